/*
 * Integer ids for binding variable names, running from _all at zero through vpnItemModel at four.
 */
package com.zenrivio.vpn;

public class BR {
  public static final int _all = 0;

  public static final int breach = 1;

  public static final int headerModel = 2;

  public static final int itemModel = 3;

  public static final int vpnItemModel = 4;
}

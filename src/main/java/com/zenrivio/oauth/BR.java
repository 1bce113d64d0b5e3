/*
 * Integer ids for data-binding variables: _all is 0, and the four named variables take 1 to 4.
 */
package com.zenrivio.oauth;

public class BR {
  public static final int _all = 0;

  public static final int breach = 1;

  public static final int headerModel = 2;

  public static final int itemModel = 3;

  public static final int vpnItemModel = 4;
}

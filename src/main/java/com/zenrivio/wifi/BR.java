/*
 * Data-binding variable ids; _all (0) stands for every bindable property at once.
 */
package com.zenrivio.wifi;

public class BR {
  public static final int _all = 0;

  public static final int breach = 1;

  public static final int headerModel = 2;

  public static final int itemModel = 3;

  public static final int vpnItemModel = 4;
}

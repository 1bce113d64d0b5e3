/*
 * Integer ids for the bindable variable names, with _all at 0 and four named variables numbered 1
 * through 4.
 */
package com.android.mcafee.identity;

public class BR {
  public static final int _all = 0;

  public static final int breach;

  public static final int headerModel;

  public static final int itemModel;

  public static final int vpnItemModel = 4;

  static {
    breach = 1;
    headerModel = 2;
    itemModel = 3;
  }
}

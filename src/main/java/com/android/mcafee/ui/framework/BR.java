/*
 * Integer ids for data binding variables, which the mapper's BR lookup translates back to names.
 */
package com.android.mcafee.ui.framework;

public class BR {
  public static final int _all = 0;

  public static final int headerModel = 2;

  public static final int itemModel = 3;

  public static final int vpnItemModel = 4;

  public static final int breach = 1;
}

/*
 * Fixed integer ids that data binding uses for bindable variable names, with _all as zero.
 */
package com.android.mcafee.activation;

public class BR {
  public static final int _all = 0;

  public static final int breach = 1;

  public static final int headerModel = 2;

  public static final int itemModel = 3;

  public static final int vpnItemModel = 4;
}

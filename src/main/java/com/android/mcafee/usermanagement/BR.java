package com.android.mcafee.usermanagement;

/**
 * Binding variable ids of this module; the numbers match the app's other BR tables.
 */
public class BR {
  public static final int _all = 0;

  public static final int itemModel = 3;
}

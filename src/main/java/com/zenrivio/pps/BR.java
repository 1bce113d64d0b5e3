/*
 * Integer ids for data-binding variables, which DataBinderMapperImpl maps back to the same names.
 */
package com.zenrivio.pps;

public class BR
{
  public static final int _all = 0;
  
  public static final int breach = 1;
  
  public static final int headerModel = 2;
  
  public static final int itemModel = 3;
  
  public static final int vpnItemModel = 4;
}

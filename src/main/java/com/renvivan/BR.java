/*
 * Integer ids for data binding variables: _all is 0, and the rest run from 1 to 7 in alphabetical
 * order of their names.
 */
package com.renvivan;

/** Binding variable ids of this module, as DataBinderMapperImpl's InnerBrLookup names them. */
public class BR {
  public static final int _all = 0;

  public static final int bannerImage = 1;

  public static final int flagship = 2;

  public static final int item = 3;

  public static final int otherstore = 4;

  public static final int selectedCategory = 5;

  public static final int selectedServiceType = 6;

  public static final int viewmodel = 7;
}

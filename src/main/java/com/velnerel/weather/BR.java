/*
 * Integer ids for the weather module's bindable variable names; DataBinderMapperImpl maps them
 * back to names.
 */
package com.velnerel.weather;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int cd = 2;

  public static final int onclickAdd = 23;

  public static final int page = 24;

  public static final int title = 30;

  public static final int viewModel = 31;

  public static final int vm = 32;
}

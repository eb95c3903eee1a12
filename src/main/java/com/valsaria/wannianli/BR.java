/*
 * These are ids of this module's bindable variables, which the bindings compare in setVariable.
 */
package com.valsaria.wannianli;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int page = 24;

  public static final int title = 30;

  public static final int viewModel = 31;
}

package uk.co.zalnovia.aml.cca.base;

/**
 * Binding variable ids of the base module: its layouts bind only a view model, numbered as in the
 * other library modules' tables.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
}

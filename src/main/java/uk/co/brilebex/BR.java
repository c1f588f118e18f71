package uk.co.brilebex;

/**
 * Binding variable ids of this module, as its DataBinderMapperImpl names them (brNames).
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
}

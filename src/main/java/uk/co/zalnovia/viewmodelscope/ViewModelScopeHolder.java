/*
 * Empty final class with a public no-argument constructor and no fields or methods.
 */
package uk.co.zalnovia.viewmodelscope;

public final class ViewModelScopeHolder {

  public ViewModelScopeHolder() {}
}

/*
 * Empty final class with only a public no-argument constructor and no state or behaviour.
 */
package uk.co.torvatix;

public final class FeatureDefaultHolder {

  public FeatureDefaultHolder() {}
}

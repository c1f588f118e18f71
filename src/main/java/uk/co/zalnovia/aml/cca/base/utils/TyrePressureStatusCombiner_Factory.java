/*
 * Supplies TyrePressureStatusCombiner instances. create hands out one shared factory, while get,
 * provide and createCombiner each build a new combiner on every call, so no combiner is shared
 * between callers.
 */
package uk.co.zalnovia.aml.cca.base.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TyrePressureStatusCombiner_Factory implements Factory {
  public TyrePressureStatusCombiner_Factory() {}

  public static TyrePressureStatusCombiner_Factory create() {
    // Every call returns the same holder instance, whereas factories built directly with either
    // constructor are separate objects.
    return InstanceHolder.instance();
  }

  public static TyrePressureStatusCombiner provide() {
    return new TyrePressureStatusCombiner();
  }

  public TyrePressureStatusCombiner createCombiner() {
    return new TyrePressureStatusCombiner();
  }

  @Override
  public Object get() {
    return new TyrePressureStatusCombiner();
  }

  public TyrePressureStatusCombiner_Factory(int i) {}

  public static final class InstanceHolder {
    /**
     * The holder defers building INSTANCE until create() first runs, and JVM class initialisation
     * makes that thread-safe.
     */
    public static final TyrePressureStatusCombiner_Factory INSTANCE = new TyrePressureStatusCombiner_Factory(0);

    public static TyrePressureStatusCombiner_Factory instance() {
      return INSTANCE;
    }
  }
}

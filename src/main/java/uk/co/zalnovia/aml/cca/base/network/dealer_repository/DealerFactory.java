/*
 * Supplies Dealer objects to dependency injection through one shared factory object. create() and
 * InstanceHolder.getInstance() both return the same INSTANCE, while get(), provideInstance() and
 * newInstance() each build a new Dealer with no arguments, so the factory keeps no state of its
 * own.
 */
package uk.co.zalnovia.aml.cca.base.network.dealer_repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DealerFactory implements Factory {
  public DealerFactory() {}

  // Constructor used by the instance holder; the argument is ignored.
  public DealerFactory(int i) {}

  @Override
  public Object get() {
    // Returns Object because the class implements the raw Factory type.
    return newInstance();
  }

  public Dealer provideInstance() {
    return new Dealer();
  }

  public static DealerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Dealer newInstance() {
    return new Dealer();
  }

  public static final class InstanceHolder {
    public static final DealerFactory INSTANCE = new DealerFactory(0);

    public static DealerFactory getInstance() {
      return INSTANCE;
    }
  }
}

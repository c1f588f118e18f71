/*
 * Supplies MarketingPrefs objects to dependency injection through one shared factory object.
 * create() and InstanceHolder.getInstance() return the same INSTANCE, and get(), provideInstance()
 * and newInstance() each construct a new MarketingPrefs with no arguments.
 */
package uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository;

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
public final class MarketingPrefsFactory implements Factory {
  public MarketingPrefsFactory() {}

  // Constructor used by the instance holder; the argument is ignored.
  public MarketingPrefsFactory(int i) {}

  @Override
  public Object get() {
    // Returns Object because the raw Factory type is implemented. newInstance() and
    // provideInstance() give the typed result.
    return newInstance();
  }

  public MarketingPrefs provideInstance() {
    return new MarketingPrefs();
  }

  public static MarketingPrefsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketingPrefs newInstance() {
    return new MarketingPrefs();
  }

  public static final class InstanceHolder {
    public static final MarketingPrefsFactory INSTANCE = new MarketingPrefsFactory(0);

    public static MarketingPrefsFactory getInstance() {
      return INSTANCE;
    }
  }
}

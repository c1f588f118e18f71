/*
 * Builds a GuardianModeTutorialRepositoryImpl from a VehicleDataStore provider and a
 * StringResolver provider, both resolved afresh on every get(). newInstance fixes the constructor
 * order with prefs first, and create only stores the providers.
 */
package com.eltevio.connectedcustomerapp.features.guardianmode;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.utils.StringResolver;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GuardianModeSettingsFactory implements Factory<GuardianModeTutorialRepositoryImpl> {
  public final Provider<VehicleDataStore> prefsProvider;

  public final Provider<StringResolver> mProvider;

  public GuardianModeSettingsFactory(Provider<VehicleDataStore> prefsProvider,
      Provider<StringResolver> mProvider) {
    this.prefsProvider = prefsProvider;
    this.mProvider = mProvider;
  }

  @Override
  public GuardianModeTutorialRepositoryImpl get() {
    // Returns a new repository on each call; if either provider throws, no instance is built.
    return newInstance(prefsProvider.get(), mProvider.get());
  }

  public static GuardianModeSettingsFactory create(Provider<VehicleDataStore> prefsProvider,
      Provider<StringResolver> mProvider) {
    return new GuardianModeSettingsFactory(prefsProvider, mProvider);
  }

  /**
   * A direct constructor call for callers that already hold both values.
   */
  public static GuardianModeTutorialRepositoryImpl newInstance(VehicleDataStore prefs,
      StringResolver m) {
    return new GuardianModeTutorialRepositoryImpl(prefs, m);
  }
}

/*
 * Dagger factory that builds GuardianModeToastEvents around a GuardianModeHelper. Each get()
 * fetches the helper from its provider and passes it to newInstance, which creates a new event
 * object every time.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GuardianModeToastEventFactory implements dagger.internal.Factory<GuardianModeToastEvents> {
  public final Provider<GuardianModeHelper> helperProvider;

  public GuardianModeToastEventFactory(Provider<GuardianModeHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public GuardianModeToastEvents get() {
    return newInstance(helperProvider.get());
  }

  public static GuardianModeToastEventFactory create(Provider<GuardianModeHelper> helperProvider) {
    return new GuardianModeToastEventFactory(helperProvider);
  }

  public static GuardianModeToastEvents newInstance(GuardianModeHelper helper) {
    return new GuardianModeToastEvents(helper);
  }
}

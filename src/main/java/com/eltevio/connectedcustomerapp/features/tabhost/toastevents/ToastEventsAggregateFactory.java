/*
 * Dagger factory that builds the ToastEventProviderImpl aggregate from ten per-source toast event
 * objects plus a Set of DomainPageFlowProvider. Several inputs are products of this package's
 * single-source factories: SpecialModeToastEvents comes from VehicleStateToastEventFactory,
 * IdentifyToastEvents from VehicleActionsToastEventFactory, OnlineServicesEvents from
 * VehiclePlansToastEventFactory, BiometricsToasts from AuthToastEventFactory, and
 * UpdateAccountToastEvents from AccountToastEventFactory. get() resolves all eleven providers and
 * passes them to newInstance, which constructs a new aggregate.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents;

import java.util.Set;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.feature_glue.DomainPageFlowProvider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ToastEventsAggregateFactory implements dagger.internal.Factory<ToastEventProviderImpl> {
  public final Provider<GuardianModeToastEvents> guardianModeToastEventsProvider;

  public final Provider<SpecialModeToastEvents> specialModeToastEventsProvider;

  public final Provider<MarketingPreferencesToastEvents> marketingPreferencesToastEventsProvider;

  public final Provider<BiometricsToasts> biometricsToastsProvider;

  public final Provider<NotificationsToasts> notificationsToastsProvider;

  public final Provider<UpdateAccountToastEvents> updateAccountToastEventsProvider;

  public final Provider<IdentifyToastEvents> identifyToastEventsProvider;

  public final Provider<DriverTagNickNameToastEvents> driverTagNickNameToastEventsProvider;

  public final Provider<ThatchamToastEvents> thatchamToastEventsProvider;

  public final Provider<OnlineServicesEvents> onlineServicesEventsProvider;

  /**
   * Supplies the whole Set as one value; the factory neither filters nor inspects its contents,
   * and an empty set is passed on as is.
   */
  public final Provider<Set<DomainPageFlowProvider>> domainPageFlowProvidersProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until get() runs.
   */
  public ToastEventsAggregateFactory(
      Provider<GuardianModeToastEvents> guardianModeToastEventsProvider,
      Provider<SpecialModeToastEvents> specialModeToastEventsProvider,
      Provider<MarketingPreferencesToastEvents> marketingPreferencesToastEventsProvider,
      Provider<BiometricsToasts> biometricsToastsProvider,
      Provider<NotificationsToasts> notificationsToastsProvider,
      Provider<UpdateAccountToastEvents> updateAccountToastEventsProvider,
      Provider<IdentifyToastEvents> identifyToastEventsProvider,
      Provider<DriverTagNickNameToastEvents> driverTagNickNameToastEventsProvider,
      Provider<ThatchamToastEvents> thatchamToastEventsProvider,
      Provider<OnlineServicesEvents> onlineServicesEventsProvider,
      Provider<Set<DomainPageFlowProvider>> domainPageFlowProvidersProvider) {
    this.guardianModeToastEventsProvider = guardianModeToastEventsProvider;
    this.specialModeToastEventsProvider = specialModeToastEventsProvider;
    this.marketingPreferencesToastEventsProvider = marketingPreferencesToastEventsProvider;
    this.biometricsToastsProvider = biometricsToastsProvider;
    this.notificationsToastsProvider = notificationsToastsProvider;
    this.updateAccountToastEventsProvider = updateAccountToastEventsProvider;
    this.identifyToastEventsProvider = identifyToastEventsProvider;
    this.driverTagNickNameToastEventsProvider = driverTagNickNameToastEventsProvider;
    this.thatchamToastEventsProvider = thatchamToastEventsProvider;
    this.onlineServicesEventsProvider = onlineServicesEventsProvider;
    this.domainPageFlowProvidersProvider = domainPageFlowProvidersProvider;
  }

  @Override
  public ToastEventProviderImpl get() {
    // Each get() calls all eleven providers once, left to right. An exception from any provider
    // stops construction before ToastEventProviderImpl is built, and two get() calls yield two
    // separate aggregates.
    return newInstance(guardianModeToastEventsProvider.get(), specialModeToastEventsProvider.get(), marketingPreferencesToastEventsProvider.get(), biometricsToastsProvider.get(), notificationsToastsProvider.get(), updateAccountToastEventsProvider.get(), identifyToastEventsProvider.get(), driverTagNickNameToastEventsProvider.get(), thatchamToastEventsProvider.get(), onlineServicesEventsProvider.get(), domainPageFlowProvidersProvider.get());
  }

  public static ToastEventsAggregateFactory create(
      Provider<GuardianModeToastEvents> guardianModeToastEventsProvider,
      Provider<SpecialModeToastEvents> specialModeToastEventsProvider,
      Provider<MarketingPreferencesToastEvents> marketingPreferencesToastEventsProvider,
      Provider<BiometricsToasts> biometricsToastsProvider,
      Provider<NotificationsToasts> notificationsToastsProvider,
      Provider<UpdateAccountToastEvents> updateAccountToastEventsProvider,
      Provider<IdentifyToastEvents> identifyToastEventsProvider,
      Provider<DriverTagNickNameToastEvents> driverTagNickNameToastEventsProvider,
      Provider<ThatchamToastEvents> thatchamToastEventsProvider,
      Provider<OnlineServicesEvents> onlineServicesEventsProvider,
      Provider<Set<DomainPageFlowProvider>> domainPageFlowProvidersProvider) {
    // Argument order here, in the constructor and in newInstance must stay aligned; adding a
    // source means extending all three and the ToastEventProviderImpl constructor together.
    return new ToastEventsAggregateFactory(guardianModeToastEventsProvider, specialModeToastEventsProvider, marketingPreferencesToastEventsProvider, biometricsToastsProvider, notificationsToastsProvider, updateAccountToastEventsProvider, identifyToastEventsProvider, driverTagNickNameToastEventsProvider, thatchamToastEventsProvider, onlineServicesEventsProvider, domainPageFlowProvidersProvider);
  }

  public static ToastEventProviderImpl newInstance(GuardianModeToastEvents guardianModeToastEvents,
      SpecialModeToastEvents specialModeToastEvents,
      MarketingPreferencesToastEvents marketingPreferencesToastEvents,
      BiometricsToasts biometricsToasts, NotificationsToasts notificationsToasts,
      UpdateAccountToastEvents updateAccountToastEvents,
      IdentifyToastEvents identifyToastEvents,
      DriverTagNickNameToastEvents driverTagNickNameToastEvents,
      ThatchamToastEvents thatchamToastEvents, OnlineServicesEvents onlineServicesEvents,
      Set<DomainPageFlowProvider> domainPageFlowProviders) {
    // Forwards the arguments positionally to ToastEventProviderImpl's constructor in exactly the
    // order declared above.
    return new ToastEventProviderImpl(guardianModeToastEvents, specialModeToastEvents, marketingPreferencesToastEvents, biometricsToasts, notificationsToasts, updateAccountToastEvents, identifyToastEvents, driverTagNickNameToastEvents, thatchamToastEvents, onlineServicesEvents, domainPageFlowProviders);
  }
}

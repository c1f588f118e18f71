package com.eltevio.connectedcustomerapp.features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;

/**
 * Builds HostActivityViewModelImpl. Every get() call creates a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostActivityViewModelImpl_Factory implements Factory<HostActivityViewModelImpl> {
  public final Provider<AppEventStreams> modelProvider;

  public HostActivityViewModelImpl_Factory(Provider<AppEventStreams> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public HostActivityViewModelImpl get() {
    // Reads the provider on each call and caches nothing, so the scope of AppEventStreams is
    // decided by its provider.
    return newInstance(modelProvider.get());
  }

  public static HostActivityViewModelImpl_Factory create(
      Provider<AppEventStreams> modelProvider) {
    return new HostActivityViewModelImpl_Factory(modelProvider);
  }

  /**
   * Creates the view model directly from a given model, with no provider involved.
   */
  public static HostActivityViewModelImpl newInstance(AppEventStreams model) {
    return new HostActivityViewModelImpl(model);
  }
}

/*
 * Builds ServiceStatusFormatter instances for Dagger. get() takes a Context from the held provider
 * and passes it to newInstance, which calls the constructor. The metadata marks that Context as
 * the one carrying Hilt's ApplicationContext qualifier.
 */
package com.eltevio.connectedcustomerapp.features.vehicle;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationContextFactory implements Factory<ServiceStatusFormatter> {
  /**
   * Read on every get() call, so each call asks the provider again and builds a new formatter;
   * nothing is cached here.
   */
  public final Provider<Context> contextProvider;

  public ApplicationContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceStatusFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static ApplicationContextFactory create(Provider<Context> contextProvider) {
    return new ApplicationContextFactory(contextProvider);
  }

  public static ServiceStatusFormatter newInstance(Context context) {
    return new ServiceStatusFormatter(context);
  }
}

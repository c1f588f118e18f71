/*
 * Dagger factory for LocationProviderImpl. get() resolves the application Context, the
 * PermissionRequester and the IODispatcher-qualified CoroutineDispatcher, then hands them to
 * newInstance, which calls the constructor in that order. The factory keeps no instance, so each
 * get() returns a new provider, and create only wraps the three providers.
 */
package uk.co.zalnovia.aml.cca.base.helper.location;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext","uk.co.zalnovia.aml.cca.base.flow.IODispatcher"})
@ScopeMetadata
public final class LocationManagerFactory implements Factory<LocationProviderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<PermissionRequester> permissionManagerProvider;

  public final Provider<CoroutineDispatcher> ioProvider;

  public LocationManagerFactory(Provider<Context> contextProvider,
                                Provider<PermissionRequester> permissionManagerProvider,
                                Provider<CoroutineDispatcher> ioProvider) {
    this.contextProvider = contextProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public LocationProviderImpl get() {
    // Providers are asked on every call, so any sharing of the Context, permission requester or
    // dispatcher comes from their bindings, not from here.
    return newInstance(contextProvider.get(), permissionManagerProvider.get(), ioProvider.get());
  }

  public static LocationManagerFactory create(Provider<Context> contextProvider,
      Provider<PermissionRequester> permissionManagerProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new LocationManagerFactory(contextProvider, permissionManagerProvider, ioProvider);
  }

  public static LocationProviderImpl newInstance(Context context, PermissionRequester permissionManager,
      CoroutineDispatcher io) {
    return new LocationProviderImpl(context, permissionManager, io);
  }
}

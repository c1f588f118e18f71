/*
 * Dagger factory that builds a NotificationActionProvider around a NotificationNavigator taken
 * from its provider. create wraps the provider, and get resolves it and hands it to newInstance.
 * newInstance can also be called directly when a navigator is already at hand.
 */
package com.eltevio.connectedcustomerapp.helper.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationNavigatorFactory implements Factory<NotificationActionProvider> {
  public final Provider<NotificationNavigator> navigatorProvider;

  public NotificationNavigatorFactory(Provider<NotificationNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NotificationActionProvider get() {
    // Nothing is cached: each call constructs a new NotificationActionProvider.
    return newInstance(navigatorProvider.get());
  }

  public static NotificationNavigatorFactory create(Provider<NotificationNavigator> navigatorProvider) {
    return new NotificationNavigatorFactory(navigatorProvider);
  }

  public static NotificationActionProvider newInstance(NotificationNavigator navigator) {
    return new NotificationActionProvider(navigator);
  }
}

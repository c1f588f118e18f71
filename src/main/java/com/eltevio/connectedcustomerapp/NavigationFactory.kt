/*
 * Produces NotificationNavigator by taking an AppLinkNavigatorImpl from the wrapped provider and
 * passing it through AppModule.bindNavigation. The scope metadata is empty, matching the unscoped
 * binding, so every get call can yield a different navigator if the provider does.
 */
package com.eltevio.connectedcustomerapp

import com.eltevio.connectedcustomerapp.helper.navigation.AppLinkNavigatorImpl
import com.eltevio.connectedcustomerapp.helper.navigation.NotificationNavigator
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NavigationFactory(
  @JvmField val provider: Provider<AppLinkNavigatorImpl>
) : Factory<NotificationNavigator> {
  public override fun `get`(): NotificationNavigator = proxyNavigation(provider.get())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<AppLinkNavigatorImpl>): NavigationFactory =
        NavigationFactory(provider)

    // Returns the same navigator object it receives. A null from the binding throws a
    // NullPointerException here.
    @JvmStatic
    public fun proxyNavigation(navigator: AppLinkNavigatorImpl):
        NotificationNavigator = Preconditions.checkNotNullFromProvides(AppModule.bindNavigation(navigator))
  }
}

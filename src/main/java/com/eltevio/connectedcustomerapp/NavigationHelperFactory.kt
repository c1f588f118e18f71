/*
 * Binds NotificationActionsProvider to NotificationActionProvider, two types whose names differ by
 * one letter: the factory takes the singular-named implementation and returns it as the
 * plural-named interface.
 */
package com.eltevio.connectedcustomerapp

import com.eltevio.connectedcustomerapp.helper.navigation.NotificationActionProvider
import com.eltevio.connectedcustomerapp.helper.navigation.NotificationActionsProvider
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NavigationHelperFactory(
  @JvmField val navigationHelperProvider: Provider<NotificationActionProvider>,
) : Factory<NotificationActionsProvider> {
  /**
   * Each get() asks navigationHelperProvider again, then passes the result through
   * provideNavigationHelper, which throws on null instead of returning it.
   */
  override fun get(): NotificationActionsProvider =
      provideNavigationHelper(navigationHelperProvider.get())

  companion object {
    @JvmStatic
    public fun create(navigationHelperProvider: Provider<NotificationActionProvider>):
        NavigationHelperFactory = NavigationHelperFactory(navigationHelperProvider)

    @JvmStatic
    public fun provideNavigationHelper(impl: NotificationActionProvider):
        NotificationActionsProvider = Preconditions.checkNotNullFromProvides(impl)
  }
}

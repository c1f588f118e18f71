/*
 * Exposes AppStateRepositoryImpl as AppStateStore for Dagger: get() pulls an instance from the
 * wrapped provider and passes it through provideAppStateHelper unchanged.
 */
package com.eltevio.connectedcustomerapp

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateRepositoryImpl
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class AppStateHelperFactory(
  @JvmField val appStateHelperProvider: Provider<AppStateRepositoryImpl>,
) : Factory<AppStateStore> {
  /**
   * Calls the provider on every get(); any reuse of one instance depends on that provider, not on
   * this class.
   */
  override fun get(): AppStateStore = provideAppStateHelper(appStateHelperProvider.get())

  companion object {
    @JvmStatic
    public fun create(appStateHelperProvider: Provider<AppStateRepositoryImpl>):
        AppStateHelperFactory = AppStateHelperFactory(appStateHelperProvider)

    @JvmStatic
    public fun provideAppStateHelper(impl: AppStateRepositoryImpl): AppStateStore =
        Preconditions.checkNotNullFromProvides(impl)
  }
}

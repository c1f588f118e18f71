/*
 * Lets StringResolver be injected as a StringResourceProvider: get() takes an instance from
 * utilityHelperProvider and returns it, unchanged, through provideUtilityHelper.
 */
package com.eltevio.connectedcustomerapp

import com.eltevio.connectedcustomerapp.util.StringResolver
import com.eltevio.connectedcustomerapp.util.StringResourceProvider
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class UtilityHelperFactory(
  @JvmField val utilityHelperProvider: Provider<StringResourceProvider>,
) : Factory<StringResolver> {
  override fun get(): StringResolver = provideUtilityHelper(utilityHelperProvider.get())

  companion object {
    @JvmStatic
    public fun create(utilityHelperProvider: Provider<StringResourceProvider>):
        UtilityHelperFactory = UtilityHelperFactory(utilityHelperProvider)

    @JvmStatic
    public fun provideUtilityHelper(impl: StringResourceProvider): StringResolver =
        Preconditions.checkNotNullFromProvides(impl)
  }
}

/*
 * Binds AuthController to AuthHelperImpl: get() fetches an impl from authHelperProvider and
 * returns it through provideAuthHelper with no conversion.
 */
package com.eltevio.connectedcustomerapp

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthHelperImpl

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class AuthHelperFactory(
  @JvmField val authHelperProvider: Provider<AuthHelperImpl>,
) : Factory<AuthController> {
  override fun get(): AuthController = provideAuthHelper(authHelperProvider.get())

  companion object {
    @JvmStatic
    public fun create(authHelperProvider: Provider<AuthHelperImpl>): AuthHelperFactory =
        AuthHelperFactory(authHelperProvider)

    @JvmStatic
    public fun provideAuthHelper(impl: AuthHelperImpl): AuthController =
        Preconditions.checkNotNullFromProvides(impl)
  }
}

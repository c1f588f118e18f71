/*
 * Exposes an OnboardingControllerImpl as an OnboardingController. get takes one instance from the
 * provider, and bind null-checks it and returns it under the interface type.
 */
package com.eltevio.connectedcustomerapp

import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingControllerImpl

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
class OnboardingBindingFactory(@JvmField val provider: Provider<OnboardingControllerImpl>) : Factory<OnboardingController> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<OnboardingControllerImpl>): OnboardingBindingFactory = OnboardingBindingFactory(provider)

  /**
   * bind can also be called directly with an existing instance, skipping the provider; it returns
   * the same object that was passed in.
   */
  @JvmStatic
  fun bind(impl: OnboardingControllerImpl): OnboardingController {
   AppModule
   return Preconditions.checkNotNullFromProvides(impl)
  }
 }

 override fun get(): OnboardingController = bind(provider.get())
}

package com.eltevio.connectedcustomerapp

import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.e
import dagger.internal.s
import dagger.internal.w
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingControllerImpl

@e
@w
@ScopeMetadata("javax.inject.Singleton")
class OnboardingBindingFactory(@JvmField val provider: Provider<OnboardingControllerImpl>) : Factory<OnboardingController> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<OnboardingControllerImpl>): OnboardingBindingFactory = OnboardingBindingFactory(provider)

  @JvmStatic
  fun bind(impl: OnboardingControllerImpl): OnboardingController {
   // Referencing AppModule initializes it before the binding.
   AppModule
   return s.f(impl)
  }
 }

 override fun get(): OnboardingController = bind(provider.get())
}

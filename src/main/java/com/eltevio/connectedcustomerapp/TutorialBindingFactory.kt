package com.eltevio.connectedcustomerapp

import com.eltevio.connectedcustomerapp.features.onboarding.tutorial.OnboardingTutorialImpl
import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.e
import dagger.internal.s
import dagger.internal.w
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialRepository

@e
@w
@ScopeMetadata("javax.inject.Singleton")
class TutorialBindingFactory(@JvmField val provider: Provider<OnboardingTutorialImpl>) : Factory<TutorialRepository> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<OnboardingTutorialImpl>): TutorialBindingFactory = TutorialBindingFactory(provider)

  @JvmStatic
  fun bind(impl: OnboardingTutorialImpl): TutorialRepository {
   // This reference loads AppModule before binding.
   AppModule
   return s.f(impl)
  }
 }

 override fun get(): TutorialRepository = bind(provider.get())
}

/*
 * Exposes an OnboardingTutorialImpl as a TutorialRepository. create stores the provider, get
 * fetches one implementation from it, and bind null-checks that object and returns it under the
 * repository type.
 */
package com.eltevio.connectedcustomerapp

import com.eltevio.connectedcustomerapp.features.onboarding.tutorial.OnboardingTutorialImpl
import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialRepository

/**
 * Names Singleton as the binding's scope, while get still calls the provider every time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
class TutorialBindingFactory(@JvmField val provider: Provider<OnboardingTutorialImpl>) : Factory<TutorialRepository> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<OnboardingTutorialImpl>): TutorialBindingFactory = TutorialBindingFactory(provider)

  @JvmStatic
  fun bind(impl: OnboardingTutorialImpl): TutorialRepository {
   AppModule
   return Preconditions.checkNotNullFromProvides(impl)
  }
 }

 override fun get(): TutorialRepository = bind(provider.get())
}

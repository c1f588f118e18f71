package com.eltevio.connectedcustomerapp

import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialDependencies
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialRepositoryImpl
import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.e
import dagger.internal.s
import dagger.internal.w
import javax.inject.Provider

/**
 * Singleton-scoped binding that exposes a GuardianModeTutorialRepositoryImpl as
 * GuardianModeTutorialDependencies.
 */
@e
@w
@ScopeMetadata("javax.inject.Singleton")
class GuardianModeBindingFactory(@JvmField val provider: Provider<GuardianModeTutorialRepositoryImpl>) : Factory<GuardianModeTutorialDependencies> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<GuardianModeTutorialRepositoryImpl>): GuardianModeBindingFactory = GuardianModeBindingFactory(provider)

  @JvmStatic
  fun bind(impl: GuardianModeTutorialRepositoryImpl): GuardianModeTutorialDependencies {
   // Referencing AppModule makes its object initialize before the binding runs.
   AppModule
   return s.f(impl)
  }
 }

 /**
  * Calls the provider on every get(), then binds the result.
  */
 override fun get(): GuardianModeTutorialDependencies = bind(provider.get())
}

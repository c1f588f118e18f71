/*
 * Exposes a GuardianModeTutorialRepositoryImpl as GuardianModeTutorialDependencies. get pulls one
 * instance from the provider and passes it through bind, which null-checks it and returns it
 * unchanged under the interface type.
 */
package com.eltevio.connectedcustomerapp

import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialDependencies
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialRepositoryImpl
import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import javax.inject.Provider

/**
 * Records the binding as Singleton-scoped, but get holds no instance and asks the provider again
 * on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
class GuardianModeBindingFactory(@JvmField val provider: Provider<GuardianModeTutorialRepositoryImpl>) : Factory<GuardianModeTutorialDependencies> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<GuardianModeTutorialRepositoryImpl>): GuardianModeBindingFactory = GuardianModeBindingFactory(provider)

  @JvmStatic
  fun bind(impl: GuardianModeTutorialRepositoryImpl): GuardianModeTutorialDependencies {
   AppModule
   return Preconditions.checkNotNullFromProvides(impl)
  }
 }

 override fun get(): GuardianModeTutorialDependencies = bind(provider.get())
}

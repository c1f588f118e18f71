/*
 * Lets Dagger obtain a RemoteLockViewModel by taking a RemoteLockViewModelImpl from the injected
 * provider and passing it through FeatureRLUHiltModuleViewModelComponent.provideViewModel. The
 * ScopeMetadata string only records the scope, and the class keeps no instance of its own.
 */
package uk.co.brilebex.injection

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.brilebex.remotelock.RemoteLockViewModel
import uk.co.brilebex.remotelock.RemoteLockViewModelImpl

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
class FeatureRLUHiltModuleViewModelComponent_ProvideRemoteLockViewModelFactory(
    val implProvider: Provider<RemoteLockViewModelImpl>,
) : Factory<RemoteLockViewModel> {

    /**
     * Calls implProvider.get() each time, so any reuse of one view model depends on that provider.
     */
    override fun get(): RemoteLockViewModel {
        return provideRemoteLockViewModel(implProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            implProvider: Provider<RemoteLockViewModelImpl>,
        ): FeatureRLUHiltModuleViewModelComponent_ProvideRemoteLockViewModelFactory {
            return FeatureRLUHiltModuleViewModelComponent_ProvideRemoteLockViewModelFactory(implProvider)
        }

        @JvmStatic
        fun provideRemoteLockViewModel(impl: RemoteLockViewModelImpl): RemoteLockViewModel {
            // checkNotNullFromProvides throws a NullPointerException if the module method returns
            // null, so a null result is not handed to callers.
            return Preconditions.checkNotNullFromProvides(FeatureRLUHiltModuleViewModelComponent.provideViewModel(impl))
        }
    }
}

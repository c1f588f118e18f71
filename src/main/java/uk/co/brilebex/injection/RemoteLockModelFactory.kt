/*
 * Lets Dagger obtain a RemoteLockTutorialRepository by taking a TutorialProvider from the injected
 * provider and routing it through FeatureRLUBindsModule.provideRemoteLockModel.
 */
package uk.co.brilebex.injection

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.brilebex.remotelock.RemoteLockTutorialRepository
import uk.co.brilebex.remotelock.TutorialProvider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
class RemoteLockModelFactory(
    val modelProvider: Provider<TutorialProvider>,
) : Factory<RemoteLockTutorialRepository> {

    /**
     * Keeps nothing between calls; whether repeated calls see one TutorialProvider is up to
     * modelProvider.
     */
    override fun get(): RemoteLockTutorialRepository {
        return provideRemoteLockModel(modelProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(modelProvider: Provider<TutorialProvider>): RemoteLockModelFactory {
            return RemoteLockModelFactory(modelProvider)
        }

        @JvmStatic
        fun provideRemoteLockModel(model: TutorialProvider): RemoteLockTutorialRepository {
            // Throws a NullPointerException instead of returning null if the module method yields
            // null.
            return Preconditions.checkNotNullFromProvides(FeatureRLUBindsModule.provideRemoteLockModel(model))
        }
    }
}

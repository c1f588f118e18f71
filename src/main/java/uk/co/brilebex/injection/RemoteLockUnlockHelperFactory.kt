/*
 * Lets Dagger obtain a RemoteLockUnlockHelper by taking a RemoteLockUnlockHelperImpl from
 * helperProvider and passing it through FeatureRLUBindsModule.provideRemoteLockUnlockHelper, which
 * returns the same object under the interface type.
 */
package uk.co.brilebex.injection

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.brilebex.helper.RemoteLockUnlockHelper
import uk.co.brilebex.helper.RemoteLockUnlockHelperImpl

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
class RemoteLockUnlockHelperFactory(
    val helperProvider: Provider<RemoteLockUnlockHelperImpl>,
) : Factory<RemoteLockUnlockHelper> {

    /**
     * Builds nothing itself and caches nothing, so a single shared helper depends on the provider
     * given to create.
     */
    override fun get(): RemoteLockUnlockHelper {
        return provideRemoteLockUnlockHelper(helperProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            helperProvider: Provider<RemoteLockUnlockHelperImpl>,
        ): RemoteLockUnlockHelperFactory {
            return RemoteLockUnlockHelperFactory(helperProvider)
        }

        @JvmStatic
        fun provideRemoteLockUnlockHelper(
            helper: RemoteLockUnlockHelperImpl,
        ): RemoteLockUnlockHelper {
            // Fails with a NullPointerException rather than passing a null helper on.
            return Preconditions.checkNotNullFromProvides(FeatureRLUBindsModule.provideRemoteLockUnlockHelper(helper))
        }
    }
}

/*
 * Exposes the remote lock feature's concrete classes under the interfaces other code injects, all
 * held once per app-wide singleton component. The companion's @Provides methods return the
 * instance they are given, while the abstract @Binds methods only alias an implementation to its
 * interface.
 */
package uk.co.brilebex.injection

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import uk.co.zalnovia.aml.cca.base.feature_glue.DomainPageFlowProvider
import uk.co.zalnovia.aml.cca.base.feature_glue.OnboardingGlue
import uk.co.brilebex.data.RemoteLockSettings
import uk.co.brilebex.data.RemoteLockSettingsImpl
import uk.co.brilebex.helper.RemoteLockUnlockHelper
import uk.co.brilebex.helper.RemoteLockUnlockHelperImpl
import uk.co.brilebex.remotelock.RemoteLockTutorialRepository
import uk.co.brilebex.remotelock.TutorialProvider
import uk.co.brilebex.toast.ToastFeatureImpl
import uk.co.brilebex.whatsnew.WhatsNewFeatureImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class FeatureRLUBindsModule {

    /**
     * These providers sit in the companion object, so Dagger can call them without an instance of
     * the abstract module.
     */
    companion object {
        @Provides
        @IntoSet
        @Singleton
        fun provideToast(
            impl: ToastFeatureImpl,
        ): DomainPageFlowProvider = impl

        @Provides
        @Singleton
        fun provideRemoteLockUnlockHelper(
            impl: RemoteLockUnlockHelperImpl
        ): RemoteLockUnlockHelper = impl

        @Provides
        @Singleton
        fun provideRemoteLockModel(
            impl: TutorialProvider
        ): RemoteLockTutorialRepository = impl
    }

    /**
     * Contributes WhatsNewFeatureImpl to the Set<OnboardingGlue> multibinding rather than binding
     * OnboardingGlue directly.
     */
    @IntoSet
    @Singleton
    @Binds
    abstract fun bindWhatsNew(impl: WhatsNewFeatureImpl): OnboardingGlue

    @Singleton
    @Binds
    abstract fun bindRepository(impl: RemoteLockSettingsImpl): RemoteLockSettings
}

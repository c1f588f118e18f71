/*
 * Supplies RemoteLockViewModel to activity-retained code by returning the injected
 * RemoteLockViewModelImpl unchanged.
 */
package uk.co.brilebex.injection

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import uk.co.brilebex.remotelock.RemoteLockViewModel
import uk.co.brilebex.remotelock.RemoteLockViewModelImpl

@Module
@InstallIn(ActivityRetainedComponent::class)
object FeatureRLUHiltModuleViewModelComponent {
    /**
     * The scope gives one instance per activity-retained component, shared across configuration
     * changes.
     */
    @ActivityRetainedScoped
    @Provides
    fun provideViewModel(impl: RemoteLockViewModelImpl): RemoteLockViewModel = impl
}

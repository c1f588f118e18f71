/*
 * Adds a LocationTitleView, built with the activity context, to the fragment component's Map<Int,
 * HeaderView> multibinding.
 */
package uk.co.torvatix

import android.content.Context
import com.eltevio.ui.LocationTitleView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap
import uk.co.zalnovia.aml.cca.base.feature_glue.HeaderView

@Module
@InstallIn(FragmentComponent::class)
object FeatureDefaultHiltModule {
    /**
     * Key 0 must not be reused by another HeaderView contribution to this map, and the entry is
     * unscoped, so each request builds a new view.
     */
    @IntKey(0)
    @IntoMap
    @Provides
    fun provideFeatureGlue(
        @ActivityContext context: Context,
    ): HeaderView = LocationTitleView(context)
}

/*
 * Supplies a BitmapEditor wherever an ImageProcessor is injected, by calling
 * locationTrackerProvider on each get() and returning its result after a non-null check.
 */
package com.eltevio.connectedcustomerapp

import com.eltevio.connectedcustomerapp.features.location.BitmapEditor
import com.eltevio.connectedcustomerapp.features.location.ImageProcessor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * The scope metadata is empty, so no scope is recorded for this binding, unlike the factories
 * marked Singleton.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class LocationTrackerFactory(
  @JvmField val locationTrackerProvider: Provider<BitmapEditor>,
) : Factory<ImageProcessor> {
  override fun get(): ImageProcessor = provideLocationTracker(locationTrackerProvider.get())

  companion object {
    @JvmStatic
    public fun create(locationTrackerProvider: Provider<BitmapEditor>): LocationTrackerFactory =
        LocationTrackerFactory(locationTrackerProvider)

    @JvmStatic
    public fun provideLocationTracker(impl: BitmapEditor): ImageProcessor =
        Preconditions.checkNotNullFromProvides(impl)
  }
}

/*
 * Dagger factory for LocationTracker, whose only dependency is the application Context. create
 * wraps the provider, and each get() resolves it and builds a new tracker via newInstance.
 */
package uk.co.zalnovia.aml.cca.base.helper.location;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class LocationTrackerFactory implements Factory<LocationTracker> {
    public final Provider<Context> contextProvider;

    public LocationTrackerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LocationTrackerFactory create(Provider<Context> contextProvider) {
        return new LocationTrackerFactory(contextProvider);
    }

    @Override
    public LocationTracker get() {
        // The context is fetched on each call, so trackers share a Context only if its binding
        // does.
        return newInstance(contextProvider.get());
    }

    public static LocationTracker newInstance(Context context) {
        return new LocationTracker(context);
    }
}

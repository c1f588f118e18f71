/*
 * Supplies MapViewMarkerDiffer objects for Dagger. create() returns one shared factory from
 * InstanceHolder, while get(), provide() and newInstance() each construct a fresh differ with no
 * arguments, so no differ is shared between calls.
 */
package com.eltevio.connectedcustomerapp.features.location;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
@QualifierMetadata
public final class MapViewMarkerDifferFactory implements Factory {
    public MapViewMarkerDifferFactory() {
    }

    // Overload used by the instance holder.
    public MapViewMarkerDifferFactory(int i) {
    }

    public static MapViewMarkerDifferFactory create() {
        return InstanceHolder.instance();
    }

    public static MapViewMarkerDiffer newInstance() {
        return new MapViewMarkerDiffer();
    }

    public MapViewMarkerDiffer provide() {
        return new MapViewMarkerDiffer();
    }

    @Override
    public Object get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final MapViewMarkerDifferFactory INSTANCE;

        static {
            INSTANCE = new MapViewMarkerDifferFactory(0);
        }

        public static MapViewMarkerDifferFactory instance() {
            return MapViewMarkerDifferFactory.InstanceHolder.INSTANCE;
        }
    }
}

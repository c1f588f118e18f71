/*
 * Immutable latitude and longitude pair of doubles with value equality; copy and copy$default
 * build new pairs, and each coordinate has two getters that read the same field.
 */
package uk.co.zalnovia.aml.cca.base.domain;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LatLng {
    public final double lat;
    public final double lng;

    public LatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Bit 1 of the mask keeps this point's lat and bit 2 keeps its lng; for example, mask 1 with
     * lng 5.0 gives LatLng(latLng.lat, 5.0), and mask 3 copies both.
     */
    public static /* synthetic */ LatLng copy$default(LatLng latLng, double lat, double lng, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            lat = latLng.lat;
        }
        if ((i2 & 2) != 0) {
            lng = latLng.lng;
        }
        return latLng.copy(lat, lng);
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    @NotNull
    public final LatLng copy(double lat, double lng) {
        return new LatLng(lat, lng);
    }

    public final double getLatitude() {
        return this.lat;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatLng)) {
            return false;
        }
        LatLng latLng = (LatLng) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals consistent with the Double.hashCode values used in hashCode.
        return Double.compare(this.lat, latLng.lat) == 0 && Double.compare(this.lng, latLng.lng) == 0;
    }

    public final double getLongitude() {
        return this.lng;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(this.lat) * 31) + Double.hashCode(this.lng);
    }

    @Override
    @NotNull
    public String toString() {
        return "LatLng(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}

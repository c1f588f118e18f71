/*
 * Defines a stream of location fixes and the value type each fix carries: Location2 holds
 * latitude, longitude and heading as final fields. Its copy methods build new instances rather
 * than changing an existing one. equals and hashCode cover the same three fields in a way that
 * keeps them consistent. The Latitude, Longitude and HeadingDegrees getters return the same fields
 * as getLat, getLng and getHeading.
 */
package uk.co.zalnovia.aml.cca.base.helper.location;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.flow.Flow;

public interface LocationSource {
    @NotNull
    Flow<Location2> observeLocation();

    final class Location2 {
        public final double lat;
        public final double lng;
        public final float heading;

        public Location2(double lat, double lng, float heading) {
            this.lat = lat;
            this.lng = lng;
            this.heading = heading;
        }

        public final double getLat() {
            return this.lat;
        }

        public final double getLng() {
            return this.lng;
        }

        public final float getHeading() {
            return this.heading;
        }

        @NotNull
        public final Location2 copy(double lat, double lng, float heading) {
            return new LocationSource.Location2(lat, lng, heading);
        }

        // Bits of mask select which values are taken from the given location instead of the arguments
        public static Location2 copy$default(Location2 location, double lat, double lng, float heading, int mask, Object obj) {
            // Example: mask 5 (bits 1 and 4) keeps the source's lat and heading and uses the given
            // lng.
            if ((mask & 1) != 0) {
                lat = location.lat;
            }
            if ((mask & 2) != 0) {
                lng = location.lng;
            }
            if ((mask & 4) != 0) {
                heading = location.heading;
            }
            return new LocationSource.Location2(lat, lng, heading);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LocationSource.Location2)) {
                return false;
            } else {
                LocationSource.Location2 location = (LocationSource.Location2)other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches Double.hashCode, so equal fixes always hash alike.
                if (Double.compare(this.lat, location.lat) != 0) {
                    return false;
                } else if (Double.compare(this.lng, location.lng) != 0) {
                    return false;
                } else {
                    return Float.compare(this.heading, location.heading) == 0;
                }
            }
        }

        public final float getHeadingDegrees() {
            return this.heading;
        }

        public final double getLatitude() {
            return this.lat;
        }

        public final double getLongitude() {
            return this.lng;
        }

        public int hashCode() {
            int result = Double.hashCode(this.lat);
            // Combines the three field hashes with multiplier 31 in field order, using the same
            // fields that equals compares.
            result = (result * 31 + Double.hashCode(this.lng)) * 31 + Float.hashCode(this.heading);
            return result;
        }

        @NotNull
        public String toString() {
            return "Location(lat=" + this.lat + ", lng=" + this.lng + ", heading=" + this.heading + ")";
        }

    }
}

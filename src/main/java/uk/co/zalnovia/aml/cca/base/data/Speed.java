/*
 * Immutable speed value stored in miles per hour, with a kilometres-per-hour figure derived once
 * at construction; equality, hashing and text all use mph only.
 */
package uk.co.zalnovia.aml.cca.base.data;

import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Speed {

    public final int mph;
    public final int kmh;

    public Speed(int mph) {
        this.mph = mph;
        // kmh is mph times 1.609344, rounded to the nearest int: 30 mph gives 48.28 and so 48, and
        // 70 mph gives 112.65 and so 113.
        this.kmh = MathKt.roundToInt(mph * 1.609344);
    }

    // Copies the speed, keeping the current mph when bit 0 of the mask is set
    public static Speed withMphDefault(Speed speed, int mph, int mask, Object marker) {
        // The marker argument is unused; with mask 0 the result takes the mph that was passed in.
        int value = (mask & 1) != 0 ? speed.mph : mph;
        return new Speed(value);
    }

    public final int getMph() {
        return mph;
    }

    @NotNull
    public final Speed withMph(int mph) {
        return new Speed(mph);
    }

    public final int getKmh() {
        return kmh;
    }

    public final int getMphValue() {
        return mph;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Speed)) return false;
        Speed other = (Speed) obj;
        return mph == other.mph;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(mph);
    }

    @NotNull
    @Override
    public String toString() {
        return "Speed(mph=" + mph + ")";
    }
}

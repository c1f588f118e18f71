/*
 * Holds five independent on/off notification choices as an immutable value with field-by-field
 * equality, hashing, a readable string and copy helpers. The constructor, the component accessors,
 * copy and the string form all use one order: vehicle status and security alerts, build updates,
 * servicing and ownership, brand events, then marketing communications. The bit positions in
 * copy$default follow that same order.
 */
package uk.co.zalnovia.aml.cca.base.network.notifications_repository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationPreferences {
    public final boolean vehicleStatusAndSecurityAlerts;
    public final boolean buildUpdates;
    public final boolean servicingAndOwnership;
    public final boolean brandEvents;
    public final boolean marketingCommunications;

    public NotificationPreferences(boolean vehicleStatusAndSecurityAlerts, boolean buildUpdates, boolean servicingAndOwnership, boolean brandEvents, boolean marketingCommunications) {
        this.vehicleStatusAndSecurityAlerts = vehicleStatusAndSecurityAlerts;
        this.buildUpdates = buildUpdates;
        this.servicingAndOwnership = servicingAndOwnership;
        this.brandEvents = brandEvents;
        this.marketingCommunications = marketingCommunications;
    }

    public final boolean getVehicleStatusAndSecurityAlerts() {
        return this.vehicleStatusAndSecurityAlerts;
    }

    public final boolean getBuildUpdates() {
        return this.buildUpdates;
    }

    public final boolean getServicingAndOwnership() {
        return this.servicingAndOwnership;
    }

    public final boolean getBrandEvents() {
        return this.brandEvents;
    }

    public final boolean getMarketingCommunications() {
        return this.marketingCommunications;
    }

    /**
     * Positional accessors in constructor order: component1 is the vehicle status and security
     * setting and component5 the marketing setting. They return the same fields as the named
     * getters.
     */
    public final boolean component1() {
        return this.vehicleStatusAndSecurityAlerts;
    }

    public final boolean component2() {
        return this.buildUpdates;
    }

    public final boolean component3() {
        return this.servicingAndOwnership;
    }

    public final boolean component4() {
        return this.brandEvents;
    }

    public final boolean component5() {
        return this.marketingCommunications;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // A same-reference check returns true at once. A null or any other type fails the
        // instanceof test and gives false. Otherwise the five flags are compared in order, and the
        // first difference returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationPreferences)) {
            return false;
        } else {
            NotificationPreferences that = (NotificationPreferences)other;
            if (this.vehicleStatusAndSecurityAlerts != that.vehicleStatusAndSecurityAlerts) {
                return false;
            } else if (this.buildUpdates != that.buildUpdates) {
                return false;
            } else if (this.servicingAndOwnership != that.servicingAndOwnership) {
                return false;
            } else if (this.brandEvents != that.brandEvents) {
                return false;
            } else {
                return this.marketingCommunications == that.marketingCommunications;
            }
        }
    }

    /**
     * Builds a fresh instance from the five given values only. The receiver's own fields are not
     * read, so every argument must be supplied.
     */
    @NotNull
    public final NotificationPreferences copy(boolean vehicleStatusAndSecurityAlerts, boolean buildUpdates, boolean servicingAndOwnership, boolean brandEvents, boolean marketingCommunications) {
        return new NotificationPreferences(vehicleStatusAndSecurityAlerts, buildUpdates, servicingAndOwnership, brandEvents, marketingCommunications);
    }

    // Copies, taking each value whose bit is set in mask from the original.
    public static NotificationPreferences copy$default(NotificationPreferences original, boolean vehicleStatusAndSecurityAlerts, boolean buildUpdates, boolean servicingAndOwnership, boolean brandEvents, boolean marketingCommunications, int mask, Object marker) {
        // Mask bits 1, 2, 4, 8 and 16 map in order to the five fields. For example, mask 22 (16 +
        // 4 + 2) keeps buildUpdates, servicingAndOwnership and marketingCommunications from the
        // original, and uses the passed vehicle status and brand events values.
        if ((mask & 1) != 0) {
            vehicleStatusAndSecurityAlerts = original.vehicleStatusAndSecurityAlerts;
        }

        if ((mask & 2) != 0) {
            buildUpdates = original.buildUpdates;
        }

        if ((mask & 4) != 0) {
            servicingAndOwnership = original.servicingAndOwnership;
        }

        if ((mask & 8) != 0) {
            brandEvents = original.brandEvents;
        }

        if ((mask & 16) != 0) {
            marketingCommunications = original.marketingCommunications;
        }

        return original.copy(vehicleStatusAndSecurityAlerts, buildUpdates, servicingAndOwnership, brandEvents, marketingCommunications);
    }

    @Override
    public int hashCode() {
        // Folds the flags as a base-31 polynomial over Boolean.hashCode, which gives 1231 for true
        // and 1237 for false. With all five false the result is 1237 × 954305 = 1180475285. Equal
        // objects hash equally because the same five fields feed both this method and equals.
        int hash = Boolean.hashCode(this.vehicleStatusAndSecurityAlerts) * 31;
        int withBuildUpdates = (hash + Boolean.hashCode(this.buildUpdates)) * 31;
        int withServicing = (withBuildUpdates + Boolean.hashCode(this.servicingAndOwnership)) * 31;
        int withBrandEvents = (withServicing + Boolean.hashCode(this.brandEvents)) * 31;
        return Boolean.hashCode(this.marketingCommunications) + withBrandEvents;
    }

    @Override
    @NotNull
    public String toString() {
        boolean vehicleStatusAndSecurityAlerts = this.vehicleStatusAndSecurityAlerts;
        boolean buildUpdates = this.buildUpdates;
        boolean servicingAndOwnership = this.servicingAndOwnership;
        boolean brandEvents = this.brandEvents;
        boolean marketingCommunications = this.marketingCommunications;
        // Produces text such as NotificationPreferences(vehicleStatusAndSecurityAlerts=true,
        // buildUpdates=false, servicingAndOwnership=true, brandEvents=false,
        // marketingCommunications=false).
        return new StringBuilder("NotificationPreferences(vehicleStatusAndSecurityAlerts=")
                .append(vehicleStatusAndSecurityAlerts).append(", buildUpdates=").append(buildUpdates)
                .append(", servicingAndOwnership=").append(servicingAndOwnership)
                .append(", brandEvents=").append(brandEvents).append(", marketingCommunications=")
                .append(marketingCommunications).append(")").toString();
    }
}

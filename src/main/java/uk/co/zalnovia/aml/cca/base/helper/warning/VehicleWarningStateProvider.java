/*
 * Exposes vehicle warnings as a single flow of VehicleWarnings values.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface VehicleWarningStateProvider {
    @NotNull
    Flow<VehicleWarnings> getWarnings();
}

/*
 * Describes one change to one vehicle's map marker: add, update or remove, for each of three
 * marker kinds (2D, composite and cluster 2D). Add and update cases carry the marker's renders and
 * its location, while remove cases carry only the vehicle. Every case is a data class with
 * read-only properties, and because the interface is sealed, a when over it can be exhaustive
 * without an else branch.
 */
package uk.co.zalnovia.aml.cca.base.ui.maps

import uk.co.zalnovia.aml.cca.base.domain.Location
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

public sealed interface MapMarkerAction {
    public data class Add2DMapMarker(
        val vehicle: Vehicle,
        val twoDMarkerRenders: TwoDMarkerRenders,
        val location: Location
    ) : MapMarkerAction

    /**
     * Equality here covers only the vehicle, so two removals for equal vehicles compare equal.
     */
    public data class Remove2DMapMarker(
        val vehicle: Vehicle,
    ) : MapMarkerAction

    public data class Update2DMapMarker(
        val vehicle: Vehicle,
        val twoDMarkerRenders: TwoDMarkerRenders,
        val location: Location
    ) : MapMarkerAction

    public data class AddCompositeMapMarker(
        val vehicle: Vehicle,
        val compositeMarkerRenders: CompositeMarkerRenders,
        val location: Location
    ) : MapMarkerAction

    public data class RemoveCompositeMapMarker(
        val vehicle: Vehicle
    ) : MapMarkerAction

    public data class UpdateCompositeMapMarker(
        val vehicle: Vehicle,
        val compositeMarkerRenders: CompositeMarkerRenders,
        val location: Location
    ) : MapMarkerAction

    public data class AddCluster2DMapMarker(
        val vehicle: Vehicle,
        val twoDMarkerRenders: TwoDMarkerRenders,
        val location: Location
    ) : MapMarkerAction

    public data class RemoveCluster2DMapMarker(
        val vehicle: Vehicle
    ) : MapMarkerAction

    public data class UpdateCluster2DMapMarker(
        val vehicle: Vehicle,
        val twoDMarkerRenders: TwoDMarkerRenders,
        val location: Location
    ) : MapMarkerAction
}

/*
 * Pairs a service definition with string resource ids for its title and description and exposes
 * them through getters; the ids still need resolving to text.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_plans

import androidx.annotation.StringRes
import uk.co.zalnovia.aml.cca.base.domain.Identifiable

data class VehicleServiceInformation (
    private val serviceDef: Identifiable,
    @StringRes private val serviceTitle: Int,
    @StringRes private val serviceDescription: Int
) {
    fun getDefinition() = serviceDef

    fun getDescription(): Int = serviceDescription

    fun getTitle() = serviceTitle
}

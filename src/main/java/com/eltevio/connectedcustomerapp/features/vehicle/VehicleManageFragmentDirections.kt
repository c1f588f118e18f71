/*
 * Builds the NavDirections for navigation actions that leave the vehicle manage screen. Actions
 * without arguments use ActionOnlyNavDirections with a resource id. The service mode, transport
 * mode and driver tags actions are private data classes that pack a showDurationSelection flag
 * into a Bundle. Callers reach all of them only through the companion's factory functions, since
 * the private constructor stops the outer class from being created.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.R

class VehicleManageFragmentDirections private constructor() {
    /**
     * As a data class it compares equal to another instance holding the same flag value.
     */
    private data class ActionVehicleManageFragmentToServiceModeFragment(
        val showDurationSelection: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_VehicleManageFragment_to_ServiceModeFragment

        /**
         * A new Bundle is built on each access, so edits a caller makes to one returned Bundle
         * never reach the next.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("showDurationSelection", this.showDurationSelection)
            return result
        }
    }

    private data class ActionVehicleManageFragmentToTransportModeFragment(
        val showDurationSelection: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_VehicleManageFragment_to_TransportModeFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("showDurationSelection", this.showDurationSelection)
            return result
        }
    }

    private data class ActionVehicleManageFragmentToDriverTagsFragment(
        val showDurationSelection: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_VehicleManageFragment_to_DriverTagsFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("showDurationSelection", this.showDurationSelection)
            return result
        }
    }

    companion object {
        /**
         * These directions carry only an action id and an empty arguments bundle.
         */
        fun actionToDestinationT(): NavDirections = ActionOnlyNavDirections(R.id.destination_to_t)

        fun actionToDestinationU(): NavDirections = ActionOnlyNavDirections(R.id.destination_to_u)

        fun actionToDestinationV(): NavDirections = ActionOnlyNavDirections(R.id.destination_to_v)

        /**
         * With the default, actionToServiceMode() still writes showDurationSelection as false into
         * the bundle rather than leaving the key out.
         */
        fun actionToServiceMode(showDurationSelection: Boolean = false): NavDirections =
                ActionVehicleManageFragmentToServiceModeFragment(showDurationSelection)

        fun actionToDestinationX(): NavDirections = ActionOnlyNavDirections(R.id.destination_to_x)

        fun actionToTransportMode(showDurationSelection: Boolean = false): NavDirections =
                ActionVehicleManageFragmentToTransportModeFragment(showDurationSelection)

        /**
         * The driver tags action stores its flag under the same showDurationSelection key as the
         * two mode actions.
         */
        fun actionToDriverTags(showDurationSelection: Boolean = false): NavDirections =
                ActionVehicleManageFragmentToDriverTagsFragment(showDurationSelection)
    }
}

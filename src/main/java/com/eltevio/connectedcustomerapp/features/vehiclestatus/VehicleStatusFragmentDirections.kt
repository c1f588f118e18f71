/*
 * Builds NavDirections for the actions that leave the vehicle status screen, each pairing a
 * resource action id with a Bundle of its arguments. Actions with arguments are data classes whose
 * arguments getter builds a new Bundle from the current fields on every read; the two
 * argument-free actions use ActionOnlyNavDirections. The companion functions are the entry points
 * and return these objects typed as NavDirections, with omitted arguments defaulting to false, 0
 * or null. The private constructor means the outer class is never instantiated and serves only as
 * a namespace.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.R

class VehicleStatusFragmentDirections private constructor() {
    data class ActionVehicleStatusFragmentToDriverTagsFragment(
        val showDurationSelection: Boolean = false
    ): NavDirections {
        /**
         * This id is fixed per class; because it is declared in the body, the data class equals
         * and hashCode compare only showDurationSelection.
         */
        override val actionId: Int = R.id.toDriverTags

        override val arguments: Bundle
            get() = Bundle().apply {
                // This key string has to stay in step with whatever reads the argument at the
                // destination; changing it only here would leave the flag unread.
                putBoolean("showDurationSelection", this@ActionVehicleStatusFragmentToDriverTagsFragment.showDurationSelection)
            }
    }

    data class ActionVehicleStatusFragmentToInstructionFragment(
        val displayInstruction: Int = 0
    ): NavDirections {
        override val actionId: Int = R.id.toInstruction

        override val arguments: Bundle
            get() = Bundle().apply {
                // When toInstructionAction is called with no argument, 0 is written under this
                // key.
                putInt("displayInstruction", this@ActionVehicleStatusFragmentToInstructionFragment.displayInstruction)
            }
    }

    data class ActionVehicleStatusFragmentToServiceModeFragment(
        val showDurationSelection: Boolean = false
    ): NavDirections {
        override val actionId: Int = R.id.toServiceMode

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("showDurationSelection", this@ActionVehicleStatusFragmentToServiceModeFragment.showDurationSelection)
            }
    }

    data class ActionVehicleStatusFragmentToTransportModeFragment(
        val showDurationSelection: Boolean = false
    ): NavDirections {
        override val actionId: Int = R.id.toTransportMode

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("showDurationSelection", this@ActionVehicleStatusFragmentToTransportModeFragment.showDurationSelection)
            }
    }

    /**
     * Has the same fields as the VehicleManage action below; only the action id differs.
     */
    data class ActionVehicleStatusFragmentToVehicleFragment(
        val vehicleID: String? = null,
        val tabIndex: Int = 0
    ): NavDirections {
        override val actionId: Int = R.id.toVehicle

        override val arguments: Bundle
            get() = Bundle().apply {
                // A null vehicleID is still written as a key that holds null, rather than being
                // left out.
                putString("vehicleID", this@ActionVehicleStatusFragmentToVehicleFragment.vehicleID)
                putInt("tabIndex", this@ActionVehicleStatusFragmentToVehicleFragment.tabIndex)
            }
    }

    data class ActionVehicleStatusFragmentToVehicleManageFragment(
        val vehicleID: String? = null,
        val tabIndex: Int = 0
    ): NavDirections {
        override val actionId: Int = R.id.toVehicleManage

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("vehicleID", this@ActionVehicleStatusFragmentToVehicleManageFragment.vehicleID)
                putInt("tabIndex", this@ActionVehicleStatusFragmentToVehicleManageFragment.tabIndex)
            }
    }

    companion object {
        /**
         * Example: toVehicleAction("A1") returns an action with id R.id.toVehicle whose bundle
         * holds vehicleID "A1" and tabIndex 0.
         */
        fun toVehicleAction(
            vehicleID: String? = null,
            tabIndex: Int = 0
        ): NavDirections {
            return ActionVehicleStatusFragmentToVehicleFragment(vehicleID, tabIndex)
        }

        fun toTagsDestinationAction(): NavDirections {
            // No argument class is built for this action; ActionOnlyNavDirections returns an empty
            // Bundle as its arguments.
            return ActionOnlyNavDirections(R.id.toTagsDestination)
        }

        fun toInstructionAction(displayInstruction: Int = 0): NavDirections {
            return ActionVehicleStatusFragmentToInstructionFragment(displayInstruction)
        }

        fun toServiceDestinationAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.toServiceDestination)
        }

        /**
         * As with the other factories, each call creates a new object, and two results with the
         * same flag compare equal as data classes.
         */
        fun toTransportModeAction(showDurationSelection: Boolean = false): NavDirections {
            return ActionVehicleStatusFragmentToTransportModeFragment(showDurationSelection)
        }

        fun toDriverTagsAction(showDurationSelection: Boolean = false): NavDirections {
            return ActionVehicleStatusFragmentToDriverTagsFragment(showDurationSelection)
        }

        fun toVehicleManageAction(
            vehicleID: String? = null,
            tabIndex: Int = 0
        ): NavDirections {
            return ActionVehicleStatusFragmentToVehicleManageFragment(vehicleID, tabIndex)
        }

        fun toServiceModeAction(showDurationSelection: Boolean = false): NavDirections {
            return ActionVehicleStatusFragmentToServiceModeFragment(showDurationSelection)
        }
    }
}

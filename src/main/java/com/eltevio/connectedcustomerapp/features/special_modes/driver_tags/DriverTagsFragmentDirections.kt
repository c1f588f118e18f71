/*
 * Builds the NavDirections for the two moves out of the driver tags screen: to a tag's battery
 * screen and to a tag's details. Each move passes the tag ID under the key "driverTagId". The
 * private constructor and the private action classes leave the companion functions as the only way
 * to obtain these directions.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.driver_tags

import android.os.Bundle
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.R

class DriverTagsFragmentDirections private constructor() {
    private data class ActionDriverTagsFragmentToDriverTagBatteryFragment(
        val driverTagId: String
    ) : NavDirections {
        override val actionId: Int = R.id.graph_modes_driver_tags_to_driver_tag_battery_fragment

        /**
         * A new Bundle is built on each read, so callers that change the returned Bundle do not
         * affect this action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("driverTagId", this.driverTagId)
                return result
            }
    }

    /** To the tag's page (DriverTagPageFragment), which reads the same "driverTagId" key. */
    private data class ActionDriverTagsFragmentToDriverTagDetails(
        val driverTagId: String
    ) : NavDirections {
        override val actionId: Int = R.id.graph_modes_driver_tags_to_driver_tag_details

        override val arguments: Bundle
            get() = Bundle().apply { putString("driverTagId", driverTagId) }
    }

    companion object {
        fun actionToDriverTagBattery(driverTagId: String): NavDirections =
            ActionDriverTagsFragmentToDriverTagBatteryFragment(driverTagId)

        fun actionToDriverTagDetails(driverTagId: String): NavDirections =
            ActionDriverTagsFragmentToDriverTagDetails(driverTagId)
    }
}

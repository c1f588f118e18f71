package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery

import androidx.lifecycle.LiveData

/** The driver tag battery page (fragment_driver_tag_battery): the tag it shows, by its name. */
interface DriverTagBatteryViewModel {
    val batteryTag: LiveData<String>

    /** Shows the tag of this id (the page's argument). */
    fun showTag(tagId: String)
}

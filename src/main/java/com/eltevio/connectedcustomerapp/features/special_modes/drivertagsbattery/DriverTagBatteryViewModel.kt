package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery

import androidx.lifecycle.LiveData

/** The driver tag battery page (fragment_driver_tag_battery): the tag whose battery is low. */
interface DriverTagBatteryViewModel {
    val batteryTag: LiveData<String>
}

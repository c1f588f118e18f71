package com.eltevio.connectedcustomerapp.features.special_modes.durationselection

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import java.time.Duration

/** The durations a special mode can be activated or extended for, as listed by [DurationAdapter]. */
interface DurationBottomSheetViewModel {
    val durations: LiveData<List<DurationData>>

    fun onDurationSelected(duration: Duration)

    data class DurationData(@StringRes val labelRes: Int, val enabled: Boolean, val duration: Duration)
}

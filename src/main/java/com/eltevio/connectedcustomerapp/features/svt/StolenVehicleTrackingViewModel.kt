package com.eltevio.connectedcustomerapp.features.svt

import androidx.lifecycle.LiveData
import com.eltevio.ui.DownloadState
import java.io.File

/** Stolen vehicle tracking: its status glow, the certificate download and reporting a theft. */
interface StolenVehicleTrackingViewModel {
    val glowTint: LiveData<Int>
    val glowAlpha: LiveData<Float>
    val isPulsing: LiveData<Boolean>
    val buttonVisibility: LiveData<Boolean>
    val downloadButtonState: LiveData<DownloadState>

    /** The downloaded certificate, to open. */
    val certificate: LiveData<File>

    /** The call centre number to dial for reporting a theft. */
    val callCentre: LiveData<String>
    val showTutorial: LiveData<Unit>

    fun onImageButtonClick()
    fun onReportTheftClick()
    fun onDownloadClick()
}

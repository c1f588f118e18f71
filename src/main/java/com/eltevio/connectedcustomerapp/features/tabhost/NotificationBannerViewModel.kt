package com.eltevio.connectedcustomerapp.features.tabhost

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.domain.ToastData

/** The toast banner above the tabs: null hides it. */
interface NotificationBannerViewModel {
    val data: LiveData<ToastData?>
}

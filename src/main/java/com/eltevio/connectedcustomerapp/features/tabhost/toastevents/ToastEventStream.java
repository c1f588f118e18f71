/*
 * Interface for a source that exposes its toasts as a non-null Kotlin Flow of ToastData.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents;

import uk.co.zalnovia.aml.cca.base.domain.ToastData;

public interface ToastEventStream {
    @org.jetbrains.annotations.NotNull
    kotlinx.coroutines.flow.Flow<ToastData> events();
}

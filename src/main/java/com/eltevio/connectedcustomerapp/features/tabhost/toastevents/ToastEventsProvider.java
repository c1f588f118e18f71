/*
 * Function-style interface whose invoke returns a non-null Kotlin Flow of ToastData.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents;

import uk.co.zalnovia.aml.cca.base.domain.ToastData;

public interface ToastEventsProvider {
  @org.jetbrains.annotations.NotNull
  kotlinx.coroutines.flow.Flow<ToastData> invoke();
}

/*
 * Picks an UpdateState from whether two flags differ.
 */
package com.eltevio.connectedcustomerapp.features.profile.analytics

import com.eltevio.ui.UpdateState

/**
 * Equal flags, either value, yield DISABLED.
 */
suspend fun evaluate(current: Boolean, persisted: Boolean): UpdateState =
    if (current != persisted) UpdateState.ENABLED else UpdateState.DISABLED

/*
 * Gives any collector of update states a one-call way to emit the disabled state.
 */
package com.eltevio.connectedcustomerapp.features.profile.marketingPreferences

import com.eltevio.ui.UpdateState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UpdateState>.emitDisabled() = emit(UpdateState.DISABLED)

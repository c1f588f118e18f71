/*
 * Maps each WarningData in a flow to one ButtonState for a warning button. Per-warning states are
 * built lazily from the warnings list, and the mapping reads at most two of them to choose the
 * result. A signal failure gives a disabled empty state, a pending update gives a yellow state
 * showing the data's text, and the other types add nothing.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WarningButtonStateUseCase {

  operator fun invoke(
      flow: Flow<WarningData>
  ): Flow<ButtonState> = flow.map { data ->
    // A single non-suppressed state is shown as is; several states collapse into the warning state.
    val iterator = this.buttonStates(data).iterator()
    // With no contributing warnings, including an empty list, the result is ButtonState.EMPTY.
    if (!iterator.hasNext()) {
      this.emptyState()
    } else {
      val first = iterator.next()
      // For example, a lone PENDING_UPDATE gives the yellow state, while a SIGNAL_FAILURE plus a
      // PENDING_UPDATE gives the red warning state.
      if (!first.suppressed && !iterator.hasNext()) first else this.warningState()
    }
  }

  private fun buttonStates(
      data: WarningData
  ): Sequence<ButtonState> = sequence {
    data.warnings.forEach { warning ->
      when (warning.type) {
        WarningType.SIGNAL_FAILURE
            -> yield(this@WarningButtonStateUseCase.emptyState().copy(enabled = false))

        WarningType.PENDING_UPDATE
            -> yield(this@WarningButtonStateUseCase.updateState().copy(primaryText = data.text))

        // These types yield no state, so a list holding only them falls back to the empty state.
        WarningType.STOP_NOW,
        WarningType.SAFE_STOP_REQUIRED,
        WarningType.DELAYED -> {
        }
      }
    }
  }

  /**
   * Red state, chosen when two or more states result or the single one is suppressed.
   */
  private fun warningState(): ButtonState = ButtonState(
      iconRes = R.drawable.ic_status_warning_black_24dp,
      backgroundColorRes = R.color.red_fill,
      iconColorRes = R.color.red_icon,
      primaryColorRes = R.color.black,
      primaryText = R.string.warning_light_red_status_triangle,
      secondaryText = null,
      accessibilityMessageId = R.string.accessibility_warning_icon_status_triangle,
      primaryMessageId = NULL_MESSAGE_ID,
      toastMessageId = NULL_MESSAGE_ID,
      enabled = true,
      suppressed = false
  )

  private fun emptyState(): ButtonState = ButtonState.EMPTY

  private fun updateState(): ButtonState = ButtonState(
      iconRes = R.drawable.ic_status_warning_black_24dp,
      backgroundColorRes = R.color.yellow_fill,
      iconColorRes = R.color.yellow_icon,
      primaryColorRes = R.color.black,
      primaryText = null,
      secondaryText = null,
      accessibilityMessageId = R.string.accessibility_warning_icon_status_triangle,
      primaryMessageId = NULL_MESSAGE_ID,
      toastMessageId = NULL_MESSAGE_ID,
      enabled = true,
      suppressed = false
  )
}

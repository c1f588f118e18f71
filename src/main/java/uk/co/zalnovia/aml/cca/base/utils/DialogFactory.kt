/*
 * Builds Material alert dialogs for the app's standard messages, confirmations and multi-button
 * prompts, all themed and localised through the injected activity context. Most public methods
 * fill in resource strings and pass them to three builders: createMessageDialog for a single OK
 * button, createCustomButtonDialog for a labelled positive button plus Cancel, and
 * createListenerDialog. The companion handlers set what each button does to the dialog (dismiss or
 * cancel) and whether the caller's callback runs before or after that. Each method returns an
 * unshown dialog, so the caller must still call show().
 */
package uk.co.zalnovia.aml.cca.base.utils

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.R

/**
 * Every dialog is built from this injected context, so resource strings and theme come from the
 * calling screen.
 */
class DialogFactory @Inject constructor(@ActivityContext private val context: Context) {
    // Click and dismiss handlers shared by the dialogs below.
    companion object {
        /**
         * Ignores the button index and passes only the dialog to the caller, doing nothing when no
         * listener was given.
         */
        private fun invokeListener(listener: ((DialogInterface) -> Unit)?, d: DialogInterface, w: Int) {
            if (listener != null) listener(d)
        }

        /**
         * Same behaviour as invokeListener; used for the Cancel button of
         * createCustomButtonDialog.
         */
        private fun invokeAltListener(listener: ((DialogInterface) -> Unit)?, d: DialogInterface, w: Int) {
            if (listener != null) listener(d)
        }

        /**
         * Dismisses first, so the action runs once the dialog is already closing; a null action
         * just closes the dialog.
         */
        private fun dismissAndRunAction(action: (() -> Unit)?, d: DialogInterface) {
            d.dismiss()
            if (action != null) action()
        }

        private fun dismissOnClick(d: DialogInterface, w: Int) {
            d.dismiss()
        }

        private fun dismissAndReturn(d: DialogInterface) {
            d.dismiss()
        }

        /**
         * Runs the optional action before cancel(), so the caller's code sees the dialog still
         * open; cancel() also fires any cancel listener set on the dialog.
         */
        private fun cancelWithAction(action: (() -> Unit)?, d: DialogInterface, w: Int) {
            action?.invoke()
            d.cancel()
        }

        private fun cancelWithCallback(action: (() -> Unit)?, d: DialogInterface, w: Int) {
            action?.invoke()
            d.cancel()
        }

        private fun cancelWithRunnable(action: (() -> Unit)?, d: DialogInterface, w: Int) {
            action?.invoke()
            d.cancel()
        }

        /**
         * Hands the dialog to the listener before cancelling it; used for the positive button of
         * createOptionalDialog.
         */
        private fun cancelWithListener(listener: ((DialogInterface) -> Unit)?, d: DialogInterface, w: Int) {
            listener?.invoke(d)
            d.cancel()
        }

        private fun cancelWithNegativeListener(listener: ((DialogInterface) -> Unit)?, d: DialogInterface, w: Int) {
            listener?.invoke(d)
            d.cancel()
        }

        /**
         * Forwards the click to a required callback without dismissing or cancelling the dialog
         * itself.
         */
        private fun positiveClick(pos: (DialogInterface) -> Unit, d: DialogInterface, w: Int) {
            pos(d)
        }

        private fun negativeClick(neg: (DialogInterface) -> Unit, d: DialogInterface, w: Int) {
            neg(d)
        }

        private fun dismissAndRunCallback(callback: (() -> Unit)?, d: DialogInterface) {
            d.dismiss()
            callback?.invoke()
        }

        /**
         * Dismiss comes before the required action, unlike the cancelWith handlers, which run the
         * action first.
         */
        private fun dismissThenNotify(action: () -> Unit, d: DialogInterface) {
            d.dismiss()
            action()
        }

        private fun dismissThenInvoke(action: () -> Unit, d: DialogInterface) {
            d.dismiss()
            action()
        }
    }

    /**
     * A null errorCode is replaced by the missing_value_fallback string, so the message format
     * always gets an argument; OK only dismisses.
     */
    fun createDefaultedErrorDialog(errorCode: String?): AlertDialog =
        createMessageDialog(
            context.getString(R.string.defaulted_error_title),
            context.getString(
                R.string.defaulted_error_message,
                errorCode ?: context.getString(R.string.missing_value_fallback)
            )
        ) { d -> dismissAndReturn(d) }

    /**
     * Passes no negative action, so Cancel runs nothing from the caller.
     */
    fun createConfirmDialog(action: (dialog: DialogInterface) -> Unit): AlertDialog =
        createCustomButtonDialog(
            context.getString(R.string.confirm_title),
            context.getString(R.string.confirm_message),
            context.getString(R.string.confirm_button),
            action
        )

    /**
     * The caller's action gets the dialog on OK and decides itself whether to dismiss it.
     */
    fun createInfoDialog(action: (dialog: DialogInterface) -> Unit): AlertDialog =
        createMessageDialog(
            context.getString(R.string.info_title),
            context.getString(R.string.info_message),
            action
        )

    /**
     * Action defaults to null, in which case OK only dismisses.
     */
    fun createDismissDialog(action: (() -> Unit)? = null): AlertDialog =
        createMessageDialog(
            context.getString(R.string.dismiss_title),
            context.getString(R.string.dismiss_message)
        ) { d -> dismissAndRunAction(action, d) }

    fun createListenerDialog(
        title: CharSequence,
        body: CharSequence,
        action: ((dialog: DialogInterface) -> Unit)?
    ): AlertDialog {

        return MaterialAlertDialogBuilder(context).apply {
            setTitle(title)
            setMessage(body)
            // Cancel only dismisses and never calls the action.
            setNegativeButton(R.string.cancel) { d, w -> dismissOnClick(d, w) }
            // A null action leaves the positive button with no caller code to run.
            setPositiveButton(R.string.listener_positive_button) { d, w ->
                action?.let { it(d) }
            }
        }.create()
    }

    fun createDefaultTitleDialog(action: ((dialog: DialogInterface) -> Unit)?): AlertDialog =
        createListenerDialog(
            context.getString(R.string.default_title),
            context.getString(R.string.default_title_message),
            action
        )


    /**
     * Shares its title with createInfoDialog but uses createCustomButtonDialog, so it also gets a
     * Cancel button with no action.
     */
    fun createRetryDialog(action: (dialog: DialogInterface) -> Unit): AlertDialog {

        return createCustomButtonDialog(
            context.getString(R.string.info_title),
            context.getString(R.string.retry_message),
            context.getString(R.string.ok),
            action
        )
    }

    fun createSimpleDialog(): AlertDialog {

        return createMessageDialog(
            context.getString(R.string.simple_title),
            context.getString(R.string.simple_message)
        ) { d -> dismissAndReturn(d) }
    }

    /**
     * Single-button builder behind most methods here: the only button is OK, and it forwards the
     * dialog to the optional action.
     */
    fun createMessageDialog(
        title: CharSequence,
        body: CharSequence,
        action: ((dialog: DialogInterface) -> Unit)?
    ): AlertDialog {
        return MaterialAlertDialogBuilder(context).apply {
            setTitle(title)
            setMessage(body)
            setPositiveButton(R.string.ok) { d, w ->
                action?.let { it(d) }
            }
        }.create()
    }


    /**
     * resId sets the title, and vehicleName fills the vehicle_message format.
     */
    fun createVehicleDialog(@StringRes resId: Int, vehicleName: String): AlertDialog {
        return createMessageDialog(
            context.getString(resId),
            context.getString(R.string.vehicle_message, vehicleName)
        ) { d -> dismissAndReturn(d) }
    }

    fun createVehicleRemovalDialog(@StringRes resId: Int, vehicleName: String): AlertDialog =
        createMessageDialog(
            context.getString(resId),
            context.getString(R.string.vehicle_removal_message, vehicleName)
        ) { d -> dismissAndReturn(d) }

    fun createWarningDialog(): AlertDialog =
        createMessageDialog(
            context.getString(R.string.warning_title),
            context.getString(R.string.warning_message)
        ) { d -> dismissAndReturn(d) }

    /**
     * Like createDefaultedErrorDialog, but the title comes from the caller and the body uses the
     * defaulted_message format.
     */
    fun createDefaultedDialog(@StringRes resId: Int, errorCode: String?): AlertDialog =
        createMessageDialog(
            context.getString(resId),
            context.getString(R.string.defaulted_message, errorCode ?: context.getString(R.string.missing_value_fallback))
        ) { d -> dismissAndReturn(d) }

    fun createVehicleWarningDialog(@StringRes resId: Int, vehicleName: String): AlertDialog {

        return createMessageDialog(
            context.getString(resId),
            context.getString(R.string.vehicle_warning_message, vehicleName)
        ) { d -> dismissAndReturn(d) }
    }

    /**
     * Same title as createConfirmDialog; only the message and the positive label differ.
     */
    fun createDeleteDialog(action: (dialog: DialogInterface) -> Unit): AlertDialog =
        createCustomButtonDialog(
            context.getString(R.string.confirm_title),
            context.getString(R.string.delete_message),
            context.getString(R.string.delete_button),
            action
        )

    /**
     * Three buttons (positive, neutral, negative), each taking a string resource. Each button runs
     * its optional no-argument action and then cancels the dialog. message may be null, in which
     * case no body is set.
     */
    fun createButtonDialog(
        title: CharSequence,
        message: CharSequence? = null,
        @StringRes pos: Int,
        @StringRes puShort: Int,
        @StringRes neg: Int,
        posAction: (() -> Unit)? = null,
        pushAction: (() -> Unit)? = null,
        negAction: (() -> Unit)? = null
    ): AlertDialog {

        return MaterialAlertDialogBuilder(context).apply {
            setTitle(title)
            if (message != null) setMessage(message)
            // The three handlers differ only in name and all run the action before cancel().
            setPositiveButton(pos) { d, w -> cancelWithRunnable(posAction, d, w) }
            setNeutralButton(puShort) { d, w -> cancelWithAction(pushAction, d, w) }
            setNegativeButton(neg) { d, w -> cancelWithCallback(negAction, d, w) }
        }.create()
    }

    fun createNonCancelableDialog(
        title: CharSequence,
        message: CharSequence? = null,
        @StringRes pos: Int,
        @StringRes puShort: Int,
        @StringRes neg: Int,
        posAction: (() -> Unit)? = null,
        pushAction: (() -> Unit)? = null,
        negAction: (() -> Unit)? = null
    ): AlertDialog {
        // Reuses createButtonDialog and only changes the cancel rules on the dialog it builds.
        return createButtonDialog(
            title,
            message,
            pos,
            puShort,
            neg,
            posAction,
            pushAction,
            negAction
        ).apply {
            // Both flags are set so that neither an outside tap nor the back key closes the
            // dialog, leaving the three buttons as the only way out.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    /**
     * Labels default to OK and Cancel. Passing neg = null drops the negative button, so
     * createOptionalDialog("Title", neg = null) shows only OK. Both actions receive the dialog
     * before it is cancelled.
     */
    fun createOptionalDialog(
        title: CharSequence,
        message: CharSequence? = null,
        @StringRes pos: Int = R.string.ok,
        @StringRes neg: Int? = R.string.cancel,
        posAction: ((dialog: DialogInterface) -> Unit)? = null,
        negAction: ((dialog: DialogInterface) -> Unit)? = null
    ): AlertDialog {

        val dialog = MaterialAlertDialogBuilder(context).apply {
            setTitle(title)
            if (message != null) setMessage(message)
            setPositiveButton(pos) { d, w -> cancelWithListener(posAction, d, w) }
            // The negative button is added only when neg is non-null; a null negAction with a
            // non-null neg still adds a button that just cancels.
            if (neg != null) setNegativeButton(neg) { d, w -> cancelWithNegativeListener(negAction, d, w) }
        }.create()

        return dialog
    }


    /**
     * Uses the PositiveNegativeDialog style and has no message. The ok resource is resolved to
     * text through the context, and both required callbacks get the dialog without it being
     * dismissed or cancelled here.
     */
    fun createPositiveNegativeDialog(
        @StringRes title: Int,
        @StringRes ok: Int,
        positive: (dialog: DialogInterface) -> Unit,
        negative: (dialog: DialogInterface) -> Unit
    ): AlertDialog =
        MaterialAlertDialogBuilder(context, R.style.PositiveNegativeDialog)
            .apply {
                setTitle(title)
                setPositiveButton(context.getString(ok)) { d, w -> positiveClick(positive, d, w) }
                setNegativeButton(R.string.cancel) { d, w -> negativeClick(negative, d, w) }
            }.create()


    /**
     * The body resource must be a format string with one argument; a null errorCode is replaced by
     * missing_value_fallback. OK dismisses, then runs the optional callback.
     */
    fun createDialogWithCallback(
        @StringRes title: Int = R.string.dismiss_title,
        @StringRes body: Int,
        errorCode: String?,
        callback: (() -> Unit)? = null
    ): AlertDialog {

        return createMessageDialog(
            context.getString(title),
            context.getString(
                body,
                errorCode ?: context.getString(R.string.missing_value_fallback)
            )
        ) { d -> dismissAndRunCallback(callback, d) }
    }


    /**
     * No pos label is passed, so the button reads OK. The action runs after the dismiss, and
     * Cancel runs nothing from the caller.
     */
    fun createVehicleDismissDialog(vehicleName: String, action: () -> Unit): AlertDialog =
        createCustomButtonDialog(
            context.getString(R.string.vehicle_dismiss_title), context.getString(R.string.vehicle_dismiss_message, vehicleName),
            posAction = { d -> dismissThenNotify(action, d) }
        )


    /**
     * Same title as createVehicleDismissDialog but with a different message, and with OK only,
     * with no Cancel button.
     */
    fun createDismissableVehicleDialog(vehicleName: String, action: () -> Unit): AlertDialog {

        return createMessageDialog(
            context.getString(R.string.vehicle_dismiss_title),
            context.getString(R.string.dismissable_vehicle_message, vehicleName)
        ) { d -> dismissThenInvoke(action, d) }
    }

    /**
     * Two-button builder. A null pos label falls back to the ok string, and the Cancel button is
     * always added even when negAction is null. Both actions receive the dialog unchanged, with no
     * dismiss or cancel call here.
     */
    fun createCustomButtonDialog(
        title: CharSequence,
        message: CharSequence?,
        pos: CharSequence? = null,
        posAction: ((dialog: DialogInterface) -> Unit)?,
        negAction: ((dialog: DialogInterface) -> Unit)? = null
    ): AlertDialog {

        return MaterialAlertDialogBuilder(context).apply {
            setTitle(title)
            if (message != null) setMessage(message)
            // Passes a CharSequence label rather than a resource id, so callers can pass text they
            // have already resolved.
            setPositiveButton(pos ?: context.getString(R.string.ok)) { d, w ->
                invokeListener(posAction, d, w)
            }
            setNegativeButton(R.string.cancel) { d, w ->
                invokeAltListener(negAction, d, w)
            }
        }.create()
    }

    /**
     * OK only dismisses; this builds the same kind of dialog as createSimpleDialog, using the
     * simple_confirm strings.
     */
    fun createSimpleConfirmDialog(): AlertDialog {

        return createMessageDialog(
            context.getString(R.string.simple_confirm_title),
            context.getString(R.string.simple_confirm_message)
        ) { d -> dismissAndReturn(d) }
    }
}

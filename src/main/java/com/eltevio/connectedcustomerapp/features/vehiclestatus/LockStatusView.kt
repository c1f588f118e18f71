/*
 * Shows a vehicle's lock status as a label and a tinted lock icon inside an inflated header
 * layout. Colours and tint lists are resolved once from the theme at construction, and the header
 * is added as the only child before any status is set. setLockStatus chooses text, visibility,
 * colour, background, icon margins and icon from the state, delegating label and icon updates to
 * setTextResource and setIconAndTint.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.eltevio.connectedcustomerapp.AppResources
import com.eltevio.connectedcustomerapp.databinding.ItemHeaderBinding
import com.eltevio.connectedcustomerapp.databinding.LinearLayoutBindingImpl
import uk.co.zalnovia.aml.cca.base.R

/**
 * [FrameLayout] used to show the Vehicle Status of the car
 * This contains a text status (string) and a lock icon (drawable) indicating the actual status
 *
 * To use this the caller just needs to call [setLockStatus] passing a valid status
 */
class LockStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val lockedTextColor = resources.getColor(R.color.lock_status_locked, context.theme)
    private val unLockedTextColor = resources.getColor(R.color.lock_status_unsafe, context.theme)

    private val unSafeTint = resources.getColorStateList(R.color.lock_status_unsafe, context.theme)
    private val fadedColor = resources.getColor(R.color.lock_status_faded, context.theme)
    private val fadedTint = resources.getColorStateList(R.color.lock_status_faded, context.theme)
    private val lockedTint = resources.getColorStateList(R.color.lock_status_locked, context.theme)

    /**
     * The layout is inflated unattached and then added explicitly, so the binding wraps the root
     * this FrameLayout actually holds.
     */
    private val binding: ItemHeaderBinding = LinearLayoutBindingImpl(
        DataBindingUtil.getDefaultComponent(),
        LayoutInflater.from(context).inflate(AppResources.LayoutIds.itemHeader, this, false).also { addView(it) },
    )

    /**
     * This is the only method that needs to be used by the caller
     * @param type the status to show; null leaves the view unchanged
     */
    public fun setLockStatus(type: VehicleStatusState?) {
        type?.let {
            // The label is set before the visibility check, so NoneStatus still updates the text;
            // a null labelRes keeps the previous text.
            setTextResource(it.labelRes)

            if (it == VehicleStatusState.NoneStatus.INSTANCE) {
                // INVISIBLE rather than GONE keeps the header's space reserved, so surrounding
                // layout does not shift when a status appears.
                binding.itemLayout.visibility = View.INVISIBLE
            } else {
                binding.itemLayout.visibility = View.VISIBLE

                when (it) {
                    // Every branch sets colour, background, margins and icon, because one view is
                    // reused across calls and must undo what an earlier branch set.
                    VehicleStatusState.LockedStatusD.INSTANCE, VehicleStatusState.LockedStatusE.INSTANCE -> {
                        binding.itemLabel.setTextColor(lockedTextColor)
                        binding.itemLayout.background = null
                        (binding.itemIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                            // Zero margins undo the spacing the unsafe branch adds around the
                            // icon.
                            topMargin = 0
                            bottomMargin = 0
                        }

                        setIconAndTint(R.drawable.ic_lock_closed, lockedTint)
                    }
                    VehicleStatusState.NotAvailableStatus.INSTANCE -> {
                        binding.itemLabel.setTextColor(fadedColor)
                        binding.itemLayout.background = null

                        (binding.itemIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                            topMargin = 0
                            bottomMargin = 0
                        }

                        setIconAndTint(R.drawable.ic_lock_closed, fadedTint)
                    }
                    else -> {
                        binding.itemLabel.setTextColor(unLockedTextColor)
                        // Any state other than the locked, not-available and none cases is shown
                        // as unsafe, with the unsafe background drawable and colour.
                        binding.itemLayout.setBackgroundResource(R.drawable.bg_lock_status_unsafe)

                        (binding.itemIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                            // This margin insets the icon within the unsafe background; the locked
                            // and not-available branches reset it to zero.
                            val margin = resources.getDimensionPixelSize(R.dimen.lock_status_icon_margin)
                            bottomMargin = margin
                            topMargin = margin
                        }

                        // The icon follows lockState: closed for LOCKED, open for UNLOCKED; any
                        // other lockState keeps whichever icon and tint were set before.
                        if (it.lockState == VehicleLockStatus.LOCKED)
                            setIconAndTint(R.drawable.ic_lock_closed, unSafeTint)
                        else if (it.lockState == VehicleLockStatus.UNLOCKED)
                            setIconAndTint(R.drawable.ic_lock_open, unSafeTint)
                    }
                }
            }
        }
    }

    private fun setIconAndTint(@DrawableRes icon: Int, tint: ColorStateList? = null) {
        binding.itemIcon.setImageResource(icon)
        // A null tint keeps the icon's current tint list rather than clearing it.
        tint?.let { binding.itemIcon.imageTintList = it }
    }

    private fun setTextResource(@StringRes textId: Int?) {
        textId?.let { binding.itemLabel.setText(it) }
    }
}

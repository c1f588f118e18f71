/*
 * Lets a RecyclerView item be swiped left to report its notification id, and paints a background
 * and delete icon under the swipe. The paint colour, icon bitmap and margin are resolved once at
 * construction; onChildDraw reuses them on every frame. Dragging is disabled because the drag
 * flags are 0 and onMove returns false.
 */
package com.eltevio.connectedcustomerapp.features.notifications

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.ui.ResourceIds
import uk.co.zalnovia.aml.cca.base.AppResources
import uk.co.zalnovia.aml.cca.base.dimenToPx

class SwipeActionCallback(
    private val context: Context,
    var onSwipedListener: ((String) -> Unit)? = null
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val paint = Paint().apply {
        color = context.resources.getColor(AppResources.Colors.swipe_delete_background, context.theme)
    }

    /**
     * Rasterized once here, so drawing a frame never re-renders the drawable.
     */
    private val deleteIcon = createDeleteIconBitmap()

    private val iconMargin = context.resources.getDimension(AppResources.Dimens.swipe_icon_margin)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    /**
     * Only NotificationViewHolder items report an id, and nothing happens while onSwipedListener
     * is null. Direction is not checked because LEFT is the only swipe allowed.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if (viewHolder is NotificationsAdapter.NotificationViewHolder) {
            onSwipedListener?.invoke(viewHolder.getNotificationId())
        }
    }

    private fun createDeleteIconBitmap(): Bitmap {

        val drawable = ResourcesCompat.getDrawable(
            context.resources,
            ResourceIds.DrawableIds.ic_delete,
            context.theme
        )

        // The drawable is drawn into a bitmap at its intrinsic size.
        return if (drawable != null) {
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            ).also {
                val c = Canvas(it)
                drawable.setBounds(0, 0, c.width, c.height)
                drawable.draw(c)
            }
        } else {
            // If the drawable cannot be loaded, an empty bitmap of dimenToPx(context, 32) on each
            // side is returned, so drawing still proceeds.
            Bitmap.createBitmap(
                dimenToPx(context, 32),
                dimenToPx(context, 32),
                Bitmap.Config.ARGB_8888
            )
        }
    }

    // Fills the area uncovered by the swipe and draws the icon at the item's right edge.
    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Called first so the item view is offset by dX before the background is painted.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        // dX is negative on a left swipe, so right + dX is the left edge of the revealed strip.
        // For example, right 1080 and dX -200 give a strip from 880 to 1080.
        c.drawRect(
            viewHolder.itemView.right + dX,
            viewHolder.itemView.top.toFloat(),
            viewHolder.itemView.right.toFloat(),
            viewHolder.itemView.bottom.toFloat(),
            paint
        )
        // Limits the icon to the revealed strip, so it appears gradually as the swipe grows.
        c.clipRect(
            viewHolder.itemView.right + dX,
            viewHolder.itemView.top.toFloat(),
            viewHolder.itemView.right.toFloat(),
            viewHolder.itemView.bottom.toFloat()
        )
        // The icon's right edge sits iconMargin inside the item, and it is centred vertically.
        // With top 100, height 200 and a 48-pixel icon, y = 100 + 100 - 24 = 176.
        c.drawBitmap(
            deleteIcon,
            viewHolder.itemView.right.toFloat() - deleteIcon.width - iconMargin,
            viewHolder.itemView.top.toFloat() + viewHolder.itemView.height / 2 - deleteIcon.height / 2,
            null
        )
    }
}

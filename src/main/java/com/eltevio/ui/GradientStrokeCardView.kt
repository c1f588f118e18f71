/*
 * Draws a 1 dp outline over the card after its children are drawn. The gradient shader and the
 * inset rectangle are rebuilt on each size change and reused on every frame.
 */
package com.eltevio.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/** A card whose outline is drawn as a light-to-dark gradient stroke. */
open class GradientStrokeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
    }
    private val bounds = RectF()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient runs diagonally from light grey at the top left to dark grey at the bottom
        // right, and is clamped beyond its ends.
        strokePaint.shader = LinearGradient(0f, 0f, w.toFloat(), h.toFloat(), 0xFFE0E0E0.toInt(), 0xFF616161.toInt(), Shader.TileMode.CLAMP)
        // A stroke is centred on its path, so insetting by half its width keeps it inside the
        // view. At density 2 the stroke is 2 px wide and the inset is 1 px.
        val inset = strokePaint.strokeWidth / 2
        bounds.set(inset, inset, w - inset, h - inset)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Uses the card's own corner radius, so the stroke follows its rounded outline.
        canvas.drawRoundRect(bounds, radius, radius, strokePaint)
    }
}

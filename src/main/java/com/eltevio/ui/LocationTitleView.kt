/*
 * A header view that keeps the title and location given through HeaderView in plain fields and
 * returns them from the matching getters. Nothing is drawn from these values. The location reads
 * as (0.0, 0.0) until setLocation is called.
 */
package com.eltevio.ui

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import uk.co.zalnovia.aml.cca.base.domain.LatLng
import uk.co.zalnovia.aml.cca.base.feature_glue.HeaderView

class LocationTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), HeaderView {

    /**
     * Starts empty, so getTitle returns an empty string before the first setTitle.
     */
    private var headerTitle: String = ""

    override fun getTitle(): String = headerTitle

    override fun setTitle(title: String) {
        headerTitle = title
    }

    private var headerLocation: LatLng = LatLng(0.0, 0.0)

    override fun getLocation(): LatLng = headerLocation

    override fun setLocation(location: LatLng) {
        headerLocation = location
    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun setOnLeftButtonClicked(listener: OnClickListener) {
    }

    override fun setOnRightButtonClicked(listener: OnClickListener) {
    }
}

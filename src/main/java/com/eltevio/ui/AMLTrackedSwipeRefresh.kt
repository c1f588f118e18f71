package com.eltevio.ui

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Pull to refresh that carries the analytics tag of the refresh it starts. */
open class AMLTrackedSwipeRefresh @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    var analyticsTag: String? = null
}

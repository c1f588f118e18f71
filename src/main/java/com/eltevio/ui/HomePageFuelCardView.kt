package com.eltevio.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/** The fuel and range card of the home page (vehicle status screen). */
open class HomePageFuelCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr)

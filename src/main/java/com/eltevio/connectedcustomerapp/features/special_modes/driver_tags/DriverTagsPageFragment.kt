package com.eltevio.connectedcustomerapp.features.special_modes.driver_tags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.special_modes.showModeContent
import dagger.hilt.android.AndroidEntryPoint

/**
 * The first page of the driver tags screen: the deferral mode's state page (disable driver tags
 * for a picked duration), sized to the height the screen measured for it ("KEY_HEIGHT").
 */
@AndroidEntryPoint
class DriverTagsPageFragment : DriverTagsBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            id = R.id.fragmentContainer
            val height = arguments?.getInt(KEY_HEIGHT) ?: 0
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                if (height > 0) height else ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showModeContent((requireParentFragment() as DriverTagsFragment).navigationViewModel, savedInstanceState)
    }

    companion object {
        const val KEY_HEIGHT = "KEY_HEIGHT"
    }
}

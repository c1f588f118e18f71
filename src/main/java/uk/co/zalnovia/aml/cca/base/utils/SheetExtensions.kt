package uk.co.zalnovia.aml.cca.base.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Shows the sheet made by [createFragment] under [tag] in this fragment's child fragment manager
 * when [expected], unless one is already there; dismisses the one there when not [expected].
 */
fun <T : DialogFragment> Fragment.showOrDismissSheet(expected: Boolean, tag: String, createFragment: () -> T) {
    val shown = childFragmentManager.findFragmentByTag(tag) as? DialogFragment
    if (expected && shown == null) {
        createFragment().show(childFragmentManager, tag)
    } else if (!expected && shown != null) {
        shown.dismiss()
    }
}

package com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname

import androidx.lifecycle.LiveData

/** Naming (or renaming) one driver tag, bound by fragment_create_driver_tag_name. */
interface CreateDriverTagNameViewModel {
    /** The tag being named, as "Tag 1A2B". */
    val tagText: LiveData<String>

    val showCloseButton: LiveData<Boolean>

    /** The name shown in the input; starts as the tag's current nickname. */
    val tagName: LiveData<String>

    val confirmEnabled: LiveData<Boolean>

    fun getShowNameDialogEvent(): LiveData<Unit>

    fun getDismissEvent(): LiveData<Unit>

    fun editTagName(tagId: String)

    fun onNameChanged(name: String)

    fun onConfirmClicked()
}

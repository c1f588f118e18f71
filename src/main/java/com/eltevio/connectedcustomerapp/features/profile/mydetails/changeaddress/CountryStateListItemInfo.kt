package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress

import android.content.Context

data class CountryStateListItemInfo(
    val id: String,
    val subtitle: String,
    val title: String? = null,
    val titleStringRes: Int? = null
) {
    /**
     * This method returns [title] if present, otherwise the string resolved from [titleStringRes].
     */
    fun resolveTitle(context: Context): String {
        // A non-null title wins even when titleStringRes is set; with neither, resource id 0 is
        // requested.
        return title ?: context.getString(titleStringRes ?: 0)
    }
}

/*
 * Holds the fixed catalogue of titles the server uses, each paired with a string resource, and
 * maps a server title string to its entry. Lookups match names exactly and are case-sensitive. Any
 * name not in the catalogue becomes a copy of the Other entry carrying the original text.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.title

import uk.co.zalnovia.aml.cca.base.R

object MyDetailsTitles {

    /**
     * associateBy keeps insertion order, so the keys and values below follow this list. Every name
     * here is distinct, including "Dato" and "Dato'", so no later entry overwrites an earlier one.
     */
    private val titlesByTitle: Map<String, MyDetailsTitle> =
        listOf(
            MyDetailsTitle("Mr", R.string.title_mr),
            MyDetailsTitle("Mrs", R.string.title_mrs),
            MyDetailsTitle("Ms", R.string.title_ms),
            MyDetailsTitle("Prof", R.string.title_prof),
            MyDetailsTitle("Sir", R.string.title_sir),
            MyDetailsTitle("Dr", R.string.title_dr),
            MyDetailsTitle("HRH", R.string.title_hrh),
            MyDetailsTitle("Dame", R.string.title_dame),
            MyDetailsTitle("Dato", R.string.title_dato),
            MyDetailsTitle("Dato'", R.string.title_dato_with_apostrophe),
            MyDetailsTitle("Dato' Dr", R.string.title_dato_dr),
            MyDetailsTitle("Dato' Hj", R.string.title_dato_hj),
            MyDetailsTitle("Dato' Sri", R.string.title_dato_sri),
            MyDetailsTitle("Dato' Sri Dr", R.string.title_dato_sri_dr),
            MyDetailsTitle("Datuk", R.string.title_datuk),
            MyDetailsTitle("Datuk Dr", R.string.title_datuk_dr),
            MyDetailsTitle("Datuk Seri", R.string.title_datuk_seri),
            MyDetailsTitle("Datuk Wira Ar", R.string.title_datuk_wira_ar),
            MyDetailsTitle("Ir Dr", R.string.title_ir_dr),
            MyDetailsTitle("MX", R.string.title_mx),
            MyDetailsTitle("Sheikh", R.string.title_sheikh),
            MyDetailsTitle("Tan Sri", R.string.title_tan_sri),
            MyDetailsTitle("Tan Sri Dato", R.string.title_tan_sri_dato),
            MyDetailsTitle("Y Bhg Datuk", R.string.title_y_bhg_datuk),
            MyDetailsTitle("YM", R.string.title_ym),
            MyDetailsTitle("Other", R.string.title_other)
        )
            .associateBy { it.serverTitleName }

    /**
     * Both lists keep the same order, so index i in titleNames names the entry at index i in
     * titles.
     */
    val titleNames = titlesByTitle.keys.toList()
    val titles = titlesByTitle.values.toList()

    // Unknown titles fall back to "Other" carrying the given text
    fun findTitle(title: String) = titlesByTitle[title]
        ?: titlesByTitle["Other"]!!.copy(customText = title)

    /**
     * Always returns the Other entry with the given text, even when customTitle matches a known
     * name such as "Mr". Use findTitle to match a known name first.
     */
    fun createCustomTitle(customTitle: String) =
        titlesByTitle["Other"]!!.copy(customText = customTitle)
}

/*
 * Holds a toast's integer text keys, success flag, and optional format arguments.
 */
package uk.co.zalnovia.aml.cca.base.domain

data class ToastData(
    val text: Int,
    val successfulResult: Boolean,
    val subText: Int? = null,
    val titleTextFormatArgs: List<Any>? = null,
    val subTextFormatArgs: List<Any>? = null
)

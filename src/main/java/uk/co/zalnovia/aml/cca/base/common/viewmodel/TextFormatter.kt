package uk.co.zalnovia.aml.cca.base.common.viewmodel

/** Joins the parts' string forms, in order, into one text. */
object TextFormatter {
    fun format(vararg parts: Any?): String = parts.joinToString("")
}

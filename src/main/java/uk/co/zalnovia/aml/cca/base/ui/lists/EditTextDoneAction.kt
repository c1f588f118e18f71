/*
 * Carries text typed into an edit field, keyed by field id and vehicle id.
 */
package uk.co.zalnovia.aml.cca.base.ui.lists

data class EditTextDoneAction(
    val editTextId: String,
    val vehicleId: String,
    val text: String,
)

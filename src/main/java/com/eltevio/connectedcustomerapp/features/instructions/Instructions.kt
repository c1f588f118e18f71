/*
 * Wraps the ordered list of InstructionItem rows that make up one page's body.
 */
package com.eltevio.connectedcustomerapp.features.instructions

data class Instructions(
    val instructions: List<InstructionItem>
)

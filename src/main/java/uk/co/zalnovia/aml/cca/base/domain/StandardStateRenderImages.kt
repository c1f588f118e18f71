/*
 * Groups nine render image strings, one for each named view around the subject plus one for the
 * all-closed state.
 */
package uk.co.zalnovia.aml.cca.base.domain

data class StandardStateRenderImages(
        val sideViewRightFront: String,
        val frontView: String,
        val sideViewLeftFront: String,
        val sideViewLeft: String,
        val sideViewLeftBack: String,
        val backView: String,
        val sideViewRightBack: String,
        val sideViewRight: String,
        val allClosed: String
)

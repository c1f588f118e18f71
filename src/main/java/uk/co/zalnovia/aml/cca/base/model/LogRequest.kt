/*
 * Immutable record of one log call, stamped with the local time at construction.
 */
package uk.co.zalnovia.aml.cca.base.model

import java.time.LocalTime

data class LogRequest(
    val time: LocalTime = LocalTime.now(),
    val priority: Int,
    val tag: String?,
    val message: String,
    val throwable: Throwable?
)

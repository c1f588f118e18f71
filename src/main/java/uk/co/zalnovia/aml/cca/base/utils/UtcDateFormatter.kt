/*
 * Converts between Instants and minute-precision yyyy-MM-dd HH:mm text, always read and written as
 * UTC.
 */
package uk.co.zalnovia.aml.cca.base.utils

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

object UtcDateFormatter {

    const val DATE_PATTERN = "yyyy-MM-dd HH:mm"
    val FORMATTER = DateTimeFormatter.ofPattern(DATE_PATTERN)


    fun format(date: Instant): String {
        return FORMATTER.withZone(ZoneId.from(ZoneOffset.UTC)).format(date)
    }

    @Throws(DateTimeParseException::class)
    fun parse(date: String): Instant {
        // Text that does not match the pattern throws DateTimeParseException, and since formatting
        // drops seconds, parse(format(t)) returns t truncated to the minute.
        return LocalDateTime.parse(date, FORMATTER).atZone(ZoneId.from(ZoneOffset.UTC)).toInstant()
    }
}

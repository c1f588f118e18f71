/*
 * Sorts the time elapsed since an update into a RelativeTime by checking thresholds from smallest
 * to largest, then truncates the count in the first unit that fits.
 */
package uk.co.zalnovia.aml.cca.base.helper.commondisplay

import java.time.Duration
import java.time.OffsetDateTime
import javax.inject.Inject

open class RelativeTimeMapper @Inject constructor() {
    open fun toRelativeTime(updateTime: OffsetDateTime): RelativeTime {
        // Reads the system clock on every call, so the same updateTime maps to different results
        // as time passes.
        val now = OffsetDateTime.now()
        val duration = Duration.between(updateTime, now)
        return when {
            // An updateTime in the future gives a negative duration, which lands here as Now.
            duration < Duration.ofMinutes(1) -> {
                RelativeTime.Now
            }

            duration < Duration.ofMinutes(60) -> {
                RelativeTime.Minutes(duration.toMinutes().toInt())
            }

            duration < Duration.ofHours(24) -> {
                RelativeTime.Hours(duration.toHours().toInt())
            }

            duration < Duration.ofDays(14) -> {
                RelativeTime.Days(duration.toDays().toInt())
            }

            // From 14 to 30 days counts whole weeks; 20 days gives 20 floorDiv 7 = 2.
            duration < Duration.ofDays(DAYS_PER_MONTH) -> {
                RelativeTime.Weeks(
                    duration.toDays().floorDiv(Duration.ofDays(DAYS_PER_WEEK).toDays()).toInt()
                )
            }

            // Months use 31-day blocks, so 45 days gives 1 month and 364 days gives 11.
            duration < Duration.ofDays(DAYS_PER_YEAR) -> {
                RelativeTime.Months(
                    duration.toDays().floorDiv(Duration.ofDays(DAYS_PER_MONTH).toDays()).toInt()
                )
            }

            else -> {
                // Years use 365-day blocks, so 400 days gives 1 year.
                RelativeTime.Years(
                    duration.toDays().floorDiv(Duration.ofDays(DAYS_PER_YEAR).toDays()).toInt()
                )
            }
        }
    }

    companion object {
        const val DAYS_PER_WEEK = 7L
        const val DAYS_PER_MONTH = 31L
        const val DAYS_PER_YEAR = 365L
    }
}

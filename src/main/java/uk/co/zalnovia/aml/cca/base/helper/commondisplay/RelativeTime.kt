/*
 * Represents an elapsed time as a unit and a count, and turns it into localized text through
 * Android string resources.
 */
package uk.co.zalnovia.aml.cca.base.helper.commondisplay

import android.content.Context
import uk.co.zalnovia.aml.cca.base.R

sealed class RelativeTime {
    object Now : RelativeTime()

    data class Minutes(val minutes: Int) : RelativeTime()

    data class Hours(val hours: Int) : RelativeTime()

    data class Days(val days: Int) : RelativeTime()

    data class Weeks(val weeks: Int) : RelativeTime()

    data class Months(val months: Int) : RelativeTime()

    data class Years(val years: Int) : RelativeTime()

    /**
     * Each counted case passes its number twice to getQuantityString: once to pick the plural form
     * for the locale and once to fill the format placeholder, so 1 day and 3 days can read
     * differently.
     */
    fun toDisplayString(context: Context): String {
        return when (this) {
            is Days -> context.resources.getQuantityString(R.plurals.days_ago_count, this.days, this.days)
            is Hours -> context.resources.getQuantityString(R.plurals.hours_ago_count, this.hours, this.hours)
            is Minutes -> context.resources.getQuantityString(R.plurals.minutes_ago_count, this.minutes, this.minutes)
            is Months -> context.resources.getQuantityString(R.plurals.months_ago_count, this.months, this.months)
            RelativeTime.Now -> context.getString(R.string.a_moment_ago)
            is Weeks -> context.resources.getString(R.string.week_ago, this.weeks)
            is Years -> context.resources.getQuantityString(R.plurals.years_ago_count, this.years, this.years)
        }
    }
}

package com.alsavo.wallpapers.utils

import android.content.Context
import com.alsavo.wallpapers.R
import java.util.Date
import java.util.concurrent.TimeUnit

object Converters {

    /**
     * Parses an ISO 8601 timestamp such as "2019-07-01T18:18:00+00:00" or "2019-07-01T18:18:00Z".
     */
    fun toDateFromIso(iso8601string: String): Date = Iso8601.toDate(iso8601string)

    /**
     * Text for an age in milliseconds: under a minute "just now", then minutes, hours and days ago.
     */
    fun getIntervalString(context: Context, interval: Long): CharSequence {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(interval)
        val hours = TimeUnit.MILLISECONDS.toHours(interval)
        val days = TimeUnit.MILLISECONDS.toDays(interval)
        return when {
            minutes < 1 -> context.getString(R.string.interval_just_now)
            hours < 1 -> context.getString(R.string.interval_minutes_ago, minutes)
            days < 1 -> context.getString(R.string.interval_hours_ago, hours)
            else -> context.getString(R.string.interval_days_ago, days)
        }
    }
}

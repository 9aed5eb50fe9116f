package com.alsavo.wallpapers.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

/**
 * Iso8601 parser class to convert between iso8601 timestamp string
 * to Date and Calendar object.<br></br>
 * This class also provides utility to get formatted date string with
 * specified format on the default time zone or Iso8601 UTC.
 *
 * @usage <br></br>
 * String str = "2014-07-01T18:18:00+00:00";<br></br>
 * Calendar c1 = Iso8601.INSTANCE.toCalendar(str);<br></br>
 *
 */


object Iso8601 {

    /**
     * Pattern letter Z reads and writes offsets as +hhmm, without a colon, so toDate removes the
     * colon and fromCalendar adds it back.
     */
    private const val isoFormat = "yyyy-MM-dd'T'HH:mm:ssZ"

    /**
     * Set the time of given iso8601 string to 00:00:00.000 and convert it to
     * UTC.
     */
    fun isoClearTime(iso8601string: String): String {
        val c1 = toCalendar(iso8601string)
        c1.set(Calendar.HOUR_OF_DAY, 0)
        c1.set(Calendar.MINUTE, 0)
        c1.set(Calendar.SECOND, 0)
        c1.set(Calendar.MILLISECOND, 0)
        // Midnight is set in the default time zone and then shown in UTC. At +02:00, midnight
        // becomes 22:00:00+0000 on the previous day.
        return toMid(fromCalendar(c1))
    }

    /**
     * Convert iso8601 string timestamp to MiD format
     */
    fun toMid(iso8601string: String): String {
        val timeZone = TimeZone.getTimeZone("UTC")
        val sdf = SimpleDateFormat(isoFormat)
        sdf.timeZone = timeZone
        // The result keeps the offset form "+0000", without a colon.
        return sdf.format(Iso8601.toDate(iso8601string))
    }

    /**
     * Get iso8601 timestamp string in the default time zone from Calendar.
     */
    fun fromCalendar(calendar: Calendar): String {
        val date = calendar.time
        val formatted = SimpleDateFormat(isoFormat).format(date)
        // Index 22 falls between the offset hours and minutes, e.g. "2014-07-01T18:18:00+0000"
        // becomes "2014-07-01T18:18:00+00:00".
        return (formatted.substring(0, 22) + ":"
                + formatted.substring(22))
    }

    /**
     * Get current iso8601 timestamp string in the default time zone.
     */
    fun now(): String {
        val calendar = GregorianCalendar.getInstance()
        return fromCalendar(calendar)
    }

    /**
     * Convert time string in iso8601 format to Calendar.
     *
     * ISO8601: yyyy-MM-dd'T'HH:mm:ss+hh:mm
     */
    fun toCalendar(iso8601string: String): Calendar {
        val calendar = GregorianCalendar.getInstance()
        val date = toDate(iso8601string)
        calendar.time = date
        return calendar
    }

    /**
     * Get formatted time string in the default time zone.
     *
     * @return the date in that format
     */
    fun toDateWithFormat(iso8601string: String, format: String): String {
        // Output uses the default time zone and locale.
        val sdf = SimpleDateFormat(format)
        return sdf.format(Iso8601.toDate(iso8601string))
    }


    /**
     * Convert time string in iso8601 format to Date.
     *
     * ISO8601: yyyy-MM-dd'T'HH:mm:ss+hh:mm
     */
    fun toDate(iso8601string: String): Date {
        var date = Date()
        // A "Z" suffix becomes "+00:00", so the colon is at index 22 in every accepted form.
        // Inputs shorter than 23 characters make substring throw.
        var s = iso8601string.replace("Z", "+00:00")
        // drop the colon of the zone offset so SimpleDateFormat's "Z" can parse it
        s = s.substring(0, 22) + s.substring(23)

        try {
            // A string that fails to parse yields the current time.
            date = SimpleDateFormat(isoFormat).parse(s)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date
    }

}

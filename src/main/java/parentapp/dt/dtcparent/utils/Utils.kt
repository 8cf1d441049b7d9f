/*
 * Date, time and number formatting helpers, most of which turn epoch seconds or milliseconds into
 * display strings.
 */
package parentapp.dt.dtcparent.utils

import dt.commons.utils.TimeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

object Utils {
    fun toDateString(epochDate: Int): String {
        var date = ""
        try {
            // Input is epoch seconds; widening to Long before multiplying keeps a value such as
            // 1,600,000,000 s from overflowing Int. Any formatting failure leaves the result as an
            // empty string.
            date = DateTimeFormat.forPattern("dd MMM yyyy").print(DateTime(epochDate.toLong() * 1000))
        } catch (e: Exception) {

        }

        return date
    }

    fun millisToDate(millis: Long): String {
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        val netDate = Date(millis)
        return sdf.format(netDate)
    }

    fun millisToDateTime(millis: Long): String {
        return TimeUtils.dateTimeFmt.print(millis)
    }


    fun convertDateToMilliSeconds(milliseconds: Long): Long {
        return TimeUtils.ToEpochTime(DateTime(milliseconds))
    }

    fun getTimeFromMillis(millis: Long): String {
        val sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        // Formats in UTC rather than the device zone, so 3,600,000 ms gives "01:00 AM".
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val netDate = Date(millis)
        return sdf.format(netDate)
    }

    fun getOrdinalOfNumber(i: Int): String {
        val suffixes = arrayOf("th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th")
        // Teens take "th" whatever their last digit: 12 gives "12th" and 112 gives "112th", while
        // 22 gives "22nd" from the suffix table.
        return when (i % 100) {
            11, 12, 13 -> i.toString() + "th"
            else -> i.toString() + suffixes[i % 10]
        }
    }
}

// Stands in for the maker's dt.commons library (small working replacement).
package dt.commons.utils

import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/** Epoch values are in seconds. */
object TimeUtils {

    private val dateFmt: DateTimeFormatter = DateTimeFormat.forPattern("dd-MMM-yyyy").withLocale(Locale.ENGLISH)
    private val timeFmt: DateTimeFormatter = DateTimeFormat.forPattern("hh:mm a").withLocale(Locale.ENGLISH)

    /** Date and time of a millisecond instant, e.g. "05-Mar-2021 07:30 AM". */
    val dateTimeFmt: DateTimeFormatter = DateTimeFormat.forPattern("dd-MMM-yyyy hh:mm a").withLocale(Locale.ENGLISH)

    fun ToStdDateTimeString(fmt: DateTimeFormatter, epoch: Long): String = fmt.print(epoch * 1000)

    /** For example "07:30 AM". */
    fun ToTimeString(epoch: Long): String = timeFmt.print(epoch * 1000)

    /** For example "05-Mar-2021", the pattern of Long.getFormattedDate() in the app. */
    fun ToDateString(epoch: Long): String = dateFmt.print(epoch * 1000)

    fun ToDateTimeFromEpoch(epoch: Long): DateTime = DateTime(epoch * 1000)

    fun ToEpochTime(dateTime: DateTime): Long = dateTime.millis / 1000

    /** The device time zone's current offset from UTC, in minutes (east positive). */
    fun getTimeZoneOffset(): Int = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000
}

/*
 * Date and time helpers built on a shared commons TimeUtils and Joda-Time. Some helpers take epoch
 * seconds, which toEpochTime and toMillis convert to and from milliseconds; toCalendar takes
 * milliseconds directly.
 */
package parentapp.dt.dtcparent.utils.time

import java.util.Calendar

import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat

object TimeUtils {

    /**
     * This and both toReadFriendlyString overloads use the same "MMM dd, yyyy" pattern, so they
     * give the same text for the same instant.
     */
    fun toDateString(epoc: Long): String =
            dt.commons.utils.TimeUtils.ToStdDateTimeString(DateTimeFormat.forPattern("MMM dd, yyyy"), epoc)

    fun toReadFriendlyString(epoc: Long): String =
            dt.commons.utils.TimeUtils.ToStdDateTimeString(DateTimeFormat.forPattern("MMM dd, yyyy"), epoc)

    fun toReadFriendlyString(cal: Calendar): String =
            dt.commons.utils.TimeUtils.ToStdDateTimeString(DateTimeFormat.forPattern("MMM dd, yyyy"), toEpochTime(cal))

    fun toTimeString(epoc: Long): String {
        // A zero timestamp is treated as unset and shown as "-".
        if (epoc == 0L) {
            return "-"
        }
        return dt.commons.utils.TimeUtils.ToTimeString(epoc)
    }

    /**
     * Integer division truncates, so 1500 ms gives 1.
     */
    fun toEpochTime(cal: Calendar): Long = (cal.timeInMillis / 1000)


    /**
     * Takes milliseconds, not epoch seconds; pass seconds through toMillis first.
     */
    fun toCalendar(millis: Long): Calendar {
        val instance = Calendar.getInstance()
        instance.timeInMillis = millis
        return instance

    }

    fun getTimeDifferenceString(start: Long, end: Long): String? {
        val startTime = dt.commons.utils.TimeUtils.ToDateTimeFromEpoch(start)
        val endTime = dt.commons.utils.TimeUtils.ToDateTimeFromEpoch(end)

        // Only the largest nonzero whole unit is reported, truncated. For example, 90 minutes has
        // 0 standard days and 1 standard hour, so it gives "1 hrs". A gap under one second returns
        // null.
        val duration = Duration(endTime.millis - startTime.millis)
        if (duration.standardDays != 0L) {
            return "${duration.standardDays} days"
        } else if (duration.standardHours != 0L) {
            return "${duration.standardHours} hrs"
        } else if (duration.standardMinutes != 0L) {
            return "${duration.standardMinutes} mins"
        } else if (duration.standardSeconds != 0L) {
            return "${duration.standardSeconds} secs"
        } else return null


    }

    /**
     * Converts epoch seconds back to milliseconds, the inverse of toEpochTime.
     */
    fun toMillis(epoc: Long) = epoc * 1000
}

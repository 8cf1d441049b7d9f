package parentapp.dt.dtcparent.utils

import java.util.Calendar

/**
 * Property form of Calendar.getDateOnly(): the same calendar set to midnight. Kept apart from
 * CalendarExtensions.kt, where its JVM getter would clash with getDateOnly.
 */
val Calendar.dateOnly: Calendar
    get() = getDateOnly()

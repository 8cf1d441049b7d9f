package parentapp.dt.dtcparent.utils

import java.util.Calendar

/**
 * Property form of Calendar.getDateOnly(): the same calendar set to midnight.
 */
val Calendar.dateOnly: Calendar
    get() = getDateOnly()

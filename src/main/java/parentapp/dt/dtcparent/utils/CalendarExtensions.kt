/*
 * Date helpers over epoch milliseconds and Calendar: fixed English formatting, day and week
 * shifts, midnight truncation, and a birth-date picker that caps choices at three years before
 * today.
 */
package parentapp.dt.dtcparent.utils

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import com.afollestad.date.year
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import parentapp.dt.dtcparent.R

fun Long.getFormattedDate(): String {
    @SuppressLint("SimpleDateFormat") val sdf =
        SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    return sdf.format(this)
}

fun Date.getFormattedDate(): String {
    @SuppressLint("SimpleDateFormat") val sdf =
        SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
    return sdf.format(this)
}

/**
 * Going through Calendar keeps the wall-clock time across daylight-saving changes; a negative
 * number moves back.
 */
fun Long.addDays(number: Int): Long {
    val cal: Calendar = Calendar.getInstance()
    cal.timeInMillis = this
    cal.add(Calendar.DAY_OF_YEAR, number)
    return cal.timeInMillis
}

/**
 * Mutates and returns the same Calendar, so calls can chain.
 */
fun Calendar.getDateOnly(): Calendar {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    return this
}

fun Context?.dobDatePickerDialog(defaultDate: Calendar? = null, callback: (cal: Calendar) -> Unit) {
    val cal = Calendar.getInstance().getDateOnly()
    val currentCal = Calendar.getInstance()
    var maxCal = currentCal
    // maxCal and currentCal are one object; if today is 10 May of year Y, both become 10 May of
    // Y−3.
    maxCal.year -= 3

    val datePickerListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, day)
        callback.invoke(cal)
    }

    // Without defaultDate the picker opens on that cap date.
    val dob = defaultDate ?: maxCal

    val year = dob.get(Calendar.YEAR)
    val month = dob.get(Calendar.MONTH)
    val day = dob.get(Calendar.DAY_OF_MONTH)

    val datePickerDialog =
        DatePickerDialog(
            this!!, R.style.datePicker, datePickerListener, year, month, day
        )
    datePickerDialog.datePicker.maxDate = maxCal.timeInMillis
    datePickerDialog.show()
}

fun Long.nextWeek(): Long {
    // 604800000 is 7 × 86,400,000 ms, a fixed offset rather than a calendar week.
    return this + 604800000L
}

fun Long.previousWeek(): Long {
    return this - 604800000L
}

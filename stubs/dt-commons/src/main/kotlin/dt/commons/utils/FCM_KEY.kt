// Stands in for the maker's dt.commons library (small working replacement).
package dt.commons.utils

/** Keys of the FCM data payload, also the extras of the launcher intent. */
object FCM_KEY {
    const val MESSAGE_KEY = "message"
    const val TITLE_KEY = "title"
}

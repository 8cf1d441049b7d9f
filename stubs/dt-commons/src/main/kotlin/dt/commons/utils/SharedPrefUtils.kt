// Stands in for the maker's dt.commons library (small working replacement).
package dt.commons.utils

import android.content.SharedPreferences

/** Plain reads and writes on the given preferences; keys and values are stored as given. */
object SharedPrefUtils {

    fun getString(prefs: SharedPreferences, key: String, defValue: String): String? = prefs.getString(key, defValue)

    fun putString(prefs: SharedPreferences, key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun getBoolean(prefs: SharedPreferences, key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun putBoolean(prefs: SharedPreferences, key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}

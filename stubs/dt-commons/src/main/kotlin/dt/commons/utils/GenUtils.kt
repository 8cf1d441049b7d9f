// Stands in for the maker's dt.commons library (small working replacement).
package dt.commons.utils

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.core.content.pm.PackageInfoCompat

object GenUtils {

    fun hideSoftKeyboard(activity: Activity?) {
        val window = activity?.window ?: return
        val token = (activity.currentFocus ?: window.decorView).windowToken
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.hideSoftInputFromWindow(token, 0)
    }

    /** The app's version code. */
    fun getDeviceVersionCode(context: Context): Int =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()

    /** The app's version name. */
    fun getDeviceVersionNumber(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** A device-unique id (ANDROID_ID; the app asks for no phone-state permission). */
    fun getDeviceIMEI(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}

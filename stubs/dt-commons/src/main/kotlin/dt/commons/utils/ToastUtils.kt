// Stands in for the maker's dt.commons library (small working replacement).
package dt.commons.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.widget.Toast

object ToastUtils {

    /** An alert with an OK button; nothing when there is no live activity. */
    fun showAlert(activity: Activity?, message: String?, title: String?) {
        if (activity == null || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun showShortMessage(message: String, context: Context?) {
        context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showError(message: String, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}

/*
 * Turns known server error keys into localized messages; both duplicate-user keys share one email
 * message, and any other text is returned unchanged for display.
 */
package parentapp.dt.dtcparent.utils

import android.content.Context
import parentapp.dt.dtcparent.R

object ErrorMsg {
    fun parseServerMsg(context: Context, msg: String): String {

        return when (msg) {
            "msgUserNameAlreadyExists" -> context.getString(R.string.err_email_registered)
            "msgEmailAlreadyExistsContactWithAdmin" -> context.getString(R.string.err_email_registered)
            "msgMobileNumberAlreadyExists" -> context.getString(R.string.err_mobile_registered)
            else -> msg
        }
    }
}

// Stands in for the maker's dt.commons library (small working replacement).
package dt.commons.utils

import android.util.Log

object LogUtils {

    private const val MAX_TAG_LENGTH = 23

    fun makeLogTag(cls: Class<*>): String = cls.simpleName.take(MAX_TAG_LENGTH)

    fun LOGD(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun LOGE(tag: String, message: String, cause: Throwable? = null) {
        Log.e(tag, message, cause)
    }
}

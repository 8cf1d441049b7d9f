/*
 * Holds a single in-memory flag that destroy() resets to false; prefs is stored but not read here.
 */
package parentapp.dt.dtcparent.sessions

import android.content.SharedPreferences

class OperationSession
constructor(val prefs: SharedPreferences) {

    var operationInitialized = false

    fun destroy() {
        operationInitialized = false
    }

}

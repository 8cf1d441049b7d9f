/*
 * Holds the parent's login state. In-memory fields cover the user, token, guardians and students.
 * Properties backed by SharedPreferences hold the credential hashes, the login flag, the pending
 * add-student flag and the last push message. Those persisted getters always read preferences, so
 * values survive restarts and the backing fields are never read. destroy() clears both kinds of
 * state and also resets the OperationSession.
 */
package parentapp.dt.dtcparent.sessions

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dt.commons.utils.SharedPrefUtils
import dt.commons.utils.Validate
import java.net.MalformedURLException
import java.net.URL
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.models.Guardian
import parentapp.dt.dtcparent.models.ParentAccountDetailsContainer
import parentapp.dt.dtcparent.models.PushMessage
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.models.User

@Suppress("MemberVisibilityCanBePrivate")
class UserSession
constructor(private val prefs: SharedPreferences, private val operationSession: OperationSession) {

    var existingAccountData: ParentAccountDetailsContainer? = null
    // The setter copies the user's userUno first, so assigning null clears userUno too.
    var loggedInUser: User? = null
        set(value) {
            userUno = value?.userUno
            field = value
        }
    var userUno: Long? = null
    var token: String? = null
    var guardians = mutableListOf<Guardian>()
    var studentList = mutableListOf<Student>()
    var unregisteredStudentList = mutableListOf<Student>()
    // The getter returns "" when nothing is stored and ignores the in-memory field.
    var usernameHash: String? = null
        get() {
            return SharedPrefUtils.getString(prefs, "tZ4SP22jIxxHHJIVhPRP4Q==", "")
        }
        set(value) {
            SharedPrefUtils.putString(prefs, "tZ4SP22jIxxHHJIVhPRP4Q==", value)
            field = value
        }

    var passwordHash: String? = null
        get() {
            return SharedPrefUtils.getString(prefs, "0zArucGnsZ1yvrz7H1BUcA==", "")
        }
        set(value) {
            SharedPrefUtils.putString(prefs, "0zArucGnsZ1yvrz7H1BUcA==", value)
            field = value
        }

    // BaseRepository reads this flag together with loggedInUser to choose user-specific
    // parameters.
    var isUserLogged: Boolean = false
        get() {
            return SharedPrefUtils.getBoolean(prefs, "KMke47Jo7aC3FfCQaWBwpg==", false)
        }
        set(value) {
            SharedPrefUtils.putBoolean(prefs, "KMke47Jo7aC3FfCQaWBwpg==", value)
            field = value
        }

    // Has no backing field; the value is stored as Gson JSON.
    var lastPushMessageNotification: PushMessage?
        get() {
            val json = SharedPrefUtils.getString(prefs, "5oCG4B55BBigxdO7XcUEtxomW2C06t4ZDrzCZqDYHro=", "")
            try {
                val gson = Gson()
                return gson.fromJson(json, PushMessage::class.java)
            } catch (ex: Exception) {
                ex.printStackTrace()
                return null
            }

        }
        set(value) {
            SharedPrefUtils.putString(prefs, "5oCG4B55BBigxdO7XcUEtxomW2C06t4ZDrzCZqDYHro=", Gson().toJson(value))
        }

    // Persisted so a pending add-student step is still known after the app restarts.
    var isAddStudentPending: Boolean = false
        get() = SharedPrefUtils.getBoolean(prefs, "pref_key_is_add_student_pending", false)
        set(value) {
            SharedPrefUtils.putBoolean(prefs, "pref_key_is_add_student_pending", value)
            field = value
        }

    // Attachment URL is built from the first path segment of the API base URL.
    fun getBaseImageURL(context: Context): String? {
        var url: URL? = null
        try {
            url = URL(context.getString(R.string.base_url))
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }

        var baseUrl: String? = null
        if (url != null && !Validate.isEmpty(url.path)) {
            val path = url.path
            val pathSegments = path.split("/").toTypedArray()
            // For the path "/ProductsMobApi/SchoolBus/", split gives "", "ProductsMobApi", "SchoolBus", "",
            // so index 1 is "ProductsMobApi". The result ends in "/ProductsMobApi/Common/Attachment?".
            val pathFirst: String = pathSegments[1];
            baseUrl = url.protocol + "://" + url.authority + "/" + pathFirst + "/Common/Attachment?"
        }
        return baseUrl
    }

    // Returns "" when no token has been saved.
    fun getFCMToken(): String? {
        return SharedPrefUtils.getString(prefs, "FCMToken", "")
    }

    fun setFCMToken(authToken: String?) {
        // Writes straight to prefs with apply(), so the disk write is asynchronous.
        prefs.edit().putString("FCMToken", authToken).apply()
    }

    // Clears login and student state but leaves the FCM token and the last push message stored.
    fun destroy() {
        // Clearing the login flag makes BaseRepository fall back to company 2 and drop UserUno.
        isUserLogged = false
        loggedInUser = null
        userUno = null
        usernameHash = null
        passwordHash = null
        token = null
        isAddStudentPending = false
        guardians.clear()
        studentList.clear()
        unregisteredStudentList.clear()
        existingAccountData = null
        operationSession.destroy()
    }
}

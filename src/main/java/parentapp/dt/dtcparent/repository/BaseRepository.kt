/*
 * Base class for repositories that supplies injected context and session values for request
 * building. Subclasses read languageUno, companyUno and googleApiKey from resources or the
 * session. They can also start from defaultParameter, a JSON body filled from the logged-in user,
 * the stored FCM token and device details. Both injected fields must be set before any getter
 * runs.
 */
package parentapp.dt.dtcparent.repository

import android.content.Context
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.JsonObject
import dt.commons.enums.MobileApplication
import dt.commons.enums.MobileOSType
import dt.commons.utils.GenUtils
import dt.commons.utils.Validate
import javax.inject.Inject
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.sessions.UserSession

open class BaseRepository {
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var userSession: UserSession

    val languageUno: Int
        get() = context.resources.getInteger(R.integer.language_uno)

    val companyUno: Int
        get() {
            // Both checks must pass to use the user's companyUno; otherwise the value is 2.
            return (if (userSession.loggedInUser != null && userSession.isUserLogged) {
                userSession.loggedInUser?.companyUno
            } else {
                2
            }) as Int
        }

    val googleApiKey: String
        get() = context.resources.getString(R.string.google_apis_key)

    /**
     * Each read builds a fresh JsonObject, so callers may add to it freely.
     */
    open val defaultParameter: JsonObject
        get() {
            val parameters = JsonObject()

            // When no user is logged in, only CompanyUno is sent, and it resolves to 2 through the
            // same check in companyUno.
            if (userSession.loggedInUser != null && userSession.isUserLogged) {
                parameters.addProperty("UserUno", userSession.loggedInUser?.userUno)
                parameters.addProperty("CompanyUno", userSession.loggedInUser?.companyUno)
            } else {
                parameters.addProperty("CompanyUno", companyUno)
            }

            // The fcminstanceid key is left out entirely when the stored token is empty.
            if (!Validate.isEmpty(userSession.getFCMToken()))
                parameters.addProperty("fcminstanceid", userSession.getFCMToken())

            parameters.addProperty("MobileOSTypeUno", MobileOSType.Android.value)
            parameters.addProperty("LanguageUno", languageUno)
            parameters.addProperty("MobileApplicationUno", MobileApplication.DTCSchoolBusAndroid.value)
            parameters.addProperty("MobilePushRegistrationId", FirebaseInstanceId.getInstance().token)
            parameters.addProperty("DeviceVersionNumber", GenUtils.getDeviceVersionNumber(context))

            return parameters
        }
}

/*
 * OkHttp interceptor that adds an Authorization header to every request, choosing the key by the
 * configured mode. Auto uses the logged-in user's key when there is a user and they are logged in,
 * and otherwise uses the key from app resources. Open always uses the resource key. LoginType uses
 * only the user's key. Whenever no key is found, the request is sent unchanged.
 */
package parentapp.dt.dtcparent.io

import dt.commons.enums.Authorization
import dt.commons.utils.Validate

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import parentapp.dt.dtcparent.App
import parentapp.dt.dtcparent.R

class HeaderInterceptor(private val mApp: App, private val mode: Authorization) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val original = chain.request()
        var authKey: String? = null

        // Both loggedInUser and isUserLogged must pass; a stored user who has logged out still
        // gets the resource key.
        if (mode == Authorization.Auto) {
            authKey =
                if (mApp.appComponent.userSession.loggedInUser == null || !mApp.appComponent.userSession.isUserLogged) {
                    mApp.baseContext.getString(R.string.authorization_key)
                } else {
                    mApp.appComponent.userSession.loggedInUser?.authKey
                }
        } else if (mode == Authorization.Open) {
            authKey = mApp.baseContext.getString(R.string.authorization_key)
        } else if (mode == Authorization.LoginType) {
            // A user whose authKey is null or empty falls through to the no-header path below.
            authKey = if (mApp.appComponent.userSession.loggedInUser != null) {
                mApp.appComponent.userSession.loggedInUser?.authKey
            } else null
        }

        val request: Request

        // Checking for an empty key first keeps the !! from failing and avoids sending a blank
        // Authorization header.
        if (!Validate.isEmpty(authKey)) {
            request = original.newBuilder()
                .addHeader("Authorization", authKey!!)
                .build()

        } else {
            request = original
        }
        return chain.proceed(request)

    }
}

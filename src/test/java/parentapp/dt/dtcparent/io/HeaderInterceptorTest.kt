/*
 * Checks the Authorization header that HeaderInterceptor adds for each Authorization mode, before
 * and after a user is put in the app's session. Each check runs a real OkHttp call whose last
 * interceptor records the request and answers 200 itself, so nothing leaves the machine.
 */
package parentapp.dt.dtcparent.io

import com.google.gson.Gson
import dt.commons.enums.Authorization
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import parentapp.dt.dtcparent.App
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.models.User

/** The Authorization header that each of the app's clients sends, by mode and by session state. */
@RunWith(RobolectricTestRunner::class)
class HeaderInterceptorTest {

    private val app = RuntimeEnvironment.getApplication() as App
    private val appKey = app.getString(R.string.authorization_key)

    private fun headerSent(mode: Authorization): String? {
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor(app, mode))
            .addInterceptor { chain ->
                sent = chain.request()
                // Answering here instead of proceeding ends the chain, so the made-up URL is never
                // contacted.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(null, "")).build()
            }
            .build()
        client.newCall(Request.Builder().url("http://127.0.0.1/x").build()).execute()
        return sent!!.header("Authorization")
    }

    private fun logIn(logged: Boolean) {
        val session = app.appComponent.userSession
        // Only the two fields the header needs are parsed, and the session keeps this user for the
        // rest of the test.
        session.loggedInUser = Gson().fromJson("{\"AuthKey\":\"user-key\",\"UserUno\":7}", User::class.java)
        session.isUserLogged = logged
    }

    @Test
    fun withoutUserOpenAndAutoSendTheAppKeyAndLoginTypeSendsNothing() {
        assertEquals(appKey, headerSent(Authorization.Open))
        assertEquals(appKey, headerSent(Authorization.Auto))
        assertNull(headerSent(Authorization.LoginType))
    }

    @Test
    fun autoSendsTheUserKeyOnlyOnceTheUserIsMarkedLoggedIn() {
        // With a user present but not yet marked logged in, Auto still sends the app key while
        // LoginType already sends the user key; Open keeps the app key even after the user is
        // marked logged in.
        logIn(false)
        assertEquals(appKey, headerSent(Authorization.Auto))
        assertEquals("user-key", headerSent(Authorization.LoginType))
        logIn(true)
        assertEquals("user-key", headerSent(Authorization.Auto))
        assertEquals(appKey, headerSent(Authorization.Open))
    }
}

/*
 * Drives the parent app through its session flows against a stub HTTP server. Each test launches
 * or logs in, acts on the shown screen through view-id helpers, and then asserts which activity
 * comes next or which message is shown. The stored session carries over between launch() calls
 * within one test. The resume tests therefore depend on this order: log in, change the server or
 * the in-memory state, then relaunch. Server state changes either through raw requests sent with
 * post() or by stopping and restarting the server. register() creates accounts the seed lacks, so
 * the unverified, linking and childless resume paths can be reached.
 */
package parentapp.dt.dtcparent.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import dt.commons.utils.Hashing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import parentapp.dt.dtcparent.BuildConfig
import parentapp.dt.dtcparent.JobTest
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.ui.activities.ExistingAccountsActivity
import parentapp.dt.dtcparent.ui.activities.ExistingStudentsActivity
import parentapp.dt.dtcparent.ui.activities.LoginActivity
import parentapp.dt.dtcparent.ui.activities.MainActivity
import parentapp.dt.dtcparent.ui.activities.ParentRegistrationActivity
import parentapp.dt.dtcparent.ui.activities.StudentInfoActivity
import parentapp.dt.dtcparent.ui.dialog.OtpDialogFragment
import stubs.server.Server
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL

/** Resume on launch, log in, forgotten password, language, log out, update prompt. */
class SessionJobsTest : JobTest() {

    @Test
    fun firstLaunchShowsLoginAndTheRightPasswordReachesTheMainScreen() {
        // On a fresh start there are no stored credentials, so the first screen must be login;
        // logIn then returns whichever screen follows a successful login.
        assertTrue(launch() is LoginActivity)
        val main = logIn("layla.karim@example.com")
        assertTrue(main is MainActivity)
        assertTrue(main.texts().containsAll(listOf("Adam Karim", "Sara Karim")))
    }

    @Test
    fun aStoredSessionLogsInAgainOnLaunch() {
        logIn("layla.karim@example.com")
        app.appComponent.userSession.loggedInUser = null // a new process keeps only the stored credentials
        // With the in-memory user cleared, this launch can only reach the main screen by logging
        // in again from the stored credentials.
        val main = launch()
        assertTrue(main is MainActivity)
        assertTrue(main.texts().contains("Adam Karim"))
    }

    @Test
    fun aStoredSessionWithTwoAccountsResumesOnTheirChoice() {
        // The resumed launch must take the same branch as the login did, so the account chooser
        // appears both times.
        assertTrue(logIn("omar.haddad@example.com") is ExistingAccountsActivity)
        assertTrue(launch() is ExistingAccountsActivity)
    }

    @Test
    fun aStoredSessionOfAnUnverifiedAccountResumesOnItsVerificationCode() {
        // verified = false skips sending the mailed code, so the account stays unverified and
        // login routes to registration.
        register("new.parent@example.com", verified = false)
        assertTrue(logIn("new.parent@example.com") is ParentRegistrationActivity)
        val again = launch() as AppCompatActivity
        assertTrue(again is ParentRegistrationActivity)
        // Resuming must also reopen the code dialog, not just the registration screen.
        assertTrue(again.supportFragmentManager.fragments.any { it is OtpDialogFragment })
    }

    @Test
    fun aStoredSessionWithChildrenToLinkResumesOnThem() {
        register("new.parent@example.com")
        assertTrue(logIn("new.parent@example.com") is ExistingStudentsActivity)
        val again = launch()
        assertTrue(again is ExistingStudentsActivity)
        // Checking a listed name shows the resumed screen reloaded its data, not only that the
        // right activity opened.
        assertTrue(again.texts().any { it.contains("Noah") })
    }

    @Test
    fun aStoredSessionWithoutChildrenResumesOnAddingOne() {
        // Only the e-mail differs from the linking case, so the resume screen depends on server
        // data tied to the account.
        register("solo.parent@example.com")
        assertTrue(logIn("solo.parent@example.com") is StudentInfoActivity)
        assertTrue(launch() is StudentInfoActivity)
    }

    @Test
    fun aStoredSessionWhosePasswordWasResetMeanwhileGoesToTheLoginScreen() {
        logIn("layla.karim@example.com")
        // Resetting the password directly on the server makes the stored one stale; the relaunch
        // must fall back to login instead of resuming.
        post("UserForgotPassword", """{"UserName":"layla.karim@example.com","UserEmailID":"layla.karim@example.com"}""")
        assertTrue(launch() is LoginActivity)
    }

    @Test
    fun aServerThatCannotBeReachedOnLaunchEndsTheStoredSession() {
        logIn("layla.karim@example.com")
        // With the server stopped, the automatic login cannot connect. The second launch after the
        // restart shows the failure also cleared the stored session, because a kept session would
        // now log in.
        server.stop()
        assertTrue(launch() is LoginActivity)
        server = Server.start(PORT)
        assertTrue(launch() is LoginActivity)
    }

    @Test
    fun logInShowsEachMissingFieldAndTheServersAnswerToAWrongPassword() {
        val login = launch()
        // Validation runs in order: empty username first, then empty password, and only then the
        // server call; each click checks the next rule.
        login.click("btnLogin")
        assertEquals("Please enter your username.", shownMessage())
        login.type("edtEmail", "layla.karim@example.com")
        login.click("btnLogin")
        assertEquals("Please enter your password.", shownMessage())
        login.type("edtPassword", "Parent@124")
        login.click("btnLogin")
        // The server's rejection text is shown unchanged.
        assertEquals("Invalid user name or password", shownMessage())
        // No activity was started across all three attempts.
        assertTrue(shadowOf(login).nextStartedActivity == null)
    }

    @Test
    fun aForgottenPasswordIsResetByMailAndTheMailedOneLogsIn() {
        val login = launch()
        login.click("labelForgotPass")
        val sheet = login.view("sheetForgotPass")
        assertEquals(View.VISIBLE, sheet.visibility)
        val mail = ByteArrayOutputStream()
        val out = System.out
        // The temporary password is written to standard output, so that stream is captured here;
        // the finally block restores the real stream even if submit throws.
        System.setOut(PrintStream(mail, true))
        try {
            sheet.submit("layla.karim@example.com")
        } finally {
            System.setOut(out)
        }
        assertEquals(View.INVISIBLE, sheet.visibility)
        val sent = login.view("sheetVerification")
        assertEquals(View.VISIBLE, sent.visibility)
        sent.findViewById<View>(R.id.btnOk)!!.performClick()
        settle()
        assertEquals(View.INVISIBLE, sent.visibility)
        login.type("edtEmail", "layla.karim@example.com")
        login.type("edtPassword", "Parent@123")
        login.click("btnLogin")
        // The old password must now be refused, which proves the reset took effect before the new
        // one is tried.
        assertEquals("Invalid user name or password", shownMessage())
        // The new password is the text after the marker phrase in the captured output, trimmed of
        // surrounding whitespace.
        login.type("edtPassword", mail.toString().substringAfter("temporary password ").trim())
        login.click("btnLogin")
        assertTrue(next(login) is MainActivity)
    }

    @Test
    fun aForgottenPasswordNeedsAnEmailTheServerKnows() {
        val login = launch()
        login.click("labelForgotPass")
        val sheet = login.view("sheetForgotPass")
        sheet.submit("")
        assertEquals("This field cannot be empty.", sheet.findViewById<EditText>(R.id.edtEmail)!!.error)
        sheet.submit("nobody@example.com")
        // The verification sheet stays hidden for an unknown address.
        assertEquals("No account is registered with this e-mail address", shownMessage())
        assertEquals(View.INVISIBLE, login.view("sheetVerification").visibility)
    }

    @Test
    fun theLanguageSwitchBringsTheLoginScreenBackInTheOtherLanguage() {
        // Switching language recreates the login activity, so the old reference is stale and the
        // resumed instance is fetched with shown().
        launch().click("changeLang")
        val arabic = shown<LoginActivity>()
        assertEquals("تسجيل الدخول", (arabic.view("btnLogin") as TextView).text.toString())
        arabic.click("btnLogin")
        // The validation message also comes from the new locale's resources.
        assertEquals("يرجى إدخال اسم المستخدم.", shownMessage())
        // Switching a second time returns to English.
        arabic.click("changeLang")
        assertEquals("Log in", (shown<LoginActivity>().view("btnLogin") as TextView).text.toString())
    }

    @Test
    fun logOutFromTheMenuEndsTheSession() {
        val main = logIn("layla.karim@example.com")
        // Logging out must both return to login and clear the stored credentials, which the
        // relaunch checks.
        main.openMenu("layoutLogOut")
        assertTrue(next(main) is LoginActivity)
        assertTrue(launch() is LoginActivity)
    }

    @Test
    fun anExpiredSessionIsToldAndLoggedOut() {
        val main = logIn("layla.karim@example.com")
        restartServer() // the restarted server knows none of the earlier sessions
        // Switching tabs makes the app call the server, which now rejects the session.
        main.tab(R.id.action_home)
        assertEquals("Session expired", title())
        assertEquals("Your session has expired. Please log in again.", shownMessage())
        // Confirming the dialog is what logs out; the relaunch then proves the stored credentials
        // are gone.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive)!!.performClick()
        settle()
        assertTrue(next(main) is LoginActivity)
        assertTrue(launch() is LoginActivity)
    }

    @Test
    fun aNewerVersionOnTheServerPromptsAnUpdate() {
        // A copy of the seed with the version code set one above the app's own makes the server
        // report a newer version. The replace changes nothing unless the seed contains exactly
        // this text, spacing included.
        val seed = File.createTempFile("seed", ".json").apply { deleteOnExit() }
        seed.writeText(File("stubs/server/seed.json").readText()
            .replace("\"AppVersionCode\": 1,", "\"AppVersionCode\": ${BuildConfig.VERSION_CODE + 1},"))
        // The server restarts with the modified copy as its server.seed setting.
        restartServer("server.seed" to seed.path)
        val main = logIn("layla.karim@example.com")
        assertEquals("Update available", title())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive)!!.performClick()
        // Accepting the update starts a view intent on the store details URL for this package.
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${main.packageName}", store.dataString)
    }

    /** A parent registers (as the registration screen would) and, if [verified], enters the mailed code. */
    private fun register(email: String, verified: Boolean = true) {
        // The server receives the password already encrypted with the hash key from the app's
        // resources, not as plain text.
        val password = Hashing.Encrypt(Hashing.GetHashKey(app.getString(R.string.hash_key)), "Parent@123")
        // The new user's id is cut out of the raw JSON reply as the text between "IntResult": and
        // the next comma; for example, a reply containing "IntResult":57, yields 57.
        val uno = post("InsParentRegistration", """{"UserName":"$email","Password":"$password","ParentFirstName":"Sami",""" +
                """"ParentLastName":"Nasser","ParentMobileNumber":"0549990000","GenderUno":1,"UserRelationshipUno":1}""")
            .substringAfter("\"IntResult\":").substringBefore(",")
        // The code is read from the stub server's record for this address.
        if (verified) post("UpdUserVerified", """{"UserUno":$uno,"EmailVerificationCode":"${server.otp(email)}"}""")
    }

    /**
     * Sends a JSON POST to base_url + api with the app's authorization key and returns the reply
     * body as text. A status of 400 or above makes inputStream throw, which fails the test.
     */
    private fun post(api: String, body: String): String {
        val http = URL(app.getString(R.string.base_url) + api).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Authorization", app.getString(R.string.authorization_key))
        http.setRequestProperty("Content-Type", "application/json")
        // The body must be written before inputStream is read, because reading sends the request.
        http.outputStream.use { it.write(body.toByteArray()) }
        return http.inputStream.use { it.readBytes().decodeToString() }
    }

    /**
     * Fills the e-mail field of a forgot-password sheet, submits it, and settles so the result is
     * visible before any assert.
     */
    private fun View.submit(email: String) {
        findViewById<EditText>(R.id.edtEmail)!!.setText(email)
        findViewById<View>(R.id.btnSubmit)!!.performClick()
        settle()
    }

    /**
     * Throws if no dialog has been shown or the latest one has no txtTitle view.
     */
    private fun title() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtTitle)!!.text.toString()

    /** The shown screen of that class (a recreated activity is a new instance). */
    private inline fun <reified A : Activity> shown(): A =
        ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<A>().single()

    /** Every text the screen shows. */
    private fun Activity.texts(): List<String> = texts(window.decorView)
}

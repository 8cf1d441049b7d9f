/*
 * Runs the registration and first-login flows against the in-memory backend, driving the real
 * screens through the helpers inherited from JobTest. Each test starts either from the login
 * screen, through openRegistration() or register(), or from logIn() with an existing parent. After
 * every tap, settle() runs before anything is checked, and next() takes the activity each screen
 * starts. Outcomes are read two ways: as messages the screens show through shownMessage(), and as
 * JsonObject records that the server helper keeps per kind, looked up by key or, for users, by
 * UserName.
 */
package parentapp.dt.dtcparent.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import parentapp.dt.dtcparent.JobTest
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.ui.activities.ExistingAccountsActivity
import parentapp.dt.dtcparent.ui.activities.ExistingStudentsActivity
import parentapp.dt.dtcparent.ui.activities.LoginActivity
import parentapp.dt.dtcparent.ui.activities.MainActivity
import parentapp.dt.dtcparent.ui.activities.StudentInfoActivity
import parentapp.dt.dtcparent.ui.activities.UpdateUserDetailsActivity
import parentapp.dt.dtcparent.ui.dialog.OtpDialogFragment
import parentapp.dt.dtcparent.ui.dialog.TermsDialogFragment
import parentapp.dt.dtcparent.ui.fragments.StopPointCreationActivity

/** Register, verify with the OTP, choose the primary account, link children, accept the terms. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is decoded and shown, as on a phone
class RegistrationJobsTest : JobTest() {

    /**
     * The address no seeded record uses. The assertNull(user(newParent)) checks depend on this
     * until a registration succeeds.
     */
    private val newParent = "new.parent@example.com"

    /**
     * Registration is reached only through the login screen's register button. next(login) returns
     * the activity that button started.
     */
    private fun openRegistration(): Activity {
        val login = launch()
        login.click("btnRegister")
        return next(login)
    }

    /**
     * Every text field is set to a valid value each time, so a caller that overrides one argument
     * breaks exactly one rule. The confirm field defaults to the password, so changing password
     * alone keeps them matching, while changing confirm alone makes them differ. The gender and
     * relationship spinners are left untouched.
     */
    private fun Activity.fill(email: String = newParent, mobile: String = "0548887766",
                              password: String = "Secret@123", confirm: String = password) {
        type("edtFirstName", "Claire")
        type("edtLastName", "Bennett")
        type("edtMobileNum", mobile)
        type("edtEmail", email)
        type("edtPassword", password)
        type("edtPasswordConfirm", confirm)
    }

    /** Registers the new parent on the app's form; returns the form, with the code sheet shown. */
    private fun register(): Activity {
        val reg = openRegistration()
        reg.fill()
        reg.select("spinGender", "Female")
        reg.select("spinRelationship", "Mother")
        reg.click("btnContinue")
        // The code sheet appears only after the server accepts the form, so this waits on the
        // sheet rather than settling a fixed number of times.
        settle { reg.otpSheet() != null }
        return reg
    }

    /**
     * The as? cast yields null while no OtpDialogFragment is the current fragment, so a null
     * result means "sheet not shown". The cast to AppCompatActivity throws if called on any other
     * activity type.
     */
    private fun Activity.otpSheet() = (this as AppCompatActivity).fragment() as? OtpDialogFragment

    private fun OtpDialogFragment.enter(code: String?) {
        requireView().findViewById<EditText>(R.id.edtPinEmail).setText(code)
        settle()
    }

    private fun Activity.text(name: String) = (view(name) as TextView).text.toString()

    /** The server's records (the backend replacement keeps them in memory). */
    private fun records(kind: String): Map<Int, JsonObject> = stored(kind)

    /**
     * Returns null when no user has that name. A record without a UserName member would throw
     * here, because JsonObject.get returns null and asString is then called on it.
     */
    private fun user(name: String) = records("users").values.firstOrNull { it["UserName"].asString == name }

    @Test
    fun registerWithAPhotoThenVerifyWithTheMailedCode() {
        val reg = openRegistration()
        // Position 0 of each spinner is the starred prompt, so real choices start at 1.
        assertEquals(listOf("Gender*", "Male", "Female"), reg.items("spinGender"))
        assertEquals(listOf("Relationship*", "Father", "Mother", "Guardian"), reg.items("spinRelationship"))
        reg.click("labelUpload")
        // pickPicture answers the chooser the upload label opened and returns the intent it
        // answered.
        assertEquals(Intent.ACTION_CHOOSER, pickPicture(reg).action)
        assertNotNull((reg.view("ivUserPhoto") as ImageView).drawable)
        reg.fill()
        reg.select("spinGender", "Female")
        reg.select("spinRelationship", "Mother")
        reg.click("btnContinue")
        settle { reg.otpSheet() != null }
        val record = user(newParent)!!
        // Female and Mother each sit at position 2 of the lists asserted above, and the stored
        // numbers match those positions.
        assertEquals(2, record["GenderUno"].asInt)
        assertEquals(2, record["RelationshipUno"].asInt)
        // The photo is stored under the new UserUno, and it may arrive after the code sheet is
        // already showing, so this waits for it.
        settle { records("images").containsKey(record["UserUno"].asInt) }

        reg.otpSheet()!!.enter(server.otp(newParent))
        val students = next(reg)
        assertTrue(students is ExistingStudentsActivity)
        assertEquals("Students found: 1", students.text("tvSubTitle"))
        // The same JsonObject fetched before verification is read again here. The check therefore
        // expects the store to update that object in place.
        assertTrue(record["IsEmailVerified"].asBoolean)
    }

    @Test
    fun eachRuleOfTheFormStopsTheRegistrationWithItsMessage() {
        val reg = openRegistration()
        // Each call presses Continue on the current form and expects the given message in place of
        // any progress.
        fun refused(message: String) {
            reg.click("btnContinue")
            assertEquals(message, shownMessage())
        }
        // Every fill() before a check resets the other fields to valid values. The order of the
        // checks follows the form's rules: required fields, mobile, email, password, confirmation,
        // then gender and relationship. The text rules must fire while both spinners are still
        // unselected.
        reg.fill()
        reg.type("edtLastName", "")
        refused(reg.getString(R.string.err_required_fields))
        reg.fill(mobile = "12345")
        refused(reg.getString(R.string.msg_enter_valid_mobile_number))
        reg.fill(email = "claire@")
        refused(reg.getString(R.string.msg_enter_valid_email_id))
        reg.fill(password = "secret12")
        refused(reg.getString(R.string.err_password_invalid))
        reg.fill(confirm = "Secret@124")
        refused(reg.getString(R.string.err_pass_mismatch))
        reg.fill()
        refused("Please select a gender")
        reg.select("spinGender", "Female")
        refused("Please select a relationship")
        // No refused attempt may have created a server record.
        assertNull(user(newParent))
    }

    @Test
    fun leavingTheEmailFieldSaysWhetherTheAddressIsTaken() {
        val reg = openRegistration()
        val email = reg.view("edtEmail") as EditText
        // The address is checked only when focus leaves the email field, so focus is moved to the
        // password field after typing.
        email.requestFocus()
        reg.type("edtEmail", "layla.karim@example.com")
        reg.view("edtPassword").requestFocus()
        settle()
        assertEquals(reg.getString(R.string.err_email_registered), shownMessage())
        // The relative drawable at index 2 is the end icon. It is absent for a taken address and
        // present for a free one.
        assertNull(email.compoundDrawablesRelative[2])

        email.requestFocus()
        reg.type("edtEmail", newParent)
        reg.view("edtPassword").requestFocus()
        settle()
        assertNotNull(email.compoundDrawablesRelative[2])
    }

    @Test
    fun aMobileNumberAlreadyRegisteredIsRefusedByTheServer() {
        val reg = openRegistration()
        // The form passes every local rule, so the refusal must come from the server. No sheet and
        // no record may follow it.
        reg.fill(mobile = "0501234567")
        reg.select("spinGender", "Female")
        reg.select("spinRelationship", "Mother")
        reg.click("btnContinue")
        assertEquals(reg.getString(R.string.err_mobile_registered), shownMessage())
        assertNull(reg.otpSheet())
        assertNull(user(newParent))
    }

    @Test
    fun noCodeOrAWrongCodeIsRefusedAndResendSendsANewOne() {
        val reg = register()
        val sheet = reg.otpSheet()!!
        // Submitting with the field still empty tests the empty-code message.
        sheet.requireView().findViewById<View>(R.id.btnSubmit).performClick()
        settle()
        assertEquals("Please enter OTP received on your email", shownMessage())
        sheet.enter("000000")
        assertEquals("Invalid OTP", shownMessage())
        // A wrong code keeps the same sheet instance open, so the person can retry.
        assertTrue(reg.otpSheet() === sheet)

        val first = server.otp(newParent)
        withText(sheet.requireView(), reg.getString(R.string.lb_resend_code))!!.performClick()
        settle()
        assertEquals(reg.getString(R.string.msg_success_resend_verification_code), shownMessage())
        // Resending must replace the server's code, and only the new code is then entered.
        assertNotEquals(first, server.otp(newParent))
        sheet.enter(server.otp(newParent))
        assertTrue(next(reg) is ExistingStudentsActivity)
    }

    @Test
    fun theCodeInAnIncomingSmsIsFilledInWithThePersonsConsent() {
        val reg = register()
        // The message carries the current code as an SMS would. The delivery is expected to
        // succeed.
        assertTrue(SmsRetriever.deliver(reg, "Your verification code is ${server.otp(newParent)}"))
        settle()
        // Reading the code needs the person's consent, so a consent activity is started for its
        // result. The test answers it with OK and the consent result built from the same intent.
        val consent = shadowOf(reg).nextStartedActivityForResult
        assertEquals(SmsRetriever.ACTION_USER_CONSENT, consent.intent.action)
        shadowOf(reg).receiveResult(consent.intent, Activity.RESULT_OK, SmsRetriever.consentResult(consent.intent))
        settle()
        assertTrue(next(reg) is ExistingStudentsActivity)
        assertTrue(user(newParent)!!["IsEmailVerified"].asBoolean)
    }

    @Test
    fun cancellingTheCodeAsksFirstThenGoesBackToLogin() {
        val reg = register()
        // Cancelling the sheet does not leave at once. It first shows a confirmation.
        reg.otpSheet()!!.dialog!!.cancel()
        settle()
        assertEquals("Would you like to go back? All changes would be lost.", shownMessage())
        // The negative answer must bring the code sheet back.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNegative).performClick()
        settle { reg.otpSheet() != null }

        reg.otpSheet()!!.dialog!!.cancel()
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive).performClick()
        settle()
        assertTrue(next(reg) is LoginActivity)
        // Backing out after registering leaves no session logged in.
        assertFalse(app.appComponent.userSession.isUserLogged)
    }

    @Test
    fun chooseTheAccountNamedByEmailAndLinkTheChildTheSchoolRegistered() {
        // This email leads to two accounts, so the flow stops to ask which one is primary.
        val accounts = logIn("omar.haddad@example.com")
        assertTrue(accounts is ExistingAccountsActivity)
        assertEquals("Accounts found: 2", accounts.text("tvSubTitle"))
        // Submit stays disabled until a row is chosen.
        assertFalse(accounts.view("btnSubmit").isEnabled)
        accounts.clickRow("omar.haddad@example.com")
        accounts.click("btnSubmit")

        val students = next(accounts)
        assertTrue(students is ExistingStudentsActivity)
        students.clickRow("Yara Haddad")
        students.click("btnSubmit")
        assertTrue(next(students) is StopPointCreationActivity)
        val kids = records("students")
        // Both children end up linked to record 102, and user record 103 is gone after the choice.
        assertEquals(102, kids[1003]!!["UserUno"].asInt)
        assertEquals(102, kids[1004]!!["UserUno"].asInt)
        assertNull(records("users")[103])
    }

    @Test
    fun chooseTheOldAccountUpdateItsNameVerifyAndSkipTheChild() {
        val accounts = logIn("omar.haddad@example.com")
        accounts.clickRow("omar.h")
        accounts.click("btnSubmit")
        // Choosing this account starts UpdateUserDetailsActivity for a result. The test builds
        // that activity from the started intent, then hands its result code and intent back to the
        // accounts screen.
        val forResult = shadowOf(accounts).nextStartedActivityForResult
        val update = org.robolectric.Robolectric.buildActivity(UpdateUserDetailsActivity::class.java, forResult.intent).setup().get()
        settle()
        assertEquals("omar.haddad@example.com", update.text("edtEmail"))
        update.click("btnSubmit")
        assertTrue(update.isFinishing)
        shadowOf(accounts).receiveResult(forResult.intent, shadowOf(update).resultCode, shadowOf(update).resultIntent)
        settle { (accounts as AppCompatActivity).fragment() is OtpDialogFragment }

        val sheet = (accounts as AppCompatActivity).fragment() as OtpDialogFragment
        // Unlike the sheet shown after registration, this sheet cannot be cancelled.
        assertFalse(sheet.isCancelable)
        sheet.enter(server.otp("omar.haddad@example.com"))
        val students = next(accounts)
        assertTrue(students is ExistingStudentsActivity)
        students.click("btnSkip")
        assertTrue(next(students) is StopPointCreationActivity)
        // The chosen record 103 now carries the email as its UserName, and record 102 is removed.
        assertEquals("omar.haddad@example.com", records("users")[103]!!["UserName"].asString)
        assertNull(records("users")[102])
        // Skipping leaves child 1003 with UserUno 0, so it is linked to no parent.
        assertEquals(0, records("students")[1003]!!["UserUno"].asInt)
    }

    @Test
    fun aNewParentLinksTheChildTheSchoolRegisteredThenAddsMore() {
        val reg = register()
        reg.otpSheet()!!.enter(server.otp(newParent))
        val students = next(reg)
        students.click("btnSubmit")
        // Submit with no row chosen is refused before anything is linked.
        assertEquals("No Student Selected", shownMessage())
        students.clickRow("Noah Bennett")
        students.click("btnSubmit")
        assertTrue(next(students) is StudentInfoActivity)
        assertEquals(user(newParent)!!["UserUno"].asInt, records("students")[1005]!!["UserUno"].asInt)
    }

    @Test
    fun theMainScreenAsksForTheTermsUntilTheyAreAccepted() {
        // The stored value is set below the one the test expects after acceptance, so the main
        // screen must ask for the terms.
        user("layla.karim@example.com")!!.addProperty("AcceptedDocumentUno", 6) // she accepted an earlier version
        val main = logIn("layla.karim@example.com")
        assertTrue(main is MainActivity)
        settle { (main as AppCompatActivity).supportFragmentManager.fragments.any { it is TermsDialogFragment } }
        val terms = (main as AppCompatActivity).supportFragmentManager.fragments.first { it is TermsDialogFragment } as TermsDialogFragment
        val submit = terms.requireView().findViewById<View>(R.id.btnSubmit)
        // Submit stays disabled until the acknowledgement is ticked.
        assertFalse(submit.isEnabled)
        terms.requireView().findViewById<View>(R.id.acknowledge).performClick()
        settle()
        assertTrue(submit.isEnabled)
        submit.performClick()
        settle { !terms.isAdded }
        // Accepting raises the stored value from 6 to 7.
        assertEquals(7, user("layla.karim@example.com")!!["AcceptedDocumentUno"].asInt)
    }
}

/*
 * Drives the family-profile features as a parent would: the profile list and its edit sheets, the
 * child, spouse and guardian forms, the own-account screen with its password change, and adding
 * children both from the profile and during registration. Each test checks the message the app
 * shows and then the record the backend replacement stored, read through store(), which wraps the
 * server's internal maps. The editors are dialog fragments reached through sheet(), so they have
 * their own type and click helpers, which settle after each tap.
 */
package parentapp.dt.dtcparent.ui

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Filterable
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonObject
import dt.commons.utils.Hashing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import parentapp.dt.dtcparent.JobTest
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.ui.activities.AccountSettingsActivity
import parentapp.dt.dtcparent.ui.activities.StudentInfoActivity
import parentapp.dt.dtcparent.ui.dialog.EditGuardianDialogFragment
import parentapp.dt.dtcparent.ui.dialog.EditStudentProfileDialogFragment
import parentapp.dt.dtcparent.ui.fragments.GuardiansFragment
import parentapp.dt.dtcparent.ui.fragments.StopPointCreationActivity
import java.time.LocalDate

/** Add a child, family profile, edit a child, spouse, guardians, own profile, password. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the forms show the picked photo, which needs real image decoding
class ProfileJobsTest : JobTest() {

    @Test
    fun familyProfileListsTheFamilyAndOpensEachEditor() {
        val main = logIn("layla.karim@example.com") as AppCompatActivity
        // Five people are listed: the children, the parent, the spouse and a guardian. A child
        // opens the student editor, while the spouse and the guardian open the guardian editor.
        for (name in listOf("Adam Karim", "Sara Karim", "Layla Karim", "Samir Karim", "Mona Haddad")) assertTrue(name, shown(main, name))
        main.tap("Adam Karim")
        assertTrue(main.sheet() is EditStudentProfileDialogFragment)
        main.sheet()!!.dismiss()
        main.tap("Samir Karim")
        assertTrue(main.sheet() is EditGuardianDialogFragment)
        assertEquals("samir.karim@example.com", main.sheet()!!.text("edtEmail"))
        main.sheet()!!.dismiss()
        main.tap("Mona Haddad")
        assertEquals("mona.haddad@example.com", main.sheet()!!.text("edtEmail"))
        main.sheet()!!.dismiss()
        main.tap("Add guardian")
        assertTrue(main.fragment() is GuardiansFragment)
        // Back leaves the guardians page, so the parent's own name is on screen again to tap.
        main.onBackPressed()
        settle()
        main.tap("Layla Karim")
        // Tapping the parent opens a separate screen rather than a sheet, so next is needed to
        // start it.
        assertTrue(next(main) is AccountSettingsActivity)
    }

    @Test
    fun childsProfileChecksTheEmiratesIdThenSavesItAndThePhoto() {
        val main = logIn("layla.karim@example.com") as AppCompatActivity
        main.tap("Adam Karim")
        val sheet = main.sheet()!!
        // A shortened Emirates ID must be refused before anything is sent; the full 3-4-7-1 digit
        // form typed below passes.
        sheet.type("edtEmiratesID", "784-2017")
        sheet.click("btnSave")
        assertEquals(main.getString(R.string.err_invalid_emirates_id), shownMessage(tapOk = true))
        sheet.type("edtEmiratesID", "784-2017-7654321-9")
        sheet.click("btnChangePhoto")
        pickPicture(main)
        // The photo is uploaded by itself as soon as it is picked, keyed by the student number,
        // before Save is tapped.
        settle { store().images.containsKey(1001) }
        sheet.click("btnSave")
        // Saving closes the sheet, and waiting for that first keeps the success-alert check from
        // running ahead of the request.
        settle { main.sheet() == null }
        assertEquals(main.getString(R.string.msg_update_success), shownMessage(tapOk = true))
        assertEquals("784-2017-7654321-9", store().students[1001]!!.get("StudentEmiratesID").asString)
    }

    @Test
    fun spouseDetailsAreEdited() {
        val main = logIn("layla.karim@example.com") as AppCompatActivity
        main.tap("Samir Karim")
        main.sheet()!!.type("edtEmiratesID", "784-1985-1111111-1")
        main.sheet()!!.click("btnSave")
        settle { main.sheet() == null }
        assertEquals(main.getString(R.string.msg_update_success), shownMessage(tapOk = true))
        assertEquals("784-1985-1111111-1", spouse().get("SpouseEmiratesID").asString)
    }

    @Test
    fun aMissingSpouseIsAddedWithNameEmailAndValidMobile() {
        // Removing the Spouse entry from the seed user before login makes the main screen offer
        // btnAddSpouse instead of a spouse row.
        store().users[101]!!.remove("Spouse")
        val main = logIn("layla.karim@example.com") as AppCompatActivity
        main.view("btnAddSpouse").performClick()
        settle()
        val sheet = main.sheet()!!
        // An empty save, and then a two-digit mobile, show the form's own literal messages, in
        // that order and before any request.
        sheet.click("btnSave")
        assertEquals("Name required", shownMessage(tapOk = true))
        sheet.type("edtGuardianName", "Samir Karim")
        sheet.type("edtEmail", "samir@example.com")
        sheet.type("edtMobileNum", "12")
        sheet.click("btnSave")
        assertEquals("Invalid mobile number", shownMessage(tapOk = true))
        sheet.type("edtMobileNum", "0507654321")
        sheet.click("btnSave")
        // The wait ends only when the sheet has closed and the new spouse's name is listed, so the
        // stored record read below is complete.
        settle { main.sheet() == null && shown(main, "Samir Karim") }
        assertEquals("samir@example.com", spouse().get("SpouseEmailID").asString)
        assertEquals(1, spouse().get("IsFather").asInt)
    }

    @Test
    fun guardianIsEditedWithANewPhoto() {
        val main = logIn("layla.karim@example.com") as AppCompatActivity
        main.tap("Mona Haddad")
        val sheet = main.sheet()!!
        sheet.type("edtEmiratesID", "784-1960-9999999-5")
        sheet.click("btnChangePhoto")
        pickPicture(main)
        // Unlike the child's form, nothing waits for the upload before Save here; the image is
        // checked only after the sheet has closed, and both the record and the image are keyed
        // 2001.
        sheet.click("btnSave")
        settle { main.sheet() == null }
        assertEquals(main.getString(R.string.msg_update_success), shownMessage(tapOk = true))
        assertEquals("784-1960-9999999-5", store().guardians[2001]!!.get("StudentGuardianEmiratesID").asString)
        assertTrue(store().images.containsKey(2001))
    }

    @Test
    fun newGuardianNeedsAValidMobileAndAPhoto() {
        val main = logIn("layla.karim@example.com") as AppCompatActivity
        main.tap("Add guardian")
        main.type("edtFirstName", "Nadia")
        main.type("edtLastName", "Karim")
        // A two-digit mobile fails first. Once it is corrected, the missing photo is the next
        // error, so the mobile is checked before the photo.
        main.type("edtMobileNum", "05")
        main.type("edtEmail", "nadia@example.com")
        main.type("edtEid", "784-1990-5555555-5")
        main.click("btnSave")
        assertEquals(main.getString(R.string.msg_enter_valid_mobile_number), shownMessage(tapOk = true))
        main.type("edtMobileNum", "0509876543")
        main.select("spinGender", "Female")
        main.select("spinRelationship", "Aunt")
        main.click("btnSave")
        assertEquals(main.getString(R.string.err_select_image), shownMessage(tapOk = true))
        main.click("labelUpload")
        pickPicture(main)
        main.click("btnSave")
        // The seed guardian is the only earlier entry, so a size of 2 means the new one is stored;
        // the success alert may come later, hence the second wait.
        settle { store().guardians.size == 2 }
        settle { shownMessage(tapOk = true) == main.getString(R.string.msg_guardian_submitted) }
        val added = store().guardians.values.last()
        assertEquals("Nadia", added.get("GuardianName").asString)
        // Aunt is stored as guardian type 13, and the guardian is tied to student 1001.
        assertEquals(13, added.get("StudentGuardianTypeUno").asInt)
        assertEquals(1001, added.get("StudentUno").asInt)
    }

    @Test
    fun ownProfileAndPhotoAreSaved() {
        val main = logIn("layla.karim@example.com")
        main.click("ivSettings")
        val settings = next(main)
        assertEquals("Layla", (settings.view("edtFirstName") as EditText).text.toString())
        // Emptying the last name must stop the save with its own message; tvAddNewGuardian is this
        // screen's save control.
        settings.type("edtLastName", "")
        settings.click("tvAddNewGuardian")
        assertEquals(settings.getString(R.string.msg_enter_valid_last_name), shownMessage(tapOk = true))
        settings.type("edtLastName", "Karim-Saleh")
        settings.click("tvAddNewGuardian")
        settle { shownMessage(tapOk = true) == settings.getString(R.string.msg_update_success) }
        assertEquals("Karim-Saleh", store().users[101]!!.get("UserLastName").asString)
        settings.click("labelUpload")
        pickPicture(settings)
        // The profile photo is uploaded by itself, keyed by the user number 101, separately from
        // the form save above.
        settle { store().images.containsKey(101) }
    }

    @Test
    fun passwordChangeChecksTheOldPasswordAndStoresTheNewOne() {
        val main = logIn("layla.karim@example.com")
        main.click("ivSettings")
        val settings = next(main)
        settings.click("btnResetPassword")
        // Each submit changes one input so each check is seen alone: a wrong old password, then a
        // mismatched confirmation, then a rejected password, then a valid one.
        settings.type("edtOldPassword", "Wrong@123")
        settings.type("edtPassword", "Parent@456")
        settings.type("edtPasswordConfirm", "Parent@456")
        settings.click("btnSubmit")
        assertEquals(settings.getString(R.string.err_invalid_old_password), shownMessage(tapOk = true))
        settings.type("edtOldPassword", "Parent@123")
        settings.type("edtPasswordConfirm", "Parent@789")
        settings.click("btnSubmit")
        assertEquals(settings.getString(R.string.err_pass_mismatch), shownMessage(tapOk = true))
        // Unlike the accepted values, this password has no capital, digit or symbol.
        settings.type("edtPassword", "parent")
        settings.type("edtPasswordConfirm", "parent")
        settings.click("btnSubmit")
        assertEquals(settings.getString(R.string.err_password_invalid), shownMessage(tapOk = true))
        settings.type("edtPassword", "Parent@456")
        settings.type("edtPasswordConfirm", "Parent@456")
        settings.click("btnSubmit")
        settle { shownMessage(tapOk = true) == settings.getString(R.string.msg_password_changed_successfully) }
        // The server stores the password encrypted with the app's hash key, so the expected value
        // is computed the same way instead of comparing plain text.
        val hashKey = Hashing.GetHashKey(settings.getString(R.string.hash_key))
        assertEquals(Hashing.Encrypt(hashKey, "Parent@456"), store().users[101]!!.get("Password").asString)
    }

    @Test
    fun childAddedFromTheProfileWaitsForTheSchoolsApproval() {
        val main = logIn("layla.karim@example.com")
        main.click("btnAddStudent")
        val form = next(main)
        // Opened from the profile, the form's continue button reads as submit.
        assertEquals(form.getString(R.string.label_submit), (form.view("btnContinue") as TextView).text.toString())
        form.click("btnContinue")
        // An empty first name is reported as a field error, not as an alert.
        assertEquals(form.getString(R.string.err_field_cannot_empty), (form.view("edtFirstName") as EditText).error?.toString())
        fillChild(form, "Lina", "Karim")
        form.type("edtEmiratesId", "784-2019")
        form.click("btnContinue")
        assertEquals(form.getString(R.string.err_invalid_emirates_id), shownMessage(tapOk = true))
        form.type("edtEmiratesId", "784-2019-1234567-8")
        form.click("btnContinue")
        assertEquals(form.getString(R.string.err_select_image), shownMessage(tapOk = true))
        form.click("labelUpload")
        pickPicture(form)
        form.click("btnContinue")
        settle { shownMessage(tapOk = true) == form.getString(R.string.msg_student_submitted) }
        // Once submitted, the form closes itself, and exactly one unapproved request is stored.
        assertTrue(form.isFinishing)
        val request = store().infStudents.values.single()
        assertEquals("Lina Karim", request.get("StudentName").asString)
        assertEquals(112, request.get("SchoolDivisionUno").asInt)
        assertFalse(request.get("IsApproved").asBoolean)
    }

    @Test
    fun atRegistrationAnotherChildCanBeAddedBeforeStopPoints() {
        // The new user reuses the seed parent's stored password hash, so logIn's shared default
        // password works for it.
        val hash = store().users[101]!!.get("Password").asString
        val u = JsonObject()
        u.addProperty("UserUno", 150); u.addProperty("UserName", "rana@example.com"); u.addProperty("UserEmailID", "rana@example.com")
        u.addProperty("Password", hash); u.addProperty("UserFirstName", "Rana"); u.addProperty("UserLastName", "Aziz")
        u.addProperty("UserMobileNumber", "0551110000"); u.addProperty("GenderUno", 2); u.addProperty("IsEmailVerified", true)
        // With both verifications set, an AcceptedDocumentUno and no children, this user's login
        // must land on the add-child form, as asserted below.
        u.addProperty("IsSMSVerified", true); u.addProperty("AcceptedDocumentUno", 7)
        store().users[150] = u
        val form = logIn("rana@example.com")
        assertTrue(form is StudentInfoActivity)
        fillChild(form, "Omar", "Aziz")
        form.click("labelUpload")
        pickPicture(form)
        // tvAddNewStudent submits this child and clears the form for another child; the emptied
        // first name shows that the form was reset.
        form.click("tvAddNewStudent")
        settle { shownMessage(tapOk = true) == form.getString(R.string.msg_student_submitted) }
        assertEquals("", (form.view("edtFirstName") as EditText).text.toString())
        // The second child skips the birth date so the missing date is reported. The date is then
        // picked, and the form continues to stop points.
        fillChild(form, "Huda", "Aziz", born = null)
        form.click("labelUpload")
        pickPicture(form)
        form.click("tvAddNewStudent")
        assertEquals(form.getString(R.string.err_select_dob), shownMessage(tapOk = true))
        form.click("edtBirthday")
        answerDatePicker(LocalDate.of(2020, 2, 3))
        form.click("btnContinue")
        settle { shownMessage(tapOk = true) == form.getString(R.string.msg_student_submitted) }
        assertTrue(next(form) is StopPointCreationActivity)
        // Both registration requests are stored, in the order they were submitted.
        assertEquals(listOf("Omar Aziz", "Huda Aziz"), store().infStudents.values.map { it.get("StudentName").asString })
    }

    // ---- helpers ----

    /** Fills the add-child form but the photo: names, school and grade from the server's lists, id, birth date if [born], EID, gender. */
    private fun fillChild(form: Activity, first: String, last: String, born: LocalDate? = LocalDate.of(2019, 5, 10)) {
        form.type("edtFirstName", first)
        form.type("edtLastName", last)
        form.choose("edtSchool", "Green Valley School")
        // The grade list fills only after a school is chosen and its grades come back from the
        // server, so this waits for a non-empty adapter.
        settle { (form.view("edtGrade") as AutoCompleteTextView).adapter?.count ?: 0 > 0 }
        form.choose("edtGrade", "Grade 1")
        form.type("edtStudentId", "4410")
        if (born != null) {
            form.click("edtBirthday")
            answerDatePicker(born)
        }
        // A valid Emirates ID is always set here; callers type over it to test a bad one.
        form.type("edtEmiratesId", "784-2019-1234567-8")
        form.select("spinGender", "Female")
    }

    /** Picks an item of an auto-complete list as a tap on its drop-down would. */
    private fun Activity.choose(name: String, item: String) {
        val v = view(name) as AutoCompleteTextView
        // Items are found by the text =name, inside their toString, which matches output such as
        // name=Grade 1,; a missing item throws NoSuchElementException.
        val i = (0 until v.adapter.count).first { v.adapter.getItem(it).toString().contains("=$item,") }
        // Setting the text with filtering off and then calling the item listener does what a tap
        // on the drop-down does, without opening it.
        v.setText((v.adapter as Filterable).filter.convertResultToString(v.adapter.getItem(i)), false)
        // The listener gets a null parent and view, so it must work from the position and id
        // alone.
        v.onItemClickListener.onItemClick(null, null, i, v.adapter.getItemId(i))
        settle()
    }

    private fun shown(root: Activity, text: String) = withText(root.window.decorView, text) != null

    /** Taps the shown item that holds this text. */
    private fun Activity.tap(text: String) {
        var v: View? = withText(window.decorView, text) ?: throw AssertionError("no \"$text\" shown")
        // Climbs from the text view to the nearest ancestor that has a click listener, since rows
        // often set it on their container; reaching the top fails on the !! below.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        settle()
    }

    /** The shown bottom sheet (the profile's editors). */
    private fun AppCompatActivity.sheet(): DialogFragment? {
        // Editors can be shown from child fragment managers, so the search walks every nested
        // manager.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // Only a dialog that is showing counts, so an editor that is dismissed but still attached
        // reads as none.
        return all(supportFragmentManager).filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }
    }

    /**
     * Views are looked up in the dialog's window by id name, and the !! fails when the sheet has
     * no such view.
     */
    private fun DialogFragment.v(name: String): View = dialog!!.findViewById<View>(resources.getIdentifier(name, "id", requireContext().packageName))!!
    private fun DialogFragment.text(name: String) = (v(name) as TextView).text.toString()
    private fun DialogFragment.type(name: String, text: String) = (v(name) as EditText).setText(text)
    /**
     * Settles after the tap, as Activity.click does, so the sheet's requests have come back before
     * the next step.
     */
    private fun DialogFragment.click(name: String) {
        v(name).performClick()
        settle()
    }

    /** The backend replacement's data, where the jobs' effects are stored. */
    private class Data(val users: MutableMap<Int, JsonObject>, val students: Map<Int, JsonObject>, val infStudents: Map<Int, JsonObject>,
                       val guardians: Map<Int, JsonObject>, val images: Map<Int, ByteArray>)

    /**
     * Each call reads the server's live maps by reflection, so it sees the effect of every request
     * so far; users is mutable so tests can seed or edit accounts.
     */
    private fun store() = Data(stored("users"), stored("students"), stored("infStudents"), stored("guardians"), stored("images"))

    /**
     * The seed parent's spouse is stored nested inside user 101.
     */
    private fun spouse() = store().users[101]!!.getAsJsonObject("Spouse")
}

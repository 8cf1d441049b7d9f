/*
 * Exercises the transport features against the stub server. These cover picking and saving stop
 * points from the map, a number field or the registration flow, today's trip on the home screen,
 * live bus tracking, bus and route details, and requests to stop bus service. Tests reach screens
 * through login and menu helpers and use settle to wait for results that arrive asynchronously.
 * They check both the screen and the server's stored records through stored(), which also lets a
 * test change server data before or during a run. Before each test, Dexter's static instance is
 * cleared and RxJava's computation scheduler is routed to a TestScheduler, so the 30-second
 * refresh runs only when advanceTimeBy is called. The @After method removes that hook and the
 * injected location.
 */
package parentapp.dt.dtcparent.ui

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.karumi.dexter.Dexter
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import parentapp.dt.dtcparent.JobTest
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.ui.activities.MainActivity
import parentapp.dt.dtcparent.ui.fragments.StopPointFragment
import parentapp.dt.dtcparent.ui.fragments.StudentProfileFragment
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/** Stop points, today's trip, live tracking, bus and route details, stop of bus service. */
class TransportJobsTest : JobTest() {

    /** The clock of the app's 30-second refresh: it moves only when a test moves it, so no refresh outlives its test. */
    private val clock = TestScheduler()

    /** Dexter keeps an earlier test's unanswered permission request in a static field, and refuses every later one. */
    @Before
    fun forgetEarlierPermissionRequest() {
        Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Every computation scheduler the app asks for is now the test clock, including intervals
        // it creates during this test.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    @After
    fun finishCalls() {
        // Clearing the handler restores the default schedulers so the hook does not carry over
        // into other test classes.
        RxJavaPlugins.setComputationSchedulerHandler(null)
        // Removes the location that some tests set, so a later test without it gets none.
        System.clearProperty("play.location")
    }

    // ---- stop points

    @Test
    fun stopPointFromHomeIsSavedWithTheNamedPlaceTheFareADateAndALandmark() {
        // Granting both permissions and setting play.location lets the map center on 25.08,55.14,
        // which the camera check below waits for.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        System.setProperty("play.location", "25.08,55.14")
        val main = enter("layla.karim@example.com")
        main.tab(R.id.action_stop_point)
        val map = main.map()
        settle { map.cameraTarget == LatLng(25.08, 55.14) }
        studentsLoaded(main)
        (main.view("spinnerStudents") as Spinner).setSelection(1)
        // Tapping the map places a marker; its snippet gets the street and its title the area once
        // the lookup returns.
        map.tap(LatLng(25.1555, 55.216))
        settle { map.markers.firstOrNull()?.snippet == "Street 41" }
        assertEquals("Umm Suqeim 1, Dubai, United Arab Emirates", map.markers.single().title)
        main.click("btnSubmit")
        val sheet = sheet(main)
        settle { text(sheet).contains("Adam Karim") }
        assertFalse(text(sheet).contains("Sara Karim"))
        // The fare is labelled as the current fee.
        assertTrue(text(sheet).contains("2071.00"))
        assertTrue(text(sheet).contains("Current fee"))
        pickDate(sheet.findViewById(R.id.datePickUp))
        (find(sheet) { it is EditText && it.hint == "Pick-up landmark" } as EditText).setText("Villa 7")
        sheet.findViewById<View>(R.id.btnConfirm).performClick()
        settle { shown(main).contains("Stop point added successfully") }
        // The saved point joins landmark, street and area: "Villa 7" + ", " + "Street 41" + "," +
        // area. There is no space after the second comma.
        assertEquals("Villa 7, Street 41,Umm Suqeim 1, Dubai, United Arab Emirates", record(1001)["BoardingPoint"].asString)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive).performClick()
        // Closing the success dialog returns to the student profile.
        settle { main.fragment() is StudentProfileFragment }
    }

    @Test
    fun stopPointWithoutAPointOrWithoutAFareIsRefused() {
        val main = enter("layla.karim@example.com")
        main.tab(R.id.action_stop_point)
        main.click("btnSubmit")
        // Submitting without a tapped point is refused with a toast.
        assertEquals("Please select a pick-up point", ShadowToast.getTextOfLatestToast())
        // btnSave opens the confirmation sheet even without a point; confirming it then ends in
        // the no-fare message.
        main.click("btnSave")
        sheet(main).findViewById<View>(R.id.btnConfirm).performClick()
        settle { ShadowToast.getTextOfLatestToast() == "No fare was found for this location." }
        // After the refusal, no dialog fragment remains in any child fragment manager, so the
        // sheet was dismissed.
        settle { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.none { it is DialogFragment } }
    }

    @Test
    fun confirmAsksForTheStartDatesAndThenTheLandmark() {
        val main = enter("layla.karim@example.com")
        main.tab(R.id.action_stop_point)
        studentsLoaded(main)
        // tvPickNDropOff selects both trips, which is why a pick-up date and a drop-off date are
        // both required below.
        main.click("tvPickNDropOff")
        main.map().tap(LatLng(25.1555, 55.216))
        main.click("btnSubmit")
        val sheet = sheet(main)
        settle { text(sheet).contains("Sara Karim") }
        sheet.findViewById<View>(R.id.btnConfirm).performClick()
        // Each missing start date gives the same message; only when both are set does validation
        // move on to the landmark.
        assertEquals("Please select start dates", ShadowToast.getTextOfLatestToast())
        pickDate(sheet.findViewById(R.id.datePickUp))
        sheet.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals("Please select start dates", ShadowToast.getTextOfLatestToast())
        pickDate(sheet.findViewById(R.id.dateDropOff))
        sheet.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals("Please enter a pick-up landmark", ShadowToast.getTextOfLatestToast())

        // Turning the phone with the sheet open rebuilds the screen, sheet included, and the app goes on.
        assertTrue((turn(main) as AppCompatActivity).fragment() is StudentProfileFragment)
    }

    @Test
    fun makaniNumberPlacesTheStopOrShowsTheServersError() {
        val main = enter("layla.karim@example.com")
        main.tab(R.id.action_stop_point)
        val makani = main.view("layoutMapMakani")
        // The tab for the number field is found by its label text.
        find(makani) { it is TextView && it.text == "Makani" }!!.performClick()
        val number = makani.findViewById<EditText>(R.id.edtMakaniNumber)
        number.setText("1234567899")
        makani.findViewById<View>(R.id.btnSubmit).performClick()
        settle { ShadowToast.getTextOfLatestToast() != null }
        // The server reports the first number as unknown, and the message shows it in two groups
        // of five digits: 1234567899 becomes 12345 67899.
        assertEquals("Makani number 12345 67899 was not found", ShadowToast.getTextOfLatestToast())
        number.setText("1234567890")
        makani.findViewById<View>(R.id.btnSubmit).performClick()
        val map = main.map()
        // The second number resolves to a point; its marker counts once the lookup has filled the
        // snippet.
        settle { map.markers.firstOrNull()?.snippet == "Street 23" }
        assertEquals(LatLng(25.0948, 55.2142), map.markers.single().position)
    }

    @Test
    fun stopPointOpensFromStudentServicesAndForOneStudentFromTheProfile() {
        val main = enter("layla.karim@example.com")
        main.openMenu("layoutStudentServices")
        (main.view("tabLayout") as TabLayout).getTabAt(1)!!.select()
        // Tab 1 of student services hosts the stop point fragment, which counts only once it is
        // resumed.
        settle { main.supportFragmentManager.fragments.any { it is StopPointFragment && it.isResumed } }
        assertEquals("Student services", (main.view("tvToolbarTitle") as TextView).text)

        main.openMenu("layoutStudentProfile")
        (main.view("listPerson") as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle()
        // The profile's edit options open as a dialog fragment in the current fragment's child
        // fragment manager.
        val edit = main.fragment()!!.childFragmentManager.fragments.first { it is DialogFragment }
        edit.requireView().findViewById<View>(R.id.btnChangeStopPoints).performClick()
        settle { main.fragment() is StopPointFragment }
        studentsLoaded(main)
        // Opened for one student, the screen hides the student spinner and shows that student's
        // name instead; the sheet then lists only that child.
        assertFalse(main.view("spinnerStudents").isShown)
        assertEquals("Sara Karim", (main.view("txtSelectedStudent") as TextView).text)
        main.map().tap(LatLng(25.1555, 55.216))
        main.click("btnSubmit")
        val sheet = sheet(main)
        settle { text(sheet).contains("Sara Karim") }
        assertFalse(text(sheet).contains("Adam Karim"))
    }

    @Test
    fun stopPointOfRegistrationIsSavedAndLeadsToTheMainScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val accounts = enter("omar.haddad@example.com")
        // This user first picks an account and then a student to link, and only then does the
        // registration's stop point screen open.
        accounts.clickRow("omar.haddad@example.com")
        accounts.click("btnSubmit")
        val students = next(accounts)
        students.clickRow("Yara Haddad")
        students.click("btnSubmit")
        val stop = next(students) as AppCompatActivity
        // The spinner fills asynchronously, so selection waits until it holds three entries.
        settle { (stop.view("spinnerStudents") as Spinner).count == 3 }
        (stop.view("spinnerStudents") as Spinner).setSelection(1)
        // tvDropOff selects the drop-off trip alone, so only a drop-off date and landmark are
        // given.
        stop.click("tvDropOff")
        stop.map().tap(LatLng(25.2171, 55.2566))
        stop.click("btnSubmit")
        val sheet = sheet(stop)
        settle { text(sheet).contains("Yara Haddad") }
        pickDate(sheet.findViewById(R.id.dateDropOff))
        (find(sheet) { it is EditText && it.hint == "Drop-off landmark" } as EditText).setText("Tower B")
        sheet.findViewById<View>(R.id.btnConfirm).performClick()
        // Saving during registration starts the next activity instead of showing a dialog, so the
        // wait is on the started intent.
        settle { shadowOf(stop).peekNextStartedActivity() != null }
        assertTrue(next(stop) is MainActivity)
        // Same joined format as the pick-up case: landmark, street, then area after a comma with
        // no space.
        assertEquals("Tower B, Street 10,Jumeirah 1, Dubai, United Arab Emirates", record(1003)["DropOffPoint"].asString)
    }

    // ---- today's trip on the home screen

    @Test
    fun homeShowsTodaysTripsTimesDriverVehicleAndStatus() {
        // The server's clock is set to 15:00 today before login, which the assertions below tie to
        // a completed drop-off.
        serverAt("15:00")
        val main = enter("layla.karim@example.com")
        main.tab(R.id.action_home)
        settle { shown(main).contains("Sam Rahman") }
        val text = shown(main)
        assertTrue(text, text.contains("Drop-off completed"))
        assertTrue(text.contains("SB-121"))
        // Exactly four 12-hour times must appear in the status layout.
        assertEquals(4, Regex("\\d\\d:\\d\\d [AP]M").findAll(text(main.view("layoutStatus"))).count())
    }

    @Test
    fun homeBeforeTheBusCameShowsTheScheduledPickUp() {
        // At 06:00 only the scheduled pick-up is shown, with no driver name.
        serverAt("06:00")
        val main = enter("layla.karim@example.com")
        main.tab(R.id.action_home)
        settle { shown(main).contains("07:15 AM") }
        val text = shown(main)
        assertTrue(text, text.contains("Pick-up scheduled"))
        assertFalse(text.contains("Sam Rahman"))
    }

    // ---- live tracking

    @Test
    fun liveTrackingShowsTheBusTheStopTheRouteAndTheEtaAndRefreshesTheChosenChildEvery30Seconds() {
        serverAt("06:30")
        val main = enter("layla.karim@example.com")
        main.tab(R.id.action_live_tracking)
        val map = main.map()
        settle { map.polylines.isNotEmpty() && (main.view("tvEta") as TextView).text.endsWith("mins") }
        // The markers come in this order: destination first, then the bus.
        assertEquals(listOf("Destination" to LatLng(25.0955, 55.2135), "Bus location" to LatLng(25.099, 55.209)),
            map.markers.map { it.title to it.position })
        assertFalse(main.view("tvNoData").isShown)
        // Moves vehicle 1 on the server; the app sees the change only after the test clock
        // advances by 30 seconds.
        vehicle(1).addProperty("Latitude", 25.101)
        clock.advanceTimeBy(30, TimeUnit.SECONDS)
        settle { map.markers.any { it.position == LatLng(25.101, 55.209) } }
        // another child on another bus: from now on only that bus is drawn
        record(1002).addProperty("MorningRouteUno", 3)
        pick(main, 1)
        settle { map.markers.any { it.position == LatLng(25.21, 55.255) } }
        // After another tick there is still one bus marker, at the second bus's position, so the
        // refresh follows the chosen child.
        clock.advanceTimeBy(30, TimeUnit.SECONDS)
        settle()
        assertEquals(LatLng(25.21, 55.255), map.markers.single { it.title == "Bus location" }.position)
    }

    @Test
    fun liveTrackingShowsNoDataWhileTheServerHasNoneAndHidesItForTheNextStudent() {
        // Adds a service stop for student 1002 whose From and To are both the current time in
        // epoch seconds, before the app loads any data.
        stored<MutableList<JsonObject>>("serviceStops").add(JsonObject().apply {
            addProperty("StudentUno", 1002); addProperty("TripTypeUno", 4)
            addProperty("From", System.currentTimeMillis() / 1000); addProperty("To", System.currentTimeMillis() / 1000)
        })
        val main = enter("layla.karim@example.com")
        main.tab(R.id.action_live_tracking)
        val map = main.map()
        settle { map.markers.size == 2 }
        pick(main, 1)
        settle { main.view("tvNoData").isShown }
        assertEquals("No data found.", (main.view("tvNoData") as TextView).text)
        // The map is emptied as well, not only covered by the message.
        assertTrue(map.markers.isEmpty() && map.polylines.isEmpty())
        pick(main, 0)
        settle { map.markers.size == 2 }
        // Switching back redraws the first child's two markers and hides the message again.
        assertFalse(main.view("tvNoData").isShown)
    }

    // ---- bus and route details

    @Test
    fun busAndRouteDetailsShowDriverAttendantAndVehicleOfEachTrip() {
        // Route 2 gets attendant 2, so the second trip type shows a different attendant.
        stored<List<JsonObject>>("routes").first { it["RouteUno"].asInt == 2 }.addProperty("AttendantUno", 2)
        val main = enter("layla.karim@example.com")
        main.openMenu("layoutStudentServices")
        settle { shown(main).contains("Lena Holt") }
        var text = shown(main)
        for (s in listOf("Adam Karim", "GVS-2031", "Sam Rahman", "0500000001", "0560000001", "SB-121, 30-seat bus"))
            assertTrue(s, text.contains(s))
        (main.view("spinnerType") as Spinner).setSelection(1)
        settle { shown(main).contains("Maria Santos") }
        text = shown(main)
        assertFalse(text.contains("Lena Holt"))
        assertTrue(text.contains("Sam Rahman"))
    }

    // ---- stop of bus service

    @Test
    fun permanentStopOfDropOffClearsTheStudentsDropOffPoint() {
        val main = enter("layla.karim@example.com")
        // Tab 2 of student services holds the stop-of-service form.
        services(main, 2)
        pick(main, 1)
        // A temporary stop shows the end date button; choosing a permanent stop then deselects it
        // and hides the end date.
        main.click("btnTempStopPickUp")
        assertTrue(main.view("btnEndDate").isShown)
        main.click("btnPermStopDropOff")
        assertFalse(main.view("btnTempStopPickUp").isSelected)
        assertFalse(main.view("btnEndDate").isShown)
        pickDate(main.view("btnStartDate"))
        main.type("edtRemarks", "Moving house")
        main.click("btnSubmit")
        settle { shown(main).contains("Your stop request has been submitted.") }
        // The permanent drop-off stop empties student 1002's drop-off point while its boarding
        // point remains.
        assertEquals("", record(1002)["DropOffPoint"].asString)
        assertEquals("Villa 12, Street 23, Al Barsha 2", record(1002)["BoardingPoint"].asString)
        // Student 1001's record still holds its drop-off point.
        assertEquals("Villa 12, Street 23, Al Barsha 2", record(1001)["DropOffPoint"].asString)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive).performClick()
        settle { main.fragment() is StudentProfileFragment }
    }

    @Test
    fun stopOfServiceWithoutATypeOrWithoutItsDatesIsRefused() {
        val main = enter("layla.karim@example.com")
        services(main, 2)
        main.click("btnSubmit")
        // With no type chosen, the message appears in a dialog, which must be dismissed before the
        // next step.
        assertTrue(shown(main).contains("Please select a type"))
        ShadowDialog.getLatestDialog().dismiss()
        main.click("btnTempStopPickUp")
        main.click("btnSubmit")
        // With a type but no dates, submission is refused for the dates.
        settle { shown(main).contains("Please select valid start and end dates") }
    }

    @Test
    fun stopServicesHidesTheFormForAStudentWithoutStopPoints() {
        // Both points of student 1002 are emptied before login, so only that child's form is
        // hidden.
        record(1002).apply { addProperty("BoardingPoint", ""); addProperty("DropOffPoint", "") }
        val main = enter("layla.karim@example.com")
        services(main, 2)
        assertTrue(main.view("btnSubmit").isShown)
        pick(main, 1)
        assertFalse(main.view("btnSubmit").isShown)
        assertTrue(main.view("layout_no_data").isShown)
        pick(main, 0)
        assertTrue(main.view("btnSubmit").isShown)
    }

    // ---- helpers

    private fun enter(email: String) = logIn(email) as AppCompatActivity

    /** Restarts the server with its clock at this time of today. */
    private fun serverAt(time: String) = restartServer("server.now" to "${LocalDate.now()}T$time")

    /**
     * Opens student services on the given tab and waits for the student indicator, which every tab
     * used here shows.
     */
    private fun services(main: AppCompatActivity, tab: Int) {
        main.openMenu("layoutStudentServices")
        (main.view("tabLayout") as TabLayout).getTabAt(tab)!!.select()
        settle { main.view("studentIndicator").isShown }
    }

    /** Taps a student of the student indicator. */
    private fun pick(main: AppCompatActivity, position: Int) {
        // findViewHolderForAdapterPosition returns null for items not laid out, which the !! turns
        // into a test failure.
        val list = main.view("studentIndicator").findViewById<RecyclerView>(R.id.list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    /** The stop point screen asks for fares only once its list of students has come. */
    private fun studentsLoaded(main: AppCompatActivity) = settle { (main.view("spinnerStudents") as Spinner).count > 0 }

    /**
     * Waits until the MapView exposes its map and returns it; the tests read markers, polylines
     * and the camera from this object.
     */
    private fun AppCompatActivity.map(): GoogleMap {
        val view = view("mapView") as MapView
        settle { view.map != null }
        return view.map!!
    }

    /** The stop point's confirmation sheet. */
    private fun sheet(main: AppCompatActivity): View {
        // The sheet is searched one level down, in each top-level fragment's child manager, and
        // counts only once its view exists.
        var sheet: Fragment? = null
        settle {
            sheet = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstOrNull { it is DialogFragment && it.view != null }
            sheet != null
        }
        return sheet!!.requireView()
    }

    /** Opens the date picker of [button] and takes the date it offers (today). */
    private fun pickDate(button: View) {
        // The click opens a date dialog; settle lets it appear before its positive button is
        // pressed.
        button.performClick()
        settle()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        settle()
    }

    /** The shown texts under [root], one a line. */
    private fun text(root: View): String = texts(root).joinToString("\n")

    /** Every text on the screen: the activity and its open dialogs. */
    private fun shown(a: Activity): String = text(a.window.decorView) + "\n" +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.joinToString("\n") { text(it.window!!.decorView) }

    /**
     * getValue throws when the server holds no record for this student id, failing at once instead
     * of returning null.
     */
    private fun record(student: Int): JsonObject = stored<Map<Int, JsonObject>>("students").getValue(student)

    /**
     * first throws when no vehicle has that id.
     */
    private fun vehicle(uno: Int): JsonObject = stored<List<JsonObject>>("vehicles").first { it["VehicleUno"].asInt == uno }
}

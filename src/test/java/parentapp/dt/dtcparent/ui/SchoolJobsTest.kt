/*
 * Drives the school-side pages of a logged-in parent, mostly the seeded parent that main() logs
 * in. They cover add-child requests, weekly attendance, payment and request history, fees, online
 * payment and next-year registration. Setup either goes through the UI, or calls the app's
 * repository directly and blocks on the result, so that the server holds the state a page should
 * show. List rows are reached by scrolling a RecyclerView and taking the bound view holder. Tests
 * that depend on today's date compute the expected labels from LocalDate.now(), so they keep
 * working on any day.
 */
package parentapp.dt.dtcparent.ui

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import parentapp.dt.dtcparent.JobTest
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.enums.TripTypes
import parentapp.dt.dtcparent.ui.dialog.AttendanceDetailsDialogFragment
import parentapp.dt.dtcparent.ui.fragments.HistoryDetailsFragment
import parentapp.dt.dtcparent.ui.fragments.PaymentFragment
import parentapp.dt.dtcparent.ui.fragments.PaymentGatewayFragment
import parentapp.dt.dtcparent.ui.fragments.StudentAddRequestFragment
import parentapp.dt.dtcparent.utils.WebInterface
import stubs.device.PostingWebView
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

/** Add-child requests, attendance, payment history, request history, fees and paying, next year. */
@Config(qualifiers = "w411dp-h891dp")
class SchoolJobsTest : JobTest() {

    /**
     * Collects the texts of this fragment's whole view through the JobTest helper.
     */
    private fun Fragment.texts() = texts(requireView())

    /** Opens History on its tab [tab]; returns that tab's page. */
    private fun AppCompatActivity.history(tab: Int): Fragment {
        // History is reached from the side menu. Its pages are children of HistoryDetailsFragment,
        // one per tab.
        val history = openMenu("layoutHistoryDetails") as HistoryDetailsFragment
        history.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        settle()
        // Indexes the child fragments by tab number. This relies on the child fragment list
        // holding the pages in tab order.
        return history.childFragmentManager.fragments[tab]
    }

    private fun Fragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        settle()
    }

    /** Row [index] of the list [list] on this page, scrolled into sight as a person would. */
    private fun Fragment.row(list: View, index: Int): View {
        (list as RecyclerView).scrollToPosition(index)
        // The scroll takes effect on the next layout, so settle() runs before the holder is looked
        // up. A row that is still unbound yields null, and the !! fails the test.
        settle()
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    private fun Fragment.row(id: Int, index: Int) = row(requireView().findViewById(id), index)

    /** The page's main list: the last list placed directly on it (its rows of days, payments...). */
    private fun Fragment.lastList(): RecyclerView =
        (requireView() as ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.filterIsInstance<RecyclerView>().last()

    /**
     * Rows run from oldest to newest. Row 0 is the day seven days ago.
     */
    private fun Fragment.weekRow(index: Int) = row(lastList(), index)

    /**
     * A trip counts as ticked when its background colour is status_approved. A background that is
     * not a ColorDrawable throws ClassCastException instead of reading as unticked.
     */
    private fun ticked(v: View) =
        (v.background as ColorDrawable).color == ContextCompat.getColor(v.context, R.color.status_approved)

    private fun daysAgo(days: Int): LocalDate = LocalDate.now().minusDays(days.toLong())

    /**
     * Locale.ENGLISH keeps month abbreviations in "dd-MMM-yyyy" from changing with the device
     * locale.
     */
    private fun day(days: Int, pattern: String): String = daysAgo(days).format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH))

    private fun main(email: String = "layla.karim@example.com") = logIn(email) as AppCompatActivity

    // ---- add-child requests

    @Test
    fun anAddedChildShowsPendingApprovalThenTheSchoolsDecision() {
        val main = main()
        // The child is added through the repository, not the form, so the request page has exactly
        // one pending row. The returned intResult is the id later used to reject it.
        val added = app.appComponent.userRepository.updateStudentInfo(0, 101L, 11, 2, 111, "Lina Karim",
            Calendar.getInstance().apply { set(2021, 4, 2) }, "", 0, "Lina", "Karim", null, 1).blockingGet()
        val page = main.openMenu("layoutStudentAddRequest")!!
        assertTrue(page is StudentAddRequestFragment)
        assertEquals(listOf("Lina Karim", "Green Valley School", "Pending approval"), texts(page.row(R.id.list, 0)))

        // false makes the school reject the request.
        assertTrue(server.approveStudent(added.intResult.toInt(), false))
        // Visiting another page and then reopening the requests page opens it again, so its row
        // shows the server's new state.
        main.openMenu("layoutStudentProfile")
        assertEquals("Rejected", texts(main.openMenu("layoutStudentAddRequest")!!.row(R.id.list, 0)).last())
    }

    @Test
    fun noAddChildRequestsSaysNoData() {
        val page = main().openMenu("layoutStudentAddRequest")!!
        // With no requests, the page's only text is the no-data message.
        assertEquals(listOf("No data found."), page.texts())
    }

    // ---- attendance

    @Test
    fun weekAttendanceTicksBothTripsAndShowsADaysTrip() {
        val page = main().history(0)
        // The label spans seven days ago through today.
        assertEquals("${day(7, "dd-MMM-yyyy")} - ${day(0, "dd-MMM-yyyy")}", page.requireView().findViewById<TextView>(R.id.txtWeek).text)
        val first = page.weekRow(0)
        assertTrue(ticked(first.findViewById(R.id.txtPickUp)) && ticked(first.findViewById(R.id.txtDropOff)))

        first.findViewById<View>(R.id.txtPickUp).performClick()
        settle()
        val details = page.childFragmentManager.fragments.filterIsInstance<AttendanceDetailsDialogFragment>().single().texts()
        assertEquals("Pick Up", details[0])
        assertEquals(day(7, "dd-MMM-yyyy"), details[1])
        // Any time from 07:15 to 07:19 AM is accepted. The list itself is included in the failure
        // message.
        assertTrue(details.toString(), details.any { it.matches(Regex("07:1[5-9] AM")) })
        assertTrue(details.containsAll(listOf("Villa 12, Street 23, Al Barsha 2", "GVS-AM-01", "Sam Rahman", "SB-121")))
    }

    @Test
    fun anAbsentDayHasNoTicksAndSaysNoData() {
        val page = main().history(0)
        // Row 4 is three days ago, since row 0 is seven days ago: 7 - 4 = 3.
        val absent = page.weekRow(4) // Adam was absent three days ago
        assertFalse(ticked(absent.findViewById(R.id.txtPickUp)) || ticked(absent.findViewById(R.id.txtDropOff)))
        absent.findViewById<View>(R.id.txtPickUp).performClick()
        settle()
        assertEquals("No data found.", shownMessage())
    }

    @Test
    fun previousAndNextWeek() {
        val page = main().history(0)
        val week = page.requireView().findViewById<TextView>(R.id.txtWeek)
        val buttons = page.requireView().findViewById<View>(R.id.layoutWeek) as ViewGroup
        // Child 0 of layoutWeek moves back one week, and child 2 moves forward one week.
        buttons.getChildAt(0).performClick()
        settle()
        assertEquals("${day(14, "dd-MMM-yyyy")} - ${day(7, "dd-MMM-yyyy")}", week.text)
        assertTrue(ticked(page.weekRow(0).findViewById(R.id.txtPickUp)))

        buttons.getChildAt(2).performClick()
        settle()
        assertEquals("${day(7, "dd-MMM-yyyy")} - ${day(0, "dd-MMM-yyyy")}", week.text)
        // On the current week, pressing forward must leave the label unchanged.
        buttons.getChildAt(2).performClick() // there is no week after this one
        settle()
        assertEquals("${day(7, "dd-MMM-yyyy")} - ${day(0, "dd-MMM-yyyy")}", week.text)
    }

    // ---- payment history

    @Test
    fun paymentHistoryBetweenTwoDatesForTheChosenChild() {
        val page = main().history(1)
        // Row 1 of the student list selects Sara, so the list below shows only her payments.
        page.row(R.id.rvStudents, 1).performClick() // Sara
        settle()
        page.click(R.id.txtFromDate)
        answerDatePicker(daysAgo(30))
        assertEquals(day(30, "MM/dd/yyyy"), page.requireView().findViewById<TextView>(R.id.txtFromDate).text)
        val list = page.lastList()
        // The first text of each row is dropped, and the invoice number, method and amount are
        // compared.
        assertEquals(listOf("INV-GVS-0233", "Bank transfer", "Amount: 1400"), texts(page.row(list, 0)).drop(1))
        assertEquals("INV-GVS-0291", texts(page.row(list, 1))[1])
        // Two payments fall in the range, and the adapter holds no more rows than those.
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun aFromDateAfterTheToDateIsRefused() {
        val page = main().history(1)
        page.click(R.id.txtFromDate)
        answerDatePicker(daysAgo(20))
        page.click(R.id.txtToDate)
        answerDatePicker(daysAgo(10))
        page.click(R.id.txtFromDate)
        // Today is later than the chosen to-date of ten days ago, so it is refused and the
        // from-date keeps twenty days ago.
        answerDatePicker(daysAgo(0))
        assertEquals("Choose valid date..", ShadowToast.getTextOfLatestToast())
        assertEquals(day(20, "MM/dd/yyyy"), page.requireView().findViewById<TextView>(R.id.txtFromDate).text)
        ShadowToast.reset() // so that the next refusal has to show its own toast

        page.click(R.id.txtToDate)
        // Thirty days ago is earlier than the from-date of twenty days ago, so the to-date keeps
        // ten days ago.
        answerDatePicker(daysAgo(30))
        assertEquals("Choose valid date..", ShadowToast.getTextOfLatestToast())
        assertEquals(day(10, "MM/dd/yyyy"), page.requireView().findViewById<TextView>(R.id.txtToDate).text)
    }

    // ---- request history

    @Test
    fun requestHistoryShowsAStopOfService() {
        val main = main()
        // The times are epoch seconds. The stop starts one day from now (86400 s) and ends two
        // days after that.
        val from = System.currentTimeMillis() / 1000 + 86400
        assertTrue(app.appComponent.userRepository.insStudentStopServices(listOf(1001), TripTypes.Both, 2, from, from + 2 * 86400, "Family trip")
            .blockingGet().status)
        val page = main.history(2)
        val shown = texts(page.row(R.id.rvRequestHistory, 0))
        assertTrue(shown.toString(), shown.containsAll(listOf("Temporary stop (pick-up & drop-off)", "Adam Karim", "Approved")))
    }

    // ---- fees, paying and next year

    @Test
    fun feeTermsTotalAndMandatoryTerms() {
        val main = main()
        main.tab(R.id.action_payment)
        val page = main.fragment() as PaymentFragment
        val pay = page.requireView().findViewById<TextView>(R.id.btnPayAmount)
        assertEquals(listOf("Adam Karim", "GVS-2031", "Sara Karim", "GVS-2187"), texts(page.requireView().findViewById(R.id.studentIndicator)))
        // With only the current term chosen, the total is 1200.0.
        assertEquals("Pay Total Amount: 1200.0", pay.text) // the current term is chosen
        assertTrue(page.texts().contains("Pending fees must be paid before registering for the next year."))
        page.row(R.id.listPayment, 2).performClick() // next term
        settle()
        // Adding the next term raises the total to 2600.0, so that term adds 1400.0.
        assertEquals("Pay Total Amount: 2600.0", pay.text)
        // Tapping the current term unselects it, which leaves a mandatory term unpaid.
        page.row(R.id.listPayment, 1).performClick() // the current term must be paid
        settle()
        pay.performClick()
        settle()
        assertEquals("Please select all mandatory terms", shownMessage())
        // The refusal keeps the person on the payment page.
        assertTrue(main.fragment() is PaymentFragment)
    }

    @Test
    fun payingOnlineShowsTheGatewaysAnswer() {
        val main = main()
        main.tab(R.id.action_payment)
        main.view("btnPayAmount").performClick()
        settle()
        val gateway = main.fragment() as PaymentGatewayFragment
        val web = gateway.requireView().findViewById<WebView>(R.id.webView)
        // The request goes in the POST body, not in the URL, and no one may debug the page.
        val url = shadowOf(web).lastLoadedUrl
        // The URL carries no query part, and the payment request goes in lastPostData instead.
        assertEquals("http://127.0.0.1:$PORT/ProductsMobApi/Payment", url)
        assertFalse(PostingWebView.isWebContentsDebuggingEnabled())

        // A browser would post the body and run the page's script, which calls the app's JavaScript interface.
        val page = (URL(url).openConnection() as HttpURLConnection).run {
            doOutput = true
            // The page is fetched from the local server with the same POST body the WebView was
            // given.
            outputStream.use { it.write(Shadow.extract<PostingWebView>(web).lastPostData) }
            inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        }
        // Takes the string the page's script passes to Android.PostPaymentResult and turns its
        // escaped \" back into quotes, so the JSON reaches the interface as the script would pass
        // it.
        val result = Regex("Android\\.PostPaymentResult\\(\"(.*)\"\\)").find(page)!!.groupValues[1].replace("\\\"", "\"")
        (shadowOf(web).getJavascriptInterface("Android") as WebInterface).PostPaymentResult(result)
        settle()
        assertEquals("Payment of AED 1200.0 for Adam Karim was not completed: online payment is not available. Nothing was charged.",
            shownMessage())
        // After the gateway answers, the app returns to the payment page.
        assertTrue(main.fragment() is PaymentFragment)
    }

    @Test
    fun registerAChildForTheCurrentThenTheNextSchoolYear() {
        val main = main()
        main.tab(R.id.action_payment)
        val page = main.fragment() as PaymentFragment
        // The second row of the visible list is Sara's.
        page.requireView().findViewById<RecyclerView>(R.id.list).getChildAt(1).performClick() // Sara, a year behind
        settle()
        // The expected labels are built from the same school year the page shows.
        val year = schoolYear()
        val shown = page.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Register for $year-${year + 1}", "Register for ${year + 1}-${year + 2}")))

        clickText(page, "Register for $year-${year + 1}")
        assertEquals(app.getString(R.string.msg_success_registered_next_year), shownMessage())
        // Registering a second time offers the following year, and the button is disabled once
        // that is done.
        clickText(page, "Register for next year")
        assertEquals(app.getString(R.string.msg_success_registered_next_year), shownMessage())
        // After both registrations the button stays but cannot be pressed.
        assertFalse(withText(page.requireView(), "Register for next year")!!.isEnabled)
    }

    @Test
    fun registeringForAYearAlreadyTakenShowsTheServersAnswer() {
        val main = main()
        // Registered meanwhile from the other parent's phone.
        assertTrue(app.appComponent.userRepository.promoteStudentForNextAcadamicYear(1002, true).blockingGet().status)
        main.tab(R.id.action_payment)
        val page = main.fragment() as PaymentFragment
        page.requireView().findViewById<RecyclerView>(R.id.list).getChildAt(1).performClick()
        settle()
        val year = schoolYear()
        clickText(page, "Register for $year-${year + 1}")
        // The server's refusal is shown as is, naming the year already taken.
        assertEquals("Already registered for $year-${year + 1}", shownMessage())
    }

    private fun schoolYear(): Int {
        val now = Calendar.getInstance()
        // A school year starts in September. In October it is this calendar year, and in March it
        // is the year before. MONTH is zero-based, which the SEPTEMBER constant accounts for.
        return if (now.get(Calendar.MONTH) >= Calendar.SEPTEMBER) now.get(Calendar.YEAR) else now.get(Calendar.YEAR) - 1
    }

    private fun clickText(page: Fragment, text: String) {
        // The lookup fails the test through !! when no view shows exactly that text.
        withText(page.requireView(), text)!!.performClick()
        settle()
    }
}

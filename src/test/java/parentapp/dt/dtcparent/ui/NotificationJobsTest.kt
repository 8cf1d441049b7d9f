/*
 * Drives the notification features end to end against the local backend replacement: the bell's
 * inbox for each child, the eight notification switches stored on the server, FCM data messages
 * handed to the messaging service, and the happiness meter's link. Every test first logs in as the
 * same seed parent. The assertions read the screens' views, Robolectric's notification and dialog
 * shadows, and the intents that were started.
 */
package parentapp.dt.dtcparent.ui

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import parentapp.dt.dtcparent.JobTest
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.fcm.FirebaseInstanceIDService
import parentapp.dt.dtcparent.ui.activities.MainActivity
import parentapp.dt.dtcparent.ui.activities.NotificationSettingsActivity
import parentapp.dt.dtcparent.ui.activities.NotificationsActivity

/** Notifications inbox, notification settings, push messages, happiness meter. */
class NotificationJobsTest : JobTest() {

    @Test
    @Config(qualifiers = "h880dp")
    fun bellOpensEachChildsNotificationsNewestFirst() {
        val main = logIn("layla.karim@example.com")
        main.click("ivNotification")
        val inbox = next(main)
        assertTrue(inbox is NotificationsActivity)
        // Before a student is picked, the inbox holds the rows of all children, newest first; the
        // tap below on the second student entry narrows it to that student's single row.
        assertEquals(listOf("Dropped off", "Boarded", "Fee reminder"), inbox.rowTexts(inbox.view("rvNotifications"), "txtTitle"))
        (inbox.view("rvStudents") as RecyclerView).getChildAt(1).performClick()
        settle()
        assertEquals(listOf("Sara Karim was not at the stop this morning."), inbox.rowTexts(inbox.view("rvNotifications"), "txtBody"))
        assertEquals(View.GONE, inbox.view("tvNoData").visibility)
    }

    @Test
    fun inboxShowsNoDataAndAnErrorWhenTheServerCannotBeReached() {
        val main = logIn("layla.karim@example.com")
        // Stopping the server after login makes only the inbox request fail, and that failure must
        // leave the empty-state text showing and the default network error alert open.
        server.stop()
        main.click("ivNotification")
        val inbox = next(main)
        assertEquals(View.VISIBLE, inbox.view("tvNoData").visibility)
        assertEquals(0, (inbox.view("rvNotifications") as RecyclerView).childCount)
        assertEquals(inbox.getString(R.string.err_network_default), shownMessage())
    }

    @Test
    fun settingsLoadFromTheServerAndEachChangeIsSavedThere() {
        val main = logIn("layla.karim@example.com")
        main.openMenu("layoutStudentNotificationSettings")
        val settings = next(main)
        assertTrue(settings is NotificationSettingsActivity)
        // All eight switches start on. The two taps turn off the fourth and seventh switches, and
        // the reopened screen reads that same pattern back from the server.
        assertEquals(List(8) { true }, settings.switches())
        settings.click("morningWrongLocationSwitch")
        settings.click("eveningStudentAbsentSwitch")
        settings.finish()

        main.openMenu("layoutStudentNotificationSettings")
        val again = next(main)
        assertEquals(listOf(true, true, true, false, true, true, false, true), again.switches())
        // Picking the second child in the indicator loads that child's own settings, which are
        // still all on, so the changes were stored per child.
        again.view("studentIndicator").findViewById<RecyclerView>(R.id.list).getChildAt(1).performClick()
        settle()
        assertEquals(List(8) { true }, again.switches())
    }

    @Test
    fun pushMessageIsNotifiedAndShownOnTheOpenMainScreen() {
        logIn("layla.karim@example.com")
        // A data message with both a message and a title must post a system notification that
        // opens MainActivity and, because the main screen is open, also show the same text in an
        // alert.
        receivePush("message" to "Adam boarded bus SB-121.", "title" to "Boarded")
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Boarded", shadowOf(posted).contentTitle)
        assertEquals("Adam boarded bus SB-121.", shadowOf(posted).contentText)
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
        val alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("Boarded", alert.title)
        assertEquals("Adam boarded bus SB-121.", alert.message)
    }

    @Test
    fun pushMessageWithoutATitleIsDropped() {
        logIn("layla.karim@example.com")
        // Without a title, neither a notification nor an alert appears.
        receivePush("message" to "Adam boarded bus SB-121.")
        assertTrue(shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.isEmpty())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun launchFromATappedNotificationShowsItsMessage() {
        logIn("layla.karim@example.com")
        // Launching again through the splash, with the extras a tapped notification carries, must
        // bring the logged-in user straight to MainActivity, which shows those extras as an alert.
        val main = launch(Intent().putExtra("message", "Sara was dropped off.").putExtra("title", "Dropped off"))
        assertTrue(main is MainActivity)
        val alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("Dropped off", alert.title)
        assertEquals("Sara was dropped off.", alert.message)
    }

    @Test
    fun happinessMeterOpensItsPageOutsideTheApp() {
        val main = logIn("layla.karim@example.com")
        main.openMenu("layoutHappinessMeter")
        // The menu row starts an ACTION_VIEW for the configured URL instead of one of the app's
        // screens, so the test reads the started intent rather than calling next.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(main.getString(R.string.happiness_url), intent.dataString)
    }

    /** Hands an FCM data message to the app's messaging service, as Firebase would. */
    private fun receivePush(vararg data: Pair<String, String>) {
        // A fresh service instance is enough because only onMessageReceived is exercised; settle
        // lets whatever it posts reach the main looper.
        val service = Robolectric.buildService(FirebaseInstanceIDService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("parents@fcm").setData(mapOf(*data)).build())
        settle()
    }

    /** The eight switches in screen order: morning boarding, drop-off, absent, wrong location; then the evening ones. */
    private fun Activity.switches() = listOf("morningBoardingSwitch", "morningDropOffSwitch", "morningStudentAbsentSwitch",
        "morningWrongLocationSwitch", "eveningBoardingSwitch", "eveningDropOffSwitch", "eveningStudentAbsentSwitch",
        "eveningWrongLocationSwitch").map { (view(it) as Switch).isChecked }

    private fun Activity.rowTexts(list: View, text: String): List<String> {
        val rv = list as RecyclerView
        // Reads only the rows the RecyclerView has attached, so the test relies on the tall screen
        // qualifier to lay out every row at once.
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(resources.getIdentifier(text, "id", packageName)).text.toString() }
    }
}

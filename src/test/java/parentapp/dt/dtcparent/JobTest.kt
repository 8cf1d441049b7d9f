package parentapp.dt.dtcparent

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import parentapp.dt.dtcparent.models.CodeValue
import parentapp.dt.dtcparent.ui.activities.SplashActivity
import stubs.server.Server
import java.io.File
import java.time.Duration
import java.time.LocalDate

/**
 * Base of the job tests: the backend replacement runs on this machine for each test, and the app is driven from its
 * launcher as Android would start it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {

    protected lateinit var server: Server
    private val screens = HashMap<Activity, ActivityController<Activity>>()
    protected val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startServer() {
        // lifecycle 2.2.0 keeps its factory, and so the first test's application, in a static field
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        server = Server.start(PORT)
    }

    /** Lets the calls still on their way come back first, so none fails into the next test. */
    @After
    fun stopServer() {
        settle()
        server.stop()
    }

    /** Stops the server and starts it again, with these system properties (server.now, server.seed...) set while it starts. */
    protected fun restartServer(vararg properties: Pair<String, String>) {
        server.stop()
        properties.forEach { (name, value) -> System.setProperty(name, value) }
        try {
            server = Server.start(PORT)
        } finally {
            properties.forEach { System.clearProperty(it.first) }
        }
    }

    /** Runs the main looper, letting the app's calls to the server come back, until [done] or for a few rounds. */
    protected fun settle(done: (() -> Boolean)? = null) {
        val end = System.currentTimeMillis() + 30_000
        var rounds = 0
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done?.invoke() ?: (++rounds >= 30)) return
            Thread.sleep(20)
        }
        if (done != null) throw AssertionError("the app did not get there in time")
    }

    /** Launches the app from its launcher; returns the screen that the splash leads to. */
    protected fun launch(intent: Intent? = null): Activity {
        return next(Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get())
    }

    /** Launches the app and logs in on its login screen (seed users share the password); returns the next screen. */
    protected fun logIn(email: String, password: String = "Parent@123"): Activity {
        val login = launch()
        login.type("edtEmail", email)
        login.type("edtPassword", password)
        login.click("btnLogin")
        return next(login)
    }

    /** Waits for [from] to ask for another screen and starts it, as Android would. */
    protected fun next(from: Activity): Activity {
        settle { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(cls, intent).setup()
        screens[screen.get()] = screen
        settle()
        return screen.get()
    }

    /** Turns the phone: Android destroys [activity] and creates it again from its saved state; returns the new one. */
    protected fun turn(activity: Activity): Activity {
        val screen = screens.remove(activity)!!.recreate()
        screens[screen.get()] = screen
        settle()
        return screen.get()
    }

    protected fun Activity.view(name: String): View =
        findViewById(resources.getIdentifier(name, "id", packageName))
            ?: throw AssertionError("no view $name on ${javaClass.simpleName}")

    protected fun Activity.type(name: String, text: String) = (view(name) as EditText).setText(text)

    protected fun Activity.click(name: String) {
        view(name).performClick()
        settle()
    }

    /** A part of the server's data (users, students, guardians, images...), where the jobs' effects are stored. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> stored(name: String): T {
        val store = Server::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        return store.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(store) as T
    }

    /** The first view under [root], in screen order, that passes [test]. */
    protected fun find(root: View, test: (View) -> Boolean): View? = when {
        test(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), test) }
        else -> null
    }

    /** The shown view under [root] whose text is [text]. */
    protected fun withText(root: View, text: String): View? =
        find(root) { it is TextView && it.text.toString() == text && it.isShown }

    /** The shown texts under [root], in screen order. */
    protected fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotEmpty() })
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun AppCompatActivity.fragment(): Fragment? =
        supportFragmentManager.fragments.lastOrNull { it.isVisible }

    /** Switches the main screen's bottom navigation to its tab [id]. */
    protected fun Activity.tab(id: Int) {
        (view("bottomNavView") as BottomNavigationView).selectedItemId = id
        settle()
    }

    /** Opens the main screen's bottom menu and taps its row [row] (an id name); returns the page then shown. */
    protected fun Activity.openMenu(row: String): Fragment? {
        tab(R.id.action_menu)
        val main = this as AppCompatActivity
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().last()
        sheet.requireView().findViewById<View>(resources.getIdentifier(row, "id", packageName)).performClick()
        settle()
        return main.fragment()
    }

    /** Taps the row of a list on the screen that shows [text], scrolling each list to its rows as a person would. */
    protected fun Activity.clickRow(text: String) {
        fun lists(v: View): List<RecyclerView> = when (v) {
            is RecyclerView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
            else -> emptyList()
        }
        for (list in lists(window.decorView).filter { it.isShown }) for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (withText(row, text) != null) {
                row.performClick()
                settle()
                return
            }
        }
        throw AssertionError("no row \"$text\" on ${javaClass.simpleName}")
    }

    /** The texts of the items of the spinner [name] (a CodeValue by its name). */
    protected fun Activity.items(name: String): List<String> {
        val spinner = view(name) as Spinner
        return (0 until spinner.count).map { spinner.getItemAtPosition(it).let { item -> (item as? CodeValue)?.name ?: item.toString() } }
    }

    /** Chooses the item [text] of the spinner [name]. */
    protected fun Activity.select(name: String, text: String) {
        val index = items(name).indexOf(text)
        if (index < 0) throw AssertionError("no item $text in $name")
        (view(name) as Spinner).setSelection(index)
        settle()
    }

    /** Answers the shown date picker with [date] and taps its OK. */
    protected fun answerDatePicker(date: LocalDate) {
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** Answers the image chooser that [activity] started for a result with a picture file, as the gallery would; returns its intent. */
    protected fun pickPicture(activity: Activity): Intent {
        settle { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        val file = File(activity.cacheDir, "photo${System.nanoTime()}.png")
        file.outputStream().use { Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
        return request.intent
    }

    /**
     * The message of the newest shown alert, the app's own alert layout or a plain alert; null when none is shown.
     * With [tapOk], taps its OK as a person who has read it.
     */
    protected fun shownMessage(tapOk: Boolean = false): String? {
        fun message(d: Dialog): TextView? = d.findViewById(R.id.txtMessage) ?: d.findViewById(android.R.id.message)
        val alert = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && message(it) != null } ?: return null
        val text = message(alert)!!.text.toString()
        if (tapOk) {
            (alert.findViewById<View>(R.id.btnPositive) ?: alert.findViewById(android.R.id.button1))?.performClick()
            settle()
        }
        return text
    }

    companion object {
        /** The port of the backend replacement, the one the app's base_url names. */
        const val PORT = 18080
    }
}

package parentapp.dt.dtcparent

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import parentapp.dt.dtcparent.ui.activities.SplashActivity
import stubs.server.Server
import java.time.Duration

/**
 * Base of the job tests: the backend replacement runs on this machine for each test, and the app is driven from its
 * launcher as Android would start it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {

    protected lateinit var server: Server
    protected val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startServer() {
        // lifecycle 2.2.0 keeps its factory, and so the first test's application, in a static field
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        server = Server.start(18080)
    }

    /** Lets the calls still on their way come back first, so none fails into the next test. */
    @After
    fun stopServer() {
        settle()
        server.stop()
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
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        return activity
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
}

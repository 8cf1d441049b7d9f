package parentapp.dt.dtcparent.ui

import org.junit.Assert.assertTrue
import org.junit.Test
import parentapp.dt.dtcparent.JobTest
import parentapp.dt.dtcparent.ui.activities.LoginActivity
import parentapp.dt.dtcparent.ui.activities.MainActivity

/** J01 resume on launch, J02 log in. */
class SessionJobsTest : JobTest() {

    @Test
    fun firstLaunchShowsLoginAndTheRightPasswordReachesTheMainScreen() {
        assertTrue(launch() is LoginActivity)
        assertTrue(logIn("layla.karim@example.com") is MainActivity)
    }
}

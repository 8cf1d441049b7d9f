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
        val login = launch()
        assertTrue(login is LoginActivity)
        login.type("edtEmail", "layla.karim@example.com")
        login.type("edtPassword", "Parent@123")
        login.click("btnLogin")
        assertTrue(next(login) is MainActivity)
    }
}

/*
 * Gives a payment screen the logged-in session's payment URL and hashed credentials, plus a
 * selected student number and a fixed separator string; the getters read the session on every
 * access, so they follow later session changes.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application
import javax.inject.Inject

class PaymentGatewayViewModel @Inject constructor(app: Application) : BaseViewModel(app) {

    val app = app
    private var selectedStudentUno = 0

    val paymentURL get() = appComponent.userSession.loggedInUser?.paymentURL

    val userName get() = appComponent.userSession.usernameHash

    val password get() = appComponent.userSession.passwordHash


    fun setSelectedStudentUno(value: Int) {
        selectedStudentUno = value
    }

    fun getSelectedStudentUno(): String {
        return selectedStudentUno.toString();
    }


    val parameterSeparator: String get() {
        return "||***||"
    }


}

package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application
import javax.inject.Inject

class PaymentGatewayViewModel @Inject constructor(app: Application) : BaseViewModel(app) {

    val app = app
    private var selectedStudentUno = 0

    fun getPaymentURL() = appComponent.userSession.loggedInUser?.paymentURL

    fun getUserName() = appComponent.userSession.usernameHash

    fun getPassword() = appComponent.userSession.passwordHash


    fun setSelectedStudentUno(value: Int) {
        selectedStudentUno = value
    }

    fun getSelectedStudentUno(): String {
        return selectedStudentUno.toString();
    }


    fun getParameterSeparator(): String {
        return "||***||"
    }


}

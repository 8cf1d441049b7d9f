/*
 * Holds the user repository and composite disposable for a student-services screen; onCreate
 * starts no work.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application

class StudentServicesViewModel(app: Application) : BaseViewModel(app) {

    private val userRepository = appComponent.userRepository
    private val compositeDisposable = appComponent.compositeDisposable

    override fun onCreate() {
    }
}

/*
 * An empty registration view model with only BaseViewModel's inherited behavior.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application

class RegistrationViewModel(app: Application) : BaseViewModel(app) {
}

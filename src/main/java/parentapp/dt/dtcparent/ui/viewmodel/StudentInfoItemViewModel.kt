/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application

class StudentInfoItemViewModel(app: Application) : BaseViewModel(app)

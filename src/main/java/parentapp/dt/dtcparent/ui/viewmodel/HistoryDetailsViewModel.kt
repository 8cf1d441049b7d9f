/*
 * Adds nothing to BaseViewModel beyond an injectable constructor.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application
import javax.inject.Inject

class HistoryDetailsViewModel @Inject constructor(application: Application) :
    BaseViewModel(application) {
}

/*
 * Keeps one selected student's eight notification toggles as LiveData for the screen, loads them
 * from the user repository and sends them back. Selecting a student stores it and fetches its
 * settings at once, and the response overwrites every toggle. updateSettings turns the current
 * toggles into a Settings object and posts it. Both fetch and update read the selected student, so
 * nothing is requested until setStudentSelected has been called.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import parentapp.dt.dtcparent.models.Settings
import parentapp.dt.dtcparent.models.Student

class NotificationSettingsViewModel(app: Application) : BaseViewModel(app) {

    private val userRepository = appComponent.userRepository

    private val compositeDisposable = appComponent.compositeDisposable

    private val userSession = appComponent.userSession

    val selectedStudent = MutableLiveData<Student>()

    val morningBoarding = MutableLiveData<Boolean>()
    val morningDropOff = MutableLiveData<Boolean>()
    val eveningBoarding = MutableLiveData<Boolean>()
    val eveningDropOff = MutableLiveData<Boolean>()
    val morningStudentAbsent = MutableLiveData<Boolean>()
    val eveningStudentAbsent = MutableLiveData<Boolean>()
    val morningWrongLocation = MutableLiveData<Boolean>()
    val eveningWrongLocation = MutableLiveData<Boolean>()

    /**
     * Changes the student and reloads settings
     */
    fun setStudentSelected(student: Student) {
        // The student must be stored first, because fetchSettings reads it from selectedStudent
        // rather than taking a parameter.
        selectedStudent.value = student
        fetchSettings()
    }

    fun selectedSettingsToModel(): Settings? {
        // Settings are keyed by studentUno, so with no selected student, or one without a number,
        // no model is built and null is returned.
        val studentUno = selectedStudent.value?.studentUno

        return if(studentUno != null) {
            // Arguments are positional, so reordering these lines changes which setting each value
            // lands in; four slots are always sent as false, and a toggle that was never loaded is
            // sent as false.
            Settings(
                studentUno,
                false,
                morningBoarding.value ?: false,
                morningDropOff.value ?: false,
                eveningBoarding.value ?: false,
                false,
                eveningDropOff.value ?: false,
                false,
                eveningWrongLocation.value ?: false,
                false,
                morningWrongLocation.value ?: false,
                morningStudentAbsent.value ?: false,
                eveningStudentAbsent.value ?: false
            )
        } else
            null
    }
    /**
     * Fetches all current settings from the notifications endpoint
     */
    fun fetchSettings() {
        selectedStudent.value?.let{
            networkCall(
                userRepository.getStudentNotificationSettings(it.studentUno),
                response = {
                    morningBoarding.value = it.morningBoardingNotification
                    morningDropOff.value = it.morningDropOffNotification
                    eveningBoarding.value = it.eveningBoardingNotification
                    eveningDropOff.value = it.eveningDropOffNotification
                    morningStudentAbsent.value = it.morningStudentAbsentNotification
                    eveningStudentAbsent.value = it.eveningStudentAbsentNotification
                    morningWrongLocation.value = it.morningWrongLocationBoardingNotification
                    eveningWrongLocation.value = it.eveningWrongLocationDropOffNotification
                }
            )
        }
    }

    /**
     * Updates settings using current model params
     */
    fun updateSettings() {
        // A null model means no student is selected, so no update request is made.
        this.selectedSettingsToModel()?.let {
            networkCall(
                userRepository.updStudentNotificationSettings(it),
                response = {} // any response is good
            )
        }
    }

}

/*
 * Collects a stop-services request for one student and sends it through the user repository.
 * setSelectedStudent fills the stop names, sets the no-data flag and clears the four selection
 * flags. The two date listeners store the chosen Calendars. submit turns the flags into a status
 * and a trip type, converts the dates to epoch time and sends the request on the io scheduler. The
 * result comes back on the main thread, where it drives the loader, the error handling and the
 * onComplete event.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import parentapp.dt.dtcparent.enums.StopPointServiceStatus
import parentapp.dt.dtcparent.enums.TripTypes
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.repository.UserRepository
import parentapp.dt.dtcparent.ui.listeners.ItemClickListener
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent
import parentapp.dt.dtcparent.utils.time.TimeUtils

class StopServicesViewModel(app: Application) : BaseViewModel(app) {
    override fun onCreate() {
    }

    private val userRepository: UserRepository = appComponent.userRepository
    private val compositeDisposable = appComponent.compositeDisposable

    private var selectedStudent: Student? = null
    var isTempPickSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    var isTempDropSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    var isPermPickSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    var isPermDropSelected: MutableLiveData<Boolean> = MutableLiveData(false)

    fun setSelectedStudent(item: Student) {
        selectedStudent = item
        pickUpPoint.set(item.boardingPoint)
        dropOffPoint.set(item.dropOffPoint)

        // The no-data state is shown only when both the boarding point and the drop-off point are
        // empty.
        mShowNoData.value = item.boardingPoint.isEmpty() && item.dropOffPoint.isEmpty()

        // Clearing the flags keeps a previously chosen student's selections from being submitted
        // for the new one.
        resetSelected()
    }

    private fun resetSelected() {
        isTempPickSelected.value = false
        isTempDropSelected.value = false
        isPermPickSelected.value = false
        isPermDropSelected.value = false
    }

    var remarksOb = ObservableField<String>()
    var pickUpPoint = ObservableField<String>()
    var dropOffPoint = ObservableField<String>()

    val onComplete = SingleLiveEvent<Boolean>()
    var selectedPickDate: Calendar? = null
    var selectedDropDate: Calendar? = null

    /**
     * Without a prior setSelectedStudent call, the request is still sent, but with an empty
     * student list.
     */
    fun submit() {
        var stopServicesStatus = StopPointServiceStatus.TemporaryPickUpDropOff
        var tripTypes = TripTypes.Both
        val tempPick = isTempPickSelected.value
        val tempDrop = isTempDropSelected.value
        val permPick = isPermPickSelected.value
        val permDrop = isPermDropSelected.value
        // If any selection is unset, the default temporary pick-up and drop-off is sent
        if (tempPick != null && tempDrop != null && permPick != null && permDrop != null) {
            // Temporary choices are checked before permanent ones, so with tempPick and permPick
            // both true the result is TemporaryPickUp with TripTypes.PickUp, and the permanent
            // flags are ignored.
            if (tempPick && tempDrop) {
                stopServicesStatus = StopPointServiceStatus.TemporaryPickUpDropOff
                tripTypes = TripTypes.Both
            } else if (tempPick) {
                stopServicesStatus = StopPointServiceStatus.TemporaryPickUp
                tripTypes = TripTypes.PickUp
            } else if (tempDrop) {
                stopServicesStatus = StopPointServiceStatus.TemporaryDropOff
                tripTypes = TripTypes.DropOff
            } else if (permPick && permDrop) {
                stopServicesStatus = StopPointServiceStatus.PermanentPickUpDropOff
                tripTypes = TripTypes.Both
            } else if (permPick) {
                stopServicesStatus = StopPointServiceStatus.PermanentPickUp
                tripTypes = TripTypes.PickUp
            } else if (permDrop) {
                stopServicesStatus = StopPointServiceStatus.PermanentDropOff
                tripTypes = TripTypes.DropOff
            } else {
                mErrMsg.value = "Please select a type"
                return
            }
        }

        // A date that was never picked is sent as 0L.
        val selectedPickDate = this.selectedPickDate?.let { TimeUtils.toEpochTime(it) } ?: 0L
        val selectedDropDate = this.selectedDropDate?.let { TimeUtils.toEpochTime(it) } ?: 0L

        val studentUnos = ArrayList<Int>()
        // The list holds at most one id.
        selectedStudent?.let { studentUnos.add(it.studentUno) }

        // When offline, the method returns without showing the loader or setting any message.
        if (!networkHelper.isNetworkConnected())
            return

        mShowLoader.value = true

        // The subscription goes into the composite disposable taken from appComponent, and null
        // remarks are sent as an empty string.
        compositeDisposable.addAll(userRepository.insStudentStopServices(studentUnos, tripTypes,
                stopServicesStatus.value, selectedPickDate, selectedDropDate, remarksOb.get()
                ?: "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
            mShowLoader.postValue(false)

            // A response with a false status is still routed through handleNetworkError, the same
            // as a thrown error.
            if (response.status) {
                onComplete.value = true
            } else {
                handleNetworkError(response)
            }

        }, { err ->
            mShowLoader.postValue(false)
            handleNetworkError(err)
            err.printStackTrace()
        }))
    }

    val pickDateSelected = object : ItemClickListener {
        override fun onItemClick(item: Any) {
            // Any click item that is not a Calendar is ignored, and the previous date is kept.
            if (item is Calendar) {
                selectedPickDate = item
            }
        }
    }
    val dropDateSelected = object : ItemClickListener {
        override fun onItemClick(item: Any) {
            if (item is Calendar) {
                selectedDropDate = item
            }
        }
    }
}

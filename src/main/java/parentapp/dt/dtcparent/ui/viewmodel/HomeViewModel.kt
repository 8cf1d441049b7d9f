/*
 * Holds the home screen state for the selected student's pick-up and drop-off trips, ready for
 * data binding. Choosing a student clears the previous values and then starts two requests: one
 * for route details and one for live check-in tracking. Each response goes to an overloaded
 * updateUi, which writes the LiveData and Observable fields. When the tracking data has both a bus
 * position and a stop position, a third request asks the Google API repository for an ETA. The
 * string "-" marks a time that is not known yet, and the derived flags are computed from it.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.android.gms.maps.model.LatLng
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.enums.TripTypes
import parentapp.dt.dtcparent.models.DTCRoute
import parentapp.dt.dtcparent.models.EtaResponse
import parentapp.dt.dtcparent.models.LiveTracking
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.models.StudentRoute
import parentapp.dt.dtcparent.utils.time.TimeUtils

class HomeViewModel(app: Application) : BaseViewModel(app) {
    private val userRepository = appComponent.userRepository
    private val googleApiRepository = appComponent.googleApiRepository
    private val compositeDisposable = appComponent.compositeDisposable
    var routeDetails = MutableLiveData<DTCRoute>()
    var dropRouteDetails = MutableLiveData<DTCRoute>()
    val studentRoute = MutableLiveData<StudentRoute>()
    var pickUpCheckInTime = MutableLiveData<String>("-")
    var pickUpCheckOutTime = MutableLiveData<String>("-")
    var pickUpTransitTime = ObservableField<String>("-")
    var dropOffCheckInTime = MutableLiveData<String>("-")
    var dropOffCheckOutTime = MutableLiveData<String>("-")
    var dropOffTransitTime = ObservableField<String>("-")
    var pickUpPoint = MutableLiveData<String>()
    var dropOffPoint = MutableLiveData<String>()
    /**
     * showPickUp only checks for the "-" marker, so a blank string still counts as shown. The
     * isXComplete flags below also treat blank as incomplete. Transformations.map only recomputes
     * while the result has an active observer.
     */
    var showPickUp = Transformations.map(pickUpCheckInTime) { it != "-" }
    var showDropOff = Transformations.map(dropOffCheckInTime) { it != "-" }
    var isPickUpCheckInComplete = Transformations.map(pickUpCheckInTime) { it.isNotBlank() && it != "-" }
    var isPickUpCheckOutComplete = Transformations.map(pickUpCheckOutTime) { it.isNotBlank() && it != "-" }
    var isDropOffCheckInComplete = Transformations.map(dropOffCheckInTime) { it.isNotBlank() && it != "-" }
    var isDropOffCheckOutComplete = Transformations.map(dropOffCheckOutTime) { it.isNotBlank() && it != "-" }
    val tripStatus = MutableLiveData<String>()
    var pickUpEta = ObservableField<String>()
    var dropOffEta = ObservableField<String>()
    var pickUpInProgress = ObservableBoolean()
    var dropOffInProgress = ObservableBoolean()
    var selectedStudent: Student? = null
    /**
     * Set once from the moment the view model is created, so it is not refreshed if the screen
     * stays open past midnight.
     */
    var date = ObservableField<String>(TimeUtils.toReadFriendlyString(Calendar.getInstance()))

    override fun onCreate() {
        if (!appComponent.userSession.studentList.isEmpty()) {
        }
    }

    /**
     * clearAllFields runs first so values from the previously selected student cannot mix with the
     * new ones. selectedStudent must be set before the requests start, because both updateUi paths
     * read it. The two responses can arrive in either order: each one changes different fields of
     * the shared routeDetails object.
     */
    fun setStudentSelected(item: Student) {
        clearAllFields()
        selectedStudent = item
        getStudentRouteDetails()
        getLiveLocationCheckInDetails(item.studentUno)
        pickUpPoint.value = item.boardingPoint
        dropOffPoint.value = item.dropOffPoint
    }

    /**
     * The check-in and check-out times only move from "-" when the matching flag is true, so a
     * missing or false flag keeps the current value.
     */
    private fun updateUi(liveTracking: LiveTracking, isCheckInDetails: Boolean = false) {
        if (!liveTracking.status) {
            pickUpCheckInTime.value = TimeUtils.toTimeString(0).toString()
            pickUpCheckOutTime.value = TimeUtils.toTimeString(0).toString()
            dropOffCheckInTime.value = TimeUtils.toTimeString(0).toString()
            dropOffCheckOutTime.value = TimeUtils.toTimeString(0).toString()
        } else {
            // Before the morning check-in, the student's scheduled boarding time is shown, or
            // toTimeString(0) if no student is selected.
            if (liveTracking.isMorningStudentCheckedIn == null || liveTracking.isMorningStudentCheckedIn == false)
                pickUpCheckInTime.value = TimeUtils.toTimeString(selectedStudent?.boardingTime ?: 0).toString()
            if (liveTracking.isMorningStudentCheckedIn == true)
                pickUpCheckInTime.value = TimeUtils.toTimeString(liveTracking.morningBoardedTime?.toLong() ?: 0)
            if (liveTracking.isMorningStudentCheckedOut == true)
                pickUpCheckOutTime.value = TimeUtils.toTimeString(liveTracking.morningDroppedOffTime?.toLong() ?: 0)
            if (liveTracking.isEveningStudentCheckedIn == true)
                dropOffCheckInTime.value = TimeUtils.toTimeString(liveTracking.eveningBoardedTime?.toLong() ?: 0)
            if (liveTracking.isEveningStudentCheckedOut == true)
                dropOffCheckOutTime.value = TimeUtils.toTimeString(liveTracking.eveningDroppedOffTime?.toLong() ?: 0)
        }
        // When neither trip has been checked into, the method returns here, so the route details
        // and the ETA are left as they are.
        if (liveTracking.isMorningStudentCheckedIn != true && liveTracking.isEveningStudentCheckedIn != true) {
            mShowNoData.value = true
            return
        } else {
            mShowNoData.value = false
            // Example: tripTypeUno equals PickUp, morning checked in, morning check-out null. Then
            // pickUpInProgress is true, dropOffInProgress is false, and the status is the
            // pick-up-in-progress label.
            pickUpInProgress.set(liveTracking.tripTypeUno == TripTypes.PickUp.value && liveTracking.isMorningStudentCheckedOut != true)
            dropOffInProgress.set(liveTracking.tripTypeUno == TripTypes.DropOff.value && liveTracking.isEveningStudentCheckedOut != true)
            // Order sets priority, the later trip first: drop-off in progress, then pick-up in
            // progress, then drop-off completed, then pick-up completed.
            if (dropOffInProgress.get()) // Bus is in DropOff Progress
                tripStatus.value = appComponent.app.getString(R.string.label_drop_off_progress)
            else if (pickUpInProgress.get()) // Bus is in PickUp Progress
                tripStatus.value = appComponent.app.getString(R.string.label_pick_up_progress)
            else if (liveTracking.isEveningStudentCheckedOut == true) // Student has been checked out of the drop off trip, so drop off is completed.
                tripStatus.value = appComponent.app.getString(R.string.label_drop_off_completed)
            else if (liveTracking.isMorningStudentCheckedOut == true)  // Student has been checked out of the pick up trip, so pick up is completed.
                tripStatus.value = appComponent.app.getString(R.string.label_pick_up_completed)
            else
                tripStatus.value = null
        }
        // The existing route object is changed and then assigned back, so fields filled by the
        // route-details response survive. The assignment is also what notifies observers.
        val route = routeDetails.value ?: DTCRoute()
        route.vehicleDetails = liveTracking.vehicleId
        route.driverShortName = liveTracking.driverShortName
        routeDetails.value = route
        // A coordinate of exactly 0.0 is treated as missing, so if any one of the four is zero, no
        // ETA request is made.
        if (liveTracking.latitude != 0.0 && liveTracking.longitude != 0.0
                && liveTracking.stopPointLatitude != 0.0 && liveTracking.stopPointLongitude != 0.0) {
            getEta(LatLng(liveTracking.latitude, liveTracking.longitude),
                    LatLng(liveTracking.stopPointLatitude, liveTracking.stopPointLongitude), liveTracking.tripTypeUno)
        }
    }

    /**
     * Any tripTypeUno other than PickUp, including unknown values, writes the drop-off ETA.
     */
    private fun updateUi(eta: EtaResponse, tripTypeUno: Int) {
        if (tripTypeUno == TripTypes.PickUp.value)
            pickUpEta.set(eta.getDurationSafe())
        else
            dropOffEta.set(eta.getDurationSafe())
    }

    /**
     * If no entry in students matches the selected studentUno, routeData is null and both
     * currentLocation fields become null. Only the pick-up transit time is set here.
     */
    private fun updateUi(routeDetails: StudentRoute) {
        selectedStudent?.let { selection ->
            val routeData = routeDetails.students.firstOrNull { it.studentUno == selection.studentUno }
            val pickUpRoute = this.routeDetails.value ?: DTCRoute()
            pickUpRoute.currentLocation = routeData?.morningRoute
            this.routeDetails.value = pickUpRoute
            val dropRoute = dropRouteDetails.value ?: DTCRoute()
            dropRoute.currentLocation = routeData?.eveningRoute
            dropRouteDetails.value = dropRoute

            // Zero is treated as missing, like null. Example: if boardingTime is 0L, the transit
            // time keeps its "-" from clearAllFields.
            if (routeData?.boardingTime != null && routeData?.dropOffTime != null
                    && routeData.boardingTime != 0L && routeData.dropOffTime != 0L) {
                pickUpTransitTime.set(TimeUtils.getTimeDifferenceString(routeData.boardingTime, routeData.dropOffTime)
                        ?: "-")
            }
        }
    }

    /**
     * Putting "-" back into the four time fields resets showPickUp, showDropOff and all the
     * completion flags to false. routeDetails gets a new object, but dropRouteDetails keeps its
     * old one, which updateUi later changes.
     */
    private fun clearAllFields() {
        pickUpEta.set(null)
        dropOffEta.set(null)
        pickUpInProgress.set(false)
        dropOffInProgress.set(false)
        pickUpCheckInTime.value = "-"
        pickUpCheckOutTime.value = "-"
        dropOffCheckInTime.value = "-"
        dropOffCheckOutTime.value = "-"
        pickUpTransitTime.set("-")
        tripStatus.value = null
        routeDetails.value = DTCRoute()
    }

    /**
     * When no user is logged in, the ID falls back to 0L. When offline, nothing is requested and
     * the loader stays hidden.
     */
    fun getStudentRouteDetails() {
        val userRoleId = appComponent.userSession.loggedInUser?.userUno ?: 0L
        if (networkHelper.isNetworkConnected) {
            mShowLoader.value = true
            compositeDisposable.addAll(userRepository.getParentStudentsDetailsLive(userRoleId).subscribe(
                    {
                        mShowLoader.value = false
                        // A response where both route and route2 are empty is dropped, so
                        // studentRoute and the fields shown keep their earlier values.
                        if (it.route.isNotEmpty() || it.route2.isNotEmpty()) {
                            studentRoute.value = it
                            updateUi(it)
                        }
                    },
                    {
                        mShowLoader.value = false
                        handleNetworkError(it)
                    }
            ))
        }
    }

    /**
     * Sends the tracking response through the same updateUi as the check-in path, but only when
     * its status is true.
     */
    private fun getLiveLocation(studentUno: Int) {
        if (networkHelper.isNetworkConnected) {
            mShowLoader.value = true
            compositeDisposable.addAll(userRepository.getLiveTrackingForParent(studentUno).subscribe(
                    {
                        mShowLoader.value = false
                        if (it.status == true)
                            updateUi(it)
                    },
                    {
                        mShowLoader.value = false
                        handleNetworkError(it)
                    }
            ))
        }
    }

    /**
     * The success handler passes true as isCheckInDetails. The error handler given to networkCall
     * does nothing.
     */
    private fun getLiveLocationCheckInDetails(studentUno: Int) {
        networkCall(userRepository.getLiveTrackingForParentCheckInDetails(studentUno), {
            updateUi(it, true)
        }, {
        })
    }

    /**
     * The work runs on the IO scheduler and the result is handled on the main thread. This is
     * needed because setting LiveData.value is only allowed on the main thread. The loader is
     * hidden both on success and on error.
     */
    private fun getEta(origin: LatLng, destination: LatLng, tripTypeUno: Int) {
        if (networkHelper.isNetworkConnected) {
            mShowLoader.value = true
            compositeDisposable.addAll(googleApiRepository.getEta(origin, destination)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {
                                updateUi(it, tripTypeUno)
                                mShowLoader.value = false
                            },
                            {
                                mShowLoader.value = false
                            }
                    )
            )
        }
    }

    /**
     * Fills both route LiveData fields with the same fixed DTCRoute instance, so a change made
     * through one also appears in the other.
     */
    fun getMockRouteDetails() {
        val route = DTCRoute()
        route.vehicleDetails = "Vehicle SB121"
        route.currentLocation = "Route RHS-01"
        route.driverShortName = "Alex Doe"
        routeDetails.value = route
        dropRouteDetails.value = route
    }
}

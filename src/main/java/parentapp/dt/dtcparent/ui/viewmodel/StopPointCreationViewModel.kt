/*
 * Drives a screen where a parent picks a stop location on a map for one student or all of them,
 * sees the transport fare, and submits the stop point. On creation it loads the students and puts
 * an "All Students" placeholder at index 0, which the spinner index, getAllStudents and the
 * selection logic all depend on. A map tap goes through setMarkerLatLng into the StopPoint for the
 * current trip type, and fetchCoordinateDetails can then name that point. Choosing a date runs
 * fetchFeeDetail, which fills the fare list and the total. submitStopPoint checks that total, the
 * marker, the dates and the landmarks, then sends one request per student.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng

import dt.commons.utils.MathUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.enums.TripTypes
import parentapp.dt.dtcparent.models.Landmark
import parentapp.dt.dtcparent.models.MakaniNumber
import parentapp.dt.dtcparent.models.RequestStopPoint
import parentapp.dt.dtcparent.models.RevGeocode
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.models.TransportFare
import parentapp.dt.dtcparent.ui.listeners.ItemClickListener
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent
import parentapp.dt.dtcparent.utils.maps.MapUtils
import parentapp.dt.dtcparent.utils.time.TimeUtils

/**
 * Loading and error state is published through mShowLoader and mErrMsg. Every request's
 * subscription is added to compositeDisposable, which comes from appComponent.
 */
class StopPointCreationViewModel(app: Application) : BaseViewModel(app) {

    /**
     * latLng is fixed when the point is created. locationName is a var so that reverse geocoding
     * can fill it into the value already held by the LiveData. That change does not notify
     * observers.
     */
    data class StopPoint(val latLng: LatLng? = null, var locationName: String? = null)

    private val userRepository = appComponent.userRepository
    private val googleApiRepository = appComponent.googleApiRepository
    private val compositeDisposable = appComponent.compositeDisposable
    private val userSession = appComponent.userSession

    /**
     * Once students load, index 0 holds the "All Students" placeholder and real students start at
     * index 1. The list is empty until then, or when none are returned.
     */
    val studentsObservable: ObservableList<Student> = ObservableArrayList()
    /**
     * setMarkerLatLng keeps the single pick-up and drop-off points apart from the combined point.
     * Pick-up and drop-off can both be set at once, but setting either one clears the combined
     * point.
     */
    var pickUpStopPoint = MutableLiveData<StopPoint>()
    var dropOffStopPoint = MutableLiveData<StopPoint>()
    var pickAndDropOffStopPoint = MutableLiveData<StopPoint>()

    val coordinateDetails = MutableLiveData<Landmark>()
    /**
     * Holds the last tapped position whatever the trip type. fetchFeeDetail and submitStopPoint
     * need it to be non-null.
     */
    val markerLatLng = MutableLiveData<LatLng>()

    /**
     * Null means the fee lookup and the submission cover every real student.
     */
    var selectedStudent: Student? = null
    val selectedTripType = MutableLiveData<TripTypes>()

    val showSelectedStudent = MutableLiveData(false)
    val showStudentsList = MutableLiveData(true)
    val studentToBeUpdated = MutableLiveData<String>()

    val onSubmitStatus = MutableLiveData<Boolean>()
    val onNoFareFound = SingleLiveEvent<Boolean>()
    val onMakaniDetails = MutableLiveData<MakaniNumber>()

    /**
     * Null means no date chosen. Fee lookups and submissions then send 0L as the epoch time.
     */
    var selectedPickDate: Calendar? = null
    var selectedDropDate: Calendar? = null

    /**
     * submitStopPoint refuses to send when this is 0.0 or below and fires onNoFareFound instead.
     */
    val totalAmount = ObservableField(0.0)
    val totalAmountStr = ObservableField("0.00")
    val pickLandmark = ObservableField<String>()
    val dropLandmark = ObservableField<String>()

    // 3 is the generated binding variable id used by the row layouts
    val spinnerItemBinding = OnItemBindClass<Student>().map(
        Student::class.java
    ) { ib, _, _ ->
        ib.set(3, R.layout.row_spinner_students_drop)
    }

    /**
     * Position 0 gets the header layout. That is why transportFareList carries an empty
     * TransportFare at index 0.
     */
    var transportFareItemBinding = OnItemBindClass<TransportFare>().map(
        TransportFare::class.java
    ) { ib, pos, _ ->
        if (pos == 0)
            ib.set(3, R.layout.row_fee_detail_header)
        else
            ib.set(3, R.layout.row_fee_detail)
    }
    /**
     * Holds the fares shown in the list, with the header placeholder first.
     */
    val transportFareList = MutableLiveData<List<TransportFare>>()

    /**
     * Holds the fares as returned by the server, with no header. calculateTotalFare sums these.
     */
    val transportFareResponse = MutableLiveData<List<TransportFare>>()

    init {
        fetchAllStudents()
    }

    /**
     * pos follows the indices of studentsObservable, so 0 is the placeholder and maps to null,
     * meaning all students. For example, pos 2 selects the second real student.
     */
    fun studentItemSelected(pos: Int) {
        if (pos == 0) {
            selectedStudent = null
        } else {
            selectedStudent = studentsObservable[pos]
        }
    }

    /**
     * The trip type must be set first, or only markerLatLng changes. For example, with Both the
     * combined point is set and both single points are cleared.
     */
    fun setMarkerLatLng(latLng: LatLng) {
        when (selectedTripType.value) {
            TripTypes.PickUp -> {
                pickUpStopPoint.value = StopPoint(latLng)
                pickAndDropOffStopPoint.value = null
            }
            TripTypes.DropOff -> {
                dropOffStopPoint.value = StopPoint(latLng)
                pickAndDropOffStopPoint.value = null
            }
            TripTypes.Both -> {
                pickAndDropOffStopPoint.value = StopPoint(latLng)
                pickUpStopPoint.value = null
                dropOffStopPoint.value = null
            }
            else -> {
                //Do nothing
            }
        }
        markerLatLng.value = latLng
    }

    /**
     * true clears the single pick-up and drop-off points, leaving the combined one. false clears
     * only the combined point.
     */
    fun clearPickedValues(isPickAndDropSelected: Boolean) {
        if(isPickAndDropSelected){
            pickUpStopPoint.value = null
            dropOffStopPoint.value = null
        } else {
            pickAndDropOffStopPoint.value = null
        }
    }

    fun setSelectedTripType(tripType: TripTypes) {
        selectedTripType.value = tripType
    }

    /**
     * Skips the placeholder at index 0. For example, size 4 gives the three students at indices 1
     * to 3. A non-empty list always has the placeholder, because both are added in the same
     * callback.
     */
    fun getAllStudents(): List<Student>? {
        return if (studentsObservable.isNotEmpty()) {
            studentsObservable.subList(1, studentsObservable.size)
        } else null
    }


    /**
     * When no response has arrived yet, both totals keep their earlier values. Example: fares of
     * 120.5 and 80.0 give a total of 200.5.
     */
    private fun calculateTotalFare() {
        val transportFares = transportFareResponse.value
        if (transportFares != null) {
            var total = 0.0
            for (fare in transportFares) {
                total += fare.totalFare
            }
            totalAmount.set(total)
            totalAmountStr.set(MathUtils.digitWithTwoDecimalPoints(total))
        }
    }

    /**
     * Called only after every per-student submission has succeeded.
     */
    private fun resetFields() {
        pickLandmark.set("")
        dropLandmark.set("")
    }

    /**
     * With no network it does nothing and shows no message. No observeOn is set here, so the
     * LiveData updates use postValue.
     */
    private fun fetchAllStudents() {
        if (networkHelper.isNetworkConnected) {
            mShowLoader.value = true
            compositeDisposable.addAll(
                userRepository.getBothRegisteredUnregisteredStudents()
                    .subscribe({ studentList ->
                        mShowLoader.postValue(false)
                        // An empty result leaves the list empty, so getAllStudents returns null
                        // and submitStopPoint later reports that there are no students.
                        if (studentList.isEmpty()) {
                            mErrMsg.postValue("No students found")
                        } else {
                            studentsObservable.addAll(studentList)
                            // Added after the real students, so it shifts them to index 1 and up.
                            studentsObservable.add(
                                0,
                                Student(studentName = "All Students")
                            )
                        }
                    }, { error ->
                        mShowLoader.postValue(false)
                        handleNetworkError(error)
                        error.printStackTrace()
                    }))


        }
    }

    /**
     * Without a network connection the request is skipped silently.
     */
    fun fetchCoordinateDetails(lat: Double, lng: Double) {
        if (networkHelper.isNetworkConnected) {
            compositeDisposable.add(
                googleApiRepository.getReverseGeoCoding(lat, lng)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ revGeocode: RevGeocode ->
                        val landmark = MapUtils.getLandmarkFromRevGeoCoding(
                            revGeocode,
                            LatLng(lat, lng)
                        )
                        // The name is built as address1 joined to address2 with a comma.
                        coordinateDetails.postValue(landmark)
                        val stopPointName = landmark.address1 + "," + landmark.address2

                        // The trip type is read when the response arrives, not when the request
                        // was made. If no StopPoint exists yet for that type, the name is dropped.
                        when (selectedTripType.value) {
                            TripTypes.PickUp -> pickUpStopPoint.value?.locationName = stopPointName
                            TripTypes.DropOff -> dropOffStopPoint.value?.locationName =
                                stopPointName
                            TripTypes.Both -> pickAndDropOffStopPoint.value?.locationName =
                                stopPointName
                            else -> {

                            }
                        }

                    }, { error ->
                        handleNetworkError(error)
                        error.printStackTrace()
                    })
            )
        }
    }

    /**
     * Returns silently unless a trip type, a marker and loaded students all exist. It runs each
     * time a pick or drop date is chosen.
     */
    fun fetchFeeDetail() {
        if (selectedTripType.value != null) {
            if (markerLatLng.value != null && studentsObservable.isNotEmpty()) {
                val studentsList = ArrayList<Student>()
                if (selectedStudent == null) {
                    getAllStudents()?.let {
                        studentsList.addAll(it)
                    }
                } else {
                    studentsList.add(selectedStudent!!)
                }

                // For Both, the combined point serves as both pick-up and drop-off. Otherwise
                // either side can be null when only one was tapped.
                val pickLatLng = if (selectedTripType.value != TripTypes.Both) {
                    pickUpStopPoint.value?.latLng
                } else {
                    pickAndDropOffStopPoint.value?.latLng
                }
                val dropLatLng = if (selectedTripType.value != TripTypes.Both) {
                    dropOffStopPoint.value?.latLng
                } else {
                    pickAndDropOffStopPoint.value?.latLng
                }

                val pickUpTime = if (selectedPickDate != null) TimeUtils.toEpochTime(selectedPickDate!!)
                else 0L
                val dropOffTime = if (selectedDropDate != null) TimeUtils.toEpochTime(selectedDropDate!!)
                else 0L

                if (networkHelper.isNetworkConnected) {
                    mShowLoader.value = true
                    compositeDisposable.addAll(
                        userRepository.getFeeDetails(
                            pickUpTime, dropOffTime,
                            pickLatLng, dropLatLng, studentsList
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ responseList ->
                                mShowLoader.value = false
                                // An empty response changes nothing, so the old fares and total
                                // stay.
                                if (responseList.isNotEmpty()) {
                                    // Assumes responses come back in the order of studentsList. A
                                    // blank name at index i is filled from studentsList[i] when
                                    // that index exists.
                                    responseList.forEachIndexed { i, response ->
                                        if (response.studentName.isEmpty() && studentsList.size > i) {
                                            response.studentName = studentsList[i].studentName
                                        }
                                    }
                                    // The empty TransportFare goes at index 0 for the header row,
                                    // and the responses are inserted from index 1.
                                    transportFareList.value =
                                        mutableListOf(TransportFare()).apply {
                                            addAll(1, responseList)
                                        }
                                    transportFareResponse.value = responseList
                                    calculateTotalFare()
                                }

                            }, { error ->
                                mShowLoader.value = false
                                handleNetworkError(error)
                                error.printStackTrace()
                            })
                    )
                }
            }
        }
    }

    /**
     * Looks up the coordinates for a Makani number and hands a valid response to onMakaniDetails.
     */
    fun fetchMakaniDetails(makaniNumber: String) {
        if (networkHelper.isNetworkConnected) {
            mShowLoader.value = true
            compositeDisposable.add(
                userRepository.getMakaniCoordinates(makaniNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ makaniNumberResponse ->
                        mShowLoader.value = false
                        // A false status, or a latitude or longitude of exactly 0.0, counts as a
                        // failure. The server's message is shown if present, otherwise the string
                        // resource.
                        if (!makaniNumberResponse.status || makaniNumberResponse.latitude == 0.0
                            || makaniNumberResponse.longitude == 0.0
                        ) {
                            if (!makaniNumberResponse.errorMessage.isNullOrEmpty())
                                mErrMsg.value = makaniNumberResponse.errorMessage
                            else
                                mErrMsg.value = appComponent.app.getString(R.string.err_makani)
                        } else {
                            onMakaniDetails.value = makaniNumberResponse
                        }
                    }, { error ->
                        mShowLoader.value = false
                        handleNetworkError(error)
                        error.printStackTrace()
                    })
            )
        }
    }

    /**
     * The checks below run in a fixed order, and the first failing one sets a message and stops.
     * That order is students, then a positive fare, then the marker, then the dates the trip type
     * needs, then the landmarks.
     */
    @Suppress("UnsafeRepeatedCallDetector")
    fun submitStopPoint() {
        if (studentsObservable.isEmpty()) {
            mErrMsg.value = appComponent.app.getString(R.string.err_no_students)
            return
        }
        if ((totalAmount.get() ?: 0.0) <= 0.0) {
            onNoFareFound.value = true
            return
        }

        if (markerLatLng.value == null) {
            mErrMsg.value = "Please select a location"
            return
        }
        // PickUp needs a pick date, DropOff needs a drop date, and Both needs both dates.
        if (selectedPickDate == null && selectedTripType.value == TripTypes.PickUp) {
            mErrMsg.value = "Please select a start pick date"
            return
        } else if (selectedDropDate == null && selectedTripType.value == TripTypes.DropOff) {
            mErrMsg.value = "Please select a start drop-off date"
            return
        } else if ((selectedPickDate == null || selectedDropDate == null) && selectedTripType.value == TripTypes.Both) {
            mErrMsg.value = "Please select start dates"
            return
        }
        if (pickLandmark.get().isNullOrEmpty()
            && (selectedTripType.value == TripTypes.PickUp
                    || selectedTripType.value == TripTypes.Both)
        ) {
            mErrMsg.value = "Please enter a pick-up landmark"
            return
        }
        if (dropLandmark.get().isNullOrEmpty()
            && (selectedTripType.value == TripTypes.DropOff
                    || selectedTripType.value == TripTypes.Both)
        ) {
            mErrMsg.value = "Please enter a drop-off landmark"
            return
        }

        // The fallback to PickUp applies only when no trip type is set. In that case none of the
        // date or landmark checks above could have failed.
        val tripType = selectedTripType.value ?: TripTypes.PickUp
        val latLng = markerLatLng.value!!
        val startPickDate = if (selectedPickDate != null) TimeUtils.toEpochTime(selectedPickDate!!)
        else 0L
        val startDropOffDate = if (selectedDropDate != null) TimeUtils.toEpochTime(selectedDropDate!!)
        else 0L

        val studentsList = ArrayList<Student>()
        if (selectedStudent == null) {
            getAllStudents()?.let {
                studentsList.addAll(it)
            }
        } else {
            studentsList.add(selectedStudent!!)
        }

        // The request is filled from whichever points are set. Missing coordinates become 0.0.
        val stopPoint = RequestStopPoint()
        pickUpStopPoint.value?.let {
            stopPoint.pickupLatitude = it.latLng?.latitude ?: 0.0
            stopPoint.pickupLongitude = it.latLng?.longitude ?: 0.0
            stopPoint.pickupServiceDateTime = startPickDate
            stopPoint.pickupAddress = pickLandmark.get() ?: ""
            stopPoint.pickupStopPointName = it.locationName
        }
        dropOffStopPoint.value?.let {
            stopPoint.dropOffLatitude = it.latLng?.latitude ?: 0.0
            stopPoint.dropOffLongitude = it.latLng?.longitude ?: 0.0
            stopPoint.dropOffServiceDateTime = startDropOffDate
            stopPoint.dropOffAddress = dropLandmark.get() ?: ""
            stopPoint.dropOffStopPointName = it.locationName
        }
        // This runs last, so when the combined point is set it overwrites both the pick-up and
        // drop-off fields. Both sides share one location and name, with separate dates and
        // landmarks.
        pickAndDropOffStopPoint.value?.let {
            stopPoint.pickupLatitude = it.latLng?.latitude ?: 0.0
            stopPoint.pickupLongitude = it.latLng?.longitude ?: 0.0
            stopPoint.pickupServiceDateTime = startPickDate
            stopPoint.pickupAddress = pickLandmark.get() ?: ""
            stopPoint.pickupStopPointName = it.locationName
            stopPoint.dropOffLatitude = it.latLng?.latitude ?: 0.0
            stopPoint.dropOffLongitude = it.latLng?.longitude ?: 0.0
            stopPoint.dropOffServiceDateTime = startDropOffDate
            stopPoint.dropOffAddress = dropLandmark.get() ?: ""
            stopPoint.dropOffStopPointName = it.locationName
        }


        if (networkHelper.isNetworkConnected) {
            mShowLoader.value = true
            // Sends one insUpdStudentStopPoints call per student. Each student's pick-up and
            // drop-off zone numbers come from the matching studentUno in the fare list, or 0 if
            // there is none. flatMap may merge the results out of order, and toList waits for all
            // of them. An error from any call ends the whole chain in the error handler.
            compositeDisposable.addAll(
                Observable.fromIterable(studentsList)
                    .flatMap { student ->
                        val pickUpZoneUno =
                            transportFareList.value?.firstOrNull { it.studentUno == student.studentUno }?.pickUpZoneUno
                                ?: 0
                        val dropoffZoneUno =
                            transportFareList.value?.firstOrNull { it.studentUno == student.studentUno }?.dropoffZoneUno
                                ?: 0
                        userRepository.insUpdStudentStopPoints(
                            student,
                            tripType,
                            stopPoint,
                            pickUpZoneUno,
                            dropoffZoneUno
                        ).toObservable()
                    }
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ responses ->
                        mShowLoader.value = false
                        // Counts as success only when every response has a true status. Otherwise
                        // the first failed response goes to handleNetworkError and the fields are
                        // kept.
                        val failed = responses.firstOrNull { !it.status }
                        if (failed == null) {
                            onSubmitStatus.value = true
                            resetFields()
                        } else
                            handleNetworkError(failed)
                    }, { error ->
                        mShowLoader.value = false
                        handleNetworkError(error)
                        error.printStackTrace()
                    })

            )
        }
    }


    /**
     * Storing the date and then fetching fees again keeps totalAmount in line with the chosen
     * date, which the fare check in submitStopPoint relies on.
     */
    val pickDateSelected = object : ItemClickListener {
        override fun onItemClick(item: Any) {
            if (item is Calendar) {
                selectedPickDate = item
                fetchFeeDetail()
            }
        }
    }

    /**
     * Handles drop-off dates the same way pickDateSelected handles pick dates.
     */
    val dropDateSelected = object : ItemClickListener {
        override fun onItemClick(item: Any) {
            if (item is Calendar) {
                selectedDropDate = item
                fetchFeeDetail()
            }
        }
    }


}

/*
 * Shows a selected student's bus on a map by polling its live location and turning each position
 * into markers, a route and an ETA. setSelectedStudent or mapReady start polling with one
 * immediate fetch, then repeated fetches from getLooperObservable, and only the latest poller is
 * kept. Each successful fetch calls updateMarkers, which sets the stop and bus positions and
 * requests the ETA and the route. All subscriptions share compositeDisposable, so clearing it on a
 * status-false response or in onCleared stops polling and any pending requests together.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import parentapp.dt.dtcparent.models.DirectionsResponse
import parentapp.dt.dtcparent.models.EtaResponse
import parentapp.dt.dtcparent.models.LiveTracking
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent

class LiveTrackingViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Kept so mapReady can restart polling for the same student once the map exists.
     */
    private var selectedStudent: Student? = null
    private var poller: Disposable? = null

    private val userRepository = appComponent.userRepository
    private val googleApiRepository = appComponent.googleApiRepository
    private val compositeDisposable = appComponent.compositeDisposable

    private val mSourceCoordinates = MutableLiveData<LatLng>()
    private val mDestinationCoordinates = MutableLiveData<LatLng>()
    private val mCurrentCoordinates = MutableLiveData<LatLng>()
    private val mDirections = MutableLiveData<DirectionsResponse>()
    private val mEta = MutableLiveData<EtaResponse>()
    private val mSelectedTripTypeUno = MutableLiveData<Int>()
    val clearExistingDetails = SingleLiveEvent<Boolean>()

    val sourceCoordinates: LiveData<LatLng>
        get() = mSourceCoordinates
    val destinationCoordinates: LiveData<LatLng>
        get() = mDestinationCoordinates
    val currentCoordinates: LiveData<LatLng>
        get() = mCurrentCoordinates
    val directions: LiveData<DirectionsResponse>
        get() = mDirections
    val eta: LiveData<EtaResponse>
        get() = mEta
    val selectedTripTypeUno: LiveData<Int>
        get() = mSelectedTripTypeUno

    override fun onCreate() {
        // With no student there is nothing to track, so the no-data state is shown at once.
        if (appComponent.userSession.studentList.isEmpty())
            mShowNoData.value = true
    }

    fun mapReady() {
        // Before any student is chosen, this does nothing.
        selectedStudent?.let {
            getLocationDataAtIntervals(it.studentUno)
        }
    }

    fun setSelectedStudent(item: Student) {
        selectedStudent = item
        getLocationDataAtIntervals(item.studentUno)
    }

    /**
     * Fetches once immediately, then every 30 seconds. The poller of the student shown before is
     * stopped first, so only the selected student's bus is drawn.
     */
    private fun getLocationDataAtIntervals(studentUno: Int) {
        getLiveLocation(studentUno)
        // The old poller stays referenced after clearExisting, and disposing an already disposed
        // Disposable has no effect.
        poller?.dispose()
        poller = getLooperObservable()
            .doOnNext {
                getLiveLocation(studentUno)
            }.subscribe().also { compositeDisposable.addAll(it) }
    }

    /**
     * The !! below cannot fail, because both values were just assigned non-null LatLng objects.
     * The origin is the bus position and the destination is the student's stop point.
     */
    private fun updateMarkers(data: LiveTracking) {
        mSelectedTripTypeUno.value = data.tripTypeUno
        mDestinationCoordinates.value = LatLng(data.stopPointLatitude, data.stopPointLongitude)
        mCurrentCoordinates.value = LatLng(data.latitude, data.longitude)
        getDirections(mCurrentCoordinates.value!!, mDestinationCoordinates.value!!)
    }

    /**
     * The ETA is requested before the route. Both share one loader flag, so the loader turns off
     * when the first of the two answers, which may be before the other result arrives.
     */
    private fun getDirections(origin: LatLng, destination: LatLng) {
        getEta(origin, destination)

        // Offline, this sets the loader to false and no request is made.
        mShowLoader.value = networkHelper.isNetworkConnected

        // subscribeOn moves the call to the IO scheduler and observeOn brings results to the main
        // thread, where setting value is allowed.
        if (networkHelper.isNetworkConnected)
            compositeDisposable.addAll(googleApiRepository.getDirections(origin, destination)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mDirections.value = it
                    mShowLoader.value = false
                }, {
                    mShowLoader.value = false
                })

            )
    }

    private fun getEta(origin: LatLng, destination: LatLng) {

        mShowLoader.value = networkHelper.isNetworkConnected

        if (networkHelper.isNetworkConnected)
            compositeDisposable.addAll(googleApiRepository.getEta(origin, destination)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mEta.value = it
                    mShowLoader.value = false
                }, {
                    mShowLoader.value = false
                })
            )

    }


    /**
     * postValue is used for the loader and no-data flags because it can be called from any thread.
     * A status-false answer means there is no live data for this student and clears the screen.
     */
    private fun getLiveLocation(studentUno: Int) {
        if (networkHelper.isNetworkConnected) {
            mShowLoader.postValue(true)
            compositeDisposable.addAll(userRepository.getLiveTrackingForParent(studentUno)
                .subscribe({
                    mShowLoader.postValue(false)
                    if (it.status) {
                        mShowNoData.postValue(false)
                        updateMarkers(it)
                    } else {
                        mShowNoData.postValue(true)
                        clearExisting()
                    }
                }, {
                    mShowLoader.postValue(false)
                    handleNetworkError(it)
                })
            )
        }
    }

    /**
     * clear() disposes every subscription, including the poller, so a status-false response stops
     * polling. The container stays reusable for a later setSelectedStudent.
     */
    private fun clearExisting() {
        // Clearing also cancels in-flight ETA and route requests, and setting mEta to null lets
        // observers drop the old ETA.
        compositeDisposable.clear()
        clearExistingDetails.call()
        mEta.value = null
    }

    /**
     * Stops the poller if it is still running when the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    private fun loadDummyData() {
    }
}

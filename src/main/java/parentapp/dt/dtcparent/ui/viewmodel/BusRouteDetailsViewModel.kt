/*
 * Loads the logged-in parent's student route details and exposes them as LiveData, alongside a
 * two-entry trip type list for a spinner. onCreate fills the type list before it starts the
 * request, so the type list already has entries when a spinner selection is mapped. A spinner
 * position written to selectedTypePos flows into selectedTripType, which maps it to PickUp or
 * DropOff through the keys stored in typeItems. A result is published to studentRouteItems unless
 * both of its route lists are empty, in which case the no-data flag is raised instead.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import me.tatarka.bindingcollectionadapter2.ItemBinding
import parentapp.dt.dtcparent.BR
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.enums.TripTypes
import parentapp.dt.dtcparent.models.CodeValue
import parentapp.dt.dtcparent.models.DTCRoute
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.models.StudentRoute

class BusRouteDetailsViewModel(app: Application) : BaseViewModel(app) {

    private val userRepository = appComponent.userRepository
    private val compositeDisposable = appComponent.compositeDisposable
    private val userSession = appComponent.userSession

    private val mStudentRouteItems = MutableLiveData<StudentRoute>()

    val studentRouteItems: LiveData<StudentRoute>
        get() = mStudentRouteItems

    var typeItems = ObservableArrayList<CodeValue>()
    var typeItemBinding: ItemBinding<CodeValue> =
        ItemBinding.of<CodeValue>(BR.data, R.layout.spinner_layout)

    var selectedTypePos = MutableLiveData<Int>()
    var selectedTripType: LiveData<TripTypes> =
            Transformations.map(selectedTypePos) { getTypeFromSelectedPos(it) }

    override fun onCreate() {
        setTypeData()
        getStudentRouteDetails()
    }

    fun setTypeData() {
        typeItems.addAll(
                listOf(
                        CodeValue("PickUp", TripTypes.PickUp.value),
                        CodeValue("DropOff", TripTypes.DropOff.value)
                )
        )
    }

    /**
     * Reads the key of the entry at the given position and returns the matching trip type. A
     * position past the end of the list, or an unknown key, falls back to PickUp. With the list
     * filled by setTypeData, position 1 gives DropOff and position 5 gives PickUp.
     */
    fun getTypeFromSelectedPos(selectedTypePos: Int): TripTypes {
        if (selectedTypePos < typeItems.size) {
            return when (typeItems[selectedTypePos].key) {
                TripTypes.PickUp.value -> TripTypes.PickUp
                TripTypes.DropOff.value -> TripTypes.DropOff
                else -> TripTypes.PickUp
            }
        }
        return TripTypes.PickUp
    }

    fun getStudentRouteDetails() {
        // When no user is logged in, the request is still made, using user number 0.
        val userUno = appComponent.userSession.loggedInUser?.userUno ?: 0L

        // When offline, nothing is requested and the loader is never shown.
        if (networkHelper.isNetworkConnected()) {
            //Show Loader
            mShowLoader.value = true

            compositeDisposable.addAll(
                userRepository.getParentStudentsDetailsLive(userUno)
                    .subscribe({

                        mShowLoader.value = false

                        // When both route lists are empty, only the no-data flag is set, and
                        // studentRouteItems keeps whatever value it held before.
                        if (it.route.isEmpty()
                            && it.route2.isEmpty()
                        ) {
                            mShowNoData.value = true
                            return@subscribe
                        }

                        mStudentRouteItems.value = it
                    }, {
                        // The error path also hides the loader before passing the error on, so the
                        // spinner does not stay up after a failure.
                        mShowLoader.value = false
                        handleNetworkError(it)
                    })
            )
        }
    }

    private fun getStudentItems() {
        val studentRouteResponse = StudentRoute()
        val routeRawDetails = DTCRoute().apply {
            driverShortName = "Sami Haddad"
            driverMobileNumber = "+971 50 000 0001"
            attendantName = "LINA KARAM"
            attendantMobileNumber = "+971 56 000 0002"
            vehicleDetails = "Vehicle SB121"
            currentLocation = "Route RHS-01"
            studentUno = (userSession.studentList[0] as Student).studentUno
        }
        studentRouteResponse.route = listOf(routeRawDetails)
        mStudentRouteItems.value = studentRouteResponse
    }
}

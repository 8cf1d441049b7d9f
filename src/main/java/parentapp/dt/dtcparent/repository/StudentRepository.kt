/*
 * Requests a student's transport fare through the API client named "AutoAuth". The request body is
 * built by hand, with pickup and drop-off coordinates and the caller's ids.
 */
package parentapp.dt.dtcparent.repository

import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import parentapp.dt.dtcparent.io.ApiInterface
import parentapp.dt.dtcparent.models.Response

class StudentRepository @Inject
constructor(@Named("AutoAuth") private val apiInterface: ApiInterface) : BaseRepository() {

    fun getStudentTransportFare(userUno:String,studentUno: String, pickUpLat: Double, pickUpLon: Double, dropOffLat: Double, dropOffLon: Double): Single<Response> {
        // Does not start from defaultParameter, so no FCM or push token is sent. The OS,
        // application and device version fields are sent as fixed zeros instead.
        val parameters = JsonObject()
        parameters.addProperty("StudentUno", studentUno)
        parameters.addProperty("PickupServiceFrom", 0)
        parameters.addProperty("PickUpZoneUno", 0)
        parameters.addProperty("PickUpLatitude", pickUpLat)
        parameters.addProperty("PickUpLongitude", pickUpLon)
        parameters.addProperty("DropOffServiceFrom", 0)
        parameters.addProperty("DropOffLatitude", dropOffLat)
        parameters.addProperty("DropOffLongitude", dropOffLon)
        parameters.addProperty("MobileOSTypeUno", 0)
        parameters.addProperty("MobileApplicationUno", 0)
        parameters.addProperty("DeviceVersionNumber", "0")
        parameters.addProperty("IsRegistered", 0)
        // The user id comes from the caller as a String, not from the session.
        parameters.addProperty("UserUno", userUno)
        // If no user is logged in, the company id falls back to 2.
        parameters.addProperty("CompanyUno", companyUno)
        parameters.addProperty("LanguageUno", languageUno)

        return apiInterface.getStudentTransportFare(parameters)
    }

}

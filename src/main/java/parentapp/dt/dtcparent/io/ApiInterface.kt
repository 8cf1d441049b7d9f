/*
 * Retrofit service declaration for every remote call the parent app makes. Each method returns an
 * RxJava Single that emits one parsed body or an error. Most endpoints are POSTs whose whole
 * request is a caller-built Gson JsonObject, with no typed request models. The caller must fill in
 * the field names the server expects. Many such calls return the shared Response model, while
 * lookups return their own types. Three map calls (directions, distance matrix and reverse
 * geocode) instead take an API key and coordinates as query parameters. The Retrofit instance's
 * base URL decides which host serves each path.
 */
package parentapp.dt.dtcparent.io

import com.google.gson.JsonObject

import io.reactivex.Single

import parentapp.dt.dtcparent.models.Attendance
import parentapp.dt.dtcparent.models.DirectionsResponse
import parentapp.dt.dtcparent.models.EtaResponse
import parentapp.dt.dtcparent.models.Guardian
import parentapp.dt.dtcparent.models.LiveTracking
import parentapp.dt.dtcparent.models.MakaniNumber
import parentapp.dt.dtcparent.models.Notifications
import parentapp.dt.dtcparent.models.ParentAccountDetailsContainer
import parentapp.dt.dtcparent.models.Payment
import parentapp.dt.dtcparent.models.PaymentDetails
import parentapp.dt.dtcparent.models.RegistrationMetaData
import parentapp.dt.dtcparent.models.Requests
import parentapp.dt.dtcparent.models.Response
import parentapp.dt.dtcparent.models.RevGeocode
import parentapp.dt.dtcparent.models.SchoolDivision
import parentapp.dt.dtcparent.models.Settings
import parentapp.dt.dtcparent.models.Spouse
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.models.StudentRoute
import parentapp.dt.dtcparent.models.TransportFare
import parentapp.dt.dtcparent.models.User
import parentapp.dt.dtcparent.models.UserTerms

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiInterface {

    /**
     * Unlike the other methods, this name keeps the server path's capitalisation exactly.
     */
    @POST("UpdMobMstStudent")
    fun UpdMobMstStudent(@Body jsonObject: JsonObject): Single<Response>

    @POST("AsgStudentToParent")
    fun asgStudentToParent(@Body jsonObject: JsonObject): Single<Response>

    @POST("ChangeUserPassword")
    fun changeUserPassword(@Body jsonObject: JsonObject): Single<Response>

    @POST("DelMstUser")
    fun delMstUser(@Body jsonObject: JsonObject): Single<Response>

    /**
     * The JsonObject body is sent as-is; nothing here checks that it holds the fields the endpoint
     * needs.
     */
    @POST("FillMstStudentsForStopPoint")
    fun fillMstStudentsForStopPoint(@Body jsonObject: JsonObject): Single<List<Student>>

    @POST("directions/json?mode=driving")
    fun getDirections(
        @Query("key") key: String,
        @Query("origin") origin: String,
        @Query("destination") destination: String
    ): Single<DirectionsResponse>

    /**
     * A GET, unlike the others. Both mode=driving and region=ae are fixed, and origins and
     * destinations are passed as pre-formatted strings.
     */
    @GET("distancematrix/json?mode=driving&region=ae")
    fun getEta(
        @Query("key") key: String,
        @Query("origins") origins: String,
        @Query("destinations") destinations: String
    ): Single<EtaResponse>

    @POST("GetFillMstRegistrationData")
    fun getFillMstRegistrationData(@Body jsonObject: JsonObject): Single<RegistrationMetaData>

    @POST("GetFillMstStudentDivision")
    fun getFillMstStudentDivision(@Body jsonObject: JsonObject): Single<List<SchoolDivision>>

    @POST("GetInfStudent")
    fun getInfStudent(@Body jsonObject: JsonObject): Single<List<Student>>

    @POST("GetIntMobileNotification")
    fun getIntMobileNotification(@Body jsonObject: JsonObject): Single<List<Notifications>>

    @POST("GetLiveTrackingForParent")
    fun getLiveTrackingForParent(@Body jsonObject: JsonObject): Single<LiveTracking>

    @POST("GetMakaniNumberCoordinates")
    fun getMakaniNumberCoordinates(@Body jsonObject: JsonObject): Single<MakaniNumber>

    @POST("GetMstParentGuardianDetails")
    fun getMstParentGuardianDetails(@Body jsonObject: JsonObject): Single<List<Guardian>>

    @POST("GetParentRequestHistory")
    fun getParentRequestHistory(@Body jsonObject: JsonObject): Single<List<Requests>>

    /**
     * This and getParentStudentsDetailsLive call the same path with the same return type. The two
     * names only let callers separate the two uses.
     */
    @POST("GetParentStudentsDetails")
    fun getParentStudentsDetails(@Body jsonObject: JsonObject): Single<StudentRoute>

    @POST("GetParentStudentsDetails")
    fun getParentStudentsDetailsLive(@Body jsonObject: JsonObject): Single<StudentRoute>

    /**
     * latlng is a single pre-formatted string; no coordinate formatting happens here.
     */
    @POST("geocode/json")
    fun getReverseGeoCode(
        @Query("key") key: String,
        @Query("latlng") latlng: String
    ): Single<RevGeocode>

    @POST("GetSpouseDetail")
    fun getSpouseDetail(@Body jsonObject: JsonObject): Single<Spouse>

    @POST("GetStudentAttendanceHistory")
    fun getStudentAttendanceHistory(@Body jsonObject: JsonObject): Single<List<Attendance>>

    @POST("GetStudentNotificationSettings")
    fun getStudentNotificationSettings(@Body jsonObject: JsonObject): Single<Settings>

    /**
     * Returns the generic Response, whereas getTransportFareForMultipleStudent returns typed
     * TransportFare items.
     */
    @POST("GetStudentTransportFare")
    fun getStudentTransportFare(@Body jsonObject: JsonObject): Single<Response>

    @POST("GetStudentTransportFeeDetails")
    fun getStudentTransportFeeDetails(@Body jsonObject: JsonObject): Single<PaymentDetails>

    @POST("GetStudentTransportationFeePaymentHistory")
    fun getStudentTransportationFeePaymentHistory(@Body jsonObject: JsonObject): Single<List<Payment>>

    @POST("GetTransportFareForMultipleStudent")
    fun getTransportFareForMultipleStudent(@Body jsonObject: JsonObject): Single<List<TransportFare>>

    @POST("GetUserNameAvailabilityCheck")
    fun getUserNameAvailabilityCheck(@Body jsonObject: JsonObject): Single<Response>

    @POST("GetUserTermsAndConditions")
    fun getUserTermsAndConditions(@Body jsonObject: JsonObject): Single<UserTerms>

    @POST("InsStudentStopServices")
    fun insStudentStopServices(@Body jsonObject: JsonObject): Single<Response>

    @POST("InsUpdInfStudent")
    fun insUpdInfStudent(@Body jsonObject: JsonObject): Single<Response>

    @POST("InsUpdStudentGuardianDetails")
    fun insUpdStudentGuardianDetails(@Body jsonObject: JsonObject): Single<Response>

    @POST("InsUpdStudentStopPoints")
    fun insUpdStudentStopPoints(@Body jsonObject: JsonObject): Single<Response>

    /**
     * The Kotlin name drops the Get prefix of the server path.
     */
    @POST("GetParentDetailsAfterLogin")
    fun parentDetailsAfterLogin(@Body jsonObject: JsonObject): Single<ParentAccountDetailsContainer>

    /**
     * The name maps to the InsParentRegistration path, not a path named after the method.
     */
    @POST("InsParentRegistration")
    fun parentRegistration(@Body jsonObject: JsonObject): Single<Response>

    @POST("PromoteStudentForNextAcadamicYear")
    fun promoteStudentForNextAcadamicYear(@Body jsonObject: JsonObject): Single<Response>

    @POST("ResendVerificationCode")
    fun resendVerificationCode(@Body jsonObject: JsonObject): Single<Response>

    @POST("UpdMobMstSpouse")
    fun updMobMstSpouse(@Body jsonObject: JsonObject): Single<Response>

    @POST("UpdMstUserName")
    fun updMstUserName(@Body jsonObject: JsonObject): Single<Response>

    @POST("UpdMstUserTermsAndConditions")
    fun updMstUserTermsAndConditions(@Body jsonObject: JsonObject): Single<Response>

    @POST("UpdParentProfileInformation")
    fun updParentProfileInformation(@Body jsonObject: JsonObject): Single<Response>

    @POST("UpdStudentImage")
    fun updStudentImage(@Body jsonObject: JsonObject): Single<Response>

    @POST("UpdStudentNotificationSettings")
    fun updStudentNotificationSettings(@Body jsonObject: JsonObject): Single<Response>

    @POST("UpdUserTermsAndConditions")
    fun updUserTermsAndConditions(@Body jsonObject: JsonObject): Single<Response>

    @POST("UpdUserVerified")
    fun updUserVerified(@Body jsonObject: JsonObject): Single<Response>

    /**
     * Named upload, but it posts to UpdUserImage with the image inside the JSON body rather than
     * as a multipart part.
     */
    @POST("UpdUserImage")
    fun uploadUserImage(@Body jsonObject: JsonObject): Single<Response>

    @POST("UserForgotPassword")
    fun userForgotPassword(@Body jsonObject: JsonObject): Single<Response>

    /**
     * The only call returning a User. The outcome is read from that parsed object rather than from
     * a Response.
     */
    @POST("ValidateUser")
    fun validateUser(@Body jsonObject: JsonObject): Single<User>
}

/*
 * Turns parent-app actions (sign-in, registration, student, guardian, spouse, stop-point, fee,
 * tracking, history, terms and notification-settings requests) into Gson JsonObject request
 * bodies. Each body goes to one of two injected ApiInterface instances, and the method returns the
 * RxJava Single that call gives back. Most methods start from defaultParameter and add their own
 * keys, reading companyUno, languageUno and userSession from BaseRepository; a few start from an
 * empty JsonObject instead. Only some methods attach io/main-thread schedulers; for the rest, the
 * subscriber must choose threads.
 */
package parentapp.dt.dtcparent.repository

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import dt.commons.utils.GenUtils
import dt.commons.utils.TimeUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

import org.joda.time.DateTime

import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.enums.Operation
import parentapp.dt.dtcparent.enums.StopPointServiceStatus
import parentapp.dt.dtcparent.enums.TripTypes
import parentapp.dt.dtcparent.io.ApiInterface
import parentapp.dt.dtcparent.models.Attendance
import parentapp.dt.dtcparent.models.Guardian
import parentapp.dt.dtcparent.models.LiveTracking
import parentapp.dt.dtcparent.models.MakaniNumber
import parentapp.dt.dtcparent.models.Notifications
import parentapp.dt.dtcparent.models.ParentAccountDetails
import parentapp.dt.dtcparent.models.ParentAccountDetailsContainer
import parentapp.dt.dtcparent.models.Payment
import parentapp.dt.dtcparent.models.PaymentDetails
import parentapp.dt.dtcparent.models.RegistrationMetaData
import parentapp.dt.dtcparent.models.RequestStopPoint
import parentapp.dt.dtcparent.models.Requests
import parentapp.dt.dtcparent.models.Response
import parentapp.dt.dtcparent.models.SchoolDivision
import parentapp.dt.dtcparent.models.Settings
import parentapp.dt.dtcparent.models.Spouse
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.models.StudentAccountDetails
import parentapp.dt.dtcparent.models.StudentFeeDetails
import parentapp.dt.dtcparent.models.StudentItem
import parentapp.dt.dtcparent.models.StudentRoute
import parentapp.dt.dtcparent.models.TransportFare
import parentapp.dt.dtcparent.models.User
import parentapp.dt.dtcparent.models.UserTerms
import parentapp.dt.dtcparent.models.others.FileMetaInfo

/**
 * Holds no fields of its own beyond two ApiInterface instances, injected under the names AutoAuth
 * and OpenAuth. Each method picks one of them explicitly, so moving a call to the other instance
 * changes which injected client sends it.
 */
class UserRepository @Inject
constructor(@Named("AutoAuth") private val apiInterface: ApiInterface, @Named("OpenAuth") private val openApiInterface: ApiInterface) : BaseRepository() {

    // Builds the sign-in body from device and clock data plus the credentials, and sends it
    // through the OpenAuth client. The password is sent exactly as the caller passes it; no
    // hashing happens here.
    fun  validateUser(username: String, passwordHash: String): Single<User> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("Condition", Operation.UserPhoto.WithoutPhoto.value)
        jsonObject.addProperty("LoggedInUserTimeZoneOffSetValue", TimeUtils.getTimeZoneOffset().toInt())
        // toIntOrNull turns a non-numeric version string into null, which Gson writes as a JSON
        // null rather than failing.
        jsonObject.addProperty("MobileAppVersionNumber", GenUtils.getDeviceVersionNumber(context).toIntOrNull())
        jsonObject.addProperty("MobileUniqueDeviceID", GenUtils.getDeviceIMEI(context))
        // Stamps the request with the current moment, converted by TimeUtils.ToEpochTime and
        // narrowed to Int.
        jsonObject.addProperty("PickUpTime", TimeUtils.ToEpochTime(DateTime()).toInt())
        jsonObject.addProperty("UserName", username)
        jsonObject.addProperty("UserPassword", passwordHash)
        return openApiInterface.validateUser(jsonObject)
    }

    // Mutates the caller's body in place: after this call the caller's JsonObject also carries
    // CompanyUno, replacing any CompanyUno key it already had.
    fun parentRegistration(body: JsonObject): Single<Response> {
        body.addProperty("CompanyUno", companyUno)
        return apiInterface.parentRegistration(body)
    }

    // Asks for the verification code again, using the email condition value from
    // Operation.UserVerification, through the OpenAuth client.
    fun resendVerificationCode(): Single<Response> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("Condition", Operation.UserVerification.Email.value)
        return openApiInterface.resendVerificationCode(jsonObject)
    }

    // Starts from an empty JsonObject rather than defaultParameter, so only these four keys are
    // sent. The extension is always ".jpg", whatever format the Base64 data really has.
    fun uploadUserImage(userUno: Long, imageBase64: String): Single<Response> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("UserUno", userUno)
        jsonObject.addProperty("UserImageFileExtension", ".jpg")
        jsonObject.addProperty("UserImageFile", imageBase64)
        jsonObject.addProperty("Condition", 0)
        return apiInterface.uploadUserImage(jsonObject)
    }

    // Like uploadUserImage but keyed to one student; it also starts from an empty JsonObject and
    // labels the image as ".jpg".
    fun updStudentImage(userUno: Long, imageBase64: String,studentUno :Int): Single<Response> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("UserUno", userUno)
        jsonObject.addProperty("StudentUno", studentUno)
        jsonObject.addProperty("StudentImageFileExtension", ".jpg")
        jsonObject.addProperty("StudentImageFile", imageBase64)
        jsonObject.addProperty("StudentImageFileContentType", "data:image/.jpg;base64")
        jsonObject.addProperty("Condition", 0)
        return apiInterface.updStudentImage(jsonObject)
    }

    /**
     * Get student details
     * @param userUno user uno
     * @return list of student
     */
    fun getParentStudentDetails(userUno: Long): Single<List<Student>> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("UserUno", userUno)
        jsonObject.addProperty("CompanyUno", companyUno)
        jsonObject.addProperty("LanguageUno", languageUno)
        // Schedules the request on the io scheduler and delivers on the main thread, then flatMaps
        // the wrapper response down to its students list, so subscribers receive only the list.
        return apiInterface.getParentStudentsDetails(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap { t -> Single.just(t.students) }
    }

    /**
     * Get student details
     * @param userUno user uno
     * @return student route
     */
    fun getParentStudentsDetailsLive(userUno: Long): Single<StudentRoute> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("UserUno", userUno)
        jsonObject.addProperty("CompanyUno", companyUno)
        jsonObject.addProperty("LanguageUno", languageUno)
        // Unlike getParentStudentDetails, returns the whole StudentRoute response unchanged, with
        // the same io/main-thread scheduling.
        return apiInterface.getParentStudentsDetailsLive(jsonObject)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
    // Sends only the default parameters; the server decides which registered and unregistered
    // students come back.
    fun getBothRegisteredUnregisteredStudents(): Single<List<Student>> {
        val jsonObject = defaultParameter
        return apiInterface.fillMstStudentsForStopPoint(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    // Sends only the default parameters to the getInfStudent endpoint, scheduled on io with
    // results on the main thread.
    fun getAwaitingApprovalStudents(): Single<List<Student>> {
        val jsonObject = defaultParameter
        return apiInterface.getInfStudent(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    // Creates or updates a pending student record. The Condition passed by the caller chooses the
    // server-side operation. Names go both at the top level and inside the nested LocaleXML
    // object, while StudentName and StudentFirstName go only inside it.
    fun updateStudentInfo(infStudentUno: Int, userUno: Long?, customerUno: Int,
                          genderUno: Int, gradeUno: Int, studentName: String,
                          studentDateOfBirth: Calendar?, studentEmiratesID: String, studentID: Int,
                          studentFirstName: String, studentLastName: String,
                          imageBase64: String? = null,condition: Int): Single<Response> {
        val jsonObject = defaultParameter

        jsonObject.addProperty("InfStudentUno", infStudentUno)
        // userUno is nullable; a null here is written as a JSON null.
        jsonObject.addProperty("UserUno", userUno)
        jsonObject.addProperty("GradeUno", gradeUno)
        jsonObject.addProperty("StudentImageFileExtension", ".png")
        // Date of birth is cut to midnight before conversion, so any time of day on the Calendar
        // is dropped. With no date, the key is left out entirely.
        if (studentDateOfBirth != null) {
            jsonObject.addProperty("StudentDateOfBirth", TimeUtils.ToEpochTime(DateTime(studentDateOfBirth).withTimeAtStartOfDay()))
        }
        // Image fields are added only when an image is given, so an update without a photo sends
        // no image keys at all.
        if(imageBase64 != null) {
            jsonObject.addProperty("StudentImage", imageBase64)
            jsonObject.addProperty("StudentImageFileName", "sample.png")
            jsonObject.addProperty("StudentImageFileContentType", "data:image/.jpg;base64")
        }
        jsonObject.addProperty("GenderUno", genderUno)
        jsonObject.addProperty("StudentID", studentID)
        jsonObject.addProperty("DTPApplicationWebsiteUno", "")
        jsonObject.addProperty("StudentEmiratesID", studentEmiratesID)
        jsonObject.addProperty("LanguageUno", languageUno)
        jsonObject.addProperty("CompanyUno", companyUno)
        jsonObject.addProperty("CustomerUno", customerUno)
        jsonObject.addProperty("Condition", condition)

        // Localised names travel as a nested JSON object under LocaleXML, tagged with the current
        // languageUno.
        val locale = JsonObject()
        locale.addProperty("StudentLastName", studentLastName)
        locale.addProperty("LanguageUno", languageUno)
        locale.addProperty("StudentName", studentName)
        locale.addProperty("StudentFirstName", studentFirstName)
        jsonObject.add("LocaleXML", locale)

        return apiInterface.insUpdInfStudent(jsonObject)
    }

    // Field names are remapped here: institute is sent as CompanyUno and referenceId as
    // StudentCode. A null emiratesID is written as a JSON null.
    fun editStudentProfile(studentUno: Int, genderUno: Int, dateOfBirth: Long,
                           institute: Int, gradeUno: Int, referenceId: String, emiratesID: String?, studentName:String): Single<Response>
    {
        val jsonObject = defaultParameter
        jsonObject.addProperty("StudentUno",studentUno)
        jsonObject.addProperty("GenderUno", genderUno)
        jsonObject.addProperty("StudentDateOfBirth", dateOfBirth)
        jsonObject.addProperty("GradeUno", gradeUno)
        jsonObject.addProperty("CompanyUno", institute)
        jsonObject.addProperty("StudentEmiratesID",emiratesID)
        jsonObject.addProperty("StudentName",studentName)
        jsonObject.addProperty("StudentCode",referenceId)
        return apiInterface.UpdMobMstStudent(jsonObject)
    }

    // The same schoolUno fills both CustomerUno and SchoolUno. The user comes from userSession,
    // and the call goes through the OpenAuth client.
    fun getFillMstStudentDivision(schoolUno: Int?): Single<List<SchoolDivision>> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("CustomerUno", schoolUno)
        jsonObject.addProperty("SchoolUno", schoolUno)
        jsonObject.addProperty("UserUno", userSession.userUno)
        jsonObject.addProperty("LanguageUno", languageUno)
        // CompanyUno is the literal 2 here, not the shared companyUno used by the other methods.
        jsonObject.addProperty("CompanyUno", 2)
        jsonObject.addProperty("Condition", 0)
        return openApiInterface.getFillMstStudentDivision(jsonObject)
    }

    fun ediSpouse() {
        val jsonObject = defaultParameter
        jsonObject.addProperty("SpouseName", "Test Spouse")
        jsonObject.addProperty("SpouseEmiratesID", "1234567890")
        jsonObject.addProperty("SpouseMobileNumber", "1231231231")
        jsonObject.addProperty("SpouseEmailID", "")
        jsonObject.addProperty("IsFather", 0)
    }

    fun getParentStudentDetailsHardCoded(): List<StudentItem> {
        return listOf(StudentItem("Alex Doe",8654567,R.drawable.placeholder, "Sam Driver","+971 50 000 0000","LENA HOLT","+971 56 000 0000",1572593331,"Vehicle SB121","Route RHS-01"),StudentItem("Bella Doe",6543789,R.drawable.placeholder, "Sam Driver","+971 50 000 0000","LENA HOLT","+971 56 000 0000",1572593331,"Vehicle SB121","Route RHS-01"),StudentItem("Chris Doe",12345098,R.drawable.placeholder, "Sam Driver","+971 50 000 0000","LENA HOLT","+971 56 000 0000",1572593331,"Vehicle SB121","Route RHS-01"))
    }

    fun getPaymentDetailsHardCoded():List<StudentFeeDetails> {
        return listOf(StudentFeeDetails(1567322931,1,1572593331,100.0,100.0),StudentFeeDetails(1567322931,1,1572593331,100.0,100.0))
    }

    // Looks up fee details for one student, with no scheduler applied.
    fun getStudentTransportFeeDetails(studentUno: Int): Single<PaymentDetails> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("StudentUno", studentUno)
        return apiInterface.getStudentTransportFeeDetails(jsonObject)
    }

    // Fetches account details through the OpenAuth client, keyed by the given user together with
    // the shared company and language.
    fun parentDetailsAfterLogin(userUno: Long): Single<ParentAccountDetailsContainer> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("UserUno", userUno)
        jsonObject.addProperty("CompanyUno", companyUno)
        jsonObject.addProperty("LanguageUno", languageUno)
        return openApiInterface.parentDetailsAfterLogin(jsonObject)
    }

    // Sends only the default parameters; which guardians come back depends on what
    // defaultParameter carries.
    fun getMstParentGuardianDetails(): Single<List<Guardian>> {
        val jsonObject = defaultParameter
        return apiInterface.getMstParentGuardianDetails(jsonObject)
    }

    // Builds one guardian insert/update. Text fields are trimmed before sending, and Condition is
    // always 1. The result is scheduled on io and observed on the main thread.
    fun insUpdStudentGuardianDetails(
            guardian: Guardian, imageBase64: String,
            fileMetaInfo: FileMetaInfo?, genderUno: Int?, relationshipUno: Int,
            studentList:JsonArray? = null): Single<Response>
    {
        val jsonObject = defaultParameter
        jsonObject.addProperty("StudentGuardianUno",guardian.studentGuardianUno)
        jsonObject.addProperty("StudentUno",guardian.studentUno)
        jsonObject.addProperty("GuardianName",guardian.guardianName.trim())
        jsonObject.addProperty("EmailID",guardian.guardianEmailID.trim())
        jsonObject.addProperty("MobileNumber",guardian.guardianMobileNumber.trim())
        jsonObject.addProperty("StudentGuardianTypeUno",relationshipUno)
        jsonObject.addProperty("EmiratesID",guardian.studentGuardianEmiratesID.trim())
        jsonObject.addProperty("ImageFile", imageBase64)
        // With no fileMetaInfo, the file name, extension and content type are all written as JSON
        // nulls.
        jsonObject.addProperty("ImageFileName", fileMetaInfo?.fileName?.trim())
        jsonObject.addProperty("ImageFileExtension", fileMetaInfo?.fileExtension?.trim())
        jsonObject.addProperty("ImageFileContentType", fileMetaInfo?.fileContentType?.trim())
        // The same imageBase64 is also sent under the student image keys, with a fixed ".jpg"
        // extension and content type.
        jsonObject.addProperty("StudentImageFileExtension", ".jpg")
        jsonObject.addProperty("StudentImageFile", imageBase64)
        jsonObject.addProperty("StudentImageFileContentType", "data:image/.jpg;base64")
        // GenderUno is left out entirely when null, rather than sent as null.
        if (genderUno != null) {
            jsonObject.addProperty("GenderUno", genderUno)
        }
        // relationshipUno is sent twice, here and earlier as StudentGuardianTypeUno, so both keys
        // always hold the same value.
        jsonObject.addProperty("GuardianRelationshipUno",relationshipUno)
        jsonObject.addProperty("Condition",1)

        val locale = JsonObject()
        locale.addProperty("GuardianName",guardian.guardianName.trim())
        locale.addProperty("LanguageUno",languageUno)
        jsonObject.add("LocaleXML",locale)
        // A null studentList is added as a JSON null under StudentsList; an empty array sends an
        // empty list.
        jsonObject.add("StudentsList", studentList)

        return apiInterface.insUpdStudentGuardianDetails(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    // Saves spouse details. The isFather flag is sent as 1 or 0, and Condition is always 0.
    fun updMobMstSpouse(name: String, email: String, mobile: String, emiratesID: String, isFather: Boolean) : Single<Response> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("SpouseName", name)
        jsonObject.addProperty("SpouseEmailID", email)
        jsonObject.addProperty("SpouseMobileNumber", mobile)
        jsonObject.addProperty("SpouseEmiratesID", emiratesID)
        jsonObject.addProperty("IsFather", if (isFather) 1 else 0)
        jsonObject.addProperty("Condition", 0)

        return apiInterface.updMobMstSpouse(jsonObject)
    }

    // Reads the spouse record chosen by isFather (true sends 1, false sends 0).
    fun getSpouseDetail(isFather: Boolean) : Single<Spouse> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("IsFather", if (isFather) 1 else 0)
        jsonObject.addProperty("Condition", 0)

        return apiInterface.getSpouseDetail(jsonObject)
    }

    // Sends the user name and email together with the shared company and language, using Condition
    // 1.
    fun userForgotPassword(username: String, email: String): Single<Response> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("UserName", username)
        jsonObject.addProperty("UserEmailID", email)
        jsonObject.addProperty("CompanyUno", companyUno)
        jsonObject.addProperty("LanguageUno", languageUno)
        jsonObject.addProperty("Condition", 1)
        return apiInterface.userForgotPassword(jsonObject)
    }

    // Starts from an empty JsonObject, so only the keys added below are sent. The Condition value
    // comes from the verification type.
    fun verifyCode(userUno: Long, code: String, type: Operation.UserVerification): Single<Response> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("UserUno",userUno)
        // Email verification puts the code under EmailVerificationCode. Any other type, including
        // Both, puts it under SMSVerificationCode.
        if(type == Operation.UserVerification.Email) {
            jsonObject.addProperty("EmailVerificationCode", code)
        }else {
            jsonObject.addProperty("SMSVerificationCode", code)
        }
        jsonObject.addProperty("CompanyUno", companyUno)
        jsonObject.addProperty("LanguageUno", languageUno)
        jsonObject.addProperty("Condition", type.value)

        return apiInterface.userForgotPassword(jsonObject)
    }

    // Asks for fares for several students at once. Each leg (pickup or drop-off) is included only
    // when its coordinates are given, so passing two nulls sends just the student list.
    fun getFeeDetails(pickFromDate: Long, dropFromDate: Long, pickLatLng: LatLng?, dropLatLng: LatLng?, students: List<Student>): Single<List<TransportFare>> {
        val jsonObject = defaultParameter
        // Both zone numbers are always sent as 0 from here, whatever the coordinates are.
        val zoneUno = 0;
        if(pickLatLng != null) {
            // pickFromDate is ignored when pickLatLng is null; the same holds for dropFromDate
            // below.
            jsonObject.addProperty("PickupServiceFrom", pickFromDate)
            jsonObject.addProperty("PickUpLatitude", pickLatLng.latitude)
            jsonObject.addProperty("PickUpLongitude", pickLatLng.longitude)
            jsonObject.addProperty("PickUpZoneUno", zoneUno)
        }
        if(dropLatLng != null) {
            jsonObject.addProperty("DropOffServiceFrom", dropFromDate)
            jsonObject.addProperty("DropOffZoneUno", zoneUno)
            jsonObject.addProperty("DropOffLatitude", dropLatLng.latitude)
            jsonObject.addProperty("DropOffLongitude", dropLatLng.longitude)
        }

        // Each student becomes {StudentCondition, StudentUno}, taking isRegistered as
        // StudentCondition. An empty students list sends an empty array.
        val studentArray = JsonArray()
        students.forEach{
            val student = JsonObject()
            student.addProperty("StudentCondition", it.isRegistered)
            student.addProperty("StudentUno", it.studentUno)
            studentArray.add(student)
        }
        jsonObject.add("StudentData", studentArray)

        return apiInterface.getTransportFareForMultipleStudent(jsonObject)

    }

    // Saves pickup and drop-off stop points for one student. A latitude of exactly 0.0 means that
    // leg is absent. The trip type is derived from which legs are present.
    fun insUpdStudentStopPoints(selectedStudent: Student, selectedTrip: TripTypes, stopPoint: RequestStopPoint, pickUpZoneUno: Int, dropOffZoneUno: Int): Single<Response> {
        val jsonObject = defaultParameter
        // Registered students (isRegistered == 1) are keyed by StudentUno. Any other value puts
        // the same number under StudentInfUno.
        if(selectedStudent.isRegistered == 1)
            jsonObject.addProperty("StudentUno", selectedStudent.studentUno)
        else
            jsonObject.addProperty("StudentInfUno", selectedStudent.studentUno)

        // When both latitudes are non-zero, the trip is sent as Both, overriding selectedTrip.
        // Example: pickup 25.2 and drop-off 0.0 send selectedTrip.value with pickup fields only.
        if (stopPoint.pickupLatitude != 0.0 && stopPoint.dropOffLatitude != 0.0)
            jsonObject.addProperty("TripTypeUno", TripTypes.Both.value)
        else
            jsonObject.addProperty("TripTypeUno", selectedTrip.value)

        if(stopPoint.pickupLatitude != 0.0) {
            // A null stop-point name is sent as an empty string rather than null.
            jsonObject.addProperty("PickupMapLocationName", stopPoint.pickupStopPointName?:"")
            jsonObject.addProperty("PickupLandMark", stopPoint.pickupAddress)
            jsonObject.addProperty("PickupZoneUno", pickUpZoneUno)
            jsonObject.addProperty("PickupLatitude", stopPoint.pickupLatitude)
            jsonObject.addProperty("PickupLongitude", stopPoint.pickupLongitude)
            jsonObject.addProperty("PickupServiceStartDate", stopPoint.pickupServiceDateTime)
        }

        // Drop-off fields mirror the pickup block. They are included only when the drop-off
        // latitude is non-zero.
        if(stopPoint.dropOffLatitude != 0.0) {
            jsonObject.addProperty("DropoffMapLocationName", stopPoint.dropOffStopPointName?:"")
            jsonObject.addProperty("DropoffLandMark", stopPoint.dropOffAddress)
            jsonObject.addProperty("DropoffZoneUno", dropOffZoneUno)
            jsonObject.addProperty("DropoffLatitude", stopPoint.dropOffLatitude)
            jsonObject.addProperty("DropoffLongitude", stopPoint.dropOffLongitude)
            jsonObject.addProperty("DropoffServiceStartDate", stopPoint.dropOffServiceDateTime)
        }

        return apiInterface.insUpdStudentStopPoints(jsonObject)
    }

    // Fetches live tracking for one student with Condition 3, scheduled on io with results on the
    // main thread.
    fun getLiveTrackingForParent(studentUno: Int): Single<LiveTracking> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("StudentUno", studentUno)
        jsonObject.addProperty("Condition", 3)

        return apiInterface.getLiveTrackingForParent(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    // Builds exactly the same request as getLiveTrackingForParent and calls the same endpoint, so
    // both return the same LiveTracking data.
    fun getLiveTrackingForParentCheckInDetails(studentUno: Int): Single<LiveTracking> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("StudentUno", studentUno)
        jsonObject.addProperty("Condition", 3)

        return apiInterface.getLiveTrackingForParent(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
    // The boardedTime and droppedOffTime parameters are sent as FromDate and ToDate, bounding the
    // request history for one student.
    fun getParentRequestHistory(boardedTime: Long, droppedOffTime: Long, studentUno: Int): Single<List<Requests>> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("FromDate", boardedTime)
        jsonObject.addProperty("ToDate", droppedOffTime)
        jsonObject.addProperty("StudentUno", studentUno)

        return apiInterface.getParentRequestHistory(jsonObject)
    }

    // Uses the same FromDate/ToDate mapping as getParentRequestHistory, here for payment history.
    fun getStudentTransportationFeePaymentHistory(boardedTime: Long, droppedOffTime: Long, studentUno: Int): Single<List<Payment>> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("FromDate", boardedTime)
        jsonObject.addProperty("ToDate", droppedOffTime)
        jsonObject.addProperty("StudentUno", studentUno)

        return apiInterface.getStudentTransportationFeePaymentHistory(jsonObject)
    }

    // Unlike the two history calls above, the bounds keep their own names
    // (BoardedTime/DroppedOffTime), and the trip type narrows the results.
    fun getStudentAttendanceHistory(boardedTime: Long, droppedOffTime: Long, studentUno: Int, tripTypeUno : Int): Single<List<Attendance>> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("BoardedTime", boardedTime)
        jsonObject.addProperty("DroppedOffTime", droppedOffTime)
        jsonObject.addProperty("TripTypeUno",tripTypeUno)
        jsonObject.addProperty("StudentUno", studentUno)

        return apiInterface.getStudentAttendanceHistory(jsonObject)
    }
    // Fetches notifications for one student, with no scheduler applied.
    fun getIntMobileNotification(studentUno: Int): Single<List<Notifications>> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("StudentUno",studentUno)
        return apiInterface.getIntMobileNotification(jsonObject)
    }

    // Stops or changes service for several students at once, from selFromDate, for one trip type.
    fun insStudentStopServices(studentUnoList: List<Int>, tripType: TripTypes, studentStopPointServiceStatusUno: Int, selFromDate: Long, selToDate: Long, remarks: String): Single<Response> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("TripTypeUno",tripType.value)
        jsonObject.addProperty("StudentStopPointServiceStopStatusUno",studentStopPointServiceStatusUno)
        jsonObject.addProperty("StudentStopServiceServiceStopFromDate",selFromDate)

        // An end date is sent only for the three temporary statuses. Every other status sends 0,
        // and selToDate is ignored.
        if (studentStopPointServiceStatusUno == StopPointServiceStatus.TemporaryPickUp.value
                || studentStopPointServiceStatusUno == StopPointServiceStatus.TemporaryDropOff.value
                || studentStopPointServiceStatusUno == StopPointServiceStatus.TemporaryPickUpDropOff.value)
            jsonObject.addProperty("StudentStopServiceServiceStopToDate",selToDate)
        else
            jsonObject.addProperty("StudentStopServiceServiceStopToDate",0)

        jsonObject.addProperty("Remarks",remarks)

        // Student numbers are sent as a flat JSON array of integers, in list order.
        val studentUnos = JsonArray()
        studentUnoList.forEach {
            studentUnos.add(it)
        }
        jsonObject.add("StudentUnos",studentUnos)
        // The Condition value is taken from Operation.UserVerification.Both, not from
        // StopPointServiceStatus.
        jsonObject.addProperty("Condition", Operation.UserVerification.Both.value)

        return apiInterface.insStudentStopServices(jsonObject)
    }

    // Sends the old and new passwords as passed in; no hashing or checking happens here.
    fun changeUserPassword(userName: String, oldPassword: String, newPassword: String): Single<Response> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("OldPassword", oldPassword)
        jsonObject.addProperty("NewPassword",newPassword)
        jsonObject.addProperty("UserName",userName)

        return apiInterface.changeUserPassword(jsonObject)
    }

    // The isCurrentSchoolYear flag is sent as 1 or 0 under the key CurrentSchoolStartDate.
    fun promoteStudentForNextAcadamicYear(studentUno:Int, isCurrentSchoolYear:Boolean) : Single<Response>{
        val jsonObject = defaultParameter
        jsonObject.addProperty("StudentUno", studentUno)
        jsonObject.addProperty("CurrentSchoolStartDate", if (isCurrentSchoolYear) 1 else 0)
        jsonObject.addProperty("Condition", 0)
        return apiInterface.promoteStudentForNextAcadamicYear(jsonObject)
    }

    // Updates the parent profile. Every field from the form is sent, and the terms flag is copied
    // from the current session.
    fun editUserProfile(firstName: String, lastName: String, email: String, mobileNumber: String, emiratesID: String, genderUno: Int, relationshipUno: Int): Single<Response> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("FirstName",firstName)
        jsonObject.addProperty("LastName",lastName)
        jsonObject.addProperty("ParentEmailID",email)
        jsonObject.addProperty("ParentMobileNumber",mobileNumber)
        jsonObject.addProperty("ParentEmiratesID",emiratesID)
        jsonObject.addProperty("ParentGenderUno",genderUno)
        jsonObject.addProperty("ParentRelationshipUno",relationshipUno)
        // With no logged-in user, the safe call yields null, which is written as a JSON null.
        jsonObject.addProperty("IsTermsAndConditionsAccepted",userSession.loggedInUser?.isTermsAndConditionsAccepted)
        return apiInterface.updParentProfileInformation(jsonObject)
    }

    // Loads registration lookup data through the OpenAuth client, scheduled on io with results on
    // the main thread.
    fun registrationMetaData(): Single<RegistrationMetaData> {
        val jsonObject = defaultParameter
        return openApiInterface.getFillMstRegistrationData(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    // Resolves coordinates for the given Makani number string as entered, with no validation here.
    fun getMakaniCoordinates(makaniNumber: String): Single<MakaniNumber> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("MakaniNumber", makaniNumber)
        return apiInterface.getMakaniNumberCoordinates(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    // Adds only the identifiers given, so a call with both null sends just Condition 1. Callers
    // can check email and mobile number together or one at a time.
    fun getUserNameAvailabilityCheck(email: String? = null, mobileNumber: String? = null): Single<Response> {
        val jsonObject = defaultParameter
        email?.let { jsonObject.addProperty("EmailID", it) }
        mobileNumber?.let { jsonObject.addProperty("MobileNumber", it) }
        jsonObject.addProperty("Condition", 1)
        return apiInterface.getUserNameAvailabilityCheck(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    // Missing codes are sent as empty strings, so both code keys are always present.
    fun updUserVerified(smsOtp: String? = null, emailOtp: String? = null): Single<Response> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("SMSVerificationCode", smsOtp ?: "")
        jsonObject.addProperty("EmailVerificationCode", emailOtp ?: "")
        // Condition follows which codes are given: both give 3, only SMS gives 2, and only email
        // or neither gives 1.
        jsonObject.addProperty("Condition", if (smsOtp != null && emailOtp != null) 3 else if (smsOtp != null) 2 else 1)
        return openApiInterface.updUserVerified(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    // Fetches the terms document with Condition 0, with no scheduler applied.
    fun getUserTermsAndConditions(): Single<UserTerms> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("Condition", 0)
        return apiInterface.getUserTermsAndConditions(jsonObject)
    }

    // Records acceptance of the given terms document through the updMstUserTermsAndConditions
    // endpoint.
    fun updUserTermsAndConditions(userDocumentUno: Int): Single<Response> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("UserDocumentUno", userDocumentUno)
        jsonObject.addProperty("Condition", 0)
        return apiInterface.updMstUserTermsAndConditions(jsonObject)
    }

    // Renames a user. The whole selectedUser is also sent, serialized by Gson into a one-element
    // array under XMLData.
    fun updMstUserName(newUsername: String, oldUsername: String, password: String, selectedUser: ParentAccountDetails): Single<Response> {
        val jsonObject = defaultParameter
        // Gson uses the model's field names, or its serialization annotations if any, to name the
        // keys; fields that are null are left out by a default Gson.
        val jsonToSend = Gson().toJsonTree(selectedUser).asJsonObject
        jsonObject.addProperty("UserName", newUsername)
        jsonObject.addProperty("OldUserName", oldUsername)
        jsonObject.addProperty("Password", password)

        val xmlData = JsonArray()
        xmlData.add(jsonToSend)
        jsonObject.add("XMLData", xmlData)

        jsonObject.addProperty("Condition", 0)
        return apiInterface.updMstUserName(jsonObject)
    }

    // Starts from an empty JsonObject, so none of the default parameters are sent. selectedUserUno
    // goes out as a string, not a number.
    fun delMstUser(selectedUserUno: String, usersToBeDeletedObj: List<ParentAccountDetails>): Single<Response> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("UserUno", selectedUserUno)
        // DeletedBy is the logged-in user's number; with no session user, it is written as a JSON
        // null.
        jsonObject.addProperty("DeletedBy", userSession.loggedInUser?.userUno)

        val xmlData = usersToBeDeletedObj
        // The whole list is serialized as one JSON array. An empty list sends [] under XMLData.
        val jsonToSend = Gson().toJsonTree(xmlData).asJsonArray
        jsonObject.add("XMLData", jsonToSend)

        jsonObject.addProperty("Condition", 0)
        return openApiInterface.delMstUser(jsonObject)
    }

    // Links students to a parent account. Selected students go out by number only. Deselected
    // students go out with their customer contact details, so the server can reach each owning
    // customer.
    fun asgStudentToParent(selectedUserUno: Int, selectedStudents: List<StudentAccountDetails>, deSelectedStudents:List<StudentAccountDetails>, skip: Boolean = false): Single<Response> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("UserUno", selectedUserUno)

        val studentAssigned = JsonArray()
        val studentReassigned = JsonArray()

        selectedStudents.forEach{
            val student = JsonObject()
            student.addProperty("StudentUno", it.studentUno)
            studentAssigned.add(student)
        }
        deSelectedStudents.forEach{
            val student = JsonObject()
            student.addProperty("CustomerUno", it.customerUno)
            student.addProperty("CustomerContactEmailID", it.customerContactEmailID)
            student.addProperty("CustomerContactName", it.customerContactName)
            student.addProperty("StudentDetails", it.studentName)
            studentReassigned.add(student)
        }

        jsonObject.add("SelectedStudentsData", studentAssigned)
        jsonObject.add("UnSelectedStudentsData", studentReassigned)
        // skip true sends Condition 0, and false (the default) sends 1.
        jsonObject.addProperty("Condition", if (skip) 0 else 1)
        return openApiInterface.asgStudentToParent(jsonObject)
    }
    // Copies all eight notification flags from settings into one update for that student, with
    // Condition 1.
    fun updStudentNotificationSettings(settings: Settings): Single<Response> {

        val jsonObject = defaultParameter
        jsonObject.addProperty("StudentUno", settings.studentUno)
        jsonObject.addProperty("MorningBoardingNotification", settings.morningBoardingNotification)
        jsonObject.addProperty("MorningDropOffNotification", settings.morningDropOffNotification)
        jsonObject.addProperty("EveningBoardingNotification", settings.eveningBoardingNotification)
        jsonObject.addProperty("EveningDropOffNotification", settings.eveningDropOffNotification)
        jsonObject.addProperty("MorningStudentAbsentNotification", settings.morningStudentAbsentNotification)
        jsonObject.addProperty("EveningStudentAbsentNotification", settings.eveningStudentAbsentNotification)
        jsonObject.addProperty("MorningWrongLocationBoardingNotification", settings.morningWrongLocationBoardingNotification)
        jsonObject.addProperty("EveningWrongLocationDropOffNotification", settings.eveningWrongLocationDropOffNotification)
        jsonObject.addProperty("Condition", 1)
        return apiInterface.updStudentNotificationSettings(jsonObject)
    }

    // Reads the notification flags for one student, using the same Condition 1 as the update.
    fun getStudentNotificationSettings(studentUno: Int): Single<Settings> {
        val jsonObject = defaultParameter
        jsonObject.addProperty("StudentUno", studentUno)
        jsonObject.addProperty("Condition", 1)

        return apiInterface.getStudentNotificationSettings(jsonObject)
    }
}

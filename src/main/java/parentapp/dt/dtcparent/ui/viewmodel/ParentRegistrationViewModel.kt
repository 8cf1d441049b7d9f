/*
 * Drives parent sign-up. It loads gender and relationship choices for two spinners, checks whether
 * an email is taken, then registers the parent, logs in with the same credentials and uploads an
 * optional photo, before handling the OTP, terms and student lookup steps. Results reach the
 * screen through LiveData fields rather than return values. The order is fixed by callbacks:
 * registration success calls login, login success fills the user session and calls the upload, and
 * the upload raises the OTP flag whatever its outcome. Rx subscriptions are collected in the
 * shared composite disposable.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application
import android.net.Uri
import android.os.Environment
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.mlsdev.rximagepicker.RxImageConverters
import dt.commons.utils.Hashing
import dt.commons.utils.ImageUtils
import dt.commons.utils.Validate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import me.tatarka.bindingcollectionadapter2.ItemBinding
import parentapp.dt.dtcparent.BR
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.models.CodeValue
import parentapp.dt.dtcparent.models.ParentAccountDetailsContainer
import parentapp.dt.dtcparent.models.RegistrationMetaData
import parentapp.dt.dtcparent.models.Response
import parentapp.dt.dtcparent.models.User
import parentapp.dt.dtcparent.repository.UserRepository
import parentapp.dt.dtcparent.sessions.UserSession
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent

class ParentRegistrationViewModel(app: Application) : BaseViewModel(app) {


    private val userRepository: UserRepository = appComponent.userRepository
    private val compositeDisposable: CompositeDisposable =
        appComponent.compositeDisposable
    private val userSession: UserSession = appComponent.userSession
    /**
     * Picked photo, kept until uploadUserImage runs after login; null means the upload is skipped.
     */
    private var imageUri: Uri? = null
    /**
     * The Application rather than an Activity, used for file storage and image conversion.
     */
    private val context = app


    /**
     * The two calls do not wait on each other: the metadata load runs asynchronously while the
     * session check runs at once.
     */
    override fun onCreate() {
        getMetaInfo()
        checkIfLoggedIn()
    }


    /*********************************** Gender and Relationship **********************************/
    var genderItems = ObservableArrayList<CodeValue>()
    var genderItemBinding =
        ItemBinding.of<CodeValue>(
            BR.data,
            R.layout.spinner_layout
        )
    /**
     * Holds a spinner position, not a server code; position 0 is the placeholder row added in
     * setGenderRelation.
     */
    var selectedGender = MutableLiveData<Int>()


    var relationshipItems = ObservableArrayList<CodeValue>()
    var relationshipItemBinding =
        ItemBinding.of<CodeValue>(
            BR.data,
            R.layout.spinner_layout
        )
    /**
     * Same position scheme as selectedGender, applied to relationshipItems.
     */
    var selectedRelationship = MutableLiveData<Int>()


    /**
     * Set true both for an address that is taken and for one that fails the format check.
     */
    var isEmailAlreadyRegistered: MutableLiveData<Boolean> = MutableLiveData(false)
    var onShowOtpScreen: MutableLiveData<Boolean> = MutableLiveData()
    var onShowAbandonConfirmation: MutableLiveData<Boolean> = MutableLiveData(false)
    var onShowTermsScreen = SingleLiveEvent<String?>()
    var onHasExistingStudent = SingleLiveEvent<ParentAccountDetailsContainer?>()
    val onComplete = SingleLiveEvent<Boolean>()


    fun setUserImage(uri: Uri) {
        imageUri = uri
    }


    /**
     * Rebuilds both lists from scratch, each starting with a placeholder keyed -1 so that spinner
     * position 0 means nothing chosen; if both lists are empty, the relation message overwrites
     * the gender one and the placeholders are still added.
     */
    private fun setGenderRelation(metaData: RegistrationMetaData) {

        if (metaData.genders.isEmpty()) {
            mErrMsg.value = "Gender data not found"
        }
        if (metaData.relation.isEmpty()) {
            mErrMsg.value = "Relation data not found"
        }


        // Add gender details
        genderItems.clear();
        genderItems.add(CodeValue("Gender*", -1))
        for (gender in metaData.genders) {
            genderItems.add(CodeValue(gender.genderName, gender.genderUno))
        }


        // Add relationship details
        relationshipItems.clear()
        relationshipItems.add(CodeValue("Relationship*", -1))
        for (relation in metaData.relation) {
            relationshipItems.add(
                CodeValue(
                    relation.commonMasterName,
                    relation.commonMasterUno
                )
            )
        }
    }

    /**
     * Check if user is logged in
     */
    fun checkIfLoggedIn() {
        // A user with an unverified email resumes at the OTP step and a verified one goes straight
        // to the student lookup; with no logged-in user nothing is published.
        val user = getLoggedInUser()
        if (user != null) {
            if (!user.isEmailVerified) {
                onShowOtpScreen.value = true
            } else {
                fetchStudentDetails()
            }
        }
    }

    fun getMetaInfo() {
        if (networkHelper.isNetworkConnected()) {
            mShowLoader.value = true
            // A false status returns quietly, leaving the spinners unchanged and showing no error
            // message.
            compositeDisposable.addAll(userRepository.registrationMetaData().subscribe({ metaData ->
                mShowLoader.value = false
                if (!metaData.status) {
                    return@subscribe
                }
                setGenderRelation(metaData)

            }) { throwable: Throwable? ->
                mErrMsg.value = "Master data not found"
                mShowLoader.value = false
                handleNetworkError(throwable)
            })
        }
    }

    /**
     * Compares the spinner positions with 0, the placeholder row, and stops at the first failure
     * so only one message is shown.
     */
    fun validate(): Boolean {


        if (selectedGender.value == 0) {
            mErrMsg.value = "Please select a gender"
            return false
        }


        if (selectedRelationship.value == 0) {
            mErrMsg.value = "Please select a relationship"
            return false
        }
        return true
    }

    fun isEmailRegistered(email: String) {
        // A malformed address is flagged like a taken one, and no server call is made.
        if (!Validate.isValidEmail(email)) {
            isEmailAlreadyRegistered.value = true
            return
        }
        networkCall(userRepository.getUserNameAvailabilityCheck(email), { response ->
            if (response != null && response.status) {
                isEmailAlreadyRegistered.value = true
                mErrMsg.value =
                    appComponent.app.getString(R.string.err_email_registered)
            } else {
                isEmailAlreadyRegistered.value = false
            }
        })

    }

    fun abandonFromOtp() {
        // Only asks for confirmation while the OTP step is showing.
        if (onShowOtpScreen.value == true) {
            onShowAbandonConfirmation.value = true
        }
    }

    fun isOtpValidated() {
        if (onShowOtpScreen.value == true) {
            onShowOtpScreen.value = true
        }
    }

    /**
     * A failed OTP leaves all state unchanged; success hides the OTP step and moves on to the
     * student lookup.
     */
    fun onOtpValidated(success: Boolean) {
        if (success) {
            onShowOtpScreen.value = false
            fetchStudentDetails()
        }

    }


    /**
     * Fetch the parent's details.
     * If students exist, publish them,
     * else, signal completion
     */
    private fun fetchStudentDetails() {
        // Without a session user number, the lookup is skipped and neither event fires.
        val userId = userSession.userUno ?: return
        networkCall(userRepository.parentDetailsAfterLogin(userId.toLong()), {
            // A parent with existing students gets onHasExistingStudent instead of completion, so
            // only a parent with none completes here.
            if (it.studentList.isNotEmpty()) {
                onHasExistingStudent.value = it
                return@networkCall
            }
            onComplete.value = true
        })
    }

    /**
     * Publish the terms and conditions URL of the logged in user
     */
    fun isTermsAccepted() {
        // Publishes only while the field is still null; a missing URL leaves it null, so a later
        // call tries again.
        if (onShowTermsScreen.value == null) {
            onShowTermsScreen.value = getLoggedInUser()?.termsAndConditionsURL
        }
    }

    fun onTermsConditionsAccepted(hasAccepted: Boolean) {
        if (hasAccepted) {
            onComplete.call()
        }
    }


    /**
     * Register as parent
     * @param fName first name
     * @param lastName last name
     * @param mobileNum mobile number
     * @param password password of the user
     * @param email username of user
     *
     */

    fun registerParent(
        fName: String,
        lastName: String,
        mobileNum: String,
        password: String,
        email: String
    ) {
        if (!validate()) {
            return
        }

        // Request body
        val jsonObject = JsonObject()

        // The spinner position indexes the list, so position 2 picks the second server entry
        // because index 0 is the placeholder; an empty list sends 0.
        val genderUno: Int = if (genderItems.isNotEmpty()) {
            genderItems[selectedGender.value ?: 0].key
        } else {
            0
        }


        val relationUno: Int = if (relationshipItems.isNotEmpty()) {
            relationshipItems[selectedRelationship.value ?: 0].key
        } else {
            0
        }

        jsonObject.addProperty("UserName", email)
        jsonObject.addProperty("ParentEmail", email)
        // The password is sent encrypted with a key derived from hashKey, not as plain text.
        jsonObject.addProperty(
            "Password",
            Hashing.Encrypt(Hashing.GetHashKey(hashKey), password)
        )
        jsonObject.addProperty("ParentMobileNumber", mobileNum)
        jsonObject.addProperty("ParentFirstName", fName)
        jsonObject.addProperty("ParentLastName", lastName)
        jsonObject.addProperty("GenderUno", genderUno)
        jsonObject.addProperty("LanguageUno", userRepository.languageUno)
        jsonObject.addProperty("UserRelationshipUno", relationUno)

        if (networkHelper.isNetworkConnected()) {
            mShowLoader.value = true
            compositeDisposable.addAll(userRepository.parentRegistration(jsonObject)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    mShowLoader.value = false
                    // A rejected registration stops here and never reaches login.
                    if (!response.status) {
                        handleNetworkError(response)
                        mShowLoader.setValue(false)
                        return@subscribe
                    }
                    // Passes the plain password, because login does its own encryption.
                    login(email, password)
                }, { throwable ->
                    handleNetworkError(throwable)
                    mShowLoader.setValue(false)
                }))
        }
    }


    /**
     * Login method
     * @param username username for login
     * @param password password for login
     */
    private fun login(username: String, password: String) {
        if (networkHelper.isNetworkConnected()) {
            mShowLoader.value = true
            // Encrypted the same way as the password in registerParent's request body.
            val hashedPassword = Hashing.Encrypt(Hashing.GetHashKey(hashKey), password)



            compositeDisposable.addAll(userRepository.validateUser(
                username,
                hashedPassword
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user ->
                    mShowLoader.value = false
                    if (!user.status) {
                        mErrMsg.value = user.message
                    } else {
                        // The session is filled before the upload, because uploadUserImage reads
                        // loggedInUser and returns early when it is null.
                        userSession.isUserLogged = true
                        userSession.loggedInUser = user
                        userSession.passwordHash =
                            Hashing.Encrypt(Hashing.GetHashKey(hashKey), password)
                        userSession.usernameHash =
                            Hashing.Encrypt(Hashing.GetHashKey(hashKey), username)
                        userSession.isAddStudentPending = true
                        uploadUserImage()
                    }
                }) { throwable ->
                    handleNetworkError(throwable)
                    throwable.printStackTrace()
                    mShowLoader.value = false
                })
        }
    }

    private fun uploadUserImage() {

        // A missing network, user or photo skips the upload but still raises the OTP step, so
        // sign-up continues without the photo.
        if (!networkHelper.isNetworkConnected() || userSession.loggedInUser == null || imageUri == null) {
            onShowOtpScreen.value = true
            return
        }

        mShowLoader.value = true
        // Copy target for the picked image; it is deleted on both success and failure.
        val tempFile = createTempFile()
        compositeDisposable.addAll(RxImageConverters.uriToFile(
            context,
            imageUri!!,
            tempFile
        ).observeOn(Schedulers.io()).flatMap { file ->
            val encodedImage = ImageUtils.getBase64StringForImage(ImageUtils.compressImage(file.absolutePath))
            // Compression and Base64 encoding run on the io scheduler set just before flatMap, off
            // the main thread.
            userRepository.uploadUserImage(
                userSession.loggedInUser!!.userUno, encodedImage
            ).toObservable()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            tempFile.delete()
            onShowOtpScreen.value = true
            mShowLoader.value = false
        }) { throwable ->
            tempFile.delete()
            handleNetworkError(throwable)
            // The OTP step is raised even when the upload fails, as in the success branch.
            onShowOtpScreen.value = true
            mShowLoader.value = false
        })
    }

    private fun createTempFile(): File {
        // Uses the app-specific external pictures folder, with a millisecond timestamp in the file
        // name so each call gets a new name.
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File(
            storageDir, "${System.currentTimeMillis()}_image.jpg"
        )
    }
}

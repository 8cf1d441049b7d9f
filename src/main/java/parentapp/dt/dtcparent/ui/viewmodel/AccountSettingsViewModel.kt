/*
 * Backs an account settings screen that shows the logged-in user's profile and lets them edit it,
 * change their password and upload a photo. At construction it loads registration metadata, fills
 * the gender and relationship spinner lists, and copies the session user into LiveData fields that
 * the layout binds to. Each action validates input locally, then calls the user repository through
 * RxJava and adds the subscription to the shared composite disposable. Errors and the loader go
 * through mErrMsg and mShowLoader from BaseViewModel, and the view learns of results through
 * SingleLiveEvent fields. setUserData depends on relationShipItems already being filled, so
 * getMetaInfo runs setGender, setRelationShip and setUserData in that order.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import dt.commons.enums.GenderType
import dt.commons.utils.Hashing
import dt.commons.utils.Validate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.ItemBinding

import parentapp.dt.dtcparent.BR
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.models.CodeValue
import parentapp.dt.dtcparent.models.RegistrationMetaData
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent

class AccountSettingsViewModel @Inject constructor(app: Application) : BaseViewModel(app) {

    private val userRepository = appComponent.userRepository
    internal val userSession = appComponent.userSession
    /**
     * Every Rx subscription started by this view model is added to this container, which comes
     * from appComponent rather than being created here.
     */
    private val compositeDisposable = appComponent.compositeDisposable

    /**
     * Events the view observes to open the upload options, show dialogs, report success or hide
     * the keyboard; the methods below raise them.
     */
    var switchToUploadOptions = SingleLiveEvent<Void>()
    var resetPassword = SingleLiveEvent<Void>()
    var closeChangePassWordDialog = SingleLiveEvent<Void>()
    var updateUserImageSuccess = SingleLiveEvent<String>()
    var changePasswordSuccess = SingleLiveEvent<Void>()
    var editProfileSuccess = SingleLiveEvent<Void>()
    var onCloseKeypad = SingleLiveEvent<Boolean>()

    var genderItems: ObservableArrayList<CodeValue> = ObservableArrayList()
    /**
     * Each CodeValue is bound to the BR.data variable of a spinner_layout row.
     */
    var genderItemBinding = ItemBinding.of<CodeValue>(BR.data, R.layout.spinner_layout)

    var relationShipItems: ObservableArrayList<CodeValue> = ObservableArrayList()
    var relationShipItemBinding = ItemBinding.of<CodeValue>(BR.data, R.layout.spinner_layout)

    var firstName = MutableLiveData<String>()
    var lastName = MutableLiveData<String>()
    var mobileNumber = MutableLiveData<String>()
    var emailAddress = MutableLiveData<String>()
    var emiratesID = MutableLiveData<String>()
    /**
     * Holds a position in genderItems, not a gender code; getSelectedGenderUno maps the position
     * to the item's key.
     */
    var selectedGender = MutableLiveData<Int>()
    /**
     * Also a position, in relationShipItems; -1 means indexOfFirst found no match in setUserData.
     */
    var selectedRelationShip = MutableLiveData<Int>()
    var isEmailVerified = MutableLiveData<Boolean>()
    var isMobileVerified = MutableLiveData<Boolean>()

    /**
     * Backing fields for the change-password dialog; they are reset to empty strings after a
     * successful change.
     */
    var oldPassword = MutableLiveData<String>()
    var newPassword = MutableLiveData<String>()
    var confirmPassword = MutableLiveData<String>()

    /**
     * Metadata loads once, at construction. If there is no network at that moment, the spinners
     * and profile fields stay empty.
     */
    init {
        getMetaInfo()
    }

    private fun setUserData() {
        appComponent.userSession.loggedInUser?.let {
            firstName.value = it.userFirstName
            lastName.value = it.userLastName
            mobileNumber.value = it.userMobileNumber
            emailAddress.value = it.userEmailID
            emiratesID.value = it.userEmiratesID
            isMobileVerified.value = it.isSMSVerified
            isEmailVerified.value = it.isEmailVerified
            // genderItems is built from this same genders list in the same order, so index i here
            // is also the spinner position. If nothing matches, selectedGender keeps its previous
            // value.
            it.genders.forEachIndexed { i, gender  ->
                if (it.genderUno == gender.genderUno) selectedGender.value = i
            }

            // The relationship is preselected from the user's gender
            if(it.genderUno == GenderType.Male.value){
                // Only the item name is lowercased, so "Father" matches; if no entry matches, the
                // value is -1, which getSelectedRelationShipUno reports as not selected.
                selectedRelationShip.value =  relationShipItems.indexOfFirst { it.name.lowercase() == "father" }
            }else {
                // Any genderUno other than Male, including none, selects "mother".
                selectedRelationShip.value =  relationShipItems.indexOfFirst { it.name.lowercase() == "mother" }
            }
        }
    }

    private fun setGender() {
        // Clearing first keeps repeated loads from duplicating entries; each item shows genderName
        // and keys on genderUno.
        genderItems.clear()

        appComponent.userSession.loggedInUser?.let {
            it.genders?.forEach {
                genderItems.add(CodeValue(it.genderName, it.genderUno))
            }
        }
    }

    /**
     * Returns the key at the selected position. A null selection sets an error message, but a
     * position past the end returns null with no message; either way editUserProfile then stops.
     * Example: selectedGender 1 with two items gives genderItems[1].key.
     */
    private fun getSelectedGenderUno(): Int? {
        return if (selectedGender.value == null) {
            mErrMsg.value = "Please select a gender"
            null
        } else if (selectedGender.value != null && selectedGender.value!! < genderItems.size) {
            genderItems[selectedGender.value!!].key
        } else null
    }

    private fun setRelationShip(it: RegistrationMetaData?) {
        // A null metadata object or relation list leaves the list empty.
        relationShipItems.clear()

        // Guardian is not offered as a relationship here
        it?.relation?.forEach {
            if(it.commonMasterName.lowercase() != "guardian")
                relationShipItems.add(CodeValue(it.commonMasterName, it.commonMasterUno))
        }
    }

    private fun getSelectedRelationShipUno(): Int? {
        // Only -1 produces the message; a null or out-of-range position returns null without one.
        return if (selectedRelationShip.value == -1) {
            mErrMsg.value = "Please select a relationship"
            null
        } else if (selectedRelationShip.value != null && selectedRelationShip.value!! < relationShipItems.size) {
            relationShipItems[selectedRelationShip.value!!].key
        } else null
    }

    /**
     * This method and the two after it only raise events; the view does the work.
     */
    fun uploadPhoto(){
        switchToUploadOptions.call()
    }

    fun onResetPassword() {
        resetPassword.call()
    }

    fun onCloseDialog() {
        closeChangePassWordDialog.call()
    }

    fun onSubmit() {
        // The keypad is hidden whether or not validation passes; the password is sent only when
        // validate returns true.
        onCloseKeypad.call()
        if (validate()) changePassword()
    }

    /**
     * Checks run in order and stop at the first failure, which sets mErrMsg: all three fields
     * filled, new equals confirm, old password correct, then the new password rule.
     */
    fun validate(): Boolean {
        when {
            TextUtils.isEmpty(oldPassword.value) || TextUtils.isEmpty(newPassword.value) || TextUtils.isEmpty(confirmPassword.value) -> {
                mErrMsg.value = appComponent.app.getString(R.string.err_required_fields)
                return false
            }

            newPassword.value != confirmPassword.value  -> {
                mErrMsg.value = appComponent.app.getString(R.string.err_pass_mismatch)
                return false
            }
            // The old password is checked against the stored encrypted password
            Hashing.Encrypt(Hashing.GetHashKey(hashKey), oldPassword.value)
                    // userSession.passwordHash is refreshed by changePassword after each
                    // successful change, so this comparison follows the latest password.
                    != userSession.passwordHash -> {
                mErrMsg.value = appComponent.app.getString(R.string.err_invalid_old_password)
                return false
            }
            !Validate.isValidPassword(newPassword.value) -> {
                mErrMsg.value = appComponent.app.getString(R.string.err_password_invalid)
                return false
            }
            else -> return true
        }
    }

    /**
     * Without network this does nothing and shows no message. The loader is cleared on both the
     * success and error paths.
     */
    fun uploadUserImage(file: String) {
        if (networkHelper.isNetworkConnected()) {
            mShowLoader.value = true
            appComponent.userSession.loggedInUser?.let {
                compositeDisposable.add(userRepository.uploadUserImage(it.userUno, file)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            mShowLoader.value = false
                            // A false status stops silently; only a true status publishes the
                            // image URL to the view.
                            if (!it.status) return@subscribe
                            updateUserImageSuccess.value = getImageUrl()
                        }, { t ->
                            handleNetworkError(t)
                            t.printStackTrace()
                            mShowLoader.value = false
                        })
                )
            }
        }
    }

    /**
     * The session stores the username encrypted. It is decrypted here, while both passwords are
     * encrypted before being sent.
     */
    private fun changePassword() {
        if (networkHelper.isNetworkConnected()) {
            mShowLoader.value = true

            appComponent.userSession.usernameHash?.let {
                oldPassword.value?.let { old ->
                    newPassword.value?.let { new ->
                        val getUserName = Hashing.Decrypt(Hashing.GetHashKey(hashKey), it)
                        // This local shadows the oldPassword LiveData field inside this block.
                        val oldPassword = Hashing.Encrypt(Hashing.GetHashKey(hashKey), old)
                        val newPass = Hashing.Encrypt(Hashing.GetHashKey(hashKey), new)
                        compositeDisposable.add(userRepository.changeUserPassword(getUserName, oldPassword, newPass)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    mShowLoader.value = false
                                    if (!it.status) {
                                        // On a false status the response itself is passed to
                                        // handleNetworkError.
                                        handleNetworkError(it)
                                        return@subscribe
                                    }

                                    // This reads newPassword from the LiveData rather than the
                                    // captured value, so it must run before
                                    // clearChangePasswordFields empties the field.
                                    val passwordHash = Hashing.Encrypt(Hashing.GetHashKey(hashKey), newPassword.value)
                                    userSession.passwordHash = passwordHash
                                    clearChangePasswordFields()
                                    changePasswordSuccess.call()
                                }, { t ->
                                    handleNetworkError(t)
                                    t.printStackTrace()
                                    mShowLoader.value = false
                                })
                        )
                    }
                }
            }
        }
    }

    internal fun clearChangePasswordFields() {
        // Empty strings, not null, so validate's isEmpty check rejects the next submit until the
        // user retypes.
        oldPassword.value = ""
        newPassword.value = ""
        confirmPassword.value = ""
    }

    fun editUserProfile() {
        // Local validation runs before the network check; each LiveData value must then be
        // non-null for the request to be sent. An empty emiratesID counts as non-null.
        if (!validateEditProfileInput()) return
        if (networkHelper.isNetworkConnected()) {
            mShowLoader.value = true
            firstName.value?.let { firstName ->
                lastName.value?.let { lastName ->
                    mobileNumber.value?.let { number ->
                        emailAddress.value?.let { email ->
                            emiratesID.value?.let { emiratesID ->
                                getSelectedGenderUno()?.let { genderUno ->
                                    getSelectedRelationShipUno()?.let { relationShipUno ->
                                        compositeDisposable.add(userRepository.editUserProfile(firstName, lastName, email,
                                                number, emiratesID, genderUno, relationShipUno)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe({
                                                    mShowLoader.value = false
                                                    if (!it.status) return@subscribe
                                                    // On success the user is re-fetched, so the session
                                                    // and later screens see the edited profile.
                                                    validateUser()
                                                }, { t ->
                                                    handleNetworkError(t)
                                                    t.printStackTrace()
                                                    mShowLoader.value = false
                                                }))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Signs in again with the stored email and password hash to fetch the updated user, replaces
     * the session user, then signals editProfileSuccess. A false status shows the server's
     * message.
     */
    internal fun validateUser() {
        getLoggedInUser()?.userEmailID?.let { emailOrMobile ->
            userSession.passwordHash?.let { password ->
                networkCall(userRepository.validateUser(emailOrMobile, password), {
                    if (!it.status) {
                        mErrMsg.value = it.message
                        return@networkCall
                    }

                    userSession.loggedInUser = it
                    editProfileSuccess.call()
                })
            }
        }
    }

    /**
     * First name, last name, mobile and email are required, and checked in that order. Emirates ID
     * is optional, but a non-empty value must pass isValidEmiratesID.
     */
    private fun validateEditProfileInput(): Boolean {
        return when {
            Validate.isEmpty(firstName.value) -> {
                mErrMsg.value = appComponent.app.resources.getString(R.string.msg_enter_valid_first_name)
                false
            }

            Validate.isEmpty(lastName.value) -> {
                mErrMsg.value = appComponent.app.resources.getString(R.string.msg_enter_valid_last_name)
                false
            }

            Validate.isEmpty(mobileNumber.value) -> {
                mErrMsg.value = appComponent.app.resources.getString(R.string.msg_enter_valid_mobile_number)
                false
            }

            Validate.isEmpty(emailAddress.value) -> {
                mErrMsg.value = appComponent.app.resources.getString(R.string.msg_enter_valid_email_id)
                false
            }

            !Validate.isEmpty(emiratesID.value) && !Validate.isValidEmiratesID(emiratesID.value) -> {
                mErrMsg.value = appComponent.app.resources.getString(R.string.err_invalid_emirates_id)
                false
            }

            else -> {
                true
            }
        }
    }

    private fun getMetaInfo() {
        if (networkHelper.isNetworkConnected()) {
            mShowLoader.value = true

            // Unlike the other requests, no subscribeOn or observeOn is applied here.
            compositeDisposable.add(userRepository.registrationMetaData()
                    .subscribe({
                        mShowLoader.value = false
                        // A false status leaves both spinner lists and the profile fields
                        // unfilled.
                        if (!it.status) return@subscribe

                        setGender()
                        setRelationShip(it)

                        // This must follow setRelationShip because it looks up positions in
                        // relationShipItems.
                        setUserData()
                    }, { t ->
                        mErrMsg.value = "Master data not found"
                        mShowLoader.value = false
                        handleNetworkError(t)
                    }))
        }
    }
}

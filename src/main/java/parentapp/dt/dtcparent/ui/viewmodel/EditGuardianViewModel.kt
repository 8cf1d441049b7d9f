/*
 * Backs a form that edits a guardian or the user's spouse. The screen hands in the guardian
 * through setSelected, together with the spouse and add-new flags and an optional photo Uri.
 * onSave validates the fields, then chooses either the spouse update call or the guardian
 * insert/update call. Each successful save posts a success message and fires dismissSelf so the
 * screen closes. The button handlers only fire SingleLiveEvents, which leaves photo picking and
 * navigation to the observer. Errors surface through the base class's message and network-error
 * handling.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import dt.commons.enums.GenderType
import dt.commons.utils.Validate
import javax.inject.Inject
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.models.Guardian
import parentapp.dt.dtcparent.utils.ModelUtils
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent

class EditGuardianViewModel
@Inject constructor(app: Application) : BaseViewModel(app) {

    val userRepository = appComponent.userRepository
    val userSession = appComponent.userSession
    private val compositeDisposable = appComponent.compositeDisposable
    var imageUri: Uri? = null

    //region Observables
    var guardianImageUrl = MutableLiveData<String>()
    var modifiedOn = MutableLiveData<Int>()

    var dateClickListener = SingleLiveEvent<String>()
    var changeStopPoints = SingleLiveEvent<Void>()
    var selectedGuardian = MutableLiveData<Guardian>()
    var isSpouse = MutableLiveData<Boolean>()
    var isAddNew = MutableLiveData<Boolean>()
    //endregion

    //region SingleLiveEvent
    var changePhoto = SingleLiveEvent<Void>()
    var dismissSelf = SingleLiveEvent<Void>()
    //endregion

    //region Button Events
    fun changePhoto() {
        changePhoto.call()
    }

    //endregion

    fun setSelected(guardian: Guardian) {
        // setSelected has to run before onSave, because validation and both save paths read
        // selectedGuardian.
        selectedGuardian.value = guardian
        updateGuardianImage()
    }

    fun setIsSpouse(isSpouse: Boolean) {
        this.isSpouse.value = isSpouse
    }

    fun setIsAddNew(isAddNew: Boolean) {
        this.isAddNew.value = isAddNew
    }

    // The image URL is built from the selected guardian's number, which is null when no guardian
    // is set. The modified-on value comes from the logged-in user rather than from the guardian.
    private fun updateGuardianImage() {
        val userDisplayPicModifiedOn = appComponent.userSession.loggedInUser?.modifiedOn
        modifiedOn.value = userDisplayPicModifiedOn
        val guardianUno = selectedGuardian.value?.studentGuardianUno
        guardianImageUrl.value = getGuardianImageUrl(guardianUno)
    }

    fun onClose() {
        dismissSelf.call()
    }

    fun onSave() {
        val studentUno = selectedGuardian.value?.studentUno

        if (!validate()) {
            return
        }

        // A null isSpouse counts as false, so the guardian path is the default when the flag was
        // never set.
        if (isSpouse.value != true) {
            editGuardianDetails()
        } else {
            editSpouseDetails()
        }
    }

    // The Emirates ID is checked whenever it is present, including on edits. Name, email and
    // mobile become required only when isAddNew is true. The first failure sets mErrMsg and stops
    // the checks.
    private fun validate(): Boolean {
        //Validate Emirates ID
        val emiratesId = selectedGuardian.value?.studentGuardianEmiratesID

        if (!Validate.isEmpty(emiratesId)
            && !Validate.isValidEmiratesID(emiratesId)
        ) {
            mErrMsg.value = appComponent.app.getString(R.string.err_invalid_emirates_id)
            return false
        }

        //Do other validations
        if (isAddNew.value == true) {
            //Validate contact details
            val guardian = selectedGuardian.value
            guardian?.apply {
                if (Validate.isEmpty(guardian.guardianName)) {
                    mErrMsg.value = "Name required"
                    return false
                } else if (Validate.isEmpty(guardian.guardianEmailID)) {
                    mErrMsg.value = "Email required"
                    return false
                } else if (Validate.isEmpty(guardian.guardianMobileNumber)) {
                    mErrMsg.value = "Mobile number required"
                    return false
                } else {
                    val countryCode = appComponent.app.getString(R.string.selected_country_code)
                    // The mobile number is validated with the configured country code prefixed to
                    // it, and the same code is also passed separately.
                    if (!Validate
                            .isValidMobile(countryCode + guardian.guardianMobileNumber, countryCode)
                    ) {
                        mErrMsg.value = "Invalid mobile number"
                        return false
                    }
                }
            } ?: return false
        }

        return true
    }

    private fun editGuardianDetails() {
        val studentGuardian = selectedGuardian.value
        studentGuardian ?: return

        // When offline, the save does nothing and shows no loader or message.
        if (networkHelper.isNetworkConnected()) {
            //Show Loader
            mShowLoader.value = true

            compositeDisposable.addAll(
                    uriToBase64(imageUri)
                    .subscribe { base64Image ->

                        //Api Call
                        compositeDisposable.add(userRepository.insUpdStudentGuardianDetails(
                                studentGuardian,
                                base64Image.first,
                                base64Image.second,
                                studentGuardian.genderUno,
                                studentGuardian.studentGuardianTypeUno,
                                ModelUtils.getStudentUnoListForGuardianApi(userSession)
                        ).subscribe({ result ->

                            mShowLoader.value = false

                            // A response whose status is false is handled like a network error,
                            // and the screen stays open so the user can retry.
                            if (!result.status) {
                                handleNetworkError(result)
                                return@subscribe
                            }

                            mSuccessMsg.value = appComponent.app.getString(R.string.msg_update_success)

                            onClose()

                        }, { err ->
                            handleNetworkError(err)
                            mShowLoader.value = false
                        }))
                    }
            )
        }
    }

    private fun editSpouseDetails() {
        val studentGuardian = selectedGuardian.value

        studentGuardian ?: return

        val name = studentGuardian.guardianName
        val email = studentGuardian.guardianEmailID
        val mobile = studentGuardian.guardianMobileNumber
        val emiratesID = studentGuardian.studentGuardianEmiratesID
        // The spouse is sent as male exactly when the logged-in user is not the male gender value.
        val isSpouseMale = !isUserFather()

        //Update Spouse
        networkCall(
                userRepository.updMobMstSpouse(
                        name, email, mobile, emiratesID, isSpouseMale
                ), {
            if (!it.status) {
                handleNetworkError(it)
                return@networkCall
            }

            mSuccessMsg.value = appComponent.app.getString(R.string.msg_update_success)

            //Self Destroy
            onClose()
        })
    }

    fun setImage(fileUri: Uri) {
        this.imageUri = fileUri
    }

    // The gender defaults to 1 when no user is logged in. Whether that default counts as male
    // depends on the value of GenderType.Male.
    private fun isUserFather(): Boolean {
        val user = userSession.loggedInUser
        var userGender: Int = 1

        user?.apply {
            userGender = user.genderUno
        }

        return userGender == GenderType.Male.value
    }

    fun changeStopPoints() {
        changeStopPoints.call()
    }

}

/*
 * Backs the guardian form. It fills the gender and relationship spinner lists and keeps the
 * guardian being edited in guardiansOb. It checks the selections and the image, then sends the
 * save request. onCreate loads gender choices from the registration metadata call and relationship
 * choices from the logged-in user, and each list starts with a placeholder whose key is -1.
 * updateGuardian validates, fills a missing studentUno, converts the image and then saves. On
 * success it either opens a blank guardian through onAddNew or signals onExit, and isAddNewPending
 * decides which of the two happens after the asynchronous save.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application
import android.net.Uri
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import me.tatarka.bindingcollectionadapter2.ItemBinding
import parentapp.dt.dtcparent.BR
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.models.CodeValue
import parentapp.dt.dtcparent.models.Guardian
import parentapp.dt.dtcparent.models.RegistrationMetaData
import parentapp.dt.dtcparent.utils.ModelUtils
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent

class GuardiansViewModel(app: Application) : BaseViewModel(app) {

    private val userRepository = appComponent.userRepository

    private val compositeDisposable = appComponent.compositeDisposable

    private val userSession = appComponent.userSession

    /**
     * Set by addNew and cleared only by proceedToAddNew, so it stays true when validation or the
     * save fails, and a later successful updateGuardian then also opens a new blank form.
     */
    var isAddNewPending = false

    var userImageUri: Uri? = null

    val guardiansOb = ObservableField(Guardian())

    val guardians = MutableLiveData<List<Guardian>>()

    val onAddNew = SingleLiveEvent<Guardian>()

    val onExit = SingleLiveEvent<Boolean>()

    var genderItems = ObservableArrayList<CodeValue>()
    var genderItemBinding = ItemBinding.of<CodeValue>(BR.data, R.layout.spinner_layout)
    var selectedGender = MutableLiveData<Int>()

    var relationshipItems = ObservableArrayList<CodeValue>()
    var relationshipItemBinding = ItemBinding.of<CodeValue>(BR.data, R.layout.spinner_layout)
    var selectedRelationship = MutableLiveData<Int>()


    override fun onCreate() {
        getMetaInfo()
        setRelation()
    }

    fun guardianSelected(guardian: Guardian) {
        guardiansOb.set(guardian)
    }

    /**
     * The guardians property already has the JVM getter getGuardians, so this function needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("getGuardians_2")
    fun getGuardians() {
        guardians.postValue(userSession.guardians)
    }

    fun setUserImage(uri: Uri) {
        this.userImageUri = uri
    }

    fun addNew() {
        isAddNewPending = true
        updateGuardian()
    }

    /**
     * Maps the spinner index to a key. With genders Male(1) and Female(2) the list is
     * [Gender*(-1), Male(1), Female(2)], so index 2 gives 2 and index 0 gives -1. A null or
     * out-of-range index falls back to the first item, which is the placeholder -1 once loaded, or
     * 0 if the list is still empty.
     */
    private fun getSelectedGenderUno(): Int {
        return if (selectedGender.value != null && selectedGender.value!! < genderItems.size)
            genderItems[selectedGender.value!!].key
        else
            genderItems.firstOrNull()?.key ?: 0
    }

    /**
     * Unlike the gender lookup, a null or out-of-range index gives 0 rather than -1, so the
     * relation check in validate passes when nothing was ever selected.
     */
    private fun getSelectedRelationUno(): Int {
        return if (selectedRelationship.value != null && selectedRelationship.value!! < relationshipItems.size)
            relationshipItems[selectedRelationship.value!!].key
        else
            0
    }

    private fun proceedToAddNew() {
        isAddNewPending = false
        val guardian = Guardian()
        guardiansOb.set(guardian)
        onAddNew.value = guardian
    }

    /**
     * The relation message is set after the gender message, so when both lists are empty the
     * relation text is the last value. The gender list is rebuilt even when empty, leaving only
     * the placeholder.
     */
    private fun setGender(data: RegistrationMetaData) {
        if (data.genders.isEmpty()) {
            mErrMsg.value = "Gender data not found"
        }
        if (data.relation.isEmpty()) {
            mErrMsg.value = "Relation data not found"
        }
        genderItems.clear()
        genderItems.add(CodeValue("Gender*", -1))
        for (gender in data.genders) {
            genderItems.add(CodeValue(gender.genderName, gender.genderUno))
        }
    }

    /**
     * Built synchronously from the logged-in user's guardianType; with no user or no types, only
     * the placeholder remains.
     */
    private fun setRelation() {
        relationshipItems.clear()
        relationshipItems.add(CodeValue("Relationship*", -1))
        getLoggedInUser()?.guardianType?.forEach {
            relationshipItems.add(CodeValue(it.commonMasterName, it.commonMasterUno))
        }
    }

    /**
     * Does nothing offline. A response with status false hides the loader but leaves genderItems
     * unchanged.
     */
    fun getMetaInfo() {
        if (networkHelper.isNetworkConnected) {
            mShowLoader.value = true
            compositeDisposable.addAll(

                userRepository.registrationMetaData()
                    .subscribe({
                        mShowLoader.value = false
                        if (it.status) {
                            setGender(it)
                        }
                    }, {
                        mErrMsg.value = "Master data not found"
                        mShowLoader.value = false
                        handleNetworkError(it)
                    })
            )

        }
    }

    fun validate(): Boolean {
        if (getSelectedGenderUno() == -1) {
            mErrMsg.value = appComponent.app.getString(R.string.err_select_gender)
            return false
        }
        if (getSelectedRelationUno() == -1) {
            mErrMsg.value = appComponent.app.getString(R.string.err_select_relation)
            return false
        }
        if (userImageUri?.toString().isNullOrEmpty()) {
            mErrMsg.value = appComponent.app.getString(R.string.err_select_image)
            return false
        }
        return true
    }

    fun updateGuardian() {
        val guardian = guardiansOb.get()

        // The return inside apply leaves updateGuardian itself, because apply is inline.
        guardian?.apply {
            if (!validate())
                return

            // A new guardian is linked to the first registered student, or else to the first
            // unregistered one through infStudentUno; with neither, studentUno stays 0. The first
            // let yields Unit, not null, so the elvis branch runs only when studentList is empty.
            if (studentUno == 0) {
                userSession.studentList.firstOrNull()?.let {
                    studentUno = it.studentUno
                } ?: userSession.unregisteredStudentList.firstOrNull()?.let {
                    studentUno = it.infStudentUno
                }
            }

            if (networkHelper.isNetworkConnected) {
                mShowLoader.value = true

                // The save request starts after the image conversion. A failed conversion gives
                // an empty image, as no image does.
                compositeDisposable.addAll(uriToBase64(userImageUri)
                    .subscribe({
                        compositeDisposable.add(userRepository.insUpdStudentGuardianDetails(
                            guardian,
                            it.first,
                            it.second,
                            getSelectedGenderUno(),
                            getSelectedRelationUno(),
                            ModelUtils.getStudentUnoListForGuardianApi(userSession)
                        ).subscribe({
                            mShowLoader.value = false
                            if (it.status) {
                                mSuccessMsg.value =
                                    appComponent.app.getString(R.string.msg_guardian_submitted)
                                if (isAddNewPending) proceedToAddNew() else onExit.value = true
                            } else {
                                handleNetworkError(it)
                            }
                        }, {
                            mShowLoader.value = false
                            handleNetworkError(it)
                        }))
                    }, {
                        // image conversion errors are ignored
                    })
                )
            }
        }

    }
}

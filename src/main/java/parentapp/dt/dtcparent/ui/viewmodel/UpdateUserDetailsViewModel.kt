/*
 * Lets the user edit the selected parent account and submits its email as the new username. submit
 * calls updateUsernameApi, which runs validate first and sends the request only when the email and
 * mobile number pass. The old username and password hash come from the user session. The outcome
 * is reported through onUsernameUpdateSuccess, and validation failures through mErrMsg.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dt.commons.utils.Validate
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.models.ParentAccountDetails
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent

class UpdateUserDetailsViewModel(app: Application) : BaseViewModel(app) {

    private val userRepository = appComponent.userRepository
    private val compositeDisposable = appComponent.compositeDisposable
    private val userSession = appComponent.userSession

    /**
     * Exposed read-only through getAccountItems.
     */
    private val mAccountItems: MutableLiveData<List<ParentAccountDetails>> = MutableLiveData()

    val selectedAccount = MutableLiveData<ParentAccountDetails>()

    val onUsernameUpdateSuccess = SingleLiveEvent<Boolean>()
    val onUpdateDetailsRequired = SingleLiveEvent<Boolean>()

    fun getAccountItems(): LiveData<List<ParentAccountDetails>> {
        return mAccountItems
    }

    fun setSelectedAccount(account: ParentAccountDetails) {
        selectedAccount.value = account
    }


    fun submit() {
        updateUsernameApi()
    }

    /**
     * Checks run in order and stop at the first failure, so only one message is shown. The email
     * must be non-empty and valid; after that, the mobile number only needs to be non-null and
     * non-empty.
     */
    fun validate(): Boolean {

        if (Validate.isEmpty(selectedAccount.value?.userEmailID) ||
            !Validate.isValidEmail(selectedAccount.value?.userEmailID)
        ) {
            mErrMsg.value =
                appComponent.app.getString(R.string.msg_enter_valid_email_id)
            return false
        }

        if (selectedAccount.value?.userMobileNumber.isNullOrEmpty()
        ) {
            mErrMsg.value =
                appComponent.app.getString(R.string.msg_enter_valid_mobile_number)
            return false
        }

        return true

    }


    fun updateUsernameApi() {

        // Returning here leaves onUsernameUpdateSuccess untouched, so a failed check shows only
        // the error message.
        if (!validate()) return
        selectedAccount.value?.let {
            // Missing session values are sent as empty strings rather than stopping the request. A
            // status of false from the server and a network error both give false.
            networkCall(
                observable = userRepository.updMstUserName(
                    newUsername = it.userEmailID,
                    oldUsername = userSession.loggedInUser?.userEmailID ?: "",
                    password = userSession.passwordHash ?: "",
                    selectedUser = it
                ),
                response = {

                    if (it.status) {
                        onUsernameUpdateSuccess.value = true
                    } else {
                        onUsernameUpdateSuccess.value = false
                    }
                },
                error = {

                    onUsernameUpdateSuccess.value = false
                }
            )
        }

    }


}

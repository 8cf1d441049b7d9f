/*
 * Loads the logged-in parent's existing accounts, lets the user pick one, and then either asks for
 * details to be updated, shows the existing students, or deletes the other accounts and logs in
 * again. onCreate starts the fetch, which fills accountItems and existingAccountData. onSubmit and
 * onOtpValidated branch on the selected account and on existingAccountData's studentList.
 * deleteOldAccount finishes with reLogin(false), which stores the validated user and signals
 * onComplete. onSubmit, reLogin and deleteOldAccount do nothing until setAccountSelected has set
 * an account.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import parentapp.dt.dtcparent.models.ParentAccountDetails
import parentapp.dt.dtcparent.models.ParentAccountDetailsContainer
import parentapp.dt.dtcparent.models.Response
import parentapp.dt.dtcparent.models.User
import parentapp.dt.dtcparent.repository.UserRepository
import parentapp.dt.dtcparent.sessions.UserSession
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent

class ExistingAccountsViewModel(app: Application) : BaseViewModel(app) {
    private val userRepository: UserRepository = appComponent.userRepository
    private val compositeDisposable: CompositeDisposable = appComponent.compositeDisposable
    val userSession: UserSession = appComponent.userSession

    private val mAccountItems = MutableLiveData<List<ParentAccountDetails>>()

    /**
     * Set only when a fetch returns a non-empty userList. While null, the studentList checks count
     * as empty and deleteOldAccount sends an empty list.
     */
    var existingAccountData: ParentAccountDetailsContainer? = null

    val accountItems: LiveData<List<ParentAccountDetails>>
        get() = mAccountItems

    val selectedAccountUno = MutableLiveData<ParentAccountDetails>()
    val onUsernameUpdateSuccess = SingleLiveEvent<Boolean>()
    val onUpdateDetailsRequired = SingleLiveEvent<Boolean>()
    val onShowExistingStudents = SingleLiveEvent<Boolean>()
    val onShowOtpScreen = MutableLiveData<Boolean>()
    val onComplete = SingleLiveEvent<Boolean>()


    override fun onCreate() {
        fetchParentDetails()
    }

    fun setAccountSelected(userUno: ParentAccountDetails) {
        selectedAccountUno.value = userUno
    }

    private fun fetchParentDetails() {

        // Nothing is fetched when no userUno is stored. When offline, no loader is shown and no
        // error is reported.
        val userUno = userSession.userUno ?: return

        if (networkHelper.isNetworkConnected()) {
            mShowLoader.setValue(true)
            compositeDisposable.addAll(
                userRepository.parentDetailsAfterLogin(userUno)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            mShowLoader.setValue(false)
                            // An empty userList leaves both accountItems and existingAccountData
                            // unchanged.
                            if (!it.userList.isEmpty()) {
                                existingAccountData = it
                                mAccountItems.setValue(it.userList)
                            }
                        },
                        {
                            mShowLoader.setValue(false)
                            handleNetworkError(it)
                        }
                    ))
        }
    }

    fun onSubmit() {

        selectedAccountUno.value?.let {
            // An account whose username equals its email ID can go on. Any other account must
            // update its details first.
            if (it.userName == it.userEmailID) {

                // isNullOrEmpty also treats a null existingAccountData as having no students.
                if (existingAccountData?.studentList.isNullOrEmpty()) {
                    deleteOldAccount()
                } else {
                    showExistingStudents()
                }

            } else {
                onUpdateDetailsRequired.value = (true)
            }
        }
    }

    /**
     * Validates using the selected account's email and the stored passwordHash, and does nothing
     * if either is missing. true leads to the OTP screen; false, as used after deleting accounts,
     * signals completion.
     */
    fun reLogin(otpAfterLogin: Boolean = true) {
        selectedAccountUno.value?.let {
            userSession.passwordHash?.let { passwordHash ->
                networkCall<User>(
                    userRepository.validateUser(it.userEmailID, passwordHash),
                    {
                        userSession.loggedInUser = it
                        if (otpAfterLogin) {
                            onShowOtpScreen.value = true
                        } else {
                            onComplete.value = true
                        }
                    }
                )
            }
        }
    }

    // Re-emits the OTP screen event while it is still pending
    fun isOtpValidated() {
        if (onShowOtpScreen.value == true) {
            onShowOtpScreen.value = true
        }
    }

    fun onOtpValidated(success: Boolean) {
        if (success) {
            // Reset before branching so that isOtpValidated no longer re-emits the OTP screen.
            onShowOtpScreen.value = false
            if (existingAccountData?.studentList.isNullOrEmpty()) {
                deleteOldAccount()
            } else {
                showExistingStudents()
            }
        }
    }

    fun showExistingStudents() {
        onShowExistingStudents.value = true
    }

    fun deleteOldAccount() {
        selectedAccountUno.value?.let {
            // Every account except the selected one is removed
            val list =
                existingAccountData?.userList?.filter { selectedAccountUno.value?.userUno != it.userUno }
                    ?: emptyList()
            networkCall<Response>(
                userRepository.delMstUser(it.userUno.toString(), list),
                {
                    // A false status is reported, but reLogin still runs afterwards.
                    if (!it.status) {
                        handleNetworkError(it)
                    }
                    reLogin(false)
                },
                {
                    handleNetworkError(it)
                }

            )
        }
    }

}

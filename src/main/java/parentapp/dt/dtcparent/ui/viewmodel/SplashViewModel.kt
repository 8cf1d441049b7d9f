/*
 * Runs the splash-screen auto-login and picks the next screen through one-shot events.
 * isUserLoggedIn checks the stored credentials and starts login. Each step then starts the next
 * only from its success callback: validate the user, save it to the session, load students, load
 * students awaiting approval, load existing-account details, then checkConstraints. UserSession
 * carries each result to the later steps that read it. checkConstraints fires exactly one of the
 * events, and a failed validation fires onLoginSuccess with false.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application

import dt.commons.utils.Hashing

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import parentapp.dt.dtcparent.models.ParentAccountDetailsContainer
import parentapp.dt.dtcparent.models.User
import parentapp.dt.dtcparent.repository.UserRepository
import parentapp.dt.dtcparent.sessions.UserSession
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent

class SplashViewModel(app: Application) : BaseViewModel(app) {
    private val userRepository: UserRepository = appComponent.userRepository
    private val compositeDisposable = appComponent.compositeDisposable
    private val userSession: UserSession = appComponent.userSession
    /**
     * These are single-shot events, so an observer such as the splash screen acts on each outcome
     * once.
     */
    val onLoginSuccess = SingleLiveEvent<Boolean>()
    val onUserNotVerified = SingleLiveEvent<Boolean>()
    val onAddStudentPending = SingleLiveEvent<Boolean>()
    val onHasExistingUsers = SingleLiveEvent<Boolean>()
    val onHasExistingStudents = SingleLiveEvent<ParentAccountDetailsContainer>()

    override fun onCreate() {
    }

    /**
     * Returns true as soon as login starts, not when it succeeds; the result arrives later through
     * the events. It returns false when the session is not marked logged in or either stored value
     * is null or blank.
     */
    fun isUserLoggedIn(): Boolean {

        if (userSession.isUserLogged) {
            val username = userSession.usernameHash?.takeIf { it.isNotBlank() }
            val password = userSession.passwordHash?.takeIf { it.isNotBlank() }
            if (username != null && password != null) {
                // The username is kept encrypted and is decrypted with a key from hashKey; the
                // password value is passed on as stored.
                val key = Hashing.GetHashKey(hashKey)
                val decryptedUserName = Hashing.Decrypt(key, username)
                login(decryptedUserName, password)
                return true
            }
        }
        return false
    }

    private fun login(userName: String, password: String) {
        // When offline, no request is made and no event fires.
        if (networkHelper.isNetworkConnected) {
            mShowLoader.value = true
            val userValidationObservable = userRepository.validateUser(userName, password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        mShowLoader.postValue(false)
                        // A response with status false only reports failure, and the session is
                        // left as it was.
                        if (it.status) {
                            saveUserToSession(it)
                            fetchStudentList(it.userUno)
                        } else onLoginSuccess(false)
                    }, {
                        handleNetworkError(it)
                        it.printStackTrace()
                        // On error the session is destroyed before failure is reported.
                        userSession.destroy()
                        onLoginSuccess(false)
                        mShowLoader.postValue(false)
                    })
            compositeDisposable.addAll(userValidationObservable)
        }
    }

    private fun fetchStudentList(userUno: Long) {
        networkCall(userRepository.getParentStudentDetails(userUno), {
            // The student list is stored before the next call, so later checks such as
            // userHasValidStudents can read it.
            userSession.studentList = it.toMutableList()
            fetchUnApprovedStudents()
        })
    }

    private fun fetchUnApprovedStudents() {
        networkCall(userRepository.getAwaitingApprovalStudents(), {
            // Clearing first makes the list hold only the latest response and not build up over
            // repeated logins.
            userSession.unregisteredStudentList.clear()
            userSession.unregisteredStudentList.addAll(it)
            fetchExistingAccountDetails()
        })
    }

    private fun checkConstraints() {
        // Checks run in a fixed order: an unverified email comes first and hides every other
        // outcome.
        if (getLoggedInUser()?.isEmailVerified != true) userNotVerified();
        else {
            val data = userSession.existingAccountData;
            if (data != null) {
                // More than one linked user wins over linked students. For example, one user and
                // two students fires onHasExistingStudents.
                if (data.userList.isNotEmpty() && data.userList.size > 1) {
                    onHasExistingUsers(true)
                    return;
                } else if (data.studentList.isNotEmpty()) {
                    onHasExistingStudents(data)
                    return
                }
            }
            // Reached when there is no account data, or when it has at most one user and no
            // students.
            if (!userHasValidStudents()) addStudentPending()
            else onLoginSuccess(true);
        }
    }

    private fun saveUserToSession(userDetails: User?) {
        userDetails?.let {
            userSession.isUserLogged = true
            userSession.loggedInUser = it
        }
    }

    private fun fetchExistingAccountDetails() {
        // With no logged-in user, the chain stops here and no event fires.
        userSession.loggedInUser?.let {
            networkCall(userRepository.parentDetailsAfterLogin(it.userUno),
                    {
                        userSession.existingAccountData = it;
                        checkConstraints()
                    })
        }
    }

    private fun onHasExistingUsers(b: Boolean) {
        onHasExistingUsers.value = b
    }

    private fun onHasExistingStudents(it: ParentAccountDetailsContainer) {
        onHasExistingStudents.value = it
    }

    private fun onLoginSuccess(b: Boolean) {
        onLoginSuccess.value = b
    }

    private fun userNotVerified() {
        onUserNotVerified.value = true;
    }

    private fun addStudentPending() {
        onAddStudentPending.value = true;
    }
}

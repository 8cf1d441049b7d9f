/*
 * Drives the login screen: it checks credentials, then chains network calls that fill the shared
 * user session and finally picks the screen the user goes to next. Each step starts the next one
 * only from its own success callback. The order is validateUser, parent student details,
 * awaiting-approval students, parent details, then the constraint checks. Results reach the UI
 * only through the SingleLiveEvent fields and the loader and error values from BaseViewModel.
 * Separate entry points handle forgotten passwords, switching between English and Arabic, and the
 * version label.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application

import dt.commons.utils.GenUtils
import dt.commons.utils.Hashing

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.models.ParentAccountDetailsContainer
import parentapp.dt.dtcparent.models.Response
import parentapp.dt.dtcparent.models.User
import parentapp.dt.dtcparent.repository.UserRepository
import parentapp.dt.dtcparent.sessions.UserSession
import parentapp.dt.dtcparent.utils.LocaleManager
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent

class LoginViewModel(val app: Application) : BaseViewModel(app) {

    private val userRepository: UserRepository = appComponent.userRepository
    private val compositeDisposable: CompositeDisposable = appComponent.compositeDisposable
    private val userSession: UserSession = appComponent.userSession


    val hasExistingUser = SingleLiveEvent<Boolean>()
    val hasExistingStudent = SingleLiveEvent<ParentAccountDetailsContainer>()
    val onForgotEmailSent = SingleLiveEvent<Boolean>()
    val onUserNotVerified = SingleLiveEvent<Boolean>()
    val onAddStudentPending = SingleLiveEvent<Boolean>()
    var onLanguageUpdate = SingleLiveEvent<Boolean>()
    var onShowTermsScreen = SingleLiveEvent<Boolean>()
    var onComplete = SingleLiveEvent<Boolean>()

    override fun onCreate() {

    }


    /**
     * Returns silently when offline, so no loader or error appears in that case. The password is
     * passed through Hashing.Encrypt with the key from GetHashKey(hashKey), while the username is
     * sent as typed.
     */
    fun login(username: String, password: String) {
        if (!networkHelper.isNetworkConnected()) {
            return
        }

        mShowLoader.value = true
        compositeDisposable.addAll(
            userRepository.validateUser(
                username,
                Hashing.Encrypt(Hashing.GetHashKey(hashKey), password)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<User> {
                    override fun accept(user: User) {
                        mShowLoader.postValue(false)

                        // A reply with status false is a rejected login: its message becomes the
                        // error and the session is not touched.
                        if (!user.status) {
                            mErrMsg.value = user.message
                            return
                        }

                        onLoginSuccess(user, username, password)
                    }
                }, object : Consumer<Throwable> {
                    // Failures end here: the error is handled and the loader is cleared, and
                    // nothing is written to the session.
                    override fun accept(e: Throwable?) {
                        handleNetworkError(e)
                        e?.printStackTrace()
                        mShowLoader.postValue(false)
                    }
                })
        )
    }

    /**
     * Marks the session as logged in and stores the user and encrypted forms of both credentials,
     * using the same key as login, before the student fetch chain begins.
     */
    private fun onLoginSuccess(user: User, username: String, password: String) {
        userSession.isUserLogged = true;
        userSession.loggedInUser = user;
        userSession.passwordHash =
        Hashing.Encrypt(Hashing.GetHashKey(hashKey), password);
        userSession.usernameHash =
        Hashing.Encrypt(Hashing.GetHashKey(hashKey), username);

        fetchStudentList(user.userUno)
    }

    private fun fetchStudentList(userUno: Long) {
        // Copies the parent's students into the session as a mutable list, then moves on to the
        // students awaiting approval.
        networkCall(userRepository.getParentStudentDetails(userUno), {
            userSession.studentList = it.toMutableList()
            fetchUnApprovedStudents()
        })
    }

    private fun fetchUnApprovedStudents() {
        networkCall(userRepository.getAwaitingApprovalStudents(), {
            // Clearing first keeps entries from an earlier run out of the shared list.
            userSession.unregisteredStudentList.clear()
            userSession.unregisteredStudentList.addAll(it)
            fetchParentDetails()
        })
    }


    /**
     * Posts exactly one outcome, checked in this order: missing or unverified user, an existing
     * account with more than one user, an existing account with students, no valid students, else
     * completion. For example, a userList with one entry and a studentList with two skip the first
     * branch, so the whole details object goes to hasExistingStudent. Returns true only when
     * onComplete is posted.
     */
    private fun checkConstraints(): Boolean {
        val user = getLoggedInUser()
        if (user == null || !user.isEmailVerified) {
            userNotVerified()
            return false
        }

        val details = userSession.existingAccountData

        if (details != null) {
            if (!details.`userList`.isNullOrEmpty() && details.`userList`.size > 1) {
                hasExistingUser.value = true
                return false
            } else if (!details.`studentList`.isNullOrEmpty()) {
                hasExistingStudent.value = details
                return false
            }
        }


        if (!userHasValidStudents()) {
            addStudentPending()
            return false
        }

        onComplete.value = true
        return true
    }

    private fun addStudentPending() {
        onAddStudentPending.value = true
    }

    fun isTermsAccepted() {
        if (onShowTermsScreen.value == false)
            return

        onShowTermsScreen.value = true
    }

    /**
     * Declining does nothing, and accepting fires onComplete through call().
     */
    fun onTermsConditionsAccepted(accepted: Boolean){
        if(accepted){
            onComplete.call()
        }
    }

    private fun userNotVerified() {
        onUserNotVerified.value = true
    }

    /**
     * With no userUno in the session, or with no network, the chain stops here and
     * checkConstraints never runs.
     */
    private fun fetchParentDetails() {
        if (userSession.userUno == null)
            return

        if (!networkHelper.isNetworkConnected()) {
            return
        }

        mShowLoader.value = true
        compositeDisposable.addAll(
            userRepository.parentDetailsAfterLogin(userSession.userUno!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                    Consumer<ParentAccountDetailsContainer> {

                    override fun accept(user: ParentAccountDetailsContainer) {
                        mShowLoader.value = false

                        // The details must be stored before checkConstraints runs, because it
                        // reads them back from the session.
                        userSession.existingAccountData = user
                        checkConstraints()
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {
                        handleNetworkError(t)
                        mShowLoader.value = false
                    }
                })
        )

    }

    /**
     * The same email is passed as both arguments. A reply with status false shows its
     * errorMessage, and any other reply fires onForgotEmailSent.
     */
    fun forgetPassword(email: String) {
        if (!networkHelper.isNetworkConnected())
            return

        mShowLoader.value = true
        compositeDisposable.addAll(
            userRepository.userForgotPassword(
                email,
                email
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Response> {
                    override fun accept(response: Response) {
                        mShowLoader.value = false

                        if (!response.status) {
                            mErrMsg.value = response.errorMessage
                            return
                        }

                        onForgotEmailSent.value = true
                    }

                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable?) {
                        handleNetworkError(e)
                        mShowLoader.value = false
                    }
                })
        )
    }


    /**
     * Switches "en" to "ar" and any other current language to "en", then tells observers through
     * onLanguageUpdate.
     */
    fun toggleLang(){
        val manager = LocaleManager()
        if(manager.getLanguage(app) == "en"){
            manager.setNewLocale(app, "ar")
        }else{
            manager.setNewLocale(app, "en")
        }
        onLanguageUpdate.value = true
    }

    /**
     * Joins the localized version label and the device version number with a single space.
     */
    fun getVersionNumber(): String {
        return String.format("%s %s",app.getString(R.string.label_version), GenUtils.getDeviceVersionNumber(app))
    }

}

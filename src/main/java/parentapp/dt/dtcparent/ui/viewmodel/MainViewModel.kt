/*
 * Backs the main screen. On creation it decides whether the terms screen must be shown and whether
 * the installed build is older than the version recorded on the logged-in user. The student list
 * it exposes starts from the session's list. A successful fetchStudentDetails replaces both that
 * list and the session copy. Navigation clicks and the empty-list redirect go out as one-shot
 * SingleLiveEvent signals, and logout is passed on to the session.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dt.commons.enums.MessageType
import dt.commons.utils.GenUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.repository.UserRepository
import parentapp.dt.dtcparent.sessions.UserSession
import parentapp.dt.dtcparent.utils.LiveDataBus
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent

class MainViewModel(app: Application) : BaseViewModel(app) {
    private val userRepository: UserRepository = appComponent.userRepository
    private val compositeDisposable: CompositeDisposable = appComponent.compositeDisposable
    private val userSession: UserSession = appComponent.userSession

    var accountSettingsNavigation: SingleLiveEvent<Void> = SingleLiveEvent()
    var notificationsNavigation: SingleLiveEvent<Void> = SingleLiveEvent()
    var onShowTermsScreen = SingleLiveEvent<Boolean>()

    /**
     * Built on first access from whatever the session holds at that moment, so later changes to
     * the session list reach observers only through fetchStudentDetails.
     */
    private val mStudents by lazy { MutableLiveData<List<Student>>(userSession.studentList) }
    private val mOnRedirectToPendingAddRequest = SingleLiveEvent<Boolean>()
    val onRedirectToPendingAddRequest: SingleLiveEvent<Boolean>
        get() = mOnRedirectToPendingAddRequest

    override fun onCreate() {
        super.onCreate()
        checkTermsAcceptedForAccount()
        checkForUpdate()
    }

    val studentItems: LiveData<List<Student>>
        get() = mStudents

    /**
     * Uses the default shouldRedirectIfEmpty of false, so an empty result posts false to the
     * redirect event. Nothing is fetched when the session has no userUno.
     */
    fun refetchStudents() {
        userSession.userUno?.let {
            fetchStudentDetails(userUno = it)
        }
    }

    fun hasStudents(): Boolean {
        return !userSession.studentList.isEmpty()
    }

    fun userLogout() = userSession.destroy()

    fun onSettingsClick() {
        accountSettingsNavigation.call()
    }

    fun onNotificationClick() {
        notificationsNavigation.call()
    }

    /**
     * Compares the installed version code with the one on the logged-in user. A device code of 12
     * against 14 publishes InstallUpdate, while an equal or higher device code publishes nothing.
     * Errors while reading the code are printed and otherwise ignored.
     */
    private fun checkForUpdate() {
        val user = getLoggedInUser() ?: return
        val apiVersion = user.versionCode
        try {
            val code = GenUtils.getDeviceVersionCode(appComponent.app)
            if (code == apiVersion)
                return
            else if (code < apiVersion) {
                LiveDataBus.publish(MessageType.InstallUpdate.value, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun fetchStudentDetails(userUno: Long, shouldRedirectIfEmpty: Boolean = false) {
        if (!networkHelper.isNetworkConnected()) {
            return
        }

        mShowLoader.value = true
        compositeDisposable.addAll(
            userRepository.getParentStudentDetails(
                userUno
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<List<Student>> {
                    override fun accept(studentList: List<Student>) {
                        mShowLoader.postValue(false)

                        // The session list takes the result, an empty one too, so hasStudents()
                        // agrees with the UI.
                        userSession.studentList = studentList.toMutableList()
                        if (studentList.isEmpty()) {
                            mStudents.value = listOf()
                            // Posts the caller's flag, so observers receive false as well as true.
                            mOnRedirectToPendingAddRequest.value = shouldRedirectIfEmpty
                            return
                        }

                        mStudents.value = userSession.studentList
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable?) {
                        handleNetworkError(e)
                        e?.printStackTrace()
                        mShowLoader.postValue(false)
                    }
                })
        )
    }

    /**
     * A missing user or a null flag counts as accepted, so the terms screen is requested only when
     * the flag is explicitly false.
     */
    fun checkTermsAcceptedForAccount() {
        onShowTermsScreen.value = !(getLoggedInUser()?.isTermsAndConditionsAccepted ?: true)
    }

    fun isTermsAccepted() {
        if (onShowTermsScreen.value == false)
            return

        onShowTermsScreen.value = true
    }

    /**
     * Only acceptance clears the flag, and declining leaves the terms screen requested.
     */
    fun onTermsConditionsAccepted(accepted: Boolean) {
        if (accepted) {
            onShowTermsScreen.value = false
        }
    }
}

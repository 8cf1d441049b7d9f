/*
 * Lets a parent choose which students stay linked to an account, then submits that choice and may
 * remove an old account. setExistingData loads the container and its student list.
 * setSelectedUserAccount and setSelectedStudents record the user's picks. submit calls assignApi
 * when students exist and deleteOldAccount otherwise. A successful assignment either goes on to
 * deleteOldAccount or fires onComplete with false. deleteOldAccount ends by calling login, which
 * stores the validated user and fires onComplete with true.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.CompositeDisposable

import parentapp.dt.dtcparent.models.ParentAccountDetails
import parentapp.dt.dtcparent.models.ParentAccountDetailsContainer
import parentapp.dt.dtcparent.models.StudentAccountDetails
import parentapp.dt.dtcparent.repository.UserRepository
import parentapp.dt.dtcparent.sessions.UserSession
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent

class ExistingStudentsViewModel(app: Application) : BaseViewModel(app) {

    private val userRepository: UserRepository = appComponent.userRepository
    private val compositeDisposable: CompositeDisposable = appComponent.compositeDisposable
    private val userSession: UserSession = appComponent.userSession

    /**
     * Holds every student from the loaded container and stays null until setExistingData runs.
     */
    private val mAccountItems: MutableLiveData<List<StudentAccountDetails>> = MutableLiveData()

    /**
     * Its userList decides whether assignApi moves on to deletion and supplies the body that
     * deleteOldAccount sends.
     */
    var parentAccountDetailsContainer: ParentAccountDetailsContainer? = null

    val accountItems: LiveData<List<StudentAccountDetails>>
        get() = mAccountItems

    val selectedAccount: MutableLiveData<ParentAccountDetails> = MutableLiveData()

    val selectedStudents: MutableLiveData<List<StudentAccountDetails>> = MutableLiveData()

    val onDelUsrSuccess: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val onComplete: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val onUpdateDetailsRequired: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val onShowExistingStudents: SingleLiveEvent<Boolean> = SingleLiveEvent()

    override fun onCreate() {}

    fun setSelectedUserAccount(accountDetails: ParentAccountDetails) {
        selectedAccount.value = accountDetails
    }

    fun setSelectedStudents(items: List<StudentAccountDetails>) {
        selectedStudents.value = items
    }

    fun setExistingData(data: ParentAccountDetailsContainer) {
        parentAccountDetailsContainer = data
        mAccountItems.value = data.studentList
    }

    /**
     * When the item list is null or empty, the assignment step is skipped and deletion runs at
     * once.
     */
    fun submit(skip: Boolean = false) {
        mAccountItems.value?.let {
            if (it.isNotEmpty()) {
                assignApi(skip)
                return
            }
        }

        deleteOldAccount()
    }

    fun assignApi(skip: Boolean = false) {
        val tempListOfSelectedStudentId = mutableListOf<Int>()
        val bulkStudentDetailsStudentsTemp = mAccountItems.value

        // Collects the studentUno of each selected student and leaves out null ids; map is used
        // only for this side effect.
        selectedStudents.value
            ?.map { it.studentUno?.run { tempListOfSelectedStudentId.add(this) } }

        // The students to unassign are those not selected: with items 1, 2, 3 and student 2
        // selected, this gives 1 and 3.
        val deStudentDetailsStudents = bulkStudentDetailsStudentsTemp?.filter { it.studentUno !in tempListOfSelectedStudentId }

        var deStudentDetails = deStudentDetailsStudents

        // Skipping assigns no students and unassigns all of them
        if (skip) {
            selectedStudents.value = listOf()
            deStudentDetails = mAccountItems.value
        }

        // Uses the selected account's id when one is set; otherwise it converts the logged-in
        // user's userUno to Int.
        var userId    = if (selectedAccount.value != null) selectedAccount.value?.userUno
        else {userSession.loggedInUser?.userUno?.toInt()}

        // The request runs only when the selection, the unassign list and userId are all non-null;
        // otherwise nothing is sent and no event fires.
        selectedStudents.value?.let { studentList ->
            deStudentDetails?.let {
                userId?.let { uid ->
                    networkCall(userRepository.asgStudentToParent(uid, studentList, it, skip),
                            {
                                if (it.status) {
                                    // Deletion follows only when the container lists more than one
                                    // user.
                                    if (!parentAccountDetailsContainer?.userList.isNullOrEmpty() && parentAccountDetailsContainer?.userList!!.size > 1) {
                                        deleteOldAccount()
                                    } else {
                                        onComplete.value = false
                                    }
                                } else {
                                    handleNetworkError(it)
                                }
                            })
                }
            }
        }
    }

    fun login(email: String) {
        // When no password hash is stored, nothing is sent and onComplete never fires.
        userSession.passwordHash?.let {
            networkCall(userRepository.validateUser(email, it), {
                userSession.loggedInUser = it
                onComplete.value = true
            })
        }
    }

    fun deleteOldAccount() {
        selectedAccount.value?.let { oldAccount ->
            val postBodyList = parentAccountDetailsContainer?.userList?.filter { it.userUno != oldAccount.userUno } ?: listOf()
            networkCall(userRepository.delMstUser(oldAccount.userUno.toString(), postBodyList),
                    {
                        // A failed status is reported, but login still runs afterwards.
                        if (!it.status) {
                            handleNetworkError(it)
                        }

                        login(oldAccount.userEmailID)
                    },
                    {
                        handleNetworkError(it)
                    })
        }

    }
}

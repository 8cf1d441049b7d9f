/*
 * Loads the students awaiting approval as soon as the view model is created and exposes them to a
 * data-bound list with one row layout per student. Each non-empty result is copied both into the
 * session's unregistered list and into the observable list. An empty result or an error shows the
 * no-data state.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList

import parentapp.dt.dtcparent.BR
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.repository.UserRepository

import me.tatarka.bindingcollectionadapter2.ItemBinding

class StudentAddRequestViewModel(app: Application) : BaseViewModel(app) {

    val students = ObservableArrayList<Student>()
    val itemBinding =
            ItemBinding.of<Student>(BR.data, R.layout.row_add_request_student)

    private val userRepository: UserRepository = appComponent.userRepository
    private val userSession = appComponent.userSession
    private val compositeDisposable = appComponent.compositeDisposable

    init {
        getUnregisteredStudents()
    }

    private fun getUnregisteredStudents() {
        // When offline, nothing is loaded and neither the loader nor the no-data state is set.
        if (networkHelper.isNetworkConnected()) {
            mShowLoader.postValue(true)
            compositeDisposable.addAll(userRepository.getAwaitingApprovalStudents().subscribe({
                mShowLoader.postValue(false)
                // An empty result leaves both lists untouched.
                if (it.isEmpty()) {
                    mShowNoData.postValue(true)
                    return@subscribe
                }
                // The session list is replaced, while students is only appended to.
                userSession.unregisteredStudentList.apply {
                    clear()
                    addAll(it)
                }
                students.addAll(it)
            }, { err ->
                mShowLoader.postValue(false)
                handleNetworkError(err)
                mShowNoData.postValue(true)
            }))
        }
    }

}

/*
 * Loads a parent's request history for one student within a date range and exposes it to
 * data-bound views. getParentRequestHistory asks the repository on the IO scheduler, then on the
 * main thread replaces requestItems with that student's rows, fills in missing student names from
 * the session and sets noDataStatus. boardedTime and droppedOffTime hold the two range bounds,
 * which the screen can overwrite before a request. fromDateClicked and toDateClicked share one
 * SingleLiveEvent to say which bound is being picked. Subscriptions go into the component's shared
 * CompositeDisposable.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import dt.commons.utils.TimeUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.ItemBinding

import org.joda.time.DateTime

import parentapp.dt.dtcparent.BR
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.models.Requests
import parentapp.dt.dtcparent.repository.UserRepository
import parentapp.dt.dtcparent.sessions.UserSession
import parentapp.dt.dtcparent.utils.Utils
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent

class RequestHistoryViewModel @Inject
constructor(app: Application) : BaseStudentsViewModel(app) {
    private val userSession: UserSession = appComponent.userSession
    private val userRepository: UserRepository = appComponent.userRepository
    private val compositeDisposable: CompositeDisposable = appComponent.compositeDisposable

    // Bound to lists through requestItemBinding, which hands each item to row_request_history as
    // its data variable.
    val requestItems: ObservableList<Requests> = ObservableArrayList<Requests>()
    val requestItemBinding = ItemBinding.of<Requests>(BR.data, R.layout.row_request_history)
    // A true value means the from date is being picked, and false means the to date.
    val fromDateClickListener = SingleLiveEvent<Boolean>()
    // Both bounds start from the same value based on the start of today, so until the screen sets
    // them, the request uses equal bounds.
    var boardedTime: Long = TimeUtils.ToEpochTime(DateTime().withTimeAtStartOfDay()) * 10000

    var droppedOffTime: Long = TimeUtils.ToEpochTime(DateTime().withTimeAtStartOfDay()) * 10000

    var noDataStatus = ObservableField(false)

    init {
        bindStudentsList()
    }

    fun getParentRequestHistory(studentUno: Int) {
        // When offline, nothing happens: no loader, no request, and the list keeps its current
        // items.
        if (networkHelper.isNetworkConnected) {
            mShowLoader.value = true
            val api = userRepository.getParentRequestHistory(Utils.convertDateToMilliSeconds(boardedTime),
                    Utils.convertDateToMilliSeconds(droppedOffTime), studentUno)

            // The request runs on the IO scheduler, and both callbacks run on the main thread,
            // where the loader and the bound list can be changed.
            val disposable = api?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({ requests ->
                        mShowLoader.value = false
                        // The list is emptied and the empty state turned on before any rows are
                        // kept. The loop below turns it off on the first kept row, so three rows
                        // for other students leave an empty list with noDataStatus true.
                        requestItems.clear()
                        noDataStatus.set(true)
                        if (requests.isEmpty()) {
                            noDataStatus.set(true)
                        } else {
                            // The response can hold rows for other students, and these are
                            // dropped.
                            requests.filter {
                                it?.studentUno == studentUno
                            }?.map {
                                // A missing name is taken from the session student with the same
                                // studentUno; with no match the name stays null.
                                if (it?.studentName.isNullOrEmpty()) {
                                    val student = userSession.studentList?.firstOrNull { students ->
                                        students?.studentUno == it?.studentUno }
                                    it?.studentName = student?.studentName
                                }
                                it
                            }?.forEach {
                                noDataStatus.set(false)
                                requestItems.add(it)
                            }
                        }
                    }, { error ->
                        handleNetworkError(error)
                        error.printStackTrace()
                        mShowLoader.value = false
                    })
            compositeDisposable.addAll(disposable)
        }
    }

    fun fromDateClicked() {
        fromDateClickListener.value = true
    }

    fun toDateClicked() {
        fromDateClickListener.value = false
    }

    // Loads history for the student selected in the tabs, the first one until another is picked.
    // With no students, nothing is requested.
    fun getFirstStudentData() {
        if (appComponent.userSession.studentList.size > 0) {
            getParentRequestHistory((mSelectedStudent ?: appComponent.userSession.studentList.get(0)).studentUno)
        }
    }
}

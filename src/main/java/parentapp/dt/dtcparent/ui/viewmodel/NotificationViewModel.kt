/*
 * Loads one student's mobile notifications into an observable list bound to the row_notifications
 * layout, and sets noDataStatus when there is nothing to show. Construction loads the first
 * student in the session, and getNotifications can be called again for another student to replace
 * the list. The request runs on the IO scheduler and its result is handled on the main thread,
 * with the loader shown until either callback runs.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.ItemBinding

import parentapp.dt.dtcparent.BR
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.models.Notifications

class NotificationViewModel @Inject constructor(app: Application
                                            ) : BaseStudentsViewModel(app) {
    var notificationsItems = ObservableArrayList<Notifications>()
    var noDataStatus: ObservableField<Boolean> = ObservableField(false)
    var notificationsItemBinding: ItemBinding<Notifications> =
        ItemBinding.of(BR.data, R.layout.row_notifications)

    private val userRepository = appComponent.userRepository
    private val compositeDisposable = appComponent.compositeDisposable

    init {
// Without this check, an empty student list would make the index below fail during construction.
if(appComponent.userSession.studentList.isNotEmpty()) {
    val studentNo = appComponent.userSession.studentList[0].studentUno
    getNotifications(studentNo)
}
    }


    fun getNotifications(studentUno:Int?){
        // When offline, nothing is requested, and the loader, list and flag keep their values.
        if (networkHelper.isNetworkConnected) {
            mShowLoader.value = true
            compositeDisposable.addAll(studentUno?.let {
                userRepository.getIntMobileNotification(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ notifications ->
                        mShowLoader.value = false
                        // Clearing before refilling keeps a second call from appending to the
                        // previous student's items.
                        notificationsItems.clear()
                        if(notifications.isNullOrEmpty()){
                            noDataStatus.set(true) }
                        else{
                            for (data in notifications) {
                                noDataStatus.set(false)
                                notificationsItems.add(data)
                            }}
                        if (notificationsItems.isNullOrEmpty()){
                            noDataStatus.set(true)
                        }
                    }, {
                        // On error the list is not cleared, so earlier items stay while
                        // noDataStatus is set.
                        handleNetworkError(it)
                        it.printStackTrace()
                        mShowLoader.value = false
                        noDataStatus.set(true)
                    })
            })
        }
    }
}

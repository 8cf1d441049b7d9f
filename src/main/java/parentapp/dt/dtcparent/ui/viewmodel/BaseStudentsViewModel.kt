/*
 * Holds the students shown as selectable tabs and tracks which one is selected. bindStudentsList
 * copies the session's students into items and marks the first one as selected. Each row binding
 * carries a click listener that emits the student through onItemSelection and moves the selection
 * flag. mSelectedStudent and the isSelected fields in items must stay in step, or resetSelection
 * cannot clear the old row.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import parentapp.dt.dtcparent.BR
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.ui.listeners.ItemClickListener
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent

open class BaseStudentsViewModel @Inject constructor(app: Application) : BaseViewModel(app){
    var mSelectedStudent: Student? = null
    val items: ObservableList<Student> = ObservableArrayList()
    val onItemSelection: SingleLiveEvent<Student> = SingleLiveEvent()
    var studentImageUrl = MutableLiveData<String>()
    var modifiedOn = MutableLiveData<Int?>()

    /**
     * Every row gets the same image URL with an empty DataUno, because getStudentImageUrl is
     * called with null. Every row also gets the logged-in user's modifiedOn value.
     */
    val itemBinding = OnItemBindClass<Student>().map(Student::class.java) { itemBinding, i, item ->
        itemBinding.set(BR.data, R.layout.row_students_tab)
            .bindExtra(
                BR.url,
                getStudentImageUrl(null)
            )
            .bindExtra(BR.modifiedOn, appComponent.userSession.loggedInUser?.modifiedOn)
            .bindExtra(BR.listener, object : ItemClickListener {
                override fun onItemClick(item: Any) {
                    if (item is Student) {
                        onItemSelection.value = item
                        // i is the row position captured when the row was bound, and it is used
                        // directly as the index into items.
                        resetSelection(item, i)
                    }
                }
            })
    }


    init {
        modifiedOn.value = appComponent.userSession.loggedInUser?.modifiedOn
    }

    private fun resetSelection(item: Student, position: Int) {
        this.mSelectedStudent?.let {
            // The previous selection must still be in items. indexOf finds it by equality, and a
            // miss returns -1, which items cannot index.
            items[items.indexOf(it)].isSelected?.set(false)
        }
        items[position].isSelected?.set(true)
        mSelectedStudent = item
    }

    fun bindStudentsList(){
        // Copying keeps the isSelected flags that setStudentsList sets off the session's own
        // Student objects.
        setStudentsList(appComponent.userSession.studentList.map { it.copy() })
    }

    /**
     * An empty list leaves items empty and does not change mSelectedStudent.
     */
    private fun setStudentsList(list: List<Student>) {
        items.clear()
        list.forEachIndexed { index, element ->
            if (index == 0) {
                mSelectedStudent = element
            }
            element.isSelected = ObservableField(index == 0)
            items.add(element)

        }

    }
}

/*
 * Shows a horizontal list of students and sends taps on students, guardians, the spouse, the
 * user's own entry and "add spouse" to the matching screen or edit dialog. Student items come from
 * the activity-scoped MainViewModel. Guardian, spouse, self and add-spouse events come from this
 * fragment's StudentProfileViewModel through LiveData observers. Every edit dialog gets the same
 * dismiss callback, which refetches both view models so the list and guardian data show any
 * change. initViews must run before setupObservers, because setupObservers reads the shared view
 * model that initViews assigns.
 */
package parentapp.dt.dtcparent.ui.fragments

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentStudentProfileBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.enums.UiSource
import parentapp.dt.dtcparent.models.Guardian
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.ui.activities.AccountSettingsActivity
import parentapp.dt.dtcparent.ui.activities.StudentInfoActivity
import parentapp.dt.dtcparent.ui.adapters.PersonGridAdapter
import parentapp.dt.dtcparent.ui.dialog.EditGuardianDialogFragment
import parentapp.dt.dtcparent.ui.dialog.EditStudentProfileDialogFragment
import parentapp.dt.dtcparent.ui.viewmodel.MainViewModel
import parentapp.dt.dtcparent.ui.viewmodel.StudentProfileViewModel

class StudentProfileFragment : BaseFragment<StudentProfileViewModel, FragmentStudentProfileBinding>() {
    /**
     * Scoped to the host activity, so other fragments of that activity see the same student list.
     * It is assigned in initViews only when the fragment is attached to an activity.
     */
    private lateinit var sharedViewModel: MainViewModel
    private val personGridAdapter = PersonGridAdapter()

    companion object {
        fun newInstance(): StudentProfileFragment {
            return StudentProfileFragment()
        }
    }
    override fun getViewModel(): Class<StudentProfileViewModel> {
        return StudentProfileViewModel::class.java
    }
    override fun injectFragment(appComponent: AppComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)
    }

    override fun initViews() {
        val title = resources.getString(R.string.page_title_student_profile)
        setTitle(title)
        activity?.let {
            // ViewModelProviders.of(activity) returns the instance already kept for this activity
            // if one exists, rather than a new one for each fragment.
            sharedViewModel = ViewModelProviders.of(it).get(MainViewModel::class.java)
        }
        // The adapter gets this fragment's own view model, not the shared one.
        personGridAdapter.setViewModel(viewModel)
        binding.listPerson.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Items run left to right because reverseLayout is false. The refetch that follows fills
        // the list through the studentItems observer.
        binding.listPerson.adapter = personGridAdapter
        // Load Students gallery list.
        sharedViewModel.refetchStudents()
        // Only the clicked item is used; the view argument is ignored.
        personGridAdapter.setOnItemClickCallback { v, item ->
            onStudentSelected(item)
        }
        binding.btnAddGuardian.setOnClickListener {
            navigateTo(GuardiansFragment.newInstance())
        }
        binding.btnAddStudent.setOnClickListener {
            val bundle = Bundle()
            // StudentInfoActivity receives the FromHome value as an int under the "source" key.
            bundle.putInt("source", UiSource.AddStudent.FromHome.value)
            val intent = Intent(context, StudentInfoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun setupObservers() {
        super.setupObservers()

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and a
        // recreated view gets a fresh observer.
        sharedViewModel.studentItems.observe(viewLifecycleOwner, Observer<List<Student>> {
            personGridAdapter.updateItems(it)
        })
        viewModel.onGuardianSelected.observe(viewLifecycleOwner, Observer {
            onGuardianSelected(it)
        })
        viewModel.onSpouseSelected.observe(viewLifecycleOwner, Observer {
            onSpouseSelected(it)
        })
        viewModel.onSelfSelected.observe(viewLifecycleOwner, Observer {
            startActivity(Intent(activity, AccountSettingsActivity::class.java))
        })
        viewModel.onAddSpouseSelected.observe(viewLifecycleOwner, Observer {
            // The event value is ignored, and an empty Guardian is passed in for the new spouse.
            onAddSpouseSelected(Guardian())
        })
    }

    private fun onGuardianSelected(guardian: Guardian) {
        val dialog = EditGuardianDialogFragment.newInstance(guardian)
        dialog.show(childFragmentManager, dialog.tag)
        dialog.onDismiss(onDismissListener)
    }

    private fun onSpouseSelected(guardian: Guardian) {
        // Same dialog as onGuardianSelected with one extra true flag. onAddSpouseSelected passes a
        // second true flag.
        val dialog = EditGuardianDialogFragment.newInstance(guardian, true)
        dialog.show(childFragmentManager, dialog.tag)
        dialog.onDismiss(onDismissListener)
    }

    private fun onAddSpouseSelected(guardian: Guardian) {
        val dialog = EditGuardianDialogFragment.newInstance(guardian, true, true)
        dialog.show(childFragmentManager, dialog.tag)
        dialog.onDismiss(onDismissListener)
    }

    private fun onStudentSelected(student: Student) {
        val dialog = EditStudentProfileDialogFragment()
        val bundle = Bundle()
        // The student goes to the dialog as a Gson JSON string under "student", so the dialog must
        // parse it back into a matching model.
        bundle.putString("student", Gson().toJson(student))
        dialog.arguments = bundle
        dialog.show(childFragmentManager, dialog.tag)
        dialog.onDismiss(onDismissListener)
    }

    /**
     * Refreshes both sources: this fragment's view model and the shared student list, whose
     * observer then pushes the new items into the adapter.
     */
    private fun updateData() {
        viewModel.refetchData()
        sharedViewModel.refetchStudents()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_student_profile
    }
    /**
     * The updated flag is not read, so every dismissal that calls this refetches data even when
     * nothing changed.
     */
    private val onDismissListener : (updated: Boolean) -> Unit = {
        updateData()
    }
}

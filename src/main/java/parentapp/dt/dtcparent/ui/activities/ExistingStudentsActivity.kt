/*
 * Shows the students of an existing account and lets the user submit a selection or skip. The
 * account data and the selected account arrive as intent extras from ExistingAccountsActivity and
 * go to the view model before any observers are attached. Both buttons end in viewModel.submit,
 * and the onComplete event then picks the next screen. When a registration source extra is
 * present, it goes to StudentInfoActivity. Otherwise true opens StopPointCreationActivity and
 * false opens MainActivity, and this activity finishes in every case.
 */
package parentapp.dt.dtcparent.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.ActivityExistingStudentsBinding
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.enums.UiSource
import parentapp.dt.dtcparent.models.ParentAccountDetails
import parentapp.dt.dtcparent.models.ParentAccountDetailsContainer
import parentapp.dt.dtcparent.ui.adapters.StudentListAdapter
import parentapp.dt.dtcparent.ui.fragments.StopPointCreationActivity
import parentapp.dt.dtcparent.ui.viewmodel.ExistingStudentsViewModel

class ExistingStudentsActivity : BaseActivity<ExistingStudentsViewModel, ActivityExistingStudentsBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_existing_students
    }

    override fun getViewModel(): Class<ExistingStudentsViewModel> {
        return ExistingStudentsViewModel::class.java
    }

    override fun injectActivity() {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)
    }

    private val adapter = StudentListAdapter()

    override fun initViews() {
        // Safe calls skip a missing extra, which leaves that part of the view model unset.
        intent.extras?.getParcelable<ParentAccountDetailsContainer>("existing_user_data")?.let {
            viewModel.setExistingData(it)
        }
        intent.extras?.getParcelable<ParentAccountDetails>("existing_user_account")?.let {
            viewModel.setSelectedUserAccount(it)
        }


        binding.layoutMultiUser.listUsers.layoutManager = LinearLayoutManager(this)
        binding.layoutMultiUser.listUsers.adapter = adapter

        binding.layoutMultiUser.btnSubmit.setOnClickListener { onSubmit() }
        binding.layoutMultiUser.btnSkip.setOnClickListener { onSkip() }



        viewModel.accountItems.observe(this) {
            // For example, 2 students put 2 into the count placeholder of msg_students_found.
            binding.layoutMultiUser.tvSubTitle.text = resources.getString(R.string.msg_students_found, it.size)
            adapter.updateItems(it)
        }


        viewModel.onDelUsrSuccess.observe(this) {
        }


        viewModel.onComplete.observe(this) {
            // The containsKey check stops getInt's default value from being compared when no
            // "source" was passed, and the == true check turns null extras into false.
            if (this.intent.extras?.let { it.containsKey("source") &&  (it.getInt("source") == UiSource.ExistingStudents.FromRegistration.value) } == true){
                navToStudentAdd()
                finish()
                // Returning here skips the Boolean-based routing below.
                return@observe
            }
            // The Boolean carried by onComplete chooses between stop point creation and the main
            // screen.
            if (it) {
                startActivity(Intent(this, StopPointCreationActivity::class.java))

            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
            finish()
        }

    }

    fun navToStudentAdd(){
        val bundle = Bundle()
        // Marks the student form as opened from registration.
        bundle.putInt("source",UiSource.AddStudent.FromRegistration.value)
        Intent(this, StudentInfoActivity::class.java).also {
            it.putExtras(bundle)
        }.run {
            startActivity(this)
            finish()
        }
    }

    fun onSubmit() {
        val selectedStudents = adapter.getSelectedItems()

        // An empty selection shows an error and never reaches the view model.
        if (selectedStudents.isEmpty()) {
            showError(binding.root,"No Student Selected")
            return
        }

        viewModel.setSelectedStudents(selectedStudents)

        viewModel.submit()
    }

    fun onSkip() {
        // Skip submits with true and sets no selected students first.
        viewModel.submit(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }


}

/*
 * Lets the user pick one of several parent accounts from a list, then moves to whichever screen
 * the view model's LiveData events ask for. initViews connects the adapter's selection callback to
 * the view model and observes its events. List updates refresh the subtitle count and the adapter.
 * Success or completion events open MainActivity or StopPointCreationActivity and close this
 * screen. A details-required event opens UpdateUserDetailsActivity for a result with request code
 * 200, and an OK result there triggers reLogin. The OTP event shows a dialog that cannot be
 * cancelled, and its result and dismissal are passed back to the view model.
 */
package parentapp.dt.dtcparent.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.ActivityExistingAccountsBinding
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.models.ParentAccountDetails
import parentapp.dt.dtcparent.ui.adapters.UserListAdapter
import parentapp.dt.dtcparent.ui.dialog.OtpDialogFragment
import parentapp.dt.dtcparent.ui.fragments.StopPointCreationActivity
import parentapp.dt.dtcparent.ui.viewmodel.ExistingAccountsViewModel

class ExistingAccountsActivity : BaseActivity<ExistingAccountsViewModel, ActivityExistingAccountsBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_existing_accounts
    }

    override fun getViewModel(): Class<ExistingAccountsViewModel> {
        return ExistingAccountsViewModel::class.java
    }

    override fun injectActivity() {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)
    }

    private val adapter = UserListAdapter()

    override fun initViews() {

        binding.layoutMultiUser.listUsers.layoutManager = LinearLayoutManager(this)
        binding.layoutMultiUser.listUsers.adapter = adapter



        // Selection is only passed to the view model; any navigation follows from the event it
        // then emits.
        adapter.onItemSelected { account: ParentAccountDetails ->
            viewModel.setAccountSelected(account)
        }


        viewModel.accountItems.observe(this) {
            // For example, a list of 3 accounts puts 3 into the count placeholder of
            // msg_users_found.
            binding.layoutMultiUser.tvSubTitle.text =
                resources.getString(R.string.msg_users_found, it.size)

            adapter.updateItems(it)
        }


        viewModel.onUsernameUpdateSuccess.observe(this) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()

        }

        viewModel.onUpdateDetailsRequired.observe(this) {
            Intent(this, UpdateUserDetailsActivity::class.java).apply {
                // The nullable cast lets a null selected account go in as a null extra instead of
                // throwing.
                this.putExtra("existing_user_account", viewModel.selectedAccountUno.value as Parcelable?)
            }.also {
                // Request code 200 must match the check in onActivityResult, or the re-login after
                // the update never runs.
                startActivityForResult(it,200)
            }

        }

        viewModel.onShowExistingStudents.observe(this) {
            val bundle = Bundle()
            // These keys must match the ones ExistingStudentsActivity reads in its initViews.
            bundle.putParcelable("existing_user_data", viewModel.existingAccountData as Parcelable?)
            bundle.putParcelable("existing_user_account", viewModel.selectedAccountUno.value as Parcelable?)

            Intent(this, ExistingStudentsActivity::class.java).apply {
                this.putExtras(bundle)
            }.also {
                startActivity(it)
                finish()
            }
        }

        viewModel.onShowOtpScreen.observe(this) {
            showOtpScreen(it)
        }

        viewModel.onComplete.observe(this) {
            startActivity(Intent(this, StopPointCreationActivity::class.java))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    private fun showOtpScreen(show: Boolean) {
        // A false event is ignored, so only true opens the dialog.
        if (!show) return

        val otpDialog = OtpDialogFragment().also {
            // With cancelling turned off, the dialog closes only through its own success or
            // dismiss paths, and both report to the view model.
            it.isCancelable = false
            it.onSuccess { validated: Boolean ->
                viewModel.onOtpValidated(validated)
            }
            it.onDismiss { viewModel.isOtpValidated()}
        }

        otpDialog.show(supportFragmentManager, otpDialog.tag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 200: user details were updated in UpdateUserDetailsActivity
        if (requestCode == 200 && resultCode == RESULT_OK) {

            // Only a matching request code together with RESULT_OK logs in again; any other result
            // leaves this screen unchanged.
            viewModel.reLogin()
        }
    }


}

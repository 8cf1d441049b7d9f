/*
 * Lets the user update the details of an existing parent account passed in by the caller. The
 * account from the intent goes to the view model, and a successful username update returns
 * RESULT_OK to the caller and closes the screen.
 */
package parentapp.dt.dtcparent.ui.activities

import android.app.Activity
import android.os.Bundle
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.ActivityUpdateUserDetailsBinding
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.models.ParentAccountDetails
import parentapp.dt.dtcparent.ui.viewmodel.UpdateUserDetailsViewModel

class UpdateUserDetailsActivity :
    BaseActivity<UpdateUserDetailsViewModel, ActivityUpdateUserDetailsBinding>() {

    override fun getViewModel() = UpdateUserDetailsViewModel::class.java

    override fun getLayout() = R.layout.activity_update_user_details

    override fun injectActivity() {
        DaggerActivityComponent.builder()
            .appComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun initViews() {
        // Without this extra, no account is selected in the view model.
        intent.getParcelableExtra<ParentAccountDetails>("existing_user_account")?.let {
            viewModel.setSelectedAccount(it)
        }
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.onUsernameUpdateSuccess.observe(this) {
            // A false value leaves the screen open and sets no result.
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}

/*
 * Runs the account settings screen, where the user picks a profile photo and opens or closes a
 * change-password sheet. The view model raises events through LiveData, and setupObservers turns
 * each one into a UI action. BaseActivity calls initViews before setupObservers. That is why the
 * photo URL set in initViews is still held by the LiveData and reaches the image observer when it
 * attaches. A picked photo is copied to a temp file, compressed, Base64-encoded, and passed to
 * uploadUserImage on the view model.
 */
package parentapp.dt.dtcparent.ui.activities

import android.view.View

import com.bumptech.glide.Glide
import com.mlsdev.rximagepicker.RxImageConverters
import com.mlsdev.rximagepicker.RxImagePicker
import com.mlsdev.rximagepicker.Sources

import dt.commons.utils.GenUtils
import dt.commons.utils.ImageUtils
import dt.commons.utils.LogUtils

import io.reactivex.functions.Consumer

import java.io.File

import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentAccountSettingsBinding
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel
import parentapp.dt.dtcparent.utils.GlideUtils
import parentapp.dt.dtcparent.utils.uiutils.TopSheetBehavior

class AccountSettingsActivity : BaseActivity<AccountSettingsViewModel, FragmentAccountSettingsBinding>() {
    override fun getViewModel(): Class<AccountSettingsViewModel> {
        return AccountSettingsViewModel::class.java
    }

    override fun injectActivity() {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_account_settings
    }

    override fun initViews() {
        // Starts with the sheet collapsed so it stays hidden until the view model asks to reset
        // the password.
        closeChangePasswordDialog()
        binding.layoutSheetForgotPass.ivClose.setOnClickListener { v: View? ->
            closeChangePasswordDialog()
        }
        // Observers are not attached yet at this point. LiveData keeps this value and delivers it
        // to the updateUserImageSuccess observer once setupObservers adds it, so the current photo
        // loads when the screen opens.
        viewModel.updateUserImageSuccess.value = viewModel.getImageUrl()
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.switchToUploadOptions.observe(this, { v: Void? -> uploadImage() })
        viewModel.resetPassword.observe(this, { v: Void? ->
            val sheetBehavior = TopSheetBehavior.from(binding.sheetForgotPass)
            // open the change-password sheet
            sheetBehavior.state = TopSheetBehavior.STATE_EXPANDED
        })
        viewModel.closeChangePassWordDialog.observe(this, { v: Void? ->
            val sheetBehavior = TopSheetBehavior.from(binding.sheetForgotPass)
            sheetBehavior.state = TopSheetBehavior.STATE_COLLAPSED
        })
        // The photo loads only when the URL, the logged-in user and the options from GlideUtils
        // are all non-null. Otherwise the image view is left unchanged.
        viewModel.updateUserImageSuccess.observe(this, { imageUrl: String? ->
            if (imageUrl != null) {
                val user = appComponent.userSession.loggedInUser
                if (user != null) {
                    val modifiedOn = user.modifiedOn
                    // Builds the Glide options from the user's modifiedOn value rather than from
                    // the URL.
                    val options = GlideUtils.getUserImageOptions(modifiedOn)
                    if (options != null) {
                        Glide.with(this).load(imageUrl)
                                .apply(options)
                                .into(binding.ivUserPhoto)
                    }
                }
            }
        })
        // Collapses the sheet after a successful change, so the user sees the confirmation dialog
        // on the main screen.
        viewModel.changePasswordSuccess.observe(this, { v: Void? ->
            val string = getString(R.string.msg_password_changed_successfully)
            showMsg(string)
            val sheetBehavior = TopSheetBehavior.from(binding.sheetForgotPass)
            sheetBehavior.state = TopSheetBehavior.STATE_COLLAPSED
        })
        viewModel.editProfileSuccess.observe(this, { v: Void? ->
            val string = getString(R.string.msg_update_success)
            showMsg(string)
        })
        viewModel.onCloseKeypad.observe(this, {
            GenUtils.hideSoftKeyboard(this)
        })
    }

    /**
     * Calls super to clear the base streams, then removes this activity's observers from the
     * LiveData listed below.
     */
    override fun destroyObservers() {
        super.destroyObservers()
        viewModel.switchToUploadOptions.removeObservers(this)
        viewModel.resetPassword.removeObservers(this)
        viewModel.closeChangePassWordDialog.removeObservers(this)
        viewModel.changePasswordSuccess.removeObservers(this)
    }

    private fun uploadImage() {
        // CHOOSER lets the user choose the image source. flatMap then copies the picked URI's
        // content into a newly created temp file before the success consumer receives it.
        RxImagePicker.with(supportFragmentManager).requestImage(Sources.CHOOSER).flatMap { uri -> RxImageConverters.uriToFile(this, uri, createTempFile()) }.subscribe(Consumer<File> { imageFile ->
            val imagePath = imageFile.absolutePath
            // compressImage returns the path of a second file, so two files exist until both are
            // deleted below.
            val compressFile = ImageUtils.compressImage(imagePath)
            // Encoding must happen before the deletes that follow, because both files are removed
            // right afterwards.
            val base64StringForImage = ImageUtils.getBase64StringForImage(compressFile)
            imageFile.delete()
            File(compressFile).delete()
            viewModel.uploadUserImage(base64StringForImage)
        }, Consumer { throwable ->
            showError(binding.root, "Error selecting image")
            LogUtils.LOGE(LogUtils.makeLogTag(ParentRegistrationActivity::class.java), "Error selecting image", throwable)
        })
    }

    /**
     * Shared by initViews and the close button, which both only collapse the sheet.
     */
    private fun closeChangePasswordDialog() {
        val sheetBehavior = TopSheetBehavior.from(binding.sheetForgotPass)
        sheetBehavior.state = TopSheetBehavior.STATE_COLLAPSED
    }
}

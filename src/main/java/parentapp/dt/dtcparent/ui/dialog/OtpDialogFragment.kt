/*
 * Verifies a one-time code in a bottom sheet. Once the pin field reports a complete entry, the
 * view model is asked to verify. Its onSuccess result either runs the callback and closes the
 * sheet, or shows an "Invalid OTP" error. A code that arrives from outside the sheet can be pushed
 * into the view model with setOtpCodeFromExternal.
 */
package parentapp.dt.dtcparent.ui.dialog

import android.os.Bundle
import androidx.lifecycle.Observer
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.LayoutAccountVerifyBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.ui.custom.OtpEditText
import parentapp.dt.dtcparent.ui.viewmodel.OtpViewModel

class OtpDialogFragment : BaseBottomSheetDialogFragment<OtpViewModel, LayoutAccountVerifyBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun getViewModel(): Class<OtpViewModel> = OtpViewModel::class.java

    override fun injectFragment(appComponent: AppComponent) = DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)

    override fun setupObservers() {
        super.setupObservers()

        viewModel.errMsg.observe(viewLifecycleOwner, Observer { showError(it) })
        viewModel.successMsg.observe(viewLifecycleOwner, Observer { showSuccessMsg(it) })

        // On true, the callback runs before dismiss. On false, the sheet stays open so the code
        // can be entered again.
        viewModel.onSuccess.observe(viewLifecycleOwner, Observer {
            if (it) {
                callback?.invoke(it)
                dismiss()
            } else showError("Invalid OTP")
        })
    }

    override fun initViews() {
        binding.edtPinEmail.onEntryCompleteListener(object : OtpEditText.PinEntryListener {
            override fun pinEntryComplete(pin: String) {
                // The entered pin is not passed along, so verifyOtp works from the code the view
                // model already holds.
                viewModel.verifyOtp()
            }
        })
    }

    override fun getLayout(): Int = R.layout.layout_account_verify

    /**
     * Only stores the code in the view model; verification does not start from here.
     */
    fun setOtpCodeFromExternal(code: String) = viewModel.setOtp(code)
}

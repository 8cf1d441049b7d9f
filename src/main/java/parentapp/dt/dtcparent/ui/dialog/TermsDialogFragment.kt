/*
 * Shows a terms document inside a WebView through the Google Docs viewer, in a dialog stretched to
 * full height, and passes the accept flow to TermsViewModel. setFileUrl has to be called before
 * setUpWebView runs, because the url is read only at that point. A null url loads nothing. The
 * check box feeds setAccepted, and tapping the acknowledge view toggles that same check box. The
 * submit button calls acceptTerms, and its completion value is forwarded to callback.
 */
package parentapp.dt.dtcparent.ui.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentTermsBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.ui.viewmodel.TermsViewModel

class TermsDialogFragment : BaseBottomSheetDialogFragment<TermsViewModel, FragmentTermsBinding>() {

    /**
     * Stays null until setFileUrl is called; while null, setUpWebView shows the loader but loads
     * no page.
     */
    private var url: String?=null


    fun setFileUrl(fileUrl:String){
        url = fileUrl
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // By onStart the view is attached to the dialog's container, so that parent is set to
        // MATCH_PARENT height; if the parent is not a ViewGroup, nothing changes.
        val parent = requireView().parent as? ViewGroup
        if (parent != null) {
            parent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun getViewModel(): Class<TermsViewModel> {
        return TermsViewModel::class.java
    }

    override fun injectFragment(appComponent: AppComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.errMsg.observe(
            viewLifecycleOwner,
            Observer { errMsg -> showError(errMsg) }
        )
        viewModel.onTermsAcceptComplete.observe(
            viewLifecycleOwner,
            Observer { accepted ->
                callback?.invoke(accepted)
            }
        )
    }

    override fun initViews() {
        setUpWebView()
        binding.btnSubmit.setOnClickListener { viewModel.acceptTerms() }
        binding.check.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAccepted(isChecked)
        }
        binding.acknowledge.setOnClickListener {
            // Toggling the check box fires its checked-change listener, so the view model sees the
            // same state as a direct tap.
            binding.check.toggle()
        }
    }


    private fun setUpWebView() {
        // The loader is hidden only in onPageFinished, once onPageStarted has run on the current
        // client.
        viewModel.showLoader(true)
        binding.webView.webViewClient = WebViewClient()
        binding.webView.apply {
            invalidate()
            val webSettings = settings
            webSettings.let { viewerSettings ->
                viewerSettings.setSupportZoom(true)
            }
            webViewClient = object : WebViewClient() {
                // The flag belongs to each client instance, so every retry starts again at false.
                var checkOnPageStartedCalled = false
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    checkOnPageStartedCalled = true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    if (checkOnPageStartedCalled) {
                        viewModel.showLoader(false)
                    } else {
                        // retry
                        setUpWebView()
                    }
                }
            }
            settings.javaScriptEnabled = true
        }
        url?.let { fileUrl ->
            val url = "https://docs.google.com/viewer?embedded=true&url=${fileUrl}"
            binding.webView.loadUrl(url)
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_terms
    }
}

/*
 * Shows a payment page in a WebView for one student and amount, both taken from the fragment
 * arguments. initViews joins the view model's user name, password, the student number, the amount
 * and the OS value with the view model's separator. It URL-encodes the result and POSTs it as the
 * form field UC to the view model's payment URL, and the page's load progress drives the loader. A
 * message published on LiveDataBus key 1 ends the flow: the text after its first pipe is shown as
 * an alert, and the fragment then goes back.
 */
package parentapp.dt.dtcparent.ui.fragments

import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import dt.commons.enums.MobileOSType
import dt.commons.utils.GenUtils
import dt.commons.utils.ToastUtils
import dt.commons.utils.Validate
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentPaymentGatewayBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.ui.viewmodel.PaymentGatewayViewModel
import parentapp.dt.dtcparent.utils.LiveDataBus
import parentapp.dt.dtcparent.utils.WebInterface

/**
 * A simple [Fragment] subclass.
 */
class PaymentGatewayFragment : BaseFragment<PaymentGatewayViewModel, FragmentPaymentGatewayBinding>() {
    /**
     * Read from the arguments that newInstance sets; if the arguments are missing, the amount
     * falls back to 0.00 and the student number to 0.
     */
    val amount get() = arguments?.getDouble("amount") ?: 0.00
    val studentUno: Int get() = arguments?.getInt("student_uno") ?: 0

    companion object {
        /**
         * Create the fragment through this method so that amount and studentUno find their values
         * under the keys "amount" and "student_uno".
         */
        fun newInstance(amount: Double, studentUno: Int): PaymentGatewayFragment {
            val fragment = PaymentGatewayFragment()
            val args = Bundle()
            args.putDouble("amount", amount)
            args.putInt("student_uno", studentUno)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModel(): Class<PaymentGatewayViewModel> {
        return PaymentGatewayViewModel::class.java
    }

    override fun injectFragment(appComponent: AppComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_payment_gateway
    }

    override fun initViews() {
        viewModel.setSelectedStudentUno(studentUno)

        binding.webView.clearCache(true)
        GenUtils.hideSoftKeyboard(activity)
        val webSettings = binding.webView.settings
        // JavaScript must be on for the payment page and for the "Android" bridge added below.
        webSettings.javaScriptEnabled = true
        val amt = amount

        if (!Validate.isEmpty(viewModel.paymentURL)) {
            // The fields are joined in a fixed order, and a Double prints with a decimal part;
            // with studentUno 7 and amount 25.0, the middle of the string reads 7, separator,
            // 25.0, separator.
            var paymentREquest =
                    viewModel.userName + viewModel.parameterSeparator +
                            viewModel.password + viewModel.parameterSeparator +
                            studentUno + viewModel.parameterSeparator +
                            amt + viewModel.parameterSeparator +
                            MobileOSType.Android.value
            try {
                // Encoding protects the separator and any special characters in the credentials
                // inside the form body; if UTF-8 were unsupported, the unencoded string would be
                // sent instead.
                paymentREquest = URLEncoder.encode(paymentREquest, "UTF-8")

            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            // The request goes in the POST body, so the credentials stay out of the URL.
            val paymentURl: String = viewModel.paymentURL.orEmpty()
            // The POST body holds the single form field UC, turned into bytes as UTF-8 by Kotlin's
            // toByteArray.
            binding.webView.postUrl(paymentURl, ("UC=" + paymentREquest).toByteArray())

            // Page scripts reach WebInterface as window.Android.
            binding.webView.addJavascriptInterface(activity?.let { WebInterface(it) }, "Android")
            // Remote debugging of the page content is turned on only for debuggable builds on
            // KitKat or later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                    && (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                WebView.setWebContentsDebuggingEnabled(true)
            }

            //set settings on web view...
            binding.webView.settings.allowFileAccess = true
            binding.webView.settings.setJavaScriptCanOpenWindowsAutomatically(true)
            binding.webView.settings.setSupportMultipleWindows(true)
            binding.webView.webViewClient = Callback()
            binding.webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // The loader stays visible until progress reaches exactly 100, and it shows
                    // again whenever a later load reports less.
                    if (newProgress == 100) {
                        showLoader(false)
                    } else {
                        showLoader(true)
                    }
                }
            }
        } else {
            // With no payment URL, nothing is loaded and only a short toast appears.
            ToastUtils.showShortMessage(
                "Error Occurred",
                activity
            )
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        LiveDataBus.subscribe(1, this@PaymentGatewayFragment, Observer {
            if (it != null) {
                var msg = ""
                // The result is expected as pipe-separated text: for "0|Payment done" the alert
                // shows "Payment done", while a value with no pipe or with an empty second part
                // shows no alert.
                val str: List<String> = (it as String).split("|")
                if (str.size >= 2) {
                    msg = str[1]
                }
                if (msg.isNotEmpty()) {
                    ToastUtils.showAlert(
                        activity,
                        msg,
                        getString(
                            R.string.app_name
                        )
                    )
                }
            }
            // This runs for every emission, including null and messages without text, so any
            // result closes the payment screen.
            activity?.onBackPressed()
        })
    }

    override fun destroyObservers() {
        super.destroyObservers()
    }

    /**
     * The newer onReceivedError overload passes its error code, description and URL on to the
     * older four-argument overload, so both API paths end in the same handler.
     */
    class Callback : WebViewClient() {
        override fun onReceivedError(
            view: WebView,
            req: WebResourceRequest,
            rerr: WebResourceError
        ) {
            onReceivedError(
                view,
                rerr.errorCode, rerr.description.toString(), req.url.toString()
            )
        }

        override fun onPageFinished(view: WebView, url: String) {
        }

        override fun onReceivedError(
            view: WebView, errorCode: Int,
            description: String, failingUrl: String
        ) {
        }
    }
}

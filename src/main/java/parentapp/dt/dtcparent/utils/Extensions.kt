package parentapp.dt.dtcparent.utils

import android.animation.Animator
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.airbnb.lottie.LottieAnimationView
import dt.commons.utils.TimeUtils
import dt.commons.views.TypeFacedEditText
import dt.commons.views.TypeFacedTextView
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import java.security.KeyStore
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import org.joda.time.format.DateTimeFormat
import parentapp.dt.dtcparent.R

/**
 * To append a star mark to the hint of the TypeFacesEditTextField.
 * Indicating it's a mandatory field and user needs to enter some data
 * in it.
 */
fun TypeFacedEditText.markRequired() {
    // Each call appends another star, so calling it twice on the same field shows two stars.
    hint = "$hint*"
}

/**
 * To append a star mark to the hint of the AutoCompleteTextView.
 * Indicating it's a mandatory field and user needs to enter some data
 * in it.
 */

fun AutoCompleteTextView.markRequired() {
    hint = "$hint*"
}

/**
 * To append a star mark to the title of the TypeFacesTextView.
 * Indicating it's a mandatory field and user needs to enter some data
 * in it.
 */

fun TypeFacedTextView.markRequired() {
    text = "$text*"
}

/**
 * Will convert Long time to a user understandable date text e.g
 * October 12, 2020
 */
fun TimeUtils.ToReadFriendlyString(epoc: Long) =
    TimeUtils.ToStdDateTimeString(DateTimeFormat.forPattern("MMMM dd, yyyy"), epoc)

/**
 * When called from an edit text view it will check if the text field is empty or not.
 * Will return true, if the text field is not empty
 */
fun EditText.validateSelf(): Boolean {
    val self = this
    // Input of only whitespace counts as empty. The error is set on the field and is not cleared
    // here when the check later passes.
    return if (self.text.trim().isEmpty()) {
        self.error = context.getString(R.string.err_field_cannot_empty)
        false
    } else {
        true
    }
}

/**
 * When called from an edit text field it will return the text filled in the edit
 * text field, only if the check on the text was successful.
 * Will return null, if the text filled by user was empty
 */
fun EditText.validateSelfReturnValue() : String? = if (this.validateSelf()) {
    // The untrimmed text is returned, so spaces the user typed at either end are kept.
    this.text.toString()
} else null

/**
 * Inflates the given layout and shows it as a dialogue.
 */
fun Context?.showDialog(layoutRes: Int,
               positiveBtnAction: View.OnClickListener? = null,
               msg:String? = null) {
    val view = LayoutInflater.from(this).inflate(layoutRes, null)
    showDialog(view,positiveBtnAction,msg)
}


/**
 * Will load the view passed and show a dialogue
 * There are listeners and click events which are attached to this dialogue
 * which are
 * 1. Positive button click
 * 2. Negative button click
 * 3. Close
 * Whenever the btnPositive is clicked whatever mentioned in the action will
 * be done
 */

fun Context?.showDialog(view: View,
               positiveBtnAction: View.OnClickListener? = null,
               msg:String? = null,title:String ? = null): AlertDialog {

    // Message and title are set only when the view has a TypeFacedTextView with that id. Otherwise
    // they are skipped without error.
    msg?.let {
        (view.findViewById<View>(R.id.txtMessage) as? TypeFacedTextView)?.text = msg
    }

    title?.let {
        (view.findViewById<View>(R.id.txtTitle) as? TypeFacedTextView)?.text = title
    }

    val dialog = AlertDialog.Builder(this)
            .setView(view)
            .create()

    // The dialog is dismissed before the action runs, so the action can open another dialog
    // without stacking on this one.
    view.findViewById<View>(R.id.btnPositive)
            ?.setOnClickListener {
                dialog.dismiss()
                positiveBtnAction?.onClick(it)
            }

    // Each button is optional: a listener is attached only if the layout contains that id.
    view.findViewById<View>(R.id.btnNegative)?.setOnClickListener { dialog.dismiss() }

    view.findViewById<View>(R.id.ivClose)?.setOnClickListener { dialog.dismiss() }
    dialog.show()
    return dialog
}


fun Context?.showDialog(view: View,
               positiveBtnAction: View.OnClickListener? = null,
               negativeBtnAction: View.OnClickListener? = null,
               msg:String? = null,title:String ? = null): AlertDialog {


    msg?.let {
        (view.findViewById<View>(R.id.txtMessage) as? TypeFacedTextView)?.text = msg
    }
    title?.let {
        (view.findViewById<View>(R.id.txtTitle) as? TypeFacedTextView)?.text = title
    }

    val dialog = AlertDialog.Builder(this)
            .setView(view)
            .create()

    // Both actions run after the dialog is dismissed. The close icon only dismisses and runs
    // neither action.
    view.findViewById<View>(R.id.btnPositive)
            ?.setOnClickListener {
                dialog.dismiss()
                positiveBtnAction?.onClick(it)
            }

    view.findViewById<View>(R.id.btnNegative)?.setOnClickListener {
        dialog.dismiss()
        negativeBtnAction?.onClick(it)
    }


    dialog.setOnDismissListener {
    }

    view.findViewById<View>(R.id.ivClose)?.setOnClickListener { dialog.dismiss() }
    dialog.show()
    return dialog
}



/**
 * Integer division drops the sub-second part. For example, 1_500 gives 1, and toMillis then gives
 * 1_000, not 1_500.
 */
fun Long.toEpoch(): Long = this/1000

fun Long.toMillis(): Long = this*1000

/**
 * An extension function to trigger a callback when lottie animation completes.
 */
fun LottieAnimationView.onAnimationComplete(callback: () -> Unit) {
    // Each call adds a new listener and none is removed, so calling it twice runs both callbacks
    // on each end.
    addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {
        }

        override fun onAnimationEnd(animation: Animator?) {
            callback()
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }
    })
}

/**
 * Extension function for okHttpClient builder to set up a TLSv1.2 socket factory
 * backed by the platform's default certificate and host name checks.
 */
fun OkHttpClient.Builder.ignoreAllSSLErrors(): OkHttpClient.Builder {
    // A null KeyStore makes the factory use the platform's default trusted certificates.
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
        init(null as KeyStore?)
    }
    // first() throws NoSuchElementException if the default factory offers no X509TrustManager.
    val defaultTrustManager = trustManagerFactory.trustManagers
            .filterIsInstance<X509TrustManager>()
            .first()
    val sslContext = SSLContext.getInstance("TLSv1.2").apply {
        val trustManagers = arrayOf<TrustManager>(defaultTrustManager)
        init(null, trustManagers, SecureRandom())
    }
    val sslSocketFactory = sslContext.socketFactory
    // OkHttp is given the same trust manager as the SSL context so both apply the same certificate
    // checks.
    sslSocketFactory(sslSocketFactory, defaultTrustManager)
    return this
}

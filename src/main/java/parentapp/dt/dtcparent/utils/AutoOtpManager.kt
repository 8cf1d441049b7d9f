/*
 * Reads a one-time code from an incoming SMS through the SMS User Consent flow, tied to a host
 * activity's lifecycle. init stores the activity, subscribes to its lifecycle and asks Play
 * services to watch for a message. ON_START registers a receiver whose success intent opens the
 * consent prompt, and ON_STOP removes it. The host must forward its onActivityResult here, and the
 * code found there goes to the callback set by onOtpReadFromMessage.
 */
package parentapp.dt.dtcparent.utils

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.auth.api.phone.SmsRetriever
import java.util.regex.Pattern
import parentapp.dt.dtcparent.ui.listeners.SmsBroadcastReceiver

class AutoOtpManager : LifecycleObserver {

    private var activity: Activity? = null
    private var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    private var otpReadFromMessage: ((text: String) -> Unit)? = null

    fun init(activity: Activity, lifecycle: Lifecycle) {
        this.activity = activity
        // Adding the observer to an already started lifecycle delivers ON_START right away, so the
        // receiver is still registered when init runs late.
        lifecycle.addObserver(this)
        startSmsUserConsent()
    }

    /**
     * Fire Intent To show Popup Of OTP Message From Server.(Yes/No)
     * IF User press Yes-> onActivityResult
     */
    private fun startSmsUserConsent() {
        // A null sender lets a message from any number trigger the prompt; activity must already
        // be set, which init does just before this call.
        SmsRetriever.getClient(activity!!).startSmsUserConsent(null)
    }

    /**
     * Start Listening to incoming SMS messages
     */
    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver =
            SmsBroadcastReceiver().apply {
                smsBroadcastReceiverListener = object :
                    SmsBroadcastReceiver.SmsBroadcastReceiverListener {
                    override fun onSuccess(intent: Intent?) {
                        // The intent carries the consent prompt, and its result comes back under
                        // REQUEST_CODE_USER_CONSENT to onActivityResult.
                        activity?.startActivityForResult(intent, Constants.REQUEST_CODE_USER_CONSENT)
                    }

                    override fun onFailure() {
                    }
                }
            }

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        activity?.registerReceiver(smsBroadcastReceiver, intentFilter)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constants.REQUEST_CODE_USER_CONSENT) {
            if (resultCode == Activity.RESULT_OK) {
                //That gives all message to us.
                // We need to get the code from inside with regex
                val message = data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // Nothing is delivered when no six-digit run is found or no callback was set.
                getOtpFromMessage(message)?.let {
                    otpReadFromMessage?.invoke(it)
                }
            }
        }
    }

    private fun getOtpFromMessage(message: String?): String? {
        // This will match any 6 digit number in the message
        val pattern = Pattern.compile("(|^)\\d{6}")
        val matcher = pattern.matcher(message)
        // Only the first match counts: "Code 482913, ref 7777771" yields "482913", and "12345678"
        // yields "123456".
        return if (matcher.find()) {
            matcher.group(0)
        } else null
    }

    fun onOtpReadFromMessage(callback: (text: String) -> Unit) {
        otpReadFromMessage = callback
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        //Register Broadcast Receiver
        registerBroadcastReceiver()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // unregister Broadcast Receiver
        activity?.unregisterReceiver(smsBroadcastReceiver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        activity = null
        smsBroadcastReceiver = null
        otpReadFromMessage = null
    }
}

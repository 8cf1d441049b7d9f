/*
 * Receives SMS Retriever broadcasts and, when the reported status is success, passes the consent
 * intent from the extras to whichever listener is set. Broadcasts with other actions, and statuses
 * that are missing or not success, are ignored. Nothing in this receiver calls onFailure.
 */
package parentapp.dt.dtcparent.ui.listeners

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver : BroadcastReceiver() {

    /**
     * While this is null, matching broadcasts are still received, but their consent intent is
     * dropped.
     */
    var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null

    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }

    @Override
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            val extras = intent?.extras
            val smsRetrieverStatus = extras?.getParcelable<Status>(SmsRetriever.EXTRA_STATUS) as? Status
            // A null status compares unequal to SUCCESS, so it falls through silently like any
            // other non-success code.
            if(smsRetrieverStatus?.getStatusCode() == CommonStatusCodes.SUCCESS){
                // Hand the user consent intent to the listener
                val consentIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                smsBroadcastReceiverListener?.onSuccess(consentIntent)
            }
        }
    }
}

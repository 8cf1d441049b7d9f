/*
 * Lets page JavaScript report a payment result, which is republished on the bus under the
 * payment-result code.
 */
package parentapp.dt.dtcparent.utils

import android.content.Context
import android.webkit.JavascriptInterface

class WebInterface(private val mContext: Context) {
    @JavascriptInterface
    fun PostPaymentResult(toast: String) {
        LiveDataBus.publish(KeyConstants.Constants.EVENT_PAYMENT_RESULT, toast)
    }
}

/*
 * Stand-in for the SMS User Consent API (play-services-auth-api-phone), which needs the Google Play services
 * app that the Robolectric host lacks.
 */
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {

    SmsRetrieverClient() {
    }

    /**
     * Waits for one incoming SMS, which {@link SmsRetriever#deliver} hands on. The sender filter is
     * not applied: the start sends only what the person types.
     */
    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        SmsRetriever.consentRequested = true;
        return Tasks.forResult(null);
    }
}

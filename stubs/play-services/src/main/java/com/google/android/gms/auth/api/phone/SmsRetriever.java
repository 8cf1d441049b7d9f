/*
 * Stand-in for the SMS User Consent API (play-services-auth-api-phone), which needs the Google Play services
 * app that the Robolectric host lacks.
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;

/**
 * The consent flow: after {@link SmsRetrieverClient#startSmsUserConsent}, an incoming SMS (sent by
 * the start through {@link #deliver}) is broadcast as {@link #SMS_RETRIEVED_ACTION} with a consent
 * intent ({@link #ACTION_USER_CONSENT}). The app starts that intent for a result; the start answers
 * the person's "allow" with {@code RESULT_OK} and {@link #consentResult}, which holds the message.
 */
public final class SmsRetriever {

    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT";
    /** The action of the consent intent: the prompt asking the person to let the app read one SMS. */
    public static final String ACTION_USER_CONSENT = "com.google.android.gms.auth.api.phone.USER_CONSENT";

    /** Set by startSmsUserConsent; one request takes one message. */
    static boolean consentRequested;

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient();
    }

    /**
     * An incoming SMS: broadcasts it to the app if a consent request waits for one.
     *
     * @return false when no consent request was waiting, so nothing was sent
     */
    public static boolean deliver(Context context, String message) {
        if (!consentRequested) return false;
        consentRequested = false;
        Intent consent = new Intent(ACTION_USER_CONSENT).putExtra(EXTRA_SMS_MESSAGE, message);
        context.sendBroadcast(new Intent(SMS_RETRIEVED_ACTION)
                .putExtra(EXTRA_STATUS, Status.RESULT_SUCCESS)
                .putExtra(EXTRA_CONSENT_INTENT, consent));
        return true;
    }

    /** The result data of the consent prompt when the person allows: the message. */
    public static Intent consentResult(Intent consentIntent) {
        return new Intent().putExtra(EXTRA_SMS_MESSAGE, consentIntent.getStringExtra(EXTRA_SMS_MESSAGE));
    }
}

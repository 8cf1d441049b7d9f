package parentapp.dt.dtcparent.utils

object Constants {
    /**
     * This constants is used to get the user details when it is passed as bundle from one activity to another
     */
    const val BUNDLE_KEY_EXISTING_USER_DATA = "existing_user_data"

    /**
     * This constants is used to get the user account when it is passed as bundle from one activity to another
     */
    const val BUNDLE_KEY_EXISTING_USER_ACCOUNT = "existing_user_account"

    /**
     * This constants is used to get the selected user account when it is passed as bundle from one activity to another
     */
    const val BUNDLE_KEY_EXISTING_USER_ACCOUNT_SELECTED = "existing_user_account_selected"
    /**
     * Sender and receiver must use the same key string or the bundle value is not found.
     */
    const val BUNDLE_KEY_IS_ADD_NEW = "is_add_new"
    const val BUNDLE_KEY_SOURCE = "source"
    const val BUNDLE_KEY_IS_SPOUSE = "is_spouse"
    const val BUNDLE_KEY_GUARDIAN = "guardian"

    /**
     * Request codes must stay distinct; AutoOtpManager.onActivityResult acts only on
     * REQUEST_CODE_USER_CONSENT.
     */
    const val REQUEST_CODE_USER_CONSENT = 300
    const val REQUEST_CODE_USER_DETAILS = 200
    const val PERMISSIONS_REQUEST_FOR_LOGIN = 324


    /**
     * A stored value is found only by the exact same key string, so changing a key here loses
     * values saved under the old one.
     */
    const val PREFERENCE_KEY_USERNAME = "tZ4SP22jIxxHHJIVhPRP4Q=="
    const val PREFERENCE_KEY_PASSWORD = "0zEnmwRriA1peyd7F3RHuQ=="
    const val PREFERENCE_KEY_IS_LOGGED_IN = "KMke47Jo7aC3FfCQaWBwpg=="
    const val PREFERENCE_KEY_IS_ADD_STUDENT_PENDING = "pref_key_is_add_student_pending"

    const val PREFERENCE_KEY_SELECTED_STUDENT = "g+24Fv0PPFYSYekvOzNKgA=="
    const val PREFERENCE_KEY_STUDENT_FULL_INFO = "UAQRV0CmNqGfWbGdSL7hkw=="
    const val PREFERENCE_KEY_LAST_RECEIVED_PUSH = "5oCG4B55BBigxdO7XcUEtxomW2C06t4ZDrzCZqDYHro="
    const val PREFERENCE_KEY_LAST_KNOWN_LOCATION = "LastKnownLocation"
    const val PREFERENCE_FCM_TOKEN = "FCMToken"
}

// Stands in for the maker's dt.commons library (small working replacement).
package dt.commons.utils

import android.util.Patterns

object Validate {

    private val PASSWORD = Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,}$")
    private val EMIRATES_ID = Regex("^784-?\\d{4}-?\\d{7}-?\\d$")
    private val LOCAL_MOBILE = Regex("^0?\\d{7,12}$")

    /** Null or "" is empty. */
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /** Null or no elements is empty. */
    fun isEmpty(items: Collection<*>?): Boolean = items.isNullOrEmpty()

    fun isValidEmail(email: CharSequence?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /** At least 8 characters with a lower-case letter, an upper-case letter and a digit. */
    fun isValidPassword(password: CharSequence?): Boolean = password != null && PASSWORD.matches(password)

    /** A UAE identity number: 15 digits starting 784, dashes optional ("784-YYYY-NNNNNNN-N"). */
    fun isValidEmiratesID(id: CharSequence?): Boolean = id != null && EMIRATES_ID.matches(id.trim())

    /**
     * fullNumber is countryCode followed by the local number, which must be 7 to 12 digits after an
     * optional leading 0.
     */
    fun isValidMobile(fullNumber: String, countryCode: String): Boolean =
        fullNumber.startsWith(countryCode) && LOCAL_MOBILE.matches(fullNumber.removePrefix(countryCode).trim())
}

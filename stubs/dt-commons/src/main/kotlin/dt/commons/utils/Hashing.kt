// Stands in for the maker's dt.commons library (small working replacement).
package dt.commons.utils

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** Deterministic symmetric cipher: AES/ECB/PKCS5Padding, key = SHA-256 of the key text, Base64 (NO_WRAP) text. */
object Hashing {

    fun GetHashKey(key: String): SecretKeySpec =
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)), "AES")

    /** Null gives "". */
    fun Encrypt(key: SecretKeySpec, plain: String?): String {
        if (plain == null) return ""
        val bytes = cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    /** Null or "" gives "". */
    fun Decrypt(key: SecretKeySpec, cipherText: String?): String {
        if (cipherText.isNullOrEmpty()) return ""
        val bytes = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(cipherText, Base64.NO_WRAP))
        return String(bytes, Charsets.UTF_8)
    }

    private fun cipher(mode: Int, key: SecretKeySpec): Cipher =
        Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(mode, key) }
}

/*
 * A Glide cache key whose identity is a single integer version, so two signatures are equal, hash
 * alike and write the same disk-cache bytes exactly when their versions match.
 */
package parentapp.dt.dtcparent.utils

import com.bumptech.glide.load.Key
import java.nio.ByteBuffer
import java.security.MessageDigest

class IntegerVersionSignature(identityHashCode: Int) : Key {

    private var currentVersion: Int? = identityHashCode

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is IntegerVersionSignature) {
            return false
        }

        return other.currentVersion == currentVersion

    }

    override fun hashCode(): Int {
        return 629 + (currentVersion?.hashCode() ?: 0)
    }

    /**
     * The version is written big-endian into the start of a 32-byte buffer, and the whole buffer
     * is fed to the digest.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        val data = ByteBuffer.allocate(32)
                .putInt(currentVersion!!)
                .array()
        messageDigest.update(data)
    }

    override fun toString(): String {
        return "IntegerVersionSignature{" +
                "currentVersion=" + currentVersion +
                '}'
    }
}

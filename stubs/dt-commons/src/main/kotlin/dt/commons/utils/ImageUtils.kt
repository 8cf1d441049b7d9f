// Stands in for the maker's dt.commons library (small working replacement).
package dt.commons.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.File

object ImageUtils {

    private const val MAX_SIDE = 1024
    private const val QUALITY = 80

    /**
     * Writes the image at filePath, down-scaled to at most MAX_SIDE px a side, as a JPEG beside it and
     * returns that file's path. A file that does not decode as an image is returned as it is.
     */
    fun compressImage(filePath: String): String {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(filePath, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(filePath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return filePath
        val out = File("$filePath.jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return out.absolutePath
    }

    /** The file's bytes as Base64 text, without a "data:" prefix. */
    fun getBase64StringForImage(filePath: String): String =
        Base64.encodeToString(File(filePath).readBytes(), Base64.NO_WRAP)
}

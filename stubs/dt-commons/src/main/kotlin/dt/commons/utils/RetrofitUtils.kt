// Stands in for the maker's dt.commons library (small working replacement).
package dt.commons.utils

import java.io.File
import java.net.URLConnection

object RetrofitUtils {

    /** The file name's extension, or null when it has none. */
    fun getExtension(file: File): String? = file.extension.ifEmpty { null }

    /** The MIME type from the file name, else from the file's first bytes; null when unknown. */
    fun getFileMimeType(file: File): String? =
        URLConnection.guessContentTypeFromName(file.name)
            ?: file.inputStream().buffered().use { URLConnection.guessContentTypeFromStream(it) }
}

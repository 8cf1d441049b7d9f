/*
 * Holds a file's extension, content type and name; any of them may be null.
 */
package parentapp.dt.dtcparent.models.others

data class FileMetaInfo(val fileExtension: String?, val fileContentType: String?, val fileName: String?)

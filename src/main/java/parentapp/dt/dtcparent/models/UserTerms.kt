/*
 * Describes one user document as Gson reads it: two description texts, its number, and a validity
 * range held as integers.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and has no default, so a missing key leaves that field null.
 */
data class UserTerms(
    @Expose @SerializedName("DocumentDescription") val documentDescription: String?,
    @Expose @SerializedName("DocumentDescriptionOL") val documentDescriptionOL: String?,
    @Expose @SerializedName("UserDocumentUno") val userDocumentUno: Int?,
    @Expose @SerializedName("ValidFrom") val validFrom: Int?,
    @Expose @SerializedName("ValidTo") val validTo: Int?
)

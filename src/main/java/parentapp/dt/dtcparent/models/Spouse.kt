/*
 * Carries a spouse's email, Emirates ID, mobile number and name as parsed by Gson. Every field is
 * a nullable String, so callers must handle absent values.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Spouse(
    @SerializedName("SpouseEmailID")
    @Expose
    val spouseEmailID: String?,
    @SerializedName("SpouseEmiratesID")
    @Expose
    val spouseEmiratesID: String?,
    @SerializedName("SpouseMobileNumber")
    @Expose
    val spouseMobileNumber: String?,
    @SerializedName("SpouseName")
    @Expose
    val spouseName: String?
)

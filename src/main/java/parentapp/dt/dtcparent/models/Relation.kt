/*
 * Maps one relation option from JSON: a code, a display name and two integer identifiers.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a missing key gives an empty string or zero.
 */
data class Relation (
     @SerializedName("CommonMasterCode")
     @Expose val commonMasterCode: String ="",
     @SerializedName("CommonMasterForUno")
     @Expose val commonMasterForUno: Int = 0,
     @SerializedName("CommonMasterName")
     @Expose val commonMasterName: String = "",
     @SerializedName("CommonMasterUno")
     @Expose val commonMasterUno: Int = 0
)

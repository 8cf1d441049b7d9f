/*
 * Holds one guardian-type entry that Gson parses from the keys in each SerializedName. None of its
 * properties has a default.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.SerializedName

data class GuardianType(
    @SerializedName("CommonMasterCode")
    val commonMasterCode: String,
    @SerializedName("CommonMasterForUno")
    val commonMasterForUno: Int,
    @SerializedName("CommonMasterName")
    val commonMasterName: String,
    @SerializedName("CommonMasterUno")
    val commonMasterUno: Int
)

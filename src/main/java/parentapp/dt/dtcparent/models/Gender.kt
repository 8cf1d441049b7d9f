/*
 * Gson model reading the GenderName string and GenderUno integer from JSON.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.SerializedName

data class Gender(

    @SerializedName("GenderName")
    val genderName: String,
    @SerializedName("GenderUno")
    val genderUno: Int
)

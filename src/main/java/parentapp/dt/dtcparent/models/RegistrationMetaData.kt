/*
 * Bundles the gender and relation option lists with a status flag, read from the JSON keys
 * Genders, Relation and Status.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegistrationMetaData (
        @SerializedName("Genders")
        @Expose
         val genders: List<Gender> = emptyList(),
        @SerializedName("Relation")
        @Expose
         val relation: List<Relation> = emptyList(),
        @SerializedName("Status")
        @Expose
         val status: Boolean = false
)

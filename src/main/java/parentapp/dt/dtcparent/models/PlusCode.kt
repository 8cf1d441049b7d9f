/*
 * Maps a JSON object's compound_code and global_code strings onto two read-only properties.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlusCode(
        @Expose
        @SerializedName("compound_code")
        val compoundCode: String,
        @Expose
        @SerializedName("global_code")
        val globalCode: String
)

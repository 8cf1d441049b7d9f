package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One origin's row of a Distance Matrix answer.
 */
data class Row(
    @SerializedName("elements")
    @Expose
    val elements: List<Element>
)

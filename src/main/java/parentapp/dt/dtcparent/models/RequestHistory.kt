/*
 * Wraps a required status flag and a mutable list of Requests.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.SerializedName

class RequestHistory(@SerializedName("Status") val status: Boolean, @SerializedName("Result") var result:MutableList<Requests> = java.util.ArrayList<Requests>()
)

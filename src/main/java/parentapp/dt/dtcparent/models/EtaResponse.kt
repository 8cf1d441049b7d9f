/*
 * Gson model of a travel-time response; getDurationSafe reads the first element's duration text
 * from its rows.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EtaResponse(

    @SerializedName("destination_addresses")
    @Expose
    val destinationAddresses: List<String>,
    @SerializedName("origin_addresses")
    @Expose
    val originAddresses: List<String>,
    @SerializedName("rows")
    @Expose
    val rows: List<Row>,
    @SerializedName("status")
    @Expose
    val status: String
) {
    fun getDurationSafe(): String {

        // Both size checks guard the [0] lookups; empty rows, empty elements or null duration give
        // "".
        return if (rows.isNotEmpty() && rows[0].elements.isNotEmpty()) {

            rows[0].elements[0].duration?.text ?: ""
        } else
            ""
    }
}

/*
 * Holds one invoice row of a payment history, as Gson maps it from JSON keys such as
 * InvoiceNumber. Every field has a default, so keys missing from the JSON leave null or 0.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Payment(

        @Expose
        @SerializedName("CustomerName")
        var customerName: String?= null,

        @Expose
        @SerializedName("PaymentType")
        var paymentType: String?= null,

        @Expose
        @SerializedName("InvoiceUno")
        var invoiceUno: Int= 0,

        @Expose
        @SerializedName("InvoiceNumber")
        var invoiceNumber: String?= null,

        @Expose
        @SerializedName("InvoiceDate")
        var invoiceDate: Int= 0,

        @Expose
        @SerializedName("InvoiceAmount")
        var invoiceAmount: Int= 0

)

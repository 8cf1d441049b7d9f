/*
 * Describes one student fee term decoded by Gson from PascalCase JSON keys: Long term dates, fee,
 * balance and discount amounts, and a status number, all defaulting to zero or null.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StudentFeeDetails (
        @SerializedName("TermEndDate")
        @Expose
    var termEndDate : Long =0,
        @SerializedName("TermUno")
        @Expose
    var termUno:Int=0,
        @SerializedName("TermStartDate")
        @Expose
    var termStartDate:Long=0,
        @SerializedName("FeeAmount")
        @Expose
    var feeAmount:Double=0.0,
        @SerializedName("BalanceAmount")
        @Expose
    var balanceAmount:Double=0.0,
        @SerializedName("SchoolFeeTermName")
        @Expose
    var schoolFeeTermName:String?=null,
        @SerializedName("RecordStatusUno")
        @Expose
    var recordStatusUno:Int=0,
        @SerializedName("DiscountAmount")
        @Expose
    var  discountAmount: Double =0.0,
    var  isSelected:Boolean=false
)

/*
 * Mutable holder for one additional fare charge for a student, with expense ids, quantity and
 * amounts that default to zero and a name that defaults to null.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose

class StudentAdditionalFareDetails (
        @Expose
        var expenseUno :Int = 0,
        @Expose
        var accountTransactionTypeUno:Int = 0,
        @Expose
        var quantity:Int = 0,
        @Expose
        var additionalAmount:Double = 0.0,
        @Expose
        var totalAmount:Double = 0.0,
        @Expose
        var balanceAmount:Double = 0.0,
        @Expose
        var expenseName : String ?= null,
        @Expose
        var studentAdditionalFareUno : Int = 0,
)

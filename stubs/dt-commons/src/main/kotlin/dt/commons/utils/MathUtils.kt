// Stands in for the maker's dt.commons library (small working replacement).
package dt.commons.utils

import java.util.Locale

object MathUtils {

    /** For example, 200.0 gives "200.00". */
    fun digitWithTwoDecimalPoints(value: Double): String = String.format(Locale.ENGLISH, "%.2f", value)
}

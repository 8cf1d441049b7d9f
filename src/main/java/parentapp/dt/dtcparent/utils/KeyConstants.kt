package parentapp.dt.dtcparent.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * This is the class where all the EVENT BUS KEY's are mentioned.
 */

object KeyConstants {
    /**
     * SOURCE retention drops the annotation when compiling. The constant inside stays usable as a
     * LiveDataBus subject code.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Constants {
        companion object {
            /**
             * Event to denote payment result
             */
            const val EVENT_PAYMENT_RESULT = 1
        }
    }
}

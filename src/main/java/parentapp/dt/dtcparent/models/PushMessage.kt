/*
 * Gson-annotated holder for a push message's id, title and body text.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose

 data class PushMessage (@Expose var id: Int = 0, @Expose var message: String? = null, @Expose var title: String? = null)

/*
 * Builds backend payloads from session and model data: a JSON array of student numbers, and a
 * Guardian copied from a Spouse.
 */
package parentapp.dt.dtcparent.utils

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import parentapp.dt.dtcparent.models.Guardian
import parentapp.dt.dtcparent.models.Spouse
import parentapp.dt.dtcparent.sessions.UserSession

object ModelUtils {
    /**
     * To form the student list for the guardian to be sent to backend:
     * the registered students if there are any, otherwise the unregistered ones.
     */
    fun getStudentUnoListForGuardianApi(userSession: UserSession): JsonArray {

        val jArray = JsonArray()

        // Registered students take priority, and unregistered ones are sent only when none are
        // registered. If both lists are empty, an empty array is returned. Each entry is an object
        // with the single key StudentUno.
        if (userSession.studentList.isNotEmpty())
            userSession.studentList.forEach {
                val jObject = JsonObject()
                jObject.addProperty("StudentUno", it.studentUno)
                jArray.add(jObject)
            }
        else
            userSession.unregisteredStudentList.forEach {
                val jsonObject = JsonObject()
                jsonObject.addProperty("StudentUno", it.infStudentUno)
                jArray.add(jsonObject)
            }

        return jArray
    }

    fun bindSpouseToGuardian(spouse: Spouse): Guardian {
        val guardian = Guardian()
        // Each null spouse field becomes an empty string, so the Guardian never receives null for
        // these four fields.
        guardian.guardianName = spouse.spouseName ?:  ""
        guardian.guardianEmailID = spouse.spouseEmailID ?:  ""
        guardian.guardianMobileNumber = spouse.spouseMobileNumber ?:  ""
        guardian.studentGuardianEmiratesID = spouse.spouseEmiratesID ?:  ""
        return guardian
    }
}

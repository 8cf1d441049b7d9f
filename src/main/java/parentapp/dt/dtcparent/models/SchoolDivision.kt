package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A grade of a school, as listed by GetFillMstStudentDivision and User.SchoolDivision.
 */
data class SchoolDivision(
    @Expose
    @SerializedName("SchoolDivisionName")
    val schoolDivisionName: String,
    @Expose
    @SerializedName("SchoolDivisionUno")
    val schoolDivisionUno: Int
)

/*
 * Gson maps the Item0, Item1 and Item2 keys onto one student list and two route lists.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.SerializedName

/**
 * Each list defaults to empty, so an absent key leaves an empty list.
 */
data class StudentRoute(

    @SerializedName("Item0")
    var students: List<Student> = emptyList(),
    @SerializedName("Item1")
    var route: List<DTCRoute> = emptyList(),
    @SerializedName("Item2")
    var route2 : List<DTCRoute> = emptyList()

)

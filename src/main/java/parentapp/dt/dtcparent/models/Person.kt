/*
 * Contract for anything shown as a person: a nullable id, name and image.
 */
package parentapp.dt.dtcparent.models

interface Person {
    fun getPersonId(): String?
    fun getPersonName(): String?
    fun getPersonImage(): String?
}

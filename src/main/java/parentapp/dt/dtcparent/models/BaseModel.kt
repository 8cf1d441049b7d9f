/*
 * An empty open class with no members, which other classes can extend.
 */
package parentapp.dt.dtcparent.models

open class BaseModel {
}

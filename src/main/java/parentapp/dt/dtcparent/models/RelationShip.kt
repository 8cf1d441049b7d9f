/*
 * Nullable relationship name and number, defaulting to empty text and zero.
 */
package parentapp.dt.dtcparent.models

data class RelationShip(var relationShipName: String?="", var relationShipUno: Int?=0)

/*
 * Pairs a name with an integer key; data-class equality compares both.
 */
package parentapp.dt.dtcparent.models

data class CodeValue(val name: String, val key: Int)

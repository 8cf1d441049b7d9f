/*
 * Term positions as integers, with Previous as 0 and Next as 2.
 */
package parentapp.dt.dtcparent.enums

enum class Terms(val value: Int) {
    Previous(0),
    Current(1),
    Next(2)
}

// Stands in for the maker's dt.commons library (small working replacement).
package dt.commons.enums

enum class MobileOSType(val value: Int) {
    Android(1)
}

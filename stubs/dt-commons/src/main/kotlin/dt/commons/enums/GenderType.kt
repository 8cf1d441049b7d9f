// Stands in for the maker's dt.commons library (small working replacement).
package dt.commons.enums

enum class GenderType(val value: Int) {
    Male(1),
    Female(2)
}

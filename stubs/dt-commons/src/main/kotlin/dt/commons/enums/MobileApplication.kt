// Stands in for the maker's dt.commons library (small working replacement).
package dt.commons.enums

enum class MobileApplication(val value: Int) {
    DTCSchoolBusAndroid(1)
}

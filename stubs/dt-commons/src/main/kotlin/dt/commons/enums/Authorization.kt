// Stands in for the maker's dt.commons library (small working replacement).
package dt.commons.enums

/** Which credentials HeaderInterceptor puts on a request. */
enum class Authorization {
    LoginType,
    Open,
    Auto
}

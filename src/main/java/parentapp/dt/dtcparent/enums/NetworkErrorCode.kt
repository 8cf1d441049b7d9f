/*
 * Named HTTP status codes, with -1 as the fallback DEFAULT entry.
 */
package parentapp.dt.dtcparent.enums

enum class NetworkErrorCode(val code: Int) {
    DEFAULT(-1),
    HTTP_NOT_FOUND(404),
    HTTP_UNAUTHORIZED(401),
    HTTP_UNAVAILABLE(503),
    HTTP_INTERNAL_SERVER_ERROR(500)
}

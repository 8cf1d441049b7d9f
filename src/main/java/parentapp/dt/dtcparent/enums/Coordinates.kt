package parentapp.dt.dtcparent.enums

/**
 * Fixed map points, in degrees.
 */
enum class Coordinates(val latitude: Double, val longitude: Double) {
    DUBAI(25.2048, 55.2708)
}

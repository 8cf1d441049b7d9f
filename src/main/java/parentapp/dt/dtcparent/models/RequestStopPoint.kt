/*
 * Holds a pickup point and a drop-off point, each with a stop-point number, latitude, longitude,
 * address, optional name, optional Makkani number and a service time.
 */
package parentapp.dt.dtcparent.models

class RequestStopPoint {
    var pickupStopPointUno = 0
    var pickupLatitude = 0.0
    var pickupLongitude = 0.0
    var dropOffStopPointUno = 0
    var dropOffLatitude = 0.0
    var dropOffLongitude = 0.0
    var pickupAddress:String=""
    var dropOffAddress:String=""
    var pickupStopPointName: String? = null
    var dropOffStopPointName: String? = null
    var dropOffMakkaniNumber: String? = null
    var pickupMakkaniNumber: String? = null
    /**
     * Both service times are Long values that start at zero until assigned.
     */
    var pickupServiceDateTime: Long = 0
    var dropOffServiceDateTime: Long = 0
}

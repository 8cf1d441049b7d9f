/*
 * Pairs two address lines with a Google Maps LatLng position.
 */
package parentapp.dt.dtcparent.models

import com.google.android.gms.maps.model.LatLng

data class Landmark(
    val address1:String,
    val address2:String,
    val latLng:LatLng
)

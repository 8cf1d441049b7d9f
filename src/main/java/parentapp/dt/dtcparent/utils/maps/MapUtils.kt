package parentapp.dt.dtcparent.utils.maps

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import parentapp.dt.dtcparent.models.Landmark
import parentapp.dt.dtcparent.models.RevGeocode

object MapUtils {

    /**
     * Splits the first result's formatted address at its first comma: address1 is the part before
     * it, address2 the rest. No result gives two empty lines.
     */
    fun getLandmarkFromRevGeoCoding(revGeocode: RevGeocode, latLng: LatLng): Landmark {
        val address = revGeocode.results?.firstOrNull()?.formattedAddress ?: ""
        val comma = address.indexOf(',')
        return if (comma < 0) {
            Landmark(address, "", latLng)
        } else {
            Landmark(address.substring(0, comma).trim(), address.substring(comma + 1).trim(), latLng)
        }
    }

    /**
     * Draws the drawable at its intrinsic size into a bitmap for a marker icon.
     */
    fun getMarkerIconFromDrawable(drawable: Drawable): BitmapDescriptor {
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}

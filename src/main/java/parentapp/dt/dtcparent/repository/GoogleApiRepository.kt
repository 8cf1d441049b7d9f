/*
 * Wraps the API client named "GoogleApi" for reverse geocoding, directions and ETA lookups, each
 * sent with the Google key from resources. Every coordinate is sent as a "lat,lng" string. For
 * example, latitude 12.5 and longitude 77.3 become "12.5,77.3".
 */
package parentapp.dt.dtcparent.repository

import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import parentapp.dt.dtcparent.io.ApiInterface
import parentapp.dt.dtcparent.models.DirectionsResponse
import parentapp.dt.dtcparent.models.EtaResponse
import parentapp.dt.dtcparent.models.RevGeocode

class GoogleApiRepository @Inject
constructor(@Named("GoogleApi") private val apiInterface: ApiInterface) : BaseRepository() {

    fun getReverseGeoCoding(lat: Double, lng: Double): Single<RevGeocode> {
        return apiInterface.getReverseGeoCode(googleApiKey, "$lat,$lng")
    }

    fun getDirections(origin: LatLng, destination: LatLng): Single<DirectionsResponse> {
        return apiInterface.getDirections(googleApiKey, "${origin.latitude},${origin.longitude}", "${destination.latitude},${destination.longitude}")
    }

    fun getEta(origin: LatLng, destination: LatLng): Single<EtaResponse> {
        return apiInterface.getEta(googleApiKey, "${origin.latitude},${origin.longitude}", "${destination.latitude},${destination.longitude}")
    }
}

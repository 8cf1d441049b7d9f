package parentapp.dt.dtcparent.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import parentapp.dt.dtcparent.R

class StopPointMarkerAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {

    /**
     * A new view is inflated on each call. Because a view is always returned, the Maps SDK draws
     * the whole window from it.
     */
    override fun getInfoWindow(marker: Marker?): View {
        // Inflate the layout for the marker info window
        val view = LayoutInflater.from(context).inflate(R.layout.layout_stop_point_marker, null)

        // Bind data to the view
        marker?.let {
            val title: TextView = view.findViewById(R.id.tvTitle)
            title.text = it.title

            val subtitle: TextView = view.findViewById(R.id.tvSubTitle)
            subtitle.text = it.snippet
        }

        return view
    }

    override fun getInfoContents(marker: Marker?): View? {
        // No custom contents; the whole window is supplied by getInfoWindow
        return null
    }
}

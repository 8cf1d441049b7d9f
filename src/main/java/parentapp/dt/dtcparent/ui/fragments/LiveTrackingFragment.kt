/*
 * Shows a bus trip on a Google map: source, destination, live bus position and route, each fed by
 * view-model LiveData and drawn as a marker or polyline. initViews sets up the map view. The map
 * callback stores the map, centres it and then tells the view model the map is ready. Each
 * observer in setupObservers removes the object it drew before and draws the new one. The trip
 * type observer only updates a field that picks the home and school icons. A student selector,
 * filled from the activity-scoped MainViewModel, sends the chosen student to the view model.
 */
package parentapp.dt.dtcparent.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil

import android.util.Log

import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentLiveTrackingBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.enums.Coordinates
import parentapp.dt.dtcparent.enums.TripTypes
import parentapp.dt.dtcparent.models.DirectionsResponse
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.ui.viewmodel.LiveTrackingViewModel
import parentapp.dt.dtcparent.ui.viewmodel.MainViewModel
import parentapp.dt.dtcparent.utils.lifecycle.GoogleMapViewLifecycleObserver
import parentapp.dt.dtcparent.utils.maps.MapUtils

class LiveTrackingFragment :
    BaseFragment<LiveTrackingViewModel, FragmentLiveTrackingBinding>() {

    override fun getViewModel(): Class<LiveTrackingViewModel> =
        LiveTrackingViewModel::class.java

    companion object {
        fun newInstance() = LiveTrackingFragment()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_live_tracking
    }

    override fun injectFragment(appComponent: AppComponent) {
        DaggerActivityComponent.builder()
            .appComponent(appComponent)
            .build()
            .inject(this)
    }

    private var googleMap: GoogleMap? = null
    /**
     * This view model is activity-scoped, so other fragments of the same activity share it;
     * initViews must set it before setupObservers reads it, or the lateinit access throws.
     */
    private lateinit var sharedViewModel: MainViewModel

    /**
     * Each marker field keeps the last marker drawn so the next emission or clearExistingDetails
     * can remove it; it stays null while googleMap is null.
     */
    private var sourceMarker: Marker? = null
    private var destMarker: Marker? = null
    private var currentMarker: Marker? = null

    private var polyline: Polyline? = null
    /**
     * Starts as pick-up until the view model emits a trip type, and is read only when source and
     * destination markers are built.
     */
    private var currentTripTypeUno = TripTypes.PickUp.value

    override fun initViews() {
        setTitle(getString(R.string.page_title_live_tracking))
        activity?.also {
            sharedViewModel = ViewModelProviders.of(it).get(MainViewModel::class.java)
        }
        viewLifecycleOwner.lifecycle.addObserver(GoogleMapViewLifecycleObserver(binding.mapView))
        // MapView needs onCreate before getMapAsync; onMapReady may run later, and coordinates
        // that arrive before it meet a null googleMap and draw nothing.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this::onMapReady)

        // The selector passes back an untyped item; the cast throws ClassCastException if it is
        // not a Student.
        binding.studentIndicator.setOnItemSelected { _,student ->
            viewModel.setSelectedStudent(student as Student)
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.sourceCoordinates.observe(viewLifecycleOwner, this::setSourceMarker)
        viewModel.destinationCoordinates.observe(viewLifecycleOwner, this::setDestinationMarker)
        viewModel.currentCoordinates.observe(viewLifecycleOwner, this::updateCurrentMarker)
        viewModel.directions.observe(viewLifecycleOwner, this::plotRoute)
        // This only stores the value; markers already on the map keep their icons, so the trip
        // type must arrive before the coordinates for the icons to match.
        viewModel.selectedTripTypeUno.observe(viewLifecycleOwner,{
            currentTripTypeUno = it
        })
        viewModel.clearExistingDetails.observe(viewLifecycleOwner, {
            polyline?.remove()
            sourceMarker?.remove()
            destMarker?.remove()
            currentMarker?.remove()
        })

        sharedViewModel.studentItems.observe(viewLifecycleOwner, {
            binding.studentIndicator.setItems(it)
        })
    }

    private fun onMapReady(map: GoogleMap) {
        this.googleMap = map
        googleMap?.uiSettings?.isCompassEnabled = false
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(Coordinates.DUBAI.latitude, Coordinates.DUBAI.longitude),
                11f
            )
        )

        googleMap?.setOnMapLongClickListener {
            Log.d("Coordinates", "$it")
        }
        // Called last, once googleMap is stored and the camera is on the default view at zoom 11,
        // so anything the view model sends in response finds the map ready.
        viewModel.mapReady()
    }

    private fun setSourceMarker(itemSplash: LatLng) {
        sourceMarker?.remove()
        // Pick-up trips start at home, other trips start at school
        val icon = if(currentTripTypeUno == TripTypes.PickUp.value)
            resources.getDrawable(R.drawable.bg_marker_home)
        else resources.getDrawable(R.drawable.bg_marker_school)
        val markerOptions =
            MarkerOptions()
                .title(getString(R.string.label_source))
                .position(itemSplash)
                .icon(MapUtils.getMarkerIconFromDrawable(icon))
        sourceMarker = googleMap?.addMarker(markerOptions)
        // The camera jumps to each new end point at zoom 15, so whichever end arrives last stays
        // in view until a live position moves it.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(itemSplash, 15.0F))
    }

    private fun setDestinationMarker(itemDestination: LatLng) {
        destMarker?.remove()
        // This mirrors the source choice: a pick-up trip ends at school, and any other trip type
        // ends at home.
        val icon = if(currentTripTypeUno == TripTypes.PickUp.value)
            resources.getDrawable(R.drawable.bg_marker_school)
        else resources.getDrawable(R.drawable.bg_marker_home)
        val markerOptions =
            MarkerOptions()
                .title(getString(R.string.label_dest))
                .position(itemDestination)
                .icon(MapUtils.getMarkerIconFromDrawable(icon))
        destMarker = googleMap?.addMarker(markerOptions)
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(itemDestination, 15.0F))
    }

    private fun updateCurrentMarker(itemCurrent: LatLng) {
        currentMarker?.remove()
        val markerOptions =
            MarkerOptions()
                .title(getString(R.string.label_live_location))
                .position(itemCurrent)
                .icon(
                    MapUtils.getMarkerIconFromDrawable(
                        resources.getDrawable(R.drawable.bg_marker_bus)
                    )
                )
        currentMarker = googleMap?.addMarker(markerOptions)
        // animateCamera is used here instead of moveCamera, so the camera glides along as each
        // live bus position arrives.
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(itemCurrent, 15f))
    }

    private fun plotRoute(directions: DirectionsResponse) {
        polyline?.remove()
        for (route in directions.routes) {
            // The Directions overview polyline is an encoded string; PolyUtil.decode turns it into
            // the LatLng list that PolylineOptions takes.
            val decode = PolyUtil.decode(route.overviewPolyline.points)
            val polylineOptions = PolylineOptions()
                .addAll(decode)
                .width(8f)
                .color(Color.RED)
                .geodesic(true)
            polyline = googleMap?.addPolyline(polylineOptions)
        }
    }

    override fun showNoData(show: Boolean) {
        binding.tvNoData.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // MapView needs these host callbacks passed on by hand, so low memory and saved state are
        // forwarded here.
        binding.mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }
}

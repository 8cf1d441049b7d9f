/*
 * Lets a parent place a pick-up, drop-off or combined stop point on a Google map and submit it
 * through StopPointCreationViewModel. Map taps and Makani search results both go through
 * addStopPoint, which stores the position in the view model, asks it for address details and
 * redraws the single active marker. The address later arrives through coordinateDetails and
 * becomes that marker's info window text. The chosen trip type lives in the view model and is
 * copied into selectedType by typeUpdated, which map taps, address updates and validation all
 * read. Save and Submit both open a confirmation dialog that shares the view model, and
 * exitAfterSave decides whether a successful submit leads to MainActivity or to a success dialog.
 */
package parentapp.dt.dtcparent.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import dt.commons.utils.GenUtils
import dt.commons.utils.ToastUtils

import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.ActivityStopPointCreationBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.enums.Coordinates
import parentapp.dt.dtcparent.enums.TripTypes
import parentapp.dt.dtcparent.enums.UiSource
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.ui.activities.MainActivity
import parentapp.dt.dtcparent.ui.adapters.StopPointMarkerAdapter
import parentapp.dt.dtcparent.ui.dialog.StopPointConfirmationDialogFragment
import parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel
import parentapp.dt.dtcparent.utils.lifecycle.GoogleMapViewLifecycleObserver
import parentapp.dt.dtcparent.utils.showDialog
import parentapp.dt.dtcparent.utils.uiutils.fromGson
import parentapp.dt.dtcparent.utils.uiutils.toGson

/**
 * Shows the map screen and implements OnMapReadyCallback so that getMapAsync in initViews hands
 * the map back to onMapReady.
 */
class StopPointFragment : BaseFragment<StopPointCreationViewModel, ActivityStopPointCreationBinding>(),
    OnMapReadyCallback {

    /**
     * Read from the arguments on every access. A missing value, or one that is not a
     * UiSource.StopPoint, falls back to FromHome.
     */
    private val source get() = arguments?.getSerializable("source") as? UiSource.StopPoint ?: UiSource.StopPoint.FromHome
    private var googleMap: GoogleMap? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var marker: Marker? = null
    /**
     * Set only by typeUpdated. Reading it before selectedTripType has delivered a value throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedType: TripTypes
    /**
     * Parsed from the JSON argument once, on first use. It stays null when no student was passed
     * to newInstance.
     */
    private val student: Student? by lazy { arguments?.getString("student")?.fromGson<Student>() }
    private var pickUpMarker: Marker? = null
    private var dropOffMarker: Marker? = null
    private var pickUpAndDropMarker: Marker? = null
    private var confirmationDialog: StopPointConfirmationDialogFragment? = null
    /**
     * True means a successful submit coming from registration opens MainActivity. onSave clears it
     * and onSubmitClick sets it again.
     */
    private var exitAfterSave = true

    companion object {
        fun newInstance(
            source: UiSource.StopPoint = UiSource.StopPoint.FromHome,
            student: Student? = null
        ):StopPointFragment {
            // Fragment arguments, so a fragment the system recreates keeps its source and student.
            return StopPointFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("source", source)
                    putString("student", student?.toGson())
                }
            }
        }
    }


    override fun getViewModel(): Class<StopPointCreationViewModel> {
        return StopPointCreationViewModel::class.java
    }

    override fun injectFragment(appComponent: AppComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)
    }


    override fun initViews() {
        if (source != UiSource.StopPoint.FromStudentServices) {
            setTitle(R.string.page_title_stop_point)
        }
        // The observer passes the view lifecycle on to the MapView, while onCreate is called here
        // directly with the saved state so the map can restore what onSaveInstanceState wrote.
        viewLifecycleOwner.lifecycle.addObserver(GoogleMapViewLifecycleObserver(binding.mapView))
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
        checkModifyStopPointStatus()

        binding.spinnerStudents.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?, pos: Int, id: Long
            ) {
                // The view model resolves the spinner position into a student.
                viewModel.studentItemSelected(pos)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.tvPick.setOnClickListener { viewModel.setSelectedTripType(TripTypes.PickUp) }
        binding.tvDropOff.setOnClickListener { viewModel.setSelectedTripType(TripTypes.DropOff) }
        binding.tvPickNDropOff.setOnClickListener { viewModel.setSelectedTripType(TripTypes.Both) }
        binding.btnSubmit.setOnClickListener{ onSubmitClick() }
        binding.btnSave.setOnClickListener{ onSave() }

        // Starts on PickUp. The selectedTripType observer then runs typeUpdated, which gives
        // selectedType its first value.
        viewModel.setSelectedTripType(TripTypes.PickUp)

        // A search result comes back through onMakaniDetails and is placed like a map tap.
        binding.layoutMapMakani.setOnSearchCallback {
            viewModel.fetchMakaniDetails(it)
            GenUtils.hideSoftKeyboard(activity)
        }
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.selectedTripType.observe(viewLifecycleOwner, { typeUpdated(it) })
        // Picks the per-type marker field for the current trip type and gives it the fetched
        // address. The same text then goes to this.marker, the marker addMarker actually draws.
        viewModel.coordinateDetails.observe(this, {
            val marker = when (selectedType) {
                TripTypes.PickUp -> pickUpMarker
                TripTypes.DropOff -> dropOffMarker
                TripTypes.Both -> pickUpAndDropMarker
            }
            marker?.snippet = it.address1
            marker?.title = it.address2
            marker?.showInfoWindow()

            this.marker?.snippet = it.address1
            this.marker?.title = it.address2
            this.marker?.showInfoWindow()
        })
        viewModel.onSubmitStatus.observe(viewLifecycleOwner, { if (it) onSubmitSuccess() })
        // Closes the confirmation dialog before the error so the toast is not hidden behind it.
        viewModel.onNoFareFound.observe(viewLifecycleOwner, {
            if (it) {
                confirmationDialog?.dismiss()
                showError(this.binding.root, getString(R.string.err_no_fare))
            }
        })
        viewModel.onMakaniDetails.observe(viewLifecycleOwner, {
            val latLng = LatLng(it.latitude,it.longitude)
            addStopPoint(latLng,selectedType)
        })
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // Without a context the fragment is detached, so compass, permissions, info window adapter
        // and tap handling are all skipped.
        context?.let {
            googleMap?.uiSettings?.isCompassEnabled = false
            checkPermissionAndUpdateCamera()
            googleMap?.setInfoWindowAdapter(StopPointMarkerAdapter(it))
            googleMap?.setOnMapClickListener { latLng ->
                addStopPoint(latLng, selectedType)
            }
        }
    }

    /**
     * Records the point in the view model before drawing, so validate and the confirmation dialog
     * see the new position.
     */
    internal fun addStopPoint(latLng: LatLng, selectedType: TripTypes) {
        viewModel.setMarkerLatLng(latLng)
        addMarker(latLng, selectedType)
    }

    /**
     * Starts the address lookup first; its result reaches the marker later through
     * coordinateDetails. Any earlier marker is removed, so the map shows at most one stop marker
     * at a time.
     */
    private fun addMarker(latLng: LatLng, selectedType: TripTypes) {
        viewModel.fetchCoordinateDetails(latLng.latitude, latLng.longitude)
        val title = when (selectedType) {
            TripTypes.PickUp -> context?.resources?.getString(R.string.label_pick)
            TripTypes.DropOff -> context?.resources?.getString(R.string.label_drop_off)
            TripTypes.Both -> context?.resources?.getString(R.string.label_pick_amp_drop_off)
        }
        val marker = MarkerOptions().position(latLng).title(title)
        if (this.marker != null) {
            this.marker?.remove()
            this.marker = null
        }
        this.marker = googleMap?.addMarker(marker)
        googleMap?.animateCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    private fun checkPermissionAndUpdateCamera(){
        Dexter.withActivity(activity)
            .withPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .withListener(object : MultiplePermissionsListener{
                // The camera is moved only when both location permissions are granted. Otherwise
                // the map keeps its default camera, and no rationale is shown.
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        if (it.areAllPermissionsGranted()) {
                            moveMapToCurrent()
                        }
                    }
                }
                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                }
            }).check()
    }

    /**
     * Called only from the permission callback after both permissions are granted.
     */
    @SuppressLint("MissingPermission")
    private fun moveMapToCurrent(){
        googleMap?.isMyLocationEnabled = true
        context?.let {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
        }
        // Falls back to Dubai when no last known location is available
        fusedLocationClient?.lastLocation?.addOnSuccessListener {
            // A null location takes both coordinates from Coordinates.DUBAI, so latitude and
            // longitude always come from the same source.
            val lat = it?.latitude ?: Coordinates.DUBAI.latitude
            val long = it?.longitude ?: Coordinates.DUBAI.longitude
            googleMap?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(lat,long)))
            // Zoom is applied as a second update after centring, leaving the map at level 11 on
            // the chosen point.
            googleMap?.moveCamera(CameraUpdateFactory.zoomTo(11f))
        }
    }

    /**
     * Runs on every trip type change. It drops the current marker, bolds only the matching tab,
     * and redraws the point already stored for the new type, if any, so switching tabs keeps each
     * type's choice.
     */
    private fun typeUpdated(type: TripTypes) {
        selectedType = type
        marker?.remove()
        binding.tvPick.setTypeface(null, if (type == TripTypes.PickUp) Typeface.BOLD else Typeface.NORMAL)
        binding.tvDropOff.setTypeface(null, if (type == TripTypes.DropOff) Typeface.BOLD else Typeface.NORMAL)
        binding.tvPickNDropOff.setTypeface(null, if (type == TripTypes.Both) Typeface.BOLD else Typeface.NORMAL)
        when (type) {
            TripTypes.PickUp -> {
                viewModel.pickUpStopPoint.value?.let {
                    it.latLng?.let { latlng ->
                        addMarker(latlng, selectedType)
                    }
                }
                // Both PickUp and DropOff pass false here, and only Both passes true.
                viewModel.clearPickedValues(false)
            }

            TripTypes.DropOff -> {
                viewModel.dropOffStopPoint.value?.let {
                    it.latLng?.let { latlng ->
                        addMarker(latlng, selectedType)
                    }
                }
                viewModel.clearPickedValues(false)
            }

            TripTypes.Both -> {
                viewModel.pickAndDropOffStopPoint.value?.let {
                    it.latLng?.let { latlng ->
                        addMarker(latlng, selectedType)
                    }
                }
                viewModel.clearPickedValues(true)
            }
        }
    }

    /**
     * Skips validate, so the dialog can open even before a point is chosen.
     */
    private fun onSave(){
        exitAfterSave = false
        toggleConfirmationSheet()
    }

    /**
     * fetchFeeDetail runs before the dialog is shown. Each call builds a new dialog and keeps it
     * in confirmationDialog, so onNoFareFound can dismiss the latest one.
     */
    private fun toggleConfirmationSheet() {
        viewModel.fetchFeeDetail()
        confirmationDialog = (StopPointConfirmationDialogFragment(viewModel))
        confirmationDialog?.show(childFragmentManager, confirmationDialog?.tag)
    }

    /**
     * Checks only the stop point for the selected type. For example, with DropOff selected, a
     * stored pick-up point does not pass while dropOffStopPoint is null.
     */
    private fun validate(): Boolean {
        when (selectedType) {
            TripTypes.PickUp -> {
                if (viewModel.pickUpStopPoint.value == null) {
                    showError(this.binding.root, "Please select a pick-up point")
                    return false
                }
            }
            TripTypes.DropOff -> {
                if (viewModel.dropOffStopPoint.value == null) {
                    showError(this.binding.root, "Please select a drop-off point")
                    return false
                }
            }
            TripTypes.Both -> {
                if (viewModel.pickAndDropOffStopPoint.value == null) {
                    showError(this.binding.root, "Please select a pick-up & drop-off point")
                    return false
                }
            }
        }
        return true
    }

    /**
     * Unlike onSave, this only opens the dialog once the point is present, and it marks the flow
     * to leave the screen after success.
     */
    private fun onSubmitClick(){
        if (!validate()) {
            return
        }
        exitAfterSave = true
        toggleConfirmationSheet()
    }

    private fun onSubmit(){
        viewModel.submitStopPoint()
    }

    /**
     * Coming from registration with exitAfterSave set, MainActivity starts 1000 ms later, but only
     * if the fragment is still added by then. Every other case shows a success dialog whose action
     * calls navigateToProfile.
     */
    private fun onSubmitSuccess() {
        // from registration
        if (source == UiSource.StopPoint.FromRegistration && exitAfterSave) {
            exitAfterSave = true
            Handler().postDelayed({
                if (isAdded) {
                    val intent =
                        Intent(context, MainActivity::class.java)
                    startActivity(intent)
                }
            }, 1000)
        } else {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_alert_info, null, false)
            context.showDialog(
                view,
                {
                    navigateToProfile()
                },
                "Stop point added successfully",
                getString(R.string.label_success)
            )
        }
    }

    /**
     * Passes the low-memory signal on to the MapView, which needs it forwarded by hand.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    /**
     * Lets the MapView write its own state into the same bundle that initViews later passes to
     * mapView.onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    /**
     * Shows errors as a toast instead of the base class behaviour, using the given view only for
     * its context.
     */
    override fun showError(view: View, msg: String) {
        ToastUtils.showError(msg, view.context)
    }

    /**
     * Only FromEditStudent switches the screen to a single fixed student: the student list is
     * hidden, and the parsed student is marked registered and handed to the view model. Other
     * sources keep the spinner.
     */
    private fun checkModifyStopPointStatus() {
        if (source == UiSource.StopPoint.FromEditStudent) {
            viewModel.showSelectedStudent.value = true
            viewModel.showStudentsList.value = false
            student?.let { s ->
                s.isRegistered = 1
                viewModel.selectedStudent = s
                viewModel.studentToBeUpdated.value = s.studentName
            }
        }
    }
    override fun getLayout(): Int { return R.layout.activity_stop_point_creation}

}

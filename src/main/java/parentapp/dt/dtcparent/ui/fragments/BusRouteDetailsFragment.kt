/*
 * Lists student route entries for a bus route in a vertical RecyclerView through
 * StudentsRouteListAdapter. The adapter is created once per fragment instance, so it survives view
 * recreation and is reattached in initViews. The ViewModel's studentRouteItems and
 * selectedTripType LiveData push new items and the trip type into that adapter. The message,
 * loader and session observers come from the base class through super.
 */
package parentapp.dt.dtcparent.ui.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentBusRouteDetailsBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.ui.adapters.StudentsRouteListAdapter
import parentapp.dt.dtcparent.ui.viewmodel.BusRouteDetailsViewModel
import parentapp.dt.dtcparent.utils.uiutils.BottomSpacingItemDecorator

class BusRouteDetailsFragment : BaseFragment<BusRouteDetailsViewModel, FragmentBusRouteDetailsBinding>() {


    /**
     * A single instance per fragment; each new view reuses it, so it keeps its items between view
     * recreations.
     */
    val adapter = StudentsRouteListAdapter()


    override fun getLayout(): Int = R.layout.fragment_bus_route_details


    override fun getViewModel(): Class<BusRouteDetailsViewModel> =
        BusRouteDetailsViewModel::class.java

    override fun injectFragment(appComponent: AppComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)
    }

    companion object {
        /**
         * Takes no arguments, so every instance starts with the same state and gets its data from
         * the ViewModel.
         */
        fun newInstance() = BusRouteDetailsFragment()
    }

    override fun initViews() {
        binding.listDetails.layoutManager =
            LinearLayoutManager(activity)
        binding.listDetails.addItemDecoration(BottomSpacingItemDecorator(strokeSpacing = 30))
        binding.listDetails.adapter = adapter
    }

    override fun setupObservers() {
        // Calling super keeps the base message, loader, no-data and session observers active.
        super.setupObservers()
        viewModel.studentRouteItems.observe(viewLifecycleOwner, androidx.lifecycle.Observer { studentRoutes ->
            adapter.updateItems(studentRoutes)
        })

        viewModel.selectedTripType.observe(viewLifecycleOwner, androidx.lifecycle.Observer { selectType ->
            adapter.tripType = (
                selectType
            )
        })
    }
}

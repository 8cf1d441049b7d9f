/*
 * Shows history details as tabs. A ViewPager is backed by HistoryPagerAdapter on the child
 * fragment manager, and the tab layout is bound to that pager.
 */
package parentapp.dt.dtcparent.ui.fragments

import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentHistoryDetailsBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.ui.adapters.HistoryPagerAdapter
import parentapp.dt.dtcparent.ui.viewmodel.HistoryDetailsViewModel

class HistoryDetailsFragment : BaseFragment<HistoryDetailsViewModel, FragmentHistoryDetailsBinding>() {
    override fun getLayout(): Int =
        R.layout.fragment_history_details

    override fun getViewModel(): Class<HistoryDetailsViewModel> {
        return HistoryDetailsViewModel::class.java
    }

    override fun injectFragment(appComponent: AppComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)
    }


    override fun initViews() {
        setTitle(getString(R.string.label_history_details))
        binding.viewPager.apply {
            // Up to three pages on each side of the current one stay alive, so switching tabs does
            // not rebuild them.
            offscreenPageLimit = 3
            adapter = HistoryPagerAdapter(childFragmentManager)
        }
        // Binding runs after the adapter is set, so the tabs are built from the adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    companion object {
        fun newInstance(): HistoryDetailsFragment {
            return HistoryDetailsFragment()
        }
    }
}

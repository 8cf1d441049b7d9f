/*
 * Lists the payments for one student at a time and opens the payment gateway when the view model
 * reports an amount to pay. The students come from the activity-scoped MainViewModel, and the
 * selector and row clicks feed PaymentViewModel. Its paymentItems and onAmountPay LiveData then
 * drive the list and the navigation.
 */
package parentapp.dt.dtcparent.ui.fragments

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentPaymentBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.ui.adapters.PaymentListAdapter
import parentapp.dt.dtcparent.ui.viewmodel.MainViewModel
import parentapp.dt.dtcparent.ui.viewmodel.PaymentViewModel
import parentapp.dt.dtcparent.utils.uiutils.BottomSpacingItemDecorator
import parentapp.dt.dtcparent.utils.uiutils.pushFragment

class PaymentFragment : BaseFragment<PaymentViewModel, FragmentPaymentBinding>() {
    override fun getViewModel(): Class<PaymentViewModel> =
        PaymentViewModel::class.java

    companion object {
        fun newInstance(): PaymentFragment {
            return PaymentFragment()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_payment
    }

    private lateinit var sharedViewModel: MainViewModel

    /**
     * The adapter is created with the fragment, not the view, so the same adapter and its items
     * carry over when the view is rebuilt.
     */
    private val paymentListAdapter = PaymentListAdapter()
    override fun injectFragment(appComponent: AppComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)
    }

    override fun initViews() {
        setTitle(getString(R.string.page_title_payment_details))
        activity?.also {
            // If the fragment has no activity this stays uninitialized, and setupObservers then
            // fails on the lateinit read.
            sharedViewModel = ViewModelProviders.of(it).get(MainViewModel::class.java)
        }

        binding.listPayment.layoutManager = LinearLayoutManager(context)
        binding.listPayment.addItemDecoration(BottomSpacingItemDecorator(30))
        binding.listPayment.adapter = paymentListAdapter

        binding.studentIndicator.setOnItemSelected { _,student ->
            viewModel.studentSelected(student as Student)
        }

        paymentListAdapter.setOnItemClickCallback {
            // The clicked row is ignored; the whole current item list goes to the view model.
            viewModel.paymentItemSelected(paymentListAdapter.items)
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        // Only students whose parents pay the transport fees can be paid for
        sharedViewModel.studentItems.observe(viewLifecycleOwner, {
            binding.studentIndicator.setItems(it.filter { student -> student.hasParentPayTransportFees })
        })

        viewModel.paymentItems.observe(viewLifecycleOwner, {
            if (it != null) {
                // Null emissions are skipped, which leaves the items already shown in place.
                paymentListAdapter.updateItems(it)
            }
        })

        viewModel.onAmountPay.observe(viewLifecycleOwner,{
            // If no student is selected, the emitted amount is dropped and no navigation happens.
            val selectedKid = viewModel.selectedStudent.get() ?: return@observe
            pushFragment(PaymentGatewayFragment.newInstance(amount = it,studentUno = selectedKid.studentUno))
        })
    }
}

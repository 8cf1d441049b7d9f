/*
 * Lets the user pick a from date and a to date for a student's transport fee payment history, and
 * reloads the data when either date changes. Both dates are picked through one shared Calendar.
 * updateDateInView checks the picked day against the other bound held in the view model, stores an
 * accepted day as boardedTime or droppedOffTime, and asks the view model to reload. Choosing a
 * student fetches that student's payment history.
 */
package parentapp.dt.dtcparent.ui.fragments

import android.app.DatePickerDialog
import androidx.lifecycle.Observer
import dt.commons.utils.ToastUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentPaymentHistoryBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.ui.viewmodel.PaymentHistoryViewModel
import parentapp.dt.dtcparent.utils.getDateOnly

/**
 * A simple [Fragment] subclass.
 */
class PaymentHistoryFragment : BaseFragment<PaymentHistoryViewModel, FragmentPaymentHistoryBinding>() {

    /**
     * One Calendar serves both date fields, so the picker always opens on the last date picked,
     * whichever field that was for.
     */
    private var cal: Calendar = Calendar.getInstance().getDateOnly()

    override fun getViewModel(): Class<PaymentHistoryViewModel> {
        return PaymentHistoryViewModel::class.java
    }

    override fun injectFragment(appComponent: AppComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_payment_history
    }

    override fun initViews() {
        // Both fields start from the same day; the from call runs first and is checked against
        // whatever droppedOffTime the view model holds at that point.
        updateDateInView(true)
        updateDateInView(false)
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.fromDateClickListener.observe(this@PaymentHistoryFragment, Observer {
            // True means the from field was tapped, false means the to field.
            val isFromDate = it
            activity?.let { host ->
                DatePickerDialog(
                    host,
                    R.style.datePicker,
                    DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                        cal.set(Calendar.YEAR, year)
                        // The calendar changes before validation, so a rejected date still stays
                        // in cal and becomes the picker's next starting date.
                        cal.set(Calendar.MONTH, monthOfYear)
                        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        updateDateInView(isFromDate)
                    },
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
        })

        viewModel.onItemSelection.observe(this, Observer {
            viewModel.getStudentTransportationFeePaymentHistory(
                it.studentUno
            )
        })
    }

    override fun destroyObservers() {
        super.destroyObservers()
        // Removes the two observers that setupObservers adds.
        viewModel.onItemSelection.removeObservers(this)
        viewModel.fromDateClickListener.removeObservers(this)
    }

    private fun updateDateInView(fromDate: Boolean) {
        val myDateFormat = "MM/dd/yyyy"
        val sdf = SimpleDateFormat(myDateFormat, Locale.US)
        val currentCAl = cal.timeInMillis
        if (fromDate) {
            // The from date must not be after the current to date: with the to date on the 10th,
            // picking the 15th fails and leaves the field unchanged, while picking the 10th passes
            // because the bound is inclusive.
            if (viewModel.droppedOffTime >= currentCAl) {
                binding.txtFromDate.setText(sdf.format(cal.time))
                viewModel.boardedTime = currentCAl
                viewModel.getFirstStudentData()
            } else {
                activity?.let {
                    ToastUtils.showShortMessage(
                        "Choose valid date..",
                        it
                    )
                }
            }
        } else {

            // The to date must not be before the from date; an equal date is allowed.
            if (viewModel.boardedTime <= currentCAl) {
                binding.txtToDate.setText(sdf.format(cal.time))
                viewModel.droppedOffTime = currentCAl
                viewModel.getFirstStudentData()
            } else {
                activity?.let {
                    ToastUtils.showShortMessage(
                        "Choose valid date..",
                        it
                    )
                }
            }
        }
    }
}

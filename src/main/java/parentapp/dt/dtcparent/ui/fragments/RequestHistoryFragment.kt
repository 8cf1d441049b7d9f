/*
 * Lets the user pick a date range and see a student's parent request history, using the same
 * shared-calendar scheme as the payment history screen. A picked date is accepted only if it keeps
 * the from date no later than the to date. An accepted date is stored in the view model as
 * boardedTime or droppedOffTime and followed by a reload. Selecting a student fetches requests
 * under one of two student numbers.
 */
package parentapp.dt.dtcparent.ui.fragments

import android.app.DatePickerDialog
import androidx.lifecycle.Observer
import dt.commons.utils.ToastUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentRequestHistoryBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.ui.viewmodel.RequestHistoryViewModel

/**
 * A simple [Fragment] subclass.
 */
class RequestHistoryFragment : BaseFragment<RequestHistoryViewModel, FragmentRequestHistoryBinding>() {
    /**
     * This Calendar keeps the current time of day, and the picker changes only year, month and
     * day, so every stored bound carries the time at which the fragment was created.
     */
    private var cal: Calendar = Calendar.getInstance()

    override fun getViewModel(): Class<RequestHistoryViewModel> {
        return RequestHistoryViewModel::class.java
    }

    override fun injectFragment(appComponent: AppComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_request_history
    }

    override fun initViews() {
        // At start both fields show today and both bounds get the same timestamp, provided the
        // from check passes against the view model's initial droppedOffTime.
        updateDateInView(true)
        updateDateInView(false)
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.fromDateClickListener.observe(this, Observer {
            val isFromDate = it
            activity?.let {host->
                DatePickerDialog(host,
                    R.style.datePicker,
                    DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                        cal.set(Calendar.YEAR, year)
                        cal.set(Calendar.MONTH, monthOfYear)
                        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        // cal already holds the picked day here, even if the check inside then
                        // rejects it.
                        updateDateInView(isFromDate)
                    },
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
        })

        viewModel.onItemSelection.observe(this, Observer {
            // An approved selection is looked up by studentUno; any other selection is looked up
            // by infStudentUno.
            viewModel.getParentRequestHistory(
                if (it.isApproved) it.studentUno else
                    it.infStudentUno
            )
        })
    }

    private fun updateDateInView(fromDate: Boolean) {
        val myDateFormat = "MM/dd/yyyy"
        // With Locale.ENGLISH, the digits and the MM/dd/yyyy pattern do not change with the device
        // locale.
        val sdf = SimpleDateFormat(myDateFormat, Locale.ENGLISH)
        val currentCAl = cal.timeInMillis
        if (fromDate) {
            // The bound is inclusive, so a from date equal to the to date is accepted.
            if (viewModel.droppedOffTime >= currentCAl) {
                binding.txtFromDate.text = sdf.format(cal.time)
                viewModel.boardedTime = currentCAl
                viewModel.getFirstStudentData()
            } else {
                // On rejection the text field keeps its old date and the view model's bounds stay
                // unchanged.
                activity?.let {
                    ToastUtils.showShortMessage(
                        getString(R.string.msg_choose_valid_date),
                        it
                    )
                }
            }
        } else {

            // The to date is rejected only when it falls strictly before the stored from
            // timestamp.
            if (viewModel.boardedTime <= currentCAl) {
                binding.txtToDate.text = sdf.format(cal.time)
                viewModel.droppedOffTime = currentCAl
                viewModel.getFirstStudentData()
            } else {
                activity?.let {
                    ToastUtils.showShortMessage(
                        getString(R.string.msg_choose_valid_date),
                        it
                    )
                }
            }
        }
    }

}

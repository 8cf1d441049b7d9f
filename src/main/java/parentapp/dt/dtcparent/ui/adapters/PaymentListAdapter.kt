/*
 * Shows term fee records as rows, keeping each row's selection in the record's own isSelected
 * flag. A caller supplies records through updateItems and listens through setOnItemClickCallback.
 * Tapping a row or its amount button flips that record's flag, asks RecyclerView to rebind the
 * row, and then passes the tapped view to the callback. On rebind, onBindViewHolder reads the flag
 * to set the checkbox and show or hide the fee details, and then bind fills in the text.
 */
package parentapp.dt.dtcparent.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.RowPaymentBinding
import parentapp.dt.dtcparent.models.StudentFeeDetails
import parentapp.dt.dtcparent.utils.Utils
import parentapp.dt.dtcparent.utils.time.TimeUtils

class PaymentListAdapter(): RecyclerView.Adapter<PaymentListAdapter.PaymentViewHolder>() {

    /**
     * Readable from outside, so a caller can find the selected records; only updateItems replaces
     * it.
     */
    var items: MutableList<StudentFeeDetails> = arrayListOf()
        private set

    private var onItemClickCallback: ((View) -> Unit)? = null
    private var selectedItems: MutableList<Int> = arrayListOf()

    fun updateItems(items: List<StudentFeeDetails>) {
        // toMutableList copies the list but not the records, so toggling isSelected here also
        // changes the objects the caller holds.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val binding =
            RowPaymentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return PaymentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        // Selection is applied on every bind, so a recycled row never keeps the checkbox or
        // details visibility of the record it showed before.
        val isSelected = items[position].isSelected
        holder.binding.root.isSelected = isSelected
        updateViewAsSelected(holder, isSelected)
        holder.bind(items[position])
    }

    inner class PaymentViewHolder(val binding: RowPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StudentFeeDetails) {

            val dateRangeStr =
                TimeUtils.toReadFriendlyString(item.termStartDate) + " - " +
                        TimeUtils.toReadFriendlyString(item.termEndDate)
            val termStr = Utils.getOrdinalOfNumber(item.termUno) + " Term"

            // The button text is the amount-due label, a space, then the balance as the model
            // prints it.
            val btnAmountStr =
                binding.root.context.getString(R.string.label_amount_due) + " ${item.balanceAmount}"

            binding.tvDateRange.text = dateRangeStr
            binding.tvTerm.text = termStr
            binding.btnAmount.text = btnAmountStr
            binding.tvFee.text = item.feeAmount.toString()
            binding.tvDiscount.text = item.discountAmount.toString()
            binding.tvBalance.text = item.balanceAmount.toString()
            // Both click targets toggle first and then report, so the callback sees the flag
            // already flipped; the view passed is the row root or the button, which lets the
            // caller tell them apart.
            binding.root.setOnClickListener {
                toggleSelectItem(layoutPosition)
                onItemClickCallback?.invoke( it)
            }
            binding.btnAmount.setOnClickListener {
                toggleSelectItem(layoutPosition)
                onItemClickCallback?.invoke( it)
            }
            // Applies pending binding values at once instead of on the next frame, so the row is
            // laid out with its final content.
            binding.executePendingBindings()
        }
    }

    fun setOnItemClickCallback(callback: (View) -> Unit) {
        this.onItemClickCallback = callback
    }

    //Function to update the item view to show if the item is selected or not
    fun updateViewAsSelected(holder: PaymentViewHolder, isItemSelected: Boolean) {
        val context = holder.binding.root.context

        holder.binding.checkSelected.isChecked = isItemSelected

        //Show the fee details only for selected items
        if (isItemSelected) {
            holder.binding.layoutFeeDetails.visibility = View.VISIBLE
        } else {
            holder.binding.layoutFeeDetails.visibility = View.GONE
        }

    }


    fun toggleSelectItem(pos: Int) {

        // A position at or past the end is not toggled, though notifyItemChanged is still sent for
        // it.
        if (pos < items.size) {
            items[pos].isSelected = !items[pos].isSelected
        }

        notifyItemChanged(pos)
    }

}

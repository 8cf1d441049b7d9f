/*
 * Shows StudentAccountDetails rows where any number of rows can be selected, and tracks the
 * selection by position. A tap toggles its row and then passes the tapped view to the click
 * callback; selectItem instead makes one row the only selection and reports its item.
 * onBindViewHolder reads the selected positions to set each row's selected state and icon tint,
 * and getSelectedItems maps those positions back to items.
 */
package parentapp.dt.dtcparent.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.RowStudentBinding
import parentapp.dt.dtcparent.models.StudentAccountDetails

class StudentListAdapter : RecyclerView.Adapter<StudentListAdapter.UserViewHolder>() {

    var items: List<StudentAccountDetails> = mutableListOf()
    private var onItemClickCallback: ((view:View) -> Unit)? = null
    private var onItemSelectedCallback: ((item:StudentAccountDetails) -> Unit)? = null
    /**
     * Holds the positions of selected rows. updateItems leaves them as they are, so after a new
     * list they refer to whatever rows now sit at those indexes.
     */
    private val selectedItems = mutableListOf<Int>()

    fun updateItems(items: List<StudentAccountDetails>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    inner class UserViewHolder(val binding: RowStudentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StudentAccountDetails) {
            val dateRegTxt = binding.root.context.getString(R.string.label_registration_date)
            binding.tvUsername.text = item.studentName
            binding.tvSchool.text = item.customerName
            binding.tvStudentId.text = item.studentUno.toString()

            binding.root.setOnClickListener(object: View.OnClickListener{
               override fun onClick(view: View){
                   // The selection changes before the callback runs, so the callback can read
                   // getSelectedItems with the tapped row already added or removed.
                   toggleSelectItem(layoutPosition)
                   onItemClickCallback?.invoke(view)
               }
            })
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {

        val isItemSelected = (position in selectedItems)
        holder.binding.root!!.isSelected = isItemSelected
        updateViewAsSelected(holder, isItemSelected)

        holder.bind(items[position])
    }

    fun setOnItemClickCallback(callback: (view:View) -> Unit) {
        onItemClickCallback = callback
    }

    /**
     * Both branches are needed because holders are recycled: clearing the filter stops a white
     * tint from an earlier selected row staying on an unselected one.
     */
    fun updateViewAsSelected(holder: UserViewHolder, isItemSelected:Boolean) {

        val color = ContextCompat.getColor(holder.binding.root!!.context, R.color.app_color_white)
        if (isItemSelected) {
            holder.binding.ivSchool.setColorFilter(color)
            holder.binding.ivStudentId.setColorFilter(color)
            holder.binding.ivMore.setColorFilter(color)
            holder.binding.ivUser.setColorFilter(color)
        }else{
            holder.binding.ivSchool.clearColorFilter()
            holder.binding.ivStudentId.clearColorFilter()
            holder.binding.ivMore.clearColorFilter()
            holder.binding.ivUser.clearColorFilter()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val binding = RowStudentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserViewHolder(binding)
    }

    fun toggleSelectItem(pos: Int) {
        if (pos in selectedItems) {
            selectedItems.remove(pos)
        } else {
            selectedItems.add(pos)
        }
        notifyItemChanged(pos)
    }

    /**
     * Clears every other selection, redraws all rows and reports the item; pos must be a valid
     * index in items.
     */
    fun selectItem(pos: Int) {
        selectedItems.clear()
        selectedItems.add(pos)
        notifyDataSetChanged()

        onItemSelectedCallback?.invoke(items[pos])
    }

    fun onItemSelected(callback: (item: StudentAccountDetails) -> Unit){
        onItemSelectedCallback = callback
    }

    fun getSelectedItems(): List<StudentAccountDetails> {
        val mSelectedItems = mutableListOf<StudentAccountDetails>()
        selectedItems.forEach {
            // Positions at or past items.size are skipped. For example, with {0, 4} selected and
            // three items, only item 0 is returned.
            if (it< items.size) {
                mSelectedItems.add(items[it])
            }
        }
        return mSelectedItems
    }
}

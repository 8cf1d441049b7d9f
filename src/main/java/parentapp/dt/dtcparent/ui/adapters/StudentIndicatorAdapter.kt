/*
 * Shows a list of Person rows with one highlighted as selected and passes taps to one registered
 * callback. Rows read from items, and selectedIndex marks the highlighted row; each write to it
 * redraws every row through its setter. A tap reports the row to the callback first, then moves
 * the selection to it.
 */
package parentapp.dt.dtcparent.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.RowStudentIndicatorBinding
import parentapp.dt.dtcparent.models.Person

class StudentIndicatorAdapter : RecyclerView.Adapter<StudentIndicatorAdapter.StudentItemIndicatorHolder>() {

    private var onItemClickCallback: ((position:Int, item:Person) -> Unit)? = null

    val items = mutableListOf<Person>()

    // Replaces the current list with the given persons
    fun setItems(value:List<Person>){
        items.clear()
        items.addAll(value)
        notifyDataSetChanged()
    }

    /**
     * Not checked against items.size; an index past the end matches no position in
     * onBindViewHolder, so no row is highlighted.
     */
    var selectedIndex = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The caller hears index 0 before the selection moves there. Example: with two items and row 1
     * selected, the new item becomes row 0 and is selected, and the old rows shift to 1 and 2.
     */
    fun addItem(item: Person,onItemAdded: (Int) -> Unit) {
        items.add(0, item)
        notifyItemInserted(0)
        onItemAdded(0)
        selectedIndex = 0
    }

    inner class StudentItemIndicatorHolder constructor(val binding: RowStudentIndicatorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Person) {
            // A null or empty name shows the literal New.
            binding.tvStudentName.text = if(!item.getPersonName().isNullOrEmpty()) item.getPersonName() else "New"
            binding.tvStudentId.text = item.getPersonId()
            binding.ivUserPhoto.setImageDrawable( binding.root.context.resources.getDrawable(R.drawable.ic_male_placeholder))

            binding.root.setOnClickListener(object: View.OnClickListener{
                override fun onClick(view: View) {
                    onItemClickCallback?.invoke(layoutPosition, items[layoutPosition])
                    selectedIndex = layoutPosition
                }
            })
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: StudentItemIndicatorHolder, position: Int) {
        holder.bind(items[position])
        holder.binding.root.isSelected = position == selectedIndex
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentItemIndicatorHolder {
        val binding = RowStudentIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StudentItemIndicatorHolder(binding)
    }

    fun setOnItemClickCallback(callback: (position:Int, item:Person) -> Unit){
        onItemClickCallback = callback
    }
}

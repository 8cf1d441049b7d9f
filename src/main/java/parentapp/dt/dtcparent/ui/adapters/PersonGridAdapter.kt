/*
 * Shows students in a grid and tracks selected cards as a private list of grid positions. Tapping
 * a card toggles its position, rebinds that card, and then passes the view and the student at that
 * position to the callback set through setOnItemClickCallback. The image URL and modified-on value
 * come from the view model given by setViewModel, and they stay null if none was set.
 */
package parentapp.dt.dtcparent.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dt.commons.enums.GenderType
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.RowStudentGridBinding
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.ui.viewmodel.StudentProfileViewModel

class PersonGridAdapter : RecyclerView.Adapter<PersonGridAdapter.PersonGridViewHolder>() {

    private var items: MutableList<Student> = mutableListOf()
    private var viewModel: StudentProfileViewModel? = null

    private var onItemClickCallback: ((View, Student) -> Unit)? = null
    /**
     * Holds adapter positions, not students, so a selection stays on its position when updateItems
     * replaces the list.
     */
    private var selectedItems: MutableList<Int> = arrayListOf()

    fun updateItems(items: List<Student>) {

        // This clears only the adapter's own earlier copy, never a list a caller passed before,
        // because that list was copied with toMutableList.
        this.items.clear()
        this.items = items.toMutableList()

        notifyDataSetChanged()
    }

    fun setViewModel(viewModel: StudentProfileViewModel){
        this.viewModel = viewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonGridViewHolder {
        val binding =
            RowStudentGridBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return PersonGridViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PersonGridViewHolder, position: Int) {
        val isSelected = selectedItems.contains(position)
        holder.binding.root.isSelected = isSelected
        updateViewAsSelected(holder, isSelected)
        holder.bind(items[position])

    }

    inner class PersonGridViewHolder(val binding: RowStudentGridBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Student) {
            val context = binding.root.context

            //Get domain data to databinding object
            binding.data = item
            binding.url = viewModel?.getStudentImageUrl(null)
            binding.modifiedOn = viewModel?.getModifiedOnForImage()
            binding.tvName.text = item.studentName
            // A genderUno equal to the Male value gives the son label, the Female value gives
            // daughter, and any other value leaves the text empty.
            binding.tvRelationship.text = when (item.genderUno) {
                GenderType.Male.value -> context.getString(R.string.label_son)
                GenderType.Female.value -> context.getString(R.string.label_daughter)
                else -> {""}
            }

            binding.root.setOnClickListener {
                toggleSelectItem(layoutPosition)
                // The student is looked up by the card's current layoutPosition, so the callback
                // gets the student now shown in that cell.
                onItemClickCallback?.invoke( it, items[layoutPosition])

            }

            binding.executePendingBindings()
        }
    }

    fun setOnItemClickCallback(callback: (View, Student) -> Unit) {
        this.onItemClickCallback = callback
    }

    //Function to update the item view to show if the item is selected or not
    fun updateViewAsSelected(holder: PersonGridViewHolder, isItemSelected: Boolean) {
        val context = holder.binding.root.context

    }


    fun toggleSelectItem(pos: Int) {
        when {
            // A second tap on the same position removes it again, so selection flips like a
            // checkbox.
            selectedItems.contains(pos) -> selectedItems.remove(pos)
            else -> selectedItems.add(pos)
        }
        notifyItemChanged(pos)
    }

}

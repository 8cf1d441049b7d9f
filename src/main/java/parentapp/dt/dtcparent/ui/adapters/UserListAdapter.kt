/*
 * Lists parent accounts with their last login, contact details and child count, and keeps the
 * tapped row highlighted. updateItems copies the given list into items and redraws.
 * onBindViewHolder reads selectedItems to set each row's selected flag and icon tint before
 * binding the text. A tap calls selectItem with the row's position, which makes that row the only
 * selection, redraws every row and passes the account to the onItemSelected callback. After that,
 * the callback from setOnItemClickCallback runs with the tapped view.
 */
package parentapp.dt.dtcparent.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.RowUserBinding
import parentapp.dt.dtcparent.models.ParentAccountDetails
import parentapp.dt.dtcparent.utils.time.TimeUtils

class UserListAdapter : RecyclerView.Adapter<UserListAdapter.UserViewHolder>() {

    /**
     * Public so callers can read the account at a position; updateItems stores a copy of the list
     * it is given.
     */
    var items: List<ParentAccountDetails> = mutableListOf()
    private var onItemClickCallback: (View.() -> Unit)? = null
    private var onItemSelectedCallback: ((ParentAccountDetails) -> Unit)? = null
    /**
     * Positions of highlighted rows; selectItem leaves exactly one entry, while toggleSelectItem
     * can leave several.
     */
    private var selectedItems: MutableList<Int> = mutableListOf()

    fun updateItems(items: List<ParentAccountDetails>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    inner class UserViewHolder(val binding: RowUserBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ParentAccountDetails) = with(binding) {
            val context = root.context
            val prefix = context.getString(R.string.label_last_login)
            val lastLogInStr = TimeUtils.toReadFriendlyString(item.lastLogIn)
            // Joins the label and the formatted lastLogIn with a single space.
            tvLastLogin.text = "$prefix $lastLogInStr"
            tvUsername.text = item.userName
            tvEmail.text = item.userEmailID
            tvPhone.text = item.userMobileNumber

            tvChildCount.text = item.studentsCount.toString()

            // selectItem runs first, so the onItemSelected callback fires before the click
            // callback; layoutPosition is the position the row shows at the moment of the tap.
            root.setOnClickListener {
                selectItem(layoutPosition)
                onItemClickCallback?.invoke(it)
            }
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val binding = RowUserBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return UserViewHolder((binding))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val isItemSelected = selectedItems.contains(position)

        val view = holder.binding.root
        view.isSelected = isItemSelected
        updateViewAsSelected(holder, isItemSelected)

        holder.bind(items[position])
    }

    fun setOnItemClickCallback(callback: View.() -> Unit) {
        this.onItemClickCallback = callback
    }

    /**
     * Applies one white color to all five icons when selected and removes any filter otherwise, so
     * a recycled holder does not keep the tint of its previous row.
     */
    fun updateViewAsSelected(holder: UserViewHolder, isItemSelected: Boolean) {

        val context = holder.binding.root.context

        val color = ContextCompat.getColor(context, R.color.app_color_white)

        if(isItemSelected) {
                // set the drawable color to white
                holder.binding.ivPhone.setColorFilter(color)
                holder.binding.ivChildren.setColorFilter(color)
                holder.binding.ivEmail.setColorFilter(color)
                holder.binding.ivMore.setColorFilter(color)
                holder.binding.ivUser.setColorFilter(color)

        }else {
                // restore the original drawable colors
                holder.binding.ivPhone.clearColorFilter()
                holder.binding.ivChildren.clearColorFilter()
                holder.binding.ivEmail.clearColorFilter()
                holder.binding.ivMore.clearColorFilter()
                holder.binding.ivUser.clearColorFilter()
        }
    }

    /**
     * Unlike selectItem, adds or removes a single position and redraws only that row, so several
     * rows can stay selected at once.
     */
    fun toggleSelectItem(pos: Int) {

        if (selectedItems.contains(pos)) {
            selectedItems.remove(pos)
        } else {
            selectedItems.add(pos)
        }

        notifyItemChanged(pos)
    }

    /**
     * Example: with selectedItems [0], tapping row 2 leaves [2]; the full redraw is needed because
     * row 0 must lose its tint too. items[pos] throws if pos is outside items.
     */
    fun selectItem(pos: Int) {
        selectedItems.clear()
        selectedItems.add(pos)
        notifyDataSetChanged()
        onItemSelectedCallback?.invoke(items[pos])
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun onItemSelected(callback: (ParentAccountDetails) -> Unit) {
        onItemSelectedCallback = callback
    }

}

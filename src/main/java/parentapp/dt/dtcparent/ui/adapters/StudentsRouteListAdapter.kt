/*
 * Shows one row per student in a bus-route list and fills each row with the driver, attendant,
 * vehicle and boarding point for the chosen trip. updateItems takes a StudentRoute and keeps its
 * student list as the rows. It also keeps the whole object, so each view holder can look up that
 * student's route entry by studentUno. Setting tripType rebinds every row against the pickup or
 * drop-off route list. Selection is a list of adapter positions that onBindViewHolder reads and
 * toggleSelectItem changes, and row taps go to the callback given to setOnItemClickCallback.
 */
package parentapp.dt.dtcparent.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.RowStudentBusRouteBinding
import parentapp.dt.dtcparent.enums.TripTypes
import parentapp.dt.dtcparent.models.DTCRoute
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.models.StudentRoute
import parentapp.dt.dtcparent.utils.time.TimeUtils

class StudentsRouteListAdapter : RecyclerView.Adapter<StudentsRouteListAdapter.StudentRouteViewHolder>() {


    /**
     * Rows in display order; they are only ever replaced as a whole by updateItems, never edited
     * in place.
     */
    private var items = mutableListOf<Student>()
    /**
     * Holds the route lists searched for each row; it stays null until updateItems is first
     * called.
     */
    private var studentRoute: StudentRoute? = null

    private var onItemClickCallback: (View.() -> Unit)? = null
    /**
     * Adapter positions of selected rows, not student ids; a position appears at most once because
     * toggleSelectItem removes it if present instead of adding it again.
     */
    private var selectedItems: MutableList<Int> = mutableListOf()
    /**
     * Changing the trip redraws all rows, because each row's driver, attendant and vehicle come
     * from whichever route list the trip selects.
     */
    var tripType: TripTypes = TripTypes.PickUp
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    fun updateItems(studentRoute: StudentRoute) {
        this.items = studentRoute.students.toMutableList()
        this.studentRoute = studentRoute
        notifyDataSetChanged()
    }

    inner class StudentRouteViewHolder(val binding: RowStudentBusRouteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Student) = with(binding) {

            val context = root.context
            // Passes the current time in whole seconds, so the date shown is when the row was
            // bound, not a value taken from the student.
            val lastLogInStr = TimeUtils.toReadFriendlyString(System.currentTimeMillis() / 1000)
            val selectedRoute = getRouteBasedOnSelectedTrip(item.studentUno)
            val driverName = selectedRoute?.driverShortName
            val attendantName = selectedRoute?.attendantName

            // A missing name hides its view here, and the text assignment further down still gives
            // that view a label string instead of the name.
            if(driverName.isNullOrEmpty()){
                binding.tvDriverName.visibility = View.GONE
            } else {
                binding.tvDriverName.visibility = View.VISIBLE
            }

            if(attendantName.isNullOrEmpty()){
                binding.tvAttendentName.visibility = View.GONE
            } else {
                binding.tvAttendentName.visibility = View.VISIBLE
            }

            // Sets the layout's data-binding variable; executePendingBindings at the end applies
            // it immediately, so a recycled row does not keep showing the previous student's route
            // until the next frame.
            route = selectedRoute
            tvName.text = item.studentName
            tvStudentId.text = item.studentCode
            tvDriverName.text = if(driverName.isNullOrEmpty()) context.getString(R.string.label_driver_name) else selectedRoute?.driverShortName
            tvDriverPhone.text = selectedRoute?.driverMobileNumber
            tvDriverPhone.visibility = if(selectedRoute?.driverMobileNumber.isNullOrEmpty()) View.GONE else View.VISIBLE

            tvAttendentName.text = if(attendantName.isNullOrEmpty()) context.getString(R.string.label_attendant) else selectedRoute?.attendantName
            tvAttendentPhone.text = selectedRoute?.attendantMobileNumber
            tvAttendentPhone.visibility = if(selectedRoute?.attendantMobileNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvVehicle.text = selectedRoute?.vehicleDetails
            tvVehicle.visibility = if(selectedRoute?.vehicleDetails.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvLiveLocation.text = item.boardingPoint
            tvLiveLocation.visibility = if(item.boardingPoint.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvDriverName2.text = selectedRoute?.driverShortName
            tvDriverName2.visibility = if(selectedRoute?.driverShortName.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvDate.text = lastLogInStr

            // The callback runs with the row's root view as its receiver, so it identifies the row
            // by that view, not by a position.
            root.setOnClickListener { onItemClickCallback?.invoke(it) }
            executePendingBindings()
        }

        /**
         * Picks the list by tripType and returns the first entry whose studentUno matches, or null
         * if there is none. Example: tripType DropOff and studentUno 7 searches route2, while Both
         * searches route just as PickUp does.
         */
        fun getRouteBasedOnSelectedTrip(studentUno: Int): DTCRoute? {
            return when (tripType) {
                TripTypes.PickUp -> studentRoute?.route?.find { it.studentUno == studentUno }
                TripTypes.DropOff -> studentRoute?.route2?.find { it.studentUno == studentUno }
                TripTypes.Both -> studentRoute?.route?.find { it.studentUno == studentUno }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentRouteViewHolder {
        val binding = RowStudentBusRouteBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return StudentRouteViewHolder((binding))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: StudentRouteViewHolder, position: Int) {
        // Selection is applied before bind, so every recycled holder gets its selected flag from
        // selectedItems and not from the row it showed before.
        val isItemSelected = selectedItems.contains(position)

        val view = holder.binding.root
        view.isSelected = isItemSelected
        updateViewAsSelected(holder, isItemSelected)

        holder.bind(items[position])
    }

    fun setOnItemClickCallback(callback: View.() -> Unit) {
        this.onItemClickCallback = callback
    }

    fun updateViewAsSelected(holder: StudentRouteViewHolder, isItemSelected: Boolean) {

        val context = holder.binding.root.context
    }

    /**
     * Here remove(pos) removes the value pos, not the element at index pos: with selectedItems [4,
     * 1] and pos 1 the list becomes [4]. Only row pos is redrawn.
     */
    fun toggleSelectItem(pos: Int) {

        if (selectedItems.contains(pos)) {
            selectedItems.remove(pos)
        } else {
            selectedItems.add(pos)
        }

        notifyItemChanged(pos)
    }
}

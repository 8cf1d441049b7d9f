/*
 * Feeds school divisions into a dropdown and narrows the list as the user types. The list given to
 * the constructor is the one shown, and a copy taken at construction holds the full set. On each
 * query the filter matches names against that copy, and publishResults rewrites the shown list in
 * place with the matches. getView and getDropDownView both reuse or inflate a row, find its
 * TextView and put the division name in it.
 */
package parentapp.dt.dtcparent.ui.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import parentapp.dt.dtcparent.models.SchoolDivision

class SchoolDivisionArrayAdapter(
    context: Context,
    private val layoutResource: Int,
    private val textViewResourceId: Int = 0,
    private  val SchoolDivisions: MutableList<SchoolDivision>
) : ArrayAdapter<SchoolDivision>(context, layoutResource, SchoolDivisions) {

    /**
     * Copied once in init and never changed by filtering, so every query searches all divisions
     * known at construction.
     */
    val mSchoolDivisionsAll: MutableList<SchoolDivision>

    init {
        mSchoolDivisionsAll = SchoolDivisions.toMutableList()
    }

    override fun getItem(position: Int): SchoolDivision {
        return SchoolDivisions.get(position)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createViewFromResource(convertView, parent, layoutResource)
        return bindData(getItem(position), view)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view =
            createViewFromResource(convertView, parent, android.R.layout.simple_spinner_dropdown_item)
        return bindData(getItem(position), view)
    }

    private fun createViewFromResource(
        convertView: View?,
        parent: ViewGroup,
        layoutResource: Int
    ): TextView {
        val view: TextView
        val existingView: View? = convertView ?: LayoutInflater.from(parent.context)
            .inflate(layoutResource, parent, false)

        try {
            if (textViewResourceId == 0) {
                view = existingView as TextView
            } else {
                // With a non-zero id the row may be any layout but must contain a view with that
                // id; a missing view fails with the resource name in the message.
                view = existingView!!.findViewById(textViewResourceId)
                    ?: throw RuntimeException(
                        ("Failed to find view with ID ${parent.context.resources.getResourceName(
                            textViewResourceId
                        )} in item layout")
                    )
            }
        } catch (e: ClassCastException) {
            // When no id was given and the row is not a TextView, the cast error is rethrown as
            // IllegalStateException with the original as its cause.
            Log.e("CustomArrayAdapter", "You must supply a resource ID for a TextView")
            throw IllegalStateException(
                "ArrayAdapter requires the resource ID to be a TextView", e
            )
        }

        return view
    }

    private fun bindData(value: SchoolDivision, view: TextView): TextView {
        view.text = value.schoolDivisionName
        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * The text used for a chosen result is the division name, not the object's toString.
             */
            override fun convertResultToString(resultValue: Any): CharSequence {
                return (resultValue as SchoolDivision).schoolDivisionName
            }

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // FilterResults starts with a count of 0 and no values; a null or empty constraint
                // leaves it that way, which publishResults treats as showing everything.
                val results = FilterResults()
                val SchoolDivisionsSuggestion: MutableList<SchoolDivision> = ArrayList()

                //If constraint (CharSequence that is received) is not null we can check
                // for any equality between the content

                if (constraint != null && constraint.isNotEmpty()) {

                    //Keep every division whose name contains the constraint, ignoring case
                    for (item in mSchoolDivisionsAll) {
                        // For example, the constraint "EAST" becomes "east" and matches a division
                        // named "North East" but not "Westfield".
                        if (item.schoolDivisionName.lowercase()
                                .contains(constraint.toString().lowercase())
                        ) {
                            SchoolDivisionsSuggestion.add(item)
                        }
                    }
                    results.values = SchoolDivisionsSuggestion
                    results.count = SchoolDivisionsSuggestion.size
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // This clears the constructor's list itself, so the caller's list changes with
                // every query, and getItem positions refer to the filtered entries.
                SchoolDivisions.clear()
                // A query with no matches also goes to the else branch, so the full list is shown
                // instead of an empty one.
                if (results != null && results.values != null && results.count > 0) {
                    // Each element is type-checked because the values come back untyped as
                    // List<*>.
                    val filteredList = results.values as List<*>

                    //Add those filtered data to the list which is shown in the dropdown
                    for (item in filteredList) {
                        if (item is SchoolDivision) {
                            SchoolDivisions.add(item)
                        }
                    }
                    notifyDataSetChanged()
                } else {
                    SchoolDivisions.addAll(mSchoolDivisionsAll)
                    notifyDataSetChanged()

                }
            }
        }
    }
}

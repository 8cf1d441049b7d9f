/*
 * Backs a customer list for an autocomplete field or spinner, showing each customer's name in a
 * TextView and filtering by name. The list given to the constructor is shared with the superclass
 * and rewritten by the filter, while mCustomersAll keeps a copy of the starting entries to search
 * and to restore. performFiltering builds the matches on a background thread, and publishResults
 * replaces the shown list and notifies the adapter.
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
import parentapp.dt.dtcparent.models.Customer

class CustomerListArrayAdapter(
    context: Context, private val layoutResource: Int,
    private val textViewResourceId: Int = 0,
    private val customers: MutableList<Customer>
) :
    ArrayAdapter<Customer>(context, layoutResource, customers) {

    /**
     * Copied once at construction, so filtering never loses entries from the searchable set.
     */
    val mCustomersAll: List<Customer> = arrayListOf<Customer>().apply {
        addAll(customers)
    }

    /**
     * Reads from the filtered list, so positions match the rows currently shown.
     */
    override fun getItem(position: Int): Customer {
        return customers[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createViewFromResource(convertView, parent, layoutResource)
        return bindData(getItem(position), view)
    }

    /**
     * The drop-down row uses the platform's simple spinner item layout instead of layoutResource.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createViewFromResource(
            convertView,
            parent,
            android.R.layout.simple_spinner_dropdown_item
        )
        return bindData(getItem(position), view)
    }

    /**
     * Reuses convertView when one is given. With textViewResourceId 0 the row root must itself be
     * a TextView; otherwise the ID must exist in the row, or a RuntimeException names it. A root
     * that is not a TextView becomes an IllegalStateException.
     */
    private fun createViewFromResource(
        convertView: View?,
        parent: ViewGroup,
        layoutResource: Int
    ): TextView {
        val view: View
        val text: TextView
        val context = parent.context

        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(layoutResource, parent, false)
        } else {
            view = convertView
        }

        try {
            if (textViewResourceId == 0) {
                // If no custom field is assigned, assume the whole resource is a TextView
                text = view as TextView
            } else {
                // Otherwise, find the TextView field within the layout
                text = view.findViewById<View>(textViewResourceId) as TextView?
                    ?: throw RuntimeException(
                        "Failed to find view with ID "
                                + context.getResources().getResourceName(textViewResourceId)
                                + " in item layout"
                    )
            }
        } catch (e: ClassCastException) {
            Log.e("CustomArrayAdapter", "You must supply a resource ID for a TextView")
            throw IllegalStateException(
                "ArrayAdapter requires the resource ID to be a TextView",
                e
            )
        }

        return text
    }

    private fun bindData(value: Customer, view: TextView): TextView {
        view.text = value.customerName
        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Gives the customer's name as the text for a chosen suggestion.
             */
            override fun convertResultToString(resultValue: Any): String {
                return (resultValue as Customer).customerName
            }

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                val suggestions = arrayListOf<Customer>()

                // A null or empty constraint returns results with count 0, which makes
                // publishResults restore the full list.
                if (constraint?.isNotEmpty() == true) {
                    for (customer in mCustomersAll) {
                        // Case-insensitive substring match: the constraint "an" keeps "Daniel" and
                        // "ANNA" but not "Bob".
                        if (customer.customerName.lowercase().contains(
                                constraint.toString().lowercase()
                            )
                        ) {
                            suggestions.add(customer)
                        }
                    }

                    results.values = suggestions
                    results.count = suggestions.size

                }

                return results
            }

            /**
             * Clears and refills the shared list; when no customer matched, the full list is shown
             * again rather than an empty one.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                customers.clear()
                val resultValues = results?.values

                if (results != null && resultValues != null && results.count > 0) {
                    for (student in resultValues as List<*>) {
                        if (student is Customer) {
                            customers.add(student)
                        }
                    }

                    notifyDataSetChanged()

                } else {
                    customers.addAll(mCustomersAll)
                    notifyDataSetChanged()
                }
            }

        }
    }
}

/*
 * A horizontal strip of people shown through a RecyclerView and StudentIndicatorAdapter. Item
 * clicks from the adapter go to the callback set by setOnItemSelected and then scroll the strip to
 * the clicked position, and setItems also reports the first person as selected. Register the
 * callback before calling setItems, or that first selection is not reported.
 */
package parentapp.dt.dtcparent.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.models.Person
import parentapp.dt.dtcparent.ui.adapters.StudentIndicatorAdapter

class PersonIndicator : LinearLayout {

    private val indicatorAdapter = StudentIndicatorAdapter()
    private var onItemSelectedCallback: ((position: Int, studentItem: Person) -> Unit)? = null
    /**
     * Nullable because findViewById returns null when the layout has no view with that id, and
     * every use goes through ?. so a missing list is skipped.
     */
    private var list: RecyclerView? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_person_indicator, this, true)
        orientation = HORIZONTAL

        list = findViewById(R.id.list)
        list?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        list?.adapter = indicatorAdapter
        // The callback runs before the scroll, and the strip still scrolls when no callback is
        // registered.
        indicatorAdapter.setOnItemClickCallback { position, studentItem ->
            onItemSelectedCallback?.invoke(position, studentItem)
            list?.scrollToPosition(position)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_person_indicator, this, true)
        orientation = HORIZONTAL

        list = findViewById(R.id.list)
        list?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        list?.adapter = indicatorAdapter
        indicatorAdapter.setOnItemClickCallback { position, studentItem ->
            onItemSelectedCallback?.invoke(position, studentItem)
            list?.scrollToPosition(position)
        }
    }

    fun setItems(mutableList: List<Person>) {
        // The adapter is given a new mutable copy rather than the caller's list.
        indicatorAdapter.setItems(mutableList.toMutableList())
        // Checks the adapter's items after the replacement, so an empty list reports nothing;
        // otherwise position 0 and its person are sent.
        if (indicatorAdapter.items.isNotEmpty()) {
            onItemSelectedCallback?.invoke(0, indicatorAdapter.items.first())
        }
    }

    fun addItem(studentItem: Person) {
        // Scrolls to whatever index the adapter hands back for the added person.
        indicatorAdapter.addItem(studentItem) { index ->
            list?.scrollToPosition(index)
        }
    }

    fun setOnItemSelected(callback: (position: Int, studentItem: Person) -> Unit) {
        this.onItemSelectedCallback = callback
    }
}

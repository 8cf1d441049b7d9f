/*
 * Sets only the bottom of each row's offset rectangle, so the gap also falls after the last row.
 */
package parentapp.dt.dtcparent.utils.uiutils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds strokeSpacing pixels below every item.
 */
class BottomSpacingItemDecorator(private val strokeSpacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = strokeSpacing
    }
}

/*
 * Keeps a CoordinatorLayout child either shown at the top or hidden above it, driven by the state
 * property. The behavior holds its child weakly, taken from layout or from the from lookup, so a
 * later state change can move that child. Each layout applies the current state again, without
 * animation.
 */
package parentapp.dt.dtcparent.utils.uiutils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import java.lang.ref.WeakReference

/**
 * A sheet that slides down from the top of a CoordinatorLayout. Collapsed, it sits above the top
 * edge and is invisible; expanded, it sits at the top. States are numbered as in
 * BottomSheetBehavior.
 */
class TopSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<V>(context, attrs) {

    private var viewRef: WeakReference<V>? = null

    /**
     * Setting state moves the held child at once, animated if it has been laid out; before any
     * child is known, only the value is stored.
     */
    var state: Int = STATE_COLLAPSED
        set(value) {
            field = value
            viewRef?.get()?.let { settle(it, true) }
        }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        viewRef = WeakReference(child)
        settle(child, false)
        return true
    }

    private fun settle(child: V, animate: Boolean) {
        // Collapsed, the child is shifted up by its bottom edge: a child laid out from 0 to 300
        // gets translationY -300 and sits fully above the parent.
        val target = if (state == STATE_EXPANDED) 0f else -child.bottom.toFloat()
        // Stops any slide still running, so the new target starts from where the child is now.
        child.animate().cancel()
        // The child is made visible before the slide starts, so an expanding sheet is seen coming
        // down.
        if (state == STATE_EXPANDED) child.visibility = View.VISIBLE
        if (animate && child.isLaidOut) {
            child.animate().translationY(target).withEndAction {
                if (state != STATE_EXPANDED) child.visibility = View.INVISIBLE
            }.start()
        } else {
            child.translationY = target
            if (state != STATE_EXPANDED) child.visibility = View.INVISIBLE
        }
    }

    companion object {
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): TopSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            val behavior = params.behavior as? TopSheetBehavior<V>
                ?: throw IllegalArgumentException("The view is not associated with TopSheetBehavior")
            behavior.viewRef = WeakReference(view)
            return behavior
        }
    }
}

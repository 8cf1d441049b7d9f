/*
 * A ViewPager that ignores all touch input, so pages change only through code. It also replaces
 * the private scroller by reflection so programmatic page changes animate over a fixed duration.
 */
package parentapp.dt.dtcparent.utils.uiutils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager : ViewPager {

    constructor(context: Context) : super(context) {
        setMyScroller()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setMyScroller()
    }

    // Swaps ViewPager's private scroller for one with a fixed scroll duration.
    private fun setMyScroller() {
        // If the field lookup fails, the error is only printed and the default scroller stays in
        // place.
        try {
            val viewpager = ViewPager::class.java
            val scroller = viewpager.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller.set(this, MyScroller(context))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Returning false from both touch handlers means swipes never move pages.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    inner class MyScroller(context: Context) : Scroller(context,DecelerateInterpolator()) {

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // The requested duration is ignored; every scroll takes 350 ms with deceleration.
            super.startScroll(startX, startY, dx, dy, 350 /* ms */)
        }
    }
}

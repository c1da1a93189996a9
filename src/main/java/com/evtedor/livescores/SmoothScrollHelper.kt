package com.evtedor.livescores

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.utils.smoothSnapToPosition
import javax.inject.Inject

/**
 * Scrolls a betting list smoothly so the focused market comes to the top of the list.
 */
class SmoothScrollHelper @Inject constructor() {

    /**
     * A negative position, such as an index that was not found, leaves the list where it is. A
     * null view is ignored.
     */
    fun start(position: Int, recyclerView: RecyclerView?) {
        if (position < 0) return
        recyclerView?.smoothSnapToPosition(position, LinearSmoothScroller.SNAP_TO_START)
    }
}

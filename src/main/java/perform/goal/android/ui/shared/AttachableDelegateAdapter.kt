/*
 * Lets a delegate adapter react when its view holder is attached to or detached from the window.
 */
package perform.goal.android.ui.shared

import androidx.recyclerview.widget.RecyclerView

interface AttachableDelegateAdapter {
    fun onViewAttachedToWindow(viewHolder: RecyclerView.ViewHolder?)
    fun onViewDetachedFromWindow(viewHolder: RecyclerView.ViewHolder?)
}

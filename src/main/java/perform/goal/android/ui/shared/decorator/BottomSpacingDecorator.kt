/*
 * RecyclerView decoration that gives only the last item a bottom offset, read once from a
 * dimension resource, so the list ends with extra space.
 */
package perform.goal.android.ui.shared.decorator

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class BottomSpacingDecorator(context: Context, @DimenRes bottomMarginResId: Int) : RecyclerView.ItemDecoration() {
    val resources = context.resources
    /**
     * Dimension in pixels truncated to Int; 12.7px becomes 12.
     */
    val bottomMarginWidth = resources.getDimension(bottomMarginResId).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLastItem(view, parent, state)) {
            outRect.bottom = bottomMarginWidth
        }
    }

    private fun isLastItem(view: View, recyclerView: RecyclerView, state: RecyclerView.State): Boolean {
        val itemPosition: Int = recyclerView.getChildAdapterPosition(view)
        // Compares the view's adapter position with the last index in the current state; with 5
        // items only position 4 gets the offset.
        return itemPosition == state.itemCount - 1
    }
}

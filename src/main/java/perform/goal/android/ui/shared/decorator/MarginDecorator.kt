/*
 * Adds the same left and right offset, read once from a dimension resource, to items of a
 * RecyclerView; the class is open for subclassing.
 */
package perform.goal.android.ui.shared.decorator

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

open class MarginDecorator(context: Context, @DimenRes sideMarginResId: Int) : RecyclerView.ItemDecoration() {
    val resources = context.resources
    val sideMarginWidth = resources.getDimension(sideMarginResId).toInt()
    override fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {

        if (shouldApplyMargin(view)) {
            outRect.right = sideMarginWidth
            outRect.left = sideMarginWidth
        }
    }

    /**
     * Returns true for every view, so getItemOffsets applies the margin to all items.
     */
    private fun shouldApplyMargin(view: View): Boolean {
        return true
    }
}

package perform.goal.android.ui.news

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing between the items of a grid of spanCount columns (none at the outer edges): each
 * column gives up an equal share of the gaps beside it, and every row but the first gets the
 * spacing above it. With one column it only spaces the rows.
 */
class GridSpacingItemDecoration(context: Context, @DimenRes spacingResId: Int, private val spanCount: Int) :
    RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(spacingResId)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // RecyclerView clears outRect before this call, so a view with no adapter position keeps
        // zero offsets.
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Example: spacing 12 and 3 columns give left 0, 4, 8 and right 8, 4, 0. Every gap is 12
        // wide, and each column gives up 8.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        // Rows are counted by position, which holds only when every item spans one column.
        if (position >= spanCount) {
            outRect.top = spacing
        }
    }
}

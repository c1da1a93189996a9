/*
 * Centres list items by capping their width at a dimension resource: each item gets equal left and
 * right offsets filling the extra width, and the first item also gets a top offset.
 */
package perform.goal.android.ui.shared.decorator

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.goal.view.common.R

class ItemWidthDecorator(context: Context) : RecyclerView.ItemDecoration() {
    private val itemWidth = context.resources.getDimension(R.dimen.max_item_list_width).toInt()
    private val topSpacing = context.resources.getDimension(R.dimen.home_list_item_spacing).toInt()
    override fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {

        // A width of 0 turns the decoration off entirely, top offset included.
        if (itemWidth == 0) {
            return
        }

        // A 1000px list with a 600px item width gives 200px per side.
        val sidePadding = (recyclerView.width - itemWidth) / 2

        if (recyclerView.getChildAdapterPosition(view) == 0) {
            // to add top margin
            outRect.top = topSpacing
        }
        // A list no wider than the item width gives zero or negative padding, so no side offset is
        // set.
        if (sidePadding > 0) {
            //add left and right margin
            outRect.right = sidePadding
            outRect.left = sidePadding
        }

    }
}

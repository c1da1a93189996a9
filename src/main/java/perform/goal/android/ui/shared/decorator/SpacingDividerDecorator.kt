/*
 * Spaces RecyclerView items by one dimension from a resource: every item gets a top offset, and in
 * horizontal mode also a side offset whose side is chosen by a boolean resource read as arabic.
 */
package perform.goal.android.ui.shared.decorator

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.goal.view.common.R

open class SpacingDividerDecorator(val context: Context, @DimenRes spacingResId: Int, val horizontal: Boolean = false) : RecyclerView.ItemDecoration() {
    private val arabic = context.resources.getBoolean(R.bool.is_arabic)
    private val resources = context.resources
    private val spacePx = resources.getDimension(spacingResId).toInt()
    override fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {

        // Both flags are evaluated by `and`; with horizontal true, arabic picks left instead of
        // right, and with horizontal false no side offset is set.
        if (horizontal and arabic) {
            // spacing on the left for arabic layouts
            outRect.left = spacePx
        } else if (horizontal) {
            // spacing on the right by default
            outRect.right = spacePx
        }

        if (shouldApplyMargin(view)) {
            // spacing above each item
            outRect.top = spacePx
        }
    }

    /**
     * Returns true for every view, so the top spacing applies to all items, the first included.
     */
    private fun shouldApplyMargin(view: View): Boolean {
        return true
    }
}

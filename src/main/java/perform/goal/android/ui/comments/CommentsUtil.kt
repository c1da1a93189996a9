/*
 * Maps reply depth to margin: depth 0 hides it, depth 1 uses the level-1 drawable, any other depth
 * level-2.
 */
package perform.goal.android.ui.comments

import android.view.View
import com.evtedor.goal.view.comments.R

object CommentsUtil {
    fun getMarginResourceForDepth(replyDepthLevel: Int): Int {
        return if (replyDepthLevel == 1)
            R.drawable.comment_margin_level_1
        else
            R.drawable.comment_margin_level_2
    }

    fun getMarginVisibility(replyDepthLevel: Int): Int {
        return if (replyDepthLevel == 0)
            View.GONE
        else
            View.VISIBLE
    }
}

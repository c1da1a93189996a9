package perform.goal.android.ui.news.prompt

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import com.evtedor.goal.articles.R
import java.util.WeakHashMap

/**
 * Makes room at the bottom of a detail page while the next-article prompt covers it, and gives it back
 * when the prompt is dismissed.
 */
interface BottomViewAnimator {

    fun increasePadding(context: Context, view: View)

    fun resetPadding(context: Context, view: View)

    class DefaultImplementation : BottomViewAnimator {

        // The bottom padding each view had before it was increased.
        private val initialPadding = WeakHashMap<View, Int>()

        override fun increasePadding(context: Context, view: View) {
            // A second increase before a reset is ignored, so the padding is not added twice and
            // the first saved value stays.
            if (initialPadding.containsKey(view)) return
            // Weak keys let a view that is dropped without a reset be collected.
            initialPadding[view] = view.paddingBottom
            animateBottomPadding(view, view.paddingBottom + promptHeight(context, view))
        }

        override fun resetPadding(context: Context, view: View) {
            // A reset without an earlier increase does nothing. Removing the entry first lets a
            // new increase follow at once.
            val padding = initialPadding.remove(view) ?: return
            animateBottomPadding(view, padding)
        }

        // The prompt may still be hidden (its slide starts with this call), so it is measured
        // at the page's width rather than read from its last layout.
        private fun promptHeight(context: Context, view: View): Int {
            val prompt = view.rootView.findViewById<View>(R.id.next_article_prompt) ?: return 0
            // With no prompt in the view's window, the height is 0 and the padding animates to its
            // current value.
            if (prompt.height > 0) return prompt.height
            // Limited to the page's width, with unbounded height, so the prompt wraps as it will
            // on screen.
            prompt.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            return prompt.measuredHeight
        }

        // Same 300 ms as the prompt's own slide.
        private fun animateBottomPadding(view: View, toPadding: Int) {
            // Starts from the current padding, not from the saved one.
            ValueAnimator.ofInt(view.paddingBottom, toPadding).apply {
                duration = 300
                addUpdateListener { view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, it.animatedValue as Int) }
                start()
            }
        }
    }
}

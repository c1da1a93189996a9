/*
 * A comment button widget that slides in and out horizontally and passes taps on its icon to a
 * callback the caller can set. show and hide do nothing when the view already has the target
 * visibility. Otherwise they run a 300 ms translation whose listener sets the visibility at its
 * start and end.
 */
package perform.goal.android.ui.news.comment

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.evtedor.goal.articles.R
import perform.goal.android.ui.shared.FontIconView

class CommentWidgetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        FrameLayout(context, attrs, defStyle) {

    var onClickAction: (() -> Unit)? = null

    init {
        inflate(context, R.layout.view_comment_widget, this)
        findViewById<FontIconView>(R.id.comments_widget_icon).setOnClickListener { onClickAction?.invoke() }
    }

    fun show() {
        if (visibility == VISIBLE) return
        animateHorizontalTranslation(0.0f, 1.5f, CommentWidgetAnimationListener.showAnimationListener(this))
    }

    fun hide() {
        if (visibility == INVISIBLE) return
        animateHorizontalTranslation(1.5f, 0.0f, CommentWidgetAnimationListener.hideAnimationListener(this))
    }

    /**
     * The target comes before the start, both as fractions of the view's own width. show slides
     * from 1.5 widths to the right back to 0, and hide slides from 0 out to 1.5 widths to the
     * right.
     */
    private fun animateHorizontalTranslation(toX: Float, fromX: Float,
                                             listener: CommentWidgetAnimationListener.AnimationListener) {
        val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)

        animation.duration = 300
        animation.setAnimationListener(listener)
        startAnimation(animation)
    }

    companion object

}

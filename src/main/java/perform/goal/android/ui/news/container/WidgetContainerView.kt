/*
 * A container layout that animates itself up and down to reveal or dismiss the next-article prompt
 * inside it. Both directions run a 300 ms translation of the whole container. A
 * PromptAnimationListener sets the prompt child's visibility, and on dismissal it also runs the
 * caller's completion callback. animationNotStarted returns true when no animation is attached or
 * the attached one has not started yet.
 */
package perform.goal.android.ui.news.container

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import com.evtedor.goal.articles.R
import perform.goal.android.ui.news.prompt.PromptAnimationListener

class WidgetContainerView : LinearLayout {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        inflate(context, R.layout.view_news_widget_container, this)
    }

    fun animationNotStarted() = animation == null || !animation.hasStarted()

    fun showNextArticlePrompt() {
        val listener = PromptAnimationListener
                .showAnimationListener(findViewById(R.id.next_article_prompt))
        // Slides up from 53% of the container's height below its resting place back to that place.
        animateVerticalTranslation(0.53f, 0.0f, listener)
    }

    fun hideNextArticlePrompt(onAnimationEnd: () -> Unit) {
        val listener = PromptAnimationListener
                .dismissAnimationListener(findViewById(R.id.next_article_prompt), onAnimationEnd)
        // The reverse of showing: it moves from its resting place down by 53% of its height, and
        // the prompt becomes GONE at the end.
        animateVerticalTranslation(0.0f, 0.53f, listener)
    }

    private fun animateVerticalTranslation(fromY: Float, toY: Float, listener: PromptAnimationListener.AnimationListener) {
        val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY)

        animation.duration = 300
        animation.setAnimationListener(listener)
        startAnimation(animation)
    }

    companion object

}

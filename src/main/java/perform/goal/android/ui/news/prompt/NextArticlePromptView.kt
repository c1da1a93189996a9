/*
 * A next-article prompt view that shows a news title, is dismissed by swiping left or right and is
 * opened by a tap. The AnimationConroller runs the hide animation, and the DismissListener is told
 * only after that animation completes. Both hooks are optional, and while the controller is null,
 * swipes and taps do nothing.
 */
package perform.goal.android.ui.news.prompt

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.evtedor.goal.articles.R
import perform.goal.android.ui.shared.TitiliumTextView
import perform.goal.content.news.capabilities.News

class NextArticlePromptView : LinearLayout {

    var animationConroller: AnimationConroller? = null
    var dismissLisener: DismissListener? = null
    var onClickAction: (() -> Unit)? = null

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
        inflate(context, R.layout.view_next_article_prompt, this)
        setOnTouchListener(SwipeTouchListener(context,
                onSwipeLeftAction = { dismiss() },
                onSwipeRightAction = { dismiss() },
                onClickAction = {
                    animationConroller?.apply {
                        // Taps count only when the controller reports no started animation. A tap
                        // then runs the onClickAction of the view found by the id
                        // next_article_prompt, which may be this view itself, before the prompt
                        // dismisses.
                        if (animationNotStarted()) {
                            findViewById<NextArticlePromptView>(R.id.next_article_prompt).onClickAction?.invoke()
                            dismiss()
                        }
                    }
                }
        ))
    }

    private fun dismiss() {
        animationConroller?.hideNextArticlePrompt {
            dismissLisener?.nextArticleCTADismissed()
        }
    }

    fun setContent(news: News) {
        findViewById<TitiliumTextView>(R.id.next_article_prompt_title).text = news.title
    }

    interface DismissListener {
        fun nextArticleCTADismissed()
    }

    interface AnimationConroller {
        fun animationNotStarted(): Boolean
        fun hideNextArticlePrompt(onCompletedAction: () -> Unit)
    }

}

/*
 * A five-star rating card that inflates its layout into itself, sets its own height from a
 * dimension and collects a score. Tapping a star fills that star and every star before it, hides
 * the prompt and shows the submit button. The button's action depends on the score: above 3 it
 * calls the positive action, otherwise it first turns the card into a negative-feedback form whose
 * button then passes the score to the negative action. Callbacks live in the actions field; the
 * star and submit handlers read it when clicked, while the dismiss handler is wired only when
 * actions is assigned.
 */
package perform.goal.android.ui.shared

import android.content.Context
import androidx.core.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.evtedor.goal.view.common.R

// Views of the inflated layout, looked up by id.
private val RateAppInfoView.notification_review_app_dismiss: View get() = findViewById(R.id.notification_review_app_dismiss)
private val RateAppInfoView.notification_review_app_header: android.widget.TextView get() = findViewById(R.id.notification_review_app_header)
private val RateAppInfoView.notification_review_app_text: android.widget.TextView get() = findViewById(R.id.notification_review_app_text)
private val RateAppInfoView.notification_review_app_prompt: android.widget.TextView get() = findViewById(R.id.notification_review_app_prompt)
private val RateAppInfoView.notification_review_app_stars: android.widget.LinearLayout get() = findViewById(R.id.notification_review_app_stars)
private val RateAppInfoView.notification_review_app_star_1: FontIconView get() = findViewById(R.id.notification_review_app_star_1)
private val RateAppInfoView.notification_review_app_star_2: FontIconView get() = findViewById(R.id.notification_review_app_star_2)
private val RateAppInfoView.notification_review_app_star_3: FontIconView get() = findViewById(R.id.notification_review_app_star_3)
private val RateAppInfoView.notification_review_app_star_4: FontIconView get() = findViewById(R.id.notification_review_app_star_4)
private val RateAppInfoView.notification_review_app_star_5: FontIconView get() = findViewById(R.id.notification_review_app_star_5)
private val RateAppInfoView.notification_review_app_submit_button: android.widget.TextView get() = findViewById(R.id.notification_review_app_submit_button)

class RateAppInfoView : RelativeLayout {

    // Empty until initView fills it with the five star views; a star's position plus one is its
    // score.
    private var stars = emptyList<FontIconView>()

    // The initializer does not run this setter, so the dismiss button has no click handler until
    // actions is assigned.
    var actions: RateAppActions = RateAppActions()
        set(value) {
            field = value
            this.notification_review_app_dismiss.setOnClickListener { value.dismissAction() }
        }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    private fun initView(context: Context) {
        inflate(context, R.layout.view_notification_review_app, this)
        // getDimension gives the card height in pixels as a float, and toInt truncates it.
        val screenHeight = context.resources.getDimension(R.dimen.rate_app_view_height).toInt()
        layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight)
        setBackgroundResource(R.drawable.blank_header)
        setPadding(0,
            resources.getDimensionPixelSize(R.dimen.rate_app_view_top_padding),
            0, 0)
        // List order defines the score: position 0 is one star and position 4 is five.
        stars = listOf(
            this.notification_review_app_star_1,
            this.notification_review_app_star_2,
            this.notification_review_app_star_3,
            this.notification_review_app_star_4,
            this.notification_review_app_star_5
        )
        stars.forEach {
            it.setOnClickListener { view ->
                val starCount = stars.indexOf(view) + 1
                setStarsSelected(starCount)
                // Each tap replaces the submit handler, so only the latest selection counts.
                onStarCountChanged(starCount)
            }
        }
    }

    private fun onStarCountChanged(selectedCount: Int) {
        notification_review_app_prompt.visibility = View.INVISIBLE
        notification_review_app_submit_button.visibility = View.VISIBLE
        // For example, 4 or 5 stars submit positive feedback straight away, while 1 to 3 stars
        // switch the card to the negative form first.
        if (selectedCount > 3) this.notification_review_app_submit_button.setOnClickListener { actions.submitPositiveAction() }
        else this.notification_review_app_submit_button.setOnClickListener { transformCardOnNegativeFeedback(selectedCount) }
    }

    // Hiding the stars freezes the score, and the captured selectedCount is what the second tap on
    // the same button submits.
    private fun transformCardOnNegativeFeedback(selectedCount: Int) {
        this.notification_review_app_header.setText(R.string.rate_app_negative_header)
        this.notification_review_app_text.setText(R.string.rate_app_negative_text)
        this.notification_review_app_submit_button.setText(R.string.rate_app_negative_button)
        this.notification_review_app_stars.visibility = View.GONE
        this.notification_review_app_submit_button.setOnClickListener { actions.submitNegativeAction(selectedCount) }
    }

    private fun setStarsSelected(selectedCount: Int) {
        // For example, with selectedCount 3, indices 0 to 2 are filled and indices 3 and 4 are
        // emptied.
        stars.forEachIndexed { index, view ->
            when (index < selectedCount) {
                true -> setStateSelected(view)
                false -> setStateNotSelected(view)
            }
        }
    }

    private fun setStateSelected(view: FontIconView) {
        view.setText(R.string.ico_favourite_fill)
        view.setTextColor(ContextCompat.getColor(context, R.color.rate_app_star_selected))
    }

    private fun setStateNotSelected(view: FontIconView) {
        view.setText(R.string.ico_favourite)
        view.setTextColor(ContextCompat.getColor(context, R.color.rate_app_star_empty))
    }

    // Every default is a no-op, so a callback left unset does nothing when triggered.
    data class RateAppActions(
        val submitPositiveAction: () -> Unit = {},
        val submitNegativeAction: (Int) -> Unit = {},
        val dismissAction: () -> Unit = {}
    )
}

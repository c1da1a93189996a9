/*
 * A dialog asks the user to rate the app with one to five stars, then opens the store listing for
 * ratings above three or switches to a feedback prompt for lower ones. Dependencies are injected
 * in onCreate, and onViewCreated looks up the views, hides the submit button and wires the
 * listeners. The shared state is rateValue: star clicks set it and show the submit button, and the
 * submit handler reads it, together with the button's current text, to decide which step it is in.
 * Cancelling, the cross, the rating item and every submit click all record an ignore timestamp
 * through AppRater.
 */
package com.evtedor.livescores.presentation.ui.home.apprater

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.dormedor.sahadan.R
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.utils.AppRater
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.matches.navigation.RatingNavigator

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import java.util.Calendar

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

class AppRaterDialogFragment : DialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var ratingNavigator: RatingNavigator

    @Inject
    lateinit var applicationManager: ApplicationManager

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Returns the injected dispatcher, so child fragments can be injected through this fragment.
     */
    override fun androidInjector() = childFragmentInjector

    /**
     * Zero means no star is chosen, which keeps submit hidden; star clicks set it to 1 through 5,
     * and only values above 3 lead to the store.
     */
    private var rateValue = 0

    private lateinit var ratingContainer: RelativeLayout
    private lateinit var rateCardContainer: LinearLayout
    private lateinit var ratingItem: LinearLayout
    private lateinit var enjoying: GoalTextView
    private lateinit var cross: GoalTextView
    private lateinit var giveARate: GoalTextView
    private lateinit var star1: GoalTextView
    private lateinit var star2: GoalTextView
    private lateinit var star3: GoalTextView
    private lateinit var star4: GoalTextView
    private lateinit var star5: GoalTextView
    private lateinit var submit: GoalTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before the rest of
        // the lifecycle and any listener use them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel, such as a back press, records the current time as an ignored rating, the same
        // as the cross does.
        AppRater.ignoreRating(this.context, Calendar.getInstance().timeInMillis)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Gives the window a transparent colour so only the layout's card shows; with no context
        // the drawable passed is null.
        dialog?.window?.setBackgroundDrawable(context?.let { ColorDrawable(ContextCompat.getColor(it, R.color.c_transparent_dialog)) })
        return inflater.inflate(R.layout.dialog_app_rater, container, false)
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        ratingContainer = itemView.findViewById(R.id.cardview_rate_app_container)
        rateCardContainer = itemView.findViewById(R.id.rate_card_container)
        ratingItem = itemView.findViewById(R.id.rating_item)
        enjoying = itemView.findViewById(R.id.cardview_rate_app_top_text)
        cross = itemView.findViewById(R.id.cardview_rate_app_cross)
        giveARate = itemView.findViewById(R.id.cardview_rate_app_question)
        star1 = itemView.findViewById(R.id.cardview_rate_app_star_1)
        star2 = itemView.findViewById(R.id.cardview_rate_app_star_2)
        star3 = itemView.findViewById(R.id.cardview_rate_app_star_3)
        star4 = itemView.findViewById(R.id.cardview_rate_app_star_4)
        star5 = itemView.findViewById(R.id.cardview_rate_app_star_5)
        submit = itemView.findViewById(R.id.cardview_rate_app_submit)
        // Submit stays hidden until a star is picked; bind() then applies the same rule through
        // updateSelectStarAndButtonVisibility.
        submit.visibility = View.GONE
        initCrossBehavior()
        bind()
    }

    private fun initCrossBehavior() {
        cross.setOnClickListener {
            hideRatingCard()
            AppRater.ignoreRating(this.context, Calendar.getInstance().timeInMillis)
        }
        // A click on the rating item behaves like the cross: it dismisses the dialog and records
        // an ignore time.
        ratingItem.setOnClickListener {
            hideRatingCard()
            AppRater.ignoreRating(this.context, Calendar.getInstance().timeInMillis)
        }
        // Consumes clicks on the card so they don't reach the dismissing background
        rateCardContainer.setOnClickListener {

        }
    }

    /**
     * Each star click fills every star up to and including itself and empties the rest. For
     * example, star3 fills stars 1 to 3, empties 4 and 5, and sets rateValue to 3.
     */
    fun bind() {
        updateSelectStarAndButtonVisibility()
        star1.setOnClickListener {
            selectStar(star1)
            unselectStar(star2)
            unselectStar(star3)
            unselectStar(star4)
            unselectStar(star5)
            rateValue = 1
            updateSelectStarAndButtonVisibility()
        }

        star2.setOnClickListener {
            selectStar(star1)
            selectStar(star2)
            unselectStar(star3)
            unselectStar(star4)
            unselectStar(star5)
            rateValue = 2
            updateSelectStarAndButtonVisibility()
        }

        star3.setOnClickListener {
            selectStar(star1)
            selectStar(star2)
            selectStar(star3)
            unselectStar(star4)
            unselectStar(star5)
            rateValue = 3
            updateSelectStarAndButtonVisibility()
        }

        star4.setOnClickListener {
            selectStar(star1)
            selectStar(star2)
            selectStar(star3)
            selectStar(star4)
            unselectStar(star5)
            rateValue = 4
            updateSelectStarAndButtonVisibility()
        }

        star5.setOnClickListener {
            selectStar(star1)
            selectStar(star2)
            selectStar(star3)
            selectStar(star4)
            selectStar(star5)
            rateValue = 5

            updateSelectStarAndButtonVisibility()
        }

        // The same button first submits the rating, then sends feedback after a low rating
        submit.setOnClickListener {
            // The step is told apart by the button text. On the first click it should match
            // submit_lower. After a low rating, the text becomes send_feedback, so the next click
            // takes the else branch. With rateValue 2, the first click swaps the texts and hides
            // the stars, and the second calls onSendRateFeedback(2). With rateValue 4, the first
            // click goes straight to the store.
            if (submit.text == context?.getString(R.string.submit_lower)) {
                // The rating is published on the first click whatever the value.
                AppRater.publishRating(this.context)
                if (rateValue > 3) {
                    hideRatingCard()
                    ratingClickListener.onRatePlayStore()
                } else {
                    enjoying.text = context?.getString(R.string.oh_dear)
                    giveARate.text = context?.getString(R.string.give_us_feedback)
                    giveARate.visible()
                    submit.text = context?.getString(R.string.send_feedback)

                    hideAllStars()
                }
            } else {
                hideRatingCard()
                ratingClickListener.onSendRateFeedback(rateValue)
            }
            // This runs after either branch, so every submit click records an ignore time,
            // including the one that only switches to the feedback prompt.
            AppRater.ignoreRating(this.context, Calendar.getInstance().timeInMillis)
        }
    }

    private fun updateSelectStarAndButtonVisibility() {
        if (rateValue != 0)
            submit.visible()
        else
            submit.gone()
    }

    /**
     * The property's type is the anonymous object's own type, which is why its two methods can be
     * called from the submit listener.
     */
    private val ratingClickListener = object {
        fun onRatePlayStore() {
            // Tries the market: URI first and, if no activity can handle it, opens the https store
            // page for the same package instead.
            try {
                startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + applicationManager.getPackageName()))
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + applicationManager.getPackageName()))
                )
            }
        }

        fun onSendRateFeedback(rateValue: Int) {
            // Passes the chosen star count along; requireContext throws if the fragment is no
            // longer attached.
            ratingNavigator.sendRateFeedback(requireContext(), rateValue)
            // Applies the given enter and exit animations to the activity transition that
            // sendRateFeedback starts.
            activity?.overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        }
    }

    private fun hideRatingCard() {
        this.dismiss()
    }

    private fun selectStar(view: GoalTextView) {
        // The star is drawn as a text glyph from a string resource: the filled glyph in gold here,
        // the outline glyph in unselectStar.
        view.text = context?.getString(R.string.ico_favorite_fill_32)
        // context!! throws if the fragment is detached when a star is updated.
        view.setTextColor(ContextCompat.getColor(context!!, R.color.c_gold_yellow))
    }

    private fun unselectStar(view: GoalTextView) {
        view.text = context?.getString(R.string.ico_favorite_32)
        view.setTextColor(ContextCompat.getColor(context!!, R.color.DesignColorRatingStarNormal))
    }

    /**
     * Hiding the stars on the feedback step keeps rateValue fixed for the second submit click.
     */
    private fun hideAllStars() {
        star1.visibility = View.GONE
        star2.visibility = View.GONE
        star3.visibility = View.GONE
        star4.visibility = View.GONE
        star5.visibility = View.GONE
    }

    companion object
}

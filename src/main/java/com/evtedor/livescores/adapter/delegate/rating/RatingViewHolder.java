/*
 * Shows a list card that asks the user to rate the app with one to five stars, then either sends
 * them on to rate in the store or asks for feedback. The constructor looks up the views and wires
 * the close cross, and bind wires the star and submit clicks. Star clicks store the count in
 * rateValue, which decides whether the select-star hint or the submit button shows.
 */
package com.evtedor.livescores.adapter.delegate.rating;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.android.adapter.rating.RatingClickListener;
import com.evtedor.livescores.presentation.ui.home.row.RatingCard;
import com.evtedor.livescores.utils.AppRater;

import java.util.Calendar;

import perform.goal.android.ui.main.GoalTextView;

public class RatingViewHolder extends BaseViewHolder<RatingCard> {

    RatingClickListener ratingClickListener;
    /**
     * Chosen star count: 0 until a star is tapped, then 1 to 5; bind never resets it, so it
     * survives rebinding.
     */
    int rateValue = 0;

    RelativeLayout container;
    GoalTextView enjoying;
    GoalTextView cross;
    GoalTextView giveARate;
    GoalTextView star1;
    GoalTextView star2;
    GoalTextView star3;
    GoalTextView star4;
    GoalTextView star5;
    GoalTextView selectStar;
    GoalTextView submit;

    RatingViewHolder(ViewGroup parent, RatingClickListener ratingClickListener) {
        super(parent, R.layout.cardview_rate_app);
        this.ratingClickListener = ratingClickListener;
        container = itemView.findViewById(R.id.cardview_rate_app_container);
        enjoying = itemView.findViewById(R.id.cardview_rate_app_top_text);
        cross = itemView.findViewById(R.id.cardview_rate_app_cross);
        giveARate = itemView.findViewById(R.id.cardview_rate_app_question);
        star1 = itemView.findViewById(R.id.cardview_rate_app_star_1);
        star2 = itemView.findViewById(R.id.cardview_rate_app_star_2);
        star3 = itemView.findViewById(R.id.cardview_rate_app_star_3);
        star4 = itemView.findViewById(R.id.cardview_rate_app_star_4);
        star5 = itemView.findViewById(R.id.cardview_rate_app_star_5);
        selectStar = itemView.findViewById(R.id.cardview_rate_app_select_star);
        submit = itemView.findViewById(R.id.cardview_rate_app_submit);
        // Hidden until a star is chosen; updateSelectStarAndButtonVisibility shows it once
        // rateValue is non-zero.
        submit.setVisibility(View.GONE);

        initCrossBehavior();
    }

    private void initCrossBehavior() {
        cross.setOnClickListener(v -> {
            hideRatingCard();
            // Besides collapsing the row, closing records the current time in milliseconds through
            // AppRater.ignoreRating.
            AppRater.ignoreRating(getContext(), Calendar.getInstance().getTimeInMillis());
        });
    }

    @Override
    public void bind(RatingCard element) {
        // Brings the hint and button in line with rateValue before any click happens.
        updateSelectStarAndButtonVisibility();

        // Each star listener fills every star up to and including itself and empties the rest, so
        // tapping star 3 after star 5 leaves stars 1 to 3 filled and sets rateValue to 3.
        star1.setOnClickListener(v -> {
            selectStar(star1);
            unselectStar(star2);
            unselectStar(star3);
            unselectStar(star4);
            unselectStar(star5);
            rateValue = 1;
            updateSelectStarAndButtonVisibility();
        });

        star2.setOnClickListener(v -> {
            selectStar(star1);
            selectStar(star2);
            unselectStar(star3);
            unselectStar(star4);
            unselectStar(star5);
            rateValue = 2;
            updateSelectStarAndButtonVisibility();
        });

        star3.setOnClickListener(v -> {
            selectStar(star1);
            selectStar(star2);
            selectStar(star3);
            unselectStar(star4);
            unselectStar(star5);
            rateValue = 3;
            updateSelectStarAndButtonVisibility();
        });

        star4.setOnClickListener(v -> {
            selectStar(star1);
            selectStar(star2);
            selectStar(star3);
            selectStar(star4);
            unselectStar(star5);
            rateValue = 4;
            updateSelectStarAndButtonVisibility();
        });

        star5.setOnClickListener(v -> {
            selectStar(star1);
            selectStar(star2);
            selectStar(star3);
            selectStar(star4);
            selectStar(star5);
            rateValue = 5;
            updateSelectStarAndButtonVisibility();
        });

        submit.setOnClickListener(v -> {
            // The button's label is its state: while it reads the submit string this is the first
            // press; after a low rating the label becomes the send-feedback string and the next
            // press takes the else branch.
            if (submit.getText().equals(getContext().getString(R.string.submit))) {
                AppRater.publishRating(getContext());
                // Ratings of 4 or 5 collapse the card and go to the store listener; 1 to 3, for
                // example 3, keep the card open and switch it to feedback mode.
                if (rateValue > 3) {
                    hideRatingCard();
                    if (ratingClickListener != null) {
                        ratingClickListener.onRatePlayStore();
                    }
                } else {
                    enjoying.setText(getContext().getString(R.string.oh_dear));
                    giveARate.setText(getContext().getString(R.string.give_us_feedback));
                    submit.setText(getContext().getString(R.string.send_feedback));
                    // Stars are hidden so the rating can no longer change before feedback is sent.
                    hideAllStars();
                }
            } else {
                // A press while the label is not the submit string collapses the card and hands
                // the stored rateValue to the listener.
                hideRatingCard();
                if (ratingClickListener != null) {
                    ratingClickListener.onSendRateFeedback(rateValue);
                }
            }
        });
    }

    private void updateSelectStarAndButtonVisibility() {
        // Zero means no star chosen yet, so the hint shows and submit stays hidden; any other
        // value swaps them.
        if (rateValue != 0) {
            selectStar.setVisibility(View.GONE);
            submit.setVisibility(View.VISIBLE);
        } else {
            selectStar.setVisibility(View.VISIBLE);
            submit.setVisibility(View.GONE);
        }
    }

    /**
     * Collapses the row by giving the container zero height rather than removing the item; the
     * cast needs the container's layout params to be RecyclerView.LayoutParams, as for a view
     * placed directly in the list, or it throws ClassCastException.
     */
    private void hideRatingCard() {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) container.getLayoutParams();
        layoutParams.height = 0;
        container.setLayoutParams(layoutParams);
    }

    /**
     * A selected star shows the filled icon glyph in the selected color; unselectStar restores the
     * outline glyph and the normal color.
     */
    private void selectStar(GoalTextView star) {
        star.setText(getContext().getString(R.string.ico_favorite_fill_32));
        star.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorRatingStarSelected));
    }

    private void unselectStar(GoalTextView star) {
        star.setText(getContext().getString(R.string.ico_favorite_32));
        star.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorRatingStarNormal));
    }

    private void hideAllStars() {
        star1.setVisibility(View.GONE);
        star2.setVisibility(View.GONE);
        star3.setVisibility(View.GONE);
        star4.setVisibility(View.GONE);
        star5.setVisibility(View.GONE);
    }
}

/*
 * Draws an in-list card that asks the user to rate the app, and routes the answer through AppRater
 * and a MatchesListener. Taps on the five stars set the holder's rateValue and redraw the stars,
 * and that value decides whether a Submit button is shown. The first Submit tap records the
 * rating. A value above 3 sends the user to the Play Store, while a lower value turns the card
 * into a feedback prompt whose second tap sends the feedback. The cross, or a finished flow,
 * collapses the card to zero height instead of taking it out of the list.
 */
package com.evtedor.livescores.presentation.ui.home.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.MatchesListener;
import com.evtedor.livescores.presentation.ui.home.row.RatingCard;
import com.evtedor.livescores.utils.AppRater;

import java.util.Calendar;
import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class RatingDelegateDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * May be null, and every call on it below is guarded, so without a listener the card still
     * records ratings through AppRater.
     */
    private MatchesListener mListener;

    public RatingDelegateDelegate(MatchesListener pListener) {
        mListener = pListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof RatingCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder<RatingCard> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CompetitionViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position,
                                    @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class CompetitionViewHolder extends BaseViewHolder<RatingCard> {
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
        RelativeLayout container;

        /**
         * Zero means no star picked yet, and 1 to 5 is the chosen count. It lives in the holder,
         * not the card, so it carries over when the same holder is bound again.
         */
        int rateValue = 0;

        MatchesListener mListener;

        CompetitionViewHolder(@NonNull ViewGroup parent, MatchesListener listener) {
            super(parent, R.layout.cardview_rate_app);
            mListener = listener;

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

            // Submit stays hidden until a star is picked, and updateSelectStarAndButtonVisibility
            // keeps to the same rule afterwards.
            submit.setVisibility(View.GONE);

            // The cross listener is set once here because it does not depend on rateValue, unlike
            // the star and submit listeners set in bind.
            initCrossBehavior();
        }

        private void initCrossBehavior() {
            cross.setOnClickListener(view -> {
                hideRatingCard();

                // The dismissal time in milliseconds is given to AppRater before the listener is
                // told, so it is recorded even when no listener is set.
                AppRater.ignoreRating(getContext(), Calendar.getInstance().getTimeInMillis());
                if(mListener != null) mListener.ignoreRating();
            });
        }

        @Override
        public void bind(@NonNull RatingCard card) {
            // Shows the "select a star" hint or the Submit button to match whatever rateValue the
            // holder already has.
            updateSelectStarAndButtonVisibility();

            // Each star listener fills stars 1 to n and empties the rest, so tapping star 3 after
            // star 5 turns stars 4 and 5 back to empty and sets rateValue to 3.
            star1.setOnClickListener(view -> {
                selectStar(star1);
                unselectStar(star2);
                unselectStar(star3);
                unselectStar(star4);
                unselectStar(star5);

                rateValue = 1;
                updateSelectStarAndButtonVisibility();
            });

            star2.setOnClickListener(view -> {
                selectStar(star1);
                selectStar(star2);
                unselectStar(star3);
                unselectStar(star4);
                unselectStar(star5);

                rateValue = 2;
                updateSelectStarAndButtonVisibility();
            });

            star3.setOnClickListener(view -> {
                selectStar(star1);
                selectStar(star2);
                selectStar(star3);
                unselectStar(star4);
                unselectStar(star5);

                rateValue = 3;
                updateSelectStarAndButtonVisibility();
            });

            star4.setOnClickListener(view -> {
                selectStar(star1);
                selectStar(star2);
                selectStar(star3);
                selectStar(star4);
                unselectStar(star5);

                rateValue = 4;
                updateSelectStarAndButtonVisibility();
            });

            star5.setOnClickListener(view -> {
                selectStar(star1);
                selectStar(star2);
                selectStar(star3);
                selectStar(star4);
                selectStar(star5);

                rateValue = 5;
                updateSelectStarAndButtonVisibility();
            });

            // One button does two jobs, told apart by its current text. While it reads the submit
            // string the rating is recorded, and once a low rating has changed its text to
            // send_feedback the next tap sends feedback.
            submit.setOnClickListener(view -> {
                if(submit.getText().equals(getContext().getString(R.string.submit))) {
                    AppRater.publishRating(getContext());
                    if (mListener != null) mListener.logRateValue(rateValue);

                    // Example: rateValue 4 or 5 hides the card and opens the Play Store flow.
                    // Values 1 to 3 stay on the card and ask for feedback. Without a listener a
                    // high rating leaves the card showing.
                    if (rateValue > 3) {
                        if(mListener != null) {
                            hideRatingCard();
                            mListener.rateOnPlayStore();
                        }
                    } else {
                        enjoying.setText(getContext().getString(R.string.oh_dear));
                        giveARate.setText(getContext().getString(R.string.give_us_feedback));
                        submit.setText(getContext().getString(R.string.send_feedback));

                        // With the stars hidden, the old rating cannot be changed before the
                        // feedback is sent with the same rateValue.
                        hideAllStars();
                    }
                } else {
                    // Reached only after a low rating changed the button text, so rateValue here
                    // is 1, 2 or 3.
                    if(mListener != null) {
                        hideRatingCard();
                        mListener.sendRateFeedback(rateValue);
                    }
                }
            });
        }

        private void updateSelectStarAndButtonVisibility() {
            // Any non-zero rating swaps the hint for the Submit button. Zero does the reverse.
            if(rateValue != 0) {
                selectStar.setVisibility(View.GONE);
                submit.setVisibility(View.VISIBLE);
            } else {
                selectStar.setVisibility(View.VISIBLE);
                submit.setVisibility(View.GONE);
            }
        }

        private void hideRatingCard() {
            // The cast requires container to be the item's root view inside the RecyclerView.
            // Setting height 0 hides the card while the list item stays in place.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) container.getLayoutParams();
            params.height = 0;
            container.setLayoutParams(params);
        }

        private void selectStar(GoalTextView star) {
            // Filled and outline icons come from string resources drawn as text, with the color
            // showing the selection.
            star.setText(getContext().getString(R.string.ico_favorite_fill_32));
            star.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorRatingStarSelected));
        }

        private void unselectStar(GoalTextView star) {
            star.setText(getContext().getString(R.string.ico_favorite_32));
            star.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorRatingStarNormal));
        }

        /**
         * Only the stars are hidden, so the text and the Submit button stay on the card for the
         * feedback step.
         */
        private void hideAllStars() {
            star1.setVisibility(View.GONE);
            star2.setVisibility(View.GONE);
            star3.setVisibility(View.GONE);
            star4.setVisibility(View.GONE);
            star5.setVisibility(View.GONE);
        }
    }

}

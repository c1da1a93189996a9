/*
 * Renders a basketball form card inside a delegate-based RecyclerView adapter. The delegate claims
 * list items that are BasketFormRow, creates a FormCardViewHolder inflated from
 * cardview_basket_form and forwards binding to it. The holder shows both team names and turns each
 * team's result string into up to five coloured cells, one per character, mapping W, D and L to
 * short labels and colour resources. The first character also colours that team's underline. A tap
 * on the card passes the last bound row to the summary listener, if one was given.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BasketFormRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketFormDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Handed unchanged to every holder this delegate creates; it may be null, and the holder's
     * click handler checks for that.
     */
    BasketMatchSummaryListener mListener;

    public BasketFormDelegate(BasketMatchSummaryListener teamFormListener) {
        mListener = teamFormListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The adapter uses this to route a position here. Only BasketFormRow items match, and that
        // is what keeps the unchecked bind below correct.
        return items.get(position) instanceof BasketFormRow;
    }

    @Override
    @NonNull
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new FormCardViewHolder(parent, mListener);
    }

    /**
     * Binds through a raw BaseViewHolder so that a DisplayableItem can reach bind. This holds only
     * because isForViewType sent a BasketFormRow to this position and onCreateViewHolder made the
     * holder.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items,
                                    int position,
                                    @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    /**
     * Looks up the card's views once in the constructor and acts as its own click listener. Bind
     * only writes views for which the row has a value; any view it skips keeps what an earlier
     * bind left in it.
     */
    private static class FormCardViewHolder extends BaseViewHolder<BasketFormRow> implements View.OnClickListener {

        private BasketMatchSummaryListener mListener;
        /**
         * Row from the latest bind, kept for onClick; it is null until the first bind.
         */
        private BasketFormRow formCard;

        GoalTextView teamHome;
        GoalTextView teamAway;
        /**
         * ta1 to ta5 are the home form cells and tb1 to tb5 the away ones, filled left to right
         * from index 0 to 4 of the result strings.
         */
        GoalTextView ta1;
        GoalTextView ta2;
        GoalTextView ta3;
        GoalTextView ta4;
        GoalTextView ta5;
        GoalTextView tb1;
        GoalTextView tb2;
        GoalTextView tb3;
        GoalTextView tb4;
        GoalTextView tb5;
        View underlineHome;
        View underlineAway;

        FormCardViewHolder(@NonNull ViewGroup parent, BasketMatchSummaryListener listener) {
            super(parent, R.layout.cardview_basket_form);
            mListener = listener;

            teamHome = itemView.findViewById(R.id.cardview_basket_form_team_a);
            teamAway = itemView.findViewById(R.id.cardview_basket_form_team_b);
            ta1 = itemView.findViewById(R.id.cardview_basket_form_ta_1);
            ta2 = itemView.findViewById(R.id.cardview_basket_form_ta_2);
            ta3 = itemView.findViewById(R.id.cardview_basket_form_ta_3);
            ta4 = itemView.findViewById(R.id.cardview_basket_form_ta_4);
            ta5 = itemView.findViewById(R.id.cardview_basket_form_ta_5);
            tb1 = itemView.findViewById(R.id.cardview_basket_form_tb_1);
            tb2 = itemView.findViewById(R.id.cardview_basket_form_tb_2);
            tb3 = itemView.findViewById(R.id.cardview_basket_form_tb_3);
            tb4 = itemView.findViewById(R.id.cardview_basket_form_tb_4);
            tb5 = itemView.findViewById(R.id.cardview_basket_form_tb_5);
            underlineHome = itemView.findViewById(R.id.cardview_basket_form_underline_1);
            underlineAway = itemView.findViewById(R.id.cardview_basket_form_underline_2);

            // The whole card handles the click, not the single cells.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketFormRow displayableItem) {
            formCard = displayableItem;

            showTeamHomeName(formCard.homeName);
            showTeamAwayName(formCard.awayName);
            showHomeSerie(formCard.homeSerie);
            showAwaySerie(formCard.awaySerie);
        }

        private void showTeamHomeName(String teamHomeName) {
            // A null or empty name leaves the current text in place.
            if (StringUtils.isNotNullOrEmpty(teamHomeName)) {
                teamHome.setText(teamHomeName);
            }
        }

        private void showTeamAwayName(String teamAwayName) {
            if (StringUtils.isNotNullOrEmpty(teamAwayName)) {
                teamAway.setText(teamAwayName);
            }
        }

        /**
         * Walks the home string and fills one cell per index. Characters past index 4 match no
         * branch and are dropped, and a shorter string leaves the remaining cells as they were.
         * For example, "WLD" gives ta1 the win label on the win colour with white text, ta2 the
         * loss label, and ta3 the draw label with DesignColorText text; ta4 and ta5 stay
         * untouched.
         */
        private void showHomeSerie(String homeSerie) {
            if(StringUtils.isNotNullOrEmpty(homeSerie)) {
                for(int i = 0; i < homeSerie.length(); i++) {
                    if (i == 0) {
                        ta1.setText(getFormText(homeSerie.charAt(i)));
                        // ContextCompat.getColor turns the colour resource id returned by
                        // getBackgroundColor into an actual colour value.
                        ta1.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(homeSerie.charAt(i))));
                        ta1.setTextColor(ContextCompat.getColor(getContext(),getTextColor(homeSerie.charAt(i))));
                        // Only the first result, in the left-most cell, sets the underline colour.
                        underlineHome.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(homeSerie.charAt(i))));
                    } else if (i == 1) {
                        ta2.setText(getFormText(homeSerie.charAt(i)));
                        ta2.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(homeSerie.charAt(i))));
                        ta2.setTextColor(ContextCompat.getColor(getContext(),getTextColor(homeSerie.charAt(i))));
                    } else if (i == 2) {
                        ta3.setText(getFormText(homeSerie.charAt(i)));
                        ta3.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(homeSerie.charAt(i))));
                        ta3.setTextColor(ContextCompat.getColor(getContext(),getTextColor(homeSerie.charAt(i))));
                    } else if (i == 3) {
                        ta4.setText(getFormText(homeSerie.charAt(i)));
                        ta4.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(homeSerie.charAt(i))));
                        ta4.setTextColor(ContextCompat.getColor(getContext(),getTextColor(homeSerie.charAt(i))));
                    } else if (i == 4) {
                        ta5.setText(getFormText(homeSerie.charAt(i)));
                        ta5.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(homeSerie.charAt(i))));
                        ta5.setTextColor(ContextCompat.getColor(getContext(),getTextColor(homeSerie.charAt(i))));
                    }
                }
            }
        }

        /**
         * Works like showHomeSerie, but fills tb1 to tb5 and colours the away underline from index
         * 0.
         */
        private void showAwaySerie(String awaySerie) {
            if(StringUtils.isNotNullOrEmpty(awaySerie)) {
                if (StringUtils.isNotNullOrEmpty(awaySerie)) {
                    for (int i = 0; i < awaySerie.length(); i++) {
                        if (i == 0) {
                            tb1.setText(getFormText(awaySerie.charAt(i)));
                            tb1.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(awaySerie.charAt(i))));
                            tb1.setTextColor(ContextCompat.getColor(getContext(),getTextColor(awaySerie.charAt(i))));
                            underlineAway.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(awaySerie.charAt(i))));
                        } else if (i == 1) {
                            tb2.setText(getFormText(awaySerie.charAt(i)));
                            tb2.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(awaySerie.charAt(i))));
                            tb2.setTextColor(ContextCompat.getColor(getContext(),getTextColor(awaySerie.charAt(i))));
                        } else if (i == 2) {
                            tb3.setText(getFormText(awaySerie.charAt(i)));
                            tb3.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(awaySerie.charAt(i))));
                            tb3.setTextColor(ContextCompat.getColor(getContext(),getTextColor(awaySerie.charAt(i))));
                        } else if (i == 3) {
                            tb4.setText(getFormText(awaySerie.charAt(i)));
                            tb4.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(awaySerie.charAt(i))));
                            tb4.setTextColor(ContextCompat.getColor(getContext(),getTextColor(awaySerie.charAt(i))));
                        } else if (i == 4) {
                            tb5.setText(getFormText(awaySerie.charAt(i)));
                            tb5.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(awaySerie.charAt(i))));
                            tb5.setTextColor(ContextCompat.getColor(getContext(),getTextColor(awaySerie.charAt(i))));
                        }
                    }
                }
            }
        }

        /**
         * Maps a result letter to its short label. The match is case sensitive, so 'w' or any
         * other character gives an empty string and the cell shows no text.
         */
        private String getFormText(char serie) {
            String result = "";
            switch (serie) {
                case 'W':
                    result = getContext().getString(R.string.win_short);
                    break;
                case 'D':
                    result = getContext().getString(R.string.draw_short);
                    break;
                case 'L':
                    result = getContext().getString(R.string.loss_short);
                    break;
            }
            return result;
        }

        @Override
        public void onClick(View v) {
            // Does nothing without a listener; otherwise it sends the row from the latest bind.
            if (mListener != null) {
                mListener.onItemClicked(formCard);
            }
        }

        /**
         * Returns a colour resource id, not a colour. Any letter other than W, D or L falls back
         * to DesignColorBackground.
         */
        private int getBackgroundColor(char serie) {
            int result = R.color.DesignColorBackground;
            switch (serie) {
                case 'W':
                    result = R.color.DesignColorFormWin;
                    break;
                case 'D':
                    result = R.color.DesignColorFormDraw;
                    break;
                case 'L':
                    result = R.color.DesignColorFormLoss;
                    break;
            }
            return result;
        }

        /**
         * Only D gets DesignColorText; W, L and any other character all use DesignColorWhite.
         */
        private int getTextColor(char serie) {
            int result = R.color.DesignColorWhite;
            switch (serie) {
                case 'W':
                    result = R.color.DesignColorWhite;
                    break;
                case 'D':
                    result = R.color.DesignColorText;
                    break;
                case 'L':
                    result = R.color.DesignColorWhite;
                    break;
            }
            return result;
        }
    }
}

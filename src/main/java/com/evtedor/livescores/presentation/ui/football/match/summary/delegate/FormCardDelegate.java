/*
 * Renders the recent-form card that compares the home and away teams. bind passes the parts of a
 * FormCard to helpers that set the team names, up to five result letters per team coloured by
 * result, and a "scored (conceded)" line per team. getFormText, getBackgroundColor and
 * getTextColor map a result character 'W', 'D' or 'L' to a short label and colour resources, with
 * fallbacks for any other character. A tap on the card passes the last bound FormCard to the
 * listener, which may be null.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.FormCard;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class FormCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Package-visible listener handed to each holder this delegate creates; it may be null.
     */
    MatchSummaryListener mListener;

    public FormCardDelegate(MatchSummaryListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof FormCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new FormCardViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class FormCardViewHolder extends BaseViewHolder<FormCard> implements View.OnClickListener {

        private MatchSummaryListener mListener;

        /**
         * ta1 to ta5 are the home team's result slots in order and tb1 to tb5 the away team's;
         * difA and difB hold the goal lines, and each underline takes the colour of its team's
         * first result.
         */
        GoalTextView teamHome;
        GoalTextView teamAway;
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
        GoalTextView difA;
        GoalTextView difB;
        View underlineHome;
        View underlineAway;

        /**
         * Last bound card, reported on click because holders are reused for other rows.
         */
        private FormCard formCard;

        FormCardViewHolder(ViewGroup parent, MatchSummaryListener listener) {
            super(parent, R.layout.cardview_form);
            mListener = listener;
            teamHome = (GoalTextView) itemView.findViewById(R.id.form_team_a);
            teamAway = (GoalTextView) itemView.findViewById(R.id.form_team_b);
            ta1 = (GoalTextView) itemView.findViewById(R.id.form_ta_1);
            ta2 = (GoalTextView) itemView.findViewById(R.id.form_ta_2);
            ta3 = (GoalTextView) itemView.findViewById(R.id.form_ta_3);
            ta4 = (GoalTextView) itemView.findViewById(R.id.form_ta_4);
            ta5 = (GoalTextView) itemView.findViewById(R.id.form_ta_5);
            tb1 = (GoalTextView) itemView.findViewById(R.id.form_tb_1);
            tb2 = (GoalTextView) itemView.findViewById(R.id.form_tb_2);
            tb3 = (GoalTextView) itemView.findViewById(R.id.form_tb_3);
            tb4 = (GoalTextView) itemView.findViewById(R.id.form_tb_4);
            tb5 = (GoalTextView) itemView.findViewById(R.id.form_tb_5);
            difA = (GoalTextView) itemView.findViewById(R.id.form_dif_a);
            difB = (GoalTextView) itemView.findViewById(R.id.form_dif_b);
            underlineHome = itemView.findViewById(R.id.form_underline_1);
            underlineAway = itemView.findViewById(R.id.form_underline_2);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(FormCard item) {
            formCard = item;
            showTeamHomeName(item.homeName);
            showTeamAwayName(item.awayName);
            showHomeSerie(item.homeSerie);
            showAwaySerie(item.awaySerie);
            showHomeGoalAverage(item.homeScored, item.homeConceded);
            showAwayGoalAverage(item.awayScored, item.awayConceded);
        }

        /**
         * A null or empty name leaves the view showing whatever text it already had, including
         * text from an earlier bound card; showTeamAwayName behaves the same way.
         */
        private void showTeamHomeName(String teamHomeName) {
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
         * Each character fills one slot in order, index 0 into ta1 up to index 4 into ta5.
         * Characters after the fifth have no slot and are skipped, and slots past a shorter series
         * are not updated. For example "WDL" puts the win label on the win colour in ta1, the draw
         * label in ta2 and the loss label in ta3, and leaves ta4 and ta5 as they were.
         */
        private void showHomeSerie(String homeSerie) {
            if (StringUtils.isNotNullOrEmpty(homeSerie)) {
                int homeLength = homeSerie.length();
                for (int i = 0; i < homeLength; i++) {
                    if (i == 0) {
                        ta1.setText(getFormText(homeSerie.charAt(i)));
                        ta1.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(homeSerie.charAt(i))));
                        ta1.setTextColor(ContextCompat.getColor(getContext(), getTextColor(homeSerie.charAt(i))));
                        // The home underline uses the background colour of the first character, so
                        // it shows the colour of the first result in the series.
                        underlineHome.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(homeSerie.charAt(i))));
                    } else if (i == 1) {
                        ta2.setText(getFormText(homeSerie.charAt(i)));
                        ta2.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(homeSerie.charAt(i))));
                        ta2.setTextColor(ContextCompat.getColor(getContext(), getTextColor(homeSerie.charAt(i))));
                    } else if (i == 2) {
                        ta3.setText(getFormText(homeSerie.charAt(i)));
                        ta3.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(homeSerie.charAt(i))));
                        ta3.setTextColor(ContextCompat.getColor(getContext(), getTextColor(homeSerie.charAt(i))));
                    } else if (i == 3) {
                        ta4.setText(getFormText(homeSerie.charAt(i)));
                        ta4.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(homeSerie.charAt(i))));
                        ta4.setTextColor(ContextCompat.getColor(getContext(), getTextColor(homeSerie.charAt(i))));
                    } else if (i == 4) {
                        ta5.setText(getFormText(homeSerie.charAt(i)));
                        ta5.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(homeSerie.charAt(i))));
                        ta5.setTextColor(ContextCompat.getColor(getContext(), getTextColor(homeSerie.charAt(i))));
                    }
                }
            }
        }

        /**
         * Works like showHomeSerie but fills tb1 to tb5 and the away underline, with the same
         * five-slot limit.
         */
        private void showAwaySerie(String awaySerie) {
            if (StringUtils.isNotNullOrEmpty(awaySerie)) {
                if (StringUtils.isNotNullOrEmpty(awaySerie)) {
                    int awayLength = awaySerie.length();
                    for (int i = 0; i < awayLength; i++) {
                        if (i == 0) {
                            tb1.setText(getFormText(awaySerie.charAt(i)));
                            tb1.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(awaySerie.charAt(i))));
                            tb1.setTextColor(ContextCompat.getColor(getContext(), getTextColor(awaySerie.charAt(i))));
                            underlineAway.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(awaySerie.charAt(i))));
                        } else if (i == 1) {
                            tb2.setText(getFormText(awaySerie.charAt(i)));
                            tb2.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(awaySerie.charAt(i))));
                            tb2.setTextColor(ContextCompat.getColor(getContext(), getTextColor(awaySerie.charAt(i))));
                        } else if (i == 2) {
                            tb3.setText(getFormText(awaySerie.charAt(i)));
                            tb3.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(awaySerie.charAt(i))));
                            tb3.setTextColor(ContextCompat.getColor(getContext(), getTextColor(awaySerie.charAt(i))));
                        } else if (i == 3) {
                            tb4.setText(getFormText(awaySerie.charAt(i)));
                            tb4.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(awaySerie.charAt(i))));
                            tb4.setTextColor(ContextCompat.getColor(getContext(), getTextColor(awaySerie.charAt(i))));
                        } else if (i == 4) {
                            tb5.setText(getFormText(awaySerie.charAt(i)));
                            tb5.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(awaySerie.charAt(i))));
                            tb5.setTextColor(ContextCompat.getColor(getContext(), getTextColor(awaySerie.charAt(i))));
                        }
                    }
                }
            }
        }

        /**
         * Writes the scored value followed by the conceded value in brackets; for example "12" and
         * "7" give "12 (7)". The strings are used as given, without any null check.
         */
        private void showHomeGoalAverage(String homeScored, String homeConceded) {
            difA.setText(homeScored + " (" + homeConceded + ")");
        }

        /**
         * Same format as the home line; for example "5" and "9" give "5 (9)".
         */
        private void showAwayGoalAverage(String awayScored, String awayConceded) {
            difB.setText(awayScored + " (" + awayConceded + ")");
        }

        /**
         * Any character other than 'W', 'D' or 'L' maps to an empty label, so that slot shows only
         * its colour.
         */
        private String getFormText(char form){
            switch (form) {
                case 'W':
                    return getContext().getString(R.string.win_short);
                case 'D':
                    return getContext().getString(R.string.draw_short);
                case 'L':
                    return getContext().getString(R.string.loss_short);
            }
            return "";
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onItemClicked(formCard);
            }
        }

        /**
         * Returns a colour resource id rather than a colour value, and callers resolve it through
         * ContextCompat.getColor. Any other character falls back to the plain background colour.
         */
        private int getBackgroundColor(char form){
            switch (form) {
                case 'W':
                    return R.color.DesignColorFormWin;
                case 'D':
                    return R.color.DesignColorFormDraw;
                case 'L':
                    return R.color.DesignColorFormLoss;
                default:
                    return R.color.DesignColorBackground;
            }
        }

        /**
         * Draws get their own text colour to contrast with the draw background; wins, losses and
         * any other character get white text.
         */
        private int getTextColor(char form){
            switch (form) {
                case 'W':
                case 'L':
                    return R.color.DesignColorWhite;
                case 'D':
                    return R.color.DesignColorFormDrawText;
                default:
                    return R.color.DesignColorWhite;
            }
        }

    }
}

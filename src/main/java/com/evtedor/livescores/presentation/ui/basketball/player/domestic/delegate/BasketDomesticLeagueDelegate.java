/*
 * Renders one row of a player's domestic league career list. The delegate claims list positions
 * that hold a BasketDomesticLeagueRow and creates a view holder that inflates the career layout.
 * The holder fills in the games, minutes, points and assists figures and a combined season and
 * competition label. Tapping a bound row passes that row's competition content to the listener
 * supplied at construction.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic.delegate;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerDomesticContent;
import com.evtedor.livescores.presentation.ui.BasketCompetitionCLickListener;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.row.BasketDomesticLeagueRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketDomesticLeagueDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * A single listener instance, handed to every view holder this delegate creates.
     */
    private final BasketCompetitionCLickListener basketCompetitionCLickListener;

    public BasketDomesticLeagueDelegate(BasketCompetitionCLickListener basketCompetitionCLickListener) {
        this.basketCompetitionCLickListener = basketCompetitionCLickListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Null entries fail the instanceof test, so this delegate never claims them.
        return items.get(position) instanceof BasketDomesticLeagueRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new DomesticLeagueViewHolder(parent, basketCompetitionCLickListener);
    }

    /**
     * The raw cast lets bind accept the DisplayableItem. It relies on isForViewType having already
     * matched a BasketDomesticLeagueRow at this position.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class DomesticLeagueViewHolder extends BaseViewHolder<BasketDomesticLeagueRow> {

        /**
         * Field initializers run after the super constructor has inflated the layout, so itemView
         * is already set when these lookups run.
         */
        private final GoalTextView seasonCompetition
                = itemView.findViewById(R.id.paper_basket_player_domestic_career_season_competition);
        private final GoalTextView gamesPlayed
                = itemView.findViewById(R.id.paper_basket_player_domestic_career_games_played);
        private final GoalTextView averageMinutes
                = itemView.findViewById(R.id.paper_basket_player_domestic_career_minutes);
        private final GoalTextView averagePoints
                = itemView.findViewById(R.id.paper_basket_player_domestic_career_points);
        private final GoalTextView averageAssists
                = itemView.findViewById(R.id.paper_basket_player_domestic_career_assists);

        private final BasketCompetitionCLickListener basketCompetitionCLickListener;

        DomesticLeagueViewHolder(ViewGroup parent, BasketCompetitionCLickListener basketCompetitionCLickListener) {
            super(parent, R.layout.paper_basket_player_domestic_career);
            this.basketCompetitionCLickListener = basketCompetitionCLickListener;
        }

        @Override
        public void bind(BasketDomesticLeagueRow item) {
            // When the item or its content is null, nothing is rebound. A recycled holder then
            // keeps the previous row's texts and click listener.
            if (item != null && item.playerDomesticContent != null) {
                displayData(gamesPlayed, item.playerDomesticContent.gamesPlayed);
                displayData(averageMinutes, item.playerDomesticContent.averageMinutesPerMatch);
                displayData(averagePoints, item.playerDomesticContent.averagePointsPerMatch);
                displayData(averageAssists, item.playerDomesticContent.averageAssistsPerMatch);

                // competitionContent is read without a null check, so a non-null
                // playerDomesticContent must also carry non-null competitionContent.
                displaySeasonAndCompetition(item.playerDomesticContent.season, item.playerDomesticContent.competitionContent.name);
                // The lambda captures the item and reads competitionContent only when the row is
                // tapped.
                itemView.setOnClickListener(v -> basketCompetitionCLickListener.onCompetitionClick(item.playerDomesticContent.competitionContent));
            }
        }

        /**
         * A null or empty stat is shown as "0" rather than left blank. For example, a null
         * gamesPlayed makes the view read "0".
         */
        private void displayData(GoalTextView goalTextView, String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                goalTextView.setText(value);
            } else {
                goalTextView.setText("0");
            }
        }

        private void displaySeasonAndCompetition(String season, String competition) {
            if (StringUtils.isNotNullOrEmpty(season)
                    && StringUtils.isNotNullOrEmpty(competition)) {
                // For example, season "2019/2020" and competition "Liga" give "2019/2020 - Liga".
                // The grey span then runs from index 9 to 16, covering " - Liga".
                String seasonAndCompetitionStr = season + " - " + competition;
                Spannable spannable = new SpannableStringBuilder(seasonAndCompetitionStr);
                // The season part gets no span, so it shows in whatever text color the view
                // already has. That includes a color set by an earlier bind of this recycled
                // holder in one of the branches below.
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyDark)),
                        season.length(),
                        seasonAndCompetitionStr.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                seasonCompetition.setText(spannable);
            } else if (StringUtils.isNotNullOrEmpty(season)) {
                // Season only: shown in the regular text color.
                seasonCompetition.setText(season);
                seasonCompetition.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            } else if (StringUtils.isNotNullOrEmpty(competition)) {
                // Competition only: shown in the same grey as the competition part of the combined
                // label.
                seasonCompetition.setText(competition);
                seasonCompetition.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyDark));
            } else seasonCompetition.setText("");
        }
    }
}

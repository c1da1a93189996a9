/*
 * Renders each CareerRow in the career list. The delegate claims CareerRow items and creates a
 * holder that shows the club crest and short name, the season span, appearances and goals. Crests
 * are loaded with Glide from a URL built from the team id, with a grey crest as placeholder and
 * error image. Dates are parsed with a pattern read from a string resource and reduced to years.
 * Tapping a row passes the row's team to the shared TeamClickListener.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.crashlytics.android.Crashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.TeamClickListener;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class CareerDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private final TeamClickListener teamClickListener;

    public CareerDelegate(TeamClickListener teamClickListener) {
        this.teamClickListener = teamClickListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof CareerRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CareerViewHolder(parent, teamClickListener);
    }

    /**
     * The raw cast lets the item reach bind without a generic type check. isForViewType ensures
     * only CareerRow items get here.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class CareerViewHolder extends BaseViewHolder<CareerRow> {

        private final TeamClickListener teamClickListener;
        private final ImageView crest;
        private final GoalTextView club;
        private final GoalTextView season;
        private final GoalTextView appearances;
        private final GoalTextView goals;

        CareerViewHolder(ViewGroup parent, TeamClickListener teamClickListener) {
            super(parent, R.layout.paper_player_club_career);
            this.crest = itemView.findViewById(R.id.paper_player_club_career_crest);
            this.club = itemView.findViewById(R.id.paper_player_club_career_club);
            this.season = itemView.findViewById(R.id.paper_player_club_career_season);
            this.appearances = itemView.findViewById(R.id.paper_player_club_career_appearances);
            this.goals = itemView.findViewById(R.id.paper_player_club_career_goals);
            this.teamClickListener = teamClickListener;
        }

        @Override
        public void bind(@Nullable CareerRow item) {
            // When teamContent is null, the crest is reset to the grey crest and the club name is
            // cleared.
            if (item != null && item.playerCareerContent != null) {
                if (item.playerCareerContent.teamContent != null) {
                    displayCrest(item.playerCareerContent.teamContent.id);
                    club.setText(item.playerCareerContent.teamContent.shortName);
                } else {
                    // Clearing the Glide request first stops a pending load on a recycled holder
                    // from later replacing the grey crest.
                    GlideApp.with(getContext()).clear(crest);
                    crest.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey));
                    club.setText("");
                }
                season.setText(buildSeasonDate(item.playerCareerContent.startDate, item.playerCareerContent.endDate, item.playerCareerContent.isLoaned, getContext()));
                appearances.setText(item.playerCareerContent.appearances);
                goals.setText(item.playerCareerContent.goals);
                // The listener is set even when teamContent is null, so a tap then passes null to
                // onTeamClick. When the item or its content is null, nothing is reset and the
                // holder keeps its previous texts and click listener.
                itemView.setOnClickListener(v -> teamClickListener.onTeamClick(item.playerCareerContent.teamContent));
            }
        }

        private void displayCrest(String teamId) {
            GlideApp.with(getContext())
                    .load(Utils.getCrestUrl(teamId, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .into(crest);
        }

        /**
         * Start and end both set gives the year_one_two text of the two years. Start only uses the
         * present string as the second value. No start gives an empty season, even when end is
         * set. A loaned entry appends the loan string in parentheses, so a missing start yields
         * just that suffix with a leading space.
         */
        private String buildSeasonDate(String startDate, String endDate, boolean isLoaned, Context context) {
            String season;
            if (StringUtils.isNotNullOrEmpty(startDate) && StringUtils.isNotNullOrEmpty(endDate)) {
                season = context.getString(R.string.year_one_two, getYear(startDate), getYear(endDate));
            } else if (StringUtils.isNotNullOrEmpty(startDate)) {
                season = context.getString(R.string.year_one_two, getYear(startDate), context.getString(R.string.present));
            } else {
                season = "";
            }
            return isLoaned ? season + " (" + context.getString(R.string.loan) + ")" : season;
        }

        /**
         * Both formatters are rebuilt on every call from string resources. Any parse failure is
         * logged to Crashlytics and returns an empty year, leaving that slot of the season text
         * blank.
         */
        private String getYear(String date) {
            DateTimeFormatter dateFormat = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_mm_dd));
            DateTimeFormatter yearFormat = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy));
            try {
                return yearFormat.print(dateFormat.parseDateTime(date));
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
                return "";
            }
        }

    }

}

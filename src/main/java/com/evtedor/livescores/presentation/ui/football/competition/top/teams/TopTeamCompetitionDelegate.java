/*
 * Renders TopTeamCompetitionRow items in a shared adapter list and turns row taps into team
 * callbacks. The delegate claims positions whose item is a TopTeamCompetitionRow, builds a holder
 * from the top_team_competition_row layout, and binds the team name, its rate and a crest image
 * loaded by Glide. Each holder remembers the team it last bound, and its click handler passes that
 * team to the listener given at construction.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TopTeamCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private CompetitionTopTeamListener mCompetitionTopTeamListener;

    public TopTeamCompetitionDelegate(CompetitionTopTeamListener competitionTopTeamListener) {
        this.mCompetitionTopTeamListener = competitionTopTeamListener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // The type test alone decides ownership, so other item kinds in the same list fall to
        // other delegates.
        return items.get(position) instanceof TopTeamCompetitionRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new TopTeamCompetitionViewHolder(viewGroup, mCompetitionTopTeamListener);
    }

    /**
     * The raw cast lets the item reach bind without a generic match; isForViewType has already
     * ensured it is a TopTeamCompetitionRow.
     */
    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }


    /**
     * Inner, non-static class, so each holder keeps a reference to its delegate; its own listener
     * field shadows the delegate's.
     */
    public class TopTeamCompetitionViewHolder extends BaseViewHolder<TopTeamCompetitionRow> implements View.OnClickListener {

        ImageView topTeamImage;

        GoalTextView topTeamName;
        GoalTextView topTeamRate;

        private CompetitionTopTeamListener mCompetitionTopTeamListener;
        private TeamContent teamContent;

        public TopTeamCompetitionViewHolder(ViewGroup parent, CompetitionTopTeamListener competitionTopTeamListener) {
            super(parent, R.layout.top_team_competition_row);

            mCompetitionTopTeamListener = competitionTopTeamListener;

            topTeamImage = itemView.findViewById(R.id.top_team_image);

            topTeamName = itemView.findViewById(R.id.top_team_name);
            topTeamRate = itemView.findViewById(R.id.top_team_rate);

            // One listener on the whole row; the team to report is read at click time from
            // teamContent.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(TopTeamCompetitionRow row) {
            // When the row, its content or its team is null nothing is updated, so a recycled
            // holder keeps the texts, crest and team of the row it showed before.
            if (row != null) {
                if (row.teamTopContent != null) {
                    if (row.teamTopContent.teamContent != null) {
                        bindTeams(row.teamTopContent.teamContent);
                        topTeamName.setText(row.teamTopContent.teamContent.name);
                        topTeamRate.setText(row.teamTopContent.teamRate);
                        // The grey crest is both the placeholder while loading and the image shown
                        // on failure.
                        GlideApp.with(getContext())
                                .load(Utils.getCrestUrl(row.teamTopContent.teamContent.id, getContext()))
                                .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                                .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                                .into(topTeamImage);
                    }
                }
            }
        }

        private void bindTeams(TeamContent team) {
            this.teamContent = team;
        }

        @Override
        public void onClick(View v) {
            // Taps before any successful bind, or with no listener, do nothing.
            if (mCompetitionTopTeamListener != null && teamContent != null) {
                mCompetitionTopTeamListener.onTeamClicked(teamContent);
            }
        }
    }
}

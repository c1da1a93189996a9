/*
 * Renders the competition header rows of a basketball team's match list. The delegate claims
 * BasketTeamMatchesCompetitionRow items and binds each to a holder that shows the competition name
 * and the area flag. The holder keeps the last bound row so that a tap can pass that competition's
 * uuid and name to the listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesListener;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchesCompetitionRow;
import com.evtedor.livescores.utils.GlideExtensionsKt;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketTeamMatchesCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketTeamMatchesListener mListener;

    public BasketTeamMatchesCompetitionDelegate(BasketTeamMatchesListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only competition header items are handled here; match rows belong to another delegate.
        return items.get(position) instanceof BasketTeamMatchesCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // The holder reads the listener through the enclosing delegate's field.
        return new TeamMatchesCompetitionViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        // The raw cast lets bind accept a DisplayableItem; isForViewType has already matched this
        // position to a competition row.
        DisplayableItem item = items.get(position);
        ((BaseViewHolder) holder).bind(item);
    }

    private class TeamMatchesCompetitionViewHolder extends BaseViewHolder<BasketTeamMatchesCompetitionRow> implements View.OnClickListener {

        BasketTeamMatchesCompetitionRow teamMatchesCompetitionRow;
        GoalTextView competition;
        ImageView countryLogo;

        TeamMatchesCompetitionViewHolder(ViewGroup parent) {
            super(parent, R.layout.matches_competition_thin_row);
            itemView.setOnClickListener(this);
            competition = (GoalTextView) itemView.findViewById(R.id.matches_competition_thin_row_name);
            countryLogo = (ImageView) itemView.findViewById(R.id.matches_competition_country_crest);
        }

        @Override
        public void bind(BasketTeamMatchesCompetitionRow teamMatchesCompetitionRow) {
            // Stored so onClick can report the competition of the latest bind.
            this.teamMatchesCompetitionRow = teamMatchesCompetitionRow;

            // A null row or an empty name clears the text, so a reused holder does not show the
            // previous competition.
            if (teamMatchesCompetitionRow != null && StringUtils.isNotNullOrEmpty(teamMatchesCompetitionRow.competitionName)) {
                competition.setText(teamMatchesCompetitionRow.competitionName);
            } else {
                competition.setText("");
            }

            // The flag is loaded only when an area uuid is present; otherwise the image view is
            // left as it was.
            if (this.teamMatchesCompetitionRow != null && this.teamMatchesCompetitionRow.areaUuid != null) {
                GlideExtensionsKt.displayFlag(countryLogo, this.teamMatchesCompetitionRow.areaUuid);
            }
        }

        @Override
        public void onClick(View v) {
            // The uuid and name come from the row stored by the latest bind.
            if (mListener != null) {
                mListener.onCompetitionClicked(teamMatchesCompetitionRow.competitionUuid, teamMatchesCompetitionRow.competitionName);
            }
        }
    }
}

/*
 * Draws the team header row of a form list with its name and crest, and reports taps on it to a
 * MatchFormListener. The delegate claims positions holding a FormTeamRow and binds them through
 * FormTeamViewHolder, which keeps the last non-null TeamContent for clicks. The crest is loaded
 * with Glide from a URL built from the team id. A grey placeholder shows while it loads, and a
 * home or away default crest is used if the load fails.
 */
package com.evtedor.livescores.presentation.ui.football.match.form.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormListener;
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormTeamRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class FormTeamDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed unchanged to every holder this delegate creates, and may be null.
     */
    MatchFormListener mListener;

    public FormTeamDelegate(MatchFormListener listener) {
        super();
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof FormTeamRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new FormTeamViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class FormTeamViewHolder extends BaseViewHolder<FormTeamRow> implements View.OnClickListener {
        private MatchFormListener mListener;
        /**
         * Stays null until a row with a team is bound, and until then taps are ignored.
         */
        private TeamContent teamContent;

        GoalTextView teamName;
        ImageView teamLogo;

        FormTeamViewHolder(ViewGroup parent, MatchFormListener listener) {
            super(parent, R.layout.form_team_row);
            this.mListener = listener;

            teamName = itemView.findViewById(R.id.form_team_name);
            teamLogo = itemView.findViewById(R.id.form_team_crest);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(FormTeamRow displayableItem) {
            // A null teamContent does not clear the previously stored team, nor its name and
            // crest.
            if (displayableItem.teamContent != null) {
                bindTeam(displayableItem.teamContent);
                this.teamContent = displayableItem.teamContent;

                showTeamName(displayableItem.teamContent);
                showCrest(displayableItem.teamContent,displayableItem.home);
            }
        }

        private int getDefaultCrest(boolean home){
            // The home flag from the row only picks which fallback crest is shown when the image
            // load fails.
            return home ? R.drawable.crest_home : R.drawable.crest_away;
        }

        private void bindTeam(TeamContent teamContent) {
            if (teamContent != null) {
                this.teamContent = teamContent;
            }
        }

        private void showTeamName(TeamContent teamContent) {
            // A null or empty name keeps the previous text, which on a recycled holder is the
            // earlier team's name.
            if (StringUtils.isNotNullOrEmpty(teamContent.name)) {
                teamName.setText(teamContent.name);
            }
        }

        private void showCrest(TeamContent teamContent,boolean home) {
            // The load targets teamLogo directly, so each bind replaces any earlier request into
            // the same view.
            GlideApp.with(getContext()).load(Utils.getCrestUrl(teamContent.id, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), getDefaultCrest(home)))
                    .into(teamLogo);
        }

        @Override
        public void onClick(View v) {
            // A tap does nothing when no listener was given or no team has been bound yet.
            if (mListener != null && teamContent != null) {
                mListener.onTeamClicked(teamContent);
            }
        }
    }
}

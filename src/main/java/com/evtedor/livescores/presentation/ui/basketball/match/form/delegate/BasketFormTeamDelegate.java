/*
 * Renders the team header rows of the basketball form list, one FormTeamViewHolder per
 * BasketFormTeamRow, showing the team name and crest. bind stores the row's team, which a click on
 * the row then passes to the match form listener. The crest is loaded with Glide, and if loading
 * fails a home or away fallback is chosen from the row's home flag.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormListener;
import com.evtedor.livescores.presentation.ui.basketball.match.form.row.BasketFormTeamRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketFormTeamDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed to every view holder; if it is null, clicks on team rows do nothing.
     */
    BasketMatchFormListener mListener;

    public BasketFormTeamDelegate(BasketMatchFormListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketFormTeamRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new FormTeamViewHolder(parent, mListener);
    }

    /**
     * The raw cast holds because isForViewType accepts only BasketFormTeamRow positions.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    private static class FormTeamViewHolder extends BaseViewHolder<BasketFormTeamRow>
            implements View.OnClickListener {

        GoalTextView teamName;
        ImageView teamLogo;

        private BasketMatchFormListener mListener;
        /**
         * Null until a row with a team is bound, so clicks before that are ignored by onClick.
         */
        private BasketTeamContent teamContent;

        FormTeamViewHolder(ViewGroup parent, BasketMatchFormListener listener) {
            super(parent, R.layout.basket_form_team_row);
            mListener = listener;

            teamName = (GoalTextView) itemView.findViewById(R.id.basket_form_team_name);
            teamLogo = (ImageView) itemView.findViewById(R.id.basket_form_team_crest);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketFormTeamRow row) {

            // A null team keeps the previously stored team for clicks, and its name and crest stay
            // shown.
            if (row.teamContent != null) {
                bindTeam(row.teamContent);
                this.teamContent = row.teamContent;
                showTeamName(row.teamContent);
                showCrest(row.teamContent, row.home);
            }
        }

        private void bindTeam(BasketTeamContent teamContent) {
            if (teamContent != null) {
                this.teamContent = teamContent;
            }
        }

        private void showTeamName(BasketTeamContent teamContent) {
            // A null or empty name leaves the previous text in place, since the holder does not
            // clear it.
            if (StringUtils.isNotNullOrEmpty(teamContent.name)) {
                teamName.setText(teamContent.name);
            }
        }

        private void showCrest(BasketTeamContent teamContent, boolean home) {
            // The crest URL is built from the team uuid. A grey crest shows while loading, and if
            // the load fails the home or away default crest is shown.
            GlideApp.with(getContext())
                    .load(Utils.getBasketCrestUrl(teamContent.uuid, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), getDefaultCrest(home)))
                    .into(teamLogo);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null && teamContent != null) {
                mListener.onBasketTeamClicked(teamContent);
            }
        }

        /**
         * Used only as the Glide error image: true picks crest_home and false picks crest_away.
         */
        private int getDefaultCrest(boolean isHome) {
            return isHome ? R.drawable.crest_home : R.drawable.crest_away;
        }
    }
}

/*
 * Renders a match summary's lineup card: both team crests and, once both formations are known,
 * each formation written with hyphens between its characters. When either formation is missing,
 * both formation texts are emptied and a lineup-availability message is shown with no divider.
 * Crests are requested on every bind and load through Glide from a URL built from the team id.
 * Taps send the last bound card to the shared listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.LineupCard;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class LineupCardDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * Passed to every holder; if it is null, taps do nothing.
     */
    MatchSummaryListener mListener;

    public LineupCardDelegate(MatchSummaryListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int i) {
        return items.get(i) instanceof LineupCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new FormCardViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int i, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(i));
    }

    /**
     * Holds one lineup row's crest, formation, message and divider views, plus the last bound card
     * for click reporting.
     */
    private static class FormCardViewHolder extends BaseViewHolder<LineupCard> implements View.OnClickListener {
        private MatchSummaryListener mListener;

        private LineupCard lineupCard;

        ImageView homeCrest;

        ImageView awayCrest;

        GoalTextView homeFormation;

        GoalTextView awayFormation;

        GoalTextView lineupAvailable;

        View divider;

        FormCardViewHolder(ViewGroup parent, MatchSummaryListener listener) {
            super(parent, R.layout.cardview_lineup);
            this.mListener = listener;
            homeCrest = (ImageView) itemView.findViewById(R.id.lineup_logo_a);
            awayCrest = (ImageView) itemView.findViewById(R.id.lineup_logo_b);
            homeFormation = (GoalTextView) itemView.findViewById(R.id.lineup_a);
            awayFormation = (GoalTextView) itemView.findViewById(R.id.lineup_b);
            lineupAvailable = (GoalTextView) itemView.findViewById(R.id.lineup_available);
            divider = itemView.findViewById(R.id.divider_lineup);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(LineupCard lineupCard) {
            this.lineupCard = lineupCard;
            // Formations show only when both are non-empty; one side alone is not shown. This
            // check also guarantees that getFormation never receives an empty string.
            if (StringUtils.isNotNullOrEmpty(lineupCard.homeFormation)
                    && StringUtils.isNotNullOrEmpty(lineupCard.awayFormation)) {
                String hForm = getFormation(lineupCard.homeFormation);
                String aForm = getFormation(lineupCard.awayFormation);
                homeFormation.setText(hForm);
                awayFormation.setText(aForm);
                lineupAvailable.setVisibility(View.GONE);
                divider.setVisibility(View.VISIBLE);
            } else {
                homeFormation.setText("");
                awayFormation.setText("");
                lineupAvailable.setVisibility(View.VISIBLE);
                divider.setVisibility(View.GONE);
            }
            // Runs after both branches, so the crests load whether or not a lineup exists.
            showTeamHomeCrest(lineupCard.homeId);
            showTeamAwayCrest(lineupCard.awayId);

        }

        /**
         * String.valueOf turns a null id into the text "null" rather than failing. The grey crest
         * shows while loading and the home crest shows on error.
         */
        private void showTeamHomeCrest(String team) {
            Glide.with(getContext())
                    .load(Utils.getCrestUrl(String.valueOf(team), getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_home))
                    .into(homeCrest);
        }

        /**
         * Same as the home crest, except that the away crest image is the error fallback.
         */
        private void showTeamAwayCrest(String team) {
            Glide.with(getContext())
                    .load(Utils.getCrestUrl(String.valueOf(team), getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_away))
                    .into(awayCrest);
        }

        /**
         * Puts a hyphen after every character except the last, so "442" becomes "4-4-2" and "4231"
         * becomes "4-2-3-1". It needs at least one character, because the final charAt reads the
         * last index.
         */
        private String getFormation(String formation) {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < formation.length() - 1; i++) {
                form.append(formation.charAt(i));
                form.append("-");
            }
            form.append(formation.charAt(formation.length() - 1));
            return form.toString();
        }

        @Override
        public void onClick(View v) {
            if (mListener != null)
                mListener.onItemClicked(lineupCard);
        }

    }
}

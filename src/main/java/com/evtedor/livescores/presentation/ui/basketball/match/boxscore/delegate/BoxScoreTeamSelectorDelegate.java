/*
 * Renders the home/away switch row of a basketball box score list and reports which team the user
 * picks. The delegate claims BoxScoreTeamSelectorRow items and builds a ViewHolderHeader that
 * keeps the listener. A tap recolors the two buttons first and then calls onTeamClick with true
 * for home and false for away. The highlight is held only in the views and starts on home when a
 * holder is built, so binding another row changes the names but keeps whichever button was last
 * selected.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreListener;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.row.BoxScoreTeamSelectorRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BoxScoreTeamSelectorDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Every holder this delegate creates gets this listener. It may be null, and then taps do
     * nothing at all, not even recolor.
     */
    private BasketMatchBoxScoreListener mListener;

    public BoxScoreTeamSelectorDelegate(BasketMatchBoxScoreListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BoxScoreTeamSelectorRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BoxScoreTeamSelectorRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new BoxScoreTeamSelectorDelegate.ViewHolderHeader(parent, mListener);
    }

    /**
     * The unchecked casts hold because isForViewType accepts only a BoxScoreTeamSelectorRow at
     * this position, and the holder comes from onCreateViewHolder.
     */
    @Override
    protected void
    onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder<BoxScoreTeamSelectorRow>) holder).bind((BoxScoreTeamSelectorRow) items.get(position));
    }

    private static class ViewHolderHeader extends BaseViewHolder<BoxScoreTeamSelectorRow> implements View.OnClickListener {

        private BasketMatchBoxScoreListener mListener;
        private GoalTextView teamHome;
        private GoalTextView teamAway;

        ViewHolderHeader(ViewGroup parent, BasketMatchBoxScoreListener listener) {
            super(parent, R.layout.basket_boxscore_team_selector);
            mListener = listener;
            teamHome = itemView.findViewById(R.id.basket_boxscore_team_selector_home);
            teamAway = itemView.findViewById(R.id.basket_boxscore_team_selector_away);
            teamHome.setOnClickListener(this);
            teamAway.setOnClickListener(this);
            // This gives each new holder a defined state with home highlighted; bind never calls
            // either select method.
            selectTeamHome();
        }

        @Override
        public void bind(@NonNull BoxScoreTeamSelectorRow item) {
            displayTeamHome(item.homeName);
            displayTeamAway(item.awayName);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // Only teamHome and teamAway carry this click listener, so any view that is not
                // the home view is the away view. The views are recolored before the callback, so
                // the highlight is already current when the listener reacts.
                if (v == teamHome) {
                    selectTeamHome();
                    mListener.onTeamClick(true);
                } else {
                    selectTeamAway();
                    mListener.onTeamClick(false);
                }
            }
        }

        /**
         * selectTeamHome and selectTeamAway mirror each other: the active button gets white text
         * on the active-tab color, and the other gets normal text on light grey.
         */
        private void selectTeamHome() {
            teamHome.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
            teamHome.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorActiveTab));
            teamAway.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            teamAway.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight));
        }

        private void selectTeamAway() {
            teamHome.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            teamHome.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight));
            teamAway.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
            teamAway.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorActiveTab));
        }

        /**
         * A null or empty name leaves the current text as it is, so the view keeps its layout text
         * or a name from an earlier bind.
         */
        private void displayTeamHome(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) teamHome.setText(name);
        }

        private void displayTeamAway(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) teamAway.setText(name);
        }
    }
}

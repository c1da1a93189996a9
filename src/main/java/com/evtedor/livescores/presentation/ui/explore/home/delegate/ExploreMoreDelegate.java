/*
 * Renders a "more" row in the explore list and turns a tap on it into one of four listener calls.
 * The adapter asks isForViewType whether the item is an ExploreMoreRow, builds a holder that
 * inflates the more-button layout, and binds the row into it. Binding stores the row's TYPE in the
 * holder and picks the label. A click then reads that stored TYPE to choose which ExploreListener
 * method to call, so bind has to run before a click can reach any callback.
 */
package com.evtedor.livescores.presentation.ui.explore.home.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreMoreDelegate extends AdapterDelegate<List<DisplayableItem>>{

    /**
     * Handed unchanged to every holder this delegate creates; it may be null, and the holder's
     * click handler allows for that.
     */
    private ExploreListener mListener;

    public ExploreMoreDelegate(ExploreListener exploreListener) {
        mListener=exploreListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof ExploreMoreRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ExploreTeamViewHolder(parent, mListener);
    }

    /**
     * The raw cast lets the wildcard-typed holder accept a DisplayableItem; isForViewType has
     * already matched the item at this position as an ExploreMoreRow.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class ExploreTeamViewHolder extends BaseViewHolder<ExploreMoreRow> implements View.OnClickListener {

        GoalTextView arrow;
        GoalTextView more;
        private ExploreListener mExploreListener;
        /**
         * Kept from the last bind because onClick receives only the View and needs it to pick a
         * callback.
         */
        private ExploreMoreRow.TYPE type;


        ExploreTeamViewHolder(ViewGroup parent, ExploreListener exploreListener) {
            super(parent, R.layout.more_button_row);

            mExploreListener = exploreListener;

            arrow = (GoalTextView) itemView.findViewById(R.id.more_button_row_arrow);
            more = (GoalTextView) itemView.findViewById(R.id.more_button_row_more);

            // Chosen once, when the holder is created, from the default locale: right-to-left
            // locales get a left-pointing arrow and all others a right-pointing one.
            if(RTLUtils.isRTL(Locale.getDefault())) {
                arrow.setText(getContext().getString(R.string.ico_left_18));
            } else {
                arrow.setText(getContext().getString(R.string.ico_right_18));
            }

            itemView.setOnClickListener(this);
        }

        private void bindType(ExploreMoreRow.TYPE entityType){
            this.type = entityType;
        }

        @Override
        public void bind(ExploreMoreRow item) {
            bindType(item.type);
            // Both team types get the all-teams label, and both competition types get the
            // all-competitions label.
            if(item.type == ExploreMoreRow.TYPE.FOOT_TEAM || item.type == ExploreMoreRow.TYPE.BASKET_TEAM)
                more.setText(getContext().getString(R.string.all_teams));
            else
                more.setText(getContext().getString(R.string.all_competitions));
        }

        @Override
        public void onClick(View v) {
            // With no listener a tap does nothing. Otherwise each TYPE maps to exactly one
            // callback, e.g. BASKET_TEAM calls onMoreBasketTeamsClicked.
            if (mExploreListener != null) {
                if(this.type == ExploreMoreRow.TYPE.FOOT_TEAM)
                    mExploreListener.onMoreFootTeamsClicked();
                else if(this.type == ExploreMoreRow.TYPE.FOOT_COMPETITION)
                    mExploreListener.onMoreFootCompetitionClicked();
                else if(this.type == ExploreMoreRow.TYPE.BASKET_TEAM)
                    mExploreListener.onMoreBasketTeamsClicked();
                else if(this.type == ExploreMoreRow.TYPE.BASKET_COMPETITION)
                    mExploreListener.onMoreBasketCompetitionClicked();
            }
        }

    }
}

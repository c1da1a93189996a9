/*
 * Draws the statistics header row in a basketball match summary list. The adapter asks this
 * delegate about each position, and it claims only StatisticsHeaderRow items. It creates holders
 * inflated from basket_stats_header and binds the item to them. Binding picks either card styling
 * (side margins and a shadow background) or a flat menu-colour background, then loads both team
 * crests. Tapping the item sends the last bound row to the summary listener the holder was given
 * at creation.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.StatisticsHeaderRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

public class StatisticsHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketMatchSummaryListener mSummaryListener;

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // The adapter routes a position to this delegate only when this check is true, so only
        // header rows reach onBindViewHolder.
        return items.get(position) instanceof StatisticsHeaderRow;
    }

    @Override
    protected BaseViewHolder<StatisticsHeaderRow> onCreateViewHolder(ViewGroup parent) {
        return new ViewHolderStatisticsHeader(parent, mSummaryListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder<?> holder) {

        ((BaseViewHolder) holder).bind(items.get(position));
    }


    private static class ViewHolderStatisticsHeader extends BaseViewHolder<StatisticsHeaderRow>
            implements View.OnClickListener {

        LinearLayout layout;

        ImageView homeTeamCrest;
        ImageView awayTeamCrest;

        private BasketMatchSummaryListener mSummaryListener;
        /**
         * This is the last row passed to bind, which onClick reports. It stays null until the
         * first non-null bind.
         */
        private StatisticsHeaderRow statisticsHeaderRow;

        ViewHolderStatisticsHeader(ViewGroup parent, BasketMatchSummaryListener mSummaryListener) {
            super(parent, R.layout.basket_stats_header);
            this.mSummaryListener = mSummaryListener;

            layout = itemView.findViewById(R.id.basket_stats_header_layout);

            homeTeamCrest = itemView.findViewById(R.id.basket_stats_header_home_crest);
            awayTeamCrest = itemView.findViewById(R.id.basket_stats_header_away_crest);

            // The whole item view is clickable, not only the crests.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(StatisticsHeaderRow row) {
            // A null row changes nothing, so the holder keeps its earlier styling, crests and
            // clicked row.
            if (row != null) {

                this.statisticsHeaderRow = row;

                if (row.isCard) {
                    // This cast holds only when the layout view is the item root attached directly
                    // to the RecyclerView.
                    RecyclerView.LayoutParams params = ((RecyclerView.LayoutParams) layout.getLayoutParams());
                    // getDimension returns pixels as a float, which is cut to an int here.
                    params.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    params.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    layout.setLayoutParams(params);

                    // View.setBackground exists only from API 16, so older versions use the
                    // resource-id setter.
                    if (Build.VERSION.SDK_INT < 16) {
                        layout.setBackgroundResource(R.drawable.shadow_side_blue);
                    } else {
                        layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shadow_side_blue));
                    }
                } else {
                    layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorMenuBackground));
                }

                displayHomeTeamCrest(row.homeId);
                displayAwayTeamCrest(row.awayId);
            }
        }

        @Override
        public void onClick(View view) {
            if (mSummaryListener != null && statisticsHeaderRow != null) {
                mSummaryListener.onItemClicked(statisticsHeaderRow);
            }
        }

        private void displayHomeTeamCrest(String homeTeamId) {
            // For a null or empty id nothing is loaded, and the ImageView keeps whatever image it
            // showed before.
            if (StringUtils.isNotNullOrEmpty(homeTeamId)) {
                // Glide shows the grey crest while the URL built from the id loads, and also if
                // the load fails.
                GlideApp.with(getContext())
                        .load(Utils.getBasketCrestUrl(homeTeamId, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                        .into(homeTeamCrest);
            }
        }

        private void displayAwayTeamCrest(String awayTeamId) {
            // This follows the same rules as the home crest, applied to the away team's ImageView.
            if (StringUtils.isNotNullOrEmpty(awayTeamId)) {
                GlideApp.with(getContext())
                        .load(Utils.getBasketCrestUrl(awayTeamId, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                        .into(awayTeamCrest);
            }
        }
    }
}

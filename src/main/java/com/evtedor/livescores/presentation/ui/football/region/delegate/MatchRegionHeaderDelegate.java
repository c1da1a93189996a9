/*
 * An adapter delegate for MatchRegionHeaderRow items that inflates the region header card. Its
 * holder's bind is empty, so the header's look comes entirely from the
 * cardview_match_region_header layout and the row's fields are never read.
 */
package com.evtedor.livescores.presentation.ui.football.region.delegate;

import android.view.ViewGroup;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.region.row.MatchRegionHeaderRow;

import java.util.List;

public class MatchRegionHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Takes only MatchRegionHeaderRow items, leaving area rows and dividers to the other
        // delegates.
        return items.get(position) instanceof MatchRegionHeaderRow;
    }

    @Override
    protected BaseViewHolder<MatchRegionHeaderRow> onCreateViewHolder(ViewGroup parent) {
        return new MatchRegionHeaderViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }


    private class MatchRegionHeaderViewHolder extends BaseViewHolder<MatchRegionHeaderRow> {

        MatchRegionHeaderViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_match_region_header);
        }

        /**
         * Nothing to bind, since the layout alone supplies the header.
         */
        @Override
        public void bind(MatchRegionHeaderRow item) {
        }

    }

}

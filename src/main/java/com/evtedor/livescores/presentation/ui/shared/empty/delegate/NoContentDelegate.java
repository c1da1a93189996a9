/*
 * Lets a delegating adapter render any position holding a NoContentCard with the no-content
 * layout. isForViewType picks out the item, onCreateViewHolder inflates the layout, and
 * onBindViewHolder hands the item to a bind that changes nothing, because the card has no fields.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard;

import java.util.List;

public class NoContentDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof NoContentCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new NoContentViewHolder(parent);
    }

    /**
     * The raw cast hands the item to bind unchecked; isForViewType has already matched this
     * position to a NoContentCard.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    private class NoContentViewHolder extends BaseViewHolder<NoContentCard> {

        NoContentViewHolder(ViewGroup parent) {
            super(parent, R.layout.no_content);
        }

        /**
         * NoContentCard has no fields, so the inflated layout is shown as is.
         */
        @Override
        public void bind(NoContentCard item) {

        }
    }
}

/*
 * Lets a delegating adapter render any position holding a BlackEmptyRow with the black empty card
 * layout. The adapter first asks isForViewType whether the item matches, then has
 * onCreateViewHolder inflate the layout, then routes the item to the holder's bind. Bind has
 * nothing to fill in, because the row has no fields.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.empty.row.BlackEmptyRow;

import java.util.List;

public class BlackEmptyDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BlackEmptyRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new EmptyViewHolder(parent);
    }

    /**
     * The raw cast lets the item reach bind without a type check; isForViewType has already
     * matched this position to a BlackEmptyRow.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    private class EmptyViewHolder extends BaseViewHolder<BlackEmptyRow> {

        EmptyViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_empty_black);
        }

        /**
         * The row carries no data, so the inflated layout is shown as is.
         */
        @Override
        public void bind(BlackEmptyRow item) {

        }
    }
}

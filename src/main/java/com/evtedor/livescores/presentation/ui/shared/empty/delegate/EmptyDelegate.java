/*
 * Lets a delegating adapter render any position holding an EmptyRow with the empty card layout.
 * The adapter checks isForViewType, inflates a holder with onCreateViewHolder, then hands the item
 * to bind. Bind leaves the inflated view untouched, since the row holds no fields.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;

import java.util.List;

public class EmptyDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof EmptyRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new EmptyViewHolder(parent);
    }

    /**
     * The raw cast passes the item to bind unchecked; this position was already matched to an
     * EmptyRow by isForViewType.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    private class EmptyViewHolder extends BaseViewHolder<EmptyRow> {

        EmptyViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_empty);
        }

        /**
         * Nothing to bind: EmptyRow has no fields.
         */
        @Override
        public void bind(EmptyRow item) {

        }
    }
}

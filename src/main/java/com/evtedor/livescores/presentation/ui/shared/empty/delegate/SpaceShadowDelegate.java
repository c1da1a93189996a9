/*
 * Lets a delegating adapter render any position holding a SpaceShadowRow with the shadowed empty
 * card layout. The adapter tests isForViewType, inflates a holder through onCreateViewHolder and
 * passes the item on for binding. Bind does nothing, because the row carries no data.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceShadowRow;

import java.util.List;

public class SpaceShadowDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof SpaceShadowRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new EmptyViewHolder(parent);
    }

    /**
     * The raw cast sends the item to bind unchecked; this position was already matched to a
     * SpaceShadowRow.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    private class EmptyViewHolder extends BaseViewHolder<SpaceShadowRow> {

        EmptyViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_empty_shadow);
        }

        /**
         * SpaceShadowRow has no fields, so nothing is bound.
         */
        @Override
        public void bind(SpaceShadowRow item) {

        }
    }
}

/*
 * Supplies the fixed header row that sits above the career rows in the same list. It claims
 * positions holding a BasketCareerHeaderRow and inflates the header layout for them. Binding does
 * nothing, because the header shows only what the layout itself contains.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerHeaderRow;

import java.util.List;

public class BasketCareerHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Decides by type alone. This lets the header and career delegates share one
        // List<DisplayableItem> without clashing.
        return items.get(position) instanceof BasketCareerHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CareerHeaderViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items,
                                    int position,
                                    @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    /**
     * Unlike the career holder, this inner class is non-static, so each holder keeps a reference
     * to the delegate that made it.
     */
    private class CareerHeaderViewHolder extends BaseViewHolder<BasketCareerHeaderRow> {

        CareerHeaderViewHolder(ViewGroup parent) {
            super(parent, R.layout.paper_basket_player_club_career_header);
        }

        /**
         * Left empty because the header has no per-item data; everything it shows comes from the
         * inflated layout.
         */
        @Override
        public void bind(BasketCareerHeaderRow item) {

        }
    }
}

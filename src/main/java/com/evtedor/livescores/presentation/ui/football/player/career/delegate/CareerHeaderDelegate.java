/*
 * Renders CareerHeaderRow items by inflating a fixed header layout. The row carries no data, so
 * binding does nothing and everything shown comes from the layout.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerHeaderRow;

import java.util.List;

public class CareerHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * The presenter adds this row above both the club and the international sections, so the same
     * header layout appears in each.
     */
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof CareerHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CareerHeaderViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class CareerHeaderViewHolder extends BaseViewHolder<CareerHeaderRow> {

        CareerHeaderViewHolder(ViewGroup parent) {
            super(parent, R.layout.paper_player_club_career_header);
        }

        /**
         * Left empty because the header has no per-row content; text in the layout stays as
         * inflated, and recycling needs no reset.
         */
        @Override
        public void bind(@Nullable CareerHeaderRow item) {

        }
    }
}

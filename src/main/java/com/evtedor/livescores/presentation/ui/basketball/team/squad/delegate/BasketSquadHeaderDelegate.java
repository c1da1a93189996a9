/*
 * Supplies the header row of the basketball squad list. The delegate claims BasketSquadHeaderRow
 * items and inflates the basket_squad_header layout, whose content is fixed in the layout, so
 * binding has nothing to set.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadHeaderRow;

import java.util.List;

public class BasketSquadHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {


    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matches only header rows; squad player rows are left to BasketSquadDelegate.
        return items.get(position) instanceof BasketSquadHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new SquadHeaderViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class SquadHeaderViewHolder extends BaseViewHolder<BasketSquadHeaderRow>{

        SquadHeaderViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.basket_squad_header);
        }

        /**
         * Left empty because the header row carries no data; everything shown comes from the
         * layout itself.
         */
        @Override
        public void bind(BasketSquadHeaderRow row) {
        }
    }
}

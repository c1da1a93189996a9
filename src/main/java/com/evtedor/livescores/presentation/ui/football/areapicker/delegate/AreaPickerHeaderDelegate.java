/*
 * Recognizes AreaPickerHeaderRow items in a list of DisplayableItem and shows a fixed header
 * layout for them. isForViewType picks this delegate by the item's type, onCreateViewHolder
 * inflates area_picker_header_row into a private holder, and onBindViewHolder hands the item to
 * that holder, whose bind sets nothing because the header has no data.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerHeaderRow;

import java.util.List;

public class AreaPickerHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof AreaPickerHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<AreaPickerHeaderRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new MatchRegionHeaderViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items,
                                    int position,
                                    @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    private static class MatchRegionHeaderViewHolder extends BaseViewHolder<AreaPickerHeaderRow> {

        MatchRegionHeaderViewHolder(ViewGroup parent) {
            super(parent, R.layout.area_picker_header_row);
        }

        @Override
        public void bind(AreaPickerHeaderRow displayableItem) {
        }
    }
}

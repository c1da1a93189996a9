/*
 * Renders footer rows of the lineup list with a fixed layout and no data binding. isForViewType
 * claims a position only when its item is a LineupsFooterRow, onCreateViewHolder inflates the
 * footer layout, and onBindViewHolder hands the item to the holder, whose bind does nothing.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate;

import android.view.ViewGroup;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsFooterRow;

import java.util.List;

public class LineupsFooterDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int i) {
        return items.get(i) instanceof LineupsFooterRow;
    }

    @Override
    protected BaseViewHolder<LineupsFooterRow> onCreateViewHolder(ViewGroup viewGroup) {
        return new ViewHolderFooter(viewGroup);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> displayableItems, int i, BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(displayableItems.get(i));
    }

    private static class ViewHolderFooter extends BaseViewHolder<LineupsFooterRow> {

        ViewHolderFooter(ViewGroup viewGroup) {
            super(viewGroup, R.layout.lineup_footer);
        }

        @Override
        public void bind(LineupsFooterRow lineupsFooterRow) {
            //Nothing to do
        }
    }
}

/*
 * Renders each BigDividerRow in a RecyclerView list of DisplayableItem as a fixed layout with no
 * data. The delegate picks matching rows and inflates cardview_big_divider for each new holder,
 * and binding leaves the view untouched.
 */
package com.evtedor.livescores.presentation.ui.shared.divider.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BigDividerRow;

import java.util.List;

public class BigDividerDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // This is an instanceof test, so subclasses of BigDividerRow match here too.
        return items.get(position) instanceof BigDividerRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new DividerViewHolder(parent);
    }

    /**
     * The raw cast lets the wildcard-typed holder accept the row; it works as long as this
     * delegate created the holder for a BigDividerRow.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class DividerViewHolder extends BaseViewHolder<BigDividerRow> {

        DividerViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_big_divider);
        }

        @Override
        public void bind(BigDividerRow item) {
            //nothing
        }
    }
}

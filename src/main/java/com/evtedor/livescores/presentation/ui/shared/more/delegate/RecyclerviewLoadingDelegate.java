/*
 * Adapter delegate that renders a RecyclerviewLoadingRow as a card inflated from the
 * cardview_loading layout. The row carries no data, so binding changes nothing and the card shows
 * exactly as the layout defines it.
 */
package com.evtedor.livescores.presentation.ui.shared.more.delegate;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.more.row.RecyclerviewLoadingRow;

import java.util.List;

public class RecyclerviewLoadingDelegate extends AdapterDelegate<List<DisplayableItem>> {


    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only the item's type decides the match, since the row has no content to inspect.
        return items.get(position) instanceof RecyclerviewLoadingRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderLoading(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    /**
     * Being public and static, it holds no reference to the delegate and can be constructed from
     * other classes.
     */
    public static class ViewHolderLoading extends BaseViewHolder<RecyclerviewLoadingRow> {
        public RelativeLayout spinner;

        public ViewHolderLoading(ViewGroup parent) {
            super(parent, R.layout.cardview_loading);

            // The spinner is looked up once here and is not touched again in this class.
            spinner = itemView.findViewById(R.id.cardview_loading_spinner);
        }

        @Override
        public void bind(RecyclerviewLoadingRow item) {

        }
    }
}

/*
 * Adapter delegate that claims VbzNewsDetailTaboolaRow items and shows them with the shared
 * ViewHolderTaboola. It passes along the ITaboola listener given at construction, so every holder
 * it creates reports to that same listener. Binding hands the row to the holder unchanged through
 * a raw-typed cast.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate;

import androidx.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.ads.taboola.ITaboola;
import com.evtedor.livescores.ads.taboola.ViewHolderTaboola;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailTaboolaRow;

import java.util.List;

public class VbzNewsDetailTaboolaDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Shared by all holders this delegate creates; it is not replaced after construction.
     */
    ITaboola listener;

    public VbzNewsDetailTaboolaDelegate(ITaboola listener){
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int pos) {
        return items.get(pos) instanceof VbzNewsDetailTaboolaRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderTaboola(parent, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }
}

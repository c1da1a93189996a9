package com.evtedor.livescores.presentation.ui.shared.login.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.login.GigyaLoginButton;
import com.evtedor.livescores.presentation.ui.shared.login.row.GigyaLoginBlockingRow;

import java.util.List;

/**
 * Shows a GigyaLoginBlockingRow as a full-width GigyaLoginButton carrying the row's text.
 */
public class GigyaLoginBlockingDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof GigyaLoginBlockingRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Built in code without a layout file.
        GigyaLoginButton button = new GigyaLoginButton(parent.getContext());
        // Given RecyclerView.LayoutParams up front, so the row spans the list width and wraps its
        // height.
        button.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GigyaLoginBlockingViewHolder(button);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((GigyaLoginBlockingViewHolder) holder).bind((GigyaLoginBlockingRow) items.get(position));
    }

    private static class GigyaLoginBlockingViewHolder extends BaseViewHolder<GigyaLoginBlockingRow> {

        private final GigyaLoginButton button;

        GigyaLoginBlockingViewHolder(GigyaLoginButton button) {
            super(button);
            this.button = button;
        }

        @Override
        public void bind(GigyaLoginBlockingRow item) {
            // item.text is a string resource id, not the text itself.
            button.setText(item.text);
        }
    }
}

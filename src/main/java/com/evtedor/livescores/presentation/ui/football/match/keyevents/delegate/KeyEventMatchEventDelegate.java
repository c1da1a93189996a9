/*
 * Lets a list adapter show KeyEventMatchEventRow items using a view holder built from the
 * key_event_match_event layout. isForViewType picks items by their runtime type. onBindViewHolder
 * then passes that same item to the holder, whose bind sets nothing on the inflated view.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventMatchEventRow;

import java.util.List;

public class KeyEventMatchEventDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only positions holding a KeyEventMatchEventRow are claimed, and the raw cast in
        // onBindViewHolder relies on this check.
        return items.get(position) instanceof KeyEventMatchEventRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new EventKickOffViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class EventKickOffViewHolder extends BaseViewHolder<KeyEventMatchEventRow> {

        EventKickOffViewHolder(ViewGroup container) {
            super(container, R.layout.key_event_match_event);
        }

        @Override
        public void bind(KeyEventMatchEventRow data) {

        }
    }
}

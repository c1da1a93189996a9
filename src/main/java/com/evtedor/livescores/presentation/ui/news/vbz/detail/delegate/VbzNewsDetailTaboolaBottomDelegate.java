/*
 * Adapter delegate that claims VbzNewsDetailTaboolaBottomRow items in a DisplayableItem list and
 * shows each as a cardview_taboola_bottom card. Tapping the card's sponsor text opens a fixed web
 * page through ACTION_VIEW. The delegate keeps a Context and hands it to every holder it creates,
 * because the click handler needs a Context to start that activity. The row carries no data, so
 * binding only attaches the listener.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailTaboolaBottomRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzNewsDetailTaboolaBottomDelegate extends AdapterDelegate<List<DisplayableItem>> {

    Context context;

    public VbzNewsDetailTaboolaBottomDelegate(Context context) {
        this.context = context;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int pos) {
        // The choice rests only on the item's runtime type, so every row of this class in the list
        // goes to this delegate.
        return items.get(pos) instanceof VbzNewsDetailTaboolaBottomRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new VZNewsDetailTaboolaBottomViewHolder(parent, context);
    }

    /**
     * Casts to the raw BaseViewHolder so bind accepts a DisplayableItem without a generic check;
     * this holds because the holder came from this delegate's onCreateViewHolder.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class VZNewsDetailTaboolaBottomViewHolder extends BaseViewHolder<VbzNewsDetailTaboolaBottomRow> {

        private Context context;
        public GoalTextView sponsor;

        public VZNewsDetailTaboolaBottomViewHolder(ViewGroup parent, Context context) {
            super(parent, R.layout.cardview_taboola_bottom);
            this.context = context;

        }

        {
            // Instance initializer: it runs after the super constructor has inflated the layout
            // and set itemView, and before the constructor body stores context.
            sponsor = (GoalTextView) itemView.findViewById(R.id.cardview_taboola_bottom);
        }

        @Override
        public void bind(VbzNewsDetailTaboolaBottomRow item) {
            // Each bind replaces the previous listener on the reused holder, and the row itself is
            // never read.
            sponsor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://popup.taboola.com/en"));
                    // Starts the viewer with the Context that was passed through the delegate's
                    // constructor to this holder.
                    context.startActivity(i);
                }
            });
        }
    }
}

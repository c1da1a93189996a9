/*
 * Adapter delegate for the match-cast card, shared by the football and basketball detail screens.
 * Each constructor sets one listener and leaves the other null, and both are passed to every new
 * view holder. Binding keeps a reference to the adapter's item list. The recycler attach and
 * detach callbacks later use it to find the card's position, then resume or pause its live
 * indicator. Each time a card view attaches to the window, its indicator is resumed as well.
 */
package com.evtedor.livescores.presentation.ui.shared.matchcast.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard;
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController;

import java.util.ArrayList;
import java.util.List;

public class MatchCastCardDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private MatchSummaryListener mListener;
    private BasketMatchDetailListener mBasketListener;
    /**
     * Starts empty, so getMatchcastPosition returns -1 and the recycler callbacks do nothing until
     * the first bind replaces this list.
     */
    private List<DisplayableItem> items = new ArrayList<>();
    private AdVideoController adVideoController;

    public MatchCastCardDelegate(BasketMatchDetailListener listener, AdVideoController adVideoController) {
        mBasketListener = listener;
        this.adVideoController = adVideoController;
    }

    public MatchCastCardDelegate(MatchSummaryListener listener, AdVideoController adVideoController) {
        mListener = listener;
        this.adVideoController = adVideoController;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof MatchCastCard;
    }


    @NonNull
    @Override
    protected BaseViewHolder<MatchCastCard> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new MatchCastCardViewHolder(parent, mListener, mBasketListener, adVideoController);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        // Kept for getMatchcastPosition, because the recycler attach and detach callbacks receive
        // no item list of their own.
        this.items = items;
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    /**
     * Returns the index of the first MatchCastCard in the last bound list, or -1 if there is none.
     * For example, for [DividerRow, EmptyRow, MatchCastCard] the counter reaches 2 and returns it.
     */
    private int getMatchcastPosition() {
        int position = 0;
        for (DisplayableItem item :
                items) {
            if ((item instanceof MatchCastCard)) {
                return position;
            } else {
                position = position + 1;
            }
        }
        return -1;
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull BaseViewHolder<?> viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        // Restarts the blinking live indicator each time the card view attaches; resume does
        // nothing when the match is not live.
        if (viewHolder instanceof MatchCastCardViewHolder) {
            ((MatchCastCardViewHolder) viewHolder).resume();
        }
    }

    @Override
    protected void onViewDetachedFromWindow(BaseViewHolder<?> viewHolder) {
        super.onViewDetachedFromWindow(viewHolder);
        if (viewHolder instanceof MatchCastCardViewHolder) {
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        int index = getMatchcastPosition();
        if (index != -1) {
            // Returns null when no holder is laid out at that index, and then nothing is resumed.
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(index);
            if (viewHolder != null && viewHolder instanceof MatchCastCardViewHolder) {
                ((MatchCastCardViewHolder) viewHolder).resume();
            }
        }


    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        int index = getMatchcastPosition();
        if (index != -1) {
            // Stops and hides the live indicator of the card that is still laid out when the
            // adapter leaves the recycler.
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(index);
            if (viewHolder != null && viewHolder instanceof MatchCastCardViewHolder) {
                ((MatchCastCardViewHolder) viewHolder).pause();
            }
        }
    }
}

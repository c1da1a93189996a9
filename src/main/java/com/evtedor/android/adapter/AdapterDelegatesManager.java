package com.evtedor.android.adapter;

import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the delegates of a {@link DelegateAdapter}. A delegate's view type is the order in which it was
 * added; a position goes to the first delegate that is for it.
 */
public class AdapterDelegatesManager<T> {

    /**
     * Keys are 0, 1, 2… in the order delegates are added, so keyAt(i) equals i.
     */
    private final SparseArrayCompat<AdapterDelegate<T>> delegates = new SparseArrayCompat<>();

    /**
     * Takes {@code ? extends T}: from Java, a Kotlin {@code List<DisplayableItem>} items type reads as
     * {@code List<? extends DisplayableItem>}, and a delegate of {@code List<DisplayableItem>} reads those items alike.
     */
    @SuppressWarnings("unchecked")
    public AdapterDelegatesManager<T> addDelegate(AdapterDelegate<? extends T> delegate) {
        // The key is the current size. The same delegate added twice gets two view types, and only
        // the first is ever chosen.
        delegates.put(delegates.size(), (AdapterDelegate<T>) delegate);
        return this;
    }

    public int getItemViewType(T items, int position) {
        // The first claiming delegate wins, so the order of addDelegate decides between delegates
        // that claim the same item.
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.valueAt(i).isForViewType(items, position)) {
                return delegates.keyAt(i);
            }
        }
        // Every position must be claimed by some delegate.
        throw new IllegalStateException("No AdapterDelegate is for the item at position " + position);
    }

    public AdapterDelegate<T> getDelegateForViewType(int viewType) {
        // Returns null for a view type no delegate has.
        return delegates.get(viewType);
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterDelegate<T> delegate = delegates.get(viewType);
        if (delegate == null) {
            throw new IllegalStateException("No AdapterDelegate for view type " + viewType);
        }
        return delegate.onCreateViewHolder(parent);
    }

    public void onBindViewHolder(T items, int position, BaseViewHolder holder) {
        // Relies on the holder's view type having come from this manager's getItemViewType.
        getDelegateForViewType(holder.getItemViewType()).onBindViewHolder(items, position, holder);
    }

    public void onViewAttachedToWindow(BaseViewHolder holder) {
        // Holders of unknown view types are skipped here and in detach.
        AdapterDelegate<T> delegate = delegates.get(holder.getItemViewType());
        if (delegate != null) {
            delegate.onViewAttachedToWindow(holder);
        }
    }

    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        AdapterDelegate<T> delegate = delegates.get(holder.getItemViewType());
        if (delegate != null) {
            delegate.onViewDetachedFromWindow(holder);
        }
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Every delegate is told, in the order it was added.
        for (int i = 0; i < delegates.size(); i++) {
            delegates.valueAt(i).onAttachedToRecyclerView(recyclerView);
        }
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        for (int i = 0; i < delegates.size(); i++) {
            delegates.valueAt(i).onDetachedFromRecyclerView(recyclerView);
        }
    }
}

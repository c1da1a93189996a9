/*
 * A generic RecyclerView adapter base that keeps one items object of type T and forwards every
 * holder and attach callback to its AdapterDelegatesManager. Creation, view-type lookup and
 * binding all go through that manager, and the items are passed in for type lookup and binding, so
 * subclasses configure the manager rather than override these methods.
 */
package com.evtedor.android.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DelegateAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Every callback below uses this manager, and the reference stays fixed for the adapter's
     * lifetime.
     */
    public final AdapterDelegatesManager<T> delegatesManager = new AdapterDelegatesManager<>();

    protected T items;

    protected DelegateAdapter() {}

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        this.delegatesManager.onBindViewHolder(this.items, position, holder);
    }

    @Override
    public int getItemViewType(int position) {
        return this.delegatesManager.getItemViewType(this.items, position);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        this.delegatesManager.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        this.delegatesManager.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.delegatesManager.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.delegatesManager.onDetachedFromRecyclerView(recyclerView);
    }

    public T getItems() {
        return items;
    }

    /**
     * This only stores the reference and makes no notify call, so the caller must tell
     * RecyclerView that the data changed.
     */
    public void setItems(T items) {
        this.items = items;
    }
}

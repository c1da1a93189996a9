package com.evtedor.android.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * One kind of row of a [DelegateAdapter]: it says which positions of the item collection it shows,
 * creates their view holders and binds them. [AdapterDelegatesManager] gives each delegate its view type.
 */
abstract class AdapterDelegate<in T> {

    /**
     * The delegate gets the whole collection and decides from the item at the position.
     */
    protected abstract fun isForViewType(items: T, position: Int): Boolean

    protected abstract fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*>

    protected abstract fun onBindViewHolder(items: T, position: Int, holder: BaseViewHolder<*>)

    /**
     * The hooks below do nothing by default. The manager calls the holder hooks only for view
     * types it knows.
     */
    protected open fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {}

    protected open fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {}

    protected open fun onAttachedToRecyclerView(recyclerView: RecyclerView) {}

    protected open fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {}
}

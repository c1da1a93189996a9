/*
 * Base RecyclerView holder that either wraps a given view or inflates a layout, and exposes that
 * view's context to subclasses.
 */
package com.evtedor.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<in ViewModel> : RecyclerView.ViewHolder {
    constructor(viewGroup: ViewGroup) : super(viewGroup)

    /**
     * Passing false for attachToRoot leaves adding the view to the RecyclerView.
     */
    constructor(parent: ViewGroup, layoutRes: Int) : super(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))

    /**
     * Read from itemView on each access rather than stored.
     */
    val context: Context
        get() = itemView.context

    abstract fun bind(item: ViewModel)
}

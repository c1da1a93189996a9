/*
 * Extends BaseViewHolder with reload, resume and pause hooks, which AdsAdapterDelegate calls on
 * bind, attach and detach.
 */
package com.evtedor.android.adapter

import android.view.ViewGroup

abstract class AddBaseViewHolder<in ViewModel> : BaseViewHolder<ViewModel> {
    constructor(parent: ViewGroup, layoutRes: Int) : super(parent, layoutRes)
    abstract fun shouldReload()
    abstract fun onResume()
    abstract fun onPause()
}

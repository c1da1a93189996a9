/*
 * Adapter delegate that drives the hooks of AddBaseViewHolder. Binding passes through
 * onBindViewHolder to the subclass's onBindAddViewHolder, and the attach and detach callbacks are
 * forwarded as resume and pause.
 */
package com.evtedor.android.adapter

/**
 * Ads Adapter
 */
abstract class AdsAdapterDelegate<in ViewModel>: AdapterDelegate<ViewModel>() {
    abstract fun onBindAddViewHolder(item: ViewModel, position: Int, holder: BaseViewHolder<*>)
    /**
     * Held per delegate instance, so shouldReload runs only on the first bind of an
     * AddBaseViewHolder; every later bind skips it.
     */
    private var reload = true
    override fun onBindViewHolder(item: ViewModel, position: Int, holder: BaseViewHolder<*>) {
        // Holders that are not AddBaseViewHolder are still bound below but never trigger a reload.
        if (holder is AddBaseViewHolder<*> && reload) {
            reload = false
            holder.shouldReload()
        }

        onBindAddViewHolder(item, position, holder)
    }

    /**
     * The base handling runs before onResume, and the same order holds for detach and onPause.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (holder is AddBaseViewHolder<*>) {
            holder.onResume()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is AddBaseViewHolder<*>) {
            holder.onPause()
        }
    }
}

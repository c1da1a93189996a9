/*
 * Turns a LiveData into a one-shot event stream. setValue marks the value pending, and an internal
 * MediatorLiveData relays it to the wrapped observers. The pending flag is cleared right after
 * that relay. Observers that become active later still receive the stored value, but they drop it
 * because the flag is false.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.event

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

// Forwards a value to observers only while it is still pending after setValue.
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)
    private val liveDataToObserve: LiveData<T>

    init {
        val data = MediatorLiveData<T>()
        data.addSource(this) { t: T ->
            data.setValue(t)
            // Cleared only after data.setValue, because that call delivers to active observers
            // synchronously. Clearing it first would suppress every event.
            mPending.set(false)
        }
        liveDataToObserve = data
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        liveDataToObserve.observe(owner, Observer { t ->
            if (mPending.get()) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(o: T) {
        mPending.set(true)
        super.setValue(o)
    }
}

/*
 * Shares one SingleLiveEvent between the code that posts odd events and the screens that observe
 * them. Each posted event reaches only the observers that are active at that moment.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import javax.inject.Inject

class FavOddSelectionManager @Inject constructor() {

    private val singleLiveEvent = SingleLiveEvent<Event>()

    fun observe(owner: LifecycleOwner, observer: Observer<Event>) {
        singleLiveEvent.observe(owner, observer)
    }
    /**
     * Must run on the main thread, because it calls LiveData.setValue.
     */
    fun setEvent(event : Event){
        singleLiveEvent.setValue(event)
    }

}

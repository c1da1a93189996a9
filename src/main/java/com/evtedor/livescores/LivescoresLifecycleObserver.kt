/*
 * Lifecycle observer bound to a Context that subscribes to stop and destroy events; both handlers
 * have empty bodies.
 */
package com.evtedor.livescores

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class LivescoresLifecycleObserver(private val context: Context) : LifecycleObserver {

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  fun onStop() {

  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {

  }
}

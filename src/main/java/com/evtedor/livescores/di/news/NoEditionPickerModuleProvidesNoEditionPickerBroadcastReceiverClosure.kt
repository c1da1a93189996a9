/*
 * Declares a broadcast receiver that can only be instantiated inside its own Kotlin module and
 * whose onReceive ignores both the context and the intent.
 */
package com.evtedor.livescores.di.news

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NoEditionPickerModuleProvidesNoEditionPickerBroadcastReceiverClosure internal constructor() : BroadcastReceiver() {
  override fun onReceive(context: Context?, intent: Intent?) {
  }
}

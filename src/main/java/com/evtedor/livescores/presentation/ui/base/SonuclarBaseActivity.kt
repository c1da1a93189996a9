/*
 * Extends BaseActivity so that each of five lifecycle hooks first runs the superclass and then
 * mirrors the event into the PrineRel singleton. Start and stop arrive through reportActivityStart
 * and reportActivityStop rather than onStart and onStop.
 */
package com.evtedor.livescores.presentation.ui.base

import prinerel.sdk.base.PrineRel

import com.evtedor.livescores.presentation.views.activities.BaseActivity

/**
 * Forwards lifecycle events to the PrineRel SDK, but only after its initialisation has completed.
 */
class SonuclarBaseActivity : BaseActivity() {

  override fun onResume() {
    super.onResume()
    // The check runs on every call, so events raised before initialisation finishes are skipped
    // here rather than deferred; a later onResume still reaches the SDK.
    if (PrineRel.getInstance().isInitCompleted) {
      PrineRel.getInstance().onResume(this)
    }
  }

  override fun onPause() {
    super.onPause()
    if (PrineRel.getInstance().isInitCompleted) {
      PrineRel.getInstance().onPause(this)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    if (PrineRel.getInstance().isInitCompleted) {
      PrineRel.getInstance().onDestroy(this)
    }
  }

  override fun reportActivityStop() {
    super.reportActivityStop()
    if (PrineRel.getInstance().isInitCompleted) {
      PrineRel.getInstance().onStop(this)
    }
  }

  override fun reportActivityStart() {
    super.reportActivityStart()
    if (PrineRel.getInstance().isInitCompleted) {
      PrineRel.getInstance().onStart(this)
    }
  }
}

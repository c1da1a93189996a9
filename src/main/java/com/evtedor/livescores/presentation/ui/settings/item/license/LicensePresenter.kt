/*
 * Defines a presenter class with one no-argument method and an empty companion object.
 */
package com.evtedor.livescores.presentation.ui.settings.item.license

class LicensePresenter {

  fun fillWithData() {
    throw NullPointerException()
  }

  companion object {}
}

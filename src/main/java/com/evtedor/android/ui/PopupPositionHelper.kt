/*
 * Empty interface, implemented by a tab-based helper and injected into the popup manager.
 */
package com.evtedor.android.ui

interface PopupPositionHelper {
}

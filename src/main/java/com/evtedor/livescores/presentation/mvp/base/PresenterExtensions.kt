/*
 * Runs the given action only while the presenter reports it is bound to a view.
 */
package com.evtedor.livescores.presentation.mvp.base

fun BaseMvpPresenter<*>.performBounded(action: () -> Unit) {
	if (isBoundToView()) {
		action()
	}
}

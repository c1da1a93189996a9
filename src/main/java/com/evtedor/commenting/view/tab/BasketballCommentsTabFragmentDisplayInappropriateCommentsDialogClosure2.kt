/*
 * Supplies a no-argument callback whose invocation does nothing at all.
 */
package com.evtedor.commenting.view.tab

internal object BasketballCommentsTabFragmentDisplayInappropriateCommentsDialogClosure2 : () -> Unit {
    override operator fun invoke() {
    }
}

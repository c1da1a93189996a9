/*
 * A shared, stateless no-argument callback; calling it has no effect.
 */
package com.evtedor.commenting.view.tab

internal object CommentsTabFragmentDisplayInappropriateCommentsDialogClosure2 : () -> Unit {
    override operator fun invoke() {
    }
}

/*
 * A callback that flags the comment through the listener's commentView.
 */
package perform.goal.android.ui.comments

internal class CommentViewShowAlertDialogClosure1x1(val listener: CommentViewShowAlertDialogClosure) : Function0<Unit> {
    override fun invoke() {
        listener.commentView.flagComment()
    }

}

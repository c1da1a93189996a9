/*
 * When the dialog button is clicked, asks the comment view's actions handler to flag the shown
 * comment by id, then dismisses the dialog.
 */
package perform.goal.android.ui.comments

import android.content.DialogInterface

internal class CommentViewShowAlertDialogClosure(val commentView: CommentView) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        commentView.actionsHandler.flagComment(commentView.comment.id, CommentViewShowAlertDialogClosure1x1(this), { })
        dialog.dismiss()
    }
}

/*
 * Dialog button listener that only dismisses the dialog and takes no other action.
 */
package perform.goal.android.ui.comments

import android.content.DialogInterface

internal object CommentViewShowAlertDialogClosure2 : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

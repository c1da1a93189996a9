/*
 * Builds and shows a light-themed confirmation dialog for logging out. The positive button runs
 * the caller's confirmAction, and the negative button only dismisses the dialog.
 */
package perform.goal.android.ui.comments

import android.content.Context

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.evtedor.goal.view.comments.R

object Dialogs {
    /**
     * A new dialog is built and shown on each call, and nothing is returned, so the caller keeps
     * no handle to it.
     */
    fun showLogOutDialog(context: Context, confirmAction : () -> Unit) {
        MaterialDialog.Builder(context)
                .title(R.string.logout_dialog_title)
                .theme(Theme.LIGHT)
                .content(R.string.logout_dialog_content)
                .positiveText(R.string.logout_accept)
                .negativeText(R.string.logout_cancel)
                .onNegative { materialDialog, _ ->
                    materialDialog.dismiss()
                }
                .onPositive { _, _ ->
                    confirmAction.invoke()
                }.show()

    }
}

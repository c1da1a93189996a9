/*
 * Asks the user to confirm flagging a comment as inappropriate. The positive button runs the
 * onCommentFlagged callback, which the caller assigns, and the negative button dismisses the
 * dialog.
 */
package com.evtedor.commenting.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.evtedor.dependency.commenting.R

class InappropriateCommentsDialog : DialogFragment() {

    companion object {
        val TAG = InappropriateCommentsDialog::class.java.canonicalName
    }

    /**
     * This defaults to a no-op. As a plain property it is not restored if the fragment is
     * recreated.
     */
    var onCommentFlagged = { }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder? = activity?.let {
            AlertDialog.Builder(it, R.style.InappropriateCommentsAlertDialogTheme)
        }

        // The builder is null when the fragment has no activity, and that case ends in the
        // IllegalStateException below.
        return builder?.run {
            setMessage(R.string.flag_inappropriate_comment)
                    .setPositiveButton(R.string.approve_flag_comment) { dialog, id ->
                        onCommentFlagged()
                    }
                    .setNegativeButton(R.string.disapprove_flag_comment) { dialog, id ->
                        dismiss()
                    }
            // Create the AlertDialog object and return it
            create()

        } ?: throw IllegalStateException("Activity cannot be null")
    }
}

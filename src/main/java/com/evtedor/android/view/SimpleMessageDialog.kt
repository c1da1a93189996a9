/*
 * Alert-style dialog fragment that shows a message with an OK button and, optionally, a second
 * button. newInstance stores the texts in the fragment's arguments, and onCreateDialog reads them
 * back when the dialog is built. Callers assign onOkClick and onSecondButtonClick after creating
 * it. Both callbacks default to no-ops, and each button dismisses the fragment after running its
 * callback.
 */
package com.evtedor.android.view

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.evtedor.android.R

class SimpleMessageDialog : DialogFragment() {

    companion object {
        private val MESSAGE_KEY = "entity.message"
        private val SECOND_BUTTON_KEY = "second.button.message"
        /**
         * Shared across all instances and set by the last newInstance call; each dialog decides
         * whether to show a second button from its own arguments.
         */
        private var hasSecondButton: Boolean = false

        fun newInstance(message: String): SimpleMessageDialog {
            val fragment = SimpleMessageDialog()
            val bundle = Bundle()
            bundle.putString(MESSAGE_KEY, message)
            hasSecondButton = false
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(message: String, secondButtonText: String): SimpleMessageDialog {
            val fragment = SimpleMessageDialog()
            val bundle = Bundle()
            bundle.putString(MESSAGE_KEY, message)
            bundle.putString(SECOND_BUTTON_KEY, secondButtonText)
            hasSecondButton = true
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Simple class name, usable as the tag when showing this fragment.
         */
        val TAG = SimpleMessageDialog::class.java.simpleName
    }

    var onOkClick: () -> Unit = {}
    var onSecondButtonClick: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val builder = AlertDialog.Builder(it, R.style.SimpleMessageDialogTheme)
            // A missing arguments bundle or message key yields an empty message rather than a
            // crash.
            val dialogBuilder = builder
                    .setMessage(arguments?.getString(MESSAGE_KEY) ?: "")
                    .setPositiveButton(R.string.ok, { dialog, which ->
                        onOkClick.invoke()
                        this@SimpleMessageDialog.dismiss()
                    })
            // The negative button appears only when the two-argument newInstance put its text
            // under this key. The one-argument variant leaves it out, so that dialog shows only
            // OK.
            if (arguments?.containsKey(SECOND_BUTTON_KEY) == true) {
                dialogBuilder.setNegativeButton(
                        arguments?.getString(SECOND_BUTTON_KEY) ?: "", { dialog, which ->
                    onSecondButtonClick.invoke()
                    this@SimpleMessageDialog.dismiss()
                })
            }
            dialogBuilder.create()
        } ?: throw IllegalStateException("activity cannot be null")
    }
}

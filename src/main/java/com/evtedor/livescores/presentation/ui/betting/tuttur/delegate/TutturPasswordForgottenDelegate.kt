/*
 * Shows the forgotten-password form as a list row. The delegate accepts only
 * TutturPasswordForgottenRow items, inflates the form layout, and binds it by casting. Binding
 * uses no data from the row. It underlines the text link, which returns to the login page, and
 * wires the button to pass the typed email and birthday to TutturListener.setPasswordForgotten.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.delegate

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturListener
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.TutturPasswordForgottenRow
import perform.goal.android.ui.main.GoalTextView

class TutturPasswordForgottenDelegate(private val listener: TutturListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TutturPasswordForgottenRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TutturPasswordForgottenRow> {
        return TutturPasswordForgottenViewHolder(parent, listener)
    }

    /**
     * Relies on the holder having been created by this delegate. Any other holder type makes the
     * cast throw.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as TutturPasswordForgottenViewHolder?
        val item = items[position] as TutturPasswordForgottenRow
        viewHolder!!.bind(item)
    }

    /**
     * This class is nested but not inner, so it cannot reach the delegate's state. The listener
     * comes in only through the constructor.
     */
    private class TutturPasswordForgottenViewHolder(parent: ViewGroup, listener: TutturListener)
        : BaseViewHolder<TutturPasswordForgottenRow>(parent, R.layout.fragment_tuttur_password_forgotten) {

        private val passwordForgottenText: GoalTextView = itemView.findViewById(R.id.fragment_password_forgotten_text)
        internal val emailEditText: EditText = itemView.findViewById(R.id.fragment_password_forgotten_email_fill)
        internal val birthdayEditText: EditText = itemView.findViewById(R.id.fragment_password_forgotten_birthday_fill)
        private val passwordForgottenButton: Button = itemView.findViewById(R.id.fragment_password_forgotten_validate)
        val listener = listener

        override fun bind(item: TutturPasswordForgottenRow) {
            // Adds the underline with a bitwise OR, so other paint flags are kept and binding
            // again changes nothing.
            passwordForgottenText.paintFlags = passwordForgottenText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            passwordForgottenText.setOnClickListener(View.OnClickListener {
                listener.showLoginPage()
            })

            passwordForgottenButton.setOnClickListener(View.OnClickListener {
                // Both fields are read when the button is clicked, not when the row is bound, so
                // the current text is sent. Empty fields are passed on as empty strings, with no
                // check here.
                listener.setPasswordForgotten(emailEditText.text.toString(), birthdayEditText.text.toString())
            })

        }
        
    }
}

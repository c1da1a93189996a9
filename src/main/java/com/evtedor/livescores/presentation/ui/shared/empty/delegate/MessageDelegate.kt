/*
 * Renders MessageRow items as a text message in a delegate-based list. isForViewType claims
 * positions holding a MessageRow, and onCreateViewHolder inflates message_layout into a holder.
 * onBindViewHolder hands the row to that holder. The holder sets the text, then sizes both the
 * text and its container according to the row's type.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.MessageRow

import perform.goal.android.ui.main.GoalTextView

class MessageDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MessageRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MessageViewHolder(parent)
    }

    /**
     * Both casts rely on the adapter pairing this delegate's own holder with a position that
     * isForViewType accepted; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as MessageViewHolder
        val row = items[position] as MessageRow
        viewHolder.bind(row)
    }

    private inner class MessageViewHolder(parent: ViewGroup) : BaseViewHolder<MessageRow>(parent, R.layout.message_layout) {
        private val messageContainer: FrameLayout = itemView.findViewById(R.id.message_container)
        private val messageContent: GoalTextView = itemView.findViewById(R.id.message_content)

        override fun bind(item: MessageRow) {
            messageContent.text = item.message

            // With no type the message text is still shown, but the text size and the container's
            // layout params are left as they currently are.
            if (item.type == null) {
                return
            }

            when(item.type) {
                MessageRow.MESSAGE_TYPE.ROW -> {
                    // getDimension returns the resource already converted to pixels, so the size
                    // is applied in PX units to avoid scaling it a second time.
                    messageContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.tuttur_text_row_size))
                    val params = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                    // ROW makes the container wrap its height to the message so it sits in the
                    // list like a normal row, while FULL_SCREEN below stretches it to fill its
                    // parent both ways.
                    messageContainer.layoutParams = params
                }

                MessageRow.MESSAGE_TYPE.FULL_SCREEN -> {
                    messageContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.tuttur_text_full_screen_size))
                    val params = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT)
                    messageContainer.layoutParams = params
                }
            }
        }
    }
}

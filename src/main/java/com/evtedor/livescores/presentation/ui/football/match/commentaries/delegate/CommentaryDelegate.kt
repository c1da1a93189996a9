/*
 * Renders one plain commentary entry per list position whose item is a CommentaryRow, showing its
 * minute, its text and an event icon. The adapter asks isForViewType which delegate owns a
 * position, creates a CommentaryViewHolder through onCreateViewHolder, and then passes that holder
 * back to onBindViewHolder. Each holder looks up its three views and loads both typefaces once,
 * when it is built. Holders are reused across rows, so bind resets the typeface and icon on every
 * call instead of relying on earlier state.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.ImageView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent.Type
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class CommentaryDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        CommentaryViewHolder(parent)

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is CommentaryRow

    /**
     * Both casts rely on the adapter pairing a holder from this delegate with a position for which
     * isForViewType returned true; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as CommentaryViewHolder).bind(items[position] as CommentaryRow)
    }

    private class CommentaryViewHolder(parent: ViewGroup) :
        BaseViewHolder<CommentaryRow>(parent, R.layout.commentary_row) {

        private val comment = itemView.findViewById<GoalTextView>(R.id.commentary_row_text)
        private val tvMinute = itemView.findViewById<GoalTextView>(R.id.commentary_row_minute)
        private val ivType = itemView.findViewById<ImageView>(R.id.commentary_row_iv_type)

        /**
         * Both fonts are loaded once per holder and shared by every later bind; the !! makes
         * construction throw if getFont returns null.
         */
        private val bold: Typeface = Utils.getFont(context, context.getString(R.string.font_bold))!!
        private val regular: Typeface = Utils.getFont(context, context.getString(R.string.font_regular))!!

        override fun bind(item: CommentaryRow) {
            val content = item.commentaryContent
            // With a null or empty minute, the transparent image set here is replaced below for
            // any type with its own icon. This branch never calls visible(), so the views keep
            // whatever visibility they already had.
            if (content.minute.isNullOrEmpty()) {
                tvMinute.text = ""
                ivType.setImageResource(R.color.transparent)
                comment.text = content.commentary
            } else {
                // Spaces are removed, so "45 + 2" is shown as "45+2".
                tvMinute.text = content.minute.replace(" ", "")
                comment.text = content.commentary
                tvMinute.visible()
                ivType.visible()
            }
            // A recycled holder may still carry bold from an earlier goal row, so the font is
            // reset to regular before the type check.
            comment.typeface = regular

            // Goal events are highlighted in bold
            when (content.type) {
                // This check runs after the minute branch, so the icon always comes from the type,
                // even when the minute is missing.
                Type.SUBSTITUTE -> ivType.setImageResource(R.drawable.icn_match_substitution)
                Type.GOAL -> {
                    ivType.setImageResource(R.drawable.icn_match_ball)
                    comment.typeface = bold
                }
                Type.PENALTY_GOAL -> {
                    ivType.setImageResource(R.drawable.icn_match_penalty_goal)
                    comment.typeface = bold
                }
                Type.OWN_GOAL -> {
                    ivType.setImageResource(R.drawable.icn_match_own_goal)
                    comment.typeface = bold
                }
                Type.RED_CARD -> ivType.setImageResource(R.drawable.icn_match_red_card)
                Type.YELLOW_CARD -> ivType.setImageResource(R.drawable.icn_match_yellow_card)
                // UNKNOWN and every type not listed above clear the icon to the transparent colour
                // resource.
                Type.UNKNOWN -> ivType.setImageResource(R.color.transparent)
                else -> ivType.setImageResource(R.color.transparent)
            }

        }

    }

}

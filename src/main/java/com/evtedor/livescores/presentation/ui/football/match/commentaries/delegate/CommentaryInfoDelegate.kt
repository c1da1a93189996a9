/*
 * Renders commentary entries held in CommentaryInfoRow items, with the commentary text formatted
 * as HTML with links. The delegate passes its AppVariants to each holder it creates, and the
 * holder reads the deeplinkSchema from it when parsing text. Each holder works through view
 * binding on commentary_info_row. Binding sets the minute and the type icon every time. The HTML
 * text is parsed again only when it differs from the last string this holder rendered, which it
 * keeps in mainContent. A link tap is sent out as an ACTION_VIEW intent.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.databinding.CommentaryInfoRowBinding
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryInfoRow
import com.evtedor.livescores.presentation.views.widget.htmlformat.handleUrlClicks
import com.evtedor.livescores.presentation.views.widget.htmlformat.setHtmlWithParser
import com.evtedor.livescores.utils.visible

/**
 * The same AppVariants instance is handed to every holder this delegate creates.
 */
class CommentaryInfoDelegate(private val appVariants: AppVariants) : AdapterDelegate<List<DisplayableItem>>() {
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        CommentaryMediaViewHolder(parent, appVariants)

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is CommentaryInfoRow

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as CommentaryMediaViewHolder).bind(items[position] as CommentaryInfoRow)
    }


    private class CommentaryMediaViewHolder(
        parent: ViewGroup,
        private val appVariants: AppVariants
    ) : BaseViewHolder<CommentaryInfoRow>(
        parent,
        R.layout.commentary_info_row
    ) {
        /**
         * Holds the last commentary string this holder passed to setHtmlWithParser; it starts as
         * an empty string and is updated only when the text is rendered again.
         */
        private var mainContent: String = ""
        private val binding = CommentaryInfoRowBinding.bind(itemView)


        override fun bind(item: CommentaryInfoRow) {
            setData(item.commentaryContent)

        }

        /**
         * A null content skips the whole block, so every view keeps what the previous bind left on
         * this recycled holder.
         */
        private fun setData(content: CommentaryContent?) {
            content?.let {
                // The minute handling is the same as for plain rows. An empty minute blanks the
                // text and sets a transparent icon, and the type check below then replaces that
                // icon for any listed type.
                if (it.minute.isNullOrEmpty()) {
                    binding.commentaryRowMinute.text = ""
                    binding.commentaryRowIvType.setImageResource(R.color.transparent)
                } else {
                    // Spaces are stripped, so "90 + 3" becomes "90+3".
                    binding.commentaryRowMinute.text = content.minute.replace(" ", "")
                    binding.commentaryRowMinute.visible()
                    binding.commentaryRowIvType.visible()
                }

                // This row never changes the typeface, so goal types differ from other types only
                // in their icon.
                when (content.type) {
                    CommentaryContent.Type.SUBSTITUTE -> binding.commentaryRowIvType.setImageResource(
                        R.drawable.icn_match_substitution
                    )
                    CommentaryContent.Type.GOAL -> {
                        binding.commentaryRowIvType.setImageResource(R.drawable.icn_match_ball)
                    }
                    CommentaryContent.Type.PENALTY_GOAL -> {
                        binding.commentaryRowIvType.setImageResource(R.drawable.icn_match_penalty_goal)
                    }
                    CommentaryContent.Type.OWN_GOAL -> {
                        binding.commentaryRowIvType.setImageResource(R.drawable.icn_match_own_goal)
                    }
                    CommentaryContent.Type.RED_CARD -> binding.commentaryRowIvType.setImageResource(
                        R.drawable.icn_match_red_card
                    )
                    CommentaryContent.Type.YELLOW_CARD -> binding.commentaryRowIvType.setImageResource(
                        R.drawable.icn_match_yellow_card
                    )
                    // UNKNOWN and any type not listed fall back to the transparent colour
                    // resource.
                    CommentaryContent.Type.UNKNOWN -> binding.commentaryRowIvType.setImageResource(
                        R.color.transparent
                    )
                    else -> binding.commentaryRowIvType.setImageResource(R.color.transparent)
                }

                // Re-render the text only when the commentary has changed
                if (mainContent != content.commentary) {
                    // The cache is per holder, so a recycled holder bound to a different row with
                    // identical text also skips the parse. Its text view then keeps the earlier
                    // rendering and the click handler attached at that time.
                    mainContent = content.commentary
                    // The deeplink schema from AppVariants is passed to the parser together with
                    // the raw commentary.
                    binding.commentaryRowText.setHtmlWithParser(content.commentary,
                        appVariants.deeplinkSchema)

                    binding.commentaryRowText.handleUrlClicks {
                        // The tapped string is turned into a Uri and started with ACTION_VIEW from
                        // the holder's context; if no activity can handle it, startActivity throws
                        // ActivityNotFoundException.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    }
                }
            }
        }
    }
}

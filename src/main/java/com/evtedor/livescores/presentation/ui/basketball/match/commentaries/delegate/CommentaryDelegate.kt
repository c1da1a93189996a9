/*
 * Renders basketball match commentary rows in a delegate-based list adapter. The adapter asks
 * isForViewType whether an item is a CommentaryRow, then calls onCreateViewHolder to inflate the
 * basketball commentary row and onBindViewHolder to fill it. Binding writes the minute label and
 * picks either a period icon or a referee icon from the commentary type. It then renders the
 * commentary as HTML whose links open through an ACTION_VIEW intent. Each holder remembers the
 * last commentary text it rendered, so a recycled row given the same text skips reparsing.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryRow
import com.evtedor.livescores.presentation.views.widget.htmlformat.handleUrlClicks
import com.evtedor.livescores.presentation.views.widget.htmlformat.setHtmlWithParser
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

/**
 * appVariants is kept only to hand its deeplinkSchema, through each holder, to the HTML parser.
 */
class CommentaryDelegate(private val appVariants: AppVariants) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when the item there is a CommentaryRow, which is what makes the
     * unchecked casts in onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CommentaryRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CommentaryViewHolder(parent, appVariants)
    }

    /**
     * Both casts rely on the adapter pairing this delegate's holders with positions accepted by
     * isForViewType; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as CommentaryViewHolder).bind(items[position] as CommentaryRow)
    }

    /**
     * parent is declared nullable but asserted with !!, so constructing with null throws
     * NullPointerException before the layout is inflated.
     */
    private class CommentaryViewHolder(
        parent: ViewGroup?,
        private val appVariants: AppVariants
    ) :
        BaseViewHolder<CommentaryRow>(
            parent!!,
            R.layout.commentary_basketball_row
        ) {

        /**
         * Views are looked up once per holder and reused on every bind.
         */
        private val comment: GoalTextView = itemView.findViewById(R.id.commentary_row_text)
        private val tvMinute: GoalTextView = itemView.findViewById(R.id.commentary_row_minute)
        private val ivType: ImageView = itemView.findViewById(R.id.commentary_row_iv_type)
        private val ivReferee: ImageView = itemView.findViewById(R.id.commentary_referee_iv_type)
        /**
         * Fonts are resolved once when the holder is created and either may be null; bind applies
         * only regular.
         */
        private val bold: Typeface? = Utils.getFont(context, context.getString(R.string.font_bold))
        private val regular: Typeface? = Utils.getFont(context, context.getString(R.string.font_regular))


        /**
         * Commentary text last rendered into comment; bind compares against it to avoid reparsing
         * the HTML and re-registering the click handler.
         */
        private var mainContent: String = ""

        override fun bind(item: CommentaryRow) {

            val commentaryContent = item.commentaryContent

            // Spaces are stripped from the minute, e.g. "45 + 2" is shown as "45+2".
            if (!commentaryContent.minute.isNullOrEmpty()) {
                val removeLast = commentaryContent.minute.replace(" ", "")
                tvMinute.text = removeLast
                tvMinute.visible()
            } else {
                // With no minute the label text is cleared but its visibility is left unchanged,
                // and the type icon is set to the transparent colour; the type branch below may
                // still replace that icon.
                tvMinute.text = ""
                ivType.setImageResource(R.color.transparent)
            }
            // Set on every bind so a recycled view always ends up with the regular face.
            comment.typeface = regular

            // Period events (tip-off, quarter and half boundaries, full time, overtime) use
            // ivType; time-out and foul events use ivReferee. Each branch calls a helper first, so
            // only one of the two icons is visible, and any other type hides both.
            when (commentaryContent.type) {
                BasketCommentaryContent.Type.TIP_OFF, BasketCommentaryContent.Type.Start_of_1st_Half, BasketCommentaryContent.Type.End_of_1st_Quarter -> {
                   visibleIvType()
                    ivType.setImageResource(R.drawable.basket_one_p)
                }
                BasketCommentaryContent.Type.Start_of_2nd_Quarter,
                BasketCommentaryContent.Type.Half_Time,
                BasketCommentaryContent.Type.Start_of_2nd_Half
                -> {
                    visibleIvType()
                    ivType.setImageResource(R.drawable.basket_two_p)
                }
                BasketCommentaryContent.Type.Start_of_3rd_Quarter, BasketCommentaryContent.Type.End_of_3rd_Quarter -> {
                    visibleIvType()
                    ivType.setImageResource(R.drawable.basket_three_p)
                }
                BasketCommentaryContent.Type.Start_of_4th_Quarter,
                BasketCommentaryContent.Type.End_of_4th_Quarter,
                BasketCommentaryContent.Type.Full_Time -> {
                    visibleIvType()
                    ivType.setImageResource(R.drawable.basket_four_p)
                }
                BasketCommentaryContent.Type.Overtime_Tip_Off -> {
                    visibleIvType()
                    ivType.setImageResource(R.drawable.basket_uz)
                }
                BasketCommentaryContent.Type.Time_Out -> {
                    visibleReferee()
                    ivReferee.setImageResource(R.drawable.time_out)
                }
                BasketCommentaryContent.Type.Technical_Foul -> {
                    visibleReferee()
                    ivReferee.setImageResource(R.drawable.tech_foul)
                }
                BasketCommentaryContent.Type.Tem_Foul_Limit -> {
                    visibleReferee()
                    ivReferee.setImageResource(R.drawable.basket_one_point)
                }
                BasketCommentaryContent.Type.Fouled_Out -> {
                    visibleReferee()
                    ivReferee.setImageResource(R.drawable.player_foul)
                }
                else -> {
                    ivType.gone()
                    ivReferee.gone()
                }
            }


            // Parsing and listener setup run only when the text differs from the last render, e.g.
            // rebinding a holder with the same commentary leaves the existing spans and handler in
            // place.
            if (mainContent != commentaryContent.commentary) {
                mainContent = commentaryContent.commentary
                comment.setHtmlWithParser(commentaryContent.commentary, appVariants.deeplinkSchema)

                comment.handleUrlClicks { clickedUrl ->
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(clickedUrl))
                    // Started from the holder's context; if no app can handle the URL,
                    // startActivity throws ActivityNotFoundException.
                    context.startActivity(intent)
                }
            }

        }

        /**
         * visibleReferee and visibleIvType switch the two icon views in opposite directions; call
         * one before setting the image on the view it makes visible.
         */
        fun visibleReferee(){
            ivType.gone()
            ivReferee.visible()
        }

        fun visibleIvType(){
            ivType.visible()
            ivReferee.gone()
        }

    }
}

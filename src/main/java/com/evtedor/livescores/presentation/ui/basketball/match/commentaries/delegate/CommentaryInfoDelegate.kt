/*
 * Renders basketball commentary rows of type CommentaryInfoRow, using the same row layout as
 * CommentaryDelegate but reaching its views through view binding. The adapter routes positions
 * through isForViewType, creates one CommentaryMediaViewHolder per row view, and onBindViewHolder
 * casts the holder and hands it the row. bind passes the row's possibly null content to setData.
 * setData writes the minute and picks a period or referee icon from the commentary type. It then
 * renders the commentary as clickable HTML, caching the last rendered text per holder.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.databinding.CommentaryBasketballRowBinding
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryInfoRow
import com.evtedor.livescores.presentation.views.widget.htmlformat.handleUrlClicks
import com.evtedor.livescores.presentation.views.widget.htmlformat.setHtmlWithParser
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

/**
 * Holds appVariants only to pass its deeplinkSchema through each holder to the HTML parser.
 */
class CommentaryInfoDelegate(private val appVariants: AppVariants) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Accepts positions holding a CommentaryInfoRow, which is what makes the casts in
     * onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CommentaryInfoRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CommentaryMediaViewHolder(parent, appVariants)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Throws ClassCastException if the adapter hands this delegate a holder it did not create.
        val viewHolder = holder as CommentaryMediaViewHolder
        viewHolder.bind(items[position] as CommentaryInfoRow)
    }

    /**
     * parent!! means a null parent throws NullPointerException before the layout is inflated.
     */
    private class CommentaryMediaViewHolder(parent: ViewGroup?, private val appVariants: AppVariants) :
        BaseViewHolder<CommentaryInfoRow>(parent!!, R.layout.commentary_basketball_row) {
        /**
         * The binding is created once from the inflated view, and all later view access goes
         * through it.
         */
        private val binding = CommentaryBasketballRowBinding.bind(itemView)

        /**
         * Last commentary rendered by this holder; setData compares against it so a recycled
         * holder given identical text skips reparsing.
         */
        private var mainContent: String = ""


        override fun bind(item: CommentaryInfoRow) {
            val commentaryModel = item.commentaryContent
            setData(commentaryModel)
        }

        /**
         * Null content returns without touching any view, so a recycled holder keeps whatever
         * minute, icons and text the previous row left.
         */
        private fun setData(commentaryModel: BasketCommentaryContent?) {

            if (commentaryModel != null) {
                if (!commentaryModel.minute.isNullOrEmpty()) {
                    // Spaces are stripped, e.g. "90 + 1" becomes "90+1".
                    val removeLast = commentaryModel.minute.replace(" ", "")
                    binding.commentaryRowMinute.text = removeLast
                    binding.commentaryRowMinute.visible()
                } else {
                    // Without a minute the label text is cleared and its visibility is not
                    // changed. The type icon is set to the transparent colour until the type
                    // branch below possibly replaces it.
                    binding.commentaryRowMinute.text = ""
                    binding.commentaryRowIvType.setImageResource(R.color.transparent)
                }

                // Quarter, half, full-time and overtime events use the row icon; time-out and foul
                // events use the referee icon; any other type hides both. Each branch shows its
                // target view, hiding the other, before setting the image.
                when (commentaryModel.type) {
                    BasketCommentaryContent.Type.TIP_OFF, BasketCommentaryContent.Type.Start_of_1st_Half,
                    BasketCommentaryContent.Type.End_of_1st_Quarter -> {
                        visibleIvType()
                        binding.commentaryRowIvType.setImageResource(R.drawable.basket_one_p)
                    }
                    BasketCommentaryContent.Type.Start_of_2nd_Quarter,
                    BasketCommentaryContent.Type.Half_Time,
                    BasketCommentaryContent.Type.Start_of_2nd_Half -> {
                        visibleIvType()
                        binding.commentaryRowIvType.setImageResource(R.drawable.basket_two_p)
                    }
                    BasketCommentaryContent.Type.Start_of_3rd_Quarter,
                    BasketCommentaryContent.Type.End_of_3rd_Quarter -> {
                        visibleIvType()
                        binding.commentaryRowIvType.setImageResource(R.drawable.basket_three_p)
                    }
                    BasketCommentaryContent.Type.Start_of_4th_Quarter,
                    BasketCommentaryContent.Type.End_of_4th_Quarter,
                    BasketCommentaryContent.Type.Full_Time -> {
                        visibleIvType()
                        binding.commentaryRowIvType.setImageResource(R.drawable.basket_four_p)
                    }
                    BasketCommentaryContent.Type.Overtime_Tip_Off -> {
                        visibleIvType()
                        binding.commentaryRowIvType.setImageResource(R.drawable.basket_uz)
                    }
                    BasketCommentaryContent.Type.Time_Out -> {
                        visibleReferee()
                        binding.commentaryRefereeIvType.setImageResource(R.drawable.time_out)
                    }
                    BasketCommentaryContent.Type.Technical_Foul -> {
                        visibleReferee()
                        binding.commentaryRefereeIvType.setImageResource(R.drawable.tech_foul)
                    }
                    BasketCommentaryContent.Type.Tem_Foul_Limit -> {
                        visibleReferee()
                        binding.commentaryRefereeIvType.setImageResource(R.drawable.basket_one_point)
                    }
                    BasketCommentaryContent.Type.Fouled_Out -> {
                        visibleReferee()
                        binding.commentaryRefereeIvType.setImageResource(R.drawable.player_foul)
                    }
                    else -> {
                        binding.commentaryRefereeIvType.gone()
                        binding.commentaryRowIvType.gone()
                    }
                }

                // Only changed commentary is reparsed with the deeplink schema and gets a fresh
                // click listener; e.g. binding the same text twice runs this block once.
                if (mainContent != commentaryModel.commentary) {
                    mainContent = commentaryModel.commentary
                    binding.commentaryRowText.setHtmlWithParser(commentaryModel.commentary, appVariants.deeplinkSchema)

                    binding.commentaryRowText.handleUrlClicks { clickedUrl ->
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(clickedUrl))
                        // The link opens via ACTION_VIEW from the holder's context; a URL that no
                        // installed app handles makes startActivity throw
                        // ActivityNotFoundException.
                        context.startActivity(intent)
                    }
                }
            }
        }

        /**
         * visibleReferee and visibleIvType toggle the two icon views in opposite directions, so
         * after either call only one icon is visible.
         */
        fun visibleReferee(){
            binding.commentaryRowIvType.gone()
            binding.commentaryRefereeIvType.visible()
        }

        fun visibleIvType(){
            binding.commentaryRowIvType.visible()
            binding.commentaryRefereeIvType.gone()
        }

    }
}

/*
 * Renders a betting partner card row in a list adapter: the delegate claims BettingPartnerCardRow
 * items and its view holder fills the logo, top text, centre text and bet button. When the row has
 * an HTML catchphrase, the text between the button tags is split out and styled with spans, and
 * the top text also opens the betting page. Both click paths share one URL choice: the odds
 * comparator link first, then the partner link, and nothing opens if both are empty.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.BettingPartnerCardRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingPartnerCardRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

class BettingPartnerCardDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingPartnerCardRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ViewHolder(parent)

    /**
     * The cast to BaseViewHolder<DisplayableItem> lets the generic bind take the row;
     * isForViewType already limited this delegate to BettingPartnerCardRow items.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        @Suppress("UNCHECKED_CAST")
        val viewHolder = holder as BaseViewHolder<DisplayableItem>
        val item = items[position]
        viewHolder.bind(item)
    }

    private class ViewHolder(parent: ViewGroup) : BaseViewHolder<BettingPartnerCardRow>(parent, R.layout.betting_partner_card_row) {
        private val binding = BettingPartnerCardRowBinding.bind(itemView)
        override fun bind(item: BettingPartnerCardRow) {
            initViews(item)
        }

        /**
         * Every bind sets or clears each listener and text, because a recycled holder would
         * otherwise keep the previous row's values.
         */
        private fun initViews(item: BettingPartnerCardRow) {
            loadBettingPartnerLogo(item.id)
            if (item.catchphraseHtml != null) {
                binding.bettingPartnerCardRowTop.text = getSpannableString(item.catchphraseHtml!!)
                binding.bettingPartnerCardRowTop.setOnClickListener { openBettingPage(item.linkOddsComparator, item.link) }
            } else {
                // Without this, a recycled holder would keep a click listener from a row that had
                // an HTML catchphrase.
                binding.bettingPartnerCardRowTop.setOnClickListener(null)
                binding.bettingPartnerCardRowTop.text = item.catchphrase
            }
            binding.bettingPartnerCardRowCenter.text = item.centerDescription
            binding.bettingPartnerCardRowBetButton.setOnClickListener { openBettingPage(item.linkOddsComparator, item.link) }
        }

        // The part between the <button> tags is shown bold, enlarged and highlighted
        private fun getSpannableString(title: String): CharSequence {
            // For "Win <button>2.5</button> now" the parts are ["Win ", "2.5", " now"]; with no
            // button tag the list is empty and the raw title is returned.
            val array = getSplitText(title).toMutableList()
            if (array.isNotEmpty()) {
                array.forEachIndexed { index, s ->
                    if (index == 1) {
                        // Only the middle part gets padding, so the highlight reaches one space
                        // past each side of the text, for example " 2.5 ".
                        array[1] = " $s "
                    }
                }
                val spannable = SpannableStringBuilder()
                spannable.append(array[0])
                if (array.size > 1) {
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    val endPosition = spannable.length
                    spannable.append(array[1])
                    spannable.setSpan(boldSpan, endPosition, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // The size, colour and background spans all cover the padded middle part, from
                    // the end of array[0] for the length of array[1].
                    spannable.setSpan(RelativeSizeSpan(1.2f), array[0].length, array[0].length + array[1].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.betting_card_delegate_span_fg)),
                        array[0].length,
                        array[0].length + array[1].length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Parts after the third, from a second button pair, are dropped.
                    if (array.size > 2) {
                        spannable.append(array[2])
                    }
                    spannable.setSpan(
                        BackgroundColorSpan(ContextCompat.getColor(context, R.color.betting_card_delegate_span_bg)),
                        array[0].length,
                        array[0].length + array[1].length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                return spannable
            }
            return title
        }

        private fun getSplitText(title: String): List<String> {
            return if (title.contains("<button>")) {
                if (title.contains("</button>")) {
                    // Turning the closing tag into an opening tag lets one split cut both tags,
                    // and the odd index then marks the text inside the button.
                    title.replace("</button>", "<button>").split("<button>")
                } else {
                    title.split("<button>")
                }
            } else {
                listOf()
            }
        }

        private fun loadBettingPartnerLogo(id: String) {
            val url = Utils.getBettingPicUrl(id, context)
            GlideApp.with(context).load(url).into(binding.bettingPartnerCardRowIcon)
        }

        /**
         * The odds comparator link wins when non-empty, and otherwise the partner link is used;
         * for example, null and "x" opens "x".
         */
        private fun openBettingPage(oddsComparator: String?, partnerLink: String?) {
            var url = oddsComparator
            if (url.isNullOrEmpty()) {
                url = partnerLink
            }
            if (StringUtils.isNotNullOrEmpty(url)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
            }
        }
    }
}

/*
 * Renders one odds cell of a betting bulletin inside a delegate-based list adapter. The delegate
 * claims positions that hold a BulletinOutcomeRow, inflates the odds-row layout and binds the row
 * into a holder. Binding fills the name and value text, may fix the container width, applies theme
 * colors from the listener, installs a click handler and may highlight the value. The holder keeps
 * the bound row in a field that the click path reads later. Theme colors, link templates and the
 * click sink all come from the optional listener, so with a null listener no theme is applied and
 * no betting URL is opened.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.bulletinV2

import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinOutcomeRow
import com.evtedor.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import com.evtedor.livescores.utils.ViewExtension.overrideColor
import perform.goal.android.ui.main.GoalTextView

/**
 * `BulletinOutcomeRow`'u çizer. `isTopGroupOdd == true` ise tıklama market açmak yerine
 * `groupExpandOrCallback(true)` çağırır. Aksi halde bahis URL'i açar
 * (`generateAndNavigateBettingUrl`).
 */
class BulletinBettingOutcomeDelegate(
    private val bulletinBettingListener: BulletinBettingListener?,
    private val groupExpandOrCallback: (Boolean) -> Unit,
    private val isAccordionExpanded: () -> Boolean
) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only BulletinOutcomeRow items are claimed, which is what lets the casts in onBindViewHolder
     * and bind succeed.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is BulletinOutcomeRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        BettingOutcomeVH(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BettingOutcomeVH).bind(items[position] as BulletinOutcomeRow)
    }

    inner class BettingOutcomeVH(parent: ViewGroup) :
        BaseViewHolder<BulletinOutcomeRow>(parent, R.layout.match_betting_market_odds_row) {

        private val title: GoalTextView = itemView.findViewById(R.id.betting_odd_title)
        private val container: LinearLayout = itemView.findViewById(R.id.betting_widget_container_v2)
        private val value: GoalTextView = itemView.findViewById(R.id.betting_odd_value)

        /**
         * Set on every bind and read when the container is clicked, so a reused holder always acts
         * on the row it was bound to last.
         */
        private var currentOddRow: BulletinOutcomeRow? = null

        override fun bind(item: BulletinOutcomeRow) {
            currentOddRow = item
            title.text = item.outcome?.name
            value.text = item.outcome?.value
            setupItemWidth()
            setupOddTheme()
            setupClickListener(item.isTopGroupOdd)
            shouldHighlightOdds(item.isHighlightEnable, item.outcome?.highlight == true)
        }

        /**
         * Satir basina 3'ten fazla oran varsa container genisligi satirin itemWidth degerinden alinir.
         * */
        private fun setupItemWidth() {
            // A null itemPerRow counts as 1, so the layout width is left untouched.
            if ((currentOddRow?.itemPerRow ?: 1) > 3) {
                val params = container.layoutParams
                // A null itemWidth sets the width to 0.
                params.width = currentOddRow?.itemWidth?.toInt() ?: 0
                container.layoutParams = params
            }
        }

        /**
         * [isTopGroupOdd] ise tıklama grup callback'ini `true` ile çağırır,
         * değilse bahis bağlantısı açılır.
         */
        private fun setupClickListener(isTopGroupOdd: Boolean) {
            container.setOnClickListener {
                // isTopGroupOdd is captured when bind runs, while the URL path reads currentOddRow
                // at the moment of the click.
                if (isTopGroupOdd) {
                    groupExpandOrCallback(true)
                } else {
                    generateAndNavigateBettingUrl()
                }
            }
        }

        private fun generateAndNavigateBettingUrl() {
            // The link list's first element is a key into bettingLinksMap, and the remaining
            // elements fill the template. A null map, a null or empty link, or an unknown key
            // opens nothing.
            bulletinBettingListener?.bettingLinksMap?.let { map ->
                currentOddRow?.outcome?.link?.let { link ->
                    if (link.isNotEmpty() && map.containsKey(link.first())) {
                        map[link.first()]?.let {
                            val url = if (link.size > 1) replacePlaceholders(it, link) else it
                            bulletinBettingListener?.onBettingMarketClicked(url)
                        }
                    }
                }
            }
        }

        private fun replacePlaceholders(baseTemplate: String, patterns: List<String>): String {
            val placeholders = patterns.drop(1)
            var result = baseTemplate
            // Placeholder {i} receives link element i+1. For example, the template "a/{0}/b/{1}"
            // with link ["k","12","3"] becomes "a/12/b/3". Placeholders without a matching element
            // stay unchanged.
            placeholders.forEachIndexed { i, value ->
                result = result.replace("{${i}}", value)
            }
            return result
        }

        private fun setupOddTheme() {
            // Color.parseColor throws on a malformed color string. The catch only logs the error,
            // so any colors set before the failing one stay applied.
            try {
                bulletinBettingListener?.bettingTheme?.let {
                    title.background.overrideColor(Color.parseColor(it.titleBgc))
                    title.setTextColor(Color.parseColor(it.titleTc))
                    value.background.overrideColor(Color.parseColor(it.bodyBgc))
                    value.setTextColor(Color.parseColor(it.bodyTc))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        private fun shouldHighlightOdds(isHighlightEnabled: Boolean, isHighlighted: Boolean) {
            // Both the row-level switch and the outcome's own highlight flag must be true;
            // otherwise this method changes nothing.
            if (isHighlightEnabled && isHighlighted) {
                setHighlight()
            }
        }

        private fun setHighlight() {
            try {
                bulletinBettingListener?.bettingTheme?.let {
                    // The background is swapped for the selected drawable before tinting, so
                    // highlightC colors that drawable. Without a theme, no highlight is applied at
                    // all.
                    value.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_betting_market_odd_bottom_selected)
                    value.background.overrideColor(Color.parseColor(it.highlightC))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}

/*
 * Renders a sponsored banner row with a logo and a text, both styled from colors and links carried
 * by the MatchInformationAdItemRow. The binder loads the logo with Glide and tints the two
 * containers and the text from color strings. Taps on the logo and the text go to
 * onMatchInfoAdItemClicked with an event code and the matching link. The listener is optional:
 * when the no-arg constructor is used, clicks are silently ignored.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.graphics.Color
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformationAdItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.setBackgroundExt

/**
 * Match detail FOOTBALL_MATCH page adapter for ad banner implementation
 */

class MatchInformationAdItemDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Declared lateinit because the primary constructor takes no listener. It is set only by the
     * secondary constructor, and the click handlers check isInitialized before using it.
     */
    private lateinit var matchSummaryListener: MatchSummaryListener

    constructor(matchSummaryListener: MatchSummaryListener) : this() {
        this.matchSummaryListener = matchSummaryListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchInformationAdItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): MatchInformationAdItemViewHolder {
        return MatchInformationAdItemViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as MatchInformationAdItemViewHolder
        items[position].let {
            it as MatchInformationAdItemRow
            viewHolder.bind(it)
        }
    }

    inner class MatchInformationAdItemViewHolder(parent: ViewGroup) : BaseViewHolder<MatchInformationAdItemRow>(parent, R.layout.cardview_match_information_ad_item) {
        /**
         * Views are looked up once per holder and reused on every bind.
         */
        private var container: ConstraintLayout = itemView.findViewById(R.id.match_information_ad_container)
        private var adRootContainer: LinearLayout = itemView.findViewById(R.id.match_information_ad_root)
        private var adLogoContainer: LinearLayout = itemView.findViewById(R.id.match_information_ad_logo)
        private var ivAdLogo: ImageView = itemView.findViewById(R.id.ic_match_info_ad_logo)
        private var tvAdText: TextView = itemView.findViewById(R.id.match_information_ad_text)

        override fun bind(item: MatchInformationAdItemRow) {
            with(item) {
                if (isZebra) container.setBackgroundExt(R.color.c_zebra_active)
                else container.setBackgroundExt(prinerel.sdk.R.color.white)

                tvAdText.text = text

                // Logo loading is skipped for a null or empty value, leaving the image view as it
                // was.
                if(!logo.isNullOrEmpty()){
                    GlideApp.with(context)
                        .load(item.logo)
                        .into(ivAdLogo)
                }

                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for strings it cannot parse. Each color is applied only
                // when its string is non-empty; otherwise the earlier tint or text color stays.
                if(!textBgColor.isNullOrEmpty()) {
                    adRootContainer.background.setTint(Color.parseColor(textBgColor))
                }

                if(!textColor.isNullOrEmpty()) {
                    tvAdText.setTextColor(Color.parseColor(textColor))
                }

                if(!logoBgColor.isNullOrEmpty()) {
                    adLogoContainer.background.setTint(Color.parseColor(logoBgColor))
                }

                // The listener receives the enum ordinal rather than the enum, so a logo tap sends
                // 0 together with logoLink.
                ivAdLogo.setOnClickListener(OnClickListener{
                    if(::matchSummaryListener.isInitialized) {
                        matchSummaryListener.onMatchInfoAdItemClicked(
                            MatchInfoAdItemClickEvent.LOGO_CLICK.ordinal,
                            item.logoLink
                        )
                    }
                })

                // A text tap sends ordinal 1 together with textLink.
                tvAdText.setOnClickListener(OnClickListener{
                    if(::matchSummaryListener.isInitialized) {
                        matchSummaryListener.onMatchInfoAdItemClicked(
                            MatchInfoAdItemClickEvent.TEXT_CLICK.ordinal,
                            item.textLink
                        )
                    }
                })
            }
        }
    }

    /**
     * Order matters here: the ordinals reach the listener as plain ints, so reordering or
     * inserting entries changes the codes it receives.
     */
    enum class MatchInfoAdItemClickEvent{
        LOGO_CLICK,
        TEXT_CLICK
    }
}

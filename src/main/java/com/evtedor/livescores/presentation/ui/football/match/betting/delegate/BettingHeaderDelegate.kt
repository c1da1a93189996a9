/*
 * Supplies the list adapter with the view for the betting partner header row. The delegate claims
 * positions holding a BettingHeaderRow, creates a holder that inflates the header layout, and
 * passes it the row on bind. The holder fills in the catchphrase, the warning, the button colour
 * and the logo from the row's partner. It also keeps the row for its click handler, which listens
 * on the logo and the button.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.valranix.appconnect.sdk.AppConnectInternal
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingHeaderRow
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class BettingHeaderDelegate(private val mListener: MatchBettingListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only BettingHeaderRow items are claimed, which is what lets the casts in onBindViewHolder
     * hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is BettingHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingHeaderViewHolder(parent, mListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingHeaderViewHolder).bind(items[position] as BettingHeaderRow)
    }

    private class BettingHeaderViewHolder(parent: ViewGroup, private val mListener: MatchBettingListener?) : BaseViewHolder<BettingHeaderRow>(parent, R.layout.betting_paper_header), View.OnClickListener {
        private val bettingPartnerPicture: ImageView = itemView.findViewById(R.id.betting_paper_header_partner_picture)
        private val text : GoalTextView = itemView.findViewById(R.id.betting_paper_header_text)
        private val warning : GoalTextView = itemView.findViewById(R.id.betting_paper_header_warning)
        private val button : GoalTextView = itemView.findViewById(R.id.betting_paper_header_button)
        /**
         * Set on every bind so that onClick reads the row the holder currently shows; it is null
         * until the first bind.
         */
        private var bettingHeaderRow: BettingHeaderRow? = null

        init {
           // Both the logo and the button send their clicks to this holder's onClick.
           bettingPartnerPicture.setOnClickListener(this)
           button.setOnClickListener(this)
        }

        override fun bind(item: BettingHeaderRow) {
            bettingHeaderRow = item

            // When the row has no partner nothing is updated, so a recycled holder keeps whatever
            // an earlier bind set.
            item.bettingPartner?.let {
                val catchphrase = item.bettingPartner.catchphrase
                displayCatchPhrase(catchphrase)

                val warningPhrase = item.bettingPartner.warning
                displayWarningPhrase(warningPhrase)

                val buttonColor = item.bettingPartner.color
                setBettingPartnerButtonColor(buttonColor)

                // The partner id is passed as text to build the logo URL.
                val bettingPartnerId = item.bettingPartner.id.toString()
                displayBettingPartnerLogo(bettingPartnerId)
            }
        }


        /**
         * An empty catchphrase hides the view with GONE, so it takes no layout space; otherwise
         * the text is set and the view is shown.
         */
        private fun displayCatchPhrase(catchPhrase : String) {
            if (catchPhrase.isNotEmpty()) {
                text.text = catchPhrase
                text.visibility = View.VISIBLE
                return
            }
            text.visibility = View.GONE
        }

        private fun displayWarningPhrase(warningPhrase : String) {
            if (warningPhrase.isNotEmpty()) {
                warning.visibility = View.VISIBLE
                warning.text = warningPhrase
                return
            }
            warning.visibility = View.GONE
        }

        private fun setBettingPartnerButtonColor(buttonColor : String) {
            // An empty colour leaves the button background untouched; Color.parseColor accepts
            // forms such as #RRGGBB and throws IllegalArgumentException on text it cannot parse.
            if (buttonColor.isNotEmpty()) {
                // The colour is written into the drawable the layout gave the button, in the way
                // each drawable type requires; any other drawable type is left as is.
                val background = button.background
                if (background is ShapeDrawable) {
                    background.paint.color = Color.parseColor(buttonColor)
                } else if (background is GradientDrawable) {
                    background.setColor(Color.parseColor(buttonColor))
                } else if (background is ColorDrawable) {
                    background.color = Color.parseColor(buttonColor)
                }
            }
        }

        private fun displayBettingPartnerLogo(bettingPartnerId : String) {
            // Glide loads the URL built by Utils.getBettingPicUrl into the logo view
            // asynchronously.
            Glide.with(context).load(Utils.getBettingPicUrl(bettingPartnerId, context)).into(bettingPartnerPicture)
        }

        override fun onClick(view : View) {
            // The clicked view is reported first, whichever of the two views was tapped.
            AppConnectInternal.collectButtonClickEvent(view)

            // Both branches only read the partner; no click action is performed.
            if (bettingHeaderRow?.bettingPartner?.linkOddsComparator.isNullOrEmpty()) {
                bettingHeaderRow?.bettingPartner
            } else {
                bettingHeaderRow?.bettingPartner
            }
        }
    }
}

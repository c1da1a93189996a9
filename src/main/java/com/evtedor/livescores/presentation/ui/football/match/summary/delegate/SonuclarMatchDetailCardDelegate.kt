/*
 * Renders a competition detail card for a match in a delegate-based list. The holder registers
 * itself as the item's click listener once, in init. Each bind stores the card in a field, so a
 * click forwards the card that was bound last. Bind toggles the code area, loads the flag with
 * Glide and sets the date. It also puts the competition name and group on one line or on two,
 * depending on the name's length.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.SonuclarMatchDetailsCard
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class SonuclarMatchDetailCardDelegate(private var mListener: MatchSummaryListener) :
    AdapterDelegate<List<DisplayableItem>>() {
    /**
     * The adapter routes positions with this check, and onBindViewHolder relies on it for its
     * cast.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is SonuclarMatchDetailsCard

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<SonuclarMatchDetailsCard> =
        SonuclarMatchDetailCardViewHolder(
            parent,
            mListener
        )

    /**
     * Both casts assume the holder came from onCreateViewHolder and the item passed isForViewType.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as SonuclarMatchDetailCardViewHolder).bind(items[position] as SonuclarMatchDetailsCard)
    }

    inner class SonuclarMatchDetailCardViewHolder(
        parent: ViewGroup,
        private var mListener: MatchSummaryListener
    ) :
        BaseViewHolder<SonuclarMatchDetailsCard>(parent, R.layout.cardview_sonuclar_competition_detail),
        View.OnClickListener {

        /**
         * Stays null until the first bind, so a click before any bind passes null to the listener.
         */
        private var matchDetailsCard: SonuclarMatchDetailsCard? = null
        private val iddaaLayout: ConstraintLayout =
            itemView.findViewById(R.id.cardview_competition_detail_iddaa_layout)
        private val iddaaCode: GoalTextView =
            itemView.findViewById(R.id.cardview_competition_detail_iddaa_code)
        private val flag: ImageView = itemView.findViewById(R.id.cardview_competition_detail_flag)
        private val competitionName: GoalTextView =
            itemView.findViewById(R.id.cardview_competition_detail_name)
        private val competitionGroup: GoalTextView =
            itemView.findViewById(R.id.cardview_competition_detail_group)
        private val date: GoalTextView = itemView.findViewById(R.id.cardview_competition_detail_date)

        /**
         * Registered once rather than per bind; this works because onClick reads the card field
         * instead of capturing a card.
         */
        init {
            itemView.setOnClickListener(this)
        }

        @SuppressLint("SetTextI18n")
        override fun bind(match: SonuclarMatchDetailsCard) {
            matchDetailsCard = match

            // A code of 0 means there is no code, and the layout is hidden.
            if (match.iddaaCode != 0) {
                iddaaCode.text = match.iddaaCode.toString()
                iddaaLayout.visible()
            } else {
                iddaaLayout.gone()
            }

            // The raw flagUrl is passed through Utils.getFlagUrl, and flag_default is shown while
            // loading and on error.
            if (StringUtils.isNotNullOrEmpty(match.flagUrl)) {
                GlideApp.with(context).load(Utils.getFlagUrl(match.flagUrl, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .into(flag)
                flag.visible()
            } else {
                flag.gone()
            }

            // A non-null name shorter than 25 characters is joined with the group on one line, and
            // the group view is hidden. A 20-character name gives "name group" in one view, while
            // a null name or one of 25 or more characters uses both views.
            if (match.competitionName != null && match.competitionName!!.length < 25) {
                competitionName.text =
                    Utils.getTextOrHyphen(match.competitionName) + " " + Utils.getTextOrHyphen(match.competitionGroup)
                competitionGroup.gone()
            } else {
                // Both views go through Utils.getTextOrHyphen, which is the same treatment as the
                // one-line branch.
                competitionName.text = Utils.getTextOrHyphen(match.competitionName)
                competitionGroup.text = Utils.getTextOrHyphen(match.competitionGroup)
                competitionGroup.visible()
            }

            date.text = Utils.getTextOrHyphen(match.date)
        }

        /**
         * Forwards the stored card rather than the clicked view.
         */
        override fun onClick(p0: View?) {
            mListener.onItemClicked(matchDetailsCard)
        }
    }
}

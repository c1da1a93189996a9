/*
 * Renders one past-match row of a basketball head-to-head form list as a delegate of a list
 * adapter. The adapter asks isForViewType which delegate owns a position, then calls
 * onCreateViewHolder once per new view and onBindViewHolder each time a row is shown. The holder
 * keeps the bound match in a field that both the display steps and the click handler read. That
 * field starts as EMPTY_MATCH, and clicks are forwarded to the listener only once a real match is
 * stored. A row shows the date, team names, final score, an extra-time label and a coloured form
 * badge.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.annotation.DrawableRes

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.row.BasketFormMatchRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.setTextWithNullCheck
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible

import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

class BasketFormMatchDelegate(private val headToHeadListener: BasketMatchHeadToHeadListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims only positions holding a BasketFormMatchRow, so the casts in onBindViewHolder hold
     * for the holders this delegate creates.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketFormMatchRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BasketFormMatchVH(parent, headToHeadListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val row = items[position] as BasketFormMatchRow
        (holder as BasketFormMatchVH).bind(row)
    }

    /**
     * The parent is force-unwrapped, so a null group throws when the holder is built; the listener
     * may be null, in which case clicks do nothing.
     */
    private class BasketFormMatchVH constructor(group: ViewGroup?, private val headToHeadListener: BasketMatchHeadToHeadListener?) : BaseViewHolder<BasketFormMatchRow>(group!!, R.layout.form_match_row), View.OnClickListener {
        private var matchContent: BasketMatchContent = BasketMatchContent.EMPTY_MATCH
        private val container = itemView.findViewById<RelativeLayout>(R.id.form_match_container) as RelativeLayout
        private val date: GoalTextView = itemView.findViewById<GoalTextView>(R.id.form_match_row_date)
        val home: GoalTextView = itemView.findViewById<GoalTextView>(R.id.form_match_row_home)
        val away: GoalTextView = itemView.findViewById<GoalTextView>(R.id.form_match_row_away)
        private val score = itemView.findViewById<GoalTextView>(R.id.form_match_row_score) as GoalTextView
        private val form = itemView.findViewById<GoalTextView>(R.id.form_match_row_status) as GoalTextView
        private val extraTime = itemView.findViewById<GoalTextView>(R.id.basket_form_match_row_aet_text)
        private val underline = itemView.findViewById<View>(R.id.form_match_row_underline)

        init {
            itemView.setOnClickListener(this@BasketFormMatchVH)
        }

        /**
         * Storing the match must come first because every show step reads the field, not the row.
         * A row with no match keeps whatever content the holder held before. A null serie leaves
         * the badge and underline as they were.
         */
        override fun bind(row: BasketFormMatchRow) {
            row.matchContent?.let { bindMatch(it) }
            setZebraColor(row.isZebra)
            showDate(matchContent)
            showTeamNames(matchContent)
            showScore(matchContent)
            showExtraTime(matchContent)
            row.serie?.let { showMatchResultIcon(it, row.last) }
        }

        private fun bindMatch(matchContent: BasketMatchContent) {
            this.matchContent = matchContent
        }

        /**
         * The UTC match date is turned into local time by Utils and then reformatted by
         * getMatchDate, which gives an empty text if parsing fails.
         */
        private fun showDate(content: BasketMatchContent) {
            date.text = getMatchDate(Utils.utcToLocalTime(content.matchDate))
        }

        private fun showTeamNames(content: BasketMatchContent?) {
            if (content != null) {
                home.setTextWithNullCheck(content.homeTeam.name)
                away.setTextWithNullCheck(content.awayTeam.name)
            }
        }

        private fun showScore(content: BasketMatchContent) {
            score.text = context.getString(R.string.score_at,
                    content.basketMatchScore.finalScore.home.toString(),
                    content.basketMatchScore.finalScore.away.toString())
        }

        /**
         * "W", "L" and "D" pick the short label and rounded drawable. Any other code, including an
         * empty one, gives an empty label on a transparent background, while last still controls
         * the underline.
         */
        private fun showMatchResultIcon(resultCode: String, last: Boolean) {
            when (resultCode) {
                "W" -> setFormCard(context.getString(R.string.win_short), R.drawable.form_win_with_radius, last)
                "L" -> setFormCard(context.getString(R.string.loss_short), R.drawable.form_lose_with_radius, last)
                "D" -> setFormCard(context.getString(R.string.draw_short), R.drawable.form_draw_with_radius, last)
                else -> setFormCard("", R.drawable.transparent_bg, last)
            }
        }

        private fun showExtraTime(content: BasketMatchContent?) {
            // Hiding first resets the label on a recycled holder, so it only becomes visible when
            // the check below passes.
            extraTime.text = context.getString(R.string.after_extra_time)
            extraTime.gone()
            if (content != null) {
                val etsA = content.etsA
                val etsB = content.etsB
                // -1 counts as no data, so both values must be known and at least one positive.
                // For example, etsA=5, etsB=0 shows the label; etsA=-1, etsB=3 or 0 and 0 keeps it
                // hidden.
                if (etsA != -1 && etsB != -1 && (etsA > 0 || etsB > 0)) {
                    extraTime.visible()
                } else {
                    extraTime.gone()
                }
            }
        }

        /**
         * The badge and the underline share one drawable, and the underline is shown only for the
         * row flagged last.
         */
        private fun setFormCard(status: String, @DrawableRes color: Int, last: Boolean) {
            form.setBackgroundDrawableExt(color)
            underline.setBackgroundDrawableExt(color)
            form.text = status
            underline.visibilityExt(last)
        }

        private fun setZebraColor(isZebra: Boolean) {
            if (isZebra) {
                container.setBackgroundColor(container.context.resources.getColor(R.color.c_zebra_active))
            } else {
                container.setBackgroundColor(container.context.resources.getColor(R.color.white))
            }
        }

        /**
         * Both the parse pattern and the output pattern are read from string resources on each
         * call. Any parse error is reported to Crashlytics and yields an empty string rather than
         * crashing the bind.
         */
        private fun getMatchDate(date: String): String {
            val inputFormatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
            val outputFormatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MM))
            return try {
                val dateTime = inputFormatter.parseDateTime(date)
                outputFormatter.print(dateTime)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                ""
            }
        }

        override fun onClick(view: View) {
            // EMPTY_MATCH means no match has been bound yet, so such clicks are ignored.
            if (matchContent != BasketMatchContent.EMPTY_MATCH) {
                headToHeadListener?.onMatchClicked(matchContent)
            }
        }
    }
}

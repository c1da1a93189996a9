/*
 * Renders one past match of a team's form list inside a delegate-based list adapter. The delegate
 * claims positions holding a FormMatchRow and builds a holder that inflates the row layout and
 * finds its views once. Each bind copies the row's match into the holder, then fills in the zebra
 * background, a day-month date converted from UTC to local time, the team names, the final score
 * and a coloured win/draw/loss badge with underline. The match kept by bind is what a tap hands to
 * the listeners, and while it still equals EMPTY_MATCH a tap does nothing.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R as LivescoresR
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchFormListener
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.FormMatchRow
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormListener
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.Utils

import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

class FormMatchDelegate(
    private val mMatchFormListener: MatchFormListener?
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Handed to a holder only when onCreateViewHolder runs, so each holder keeps whatever value
     * this field had at its creation.
     */
    private var mTeamFormListener: TeamFormListener? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is FormMatchRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        FormMatchViewHolder(mMatchFormListener, mTeamFormListener, parent)

    /**
     * Both casts rely on isForViewType having sent only FormMatchRow positions to this delegate;
     * any other row or holder type would throw ClassCastException here.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) =
        (holder as FormMatchViewHolder).bind(items[position] as FormMatchRow)

    private class FormMatchViewHolder(
        private val mMatchFormListener: MatchFormListener?,
        private val mTeamFormListener: TeamFormListener?,
        parent: ViewGroup
    ) : BaseViewHolder<FormMatchRow>(parent, R.layout.form_match_row), View.OnClickListener {
        private lateinit var container: RelativeLayout
        private lateinit var date: GoalTextView
        private lateinit var home: GoalTextView
        private lateinit var away: GoalTextView
        private lateinit var score: GoalTextView
        private lateinit var form: GoalTextView //win-draw-lose
        private lateinit var underline: View
        // Starting at EMPTY_MATCH means a tap arriving before the first bind is ignored by
        // onClick.
        private var matchContent: MatchContent = MatchContent.EMPTY_MATCH

        // The lookups run once per holder and are reused on every later bind; the click listener
        // sits on the whole row, not on a single child view.
        init {
            with(itemView) {
                container = findViewById(LivescoresR.id.form_match_container)
                date = findViewById(LivescoresR.id.form_match_row_date)
                home = findViewById(LivescoresR.id.form_match_row_home)
                away = findViewById(LivescoresR.id.form_match_row_away)
                score = findViewById(LivescoresR.id.form_match_row_score)
                form = findViewById(LivescoresR.id.form_match_row_status)
                underline = findViewById(LivescoresR.id.form_match_row_underline)
                setOnClickListener(this@FormMatchViewHolder)
            }
        }

        // The show steps read the stored matchContent, so it has to be assigned before them; serie
        // and last come straight from the row instead.
        override fun bind(formMatchRow: FormMatchRow) {
            bindMatch(formMatchRow.matchContent)
            matchContent = formMatchRow.matchContent
            setZebraColor(formMatchRow.isZebra)
            showDate(matchContent)
            showTeamNames(matchContent)
            showScore(matchContent)
            showMatchResultIcon(formMatchRow.serie, formMatchRow.last)
        }

        private fun bindMatch(matchContent: MatchContent?) = matchContent?.run {
            this@FormMatchViewHolder.matchContent = this
        }

        private fun showDate(content: MatchContent) {
            date.text = getMatchDate(Utils.utcToLocalTime(content.matchDate))
        }

        // A null or blank name leaves the view's previous text, so a recycled holder keeps the
        // name shown for an earlier row.
        private fun showTeamNames(content: MatchContent?) = with(content) {
            if (!this?.homeName.isNullOrBlank()) {
                home.text = this@with?.homeName
            }
            if (!this?.awayName.isNullOrBlank()) {
                away.text = this@with?.awayName
            }
        }

        // Home and away final scores are passed as strings into the score_at format, for example 2
        // and 1 become "2" and "1".
        private fun showScore(content: MatchContent) {
            score.text =
                context.getString(
                    R.string.score_at,
                    content.matchScore.finalScore.home.toString(),
                    content.matchScore.finalScore.away.toString()
                )
        }

        // The comparisons ignore case, so "w" and "W" both give the win badge; null or any other
        // value clears the text, sets a transparent background and a light grey underline, which
        // also wipes a badge left by an earlier bind.
        private fun showMatchResultIcon(serie: String?, last: Boolean) {
            if (serie.equals("D", true)) {
                form.text = context.getString(R.string.draw_short)
                form.background = ContextCompat.getDrawable(context, R.drawable.form_draw_with_radius)
                underline.setBackgroundColor(ContextCompat.getColor(context, R.color.c_draw_color))
            } else if (serie.equals("W", true)) {
                form.text = context.getString(R.string.win_short)
                form.background =
                    ContextCompat.getDrawable(context, R.drawable.form_win_with_radius)
                underline.setBackgroundColor(ContextCompat.getColor(context, R.color.c_win_color))
            } else if (serie.equals("L", true)) {
                form.text = context.getString(R.string.loss_short)
                form.background = ContextCompat.getDrawable(context, R.drawable.form_lose_with_radius)
                underline.setBackgroundColor(ContextCompat.getColor(context, R.color.c_lose_color))
            } else {
                form.text = ""
                form.background = ContextCompat.getDrawable(context, R.drawable.transparent_bg)
                underline.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.DesignColorGoalGreyLight
                    )
                )
            }

            underline.visibilityExt(last)
        }

        // Both branches set a colour so a recycled row never keeps the background of the row it
        // showed before.
        private fun setZebraColor(zebra: Boolean) {
            container.setBackgroundExt(if (zebra) R.color.c_zebra_active else prinerel.sdk.R.color.white)
        }

        // Both patterns come from string resources; input that is null or does not match the parse
        // pattern throws, is logged to Crashlytics and yields an empty date instead of failing the
        // bind.
        private fun getMatchDate(date: String?): String {
            var matchDate: String

            val format = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))

            val output =
                DateTimeFormat.forPattern(context.getString(R.string.dd_MM))

            matchDate = try {
                val dateTime = format.parseDateTime(date)

                output.print(dateTime)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log(e.localizedMessage)
                e.printStackTrace()
                ""
            }
            return matchDate
        }

        // Each listener is called only when it is not null, and both receive the same stored
        // match.
        override fun onClick(view: View?) {
            if (matchContent != MatchContent.EMPTY_MATCH) {
                mMatchFormListener.let {
                    mMatchFormListener?.onMatchClicked(matchContent)
                }
                mTeamFormListener.let {
                    mTeamFormListener?.onMatchClicked(matchContent)
                }
            }
        }
    }
}

/*
 * Renders one tennis head-to-head form row in a list adapter. The delegate claims items that are
 * TennisFormMatchRow, builds a TennisFormMatchVH for them and binds by casting. The view holder
 * stores the row's match content and draws from it the zebra background, a short date, the
 * contestant names, the full-time score and a win/loss card judged from the row's player. A click
 * on the row passes the stored match to the head-to-head listener, but only once real content has
 * been bound.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row.TennisFormMatchRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import perform.goal.android.ui.main.GoalTextView

class TennisFormMatchRowDelegate(private val headToHeadListener: TennisMatchHeadToHeadListener) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The adapter picks this delegate by runtime type alone, so any TennisFormMatchRow in the list
     * is drawn here whatever its contents.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TennisFormMatchRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TennisFormMatchVH(parent, headToHeadListener)
    }

    /**
     * Both casts rely on isForViewType having matched this position and on onCreateViewHolder
     * having built this holder type; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TennisFormMatchVH).bind(items[position] as TennisFormMatchRow)
    }

    /**
     * Looks up every child view once at construction, and implements the click listener itself so
     * no per-bind listener objects are created.
     */
    private class TennisFormMatchVH(
        parent: ViewGroup,
        private val headToHeadListener: TennisMatchHeadToHeadListener
    ) :
        BaseViewHolder<TennisFormMatchRow>(parent, R.layout.tennis_form_match_row),
        View.OnClickListener {

        private val container: RelativeLayout = itemView.findViewById(R.id.tennis_form_match_container)

        val singlesHomeContainer: ConstraintLayout =
            itemView.findViewById(R.id.tennis_form_match_row_singles_home_container)
        val singlesAwayContainer: ConstraintLayout =
            itemView.findViewById(R.id.tennis_form_match_row_singles_away_container)
        val doublesHomeContainer: ConstraintLayout =
            itemView.findViewById(R.id.tennis_form_match_row_doubles_home_container)
        val doublesAwayContainer: ConstraintLayout =
            itemView.findViewById(R.id.tennis_form_match_row_doubles_away_container)

        private val date: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_date)

        val singlesHome: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_singles_home)

        val doublesHome1: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_doubles_home1)
        val doublesHome2: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_doubles_home2)

        val singlesAway: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_singles_away)

        val doublesAway1: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_doubles_away1)
        val doublesAway2: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_doubles_away2)

        private val score: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_score)
        private val form: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_status)
        private val underline: View = itemView.findViewById(R.id.tennis_form_match_row_underline)

        /**
         * Starts as the EMPTY_MATCH placeholder and is replaced only by non-null content in bind,
         * so it keeps whatever match was last assigned to this holder.
         */
        private var matchContent: TennisMatchContent = TennisMatchContent.EMPTY_MATCH

        init {
            // Registered once for the holder's lifetime; onClick reads the current matchContent
            // field, so it follows later rebinds without re-registering.
            this.itemView.setOnClickListener(this)
        }

        override fun bind(item: TennisFormMatchRow) {
            if (item.matchContent != null) {
                this.matchContent = item.matchContent!!
            }
            // Every show step below reads the stored field rather than item.matchContent, so they
            // draw the same match that a click would report.
            setZebraColor(item.isZebra)
            showDate(matchContent)
            showTeamNames(matchContent)
            showScore(matchContent)
            showMatchResultIcon(matchContent, item.playerUuid, item.last)
        }

        private fun showDate(matchContent: TennisMatchContent) {
            // The converted text must match the yyyy_MM_dd_HH_mm_ss pattern resource, or
            // getMatchDate falls back to an empty string.
            val localText = Utils.utcToLocalTime(matchContent.matchDate)
            date.text = getMatchDate(localText)
        }

        /**
         * Each side chooses singles or doubles on its own, so a doubles home pair beside a singles
         * away player is possible. The unused container is hidden explicitly because recycled
         * holders may still show the other layout.
         */
        private fun showTeamNames(matchContent: TennisMatchContent?) {
            if (matchContent != null) {
                if (matchContent.homeContestant.hasMultiplePlayers) {
                    doublesHomeContainer.visible()
                    singlesHomeContainer.gone()
                    doublesHome1.text = matchContent.homeContestant.player.shortName
                    doublesHome2.text = matchContent.homeContestant.secondPlayer.shortName
                } else {
                    doublesHomeContainer.gone()
                    singlesHomeContainer.visible()
                    singlesHome.text = matchContent.homeContestant.player.shortName
                }

                if (matchContent.awayContestant.hasMultiplePlayers) {
                    doublesAwayContainer.visible()
                    singlesAwayContainer.gone()
                    doublesAway1.text = matchContent.awayContestant.player.shortName
                    doublesAway2.text = matchContent.awayContestant.secondPlayer.shortName
                } else {
                    doublesAwayContainer.gone()
                    singlesAwayContainer.visible()
                    singlesAway.text = matchContent.awayContestant.player.shortName
                }
            }
        }

        private fun showScore(matchContent: TennisMatchContent) {
            // NO_SCORE is compared by equality. Any other score is formatted through the score_at
            // string, with each side passed as text, for example home 6 and away 4 give the
            // arguments "6" and "4".
            if (matchContent.ftScore != Score.NO_SCORE) {
                score.text = context.getString(R.string.score_at, matchContent.ftScore.home.toString(), matchContent.ftScore.away.toString())
            } else {
                // Cleared explicitly so a recycled holder does not keep the previous match's
                // score.
                score.text = ""
            }
        }

        // Without a winner the card stays blank; otherwise it shows win or loss for the given player
        private fun showMatchResultIcon(
            tennisMatchContent: TennisMatchContent?,
            playerUuid: String?,
            isLast: Boolean
        ) {
            // Branch order matters. With a winner set but a null playerUuid, the let yields null,
            // null == true is false, and the row falls to the loss branch. The same happens when
            // the winning contestant lacks the player.
            when {
                tennisMatchContent?.winningContestantId.isNullOrEmpty() -> setFormCard("", R.drawable.transparent_bg, isLast)
                playerUuid?.let { tennisMatchContent?.getWinningContestant()?.hasPlayer(it) } == true -> setFormCard(context.getString(R.string.win_short), R.drawable.form_win_with_radius, isLast)
                else -> setFormCard(context.getString(R.string.loss_short), R.drawable.form_lose_with_radius, isLast)
            }
        }

        /**
         * The card and the underline get the same drawable so their colours match. The underline
         * is shown only for the row flagged last, and the transparent background blanks both when
         * there is no result.
         */
        private fun setFormCard(text: String, backgrounResId: Int, isUnderline: Boolean) {
            form.setBackgroundDrawableExt(backgrounResId)
            underline.setBackgroundDrawableExt(backgrounResId)
            form.text = text
            underline.visibilityExt(isUnderline)
        }

        private fun setZebraColor(isZebra: Boolean) {
            val resources = container.context.resources
            // Picks a resource id, not a colour value; the colour itself is resolved from the
            // container's resources on the next line.
            val color = if (isZebra) R.color.c_zebra_active else prinerel.sdk.R.color.white
            container.setBackgroundColor(resources.getColor(color))
        }

        /**
         * Reparses the local time string with the long pattern and prints it with the day-month
         * pattern. Any parse failure is reported to Crashlytics and yields an empty date instead
         * of throwing out of bind.
         */
        private fun getMatchDate(matchDate: String): String {
            // Both formatters are rebuilt on every bind from string resources, so their patterns
            // can come from localized resources.
            val parser: DateTimeFormatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
            val formatter: DateTimeFormatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MM))
            return try {
                formatter.print(parser.parseDateTime(matchDate))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                ""
            }
        }

        override fun onClick(v: View) {
            // Compared with equals against the placeholder, so clicks before any non-null content
            // has been bound do nothing.
            if(matchContent != TennisMatchContent.EMPTY_MATCH) {
                headToHeadListener.onMatchClicked(matchContent)
            }
        }
    }

}

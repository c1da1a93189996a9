/*
 * Binds a tennis match scoreboard row into a RecyclerView-style list through the project's
 * adapter-delegate pattern. The delegate claims any list item that is a
 * TennisScoreboardHorizontalRow, builds a view holder for it and hands that item to the holder's
 * bind method. The holder looks up every view once, when it is constructed. bind then fills
 * contestant names and flags, current game points, serving markers and up to five set columns from
 * the row's TennisMatchContent. The last row bound is kept so that a tap on the row can be passed
 * to the detail listener.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R.id
import com.evtedor.livescores.data.entities.tennis.TennisScore
import com.evtedor.livescores.data.entities.tennis.TennisSet
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailListener
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHorizontalRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

/**
 * The listener is handed to each holder this delegate creates, so every scoreboard row reports
 * taps to the same TennisMatchDetailListener.
 */
class TennisScoreboardHorizontalDelegate(private val mDetailListener: TennisMatchDetailListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matching by type alone means any TennisScoreboardHorizontalRow in the list uses this
     * delegate, wherever it sits.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TennisScoreboardHorizontalRow
    }

    /**
     * Each call inflates a new holder from the tennis_scoreboard_row layout, which must contain
     * every view id the holder looks up.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TennisViewHolderScoreboard(parent, mDetailListener)
    }

    /**
     * The casts rely on isForViewType having picked this delegate, so the holder is always a
     * TennisViewHolderScoreboard and the item a TennisScoreboardHorizontalRow; any other pairing
     * throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TennisViewHolderScoreboard).bind(items[position] as TennisScoreboardHorizontalRow?)
    }

    /**
     * Holders can be recycled between rows, so bind must set every view state it depends on. Where
     * bind returns early or skips a branch, the views keep what an earlier bind set.
     */
    private class TennisViewHolderScoreboard(parent: ViewGroup, private val mDetailListener: TennisMatchDetailListener?) : BaseViewHolder<TennisScoreboardHorizontalRow?>(parent,
            R.layout.tennis_scoreboard_row), View.OnClickListener {
        /**
         * Set only by a successful bind and read by onClick, so a tap before the first such bind
         * does nothing.
         */
        private var scoreboardRow: TennisScoreboardHorizontalRow? = null

        //Players Singles
        private val homeSinglesContainer: ConstraintLayout = itemView.findViewById(id.tennis_scoreboard_home_singles)
        private val awaySinglesContainer: ConstraintLayout = itemView.findViewById(id.tennis_scoreboard_away_singles)

        //Players Doubles
        private val homeDoublesContainer: ConstraintLayout = itemView.findViewById(id.tennis_scoreboard_home_doubles)
        private val awayDoublesContainer: ConstraintLayout = itemView.findViewById(id.tennis_scoreboard_away_doubles)

        //Contestant Image
        private val singlesHomeFlag: ImageView = itemView.findViewById(id.tennis_scoreboard_home_flag)
        private val doublesHomeFlag1: ImageView = itemView.findViewById(id.tennis_scoreboard_home_flag1)
        private val doublesHomeFlag2: ImageView = itemView.findViewById(id.tennis_scoreboard_home_flag2)
        private val singlesAwayFlag: ImageView = itemView.findViewById(id.tennis_scoreboard_away_flag)
        private val doublesAwayFlag1: ImageView = itemView.findViewById(id.tennis_scoreboard_away_flag1)
        private val doublesAwayFlag2: ImageView = itemView.findViewById(id.tennis_scoreboard_away_flag2)

        //Contestant Name
        private val singlesHomePlayerName: TextView = itemView.findViewById(id.tennis_scoreboard_home_player_name)
        private val doublesHomePlayer1Name: TextView = itemView.findViewById(id.tennis_scoreboard_home_player1_name)
        private val doublesHomePlayer2Name: TextView = itemView.findViewById(id.tennis_scoreboard_home_player2_name)
        private val singlesAwayPlayerName: TextView = itemView.findViewById(id.tennis_scoreboard_away_player_name)
        private val doublesAwayPlayer1Name: TextView = itemView.findViewById(id.tennis_scoreboard_away_player1_name)
        private val doublesAwayPlayer2Name: TextView = itemView.findViewById(id.tennis_scoreboard_away_player2_name)

        //Score Home
        private val scoreHomeSet1: GoalTextView = itemView.findViewById(id.tennis_scoreboard_set1_home_points)
        private val scoreHomeSet2: GoalTextView = itemView.findViewById(id.tennis_scoreboard_set2_home_points)
        private val scoreHomeSet3: GoalTextView = itemView.findViewById(id.tennis_scoreboard_set3_home_points)
        private val scoreHomeSet4: GoalTextView = itemView.findViewById(id.tennis_scoreboard_set4_home_points)
        private val scoreHomeSet5: GoalTextView = itemView.findViewById(id.tennis_scoreboard_set5_home_points)

        //Score Away
        private val scoreAwaySet1: GoalTextView = itemView.findViewById(id.tennis_scoreboard_set1_away_points)
        private val scoreAwaySet2: GoalTextView = itemView.findViewById(id.tennis_scoreboard_set2_away_points)
        private val scoreAwaySet3: GoalTextView = itemView.findViewById(id.tennis_scoreboard_set3_away_points)
        private val scoreAwaySet4: GoalTextView = itemView.findViewById(id.tennis_scoreboard_set4_away_points)
        private val scoreAwaySet5: GoalTextView = itemView.findViewById(id.tennis_scoreboard_set5_away_points)

        //SetTieBreak Home
        private val scoreHomeTie1: GoalTextView = itemView.findViewById(id.tennis_scoreboard_tie1_home_points)
        private val scoreHomeTie2: GoalTextView = itemView.findViewById(id.tennis_scoreboard_tie2_home_points)
        private val scoreHomeTie3: GoalTextView = itemView.findViewById(id.tennis_scoreboard_tie3_home_points)
        private val scoreHomeTie4: GoalTextView = itemView.findViewById(id.tennis_scoreboard_tie4_home_points)
        private val scoreHomeTie5: GoalTextView = itemView.findViewById(id.tennis_scoreboard_tie5_home_points)

        //SetTieBreak Away
        private val scoreAwayTie1: GoalTextView = itemView.findViewById(id.tennis_scoreboard_tie1_away_points)
        private val scoreAwayTie2: GoalTextView = itemView.findViewById(id.tennis_scoreboard_tie2_away_points)
        private val scoreAwayTie3: GoalTextView = itemView.findViewById(id.tennis_scoreboard_tie3_away_points)
        private val scoreAwayTie4: GoalTextView = itemView.findViewById(id.tennis_scoreboard_tie4_away_points)
        private val scoreAwayTie5: GoalTextView = itemView.findViewById(id.tennis_scoreboard_tie5_away_points)

        //Border Score Home
        private val scoreHomeSet1Border: ImageView = itemView.findViewById(id.tennis_scoreboard_set1_home_border)
        private val scoreHomeSet2Border: ImageView = itemView.findViewById(id.tennis_scoreboard_set2_home_border)
        private val scoreHomeSet3Border: ImageView = itemView.findViewById(id.tennis_scoreboard_set3_home_border)
        private val scoreHomeSet4Border: ImageView = itemView.findViewById(id.tennis_scoreboard_set4_home_border)
        private val scoreHomeSet5Border: ImageView = itemView.findViewById(id.tennis_scoreboard_set5_home_border)

        //Border Score Away
        private val scoreAwaySet1Border: ImageView = itemView.findViewById(id.tennis_scoreboard_set1_away_border)
        private val scoreAwaySet2Border: ImageView = itemView.findViewById(id.tennis_scoreboard_set2_away_border)
        private val scoreAwaySet3Border: ImageView = itemView.findViewById(id.tennis_scoreboard_set3_away_border)
        private val scoreAwaySet4Border: ImageView = itemView.findViewById(id.tennis_scoreboard_set4_away_border)
        private val scoreAwaySet5Border: ImageView = itemView.findViewById(id.tennis_scoreboard_set5_away_border)

        //Game Points
        private val gamePointsHome: GoalTextView = itemView.findViewById(id.tennis_scoreboard_home_game_points)
        private val gamePointsAway: GoalTextView = itemView.findViewById(id.tennis_scoreboard_away_game_points)

        //Serving indicators
        private val homePlayerIsServing: ImageView = itemView.findViewById(id.fr_tennis_match_home_player_is_serving)
        private val awayPlayerIsServing: ImageView = itemView.findViewById(id.fr_tennis_match_away_player_is_serving)

        /**
         * The whole row is the click target, and this holder is its listener for as long as the
         * holder lives.
         */
        init {
            itemView.setOnClickListener(this)
        }

        /**
         * A null row or a row without match content leaves every view exactly as it was, including
         * scoreboardRow, so a tap still reports the previous row.
         */
        override fun bind(content: TennisScoreboardHorizontalRow?) {
            if (content != null && content.tennisMatchContent != null) {
                scoreboardRow = content
                // A contestant with an empty uuid is skipped entirely. Its container visibility,
                // names and flags then stay as a recycled holder last left them.
                if (content.tennisMatchContent!!.homeContestant.uuid.isNotEmpty()) {
                    // Doubles needs both player and secondPlayer. The !! asserts throw
                    // NullPointerException if either is null, which also applies to player in the
                    // singles branch.
                    if (content.tennisMatchContent!!.homeContestant.hasMultiplePlayers) {
                        homeDoublesContainer.visible()
                        homeSinglesContainer.gone()
                        doublesHomePlayer1Name.text = content.tennisMatchContent!!.homeContestant.player!!.shortName
                        doublesHomePlayer2Name.text = content.tennisMatchContent!!.homeContestant.secondPlayer!!.shortName
                        // Each flag is loaded on its own; a null or blank country uuid leaves that
                        // ImageView as it was (see initPlayerFlag).
                        initPlayerFlag(content.tennisMatchContent!!.homeContestant.player!!.countryUuid, doublesHomeFlag1)
                        initPlayerFlag(content.tennisMatchContent!!.homeContestant.secondPlayer!!.countryUuid, doublesHomeFlag2)
                    } else {
                        homeDoublesContainer.gone()
                        homeSinglesContainer.visible()
                        singlesHomePlayerName.text = content.tennisMatchContent!!.homeContestant.player!!.shortName
                        initPlayerFlag(content.tennisMatchContent!!.homeContestant.player!!.countryUuid, singlesHomeFlag)
                    }
                }
                if (content.tennisMatchContent!!.awayContestant.uuid.isNotEmpty()) {
                    if (content.tennisMatchContent!!.awayContestant.hasMultiplePlayers) {
                        awayDoublesContainer.visible()
                        awaySinglesContainer.gone()
                        doublesAwayPlayer1Name.text = content.tennisMatchContent!!.awayContestant.player!!.shortName
                        doublesAwayPlayer2Name.text = content.tennisMatchContent!!.awayContestant.secondPlayer!!.shortName
                        initPlayerFlag(content.tennisMatchContent!!.awayContestant.player!!.countryUuid, doublesAwayFlag1)
                        initPlayerFlag(content.tennisMatchContent!!.awayContestant.secondPlayer!!.countryUuid, doublesAwayFlag2)
                    } else {
                        awayDoublesContainer.gone()
                        awaySinglesContainer.visible()
                        singlesAwayPlayerName.text = content.tennisMatchContent!!.awayContestant.player!!.shortName
                        initPlayerFlag(content.tennisMatchContent!!.awayContestant.player!!.countryUuid, singlesAwayFlag)
                    }
                }
                // pointA drives the home game-point text. When it is non-empty, a tie-break value
                // from the last set, if present, overrides it. Example: pointA "40" and a last set
                // whose first score entry has tieBreakScore 6 shows "6"; with no tie-break values
                // it shows "40".
                if (content.tennisMatchContent!!.pointA.isNotEmpty()) {
                    gamePointsHome.visible()
                    gamePointsHome.text = content.tennisMatchContent!!.pointA
                    var tieBreakScore: String
                    // Position 0 reads the first score entry of the last set, which is taken as
                    // the home side; position 1 below reads the second entry, taken as the away
                    // side.
                    tieBreakScore = getTieBreakScore(0, content.tennisMatchContent!!)
                    if (tieBreakScore.isNotEmpty()) {
                        gamePointsHome.text = tieBreakScore
                    }
                } else {
                    // When pointA is empty the tie-break lookup is never made, so a tie-break
                    // score alone does not make the home game points visible.
                    gamePointsHome.invisible()
                }
                if (content.tennisMatchContent!!.pointB.isNotEmpty()) {
                    gamePointsAway.visible()
                    gamePointsAway.text = content.tennisMatchContent!!.pointB
                    var tieBreakScore: String
                    tieBreakScore = getTieBreakScore(1, content.tennisMatchContent!!)
                    if (tieBreakScore.isNotEmpty()) {
                        gamePointsAway.text = tieBreakScore
                    }
                } else {
                    gamePointsAway.invisible()
                }
                // Each side's serving flag is tested on its own, so both markers, or neither, may
                // show if both contestants report the same state.
                if (content.tennisMatchContent!!.homeContestant.isServing) {
                    homePlayerIsServing.visible()
                } else {
                    homePlayerIsServing.gone()
                }
                if (content.tennisMatchContent!!.awayContestant.isServing) {
                    awayPlayerIsServing.visible()
                } else {
                    awayPlayerIsServing.gone()
                }
                // Compared against each column's number below, so at most one set column gets the
                // live colour; a value outside 1 to 5 colours none.
                val activeSetNumber = content.tennisMatchContent!!.getActiveSetNumber()
                // Each column n is shown only when numberOfSets is at least n. Example:
                // numberOfSets 3 shows columns 1 to 3 and hides 4 and 5, including their borders;
                // 0 or a negative value hides all five.
                if (content.tennisMatchContent!!.numberOfSets < 1) {
                    scoreHomeSet1.gone()
                    scoreAwaySet1.gone()
                    scoreHomeTie1.gone()
                    scoreAwayTie1.gone()
                    scoreHomeSet1Border.gone()
                    scoreAwaySet1Border.gone()
                } else {
                    scoreHomeSet1.visible()
                    scoreAwaySet1.visible()
                    scoreHomeTie1.visible()
                    scoreAwayTie1.visible()
                    // Set 1's borders follow whether game points are present on each side, while
                    // the borders of sets 2 to 5 are simply shown with their column.
                    if (content.tennisMatchContent!!.pointA.isNotEmpty()) {
                        scoreHomeSet1Border.visible()
                    } else {
                        scoreHomeSet1Border.gone()
                    }
                    if (content.tennisMatchContent!!.pointB.isNotEmpty()) {
                        scoreAwaySet1Border.visible()
                    } else {
                        scoreAwaySet1Border.gone()
                    }
                    setScore(
                            content.tennisMatchContent!!.set1Score,
                            content.tennisMatchContent!!.set1TieBreakScore,
                            scoreHomeSet1,
                            scoreAwaySet1,
                            scoreHomeTie1,
                            scoreAwayTie1,
                            activeSetNumber == 1
                    )
                }
                if (content.tennisMatchContent!!.numberOfSets < 2) {
                    scoreHomeSet2.gone()
                    scoreAwaySet2.gone()
                    scoreHomeTie2.gone()
                    scoreAwayTie2.gone()
                    scoreHomeSet2Border.gone()
                    scoreAwaySet2Border.gone()
                } else {
                    scoreHomeSet2.visible()
                    scoreAwaySet2.visible()
                    scoreHomeTie2.visible()
                    scoreAwayTie2.visible()
                    // These borders are shown whenever the column is, regardless of game points.
                    scoreHomeSet2Border.visible()
                    scoreAwaySet2Border.visible()
                    setScore(
                            content.tennisMatchContent!!.set2Score,
                            content.tennisMatchContent!!.set2TieBreakScore,
                            scoreHomeSet2,
                            scoreAwaySet2,
                            scoreHomeTie2,
                            scoreAwayTie2,
                            activeSetNumber == 2
                    )
                }
                if (content.tennisMatchContent!!.numberOfSets < 3) {
                    scoreHomeSet3.gone()
                    scoreAwaySet3.gone()
                    scoreHomeTie3.gone()
                    scoreAwayTie3.gone()
                    scoreHomeSet3Border.gone()
                    scoreAwaySet3Border.gone()
                } else {
                    scoreHomeSet3.visible()
                    scoreAwaySet3.visible()
                    scoreHomeTie3.visible()
                    scoreAwayTie3.visible()
                    scoreHomeSet3Border.visible()
                    scoreAwaySet3Border.visible()
                    setScore(
                            content.tennisMatchContent!!.set3Score,
                            content.tennisMatchContent!!.set3TieBreakScore,
                            scoreHomeSet3,
                            scoreAwaySet3,
                            scoreHomeTie3,
                            scoreAwayTie3,
                            activeSetNumber == 3
                    )
                }
                if (content.tennisMatchContent!!.numberOfSets < 4) {
                    scoreHomeSet4.gone()
                    scoreAwaySet4.gone()
                    scoreHomeTie4.gone()
                    scoreAwayTie4.gone()
                    scoreHomeSet4Border.gone()
                    scoreAwaySet4Border.gone()
                } else {
                    scoreHomeSet4.visible()
                    scoreAwaySet4.visible()
                    scoreHomeTie4.visible()
                    scoreAwayTie4.visible()
                    scoreHomeSet4Border.visible()
                    scoreAwaySet4Border.visible()
                    setScore(
                            content.tennisMatchContent!!.set4Score,
                            content.tennisMatchContent!!.set4TieBreakScore,
                            scoreHomeSet4,
                            scoreAwaySet4,
                            scoreHomeTie4,
                            scoreAwayTie4,
                            activeSetNumber == 4
                    )
                }
                if (content.tennisMatchContent!!.numberOfSets < 5) {
                    scoreHomeSet5.gone()
                    scoreAwaySet5.gone()
                    scoreHomeTie5.gone()
                    scoreAwayTie5.gone()
                    scoreHomeSet5Border.gone()
                    scoreAwaySet5Border.gone()
                } else {
                    scoreHomeSet5.visible()
                    scoreAwaySet5.visible()
                    scoreHomeTie5.visible()
                    scoreAwayTie5.visible()
                    scoreHomeSet5Border.visible()
                    scoreAwaySet5Border.visible()
                    setScore(
                            content.tennisMatchContent!!.set5Score,
                            content.tennisMatchContent!!.set5TieBreakScore,
                            scoreHomeSet5,
                            scoreAwaySet5,
                            scoreHomeTie5,
                            scoreAwayTie5,
                            activeSetNumber == 5
                    )
                }
            }
        }

        /**
         * The view argument is unused; the stored row is what the listener gets. A null listener
         * makes the tap a no-op.
         */
        override fun onClick(view: View?) {
            if (scoreboardRow != null) {
                mDetailListener?.onItemClicked(scoreboardRow!!)
            }
        }

        /**
         * Writes one set column: the two set scores, the two tie-break scores and their colours.
         * It is called once per visible column with that set's Score pair and a live flag.
         */
        private fun setScore(
                score: Score,
                tieBreakScore: Score,
                homeSet: GoalTextView,
                awaySet: GoalTextView,
                homeTie: GoalTextView,
                awayTie: GoalTextView,
                isLive: Boolean
        ) {
            // A set without a score shows "-" on both sides, so empty and not-yet-played sets
            // still show a marker.
            val scoreHome: String = if (score == Score.NO_SCORE) "-" else score.home.toString()
            val scoreAway: String = if (score == Score.NO_SCORE) "-" else score.away.toString()
            // A missing tie-break shows an empty string rather than "-", so the tie-break cells
            // look blank for sets that had no tie-break.
            val tieBreakScoreHome: String = if (tieBreakScore == Score.NO_SCORE) "" else tieBreakScore.home.toString()
            val tieBreakScoreAway: String = if (tieBreakScore == Score.NO_SCORE) "" else tieBreakScore.away.toString()
            homeSet.text = scoreHome
            awaySet.text = scoreAway
            homeTie.text = tieBreakScoreHome
            awayTie.text = tieBreakScoreAway
            // All four cells of the column share one colour, live or default. Because both
            // branches set a colour, a recycled column never keeps the live colour from an earlier
            // row.
            if (isLive) {
                homeSet.textColorExt(R.color.c_match_header_live_color)
                homeTie.textColorExt(R.color.c_match_header_live_color)
                awaySet.textColorExt(R.color.c_match_header_live_color)
                awayTie.textColorExt(R.color.c_match_header_live_color)
            } else {
                homeSet.textColorExt(R.color.DesignColorText)
                homeTie.textColorExt(R.color.DesignColorText)
                awaySet.textColorExt(R.color.DesignColorText)
                awayTie.textColorExt(R.color.DesignColorText)
            }
        }

        /**
         * Loads a circular country flag into the given ImageView with Glide. It uses the default
         * round flag while loading and if the request fails.
         */
        private fun initPlayerFlag(countryUuid: String?, view: ImageView) {
            // Returning here starts no request and does not clear the view, so a recycled
            // ImageView keeps whatever flag it showed before.
            if (countryUuid == null || countryUuid.isBlank()) {
                return
            }
            // The URL comes from Utils.getFlagUrl for the country uuid. circleCropTransform crops
            // the loaded image to a circle, and the same default drawable serves as placeholder
            // and as error image.
            GlideApp.with(context).load(Utils.getFlagUrl(countryUuid, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.round_flag_default))
                    .error(ContextCompat.getDrawable(context, R.drawable.round_flag_default))
                    .apply(RequestOptions.circleCropTransform()).into(view)
        }

        /**
         * Returns the current tie-break points for one side as text, or "" when there is nothing
         * to show, which tells bind to keep the plain game points. pos 0 is the first score entry
         * and pos 1 the second; any other pos gives "".
         */
        private fun getTieBreakScore(pos: Int, content: TennisMatchContent): String {
            // No TennisMatch or no set list ends the lookup with "", the same as an empty set list
            // below.
            val sets: List<TennisSet?> = content.tennisMatch?.sets ?: return ""
            if (sets.isEmpty()) {
                return ""
            }
            // The last set in the list is treated as the one being played; earlier sets are never
            // looked at here.
            val currentSet: TennisSet? = sets.last()
            // A null last set yields a null score list and so the "" result below.
            val scoreList: List<TennisScore?>? = currentSet?.score
            if (scoreList == null || scoreList.isEmpty()) {
                return ""
            }
            // Reached only with a non-empty score list; a one-entry list has no away value. If
            // either side has a tie-break value, both sides are reported, a missing one as "0".
            if (scoreList.isNotEmpty() && (scoreList[0]?.tieBreakScore != null || scoreList.getOrNull(1)?.tieBreakScore != null)) {
                // Example: entries with tieBreakScore 5 and null give "5" for pos 0 and "0" for
                // pos 1.
                if (pos == 0) {
                    return (scoreList[0]?.tieBreakScore ?: 0).toString()
                }
                if (pos == 1) {
                    return (scoreList.getOrNull(1)?.tieBreakScore ?: 0).toString()
                }
            }
            // Reached when neither entry carries a tie-break value, or when pos is neither 0 nor
            // 1.
            return ""
        }
    }
}

/*
 * Fills the match rows of an explore autocomplete list from ExploreSearchDto items. getView
 * inflates a row once and keeps its child views in a holder stored in the view tag. On every call
 * it rebinds the team names, winner bolding, category heading, status text, kick-off hour, score,
 * favourite star and iddaa code from the item's MatchContent. The star state is read from the id
 * list last passed to setFavoriteMatchIds. A tap on the star is only reported to the
 * AutoCompleteListener, and the adapter does not change its own list.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

class FootMatchAutocompleteDelegateAdapter(private val context: Context) : AutocompleteDelegateAdapter {

    /**
     * Starts empty, so every star shows as unselected until setFavoriteMatchIds is called. The
     * list is stored as passed and is only read with contains when a row is bound.
     */
    private var matchIds: List<String> = ArrayList()

    fun setFavoriteMatchIds(matchIds: List<String>) {
        this.matchIds = matchIds
    }

    /**
     * Caches the row's child views so that findViewById runs only when a row is first inflated.
     * The fields are nullable because findViewById can return null, and every binder uses safe
     * calls on them.
     */
    private class ViewHolderFootballMatchAutocomplete {
        var layout: ViewGroup? = null

        var teamHome: GoalTextView? = null
        var teamAway: GoalTextView? = null
        var status: GoalTextView? = null
        var score: GoalTextView? = null
        var hour: GoalTextView? = null
        var favorite: GoalTextView? = null

        var iddaaCode: GoalTextView? = null
        var category: GoalTextView? = null

    }

    /**
     * Reuses the convertView when the list hands one back. Items that are not ExploreSearchDto get
     * the row back without any binding.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any, autoCompleteListener: AutoCompleteListener): View {
        var view = view
        var holder_football_match: ViewHolderFootballMatchAutocomplete

        // A new row is inflated into parent without being attached, and its holder is put in the
        // tag. A recycled row gets its holder back from the tag, which must therefore be a
        // ViewHolderFootballMatchAutocomplete.
        if (view == null) {
            view = inflater.inflate(R.layout.explore_match_row, parent, false)
            holder_football_match = ViewHolderFootballMatchAutocomplete()

            holder_football_match.layout = view!!.findViewById(R.id.explore_match_row_layout)
            holder_football_match.status = view.findViewById(R.id.explore_match_row_status)
            holder_football_match.teamHome = view.findViewById(R.id.explore_match_row_home)
            holder_football_match.score = view.findViewById(R.id.explore_match_row_score)
            holder_football_match.hour = view.findViewById(R.id.explore_match_row_hour)
            holder_football_match.teamAway = view.findViewById(R.id.explore_match_row_away)
            holder_football_match.favorite = view.findViewById(R.id.explore_match_row_favorite)
            holder_football_match.iddaaCode = view.findViewById(R.id.explore_match_row_iddaa_code)
            holder_football_match.category = view.findViewById(R.id.explore_match_row_item_category)
            view.tag = holder_football_match
        } else {
            holder_football_match = view.tag as ViewHolderFootballMatchAutocomplete
        }

        if (item is ExploreSearchDto) {
            displayTeamNames(
                holder_football_match.teamHome,
                holder_football_match.teamAway,
                item.matchContent
            )
            setTeamHomeTypeface(holder_football_match.teamHome, item.matchContent)
            setTeamAwayTypeface(holder_football_match.teamAway, item.matchContent)
            displayCategory(holder_football_match.category, item.previousSearch)
            displayMatchStatus(holder_football_match.status, item.matchContent)
            // Besides the hour, this call may also set the text colour of the score view.
            // displayScore then handles that view's visibility, width and text.
            displayMatchHour(
                holder_football_match.hour,
                holder_football_match.score,
                item.matchContent
            )
            displayScore(holder_football_match.score, item.matchContent)
            displayFavorite(holder_football_match.favorite, item!!.matchContent, matchIds)
            displayIddaa(holder_football_match.iddaaCode, item.matchContent)

            // The listener is set again on every bind, so a recycled row reports the match it
            // currently shows and not the one it showed before.
            holder_football_match.favorite?.setOnClickListener {
                autoCompleteListener.onFootballMatchFavoriteChanged(item.matchContent)
            }
        }

        return view
    }

    private fun displayCategory(category: GoalTextView?, previousSearch: Boolean) {
        if (previousSearch) {
            category?.setText(R.string.last_searches)
        } else {
            category?.setText(R.string.football_matches)
        }
    }

    /**
     * An iddaa code of 0 counts as none. GONE drops the code view from the layout, while the score
     * and hour use INVISIBLE and keep their space.
     */
    private fun displayIddaa(iddaaCode: GoalTextView?, matchContent: MatchContent) {
        val iddaaCodeInt = matchContent.extras.iddaaCode

        if (iddaaCodeInt != 0) {
            iddaaCode?.text = iddaaCodeInt.toString()
            iddaaCode?.visibility = View.VISIBLE
        } else {
            iddaaCode?.visibility = View.GONE
        }
    }

    /**
     * A name is written only when it is non-empty, so a recycled row with an empty name keeps the
     * previous row's text.
     */
    private fun displayTeamNames(teamHome: GoalTextView?, teamAway: GoalTextView?, matchContent: MatchContent?) {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.homeName)) {
            teamHome?.setText(matchContent.homeName)
        }
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.awayName)) {
            teamAway?.setText(matchContent.awayName)
        }
    }

    /**
     * Bold only after the match. A penalty result is checked first, and when
     * penaltyScore.homeWin() is false the code still falls back to finalScore.homeWin(). Before or
     * during the match the font is always regular.
     */
    private fun setTeamHomeTypeface(teamHome: GoalTextView?, matchContent: MatchContent) {
        if (matchContent.matchStatus.isPostMatch) {
            if (matchContent.matchScore.isPenaltyScore && matchContent.matchScore.penaltyScore.homeWin()) {
                teamHome?.typeface =
                    Utils.getFont(context, context.getString(R.string.font_bold))
            } else if (matchContent.matchScore.finalScore.homeWin()) {
                teamHome?.typeface =
                    Utils.getFont(context, context.getString(R.string.font_bold))
            } else {
                teamHome?.typeface =
                    Utils.getFont(context, context.getString(R.string.font_regular))
            }
        } else {
            teamHome?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        }
    }

    /**
     * Mirrors setTeamHomeTypeface for the away side: bold when a penalty result with awayWin() or
     * finalScore.awayWin() holds after the match, and regular otherwise.
     */
    private fun setTeamAwayTypeface(teamAway: GoalTextView?, matchContent: MatchContent) {
        if (matchContent.matchStatus.isPostMatch) {
            if (matchContent.matchScore.isPenaltyScore && matchContent.matchScore.penaltyScore.awayWin()) {
                teamAway?.typeface =
                    Utils.getFont(context, context.getString(R.string.font_bold))
            } else if (matchContent.matchScore.finalScore.awayWin()) {
                teamAway?.typeface =
                    Utils.getFont(context, context.getString(R.string.font_bold))
            } else {
                teamAway?.typeface =
                    Utils.getFont(context, context.getString(R.string.font_regular))
            }
        } else {
            teamAway?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        }
    }

    private fun displayScore(score: GoalTextView?, content: MatchContent) {

        // The score shows for live matches, finished matches and SUSPENDED. In every other case
        // INVISIBLE keeps its width in the row.
        if (content.matchScore != null && (content.matchStatus.isLive || content.matchStatus.isPostMatch || content.matchStatus == MatchStatus.SUSPENDED)) {
            score?.visibility = View.VISIBLE
            score?.layoutParams = getScoreParams(score!!)
            // Score.NO_SCORE is shown as 0 and 0 through the same score_at format, so a live match
            // with no score data yet still shows a score.
            if (content.matchScore.finalScore != Score.NO_SCORE) {
                score?.text = context.getString(
                    R.string.score_at,
                    content.matchScore.finalScore.home.toString(),
                    content.matchScore.finalScore.away.toString()
                )
            } else {
                score?.text = context.getString(R.string.score_at, "0", "0")
            }
        } else {
            score?.visibility = View.INVISIBLE
        }
    }

    /**
     * Changes the row's existing LayoutParams in place to the fixed score width. Assigning them
     * back in displayScore makes the view pick up the change.
     */
    private fun getScoreParams(score: GoalTextView): ViewGroup.LayoutParams {
        val layoutParams = score.layoutParams
        layoutParams.width =
            score.context.resources.getDimensionPixelSize(R.dimen.football_match_score_width)
        return layoutParams
    }

    /**
     * Before the match the hour column shows matchHour. For an undetermined status it shows a
     * postponed or cancelled label, or else blank. For other statuses the hour is hidden and only
     * the score colour is set.
     */
    private fun displayMatchHour(hour: GoalTextView?, score: GoalTextView?, content: MatchContent) {
        if (content.matchStatus.isPreMatch) {
            hour?.visibility = View.VISIBLE
            hour?.setText(content.matchHour)
        } else if (content.matchStatus.isUndetermined) {
            if (content.matchStatus == MatchStatus.POSTPONED) {
                hour?.visibility = View.VISIBLE
                hour?.text = context.getString(R.string.postponed)
            } else if (content.matchStatus == MatchStatus.CANCELLED) {
                hour?.visibility = View.VISIBLE
                hour?.text = context.getString(R.string.cancelled)
            } else {
                hour?.visibility = View.INVISIBLE
                hour?.text = ""
            }
        } else {
            hour?.visibility = View.INVISIBLE
            // The score colour depends on the status through getHourColorByMatchStatus. Statuses
            // that reach this branch are neither pre-match nor undetermined, so most of them get
            // DesignColorText.
            score?.setTextColor(
                ContextCompat.getColor(
                    context,
                    getHourColorByMatchStatus(content.matchStatus)
                )
            )
        }
    }

    /**
     * The null check on matchStatus skips both the text and the colour. Otherwise the status
     * colour is applied after whichever branch sets the text.
     */
    private fun displayMatchStatus(status: GoalTextView?, matchContent: MatchContent) {
        val matchStatus = matchContent.matchStatus
        matchStatus?.let {

            if (matchStatus.isPreMatch) {
                // The UTC match date is turned into local time, then reduced to the short
                // day-and-month format by getMatchDate.
                status?.text = getMatchDate(Utils.utcToLocalTime(matchContent.matchDate))
            } else if (matchStatus.isUndetermined) {
                if (matchStatus == MatchStatus.SUSPENDED) {
                    status?.text = context.getString(R.string.suspended)
                } else {
                    status?.text = ""
                }
            } else {
                val score = matchContent.matchScore

                if (matchStatus.isPostMatch && score != null) {
                    // Penalties take precedence over extra time, so a match settled by a shootout
                    // after extra time gets the penalty label.
                    if (score.isPenaltyScore) {
                        status?.text = context.getString(R.string.penalty_short)
                    } else if (matchContent.matchScore.isExtraTimeScore) {
                        status?.text = context.getString(R.string.after_extra_time)
                    } else {
                        status?.text = context.getString(R.string.full_time)
                    }
                } else if (matchStatus.isLive) {
                    // Only running halves show a minute count. A live status not listed in this
                    // chain leaves the text as it was.
                    if (matchStatus == MatchStatus.FIRST_HALF || matchStatus == MatchStatus.SECOND_HALF || matchStatus == MatchStatus.EXTRA_TIME_FIRST_HALF || matchStatus == MatchStatus.EXTRA_TIME_SECOND_HALF) {
                        showMinutes(status, matchContent)
                    } else if (matchStatus == MatchStatus.HALF_TIME) {
                        status?.text = context.getString(R.string.ht)
                    } else if (matchStatus == MatchStatus.EXTRA_TIME_PENDING) {
                        status?.text = context.getString(R.string.extended_time)
                    } else if (matchStatus == MatchStatus.EXTRA_TIME_HALF_TIME) {
                        status?.text = context.getString(R.string.et_half_time)
                    } else if (matchStatus == MatchStatus.PENALTY_SHOOTOUT_PENDING || matchStatus == MatchStatus.PENALTY_SHOOTOUT) {
                        status?.text = context.getString(R.string.penalty_short)
                    }
                } else {
                    status?.text = ""
                }
            }
            status?.setTextColor(
                ContextCompat.getColor(
                    context,
                    getStatusColorByMatchStatus(matchStatus)
                )
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showMinutes(status: GoalTextView?, matchContent: MatchContent) {
        // extraMinutes is a string. For example, minutes 45 with extraMinutes "2" gives "45'+2",
        // and with an empty extraMinutes it gives "45'".
        if (matchContent.extraMinutes.isNotEmpty()) {
            status?.text = matchContent.minutes.toString() + "'+" + matchContent.extraMinutes
        } else {
            status?.text = matchContent.minutes.toString() + "'"
        }
    }

    private fun displayFavorite(
        favorite: GoalTextView?,
        matchContent: MatchContent,
        matchIds: List<String>
    ) {
        // Favourites are matched by matchId string equality against the list from
        // setFavoriteMatchIds.
        if (matchIds.contains(matchContent.matchId)) {
            setFavoriteSelected(favorite)
        } else {
            setFavoriteUnselected(favorite)
        }
    }

    /**
     * The selected and unselected states differ only in the icon string and colour resources, and
     * both set the text and the colour so a recycled row is fully overwritten.
     */
    private fun setFavoriteSelected(favorite: GoalTextView?) {
        favorite?.text = context.getString(R.string.ico_favourite_fill_18)
        favorite?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
    }

    private fun setFavoriteUnselected(favorite: GoalTextView?) {
        favorite?.text = context.getString(R.string.ico_favourite_18)
        favorite?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
    }

    /**
     * The colour for the score view, chosen in displayMatchHour: pre-match or POSTPONED gets the
     * default match-status colour, and anything else gets the plain text colour.
     */
    private fun getHourColorByMatchStatus(status: MatchStatus): Int {
        when {
            status.isPreMatch || status == MatchStatus.POSTPONED -> return R.color.DesignColorDefaultMatchStatus
        }
        return R.color.DesignColorText
    }

    /**
     * The checks run in order, so a status that counts as live or undetermined gets the live
     * colour before the pre-match test is reached. Everything else, such as finished matches,
     * falls through to the finished colour.
     */
    private fun getStatusColorByMatchStatus(status: MatchStatus): Int {
        if (status.isLive || status.isUndetermined) {
            return R.color.DesignColorLive
        } else if (status.isPreMatch) {
            return R.color.DesignColorGoalGreyLight
        }
        return R.color.DesignColorFinished
    }

    /**
     * Both patterns come from string resources. The input must match the long date-time pattern,
     * and the output keeps only day and month.
     */
    private fun getMatchDate(date: String): String {
        val dtfIn = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
        val dtfOut = DateTimeFormat.forPattern(context.getString(R.string.dd_MM))

        var dateTime: String

        // A parse failure is reported to Crashlytics and printed, and the method returns an empty
        // string, so the row shows a blank status instead of crashing the list.
        try {
            dateTime = dtfOut.print(dtfIn.parseDateTime(date))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            dateTime = ""
        }

        return dateTime
    }
}

/*
 * Binds one football match to one row of a home, search or competition match list, using a
 * delegate that a list adapter asks about each item. The delegate claims FootballMatchRow items,
 * creates a MatchViewHolder wired to whichever listeners it was built with, and hands it the row
 * on each bind. The holder's bind runs a fixed series of display steps over the row's
 * MatchContent: names, typefaces, score, status, hour, red cards, betting and live icons, zebra
 * shading, winner marks, blinking, pressure shading and favourite controls. Later steps overwrite
 * views set by earlier ones, so their order decides what is shown. The holder keeps the last bound
 * match, which its click handlers pass to the listeners.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.MatchRowWidgetBinding
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListPresenter
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.radiostream.AdAudioController
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.ViewExtension
import com.evtedor.matches.converter.resources.MatchesListRowResources
import org.joda.time.DateTime

/**
 * Adapter delegate for football match rows; the no-argument constructor leaves all three listeners
 * and the resources null, so typeface and live-icon lookups then yield null.
 */
class FootballMatchDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Each secondary constructor fills exactly one of these three listeners; the other two stay
     * null, and every callback site skips a null listener through ?.
     */
    private var mMatchesListener: MatchesListener? = null
    private var mExploreSearchListener: ExploreSearchListener? = null
    private var competitionTablesListener: CompetitionTablesListener? = null
    /**
     * Supplies the bold and regular typefaces and the betting live-icon drawables used by the
     * holder.
     */
    private var mResources: MatchesListRowResources? = null

    /**
     * Used by match list screens: row clicks and favourite toggles go to this listener.
     */
    constructor(mMatchesListener: MatchesListener?, mResources: MatchesListRowResources) : this() {
        this.mMatchesListener = mMatchesListener
        this.mResources = mResources
    }

    /**
     * Used by explore search: both row clicks and favourite toggles reach this listener.
     */
    constructor(mExploreSearchListener: ExploreSearchListener?, mResources: MatchesListRowResources) : this() {
        this.mExploreSearchListener = mExploreSearchListener
        this.mResources = mResources
    }

    /**
     * Used by competition tables: only row clicks reach this listener, since favClick does not
     * call it.
     */
    constructor(competitionTablesListener: CompetitionTablesListener?, mResources: MatchesListRowResources) : this() {
        this.competitionTablesListener = competitionTablesListener
        this.mResources = mResources
    }

    /**
     * Claims the position only when the item there is a FootballMatchRow; the adapter is expected
     * to pass an in-range position.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is FootballMatchRow
    }

    /**
     * All three listeners go to the holder, even though at most one of them is non-null for a
     * delegate built by a secondary constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<FootballMatchRow> = MatchViewHolder(parent, mMatchesListener, competitionTablesListener, mExploreSearchListener)


    /**
     * Both casts hold only when the adapter pairs this delegate's own holder with a position that
     * isForViewType accepted; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchViewHolder).bind(items[position] as FootballMatchRow)
    }

    /**
     * Inflates match_row_widget and redraws every part of it on each bind, because a recycled
     * holder still shows the previous match's state.
     */
    inner class MatchViewHolder(
        parent: ViewGroup,
        private val mMatchesListener: MatchesListener?,
        private val competitionTablesListener: CompetitionTablesListener?,
        private val mExploreSearchListener: ExploreSearchListener?
    ) : BaseViewHolder<FootballMatchRow?>(
        parent,
        R.layout.match_row_widget
    ) {
        /**
         * View binding over the inflated row; the fields used with ?. are nullable in the
         * generated binding, the others are not.
         */
        private val binding = MatchRowWidgetBinding.bind(itemView)

        /**
         * Last match passed to bind; click handlers read it when the click happens, so they always
         * report the match currently shown.
         */
        private var content: MatchContent? = null

        /**
         * A null row, or a row whose matchContent is null, changes nothing, so the views keep the
         * previous match's content.
         */
        override fun bind(row: FootballMatchRow?) {
            row?.apply {
                if (matchContent != null) {
                    bindMatch(matchContent)
                    content = matchContent
                    displayTeamNames(matchContent)
                    setTeamHomeTypeface(matchContent)
                    setTeamAwayTypeface(matchContent)
                    displayScore(matchContent)
                    displayMatchStatus(matchContent)
                    displayMatchHour(matchContent)
                    displayRedCards(matchContent)
                    displayLiveIddaa(matchContent)
                    // Alternates the row background by position, so rows shade differently as
                    // items shift.
                    setZebraColor(position)
                    // Runs after displayLiveIddaa on purpose: when betting is not playable it
                    // hides the live icon that the earlier step may have shown.
                    setIddaaStatus(row)
                    setEliminationAndFinalWinnerIndicator(matchContent)
                    setBlinkingAnimation(matchContent)
                    itemView.setOnClickListener { matchClicked() } // Click anywhere in the row should open the match page.
                    // The fire filter is read from a static flag on the presenter, so every bound
                    // row follows the same global state rather than anything in the row.
                    if (SonuclarMatchesListPresenter.isFireFilterClicked()) {
                        // A null pressure or -1 is drawn as 0, that is transparent with no fire;
                        // for example, homeTeamPressure 3 gives the high-pressure background and a
                        // running flame.
                        if (matchContent.homeTeamPressure != null && matchContent.homeTeamPressure != -1) {
                            setBackgroundColorWithPressure(matchContent.homeTeamPressure, binding.llMatchWidgetHome, binding.iconFireHome, binding.iconFlameHome)
                        } else {
                            // Set default background color for no pressure data
                            setBackgroundColorWithPressure(0, binding.llMatchWidgetHome, binding.iconFireHome, binding.iconFlameHome)
                        }
                        if (matchContent.awayTeamPressure != null && matchContent.awayTeamPressure != -1) {
                            setBackgroundColorWithPressure(matchContent.awayTeamPressure, binding.llMatchWidgetAway, binding.iconFireAway, binding.iconFlameAway)
                        } else {
                            // Set default background color for no pressure data
                            setBackgroundColorWithPressure(0, binding.llMatchWidgetAway, binding.iconFireAway, binding.iconFlameAway)
                        }
                    } else {
                        // If the fire filter is not clicked, reset the background color
                        setBackgroundColorWithPressure(0, binding.llMatchWidgetAway, binding.iconFireHome, binding.iconFlameAway)
                        setBackgroundColorWithPressure(0, binding.llMatchWidgetHome, binding.iconFireAway, binding.iconFlameHome)
                    }
                    // Sets the star glyph and colour first; the branch below then decides whether
                    // the star is visible at all.
                    displayFavorite(isFavourite)
                    // && binds tighter than ||, so controls show for any match that is neither
                    // finished nor undetermined, for any favourite, and for a suspended match; a
                    // finished match that is not a favourite gets a hidden star.
                    if (!matchContent.matchStatus.isPostMatch() && !matchContent.matchStatus.isUndetermined() || isFavourite || matchContent.matchStatus == MatchStatus.SUSPENDED) {
                        setFavouriteVisibility(shouldDisplayFavouriteIcon) // Show/hide favorite star icon.
                        binding.matchWidgetFavorite?.setOnClickListener {
                            favClick()
                        }
                        // While favouriting is allowed, tapping the betting code toggles the
                        // favourite instead of opening the match.
                        binding.matchWidgetIddaaCode?.setOnClickListener { favClick() }
                    } else {
                        setFavouriteVisibility(false)
                        // Once favouriting is not allowed, the betting code opens the match like
                        // the rest of the row.
                        binding.matchWidgetIddaaCode?.setOnClickListener { matchClicked() }
                    }
                    // Runs after the favourite step, so the video icon wins: a non-favourite's
                    // star is removed from layout even if setFavouriteVisibility made it visible.
                    if (matchContent.hasVideo) {
                        binding.matchWidgetHighlightVideo.visible()
                        // Hide the unselected favourite icon to make room for the video icon.
                        if (!isFavourite) {
                            binding.matchWidgetFavorite.gone()
                        }
                    } else {
                        binding.matchWidgetHighlightVideo.gone()
                    }
                    binding.matchWidgetHighlightVideo.setOnClickListener { matchClicked() }
                }
            }
        }

        /**
         * Shows an arrow next to the team that won the round, or a cup next to the final winner.
         */
        private fun setEliminationAndFinalWinnerIndicator(content: MatchContent?) {
            // Null content draws nothing, not even the clearing step, so old arrows or cups stay.
            content?.apply {
                // Clears both names' drawables first, so a recycled row never keeps a mark from
                // another match.
                binding.matchWidgetHome.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.matchWidgetAway.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                // Only the first matching case draws: the round winner is checked before the final
                // winner and home before away, so a team that is both shows just the arrow; ids
                // are compared after homeId.toInt() and awayId.toInt().
                when {
                    roundWinnerTeamId == homeId.toInt() -> {
                        binding.matchWidgetHome.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_elimination, 0, 0, 0)
                    }
                    roundWinnerTeamId == awayId.toInt() -> {
                        binding.matchWidgetAway.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_elimination, 0)
                    }
                    finalWinnerTeamId == homeId.toInt() -> {
                        binding.matchWidgetHome.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cup_final_winner, 0, 0, 0)
                    }
                    finalWinnerTeamId == awayId.toInt() -> {
                        binding.matchWidgetAway.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cup_final_winner, 0)
                    }
                    else -> {}
                }
            }
        }

        /**
         * Stores the match for the click handlers; bind also assigns content directly right after
         * this call.
         */
        private fun bindMatch(content: MatchContent) {
            this.content = content
        }

        /**
         * A blank or missing name leaves that text view as it was.
         */
        private fun displayTeamNames(content: MatchContent?) {
            if (content != null && content.homeName.isNotBlank()) {
                binding.apply {
                    matchWidgetHome.text = content.homeName
                }
            }

            if (content != null && content.awayName.isNotBlank()) {
                binding.apply {
                    matchWidgetAway.text = content.awayName
                }
            }
        }

        /**
         * Bold marks the home winner only after the match; before or during play the name is
         * always regular.
         */
        private fun setTeamHomeTypeface(content: MatchContent) {
            if (content.matchStatus.isPostMatch()) {
                // A home penalty win wins first; otherwise the final score decides, so with a 1-1
                // final and a 3-4 shootout the home name falls through to the final score, which
                // is not a home win, and stays regular.
                if (content.matchScore.isPenaltyScore() && content.matchScore.penaltyScore.homeWin()) {
                    binding.matchWidgetHome.typeface =
                        mResources?.getTypefaceBold()
                } else if (content.matchScore.finalScore.homeWin()) {
                    binding.matchWidgetHome.typeface =
                        mResources?.getTypefaceBold()
                } else {
                    binding.matchWidgetHome.typeface =
                        mResources?.getTypefaceRegular()
                }
            } else {
                binding.matchWidgetHome.typeface =
                    mResources?.getTypefaceRegular()
            }
        }

        /**
         * Mirror of setTeamHomeTypeface for the away name, using awayWin on the penalty and final
         * scores.
         */
        private fun setTeamAwayTypeface(content: MatchContent) {
            if (content.matchStatus.isPostMatch()) {
                if (content.matchScore.isPenaltyScore() && content.matchScore.penaltyScore.awayWin()) {
                    binding.matchWidgetAway.typeface =
                        mResources?.getTypefaceBold()
                } else if (content.matchScore.finalScore.awayWin()) {
                    binding.matchWidgetAway.typeface =
                        mResources?.getTypefaceBold()
                } else {
                    binding.matchWidgetAway.typeface =
                        mResources?.getTypefaceRegular()
                }
            } else {
                binding.matchWidgetAway.typeface =
                    mResources?.getTypefaceRegular()
            }
        }

        /**
         * Scores appear for live, finished and suspended matches; every other status shows a "v"
         * separator with the score fields hidden.
         */
        private fun displayScore(content: MatchContent) {
            val status = content.matchStatus
            // The null check guards matchScore before any score is read.
            if (content.matchScore != null && (status.isLive() || status.isPostMatch() || status == MatchStatus.SUSPENDED)) {
                scoreVisibility(View.VISIBLE)
                scoreColor(status)
                // A live match without a score yet shows 0-0 rather than empty fields.
                if (content.matchScore.finalScore != Score.NO_SCORE) {
                    setScores(
                        content.matchScore.finalScore.home.toString(),
                        content.matchScore.finalScore.away.toString()
                    )
                } else {
                    setScores("0", "0")
                }
            } else {
                // INVISIBLE rather than GONE keeps the score columns' width, so names line up with
                // scored rows.
                scoreVisibility(View.INVISIBLE)
                binding.matchWidgetScoreSeparator?.visible()
                // Has to follow scoreVisibility, which sets the separator text to "-" and would
                // otherwise leave "-" here.
                binding.matchWidgetScoreSeparator?.text = "v"
                binding.matchWidgetScoreSeparator?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.DesignColorText
                    )
                )
            }
        }

        /**
         * Applies one visibility to the separator and both score fields and resets the separator
         * text to "-".
         */
        private fun scoreVisibility(visibility: Int) {
            binding.matchWidgetScoreSeparator?.visibility = visibility
            binding.matchWidgetScoreHome?.visibility = visibility
            binding.matchWidgetScoreAway?.visibility = visibility
            binding.matchWidgetScoreSeparator?.text = "-"
        }

        /**
         * All three score parts take the colour chosen by getHourColorByMatchStatus for the
         * status.
         */
        private fun scoreColor(status: MatchStatus) {
            binding.matchWidgetScoreSeparator?.setTextColor(
                ContextCompat.getColor(
                    context,
                    getHourColorByMatchStatus(status)
                )
            )
            binding.matchWidgetScoreHome?.setTextColor(
                ContextCompat.getColor(
                    context,
                    getHourColorByMatchStatus(status)
                )
            )
            binding.matchWidgetScoreAway?.setTextColor(
                ContextCompat.getColor(
                    context,
                    getHourColorByMatchStatus(status)
                )
            )
        }

        private fun setScores(homeScore: String, awayScore: String) {
            binding.matchWidgetScoreHome?.text = homeScore
            binding.matchWidgetScoreAway?.text = awayScore
        }

        /**
         * The kickoff hour shows only before the match; afterwards it is made invisible, so its
         * space stays reserved.
         */
        private fun displayMatchHour(content: MatchContent) {
            if (content.matchStatus.isPreMatch()) {
                binding.matchWidgetHour?.visible()
                binding.matchWidgetHour?.text = content.matchHour
            } else {
                binding.matchWidgetHour?.invisible()
            }
        }

        /**
         * Picks the status text from the status group: pre-match hides it, undetermined shows
         * suspended, postponed or cancelled, finished shows penalties, extra time or full time,
         * and live shows minutes or a phase label.
         */
        private fun displayMatchStatus(content: MatchContent) {
            val status = content.matchStatus
            // A null status returns before the colour step, leaving both text and colour from the
            // previous bind.
            if (status == null) return
            if (status.isPreMatch()) {
                binding.matchWidgetStatus?.invisible()
            } else if (status.isUndetermined()) {
                binding.matchWidgetStatus?.visible()
                when (status) {
                    MatchStatus.SUSPENDED -> binding.matchWidgetStatus?.textExt(R.string.suspended)
                    MatchStatus.POSTPONED -> binding.matchWidgetStatus?.textExt(R.string.postponed)
                    MatchStatus.CANCELLED -> binding.matchWidgetStatus?.textExt(R.string.cancelled)
                    else -> {
                        binding.matchWidgetStatus?.visibility = View.INVISIBLE
                        binding.matchWidgetStatus?.text = ""
                    }
                }
            } else if (status.isPostMatch() && content.matchScore != null) {
                binding.matchWidgetStatus?.visible()
                if (content.matchScore.isPenaltyScore()) {
                    binding.matchWidgetStatus?.textExt(R.string.penalty_short)
                } else if (content.matchScore.isExtraTimeScore()) {
                    binding.matchWidgetStatus?.textExt(R.string.after_extra_time)
                } else {
                    binding.matchWidgetStatus?.textExt(R.string.full_time)
                }
            } else if (status.isLive()) {
                binding.matchWidgetStatus?.visible()
                // Running halves show a minute count: minutes "45" with extraMinutes "2" gives
                // "45'+2", and empty extraMinutes gives "45'".
                if (status == MatchStatus.FIRST_HALF || status == MatchStatus.SECOND_HALF || status == MatchStatus.EXTRA_TIME_FIRST_HALF || status == MatchStatus.EXTRA_TIME_SECOND_HALF) {
                    if (content.extraMinutes != "") {
                        binding.matchWidgetStatus?.text =
                            String.format("%s'+%s", content.minutes, content.extraMinutes)
                    } else {
                        binding.matchWidgetStatus?.text =
                            String.format("%s'", content.minutes)
                    }
                } else if (status == MatchStatus.HALF_TIME) {
                    binding.matchWidgetStatus?.textExt(R.string.ht)
                } else if (status == MatchStatus.EXTRA_TIME_PENDING) {
                    binding.matchWidgetStatus?.textExt(R.string.extended_time)
                } else if (status == MatchStatus.EXTRA_TIME_HALF_TIME) {
                    binding.matchWidgetStatus?.textExt(R.string.et_half_time)
                } else if (status == MatchStatus.PENALTY_SHOOTOUT_PENDING || status == MatchStatus.PENALTY_SHOOTOUT) {
                    binding.matchWidgetStatus?.textExt(R.string.penalty_short)
                }
            } else {
                // Makes the field visible without changing its text.
                binding.matchWidgetStatus?.visible()
            }
            // Every path that gets past the null check ends here, so the colour is always reset;
            // only live and suspended matches get the live colour.
            binding.matchWidgetStatus?.setTextColor(
                ContextCompat.getColor(
                    context,
                    getStatusColorByMatchStatus(status)
                )
            )
        }

        /**
         * Switches the star between the filled and outline glyphs with their colours; visibility
         * is handled separately by setFavouriteVisibility.
         */
        private fun displayFavorite(fav: Boolean) {
            if (fav) {
                setFavoriteSelected()
            } else {
                setFavoriteUnselected()
            }
        }

        /**
         * Hiding uses INVISIBLE, so the star keeps its space in the row.
         */
        private fun setFavouriteVisibility(shouldDisplayIcon: Boolean) {
            if (shouldDisplayIcon) {
                binding.matchWidgetFavorite?.visible()
            } else {
                binding.matchWidgetFavorite?.invisible()
            }
        }

        private fun displayRedCards(content: MatchContent) {
            displayHomeRedCards(content)
            displayAwayRedCards(content)
        }

        // A single red card shows only the card icon; more show the count as well.
        private fun displayHomeRedCards(content: MatchContent) {
            // Any non-zero count shows the card: 1 leaves the text empty and 3 shows "3".
            if (content.homeRedCards != 0) {
                binding.matchRowHomeRedCard?.visible()
                binding.matchRowHomeRedCard?.text =
                    if (content.homeRedCards > 1) content.homeRedCards.toString() else ""
            } else {
                binding.matchRowHomeRedCard?.invisible()
            }
        }

        private fun displayAwayRedCards(content: MatchContent) {
            if (content.awayRedCards != 0) {
                binding.matchRowAwayRedCard?.visible()
                binding.matchRowAwayRedCard?.text =
                    if (content.awayRedCards > 1) content.awayRedCards.toString() else ""
            } else {
                binding.matchRowAwayRedCard?.invisible()
            }
        }

        /**
         * Makes the live icon visible, then keeps it only when betting is live: before kickoff it
         * gets the inactive drawable, during play the active one, otherwise it is removed from
         * layout.
         */
        private fun displayLiveIddaa(content: MatchContent) {
            binding.matchWidgetIvLiveIcon?.visible()
            // A null status skips the when, so the icon stays visible with its previous
            // background.
            content.matchStatus?.let { matchStatus ->
                when {
                    matchStatus.isPreMatch() && content.extras.isIddaaLive -> {
                        binding.matchWidgetIvLiveIcon?.background =
                            mResources?.getLiveIddaaInactive()
                    }
                    matchStatus.isLive() && content.extras.isIddaaLive -> {
                        binding.matchWidgetIvLiveIcon?.background =
                            mResources?.getLiveIddaaActive()
                    }
                    else -> {
                        binding.matchWidgetIvLiveIcon?.gone()
                    }
                }
            }
        }


        private fun displayRadioLiveStatus(content: MatchContent?) {
            content?.let {
                val isPlayerPlaying = AdAudioController.self()
                    ?.checkPlayerPlaying(it.matchId) ?: false
                when {
                    // Check whether match has radio and player is not playing the audio of this match, hide the view
                    it.audioCommentaryLink.isNullOrEmpty() && !isPlayerPlaying -> {
                        binding.matchWidgetIvLiveIcon.gone()
                    }
                    else -> {
                        val audioView = AdAudioController.instance(this.context)
                        binding.matchWidgetIvLiveIcon.visible()
                        binding.matchWidgetIvLiveIcon.background = null
                        binding.matchWidgetIvLiveIcon.setImageResource(R.drawable.ic_headphone_on)

                        when {
                            // Live matches show the headphone icon as on
                            content.matchStatus.isLive() || content.matchStatus.isHalfTime() -> {
                                if (audioView.checkPlayerPlaying(it.matchId)) {
                                    binding.matchWidgetIvLiveIcon.setImageResource(R.drawable.ic_headphone_live)
                                } else {
                                    binding.matchWidgetIvLiveIcon.setImageResource(R.drawable.ic_headphone_on)
                                }
                                with(ViewExtension) {
                                    binding.matchWidgetIvLiveIcon.changeImageColor(R.color.match_item_headphone_on)
                                }
                            }
                            // If user is already listening to the audio of this match, show the live headphone icon
                            isPlayerPlaying -> {
                                binding.matchWidgetIvLiveIcon.setImageResource(R.drawable.ic_headphone_live)
                                with(ViewExtension) {
                                    binding.matchWidgetIvLiveIcon.changeImageColor(R.color.match_item_headphone_on)
                                }
                            }
                            // Otherwise show the headphone icon as off
                            else -> {
                                with(ViewExtension) {
                                    binding.matchWidgetIvLiveIcon.changeImageColor(R.color.match_item_headphone_off)
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Sets the filled star glyph from a string resource and the selected star colour.
         */
        private fun setFavoriteSelected() {
            binding.matchWidgetFavorite?.textExt(R.string.ico_favourite_fill_18)
            binding.matchWidgetFavorite?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorFavoriteStarSelected
                )
            )
        }

        /**
         * Sets the outline star glyph and the normal star colour.
         */
        private fun setFavoriteUnselected() {
            binding.matchWidgetFavorite?.textExt(R.string.ico_favourite_18)
            binding.matchWidgetFavorite?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorFavoriteStarNormal
                )
            )
        }

        /**
         * Colour for the score parts: live or suspended give the live colour, pre-match or
         * postponed the default colour, and anything else, such as finished or cancelled, the
         * plain text colour.
         */
        private fun getHourColorByMatchStatus(status: MatchStatus) = when {
            status.isLive() || status == MatchStatus.SUSPENDED -> {
                R.color.DesignColorLiveMatchStatus
            }
            status.isPreMatch() || status == MatchStatus.POSTPONED -> {
                R.color.DesignColorDefaultMatchStatus
            }
            else -> R.color.DesignColorText
        }

        /**
         * Status colour has only two outcomes: live or suspended, and everything else drawn as
         * finished.
         */
        private fun getStatusColorByMatchStatus(status: MatchStatus) =
            if (status.isLive() || status == MatchStatus.SUSPENDED) {
                R.color.DesignColorLiveMatchStatus
            } else {
                R.color.DesignColorFinished
            }

        /**
         * The betting code shows only when the row is playable, has a non-zero code and allows the
         * icon; otherwise it is invisible, or removed along with the live icon when not playable.
         */
        private fun setIddaaStatus(row: FootballMatchRow) {
            if (row.isIddaaPlayable) {
                if (row.matchContent.extras.iddaaCode != 0 && row.isIddaaIconVisible) {
                    binding.matchWidgetIddaaCode?.visible()
                } else {
                    binding.matchWidgetIddaaCode?.invisible()
                }
            } else {
                // Overrides displayLiveIddaa, which ran earlier in bind and may have made the live
                // icon visible.
                binding.matchWidgetIddaaCode.gone()
                binding.matchWidgetIvLiveIcon.gone()
                if ("sahadan".equals("matchendirect", ignoreCase = true)) {
                    displayRadioLiveStatus(row.matchContent)
                }
            }
        }

        /**
         * Even positions get the zebra colour and odd positions white, for example 4 is shaded and
         * 5 is white.
         */
        private fun setZebraColor(adapterPosition: Int) {
            when {
                adapterPosition % 2 == 0 -> {
                    binding.matchRowContainer?.setBackgroundExt(R.color.c_zebra_active)
                }
                else -> {
                    // The white colour resource comes from the prinerel.sdk package, not the app's
                    // own R.
                    binding.matchRowContainer?.setBackgroundExt(prinerel.sdk.R.color.white)
                }
            }
        }

        /**
         * Blinks the score or status parts flagged as changed, but only until the match's blink
         * deadline.
         */
        private fun setBlinkingAnimation(content: MatchContent) {
            // Once the deadline is before now nothing blinks, so rows rebound later do not start
            // again.
            if (content.completeBlinkAnimationOnMatchRowUntil < DateTime.now()) {
                return
            }
            // One Animation object is shared by every view that blinks in this bind.
            val anim: Animation = AlphaAnimation(0.80f, 0.30f)
            anim.duration = 250
            anim.startOffset = 20
            anim.repeatMode = Animation.REVERSE
            // Eight repeats with REVERSE give nine passes of 250 ms, fading 0.8 to 0.3 and back
            // alternately.
            anim.repeatCount = 8
            if (content.isHomeScoreChanged) binding.matchWidgetScoreHome?.startAnimation(anim)
            if (content.isAwayScoreChanged) binding.matchWidgetScoreAway?.startAnimation(anim)
            if (content.isStatusChanged) binding.matchWidgetStatus?.startAnimation(anim)
            anim.setAnimationListener(FootballMatchDelegateMatchViewHolderSetBlinkingAnimationClosure(content))
        }

        /**
         * Reports the stored match to the match list and explore listeners; a competition-tables
         * holder gets no favourite callback.
         */
        private fun favClick() {
            mMatchesListener?.onFootballMatchFavoriteChanged(this.content)
            mExploreSearchListener?.onFootMatchFavoriteChanged(this.content)
        }

        /**
         * Each non-null listener of the three is told, so a holder wired to one listener reports
         * the click once.
         */
        private fun matchClicked() {
            mMatchesListener?.onMatchClick(this.content)
            mExploreSearchListener?.onMatchClicked(this.content)
            competitionTablesListener?.onMatchClicked(this.content)
        }
        /**
         * Shows the fire view with a running frame animation and removes the static flame view
         * from layout.
         */
        private fun displayFireFlameAnimation(fireView: AppCompatImageView, flameView: AppCompatImageView) {
            fireView.visible()
            flameView.gone()
            fireView.setBackgroundResource(R.drawable.animated_flame)
            // The cast requires animated_flame to inflate as an AnimationDrawable; any other
            // drawable type throws ClassCastException here.
            val animationDrawable = fireView.background as AnimationDrawable
            animationDrawable.start()
        }

        /**
         * Tints the team's layout by pressure level 1 to 3 with light, medium or high colours and
         * starts the flame; any value outside -1 to 3 leaves the layout and icons unchanged.
         */
        private fun setBackgroundColorWithPressure(pressure: Int, layout: RelativeLayout, fireView: AppCompatImageView, flameView: AppCompatImageView) {
            when (pressure) {
                -1 -> {
                    layout.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
                    fireView.gone()
                }

                0 -> {
                    layout.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
                    fireView.gone()
                }

                // Levels 1, 2 and 3 differ only in background colour; each one starts the same
                // flame animation.
                1 -> {
                    layout.setBackgroundColor(ContextCompat.getColor(context, R.color.market_pressure_light_bg))
                    displayFireFlameAnimation(fireView, flameView)
                }

                2 -> {
                    layout.setBackgroundColor(ContextCompat.getColor(context, R.color.market_pressure_medium_bg))
                    displayFireFlameAnimation(fireView, flameView)
                }

                3 -> {
                    layout.setBackgroundColor(ContextCompat.getColor(context, R.color.market_pressure_high_bg))
                    displayFireFlameAnimation(fireView, flameView)
                }
            }
        }
    }

}

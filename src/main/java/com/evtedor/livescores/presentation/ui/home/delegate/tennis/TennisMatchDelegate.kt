/*
 * Binds tennis match rows in a match list. The delegate claims only `TennisMatchRow` items,
 * creates a `MatchViewHolder` for them and passes each row to its `bind`. `bind` stores the row
 * and its content, then runs a fixed series of setters. Each setter reads the match status to
 * choose the text, colour and visibility of the status label, live and iddaa icons, favourite
 * star, player names, flags, seeds, serving marker and scores. Finished matches then measure their
 * views to decide whether set scores fit. Clicks on the row, the video icon and the star go to the
 * optional listener with the match content.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.tennis

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.TennisMatchRowBinding
import com.evtedor.livescores.databinding.TennisMatchRowPlayerBinding
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisMatchRow
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import com.evtedor.matches.converter.resources.MatchesListRowResources
import java.util.Calendar
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

/**
 * Adapter delegate for tennis rows; the listener and resources it holds are shared by every holder
 * it creates.
 */
class TennisMatchDelegate : AdapterDelegate<List<DisplayableItem>> {

    /**
     * Stays null after the no-arg constructor, so clicks on rows and stars then do nothing.
     */
    private var mMatchesListener: MatchesListener? = null
    /**
     * When null, the live iddaa icon's background is set to null instead of a drawable.
     */
    private var mResources: MatchesListRowResources? = null

    constructor() : super()

    constructor(
        mMatchesListener: MatchesListener?,
        mResources: MatchesListRowResources
    ) : this() {
        this.mMatchesListener = mMatchesListener
        this.mResources = mResources
    }

    /**
     * True only for `TennisMatchRow`, so the adapter sends just these rows to this delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TennisMatchRow
    }

    /**
     * The holder gets its own reference to the listener here and does not re-read the delegate's
     * field later.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TennisMatchRow> {
        return MatchViewHolder(
            parent,
            mMatchesListener
        )
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts assume the adapter only routes rows for which `isForViewType` returned true;
        // any other item throws `ClassCastException`.
        val matchViewHolder = holder as MatchViewHolder
        matchViewHolder.bind(items[position] as TennisMatchRow)
    }

    /**
     * Inner so that it can read the delegate's `mResources` when choosing the live iddaa drawable.
     */
    inner class MatchViewHolder(parent: ViewGroup, private val mMatchesListener: MatchesListener?) :
        BaseViewHolder<TennisMatchRow?>(parent, R.layout.tennis_match_row) {

        private var binding: TennisMatchRowBinding = TennisMatchRowBinding.bind(itemView)

        /**
         * Set by `bind` before any setter runs; the setters and click lambdas read these instead
         * of taking parameters.
         */
        private lateinit var content: TennisMatchContent
        private lateinit var item: TennisMatchRow

        override fun bind(item: TennisMatchRow?) {

            // A row without content leaves the views showing whatever was bound to this holder
            // before.
            if (item?.tennisMatchContent == null) return

            this.item = item
            this.content = item.tennisMatchContent

            setBackgroundColor(position)
            setStatus()
            setLiveIddaa(item.isIddaaPlayable)
            setFavorite()
            setIddaaIcon(item.isIddaaPlayable)
            // `requireNoNulls` throws `IllegalArgumentException` if any set score is null. A
            // finished match also needs at least five entries, because `setScore` reads indexes 0
            // to 4.
            setPlayer(content.homeContestant, binding.player1)
            setScore(binding.player1, content.ftScore.home, content.activeSetScore.home, content.homeSetsScore.requireNoNulls())
            setPlayer(content.awayContestant, binding.player2)
            setScore(binding.player2, content.ftScore.away, content.activeSetScore.away, content.awaySetsScore.requireNoNulls())
            // `removeSetsIfNeeded` must come after the player and score setters, because it
            // measures the names, icons and set texts that they fill in.
            setV()
            removeSetsIfNeeded()

            // The listener is reassigned on every bind, so a recycled holder reports the content
            // of its current row.
            itemView.setOnClickListener { matchClicked() }

            // This runs after `setFavorite`, so a match with video hides the star whatever
            // `setFavorite` decided.
            if(item.tennisMatchContent.tennisMatch?.hasVideo == true){
                binding.tennisWidgetHighlightVideo.visible()
                binding.ivFav.gone()
            }else{
                binding.tennisWidgetHighlightVideo.gone()
            }

            binding.tennisWidgetHighlightVideo.setOnClickListener {
                matchClicked()
            }
        }

        private fun setV() {
            // The "v" separator appears only when both sides are singles players.
            binding.tvV.visibilityExt(!content.homeContestant.hasMultiplePlayers && !content.awayContestant.hasMultiplePlayers)
        }

        // Finished matches show the set scores only when both rows have room for them next to the names
        private fun removeSetsIfNeeded() {

            // Only finished matches show the sets strip, so other statuses keep the visibility
            // that `setScore` gave it.
            if (!content.status.isPostMatch()) return


            // Both rows must fit, or both hide their sets, which keeps the two rows aligned. For
            // example, 480px available and 400px needed in one row but 350px available in the
            // other hides both strips.
            if (getAvailableAreaSize(binding.player1) >= getNeededAreaSize(binding.player1) && getAvailableAreaSize(
                    binding.player2
                ) >= getNeededAreaSize(binding.player2)
            ) {

                binding.player1.flSets.visible()
                binding.player2.flSets.visible()

            } else {
                binding.player1.flSets.gone()
                binding.player2.flSets.gone()
            }
        }

        /**
         * `measure(0, 0)` uses unspecified specs, so each view reports its natural width. The
         * result is the screen width minus a 100dp margin, the total score and the sets. For
         * example, with 300px for the margin on a 1080px screen, a 60px score and 240px of sets
         * leave 480px for the name area.
         */
        private fun getAvailableAreaSize(binding: TennisMatchRowPlayerBinding): Int {

            binding.tvFinalScore.measure(0, 0)
            binding.flSets.measure(0, 0)

            return context.resources.displayMetrics.widthPixels - Utils.convertDpToPixel(100f) -
                    binding.tvFinalScore.measuredWidth -
                    binding.flSets.measuredWidth
        }

        /**
         * The name area needs the natural widths of the name, seed and serving icon side by side.
         */
        private fun getNeededAreaSize(binding: TennisMatchRowPlayerBinding): Int {

            binding.tvName.measure(0, 0)
            binding.tvSeedPosition.measure(0, 0)
            binding.imgServing.measure(0, 0)

            return binding.tvName.measuredWidth +
                    binding.tvSeedPosition.measuredWidth +
                    binding.imgServing.measuredWidth
        }

        /**
         * Even positions get the zebra colour and odd positions white, so neighbouring rows
         * alternate.
         */
        private fun setBackgroundColor(position: Int) {
            if (position % 2 == 0) {
                binding.clRoot.setBackgroundExt(R.color.c_zebra_active)
            } else {
                binding.clRoot.setBackgroundExt(prinerel.sdk.R.color.white)
            }
        }

        /**
         * The colour is set before the text. The outer `when` takes the first matching status
         * group, and a status in no group leaves the label invisible but still taking space.
         */
        private fun setStatus() {

            binding.tvMatchStatus.setTextColor(
                ContextCompat.getColor(context, getStatusColorByMatchStatus(content.status))
            )
            binding.tvMatchStatus.visible()

            when {
                content.status.isPreMatch() -> binding.tvMatchStatus.text = getMatchHour(content.parsedMatchDate)
                content.status.isLive() -> {
                    // Live statuses other than the five set statuses show an empty label.
                    when (content.status) {
                        TennisMatchStatus.FIRST_SET -> binding.tvMatchStatus.textExt(R.string.first_set)
                        TennisMatchStatus.SECOND_SET -> binding.tvMatchStatus.textExt(R.string.second_set)
                        TennisMatchStatus.THIRD_SET -> binding.tvMatchStatus.textExt(R.string.third_set)
                        TennisMatchStatus.FOURTH_SET -> binding.tvMatchStatus.textExt(R.string.fourth_set)
                        TennisMatchStatus.FIFTH_SET -> binding.tvMatchStatus.textExt(R.string.fifth_set)
                        else -> binding.tvMatchStatus.text = ""
                    }
                }
                content.status.isPostMatch() -> {
                    // A finished match shows its result type, for example "Retired" gives the
                    // retired string; any other value falls back to full time.
                    when (content.resultType) {
                        "Walkover" -> binding.tvMatchStatus.textExt(R.string.walkover)
                        "Retired" -> binding.tvMatchStatus.textExt(R.string.retired)
                        "Bye" -> binding.tvMatchStatus.textExt(R.string.bye)
                        else -> binding.tvMatchStatus.textExt(R.string.full_time)
                    }
                }
                content.status.isUndetermined() -> {
                    // Undetermined statuses other than these three show an empty label.
                    when (content.status) {
                        TennisMatchStatus.SUSPENDED -> binding.tvMatchStatus.textExt(R.string.suspended)
                        TennisMatchStatus.POSTPONED -> binding.tvMatchStatus.textExt(R.string.postponed)
                        TennisMatchStatus.CANCELLED -> binding.tvMatchStatus.textExt(R.string.cancelled)
                        else -> binding.tvMatchStatus.text = ""
                    }
                }
                else -> binding.tvMatchStatus.invisible()
            }
        }

        /**
         * Pre-match iddaa-live matches get the inactive drawable and live ones the active
         * drawable. Other playable matches keep the icon's space but hide it, and unplayable
         * matches remove the icon entirely.
         */
        private fun setLiveIddaa(isIddaaPlayable: Boolean) {
            if (isIddaaPlayable) {
                binding.ivIsLive.visible()
                when {
                    content.status.isPreMatch() && content.isIddaaLive ->
                        binding.ivIsLive.background = mResources?.getLiveIddaaInactive()
                    content.status.isLive() && content.isIddaaLive ->
                        binding.ivIsLive.background = mResources?.getLiveIddaaActive()
                    else -> binding.ivIsLive.invisible()
                }
            } else {
                binding.ivIsLive.gone()
            }
        }

        private fun setFavorite() {
            // For finished or undetermined matches the star is hidden, keeping its space, unless
            // the match is a favourite or suspended. Every other status always shows a clickable
            // star.
            if (item.tennisMatchContent.status.isPostMatch() || item.tennisMatchContent.status.isUndetermined()) {
                if (!item.isFavourite && item.tennisMatchContent.status != TennisMatchStatus.SUSPENDED){
                    binding.ivFav.invisible()
                } else {
                    binding.ivFav.visible()
                    binding.ivFav.setOnClickListener {
                        favClick()
                    }
                    binding.ivFav.setOnClickListener {
                        favClick()
                    }
                }
            } else {
                binding.ivFav.visible()
                binding.ivFav.setOnClickListener { favClick() }
                binding.ivFav.setOnClickListener { favClick() }
            }

            // The glyph and colour are updated even when the star is invisible, so they are
            // already correct if it is shown later.
            if (item.isFavourite) {
                setFavoriteSelected()
            } else {
                setFavoriteUnselected()
            }

        }

        private fun setFavoriteSelected() {
            // The star is a text glyph, so selected and unselected differ by the glyph string and
            // the text colour.
            binding.ivFav?.run { textExt(R.string.ico_favourite_fill_18) }
            binding.ivFav?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorFavoriteStarSelected
                )
            )
        }

        private fun setFavoriteUnselected() {
            binding.ivFav?.run { textExt(R.string.ico_favourite_18) }
            binding.ivFav?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorFavoriteStarNormal
                )
            )
        }

        private fun setIddaaIcon(isIddaaPlayable: Boolean) {
            // The iddaa icon needs both a non-empty iddaa code and a playable match; otherwise it
            // stays invisible but keeps its space.
            if (content.iddaaCode.isNotEmpty() && isIddaaPlayable) {
                binding.ivIddaa.visible()
            } else {
                binding.ivIddaa.invisible()
            }
        }

        private fun setPlayer(
            contestant: TennisMatchContent.Contestant,
            binding: TennisMatchRowPlayerBinding
        ) {
            // A contestant with more than one player has no flag. Otherwise the flag is loaded for
            // `contestant.player`'s country, falling back to the default round flag on error.
            if (!contestant.tennisContestant?.players.isNullOrEmpty() && contestant.tennisContestant?.players!!.size > 1) {
                binding.imgNation.gone()
            } else {

                binding.imgNation.visible()
                GlideApp
                    .with(context)
                    .load(Utils.getFlagUrl(contestant.player.countryUuid, context))
                    .override(Target.SIZE_ORIGINAL)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .listener(TennisMatchDelegateMatchViewHolderSetPlayerClosure(binding))
                    .error(R.drawable.round_flag_default)
                    .apply(RequestOptions.circleCropTransform())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgNation)
            }

            val regular = Utils.getFont(context, context.getString(R.string.font_medium))
            val bold = Utils.getFont(context, context.getString(R.string.font_bold))
            // Only the contestant whose uuid equals `winningContestantId` gets bold; with no
            // matching winner both names use the medium font.
            val isWinner = content.winningContestantId == contestant.uuid

            val str = contestant.getContestantName()
            // The span covers the whole name, from 0 to its length.
            val spannable = SpannableString(str)
            spannable.setSpan(
                CustomTypefaceSpan("", if (isWinner) bold else regular), 0, str.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvName.text = spannable

            // A seed of 3 is shown as "(3)". Zero or negative seeds remove the view.
            if (contestant.seedPosition > 0) {
                binding.tvSeedPosition.text = "(${contestant.seedPosition})"
                binding.tvSeedPosition.visible()
            } else {
                binding.tvSeedPosition.gone()
            }

            // The serving marker can appear only during live play, and only for the contestant
            // marked as serving.
            if (content.status.isLive()) {
                binding.imgServing.visibilityExt(contestant.isServing)
            } else {
                binding.imgServing.gone()
            }
        }

        private fun setScore(
            binding: TennisMatchRowPlayerBinding,
            ftScore: Int,
            activeSetScore: Int,
            setsScores: Array<Int>
        ) {

            // Live matches show the total and the current set score. Finished matches show per-set
            // scores, except Bye and Walkover results, which fall to the last branch and hide
            // every score. Suspended matches show only the total.
            if (content.status.isLive()) {

                setFinalScore(binding, ftScore)
                setCurrentSetScore(binding, activeSetScore)

            } else if (content.status.isPostMatch() && content.resultType!= "Bye" && content.resultType!= "Walkover") {

                setFinalScore(binding, ftScore)
                binding.tvCurrentSetScore.gone()
                binding.sets.root.visible()

                setSetScore(binding.sets.tvSet1Score, binding.sets.set1Divider, setsScores[0])
                setSetScore(binding.sets.tvSet2Score, binding.sets.set2Divider, setsScores[1])
                setSetScore(binding.sets.tvSet3Score, binding.sets.set3Divider, setsScores[2])
                setSetScore(binding.sets.tvSet4Score, binding.sets.set4Divider, setsScores[3])
                setSetScore(binding.sets.tvSet5Score, binding.sets.set5Divider, setsScores[4])

            } else if (content.status == TennisMatchStatus.SUSPENDED) {
                setFinalScore(binding, ftScore)
                binding.tvCurrentSetScore.gone()
                binding.sets.root.gone()
            } else {
                binding.tvFinalScore.invisible()
                binding.tvCurrentSetScore.gone()
                binding.sets.root.gone()
            }
        }

        private fun setFinalScore(binding: TennisMatchRowPlayerBinding, score: Int) {

            binding.tvFinalScore.visible()

            // The check is on the whole `ftScore` object, not on `score`, so a match without a
            // score shows "0" for both players.
            if (content.ftScore != Score.NO_SCORE) {
                binding.tvFinalScore.text = score.toString()
            } else {
                binding.tvFinalScore.text = "0"
            }
        }

        private fun setCurrentSetScore(binding: TennisMatchRowPlayerBinding, score: Int) {

            // Hides the per-set strip so that only the running set score shows beside the total.
            binding.sets.root.gone()
            binding.tvCurrentSetScore.visible()

            // Same rule as `setFinalScore`: an `activeSetScore` equal to `NO_SCORE` shows "0".
            if (content.activeSetScore != Score.NO_SCORE) {
                binding.tvCurrentSetScore.text = score.toString()
            } else {
                binding.tvCurrentSetScore.text = "0"
            }
        }

        // A score of -1 marks a set that was not played
        private fun setSetScore(view: GoalTextView, divider: View, score: Int) {

            // Hiding the divider along with the value keeps an unplayed set from leaving an empty
            // cell.
            if (score == -1) {
                view.gone()
                divider.gone()
            } else {
                view.text = score.toString()
                view.visible()
                divider.visible()
            }
        }

        private fun getMatchHour(scheduledTime: Calendar): String {
            // The time pattern comes from a string resource. Any formatting exception gives an
            // empty label instead of a crash.
            val dtf = DateTimeFormat.forPattern(context.getString(R.string.HH_mm))
            return try {
                dtf.print(scheduledTime.time.time)
            } catch (e: Exception) {
                ""
            }
        }

        private fun getStatusColorByMatchStatus(status: TennisMatchStatus): Int {
            // Live and suspended matches use the live colour; every other status, pre-match
            // included, uses the finished colour.
            return if (status.isLive() || status == TennisMatchStatus.SUSPENDED) {
                R.color.DesignColorLiveMatchStatus
            } else R.color.DesignColorFinished
        }

        private fun favClick() {
            // Without a listener a star click does nothing; the star's look changes only when a
            // later bind brings a new `isFavourite`.
            if (mMatchesListener != null) {
                mMatchesListener.onTennisMatchFavoriteChanged(content)
            }
        }

        private fun matchClicked() {
            // The row and the video icon both come here, so both open the same match content.
            mMatchesListener?.onTennisMatchClicked(content)
        }
    }
}

/*
 * Renders one match of the betting bulletin as a recycler row. The row shows team names, scores, a
 * live clock, a favourite star, an MBS badge, a strip of preview odds and an expandable list of
 * partner odds. The delegate claims BulletinMatchRow items and hands each one to a
 * BulletinMatchVH. Its bind caches the match's first market and then fills the views in a fixed
 * order, because the collapse height and both odds lists read that cache and the preview step sets
 * the per-row count the partner step uses. Arrow, row and star clicks go to the optional
 * BulletinBettingListener, which also supplies the selected market id.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.bulletinV2

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatch
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatchMarket
import com.evtedor.livescores.databinding.BulletinMatchRowBinding
import com.evtedor.livescores.presentation.match.BulletinSportType
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinBettingPartnerRow
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinMatchRow
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinOutcomeRow
import com.evtedor.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import com.evtedor.livescores.utils.BulletinBasketballPeriod
import com.evtedor.livescores.utils.BulletinMatchPeriodStr
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.ViewHeightAnimator
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible
import java.util.Locale

/**
 * Adapter delegate for bulletin match rows; the listener is optional, and every call on it is
 * null-safe, so rows still render without one.
 */
class BulletinMatchDelegate constructor(
    val bulletinBettingListener: BulletinBettingListener? = null,
    private var selectedMarketId : Int = -1
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Returns true only when the item at the position is a BulletinMatchRow, which is what lets
     * onBindViewHolder cast without a check.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        var matchrow = false
        items[position].let {
            if (it is BulletinMatchRow) {
                matchrow = true
            }
        }
        return matchrow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BulletinMatchVH(parent)
    }

    /**
     * Both casts rely on this delegate having created the holder and on isForViewType having
     * accepted the item; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        items[position].let {
            (holder as BulletinMatchVH).bind(it as BulletinMatchRow)
        }
    }

    /**
     * Inner class so it can read the delegate's listener. One holder is reused across many
     * matches, so every bind has to overwrite each view it touches.
     */
    inner class BulletinMatchVH(parent: ViewGroup) : BaseViewHolder<BulletinMatchRow>(parent, R.layout.bulletin_match_row) {

        /**
         * Rebuilt on every bind by preparePartnerOdds rather than reused.
         */
        private var bulletinBettingPartnersAdapter: BulletinBettingPartnersAdapter? = null
        /**
         * Column count for the preview odds, set by preparePreviewOdds and then copied into each
         * partner row, so it must be computed first.
         */
        private var itemPerRow = 1
        /**
         * The row most recently bound; the live-status helpers and click listeners read the match
         * through it rather than through a parameter.
         */
        internal var currentItem: BulletinMatchRow? = null
        /**
         * Reused buffers, cleared and refilled on each bind before they are handed to the
         * adapters.
         */
        private val previewOutcomesList: ArrayList<DisplayableItem> = ArrayList()
        private val bulletinBettingPartnerList: ArrayList<DisplayableItem> = ArrayList()
        private var binding : BulletinMatchRowBinding = BulletinMatchRowBinding.bind(itemView)
        /**
         * Pixel height of one partner outcome row; calculateRequiredHeight multiplies it by the
         * outcome count.
         */
        private val ROW_HEIGHT = Utils.convertDpToPixel(52f)
        /**
         * First market of the bound match, or null when it has none; it drives the MBS badge, the
         * market code, the fallback odds and the expanded height.
         */
        private var firstMarketOfMatch: BulletinMatchMarket? = null
        /**
         * Both function values are passed into the preview and partner adapters so that their
         * cells can query and change the accordion state of this row.
         */
        private var isAccordionExpanded: () -> Boolean = BulletinMatchDelegateBulletinMatchVHIsAccordionExpandedClosure(this)
        private var expandOrCollapseCallback: (Boolean) -> Unit = BulletinMatchDelegateBulletinMatchVHExpandOrCollapseCallbackClosure(this, this@BulletinMatchDelegate)
        private var previewOddsAdapter: BulletinBettingOutcomesAdapter? = null

        /**
         * If the match is null the whole bind is skipped, so the recycled views and currentItem
         * keep the previous match's content.
         */
        override fun bind(item: BulletinMatchRow) {
            item.match?.let {
                currentItem = item
                setZebraColor(item.isZebra)
                setTeamInfo(it)
                setTeamScores(it)
                setFavStatus(it.isFavored ?: false)
                setLiveStatus(item.nowLive)

                // Must be assigned before collapseOrExpandMarket and the odds builders run, since
                // all of them read it. When there are no markets, the MBS badge and the market
                // code text are left as they were.
                firstMarketOfMatch = it.markets?.firstOrNull()
                firstMarketOfMatch?.let { market ->
                    displayMBS(market.mbs)
                    binding.matchBettingOddMarketId.text = market.code ?: ""
                }
                collapseOrExpandMarket(item.isCollapsed)
                setupUiClickListeners(item)
                // Preview runs before partner odds because it sets itemPerRow, which each partner
                // row copies.
                preparePreviewOdds()
                preparePartnerOdds()
            }
        }

        private fun setTeamInfo(item: BulletinMatch){
            binding.matchMkBettingRowHomeTeam.text = item.teamA ?: ""
            binding.matchMkBettingRowAwayTeam.text = item.teamB ?: ""
        }

        private fun setTeamScores(item: BulletinMatch){
            // A null value, an empty string or the literal text "null" all display as blank; for
            // example, ftA = 2 shows "2" and ftA = null shows "".
            val homeText = if (!item.ftA?.toString().equals("null") && !item.ftA?.toString().isNullOrEmpty()) { item.ftA?.toString() } else ""
            val awayText = if (!item.ftB?.toString().equals("null") && !item.ftB?.toString().isNullOrEmpty()) { item.ftB?.toString() } else ""
            binding.matchHomeTeamScore.text = homeText
            binding.matchAwayTeamScore.text = awayText
        }

        /**
         * Values 1, 2 and 3 each get their own drawable, and 4 and 5 share one. Any other value,
         * null included, skips setMbsProperties and sets the badge's visibility directly.
         */
        private fun displayMBS(integer: Int?){
            when(integer){
                1 -> setMbsProperties(integer, R.drawable.rounded_mbs_one)
                2 -> setMbsProperties(integer, R.drawable.rounded_mbs_two)
                3 -> setMbsProperties(integer, R.drawable.rounded_mbs_three)
                4,5 -> setMbsProperties(integer, R.drawable.rounded_mbs_four)
                else -> binding.matchBettingOddMbs.visibility = 4
            }
        }

        /**
         * Only swaps the icon; the favourite flag on the match is not changed here.
         */
        private fun setFavStatus(isFav: Boolean){
            val favIcon =
                if (isFav)
                    R.drawable.icn_fav_star_selected
                else
                    R.drawable.ic_odd_push_fav_star
            binding.ivFavIcon.setImageDrawable(ContextCompat.getDrawable(context, favIcon))
        }

        /**
         * The sport filter picks the clock format, and the LIVE filter defers to the match's own
         * sport type. For a filter with no branch, the time view is made visible but its text is
         * not set. When the match is not live, the time view is hidden and both scores go back to
         * the default text colour.
         */
        private fun setLiveStatus(isLive: Boolean){
            if (isLive) {
                binding.matchBettingTime.visible()
                currentItem?.let {
                    when (it.sportFilter) {
                        SportFilter.FOOTBALL -> {
                            setSoccerMatchLiveStatus()
                        }
                        SportFilter.BASKETBALL -> {
                            if (isQuarter()){
                                if (currentItem?.match?.second != null){
                                    // The elapsed seconds are split into a two-digit minute and a
                                    // remainder, and a "00" part is dropped. For example, 754 s
                                    // gives " 12:34", 45 s gives " 0:45", and 120 s gives an empty
                                    // suffix because its seconds part is "00".
                                    var minute = String.format(Locale.ENGLISH,"%02d", (currentItem?.match?.second ?: 0) / 60)
                                    minute = if (minute == "00") ""
                                    else minute
                                    var second = String.format(Locale.ENGLISH,"%02d", currentItem?.match?.second?.rem(60))
                                    second = if (second == "00") ""
                                    else second
                                    val result = if(minute.isNotEmpty() && second.isNotEmpty()){
                                        " $minute:$second"
                                    }else if (minute.isEmpty() && second.isNotEmpty()){
                                        " 0:$second"
                                    }else{
                                        ""
                                    }
                                    // The suffix is appended after the period label, e.g. Q2
                                    // followed by " 12:34".
                                    binding.matchBettingTime.text = getBracketMatchLiveStatus() + result
                                }else {
                                    binding.matchBettingTime.text = getBracketMatchLiveStatus()
                                }
                            }else{
                                binding.matchBettingTime.text = getBracketMatchLiveStatus()
                            }
                        }
                        SportFilter.TENNIS -> {
                            binding.matchBettingTime.text = getTennisLiveStatus()
                        }
                        SportFilter.LIVE -> {
                            checkLiveTabLiveStatus()
                        }
                        else -> {}
                    }
                }
            } else {
                binding.matchBettingTime.gone()
                binding.matchHomeTeamScore.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
                binding.matchAwayTeamScore.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            }
        }

        /**
         * Same formatting as setLiveStatus, chosen by liveTabSportType because the LIVE tab mixes
         * sports.
         */
        private fun checkLiveTabLiveStatus(){
            currentItem?.let{
                when (it.match?.liveTabSportType) {
                    BulletinSportType.Soccer -> {
                        setSoccerMatchLiveStatus()
                    }
                    BulletinSportType.Basketball -> {
                        if (isQuarter()){
                            if (currentItem?.match?.second != null){
                                // Same minute and second split as the basketball branch of
                                // setLiveStatus: 754 s gives " 12:34".
                                var minute = String.format(Locale.ENGLISH,"%02d", (currentItem?.match?.second ?: 0) / 60)
                                minute = if (minute == "00") ""
                                else minute
                                var second = String.format(Locale.ENGLISH,"%02d", currentItem?.match?.second?.rem(60))
                                second = if (second == "00") ""
                                else second
                                val result = if(minute.isNotEmpty() && second.isNotEmpty()){
                                    " $minute:$second"
                                }else if (minute.isEmpty() && second.isNotEmpty()){
                                    " 0:$second"
                                }else{
                                    ""
                                }
                                binding.matchBettingTime.text = getBracketMatchLiveStatus() + result
                            }else {
                                binding.matchBettingTime.text = getBracketMatchLiveStatus()
                            }
                        }else{
                            binding.matchBettingTime.text = getBracketMatchLiveStatus()
                        }
                    }
                    BulletinSportType.Tennis -> {
                        binding.matchBettingTime.text = getTennisLiveStatus()
                    }
                    else -> {}
                }
            }
        }

        /**
         * Returns early without touching the text when the period is null. Otherwise the period is
         * turned into an integer string, e.g. 2.0 becomes "2", and compared with the period
         * constants.
         */
        private fun setSoccerMatchLiveStatus(){
            val currentPeriod = currentItem?.match?.period ?: return
            when( currentPeriod.toInt().toString() ) {
                BulletinMatchPeriodStr.Period.FIRST_HALF.value, BulletinMatchPeriodStr.Period.SECOND_HALF.value, BulletinMatchPeriodStr.Period.ET_FIRST_HALF.value, BulletinMatchPeriodStr.Period.ET_SECOND_HALF.value -> {
                    val minute = currentItem?.match?.minute ?: 0
                    val second = currentItem?.match?.second ?: 0
                    // When an extra-time value is present, it decides the format: minute 90 with
                    // extra 4 shows "90'+4", and extra 0 shows "90'".
                    val extendedMinute = currentItem?.match?.minuteExtraValue
                    if (extendedMinute != null){
                        if (extendedMinute > 0) {
                            binding.matchBettingTime.text = String.format("%s'+%s", minute.toString(), extendedMinute.toString())
                        } else {
                            binding.matchBettingTime.text = String.format("%s'", minute.toString())
                        }
                    }else if (minute == 0 && second > 60){
                        val sec = second / 60
                        binding.matchBettingTime.text = String.format("%s'", sec.toString())
                    }else{
                        binding.matchBettingTime.text = String.format("%s'", minute.toString())
                    }
                }
                BulletinMatchPeriodStr.Period.HALF_TIME.value -> {
                    binding.matchBettingTime.textExt(R.string.ht)
                }
                BulletinMatchPeriodStr.Period.ET_PENDING.value -> {
                    binding.matchBettingTime.textExt(R.string.extended_time)
                }
                BulletinMatchPeriodStr.Period.ET_HALF_TIME.value -> {
                    binding.matchBettingTime.textExt(R.string.et_half_time)
                }
                BulletinMatchPeriodStr.Period.PS_PENDING.value, BulletinMatchPeriodStr.Period.PS_PENALTY_SHOOTOUT.value -> {
                    binding.matchBettingTime.textExt(R.string.penalty_short)
                }
                else -> {
                    // An unmatched period clears the text so no stale clock from a recycled row
                    // remains.
                    binding.matchBettingTime.text = ""
                }
            }
        }

        //for basketball
        private fun isQuarter(): Boolean {
            // True only for the four regular quarters; only these get the running minute and
            // second suffix.
            return when (currentItem?.match?.bPeriod) {
                BulletinBasketballPeriod.Period.FIRST_QUART.value,
                BulletinBasketballPeriod.Period.SECOND_QUART.value,
                BulletinBasketballPeriod.Period.THIRD_QUART.value,
                BulletinBasketballPeriod.Period.FOURTH_QUART.value -> true
                else -> false
            }
        }

        /**
         * Maps the basketball period to a label, and an unmatched or null period gives "". Both
         * the halftime break and the second-quarter break map to the ht string.
         */
        private fun getBracketMatchLiveStatus(): String {
            var status = ""
            when (currentItem?.match?.bPeriod) {
                BulletinBasketballPeriod.Period.FIRST_HALF.value -> status = context.getString(
                    R.string.first_half
                )
                BulletinBasketballPeriod.Period.SECOND_HALF.value -> status = context.getString(
                    R.string.second_half
                )
                BulletinBasketballPeriod.Period.FIRST_QUART.value -> status = context.getString(
                    R.string.q1
                )
                BulletinBasketballPeriod.Period.SECOND_QUART.value -> status = context.getString(
                    R.string.q2
                )
                BulletinBasketballPeriod.Period.THIRD_QUART.value -> status = context.getString(
                    R.string.q3
                )
                BulletinBasketballPeriod.Period.FOURTH_QUART.value -> status = context.getString(
                    R.string.q4
                )
                BulletinBasketballPeriod.Period.HALFTIME_BREAK.value -> status = context.getString(
                    R.string.ht
                )
                BulletinBasketballPeriod.Period.QUARTER_1_BREAK.value -> status = context.getString(
                    R.string.q1b
                )
                BulletinBasketballPeriod.Period.QUARTER_2_BREAK.value -> status = context.getString(
                    R.string.ht
                )
                BulletinBasketballPeriod.Period.QUARTER_3_BREAK.value -> status = context.getString(
                    R.string.q3b
                )
                BulletinBasketballPeriod.Period.OVERTIME.value, BulletinBasketballPeriod.Period.OVERTIME_PENDING.value -> status =
                    context.getString(R.string.overtime)
            }
            return status
        }

        /**
         * The period goes through Int to String, so 3.0 becomes "3" and shows third_set. Periods
         * outside 1 to 5, or null, give "".
         */
        private fun getTennisLiveStatus(): String {
            var status = ""
            when (currentItem?.match?.period?.toInt()?.toString()) {
                "1" -> status = context.getString(R.string.first_set)
                "2" -> status = context.getString(R.string.second_set)
                "3" -> status = context.getString(R.string.third_set)
                "4" -> status = context.getString(R.string.fourth_set)
                "5" -> status = context.getString(R.string.fifth_set)
            }
            return status
        }

        /**
         * The partner odds use the market whose id matches the listener's selectedMarketId, except
         * on the LIVE filter or with no selection, where the first market is used. When no market
         * matches the id, the list stays empty and nothing is submitted.
         */
        private fun preparePartnerOdds(){
            bulletinBettingPartnersAdapter = BulletinBettingPartnersAdapter(this@BulletinMatchDelegate.bulletinBettingListener, expandOrCollapseCallback, isAccordionExpanded)
            binding.rvBulletinBettingPartnerOutcomes.let {
                // A fresh vertical LinearLayoutManager and adapter are set on each bind, replacing
                // whatever the recycled view held.
                it.layoutManager = LinearLayoutManager(it.context).also{ it.orientation = LinearLayoutManager.VERTICAL }
                it.adapter = bulletinBettingPartnersAdapter
            }
            bulletinBettingPartnerList.clear()

            //perform odds by selected market id
            val marketId = bulletinBettingListener?.selectedMarketId
            val matchBettingPartnerOptions =
                if(marketId != null && currentItem?.sportFilter != SportFilter.LIVE)
                    currentItem?.match?.markets?.find { it.id == marketId }?.outcomes
                else
                    firstMarketOfMatch?.outcomes
            // The list index becomes each row's position, and every row gets the itemPerRow
            // computed by preparePreviewOdds.
            matchBettingPartnerOptions?.forEachIndexed { i, it ->
                bulletinBettingPartnerList.add(BulletinBettingPartnerRow(
                    it,
                    it.bettingPartner?.toString(),
                    null,
                    itemPerRow = itemPerRow,
                    position = i ))
            }
            if (bulletinBettingPartnerList.isNotEmpty()) {
                bulletinBettingPartnersAdapter?.submitItems(bulletinBettingPartnerList)
                bulletinBettingPartnersAdapter?.notifyDataSetChanged()
            }
        }

        /**
         * Shows only the first outcome of the chosen market, picked by the same selected-market
         * rule as preparePartnerOdds. Its betting list size becomes the column count.
         */
        private fun preparePreviewOdds(){
            val itemWidth = calculateItemWidth()
            //perform odds by selected market id
            val marketId = bulletinBettingListener?.selectedMarketId
            val matchBettingPartnerOptions =
                if(marketId != null  && currentItem?.sportFilter != SportFilter.LIVE)
                    currentItem?.match?.markets?.find { it.id == marketId }?.outcomes?.firstOrNull()
                else
                    firstMarketOfMatch?.outcomes?.firstOrNull()

            itemPerRow = (matchBettingPartnerOptions?.bettingList?.size ?: 1).coerceAtLeast(1)

            previewOddsAdapter = BulletinBettingOutcomesAdapter(bulletinBettingListener, expandOrCollapseCallback, isAccordionExpanded)
            // Up to three odds share the width as grid columns. With more than three, the row
            // scrolls sideways instead. A betting list of zero size still gets a grid of one
            // column.
            if (itemPerRow > 3) {
                binding.rvPreviewOdds.apply {
                    layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                    adapter = previewOddsAdapter
                }
            } else {
                binding.rvPreviewOdds.apply {
                    layoutManager = GridLayoutManager(context, itemPerRow)
                    adapter = previewOddsAdapter
                }
            }
            previewOutcomesList.clear()
            matchBettingPartnerOptions?.bettingList?.forEach {
                // Every preview cell gets the same width from calculateItemWidth and a fixed
                // position of 0.
                previewOutcomesList.add(BulletinOutcomeRow( it, null, itemPerRow,0, true,true,  itemWidth)
                )
            }
            // Items are submitted only when at least one cell was built.
            if (previewOutcomesList.isNotEmpty()) {
                previewOddsAdapter?.submitItems(previewOutcomesList)
                previewOddsAdapter?.notifyDataSetChanged()
            }
        }

        /**
         * Shows the badge, tints it with the given drawable and prints the count, so 2 shows "2"
         * on rounded_mbs_two.
         */
        private fun setMbsProperties(count : Int, @DrawableRes mbsColor : Int) {
            binding.matchBettingOddMbs.visible()
            binding.matchBettingOddMbs.setBackgroundResource(mbsColor)
            binding.matchBettingOddMbs.text = count.toString()
        }

        /**
         * Takes 41.9% of the screen width and 61 dp off it, then splits 80% of what is left into
         * thirds. For example, on a 1080 px screen where the dp terms come to 160 px: 1080 −
         * 452.52 − 160 = 467.48, and 467.48 × 0.8 / 3 ≈ 124.7 px.
         */
        private fun calculateItemWidth(): Float {
            val screenSize = context.resources.displayMetrics.widthPixels
            val minutePartWidth = screenSize - (screenSize * 0.419) - Utils.convertDpToPixel(31f) - Utils.convertDpToPixel(30f)
            return (((minutePartWidth - (minutePartWidth * 0.20)) / 3)).toFloat()
        }

        /**
         * Called on every bind, so the listeners always close over the current item and replace
         * the ones set for a previous match.
         */
        private fun setupUiClickListeners(item: BulletinMatchRow) {
            binding.run {
                lyMatchBettingOddArrow.setOnClickListener{
                    // A null flag counts as collapsed, so the first tap expands. The item passed
                    // in is the object bound as currentItem, so item.isCollapsed already holds the
                    // toggled value.
                    currentItem?.isCollapsed = !(currentItem?.isCollapsed ?: true)
                    collapseOrExpandMarketWithAnimate(item.isCollapsed)
                    if (currentItem?.isCollapsed == true) {
                        bulletinBettingListener?.updateLastExpandPosition("")
                    } else {
                        // The expanded row is keyed by id, then uuid, then mid, falling back to
                        // ""; the empty string is also what is sent on collapse.
                        bulletinBettingListener?.updateLastExpandPosition(currentItem?.match?.id?.toString() ?: (currentItem?.match?.uuid ?: (currentItem?.match?.mid ?: "")))
                    }
                }
                viewMatchHelper.setOnClickListener {
                    // Before the match goes to the listener, its sportFilter, sportType and
                    // matchTime are overwritten from the row, so the shared match object is
                    // changed in place.
                    var match = currentItem?.match
                    match?.let {
                        it.sportFilter=currentItem?.sportFilter
                        it.sportType=currentItem?.sportType
                        it.matchTime=currentItem?.matchDateHour
                    }
                    bulletinBettingListener?.onMatchClick(match)
                }
                ivFavIcon.setOnClickListener {
                    var match = currentItem?.match
                    match?.let {
                        it.sportFilter=currentItem?.sportFilter
                        it.sportType=currentItem?.sportType
                        it.matchTime=currentItem?.matchDateHour
                    }
                    // The star flips right away from the current flag, before the listener handles
                    // the change.
                    setFavStatus(!(match?.isFavored ?: false))
                    bulletinBettingListener?.onMatchFavoriteChanged(match)
                }
            }
        }

        /**
         * Sets the height at once, with no animation, as a recycled row needs when it is bound.
         * The cast needs the outcomes list's parent to be a LinearLayout.
         */
        private fun collapseOrExpandMarket(isCollapse: Boolean){
            if (isCollapse) {
                binding.matchBettingOddArrow.setImageResource(R.drawable.ic_arrow_down)
                val param = binding.rvBulletinBettingPartnerOutcomes.layoutParams as LinearLayout.LayoutParams
                param.height = 0
                binding.rvBulletinBettingPartnerOutcomes.layoutParams = param
            }else {
                binding.matchBettingOddArrow.setImageResource(R.drawable.ic_arrow_up)
                val param = binding.rvBulletinBettingPartnerOutcomes.layoutParams as LinearLayout.LayoutParams
                // Expanded height is the outcome count of the first market times ROW_HEIGHT plus
                // 50 px; for 3 outcomes that is 3 × ROW_HEIGHT + 50.
                param.height = calculateRequiredHeight().second + 50
                binding.rvBulletinBettingPartnerOutcomes.layoutParams = param
            }
        }

        /**
         * Animated version used by the arrow tap; it starts from the current layout height, so an
         * interrupted animation resumes from wherever the view stands.
         */
        fun collapseOrExpandMarketWithAnimate(isCollapse: Boolean){
            var oldHeight: Int
            var newHeight: Int
            if (isCollapse) {
                binding.matchBettingOddArrow.setImageResource(R.drawable.ic_arrow_down)
                calculateRequiredHeight().let {
                    oldHeight = it.first
                    newHeight = 0
                    ViewHeightAnimator.animateV2(binding.rvBulletinBettingPartnerOutcomes, oldHeight, newHeight)
                }
            }else {
                binding.matchBettingOddArrow.setImageResource(R.drawable.ic_arrow_up)
                calculateRequiredHeight().let {
                    oldHeight = it.first
                    newHeight = it.second + 50
                    ViewHeightAnimator.animateV2(binding.rvBulletinBettingPartnerOutcomes, oldHeight, newHeight)
                }
            }
        }

        /**
         * Returns a pair of the current layout height and the height needed for all outcomes of
         * the first market. It assumes one row when the market or its outcomes are null; an empty
         * outcome list gives 0.
         */
        private fun calculateRequiredHeight(): Pair<Int, Int>{
            var oldHeight: Int
            val newHeight: Int
            var marketNumber = 1
            var param = binding.rvBulletinBettingPartnerOutcomes.layoutParams as LinearLayout.LayoutParams
            oldHeight = param.height
            firstMarketOfMatch?.outcomes?.let{
                marketNumber = it.size
            }
            newHeight = (marketNumber) * ROW_HEIGHT
            return Pair(oldHeight, newHeight)
        }

        /**
         * Alternates the row background between the zebra colour and white, set on every bind so
         * that recycled rows never carry the wrong stripe.
         */
        private fun setZebraColor(isZebraColor: Boolean){
            with(binding.clBettingItem){
                setBackgroundColor(this.context.resources.getColor(if (isZebraColor) R.color.c_zebra_active else R.color.white))
            }
        }
    }
}

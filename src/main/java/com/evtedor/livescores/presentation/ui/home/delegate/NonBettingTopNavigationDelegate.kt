/*
 * Renders one row type of a match list as a top navigation bar with football, basketball and
 * tennis tabs, an area selector, a live button and a chronological order toggle. The delegate
 * claims NonBettingTopNavigationRow items, builds the private view holder and hands it each row.
 * The holder's init seeds the sport filter from DataManager and SportFilterProvider, paints the
 * tabs and wires the tab click handlers once. Each later bind replaces the filter with the row's
 * value and refreshes the live button, the tab highlights, the order toggle and the tooltip
 * entries. Most tab clicks only report a new SportFilter to SportFilterClickListener, so the
 * highlights change when a row carrying that filter is bound again.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.home.SportFilterClickListener
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.databinding.ItemNonBettingTopNavigationBinding
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListListener
import com.evtedor.livescores.presentation.ui.home.row.NonBettingTopNavigationRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool
import com.evtedor.livescores.utils.setBackgroundExt

/**
 * The listeners, provider, strategy and tooltip pool given here are passed on to every holder this
 * delegate creates, so all those holders share the same instances.
 */
class NonBettingTopNavigationDelegate(private val listener: SonuclarMatchesListListener,
                                      private val sportFilterClickListener: SportFilterClickListener?,
                                      private val sportFilterProvider: SportFilterProvider,
                                      private val dataManager: DataManager,
                                      private val matchesHeaderStrategy: MatchesHeaderStrategy,
                                      private val tooltipIntroductoryPool: TooltipIntroductoryPool,
                                      private val configHelper: ConfigHelper) : AdapterDelegate<List<DisplayableItem>>() {


    /**
     * The position is assumed to be a valid index into items; the check is by runtime type only.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is NonBettingTopNavigationRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return NonBettingTopNavigationViewHolder(parent, listener, sportFilterClickListener, sportFilterProvider,
                dataManager, matchesHeaderStrategy, tooltipIntroductoryPool)
    }

    /**
     * Both casts rely on isForViewType having matched this position; any other holder or row type
     * throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as NonBettingTopNavigationViewHolder).bind(items[position] as NonBettingTopNavigationRow)
    }

    private class NonBettingTopNavigationViewHolder(parent: ViewGroup, private val listener: SonuclarMatchesListListener,
                                                    private val sportFilterClickListener: SportFilterClickListener?,
                                                    private val sportFilterProvider: SportFilterProvider,
                                                    private val dataManager: DataManager,
                                                    private val matchesHeaderStrategy: MatchesHeaderStrategy,
                                                    private val tooltipIntroductoryPool: TooltipIntroductoryPool
    ) : BaseViewHolder<NonBettingTopNavigationRow>(parent, R.layout.item_non_betting_top_navigation) {
        /**
         * Holds the filter the tab click handlers branch on; it starts from the retained home page
         * filter and is overwritten by every bind.
         */
        private var sportFilter: SportFilter
        /**
         * These flags mirror the tab highlights and are set only from the return values of select
         * and deselect, so flag and background stay in step.
         */
        private var isFootballSelected = false
        var isBasketballSelected = false
            private set
        private var isTennisSelected = false
        private val binding = ItemNonBettingTopNavigationBinding.bind(itemView)

        /**
         * sportFilter must be assigned before initCurrentSport reads it, which is why these two
         * steps come first.
         */
        init {
            val globalDataSport = dataManager.globalAppSport
            sportFilter = sportFilterProvider.getHomePageRetainSportFilter(globalDataSport)
            initCurrentSport()
            // Tab click handlers are attached only when a SportFilterClickListener exists; without
            // one, tapping a tab does nothing.
            sportFilterClickListener?.apply {
                footballClickListener(this)
                basketballClickListener(this)
                tennisClickListener(this)
            }
            // This handler is attached even with a null SportFilterClickListener, in which case
            // the safe call makes a tap do nothing.
            binding.itemNonBettingTopNavigationAreaSelector.setOnClickListener {
                sportFilterClickListener?.navigateToAreaSelector()
            }

            binding.itemNonBettingTopNavigationLiveButton.setOnClickListener {
                listener.onLiveClick()
            }
        }

        override fun bind(item: NonBettingTopNavigationRow) {
            sportFilter = item.sport

            // Runs before the tooltip step, so the live button already shows its count and state
            // when it is registered.
            liveButtonInit(item.dateOffset, item.isLive, item.liveCount)
            ensureSportFilterSelected(sportFilter)
            matchesOrderByTimeInit(item.startTimeEnabled)


            // Called on every bind, so the same two entries are submitted again each time the row
            // is rebound.
            setTooltipIntroductory()
        }

        /**
         * The fixed indexes set the order of the entries: 0 is the basketball tab and 1 is the
         * live button.
         */
        private fun setTooltipIntroductory() {

            var message = context.getString(R.string.tooltip_introductory_sports_filter)
            tooltipIntroductoryPool.addTooltipIntroductoryModelByIndex(0, TooltipIntroductoryModel(message, binding.itemNonBettingTopNavigationBasketballTab))

            message = context.getString(R.string.tooltip_introductory_live_switch)
            tooltipIntroductoryPool.addTooltipIntroductoryModelByIndex(1, TooltipIntroductoryModel(message, binding.itemNonBettingTopNavigationLiveButton))

        }

        /**
         * The click handler is replaced on each bind; the tap only notifies the listener, and the
         * highlight changes only when a row with a different startTimeEnabled value is bound.
         */
        private fun matchesOrderByTimeInit(isSetStartTimeEnabled: Boolean) {
            binding.itemNonBettingTopNavigationChronologicalOrder.setOnClickListener {
                listener.onMatchesOrderByTimeClicked()
            }
            if (isSetStartTimeEnabled) {
                binding.itemNonBettingTopNavigationChronologicalOrder.setBackgroundColor(ContextCompat.getColor(context, R.color.c_filter_selected_bg))
            } else {
                binding.itemNonBettingTopNavigationChronologicalOrder.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        /**
         * Used only from init; any filter not listed falls back to highlighting football, whereas
         * ensureSportFilterSelected leaves the tabs untouched for such filters.
         */
        private fun initCurrentSport() {
            when (sportFilter) {
                SportFilter.FOOTBALL -> {
                    isFootballSelected = select(binding.itemNonBettingTopNavigationFootballTab)
                    isBasketballSelected = deselect(binding.itemNonBettingTopNavigationBasketballTab)
                    isTennisSelected = deselect(binding.itemNonBettingTopNavigationTennisTab)
                }
                SportFilter.BASKETBALL -> {
                    isFootballSelected = deselect(binding.itemNonBettingTopNavigationFootballTab)
                    isBasketballSelected = select(binding.itemNonBettingTopNavigationBasketballTab)
                    isTennisSelected = deselect(binding.itemNonBettingTopNavigationTennisTab)
                }
                SportFilter.FOOTBALL_AND_BASKETBALL -> {
                    isFootballSelected = select(binding.itemNonBettingTopNavigationFootballTab)
                    isBasketballSelected = select(binding.itemNonBettingTopNavigationBasketballTab)
                    isTennisSelected = deselect(binding.itemNonBettingTopNavigationTennisTab)
                }
                SportFilter.TENNIS -> {
                    isFootballSelected = deselect(binding.itemNonBettingTopNavigationFootballTab)
                    isBasketballSelected = deselect(binding.itemNonBettingTopNavigationBasketballTab)
                    isTennisSelected = select(binding.itemNonBettingTopNavigationTennisTab)
                }
                else -> {
                    isFootballSelected = select(binding.itemNonBettingTopNavigationFootballTab)
                    isBasketballSelected = deselect(binding.itemNonBettingTopNavigationBasketballTab)
                    isTennisSelected = deselect(binding.itemNonBettingTopNavigationTennisTab)
                }
            }
        }

        /**
         * The count is shown whatever the state; the button is active only for today's list, e.g.
         * dateOffset 1 with isLive true still deactivates it.
         */
        private fun liveButtonInit(dateOffset: Int, isLive: Boolean, liveCount: Int) {
            binding.itemNonBettingTopNavigationLiveButton.setCount(liveCount)
            if (dateOffset == 0 && isLive)
                binding.itemNonBettingTopNavigationLiveButton.makeActive()
            else
                binding.itemNonBettingTopNavigationLiveButton.makeDeactivate()
        }

        /**
         * Returns true so a caller can paint the tab and set its flag in one assignment; deselect
         * returns false in the same way.
         */
        private fun select(view: ImageView): Boolean {
            view.setBackgroundExt(R.color.c_filter_selected_bg)
            return true
        }

        private fun deselect(view: ImageView): Boolean {
            view.setBackgroundExt(R.color.transparent)
            return false
        }

        /**
         * With the multi-sport picker, football toggles inside a combined selection. Example: at
         * FOOTBALL_AND_BASKETBALL, a tap reports BASKETBALL; at BASKETBALL, it reports
         * FOOTBALL_AND_BASKETBALL; at FOOTBALL, the tab is only repainted, so the last selected
         * sport cannot be switched off. Without the multi-sport picker, every tap reports
         * FOOTBALL.
         */
        private fun footballClickListener(sportFilterClickListener: SportFilterClickListener) {
            binding.itemNonBettingTopNavigationFootballTab.setOnClickListener {
                if (matchesHeaderStrategy.isMultiSportPicker()) {
                    if (isFootballSelected) {
                        when (sportFilter) {
                            SportFilter.FOOTBALL_AND_BASKETBALL -> {
                                sportFilterClickListener.onSportFilterChanged(SportFilter.BASKETBALL)
                            }
                            else -> {
                                // Repaints the already selected tab without reporting anything;
                                // the flags are not changed here.
                                select(binding.itemNonBettingTopNavigationFootballTab)
                            }
                        }
                    } else {
                        when (sportFilter) {
                            SportFilter.BASKETBALL -> {
                                // The new filter is only reported; sportFilter and the highlights
                                // stay as they are until the next bind.
                                sportFilterClickListener.onSportFilterChanged(SportFilter.FOOTBALL_AND_BASKETBALL)
                            }

                            else -> {
                                sportFilterClickListener.onSportFilterChanged(SportFilter.FOOTBALL)
                            }
                        }
                    }
                } else {
                    sportFilterClickListener.onSportFilterChanged(SportFilter.FOOTBALL)
                }
            }
        }

        /**
         * Mirrors the football handler with the sports swapped. Example: at
         * FOOTBALL_AND_BASKETBALL, a tap reports FOOTBALL; at FOOTBALL, it reports
         * FOOTBALL_AND_BASKETBALL; at BASKETBALL, the tab is only repainted.
         */
        private fun basketballClickListener(sportFilterClickListener: SportFilterClickListener) {
            binding.itemNonBettingTopNavigationBasketballTab.setOnClickListener {
                if (matchesHeaderStrategy.isMultiSportPicker()) {
                    if (isBasketballSelected) {
                        when (sportFilter) {
                            SportFilter.FOOTBALL_AND_BASKETBALL -> {
                                sportFilterClickListener.onSportFilterChanged(SportFilter.FOOTBALL)
                            }
                            else -> {
                                select(binding.itemNonBettingTopNavigationBasketballTab)
                            }
                        }
                    } else
                        when (sportFilter) {
                            SportFilter.FOOTBALL -> {
                                sportFilterClickListener.onSportFilterChanged(SportFilter.FOOTBALL_AND_BASKETBALL)
                            }
                            else -> {
                                // When the filter is TENNIS or any other non-football value, this
                                // reports basketball alone rather than a combined selection.
                                sportFilterClickListener.onSportFilterChanged(SportFilter.BASKETBALL)
                            }
                        }
                } else {
                    sportFilterClickListener.onSportFilterChanged(SportFilter.BASKETBALL)
                }
            }
        }

        /**
         * Tennis ignores the picker mode and has no combined filter; every tap reports TENNIS,
         * even when tennis is already the filter.
         */
        private fun tennisClickListener(sportFilterClickListener: SportFilterClickListener) {
            binding.itemNonBettingTopNavigationTennisTab.setOnClickListener {
                sportFilterClickListener.onSportFilterChanged(SportFilter.TENNIS)
            }
        }

        /**
         * Receives the value just assigned to the sportFilter field, so the highlights follow the
         * bound row's filter.
         */
        private fun ensureSportFilterSelected(sportFilter: SportFilter) {
            when (sportFilter) {
                SportFilter.FOOTBALL -> {
                    isFootballSelected = select(binding.itemNonBettingTopNavigationFootballTab)
                    isBasketballSelected = deselect(binding.itemNonBettingTopNavigationBasketballTab)
                    isTennisSelected = deselect(binding.itemNonBettingTopNavigationTennisTab)
                }
                SportFilter.BASKETBALL -> {
                    isFootballSelected = deselect(binding.itemNonBettingTopNavigationFootballTab)
                    isBasketballSelected = select(binding.itemNonBettingTopNavigationBasketballTab)
                    isTennisSelected = deselect(binding.itemNonBettingTopNavigationTennisTab)
                }
                SportFilter.FOOTBALL_AND_BASKETBALL -> {
                    isFootballSelected = select(binding.itemNonBettingTopNavigationFootballTab)
                    isBasketballSelected = select(binding.itemNonBettingTopNavigationBasketballTab)
                    isTennisSelected = deselect(binding.itemNonBettingTopNavigationTennisTab)
                }
                SportFilter.TENNIS -> {
                    isFootballSelected = deselect(binding.itemNonBettingTopNavigationFootballTab)
                    isBasketballSelected = deselect(binding.itemNonBettingTopNavigationBasketballTab)
                    isTennisSelected = select(binding.itemNonBettingTopNavigationTennisTab)
                }
                // Other filters keep the current tab state
                else -> {
                }
            }
        }
    }
}

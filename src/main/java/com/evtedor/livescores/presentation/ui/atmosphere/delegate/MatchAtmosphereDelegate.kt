/*
 * Binds a match atmosphere post row: author name, optional headline, date, like and delete
 * controls, and a nested horizontal media carousel paged by a PagerSnapHelper with a page
 * indicator. The outer delegate only passes its dependencies on to each view holder it creates.
 * MatchAtmosphereListManager is state shared across rows: bind reads the remembered child page for
 * the row's layout position to restore the carousel, and a scroll listener writes the page back
 * when scrolling stops. Likes are read and toggled through UserRepository and reported to the
 * listener. The holder also exposes the visible media holder through
 * MatchAtmosphereDelegateCurrentItemCallBack.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.delegate

import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import com.evtedor.livescores.databinding.MatchAtmosphereRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereListener
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.AtmosphereMediaMapper
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereItemAdapter
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListManager
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereRow
import com.evtedor.user.repository.UserRepository

class MatchAtmosphereDelegate(
    private val listener: MatchAtmosphereListener,
    private val matchAtmosphereListManager: MatchAtmosphereListManager,
    private val matchAtmosphereListAnalyticsManager: MatchAtmosphereListAnalyticsManager,
    private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger,
    private val userRepository: UserRepository,
    private val lifecycleOwner: LifecycleOwner,
    private val mediaMapper: AtmosphereMediaMapper,
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is MatchAtmosphereRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        MatchAtmosphereViewHolder(
            parent,
            listener,
            matchAtmosphereListManager,
            matchAtmosphereListAnalyticsManager,
            atmosphereEventsAnalyticsLogger,
            userRepository,
            lifecycleOwner,
            mediaMapper
        )

    /**
     * The casts are unchecked; this only runs where isForViewType matched MatchAtmosphereRow, and
     * the holder came from onCreateViewHolder.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchAtmosphereViewHolder).bind(items[position] as MatchAtmosphereRow)
    }

    class MatchAtmosphereViewHolder(
        parent: ViewGroup,
        private val listener: MatchAtmosphereListener,
        private val matchAtmosphereListManager: MatchAtmosphereListManager,
        private val matchAtmosphereListAnalyticsManager: MatchAtmosphereListAnalyticsManager,
        private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger,
        private val userRepository: UserRepository,
        private val lifecycleOwner: LifecycleOwner,
        private val mediaMapper: AtmosphereMediaMapper,
    ) :
        BaseViewHolder<MatchAtmosphereRow>(parent, R.layout.match_atmosphere_row),
        MatchAtmosphereDelegateCurrentItemCallBack {

        private val binding = MatchAtmosphereRowBinding.bind(itemView)
        /**
         * Last bound row, kept so provideParentId can report its id; null until the first bind.
         */
        private var matchAtmosphereRow: MatchAtmosphereRow? = null

        /**
         * One snap helper per holder, detached and reattached on every bind.
         */
        private var snapHelper: PagerSnapHelper = PagerSnapHelper()
        /**
         * A fresh adapter is made on every bind, so no media items carry over from the row this
         * holder showed before.
         */
        private var itemAdapter: MatchAtmosphereItemAdapter? = null

        override fun bind(item: MatchAtmosphereRow) {
            matchAtmosphereRow = item
            // Setting the lifecycle owner lets the layout's binding expressions observe
            // lifecycle-aware data from itemModel, alongside the fields set by hand below.
            binding.lifecycleOwner = lifecycleOwner
            binding.itemModel = item.data

            binding.tvMatchAtmosphereUserName.text = item.data.userName

            // Views are recycled, so both branches set the description visibility for later rows.
            if (item.data.headline.isNullOrEmpty()) {
                binding.tvMatchAtmosphereDescription.visibility = View.GONE
            } else {
                binding.tvMatchAtmosphereDescription.text = item.data.headline ?: ""
                binding.tvMatchAtmosphereDescription.visibility = View.VISIBLE
            }

            binding.tvMatchAtmosphereTime.text = item.data.date

            // Likewise like and delete visibility is set for both interactable and other rows.
            if (!item.data.isInteractable) {
                with(binding) {
                    ivMatchAtmosphereLike.visibility = View.GONE
                    tvMatchAtmosphereLike.visibility = View.GONE
                    ivMatchAtmosphereDelete.visibility = View.GONE
                }
            } else {
                with(binding) {
                    ivMatchAtmosphereLike.visibility = View.VISIBLE
                    tvMatchAtmosphereLike.visibility = View.VISIBLE
                    ivMatchAtmosphereDelete.visibility = View.VISIBLE
                }
            }

            // Sets the like icon from stored state and installs the toggle handler; this runs even
            // when the like view is hidden.
            likeControl(item.data.id)

            itemAdapter =
                MatchAtmosphereItemAdapter(
                    listener,
                    matchAtmosphereListAnalyticsManager,
                    atmosphereEventsAnalyticsLogger
                )
            binding.rvMatchAtmosphere.adapter = itemAdapter
            // The row id, as a string, and its media list go to the mapper, which builds the
            // carousel's items.
            itemAdapter!!.submitItems(mediaMapper.map(item.data.id.toString(), item.data.mediaList))

            // The start page is looked up in the list manager by the outer row's layoutPosition,
            // the same key the scroll listener below writes with setPositionMap.
            binding.rvMatchAtmosphere.scrollToPosition(
                matchAtmosphereListManager.getChildItemPosition(layoutPosition)
            )
            // The indicator gets the carousel, the media count and the same start page; mediaList
            // must be non-null here, since the !! throws otherwise.
            binding.siMatchAtmosphere.init(
                binding.rvMatchAtmosphere,
                item.data.mediaList!!.size,
                matchAtmosphereListManager.getChildItemPosition(layoutPosition)
            )
            // With zero or one media item there is nothing to page through, so the indicator is
            // hidden; two or more items show it.
            if (item.data.mediaList!!.size < 2) {
                binding.siMatchAtmosphere.visibility = View.GONE
            } else {
                binding.siMatchAtmosphere.visibility = View.VISIBLE
            }
            // Detaching first forces a full reattach, since attaching to the same RecyclerView
            // again returns early and would skip the setup that snaps to the nearest item after
            // the new adapter and scroll position.
            snapHelper.attachToRecyclerView(null)
            snapHelper.attachToRecyclerView(binding.rvMatchAtmosphere)

            // Remember the media page shown for this row once scrolling settles
            binding.rvMatchAtmosphere.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Only the idle state is recorded, so drags and flings store just the page
                        // the snap settled on.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // Once the snap has settled, the first visible position is taken as
                            // the current media index.
                            val firstVisibleProductPosition =
                                (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                            // The key is the outer row's layoutPosition at scroll time, matching
                            // the lookup in bind.
                            matchAtmosphereListManager.setPositionMap(
                                layoutPosition,
                                firstVisibleProductPosition
                            )
                        }
                    }
                }
            )

        }

        /**
         * Shows the filled or the empty icon from the like state stored for this id.
         */
        private fun likeControl(atmosphereId: Int) {
            if (userRepository.checkAtmosphereLike(atmosphereId)) {
                binding.ivMatchAtmosphereLike.setImageResource(R.drawable.ic_like_atmosphere)
            } else {
                binding.ivMatchAtmosphereLike.setImageResource(R.drawable.ic_comment_like_empty)
            }
            // The click reads the repository again instead of the icon, so it toggles from stored
            // state: the repository is updated first, then the listener is told, then the icon is
            // swapped.
            binding.ivMatchAtmosphereLike.setOnClickListener {
                if (userRepository.checkAtmosphereLike(atmosphereId)) {
                    userRepository.removeAtmosphereLike(atmosphereId)
                    listener.onClickUnlike(atmosphereId)
                    binding.ivMatchAtmosphereLike.setImageResource(R.drawable.ic_comment_like_empty)

                } else {
                    userRepository.saveAtmosphereLike(atmosphereId)
                    listener.onClickLike(atmosphereId)
                    binding.ivMatchAtmosphereLike.setImageResource(R.drawable.ic_like_atmosphere)

                }
            }
        }

        /**
         * Returns the id of the last bound row, or null before any bind.
         */
        fun provideParentId(): Int? {
            return matchAtmosphereRow?.data?.id
        }

        /**
         * Looks up the media holder at the first visible carousel position; null when none is laid
         * out there, as in an empty carousel, where the position is RecyclerView.NO_POSITION.
         */
        override fun currentViewHolder(): RecyclerView.ViewHolder? {
            return binding.rvMatchAtmosphere.findViewHolderForLayoutPosition(getCurrentItem())
        }

        /**
         * Casts the carousel's layout manager to LinearLayoutManager, which the layout must
         * supply.
         */
        private fun getCurrentItem(): Int {
            return (binding.rvMatchAtmosphere.layoutManager as LinearLayoutManager)
                .findFirstVisibleItemPosition()
        }
    }

}

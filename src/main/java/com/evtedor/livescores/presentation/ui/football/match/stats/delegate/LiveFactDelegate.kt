/*
 * Shows a LiveFactRow as a horizontal strip of facts that scrolls by itself and reports each fact
 * the first time it reaches the leading edge. bind stores the row and its inner RecyclerView in
 * delegate fields, so the attach, timer and scroll code all act on the most recently bound holder.
 * Attaching a holder starts the Timer, the scroll listener and the animation, and detaching stops
 * all three. The listener pauses the Timer while the user drags and restarts it on idle unless
 * stopTimer has set forceStop.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R.id
import com.evtedor.livescores.data.entities.football.match.LiveFactModel
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.LiveFactRecyclerAdapter
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsLiveFactListener
import com.evtedor.livescores.presentation.ui.football.match.stats.row.LiveFactRow
import java.util.Timer
import java.util.TimerTask

class LiveFactDelegate(private val matchStatsLiveFactListener: MatchStatsLiveFactListener) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Read by onScrolled, so bind must have run before the strip scrolls; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var row: LiveFactRow
    /**
     * Inner strip of the last bound holder; null until the first bind, so every use goes through a
     * safe call.
     */
    private var recyclerView: RecyclerView? = null
    private var timer: Timer? = null
    /**
     * Set by stopTimer and cleared by startTimer; the idle branch of the scroll listener checks it
     * so a stopped strip stays stopped.
     */
    private var forceStop: Boolean = false
    private var adapter: LiveFactRecyclerAdapter? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LiveFactRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LiveFactVH(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as LiveFactVH).bind(items[position] as LiveFactRow)
    }

    /**
     * Inner so bind can write the delegate's row and recyclerView; with several holders the last
     * bind wins.
     */
    inner class LiveFactVH(val parent: ViewGroup) :
        BaseViewHolder<LiveFactRow>(parent, R.layout.stats_live_fact_row) {
        override fun bind(item: LiveFactRow) {
            recyclerView = itemView.findViewById<RecyclerView>(id.recyclerView)
            row = item
            // The layout manager and start position are set only once per RecyclerView; later binds
            // swap in an adapter for the new item list.
            if (recyclerView?.adapter == null) {
                recyclerView?.layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
                adapter = LiveFactRecyclerAdapter(item.items)
                recyclerView?.adapter = adapter
                // Starts in the middle of the Int range instead of at 0; onScrolled maps any
                // position back to a fact index with a modulo.
                recyclerView?.scrollToPosition(Integer.MAX_VALUE / 2)
            } else {
                adapter = LiveFactRecyclerAdapter(item.items)
                recyclerView?.swapAdapter(adapter, false)
            }
        }

        fun stopAnimation() {
            itemView.findViewById<View>(id.viewLiveFact).clearAnimation()
        }

        fun startAnimation() {
            val animation = AnimationUtils.loadAnimation(parent.context, R.anim.live_fact_anim)
            itemView.findViewById<View>(id.viewLiveFact).startAnimation(animation)
        }
    }


    /**
     * Cancels any running Timer first, so calls from attach and from each idle state leave one
     * Timer running; a cancelled Timer can't be scheduled again, hence the new instance.
     */
    fun startTimer() {
        forceStop = false
        timer?.cancel()
        timer = Timer()
        // Starts at once and fires every 100 ms on the Timer's own thread, posting a 50 px move
        // of the strip to the right to the main thread each tick.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // Copied to a local so the posted lambda uses one non-null reference even if the
                // field changes before it runs.
                val rv = recyclerView
                rv?.post { rv.smoothScrollBy(50,0, LinearInterpolator()) }
            }

        }, 0, 100)
    }

    fun stopTimer() {
        forceStop = true
        timer?.cancel()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        stopTimer()
        // Removes the same scrollListener instance that attach adds, so attach and detach cycles
        // never stack listeners.
        recyclerView?.removeOnScrollListener(scrollListener)
        (holder as LiveFactVH).stopAnimation()
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        startTimer()
        recyclerView?.addOnScrollListener(scrollListener)
        (holder as LiveFactVH).startAnimation()
        super.onViewAttachedToWindow(holder)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> if (!forceStop) startTimer()
                // Cancelling without setting forceStop lets the idle state after the user lets go
                // start a fresh Timer.
                RecyclerView.SCROLL_STATE_DRAGGING -> timer?.cancel()
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            val position = linearLayoutManager.findFirstVisibleItemPosition()
            // With 5 facts and first visible position 1073741823, 1073741823 % 5 = 3, so the
            // fourth fact is checked.
            val itemPosition = position % row.items.size
            val factModel = row.items[itemPosition] as LiveFactModel
            // isRead lives on the model in row.items, so the listener hears about each fact once,
            // even across rebinds of the same row.
            if (!factModel.isRead) {
                factModel.isRead = true
                matchStatsLiveFactListener.onSwipeListener(itemPosition)
            }
        }
    }




}

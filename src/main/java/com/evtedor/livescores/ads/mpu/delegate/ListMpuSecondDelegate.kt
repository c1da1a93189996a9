/*
 * Shows the second list MPU ad inside a recycler row: rows of type ListMpuSecondRow get a holder
 * that moves the creator's secondMpuView into its own container. The delegate keeps the most
 * recently created holder so that screen-level destroy, pause and resume calls reach it, while
 * window attach and detach events reach whichever holder they concern. Each holder tracks a
 * detached flag and clears and refills its container on bind, resume and attach. While the ad view
 * or container is missing, it retries once a second on the main looper. Every lifecycle call is
 * forwarded to the creator with the argument 2.
 */
package com.evtedor.livescores.ads.mpu.delegate

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.ads.mpu.row.ListMpuSecondRow
import com.evtedor.livescores.presentation.ui.DisplayableItem

class ListMpuSecondDelegate(private val mpuViewCreator: MpuViewCreator) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
            items[position] is ListMpuSecondRow

    /**
     * The casts assume isForViewType matched this position and the holder came from
     * onCreateViewHolder below.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ListMpuSecondHolder).bind(items[position] as ListMpuSecondRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<ListMpuSecondRow> {
        // Stored so destroy, pause and resume can reach it; each new holder replaces the
        // reference, so only the newest one receives those calls.
        holder = ListMpuSecondHolder(parent, mpuViewCreator)
        return holder!!
    }

    private var holder: ListMpuSecondHolder? = null

    fun destroy() {
        holder?.destroy()
        // Cleared so later pause and resume calls do nothing until another holder is created.
        holder = null
    }

    fun pause() {
        holder?.pause()
    }

    fun resume() {
        holder?.resume()
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // Attach and detach events name their own holder, so they also reach holders other than
        // the stored one.
        if (holder is ListMpuSecondHolder) {
            holder.onViewAttached()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ListMpuSecondHolder) {
            holder.onViewDetached()
        }
    }

    private inner class ListMpuSecondHolder(parent: ViewGroup, private val mpuViewCreator: MpuViewCreator) : BaseViewHolder<ListMpuSecondRow>(parent, R.layout.list_ads_mpu) {
        private var mpuContainer: RelativeLayout? = null
        private var mpuPlaceholderImage: ImageView? = null


        init {
            mpuContainer = itemView.findViewById(R.id.list_ad_mpu)
            mpuPlaceholderImage = itemView.findViewById(R.id.list_ad_mpu_placeholder_image)
        }

        override fun bind(item: ListMpuSecondRow) {
            // While detached, bind skips the ad; onViewAttached or resume adds it afterwards.
            if(!isDetached)addMpuView()
        }

        private var isDetached = false

        private fun addMpuView() {
            mpuViewCreator.setPlaceHolder(mpuPlaceholderImage)
            if (mpuViewCreator.secondMpuView == null || mpuContainer == null) {
                // The views are looked up again before the retry is scheduled, so a container that
                // was null after init is searched for once more.
                mpuContainer = itemView.findViewById(R.id.list_ad_mpu)
                mpuPlaceholderImage = itemView.findViewById(R.id.list_ad_mpu_placeholder_image)
                recreatePostDelay()
                return
            }
            // Emptied first so no earlier child stays beside the ad.
            mpuContainer?.removeAllViews()

            if(mpuViewCreator.secondMpuView?.view == null){
                recreatePostDelay()
                return
            }

            // A View can have only one parent, so the shared ad is detached from its current
            // container, perhaps another holder of this delegate, before it is added here.
            removeMpuViewParent()
            mpuViewAddParent()
        }

        private fun mpuViewAddParent() {
            mpuViewCreator.secondMpuView?.let {
                val mpu = it.view
                val params: RelativeLayout.LayoutParams
                if (mpu != null) {
                    if (mpuContainer == null) {
                        recreatePostDelay()
                        return
                    }
                    mpuContainer?.addView(mpu)
                    // The cast relies on the RelativeLayout container having assigned
                    // RelativeLayout params during addView; the rule centres the ad.
                    params = mpu.layoutParams as RelativeLayout.LayoutParams
                    params.addRule(RelativeLayout.CENTER_IN_PARENT)
                }
            }
        }

        private fun removeMpuViewParent() {
            mpuViewCreator.secondMpuView?.let {
                val mpu = it.view
                if (mpu != null) {
                    if (mpu.parent != null) {
                        val parent = mpu.parent as ViewGroup
                        parent.removeView(mpu)
                    }
                }
            }
        }

        private var rebindPostDelayRunning = false

        // Retries adding the MPU view after one second; only one retry is pending at a time
        private fun recreatePostDelay() {
            if(!rebindPostDelayRunning) {
                rebindPostDelayRunning = true
                Handler(Looper.getMainLooper()).postDelayed({
                    // Clearing the flag before the attempt lets a failed attempt schedule the next
                    // one: a view that appears after 1.5 seconds is missed at 1 second and added
                    // at 2 seconds.
                    rebindPostDelayRunning = false
                    addMpuView()
                }, 1000)
            }
        }

        fun resume() {
            // Same steps as onViewAttached: the detached flag is cleared, the container is
            // refilled and the creator resumes the ad.
            isDetached = false
            addMpuView()
            mpuViewCreator.onResume(2)
        }

        fun pause() {
            // Marks the holder detached so bind stops touching the container while paused.
            isDetached = true
            mpuViewCreator.onPause(2)
        }

        fun destroy() {
            // Destruction is only passed on to the creator.
            mpuViewCreator.onDestroy(2)
        }

        fun onViewAttached(){
            isDetached = false
            addMpuView()
            mpuViewCreator.onResume(2)
        }

        fun onViewDetached(){
            isDetached = true
            mpuViewCreator.onPause(2)
        }
    }
}

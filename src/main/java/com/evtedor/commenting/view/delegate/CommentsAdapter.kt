/*
 * Renders the comments list through a delegate adapter. The constructor takes the per-row
 * delegates, and the init block registers them with an empty-row delegate, two MPU ad delegates
 * and a podcast card delegate. refreshMpu walks the current rows on the main thread and asks the
 * delegate behind each MPU ad row to refresh.
 */
package com.evtedor.commenting.view.delegate

import android.os.Handler
import android.os.Looper

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.ads.mpu.delegate.SharedAdsMpu2Delegate
import com.evtedor.livescores.ads.mpu.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2

class CommentsAdapter(
        commentDelegateAdapter: CommentDelegateAdapter,
        commentsDividerDelegateAdapter: CommentsDividerDelegateAdapter,
        commentsShowRepliesDelegateAdapter: CommentsShowRepliesDelegateAdapter,
        noCommentsDelegateAdapter: NoCommentsDelegateAdapter,
        replyDelegateAdapter: ReplyDelegateAdapter,
        onRefreshMpu: () -> Unit = {},
        mpuViewCreator: MpuViewCreator,
        commentsPodcastEventListener: CommentsPodcastEventListener,
        commentsReplyClickListener: CommentsReplyClickListener
) : ListDelegateAdapter() {

    // Each delegate is registered once, so every row type in the list needs a matching delegate
    // here. The two ad delegates are created inside the adapter, and onRefreshMpu, a no-op by
    // default, goes only to the first of them.
    init {
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(commentDelegateAdapter)
        delegatesManager.addDelegate(commentsDividerDelegateAdapter)
        delegatesManager.addDelegate(commentsShowRepliesDelegateAdapter)
        delegatesManager.addDelegate(replyDelegateAdapter)
        delegatesManager.addDelegate(noCommentsDelegateAdapter)
        delegatesManager.addDelegate(SharedAdsMpuDelegate(onRefreshMpu))
        delegatesManager.addDelegate(SharedAdsMpu2Delegate())
        delegatesManager.addDelegate(CommentsPodcastCardDelegate(commentsPodcastEventListener))
    }

    /**
     * Refreshes the MPU ad delegates in this adapter after a short delay.
     */
    fun refreshMpu() {
        // Does nothing when the list is null or empty, so no callback is posted before rows have
        // been set.
        this.items?.let {
            if (it.isNotEmpty()) {
                // The body runs on the main thread 50 ms after the call and reads items only then,
                // so rows replaced within that gap are the ones scanned.
                Handler(Looper.getMainLooper()).postDelayed({
                    items.forEachIndexed { index, row ->
                        if (row is AdsMpuRow) {
                            // The delegate is found in two steps: first the row's view type, then
                            // the delegate for that type. Refresh runs only when an AdsMpuRow is
                            // served by SharedAdsMpuDelegate. With two AdsMpuRow rows, refresh is
                            // called twice on the one instance registered in init.
                            if(delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index)) != null) {
                                val adapterDelegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index))
                                if (adapterDelegate is SharedAdsMpuDelegate) {
                                    adapterDelegate.refresh()
                                }
                            }
                        }
                        else if (row is AdsMpuRow2) {
                            // The same lookup applies to AdsMpuRow2, which refreshes only through
                            // SharedAdsMpu2Delegate.
                            if(delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index)) != null)  {
                                val adapterDelegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index))
                                if (adapterDelegate is SharedAdsMpu2Delegate) {
                                    adapterDelegate.refresh()
                                }
                            }
                        }
                    }
                }, 50)
            }
        }
    }
}

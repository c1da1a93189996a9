/*
 * Builds a RecyclerView adapter for basketball match commentary that draws rows through a fixed
 * set of delegates for commentary text, info, media, video, empty states and several ad formats.
 * The constructor registers every delegate once, so all rows of one kind are drawn by the same
 * delegate object, and refreshMpu later walks the current items to tell the shared MPU3 ad
 * delegate to reload.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.delegate.EmptyAdMpuDelegateAdapter;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.ads.mpu.delegate.ListMpuFirstDelegate;
import com.evtedor.livescores.ads.mpu.delegate.ListMpuSecondDelegate;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate.CommentaryDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate.CommentaryInfoDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate.CommentaryMediaDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate.CommentaryVideoDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpu3Delegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow3;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

import java.util.List;

public class BasketCommentaryAdapter extends ListDelegateAdapter {
    /**
     * Only the video delegate gets the CommentaryVideoListener, while the two list MPU delegates
     * share the one MpuViewCreator passed in.
     */
    public BasketCommentaryAdapter(AppVariants appVariants, MpuViewCreator mpuViewCreator, CommentaryVideoListener commentaryVideoListener) {
        this.delegatesManager.addDelegate(new EmptyAdMpuDelegateAdapter());
        this.delegatesManager.addDelegate(new SharedAdsMpuDelegate());
        this.delegatesManager.addDelegate(new SharedAdsMpu3Delegate());
        this.delegatesManager.addDelegate(new CommentaryDelegate(appVariants));
        this.delegatesManager.addDelegate(new EmptyDelegate());
        this.delegatesManager.addDelegate(new AdsBannerDelegate());
        this.delegatesManager.addDelegate(new CommentaryMediaDelegate());
        this.delegatesManager.addDelegate(new CommentaryVideoDelegate(commentaryVideoListener));
        this.delegatesManager.addDelegate(new CommentaryInfoDelegate(appVariants));
        this.delegatesManager.addDelegate(new ListMpuFirstDelegate(mpuViewCreator));
        this.delegatesManager.addDelegate(new ListMpuSecondDelegate(mpuViewCreator));
    }

    public void refreshMpu() {
        AdapterDelegate<?> delegate;
        // A null or empty item list makes the method a no-op.
        Object items = this.items;
        if (items != null && ((List) items).size() > 0) {
            // i tracks the position of the current item because getItemViewType needs the list
            // index, so it must advance for every item, not only for ad rows.
            int i = 0;
            for (DisplayableItem displayableItem : (List<DisplayableItem>) (List) this.items) {
                if ((displayableItem instanceof AdsMpuRow3) && this.delegatesManager.getDelegateForViewType(this.delegatesManager.getItemViewType((List) this.items, i)) != null) {
                    delegate = this.delegatesManager.getDelegateForViewType(this.delegatesManager.getItemViewType((List) this.items, i));
                    // Because one delegate serves all AdsMpuRow3 rows, a list with two such rows
                    // calls refresh on the same delegate twice.
                    if (delegate instanceof SharedAdsMpu3Delegate) {
                        ((SharedAdsMpu3Delegate) delegate).refresh();
                    }
                }
                i++;
            }
        }
    }
}

/*
 * Recycler adapter for a match's commentary list that hands each row kind (commentary text, media,
 * video, info, empty rows, a banner and several ad placeholder rows) to its own registered
 * delegate. The constructor wires those delegates once, passing the video listener and app
 * variants to the delegates that need them. refreshMpu is the second entry point: it walks the
 * current items and, for each ad row, finds the delegate that draws it and asks that delegate to
 * refresh.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.AdapterDelegatesManager;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.delegate.EmptyAdMpuDelegateAdapter;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate.CommentaryDelegate;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate.CommentaryInfoDelegate;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate.CommentaryMediaDelegate;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate.CommentaryVideoDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpu2Delegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpu3Delegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow3;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

import java.util.List;

public class CommentaryAdapter extends ListDelegateAdapter {

    /**
     * Each delegate is created once here and kept for the adapter's lifetime.
     */
    public CommentaryAdapter(AppVariants appVariants, MpuViewCreator mpuViewCreator, CommentaryVideoListener commentaryVideoListener) {
        delegatesManager.addDelegate(new EmptyAdMpuDelegateAdapter());
        delegatesManager.addDelegate(new SharedAdsMpuDelegate());
        delegatesManager.addDelegate(new SharedAdsMpu2Delegate());
        delegatesManager.addDelegate(new SharedAdsMpu3Delegate());
        delegatesManager.addDelegate(new CommentaryDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new CommentaryMediaDelegate());
        delegatesManager.addDelegate(new CommentaryVideoDelegate(commentaryVideoListener));
        delegatesManager.addDelegate(new CommentaryInfoDelegate(appVariants));
    }


    /**
     * Does nothing when items is null or empty. Otherwise each item's index resolves its view type
     * and then the delegate registered for that type; refresh is called only when that delegate is
     * the ad delegate matching the row's class, so a row drawn by some other delegate is skipped.
     * Refresh runs once per matching row, so a list holding two AdsMpuRow items refreshes twice.
     */
    public void refreshMpu() {
        if (items != null) {
            if (items.size() > 0) {
                int position = 0;
                for (DisplayableItem item : items) {


                    // The three checks are independent rather than else-if, so a row matching more
                    // than one of these classes is tested against each delegate kind.
                    if (item instanceof AdsMpuRow2) {
                        // Guards the lookup: a view type with no registered delegate yields null
                        // and is skipped.
                        if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, position)) != null) {
                            AdapterDelegate<?> adapterDelegate = delegatesManager.getDelegateForViewType(
                                    delegatesManager.getItemViewType(items, position));
                            if (adapterDelegate instanceof SharedAdsMpu2Delegate) {
                                SharedAdsMpu2Delegate sharedAdsMpuDelegate = (SharedAdsMpu2Delegate) adapterDelegate;
                                sharedAdsMpuDelegate.refresh();
                            }
                        }
                    }

                    if (item instanceof AdsMpuRow) {
                        if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, position)) != null) {
                            AdapterDelegate<?> adapterDelegate = delegatesManager.getDelegateForViewType(
                                    delegatesManager.getItemViewType(items, position));
                            if (adapterDelegate instanceof SharedAdsMpuDelegate) {
                                SharedAdsMpuDelegate sharedAdsMpuDelegate = (SharedAdsMpuDelegate) adapterDelegate;
                                sharedAdsMpuDelegate.refresh();
                            }
                        }
                    }


                    if (item instanceof AdsMpuRow3) {
                        if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, position)) != null) {
                            AdapterDelegate<?> adapterDelegate = delegatesManager.getDelegateForViewType(
                                    delegatesManager.getItemViewType(items, position));
                            if (adapterDelegate instanceof SharedAdsMpu3Delegate) {
                                SharedAdsMpu3Delegate sharedAdsMpuDelegate = (SharedAdsMpu3Delegate) adapterDelegate;
                                sharedAdsMpuDelegate.refresh();
                            }
                        }
                    }

                    // Advanced for every item, ad or not, so it stays equal to the item's index in
                    // items as getItemViewType expects.
                    position++;
                }
            }
        }
    }
}

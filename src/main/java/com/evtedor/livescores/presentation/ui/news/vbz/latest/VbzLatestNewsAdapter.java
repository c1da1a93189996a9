/*
 * Builds the news list adapter by registering one delegate per kind of row (latest, top, gallery
 * and video news, a loading row and an ad slot) with the inherited delegates manager. The four
 * news delegates share the given context and listener, while the loading and ad delegates take
 * neither.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest;

import android.content.Context;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.delegate.VbzGalleryNewsDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.delegate.VbzLatestNewsDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.delegate.VbzTopNewsDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.delegate.VbzVideoNewsDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.more.delegate.RecyclerviewLoadingDelegate;

public class VbzLatestNewsAdapter extends ListDelegateAdapter {
    public VbzLatestNewsAdapter(Context context, VbzLatestNewsListener vbzLatestNewsListener) {
        // All delegates are registered once in this constructor, so a new kind of row needs its
        // delegate added here before its items can be shown.
        delegatesManager.addDelegate(new VbzLatestNewsDelegate(context, vbzLatestNewsListener));
        delegatesManager.addDelegate(new VbzTopNewsDelegate(context, vbzLatestNewsListener));
        delegatesManager.addDelegate(new VbzGalleryNewsDelegate(context, vbzLatestNewsListener));
        delegatesManager.addDelegate(new VbzVideoNewsDelegate(context, vbzLatestNewsListener));
        delegatesManager.addDelegate(new RecyclerviewLoadingDelegate());
        delegatesManager.addDelegate(new AdsMpuDelegate());
    }
}

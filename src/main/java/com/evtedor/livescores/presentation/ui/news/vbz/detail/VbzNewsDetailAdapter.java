/*
 * Builds the recycler adapter for the article detail screen by registering nine row delegates with
 * the inherited delegatesManager, in the order of the addDelegate calls below. The same Context
 * and VbzNewsDetailListener are shared by the delegates that take them, so every click raised from
 * a row reaches one listener, which is the fragment in VbzNewsDetailFragment.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail;

import android.content.Context;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate.VbzNewsDetailArticleDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate.VbzNewsDetailCommentBottomDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate.VbzNewsDetailCommentDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate.VbzNewsDetailCommentHeaderDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate.VbzNewsDetailDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate.VbzNewsDetailTitleDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate.VbzNewsDetailWebviewDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate.VbzRelatedNewsDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsMpuDelegate;

public class VbzNewsDetailAdapter extends ListDelegateAdapter {
    /**
     * The listener is passed straight through to the comment, related, comment-bottom,
     * comment-header and main detail delegates without being stored on the adapter.
     */
    public VbzNewsDetailAdapter(Context context, VbzNewsDetailListener vbzNewsDetailListener) {
        delegatesManager.addDelegate(new VbzNewsDetailDelegate(context, vbzNewsDetailListener));
        delegatesManager.addDelegate(new VbzNewsDetailCommentDelegate(vbzNewsDetailListener, context));
        delegatesManager.addDelegate(new VbzRelatedNewsDelegate(vbzNewsDetailListener, context));
        delegatesManager.addDelegate(new VbzNewsDetailCommentBottomDelegate(vbzNewsDetailListener, context));
        // The article and MPU ad delegates are built without a context or listener, so they raise
        // no callbacks to the fragment.
        delegatesManager.addDelegate(new VbzNewsDetailArticleDelegate());

        delegatesManager.addDelegate(new VbzNewsDetailTitleDelegate(context));
        delegatesManager.addDelegate(new VbzNewsDetailWebviewDelegate(context));
        delegatesManager.addDelegate(new VbzNewsDetailCommentHeaderDelegate(vbzNewsDetailListener, context));
        delegatesManager.addDelegate(new AdsMpuDelegate());
    }
}

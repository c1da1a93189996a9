/*
 * Extends the shared match summary adapter with five more list delegates. The constructor passes
 * every listener and delegate adapter unchanged to MatchSummaryAdapter. The init block then
 * registers the extra delegates on the inherited delegatesManager. The same MatchSummaryListener
 * given to the base class also goes to the match detail card and to both comment delegates, so
 * taps in those cards reach one listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorMatchDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorPreMatchDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.IddaaMatchDetailsDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.SonuclarMatchDetailCardDelegate
import com.evtedor.livescores.presentation.ui.shared.comments.delegate.CommentsLoggedInDelegate
import com.evtedor.livescores.presentation.ui.shared.comments.delegate.CommentsLoggedOutDelegate
import com.evtedor.livescores.presentation.ui.shared.predictor.delegate.PredictorBlockedDelegate

class SonuclarMatchSummaryAdapter constructor(
        listener: MatchSummaryListener,
        adapterClickListener: AdapterClickListener,
        predictorListener: PredictorListener,
        titleDelegateAdapter: TitleDelegateAdapter,
        predictorPreMatchDelegateAdapter: PredictorPreMatchDelegateAdapter,
        predictorMatchDelegateAdapter: PredictorMatchDelegateAdapter
) : MatchSummaryAdapter(listener, adapterClickListener, predictorListener, titleDelegateAdapter, predictorPreMatchDelegateAdapter, predictorMatchDelegateAdapter) {

    /**
     * Runs after the superclass constructor, so the inherited delegatesManager is in place before
     * these delegates are added. Each adapter instance registers its own set once.
     */
    init {
        delegatesManager.addDelegate(IddaaMatchDetailsDelegate())
        delegatesManager.addDelegate(SonuclarMatchDetailCardDelegate(listener))
        delegatesManager.addDelegate(CommentsLoggedOutDelegate(listener))
        delegatesManager.addDelegate(CommentsLoggedInDelegate(listener))
        delegatesManager.addDelegate(PredictorBlockedDelegate())
    }
}

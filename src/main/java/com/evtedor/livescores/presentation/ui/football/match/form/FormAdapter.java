/*
 * Builds the list adapter for the match form screen by registering one delegate per row kind. Each
 * delegate decides through its own type check which rows it draws. Only the filter, team and match
 * delegates get the MatchFormListener, so filter changes and taps on teams or matches flow back to
 * it. The filter delegate also gets the current match.
 */
package com.evtedor.livescores.presentation.ui.football.match.form;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.football.match.form.delegate.FormInfosDelegate;
import com.evtedor.livescores.presentation.ui.football.match.form.delegate.FormMatchDelegate;
import com.evtedor.livescores.presentation.ui.football.match.form.delegate.FormTeamDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;
import com.evtedor.livescores.presentation.ui.shared.login.delegate.GigyaLoginBlockingDelegate;

public class FormAdapter extends ListDelegateAdapter {
    /**
     * The other rows (infos, dividers, empty state, banner and MPU ads, login blocking) are
     * display only and get no listener.
     */
    public FormAdapter(MatchContent matchContent, MatchFormListener matchFormListener) {
        delegatesManager.addDelegate(new FormFilterDelegate(matchContent, matchFormListener));
        delegatesManager.addDelegate(new FormTeamDelegate(matchFormListener));
        delegatesManager.addDelegate(new FormMatchDelegate(matchFormListener));
        delegatesManager.addDelegate(new FormInfosDelegate());
        delegatesManager.addDelegate(new DividerDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new AdsMpuDelegate());
        delegatesManager.addDelegate(new GigyaLoginBlockingDelegate());
    }
}

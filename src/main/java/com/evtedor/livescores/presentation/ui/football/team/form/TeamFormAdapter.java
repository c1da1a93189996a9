/*
 * Builds the list adapter for the team form screen by registering five delegates: the
 * scored/conceded summary, match rows wired to the listener, blue dividers, the empty state and ad
 * banners. The delegates manager chooses among these for each item, so every item type placed in
 * the list needs a matching delegate here.
 */
package com.evtedor.livescores.presentation.ui.football.team.form;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.match.form.delegate.FormMatchDelegate;
import com.evtedor.livescores.presentation.ui.football.team.form.delegate.FormScoredConcededDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class TeamFormAdapter extends ListDelegateAdapter {


    public TeamFormAdapter(TeamFormListener listener) {
        delegatesManager.addDelegate(new FormScoredConcededDelegate());
        delegatesManager.addDelegate(new FormMatchDelegate(listener));
        delegatesManager.addDelegate(new BlueDividerDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}

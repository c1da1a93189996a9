package com.evtedor.livescores.presentation.ui.football.match.details;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchInformationItemDelegate;
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.ShortDividerDelegate;

/**
 * This is used for displaying Match details.
 */
public class MatchDetailAdapter extends ListDelegateAdapter {
    /**
     * Default constructor declaring the delegates to use to render the views.
     */
    public MatchDetailAdapter() {
        this.delegatesManager.addDelegate(new ShortDividerDelegate());
        this.delegatesManager.addDelegate(new MatchInformationItemDelegate());
    }
}

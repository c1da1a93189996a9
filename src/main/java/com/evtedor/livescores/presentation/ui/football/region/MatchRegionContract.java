/*
 * Region screen contract: the view adds only hideError to the base view, and the presenter, typed
 * to that view, adds no methods.
 */
package com.evtedor.livescores.presentation.ui.football.region;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class MatchRegionContract {
    public interface View extends MvpLceView {
        void hideError();
    }

    public interface Presenter extends MvpPresenter<View> {
    }
}

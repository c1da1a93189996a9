/*
 * Declares the MVP pair for betting. Besides error show and hide, the View answers two queries the
 * presenter can make: whether a match id is in see-more state, and which BettingPartner is
 * current.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class BettingContract {
    public interface View extends MvpLceView {
        void showError();

        void hideError();

        boolean isMatchSeeMore(String matchId);

        BettingPartner getCurrentBettingPartner();
    }

    public interface Presenter extends MvpPresenter {
    }
}

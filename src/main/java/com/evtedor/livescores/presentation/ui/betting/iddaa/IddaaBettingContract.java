/*
 * Contract for a betting screen built on a loading-content-error view, adding error show and hide
 * calls and addAdBanner, which returns display items from the view itself.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class IddaaBettingContract {

    public interface View extends MvpLceView {

        void showError();

        void hideError();

        List<DisplayableItem> addAdBanner();
    }

    public interface Presenter extends MvpPresenter {
    }
}

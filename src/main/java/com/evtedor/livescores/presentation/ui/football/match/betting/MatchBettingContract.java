/*
 * Declares the MVP pair for match betting. The View takes DisplayableItem rows with a
 * mergeWithSocket flag, can focus a list position, and reports whether it is on the visible
 * screen.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class MatchBettingContract {
    public interface View extends MvpView {

        void showContent();

        void setData(List<DisplayableItem> items, boolean mergeWithSocket);

        void focusOn(int position);

        boolean onVisibleScreen();
    }

    public interface Presenter extends MvpPresenter {
    }
}

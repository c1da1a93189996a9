package com.evtedor.livescores.presentation.ui.tennis.match.betting;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * Contract for a tennis match's betting tab.
 */
public class TennisMatchBettingContract {

    public interface View extends MvpView {
        /**
         * wasFromSocket is true for a list built on the first poll, which is merged with the cached
         * socket odds before it is shown.
         */
        void setData(List<DisplayableItem> bettingList, Boolean wasFromSocket);

        void showContent();

        /**
         * index is a row position in the list being shown.
         */
        void focusOn(int index);

        Boolean onVisibleScreen();
    }

    public interface Presenter extends MvpPresenter {
    }

}

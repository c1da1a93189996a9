/*
 * Presenter typed to a view that only receives box score items and switches to content; the view
 * extends the plain view, not the loading/content/error one.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BasketMatchBoxScoreContract {

    public interface View extends MvpView {
        void setData(List<DisplayableItem> boxScoreList);

        void showContent();
    }

    public interface Presenter extends MvpPresenter<View> {
    }
}

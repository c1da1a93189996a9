/*
 * Declares the view and presenter pair for the match form screen. The presenter is typed to this
 * view, which shows its content and receives the list of items to display.
 */
package com.evtedor.livescores.presentation.ui.football.match.form;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class MatchFormContract {

    public interface View extends MvpView {
        void showContent();
        void setData(List<DisplayableItem> itemList);
    }

    public interface Presenter extends MvpPresenter<View> {

    }
}

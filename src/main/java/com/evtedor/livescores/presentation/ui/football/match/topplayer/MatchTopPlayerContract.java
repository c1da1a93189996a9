/*
 * Declares the presenter and view pair for a match top player screen; the presenter is typed to
 * this View, which takes displayable rows and shows content.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class MatchTopPlayerContract {

    public interface Presenter extends MvpPresenter<View> {

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> data);
        void showContent();
    }

}

package com.evtedor.livescores.presentation.ui.football.match.commentaries;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * Match commentary tab; the view takes a prepared item list.
 */
public class MatchCommentaryContract {

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();
    }

     public interface Presenter extends MvpPresenter {
    }
}

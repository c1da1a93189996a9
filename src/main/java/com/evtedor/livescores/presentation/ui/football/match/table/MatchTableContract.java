/*
 * Declares the presenter and view pair for a match table screen: the view takes a list of
 * displayable rows, then is told to show content.
 */
package com.evtedor.livescores.presentation.ui.football.match.table;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class MatchTableContract {

    public interface Presenter extends MvpPresenter {
    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> data);
        void showContent();

    }
}

/*
 * Presenter typed to a view that only receives head-to-head items and switches to content; the
 * view extends the plain view, not the loading/content/error one.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BasketMatchH2HContract {
    public interface Presenter extends MvpPresenter<View> {
    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> h2hList);

        void showContent();
    }
}

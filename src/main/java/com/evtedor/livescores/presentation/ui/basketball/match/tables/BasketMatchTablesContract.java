/*
 * Pairs a view with a presenter typed to that view for basketball match tables; the view takes
 * display rows via setData and reveals them via showContent.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BasketMatchTablesContract {

    public interface View extends MvpView {
        void showContent();

        void setData(List<DisplayableItem> rowList);
    }

    public interface Presenter extends MvpPresenter<View> {
    }
}

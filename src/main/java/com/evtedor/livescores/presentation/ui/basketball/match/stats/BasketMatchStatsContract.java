/*
 * Raw presenter with no methods and a plain view that receives displayable items and switches to
 * content; the view does not use the loading/content/error base.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BasketMatchStatsContract {

    public interface View extends MvpView {
        void setData(List<DisplayableItem> videoList);

        void showContent();
    }

    public interface Presenter extends MvpPresenter {
    }
}

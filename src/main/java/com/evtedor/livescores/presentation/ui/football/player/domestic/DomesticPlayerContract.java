/*
 * Same shape for domestic player data: the view takes a full list of displayable rows and can
 * reveal its content, while the presenter, typed to this view, declares nothing extra.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class DomesticPlayerContract {
    public interface View extends MvpView {

        void setData(List<DisplayableItem> table);

        void showContent();
    }

    public interface Presenter extends MvpPresenter<View> {

    }
}

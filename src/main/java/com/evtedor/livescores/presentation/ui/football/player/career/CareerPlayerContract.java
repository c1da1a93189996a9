/*
 * Links a player-career view to its presenter: rows arrive as one list of displayable items
 * through setData and showContent reveals them; the presenter is typed to this view and adds no
 * methods.
 */
package com.evtedor.livescores.presentation.ui.football.player.career;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class CareerPlayerContract {
    public interface View extends MvpView {

        void setData(List<DisplayableItem> table);

        void showContent();
    }

    public interface Presenter extends MvpPresenter<View> {
        
    }
}

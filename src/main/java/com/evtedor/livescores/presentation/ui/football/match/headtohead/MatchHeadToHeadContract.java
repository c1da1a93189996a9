/*
 * Declares the view and presenter pair for the head-to-head match screen. The view shows its
 * content and receives the items to display. It also returns an ad unit id for a provider, given
 * one candidate id per named unit and an isSecond flag.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class MatchHeadToHeadContract {

    public interface View extends MvpView {
        void showContent();

        String getMpuUnitId(AdsProvider provider, String dfpUnitId, String admobUnitId, String prinerelUnitId, Boolean isSecond);
        void setData(List<DisplayableItem> displayableItems);
    }

    public interface Presenter extends MvpPresenter {

    }
}

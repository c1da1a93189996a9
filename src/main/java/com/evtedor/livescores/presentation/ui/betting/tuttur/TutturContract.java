/*
 * Contract for a betting screen with a loading-content-error view that also toggles a tab, reports
 * a dedicated error, signals connected or not connected states and returns ad banner display
 * items. getContext exposes the view's Android Context to the presenter, while the presenter
 * interface stays raw-typed.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur;

import android.content.Context;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class TutturContract {

    public interface View extends MvpLceView {

        void showError();

        void hideError();

        void showTab();

        void hideTab();

        void showTutturError();

        List<DisplayableItem> addAdBanner();

        void tutturConnected();

        void tutturNotConnected();

        Context getContext();
    }

    public interface Presenter extends MvpPresenter {
    }
}

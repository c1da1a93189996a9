/*
 * A presenter typed to its view builds the form list from match content, form content and lineup
 * items, and can rebuild it for a chosen filter. The view only receives items and shows content.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;

import java.util.List;

public class BasketMatchFormContract {
    public interface Presenter extends MvpPresenter<View> {
        void getForms(BasketMatchContent basketMatchContent, BasketMatchFormContent basketMatchFormContent, List<DisplayableItem> lineupData);

        /**
         * Takes the lineup items again, together with the chosen FormFilterDelegate.EFilter value.
         */
        void updateForm(FormFilterDelegate.EFilter eFilter, List<DisplayableItem> lineupData);
    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> formList);

        void showContent();
    }
}

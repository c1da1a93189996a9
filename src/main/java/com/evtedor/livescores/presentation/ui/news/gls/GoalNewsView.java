/*
 * View contract that the news presenter drives, adding error show and hide calls.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;

public interface GoalNewsView extends MvpLceView {

    void showError();

    void hideError();

}

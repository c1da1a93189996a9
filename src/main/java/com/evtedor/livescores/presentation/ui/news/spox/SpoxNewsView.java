/*
 * Adds showError and hideError to the MvpLceView contract for the Spox news screen.
 */
package com.evtedor.livescores.presentation.ui.news.spox;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;

public interface SpoxNewsView extends MvpLceView {
    void showError();

    void hideError();
}

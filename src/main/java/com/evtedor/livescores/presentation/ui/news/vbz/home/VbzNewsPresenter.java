/*
 * Presenter whose resume and pause do nothing, so binding it starts no work and holds nothing to
 * release.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.home;

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;

public class VbzNewsPresenter extends BaseMvpPresenter<VbzNewsContract.View> implements VbzNewsContract.Presenter {

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }
}

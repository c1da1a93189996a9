package com.evtedor.livescores.presentation.mvp.base;

/**
 * Holds at most one view: null until attachView, and again after destroy. pause and resume do nothing
 * unless a presenter overrides them.
 */
public abstract class BaseMvpPresenter<V extends MvpView> implements MvpPresenter<V> {

    protected V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        this.view = null;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    public boolean isBoundToView() {
        // Checked before touching view, since it is null before attachView and after destroy.
        return view != null;
    }
}

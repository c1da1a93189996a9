package com.evtedor.livescores.presentation.mvp.base;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

import javax.inject.Inject;

/**
 * A ConstraintLayout with a presenter: the subclass injects it (before the view is attached), and the
 * presenter is bound to the view while it is attached to a window.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MvpConstraintLayout<V extends MvpView, P extends MvpPresenter> extends ConstraintLayout implements MvpView {

    @Inject
    protected P presenter;

    public MvpConstraintLayout(Context context) {
        super(context);
    }

    public MvpConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MvpConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter must be injected before the first attach. It is attached again each time
        // the view rejoins a window.
        presenter.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching clears the presenter's view even if the layout is attached again later.
        presenter.destroy();
        super.onDetachedFromWindow();
    }
}

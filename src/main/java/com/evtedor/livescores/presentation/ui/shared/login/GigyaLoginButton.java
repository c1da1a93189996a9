/*
 * Custom login button view that inflates its own layout with a text label. A click anywhere on the
 * view asks its presenter to log in, and a reported success is passed on to an optional listener.
 * Dependencies are injected from the application's UI component when the view is attached to a
 * window.
 */
package com.evtedor.livescores.presentation.ui.shared.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.presentation.mvp.base.MvpConstraintLayout;

import perform.goal.android.ui.main.GoalTextView;

public class GigyaLoginButton extends MvpConstraintLayout<GigyaLoginContract.View, GigyaLoginPresenter> implements GigyaLoginContract.View, View.OnClickListener {

    private GoalTextView text;

    private OnGigyaLoginButtonListener listener;


    /**
     * Callback for the screen hosting the button; only success is forwarded.
     */
    public interface OnGigyaLoginButtonListener {
        public void onLoginSuccess();
    }

    public GigyaLoginButton(Context context) {
        super(context);
        init();
    }

    public GigyaLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GigyaLoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        ((Livescores)getContext().getApplicationContext())
                .getUiDependencies()
                .inject(this);
        super.onAttachedToWindow();
    }

    private void init() {
        // Inflating with this view as root adds the layout's children directly to the button.
        ViewGroup.inflate(getContext(), R.layout.gigya_login_button, this);
        text = findViewById(R.id.gigya_login_button_text);
        setOnClickListener(this);
    }

    /**
     * Takes a string resource id, not literal text.
     */
    public void setText(@StringRes int text) {
        this.text.setText(text);
    }

    public void setListener(OnGigyaLoginButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        presenter.login();
    }

    @Override
    public void onLoginSuccess() {
        // With no listener set, a successful login is not reported any further.
        if (listener != null) {
            listener.onLoginSuccess();
        }
    }

    @Override
    public void onLoginFailed() {

    }
}

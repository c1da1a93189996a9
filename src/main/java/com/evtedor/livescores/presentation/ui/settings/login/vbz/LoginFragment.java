/*
 * Runs the login screen. It offers username/password sign-in and Facebook sign-in through the
 * Gigya SDK, both handled by LoginPresenter, plus links to registration and password recovery that
 * the host activity handles through LoginListener. Sign-in takes two round trips: the presenter
 * returns a session string to setSession, which asks the presenter for the user's profile.
 * setUserInfo then saves that profile with VoetbalzoneSession and asks the host to go back. A
 * spinner covers the wait. onDisplay and onHide resume and pause the presenter.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.facebook.login.LoginManager;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.android.GSAPI;
import com.dormedor.sahadan.R;
import com.evtedor.android.keyboard.KeyboardManager;
import com.evtedor.livescores.domain.capabilities.login.vbz.VbzSessionContent;
import com.evtedor.livescores.preferences.VoetbalzoneSession;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class LoginFragment extends MvpFragment<LoginView, LoginPresenter> implements LoginView {
    private GoalTextView back;
    private EditText username;
    private EditText password;
    private GoalTextView login;
    private GoalTextView register;
    private GoalTextView forgottenpassword;
    /**
     * Host activity cast in onAttach and cleared in onDetach; every navigation call checks it for
     * null.
     */
    private LoginListener mCallback;
    private Context mContext;
    private RelativeLayout facebookLoginButton;
    private RelativeLayout spinner;

    /**
     * Set by LoginFragment_MembersInjector. Used to hide the soft keyboard when a result or an
     * error arrives.
     */
    @Inject
    KeyboardManager keyboardManager;

    /**
     * Set in onAttach and needed by showSpinner and hideSpinner, so neither may run before the
     * fragment is attached to an Activity.
     */
    private Activity mActivity;

    public LoginFragment() {
        // Required empty public constructor
    }

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    /**
     * An Activity host must implement LoginListener, or attaching throws a ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        if (context instanceof Activity) {
            mActivity = (Activity) context;
            try {
                mCallback = (LoginListener) mActivity;
            } catch (ClassCastException e) {
                throw new ClassCastException(mActivity.toString() + " must implement OnHeadlineSelectedListener");
            }
        }
    }

    /**
     * Clearing the callback makes the navigation handlers and the final go-back step in
     * setUserInfo do nothing after detach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mCallback = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only binds widgets. onActivityCreated dereferences all of them, so it relies on this having
     * run first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_vbz_login, container, false);
        back = view.findViewById(R.id.fragment_login_back);
        username = view.findViewById(R.id.fragment_login_username);
        password = view.findViewById(R.id.fragment_login_password);
        login = view.findViewById(R.id.fragment_login_button);
        register = view.findViewById(R.id.fragment_login_register_button);
        forgottenpassword = view.findViewById(R.id.fragment_login_forgotten_password);
        facebookLoginButton = view.findViewById(R.id.fragment_login_facebook_button);
        spinner = view.findViewById(R.id.fragment_login_spinner);
        return view;
    }

    /**
     * Sets the regular font on both input fields and underlines the forgotten-password link, then
     * wires the listeners. The spinner is hidden before any request can start.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        analyticsLogger.logScreen("Login");
        forgottenpassword.setPaintFlags(forgottenpassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        username.setTypeface(Utils.getFont(mContext, mContext.getString(R.string.font_regular)));

        password.setTypeface(Utils.getFont(mContext, mContext.getString(R.string.font_regular)));

        forgottenpassword.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.goToLostPassword(getFragmentManager());
            }
        });

        register.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.goToRegister(getFragmentManager());
            }
        });

        // Trims both fields, starts the request and shows the spinner. The spinner stays up until
        // showError or setUserInfo hides it.
        login.setOnClickListener(view -> {
            if (username.getText() != null && password.getText() != null) {
                presenter.login(username.getText().toString().trim(), password.getText().toString().trim());
                showSpinner();
            }

        });

        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });

        hideSpinner();

        // Opens Gigya's Facebook login on the host activity. The callback continues only when the
        // error code is 0 and a session exists.
        facebookLoginButton.setOnClickListener(view -> {
            GSObject params = new GSObject();
            params.put("provider", "facebook");
            try {
                GSAPI.getInstance().login(((Activity) mContext), params, (provider, response, context) -> {
                    if (response.getErrorCode() == 0 && GSAPI.getInstance().getSession() != null) {
                        String token;
                        String secret;
                        // A null or empty token or secret becomes "". The pair is then passed to
                        // loginWithGigya with the secret first and the token second.
                        if (StringUtils.isNotNullOrEmpty(GSAPI.getInstance().getSession().getToken())) {
                            token = GSAPI.getInstance().getSession().getToken();
                        } else {
                            token = "";
                        }
                        if (StringUtils.isNotNullOrEmpty(GSAPI.getInstance().getSession().getSecret())) {
                            secret = GSAPI.getInstance().getSession().getSecret();
                        } else {
                            secret = "";
                        }
                        presenter.loginWithGigya(secret, token);
                        showSpinner();
                    }
                }, false, null);
            } catch (Exception e) {
                // If the Gigya login call itself throws, the exception is only printed. The
                // spinner was never shown, so the screen stays usable.
                e.printStackTrace();
            }

        });

    }

    /**
     * runOnUiThread lets Gigya and Rx callbacks call this from any thread. On the UI thread the
     * visibility change happens at once.
     */
    public void showSpinner() {
        mActivity.runOnUiThread(() -> {
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Uses GONE rather than INVISIBLE, so the spinner gives up its layout space while hidden.
     */
    public void hideSpinner() {
        mActivity.runOnUiThread(() -> {
            spinner.setVisibility(View.GONE);
        });
    }


    public interface LoginListener {
        void goToLostPassword(FragmentManager fragmentManager);

        void goToRegister(FragmentManager fragmentManager);

        void onBackPressed();
    }

    /**
     * Resumes the presenter. When VoetbalzoneSession reports no logged-in user, it also logs out
     * of the Facebook SDK, so that SDK holds no login while the app has none.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
        if (!VoetbalzoneSession.isLogged(mContext)) {
            LoginManager.getInstance().logOut();
        }
    }

    /**
     * Pausing disposes the presenter's login and session requests, so a result that arrives after
     * the screen is hidden never reaches these callbacks.
     */
    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    /**
     * Hides the spinner and keyboard first. A null or empty message falls back to a generic
     * "Error" toast.
     */
    @Override
    public void showError(String err) {
        hideSpinner();
        keyboardManager.hideKeyboard(requireActivity());
        if (StringUtils.isNotNullOrEmpty(err)) {
            Toast.makeText(mContext, err, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(mContext, "Error", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Second step of sign-in: a non-empty session string triggers the profile fetch. A null or
     * empty one is ignored, and the spinner stays shown.
     */
    @Override
    public void setSession(String session) {
        if (StringUtils.isNotNullOrEmpty(session)) {
            presenter.fetchSession(session);
        }

    }

    /**
     * Final step: stores the profile with VoetbalzoneSession, then asks the host to go back while
     * the callback is set.
     */
    @Override
    public void setUserInfo(VbzSessionContent value) {
        hideSpinner();
        keyboardManager.hideKeyboard(requireActivity());
        VoetbalzoneSession.saveUserInfo(mContext, value);
        if (mCallback != null) {
            mCallback.onBackPressed();
        }
    }
}

/*
 * Shows the lost-password form, sends the entered address through LostPasswordPresenter, and
 * passes navigation clicks on to the host activity. onAttach keeps the context and casts the
 * activity to OnLoginForgetListener, and onCreateView binds the widgets. onActivityCreated then
 * styles the widgets and wires every click listener, so it depends on onCreateView having run
 * first. The presenter reports back through showToast. Each navigation handler checks the
 * callback, which onDetach clears.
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

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.Validator;

import perform.goal.android.ui.main.GoalTextView;

public class LoginForgetFragment extends MvpFragment<LostPasswordView, LostPasswordPresenter> implements LostPasswordView {
    private EditText email;
    private GoalTextView sendButton;
    private RelativeLayout emailSenderCard;
    private RelativeLayout emailSuccessCard;

    private GoalTextView backToLogin;
    private GoalTextView register;
    private GoalTextView loginButton;
    private GoalTextView back;

    /**
     * Host activity cast in onAttach; null before attach and after detach, which is why every
     * click handler checks it.
     */
    private OnLoginForgetListener mCallback;

    /**
     * Context saved in onAttach, used to build the toasts in the send handler and in showToast.
     */
    private Context context;

    public static LoginForgetFragment newInstance() {
        return new LoginForgetFragment();
    }

    private Activity mActivity;

    public LoginForgetFragment() {
        // Required empty public constructor
    }

    /**
     * Only an Activity context sets the callback. A host activity that doesn't implement
     * OnLoginForgetListener fails here with a ClassCastException, instead of on the first click.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof Activity) {
            this.mActivity = (Activity) context;
            try {
                mCallback = (OnLoginForgetListener) mActivity;
            } catch (ClassCastException e) {
                throw new ClassCastException(mActivity.toString() + " must implement OnHeadlineSelectedListener");
            }
        }
    }

    /**
     * Clearing the callback turns the navigation click handlers into no-ops once the fragment has
     * left its activity.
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
     * Only looks up the widgets. Styling and listeners come later in onActivityCreated, which
     * dereferences these fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_vbz_login_forget, container, false);
        back = view.findViewById(R.id.fragment_login_forget_back);
        emailSenderCard = view.findViewById(R.id.fragment_login_forget_sender_card);
        emailSuccessCard = view.findViewById(R.id.fragment_login_forget_sender_card_success);
        backToLogin = view.findViewById(R.id.fragment_login_forget_back_to_login);
        register = view.findViewById(R.id.fragment_login_forget_register);
        loginButton = view.findViewById(R.id.fragment_login_forget_login_button);
        sendButton = view.findViewById(R.id.fragment_login_forget_send_button);
        email = view.findViewById(R.id.fragment_login_forget_email_fill);
        return view;
    }

    /**
     * Logs the screen view and underlines the two text links by OR-ing the underline bit into
     * their existing paint flags. It then resets the form so the sender card is shown and the
     * success card hidden.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        analyticsLogger.logScreen("Password");
        backToLogin.setPaintFlags(backToLogin.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        register.setPaintFlags(register.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        emailSenderCard.setVisibility(View.VISIBLE);
        emailSuccessCard.setVisibility(View.INVISIBLE);

        // The text link and the login button make the same goToLogin call, each passing this
        // fragment's FragmentManager.
        backToLogin.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.goToLogin(getFragmentManager());
            }
        });

        loginButton.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.goToLogin(getFragmentManager());
            }
        });

        // Leading and trailing spaces are trimmed before both validation and sending. An address
        // that Validator rejects never reaches the presenter and only raises a long toast.
        sendButton.setOnClickListener(view -> {
            if (email.getText() != null && email.getText().toString() != null) {
                if (Validator.isValidEmail(email.getText().toString().trim())) {
                    presenter.sendEmail(email.getText().toString().trim());
                }else{
                    Toast.makeText(context, "Ongelding e-mailadres", Toast.LENGTH_LONG).show();
                }
            }
        });

        register.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.goToRegister(getFragmentManager());
            }
        });

        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });


    }


    /**
     * Implemented by the host activity. Both goTo methods receive the FragmentManager returned by
     * getFragmentManager() at click time.
     */
    public interface OnLoginForgetListener {
        void goToLogin(FragmentManager fragmentManager);

        void goToRegister(FragmentManager fragmentManager);

        void onBackPressed();
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();

    }

    @Override
    protected void onHide() {
        super.onHide();

    }

    /**
     * Called by LostPasswordPresenter with either the server's feedback text or "Error".
     */
    @Override
    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}

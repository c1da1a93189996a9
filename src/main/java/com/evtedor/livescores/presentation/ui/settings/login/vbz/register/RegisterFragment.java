/*
 * Shows the registration form, checks its fields and hands valid input to RegisterPresenter. It
 * also starts a Facebook login through the Gigya SDK, whose session feeds the same presenter.
 * Results come back through the RegisterView callbacks. Registration feedback replaces the form
 * with a message panel. A social login yields a session string that goes back to the presenter for
 * fetching, and the loaded user info is saved before the host is asked to go back. The host
 * activity must implement OnRegisterListener, and views are bound in onCreateView before
 * onActivityCreated wires their listeners.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;
import com.dormedor.sahadan.R;
import com.evtedor.livescores.domain.capabilities.login.vbz.VbzSessionContent;
import com.evtedor.livescores.preferences.VoetbalzoneSession;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Validator;

import perform.goal.android.ui.main.GoalTextView;

public class RegisterFragment extends MvpFragment<RegisterView, RegisterPresenter> implements RegisterView {

    /**
     * Host context set in onAttach; used for strings, toasts and colors, and cast to Activity as
     * the Gigya login host.
     */
    private Context context;
    /**
     * Host callback for leaving the screen; it is null after onDetach, so every use checks for
     * null first.
     */
    private OnRegisterListener mCallback;

    private GoalTextView registerButton;

    private GoalTextView back;
    private RelativeLayout formLayout;
    private EditText userName;
    private EditText fullName;
    private EditText password;
    private EditText emailAddress;
    private Spinner genderSpinner;
    private DatePicker birthDate;
    private CheckBox policy;

    private RelativeLayout facebookLoginButton;

    private RelativeLayout messageLayout;
    private GoalTextView message;

    private GoalTextView widget;

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    /**
     * Host contract; onAttach rejects any context that does not implement it.
     */
    public interface OnRegisterListener {
        void onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating through a clone bound to AppTheme styles the layout with that theme, whatever
        // theme the host activity uses.
        final Context contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.AppTheme);
        LayoutInflater localInflater = inflater.cloneInContext(contextThemeWrapper);
        View rootView = localInflater.inflate(R.layout.fragment_vbz_register, container, false);
        back = (GoalTextView) rootView.findViewById(R.id.fragment_register_back);
        formLayout = (RelativeLayout) rootView.findViewById(R.id.fragment_register_form);
        userName = (EditText) rootView.findViewById(R.id.fragment_register_username_fill);
        fullName = (EditText) rootView.findViewById(R.id.fragment_register_fullname_fill);
        password = (EditText) rootView.findViewById(R.id.fragment_register_password_fill);
        emailAddress = (EditText) rootView.findViewById(R.id.fragment_register_email_fill);
        genderSpinner = (Spinner) rootView.findViewById(R.id.fragment_register_gender_select);
        birthDate = (DatePicker) rootView.findViewById(R.id.fragment_register_date_picker);
        policy = (CheckBox) rootView.findViewById(R.id.fragment_register_checker);
        registerButton = (GoalTextView) rootView.findViewById(R.id.fragment_register_button);
        facebookLoginButton = (RelativeLayout) rootView.findViewById(R.id.fragment_register_facebook_button);
        messageLayout = (RelativeLayout) rootView.findViewById(R.id.fragment_register_message);
        message = (GoalTextView) rootView.findViewById(R.id.fragment_register_api_message);
        widget = (GoalTextView) rootView.findViewById(R.id.fragment_register_widget);
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof OnRegisterListener) {
            mCallback = (OnRegisterListener) context;
        } else {
            // Failing at attach time exposes a host without the callback at once, not at the first
            // back press.
            throw new RuntimeException(context.toString() + " must implement OnRegisterListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallback = null;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        analyticsLogger.logScreen("Register");

        // Starts with the form shown and the result panel hidden; showErrorMessage and
        // showSuccessMessage later swap these.
        formLayout.setVisibility(View.VISIBLE);
        messageLayout.setVisibility(View.GONE);

        // Position 0 is the man entry and position 1 the woman entry; the register handler relies
        // on this order for the gender code.
        String gender[] = {context.getString(R.string.man), context.getString(R.string.woman)};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                R.layout.spinner_row, gender);

        genderSpinner.setAdapter(adapter);

        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });

        registerButton.setOnClickListener(view -> {
            // Every check runs even after one fails, so all bad fields get an error; focus ends on
            // the last failing field, e.g. with a blank username and password it lands on
            // password.
            boolean isValid = true;
            if (!matcher(userName.getText().toString())) {
                userName.requestFocus();
                userName.setError(context.getString(R.string.mandatory_field));
                isValid = false;
            }
            // The email must be non-blank and also pass Validator.isValidEmail; both failures show
            // the same mandatory-field message.
            if (!matcher(emailAddress.getText().toString()) || !Validator.isValidEmail(emailAddress.getText().toString())) {
                emailAddress.requestFocus();
                emailAddress.setError(context.getString(R.string.mandatory_field));
                isValid = false;
            }
            if (!matcher(password.getText().toString())) {
                password.requestFocus();
                password.setError(context.getString(R.string.mandatory_field));
                isValid = false;
            }

            String  genderStr = "";
            // Maps the spinner choice to the code sent to the server: man gives "1" and any other
            // position gives "2".
            if(genderSpinner.getSelectedItemPosition() == 0){
                genderStr = "1";
            }else{
                genderStr = "2";
            }
            // DatePicker months are zero-based, hence the +1; 5 March 1990 gives getMonth() 2 and
            // the string "05-03-1990".
            String birthDateStr = String.format("%02d", birthDate.getDayOfMonth()) + "-" + String.format("%02d", birthDate.getMonth() + 1) + "-" + String.format("%04d", birthDate.getYear());

            // The policy box must be checked for the request to be sent.
            if (!policy.isChecked()) {
                isValid = false;
            }

            if (isValid) {
                // Username, password and email are trimmed before sending; the full name is passed
                // as typed.
                presenter.register(userName.getText().toString().trim(), password.getText().toString().trim(),
                        fullName.getText().toString(), emailAddress.getText().toString().trim(),
                        genderStr, birthDateStr);
            }

        });

        facebookLoginButton.setOnClickListener(v -> {
            GSObject parameters = new GSObject();
            parameters.put("provider", "facebook");
            GSResponseListener listener = (eventName, response, rawData) -> {
                // Only a zero error code with an active SDK session continues to the presenter.
                if (response.getErrorCode() == 0) {
                    if (GSAPI.getInstance().getSession() != null) {
                        String token = "";
                        if (StringUtils.isNotNullOrEmpty(GSAPI.getInstance().getSession().getToken())) {
                            token = GSAPI.getInstance().getSession().getToken();
                        }
                        String uid = "";
                        if (StringUtils.isNotNullOrEmpty(GSAPI.getInstance().getSession().getSecret())) {
                            uid = GSAPI.getInstance().getSession().getSecret();
                        }
                        // Missing or empty session values are sent as empty strings; the
                        // presenter's answer later arrives through setSession or
                        // showError(String).
                        presenter.loginWithGigya(uid, token);
                    }
                }
            };
            try {
                // Needs the host as an Activity; exceptions thrown while starting the login are
                // only printed.
                GSAPI.getInstance().login((Activity) context, parameters, listener, false, null);
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        });
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
    }

    @Override
    protected void onHide() {
        super.onHide();
    }

    @Override
    public void showError() {
        Toast.makeText(context, "Error", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // Hides the form and shows the panel with a cross icon in the red color and the server's
        // text.
        formLayout.setVisibility(View.GONE);
        messageLayout.setVisibility(View.VISIBLE);
        widget.setText(context.getString(R.string.ico_cross_24));
        widget.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
        message.setText(errorMessage);
    }

    @Override
    public void showSuccessMessage(String successMessage) {
        // Same panel as showErrorMessage, but with a tick icon in the live color.
        formLayout.setVisibility(View.GONE);
        messageLayout.setVisibility(View.VISIBLE);
        widget.setText(context.getString(R.string.ico_tick_24));
        widget.setTextColor(ContextCompat.getColor(context, R.color.DesignColorLive));
        message.setText(successMessage);
    }

    @Override
    public void setSession(String session) {
        // Second step of the social login: a non-empty session string goes back to the presenter
        // to load the user's profile, and an empty one is ignored.
        if (StringUtils.isNotNullOrEmpty(session)) {
            presenter.fetchSession(session);
        }
    }

    @Override
    public void setUserInfo(VbzSessionContent data) {
        // Stores the loaded profile, then leaves the screen through the host callback if the
        // fragment is still attached.
        VoetbalzoneSession.saveUserInfo(context, data);
        if (mCallback != null) {
            mCallback.onBackPressed();
        }
    }

    @Override
    public void showError(String message) {
        // Falls back to a generic "Error" toast when the presenter passes a null or empty message.
        if (StringUtils.isNotNullOrEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, "Error", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * True only for non-null text with at least one non-whitespace character, so "   " fails.
     */
    private boolean matcher(String text) {
        return text != null && text.trim().length() > 0;
    }

}

/*
 * Lets a user enter an email address and ask Gigya to resend the verification code for a pending
 * registration, using the regToken that the host RootActivity holds. The view is styled from the
 * activity's colour options. The submit button validates the address, sends
 * accounts.resendVerificationCode and returns to the login screen on success, while the login
 * button returns there straight away.
 */
package com.evtedor.performgigyalib.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;
import com.evtedor.performgigyalib.R;
import com.evtedor.performgigyalib.activities.RootActivity;
import com.evtedor.performgigyalib.config.LoadingView;
import com.evtedor.performgigyalib.config.Utils;

public class VerifyEmailAddressFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Read only when submit is pressed; it has no initial value.
     */
    private EditText emailFld;
    private Context mContext;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Holds the host activity, which must be a RootActivity for the casts in this class.
        mContext = getActivity();

        RootActivity activity = ((RootActivity)getActivity());

        View v = inflater.inflate(R.layout.fragment_verify_email_address, container, false);

        emailFld = v.findViewById(R.id.emailAddressEditText);

        Button submitBtn = v.findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(this);
        Button loginBtn = v.findViewById(R.id.loginBtn);
        loginBtn.setOnClickListener(this);


        TextView verifyEmailAddressTitle  = v.findViewById(R.id.verifyEmailAddressTitle);
        // Colour strings pass through Color.parseColor, which throws for values it cannot parse.
        verifyEmailAddressTitle.setTextColor(Color.parseColor(activity.options.getQuinaryColour()));
        verifyEmailAddressTitle.setText(verifyEmailAddressTitle.getText().toString().toUpperCase());

        TextView msg1 = v.findViewById(R.id.msg1);
        msg1.setTextColor(Color.parseColor(activity.options.getQuinaryColour()));

        TextView msg2 = v.findViewById(R.id.msg2);
        msg2.setTextColor(Color.parseColor(activity.options.getQuinaryColour()));

        TextView loginDifferentAccountTitle = v.findViewById(R.id.loginDifferentAccountTitle);
        loginDifferentAccountTitle.setTextColor(Color.parseColor(activity.options.getQuinaryColour()));

        emailFld.setTextColor(Color.parseColor(activity.options.getSenaryColour()));
        emailFld.setBackgroundColor(Color.parseColor(activity.options.getQuaternaryColour()));
        submitBtn.setBackgroundColor(Color.parseColor(activity.options.getSecondaryColour()));
        submitBtn.setTextColor(Color.parseColor(activity.options.getQuaternaryColour()));
        submitBtn.setText(submitBtn.getText().toString().toUpperCase());
        loginBtn.setBackgroundColor(Color.parseColor(activity.options.getSecondaryColour()));
        loginBtn.setTextColor(Color.parseColor(activity.options.getQuaternaryColour()));
        loginBtn.setText(loginBtn.getText().toString().toUpperCase());


        return v;
    }

    @Override
    public void onClick(View v) {

        // The keyboard closes before either action runs.
        dismissKeyboard();

        if (v.getId() == R.id.submitBtn) {
            submitBtnPressed();
        } else if (v.getId() == R.id.loginBtn) {
            ((RootActivity) getActivity()).popToLoginFragment(null);
        }
    }

    private void submitBtnPressed() {

        // Nothing happens when there is no data connection or the address fails
        // Utils.validEmailAddress.
        if (Utils.dataConnection(mContext)) {
            if (Utils.validEmailAddress(emailFld.getText().toString(),mContext)) {
                LoadingView.showLoading(mContext, false);

                GSObject params = new GSObject();

                // The token is read from the activity at the moment of the tap, so whatever value
                // it holds then is what gets sent.
                params.put("regToken", ((RootActivity)getActivity()).regToken);
                params.put("email", emailFld.getText().toString());

                // The loading view stays up until this response arrives.
                GSAPI.getInstance().sendRequest("accounts.resendVerificationCode", params, new GSResponseListener() {
                    @Override
                    public void onGSResponse(String method, GSResponse response, Object context) {

                        LoadingView.dismissLoading();
                        // The response can arrive after the fragment has been detached. With no
                        // activity there is nothing to navigate or report to, so it returns once
                        // the loading view is dismissed.
                        if (getActivity() == null) return;
                        // Success pops back to the login fragment; any nonzero code goes to
                        // handleGigyaError.
                        if (response.getErrorCode() == 0) {

                            ((RootActivity) getActivity()).popToLoginFragment(null);

                        } else {
                            ((RootActivity)getActivity()).handleGigyaError(response);
                        }
                    }
                },null);
            }
        }

    }

}

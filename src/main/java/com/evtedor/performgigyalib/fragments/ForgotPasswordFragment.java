/*
 * Shows a password-reset screen that prefills the email field from an optional "email" argument
 * and themes its text and button from the host RootActivity's options. On submit it sends
 * accounts.resetPassword with the entered address as loginID, and a loading view covers the
 * request until the callback dismisses it. On success the user sees an alert and the activity goes
 * back. Any non-zero error code goes to RootActivity.handleGigyaError, and the host must be a
 * RootActivity because it is cast without a check.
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

public class ForgotPasswordFragment extends BaseFragment implements View.OnClickListener {

    private Context mContext;
    private EditText emailFld;


    //OVERRIDEN METHODS
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        RootActivity rootA = (RootActivity)getActivity();
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_forgot_password, container, false);
        emailFld = view.findViewById(R.id.emailAddressEditText);
        Button submitBtn = view.findViewById(R.id.submitBtn);
        TextView titleText = view.findViewById(R.id.forgotPasswordTitle);
        Bundle emailData = getArguments();
        // The argument bundle is optional: with no bundle the field keeps its layout text, and a
        // bundle without the "email" key sets an empty string.
        if ((emailData != null))
        {
            emailFld.setText(emailData.getString("email", ""));
        }

        submitBtn.setOnClickListener(this);

        //Set theme
        //Texts*******
        titleText.setTextColor(Color.parseColor(rootA.options.getQuinaryColour()));
        titleText.setText(titleText.getText().toString().toUpperCase());

        TextView enterEmailAddressLabel = view.findViewById(R.id.enterEmailAddressMsg);
        enterEmailAddressLabel.setTextColor(Color.parseColor(rootA.options.getQuinaryColour()));
        //Texts*******

        emailFld.setTextColor(Color.parseColor(rootA.options.getSenaryColour()));
        emailFld.setBackgroundColor(Color.parseColor(rootA.options.getQuaternaryColour()));
        // The hint is read back from the layout and rewrapped by Utils.mandatoryString, so the
        // layout must give this field a hint or toString() throws.
        emailFld.setHint(Utils.mandatoryString(emailFld.getHint().toString()));


        //**************Buttons**********
        submitBtn.setBackgroundColor(Color.parseColor(rootA.options.getSecondaryColour()));
        submitBtn.setTextColor(Color.parseColor(rootA.options.getQuaternaryColour()));
        submitBtn.setText(submitBtn.getText().toString().toUpperCase());
        //**************Buttons**********

        return view;
    }




    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.submitBtn)
        {
            submitBtnPressed();
        }
    }



    //Private methods
    private void submitBtnPressed()
    {
        // The && short-circuits, so the connection check runs only after the address passes
        // validation, and nothing is sent unless both return true.
        if (Utils.validEmailAddress(emailFld.getText().toString(), mContext) && Utils.dataConnection(mContext))
        {
            LoadingView.showLoading(mContext, false);
            GSObject params = new GSObject();
            params.put("loginID", emailFld.getText().toString());
            GSAPI.getInstance().sendRequest("accounts.resetPassword", params, new GSResponseListener() {
                @Override
                public void onGSResponse(String s, GSResponse gsResponse, Object o) {
                    LoadingView.dismissLoading();
                    // Error code 0 counts as success; every other code is routed to the error
                    // branch.
                    if (gsResponse.getErrorCode() == 0)
                    {
                        //Inform user that an email with reset instructions has been sent
                        Utils.simpleAlert(mContext, mContext.getString(R.string.Password_Sent), mContext.getString(R.string.An_email_regarding_your_password_change_has_been_sent_to_your_email_address));
                        // The callback can arrive after the fragment has left its activity, so
                        // getActivity() is checked before going back, while the alert uses
                        // mContext captured when the view was created.
                        if (getActivity() != null)
                        {
                            getActivity().onBackPressed();
                        }

                    }else
                    {
                        RootActivity rootA = (RootActivity)getActivity();
                        if (rootA != null)
                        {
                            rootA.handleGigyaError(gsResponse);
                        }
                    }
                }
            }, null);
        }
    }
}

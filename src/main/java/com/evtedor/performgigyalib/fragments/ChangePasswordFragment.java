/*
 * Screen for changing the account password. It themes three password fields and a save button from
 * the host's options. On save it checks the input locally, then sends accounts.setAccountInfo with
 * the current and new password through the Gigya SDK. A non-cancellable loading dialog covers the
 * request; on success a confirmation is shown and the screen is left through onBackPressed,
 * otherwise the host's error handler reports the response.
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

import java.util.Locale;

public class ChangePasswordFragment extends BaseFragment implements View.OnClickListener{

    /**
     * The host activity captured in onCreateView, used for alerts and strings, including inside
     * the asynchronous response.
     */
    private Context mContext;

    private EditText currentPasswordFld;
    private EditText newPasswordFld;
    private EditText confirmNewPasswordFld;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mContext = getActivity();

        RootActivity rootActivity = (RootActivity) getActivity();


        View view = inflater.inflate(R.layout.fragment_change_password, container, false);

        currentPasswordFld = view.findViewById(R.id.currentPasswordEditText);
        newPasswordFld = view.findViewById(R.id.newPasswordEditText);
        confirmNewPasswordFld = view.findViewById(R.id.confirmNewPasswordEditText);

        Button saveBtn = view.findViewById(R.id.saveBtn);
        saveBtn.setOnClickListener(this);

        TextView changePasswordTitle = view.findViewById(R.id.passwordChangeTitle);
        changePasswordTitle.setTextColor(Color.parseColor(rootActivity.options.getQuinaryColour()));
        changePasswordTitle.setText(changePasswordTitle.getText().toString().toUpperCase());

        TextView passwordChangeMsg = view.findViewById(R.id.changePasswordMsg);
        passwordChangeMsg.setTextColor(Color.parseColor(rootActivity.options.getQuinaryColour()));

        currentPasswordFld.setTextColor(Color.parseColor(rootActivity.options.getSenaryColour()));
        currentPasswordFld.setBackgroundColor(Color.parseColor(rootActivity.options.getQuaternaryColour()));
        // Appends the mandatory marker to the layout's hint, turning "Password" into "Password*".
        currentPasswordFld.setHint(Utils.mandatoryString(currentPasswordFld.getHint().toString()));

        newPasswordFld.setTextColor(Color.parseColor(rootActivity.options.getSenaryColour()));
        newPasswordFld.setBackgroundColor(Color.parseColor(rootActivity.options.getQuaternaryColour()));
        newPasswordFld.setHint(Utils.mandatoryString(newPasswordFld.getHint().toString()));

        confirmNewPasswordFld.setTextColor(Color.parseColor(rootActivity.options.getSenaryColour()));
        confirmNewPasswordFld.setBackgroundColor(Color.parseColor(rootActivity.options.getQuaternaryColour()));
        confirmNewPasswordFld.setHint(Utils.mandatoryString(confirmNewPasswordFld.getHint().toString()));


        saveBtn.setBackgroundColor(Color.parseColor(rootActivity.options.getSecondaryColour()));
        saveBtn.setTextColor(Color.parseColor(rootActivity.options.getQuaternaryColour()));
        saveBtn.setText(saveBtn.getText().toString().toUpperCase());

        return view;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.saveBtn){
            saveBtnPressed();
        }
    }


    // Validates the fields and sends the password change to Gigya
    private void saveBtnPressed() {

        // The && short-circuits, so field errors appear first and the offline alert only shows
        // once the fields pass.
        if (validatePasswordChange() && Utils.dataConnection(mContext)) {

            // Not cancellable, so the user cannot dismiss the dialog while the request is in
            // flight.
            LoadingView.showLoading(mContext, false);

            GSObject params = new GSObject();

            params.put("newPassword", newPasswordFld.getText().toString());
            params.put("password", currentPasswordFld.getText().toString());

            String regToken = ((RootActivity)getActivity()).regToken;
            // regToken must not be null, since isEmpty() is called on it. An empty token is simply
            // not sent.
            if (!regToken.isEmpty()) {
                params.put("regToken", regToken);
            }

            // The trailing null is the context object handed back as the third argument of
            // onGSResponse.
            GSAPI.getInstance().sendRequest("accounts.setAccountInfo", params, new GSResponseListener() {
                @Override
                public void onGSResponse(String methodName, GSResponse response, Object context) {
                    // Dismissing before the detach check means the dialog is cleared even when the
                    // fragment has already left its activity.
                    LoadingView.dismissLoading();
                    if (getActivity() == null) return;
                    // An error code of 0 means success. Any other code goes to the host's handler.
                    if (response.getErrorCode()==0){
                        Utils.simpleAlert(
                                mContext,
                                mContext.getString(R.string.Change_Password),
                                String.format(Locale.getDefault(), mContext.getString(R.string.Soccerway_password_changed), ((RootActivity)getActivity()).options.getAppName()));
                        getActivity().onBackPressed();
                    } else {
                        ((RootActivity)getActivity()).handleGigyaError(response);
                    }
                }
            }, null);
        }
    }


    /**
     * Checks run in order and stop at the first failure with one alert: current password at least
     * 6 characters, new password at least 6, then confirmation equal to the new password. For
     * example, a current password of "abc" fails first even if the confirmation also mismatches.
     */
    private boolean validatePasswordChange(){

        if (currentPasswordFld.getText().toString().length()<6){
            Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.Your_password_needs_to_be_6_characters_or_more));
            return false;
        }

        if (newPasswordFld.getText().toString().length()<6){
            Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.Your_password_needs_to_be_6_characters_or_more));
            return false;
        }

        if (!newPasswordFld.getText().toString().equals(confirmNewPasswordFld.getText().toString())){
            Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.You_have_entered_an_invalid_password));
            return false;
        }

        return true;

    }

}

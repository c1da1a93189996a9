/*
 * Password step for linking to an existing account. The email arrives in the fragment arguments
 * and is shown read-only. Submit sends accounts.linkAccounts with the host's registration token,
 * the email as loginID, and the typed password. Other buttons switch the host to the
 * forgot-password screen, passing the email along, or to registration; the views are themed from
 * the host's options.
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

public class FirstLoginFragment extends BaseFragment implements View.OnClickListener {

	/**
	 * Defaults to "" so the label and the request never receive null when no arguments are given.
	 */
	private String email = "";

	private Context mContext;

	private EditText passwordFld;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		Bundle b = getArguments();

        if (b != null){
            // A missing "email" key also yields "".
            email = b.getString("email", "");
        }

		mContext = getActivity();

		RootActivity rootActivity = (RootActivity)getActivity();

		View view = inflater.inflate(R.layout.fragment_first_login,
				container, false);

		passwordFld = view
				.findViewById(R.id.passwordEditText);

		Button submitBtn = view.findViewById(R.id.submitBtn);
		Button createAccountBtn = view.findViewById(R.id.createAccountBtn);
		TextView emailLabel = view.findViewById(R.id.emailAddressLbl);
		TextView forgotPasswordBtn = view.findViewById(R.id.forgotPasswordBtn);
		forgotPasswordBtn.setOnClickListener(this);
		submitBtn.setOnClickListener(this);
		createAccountBtn.setOnClickListener(this);

		TextView loginTitle = view.findViewById(R.id.loginTitle);
		loginTitle.setTextColor(Color.parseColor(rootActivity.options.getQuinaryColour()));
		loginTitle.setText(loginTitle.getText().toString().toUpperCase());

		TextView loginMsg = view.findViewById(R.id.loginMsg1);
		loginMsg.setTextColor(Color.parseColor(rootActivity.options.getQuinaryColour()));
		TextView loginMsg2 = view.findViewById(R.id.loginMsg2);
		loginMsg2.setTextColor(Color.parseColor(rootActivity.options.getQuinaryColour()));

		emailLabel.setTextColor(Color.parseColor(rootActivity.options.getSecondaryColour()));
		emailLabel.setBackgroundColor(Color.parseColor(rootActivity.options.getQuaternaryColour()));
		emailLabel.setText(email);

		passwordFld.setTextColor(Color.parseColor(rootActivity.options.getSenaryColour()));
		passwordFld.setBackgroundColor(Color.parseColor(rootActivity.options.getQuaternaryColour()));
		passwordFld.setHint(Utils.mandatoryString(passwordFld.getHint().toString()));

		forgotPasswordBtn.setTextColor(Color.parseColor(rootActivity.options.getSecondaryColour()));
		submitBtn.setBackgroundColor(Color.parseColor(rootActivity.options.getSecondaryColour()));
		submitBtn.setTextColor(Color.parseColor(rootActivity.options.getQuaternaryColour()));
		submitBtn.setText(submitBtn.getText().toString().toUpperCase());
		createAccountBtn.setBackgroundColor(Color.parseColor(rootActivity.options.getSecondaryColour()));
		createAccountBtn.setTextColor(Color.parseColor(rootActivity.options.getQuaternaryColour()));
		createAccountBtn.setText(createAccountBtn.getText().toString().toUpperCase());

		
		return view;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.forgotPasswordBtn) {
			Bundle bundle = new Bundle();
			// Passes the same email on under the "email" key.
			bundle.putString("email", email);
			((RootActivity) getActivity()).switchToFragment(RootActivity.GigyaFragments.eForgotPasswordFragment, bundle);
		} else if (v.getId() == R.id.submitBtn) {
			submitBtnPressed();
		} else if (v.getId() == R.id.createAccountBtn) {
			((RootActivity) getActivity()).switchToFragment(RootActivity.GigyaFragments.eRegistrationFragment, null);
		}

	}

	private boolean validateLogin() {

		return Utils.validPassword(passwordFld.getText().toString(), mContext);
	}

	private void submitBtnPressed() {

		// Connectivity is checked before the password, so the offline alert appears even when the
		// password is too short.
		if (!Utils.dataConnection(mContext)) {
			return;
		}
		if (!validateLogin()) {
			return;
		}

		// Non-cancellable while the link request is running, and dismissed in the response
		// callback.
		LoadingView.showLoading(mContext, false);

		GSObject params = new GSObject();

		// The host's token is always added, even if empty.
		params.put("regToken", ((RootActivity) getActivity()).regToken);
		params.put("loginID", email);
		params.put("password", passwordFld.getText().toString());

		GSAPI.getInstance().sendRequest("accounts.linkAccounts", params, new GSResponseListener() {
			@Override
			public void onGSResponse(String s, GSResponse gsResponse, Object o) {
				LoadingView.dismissLoading();
				// Only failures are handled here, and only while the fragment is still attached. A
				// successful response just closes the loading dialog.
				if (gsResponse.getErrorCode()!=0 && getActivity() != null){
					((RootActivity)getActivity()).handleGigyaError(gsResponse);
				}
			}
		}, null);
	}


}

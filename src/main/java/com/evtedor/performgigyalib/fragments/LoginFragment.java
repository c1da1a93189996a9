/*
 * Runs the email-and-password login screen and builds one button per social provider. onCreateView
 * records a startLogin event, binds and themes the views from the host RootActivity's options, and
 * fills the social row from the library-wide options; onResume then clears the password and
 * restores a remembered email. Every button routes through onClick: forgot password hands the
 * current email to the reset screen, the remember toggle flips its selected state, submit
 * validates and sends accounts.login, create account goes back or opens registration, and any
 * other view starts a social login from its tag. A successful login records completedLogin and
 * stores the email when the toggle is selected, and failures go to RootActivity.handleGigyaError.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;
import com.evtedor.performgigyalib.PerformGigyaLib;
import com.evtedor.performgigyalib.R;
import com.evtedor.performgigyalib.activities.RootActivity;
import com.evtedor.performgigyalib.config.LoadingView;
import com.evtedor.performgigyalib.config.Utils;

import java.util.ArrayList;

public class LoginFragment extends BaseFragment implements View.OnClickListener{

    private Context mContext;
    private LinearLayout socialLoginLayout;
    private LinearLayout socialHolder;
    private EditText emailFld;
    private EditText passwordFld;
    private Button rememberLoginBtn;
    private ImageView leftArrow;
    private ImageView rightArrow;

    //OVERRIDEN METHODS
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        RootActivity rootA = (RootActivity)getActivity();
        // The event fires each time this view is created, and the unchecked cast means the host
        // activity must be a RootActivity.
        rootA.trackEvent("startLogin", "");
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_gigya_login, container, false);
        //Assign views
        socialLoginLayout = view.findViewById(R.id.socialLoginHolder);
        socialHolder = view.findViewById(R.id.socialOptionHolder);
        emailFld = view.findViewById(R.id.emailAddressEditText);
        passwordFld = view.findViewById(R.id.passwordEditText);
        rememberLoginBtn = view.findViewById(R.id.rememberLoginBtn);
        leftArrow = view.findViewById(R.id.leftArrow);
        rightArrow = view.findViewById(R.id.rightArrow);
        Button submitButton = view.findViewById(R.id.submitBtn);
        Button createAccountBtn = view.findViewById(R.id.createAccountBtn);
        TextView forgotPasswordBtn = view.findViewById(R.id.forgotPasswordBtn);

        //Assign listeners
        rememberLoginBtn.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        createAccountBtn.setOnClickListener(this);
        forgotPasswordBtn.setOnClickListener(this);

        //Set theme
        //Texts*******
        emailFld.setTextColor(Color.parseColor(rootA.options.getSenaryColour()));
        emailFld.setBackgroundColor(Color.parseColor(rootA.options.getQuaternaryColour()));
        // Both hints are read back from the layout and wrapped by Utils.mandatoryString, so each
        // field needs a hint in the layout or toString() throws.
        emailFld.setHint(Utils.mandatoryString(emailFld.getHint().toString()));
        passwordFld.setTextColor(Color.parseColor(rootA.options.getSenaryColour()));
        passwordFld.setBackgroundColor(Color.parseColor(rootA.options.getQuaternaryColour()));
        passwordFld.setHint(Utils.mandatoryString(passwordFld.getHint().toString()));
        //Texts*******

        //Buttons*******
        leftArrow.setColorFilter(Color.parseColor(rootA.options.getQuinaryColour()));
        rightArrow.setColorFilter(Color.parseColor(rootA.options.getQuinaryColour()));
        rememberLoginBtn.setTextColor(Color.parseColor(rootA.options.getQuinaryColour()));
        submitButton.setBackgroundColor(Color.parseColor(rootA.options.getSecondaryColour()));
        submitButton.setTextColor(Color.parseColor(rootA.options.getQuaternaryColour()));
        submitButton.setText(submitButton.getText().toString().toUpperCase());
        createAccountBtn.setBackgroundColor(Color.parseColor(rootA.options.getSecondaryColour()));
        createAccountBtn.setTextColor(Color.parseColor(rootA.options.getQuaternaryColour()));
        createAccountBtn.setText(createAccountBtn.getText().toString().toUpperCase());
        forgotPasswordBtn.setTextColor(Color.parseColor(rootA.options.getSecondaryColour()));

        TextView socialLabel = view.findViewById(R.id.socialLoginTitle);
        socialLabel.setTextColor(Color.parseColor(rootA.options.getQuinaryColour()));
        socialLabel.setText(socialLabel.getText().toString().toUpperCase());

        TextView loginLabel = view.findViewById(R.id.loginTitle);
        loginLabel.setTextColor(Color.parseColor(rootA.options.getQuinaryColour()));
        loginLabel.setText(loginLabel.getText().toString().toUpperCase());
        //Buttons****

        populateSocialLoginOptions(PerformGigyaLib.getInstance().getOptions().getSocialOptions());
        return view;

    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The password is cleared on every resume, for example after returning from the
        // forgot-password screen, while the email field is left alone unless an address was saved.
        if (passwordFld != null)
        {
            passwordFld.setText("");
        }
        // A null result means nothing is saved and the field keeps its text; a saved address
        // replaces whatever was typed.
        String savedEmail = Utils.getSavedEmailAddress(mContext);
        if (savedEmail != null)
        {
            //Has an email been saved for automatic login?
            emailFld.setText(savedEmail);
        }
    }


    //Override methods
    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.forgotPasswordBtn)
        {
            Bundle emailData = new Bundle();
            // "email" is the key ForgotPasswordFragment reads from its arguments, so the reset
            // screen opens with this address, which may be empty.
            emailData.putString("email", emailFld.getText().toString());
            RootActivity rootA = (RootActivity)getActivity();
            rootA.switchToFragment(RootActivity.GigyaFragments.eForgotPasswordFragment, emailData);
        }else  if (v.getId() == R.id.rememberLoginBtn)
        {
            // Deselecting forgets the saved address at once, but selecting saves nothing yet; the
            // address is stored only after a successful login.
            v.setSelected(!v.isSelected());
            if (!v.isSelected())
            {
                Utils.removeEmailAddress(mContext);
            }
        }else  if (v.getId() == R.id.submitBtn)
        {
            submitBtnPressed();
        } else if (v.getId() == R.id.createAccountBtn)
        {
            if (((RootActivity)getActivity()).fragmentStack.size() > 1)
            {
                //We might get included when the app switches login status
                //Do not transition backwards to enable registration, if it is part of the stack, just simulate backpress
                ((RootActivity)mContext).onBackPressed();
            }else {
                ((RootActivity) getActivity()).switchToFragment(RootActivity.GigyaFragments.eRegistrationFragment, null);
            }
        }

        else {
            // Any other click is a social button. Its tag is the SocialOptions value it stands for.
            RootActivity rootA = (RootActivity)getActivity();
            rootA.socialLoginToProvider((RootActivity.SocialOptions)v.getTag());
        }
    }

    //Private methods
    private void submitBtnPressed()
    {
        // Connectivity is checked before the fields, so with no connection validation never runs
        // and no request is sent.
        if (!Utils.dataConnection(mContext))
        {
            return;
        }
        if (validateLogin())
        {
            LoadingView.showLoading(mContext, false);
            GSObject params = new GSObject();
            params.put("loginID", emailFld.getText().toString());
            params.put("password", passwordFld.getText().toString());
            GSAPI.getInstance().sendRequest("accounts.login", params, new GSResponseListener() {
                @Override
                public void onGSResponse(String s, GSResponse gsResponse, Object o) {
                    LoadingView.dismissLoading();
                    // Error code 0 counts as success; any other code goes to handleGigyaError when
                    // the activity is still attached.
                    if (gsResponse.getErrorCode() == 0)
                    {
                        //login successful. Save email address if necessary
                        RootActivity rootA = (RootActivity)getActivity();
                        if (rootA != null)
                        {
                            rootA.trackEvent("completedLogin", "manual");
                        }
                        // The toggle and email field are read when the response arrives, not when
                        // the request was sent, so changes made during the request decide what is
                        // stored.
                        if (rememberLoginBtn.isSelected())
                        {
                            Utils.rememberEmailAddress(mContext, emailFld.getText().toString());
                        }
                    }else {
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

    private boolean validateLogin()
    {
        // The && short-circuits, so the password is checked only once the email passes.
        return (Utils.validEmailAddress(emailFld.getText().toString(), mContext) && Utils.validPassword(passwordFld.getText().toString(), mContext));
    }



    private void populateSocialLoginOptions(ArrayList<RootActivity.SocialOptions> socialOptions)
    {
        // Existing buttons are cleared first so a repeated call does not append a second set.
        socialHolder.removeAllViews();
        if (socialOptions != null)
        {
            final int buttonSize = 44;
            // The 44 is passed to Utils.convertToDisplayMetrics with the context, and the result
            // becomes each button's height.
            int realSize = Utils.convertToDisplayMetrics(buttonSize, mContext);
            for (int count = 0; count < socialOptions.size(); count++)
            {
                ImageView button = new ImageView(mContext);
                // Width 0 with weight 1 gives every button an equal share of the row, so with
                // three providers each takes a third of socialHolder's width.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, realSize, 1);
                button.setLayoutParams(layoutParams);
                // The tag holds the provider, which onClick reads back to start the login.
                button.setTag(socialOptions.get(count));
                button.setImageDrawable(Utils.getSocialIconForOptions(socialOptions.get(count), mContext));
                button.setOnClickListener(this);
                socialHolder.addView(button);
            }
            // With four or fewer providers both arrows become INVISIBLE and still take their
            // space; with five or more they keep the layout's visibility. An empty list adds no
            // buttons and hides the arrows, but the section stays visible.
            if (socialOptions.size() <= 4)
            {
                leftArrow.setVisibility(View.INVISIBLE);
                rightArrow.setVisibility(View.INVISIBLE);
            }
        }else {
            // Only a null list hides the whole social section.
            socialLoginLayout.setVisibility(View.GONE);
        }
    }


}

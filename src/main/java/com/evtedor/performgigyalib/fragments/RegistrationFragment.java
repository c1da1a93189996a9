/*
 * Builds the manual sign-up screen. It styles the inflated form with colours from the hosting
 * RootActivity's options, adds one tappable icon per configured social provider, and prepares a
 * date-of-birth picker and a country list dialog. Every tap goes through one click handler, which
 * routes it to submission, login navigation, checkbox toggles, the pickers or a social login on
 * the host activity. Submission validates the form locally, then makes two chained Gigya calls:
 * accounts.initRegistration to get a regToken, then accounts.register with that token, the field
 * values and two JSON strings built from the toggles and profile fields. The date picker writes a
 * d/m/yyyy string that the profile builder later splits, so both depend on that format.
 */
package com.evtedor.performgigyalib.fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;
import com.google.gson.Gson;
import com.evtedor.performgigyalib.PerformGigyaLib;
import com.evtedor.performgigyalib.R;
import com.evtedor.performgigyalib.activities.RootActivity;
import com.evtedor.performgigyalib.config.LoadingView;
import com.evtedor.performgigyalib.config.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Acts as its own click, date-set and item-selected listener, so every view registers this same
 * instance and onClick tells them apart by view id.
 */
public class RegistrationFragment extends BaseFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    /**
     * Holds the host activity, which later code casts to RootActivity, so this fragment must be
     * hosted by a RootActivity.
     */
    private Context mContext;

    /**
     * Wraps the whole social section and is hidden when no social options are configured, while
     * socialHolder below receives the generated icons.
     */
    private LinearLayout socialLoginLayout;
    private EditText emailFld, firstNameFld, lastNameFld, passwordFld, confirmPasswordFld, yearOfBirthFld, countryFld;
    private Button newsBtn, emailsBtn;
    private ImageButton termsBtn,rightArrow, leftArrow;
    private LinearLayout socialHolder;
    /**
     * Keeps the last date chosen in the picker and starts at the current date, so the picker first
     * opens on today.
     */
    private Calendar dob;
    private AlertDialog countryPicker;
    private DatePickerDialog dobPicker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mContext = getActivity();

        RootActivity activity = ((RootActivity)getActivity());

        View v = inflater.inflate(R.layout.fragment_gigya_registration, container, false);

        dob = Calendar.getInstance();

        socialLoginLayout = (LinearLayout) v.findViewById(R.id.socialLoginHolder);
        emailFld = (EditText) v.findViewById(R.id.emailAddressEditText);
        firstNameFld = (EditText) v.findViewById(R.id.firstNameEditText);
        lastNameFld = (EditText) v.findViewById(R.id.lastNameEditText);
        passwordFld = (EditText) v.findViewById(R.id.passwordEditText);
        confirmPasswordFld = (EditText) v.findViewById(R.id.confirmPasswordEditText);
        yearOfBirthFld = (EditText) v.findViewById(R.id.yearOfBirthEditText);
        countryFld = (EditText) v.findViewById(R.id.countryEditText);

        socialHolder = (LinearLayout) v.findViewById(R.id.socialOptionHolder);
        newsBtn = (Button) v.findViewById(R.id.newsBtn);
        emailsBtn = (Button) v.findViewById(R.id.emailsBtn);

        termsBtn = (ImageButton) v.findViewById(R.id.termsBtn);
        leftArrow = (ImageButton) v.findViewById(R.id.leftArrow);
        rightArrow = (ImageButton) v.findViewById(R.id.rightArrow);

        TextView termsText = (TextView) v.findViewById(R.id.termsTxt);

        Button submitBtn = (Button) v.findViewById(R.id.submitBtn);
        // Button labels and section titles are upper-cased at runtime, so the layout strings can
        // stay in normal case.
        submitBtn.setText(submitBtn.getText().toString().toUpperCase());
        Button loginBtn = (Button) v.findViewById(R.id.loginBtn);
        loginBtn.setText(loginBtn.getText().toString().toUpperCase());

        populateCountries();

        submitBtn.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        yearOfBirthFld.setOnClickListener(this);
        countryFld.setOnClickListener(this);
        termsText.setOnClickListener(this);

        newsBtn.setOnClickListener(this);
        emailsBtn.setOnClickListener(this);
        termsBtn.setOnClickListener(this);

        leftArrow.setOnClickListener(this);
        rightArrow.setOnClickListener(this);

        TextView socialRegistrationTitle = (TextView) v.findViewById(R.id.socialRegistrationTitle);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
        // colour option read from the activity must be a valid colour string.
        socialRegistrationTitle.setTextColor(Color.parseColor(activity.options.getQuinaryColour()));
        socialRegistrationTitle.setText(socialRegistrationTitle.getText().toString().toUpperCase());

        TextView registrationTitle  = (TextView) v.findViewById(R.id.registrationTitle);
        registrationTitle.setTextColor(Color.parseColor(activity.options.getQuinaryColour()));
        registrationTitle.setText(registrationTitle.getText().toString().toUpperCase());

        TextView haveAccountAlreadyTitle  = (TextView) v.findViewById(R.id.haveAccountAlreadyTitle);
        haveAccountAlreadyTitle.setTextColor(Color.parseColor(activity.options.getQuinaryColour()));
        haveAccountAlreadyTitle.setText(haveAccountAlreadyTitle.getText().toString().toUpperCase());

        emailFld.setTextColor(Color.parseColor(activity.options.getSenaryColour()));
        emailFld.setBackgroundColor(Color.parseColor(activity.options.getQuaternaryColour()));
        // Only the fields that validateRegistration requires get the mandatory marker; first and
        // last name are not checked and keep their plain hints.
        emailFld.setHint(Utils.mandatoryString(emailFld.getHint().toString()));

        firstNameFld.setTextColor(Color.parseColor(activity.options.getSenaryColour()));
        firstNameFld.setBackgroundColor(Color.parseColor(activity.options.getQuaternaryColour()));

        lastNameFld.setTextColor(Color.parseColor(activity.options.getSenaryColour()));
        lastNameFld.setBackgroundColor(Color.parseColor(activity.options.getQuaternaryColour()));

        passwordFld.setTextColor(Color.parseColor(activity.options.getSenaryColour()));
        passwordFld.setBackgroundColor(Color.parseColor(activity.options.getQuaternaryColour()));
        passwordFld.setHint(Utils.mandatoryString(passwordFld.getHint().toString()));

        confirmPasswordFld.setTextColor(Color.parseColor(activity.options.getSenaryColour()));
        confirmPasswordFld.setBackgroundColor(Color.parseColor(activity.options.getQuaternaryColour()));
        confirmPasswordFld.setHint(Utils.mandatoryString(confirmPasswordFld.getHint().toString()));

        yearOfBirthFld.setTextColor(Color.parseColor(activity.options.getSenaryColour()));
        yearOfBirthFld.setBackgroundColor(Color.parseColor(activity.options.getQuaternaryColour()));
        yearOfBirthFld.setHint(Utils.mandatoryString(yearOfBirthFld.getHint().toString()));

        countryFld.setTextColor(Color.parseColor(activity.options.getSenaryColour()));
        countryFld.setBackgroundColor(Color.parseColor(activity.options.getQuaternaryColour()));
        countryFld.setHint(Utils.mandatoryString(countryFld.getHint().toString()));


        leftArrow.setColorFilter(Color.parseColor(activity.options.getQuinaryColour()));
        rightArrow.setColorFilter(Color.parseColor(activity.options.getQuinaryColour()));

        submitBtn.setBackgroundColor(Color.parseColor(activity.options.getSecondaryColour()));
        submitBtn.setTextColor(Color.parseColor(activity.options.getQuaternaryColour()));

        loginBtn.setBackgroundColor(Color.parseColor(activity.options.getSecondaryColour()));
        loginBtn.setTextColor(Color.parseColor(activity.options.getQuaternaryColour()));

        // The news opt-in label is a format string filled with the app name from the library-wide
        // options.
        newsBtn.setText(String.format(Locale.getDefault(),mContext.getString(R.string.Please_keep_me_up_to_date_with_all_the_latest_news_from_Soccerway_and_related_Perform_portals), PerformGigyaLib.getInstance().getOptions().getAppName()));


        ArrayList<String>specialStrings = new ArrayList<>();

        specialStrings.add(getString(R.string.Terms___Conditions));
        specialStrings.add(getString(R.string.Privacy_Policy));

        // Highlights the terms and privacy phrases in the secondary colour; a tap anywhere on this
        // text opens the terms alert through onClick.
        termsText.setText(Utils.stringWithColouredWords(termsText.getText().toString(),specialStrings, Color.parseColor(((RootActivity) getActivity()).options.getSecondaryColour())));

        // Populate social login methods
        populateSocialLoginOptions(PerformGigyaLib.getInstance().getOptions().getSocialOptions());

        // Created once with the initial dob values; the chosen date comes back through onDateSet.
        dobPicker = new DatePickerDialog(mContext,this,dob.get(Calendar.YEAR),dob.get(Calendar.MONTH),dob.get(Calendar.DAY_OF_MONTH));


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(mContext.getString(R.string.Country));
        // The list shows displayCountries, but the value sent to the server comes from
        // serverCountries at the same index, so both arrays must be in the same order and of equal
        // length.
        builder.setTitle(R.string.Country)
                .setItems(displayCountries, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // For example, picking index 2 shows displayCountries[2] in the field and
                        // stores serverCountries[2] for buildJSONGigyaProfile.
                        selectedCountry = (String) serverCountries[which];
                        countryFld.setText(displayCountries[which]);
                    }
                });


        countryPicker = builder.create();


        ((RootActivity)getActivity()).trackEvent("startRegistration","manual");

        return v;
    }

    @Override
    public void onClick(View v) {

        // Any tap closes the soft keyboard first, including taps on the two arrows, which
        // otherwise do nothing here.
        dismissKeyboard();

        // Dispatch is by view id. Any view that matches none of the ids and is not an arrow is
        // taken to be a generated social icon, and its tag supplies the SocialOptions passed to
        // the host activity.
        if (v.getId() == R.id.submitBtn) {
            submitBtnPressed();
        } else if (v.getId() == R.id.loginBtn) {
            loginBtnPressed();
        } else if (v.getId() == R.id.newsBtn || v.getId() == R.id.emailsBtn || v.getId() == R.id.termsBtn ) {
            // The news, emails and terms buttons act as checkboxes through their selected state,
            // which validateRegistration and buildJSONGigyaData read later.
            v.setSelected(! v.isSelected());
        } else if (v.getId() == R.id.termsTxt) {
            Utils.showTermsAlert(((RootActivity) getActivity()));

        } else if (v.getId() == R.id.yearOfBirthEditText) {
            // The guard stops a repeated tap from showing the same dialog again while it is
            // already open.
            if (! dobPicker.isShowing()) {
                dobPicker.show();
            }
        } else if (v.getId() == R.id.countryEditText) {
            if (! countryPicker.isShowing()) {
                countryPicker.show();
            }
        } else if (v.getId() != R.id.leftArrow && v.getId() != R.id.rightArrow) {
            ((RootActivity) getActivity()).socialLoginToProvider((RootActivity.SocialOptions) v.getTag());
        }

    }

    /**
     * Does nothing when Utils.dataConnection reports no connection or validation fails. Otherwise
     * the loading view is shown around each network call and dismissed when its response arrives.
     * The two requests run in sequence, and the second starts only after the first returns error
     * code 0.
     */
    private void submitBtnPressed() {

        if (Utils.dataConnection(mContext)) {
            if (validateRegistration()) {
                LoadingView.showLoading(mContext, false);

                // Called with null parameters; only the regToken is read from the response.
                GSAPI.getInstance().sendRequest("accounts.initRegistration", null, new GSResponseListener() {
                    @Override
                    public void onGSResponse(String method, GSResponse response, Object context) {

                        LoadingView.dismissLoading();

                        // An error code of zero means success; any other code goes to the host
                        // activity's handleGigyaError and ends the flow.
                        if (response.getErrorCode() == 0) {
                            LoadingView.showLoading(mContext, false);
                            GSObject parms = new GSObject();
                            // Falls back to an empty string if the response carries no regToken.
                            parms.put("regToken", response.getString("regToken", ""));
                            parms.put("email", emailFld.getText().toString());
                            parms.put("password", passwordFld.getText().toString());
                            parms.put("finalizeRegistration", true);
                            // The data and profile values are JSON strings produced by the two
                            // builders further down.
                            parms.put("data", buildJSONGigyaData());
                            parms.put("profile", buildJSONGigyaProfile());
                            parms.put("regSource", ((RootActivity) mContext).options.getRegSource());

                            GSAPI.getInstance().sendRequest("accounts.register", parms, new GSResponseListener() {
                                @Override
                                public void onGSResponse(String method, GSResponse response, Object context) {

                                    // The email is remembered before the error code is checked, so
                                    // it is stored whether or not registration succeeded.
                                    Utils.rememberEmailAddress(mContext, emailFld.getText().toString());

                                    LoadingView.dismissLoading();
                                    // On success only a tracking event is sent; this fragment does
                                    // not navigate by itself.
                                    if (response.getErrorCode() == 0) {

                                        ((RootActivity) mContext).trackEvent("completedRegistration","manual");

                                    } else {
                                        ((RootActivity) mContext).handleGigyaError(response);
                                    }
                                }
                            }, null);
                        } else {
                            ((RootActivity) mContext).handleGigyaError(response);
                        }
                    }
                }, null);
            }



        }
    }

    /**
     * Checks run in this order and stop at the first failure, returning false; the later checks
     * each show their own error alert. First and last name are never checked.
     */
    private boolean validateRegistration() {

        if (! Utils.validEmailAddress(emailFld.getText().toString(),mContext)) {
            return false;
        }

        if (! Utils.validPassword(passwordFld.getText().toString(),mContext)) {
            return false;
        }

        // Password and confirmation must match exactly, including case.
        if (! passwordFld.getText().toString().equals(confirmPasswordFld.getText().toString())) {
            Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.You_have_entered_an_invalid_password));
            return false;
        }

        // Only emptiness is checked; onDateSet is what fills this field.
        if (yearOfBirthFld.getText().length() == 0) {
            Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.Please_enter_a_date_of_birth));
            return false;
        }

        if (countryFld.getText().length() == 0) {
            Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.Please_select_a_country));
            return false;
        }

        // Agreement to the terms is required, so terms is always true in any data JSON that gets
        // sent.
        if (! termsBtn.isSelected()) {
            Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.You_must_agree_to_our_Terms_and_Conditions_and_understand_and_agree_to_our_Privacy_Policy_to_complete_registration));
            return false;
        }

        return true;
    }

    /**
     * When the fragment stack holds more than this screen, going back reveals the previous
     * fragment instead of adding another one. With a single entry it switches to the login
     * fragment.
     */
    private void loginBtnPressed() {
        if (((RootActivity) getActivity()).fragmentStack.size() > 1) {
            ((RootActivity) mContext).onBackPressed();
        } else {
            (((RootActivity) getActivity())).switchToFragment(RootActivity.GigyaFragments.eLoginFragment, null);
        }

    }

    /**
     * Rebuilds socialHolder from scratch, removing any earlier icons first. A null list hides the
     * whole social section, while an empty list leaves the section visible with no icons.
     */
    private void populateSocialLoginOptions(ArrayList<RootActivity.SocialOptions> options) {

        socialHolder.removeAllViews();

        if (options != null) {
            ImageView imageView;
            LinearLayout.LayoutParams params = null;
            // Creates a layout parameters object.
            // Parameters are width, height and weight
            int pixels = Utils.convertToDisplayMetrics(44,mContext);
            for (int i=0; i<options.size();i++) {
                imageView = new ImageView(mContext);
                // Width 0 with weight 1 shares the row equally among the icons, and each icon gets
                // the same height of 44 converted through Utils.convertToDisplayMetrics.
                params =new LinearLayout.LayoutParams(0, pixels, 1f);
                imageView.setLayoutParams(params);
                // The tag holds the social option
                imageView.setTag(options.get(i));
                imageView.setImageDrawable(Utils.getSocialIconForOptions(options.get(i),mContext));
                // Icons share this fragment's onClick, which recognises them by falling through
                // every known id.
                imageView.setOnClickListener(this);
                socialHolder.addView(imageView);
            }
            // With four or fewer options the scroll arrows are hidden as INVISIBLE, which keeps
            // their space. With five or more they stay as laid out.
            if (options.size() <= 4) {
                leftArrow.setVisibility(View.INVISIBLE);
                rightArrow.setVisibility(View.INVISIBLE);
            }
        } else {
            socialLoginLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Produces a JSON object of the three toggle states, for example
     * {"terms":true,"subscribe":false,"comms3rdparty":true}. Key order follows the HashMap and is
     * not fixed.
     */
    private String buildJSONGigyaData() {

        HashMap<String,Boolean> gigyaMap = new HashMap<>();
        gigyaMap.put("terms",termsBtn.isSelected());
        gigyaMap.put("subscribe",newsBtn.isSelected());
        gigyaMap.put("comms3rdparty",emailsBtn.isSelected());

        Gson gigyaGson = new Gson();
        return gigyaGson.toJson(gigyaMap);
    }

    /**
     * Builds the profile JSON from string values; first and last name are included even when
     * empty.
     */
    private String buildJSONGigyaProfile() {

        HashMap<String,String> profileMap = new HashMap<>();
        profileMap.put("email",emailFld.getText().toString());
        profileMap.put("firstName",firstNameFld.getText().toString());
        profileMap.put("lastName",lastNameFld.getText().toString());

        if (yearOfBirthFld.getText().toString().length() > 0) {
            // Expects the d/m/yyyy text written by onDateSet, so "5/1/1990" splits into birthDay
            // "5", birthMonth "1" and birthYear "1990". Text that does not split into exactly
            // three parts adds no birth fields.
            String[] components = yearOfBirthFld.getText().toString().split("/");
            if (components.length == 3) {
                profileMap.put("birthDay",components[0]);
                profileMap.put("birthMonth",components[1]);
                profileMap.put("birthYear",components[2]);
            }
        }

        // The country value is the serverCountries entry picked in the country dialog, not the
        // displayed name.
        if(selectedCountry.length() > 0) {
            profileMap.put("country",selectedCountry);
        }

        Gson gigyaGson = new Gson();
        return gigyaGson.toJson(profileMap);
    }

    ////////////////////////////////////////////////////////////////////////////////////////
    // Date picker call back
    ////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The picker gives a zero-based month, so the text adds one: year 2000, month 11, day 31
        // becomes "31/12/2000".
        dob.set(Calendar.YEAR,year);
        dob.set(Calendar.MONTH,monthOfYear);
        dob.set(Calendar.DAY_OF_MONTH,dayOfMonth);
        yearOfBirthFld.setText(new StringBuilder().append(dayOfMonth).append("/").append(monthOfYear + 1).append("/").append(year));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String selection;
        selection = String.format(Locale.getDefault(),"%s", parent.getItemAtPosition(position));

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}

/*
 * Collects the details still needed to complete a registration whose regToken RootActivity holds:
 * email, date of birth, country, agreement to the terms and two opt-ins. Three buttons act as
 * checkboxes through their selected state, the birth-date field opens a DatePickerDialog and the
 * country field opens a list dialog, and both dialogs are built once in onCreateView. On submit
 * the form is validated, then accounts.setAccountInfo is sent with the regToken, a JSON data
 * object of the three flags and a JSON profile of email, birth-date parts and country. Only when
 * that call succeeds does finalizeRegistration send accounts.finalizeRegistration with the same
 * regToken, and errors from either call go to RootActivity.handleGigyaError.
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

public class ProfileCompletionFragment extends BaseFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {
private Context mContext;
        private EditText emailFld;
        private Button newsBtn;
private Button emailsBtn;
private ImageButton termsBtn;
private EditText yearOfBirthFld;
private EditText countryFld;
/**
 * Starts as the current date and is updated in onDateSet; it only seeds the picker's initial
 * selection.
 */
private Calendar dob;
private DatePickerDialog dobPicker;
/**
 * Both dialogs are created once per view creation and reused; onClick only shows them.
 */
private AlertDialog countryPicker;


        //OVERRIDEN METHODS
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        RootActivity rootA = (RootActivity)getActivity();
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_profile_completion, container, false);
        // dob must be set here, before the date picker is constructed from its fields further
        // down.
        dob = Calendar.getInstance();
        emailFld = view.findViewById(R.id.emailAddressEditText);
        yearOfBirthFld = view.findViewById(R.id.yearOfBirthEditText);
        countryFld = view.findViewById(R.id.countryEditText);
        termsBtn = view.findViewById(R.id.termsBtn);
        newsBtn = view.findViewById(R.id.newsBtn);
        emailsBtn = view.findViewById(R.id.emailsBtn);
        TextView termsTxt = view.findViewById(R.id.termsTxt);
        Button registerBtn = view.findViewById(R.id.submitBtn);
        registerBtn.setText(registerBtn.getText().toString().toUpperCase());
        populateCountries();

        registerBtn.setOnClickListener(this);
        termsTxt.setOnClickListener(this);
        yearOfBirthFld.setOnClickListener(this);
        countryFld.setOnClickListener(this);
        termsBtn.setOnClickListener(this);
        newsBtn.setOnClickListener(this);
        emailsBtn.setOnClickListener(this);

        //Themming
        //Texts*******
        TextView titleView = view.findViewById(R.id.profileCompletionTitle);
        // Every colour string goes through Color.parseColor, which throws IllegalArgumentException
        // on a value it can't parse.
        titleView.setTextColor(Color.parseColor(rootA.options.getQuinaryColour()));
        titleView.setText(titleView.getText().toString().toUpperCase());
        TextView weStillNeedDetailsLabel = view.findViewById(R.id.weStillNeedDetailsTitle);
        weStillNeedDetailsLabel.setTextColor(Color.parseColor(rootA.options.getQuinaryColour()));
        //Texts*******

        //Set theme
        emailFld.setTextColor(Color.parseColor(rootA.options.getSenaryColour()));
        emailFld.setBackgroundColor(Color.parseColor(rootA.options.getQuaternaryColour()));
        // Each hint is read back from the layout and wrapped by Utils.mandatoryString, so all
        // three fields need hints or toString() throws.
        emailFld.setHint(Utils.mandatoryString(emailFld.getHint().toString()));
        yearOfBirthFld.setTextColor(Color.parseColor(rootA.options.getSenaryColour()));
        yearOfBirthFld.setBackgroundColor(Color.parseColor(rootA.options.getQuaternaryColour()));
        yearOfBirthFld.setHint(Utils.mandatoryString(yearOfBirthFld.getHint().toString()));
        countryFld.setTextColor(Color.parseColor(rootA.options.getSenaryColour()));
        countryFld.setBackgroundColor(Color.parseColor(rootA.options.getQuaternaryColour()));
        countryFld.setHint(Utils.mandatoryString(countryFld.getHint().toString()));

        //**************Buttons**********
        newsBtn.setTextColor(Color.parseColor(rootA.options.getQuinaryColour()));
        emailsBtn.setTextColor(Color.parseColor(rootA.options.getQuinaryColour()));
        registerBtn.setTextColor(Color.parseColor(rootA.options.getQuaternaryColour()));
        registerBtn.setBackgroundColor(Color.parseColor(rootA.options.getSecondaryColour()));
        //**************Buttons**********

        newsBtn.setText(String.format(Locale.getDefault(), mContext.getString(R.string.Please_send_me_relevant_information_from_Soccerway_and_other_Perform_sites), PerformGigyaLib.getInstance().getOptions().getAppName()));


        //Create list of coloured words
        ArrayList<String> colouredWords = new ArrayList<>();
        colouredWords.add(getString(R.string.Terms___Conditions));
        colouredWords.add(getString(R.string.Privacy_Policy));
        // Both phrases come from string resources so they match the localized text in termsTxt,
        // and they are drawn in the secondary colour; tapping anywhere on termsTxt opens the terms
        // alert.
        termsTxt.setText(Utils.stringWithColouredWords(termsTxt.getText().toString(), colouredWords, Color.parseColor(((RootActivity)getActivity()).options.getSecondaryColour())));
        Bundle emailData = getArguments();
        // An "email" argument prefills the address; a bundle without the key sets an empty string.
        if (emailData != null)
        {
                //We have pre-existing information about the user's email address
                emailFld.setText(emailData.getString("email", ""));
        }
        // The initial selection is today's date because dob was just created, and later picks
        // don't rebuild the dialog, which keeps its own last selection.
        dobPicker = new DatePickerDialog(
            mContext,
            this,
            dob.get(Calendar.YEAR), // Initial year selection
            dob.get(Calendar.MONTH), // Initial month selection
            dob.get(Calendar.DAY_OF_MONTH)); // Initial day selection



        //select country
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(mContext.getString(R.string.Country));
        // setItems reads displayCountries when the dialog is built, so it must already hold the
        // country names at this point.
        builder.setTitle(R.string.Country).setItems(displayCountries, new DialogInterface.OnClickListener() {
        
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The same index reads both arrays, so serverCountries and displayCountries
                    // must line up: the field shows the display name, while selectedCountry, the
                    // value sent in the profile, holds the server entry.
                    selectedCountry = (String) serverCountries[which];
                    countryFld.setText(displayCountries[which]);
                }
            });
        countryPicker = builder.create();

        return view;

        }

//***************************************************************************OVERRIDEN METHODS*********************************************************************************************
        //==================================================================OnClickListener====================================================================================
@Override
public void onClick(View v)
{
        // This runs for every click before the branch, including the taps on the birth-date and
        // country fields that open dialogs.
        dismissKeyboard();
        // These three toggles keep their state only in the view's selected flag, which
        // validateProfile and buildJSONGigyaData read later.
        if (v.getId() == R.id.newsBtn)
        {
                //Toggle Selection
                v.setSelected(!v.isSelected());
        }else  if (v.getId() == R.id.emailsBtn)
        {
                //Toggle Selection
                v.setSelected(!v.isSelected());
        }else  if (v.getId() == R.id.termsBtn)
        {
                //Toggle Selection
                v.setSelected(!v.isSelected());
        }else  if (v.getId() == R.id.termsTxt)
        {
                Utils.showTermsAlert((RootActivity)getActivity());
        }else if (v.getId() == R.id.submitBtn)
        {
                submitBtnPressed();
        }else if (v.getId() == R.id.yearOfBirthEditText)
        {
                // The isShowing checks stop repeated taps from showing a dialog that is already
                // open.
                if (!dobPicker.isShowing())
                {
                        dobPicker.show();
                }
        }else if (v.getId() == R.id.countryEditText)
        {
                if (!countryPicker.isShowing())
                {
                        countryPicker.show();
                }
        }
}

//==================================================================OnClickListener====================================================================================


//***************************************************************************OVERRIDEN METHODS*********************************************************************************************

//Private methods*******
private void submitBtnPressed()
{
        // Validation runs before the connection check, so form errors are reported even when
        // offline.
        if (validateProfile())
        {
                if (!Utils.dataConnection(mContext))
                {
                        return;
                }
                LoadingView.showLoading(mContext, false);
                //Finalize account
                GSObject params = new GSObject();
                //return back the regToken from registering phase
                RootActivity rootA = (RootActivity)getActivity();
                // The regToken is read from the host activity, so it must be set before this
                // screen submits.
                params.put("regToken", rootA.regToken);
                // The data and profile objects go in as JSON strings built with Gson, not as
                // nested GSObjects.
                params.put("data", buildJSONGigyaData());
                params.put("profile", buildJSONGigyaProfile());

                GSAPI.getInstance().sendRequest("accounts.setAccountInfo", params, new GSResponseListener() {
                @Override
                public void onGSResponse(String s, GSResponse gsResponse, Object o) {
                        LoadingView.dismissLoading();
                        // On success the loading view has just been dismissed;
                        // finalizeRegistration shows it again for the second request.
                        if (gsResponse.getErrorCode() == 0)
                        {
                                //Register success. Display finalize registration
                                finalizeRegistration();
                        }else if (getActivity() != null) {
                                //something went wrong here...
                                RootActivity rootA = (RootActivity)getActivity();
                                rootA.handleGigyaError(gsResponse);
                        }
                }
        }, null);
        }
}

private boolean validateProfile()
{
        // Checks run in a fixed order (terms, email, birth date, country) and stop at the first
        // failure with a single alert. For birth date and country only emptiness is checked.
        if (!termsBtn.isSelected())
        {
                Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.You_must_agree_to_our_Terms_and_Conditions_and_understand_and_agree_to_our_Privacy_Policy_to_complete_registration));
                return false;
        }
        if (!Utils.validEmailAddress(emailFld.getText().toString(), mContext))
        {
                Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.Please_enter_a_valid_email_address));
                return false;
        }
        if (yearOfBirthFld.getText().length() == 0)
        {
                Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.Please_enter_a_date_of_birth));
                return false;
        }

        if (countryFld.getText().length() == 0)
        {
                Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.Please_select_a_country));
                return false;
        }
        return true;
}

private String  buildJSONGigyaData()
{
        //Build gigya data field
        HashMap<String, Object> gData = new HashMap<>();
        // For example, with terms and third-party emails selected and news not, Gson gives
        // {"terms":true,"subscribe":false,"comms3rdparty":true}, though HashMap doesn't fix the
        // key order.
        gData.put("terms", this.termsBtn.isSelected());
        gData.put("subscribe", this.newsBtn.isSelected());
        gData.put("comms3rdparty", this.emailsBtn.isSelected());
        Gson gson = new Gson();
        return gson.toJson(gData);
}

private String buildJSONGigyaProfile()
{
        //Build gigya profile field
        HashMap<String, Object> gigyaProfile = new HashMap<>();
        gigyaProfile.put("email", emailFld.getText().toString());
        if (this.yearOfBirthFld.getText().toString().length() > 0)
        {
                // The text comes from onDateSet as day/month/year, so "5/3/1990" splits into "5",
                // "3" and "1990", which are sent as strings for birthDay, birthMonth and
                // birthYear.
                String [] components =this.yearOfBirthFld.getText().toString().split("/");
                // Any other number of parts, such as text without two slashes, leaves all three
                // birth fields out of the profile.
                if (components.length == 3)
                {
                        gigyaProfile.put("birthDay", components[0]);
                        gigyaProfile.put("birthMonth", components[1]);
                        gigyaProfile.put("birthYear", components[2]);
                }
        }

        // The country is added only when a non-empty server value has been picked from the dialog.
        if (selectedCountry.length() > 0)
        {
                //User has selected a country
                gigyaProfile.put("country", selectedCountry);
        }
        Gson gson = new Gson();
        return gson.toJson(gigyaProfile);

}

private void finalizeRegistration()
{
        LoadingView.showLoading(mContext, false);
        GSObject params = new GSObject();
        //return back the regToken from register account call
        RootActivity rootA = (RootActivity)getActivity();
        params.put("regToken", rootA.regToken);
        GSAPI.getInstance().sendRequest("accounts.finalizeRegistration", params, new GSResponseListener() {
        @Override
        public void onGSResponse(String s, GSResponse gsResponse, Object o) {
                LoadingView.dismissLoading();
                // On success nothing is done here; only a non-zero code with an attached activity
                // is reported.
                if (gsResponse.getErrorCode() != 0 && getActivity() != null)
                {
                        RootActivity rootA = (RootActivity)getActivity();
                        rootA.handleGigyaError(gsResponse);
                }
        }
}, null);
}
//Private methods********************************************

@Override
public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
{
        dob.set(Calendar.YEAR, year);
        dob.set(Calendar.MONTH, monthOfYear);
        dob.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // DatePicker months count from 0, hence the +1: picking 5 March 1990 gives monthOfYear 2
        // and the text "5/3/1990", the day/month/year form that buildJSONGigyaProfile splits.
        yearOfBirthFld.setText("" + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
}

@Override
public void onItemSelected(AdapterView<?> parent, View view, int position,
        long id)
{
        String.format(Locale.getDefault(), "%s", parent.getItemAtPosition(position));
}

@Override
public void onNothingSelected(AdapterView<?> parent)
{
}
}

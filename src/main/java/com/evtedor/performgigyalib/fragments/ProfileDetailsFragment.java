/*
 * Shows and edits the signed-in user's account profile through the accounts API in GSAPI. When the
 * view is created it looks up and themes its views with colours from RootActivity's options,
 * builds the date and country pickers, and then loads the current account with
 * accounts.getAccountInfo to fill the fields and opt-in buttons. Clicks toggle the two opt-in
 * buttons, open the pickers, or hand photo capture and password change to RootActivity. Save sends
 * accounts.setAccountInfo with "profile" and "data" JSON built from the fields; after
 * updateProfilePic has run, a successful save goes on to accounts.setProfilePhoto, and only the
 * final successful step shows the confirmation and notifies the library delegate. The date field's
 * d/m/y text and selectedCountry carry state between the pickers, the loader and the save.
 */
package com.evtedor.performgigyalib.fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view fields are assigned in onCreateView before requestAccountInfo starts, because its reply
 * callback writes straight into them.
 */
public class ProfileDetailsFragment extends BaseFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {
	private Context mContext;
	private ImageView profilePic;
	private EditText firstNameFld;
	private EditText lastNameFld;
	private EditText emailFld;
	private EditText genderFld;
	private EditText yearOfBirthFld;
	private EditText countryFld;
	private Button newsBtn;
	private Button emailsBtn;
	/**
	 * Starts at today's date; onDateSet and a loaded profile overwrite it, but only the text in
	 * yearOfBirthFld is sent on save.
	 */
	private Calendar dob;
	/**
	 * Built once from dob's values at creation and reused for every tap, so it opens at today's
	 * date or at the last date picked in it.
	 */
	private DatePickerDialog dobPicker;
	private AlertDialog countryPicker;
	/**
	 * Set by updateProfilePic and read after a successful account save to decide whether to chain
	 * the photo upload.
	 */
	private boolean imageUpdated = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Kept for dialogs, strings and alerts, including inside network callbacks that run later.
		mContext = getActivity();
		RootActivity parent = (RootActivity) getActivity();

		View rootView = inflater.inflate(R.layout.fragment_account_info, container, false);

		profilePic = rootView.findViewById(R.id.profile_pic);
		firstNameFld = rootView.findViewById(R.id.firstNameEditText);
		lastNameFld = rootView.findViewById(R.id.lastNameEditText);
		emailFld = rootView.findViewById(R.id.emailAddressEditText);
		genderFld = rootView.findViewById(R.id.genderEditText);
		yearOfBirthFld = rootView.findViewById(R.id.yearOfBirthEditText);
		countryFld = rootView.findViewById(R.id.countryEditText);

		newsBtn = rootView.findViewById(R.id.newsBtn);
		emailsBtn = rootView.findViewById(R.id.emailsBtn);
		Button saveBtn = rootView.findViewById(R.id.saveBtn);
		Button changePasswordBtn = rootView.findViewById(R.id.changePasswordBtn);
		Button updatePhotoBtn = rootView.findViewById(R.id.updatePhotoBtn);

		// Runs before the country dialog below is built from displayCountries and serverCountries.
		populateCountries();

		dob = Calendar.getInstance();

		// listeners
		updatePhotoBtn.setOnClickListener(this);
		// This is the same view as yearOfBirthFld, so tapping the date field opens dobPicker.
		rootView.findViewById(R.id.yearOfBirthEditText).setOnClickListener(this);
		newsBtn.setOnClickListener(this);
		emailsBtn.setOnClickListener(this);
		saveBtn.setOnClickListener(this);
		changePasswordBtn.setOnClickListener(this);
		genderFld.setOnClickListener(this);
		countryFld.setOnClickListener(this);

		// theme
		TextView title = rootView.findViewById(R.id.profileDetailsTitle);
		// Color.parseColor throws IllegalArgumentException on a string it cannot parse, so every
		// colour in the options must be a valid colour string such as "#RRGGBB".
		title.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));
		title.setText(title.getText().toString().toUpperCase());

		updatePhotoBtn.setBackgroundColor(Color.parseColor(parent.options.getSecondaryColour()));
		updatePhotoBtn.setTextColor(Color.parseColor(parent.options.getQuaternaryColour()));
		updatePhotoBtn.setText(updatePhotoBtn.getText().toString().toUpperCase());

		firstNameFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
		firstNameFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));

		lastNameFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
		lastNameFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));

		emailFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
		emailFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
		// The hint must be set in the layout; getHint() returning null would make toString() throw
		// here, and the same holds for the date and country fields.
		emailFld.setHint(Utils.mandatoryString(emailFld.getHint().toString()));

		genderFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
		genderFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));

		yearOfBirthFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
		yearOfBirthFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
		yearOfBirthFld.setHint(Utils.mandatoryString(yearOfBirthFld.getHint().toString()));

		countryFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
		countryFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
		countryFld.setHint(Utils.mandatoryString(countryFld.getHint().toString()));

		newsBtn.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));
		emailsBtn.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));

		saveBtn.setBackgroundColor(Color.parseColor(parent.options.getSecondaryColour()));
		saveBtn.setTextColor(Color.parseColor(parent.options.getQuaternaryColour()));
		saveBtn.setText(saveBtn.getText().toString().toUpperCase());

		changePasswordBtn.setBackgroundColor(Color.parseColor(parent.options.getSecondaryColour()));
		changePasswordBtn.setTextColor(Color.parseColor(parent.options.getQuaternaryColour()));
		changePasswordBtn.setText(changePasswordBtn.getText().toString().toUpperCase());

		// The string resource is a format pattern filled with the app name from the library
		// options.
		newsBtn.setText(String.format(Locale.getDefault(), mContext.getString(R.string.Please_send_me_relevant_information_from_Soccerway_and_other_Perform_sites), PerformGigyaLib.getInstance().getOptions().getAppName()));

		dobPicker = new DatePickerDialog(mContext, this, dob.get(Calendar.YEAR), dob.get(Calendar.MONTH), dob.get(Calendar.DAY_OF_MONTH));

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(mContext.getString(R.string.Country));
		// Both arrays are indexed by the same position: the display name goes into the field and
		// the matching server value into selectedCountry, which is what the save sends, so they
		// must share length and order.
		builder.setTitle(R.string.Country).setItems(displayCountries, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				selectedCountry = (String) serverCountries[which];
				countryFld.setText(displayCountries[which]);

			}
		});
		countryPicker = builder.create();

		// Called last, after every field and dob exist, since the reply fills them in.
		requestAccountInfo();

		return rootView;
	}

	@Override
	public void onClick(View view) {

		// Runs on every click, before any dialog opens.
		dismissKeyboard();

		if (view.getId() == R.id.updatePhotoBtn) {

			AlertDialog.Builder builderSingle = new AlertDialog.Builder(getActivity());
			builderSingle.setTitle(R.string.Select_Picture);

			List<CharSequence> modesList = new ArrayList<>();
			modesList.add(mContext.getString(R.string.Camera));
			modesList.add(mContext.getString(R.string.Photo_Library));

			CharSequence[] charSequenceItems = modesList.toArray(new CharSequence[modesList.size()]);

			builderSingle.setItems(
					charSequenceItems,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Position 0 is Camera and 1 is Photo Library, following the order
							// they were added above.
							if (which == 0){
								((RootActivity) getActivity()).takePhoto();
							}
							else {
								((RootActivity) getActivity()).chooseExisting();
							}
						}
					});
			builderSingle.create();
			builderSingle.show();
		}

		else if (view.getId() == R.id.newsBtn) {
			// The selected state is the opt-in value; buildJSONGigyaData reads it directly on
			// save.
			view.setSelected(!view.isSelected());
		}

		else if (view.getId() == R.id.emailsBtn) {
			view.setSelected(!view.isSelected());
		}

		else if (view.getId() == R.id.saveBtn) {
			updateAccountInfo();
		}

		else if (view.getId() == R.id.changePasswordBtn) {
			((RootActivity) getActivity()).switchToFragment(RootActivity.GigyaFragments.eChangePasswordFragment, null);
		}

		else if (view.getId() == R.id.genderEditText) {

			List<CharSequence> modesList = new ArrayList<>();
			modesList.add(mContext.getString(R.string.Male));
			modesList.add(mContext.getString(R.string.Female));

			final CharSequence[] charSequenceItems = modesList.toArray(new CharSequence[modesList.size()]);

			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setTitle(R.string.Gender).setItems(charSequenceItems,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// Stores the localized label; buildJSONGigyaProfile turns it back into
							// a code by comparing it with the Female string.
							genderFld.setText(charSequenceItems[which]);
						}
					});
			builder.create().show();
		}

		else if (view.getId() == R.id.yearOfBirthEditText) {
			// The guard stops a second tap from showing the reused dialog again while it is open.
			if (!dobPicker.isShowing()){
				dobPicker.show();
			}
		}

		else if (view.getId() == R.id.countryEditText) {
			if (!countryPicker.isShowing()){
				countryPicker.show();
			}
		}
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		dob.set(Calendar.YEAR, year); dob.set(Calendar.MONTH, monthOfYear); dob.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		// DatePicker months are zero-based, so one is added for display: picking 5 March 1990
		// gives monthOfYear 2 and the text "5/3/1990", which buildJSONGigyaProfile splits on save.
		yearOfBirthFld.setText(dayOfMonth + "/" + (monthOfYear+1) + "/" + year);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		String selectedCountry = String.format(Locale.getDefault(), "%s", parent.getItemAtPosition(position));
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	/**
	 * Updates only the on-screen preview and the flag; the bytes uploaded later come from
	 * RootActivity's profileImg, not from these arguments. A Uri is preferred over the bitmap, and
	 * if both are null only the flag changes.
	 */
	public void updateProfilePic(Uri imageUri, Bitmap bitmap){
		imageUpdated = true;
		int profileSize = Utils.convertToDisplayMetrics(100, getActivity());
		if (imageUri != null) {
			// Loads into a square of the converted size on both sides, and centerCrop fills that
			// square.
			Picasso.get().load(imageUri).resize(profileSize, profileSize).centerCrop().into(profilePic, new Callback() {
				@Override
				public void onSuccess() {

				}

				@Override
				public void onError(Exception e) {

				}
			});
		}
		else if (bitmap != null) {
			profilePic.setImageBitmap(bitmap);
		}
	}

	/**
	 * Produces a JSON string such as {"subscribe":true,"comms3rdparty":false} that goes into the
	 * request's "data" entry.
	 */
	private String buildJSONGigyaData() {
		Map<String, Object> map = new HashMap<>();
		map.put("subscribe", newsBtn.isSelected());
		map.put("comms3rdparty", emailsBtn.isSelected());
		return new Gson().toJson(map);
	}

	private String buildJSONGigyaProfile() {
		Map<String, Object> map = new HashMap<>();
		map.put("email", emailFld.getText().toString());
		map.put("firstName", firstNameFld.getText().toString());
		map.put("lastName", lastNameFld.getText().toString());
		// An empty date field sends no birth fields at all.
		if (yearOfBirthFld.getText().toString().length() > 0) {
			String[] dob = yearOfBirthFld.getText().toString().split("/");
			// Only text that splits into exactly three parts is sent: "5/3/1990" gives birthDay
			// "5", birthMonth "3" and birthYear "1990", as strings rather than numbers.
			if (dob.length == 3) {
				map.put("birthDay", dob[0]);
				map.put("birthMonth", dob[1]);
				map.put("birthYear", dob[2]);
			}
		}
		if (genderFld.getText().toString().length() > 0) {
			// Any non-empty text other than the Female label is sent as "m".
			map.put("gender", genderFld.getText().toString().equalsIgnoreCase(mContext.getString(R.string.Female)) ? "f" : "m");
		}
		// The country comes from selectedCountry, not from the text in countryFld.
		if (selectedCountry.length() > 0) {
			map.put("country", selectedCountry);
		}

		return new Gson().toJson(map);
	}

	private void updateAccountInfo() {

		// With no data connection nothing happens: no loading view, no request and no alert.
		if(Utils.dataConnection(mContext)){
			LoadingView.showLoading(mContext, false);

			GSObject request = new GSObject();
			// Both values are JSON strings built from the current state of the views.
			request.put("data", buildJSONGigyaData());
			request.put("profile", buildJSONGigyaProfile());

			GSAPI.getInstance().sendRequest("accounts.setAccountInfo", request, new GSResponseListener() {
				@Override
				public void onGSResponse(String method, GSResponse response, Object context) {
					LoadingView.dismissLoading();

					// An error code of 0 means success.
					if (response.getErrorCode() == 0) {
						if (imageUpdated) {
							// The photo upload shows the confirmation and notifies the delegate
							// itself, so this branch skips both here.
							sendUpdatedImage();
						}
						else {
							Utils.simpleAlert(mContext, "", mContext.getString(R.string.Profile_updated));
							if (PerformGigyaLib.getInstance().getDelegate() != null){
								PerformGigyaLib.getInstance().getDelegate().gigyaProfileUpdated();
							}
						}
					}
					else if (getActivity() != null) {
						((RootActivity) getActivity()).handleGigyaError(response);
					}
				}
			}, null);
		}
	}

	private void sendUpdatedImage() {
		if(Utils.dataConnection(mContext)) {
			LoadingView.showLoading(mContext, false);

			GSObject params = new GSObject();
			// Assumes mContext is the RootActivity; its profileImg is Base64-encoded for the
			// request.
			params.put("photoBytes", Utils.encodeToBase64String(((RootActivity) mContext).profileImg));
			params.put("publish", true);

			GSAPI.getInstance().sendRequest("accounts.setProfilePhoto", params, new GSResponseListener() {
				@Override
				public void onGSResponse(String method, GSResponse response, Object context) {
					LoadingView.dismissLoading();

					if (response.getErrorCode() == 0) {
						Utils.simpleAlert(mContext, "", mContext.getString(R.string.Profile_updated));
						if (PerformGigyaLib.getInstance().getDelegate() != null){
							PerformGigyaLib.getInstance().getDelegate().gigyaProfileUpdated();
						}
					}
					else if (getActivity() != null) {
						((RootActivity) getActivity()).handleGigyaError(response);
					}
				}
			}, null);
		}
	}

	private void requestAccountInfo() {

		if(Utils.dataConnection(mContext)){
			LoadingView.showLoading(mContext, false);

			// No parameters are sent; the reply carries the current account's profile and data.
			GSAPI.getInstance().sendRequest("accounts.getAccountInfo", null, new GSResponseListener() {
				@Override
				public void onGSResponse(String method, GSResponse response, Object context) {
					LoadingView.dismissLoading();

					if (response.getErrorCode() == 0) {
						// With no "profile" object the fields stay as they are and the opt-in
						// buttons are not read.
						GSObject profile = response.getObject("profile", null);
						if (profile != null) {
							firstNameFld.setText(profile.getString("firstName", ""));
							lastNameFld.setText(profile.getString("lastName", ""));
							emailFld.setText(profile.getString("email", ""));

							// A missing value reads as 0, so the date is shown only when day,
							// month and year are all present.
							int day = profile.getInt("birthDay", 0);
							int month = profile.getInt("birthMonth", 0);
							int year = profile.getInt("birthYear", 0);

							if (day != 0 && month != 0 && year != 0) {
								dob.set(year, month, day);
								// Written in the same d/m/y form that buildJSONGigyaProfile splits
								// on save.
								String dateOfBirth = String.format(Locale.getDefault(), "%d/%d/%d", day, month, year);
								yearOfBirthFld.setText(dateOfBirth);
							}

							// Only "m" and "f", in either case, are mapped to labels; any other
							// value leaves the gender field unchanged.
							String selectedGender = profile.getString("gender", "");
							if (selectedGender.equalsIgnoreCase("m")) {
								genderFld.setText(mContext.getString(R.string.Male));
							}
							else if (selectedGender.equalsIgnoreCase("f")) {
								genderFld.setText(mContext.getString(R.string.Female));
							}
							// Sets only the field text; selectedCountry is set only by the country
							// picker.
							countryFld.setText(profile.getString("country", ""));

							String imageUrl = profile.getString("photoURL", null);
							if (imageUrl != null) {
								if (imageUrl.startsWith("http://graph.facebook.com")) {
									StringBuilder fbUrl = new StringBuilder();
									fbUrl.append(imageUrl);
									fbUrl.insert(4, "s"); //changing http to https
									imageUrl = fbUrl.toString();
								}
								// Same square size and crop as updateProfilePic, so the loaded and
								// the newly chosen picture look alike.
								int profileSize = Utils.convertToDisplayMetrics(100, mContext);
								Picasso.get().load(imageUrl).resize(profileSize, profileSize).centerCrop().into(profilePic);
							}

							try {
								// Both flags are read before either button is changed. If "data"
								// is missing, the JSONException leaves both buttons as they were;
								// a missing key reads as false.
								boolean subscribed = new JSONObject(response.getResponseText()).getJSONObject("data").optBoolean("subscribe");
								boolean soccerway = new JSONObject(response.getResponseText()).getJSONObject("data").optBoolean("comms3rdparty");
								newsBtn.setSelected(subscribed);
								emailsBtn.setSelected(soccerway);
							} catch (JSONException e) {
								e.printStackTrace();
							}

						}
					}
					else {
						// The server's error message is shown as is, under the localized error
						// title.
						Utils.simpleAlert(mContext, mContext.getString(R.string.error), response.getErrorMessage());
					}
				}
			}, null);
		}
	}
}

/*
 * Hosts a stack of login, registration and profile screens inside one activity, under a nav bar
 * themed from the CustOptions passed in the launching intent. switchToFragment adds a fragment
 * over the container and pushes it onto fragmentStack; popFragment, popToRootFragment and
 * popToLoginFragment pop the FragmentManager back stack and the list together so the two stay in
 * step, and setNavBtns picks back or close from the list size. Profile photo capture and selection
 * run through runtime permission requests, onRequestPermissionsResult and onActivityResult, then
 * hand the image to the ProfileDetailsFragment that must be on top. Failed SDK responses go
 * through handleGigyaError, which stores any regToken and either opens a follow-up screen or shows
 * an alert.
 */
package com.evtedor.performgigyalib.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.evtedor.performgigyalib.PerformGigyaLib;
import com.evtedor.performgigyalib.R;
import com.evtedor.performgigyalib.config.LoadingView;
import com.evtedor.performgigyalib.config.Utils;
import com.evtedor.performgigyalib.fragments.ChangePasswordFragment;
import com.evtedor.performgigyalib.fragments.FirstLoginFragment;
import com.evtedor.performgigyalib.fragments.ForgotPasswordFragment;
import com.evtedor.performgigyalib.fragments.LoginFragment;
import com.evtedor.performgigyalib.fragments.ProfileCompletionFragment;
import com.evtedor.performgigyalib.fragments.ProfileDetailsFragment;
import com.evtedor.performgigyalib.fragments.RegistrationFragment;
import com.evtedor.performgigyalib.fragments.VerifyEmailAddressFragment;
import com.evtedor.performgigyalib.fragments.WebFragment;
import com.evtedor.performgigyalib.models.CustOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RootActivity extends Activity {

    /**
     * Mirrors the FragmentManager back stack and its last element is the visible fragment, so
     * every push and pop must change both or popFragment and the photo callbacks act on the wrong
     * fragment.
     */
    public ArrayList<Fragment> fragmentStack = new ArrayList<Fragment>();

    private ImageButton backBtn, closeBtn;
    /**
     * Read once in onCreate from the "options" extra; every colour, the nav icon, the app name and
     * the social login regSource come from it.
     */
    public CustOptions options;
    /**
     * Holds the content Uri from the last picker or camera result; it is null when the camera only
     * returned a bitmap, and processSelectedImg does nothing in that case.
     */
    public Uri profilePicUri;
    /**
     * Activity-result request codes; they share values with the permission codes below, which is
     * harmless because results and permission callbacks arrive through separate methods.
     */
    private final int TAKE_PHOTO=0;
    private final int SELECT_PHOTO=1;
    private final int MY_PERMISSIONS_REQUEST_CAMERA = 0;
    private final int MY_PERMISSIONS_REQUEST_EXTERNAL_STORAGE=1;
    /**
     * Separate from the plain storage code so that a grant after an image has come back resumes
     * processSelectedImg instead of opening the picker again.
     */
    private final int MY_PERMISSIONS_REQUEST_EXTERNAL_STORAGE_PIC_TAKEN=2;
    /**
     * Either the camera's thumbnail bitmap or the re-oriented bitmap built in processSelectedImg,
     * whichever result came last.
     */
    public Bitmap profileImg=null;
    /**
     * Keeps the last non-empty regToken seen in an error response; an empty token never overwrites
     * a stored one.
     */
    public String regToken = "";
    /**
     * Set to this activity in onCreate and used as the context for alerts and the loading view.
     */
    private Context mContext;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both request codes share one path; a cancelled or failed result, or any other request
        // code, is ignored without a message.
        if (requestCode == SELECT_PHOTO || requestCode== TAKE_PHOTO) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // The picker delivers a Uri in getData; when there is none, the code reads the
                    // bitmap the camera put in the "data" extra instead.
                    profilePicUri = data.getData();
                    if (profilePicUri == null) {
                        // Assumes the profile details screen is on top of fragmentStack, since the
                        // cast fails for any other fragment.
                        profileImg = (Bitmap) data.getExtras().get("data");
                        ((ProfileDetailsFragment) fragmentStack.get(fragmentStack.size() - 1)).updateProfilePic(null, profileImg);
                    }
                    // Read permission is checked even after a thumbnail; on a missing grant the
                    // flow continues in onRequestPermissionsResult under the pic-taken code.
                    if (ContextCompat.checkSelfPermission(RootActivity.this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(RootActivity.this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_EXTERNAL_STORAGE_PIC_TAKEN);
                    } else {
                        processSelectedImg();
                    }

                } else {
                    // A RESULT_OK with no intent at all cannot be processed, so the user gets an
                    // alert instead.
                    Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.image_could_not_be_processed));
                }
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_root); //Main container that holds all displayed elements
        mContext=this;
        // The options extra must be present, because the nav bar setup below reads from it
        // straight away.
        options = (CustOptions) getIntent().getSerializableExtra("options");  //Get all the Library customisation settings
        final LinearLayout rootLayout = (LinearLayout)findViewById(R.id.activity_root);
        RelativeLayout navBar = (RelativeLayout) findViewById(R.id.navBar);
        backBtn = (ImageButton)findViewById(R.id.backBtn);
        closeBtn = (ImageButton)findViewById(R.id.closeBtn);
        TextView navTitle = (TextView)findViewById(R.id.navTitle);
        ImageView navImg = (ImageView)findViewById(R.id.navImg);
        ImageView navHeaderLine = (ImageView)findViewById(R.id.navHeaderLine);

        //Navbar image
        if(options.getNavIcon()!=null){
            // When an icon is supplied it replaces the title; INVISIBLE rather than GONE keeps the
            // hidden view's layout space.
            Bitmap navIconImg = BitmapFactory.decodeByteArray(options.getNavIcon(),0,options.getNavIcon().length);
            navImg.setVisibility(View.VISIBLE);
            navTitle.setVisibility(View.INVISIBLE);
            navImg.setImageBitmap(navIconImg);
        }else{
            navImg.setVisibility(View.INVISIBLE);
            navTitle.setVisibility(View.VISIBLE);
            navTitle.setText(options.getAppName());
        }
        //Set navbar title & background colours
        navTitle.setTextColor(Color.parseColor(options.getSecondaryColour()));
        navBar.setBackgroundColor(Color.parseColor(options.getPrimaryColour()));
        navHeaderLine.setBackgroundColor(Color.parseColor(options.getSecondaryColour()));
        //Set nav item colours
        closeBtn.setColorFilter(Color.parseColor(options.getQuaternaryColour()));
        backBtn.setColorFilter(Color.parseColor(options.getQuaternaryColour()));
        //Colour screen background
        rootLayout.setBackgroundColor(Color.parseColor(options.getTertiaryColour()));

        // The "initialview" extra is an ordinal into GigyaFragments; with no extra it is 0, giving
        // eLoginFragment, and an out-of-range value throws ArrayIndexOutOfBoundsException.
        GigyaFragments startFragment = GigyaFragments.values()[getIntent().getIntExtra("initialview",0)];   //Initial fragment is chosen by the caller via the intent
        // The optional "extras" bundle becomes the first fragment's arguments.
        switchToFragment(startFragment, getIntent().getBundleExtra("extras"));

    }



    //Route the system back action through the in-app back navigation so the fragment stack is respected
    @Override
    public void onBackPressed() {
        popFragment(null);
    }

    /**
     * The shared library instance may have no tracker, so callers must check for null as
     * trackEvent does.
     */
    public Tracker getTracker(){
        return PerformGigyaLib.getInstance().getGaTracker();
    }

    public void trackEvent(String category, String label){
        if(getTracker()!=null){
            // The category is fixed to the library name; the caller's category becomes the event
            // action and its label the event label.
            getTracker().send(new HitBuilders.EventBuilder().setCategory("PerformGigyaLibrary").setAction(category).setLabel(label).build());
        }
    }


    //Pop the current fragment - User will be switched to previous fragment in the stack
    public void popFragment(View view) {
        Fragment currentFragment = fragmentStack.get(fragmentStack.size()-1);   //Get the current fragment that is being viewed
        // The delegate is told about the cancel before the stack changes, including when this is
        // the last fragment and the activity is about to finish.
        if(currentFragment instanceof LoginFragment){    //The current fragment displayed is the login fragment...
            if(PerformGigyaLib.getInstance().getDelegate()!=null){                      //Check we have a delegate...
                PerformGigyaLib.getInstance().getDelegate().gigyaLoginCancelled();      //Just notify the delegate they cancelled the login process
            }
        }else if(currentFragment instanceof  ProfileDetailsFragment){   //User has navigated back from Profile Details Fragment
            if(PerformGigyaLib.getInstance().getDelegate()!=null){          //Check we have a delegate
                PerformGigyaLib.getInstance().getDelegate().gigyaProfileUpdateCancelled();   //Notify the delegate that the user has exited the update process
            }
        }

        // With a single fragment nothing is popped from the FragmentManager; the activity finishes
        // instead.
        if(fragmentStack.size()>1){ //Don't remove the first fragment in the stack
            getFragmentManager().popBackStack();    //Pop the current fragment - This will take the user back to the fragment that was loaded before this one.
            // popBackStack runs asynchronously, but the list entry is removed at once so the nav
            // buttons reflect the new depth immediately.
            fragmentStack.remove(fragmentStack.size()-1);   // Remove current fragment
            setNavBtns();   //Either Show/hide back/close button - Depending on user nav stack state
        }
        else{
            //We have popped the last fragment
            // Tidy up, remove fragment stack & finish the activity
            fragmentStack.clear();
            this.finish();


        }
    }

    /**
     * Example: a stack of 2 shows only back, while a stack of 1 shows only close, so the first
     * screen always offers closing instead of going back.
     */
    private void setNavBtns(){
        boolean moreThanOneFragment = (fragmentStack.size() > 1);
        backBtn.setVisibility(moreThanOneFragment?View.VISIBLE:View.GONE);
        closeBtn.setVisibility(moreThanOneFragment?View.GONE:View.VISIBLE);
    }
    /**
     * Maps the enum to a new fragment instance; eMaxGigyaFragments reaches the default branch,
     * adds nothing and only refreshes the nav buttons.
     */
    public void switchToFragment(GigyaFragments menuOption, Bundle bundle){
        Fragment defaultFragment = null;

        switch (menuOption){
            case eFirstLoginFragment:{
                defaultFragment = new FirstLoginFragment();
                break;
            }
            case eChangePasswordFragment:{
                defaultFragment = new ChangePasswordFragment();
                break;
            }
            case eFinaliseRegistrationFragment:{
                defaultFragment = new ProfileCompletionFragment();
                break;
            }
            case eAccountInformationFragment:{
                defaultFragment = new ProfileDetailsFragment();
                break;
            }
            case eLoginFragment:{
                defaultFragment = new LoginFragment();
                break;
            }
            case eRegistrationFragment:{
                defaultFragment = new RegistrationFragment();
                break;
            }
            case eForgotPasswordFragment:{
                defaultFragment = new ForgotPasswordFragment();
                break;
            }
            case eVerifyEmailFragment:{
                defaultFragment = new VerifyEmailAddressFragment();
                break;
            }
            case eWebViewFragment:{
                defaultFragment = new WebFragment();
                break;
            }
            default: {
                break;
            }
        }

        if(defaultFragment!=null){
            if (bundle != null) {
                defaultFragment.setArguments(bundle);
            }
            // add rather than replace keeps earlier fragments in the container beneath, and
            // addToBackStack is what lets popBackStack remove this one later.
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.add(R.id.fragContainer, defaultFragment);
            ft.addToBackStack(null);

            // Only when at least two fragments are already stacked is onPause called directly on
            // the current top, so the first screen never gets this call when the second is pushed.
            if(fragmentStack.size()>1) {
                fragmentStack.get(fragmentStack.size() - 1).onPause();
            }

            fragmentStack.add(defaultFragment);
            // commitAllowingStateLoss lets the transaction run even after the activity's state was
            // saved, accepting that it may be lost on restore.
            ft.commitAllowingStateLoss();
        }

        setNavBtns();
    }


    public void takePhoto() {
        // Devices without a camera get an alert; otherwise a denied permission is requested and
        // the flow resumes in onRequestPermissionsResult.
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA); //Request permission to access camera
            } else {
                startCamera();  //Permission has already been granted, launch camera
            }
        } else {
            Utils.simpleAlert(this, getString(R.string.error), getString(R.string.Camera_unavailable));
        }
    }

    public void chooseExisting() {
        // Without read permission the request is made and the picker opens only once the grant
        // arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(RootActivity.this, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE },
                    MY_PERMISSIONS_REQUEST_EXTERNAL_STORAGE);
        }
        else
        {
            startPhotoPicker();
        }
    }


    private void startPhotoPicker(){
        // Picks any image type; the chosen Uri comes back to onActivityResult under SELECT_PHOTO.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent .setType("image/*");
        startActivityForResult(photoPickerIntent , SELECT_PHOTO);
    }

    private void startCamera(){
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(takePictureIntent, TAKE_PHOTO);
        }
    }

    /**
     * Writes a re-oriented JPEG at quality 90 to DCIM/image.jpeg, overwriting any earlier copy,
     * and keeps the bitmap in profileImg.
     */
    private void processSelectedImg(){

        if(profilePicUri!=null) {
            //Store a correctly oriented copy of the image in DCIM
            File sdcard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);

            try {
                Bitmap bm = Utils.getCorrectlyOrientedImage(mContext, profilePicUri);

                File file = new File(sdcard, "image.jpeg");
                FileOutputStream out = new FileOutputStream(file);
                bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
                profileImg = bm;

                out.flush();
                out.close();
            } catch (Exception e) {
                //Failed to prepare the photo
                e.getLocalizedMessage();
                e.printStackTrace();
            }
            ((ProfileDetailsFragment) fragmentStack.get(fragmentStack.size()-1)).updateProfilePic(profilePicUri,null); //Update the UI ImageView with the image selected
        }

    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each request asks for one permission, so only the first result is checked; an empty
        // results array, as on a cancelled dialog, is treated as denied.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CAMERA: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCamera();
                }
                else {
                    Utils.simpleAlert(mContext, getString(R.string.error), getString(R.string.Camera_access_denied__To_take_a_picture_enable_camera_access_in_your_settings_));
                }
                break;
            }

            case MY_PERMISSIONS_REQUEST_EXTERNAL_STORAGE:{
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startPhotoPicker();
                }
                else {
                    Utils.simpleAlert(mContext, getString(R.string.error), getString(R.string.storage_access_denied__to_select_a_picture_enable_storage_access_in_your_settings_));
                }
                break;
            }
            // Storage access here follows an image that has already come back, so a grant goes
            // straight to processing it.
            case MY_PERMISSIONS_REQUEST_EXTERNAL_STORAGE_PIC_TAKEN:{
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    processSelectedImg();
                }
                else {
                    Utils.simpleAlert(mContext, getString(R.string.error), getString(R.string.Camera_access_denied__To_take_a_picture_enable_camera_access_in_your_settings_));
                }
                break;
            }
        }
    }


    public void handleGigyaError(GSResponse response) {

        // The token is captured before the error-code branch so every handled response keeps it,
        // whichever screen or alert follows.
        if(!response.getString("regToken","").isEmpty()) {
            regToken = response.getString("regToken", "");
        }

        switch (response.getErrorCode()) {

            case 206001: {  //Registration not finalised - collect the remaining profile details
                Bundle extras = new Bundle();
                // Prefers a top-level "email", falling back to profile.email, then to an empty
                // string when there is no "profile".
                GSObject profile = response.getObject("profile",null);
                extras.putString("email", response.getString("email", profile != null ? profile.getString("email","") : ""));
                switchToFragment(RootActivity.GigyaFragments.eFinaliseRegistrationFragment, extras);
                break;
            }

            case 206002: {  //Email address not verified yet
                switchToFragment(GigyaFragments.eVerifyEmailFragment, null);
                break;
            }

            case 403043: {
                Bundle extras = new Bundle();
                // Prefers existingLoginID, then loginID, then "" as the email passed to the
                // first-login screen.
                extras.putString("email", response.getString("existingLoginID", response.getString("loginID", "")));
                switchToFragment(RootActivity.GigyaFragments.eFirstLoginFragment, extras);
                break;
            }

            case 403100: { //Password change required
                switchToFragment(RootActivity.GigyaFragments.eChangePasswordFragment, null);
                break;
            }
            // Builds the alert from the error message and details, each followed by a newline,
            // then the first validation error from the raw response text.
            default: {
                //Use the error description to generate a simple error response and display it to the user - Only for errors that have not been handled explicity above
                StringBuilder errorString = new StringBuilder();
                errorString.append("");
                if (response != null) {
                    if (response.getErrorMessage() != null && response.getErrorMessage().length() > 0) {
                        errorString.append(response.getErrorMessage());
                        errorString.append("\n");
                    }

                    if (response.getErrorDetails() != null && response.getErrorDetails().length() > 0) {
                        errorString.append(response.getErrorDetails());
                        errorString.append("\n");
                    }

                    if (response.getResponseText() != null && response.getResponseText().length() > 0) {

                        try {
                            JSONObject obj = new JSONObject(response.getResponseText());
                            JSONArray validationErrorsJson = obj.getJSONArray("validationErrors");
                            JSONObject noticeObj = validationErrorsJson.getJSONObject(0);
                            errorString.append(noticeObj.getString("message"));
                            // Example: a first validation entry with message "Bad value" and
                            // errorCode 12 appends "Bad value - 12".
                            errorString.append(String.format(Locale.getDefault()," - %d",noticeObj.getInt("errorCode")));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                Utils.simpleAlert(mContext, mContext.getString(R.string.error), errorString.toString());
                break;
            }
        }

    }

    public void socialLoginToProvider(SocialOptions provider) {
        final String providerString = Utils.getStrForProvider(provider);
        // A provider with no string mapping does nothing: no loading view and no login call.
        if (providerString != null) {
            LoadingView.showLoading(mContext,false);
            GSObject params = new GSObject();
            params.put("provider", providerString);
            params.put("regSource",options.getRegSource());
            try {
                GSAPI.getInstance().login(RootActivity.this, params, new GSResponseListener() {
                    @Override
                    public void onGSResponse(String method, GSResponse response, Object context) {
                        // The loading view shown before the call is dismissed first, whatever the
                        // outcome.
                        LoadingView.dismissLoading();

                        // 206001 is tracked as a completed social login because the provider
                        // sign-in worked and only registration remains, which handleGigyaError
                        // then opens.
                        if(response.getErrorCode()==206001 || response.getErrorCode()==0){
                            trackEvent("socialLoginCompleted",providerString);
                        }

                        // On success nothing more happens here; any non-zero code goes through the
                        // shared error routing.
                        if (response.getErrorCode() != 0) {
                            handleGigyaError(response);
                        }
                    }
                }, false, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant order matters because onCreate picks the start screen by ordinal;
     * eMaxGigyaFragments has no fragment and switchToFragment adds nothing for it.
     */
    public enum GigyaFragments{
        eLoginFragment,
        eAccountInformationFragment,
        eForgotPasswordFragment,
        eFirstLoginFragment,
        eChangePasswordFragment,
        eFinaliseRegistrationFragment,
        eRegistrationFragment,
        eVerifyEmailFragment,
        eWebViewFragment,
        eMaxGigyaFragments
    }

    /**
     * Converted to a provider string by Utils.getStrForProvider before the social login call.
     */
    public enum SocialOptions{
        eFacebook,
        eTwitter,
        eGoogle,
        eYahoo,
        eMaxSocialOptions
    }

    /**
     * Pops from the top while more than one entry remains, leaving the first screen; example: with
     * 3 fragments, indices 2 and 1 are removed and index 0 stays.
     */
    public void popToRootFragment() {
        for(int i = fragmentStack.size()-1; i>=0; i--) {
            if (fragmentStack.size() > 1) {
                getFragmentManager().popBackStack();
                fragmentStack.remove(fragmentStack.get(i));

                setNavBtns();   //Either Show/hide back/close button - Depending on user nav stack state
            }
        }

    }


    /**
     * Unlike popToRootFragment this removes every entry, the first included, then pushes a fresh
     * login screen with the bundle, so the stack ends at size 1 and shows the close button.
     */
    public void popToLoginFragment(Bundle bundle) {
        for(int i=fragmentStack.size()-1; i>=0; i--) {
            getFragmentManager().popBackStack();
            fragmentStack.remove(fragmentStack.get(i));
        }

        switchToFragment(GigyaFragments.eLoginFragment, bundle);
    }
}

/*
 * Base for the library's screens, which expect to be hosted by RootActivity. It paints the host's
 * tertiary colour as the background once the activity exists, hides the soft keyboard on pause,
 * and forwards permission results to the Gigya SDK. It can also build two index-aligned country
 * name arrays for pickers.
 */
package com.evtedor.performgigyalib.fragments;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import com.gigya.socialize.android.GSAPI;
import com.evtedor.performgigyalib.activities.RootActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;

public class BaseFragment extends Fragment {


    public String selectedCountry = "";
    /**
     * Index-aligned with serverCountries: the same index gives the user-language name here and the
     * English name there. Both arrays are null until populateCountries runs.
     */
    public CharSequence[] displayCountries;
    public CharSequence[] serverCountries;

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        GSAPI.getInstance().handleAndroidPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // If the view or an options value is null, the resulting NullPointerException is
            // caught and the default background stays.
            getView().setBackgroundColor(Color.parseColor(((RootActivity)getActivity()).options.getTertiaryColour()));
        } catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard when leaving the screen so it does not stay open over the next one.
        dismissKeyboard();
    }

    public void dismissKeyboard(){
        try{
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isAcceptingText()) {
                // getCurrentFocus() can be null. The resulting exception is caught and the
                // keyboard stays as it is.
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void populateCountries(){

        Locale locale[] = Locale.getAvailableLocales();
        ArrayList<HashMap<String, String>> countriesList = new ArrayList<>();

        for (Locale loc : locale) {
            String displayCountryName = loc.getDisplayCountry(Locale.getDefault());
            String serverCountryName = loc.getDisplayCountry(Locale.ENGLISH);
            // Locales without a country give empty names and are skipped.
            if (displayCountryName.length() > 0 && serverCountryName.length() > 0) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("displayName", displayCountryName);
                hashMap.put("serverName", serverCountryName);
                // HashMap equality compares contents, so a country shared by several locales, such
                // as en_GB and cy_GB, is added only once.
                if (!countriesList.contains(hashMap)) {
                    countriesList.add(hashMap);
                }
            }
        }
        // Sorts by the user-language name, ignoring case, so the displayed list is alphabetical
        // and the English names stay aligned with it.
        Collections.sort(countriesList, new Comparator<HashMap<String, String>>() {
            @Override
            public int compare(HashMap<String, String> map1, HashMap<String, String> map2) {
                return map1.get("displayName").compareToIgnoreCase(map2.get("displayName"));
            }
        });

        ArrayList<CharSequence> displayCountryList = new ArrayList<>();
        ArrayList<CharSequence> submissionCountryList = new ArrayList<>();

        for (HashMap<String, String> item : countriesList) {
            displayCountryList.add(item.get("displayName"));
            submissionCountryList.add(item.get("serverName"));
        }

        displayCountries = displayCountryList.toArray(new CharSequence[displayCountryList.size()]);
        serverCountries = submissionCountryList.toArray(new CharSequence[submissionCountryList.size()]);

    }
}

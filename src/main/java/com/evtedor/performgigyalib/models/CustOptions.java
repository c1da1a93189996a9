package com.evtedor.performgigyalib.models;

import com.evtedor.performgigyalib.activities.RootActivity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The library's customisation settings, handed to RootActivity as an intent extra: the nav bar
 * icon (or else the app name), the six colours (as Color.parseColor strings), the registration
 * source sent with logins, the privacy and terms links and the social networks offered.
 */
public class CustOptions implements Serializable {

    /**
     * Every field must stay serializable, or writing the intent extra fails with
     * NotSerializableException.
     */
    private final byte[] navIcon;
    private final String appName;
    private final String primaryColour;
    private final String secondaryColour;
    private final String tertiaryColour;
    private final String quaternaryColour;
    private final String quinaryColour;
    private final String senaryColour;
    private final String regSource;
    private final String privacyLink;
    private final String termsLink;
    /**
     * Declared as ArrayList, not List, because ArrayList is Serializable and List is not.
     */
    private final ArrayList<RootActivity.SocialOptions> socialOptions;

    /**
     * Nothing is checked or copied here. The array and list are kept by reference, so changing
     * them later changes these options too, and a colour string Color.parseColor rejects fails
     * only where it is parsed.
     */
    public CustOptions(byte[] navIcon, String appName, String primaryColour, String secondaryColour,
                       String tertiaryColour, String quaternaryColour, String quinaryColour,
                       String senaryColour, String regSource, String privacyLink, String termsLink,
                       ArrayList<RootActivity.SocialOptions> socialOptions) {
        this.navIcon = navIcon;
        this.appName = appName;
        this.primaryColour = primaryColour;
        this.secondaryColour = secondaryColour;
        this.tertiaryColour = tertiaryColour;
        this.quaternaryColour = quaternaryColour;
        this.quinaryColour = quinaryColour;
        this.senaryColour = senaryColour;
        this.regSource = regSource;
        this.privacyLink = privacyLink;
        this.termsLink = termsLink;
        this.socialOptions = socialOptions;
    }

    /** The PNG/JPEG bytes of the nav bar icon, or null to show the app name instead. */
    public byte[] getNavIcon() {
        // Returns the stored array itself, not a copy.
        return navIcon;
    }

    public String getAppName() {
        return appName;
    }

    public String getPrimaryColour() {
        return primaryColour;
    }

    public String getSecondaryColour() {
        return secondaryColour;
    }

    public String getTertiaryColour() {
        return tertiaryColour;
    }

    public String getQuaternaryColour() {
        return quaternaryColour;
    }

    public String getQuinaryColour() {
        return quinaryColour;
    }

    public String getSenaryColour() {
        return senaryColour;
    }

    public String getRegSource() {
        return regSource;
    }

    public String getPrivacyLink() {
        return privacyLink;
    }

    public String getTermsLink() {
        return termsLink;
    }

    /** The social networks offered, or null to hide the social section. */
    public ArrayList<RootActivity.SocialOptions> getSocialOptions() {
        // Returns the stored list itself; changes to it show up in these options.
        return socialOptions;
    }
}

/*
 * Initializes Tappx by setting its personal-data consent, and reports the Tappx SDK version. The
 * adapter is marked initialized before anything else, so an exception while setting consent is
 * only printed and the adapter still counts as initialized.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.interfaces.PrineRelAdNetworkInitInterface;

import android.app.Activity;

import com.tappx.sdk.android.Tappx;

public class PrineRelTappxInitAdapter extends PrineRelAdNetworkInitInterface {

    public PrineRelTappxInitAdapter() {
        super(true, 0, 16, true, "fullscreen_banner", "banner_banner");
    }

    @Override
    public void initialize(Activity activity, String[] params) {
        setAsInitialized();


        try {

            // Consent is set only when PrineRel reports no TCF; in that case the GDPR
            // personalization setting decides between grant and deny.
            if (!PrineRel.getInstance().hasTCF()) {
                if (PrineRel.getInstance().getConfiguration().showPersonalizedAdForGDPR()) {
                    Tappx.getPrivacyManager(PrineRel.getInstance().getContext()).grantPersonalInfoConsent();
                } else {
                    Tappx.getPrivacyManager(PrineRel.getInstance().getContext()).denyPersonalInfoConsent();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public String getVersion() {
        return Tappx.getVersion();
    }

    @Override
    public String getAdapterVersion() {
        return ".a26";
    }

    @Override
    public String getMinSdkVersion() {
        return "2.4.4";
    }

}

/*
 * Initializes the Mobfox SDK for PrineRel, sets COPPA for child users, and forwards activity
 * resume and pause events to the SDK unless ignoreInLifeCycle says to skip that activity. The
 * constructor passes the base class fixed settings and the four ad-type keys this network serves.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.interfaces.PrineRelAdNetworkInitInterface;

import android.app.Activity;

import com.mobfox.android.MobfoxSDK;

public class PrineRelMobfoxInitAdapter extends PrineRelAdNetworkInitInterface {

    public PrineRelMobfoxInitAdapter() {
        super(true, 0, 19, false, "fullscreen_banner", "fullscreen_video", "banner_banner", "banner_native");
    }

    @Override
    public void initialize(Activity activity, String[] zoneIds) {
        setAsInitialized();
        MobfoxSDK.init(PrineRel.getInstance().getContext());
        // COPPA is only ever switched on here; for users who are not children no call is made.
        if (PrineRel.getInstance().isUserChild())
            MobfoxSDK.setCOPPA(true);
    }

    @Override
    public void onResume(Activity activity) {
        if (ignoreInLifeCycle(activity))
            return;
        MobfoxSDK.onResume(activity);
    }

    @Override
    public void onPause(Activity activity) {
        if (ignoreInLifeCycle(activity))
            return;
        MobfoxSDK.onPause(activity);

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

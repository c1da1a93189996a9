/*
 * Registers Fentavio with the mediation layer and starts its SDK. The constructor passes fixed
 * settings to the base class. initialize marks the adapter initialized, then starts the SDK with
 * the ID in data[0].
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelLog;
import prinerel.sdk.interfaces.PrineRelAdNetworkInitInterface;

import android.app.Activity;

import com.fentavio.ads.common.MobileAds;

import java.util.logging.Level;

public class PrineRelFentavioInitAdapter extends PrineRelAdNetworkInitInterface {

    public PrineRelFentavioInitAdapter() {
        super(true, 1, 15, true, "fullscreen_banner", "fullscreen_video", "banner_banner");
    }

    @Override
    public void initialize(Activity activity, String[] data) {

        // This runs before MobileAds.initialize, so the adapter counts as initialized whatever the
        // SDK later does.
        setAsInitialized();

        if (PrineRelLog.isAdNetworkLogsEnabled())
            MobileAds.setLogLevel(Level.ALL);

        // data must hold at least one element, or this throws ArrayIndexOutOfBoundsException.
        MobileAds.initialize(PrineRel.getInstance().getContext(), data[0]);

    }

    @Override
    public String getVersion() {
        return MobileAds.getSDKVersion();
    }

    @Override
    public String getAdapterVersion() {
        return ".a14";
    }


    @Override
    public String getMinSdkVersion() {
        return "2.0.0";
    }


}

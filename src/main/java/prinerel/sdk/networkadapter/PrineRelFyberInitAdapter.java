/*
 * Initializes the Fyber Marketplace SDK and reports the outcome to PrineRel's init listeners.
 * initialize marks the adapter initialized and starts the SDK only if it is not already running. A
 * successful status sets isInitAdNetworkCompletedSuccessfully and notifies listeners on the main
 * thread, while any other status notifies failure. The getters report the SDK, adapter and minimum
 * SDK versions.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelLog;
import prinerel.sdk.interfaces.PrineRelAdNetworkInitInterface;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener;

public class PrineRelFyberInitAdapter extends PrineRelAdNetworkInitInterface {
    @Override
    public String getVersion() {
        return InneractiveAdManager.getVersion();
    }

    @Override
    public String getAdapterVersion() {
        return ".a38";
    }

    @Override
    public String getMinSdkVersion() {
        return "2.8.0";
    }

    @Override
    public void initialize(Activity activity, final String[] params) {
        // Marked initialized before the asynchronous SDK start, so the adapter counts as
        // initialized while that start is still pending.
        setAsInitialized();
        if (!InneractiveAdManager.wasInitialized()) {
            // params must hold at least one entry; params[0] is handed to the SDK's initialize,
            // which reports its status later through the listener.
            InneractiveAdManager.initialize(PrineRel.getInstance().getContext(), params[0], new OnFyberMarketplaceInitializedListener() {
                @Override
                public void onFyberMarketplaceInitialized(OnFyberMarketplaceInitializedListener.FyberInitStatus fyberInitStatus) {
                    if (fyberInitStatus == OnFyberMarketplaceInitializedListener.FyberInitStatus.SUCCESSFULLY) {
                        // The flag is set before posting, so a loader that checks it after the
                        // success notification already sees true.
                        isInitAdNetworkCompletedSuccessfully = true;
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                sendSuccessToInitListeners();
                            }
                        });
                    } else {
                        // Failure listeners are called directly on the callback's thread, whereas
                        // success is posted to the main looper.
                        sendFailToInitListeners();
                        PrineRelLog.e("Inneractive could not be initialized : " + fyberInitStatus);
                    }
                }
            });
            try{
                // Consent settings are applied right after initialize is called and only on first
                // initialization; any exception here is printed and does not stop initialization.
                InneractiveAdManager.setGdprConsent(PrineRel.getInstance().getConfiguration().showPersonalizedAdForGDPR());
                InneractiveAdManager.setUSPrivacyString(PrineRel.getInstance().getConfiguration().showPersonalizedAdForCCPA()? "1YNN" : "1YYN");
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public PrineRelFyberInitAdapter() {
        super(true, 1, 14, true, "fullscreen_banner", "fullscreen_video", "banner_banner");
    }
}

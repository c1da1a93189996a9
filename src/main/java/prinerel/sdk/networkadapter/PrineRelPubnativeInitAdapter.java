/*
 * Starts the HyBid SDK and relays its result to listeners waiting on the PUBNATIVE adapter.
 * initialize marks the adapter as initialised at once. HyBid's callback then sets
 * isInitAdNetworkCompletedSuccessfully and notifies the listeners, which the banner and
 * full-screen adapters wait on before loading. Test mode, COPPA and consent settings are applied
 * right after the initialize call.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelLog;
import prinerel.sdk.interfaces.PrineRelAdNetworkInitInterface;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import net.pubnative.lite.sdk.HyBid;

public class PrineRelPubnativeInitAdapter extends PrineRelAdNetworkInitInterface {

    public PrineRelPubnativeInitAdapter() {
        super(true, 1, 10, true, "fullscreen_banner", "banner_banner", "banner_native");
    }

    @Override
    public void initialize(Activity activity, String[] paramArray) {
        // setAsInitialized runs before HyBid answers, so the start is recorded even while the
        // outcome is still pending.
        setAsInitialized();
        // paramArray must hold at least one entry; its first entry is passed to HyBid as the app
        // token.
        HyBid.initialize(paramArray[0], PrineRel.getInstance().getActivity().getApplication(), new HyBid.InitialisationListener() {
            @Override
            public void onInitialisationFinished(boolean success) {
                if (success) {
                    isInitAdNetworkCompletedSuccessfully = true;
                    // Success listeners are notified on the main thread, while failure listeners
                    // are called directly on the thread HyBid uses for this callback.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            sendSuccessToInitListeners();
                        }
                    });
                } else
                    sendFailToInitListeners();
                PrineRelLog.v("init finished");
            }
        });

        if (PrineRelLog.isEnabled())
            HyBid.setTestMode(true);

        HyBid.setCoppaEnabled(PrineRel.getInstance().isUserChild());

        try {
            // Consent is set from the configuration only when there is no TCF. Any exception in
            // this block is printed and does not stop initialisation.
            if (!PrineRel.getInstance().hasTCF()) {
                if (PrineRel.getInstance().getConfiguration().showPersonalizedAdForGDPR())
                    HyBid.getUserDataManager().grantConsent();
                else
                    HyBid.getUserDataManager().denyConsent();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getAdapterVersion() {
        return ".a38";
    }

    @Override
    public String getMinSdkVersion() {
        return "2.8.0";
    }
}

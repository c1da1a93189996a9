/*
 * Initializes the SolteBex SDK and reports its result to the base class's init listeners.
 * initialize hands the first parameter to SolteBexFactory.initialize and registers an SDK
 * listener. On success it sets isInitAdNetworkCompletedSuccessfully and then notifies listeners on
 * the main thread. On failure it clears the flag and notifies listeners straight from the callback
 * thread.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.interfaces.PrineRelAdNetworkInitInterface;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.soltebex.SolteBexFactory;
import com.soltebex.listener.SolteBexSDKFactoryListener;

public class PrineRelMadvertiseInitAdapter extends PrineRelAdNetworkInitInterface {
    public PrineRelMadvertiseInitAdapter() {
        super(true, 1, 11,
                true,
                "fullscreen_banner",
                "fullscreen_video",
                "banner_banner",
                "banner_native");
    }

    @Override
    public String getAdapterVersion() {
        return ".a38";
    }

    @Override
    public String getVersion() {
        return "";
    }

    @Override
    public String getMinSdkVersion() {
        return "2.8.0";
    }

    @Override
    public void initialize(Activity activity, String[] parameters) {
        super.initialize(activity, parameters);
        setAsInitialized();
        // parameters must have at least one element; an empty array throws
        // ArrayIndexOutOfBoundsException here.
        SolteBexFactory.initialize(PrineRel.getInstance().getContext(), parameters[0]);
        SolteBexFactory.setSolteBexSDKFactoryListener(new SolteBexSDKFactoryListener() {
            @Override
            public void onSolteBexSDKFactoryDidFinishInitializing() {
                // The flag is set before listeners are notified, so any listener that re-checks
                // it, such as a retried load, reads true.
                isInitAdNetworkCompletedSuccessfully = true;
                // Posting to the main looper runs the success listeners on the main thread,
                // whatever thread the SDK calls back on.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        sendSuccessToInitListeners();
                    }
                });
            }

            @Override
            public void onSolteBexSDKFactoryDidFailInitialization(Exception exception) {
                isInitAdNetworkCompletedSuccessfully = false;
                // Failure listeners run on the SDK's callback thread; there is no main-thread post
                // like the one on the success path.
                sendFailToInitListeners();
            }
        });
    }
}

// Stand-in for the PrineRel ad-mediation SDK's PrineRelView (not in the tree, no registry serves it):
// the banner view for one ad unit. Ads are not served here: each load tells the listener, on the main
// thread, that no ad filled, and the view stays empty.
package prinerel.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Map;

import prinerel.sdk.listener.PrineRelViewListener;

public class PrineRelView extends FrameLayout {
    /** The fail code for "no ad filled". */
    public static final int NO_FILL = 0;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String unitId;
    private final int height;
    private PrineRelViewListener listener;
    private final PrineRelViewBinder binder;
    private Map<?, ?> networkData;
    private boolean destroyed;

    public PrineRelView(Activity activity, String unitId, int height, PrineRelViewListener listener, PrineRelViewBinder binder) {
        super(activity);
        this.unitId = unitId;
        this.height = height;
        this.listener = listener;
        this.binder = binder;
    }

    public void setNetworkData(Map<?, ?> networkData) {
        this.networkData = networkData;
    }

    public void load() {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) listener.onFail(NO_FILL);
            }
        });
    }

    /** The view to put on screen: this view itself (it stays empty). */
    public android.view.View getView() {
        return this;
    }

    /** Whether the view holds a loaded ad; none ever loads here. */
    public boolean isAdLoaded() {
        return false;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        removeAllViews();
    }
}

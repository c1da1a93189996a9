// Stand-in for the PrineRel ad-mediation SDK's base.PrinerelImageLoader (not in the tree, no registry
// serves it): loads a native ad's images into its views. No ad ever fills here, so there is never an
// image to load; each call leaves the view as it is.
package prinerel.sdk.base;

import android.widget.ImageView;

public final class PrinerelImageLoader {
    private static final PrinerelImageLoader INSTANCE = new PrinerelImageLoader();

    private PrinerelImageLoader() {
    }

    public static PrinerelImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadAdIcon(String url, boolean rounded, ImageView view) {
    }

    public void loadAdCover(String url, boolean rounded, Object options, ImageView view) {
    }

    public void loadImage(String url, ImageView view) {
    }
}

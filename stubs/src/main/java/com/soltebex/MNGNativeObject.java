// Stand-in for the Madvertise SDK (bundled as com.soltebex; this class is not in the tree and no registry serves it): a loaded native ad. No ad fills here, so none is ever made.
package com.soltebex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class MNGNativeObject {
    MNGNativeObject() {
    }

    public String getTitle() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getAdIconUrl() {
        return null;
    }

    public String getAdCoverImageUrl() {
        return null;
    }

    public void registerViewForInteraction(ViewGroup nativeContainer, ViewGroup mediaContainer, ImageView icon, View callToAction) {
    }
}

// Stand-in for the Madvertise SDK (bundled as com.soltebex; this class is not in the tree and no registry serves it): the banner listener.
package com.soltebex.listener;

import android.view.View;

import com.soltebex.util.MNGFrame;

public interface MNGBannerListener {
    void bannerDidLoad(View banner, int size);

    void bannerDidFail(Exception e);

    void bannerResize(MNGFrame bannerFrame);
}

// Stand-in for the Madvertise SDK (bundled as com.soltebex; this class is not in the tree and no registry serves it): the ad click listener.
package com.soltebex.listener;

public interface MNGClickListener {
    void onAdClicked();
}

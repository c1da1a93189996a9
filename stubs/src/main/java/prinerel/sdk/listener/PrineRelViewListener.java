// Stand-in for the PrineRel ad-mediation SDK's listener.PrineRelViewListener (not in the tree, no
// registry serves it): the banner (PrineRelView) listener.
package prinerel.sdk.listener;

import android.view.View;

public interface PrineRelViewListener {
    void onReady(String unitId, int network, View view);

    void onFail(int code);

    void onClick(String unitId);
}

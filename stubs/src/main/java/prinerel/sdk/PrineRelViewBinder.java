// Stand-in for the PrineRel ad-mediation SDK's PrineRelViewBinder (not in the tree, no registry serves
// it): the ids of a publisher's native-ad layout.
package prinerel.sdk;

import android.view.LayoutInflater;

public class PrineRelViewBinder {
    public int layoutId;
    public int titleId;
    public int textId;
    public int callToActionId;
    public int iconImageId;
    public int mainImageId;
    public int privacyIconId;
    public int attributionId;
    public boolean rounded;
    public LayoutInflater inflater;
}

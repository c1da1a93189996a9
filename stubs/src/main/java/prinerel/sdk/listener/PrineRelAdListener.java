// Stand-in for the PrineRel ad-mediation SDK's listener.PrineRelAdListener (not in the tree, no
// registry serves it): the full-screen ad listener.
package prinerel.sdk.listener;

public interface PrineRelAdListener {
    void onReady(String zoneId, int adPlaceId);

    void onFail(int code);

    void onDismiss(String zoneId);

    void onStatusChanged(int status);

    void onComplete(String provider);

    void onClicked(String provider);

    void onShown(String provider);
}

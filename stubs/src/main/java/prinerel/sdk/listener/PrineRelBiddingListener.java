// Stand-in for the PrineRel ad-mediation SDK's listener.PrineRelBiddingListener (not in the tree, no
// registry serves it).
package prinerel.sdk.listener;

public interface PrineRelBiddingListener {
    void onSuccess(double price);

    void onFail(String reason);
}

// Stand-in for the PrineRel ad-mediation SDK's interfaces.PrineRelBiddingInterface (not in the tree,
// no registry serves it): what a header-bidding adapter offers.
package prinerel.sdk.interfaces;

import prinerel.sdk.listener.PrineRelBiddingListener;
import prinerel.sdk.model.S2SBidItem;

public interface PrineRelBiddingInterface {
    void bid(PrineRelBiddingListener biddingListener);

    double getBiddingPrice();

    void sendWinNotice(double bookedPrice);

    void sendLossNotice(double bookedPrice, int lossCode);

    String getBiddingLoadToken();

    void setBiddingLoadToken(String loadToken);

    S2SBidItem getS2SNetworkData();

    void setS2SNetworksData(S2SBidItem s2SBidItem);
}

// Stand-in for the PrineRel ad-mediation SDK's model.PrineRelBannerResponseItem (not in the tree, no
// registry serves it): the ad place that the mediation server hands to a network adapter.
package prinerel.sdk.model;

public class PrineRelBannerResponseItem {
    /** The network's ad unit / placement id. */
    public String AdSpaceId;
    /** The banner height in dp (50, 90, 250). */
    public int ZoneSize;
    /** "banner" or "video". */
    public String Type;
    public double BidScore;
}

// Stand-in for the PrineRel ad-mediation SDK's model.S2SBidItem (not in the tree, no registry serves
// it): server-to-server bidding data a bidding adapter holds.
package prinerel.sdk.model;

public class S2SBidItem {
}

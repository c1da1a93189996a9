// Stand-in for the PrineRel ad-mediation SDK's listener.PrineRelInitializationListener (not in the
// tree, no registry serves it).
package prinerel.sdk.listener;

public interface PrineRelInitializationListener {
    void onInitialized();

    void onError(String reason);
}

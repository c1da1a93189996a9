/* Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk; no registry serves it). */
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}

// Stand-in for the Obsalio push SDK's callbacks.NMProviderRegistrationCallback (not in the tree, no
// registry serves it): how the SDK answers a provider's registration.
package com.obsalio.callbacks;

public interface NMProviderRegistrationCallback {
    void onSuccess();

    void onSuccessBySwitch();

    void onFailure(String reason);
}

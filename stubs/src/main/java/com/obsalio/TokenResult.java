// Stand-in for the Obsalio push SDK's TokenResult (not in the tree, no registry serves it): the push token, or why there is none.
package com.obsalio;

public interface TokenResult {
    void onTokenReceived(String token, String errorMessage);
}

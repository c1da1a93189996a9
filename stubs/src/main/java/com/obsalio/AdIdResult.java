// Stand-in for the Obsalio push SDK's AdIdResult (not in the tree, no registry serves it): the advertising id, or why there is none.
package com.obsalio;

public interface AdIdResult {
    void onAdIdReceived(String adId, String errorMessage);
}

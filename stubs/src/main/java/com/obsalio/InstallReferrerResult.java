// Stand-in for the Obsalio push SDK's InstallReferrerResult (not in the tree, no registry serves it): the install referrer's fields.
package com.obsalio;

import java.util.Map;

public interface InstallReferrerResult {
    void onInstallReferrerReceived(Map<String, String> referrer, String errorMessage);
}

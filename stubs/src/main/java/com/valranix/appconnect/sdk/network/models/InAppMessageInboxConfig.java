// Stand-in for the AppConnect SDK's network.models.InAppMessageInboxConfig (not in the tree, no registry serves it):
// a server model that the tree's callers only carry.
package com.valranix.appconnect.sdk.network.models;

public class InAppMessageInboxConfig {
}

// Stand-in for the AppConnect SDK's actionbased.ActionBasedMessageResponse (not in the tree, no
// registry serves it): the server's answer with the action-based push messages; the tree's callers
// only carry it.
package com.valranix.appconnect.sdk.actionbased;

public class ActionBasedMessageResponse {
}

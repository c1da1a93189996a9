// Stand-in for the AppConnect SDK's goal.GoalPayloadItem (not in the tree, no registry serves it): a conversion-goal item of a message; the tree's callers only carry it.
package com.valranix.appconnect.sdk.goal;

public class GoalPayloadItem {
}

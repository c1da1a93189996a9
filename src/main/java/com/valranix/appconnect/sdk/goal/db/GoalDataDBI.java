// Stand-in for the AppConnect SDK's goal.db.GoalDataDBI (not in the tree, no registry serves it): the store of
// conversion goals that AppConnectDatabase hands out. Nothing in the app reads goals yet, so it has no members.
package com.valranix.appconnect.sdk.goal.db;

/**
 * This interface has no members, so any class can implement it as it stands.
 */
public interface GoalDataDBI {
}

// Stand-in for the AppConnect SDK's goal.db.GoalDao (not in the tree, no registry serves it): the goal store over
// the Goal table. Kept with the app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.goal.db;

import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;

/**
 * Keeps the provider it is given. GoalDataDBI asks for no members, so there is nothing more to
 * implement.
 */
public class GoalDao implements GoalDataDBI {
    private final AppConnectDaoProvider daoProvider;

    public GoalDao(AppConnectDaoProvider daoProvider) {
        this.daoProvider = daoProvider;
    }
}

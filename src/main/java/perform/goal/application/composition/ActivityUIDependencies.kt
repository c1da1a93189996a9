/*
 * Declares the injection entry point that fills dependencies into a GoalActivity.
 */
package perform.goal.application.composition

import perform.goal.android.ui.shared.GoalActivity

interface ActivityUIDependencies {
    fun inject(target: GoalActivity)
}

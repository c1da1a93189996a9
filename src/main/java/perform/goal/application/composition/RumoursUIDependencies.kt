/*
 * Declares the injection entry point that fills dependencies into a RumoursItemView.
 */
package perform.goal.application.composition

import perform.goal.android.ui.shared.RumoursItemView

interface RumoursUIDependencies {
    fun inject(target: RumoursItemView)
}

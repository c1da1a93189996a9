/*
 * Injects shared dependencies into each NewsCardView instance.
 */
package perform.goal.application.composition

import perform.goal.android.ui.shared.NewsCardView

interface CommonUIDependencies {
    fun inject(newsCardView: NewsCardView)
}

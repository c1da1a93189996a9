/*
 * Provider that holds a visibility flag, which defaults to false.
 */
package perform.goal.android.ui.ads.adapters.strategy.provider

open class VisibilityDependentStrategyProvider(private var isVisible: Boolean = false) : DfpAdLoadingStrategyProvider {
}

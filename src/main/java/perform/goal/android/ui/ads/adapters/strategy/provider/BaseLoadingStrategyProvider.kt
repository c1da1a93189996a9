/*
 * Open provider implementation that declares no members of its own.
 */
package perform.goal.android.ui.ads.adapters.strategy.provider

open class BaseLoadingStrategyProvider : DfpAdLoadingStrategyProvider {
}

/*
 * Marker interface for ad loading strategy providers; it declares no members.
 */
package perform.goal.android.ui.ads.adapters.strategy.provider

interface DfpAdLoadingStrategyProvider

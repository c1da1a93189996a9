/*
 * Ad loading strategy: a page visibility callback that adds no members.
 */
package perform.goal.android.ui.ads.adapters.strategy

import perform.goal.android.ui.shared.PageVisibilityCallback

interface DfpAdLoadingStrategy : PageVisibilityCallback

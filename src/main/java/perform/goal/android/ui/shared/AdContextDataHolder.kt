/*
 * Declares a contract for objects that take a ContextDataMap of ad context data.
 */
package perform.goal.android.ui.shared

import perform.goal.android.ui.ads.configuration.ContextDataMap

interface AdContextDataHolder {

    fun putContextData(contextData: ContextDataMap)
}

/*
 * Builds the intent that opens news detail from a widget row.
 */
package perform.goal.android.ui.widget

import android.content.Context
import android.content.Intent

interface WidgetIntentProvider {
    fun newsDetailIntent(context: Context, answeringIntentAction: String): Intent
}

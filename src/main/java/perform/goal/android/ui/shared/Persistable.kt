/*
 * Contract for saving a component's state into a Bundle and restoring it.
 */
package perform.goal.android.ui.shared

import android.os.Bundle

interface Persistable {
    fun persistState(bundle: Bundle)
    fun restoreState(bundle: Bundle)
}

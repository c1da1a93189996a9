/*
 * Full-width, content-height row that inflates the list loading layout into itself.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evtedor.goal.view.common.R

class ListLoadingIndicator : FrameLayout {
    constructor(context: Context): super(context) {
        layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT)
        // Passing true attaches the inflated layout directly as a child.
        LayoutInflater.from(context).inflate(R.layout.view_list_loading_indicator, this, true)
    }
}

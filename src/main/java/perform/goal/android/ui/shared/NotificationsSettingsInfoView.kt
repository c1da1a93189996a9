/*
 * Info panel that inflates a notifications prompt with yes and no buttons, then wires each button
 * to a caller-supplied callback.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import com.evtedor.goal.view.common.R

class NotificationsSettingsInfoView(context: Context) : RelativeLayout(context) {

    var actions = NotificationsSettingsActions()
        set(value) {
            findViewById<TitiliumTextView>(R.id.notifications_settings_info_yes_button)
                    .setOnClickListener { value.yesAction() }
            findViewById<TitiliumTextView>(R.id.notifications_settings_info_no_button)
                    .setOnClickListener { value.noAction() }
        }

    /**
     * Inflation happens here, so the button views exist before any assignment to actions looks
     * them up.
     */
    init {
        initView(context)
    }

    private fun initView(context: Context) {
        View.inflate(context, R.layout.view_notification_settings_info, this)
    }

    /**
     * Both callbacks default to doing nothing, so a caller can supply just one of them.
     */
    data class NotificationsSettingsActions(
        val yesAction: () -> Unit = {},
        val noAction: () -> Unit = {}
    )
}

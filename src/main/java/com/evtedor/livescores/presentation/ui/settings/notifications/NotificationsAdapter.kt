/*
 * Builds the rows of a notification settings list from a list of DTOs. Each row's integer type
 * picks its layout, its fixed label and what clicks or switch changes report to a
 * NotificationsListener. getItemViewType returns each DTO's type, onCreateViewHolder inflates the
 * layout and presets static text, separators and initial switch states, and onBindViewHolder fills
 * per-item data and attaches handlers. Type 12 items are read as SwitchNotificationDto and every
 * other type as NotificationsDto, so the list passed to setData must pair types with those
 * classes.
 */
package com.evtedor.livescores.presentation.ui.settings.notifications

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto
import com.evtedor.livescores.domain.dto.settings.NotificationsDto
import com.evtedor.livescores.domain.dto.settings.SwitchNotificationDto
import com.evtedor.livescores.utils.RTLUtils
import perform.goal.android.ui.main.GoalTextView
import java.util.ArrayList
import java.util.Locale

/**
 * The two booleans are read only in onCreateViewHolder, to seed the switches of types 2 and 13
 * when a holder is first built.
 */
class NotificationsAdapter(private val context: Context, private val wpNotificationsEnabled: Boolean,
                           private val inAppNotificationsEnabled: Boolean, private val mListener: NotificationsListener,
                           private val textFormatter: HeaderTextFormatter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts as an empty ArrayList in init, so getItemCount returns 0 until setData is called.
     */
    private var notificationsDtos: List<BaseNotificationDto>

    init {
        notificationsDtos = ArrayList()
    }

    /**
     * Only swaps the list reference and calls no notify method, so the caller must tell the
     * RecyclerView to refresh afterwards.
     */
    fun setData(data: List<BaseNotificationDto>) {
        notificationsDtos = data
    }

    /**
     * Work that depends only on the view type is done here, once per holder. Per-position data and
     * listeners are added in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            // Type 2 uses the notifications card, and its switch starts from
            // wpNotificationsEnabled.
            2 -> {
                val view = inflater.inflate(R.layout.cardview_settings_notifications, parent, false)
                ViewHolderSwitchNotificationSetting(view).apply { switchButton.isChecked = wpNotificationsEnabled }
            }
            // Types 3, 7 and 15 share one label and hide both separators. The click handler set in
            // onBindViewHolder tells them apart by type.
            3,
            7,
            15 -> {
                val view = inflater.inflate(R.layout.cardview_settings_row, parent, false)
                ViewHolderSettingsRow(view).apply {
                    action.text = context.getString(R.string.default_notifications)
                    // The arrow glyph follows the default locale's direction: the left-pointing
                    // icon under a right-to-left locale, otherwise the right-pointing one.
                    arrow.text = if (RTLUtils.isRTL(Locale.getDefault())) context.getString(R.string.ico_left_32) else context.getString(R.string.ico_right_32)
                    separatorTop.visibility = View.GONE
                    separatorBottom.visibility = View.GONE
                }
            }
            // Types 4, 8 and 16 share the games-today label and show only the top separator.
            4,
            8,
            16 -> {
                val view = inflater.inflate(R.layout.cardview_settings_row, parent, false)
                ViewHolderSettingsRow(view).apply {
                    action.text = context.getString(R.string.games_today)
                    arrow.text = if (RTLUtils.isRTL(Locale.getDefault())) context.getString(R.string.ico_left_32) else context.getString(R.string.ico_right_32)
                    separatorTop.visibility = View.VISIBLE
                    separatorBottom.visibility = View.GONE
                }
            }
            // Types 5 and 9 share the teams label. Their favourites count is filled in at bind
            // time.
            5,
            9 -> {
                val view = inflater.inflate(R.layout.cardview_settings_row, parent, false)
                ViewHolderSettingsRow(view).apply {
                    action.text = context.getString(R.string.teams_lower)
                    arrow.text = if (RTLUtils.isRTL(Locale.getDefault())) context.getString(R.string.ico_left_32) else context.getString(R.string.ico_right_32)
                    separatorTop.visibility = View.VISIBLE
                    separatorBottom.visibility = View.GONE
                }
            }
            // Type 6 is the only row type with both separators visible.
            6 -> {
                val view = inflater.inflate(R.layout.cardview_settings_row, parent, false)
                ViewHolderSettingsRow(view).apply {
                    action.text = context.getString(R.string.competitions_lower)
                    arrow.text = if (RTLUtils.isRTL(Locale.getDefault())) context.getString(R.string.ico_left_32) else context.getString(R.string.ico_right_32)
                    separatorTop.visibility = View.VISIBLE
                    separatorBottom.visibility = View.VISIBLE
                }
            }
            // Type 14 shows only the bottom separator.
            14 -> {
                val view = inflater.inflate(R.layout.cardview_settings_row, parent, false)
                ViewHolderSettingsRow(view).apply {
                    action.text = context.getString(R.string.player)
                    arrow.text = if (RTLUtils.isRTL(Locale.getDefault())) context.getString(R.string.ico_left_32) else context.getString(R.string.ico_right_32)
                    separatorTop.visibility = View.GONE
                    separatorBottom.visibility = View.VISIBLE
                }
            }
            // Title rows hide the top divider. Their text is set at bind time through
            // textFormatter.
            1 -> {
                val view = inflater.inflate(R.layout.cardview_title, parent, false)
                ViewHolderSettingsTitle(view).apply { dividerTop.visibility = View.GONE }
            }
            // The in-app switch starts from inAppNotificationsEnabled.
            13 -> {
                val view = inflater.inflate(R.layout.card_view_inapp_notification, parent, false)
                ViewHolderSwitchNotificationSetting(view).apply { switchButton.isChecked = inAppNotificationsEnabled }
            }
            // No initial state is set here, because binding sets the checked state from the item's
            // SwitchNotificationDto.
            12 -> {
                val view = inflater.inflate(R.layout.cardview_news_notification_item, parent, false)
                ViewHolderSwitchNotificationSetting(view)
            }
            // Empty and divider rows get no content, but onBindViewHolder still casts their items
            // to NotificationsDto.
            11 -> {
                val view = inflater.inflate(R.layout.cardview_empty, parent, false)
                ViewHolderSettingsEmpty(view)
            }
            10 -> {
                val view = inflater.inflate(R.layout.cardview_big_divider, parent, false)
                ViewHolderSettingsDivider(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.card_view_inapp_notification, parent, false)
                ViewHolderSwitchNotificationSetting(view)
            }
        }
    }

    /**
     * The favourites counts are formatted with String.format under the default locale, and the
     * lint warning for that is suppressed.
     */
    @SuppressLint("DefaultLocale")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /* News notification requires SwitchNotificationDto cast */
        if (holder.itemViewType == 12) {
            // If a type-12 item is not a SwitchNotificationDto, this cast throws
            // ClassCastException.
            val baseNotificationDto = notificationsDtos[position] as SwitchNotificationDto

            (holder as ViewHolderSwitchNotificationSetting).apply {
                name.text = baseNotificationDto.title
                switchButton.setOnCheckedChangeListener(null)
                switchButton.isChecked = baseNotificationDto.isEnabled
                // The listener is attached after the checked state is set, so binding does not
                // fire it. A recycled holder's old listener is cleared first, so it cannot write
                // into the previous row's DTO.
                switchButton.setOnCheckedChangeListener { _, isChecked ->
                    baseNotificationDto.isEnabled = isChecked
                    mListener.onNewsNotificationSettingsChange(isChecked)
                }
            }

            // Returning here keeps type 12 items out of the NotificationsDto cast below.
            return
        }

        // Every other type must be a NotificationsDto, including types 10, 11 and unlisted ones
        // that have no branch below, or this cast throws.
        val notificationsDto = notificationsDtos[position] as NotificationsDto

        when (holder.getItemViewType()) {
            1 -> (holder as ViewHolderSettingsTitle).title.text = textFormatter.format(notificationsDto.title)
            /* Switch notifications */
            13 -> (holder as ViewHolderSwitchNotificationSetting).apply {
                // The checked state is not touched on bind, so setting the listener does not fire
                // it. The switch keeps its creation-time or user-set state.
                name.text = context.resources.getText(R.string.in_app_notification)
                switchButton.setOnCheckedChangeListener { _, isChecked -> mListener.onInAppNotificationEnabled(isChecked) }
            }

            // Like type 13, only the listener is replaced; the checked state comes from
            // wpNotificationsEnabled at creation.
            2 -> (holder as ViewHolderSwitchNotificationSetting).switchButton
                    .setOnCheckedChangeListener { _, isChecked -> mListener.onNotificationEnabled(isChecked) }

            /* Notifier: Football Tennis & Basketball */
            3,
            7,
            15 -> (holder as ViewHolderSettingsRow).container.setOnClickListener {
                // The type is read when the click happens. Type 3 opens football, 7 opens
                // basketball, and anything else reaching this branch (15) opens tennis.
                if (holder.itemViewType == 3)
                    mListener.onDefaultFootballNotificationsClicked()
                else if (holder.itemViewType == 7)
                    mListener.onDefaultBasketNotificationsClicked()
                else
                    mListener.onDefaultTennisNotificationsClicked()
            }

            4,
            8 -> (holder as ViewHolderSettingsRow).container.setOnClickListener {
                // Type 4 opens football matches, and the only other type here (8) opens
                // basketball.
                if (holder.itemViewType == 4) mListener.onFootballTodayMatchesClicked()
                else
                    mListener.onBasketTodayMatchesClicked()
            }

            // Type 16 alone opens tennis matches.
            16 -> (holder as ViewHolderSettingsRow)
                    .container.setOnClickListener { mListener.onTennisTodayMatchesClicked() }

            5,
            9 -> (holder as ViewHolderSettingsRow).apply {
                // The count is shown in brackets: numberOfFavorites 3 gives "(3)".
                count.text = String.format("(%d)", notificationsDto.numberOfFavorites)
                container.setOnClickListener {
                    // The lambda captures this bind's DTO, and a rebind replaces the listener.
                    // With numberOfFavorites 0, the row shows "(0)" and a click does nothing.
                    if (notificationsDto.numberOfFavorites != 0) {
                        // Type 5 opens football teams, and the only other type here (9) opens
                        // basketball teams.
                        if (holder.getItemViewType() == 5) mListener.onFootTeamsClicked()
                        else {
                            mListener.onBasketTeamsClicked()
                        }
                    }
                }
            }

            // Type 6 has the same zero-count guard, routed to competitions.
            6 -> (holder as ViewHolderSettingsRow).apply {
                count.text = String.format("(%d)", notificationsDto.numberOfFavorites)
                container.setOnClickListener { if (notificationsDto.numberOfFavorites != 0) mListener.onCompetitionsClicked() }
            }

            // Type 14 has the same zero-count guard, routed to the football player screen.
            14 ->
                (holder as ViewHolderSettingsRow).apply {
                    count.text = String.format("(%d)", notificationsDto.numberOfFavorites)
                    container.setOnClickListener { if (notificationsDto.numberOfFavorites != 0) mListener.onFootballPlayerClicked() }
                }
        }
    }

    /**
     * The DTO's type drives both holder creation and binding, so it must match one of the branches
     * above to get a specific layout.
     */
    override fun getItemViewType(position: Int): Int {
        return notificationsDtos[position].type
    }

    override fun getItemCount() = notificationsDtos.size

    /**
     * The title view must be a GoalTextView, otherwise the cast throws when the holder is built.
     */
    private class ViewHolderSettingsTitle(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<View>(R.id.cardview_title) as GoalTextView
        val dividerTop = itemView.findViewById<View>(R.id.cardview_title_divider_top)
    }

    /**
     * cardview_settings_row must contain all six ids with these view classes, otherwise the casts
     * throw when the holder is built.
     */
    private class ViewHolderSettingsRow(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val action = itemView.findViewById<View>(R.id.cardview_settings_action) as GoalTextView
        val arrow = itemView.findViewById<View>(R.id.cardview_settings_arrow) as GoalTextView
        val count = itemView.findViewById<View>(R.id.cardview_settings_action_count) as GoalTextView
        val container = itemView.findViewById<View>(R.id.cardview_settings_container) as RelativeLayout
        val separatorTop = itemView.findViewById<View>(R.id.cardview_settings_divider_top)
        val separatorBottom = itemView.findViewById<View>(R.id.cardview_settings_divider_bottom)
    }

    /**
     * Holds no view references because divider rows bind no data.
     */
    private class ViewHolderSettingsDivider(view: View) : RecyclerView.ViewHolder(view) {}

    private class ViewHolderSettingsEmpty(view: View) : RecyclerView.ViewHolder(view) {}

    /**
     * This holder is shared by several layouts: types 2, 12, 13 and the fallback. Each of those
     * layouts must carry both ids with a CompoundButton and a GoalTextView.
     */
    private class ViewHolderSwitchNotificationSetting(view: View) : RecyclerView.ViewHolder(view) {
        val switchButton = itemView.findViewById<View>(R.id.cardview_settings_notification_switch) as CompoundButton
        val name = itemView.findViewById<View>(R.id.cardview_settings_notifications_name) as GoalTextView
    }
}

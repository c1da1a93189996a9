/*
 * Lets the user turn five tennis match notification kinds (reminder, kick-off, game, set and match
 * result) on or off, plus an "all events" master switch, and saves each change right away. A
 * newInstance factory sets the arguments, and onCreate reads them; onCreateView finds the views;
 * onActivityCreated loads the stored flags into the switches and only then attaches listeners. The
 * notificationLevel field mirrors the five switches and is what gets written: to the favorite of
 * the given match identifier when one is present, or to the default level otherwise. Listeners are
 * detached while the code itself flips switches, so that one change does not cascade into the
 * other handler.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dormedor.sahadan.R;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisMatchFavorite;
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisNotificationLevel;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The host context must implement OnNotificationLevelFragmentListener; onAttach throws a
 * ClassCastException otherwise.
 */
public class TennisNotificationLevelFragment extends Fragment {

    @Inject
    TennisMatchFavoriteHandler tennisMatchFavoriteHandler;
    @Inject
    TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper;
    @Inject
    NotificationAnalyticsLogger analyticsLogger;

    /**
     * Bundle keys shared by the newInstance factories and onCreate; if a key is renamed on only
     * one side, the read value falls back to null, or to 0 for the mode.
     */
    private static final String MODE = "mode";
    private static final String ID = "id";
    private static final String MATCH_DATE = "matchDate";

    /**
     * Set in onCreate from the ordinal stored by newInstance.
     */
    private Mode mode;
    /**
     * Match uuid; when it is null or empty, every read and write goes to the default notification
     * level instead of a favorite.
     */
    private String identifier;
    /**
     * Passed along with the level on each favorite update; null when the fragment was built
     * without a match date.
     */
    private String date;

    /**
     * Working copy of the five flags, kept in step with the switches by setSwitchChecked,
     * allItemBehavior and checkedBehavior, and handed whole to storage on each change.
     */
    private TennisNotificationLevel notificationLevel;
    /**
     * Handler for the five single switches; kept as a field so the same instance can be removed
     * and put back around programmatic setChecked calls.
     */
    private CompoundButton.OnCheckedChangeListener mListener;
    /**
     * Handler for the all-events switch, kept as a field for the same reattach reason.
     */
    private CompoundButton.OnCheckedChangeListener mAllItemListener;

    private GoalTextView title;
    private GoalTextView back;
    private GoalTextView allEvents;

    /**
     * Each switch is found by the same view id inside a different container, so only the container
     * views tell them apart.
     */
    private CompoundButton switchAllEvents;

    private CompoundButton switchReminder;
    private CompoundButton switchKickOff;
    private CompoundButton switchGameResult;
    private CompoundButton switchSetResult;
    private CompoundButton switchMatchResult;

    private RelativeLayout containerReminder;
    private RelativeLayout containerKickOff;
    private RelativeLayout containerGameResult;
    private RelativeLayout containerSetResult;
    private RelativeLayout containerMatchResult;

    /**
     * Held from onAttach so onActivityCreated can load strings.
     */
    private Context context;

    private OnNotificationLevelFragmentListener mCallback;

    /**
     * Builds the fragment for one match; the mode is stored as its ordinal, so reordering the Mode
     * constants changes what an existing argument bundle maps to.
     */
    public static TennisNotificationLevelFragment newInstance(Mode mode, String tennisMatchId, String matchDate) {
        TennisNotificationLevelFragment fragment = new TennisNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt(MODE, mode.ordinal());
        args.putString(ID, tennisMatchId);
        args.putString(MATCH_DATE, matchDate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the tournament id under the same key as a match id and adds no date, so onCreate
     * treats it as the identifier with a null date.
     */
    public static TennisNotificationLevelFragment newInstance(Mode mode, String tennisTournamentId) {
        TennisNotificationLevelFragment fragment = new TennisNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt(MODE, mode.ordinal());
        args.putString(ID, tennisTournamentId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no identifier, the fragment reads and writes the default notification level.
     */
    public static TennisNotificationLevelFragment newInstance(Mode mode) {
        TennisNotificationLevelFragment fragment = new TennisNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt(MODE, mode.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the injected fields are set before onCreateView
        // calls analyticsLogger.
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
        // The cast failure is rethrown with a message naming the context, so a host that lacks the
        // interface fails at attach time rather than on the first back click.
        try {
            mCallback = (OnNotificationLevelFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnMatchFragmentListener");
        }
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields stay null if no arguments were set; each factory sets them.
        if (getArguments() != null) {
            mode = Mode.values()[getArguments().getInt(MODE)];
            identifier = getArguments().getString(ID);
            date = getArguments().getString(MATCH_DATE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tennis_notification_level, container, false);

        title = rootView.findViewById(R.id.fragment_tennis_notification_level_title);

        back = rootView.findViewById(R.id.fragment_tennis_notification_level_back);
        allEvents = rootView.findViewById(R.id.fragment_tennis_notification_level_all_events);

        containerReminder = rootView.findViewById(R.id.fragment_tennis_notification_level_reminder_container);
        containerKickOff = rootView.findViewById(R.id.fragment_tennis_notification_level_kickoff_container);
        containerGameResult = rootView.findViewById(R.id.fragment_tennis_notification_level_game_result_container);
        containerSetResult = rootView.findViewById(R.id.fragment_tennis_notification_level_set_result_container);
        containerMatchResult = rootView.findViewById(R.id.fragment_tennis_notification_level_match_result_container);

        View switchAllEventsContainer = rootView.findViewById(R.id.fragment_tennis_notification_level_switch_all_events);
        View switchReminderContainer = rootView.findViewById(R.id.fragment_tennis_notification_level_switch_reminder);
        View switchKickOffContainer = rootView.findViewById(R.id.fragment_tennis_notification_level_switch_kickoff);
        View switchGameResultContainer = rootView.findViewById(R.id.fragment_tennis_notification_level_switch_game_result);
        View switchSetResultContainer = rootView.findViewById(R.id.fragment_tennis_notification_level_switch_set_result);
        View switchMatchResultContainer = rootView.findViewById(R.id.fragment_tennis_notification_level_switch_match_result);

        // Logged once per view creation, not once per fragment instance.
        analyticsLogger.enterNotificationPage("");

        // Each switch sits inside an included card layout, found first by its container id and
        // then by the card's shared switch id.
        if (switchAllEventsContainer != null) {
            switchAllEvents = switchAllEventsContainer.findViewById(R.id.cardview_settings_notification_switch);
        }
        if (switchReminderContainer != null) {
            switchReminder = switchReminderContainer.findViewById(R.id.cardview_settings_notification_switch);
        }
        if (switchKickOffContainer != null) {
            switchKickOff = switchKickOffContainer.findViewById(R.id.cardview_settings_notification_switch);
        }
        if (switchGameResultContainer != null) {
            switchGameResult = switchGameResultContainer.findViewById(R.id.cardview_settings_notification_switch);
        }
        if (switchSetResultContainer != null) {
            switchSetResult = switchSetResultContainer.findViewById(R.id.cardview_settings_notification_switch);
        }
        if (switchMatchResultContainer != null) {
            switchMatchResult = switchMatchResultContainer.findViewById(R.id.cardview_settings_notification_switch);
        }

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // In right-to-left locales the mirrored back icon string is used.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_32));
        } else {
            back.setText(context.getString(R.string.ico_android_back_32));
        }

        // TENNIS_MATCH is the only mode; it sets the title and label and shows all five rows.
        switch (mode) {
            case TENNIS_MATCH:
                title.setText(context.getString(R.string.match_notifications));
                allEvents.setText(context.getString(R.string.all_events));

                containerReminder.setVisibility(View.VISIBLE);
                containerKickOff.setVisibility(View.VISIBLE);
                containerGameResult.setVisibility(View.VISIBLE);
                containerSetResult.setVisibility(View.VISIBLE);
                containerMatchResult.setVisibility(View.VISIBLE);
                break;

        }
        initBackBehavior();

        // A fresh copy is made each time the activity-created step runs; setSwitchChecked then
        // copies the stored flags into it.
        notificationLevel = new TennisNotificationLevel();
        mListener = this::checkedBehavior;
        mAllItemListener = this::allItemBehavior;

        // The switches share one view id, so saved view state would clash between them; turning
        // saving off also keeps framework restoration from overwriting the stored values set just
        // below.
        switchAllEvents.setSaveEnabled(false);
        switchReminder.setSaveEnabled(false);
        switchKickOff.setSaveEnabled(false);
        switchGameResult.setSaveEnabled(false);
        switchSetResult.setSaveEnabled(false);
        switchMatchResult.setSaveEnabled(false);
        // Loading comes before attaching listeners, so filling the switches from storage does not
        // trigger a save.
        setSwitchChecked();
        setSwitchBehavior();
    }

    /**
     * A back click is passed to the host through the listener captured in onAttach.
     */
    private void initBackBehavior() {
        back.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    /**
     * Reads the stored flags into both the switches and notificationLevel, then sets the
     * all-events switch from isAllSet.
     */
    private void setSwitchChecked() {

        boolean reminder;
        boolean kickOff;
        boolean gameResult;
        boolean setResult;
        boolean matchResult;

        switch (mode) {
            case TENNIS_MATCH:
                // A non-empty identifier means a specific match favorite; otherwise the default
                // level is shown.
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    TennisMatchFavorite tennisMatchFavorite = tennisMatchFavoriteHandler.getTennisMatchFavoritesByUuid(identifier);
                    if (tennisMatchFavorite != null) {
                        reminder = tennisMatchFavorite.tennisNotificationLevel.reminder;
                        kickOff = tennisMatchFavorite.tennisNotificationLevel.kickOff;
                        gameResult = tennisMatchFavorite.tennisNotificationLevel.gameResult;
                        setResult = tennisMatchFavorite.tennisNotificationLevel.setResult;
                        matchResult = tennisMatchFavorite.tennisNotificationLevel.matchResult;
                    } else {
                        // With no favorite for this uuid, the switches keep their layout state,
                        // notificationLevel keeps its freshly constructed values, and nothing is
                        // written.
                        break;
                    }
                } else {
                    TennisNotificationLevel tennisNotificationLevel = tennisMatchDefaultFavoriteHelper.getTennisMatchDefaultNotificationLevel();
                    reminder = tennisNotificationLevel.reminder;
                    kickOff = tennisNotificationLevel.kickOff;
                    gameResult = tennisNotificationLevel.gameResult;
                    setResult = tennisNotificationLevel.setResult;
                    matchResult = tennisNotificationLevel.matchResult;
                }

                // Switch and field are set in pairs so notificationLevel matches what is shown
                // before any listener runs.
                switchReminder.setChecked(reminder);
                notificationLevel.reminder = reminder;
                switchKickOff.setChecked(kickOff);
                notificationLevel.kickOff = kickOff;
                switchGameResult.setChecked(gameResult);
                notificationLevel.gameResult = gameResult;
                switchSetResult.setChecked(setResult);
                notificationLevel.setResult = setResult;
                switchMatchResult.setChecked(matchResult);
                notificationLevel.matchResult = matchResult;

                if (notificationLevel.isAllSet()) {
                    switchAllEvents.setChecked(true);
                } else {
                    switchAllEvents.setChecked(false);
                }
                break;

        }
    }

    /**
     * Called after setSwitchChecked; attaching earlier would make the initial setChecked calls
     * save.
     */
    private void setSwitchBehavior() {
        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
        switchReminder.setOnCheckedChangeListener(mListener);
        switchKickOff.setOnCheckedChangeListener(mListener);
        switchGameResult.setOnCheckedChangeListener(mListener);
        switchSetResult.setOnCheckedChangeListener(mListener);
        switchMatchResult.setOnCheckedChangeListener(mListener);
    }

    /**
     * Sets all five switches and flags to the master value and writes the result once. Listeners
     * on the single switches are removed first, because each setChecked would otherwise call
     * checkedBehavior, which saves and resets the master switch after every step. Example:
     * unchecking the master with all five on gives five false flags and one write, not five.
     */
    public void allItemBehavior(CompoundButton compoundButton, boolean checked) {

        switchReminder.setOnCheckedChangeListener(null);
        switchKickOff.setOnCheckedChangeListener(null);
        switchGameResult.setOnCheckedChangeListener(null);
        switchSetResult.setOnCheckedChangeListener(null);
        switchMatchResult.setOnCheckedChangeListener(null);

        switchReminder.setChecked(checked);
        notificationLevel.reminder = checked;
        switchKickOff.setChecked(checked);
        notificationLevel.kickOff = checked;
        switchGameResult.setChecked(checked);
        notificationLevel.gameResult = checked;
        switchSetResult.setChecked(checked);
        notificationLevel.setResult = checked;
        switchMatchResult.setChecked(checked);
        notificationLevel.matchResult = checked;

        // The identifier picks the match favorite with its date, or the default level when the
        // identifier is empty.
        switch (mode) {
            case TENNIS_MATCH:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    tennisMatchFavoriteHandler.updateTennisMatchFavorite(identifier, date, notificationLevel);
                } else {
                    tennisMatchDefaultFavoriteHelper.setTennisMatchDefaultNotificationLevel(notificationLevel);
                }
                break;

        }

        // Restored after the write so later user taps on single switches are handled again.
        switchReminder.setOnCheckedChangeListener(mListener);
        switchKickOff.setOnCheckedChangeListener(mListener);
        switchGameResult.setOnCheckedChangeListener(mListener);
        switchSetResult.setOnCheckedChangeListener(mListener);
        switchMatchResult.setOnCheckedChangeListener(mListener);
    }

    /**
     * Updates the flag of the switch that changed, syncs the master switch and saves. Example:
     * with all five on, turning off set result makes setResult false; the master becomes unchecked
     * if isAllSet now reports false, and the level is written to the favorite or to the default.
     */
    public void checkedBehavior(CompoundButton compoundButton, boolean checked) {
        if (compoundButton == switchReminder) {
            notificationLevel.reminder = checked;
        } else if (compoundButton == switchKickOff) {
            notificationLevel.kickOff = checked;
        } else if (compoundButton == switchGameResult) {
            notificationLevel.gameResult = checked;
        } else if (compoundButton == switchSetResult) {
            notificationLevel.setResult = checked;
        } else if (compoundButton == switchMatchResult) {
            notificationLevel.matchResult = checked;
        }

        switch (mode) {
            case TENNIS_MATCH:
                if (notificationLevel.isAllSet()) {
                    // The master listener is removed while the master is synced; otherwise
                    // allItemBehavior would run and force all five switches to the master value,
                    // undoing the user's single choice.
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(true);
                    switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                } else {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(false);
                    switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                }

                // Same write-target rule as in allItemBehavior.
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    tennisMatchFavoriteHandler.updateTennisMatchFavorite(identifier, date, notificationLevel);
                } else {
                    tennisMatchDefaultFavoriteHelper.setTennisMatchDefaultNotificationLevel(notificationLevel);
                }
                break;

        }
    }

    /**
     * The arguments bundle carries only the ordinal of this enum.
     */
    public enum Mode {
        TENNIS_MATCH,
    }

    /**
     * Implemented by the host context so the back icon can hand navigation to it.
     */
    public interface OnNotificationLevelFragmentListener {
        public void onBackPressed();
    }
}

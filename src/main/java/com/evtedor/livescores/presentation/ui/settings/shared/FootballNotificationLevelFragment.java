/*
 * Shows and edits the per-event football notification switches for one match, team, competition or
 * player, or for the defaults of that kind when no identifier is given. A newInstance factory
 * stores the mode, the optional id and the optional match date in the arguments, and onCreate
 * reads them back. onCreateView finds each row and the switch inside it. onActivityCreated picks
 * which rows show for the mode, seeds a NotificationLevel and the switches from the favourite
 * helper, and only then attaches the listeners. A change to one event switch updates one flag,
 * resyncs the all-events switch and saves the whole level; the all-events switch sets every flag
 * at once and saves once. Listeners are detached around programmatic setChecked calls so the two
 * handlers never trigger each other.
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
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.VideoUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The host context must implement OnNotificationLevelFragmentListener. The notificationLevel field
 * is the state shared by both switch handlers and the favourite helper, and the switch fields are
 * kept in step with it.
 */
public class FootballNotificationLevelFragment extends Fragment {

    /**
     * Which kind of favourite is being configured. The arguments store the constant's ordinal, not
     * its name, and onCreate maps it back through Mode.values(). Reordering or inserting constants
     * therefore changes which mode an existing argument bundle resolves to.
     */
    public enum Mode {FOOTBALL_MATCH, FOOTBALL_TEAM, FOOTBALL_COMPETITION, FOOTBALL_PLAYER}

    /**
     * Host context captured in onAttach. onActivityCreated resolves the title, back icon and
     * all-events label strings through it, so it must be attached before those strings are set.
     */
    private Context context;

    /**
     * The config's videoCompatibleCountries list, checked against localeHelper's real country,
     * decides whether the highlights row shows. It also decides whether highlights count toward
     * the all-events switch in match, team and competition modes.
     */
    @Inject
    ConfigHelper configHelper;

    @Inject
    LocaleHelper localeHelper;

    /**
     * The back label shows an icon string chosen by text direction, and clicking it calls the
     * host's onBackPressed.
     */
    private GoalTextView title;
    private GoalTextView back;

    private GoalTextView allEvents;
    /**
     * Row containers whose visibility onActivityCreated sets per mode. Hiding a row neither resets
     * its switch nor detaches its listener, so hidden switches still take part in setAllBehavior
     * and in the level that gets saved.
     */
    private RelativeLayout containerReminder;
    private RelativeLayout containerLineups;
    private RelativeLayout containerKickOff;
    private RelativeLayout containerHalfTime;
    private RelativeLayout containerResult;
    private RelativeLayout containerGoals;
    private RelativeLayout containerPenalties;
    private RelativeLayout containerRedCards;
    private RelativeLayout containerHighlights;
    private RelativeLayout containerInjuryTime;

    private RelativeLayout containerAssist;
    private RelativeLayout containerFirstEleven;
    private RelativeLayout containerSubstitution;

    private RelativeLayout containerTransfer;

    /**
     * Shown in every mode except player.
     */
    private View goalDivider;

    /**
     * The all-events master switch and one switch per event. Each is looked up inside its own row
     * in onCreateView, and every one is dereferenced in onActivityCreated.
     */
    private CompoundButton switchAllEvents;
    private CompoundButton switchReminder;
    private CompoundButton switchLineups;
    private CompoundButton switchKickOff;
    private CompoundButton switchHalfTime;
    private CompoundButton switchResult;
    private CompoundButton switchGoals;
    private CompoundButton switchPenalties;
    private CompoundButton switchRedCards;
    private CompoundButton switchHighlights;
    private CompoundButton switchInjuryTime;

    private CompoundButton switchAssist;
    private CompoundButton switchFirstEleven;
    private CompoundButton switchSubstitution;

    private CompoundButton switchTransfer;

    /**
     * Routes single-event changes to checkedBehavior. It is kept as a field so setAllBehavior can
     * detach and later reattach the same instance.
     */
    private CompoundButton.OnCheckedChangeListener mListener;
    /**
     * Routes master-switch changes to setAllBehavior. checkedBehavior removes it while it sets the
     * master programmatically, so a resync never fans out to every event flag.
     */
    private CompoundButton.OnCheckedChangeListener mAllItemListener;

    /**
     * Reads the stored flags in setSwitchChecked and receives the whole level after each change.
     * The per-id methods are used when identifier is non-empty, and the default methods when it is
     * null or empty.
     */
    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    @Inject
    NotificationAnalyticsLogger analyticsLogger;

    /**
     * Set in onAttach from the host context. The back click still checks it for null before
     * calling.
     */
    private OnNotificationLevelFragmentListener mCallback;

    /**
     * Argument keys shared by the factories and onCreate. Renaming a key on one side only makes
     * onCreate read a missing value, which is 0 for the mode and null for the strings.
     */
    private static final String MODE = "mode";
    private static final String ID = "id";
    private static final String MATCH_DATE = "matchDate";


    /**
     * Null or empty identifier switches every read and write to the default-settings methods. date
     * is passed only to updateFavoriteMatch and stays null when the two-argument or one-argument
     * factory was used.
     */
    private Mode mode;
    private String identifier;
    private String date;

    /**
     * In-memory copy of the flags. It is created in onActivityCreated, filled by setSwitchChecked
     * and changed by both listeners, and the whole object is handed to the helper on every save.
     */
    private NotificationLevel notificationLevel;

    /**
     * Factory for a specific match. The date is stored alongside the id and later reaches
     * updateFavoriteMatch; for example newInstance(Mode.FOOTBALL_MATCH, id, date) edits that
     * match's stored flags.
     */
    public static FootballNotificationLevelFragment newInstance(Mode mode, String id, String matchDate) {
        FootballNotificationLevelFragment fragment = new FootballNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt(MODE, mode.ordinal());
        args.putString(ID, id);
        args.putString(MATCH_DATE, matchDate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Factory without a date. MATCH_DATE is absent, so onCreate reads date as null, and a
     * match-mode save with an id then passes null as the date.
     */
    public static FootballNotificationLevelFragment newInstance(Mode mode, String id) {
        FootballNotificationLevelFragment fragment = new FootballNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt(MODE, mode.ordinal());
        args.putString(ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Factory with no id. identifier reads back as null, so the fragment edits defaults; for
     * example newInstance(Mode.FOOTBALL_TEAM) reads through isDefaultFavoriteTeam and saves
     * through setDefaultFavoriteTeam.
     */
    public static FootballNotificationLevelFragment newInstance(Mode mode) {
        FootballNotificationLevelFragment fragment = new FootballNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt(MODE, mode.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs first so configHelper, localeHelper, the favourite helper and
        // analyticsLogger are populated before any later callback uses them; onCreateView already
        // calls analyticsLogger.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The host must implement the listener. A host that does not fails here at attach time
        // with a ClassCastException naming the context, rather than later on the back click.
        try {
            mCallback = (OnNotificationLevelFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnMatchFragmentListener");
        }

        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mode, identifier and date all stay null. The per-mode switches in
        // later callbacks need a mode, so the fragment has to be created through a newInstance
        // factory.
        if (getArguments() != null) {
            // Example: FOOTBALL_COMPETITION is stored as ordinal 2, and Mode.values()[2] returns
            // FOOTBALL_COMPETITION again.
            mode = Mode.values()[getArguments().getInt(MODE)];
            identifier = getArguments().getString(ID);
            date = getArguments().getString(MATCH_DATE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it, because the fragment manager adds the
        // returned root to the container itself.
        View root = inflater.inflate(R.layout.fragment_foot_notification_level, container, false);
        title = root.findViewById(R.id.fragment_foot_notification_level_title);
        back = root.findViewById(R.id.fragment_foot_notification_level_back);
        allEvents = root.findViewById(R.id.fragment_foot_notification_level_all_events);
        goalDivider = root.findViewById(R.id.fragment_foot_notification_level_goals_divider);

        containerReminder = root.findViewById(R.id.fragment_foot_notification_level_mreminder_container);
        containerLineups = root.findViewById(R.id.fragment_foot_notification_level_lineups_container);
        containerKickOff = root.findViewById(R.id.fragment_foot_notification_level_ko_container);
        containerHalfTime = root.findViewById(R.id.fragment_foot_notification_level_ht_container);
        containerResult = root.findViewById(R.id.fragment_foot_notification_level_mresult_container);
        containerGoals = root.findViewById(R.id.fragment_foot_notification_level_goals_container);
        containerPenalties = root.findViewById(R.id.fragment_foot_notification_level_penalties_container);
        containerRedCards = root.findViewById(R.id.fragment_foot_notification_level_rc_container);
        containerHighlights = root.findViewById(R.id.fragment_foot_notification_level_highlights_container);
        containerInjuryTime = root.findViewById(R.id.fragment_foot_notification_level_it_container);
        containerAssist = root.findViewById(R.id.fragment_foot_notification_level_assist_container);
        containerSubstitution = root.findViewById(R.id.fragment_foot_notification_level_substitution_container);
        containerTransfer = root.findViewById(R.id.fragment_foot_notification_level_transfer_container);
        containerFirstEleven = root.findViewById(R.id.fragment_foot_notification_level_first_eleven_container);

        // Each of these is an included row. The switch in every row has the same id,
        // cardview_settings_notification_switch, so it must be looked up inside its own row; a
        // lookup on root would return the same first switch for every event.
        View vAllEvents = root.findViewById(R.id.fragment_foot_notification_level_switch_all_events);
        View vReminder = root.findViewById(R.id.fragment_foot_notification_level_switch_mreminder);
        View vLineups = root.findViewById(R.id.fragment_foot_notification_level_switch_lineups);
        View vKickOff = root.findViewById(R.id.fragment_foot_notification_level_switch_ko);
        View vHalfTime = root.findViewById(R.id.fragment_foot_notification_level_switch_ht);
        View vResult = root.findViewById(R.id.fragment_foot_notification_level_switch_mresult);
        View vGoals = root.findViewById(R.id.fragment_foot_notification_level_switch_goals);
        View vPenalties = root.findViewById(R.id.fragment_foot_notification_level_switch_penalties);
        View vRedCards = root.findViewById(R.id.fragment_foot_notification_level_switch_rc);
        View vInjuryTime = root.findViewById(R.id.fragment_foot_notification_level_switch_it);
        View vHighlights = root.findViewById(R.id.fragment_foot_notification_level_switch_highlights);
        View vAssist = root.findViewById(R.id.fragment_foot_notification_level_switch_assist);
        View vSubstitution = root.findViewById(R.id.fragment_foot_notification_level_switch_substitution);
        View vFirstEleven = root.findViewById(R.id.fragment_foot_notification_level_switch_first_eleven);
        View vTransfer = root.findViewById(R.id.fragment_foot_notification_level_switch_transfers);

        // Logged each time the view is created, so a view recreated after back-stack navigation
        // logs the page entry again.
        analyticsLogger.enterNotificationPage("");

        // Each lookup is guarded, so a row missing from the layout leaves its switch field null
        // instead of failing inside onCreateView.
        if (vAllEvents != null) {
            switchAllEvents = vAllEvents.findViewById(R.id.cardview_settings_notification_switch);
        }

        if (vReminder != null) {
            switchReminder = vReminder.findViewById(R.id.cardview_settings_notification_switch);
        }

        if (vLineups != null) {
            switchLineups = vLineups.findViewById(R.id.cardview_settings_notification_switch);
        }

        if (vKickOff != null) {
            switchKickOff = vKickOff.findViewById(R.id.cardview_settings_notification_switch);
        }

        if (vHalfTime != null) {
            switchHalfTime = vHalfTime.findViewById(R.id.cardview_settings_notification_switch);
        }

        if (vResult != null) {
            switchResult = vResult.findViewById(R.id.cardview_settings_notification_switch);
        }

        if (vGoals != null) {
            switchGoals = vGoals.findViewById(R.id.cardview_settings_notification_switch);
        }

        if (vPenalties != null) {
            switchPenalties = vPenalties.findViewById(R.id.cardview_settings_notification_switch);
        }

        if (vRedCards != null) {
            switchRedCards = vRedCards.findViewById(R.id.cardview_settings_notification_switch);
        }

        if (vHighlights != null) {
            switchHighlights = vHighlights.findViewById(R.id.cardview_settings_notification_switch);
        }

        if (vInjuryTime != null) {
            switchInjuryTime = vInjuryTime.findViewById(R.id.cardview_settings_notification_switch);
        }

        if (vAssist != null) {
            switchAssist = vAssist.findViewById(R.id.cardview_settings_notification_switch);
        }

        if (vSubstitution != null) {
            switchSubstitution = vSubstitution.findViewById(R.id.cardview_settings_notification_switch);
        }

        if (vFirstEleven != null) {
            switchFirstEleven = vFirstEleven.findViewById(R.id.cardview_settings_notification_switch);
        }

        if (vTransfer != null) {
            switchTransfer = vTransfer.findViewById(R.id.cardview_settings_notification_switch);
        }

        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The default locale decides the icon: a right-to-left locale gets the mirrored back icon
        // string, any other locale gets the standard one.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_32));
        } else {
            back.setText(context.getString(R.string.ico_android_back_32));
        }

        // Chooses the title and the visible rows per mode. Match and team modes show reminder
        // through injury time and hide assist, substitution, transfer and first eleven; highlights
        // shows only for an authorized video country.
        switch (mode) {
            case FOOTBALL_MATCH:
                title.setText(context.getString(R.string.match_notifications));
                allEvents.setText(context.getString(R.string.all_events));

                containerReminder.setVisibility(View.VISIBLE);
                containerLineups.setVisibility(View.VISIBLE);
                containerKickOff.setVisibility(View.VISIBLE);
                containerHalfTime.setVisibility(View.VISIBLE);
                containerResult.setVisibility(View.VISIBLE);
                containerGoals.setVisibility(View.VISIBLE);
                containerPenalties.setVisibility(View.VISIBLE);
                containerRedCards.setVisibility(View.VISIBLE);
                containerInjuryTime.setVisibility(View.VISIBLE);

                containerAssist.setVisibility(View.GONE);
                containerSubstitution.setVisibility(View.GONE);
                containerTransfer.setVisibility(View.GONE);
                containerFirstEleven.setVisibility(View.GONE);

                // The same country check appears again in setSwitchChecked and checkedBehavior, so
                // whether highlights counts toward all events follows whether its row is visible.
                if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries))
                    containerHighlights.setVisibility(View.VISIBLE);
                else
                    containerHighlights.setVisibility(View.GONE);

                goalDivider.setVisibility(View.VISIBLE);
                break;

            case FOOTBALL_TEAM:
                title.setText(context.getString(R.string.team_notifications));
                allEvents.setText(context.getString(R.string.all_events));

                containerReminder.setVisibility(View.VISIBLE);
                containerLineups.setVisibility(View.VISIBLE);
                containerKickOff.setVisibility(View.VISIBLE);
                containerHalfTime.setVisibility(View.VISIBLE);
                containerResult.setVisibility(View.VISIBLE);
                containerGoals.setVisibility(View.VISIBLE);
                containerPenalties.setVisibility(View.VISIBLE);
                containerRedCards.setVisibility(View.VISIBLE);
                containerInjuryTime.setVisibility(View.VISIBLE);

                containerAssist.setVisibility(View.GONE);
                containerSubstitution.setVisibility(View.GONE);
                containerTransfer.setVisibility(View.GONE);
                containerFirstEleven.setVisibility(View.GONE);

                if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries))
                    containerHighlights.setVisibility(View.VISIBLE);
                else
                    containerHighlights.setVisibility(View.GONE);

                goalDivider.setVisibility(View.VISIBLE);
                break;

            // Competition mode shows goals and transfer, plus highlights for an authorized video
            // country; every other event row is hidden.
            case FOOTBALL_COMPETITION:
                title.setText(context.getString(R.string.competition_notifications));
                allEvents.setText(context.getString(R.string.all_events));

                containerReminder.setVisibility(View.GONE);
                containerLineups.setVisibility(View.GONE);
                containerKickOff.setVisibility(View.GONE);
                containerHalfTime.setVisibility(View.GONE);
                containerResult.setVisibility(View.GONE);
                containerGoals.setVisibility(View.VISIBLE);
                containerPenalties.setVisibility(View.GONE);
                containerRedCards.setVisibility(View.GONE);
                containerInjuryTime.setVisibility(View.GONE);

                containerAssist.setVisibility(View.GONE);
                containerSubstitution.setVisibility(View.GONE);
                containerFirstEleven.setVisibility(View.GONE);

                if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries))
                    containerHighlights.setVisibility(View.VISIBLE);
                else
                    containerHighlights.setVisibility(View.GONE);

                goalDivider.setVisibility(View.VISIBLE);
                containerTransfer.setVisibility(View.VISIBLE);
                break;

            // Player mode shows goals, red cards, assist, substitution and first eleven.
            // Highlights and the goal divider are hidden whatever the country.
            case FOOTBALL_PLAYER:
                title.setText(context.getString(R.string.player_notifications));
                allEvents.setText(context.getString(R.string.all_events));

                containerReminder.setVisibility(View.GONE);
                containerLineups.setVisibility(View.GONE);
                containerKickOff.setVisibility(View.GONE);
                containerHalfTime.setVisibility(View.GONE);
                containerResult.setVisibility(View.GONE);
                containerGoals.setVisibility(View.VISIBLE);
                containerPenalties.setVisibility(View.GONE);
                containerRedCards.setVisibility(View.VISIBLE);
                containerInjuryTime.setVisibility(View.GONE);
                containerHighlights.setVisibility(View.GONE);

                containerAssist.setVisibility(View.VISIBLE);
                containerSubstitution.setVisibility(View.VISIBLE);
                containerFirstEleven.setVisibility(View.VISIBLE);

                goalDivider.setVisibility(View.GONE);
                containerTransfer.setVisibility(View.GONE);
                break;
        }

        initBackBehavior();

        // A fresh level is created every time this callback runs. Flags that setSwitchChecked does
        // not set for the current mode keep whatever a new NotificationLevel holds, and they are
        // still sent to the helper on the first save.
        notificationLevel = new NotificationLevel();

        // Both listeners are built before setSwitchChecked runs but are attached only afterwards,
        // in setSwitchBehavior.
        mListener = (compoundButton, isChecked) -> checkedBehavior(compoundButton, isChecked);

        mAllItemListener = (compoundButton, isChecked) -> setAllBehavior(compoundButton, isChecked);

        // Saved view state is restored after onActivityCreated returns. Disabling saving stops
        // restored checked states from overriding the helper's values, and stops them from firing
        // the listeners attached below, which would save them back.
        switchAllEvents.setSaveEnabled(false);
        switchReminder.setSaveEnabled(false);
        switchLineups.setSaveEnabled(false);
        switchKickOff.setSaveEnabled(false);
        switchHalfTime.setSaveEnabled(false);
        switchResult.setSaveEnabled(false);
        switchGoals.setSaveEnabled(false);
        switchPenalties.setSaveEnabled(false);
        switchRedCards.setSaveEnabled(false);
        switchHighlights.setSaveEnabled(false);
        switchInjuryTime.setSaveEnabled(false);
        switchFirstEleven.setSaveEnabled(false);
        switchAssist.setSaveEnabled(false);
        switchSubstitution.setSaveEnabled(false);
        switchTransfer.setSaveEnabled(false);
        // The order matters: switches are seeded before any listener is attached. Seeding a switch
        // therefore neither saves back to the helper nor lets the master switch overwrite every
        // flag.
        setSwitchChecked();
        setSwitchBehavior();
    }

    /**
     * A click goes to the host only if mCallback was set in onAttach.
     */
    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if (mCallback != null)
                mCallback.onBackPressed();
        });
    }

    /**
     * Reads the stored flags for the current mode, from the per-id methods or the default methods.
     * Each value is written both to its switch and to notificationLevel. The master switch is then
     * derived from those same values.
     */
    private void setSwitchChecked() {
        // Each mode assigns only its own variables. Each variable is read only inside the branch
        // that assigned it, which satisfies Java's definite-assignment rule.
        boolean reminder, lineups, kickoff, halftime, result, goals, penalties, redcard, highlights, injuryTime,
                firstEleven, assist, substitution, transfer;

        switch (mode) {
            case FOOTBALL_MATCH:
                // A non-empty identifier reads the flags stored for that match; null or empty
                // falls through to the match defaults below.
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    reminder = footballFavoriteManagerHelper.isReminderFavoriteMatch(identifier);
                    lineups = footballFavoriteManagerHelper.isLineupsFavoriteMatch(identifier);
                    kickoff = footballFavoriteManagerHelper.isKickoffFavoriteMatch(identifier);
                    halftime = footballFavoriteManagerHelper.isHalfTimeFavoriteMatch(identifier);
                    result = footballFavoriteManagerHelper.isResultFavoriteMatch(identifier);
                    goals = footballFavoriteManagerHelper.isGoalsFavoriteMatch(identifier);
                    penalties = footballFavoriteManagerHelper.isPenaltiesFavoriteMatch(identifier);
                    redcard = footballFavoriteManagerHelper.isRedcardFavoriteMatch(identifier);
                    highlights = footballFavoriteManagerHelper.isHighlightsFavoriteMatch(identifier);
                    injuryTime = footballFavoriteManagerHelper.isInjuryTimeFavoriteMatch(identifier);

                    switchReminder.setChecked(reminder);
                    notificationLevel.setReminder(reminder);
                    switchLineups.setChecked(lineups);
                    notificationLevel.setLineups(lineups);
                    switchKickOff.setChecked(kickoff);
                    notificationLevel.setKickOff(kickoff);
                    switchHalfTime.setChecked(halftime);
                    notificationLevel.setHalfTime(halftime);
                    switchResult.setChecked(result);
                    notificationLevel.setResult(result);
                    switchGoals.setChecked(goals);
                    notificationLevel.setGoal(goals);
                    switchPenalties.setChecked(penalties);
                    notificationLevel.setPenalties(penalties);
                    switchRedCards.setChecked(redcard);
                    notificationLevel.setRedcard(redcard);
                    switchHighlights.setChecked(highlights);
                    notificationLevel.setHighlights(highlights);
                    switchInjuryTime.setChecked(injuryTime);
                    notificationLevel.setInjuryTime(injuryTime);

                    // Master rule for match mode. With video authorized, all nine flags must be
                    // true; otherwise highlights is dropped and eight must be true. Example: every
                    // flag true except highlights gives unchecked when authorized and checked when
                    // not. Injury time is read and shown but is in neither test.
                    if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                        if (reminder && lineups && kickoff && halftime && result && goals && penalties && redcard && highlights) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    } else {
                        if (reminder && lineups && kickoff && halftime && result && goals && penalties && redcard) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    }
                } else {
                    // One fixed key string per event is passed to isDefaultMatchFavorite. The
                    // values then flow into the switches, the level and the master rule exactly as
                    // in the per-id branch.
                    reminder = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Reminder_Favorite");
                    lineups = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Lineups_Favorite");
                    kickoff = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Kickoff_Favorite");
                    halftime = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Halftime_Favorite");
                    result = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Result_Favorite");
                    goals = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Goals_Favorite");
                    penalties = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Penalties_Favorite");
                    redcard = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Redcard_Favorite");
                    highlights = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Highlights_Favorite");
                    injuryTime = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Injurytime_Favorite");

                    switchReminder.setChecked(reminder);
                    notificationLevel.setReminder(reminder);
                    switchLineups.setChecked(lineups);
                    notificationLevel.setLineups(lineups);
                    switchKickOff.setChecked(kickoff);
                    notificationLevel.setKickOff(kickoff);
                    switchHalfTime.setChecked(halftime);
                    notificationLevel.setHalfTime(halftime);
                    switchResult.setChecked(result);
                    notificationLevel.setResult(result);
                    switchGoals.setChecked(goals);
                    notificationLevel.setGoal(goals);
                    switchPenalties.setChecked(penalties);
                    notificationLevel.setPenalties(penalties);
                    switchRedCards.setChecked(redcard);
                    notificationLevel.setRedcard(redcard);
                    switchHighlights.setChecked(highlights);
                    notificationLevel.setHighlights(highlights);
                    switchInjuryTime.setChecked(injuryTime);
                    notificationLevel.setInjuryTime(injuryTime);

                    if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                        if (reminder && lineups && kickoff && halftime && result && goals && penalties && redcard && highlights) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    } else {
                        if (reminder && lineups && kickoff && halftime && result && goals && penalties && redcard) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    }
                }
                break;

            // Team mode uses the team variants of the same reads, then the same seeding and the
            // same master rule as match mode.
            case FOOTBALL_TEAM:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    reminder = footballFavoriteManagerHelper.isReminderFavoriteTeam(identifier);
                    lineups = footballFavoriteManagerHelper.isLineupsFavoriteTeam(identifier);
                    kickoff = footballFavoriteManagerHelper.isKickoffFavoriteTeam(identifier);
                    halftime = footballFavoriteManagerHelper.isHalfTimeFavoriteTeam(identifier);
                    result = footballFavoriteManagerHelper.isResultFavoriteTeam(identifier);
                    goals = footballFavoriteManagerHelper.isGoalsFavoriteTeam(identifier);
                    penalties = footballFavoriteManagerHelper.isPenaltiesFavoriteTeam(identifier);
                    redcard = footballFavoriteManagerHelper.isRedcardFavoriteTeam(identifier);
                    highlights = footballFavoriteManagerHelper.isHighlightsFavoriteTeam(identifier);
                    injuryTime = footballFavoriteManagerHelper.isInjuryTimeFavoriteTeam(identifier);

                    switchReminder.setChecked(reminder);
                    notificationLevel.setReminder(reminder);
                    switchLineups.setChecked(lineups);
                    notificationLevel.setLineups(lineups);
                    switchKickOff.setChecked(kickoff);
                    notificationLevel.setKickOff(kickoff);
                    switchHalfTime.setChecked(halftime);
                    notificationLevel.setHalfTime(halftime);
                    switchResult.setChecked(result);
                    notificationLevel.setResult(result);
                    switchGoals.setChecked(goals);
                    notificationLevel.setGoal(goals);
                    switchPenalties.setChecked(penalties);
                    notificationLevel.setPenalties(penalties);
                    switchRedCards.setChecked(redcard);
                    notificationLevel.setRedcard(redcard);
                    switchHighlights.setChecked(highlights);
                    notificationLevel.setHighlights(highlights);
                    switchInjuryTime.setChecked(injuryTime);
                    notificationLevel.setInjuryTime(injuryTime);

                    if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                        if (reminder && lineups && kickoff && halftime && result && goals && penalties && redcard && highlights) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    } else {
                        if (reminder && lineups && kickoff && halftime && result && goals && penalties && redcard) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    }
                } else {
                    // The team defaults use their own Team_ key set, kept separate from the match
                    // defaults.
                    reminder = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Reminder_Favorite");
                    lineups = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Lineups_Favorite");
                    kickoff = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Kickoff_Favorite");
                    halftime = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Halftime_Favorite");
                    result = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Result_Favorite");
                    goals = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Goals_Favorite");
                    penalties = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Penalties_Favorite");
                    redcard = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Redcard_Favorite");
                    highlights = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Highlights_Favorite");
                    injuryTime = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Injurytime_Favorite");

                    switchReminder.setChecked(reminder);
                    notificationLevel.setReminder(reminder);
                    switchLineups.setChecked(lineups);
                    notificationLevel.setLineups(lineups);
                    switchKickOff.setChecked(kickoff);
                    notificationLevel.setKickOff(kickoff);
                    switchHalfTime.setChecked(halftime);
                    notificationLevel.setHalfTime(halftime);
                    switchResult.setChecked(result);
                    notificationLevel.setResult(result);
                    switchGoals.setChecked(goals);
                    notificationLevel.setGoal(goals);
                    switchPenalties.setChecked(penalties);
                    notificationLevel.setPenalties(penalties);
                    switchRedCards.setChecked(redcard);
                    notificationLevel.setRedcard(redcard);
                    switchHighlights.setChecked(highlights);
                    notificationLevel.setHighlights(highlights);
                    switchInjuryTime.setChecked(injuryTime);
                    notificationLevel.setInjuryTime(injuryTime);

                    if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                        if (reminder && lineups && kickoff && halftime && result && goals && penalties && redcard && highlights) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    } else {
                        if (reminder && lineups && kickoff && halftime && result && goals && penalties && redcard) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    }
                }
                break;

            // Competition mode reads only goals, highlights and transfer; the other switches and
            // flags are left as they were.
            case FOOTBALL_COMPETITION:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    goals = footballFavoriteManagerHelper.isGoalsFavoriteCompetition(identifier);
                    highlights = footballFavoriteManagerHelper.isHighlightsFavoriteCompetition(identifier);
                    transfer = footballFavoriteManagerHelper.isTransferEnabledCompetition(identifier);

                    switchGoals.setChecked(goals);
                    notificationLevel.setGoal(goals);
                    switchHighlights.setChecked(highlights);
                    notificationLevel.setHighlights(highlights);
                    switchTransfer.setChecked(transfer);
                    notificationLevel.setTransfer(transfer);

                    // With video authorized, the master is checked only when goals, highlights and
                    // transfer are all true. Example: transfer false gives unchecked.
                    if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                        if (goals && highlights && transfer) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    } else {
                        if (goals) {
                            switchAllEvents.setChecked(true);
                        }

                        if(transfer) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    }
                } else {
                    // Competition defaults are read with their own key set through
                    // isDefaultFavoriteCompetition.
                    goals = footballFavoriteManagerHelper.isDefaultFavoriteCompetition("Competition_Default_Goals_Favorite");
                    highlights = footballFavoriteManagerHelper.isDefaultFavoriteCompetition("Competition_Default_Highlights_Favorite");
                    transfer = footballFavoriteManagerHelper.isDefaultFavoriteCompetition("Competition_Default_Transfer_Favorite");

                    switchGoals.setChecked(goals);
                    notificationLevel.setGoal(goals);
                    switchHighlights.setChecked(highlights);
                    notificationLevel.setHighlights(highlights);
                    switchTransfer.setChecked(transfer);
                    notificationLevel.setTransfer(transfer);

                    if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                        if (goals && highlights && transfer) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    } else {
                        if (goals) {
                            switchAllEvents.setChecked(true);
                        }

                        if(transfer) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    }
                }
                break;

            // Player mode reads five flags. The master is checked only when all five are true, and
            // the video country plays no part; for example, substitution false gives unchecked.
            case FOOTBALL_PLAYER:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    goals = footballFavoriteManagerHelper.isGoalsFavoritePlayer(identifier);
                    redcard = footballFavoriteManagerHelper.isRedCardFavoritePlayer(identifier);
                    assist = footballFavoriteManagerHelper.isAssistsFavoritePlayer(identifier);
                    firstEleven = footballFavoriteManagerHelper.isFirstElevenFavoritePlayer(identifier);
                    substitution = footballFavoriteManagerHelper.isSubstitutionFavoritePlayer(identifier);

                    switchGoals.setChecked(goals);
                    notificationLevel.setGoal(goals);
                    switchRedCards.setChecked(redcard);
                    notificationLevel.setRedcard(redcard);
                    switchAssist.setChecked(assist);
                    notificationLevel.setAssist(assist);
                    switchFirstEleven.setChecked(firstEleven);
                    notificationLevel.setFirstEleven(firstEleven);
                    switchSubstitution.setChecked(substitution);
                    notificationLevel.setSubstitution(substitution);

                    if (goals && redcard && assist && firstEleven && substitution) {
                        switchAllEvents.setChecked(true);
                    } else {
                        switchAllEvents.setChecked(false);
                    }
                } else {
                    // Player defaults come from isDefaultFavoritePlayer, one key per event.
                    goals = footballFavoriteManagerHelper.isDefaultFavoritePlayer("Player_Default_Goals_Favorite");
                    redcard = footballFavoriteManagerHelper.isDefaultFavoritePlayer("Player_Default_Redcard_Favorite");
                    assist = footballFavoriteManagerHelper.isDefaultFavoritePlayer("Player_Default_Assist_Favorite");
                    firstEleven = footballFavoriteManagerHelper.isDefaultFavoritePlayer("Player_Default_Lineups_Favorite");
                    substitution = footballFavoriteManagerHelper.isDefaultFavoritePlayer("Player_Default_Substitution_Favorite");

                    switchGoals.setChecked(goals);
                    notificationLevel.setGoal(goals);
                    switchRedCards.setChecked(redcard);
                    notificationLevel.setRedcard(redcard);
                    switchAssist.setChecked(assist);
                    notificationLevel.setAssist(assist);
                    switchFirstEleven.setChecked(firstEleven);
                    notificationLevel.setFirstEleven(firstEleven);
                    switchSubstitution.setChecked(substitution);
                    notificationLevel.setSubstitution(substitution);

                    if (goals && redcard && assist && firstEleven && substitution) {
                        switchAllEvents.setChecked(true);
                    } else {
                        switchAllEvents.setChecked(false);
                    }
                }
                break;
        }
    }

    /**
     * The master switch gets mAllItemListener, and every event switch gets mListener, including
     * switches in rows hidden for this mode.
     */
    private void setSwitchBehavior() {
        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
        switchReminder.setOnCheckedChangeListener(mListener);
        switchLineups.setOnCheckedChangeListener(mListener);
        switchKickOff.setOnCheckedChangeListener(mListener);
        switchHalfTime.setOnCheckedChangeListener(mListener);
        switchResult.setOnCheckedChangeListener(mListener);
        switchGoals.setOnCheckedChangeListener(mListener);
        switchPenalties.setOnCheckedChangeListener(mListener);
        switchRedCards.setOnCheckedChangeListener(mListener);
        switchHighlights.setOnCheckedChangeListener(mListener);
        switchInjuryTime.setOnCheckedChangeListener(mListener);

        switchFirstEleven.setOnCheckedChangeListener(mListener);
        switchAssist.setOnCheckedChangeListener(mListener);
        switchSubstitution.setOnCheckedChangeListener(mListener);

        switchTransfer.setOnCheckedChangeListener(mListener);
    }

    /**
     * Detaches mListener from the event switches so that each setChecked below does not run
     * checkedBehavior, which would save once per switch and resync the master. It then sets every
     * flag and switch to the master's value, saves once for the current mode, and reattaches the
     * listeners.
     */
    @SuppressWarnings("Duplicates")
    public void setAllBehavior(CompoundButton buttonView, boolean isChecked) {
        switchReminder.setOnCheckedChangeListener(null);
        switchLineups.setOnCheckedChangeListener(null);
        switchKickOff.setOnCheckedChangeListener(null);
        switchHalfTime.setOnCheckedChangeListener(null);
        switchResult.setOnCheckedChangeListener(null);
        switchGoals.setOnCheckedChangeListener(null);
        switchPenalties.setOnCheckedChangeListener(null);
        switchRedCards.setOnCheckedChangeListener(null);
        switchHighlights.setOnCheckedChangeListener(null);
        switchInjuryTime.setOnCheckedChangeListener(null);

        switchFirstEleven.setOnCheckedChangeListener(null);
        switchAssist.setOnCheckedChangeListener(null);
        switchSubstitution.setOnCheckedChangeListener(null);

        // All flags are set whatever the mode. For example, turning the master on in player mode
        // also sets reminder, kickoff and highlights true in the level before it is saved.
        notificationLevel.setReminder(isChecked);
        switchReminder.setChecked(isChecked);
        notificationLevel.setLineups(isChecked);
        switchLineups.setChecked(isChecked);
        notificationLevel.setKickOff(isChecked);
        switchKickOff.setChecked(isChecked);
        notificationLevel.setHalfTime(isChecked);
        switchHalfTime.setChecked(isChecked);
        notificationLevel.setResult(isChecked);
        switchResult.setChecked(isChecked);
        notificationLevel.setGoal(isChecked);
        switchGoals.setChecked(isChecked);
        notificationLevel.setPenalties(isChecked);
        switchPenalties.setChecked(isChecked);
        notificationLevel.setRedcard(isChecked);
        switchRedCards.setChecked(isChecked);
        notificationLevel.setHighlights(isChecked);
        switchHighlights.setChecked(isChecked);
        notificationLevel.setTransfer(isChecked);
        switchTransfer.setChecked(isChecked);
        notificationLevel.setInjuryTime(isChecked);
        switchInjuryTime.setChecked(isChecked);

        notificationLevel.setFirstEleven(isChecked);
        switchFirstEleven.setChecked(isChecked);
        notificationLevel.setAssist(isChecked);
        switchAssist.setChecked(isChecked);
        notificationLevel.setSubstitution(isChecked);
        switchSubstitution.setChecked(isChecked);

        // Saving follows the same split as reading: a per-id update when identifier is non-empty,
        // otherwise the kind's default setter. Only the match update also receives the date.
        switch (mode) {
            case FOOTBALL_MATCH:
                if (StringUtils.isNotNullOrEmpty(identifier))
                    footballFavoriteManagerHelper.updateFavoriteMatch(identifier, date, notificationLevel);
                else
                    footballFavoriteManagerHelper.setDefaultMatchFavorite(notificationLevel);
                break;
            case FOOTBALL_TEAM:
                if (StringUtils.isNotNullOrEmpty(identifier))
                    footballFavoriteManagerHelper.updateFavoriteTeam(identifier, notificationLevel);
                else
                    footballFavoriteManagerHelper.setDefaultFavoriteTeam(notificationLevel);
                break;
            case FOOTBALL_COMPETITION:
                if (StringUtils.isNotNullOrEmpty(identifier))
                    footballFavoriteManagerHelper.updateFavoriteCompetition(identifier, notificationLevel);
                else
                    footballFavoriteManagerHelper.setDefaultFavoriteCompetition(notificationLevel);
                break;
            case FOOTBALL_PLAYER:
                if (StringUtils.isNotNullOrEmpty(identifier))
                    footballFavoriteManagerHelper.updateFavoritePlayer(identifier, notificationLevel);
                else
                    footballFavoriteManagerHelper.setDefaultFavoritePlayer(notificationLevel);
                break;
        }

        // The same mListener instance is reattached, so later single-switch changes reach
        // checkedBehavior again.
        switchReminder.setOnCheckedChangeListener(mListener);
        switchLineups.setOnCheckedChangeListener(mListener);
        switchKickOff.setOnCheckedChangeListener(mListener);
        switchHalfTime.setOnCheckedChangeListener(mListener);
        switchResult.setOnCheckedChangeListener(mListener);
        switchGoals.setOnCheckedChangeListener(mListener);
        switchPenalties.setOnCheckedChangeListener(mListener);
        switchRedCards.setOnCheckedChangeListener(mListener);
        switchHighlights.setOnCheckedChangeListener(mListener);
        switchInjuryTime.setOnCheckedChangeListener(mListener);

        switchFirstEleven.setOnCheckedChangeListener(mListener);
        switchAssist.setOnCheckedChangeListener(mListener);
        switchSubstitution.setOnCheckedChangeListener(mListener);
    }

    /**
     * Updates the flag matching the switch that changed, found by reference comparison. It then
     * resyncs the master for the mode and saves the whole level. A button outside the chain
     * changes no flag but still triggers the resync and the save.
     */
    @SuppressWarnings("Duplicates")
    public void checkedBehavior(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == switchReminder)
            notificationLevel.setReminder(isChecked);
        else if (buttonView == switchLineups)
            notificationLevel.setLineups(isChecked);
        else if (buttonView == switchKickOff)
            notificationLevel.setKickOff(isChecked);
        else if (buttonView == switchHalfTime)
            notificationLevel.setHalfTime(isChecked);
        else if (buttonView == switchResult)
            notificationLevel.setResult(isChecked);
        else if (buttonView == switchGoals)
            notificationLevel.setGoal(isChecked);
        else if (buttonView == switchPenalties)
            notificationLevel.setPenalties(isChecked);
        else if (buttonView == switchRedCards)
            notificationLevel.setRedcard(isChecked);
        else if (buttonView == switchHighlights)
            notificationLevel.setHighlights(isChecked);
        else if (buttonView == switchTransfer)
            notificationLevel.setTransfer(isChecked);
        else if (buttonView == switchInjuryTime)
            notificationLevel.setInjuryTime(isChecked);

        else if (buttonView == switchAssist)
            notificationLevel.setAssist(isChecked);
        else if (buttonView == switchFirstEleven)
            notificationLevel.setFirstEleven(isChecked);
        else if (buttonView == switchSubstitution)
            notificationLevel.setSubstitution(isChecked);


        // Each master resync detaches mAllItemListener, sets the master and reattaches it. Without
        // this, the programmatic set would run setAllBehavior and force every flag to the master's
        // value. Example: turning goals off while everything is on unchecks the master and leaves
        // the other flags on.
        switch (mode) {
            case FOOTBALL_MATCH:
                // For match and team modes, the level's own isAllSet decides when video is
                // authorized, and isAllSetWithoutVideo decides otherwise.
                if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                    if (notificationLevel.isAllSet()) {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(true);
                        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    } else {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(false);
                        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    }
                } else {
                    if (notificationLevel.isAllSetWithoutVideo()) {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(true);
                        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    } else {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(false);
                        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    }
                }

                // The save comes after the resync and writes the whole level, not just the changed
                // flag.
                if (StringUtils.isNotNullOrEmpty(identifier))
                    footballFavoriteManagerHelper.updateFavoriteMatch(identifier, date, notificationLevel);
                else
                    footballFavoriteManagerHelper.setDefaultMatchFavorite(notificationLevel);
                break;

            case FOOTBALL_TEAM:
                if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                    if (notificationLevel.isAllSet()) {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(true);
                        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    } else {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(false);
                        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    }
                } else {
                    if (notificationLevel.isAllSetWithoutVideo()) {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(true);
                        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    } else {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(false);
                        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    }
                }

                // Team saves go through updateFavoriteTeam with the id, or setDefaultFavoriteTeam
                // when there is no id.
                if (StringUtils.isNotNullOrEmpty(identifier))
                    footballFavoriteManagerHelper.updateFavoriteTeam(identifier, notificationLevel);
                else
                    footballFavoriteManagerHelper.setDefaultFavoriteTeam(notificationLevel);
                break;

            case FOOTBALL_COMPETITION:
                if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                    if (notificationLevel.isGoal() && notificationLevel.isHighlights()) {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(true);
                        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    } else {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(false);
                        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    }
                } else {
                    if (notificationLevel.isGoal()) {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(true);
                        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    } else {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(false);
                        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    }
                }

                // Competition saves go through updateFavoriteCompetition with the id, or
                // setDefaultFavoriteCompetition when there is no id.
                if (StringUtils.isNotNullOrEmpty(identifier))
                    footballFavoriteManagerHelper.updateFavoriteCompetition(identifier, notificationLevel);
                else
                    footballFavoriteManagerHelper.setDefaultFavoriteCompetition(notificationLevel);
                break;

            // Player mode uses isAllSetWithoutVideo whatever the country, in line with the
            // highlights row always being hidden for players.
            case FOOTBALL_PLAYER:
                if (notificationLevel.isAllSetWithoutVideo()) {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(true);
                    switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                } else {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(false);
                    switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                }

                // Player saves go through updateFavoritePlayer with the id, or
                // setDefaultFavoritePlayer when there is no id.
                if (StringUtils.isNotNullOrEmpty(identifier))
                    footballFavoriteManagerHelper.updateFavoritePlayer(identifier, notificationLevel);
                else
                    footballFavoriteManagerHelper.setDefaultFavoritePlayer(notificationLevel);
                break;
        }
    }

    /**
     * Callback the host must implement; onAttach enforces it, and the back label's click calls
     * onBackPressed.
     */
    public interface OnNotificationLevelFragmentListener {
        void onBackPressed();
    }
}

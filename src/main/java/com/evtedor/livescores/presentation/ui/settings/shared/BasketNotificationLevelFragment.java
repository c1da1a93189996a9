/*
 * Shows a screen for basketball notification preferences: three switches (tip-off, match results,
 * quarterly results) plus an "all events" switch, applied either to one match or team favorite
 * picked by id or, when no id is given, to the default level for that mode. The newInstance
 * factories put mode, id and date into the arguments, onCreate reads them back, onCreateView finds
 * the views, and onActivityCreated sets the labels, seeds the switches from storage and only then
 * attaches listeners. The notificationLevel field mirrors the three switches, and each user change
 * writes the whole level back through the matching handler or default helper. The master and child
 * listeners detach each other while they set checked states, so a change never loops back. The
 * host activity must implement OnNotificationLevelFragmentListener so the back button can call it.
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
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class BasketNotificationLevelFragment extends Fragment {

    /**
     * The mode is kept in the arguments as its ordinal, so reordering these constants changes the
     * mode a recreated fragment reads back.
     */
    public enum Mode {BASKET_MATCH, BASKET_TEAM}

    private static final String MODE = "mode";
    private static final String ID = "id";
    private static final String MATCH_DATE = "matchDate";

    /**
     * These three come from the arguments in onCreate; a null or empty identifier means the
     * default level is being edited, and date is passed only to the match favorite update.
     */
    private Mode mode;
    private String identifier;
    private String date;

    @Inject
    BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper;
    @Inject
    BasketMatchFavoriteHandler basketMatchFavoriteHandler;
    @Inject
    BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper;
    @Inject
    BasketTeamFavoriteHandler basketTeamFavoriteHandler;

    /**
     * Created fresh in onActivityCreated, filled by setSwitchChecked and then changed by the
     * listeners; the same object is handed whole to the store on every change.
     */
    private BasketNotificationLevel notificationLevel;

    private GoalTextView title;
    private GoalTextView back;
    private GoalTextView allEvents;

    private RelativeLayout containerKickOff;
    private RelativeLayout containerResult;
    private RelativeLayout containerQuarterlyResults;

    private CompoundButton switchAllEvents;

    private CompoundButton switchKickOff;
    private CompoundButton switchResult;
    private CompoundButton switchQuarterlyResults;

    private com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment.OnNotificationLevelFragmentListener mCallback;
    private Context context;

    /**
     * Both listeners are kept in fields so they can be put back after being removed for a
     * programmatic setChecked.
     */
    private CompoundButton.OnCheckedChangeListener mListener;
    private CompoundButton.OnCheckedChangeListener mAllItemListener;
    @Inject
    NotificationAnalyticsLogger analyticsLogger;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment BasketNotificationLevelFragment.
     */
    public static BasketNotificationLevelFragment newInstance(Mode mode, String id, String matchDate) {
        BasketNotificationLevelFragment fragment = new BasketNotificationLevelFragment();
        Bundle args = new Bundle();
        // The ordinal written here is turned back into a Mode in onCreate through Mode.values().
        args.putInt(MODE, mode.ordinal());
        args.putString(ID, id);
        args.putString(MATCH_DATE, matchDate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without MATCH_DATE, getString in onCreate returns null, so date stays null for this
     * instance.
     */
    public static BasketNotificationLevelFragment newInstance(Mode mode, String id) {
        BasketNotificationLevelFragment fragment = new BasketNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt(MODE, mode.ordinal());
        args.putString(ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no ID, identifier stays null, so the screen reads and writes the default level for the
     * given mode.
     */
    public static BasketNotificationLevelFragment newInstance(Mode mode) {
        BasketNotificationLevelFragment fragment = new BasketNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt(MODE, mode.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework recreates fragments through this public no-argument constructor, which is why
     * state travels in the arguments.
     */
    public BasketNotificationLevelFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs first, so the @Inject fields are set before any lifecycle code reads
        // them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // A host that does not implement the listener interface fails here with a
        // ClassCastException instead of later on a back press.
        try {
            mCallback = (com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment.OnNotificationLevelFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnMatchFragmentListener");
        }
        // Kept for the string lookups in onActivityCreated.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every factory sets arguments with a mode; mode must not be null, because
        // onActivityCreated switches on it.
        if (getArguments() != null) {
            mode = Mode.values()[getArguments().getInt(MODE)];
            identifier = getArguments().getString(ID);
            date = getArguments().getString(MATCH_DATE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_basket_notification_level, container, false);

        title = (GoalTextView) view.findViewById(R.id.fragment_basket_notification_level_title);
        back = (GoalTextView) view.findViewById(R.id.fragment_basket_notification_level_back);
        allEvents = (GoalTextView) view.findViewById(R.id.fragment_basket_notification_level_all_events);

        containerKickOff = (RelativeLayout) view.findViewById(R.id.fragment_basket_notification_level_tipoff_container);
        containerResult = (RelativeLayout) view.findViewById(R.id.fragment_basket_notification_level_results_container);
        containerQuarterlyResults = (RelativeLayout) view.findViewById(R.id.fragment_basket_notification_level_quarterly_results_container);

        // Each row is its own layout holding a switch under the same id,
        // cardview_settings_notification_switch, so each switch is looked up inside its row rather
        // than from the root.
        View allEventsView = view.findViewById(R.id.fragment_basket_notification_level_switch_all_events);
        View tipOffView = view.findViewById(R.id.fragment_basket_notification_level_switch_tipoff);
        View resultsView = view.findViewById(R.id.fragment_basket_notification_level_switch_results);
        View quarterlyResultsView = view.findViewById(R.id.fragment_basket_notification_level_switch_quarterly_results);
        // The analytics call is made each time the view is created, with an empty string argument.
        analyticsLogger.enterNotificationPage("");
        // A missing row leaves its switch null, but onActivityCreated uses all four switches
        // without a check, so the layout is expected to contain every row.
        if (allEventsView != null)
            switchAllEvents = (CompoundButton) allEventsView.findViewById(R.id.cardview_settings_notification_switch);

        if (tipOffView != null)
            switchKickOff = (CompoundButton) tipOffView.findViewById(R.id.cardview_settings_notification_switch);

        if (resultsView != null)
            switchResult = (CompoundButton) resultsView.findViewById(R.id.cardview_settings_notification_switch);

        if (quarterlyResultsView != null)
            switchQuarterlyResults = (CompoundButton) quarterlyResultsView.findViewById(R.id.cardview_settings_notification_switch);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The back arrow glyph follows the text direction of the default locale, with the
        // right-to-left glyph for RTL locales.
        if (RTLUtils.isRTL(Locale.getDefault()))
            back.setText(context.getString(R.string.ico_android_back_ar_32));
        else
            back.setText(context.getString(R.string.ico_android_back_32));


        // The two modes differ only in the title; both show all three rows and the same "all
        // events" label.
        switch (mode) {
            case BASKET_MATCH:
                title.setText(context.getString(R.string.match_notifications));

                allEvents.setText(context.getString(R.string.all_events));

                containerKickOff.setVisibility(View.VISIBLE);
                containerResult.setVisibility(View.VISIBLE);
                containerQuarterlyResults.setVisibility(View.VISIBLE);
                break;

            case BASKET_TEAM:
                title.setText(context.getString(R.string.team_notifications));

                allEvents.setText(context.getString(R.string.all_events));

                containerKickOff.setVisibility(View.VISIBLE);
                containerResult.setVisibility(View.VISIBLE);
                containerQuarterlyResults.setVisibility(View.VISIBLE);
                break;
        }

        initBackBehavior();

        // A new level is built on each activity creation, so it holds only what setSwitchChecked
        // loads from storage.
        notificationLevel = new BasketNotificationLevel();
        mListener = this::checkedBehavior;
        mAllItemListener = this::allItemBehavior;

        // All four switches share one view id, so their saved view state would collide; turning
        // saving off also keeps the stored values from being overwritten during state restore.
        switchAllEvents.setSaveEnabled(false);
        switchKickOff.setSaveEnabled(false);
        switchResult.setSaveEnabled(false);
        switchQuarterlyResults.setSaveEnabled(false);
        // Checked states are set before listeners are attached, so loading the stored values
        // neither persists anything nor triggers the cascade between switches.
        setSwitchChecked();
        setSwitchBehavior();
    }

    /**
     * The click is ignored while no host callback is set.
     */
    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if (mCallback != null) mCallback.onBackPressed();
        });
    }

    /**
     * Copies the stored level into both the switches and notificationLevel, then sets "all events"
     * on only when all three flags are true; for example tipOff=true, matchResults=true,
     * quarterlyResults=false leaves "all events" off. With an id, the favorite is looked up by
     * uuid; if none is found, nothing changes and the switches keep their layout states.
     */
    private void setSwitchChecked() {
        switch (mode) {
            case BASKET_MATCH:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    BasketMatchFavorite basketMatchFavorite = basketMatchFavoriteHandler.getBasketMatchFavoritesByUuid(identifier);
                    if (basketMatchFavorite != null) {
                        boolean kickOff = basketMatchFavorite.basketNotificationLevel.tipOff;
                        boolean result = basketMatchFavorite.basketNotificationLevel.matchResults;
                        boolean quarterlyResults = basketMatchFavorite.basketNotificationLevel.quarterlyResults;
                        switchKickOff.setChecked(kickOff);
                        notificationLevel.tipOff = kickOff;

                        switchResult.setChecked(result);
                        notificationLevel.matchResults = result;

                        switchQuarterlyResults.setChecked(quarterlyResults);
                        notificationLevel.quarterlyResults = quarterlyResults;

                        if (kickOff && result && quarterlyResults)
                            switchAllEvents.setChecked(true);
                        else
                            switchAllEvents.setChecked(false);
                    }
                } else {
                    // With no id, the default match level is shown, and the same default is
                    // written back later in allItemBehavior and checkedBehavior.
                    BasketNotificationLevel basketNotificationLevel = basketMatchDefaultFavoriteHelper.getBasketMatchDefaultNotificationLevel();
                    boolean kickOff = basketNotificationLevel.tipOff;
                    boolean result = basketNotificationLevel.matchResults;
                    boolean quarterlyResults = basketNotificationLevel.quarterlyResults;
                    switchKickOff.setChecked(kickOff);
                    notificationLevel.tipOff = kickOff;

                    switchResult.setChecked(result);
                    notificationLevel.matchResults = result;

                    switchQuarterlyResults.setChecked(quarterlyResults);
                    notificationLevel.quarterlyResults = quarterlyResults;

                    if (kickOff && result && quarterlyResults)
                        switchAllEvents.setChecked(true);
                    else
                        switchAllEvents.setChecked(false);
                }

                break;
            case BASKET_TEAM:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    // The team branch works like the match branch, but uses the team handler and
                    // the team default helper.
                    BasketTeamFavorite basketTeamFavorite = basketTeamFavoriteHandler.getBasketTeamFavoritesByUuid(identifier);
                    if (basketTeamFavorite != null) {
                        boolean kickOff = basketTeamFavorite.basketNotificationLevel.tipOff;
                        boolean result = basketTeamFavorite.basketNotificationLevel.matchResults;
                        boolean quarterlyResults = basketTeamFavorite.basketNotificationLevel.quarterlyResults;
                        switchKickOff.setChecked(kickOff);
                        notificationLevel.tipOff = kickOff;

                        switchResult.setChecked(result);
                        notificationLevel.matchResults = result;

                        switchQuarterlyResults.setChecked(quarterlyResults);
                        notificationLevel.quarterlyResults = quarterlyResults;

                        if (kickOff && result && quarterlyResults)
                            switchAllEvents.setChecked(true);
                        else
                            switchAllEvents.setChecked(false);
                    }
                } else {
                    BasketNotificationLevel basketNotificationLevel = basketTeamDefaultFavoriteHelper.getBasketTeamDefaultNotificationLevel();
                    boolean kickOff = basketNotificationLevel.tipOff;
                    boolean result = basketNotificationLevel.matchResults;
                    boolean quarterlyResults = basketNotificationLevel.quarterlyResults;
                    switchKickOff.setChecked(kickOff);
                    notificationLevel.tipOff = kickOff;

                    switchResult.setChecked(result);
                    notificationLevel.matchResults = result;

                    switchQuarterlyResults.setChecked(quarterlyResults);
                    notificationLevel.quarterlyResults = quarterlyResults;

                    if (kickOff && result && quarterlyResults)
                        switchAllEvents.setChecked(true);
                    else
                        switchAllEvents.setChecked(false);
                }

                break;
        }
    }

    /**
     * The master switch gets the listener that sets all three children, and each child gets the
     * single listener that tells them apart by button.
     */
    private void setSwitchBehavior() {
        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);

        switchKickOff.setOnCheckedChangeListener(mListener);
        switchResult.setOnCheckedChangeListener(mListener);
        switchQuarterlyResults.setOnCheckedChangeListener(mListener);
    }

    /**
     * Child listeners are removed first so that the three setChecked calls do not each run
     * checkedBehavior, which would persist three times and flip the master back. All three flags
     * then take the master's value and are stored in one write; for example turning the master off
     * stores tipOff, matchResults and quarterlyResults as false. The child listeners are put back
     * at the end.
     */
    public void allItemBehavior(CompoundButton buttonView, boolean isChecked) {
        switchKickOff.setOnCheckedChangeListener(null);
        switchResult.setOnCheckedChangeListener(null);
        switchQuarterlyResults.setOnCheckedChangeListener(null);
        switchKickOff.setChecked(isChecked);
        notificationLevel.tipOff = isChecked;
        switchResult.setChecked(isChecked);
        notificationLevel.matchResults = isChecked;
        switchQuarterlyResults.setChecked(isChecked);
        notificationLevel.quarterlyResults = isChecked;
        switch (mode) {
            case BASKET_MATCH:
                // The match favorite update also takes the date from the arguments, while the team
                // update takes only the id.
                if (StringUtils.isNotNullOrEmpty(identifier))
                    basketMatchFavoriteHandler.updateBasketMatchFavorite(identifier, date, notificationLevel);
                else
                    basketMatchDefaultFavoriteHelper.setBasketMatchDefaultNotificationLevel(notificationLevel);

                break;
            case BASKET_TEAM:
                if (StringUtils.isNotNullOrEmpty(identifier))
                    basketTeamFavoriteHandler.updateBasketTeamFavorite(identifier, notificationLevel);
                else
                    basketTeamDefaultFavoriteHelper.setBasketTeamDefaultNotificationLevel(notificationLevel);

                break;
        }
        switchKickOff.setOnCheckedChangeListener(mListener);
        switchResult.setOnCheckedChangeListener(mListener);
        switchQuarterlyResults.setOnCheckedChangeListener(mListener);
    }

    /**
     * Sets the flag for the switch that changed, syncs the master switch, then stores the whole
     * level. The master's listener is removed while it is set, because allItemBehavior would
     * otherwise push its value onto all three children. For example, turning quarterly results off
     * while all three are on turns the master off silently, and tip-off and match results stay on.
     */
    public void checkedBehavior(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == switchKickOff)
            notificationLevel.tipOff = isChecked;
        else if (buttonView == switchResult)
            notificationLevel.matchResults = isChecked;
        else if (buttonView == switchQuarterlyResults)
            notificationLevel.quarterlyResults = isChecked;
        switch (mode) {
            case BASKET_MATCH:
                // isAllSet() on the level decides the master state here, in place of the
                // three-flag check used in setSwitchChecked.
                if (notificationLevel.isAllSet()) {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(true);
                    switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                } else {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(false);
                    switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                }
                if (StringUtils.isNotNullOrEmpty(identifier))
                    basketMatchFavoriteHandler.updateBasketMatchFavorite(identifier, date, notificationLevel);
                else
                    basketMatchDefaultFavoriteHelper.setBasketMatchDefaultNotificationLevel(notificationLevel);

                break;
            case BASKET_TEAM:
                if (notificationLevel.isAllSet()) {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(true);
                    switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                } else {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(false);
                    switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                }
                if (StringUtils.isNotNullOrEmpty(identifier))
                    basketTeamFavoriteHandler.updateBasketTeamFavorite(identifier, notificationLevel);
                else
                    basketTeamDefaultFavoriteHelper.setBasketTeamDefaultNotificationLevel(notificationLevel);

                break;
        }
    }

    /**
     * The host activity implements this; onAttach casts the context to it, and the back control
     * calls onBackPressed.
     */
    public interface OnNotificationLevelFragmentListener {
        public void onBackPressed();
    }
}

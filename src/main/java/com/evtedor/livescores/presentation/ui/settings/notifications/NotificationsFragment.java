/*
 * Shows the notification settings screen as a vertical list and passes what the user does in it to
 * the host activity, the presenter or stored preferences. The host context must implement
 * OnNotificationsListener, which onAttach checks. Row clicks arrive through NotificationsListener,
 * and each category click goes to the host together with this fragment's FragmentManager. The
 * presenter is resumed while the fragment is displayed and paused while it is hidden. It reports
 * back through the view contract: setData fills the adapter, showContent redraws it, and the
 * loading and error methods toggle the spinner and the error card, which retries when tapped.
 */
package com.evtedor.livescores.presentation.ui.settings.notifications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsContract;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Implements both the presenter's view contract and the adapter's callback interface, so the
 * fragment itself is handed to NotificationsAdapter as the listener for row events.
 */
public class NotificationsFragment extends MvpFragment<NotificationsContract.View, NotificationsPresenter> implements NotificationsContract.View, NotificationsListener {

    private RecyclerView notificationsRecyclerView;
    /**
     * Loading overlay: shown by showLoading and by a retry tap on the error card, and hidden only
     * by hideLoading.
     */
    private RelativeLayout spinner;
    private NotificationsAdapter notificationsAdapter;
    /**
     * Error card: hidden when the activity is created, shown by showError, and tapping it starts a
     * new request.
     */
    private RelativeLayout errorCard;
    private GoalTextView back;
    private GoalTextView errorText;

    /**
     * Stored in onAttach and used for strings and the layout manager, so those steps must run
     * after attach.
     */
    private Context context;
    /**
     * Assigned only when getActivity() is non-null at attach time; otherwise it stays null.
     */
    private Activity mActivity;

    /**
     * These fields are not private so that NotificationsFragment_MembersInjector can assign them
     * directly.
     */
    @Inject
    protected PushNotificationsManager pushNotificationsManager;
    @Inject
    protected HeaderTextFormatter textFormatter;
    @Inject
    protected ObsalioManager obsalioManager;
    @Inject
    ObsalioFavoriteManager obsalioSender;
    @Inject
    NotificationAnalyticsLogger notificationAnalyticsLogger;

    /**
     * Takes no arguments and sets no Bundle, so the fragment needs no saved arguments to restore.
     */
    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast: a host that does not implement the callback causes a ClassCastException
        // whose message names the context, so a successful attach always leaves mCallback set.
        try {
            mCallback = (OnNotificationsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnNotificationsListener");
        }
        this.context = context;
        if (getActivity() != null)
            mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);
        back = (GoalTextView) view.findViewById(R.id.fragment_notifications_back);
        notificationsRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_notifications_recyclerview);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_notifications_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The back glyph is chosen from the default locale when the activity is created, using a
        // mirrored icon for right-to-left languages. A locale change only takes effect the next
        // time this runs.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_32));
        } else {
            back.setText(context.getString(R.string.ico_android_back_32));
        }
        errorCard.setVisibility(View.GONE);
        // Runs after onCreateView, so the views these listeners are set on are already found.
        initBackBehavior();
        initErrorBehavior();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        notificationsRecyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        notificationsRecyclerView.setItemAnimator(itemAnimator);
        // The adapter gets the push and in-app flags read from dataManager at this moment, plus
        // this fragment as its listener. Later toggles update dataManager through
        // onNotificationEnabled and onInAppNotificationEnabled.
        notificationsAdapter = new NotificationsAdapter(context, dataManager.isPushNotificationsEnabled(), dataManager.isInAppNotificationsEnabled(), this, textFormatter);
        notificationsRecyclerView.setAdapter(notificationsAdapter);
        // Records entry to the page on each activity creation, passing an empty string.
        notificationAnalyticsLogger.enterNotificationPage("");
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Paired with pause() in onHide, so presenter work is limited to the times the fragment is
        // displayed.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            // The null check keeps a click that arrives without a callback from throwing.
            if (mCallback != null)
                mCallback.onBackPressed();
        });
    }

    private void initErrorBehavior() {
        // A retry reloads notifications, hides the card and shows the spinner. The spinner then
        // stays up until the presenter calls hideLoading.
        errorCard.setOnClickListener(view -> {
            presenter.getNotifications();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Each click handler below forwards to the host method of the same category and passes
     * getFragmentManager(), which is null when the fragment is not attached. Foot-teams clicks go
     * to onFootTeamsNotificationsClicked.
     */
    @Override
    public void onDefaultFootballNotificationsClicked() {
        if (mCallback != null)
            mCallback.onDefaultFootballNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onDefaultBasketNotificationsClicked() {
        if (mCallback != null)
            mCallback.onDefaultBasketNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onDefaultTennisNotificationsClicked() {
        if (mCallback != null)
            mCallback.onDefaultTennisNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onFootballTodayMatchesClicked() {
        if (mCallback != null)
            mCallback.onFootballTodayMatchesNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onFootTeamsClicked() {
        if (mCallback != null)
            mCallback.onFootTeamsNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onBasketTodayMatchesClicked() {
        if (mCallback != null)
            mCallback.onBasketTodayMatchesNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onTennisTodayMatchesClicked() {
        if (mCallback != null)
            mCallback.onTennisTodayMatchesNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onBasketTeamsClicked() {
        if (mCallback != null)
            mCallback.onBasketTeamsNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onCompetitionsClicked() {
        if (mCallback != null)
            mCallback.onCompetitionsNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onFootballPlayerClicked() {
        if (mCallback != null)
            mCallback.onFootballPlayerNotificationsClicked(getFragmentManager());
    }

    /**
     * Saves the preference first, then switches delivery through pushNotificationsManager. It logs
     * the event "Notifications" with label "On" or "Off".
     */
    @Override
    public void onNotificationEnabled(boolean enabled) {
        dataManager.setPushNotificationsEnable(enabled);
        if (enabled) {
            pushNotificationsManager.enableReceivingNotifications();
            analyticsLogger.logEvent("Notifications", "On", true);
        } else {
            pushNotificationsManager.disableReceivingNotifications();
            analyticsLogger.logEvent("Notifications", "Off", true);
        }
    }

    /**
     * Saves only the in-app preference, without touching pushNotificationsManager. It logs the
     * same "Notifications" event and labels as the push switch.
     */
    @Override
    public void onInAppNotificationEnabled(boolean enabled) {
        dataManager.setInAppNotificationsEnable(enabled);
        if (enabled) {
            analyticsLogger.logEvent("Notifications", "On", true);
        } else {
            analyticsLogger.logEvent("Notifications", "Off", true);
        }
    }

    @Override
    public void onNewsNotificationSettingsChange(boolean enabled) {
        // The news setting is not stored here; the presenter applies it.
        presenter.changeNewsNotificationEnabled(enabled);
    }

    public void showError() {
        // Shows the card only; the spinner keeps whatever visibility it had.
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Only redraws the adapter, so setData must supply the list first for new rows to appear.
        notificationsAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    @Override
    public void setData(Object data) {
        // A null result is ignored and the adapter keeps its previous list. A value that is not a
        // List fails the cast with ClassCastException.
        if (data != null) {
            notificationsAdapter.setData((List) data);
        }
    }

    /**
     * Set in onAttach to the host context, and the target of every forwarded click.
     */
    OnNotificationsListener mCallback;

    /**
     * Contract the hosting activity must implement. Every navigation method receives the
     * FragmentManager so the host can open the matching detail screen.
     */
    public interface OnNotificationsListener {
        void onBackPressed();

        void onDefaultFootballNotificationsClicked(FragmentManager fragmentManager);

        void onDefaultBasketNotificationsClicked(FragmentManager fragmentManager);

        void onDefaultTennisNotificationsClicked(FragmentManager fragmentManager);

        void onFootballTodayMatchesNotificationsClicked(FragmentManager supportFragmentManager);

        void onFootTeamsNotificationsClicked(FragmentManager supportFragmentManager);

        void onBasketTodayMatchesNotificationsClicked(FragmentManager supportFragmentManager);

        void onTennisTodayMatchesNotificationsClicked(FragmentManager supportFragmentManager);

        void onBasketTeamsNotificationsClicked(FragmentManager supportFragmentManager);

        void onCompetitionsNotificationsClicked(FragmentManager supportFragmentManager);

        void onFootballPlayerNotificationsClicked(FragmentManager supportFragmentManager);
    }
}

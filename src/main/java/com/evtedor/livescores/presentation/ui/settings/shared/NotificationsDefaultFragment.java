/*
 * Shows the default notifications screen for one sport: a title, a direction-aware back glyph, the
 * settings list, a loading spinner and a tappable error card. The host activity must implement
 * OnNotificationsListener, which is checked in onAttach. Back taps and row taps are forwarded to
 * the host, and each row tap also passes this fragment's FragmentManager. The presenter gets the
 * sport in onActivityCreated and is resumed or paused in onDisplay and onHide. It drives the view
 * through setData followed by showContent, the spinner and error methods, and logError.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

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
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsDefaultContract;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsDefaultPresenter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsDefaultFragment extends MvpFragment<NotificationsDefaultContract.View, NotificationsDefaultPresenter> implements NotificationsDefaultContract.View, NotificationsDefaultListener {

    /**
     * Saved in onAttach and used for string lookups and the adapter.
     */
    private Context context;
    private Activity mActivity;
    /**
     * Set in onAttach to the host activity and null-checked before each use.
     */
    OnNotificationsListener mCallback;
    /**
     * Stays FOOTBALL when the fragment has no arguments.
     */
    private Sport sport = Sport.FOOTBALL;
    /**
     * Bundle key under which newInstance stores the sport's ordinal.
     */
    private static final String SPORT = "sportFilter";
    private GoalTextView title;
    private GoalTextView back;
    private RecyclerView notificationsRecyclerView;
    private RelativeLayout errorCard;
    private RelativeLayout spinner;
    private GoalTextView errorText;

    /**
     * Created in onActivityCreated; setData and showContent use it, so they rely on being called
     * after that point.
     */
    private NotificationsDefaultAdapter notificationsDefaultAdapter;


    /**
     * Assigned from outside through NotificationsDefaultFragment_MembersInjector, so it cannot be
     * private; it is used in onActivityCreated.
     */
    @Inject
    NotificationAnalyticsLogger analyticsLogger;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a message naming the host when it does not implement the callback
        // interface.
        try {
            mCallback = (OnNotificationsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnNotificationsListener");
        }
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    /**
     * The host implements this; the row methods mirror NotificationsDefaultListener but also
     * receive a FragmentManager.
     */
    public interface OnNotificationsListener {
        void onBackPressed();

        void onFootballMatchDefaultNotificationsClicked(FragmentManager fragment);

        void onFootballTeamDefaultNotificationsClicked(FragmentManager fragment);

        void onFootballCompetitionDefaultNotificationsClicked(FragmentManager fragment);

        void onFootballPlayerDefaultNotificationsClicked(FragmentManager fragment);

        void onBasketMatchDefaultNotificationsClicked(FragmentManager fragment);

        void onTennisMatchDefaultNotificationsClicked(FragmentManager fragment);

        void onBasketTeamDefaultNotificationsClicked(FragmentManager fragment);
    }

    public NotificationsDefaultFragment() {
    }

    /**
     * Stores the sport as its ordinal, which onCreate turns back with Sport.values(); for example,
     * BASKET becomes 1 and then BASKET again. Reordering the enum would change what saved
     * arguments mean.
     */
    public static NotificationsDefaultFragment newInstance(Sport sport) {
        NotificationsDefaultFragment fragment = new NotificationsDefaultFragment();
        Bundle args = new Bundle();
        args.putInt(SPORT, sport.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only looks up views here; they are configured in onActivityCreated, which runs after
        // this method.
        View rootView = inflater.inflate(R.layout.fragment_notifications, container, false);
        title = rootView.findViewById(R.id.fragment_notifications_title);
        back = rootView.findViewById(R.id.fragment_notifications_back);
        notificationsRecyclerView = rootView.findViewById(R.id.fragment_notifications_recyclerview);
        spinner = rootView.findViewById(R.id.fragment_notifications_spinner);
        errorCard = rootView.findViewById(R.id.cardview_error);
        errorText = rootView.findViewById(R.id.cardview_error_text);
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            sport = Sport.values()[getArguments().getInt(SPORT)];
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // As in the adapter's arrows, the back glyph follows the default locale's text direction.
        title.setText(context.getString(R.string.default_notifications));
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_32));
        } else {
            back.setText(context.getString(R.string.ico_android_back_32));
        }
        // The error card starts hidden until the presenter calls showError.
        errorCard.setVisibility(View.GONE);

        initBackBehavior();
        initErrorBehavior();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        notificationsRecyclerView.setLayoutManager(linearLayoutManager);
        notificationsRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Passes this fragment as the row listener, so adapter taps arrive in the
        // onXxxDefaultNotificationsClicked methods below.
        notificationsDefaultAdapter = new NotificationsDefaultAdapter(context, this);

        notificationsRecyclerView.setAdapter(notificationsDefaultAdapter);

        presenter.initSport(sport);
        analyticsLogger.enterNotificationPage("");
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();

        // resume and pause are paired with the fragment being shown and hidden.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();

        presenter.pause();
    }

    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    private void initErrorBehavior() {
        // Tapping the error card retries: it asks the presenter for the notifications again, hides
        // the card and shows the spinner.
        errorCard.setOnClickListener(view -> {
            presenter.getDefaultNotifications();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onFootballMatchDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onFootballMatchDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onFootballTeamDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onFootballTeamDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onFootballCompetitionDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onFootballCompetitionDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onFootballPlayerDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onFootballPlayerDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onBasketMatchDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onBasketMatchDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onTennisMatchDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onTennisMatchDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onBasketTeamDefaultNotificationsClicked(getFragmentManager());
        }
    }

    /**
     * Shows the error card without changing the spinner or the list.
     */
    public void showError() {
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
        // Redraws the whole list, which is needed because the adapter's setData does not notify
        // the RecyclerView.
        notificationsDefaultAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        // Sends the failure to Firebase Crashlytics as a non-fatal exception.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void setData(Object data) {
        // Expects a List of NotificationsDto; a null value leaves the current rows in place.
        if (data != null) {
            notificationsDefaultAdapter.setData((List<NotificationsDto>) data);
        }
    }

    /**
     * Sports the screen can be opened for; the ordinal is what goes into the fragment arguments.
     */
    public enum Sport {
        FOOTBALL,
        BASKET,
        TENNIS
    }
}

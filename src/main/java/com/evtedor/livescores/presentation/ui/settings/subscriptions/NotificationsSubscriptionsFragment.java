/*
 * Shows one kind of notification-subscription list (teams, competitions, players or matches,
 * across football, basketball and tennis) and hands a tapped entry to the hosting activity. The
 * kind travels as an enum ordinal in the arguments bundle, is read back in onCreate, picks the
 * title in onActivityCreated and is then passed to the presenter through setMode. The presenter
 * drives the screen through the contract methods: it toggles the spinner and error card, hands
 * over the list with setData and asks for a redraw with showContent. Row taps come in through
 * NotificationsSubscriptionsListener and go out to the activity's OnNotificationsListener along
 * with this fragment's FragmentManager.
 */
package com.evtedor.livescores.presentation.ui.settings.subscriptions;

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
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsSubscriptionsContract;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsSubscriptionsPresenter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsSubscriptionsFragment extends MvpFragment<NotificationsSubscriptionsContract.View, NotificationsSubscriptionsPresenter>
        implements NotificationsSubscriptionsContract.View, NotificationsSubscriptionsListener {

    /**
     * Kinds of subscription list. newInstance stores the ordinal, so reordering or inserting
     * constants changes which kind an already saved arguments bundle maps back to.
     */
    public enum Type {
        FOOT_TEAM, FOOT_COMPETITION, FOOT_PLAYER,FOOTBALL_MATCH, BASKET_TEAM,BASKET_MATCH,TENNIS_MATCH
    }

    private GoalTextView title;

    private GoalTextView back;

    private RecyclerView notificationsRecyclerView;

    private RelativeLayout spinner;

    private RelativeLayout errorCard;

    private GoalTextView errorText;

    /**
     * Set in onAttach and used for string lookups, the layout manager and the adapter, so it is
     * only valid from attach onward.
     */
    private Context context;
    private Activity mActivity;

    private NotificationsSubscriptionsAdapter notificationsSubscriptionsAdapter;
    /**
     * Read from the arguments in onCreate and stays null if no arguments were set, which the
     * switch in onActivityCreated relies on not happening.
     */
    private Type type;

    private static final String ARGS_TYPE = "type";

    /**
     * Use this instead of the constructor. The kind lives in the arguments bundle, so it survives
     * the fragment being recreated. For example, FOOT_PLAYER is stored as 2.
     */
    public static NotificationsSubscriptionsFragment newInstance(Type type) {

        NotificationsSubscriptionsFragment fragment = new NotificationsSubscriptionsFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_TYPE, type.ordinal());
        fragment.setArguments(args);

        return fragment;
    }


    /**
     * The host activity, cast in onAttach. Every click handler checks it for null before
     * forwarding.
     */
    OnNotificationsListener mCallback;

    /**
     * The host activity must implement this. Each call passes the tapped item together with the
     * fragment manager returned by getFragmentManager().
     */
    public interface OnNotificationsListener {
        void onFootballMatchNotificationsClicked(MatchContent matchContent, FragmentManager fragmentManager);

        void onBasketMatchNotificationsClicked(BasketMatchContent matchContent, FragmentManager fragmentManager);

        void onTennisMatchNotificationsClicked(TennisMatchContent matchContent, FragmentManager fragmentManager);

        void onFootballTeamNotificationsClicked(TeamContent teamContent, FragmentManager fragmentManager);

        void onBasketTeamNotificationsClicked(BasketTeamContent teamContent, FragmentManager fragmentManager);

        void onFootballPlayerDefaultNotificationsClicked(PlayerContent playerContent, FragmentManager fragmentManager);

        void onCompetitionNotificationsClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);

        void onBackPressed();
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);

        // Fails at attach time with a message naming the host, instead of a bare cast failure.
        try {
            mCallback = (OnNotificationsListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnNotificationsListener");
        }

        this.context = activity;
        // The activity is only stored when getActivity() returns one.
        if (getActivity() != null) {
            this.mActivity = getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Reverses newInstance: the stored ordinal indexes Type.values(), so 2 gives
            // FOOT_PLAYER. An ordinal out of range throws here.
            type = Type.values()[getArguments().getInt(ARGS_TYPE)];
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself. The views found below are cached in fields for the later setup and
        // contract calls.
        View root = inflater.inflate(R.layout.fragment_notifications, container, false);
        title = (GoalTextView) root.findViewById(R.id.fragment_notifications_title);
        back = (GoalTextView) root.findViewById(R.id.fragment_notifications_back);
        notificationsRecyclerView = (RecyclerView) root.findViewById(R.id.fragment_notifications_recyclerview);
        spinner = (RelativeLayout) root.findViewById(R.id.fragment_notifications_spinner);
        errorCard = (RelativeLayout) root.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) root.findViewById(R.id.cardview_error_text);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The team kinds of both sports share one title, and all three match kinds share another.
        switch (type) {
            case FOOT_TEAM:
            case BASKET_TEAM:
                title.setText(context.getString(R.string.team_subscriptions));
                break;
            case FOOT_COMPETITION:
                title.setText(context.getString(R.string.competition_subscriptions));
                break;
            case FOOT_PLAYER:
                title.setText(context.getString(R.string.player_subscriptions));
                break;
            case FOOTBALL_MATCH:
            case BASKET_MATCH:
            case TENNIS_MATCH:
                title.setText(context.getString(R.string.match_subscriptions));
                break;
        }

        // Right-to-left locales get the mirrored back icon.
        if(RTLUtils.isRTL(Locale.getDefault())){
            back.setText(context.getString(R.string.ico_android_back_ar_32));
        } else {
            back.setText(context.getString(R.string.ico_android_back_32));
        }


        // The error card starts hidden. Only showError brings it back.
        errorCard.setVisibility(View.GONE);

        initBackBehavior();
        initErrorBehavior();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        notificationsRecyclerView.setLayoutManager(layoutManager);

        final RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        notificationsRecyclerView.setItemAnimator(itemAnimator);

        // The adapter gets this fragment as its listener, which is how row taps reach the
        // on...Clicked methods below.
        notificationsSubscriptionsAdapter = new NotificationsSubscriptionsAdapter(context, this);
        notificationsRecyclerView.setAdapter(notificationsSubscriptionsAdapter);

        // Called last because the presenter's callbacks setData and showContent dereference the
        // adapter, so the adapter must exist before the presenter learns which kind to load.
        presenter.setMode(this.type);
    }

    /**
     * The MvpFragment base calls this when the fragment becomes visible, and onHide is its
     * counterpart. Between them the presenter only runs while the screen is shown.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
        type.ordinal();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    private void initBackBehavior() {
        back.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });

    }

    /**
     * Tapping the error card retries. It asks the presenter to load again, then hides the card and
     * shows the spinner straight away, without waiting for the presenter to call showLoading.
     */
    private void initErrorBehavior() {
        errorCard.setOnClickListener(v -> {
            presenter.getSubscriptions();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Match taps from all three sports log the same "Match Notification" event before forwarding,
     * and team taps log "Team Notification". Competition and player taps forward without logging
     * anything.
     */
    @Override
    public void onFootMatchClicked(MatchContent matchContent) {
        if (mCallback != null) {
            analyticsLogger.logEvent("Match Notification", "Settings", false);
            mCallback.onFootballMatchNotificationsClicked(matchContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        if (mCallback != null) {
            analyticsLogger.logEvent("Match Notification", "Settings", false);
            mCallback.onBasketMatchNotificationsClicked(basketMatchContent, getFragmentManager());
        }
    }

    @Override
    public void onTennisMatchClicked(TennisMatchContent tennisMatchContent) {
        if (mCallback != null) {
            analyticsLogger.logEvent("Match Notification", "Settings", false);
            mCallback.onTennisMatchNotificationsClicked(tennisMatchContent, getFragmentManager());
        }
    }


    @Override
    public void onFootTeamClicked(TeamContent teamContent) {
        if (mCallback != null) {
            analyticsLogger.logEvent("Team Notification", "Settings", false);
            mCallback.onFootballTeamNotificationsClicked(teamContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent) {
        if (mCallback != null) {
            analyticsLogger.logEvent("Team Notification", "Settings", false);
            mCallback.onBasketTeamNotificationsClicked(basketTeamContent, getFragmentManager());
        }
    }

    /**
     * Unlike the match and team handlers, this one sends no analytics event.
     */
    @Override
    public void onFootCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null) {
            mCallback.onCompetitionNotificationsClicked(competitionContent, getFragmentManager());
        }

    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        if (mCallback != null) {
            mCallback.onFootballPlayerDefaultNotificationsClicked(playerContent, getFragmentManager());
        }

    }

    @Override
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
        // Only signals a redraw, so the list must already be in the adapter through setData.
        notificationsSubscriptionsAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        // Presenter errors are recorded to Crashlytics as non-fatal exceptions and are not shown
        // to the user here.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void setData(Object object) {
        // The presenter passes an untyped object, which is cast unchecked to a raw List for the
        // adapter. A null leaves the current rows in place, and nothing is redrawn until
        // showContent.
        if (object != null) {
            notificationsSubscriptionsAdapter.setData((List) object);
        }
    }
}

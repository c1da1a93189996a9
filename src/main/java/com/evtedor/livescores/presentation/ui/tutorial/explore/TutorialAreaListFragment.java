/*
 * Shows a list of teams during onboarding and turns taps and searches into favourite-team toggles,
 * which the presenter handles. The presenter fills the list through setData and showContent. It
 * drives the spinner, the error card and the result toasts through the view methods, and a tap on
 * the error card asks it again for popular teams. The search field offers a drop-down once three
 * characters are typed; submitting a non-empty query opens a search-result fragment in the
 * tutorial container, and the "more teams" row opens the area list there. A preferences listener,
 * created in onActivityCreated and registered only between onResume and onPause, refreshes the
 * drop-down's favourite ids when favourites change.
 */
package com.evtedor.livescores.presentation.ui.tutorial.explore;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.FavTeamOnboardAdjustEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.framework.mobile.service.MobileServiceType;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreAdapter;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreAdapterFactory;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.ViewUtil;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Onboarding screen that lists the popular teams and lets the user pick favourite football teams,
 * either from the list, by typing a search or through the areas (the "more" row). Only the team
 * callbacks do anything here; match, competition, player and basketball callbacks are left empty.
 */
public class TutorialAreaListFragment extends MvpFragment<ExploreAreaContract.View,
        TutorialAreaListContract.Presenter>
        implements TutorialAreaListContract.View, ExploreListener, AutoCompleteListener {

    private RecyclerView teamListView;
    /**
     * Both hold the context given to onAttach; mActivity is the same object cast to Activity, used
     * to hide the keyboard and to post work to the UI thread.
     */
    private Context context;
    private Activity mActivity;
    private SharedPreferences sharedPreferences;
    /**
     * Kept in a field because SharedPreferences holds its change listeners only weakly; a lambda
     * passed in directly could be collected and stop firing.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private AutoCompleteTextView search;
    private TutorialAutoCompleteAdapter tutorialAutoCompleteAdapter;
    /**
     * A text view whose text is an icon glyph from a string resource; it is blanked while the
     * search field is empty, so it shows nothing to tap.
     */
    private GoalTextView clearIcon;
    private ImageView voiceSearch;
    private ExploreAdapter exploreAdapter;
    /**
     * These injected fields are package-private so the injector in this package can assign them;
     * adapterFactory is used in onCreateView, so injection has to happen before that.
     */
    @Inject
    ExploreAdapterFactory adapterFactory;
    @Inject
    FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;
    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    ExploreAnalyticsLogger exploreAnalyticsLogger;
    @Inject
    AdjustSender adjustSender;
    @Inject
    MobileServiceProvider defaultMobileServiceProvider;
    /**
     * Request code for the speech recognizer; the intent is started from the host activity, so the
     * result goes to the activity's onActivityResult, not to this fragment.
     */
    private final int REQ_CODE_SPEECH_INPUT = 1001;

    public static TutorialAreaListFragment newInstance() {
        return new TutorialAreaListFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host must be an Activity, otherwise this cast throws ClassCastException.
        mActivity = (Activity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        // sharedPreferences is only set in onActivityCreated, so before that the check skips
        // registration; the listener stays registered only while the fragment is resumed.
        if (null != sharedPreferences) {
            sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
        if (null != sharedPreferences) {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != sharedPreferences) {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_tutorial_area_list, container, false);
        teamListView = root.findViewById(R.id.fragment_tutorial_team_recyclerview);
        search = root.findViewById(R.id.fragment_tutorial_search_bar);
        spinner = root.findViewById(R.id.fragment_tutorial_area_spinner);
        errorCard = root.findViewById(R.id.cardview_error);
        voiceSearch = root.findViewById(R.id.explore_mic);
        clearIcon = root.findViewById(R.id.explore_clear_icon);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        teamListView.setLayoutManager(linearLayoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        teamListView.setItemAnimator(itemAnimator);

        // The adapter reports row taps back to this fragment through the ExploreListener
        // callbacks; setData and showContent later fill and redraw it.
        exploreAdapter = adapterFactory.create(this);
        teamListView.setAdapter(exploreAdapter);

        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a host this returns before any setup, which leaves sharedPreferences null, so
        // onResume and onPause then skip the listener.
        if (getActivity() == null) return;

        search.setHint(getString(R.string.tutorial_search_sentence));
        // The drop-down starts filtering only from three characters: "Bar" triggers it, but "Ba"
        // does not.
        search.setThreshold(3);

        initErrorBehavior();
        errorCard.setVisibility(View.GONE);
        initAutoCompleteBehavior();

        tutorialAutoCompleteAdapter = new TutorialAutoCompleteAdapter(
                localeHelper.getLanguage(), localeHelper.getCountry(), this, context);
        search.setAdapter(tutorialAutoCompleteAdapter);
        // The adapter gets a snapshot of the favourite team ids; only prefListener updates it
        // again, when a favourites key changes.
        tutorialAutoCompleteAdapter.setFavoriteTeamIdsIds(footballFavoriteManagerHelper.getTeamFavoritesIds());
        tutorialAutoCompleteAdapter.setFetchExploreSearchDropDownUseCase(fetchExploreSearchDropDownUseCase);

        sharedPreferences = getActivity().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        // Created here but registered in onResume, which runs after this method, so the first
        // resume picks it up.
        prefListener = (sharedPreferences, key) -> {
            // Other keys are ignored; a competition change also refreshes the team ids, since both
            // keys lead to the same update.
            if (key.equals("Favorite_Team") || key.equals("Competition_Favorite")) {
                if (null != mActivity && !mActivity.isFinishing()) {
                    mActivity.runOnUiThread(() -> {
                        ViewUtil.hideKeyboard(mActivity);
                        tutorialAutoCompleteAdapter.setFavoriteTeamIdsIds(footballFavoriteManagerHelper.getTeamFavoritesIds());
                    });
                }
            }
        };
    }

    /**
     * Starts the system speech recognizer in free-form mode, with the app's language and country
     * and resultTitle as the prompt.
     */
    public void promptSpeechInput(Activity activity, int reqCode, String resultTitle) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, new Locale(localeHelper.getLanguage(), localeHelper.getCountry()));
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, resultTitle);

        try {
            activity.startActivityForResult(intent, reqCode);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    @Override
    public void onFootballTeamFavoriteChanged(TeamContent teamContent) {
        // Besides the presenter toggle that the other two team callbacks also make, this one
        // closes the search drop-down and the keyboard.
        presenter.changeTeamFavouritesStatus(teamContent);
        search.dismissDropDown();
        ViewUtil.hideKeyboard(mActivity);
    }

    @Override
    public void onFootTeamFavoriteChanged(TeamContent teamContent) {
        presenter.changeTeamFavouritesStatus(teamContent);
    }

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        presenter.changeTeamFavouritesStatus(teamContent);
    }

    @Override
    public void onFootballMatchFavoriteChanged(MatchContent matchContent) {

    }

    @Override
    public void onFootballCompetitionFavoriteChanged(CompetitionContent competitionContent) {

    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {

    }

    @Override
    public void onFootCompetitionFavoriteChanged(CompetitionContent competitionContent) {

    }

    @Override
    public void onFootMatchFavoriteChanged(MatchContent matchContent) {

    }

    @Override
    public void onCompetitionClicked(CompetitionContent content) {
    }

    @Override
    public void onMoreFootCompetitionClicked() {
    }

    @Override
    public void onMoreFootTeamsClicked() {
        // The areas, then an area's competitions and a competition's teams, in the tutorial
        // container; Back returns here.
        ViewUtil.hideKeyboard(mActivity);
        // Replace removes this list from the container until Back pops the entry;
        // commitAllowingStateLoss lets the commit run after state is saved, but the change is then
        // lost if that state is restored.
        getFragmentManager().beginTransaction()
                .replace(R.id.activity_tutorial_pick_up_container, ExploreAreaListFragment.newInstance(ExploreAreaListFragment.TAG_ADD_FOOT_TEAMS))
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    public void onSearchSent(String searchText) {//Nothing to do for tutorial
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {//Nothing to do for tutorial
    }

    @Override
    public void onPlayerFavoriteChanged(PlayerContent playerContent) {//Nothing to do for tutorial
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {//Nothing to do for tutorial
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {//Nothing to do for tutorial
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {//Nothing to do for tutorial
    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent) {//Nothing to do for tutorial
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent) {//Nothing to do for tutorial
    }

    @Override
    public void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent) {//Nothing to do for tutorial
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent basketTeamContent) {//Nothing to do for tutorial
    }

    @Override
    public void onBasketPlayerFavoriteChanged(BasketPlayerContent basketPlayerContent) {//Nothing to do for tutorial
    }

    @Override
    public void onMoreBasketCompetitionClicked() {//Nothing to do for tutorial
    }

    @Override
    public void onMoreBasketTeamsClicked() {//Nothing to do for tutorial
    }

    private void initErrorBehavior() {
        errorCard.setOnClickListener(view -> {
            // The retry hides the card and shows the spinner at once, before the presenter reports
            // back through hideLoading or showError.
            presenter.getDefaultPopularTeams();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void initAutoCompleteBehavior() {
        clearIcon.setOnClickListener(view -> {
            search.setText("");
            ViewUtil.hideKeyboard(((Activity) getContext()));
        });
        // With Huawei services the microphone is hidden and its width set to zero so it takes no
        // space, since INVISIBLE alone keeps the gap; requestLayout applies the new width.
        if (defaultMobileServiceProvider.provideAvailableService() == MobileServiceType.HUAWEI_SERVICES) {
            voiceSearch.setVisibility(View.INVISIBLE);
            voiceSearch.getLayoutParams().width = 0;
            voiceSearch.requestLayout();
        } else {
            voiceSearch.setVisibility(View.VISIBLE);
            // Only this branch attaches a click listener, so the hidden button has none.
            voiceSearch.setOnClickListener(view -> promptSpeechInput(getActivity(), REQ_CODE_SPEECH_INPUT, context.getString(R.string.explore)));
        }
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any text, even one character, shows the cross glyph; clearing the field blanks
                // it again.
                if (charSequence.length() > 0) {
                    clearIcon.setText(getContext().getString(R.string.ico_cross_24));
                } else {
                    clearIcon.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        search.setOnEditorActionListener((textView, actionId, event) -> {
            // Any of these IME actions, or an Enter key event, submits the search; the event is
            // read only when actionId matches none of the actions.
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_SEND
                    || actionId == EditorInfo.IME_ACTION_GO
                    || actionId == EditorInfo.IME_ACTION_NEXT
                    || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                // Empty text is ignored, and isAdded guards the fragment-manager call below, which
                // needs the fragment attached.
                if (search.getText() != null && search.getText().length() > 0) {
                    if (isAdded()) {
                        logSearchText(search.getText().toString());

                        ViewUtil.hideKeyboard(((Activity) context));
                        // The typed text, not a drop-down choice, goes to the search-result
                        // fragment, which replaces this one until Back.
                        TutorialSearchTeamFragment fragment = TutorialSearchTeamFragment.newInstance(search.getText().toString());
                        getFragmentManager().beginTransaction().replace(R.id.activity_tutorial_pick_up_container, fragment).addToBackStack(null).commitAllowingStateLoss();
                    }
                }
            }
            // Returning false leaves the action unconsumed, so the editor's own handling of it
            // still runs.
            return false;
        });

    }

    private void logSearchText(String searchText) {
        // Logged with "Search" and "Onboarding" and the raw query; analyticsLogger is not declared
        // in this class, so it comes from a superclass.
        analyticsLogger.logEvent("Search", "Onboarding", searchText, false);
    }

    @Override
    public void showAddFavoriteSuccessToast(String teamName, String teamId) {
        Utils.showToast(context, context.getString(R.string.team_added));
        // Every added team is reported with location ONBOARDING_SEARCH, whether it was picked from
        // the list or from search; two Adjust events with the same id go out before the analytics
        // event.
        FavouriteTeamEvent favouriteTeamEvent = FavouriteTeamEvent.Companion.invoke(teamId, teamName, EventLocation.ONBOARDING_SEARCH);
        adjustSender.sent(new FavTeamOnboardAdjustEvent(teamId));
        adjustSender.sent(new FavTeamAdjustEvent(teamId));
        eventsAnalyticsLogger.favoriteTeamOnboarding(favouriteTeamEvent);
    }

    @Override
    public void showAddFavoriteFailedToast() {
        // Any failed add is shown with the maximum-favourites message, whatever the cause.
        Utils.showToast(context, context.getString(R.string.max_favorite_teams));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.team_removed));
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
        // Only redraws the list; new items come from setData, so calling this alone shows what the
        // adapter already holds.
        exploreAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        // Recorded as a non-fatal exception; the screen is left unchanged.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void setData(Object data) {
        // Raw cast, so data must be a List or this throws ClassCastException; the list is not
        // redrawn until showContent.
        exploreAdapter.setData((List) data);
    }

    @Override
    protected void onScreenEnter() {
        // Logs the area page with SportType.NONE each time this screen is entered.
        exploreAnalyticsLogger.enterAreaPage(SportType.NONE);
    }
}

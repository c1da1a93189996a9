/*
 * Shows an explore screen with a list of suggested items supplied by the presenter, plus a search
 * bar offering a suggestion drop-down, voice input and a short history of picked results. Picks
 * from the list or the drop-down become navigation calls on the host activity through
 * OnExploreListener. Favourite toggles go to the presenter, which answers through the toast,
 * loading, error and content methods of the view contract. Views are bound in onCreateView, and
 * the preferences file and its change listener are set up in onActivityCreated. The listener is
 * registered only between onDisplay and onHide, and the search history is kept as a JSON list in
 * the same preferences file.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.TypeToken;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.dormedor.sahadan.R;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.FavCompetitionAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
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
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteAdapter;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.ViewUtil;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Scrollable;

/**
 * Serves as the presenter's view, as the listener for list rows (ExploreListener) and as the
 * listener for drop-down rows (AutoCompleteListener). All of these roles end in either a host
 * navigation call or a presenter call.
 */
public class ExploreFragment extends MvpFragment<ExploreContract.View, ExploreContract.Presenter> implements ExploreContract.View, ExploreListener, Scrollable, AutoCompleteListener {

    /**
     * Preference key under which the search history is stored as one JSON string; getSearchHistory
     * reads it and saveSearchHistory writes it in the "LIVESCORES_APP" file.
     */
    static final String PREVIOUS_SEARCH = "Previous_Search";

    public static ExploreFragment newInstance() {
        return new ExploreFragment();
    }

    /**
     * Must be implemented by the host activity, since onAttach casts the context to it. Each
     * navigation method receives this fragment's FragmentManager so the host can place the next
     * screen.
     */
    public interface OnExploreListener {
        void onExploreAllFootTeamsClicked(FragmentManager fm);

        void onExploreAllBasketTeamsClicked(FragmentManager fm);

        void onExploreAllFootCompetitionsClicked(FragmentManager fm);

        void onExploreAllBasketCompetitionsClicked(FragmentManager fm);

        void onExploreSearchSent(String text, FragmentManager fm);

        void onTeamClicked(TeamContent teamContent, FragmentManager fm);

        void onBasketTeamClicked(BasketTeamContent teamContent, FragmentManager fm);

        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fm);

        void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fm);

        void onPlayerClicked(PlayerContent playerContent, FragmentManager fm);

        void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent, FragmentManager fm);

        void onMatchClicked(MatchContent matchContent, FragmentManager fm);

        void onBasketMatchClicked(BasketMatchContent basketMatchContent, FragmentManager fm);

        void onBackPressed();
    }

    /**
     * Host activity as cast in onAttach; every navigation method checks it for null before calling
     * it.
     */
    OnExploreListener mCallback;

    @Inject
    AdjustSender adjustSender;

    /**
     * Captured in onAttach and used to hide the keyboard; the preference listener also reads it to
     * skip work once the activity is finishing.
     */
    private Activity mActivity;
    private Context context;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;
    private RecyclerView exploreRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private ExploreAutoCompleteTextView search;
    private GoalTextView clearIcon;
    private ExploreAdapter exploreAdapter;
    @Inject
    ExploreAnalyticsLogger exploreAnalyticsLogger;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    BackBehaviourProvider backBehaviourProvider;

    @Inject
    ExploreAdapterFactory adapterFactory;
    @Inject
    FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;
    @Inject
    FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase;

    @Inject
    FavoriteTeamHelper favoriteTeamHelper;

    @Inject
    FavoriteCompetitionHelper favoriteCompetitionHelper;
    @Inject
    BasketTeamFavoriteHandler basketTeamFavoriteHandler;

    @Inject
    BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;

    @Inject
    LocaleHelper localeHelper;
    /**
     * In-memory copy of the search history, loaded in onCreateView and updated by
     * addPreviousSearch before each save, so the saved JSON always mirrors this list.
     */
    private ArrayList<ExploreSearchDto> searchDtos;
    @Inject
    MobileServiceProvider defaultMobileServiceProvider;
    private ImageView voiceSearch;
    private AutoCompleteAdapter autoCompleteAdapter;
    /**
     * Ties the speech recognizer result checked in onActivityResult to the intent started by
     * promptSpeechInput.
     */
    private final int REQ_CODE_SPEECH_INPUT = 1001;

    /**
     * Fails at attach time with a ClassCastException naming the context when the host does not
     * implement OnExploreListener, rather than failing on the first click.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnExploreListener");
        }
        this.context = context;

        if (getActivity() != null) mActivity = getActivity();
    }

    /**
     * Binds the views, installs the back behaviour, list and adapter, and loads the history before
     * setting up the search bar. initSearchView reads the view fields bound here, so it has to run
     * last.
     */
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_explore, container, false);
        exploreRecyclerView = view.findViewById(R.id.fragment_explore_recyclerview);
        spinner = view.findViewById(R.id.fragment_explore_spinner);
        errorCard = view.findViewById(R.id.cardview_error);
        search = view.findViewById(R.id.explore_search_bar);
        clearIcon = view.findViewById(R.id.explore_clear_icon);
        voiceSearch = view.findViewById(R.id.explore_mic);

        // The back handler drops focus from the search bar before letting the host handle back, so
        // the bar is no longer focused when the screen goes away.
        backBehaviourProvider.inflateExploreBehaviour(view, getContext(), () -> {
            search.clearFocus();
            if (mCallback != null)
                mCallback.onBackPressed();
            return null;
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        exploreRecyclerView.setLayoutManager(linearLayoutManager);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        exploreRecyclerView.setItemAnimator(itemAnimator);

        exploreAdapter = adapterFactory.create(this);
        exploreRecyclerView.setAdapter(exploreAdapter);
        // History is read now so that the first drop-down pick can be checked against the stored
        // entries for duplicates.
        searchDtos = getSearchHistory(getActivity());

        initSearchView();
        return view;
    }

    /**
     * Runs after onCreateView, so the view fields used here are already set. sharedPreferences is
     * assigned here and is then used by onDisplay and onHide, so this step has to happen before
     * the screen is displayed.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null)
            return;

        errorCard.setVisibility(View.GONE);

        this.initErrorBehavior();

        sharedPreferences = getActivity().getSharedPreferences("LIVESCORES_APP", Activity.MODE_PRIVATE);
        // Reacts only to the two favourite keys; any other key, including the history key written
        // by saveSearchHistory, is ignored. The redraw is posted to the UI thread and skipped once
        // the activity is finishing, because it touches the adapter and the keyboard.
        prefListener = (prefs, key) -> {
            if (key.equals("Favorite_Team") || key.equals("Competition_Favorite")) {
                if (mActivity != null && !mActivity.isFinishing())
                    mActivity.runOnUiThread(() -> {
                        exploreAdapter.notifyDataSetChanged();
                        ViewUtil.hideKeyboard(mActivity);
                    });
            }
        };
    }

    /**
     * Takes the first entry of the recognizer results and writes it into the search bar, which
     * also triggers the text watcher that shows the clear icon. An empty entry leaves the current
     * text untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_SPEECH_INPUT) {
            if (null != data) {
                ArrayList result = data
                        .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                String speechToText = (String) result.get(0);
                if (StringUtils.isNotNullOrEmpty(speechToText)) {
                    search.setText(speechToText);
                }
            }
        }
    }

    /**
     * The presenter is resumed and the preference listener registered together, and onHide undoes
     * both, so favourite changes redraw the list only while the screen is shown.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        this.presenter.resume();
        sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    protected void onHide() {
        super.onHide();
        this.presenter.pause();
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    /**
     * The null check covers calls that arrive before onCreateView has bound the list.
     */
    @Override
    public void scrollToTop() {
        if (exploreRecyclerView != null) {
            exploreRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Tapping the error card retries loading the default items: the card is hidden and the spinner
     * shown until the presenter calls hideLoading or showError.
     */
    private void initErrorBehavior() {
        errorCard.setOnClickListener(view -> {
            presenter.getDefaultPopulerItems();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Gives the drop-down adapter the locale, both fetch use cases and the current favourite ids
     * so suggestions can show favourite state, then wires the clear, pick, typing, keyboard-action
     * and mic handlers. The favourite ids are passed once, when the view is created.
     */
    private void initSearchView() {
        search.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));

        autoCompleteAdapter = new AutoCompleteAdapter(
                localeHelper.getLanguage(),
                localeHelper.getCountry(),
                this,
                getContext()
        );
        autoCompleteAdapter.setFetchExploreSearchDropDownUseCase(fetchExploreSearchDropDownUseCase);
        autoCompleteAdapter.setFetchBasketExploreSearchDropDownUseCase(fetchBasketExploreSearchDropDownUseCase);
        autoCompleteAdapter.setFavoriteCompetitionsIds(favoriteCompetitionHelper.getCompetitionFavoritesIds());
        autoCompleteAdapter.setFavoriteTeamIds(favoriteTeamHelper.getTeamFavoritesIds());
        autoCompleteAdapter.setFavoritePlayerIds(footballFavoriteManagerHelper.getPlayerFavoritesIds());
        autoCompleteAdapter.setBasketFavoriteCompetitionsUuids(basketCompetitionFavoriteHandler.getBasketCompetitionFavoritesUuids());
        autoCompleteAdapter.setBasketFavoriteTeamUuids(basketTeamFavoriteHandler.getBasketTeamFavoritesUuids());
        autoCompleteAdapter.setBasketFavoritePlayerUuids(footballFavoriteManagerHelper.getPlayerFavoritesIds());


        search.setThreshold(0);
        search.setAdapter(autoCompleteAdapter);
        search.setHint(getContext().getString(R.string.search_sentence));
        // Clearing empties the text and hides the keyboard; the empty text then makes the text
        // watcher blank the icon glyph.
        clearIcon.setOnClickListener(v -> {
            search.setText("");
            ViewUtil.hideKeyboard((Activity) getContext());
        });
        // A picked suggestion clears the text, hides the keyboard and is recorded in history
        // before navigating. It is then dispatched by its SearchType to the matching click method,
        // which forwards it to the host.
        search.setOnItemClickListener((parent, view, position, id) -> {
            search.setText("");
            ViewUtil.hideKeyboard((Activity) getContext());
            ExploreSearchDto itemAtPosition = (ExploreSearchDto) parent.getItemAtPosition(position);
            addPreviousSearch(itemAtPosition);

            if (itemAtPosition.getType().equals(ExploreSearchDto.SearchType.FOOT_TEAMS)) {
                onTeamClicked(itemAtPosition.getTeamContent());
                search.dismissDropDown();
            } else if (itemAtPosition.getType().equals(ExploreSearchDto.SearchType.FOOT_COMPETITIONS)) {
                onCompetitionClicked(itemAtPosition.getCompetitionContent());
            } else if (itemAtPosition.getType().equals(ExploreSearchDto.SearchType.FOOT_PLAYERS)) {
                onPlayerClicked(itemAtPosition.getPlayerContent());
            } else if (itemAtPosition.getType().equals(ExploreSearchDto.SearchType.FOOT_MATCHES)) {
                onMatchClicked(itemAtPosition.getMatchContent());
            } else if (itemAtPosition.getType().equals(ExploreSearchDto.SearchType.BASKET_TEAMS)) {
                onBasketTeamClicked(itemAtPosition.getBasketTeamContent());
            } else if (itemAtPosition.getType().equals(ExploreSearchDto.SearchType.BASKET_COMPETITIONS)) {
                onBasketCompetitionClicked(itemAtPosition.getBasketCompetitionContent());
            } else if (itemAtPosition.getType().equals(ExploreSearchDto.SearchType.BASKET_PLAYERS)) {
                onBasketPlayerClicked(itemAtPosition.getBasketPlayerContent());
            }
            search.dismissDropDown();
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The clear icon is a text glyph: it shows a cross while the bar holds text and is
                // blank otherwise, so it looks hidden without any change to its visibility.
                if (s.length() > 0) {
                    clearIcon.setText(getContext().getString(R.string.ico_cross_24));
                } else {
                    clearIcon.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Because && binds tighter than ||, the Done action fires whatever the event is, and the
        // null check guards only the Enter-key test. Empty text sends nothing. Returning false
        // lets the keyboard's default handling run as well.
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || event != null &&
                    event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                if (search.getText().length() > 0) {
                    onSearchSent(search.getText().toString());
                    search.dismissDropDown();
                    ViewUtil.hideKeyboard((Activity) getContext());
                }
            }
            return false;
        });
        // When the provider reports Huawei services, the mic is hidden and its width set to zero.
        // INVISIBLE alone would keep its space in the layout, so the zero width plus requestLayout
        // frees that space.
        if (defaultMobileServiceProvider.provideAvailableService() == MobileServiceType.HUAWEI_SERVICES) {
            voiceSearch.setVisibility(View.INVISIBLE);
            voiceSearch.getLayoutParams().width = 0;
            voiceSearch.requestLayout();
        } else {
            voiceSearch.setVisibility(View.VISIBLE);
            // Uses the explore string as the spoken prompt; the result comes back through
            // onActivityResult with REQ_CODE_SPEECH_INPUT.
            voiceSearch.setOnClickListener(v -> promptSpeechInput(getActivity(), REQ_CODE_SPEECH_INPUT, context.getString(R.string.explore)));
        }
    }

    /**
     * Builds a free-form speech recognition intent using the language and country from
     * localeHelper and the given prompt text. If no activity can handle the intent, the
     * ActivityNotFoundException is caught and nothing else happens.
     */
    public void promptSpeechInput(Activity activity, int code, String explore) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, new Locale(localeHelper.getLanguage(), localeHelper.getCountry()));
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, explore);

        try {
            safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(activity, intent, code);
        } catch (ActivityNotFoundException a) {
        }
    }

    /**
     * Keeps the history as the three newest distinct picks, newest first. For example, [A, B, C]
     * plus a new D becomes [D, A, B, C]; size was 3, so index 3 (C) is removed, leaving [D, A, B].
     * An item already present is neither added nor moved to the front, and nothing is saved.
     */
    private void addPreviousSearch(ExploreSearchDto itemAtPosition) {
        if (searchDtos == null) {
            searchDtos = new ArrayList<>();
        }
        // The flag is set to false on the item before it is compared and stored, so every saved
        // entry carries false.
        itemAtPosition.setFirst(false);
        if (!contains(searchDtos, itemAtPosition)) {
            int size = searchDtos.size();
            searchDtos.add(0, itemAtPosition);
            if (size >= 3) searchDtos.remove(3);

            saveSearchHistory(getActivity(), searchDtos);
        }
    }

    /**
     * Matches on type first and then on that type's key: id for football teams, players and
     * competitions, uuid for basketball competitions, players and teams, and runningBallId for
     * both kinds of match. The loop stops at the first match; a type with no case leaves the
     * result false for that entry.
     */
    private boolean contains(List<ExploreSearchDto> searchDtos, ExploreSearchDto itemAtPosition) {
        boolean contains = false;
        for (ExploreSearchDto searchDto : searchDtos) {
            // SearchType values are enum constants, as the switch below shows, so != compares them
            // directly.
            if (searchDto.getType() != itemAtPosition.getType()) {
                continue;
            }
            switch (itemAtPosition.getType()) {
                case FOOT_TEAMS:
                    contains = searchDto.getTeamContent().id.equals(itemAtPosition.getTeamContent().id);
                    break;
                case BASKET_COMPETITIONS:
                    contains = searchDto.getBasketCompetitionContent().uuid.equals(itemAtPosition.getBasketCompetitionContent().uuid);
                    break;
                case BASKET_MATCHES:
                    contains = searchDto.getBasketMatchContent().runningBallId.equals(itemAtPosition.getBasketMatchContent().runningBallId);
                    break;
                case FOOT_MATCHES:
                    contains = searchDto.getMatchContent().runningBallId.equals(itemAtPosition.getMatchContent().runningBallId);
                    break;
                case BASKET_PLAYERS:
                    contains = searchDto.getBasketPlayerContent().uuid.equals(itemAtPosition.getBasketPlayerContent().uuid);
                    break;
                case BASKET_TEAMS:
                    contains = searchDto.getBasketTeamContent().uuid.equals(itemAtPosition.getBasketTeamContent().uuid);
                    break;
                case FOOT_PLAYERS:
                    contains = searchDto.getPlayerContent().id.equals(itemAtPosition.getPlayerContent().id);
                    break;
                case FOOT_COMPETITIONS:
                    contains = searchDto.getCompetitionContent().id.equals(itemAtPosition.getCompetitionContent().id);
                    break;
            }
            if (contains) {
                break;
            }
        }
        return contains;
    }

    /**
     * Writes the whole list as one JSON string and commits it with apply, which does not block the
     * caller. A null context skips the save.
     */
    private void saveSearchHistory(Context context, List<ExploreSearchDto> searchDtos) {
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences("LIVESCORES_APP", Activity.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            Gson gson = new Gson();
            editor.putString(PREVIOUS_SEARCH, gson.toJson(searchDtos));
            editor.apply();
        }
    }

    /**
     * Returns an empty list when the context is null, when the key is absent, or when parsing
     * throws a RuntimeException such as a Gson syntax error. Guava's TypeToken supplies the
     * generic list type that Gson needs.
     */
    private ArrayList<ExploreSearchDto> getSearchHistory(Context context) {
        ArrayList<ExploreSearchDto> searchDTos = new ArrayList<>();
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences("LIVESCORES_APP", Activity.MODE_PRIVATE);
            if (preferences != null && preferences.contains(PREVIOUS_SEARCH)) {
                String previousItem = preferences.getString(PREVIOUS_SEARCH, "");
                try {
                    Gson gson = new Gson();
                    searchDTos = gson.fromJson(previousItem, new TypeToken<ArrayList<ExploreSearchDto>>() {
                    }.getType());
                } catch (RuntimeException ignored) {
                }
            }
        }
        return searchDTos;
    }


    /**
     * The football favourite callbacks from the drop-down reuse the list handlers, then also close
     * the drop-down and hide the keyboard.
     */
    @Override
    public void onFootballCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        onFootCompetitionFavoriteChanged(competitionContent);
        search.dismissDropDown();
        ViewUtil.hideKeyboard((Activity) getContext());
    }

    @Override
    public void onFootballTeamFavoriteChanged(TeamContent teamContent) {
        onFootTeamFavoriteChanged(teamContent);
        search.dismissDropDown();
        ViewUtil.hideKeyboard((Activity) getContext());
    }

    @Override
    public void onFootballMatchFavoriteChanged(MatchContent matchContent) {
        onFootMatchFavoriteChanged(matchContent);
        search.dismissDropDown();
        ViewUtil.hideKeyboard((Activity) getContext());
    }


    /**
     * Every navigation method follows the same pattern: it does nothing without a host, hides the
     * keyboard first, then calls the host with this fragment's FragmentManager.
     */
    @Override
    public void onMoreFootTeamsClicked() {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllFootTeamsClicked(getFragmentManager());
        }
    }

    @Override
    public void onMoreBasketTeamsClicked() {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllBasketTeamsClicked(getFragmentManager());
        }

    }

    @Override
    public void onMoreFootCompetitionClicked() {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllFootCompetitionsClicked(getFragmentManager());
        }
    }

    @Override
    public void onMoreBasketCompetitionClicked() {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllBasketCompetitionsClicked(getFragmentManager());
        }
    }

    /**
     * Navigation happens only with a host attached, but the search text is logged as an analytics
     * event either way.
     */
    @Override
    public void onSearchSent(String text) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreSearchSent(text, getFragmentManager());
        }
        analyticsLogger.logEvent("Search", "Search", text, false);


    }

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onTeamClicked(teamContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent teamContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onBasketTeamClicked(teamContent, getFragmentManager());
        }
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
        }

    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onPlayerClicked(playerContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onBasketPlayerClicked(basketPlayerContent, getFragmentManager());
        }
    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onMatchClicked(matchContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onBasketMatchClicked(basketMatchContent, getFragmentManager());
        }
    }

    /**
     * The favourite toggles from the list are passed straight to the presenter, which reports the
     * outcome back through the toast methods below.
     */
    @Override
    public void onFootCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        presenter.changeCompetitionFavouritesStatus(competitionContent);
    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent) {
        presenter.changeBasketCompetitionFavouritesStatus(basketCompetitionContent);
    }

    @Override
    public void onFootTeamFavoriteChanged(TeamContent teamContent) {
        presenter.changeTeamFavouritesStatus(teamContent);
    }

    @Override
    public void onFootMatchFavoriteChanged(MatchContent matchContent) {
        presenter.changeMatchFavoriteStatus(matchContent);
    }

    @Override
    public void onBasketTeamFavoriteChanged(BasketTeamContent teamContent) {
        presenter.changeBasketTeamFavouritesStatus(teamContent);
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
        presenter.changeBasketMatchFavoriteStatus(basketMatchContent);
    }

    /**
     * The football player id and the basketball player uuid both go through the same presenter
     * method, each together with the player name.
     */
    @Override
    public void onPlayerFavoriteChanged(PlayerContent playerContent) {
        presenter.changePlayerFavouritesStatus(playerContent.id, playerContent.name);
        search.dismissDropDown();
        ViewUtil.hideKeyboard((Activity) getContext());
    }

    @Override
    public void onBasketPlayerFavoriteChanged(BasketPlayerContent basketPlayerContent) {
        presenter.changePlayerFavouritesStatus(basketPlayerContent.uuid, basketPlayerContent.name);
        search.dismissDropDown();
        ViewUtil.hideKeyboard((Activity) getContext());
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    /**
     * Shows the toast, then logs a favourite event tagged SEARCH with the area uuid and name, and
     * sends an Adjust event with the competition id. areaContent is dereferenced here, so the
     * presenter must pass a non-null area.
     */
    @Override
    public void showAddFavoriteCompetitionSuccessToast(final String eventSource, final String competitionId, final AreaContent areaContent) {
        Utils.showToast(context, context.getString(R.string.competition_added));

        final FavouriteCompetitionEvent event = FavouriteCompetitionEvent.Companion
                .invoke(competitionId, eventSource, EventLocation.SEARCH, areaContent.uuid, areaContent.name);
        eventsAnalyticsLogger.favouriteCompetition(event);
        adjustSender.sent(new FavCompetitionAdjustEvent(competitionId));
    }

    /**
     * The failure toast shows the maximum-favourites text.
     */
    @Override
    public void showAddFavoriteCompetitionFailedToast() {
        Utils.showToast(context, context.getString(R.string.max_favorite_competitions));
    }

    @Override
    public void showRemoveFavoriteCompetitionToast() {
        Utils.showToast(context, context.getString(R.string.competition_removed));
    }

    /**
     * Same sequence as the competition case, except that no area is logged.
     */
    @Override
    public void showAddFavoriteTeamSuccessToast(final String eventSource, final String teamId) {
        Utils.showToast(context, context.getString(R.string.team_added));

        final FavouriteTeamEvent event = FavouriteTeamEvent.Companion.invoke(teamId, eventSource, EventLocation.SEARCH);
        eventsAnalyticsLogger.favoriteTeam(event);
        adjustSender.sent(new FavTeamAdjustEvent(teamId));
    }

    @Override
    public void showAddFavoriteTeamFailedToast() {
        Utils.showToast(context, context.getString(R.string.max_favorite_teams));
    }

    @Override
    public void showRemoveFavoriteTeamToast() {
        Utils.showToast(context, context.getString(R.string.team_removed));
    }

    @Override
    public void showAddFavoriteMatchToast() {
        Utils.showToast(context, context.getString(R.string.match_added));
    }

    @Override
    public void showRemoveFavoriteMatchToast() {
        Utils.showToast(context, context.getString(R.string.match_removed));
    }


    /**
     * The spinner is shown here and by the error-card retry, and hidden only by hideLoading.
     */
    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    /**
     * Redraws the list from the items given earlier to setData.
     */
    @Override
    public void showContent() {
        exploreAdapter.notifyDataSetChanged();
    }

    /**
     * Records the throwable in Crashlytics as a non-fatal report.
     */
    @Override
    public void logError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * The object is cast without a check to a raw List, so the presenter must pass a List holding
     * items of the kind the adapter expects.
     */
    @Override
    public void setData(Object data) {
        exploreAdapter.setItems((List) data);
    }

    /**
     * Logs a search-screen entry each time the base class reports that the screen was entered.
     */
    @Override
    protected void onScreenEnter() {
        exploreAnalyticsLogger.enterSearch();
    }

    @Override
    public void showAddFavoritePlayerToast() {
        Utils.showToast(context, context.getString(R.string.player_added));
    }

    @Override
    public void showRemoveFavoritePlayerToast() {
        Utils.showToast(context, context.getString(R.string.player_removed));
    }
    /**
     * Logs a debug line naming the call, then starts the activity for a result on the given
     * activity; a null intent starts nothing.
     */
    public static void safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}

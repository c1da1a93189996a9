/*
 * Hosts one tab's screens inside the R.id.root_frame container and stacks deeplinked detail
 * screens above a base screen. A newInstance factory packs the tab's RootFragmentChild ordinal and
 * any deeplink ids into the arguments, and onCreate copies them into fields. On a fresh start
 * only, onActivityCreated installs the base screen with replaceRootFragment, which adds no
 * back-stack entry, and then runs the deeplink handlers. Each handler whose id is present pushes a
 * screen through addFragmentViaDeepLinking, so back navigation returns toward the base screen.
 * Back presses, tab reselection, visibility changes and activity results are passed on to the
 * child fragments through the child fragment manager.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.navigation.base.BaseMainNavigator;
import com.evtedor.livescores.presentation.ui.DefaultParentView;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.basketball.EmptyFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment;
import com.evtedor.livescores.presentation.ui.iddaa.IddaaTopNavigation;
import com.evtedor.livescores.presentation.ui.more.MorePageFragment;
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsListFragment;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;
import com.evtedor.livescores.tournament.CompetitionTabManager;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.matches.view.CompetitionMatchesListFragment;

import java.util.List;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import perform.goal.android.ui.shared.PageVisibilityCallback;

public class RootFragment extends Fragment implements OnBackPressListener, DefaultParentView, PageVisibilityCallback {

    /**
     * A null tab value; it is passed to the competition factory to open a competition screen with
     * no preselected tab.
     */
    private static final String NO_DEEPLINKED_TAB = null;
    /**
     * ARG_TAB holds the RootFragmentChild ordinal, not its name. Reordering the enum constants
     * therefore changes which child an existing argument bundle maps to.
     */
    private static final String ARG_TAB = "homeTab";
    private static final String ARG_DEEPLINKING_MATCH = "match";
    private static final String ARG_DEEPLINKING_PLAYER = "player";
    private static final String ARG_DEEPLINKING_BASKET_MATCH = "basket_match";

    @Inject
    protected BaseMainNavigator baseMainNavigator;
    private static final String ARG_DEEPLINKING_TENNIS_MATCH = "tennis_match";
    private static final String ARG_DEEPLINKING_TEAM = "team";
    private static final String ARG_DEEPLINKING_BASKET_PLAYER = "basket_player";
    private static final String ARG_DEEPLINKING_WHICH_TEAM = "whichTeam";
    private static final String ARG_DEEPLINKING_COMPETITION = "competition";
    private static final String ARG_DEEPLINKING_NEWS = "news";
    private static final String ARG_DEEPLINKING_PAPER_TAB = "paperTab";
    private static final String ARG_DEEPLINKING_VIDEO_UUID = "videoUuid";
    private static final String ARG_DEEPLINKING_VIDEO_URL = "videoUrl";
    private static final String ARG_DEEPLINKING_MARKET_ID = "marketId";
    private static final String ARG_DEEPLINKING_BETTING_TYPE = "bettingType";
    private static final String ARG_DEEPLINKING_PRO = "pro";
    private static final String ARG_DEEPLINKING_INNOVATION = "whatsnew";
    private static final String ARG_DEEPLINKING_MY_TEAM_LINEUP = "myteam";
    private static final String ARG_DEEPLINKING_RANKING = "ranking";
    private static final String ARG_DEEPLINKING_FROMUAL1 = "formula1calendar";
    private static final String SAVED_FRAGMENTS_STATE = "SAVED_FRAGMENTS_STATE";

    /**
     * Passed to the settings factory for the settings tab's base screen.
     */
    private static final boolean BACK_NAVIGATION_DISABLED = false;
    private static final boolean USE_TABS_FILTER = true;

    @Inject
    FragmentFactory fragmentFactory;

    /**
     * Injected flag that isEditionPickerProvided combines with a SettingsFragment check to route
     * back presses and tab reselection.
     */
    @Inject
    boolean editionPickerAvailable;

    @Inject
    CompetitionTabManager competitionTabManager;

    @Inject
    protected ActivityResultHandler activityResultHandler;

    /**
     * These ids are read with plain getString, so they stay null when absent. Handlers test them
     * with StringUtils.isNotNullOrEmpty, so null and "" both count as "no deeplink". The one
     * exception is matchId, which handlePlayerDeeplinking compares against null directly.
     */
    private String matchId;
    private String playerId;
    private String basketMatchId;
    private String basketPlayerId;
    private String tennisMatchId;
    private String whichTeam;

    /**
     * The three fields below start as "" and onCreate fills them through getNonNullString, so they
     * are never null, even when the bundle lacks the key.
     */
    @NonNull
    private String newsUid = "";
    @NonNull
    private String videoUuid = "";
    @NonNull
    private String videoUrl = "";
    private String marketId;
    private String bettingType;
    private String teamId;
    private String competitionId;
    private String paperTab;
    private String proTab;
    private String innovationTab;
    private String rankingTab;
    private String sociosNewsTab;
    private String sociosFanTokenTab;
    private String myTeamLineupTab;
    private String formula1Tab;
    /**
     * Selects the base screen in onActivityCreated. It is set only when arguments exist.
     */
    private RootFragmentChild homeTab;
    private TeamContent teamContent;
    private PlayerContent playerContent;
    private BasketPlayerContent basketPlayerContent;

    /**
     * Stores every deeplink id under its own key. A null id is stored as a null entry, which reads
     * back the same as a missing key. videoUrl is not stored here, so onCreate reads it as "".
     */
    public static RootFragment newInstance(RootFragmentChild childFragment, String matchId, String playerId, String basketMatchId,String tennisMatchId, String teamId, String basketPlayerId, String whichTeam, String competitionId, String newsUid, String papertTab, String videoUuidId, String marketId, String bettingType, String proTab, String innovationTab,String rankingTab,String formula1Tab, String myTeamLineupTab) {
        RootFragment fragment = new RootFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TAB, childFragment.ordinal());
        bundle.putString(ARG_DEEPLINKING_MATCH, matchId);
        bundle.putString(ARG_DEEPLINKING_PLAYER, playerId);
        bundle.putString(ARG_DEEPLINKING_BASKET_MATCH, basketMatchId);
        bundle.putString(ARG_DEEPLINKING_TENNIS_MATCH, tennisMatchId);
        bundle.putString(ARG_DEEPLINKING_TEAM, teamId);
        bundle.putString(ARG_DEEPLINKING_BASKET_PLAYER, basketPlayerId);
        bundle.putString(ARG_DEEPLINKING_WHICH_TEAM, whichTeam);
        bundle.putString(ARG_DEEPLINKING_COMPETITION, competitionId);
        bundle.putString(ARG_DEEPLINKING_NEWS, newsUid);
        bundle.putString(ARG_DEEPLINKING_PAPER_TAB, papertTab);
        bundle.putString(ARG_DEEPLINKING_VIDEO_UUID, videoUuidId);
        bundle.putString(ARG_DEEPLINKING_MARKET_ID, marketId);
        bundle.putString(ARG_DEEPLINKING_BETTING_TYPE, bettingType);
        bundle.putString(ARG_DEEPLINKING_PRO, proTab);
        bundle.putString(ARG_DEEPLINKING_INNOVATION, innovationTab);
        bundle.putString(ARG_DEEPLINKING_RANKING, rankingTab);
        bundle.putString(ARG_DEEPLINKING_FROMUAL1, formula1Tab);
        bundle.putString(ARG_DEEPLINKING_MY_TEAM_LINEUP, myTeamLineupTab);
        fragment.setArguments(bundle);
        
        return fragment;
    }

    /**
     * Used for the news and video entry point. Only the tab and the three media values are stored,
     * so every other id reads back as null or "".
     */
    public static RootFragment newInstance(RootFragmentChild childFragment, String newsUid, String videoUuid, String videoUrl) {
        RootFragment fragment = new RootFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TAB, childFragment.ordinal());
        bundle.putString(ARG_DEEPLINKING_NEWS, newsUid);
        bundle.putString(ARG_DEEPLINKING_VIDEO_UUID, videoUuid);
        bundle.putString(ARG_DEEPLINKING_VIDEO_URL, videoUrl);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Opens the tab on its base screen with no deeplink.
     */
    public static RootFragment newInstance(RootFragmentChild childFragment) {
        RootFragment fragment = new RootFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TAB, childFragment.ordinal());
        fragment.setArguments(bundle);

        return fragment;
    }



    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so fragmentFactory and the other injected fields
        // are set before onCreate and onActivityCreated use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();

        if(arguments!=null){
            // Bundle.getInt returns 0 for a missing key, so a bundle without ARG_TAB maps to the
            // first RootFragmentChild constant.
            homeTab = RootFragmentChild.values()[arguments.getInt(ARG_TAB)];
            matchId = arguments.getString(ARG_DEEPLINKING_MATCH);
            playerId = arguments.getString(ARG_DEEPLINKING_PLAYER);
            basketMatchId = arguments.getString(ARG_DEEPLINKING_BASKET_MATCH);
            tennisMatchId = arguments.getString(ARG_DEEPLINKING_TENNIS_MATCH);
            teamId = arguments.getString(ARG_DEEPLINKING_TEAM);
            basketPlayerId = arguments.getString(ARG_DEEPLINKING_BASKET_PLAYER);
            whichTeam = arguments.getString(ARG_DEEPLINKING_WHICH_TEAM);
            competitionId = arguments.getString(ARG_DEEPLINKING_COMPETITION);
            newsUid = getNonNullString(arguments, ARG_DEEPLINKING_NEWS);
            paperTab = arguments.getString(ARG_DEEPLINKING_PAPER_TAB);
            videoUuid = getNonNullString(arguments, ARG_DEEPLINKING_VIDEO_UUID);
            videoUrl = getNonNullString(arguments, ARG_DEEPLINKING_VIDEO_URL);
            // From here on, values go through getNonNullString, so after onCreate with arguments
            // these fields are "" rather than null. For bettingType, this makes the isEmpty test
            // in onActivityCreated the check that decides.
            marketId = getNonNullString(arguments, ARG_DEEPLINKING_MARKET_ID);
            bettingType = getNonNullString(arguments, ARG_DEEPLINKING_BETTING_TYPE);
            proTab = getNonNullString(arguments, ARG_DEEPLINKING_PRO);
            innovationTab = getNonNullString(arguments, ARG_DEEPLINKING_INNOVATION);
            rankingTab = getNonNullString(arguments, ARG_DEEPLINKING_RANKING);
            formula1Tab = getNonNullString(arguments, ARG_DEEPLINKING_FROMUAL1);
            myTeamLineupTab = getNonNullString(arguments, ARG_DEEPLINKING_MY_TEAM_LINEUP);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses an existing view if there is one. Otherwise it inflates fragment_root, whose
        // root_frame container every transaction in this class targets.
        return getView() != null ? getView() : inflater.inflate(R.layout.fragment_root, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The bundle is null only on first creation. On recreation the child fragment manager
        // restores its own children, so running this block again would stack a second base screen
        // and replay the deeplinks.
        if (savedInstanceState == null) {
            // homeTab must be non-null, which means the fragment must be built through a
            // newInstance factory, because switching on a null enum throws.
            switch (homeTab) {
                case FRAGMENT_MATCHES_LIST:
                    // The handlers run in this order and each one pushes a screen, so with several
                    // ids the later screen sits on top. For example, with matchId and teamId both
                    // set, the stack is list, match, team, and back returns first to the match,
                    // then to the list.
                    replaceRootFragment(fragmentFactory.newMatchListFragmentInstance());
                    handleMatchListDeeplinking();
                    handleBasketMatchListDeeplinking();
                    handleTennisMatchListDeeplinking();
                    handleTeamDeeplinking();
                    if (bettingType != null && !bettingType.isEmpty()) {
                        handleMedCotesDeeplinking(bettingType);
                    }

                    // A set competitionId pushes a competition screen here as well, even on the
                    // matches tab.
                    handleCompetitionDeeplinking();
                    handlePlayerDeeplinking();
                    handleBasketPlayerDeeplinking();
                    handleProDeeplinking();
                    handleInnovationDeeplinking();
                    handleMyTeamLineupDeeplinking();
                    handleRankingDeeplinking();
                    handleFormula1Deeplinking();
                    break;
                case FRAGMENT_TABLES:
                    replaceRootFragment(fragmentFactory.newTablesFragment());
                    handleCompetitionDeeplinking();
                    break;
                case FRAGMENT_BETTING:
                    // The betting tab's base screen is the bulletin opened on the IDDAA_PROGRAM
                    // navigation, with a null first argument.
                    replaceRootFragment(IddaaBulletinFragment.Companion.newInstance(null, IddaaTopNavigation.IDDAA_PROGRAM));
                    break;
                case FRAGMENT_NEWS:
                    replaceRootFragment(EditorialNewsListFragment.getInstance(newsUid, videoUuid, videoUrl));
                    break;
                case FRAGMENT_SETTINGS:
                    replaceRootFragment(fragmentFactory.newSettingsFragmentInstance(BACK_NAVIGATION_DISABLED, false));
                    break;
                case FRAGMENT_COMPETITION:
                  // The competition tab takes its base id from competitionTabManager, not from the
                  // arguments. This local variable shadows the field. The deeplinked competitionId
                  // field is then pushed on top by handleCompetitionDeeplinking.
                  String competitionId = competitionTabManager.getCompetitionId();
                  CompetitionContent competitionContent = new CompetitionContent.Builder()
                          .setId(competitionId)
                          .build();
                  replaceRootFragment(fragmentFactory.newCompetitionFragmentInstance(competitionContent, NO_DEEPLINKED_TAB, false, true));
                  handleCompetitionDeeplinking();
                  break;
                case FRAGMENT_PLAYER:
                    replaceRootFragment(fragmentFactory.newPlayerFragmentInstance(playerContent, paperTab));
                    handlePlayerDeeplinking();
                    break;
                case FRAGMENT_BASKET_PLAYER:
                    replaceRootFragment(fragmentFactory.newBasketPlayerFragmentInstance(basketPlayerContent, paperTab));
                    handleBasketPlayerDeeplinking();
                    break;
                case FRAGMENT_EMPTY:
                    replaceRootFragment(new EmptyFragment());
                    break;
                case FRAGMENT_VIDEOS:
                    replaceRootFragment(new VideosFragment());
                    break;
                case FRAGMENT_COMPETITION_MATCHES_LIST:
                    replaceRootFragment(new CompetitionMatchesListFragment());
                    break;
                case FRAGMENT_TEAM:
                    replaceRootFragment(fragmentFactory.newTeamFragment(teamContent, paperTab));
                    handleTeamDeeplinking();
                    break;
                case FRAGMENT_EXPLORE:
                    replaceRootFragment(new ExploreFragment());
                    // The explore tab resolves teamId through handleSearchDeeplinking instead of
                    // handleTeamDeeplinking.
                    handleSearchDeeplinking();
                    break;
                case FRAGMENT_PRO:
                     replaceRootFragment(fragmentFactory.newPurchaseProFragment(paperTab));
                      handleProDeeplinking();
                     break;
                case FRAGMENT_INNOVATION:
                     replaceRootFragment(fragmentFactory.newInnovationListFragment(paperTab));
                     handleInnovationDeeplinking();
                     break;
                case FRAGMENT_MY_TEAM_LINEUP:
                     replaceRootFragment(fragmentFactory.newMyTeamLineupFragment(paperTab));
                     handleMyTeamLineupDeeplinking();
                     break;
                case FRAGMENT_RANKING:
                    replaceRootFragment(fragmentFactory.newRankingListFragment(paperTab));
                    handleRankingDeeplinking();
                    break;
                // Any constant without its own case, including any added later, falls back to the
                // match list with no deeplinks.
                default:
                    replaceRootFragment(fragmentFactory.newMatchListFragmentInstance());
            }
        }
    }

    /**
     * Uses replace inside root_frame plus addToBackStack(null), so popping the entry restores the
     * previous screen. It does nothing when the fragment is detached or when a handler produced
     * null. It uses commit, unlike replaceRootFragment, so it throws if called after the state has
     * been saved.
     */
    public void addFragmentViaDeepLinking(Fragment fragment) {
        if (isAdded() && fragment != null) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.root_frame, fragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The hint is passed to children only once this fragment is added and resumed. Earlier
        // calls only update this fragment's own hint.
        if (isAdded() && isResumed() && getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment != null) {
                    fragment.setUserVisibleHint(isVisibleToUser);
                }
            }
        }
    }

    @Override
    public boolean onBackPress() {
        // When the screen in root_frame is the editorial news list, settings with the edition
        // picker, the more page, or the results match list, that child handles the back press
        // itself. Each of those child types must implement OnBackPressListener for the cast to
        // succeed. Every other case goes through BackPressImpl for this container.
        if (isEditorialNewsOnTop() || isEditionPickerProvided() || isMorePageOnTop() || isMatchListOnTop()) {
            return ((OnBackPressListener) getRootFragment()).onBackPress();
        } else {
            return new BackPressImpl(this).onBackPress();
        }
    }

    @Override
    public void onTabReselected() {
        // Only the news-list and edition-picker cases hand reselection to the child. The more page
        // and the match list still go through this container.
        if (isEditorialNewsOnTop() || isEditionPickerProvided()) {
            new BackPressImpl(getRootFragment()).onTabReselected();
        } else {
            new BackPressImpl(this).onTabReselected();
        }
    }

    @Override
    public void addViewOnTop(@androidx.annotation.NonNull Fragment fragment, @androidx.annotation.NonNull String tag) {
        // Uses add rather than replace, so the screen beneath stays attached under the new one.
        // The back-stack entry is named by the tag. commitAllowingStateLoss lets this run after
        // state has been saved without throwing.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.root_frame, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    @Override
    public void removeView(@androidx.annotation.NonNull Fragment fragment) {
        DefaultParentView.DefaultImpls.removeView(this, fragment);
    }

    @Override
    public void pauseAds() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result is delegated together with the child fragment manager, so the handler can
        // reach the nested screens that started the request.
        activityResultHandler.handleActivityResult(getChildFragmentManager(), requestCode, resultCode, data);
    }

    @Override
    public void onPageVisibilityChanged(boolean isVisible) {
        // Only direct children that implement PageVisibilityCallback are notified; deeper
        // descendants are left to those children.
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof PageVisibilityCallback) {
                ((PageVisibilityCallback) fragment).onPageVisibilityChanged(isVisible);
            }
        }
    }

    private void handleMedCotesDeeplinking(String bettingType) {
        // Pushes a betting screen for the given betting type. The caller has already checked that
        // the type is non-empty.
        addFragmentViaDeepLinking(BettingFragment.newInstance(bettingType));
    }

    private void handleMedNewsDeeplinking() {
        if (!StringUtils.isNotNullOrEmpty(newsUid)) {
            return;
        }

        addFragmentViaDeepLinking(EditorialNewsListFragment.getInstance(newsUid, videoUuid, videoUrl));
    }

    private void handleTeamDeeplinking() {
        // Nothing is pushed without a team id. The team screen gets paperTab when it is non-empty,
        // and null otherwise.
        if (!StringUtils.isNotNullOrEmpty(teamId)) return;

        addFragmentViaDeepLinking(StringUtils.isNotNullOrEmpty(paperTab)
                ? fragmentFactory.newTeamFragment((new TeamContent.Builder()).withTeamId(teamId).build(), StringUtils.isNotNullOrEmpty(paperTab) ? paperTab : null)
                : fragmentFactory.newTeamFragment((new TeamContent.Builder()).withTeamId(teamId).build(), null));
    }

    private void handlePlayerDeeplinking() {
        // Skipped whenever matchId is non-null, so a link carrying both ids opens only the match
        // screen. That screen receives playerId itself when paperTab is set.
        if (StringUtils.isNotNullOrEmpty(playerId)&& matchId==null) {
            addFragmentViaDeepLinking(StringUtils.isNotNullOrEmpty(paperTab) ?
                    fragmentFactory.newPlayerFragmentInstance((new PlayerContent.Builder()).withPlayerId(playerId).build(), StringUtils.isNotNullOrEmpty(paperTab) ? paperTab : null)
                    : fragmentFactory.newPlayerFragmentInstance((new PlayerContent.Builder()).withPlayerId(playerId).build(), null));
        }
    }

    private void handleBasketPlayerDeeplinking() {
        if (!StringUtils.isNotNullOrEmpty(basketPlayerId)) return;

        addFragmentViaDeepLinking(StringUtils.isNotNullOrEmpty(paperTab)
                ? fragmentFactory.newBasketPlayerFragmentInstance((new BasketPlayerContent.Builder()).withPlayerId(basketPlayerId).build(), StringUtils.isNotNullOrEmpty(paperTab) ? paperTab : null)
                : fragmentFactory.newBasketPlayerFragmentInstance((new BasketPlayerContent.Builder()).withPlayerId(basketPlayerId).build(), null));
    }

    private void handleMatchListDeeplinking() {
        // With a non-empty paperTab, the long overload also passes videoUuid, whichTeam, marketId
        // and playerId. Without it, only the match content is passed and those extras are dropped.
        if (!StringUtils.isNotNullOrEmpty(matchId)) return;

        addFragmentViaDeepLinking(StringUtils.isNotNullOrEmpty(paperTab) ?
                fragmentFactory.newMatchFragmentInstance((new MatchContent.Builder()).withMatchId(matchId, null, null).build(), paperTab, videoUuid, whichTeam, marketId, playerId)
                : fragmentFactory.newMatchFragmentInstance((new MatchContent.Builder()).withMatchId(matchId, null, null).build()));
    }

    private void handleBasketMatchListDeeplinking() {
        if (!StringUtils.isNotNullOrEmpty(basketMatchId)) return;

        // paperTab and marketId are passed only together. If paperTab is empty, both are null,
        // even when marketId is set.
        addFragmentViaDeepLinking(StringUtils.isNotNullOrEmpty(paperTab)
                ? fragmentFactory.newBasketMatchFragmentInstance((new BasketMatchContent.Builder()).withMatchId(basketMatchId).build(), paperTab, marketId)
                : fragmentFactory.newBasketMatchFragmentInstance((new BasketMatchContent.Builder()).withMatchId(basketMatchId).build(), null, null));
    }

    private void handleTennisMatchListDeeplinking() {
        if (!StringUtils.isNotNullOrEmpty(tennisMatchId)) return;

        // The content is built with null fields and then given the deeplinked id as its uuid,
        // since only the id is known at this point.
        TennisMatchContent tennisMatchContent = new TennisMatchContent(null, null, null);
        tennisMatchContent.setUuid(tennisMatchId);

        addFragmentViaDeepLinking(StringUtils.isNotNullOrEmpty(paperTab)
                ? fragmentFactory.newTennisMatchFragmentInstance(tennisMatchContent, paperTab, marketId)
                : fragmentFactory.newTennisMatchFragmentInstance(tennisMatchContent, null, null));
    }

    private void handleCompetitionDeeplinking() {
        // The competition screen opens on paperTab when it is non-empty, and with no preselected
        // tab otherwise.
        if (StringUtils.isNotNullOrEmpty(competitionId)) {
            CompetitionContent competitionContent = new CompetitionContent.Builder()
                    .setId(competitionId)
                    .build();

            String deeplinkTab = StringUtils.isNotNullOrEmpty(paperTab) ? paperTab : NO_DEEPLINKED_TAB;
            addFragmentViaDeepLinking(fragmentFactory.newCompetitionFragmentInstance(competitionContent, deeplinkTab));
        }
    }

    private void handleSearchDeeplinking() {
        // Same flow as handleTeamDeeplinking, except the team content is built with setId rather
        // than withTeamId.
        if (!StringUtils.isNotNullOrEmpty(teamId)) return;
        addFragmentViaDeepLinking(StringUtils.isNotNullOrEmpty(paperTab)
        ? fragmentFactory.newTeamFragment((new TeamContent.Builder()).setId(teamId).build(),paperTab)
        : fragmentFactory.newTeamFragment((new TeamContent.Builder()).setId(teamId).build(), null));
    }

    private void handleProDeeplinking() {
       // Both null and "" resolve to null, so the early return below skips the push. A non-empty
       // value is passed to the purchase screen as its tab.
       String proTab =
                (StringUtils.isNotNullOrEmpty(this.proTab) &&
                        StringUtils.isNotNullOrEmpty(this.proTab)) ? this.proTab : null;

        if (StringUtils.isNullOrEmpty(proTab)) return;
        addFragmentViaDeepLinking(fragmentFactory.newPurchaseProFragment(proTab));
    }

    private void handleInnovationDeeplinking(){
        String innovationTab =
               (StringUtils.isNotNullOrEmpty(this.innovationTab) &&
                       StringUtils.isNotNullOrEmpty(this.innovationTab)) ? this.innovationTab : null;

       // Returns early unless innovationTab is non-empty. Otherwise the value opens the innovation
       // list on that tab.
       if (StringUtils.isNullOrEmpty(innovationTab)) return;
       addFragmentViaDeepLinking(fragmentFactory.newInnovationListFragment(innovationTab));
    }

    private void handleRankingDeeplinking(){
        String rankingTab =
                (StringUtils.isNotNullOrEmpty(this.rankingTab) &&
                        StringUtils.isNotNullOrEmpty(this.rankingTab)) ? this.rankingTab : null;

        // Returns early unless rankingTab is non-empty. Otherwise the value opens the ranking list
        // on that tab.
        if (StringUtils.isNullOrEmpty(rankingTab)) return;
        addFragmentViaDeepLinking(fragmentFactory.newRankingListFragment(rankingTab));
    }

    private void handleFormula1Deeplinking() {
        String formula1 =
                (StringUtils.isNotNullOrEmpty(this.formula1Tab) &&
                        StringUtils.isNotNullOrEmpty(this.formula1Tab)) ? this.formula1Tab : null;

        if (StringUtils.isNullOrEmpty(formula1)) return;
        // A non-empty formula1Tab opens a results match list through the factory, using the value
        // as its argument.
        addFragmentViaDeepLinking(fragmentFactory.newSonuclarMatchesListFragment(formula1));
    }

    private void handleMyTeamLineupDeeplinking() {
        String myTeamLineupTab =
                (StringUtils.isNotNullOrEmpty(this.myTeamLineupTab) &&
                        StringUtils.isNotNullOrEmpty(this.myTeamLineupTab)) ? this.myTeamLineupTab : null;

        if (StringUtils.isNullOrEmpty(myTeamLineupTab)) return;
        // Returns early unless myTeamLineupTab is non-empty. Otherwise the value opens the lineup
        // screen on that tab.
        addFragmentViaDeepLinking(fragmentFactory.newMyTeamLineupFragment(myTeamLineupTab));
    }

    private void replaceRootFragment(Fragment fragment) {
        // No back-stack entry is added, so this screen is the bottom of the tab and back cannot
        // pop it. commitAllowingStateLoss keeps a late call from throwing.
        getChildFragmentManager()
            .beginTransaction()
            .replace(R.id.root_frame, fragment)
            .commitAllowingStateLoss();
    }

    private boolean isEditorialNewsOnTop() {
        // The check is delegated to a static helper on EditorialNewsListFragment, applied to the
        // current screen in root_frame.
        return EditorialNewsListFragment.isEditorialNewsFragment(getRootFragment());
    }

    private boolean isMorePageOnTop() {
        return getRootFragment() instanceof MorePageFragment;
    }

    private boolean isEditionPickerProvided() {
        // Both conditions must hold: the injected flag, and settings being the current screen.
        return editionPickerAvailable && getRootFragment() instanceof SettingsFragment;
    }

    private boolean isMatchListOnTop() {
        return getRootFragment() instanceof SonuclarMatchesListFragment;
    }

    private Fragment getRootFragment() {
        // findFragmentById returns the fragment most recently added to root_frame. That is the top
        // screen, not necessarily the base one, which is what the "OnTop" checks rely on.
        return getChildFragmentManager().findFragmentById(R.id.root_frame);
    }

    @NonNull
    private String getNonNullString(@NonNull final Bundle bundle, @NonNull final String key) {
        final String value = bundle.getString(key);
        return value == null ? "" : value;
    }
}

package com.evtedor.livescores.presentation.views.activities;

import android.content.Intent;
import android.os.Bundle;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.data.entities.onboard.OnboardTeam;
import com.evtedor.livescores.databinding.ActivityTutorialBinding;
import com.evtedor.livescores.databinding.ViewTutorialTeamBinding;
import com.evtedor.livescores.domain.interactors.onboard.FetchOnboardItemsUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

/**
 * The onboarding welcome, shown on a first launch without favourites: the onboarding teams (a tap
 * makes one a favourite or not), then "continue" goes on to picking favourites by area, competition
 * and team, "skip" ends the onboarding.
 */
public class TutorialActivity extends BaseActivity implements OnBoardingView {

    @Inject
    FetchOnboardItemsUseCase fetchOnboardItemsUseCase;
    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject
    FirstLaunchBehaviour firstLaunchBehaviour;
    @Inject
    AndroidSchedulerProvider androidSchedulerProvider;

    /**
     * Disposed in onDestroy, so the result is not delivered to a destroyed activity.
     */
    private Disposable onboardSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTutorialBinding binding = ActivityTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // launch finishes this activity, so back does not return to the welcome screen.
        binding.activityTutorialContinue.setOnClickListener(v -> launch(TutorialPickUpActivity.class));
        binding.activityTutorialSkip.setOnClickListener(v -> {
            // Skipping ends the onboarding: it is not offered again.
            dataManager.get().setBeenLaunched(true);
            firstLaunchBehaviour.doAfterOnBoarding(this);
        });
        // Four fixed slots. Teams beyond the fourth are not shown, and slots with no team keep
        // their layout content.
        ViewTutorialTeamBinding[] teamViews = {binding.incuTutorialTeamGroup.tutorialTeam1, binding.incuTutorialTeamGroup.tutorialTeam2,
                binding.incuTutorialTeamGroup.tutorialTeam3, binding.incuTutorialTeamGroup.tutorialTeam4};
        // The fetch runs in the background; the views are touched only on the UI thread.
        onboardSubscription = fetchOnboardItemsUseCase.execute()
                .map(onboardList -> OnboardItemComparator.INSTANCE.comparator(onboardList.getTeams()))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(teams -> showTeams(teamViews, teams), throwable -> { });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (onboardSubscription != null) onboardSubscription.dispose();
    }

    /** The first teams in their sort order, one a place of the group. */
    private void showTeams(ViewTutorialTeamBinding[] teamViews, List<OnboardTeam> teams) {
        for (int i = 0; i < teamViews.length && i < teams.size(); i++) {
            ViewTutorialTeamBinding teamView = teamViews[i];
            OnboardTeam team = teams.get(i);
            // Favourites are keyed by the id as a string; the same string is used for the check
            // and the toggle.
            String id = String.valueOf(team.getId());
            teamView.tvTutorialTeamName.setText(team.getName());
            showFavourite(teamView, id);
            teamView.getRoot().setOnClickListener(v -> {
                // The current state is read on every tap, so repeated taps alternate between
                // adding and removing.
                if (footballFavoriteManagerHelper.isFavoriteTeam(id)) {
                    footballFavoriteManagerHelper.removeFavoriteTeam(team.getUuid(), id, team.getName(), true);
                } else {
                    footballFavoriteManagerHelper.addFavoriteTeam(team.getUuid(), id, team.getName(), true, "Onboarding");
                }
                // The icon is redrawn from the stored state, not from what the tap intended.
                showFavourite(teamView, id);
            });
        }
    }

    private void showFavourite(ViewTutorialTeamBinding teamView, String id) {
        // Refreshes the icon for one team slot.
        teamView.tvTutorialFav.setText(footballFavoriteManagerHelper.isFavoriteTeam(id) ? R.string.ico_favourite_fill : R.string.ico_favourite);
    }

    @Override
    public void launchMainScreen() {
        launch(MainActivity.class);
    }

    /**
     * Finishing after the start removes this activity from the stack.
     */
    private void launch(Class<?> activity) {
        startActivity(new Intent(this, activity));
        // Right-to-left locales slide the other way.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            // Right-to-left locales use the reversed animations.
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        finish();
    }
}

package com.evtedor.livescores.presentation.views.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.databinding.ActivityTutorialPickUpBinding;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Locale;

/**
 * The onboarding favourites picker: hosts the popular teams list (and the area, competition, team
 * and search screens it opens, whose titles it shows); "continue" ends the onboarding and opens the
 * main screen. The picks are saved as favourites as they are made.
 */
public class TutorialPickUpActivity extends BaseActivity implements ExploreAreaListFragment.OnExploreListener,
        TutorialCompetitionsFragment.OnTutorialCompetitionListener, TutorialTeamFragment.OnTutorialTeamListener,
        TutorialSearchTeamFragment.OnTutorialSearchListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTutorialPickUpBinding binding = ActivityTutorialPickUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only on a fresh start: after recreation the fragment manager restores the shown screen
        // and its back stack itself, and adding the list again would cover them.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_tutorial_pick_up_container, TutorialAreaListFragment.newInstance())
                    .commit();
        }
        // The area list loads once it is shown to the user, as the main screen's pager tells its pages.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            // With recursive set to false, only fragments of the activity's own manager are seen,
            // not fragments nested inside them.
            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment fragment) {
                if (fragment instanceof ExploreAreaListFragment) fragment.setUserVisibleHint(true);
            }
        }, false);
        // The back press pops the back stack first, so the activity closes only from the area
        // list.
        binding.navigationIcon.setOnClickListener(v -> onBackPressed());
        binding.activityTutorialPickUpContinue.setOnClickListener(v -> {
            dataManager.get().setBeenLaunched(true);
            startActivity(new Intent(this, MainActivity.class));
            // A right-to-left locale gets the back pair of animations, so the slide follows the
            // layout direction.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
            } else {
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
            // Finished so that back from the main screen does not return to the picker.
            finish();
        });
    }

    /**
     * Works on the manager passed in, not the activity's own. The back stack entry lets back
     * return to the previous list.
     */
    @Override
    public void onExploreAreaClicked(int type, AreaContent areaContent, FragmentManager fragmentManager) {
        // commitAllowingStateLoss keeps a tap that arrives after the state is saved from throwing,
        // at the cost of losing this step if the activity is recreated.
        fragmentManager.beginTransaction()
                .replace(R.id.activity_tutorial_pick_up_container, TutorialCompetitionsFragment.newInstance(areaContent))
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * Child screens set the activity title through this method.
     */
    @Override
    public void onSetTitle(String title) {
        setTitle(title);
    }
}

package com.evtedor.livescores.presentation.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Locale;

/**
 * The onboarding step where the user picks favourite teams: it hosts the tutorial's area list,
 * whose competitions and teams open on top of it (the back icon steps back through them), and
 * "continue" ends the onboarding and opens the main screen.
 */
public class TutorialPickUpActivity extends BaseActivity implements
        TutorialCompetitionsFragment.OnTutorialCompetitionListener, TutorialTeamFragment.OnTutorialTeamListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_pick_up);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.activity_tutorial_pick_up_container, TutorialAreaListFragment.newInstance())
                    .commit();
        }

        View back = findViewById(R.id.navigation_icon);
        back.setOnClickListener(view -> onBackPressed());
        View continueButton = findViewById(R.id.activity_tutorial_pick_up_continue);
        continueButton.setOnClickListener(view -> {
            dataManager.get().setBeenLaunched(true);
            startActivity(new Intent(this, MainActivity.class));
            if (RTLUtils.isRTL(Locale.getDefault())) {
                overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
            } else {
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
            finish();
        });
    }

    /**
     * The competition or area whose teams are listed names the screen.
     */
    @Override
    public void onSetTitle(String title) {
        setTitle(title);
    }

    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }
}

package com.evtedor.livescores.presentation.views.activities;

import android.content.Intent;
import android.os.Bundle;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.databinding.ActivityTutorialPickUpBinding;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Locale;

/**
 * The onboarding favourites picker: hosts the popular teams list (and the area, competition and
 * search screens it opens); "continue" ends the onboarding and opens the main screen. The picks
 * are saved as favourites as they are made.
 */
public class TutorialPickUpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTutorialPickUpBinding binding = ActivityTutorialPickUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_tutorial_pick_up_container, TutorialAreaListFragment.newInstance())
                    .commit();
        }
        binding.navigationIcon.setOnClickListener(v -> onBackPressed());
        binding.activityTutorialPickUpContinue.setOnClickListener(v -> {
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
}

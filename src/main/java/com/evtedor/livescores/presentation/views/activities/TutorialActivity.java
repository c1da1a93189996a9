package com.evtedor.livescores.presentation.views.activities;

import android.content.Intent;
import android.os.Bundle;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.databinding.ActivityTutorialBinding;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Locale;

/**
 * The onboarding welcome, shown on a first launch without favourites: "continue" goes on to
 * picking favourite teams, "skip" straight to the main screen.
 */
public class TutorialActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTutorialBinding binding = ActivityTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.activityTutorialContinue.setOnClickListener(v -> launch(TutorialPickUpActivity.class));
        binding.activityTutorialSkip.setOnClickListener(v -> {
            // Skipping ends the onboarding: it is not offered again.
            dataManager.get().setBeenLaunched(true);
            launch(MainActivity.class);
        });
    }

    private void launch(Class<?> activity) {
        startActivity(new Intent(this, activity));
        // Right-to-left locales slide the other way.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        finish();
    }
}

package com.evtedor.livescores.presentation.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Locale;

/**
 * The onboarding welcome of a first launch: "continue" goes on to picking favourite teams
 * (TutorialPickUpActivity), "skip" ends the onboarding and opens the main screen.
 */
public class TutorialActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);

        View continueButton = findViewById(R.id.activity_tutorial_continue);
        View skipButton = findViewById(R.id.activity_tutorial_skip);
        continueButton.setOnClickListener(view -> launchNextActivityAndFinish(TutorialPickUpActivity.class));
        skipButton.setOnClickListener(view -> {
            dataManager.get().setBeenLaunched(true);
            launchNextActivityAndFinish(MainActivity.class);
        });
    }

    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }

    private void launchNextActivityAndFinish(Class<?> cls) {
        startActivity(new Intent(this, cls));
        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        finish();
    }
}

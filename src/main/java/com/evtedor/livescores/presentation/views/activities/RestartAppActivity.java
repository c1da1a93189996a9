package com.evtedor.livescores.presentation.views.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evtedor.livescores.MainActivity;

/**
 * Restarts the app's main screen (e.g. after a pro purchase or a change of settings that the
 * screens read once): MainActivity is started again in a fresh task with the extras this activity
 * got (such as "tab_child_ordinal", the tab to reopen), and this activity closes at once.
 */
public class RestartAppActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, MainActivity.class);
        // getExtras is null when the intent carries none; extras are copied only when present.
        if (getIntent() != null && getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        // CLEAR_TASK works only together with NEW_TASK. The pair removes every activity of the
        // task, so no old screen stays behind MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Closes at once; this activity never shows anything.
        finish();
    }
}

/*
 * Intro screen whose single button opens MainActivity with a direction-aware transition and then
 * finishes itself.
 */
package com.evtedor.livescores.presentation.views.activities

import android.content.Intent
import android.os.Bundle
import com.dormedor.sahadan.R
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.utils.RTLUtils
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

class AppIntroActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_intro)
        initButton()
    }

    private fun initButton() {
        val button = findViewById<GoalTextView>(com.evtedor.livescores.R.id.activity_app_intro_button)
        button.setOnClickListener {
            navigateToMainScreen()
        }
    }

    private fun navigateToMainScreen() {
        startActivity(Intent(this@AppIntroActivity, MainActivity::class.java))
        // Right-to-left locales get the back animations so the slide direction matches the layout.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        }
        // Finishing removes the intro from the back stack, so Back from the main screen does not
        // return here.
        finish()
    }
}

/*
 * Profile block that asks its presenter to fill it with data each time it attaches to a window.
 * The presenter's data reaches the screen through the name and e-mail setters.
 */
package com.evtedor.livescores.presentation.ui.settings.item.profile.details

import android.annotation.SuppressLint
import android.widget.LinearLayout
import com.evtedor.livescores.settings.R
import perform.goal.android.ui.main.GoalTextView

@SuppressLint("ViewConstructor")
class ProfileDetails protected constructor() : LinearLayout(null) {

    /**
     * Must be assigned before the view attaches, because a lateinit read throws otherwise.
     */
    private lateinit var presenter : ProfileDetailsContract.Presenter

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.fillWithData()
    }

    fun setName(nameString: String) {
        // Looks the child up by id on every call instead of caching it.
        findViewById<GoalTextView>(R.id.profile_name).text = nameString
    }

    fun setEmail(emailString: String) {
        findViewById<GoalTextView>(R.id.profile_email).text = emailString
    }

}

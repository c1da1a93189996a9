/*
 * Wires the back button on six screens. Each inflate method looks up its screen's own view id in
 * the root view and passes that view to setButtonBackBehaviour. That helper sets the back icon
 * text for the reading direction and routes clicks to the callback. The context parameter is never
 * used, because the button's own context supplies the resources.
 */
package com.evtedor.livescores.presentation.ui.explore

import android.content.Context
import android.view.View
import com.dormedor.sahadan.R
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

class SahadanBackBehaviourProvider : BackBehaviourProvider {
    override fun inflateTablesBehaviour(rootView: View, context: Context, onBackButtonClick: () -> Unit) {
        // The root view must contain this id, because the lookup result goes straight into a
        // non-null parameter.
        val backButton = rootView.findViewById<GoalTextView>(R.id.fragment_tables_back)
        setButtonBackBehaviour(backButton, onBackButtonClick)
    }

    override fun inflateExploreBehaviour(rootView: View, context: Context, onBackButtonClick: () -> Unit) {
        val backButton = rootView.findViewById<GoalTextView>(R.id.fragment_explore_back)
        setButtonBackBehaviour(backButton, onBackButtonClick)
    }

    override fun inflateFavoritesListBehaviour(rootView: View, context: Context, onBackButtonClick: () -> Unit) {
        val backButton = rootView.findViewById<GoalTextView>(R.id.fragment_favorites_list_back)
        setButtonBackBehaviour(backButton, onBackButtonClick)
    }

    override fun inflateAboutListBehaviour(rootView: View, context: Context, onBackButtonClick: () -> Unit) {
        val backButton = rootView.findViewById<GoalTextView>(R.id.fragment_about_list_back)
        setButtonBackBehaviour(backButton, onBackButtonClick)
    }

    override fun inflatePurchaseProBehaviour(rootView: View, context: Context, onBackButtonClick: () -> Unit) {
        val backButton = rootView.findViewById<GoalTextView>(R.id.fragment_purchase_pro_back)
        setButtonBackBehaviour(backButton, onBackButtonClick)
    }

    override fun inflateMyTeamLineupBehaviour(rootView: View, context: Context, onBackButtonClick: () -> Unit) {
        val backButton = rootView.findViewById<GoalTextView>(R.id.fragment_my_team_lineup_back)
        setButtonBackBehaviour(backButton, onBackButtonClick)
    }

    private fun setButtonBackBehaviour(backButton : GoalTextView, onBackButtonClick : () -> Unit){
        // The direction comes from the default locale, not from the view's layout direction, so a
        // right-to-left locale gets the mirrored icon string.
        backButton.text = if(RTLUtils.isRTL(Locale.getDefault())){
            backButton.context.getString(R.string.ico_android_back_ar_32)
        }
        else{
            backButton.context.getString(R.string.ico_android_back_32)
        }

        // Setting a listener replaces any earlier one, so calling an inflate method again rebinds
        // the callback instead of adding a second one.
        backButton.setOnClickListener {
            onBackButtonClick()
        }
    }
}

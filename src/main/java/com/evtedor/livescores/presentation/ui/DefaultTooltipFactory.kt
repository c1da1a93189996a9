/*
 * Builds the view shown after a successful registration: a SimpleTooltipMessage with a success
 * title and a signed-in line into which the user string is formatted.
 */
package com.evtedor.livescores.presentation.ui

import android.content.Context
import android.view.View
import com.dormedor.sahadan.R
import com.evtedor.android.ui.TooltipFactory
import com.evtedor.android.view.tooltip.SimpleTooltipMessage
import javax.inject.Inject

/**
 * The empty injectable constructor lets the dependency graph create it with no arguments.
 */
class DefaultTooltipFactory @Inject constructor() : TooltipFactory {

	override fun createRegistrationSuccessfulContainer(context: Context, user: String): View {
		val simpleTooltipMessage = SimpleTooltipMessage(context)
		simpleTooltipMessage.setMessage(
				context.getString(R.string.registration_successful),
				context.getString(R.string.signed_in, user)
		)
		return simpleTooltipMessage
	}
}

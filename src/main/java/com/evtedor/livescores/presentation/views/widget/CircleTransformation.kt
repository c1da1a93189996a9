package com.evtedor.livescores.presentation.views.widget

import perform.goal.android.ui.shared.GlideCircleTransform

/**
 * The circle crop for Glide that the livescores screens use: the same transformation as the Goal
 * library's GlideCircleTransform.
 */
typealias CircleTransformation = GlideCircleTransform

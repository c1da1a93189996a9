/*
 * Generic contract that turns a Context and a Model into a list of fragments.
 */
package com.evtedor.livescores.presentation.ui.shared

import android.content.Context

import androidx.fragment.app.Fragment

interface FragmentFactory<Model> {

    fun create(context: Context, model: Model): List<Fragment>
}

/*
 * Contract for a host that stacks a fragment on top under a tag and removes fragments.
 */
package com.evtedor.android.ui

import androidx.fragment.app.Fragment

interface ParentView {
    fun addViewOnTop(fragment: Fragment, tag: String)
    fun removeView(fragment: Fragment)
}

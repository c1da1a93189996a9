/*
 * Default ParentView behaviour for a host that exposes a child FragmentManager. addViewOnTop shows
 * the news container and adds the fragment into it on the back stack; removeView hides the
 * container, removes the fragment and pops the back stack.
 */
package com.evtedor.livescores.presentation.ui

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dormedor.sahadan.R
import com.evtedor.android.ui.ParentView

interface DefaultParentView : ParentView {

	fun getChildFragmentManager(): FragmentManager

	override fun addViewOnTop(fragment: Fragment, tag: String) {
		// Only the first child whose parent hosts the news container is made visible
		for (child in getChildFragmentManager().fragments) {
			// If no child's parent has the container, nothing is made visible, but the add
			// transaction below still runs.
			if (child.parentFragment?.view?.findViewById<FrameLayout>(R.id.news_container) == null) {
				continue
			}
			child.parentFragment?.view?.findViewById<FrameLayout>(R.id.news_container)?.visibility = View.VISIBLE
			break
		}
		getChildFragmentManager().beginTransaction().add(R.id.news_container, fragment, tag).addToBackStack(tag).commitAllowingStateLoss()
	}

	override fun removeView(fragment: Fragment) {
		for (child in getChildFragmentManager().fragments) {
			if (child.parentFragment?.view?.findViewById<FrameLayout>(R.id.news_container) == null) {
				continue
			}
			child.parentFragment?.view?.findViewById<FrameLayout>(R.id.news_container)?.visibility = View.GONE
			break
		}

		getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss()
		// Pops the back stack entry recorded under the tag in addViewOnTop, so the two methods are
		// meant to be called in pairs.
		getChildFragmentManager().popBackStackImmediate()
	}
}

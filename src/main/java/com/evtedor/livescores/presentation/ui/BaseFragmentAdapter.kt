/*
 * Base pager adapter whose page count always equals the size of the fragments list. Subclasses
 * supply the pages and their titles. getTabView turns the title of a position into a custom tab
 * view, so a tab label shows the same text as getPageTitle for that position.
 */
package com.evtedor.livescores.presentation.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dormedor.sahadan.R

abstract class BaseFragmentAdapter<C>(
	fm: FragmentManager,
	internal val context: Context,
	internal val fragments: List<String> = listOf(),
	internal val content: C
) :
		FragmentStatePagerAdapter(fm) {

	fun getTabView(position: Int): View {
		// With a null parent the inflated root gets no layout params from a container, and the
		// cast requires the layout's root to be a ConstraintLayout.
		val tabView: ViewGroup = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null) as ConstraintLayout
		tabView.findViewById<TextView>(R.id.title_tab).text = getPageTitle(position)
		return tabView
	}

	override fun getCount() = fragments.size

}

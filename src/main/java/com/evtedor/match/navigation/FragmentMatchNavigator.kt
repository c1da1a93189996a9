/*
 * Opens a match by having the factory build its Fragment page from the id, then adding it on top
 * of the parent view under a fixed tag.
 */
package com.evtedor.match.navigation

import androidx.fragment.app.Fragment

import com.evtedor.android.ui.ParentView
import com.evtedor.match.ui.factory.MatchPageFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FragmentMatchNavigator @Inject constructor(
        private val matchPageFactory: MatchPageFactory<Fragment>
) : MatchNavigator {
   override fun openMatch(parentView: ParentView, id: String) {
      parentView.addViewOnTop(matchPageFactory.createMatchPage(id), "matchPageFragment")
   }

   companion object
}

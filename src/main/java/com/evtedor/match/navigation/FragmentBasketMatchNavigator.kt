/*
 * Opens a basket match by having the factory build its Fragment page from the id, then adding that
 * page on top of the parent view under a fixed tag.
 */
package com.evtedor.match.navigation

import androidx.fragment.app.Fragment

import com.evtedor.android.ui.ParentView
import com.evtedor.match.ui.factory.BasketMatchPageFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FragmentBasketMatchNavigator @Inject constructor(
      private val matchPageFactory : BasketMatchPageFactory<Fragment>
) : BasketMatchNavigator {
   override fun openMatch(parentView: ParentView, id: String) {
      parentView.addViewOnTop(matchPageFactory.createMatchPage(id), "basketMatchPageFragment")
   }

   companion object
}

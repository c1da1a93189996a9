package com.evtedor.livescores.presentation.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE

import com.evtedor.android.ui.ParentView

import javax.inject.Inject

import perform.goal.android.ui.shared.Scrollable

/**
 * Back press handling for a fragment that hosts child fragments.
 * */
class BackPressImpl @Inject constructor(private val parentFragment: Fragment) : OnBackPressListener {

  /**
   * @return true if the back event was consumed and false if the parent is not added or its backstack is empty.
   * Removes the top child fragment if it doesn't implement OnBackPressListener and the parent is a ParentView.
   * */
  override fun onBackPress(): Boolean {
    // A detached parent has no usable child manager state, so the event is left to the caller.
    if (!parentFragment.isAdded) {
      return false
    }

    // With no child back stack entries there is nothing to undo here, so the caller handles the
    // press.
    if (parentFragment.childFragmentManager.backStackEntryCount == 0) {
      return false
    }

    val childFragmentManager = parentFragment.childFragmentManager

    // The last entry in the fragments list is taken as the visible child; this assumes the list is
    // non-empty whenever the back stack is.
    val currentFragment = childFragmentManager.fragments[childFragmentManager.fragments.size - 1]

    // A ParentView parent removes a child that cannot handle back itself; in every other case a
    // child that is an OnBackPressListener is asked first.
    if (parentFragment is ParentView && currentFragment !is OnBackPressListener) {
      (parentFragment as ParentView).removeView(currentFragment)
    } else {
      // The child gets first chance; only if it declines is the top back stack entry popped.
      if ((currentFragment as? OnBackPressListener)?.onBackPress() != true) {
        childFragmentManager.popBackStackImmediate()
      }
    }

    return true
  }

  /**
   * Reselecting the current tab either clears the whole child back stack or, with none, scrolls
   * visible content to the top.
   */
  override fun onTabReselected() {
    val childFragmentManager = parentFragment.childFragmentManager
    if (!parentFragment.isAdded) {
      return
    }

    if (childFragmentManager.backStackEntryCount > 0) {
      // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, returning to the tab's root.
      childFragmentManager.popBackStackImmediate(null, POP_BACK_STACK_INCLUSIVE)
    } else {
      if (childFragmentManager.fragments.isNotEmpty()) {
        for (fragment in childFragmentManager.fragments) {
          invokeScrollToTop(fragment)
        }
      } else {
        // With no children, the parent itself is asked to scroll.
        invokeScrollToTop(parentFragment)
      }
    }
  }

  private fun invokeScrollToTop(fragment: Fragment) {
    if (fragment is Scrollable) {
      (fragment as Scrollable).scrollToTop()
    }
  }
}

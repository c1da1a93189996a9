/*
 * Declares a Dagger subcomponent that injects the members of one BasketballCommentsTabFragment
 * instance; its nested factory creates an injector for each fragment passed in.
 */
package com.evtedor.commenting.composition;

import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The modules list is empty, so this subcomponent adds no bindings and draws everything from its
 * parent component.
 */
@Subcomponent(
  modules = {
    }
)
public interface CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release$BasketballCommentsTabFragmentSubcomponent extends AndroidInjector<BasketballCommentsTabFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BasketballCommentsTabFragment> {}
}

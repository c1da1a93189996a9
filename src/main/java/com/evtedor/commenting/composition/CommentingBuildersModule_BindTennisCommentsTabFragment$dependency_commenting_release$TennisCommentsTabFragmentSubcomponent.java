/*
 * Declares a Dagger subcomponent injecting a TennisCommentsTabFragment; the nested factory creates
 * an injector for every fragment instance handed to it.
 */
package com.evtedor.commenting.composition;

import com.evtedor.commenting.view.tab.TennisCommentsTabFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * An empty modules list means this subcomponent contributes no bindings and relies on its parent.
 */
@Subcomponent(
  modules = {
    }
)
public interface CommentingBuildersModule_BindTennisCommentsTabFragment$dependency_commenting_release$TennisCommentsTabFragmentSubcomponent extends AndroidInjector<TennisCommentsTabFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TennisCommentsTabFragment> {}
}

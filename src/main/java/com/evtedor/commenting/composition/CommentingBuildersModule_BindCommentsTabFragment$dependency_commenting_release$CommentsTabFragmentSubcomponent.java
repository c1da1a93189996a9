/*
 * Declares a Dagger subcomponent that injects a CommentsTabFragment, with a nested factory that
 * creates an injector for each fragment instance.
 */
package com.evtedor.commenting.composition;

import com.evtedor.commenting.view.tab.CommentsTabFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * No modules are listed, so all bindings are inherited from the parent component.
 */
@Subcomponent(
  modules = {
    }
)
public interface CommentingBuildersModule_BindCommentsTabFragment$dependency_commenting_release$CommentsTabFragmentSubcomponent extends AndroidInjector<CommentsTabFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CommentsTabFragment> {}
}

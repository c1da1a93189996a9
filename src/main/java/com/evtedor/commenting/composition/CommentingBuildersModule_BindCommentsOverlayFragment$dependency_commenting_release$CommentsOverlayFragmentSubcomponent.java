/*
 * Declares a Dagger subcomponent whose injector fills the members of a CommentsOverlayFragment;
 * the nested factory creates one injector per fragment instance.
 */
package com.evtedor.commenting.composition;

import com.evtedor.commenting.view.overlay.CommentsOverlayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * With no modules listed, every binding this injector uses comes from the parent component.
 */
@Subcomponent(
  modules = {
    }
)
public interface CommentingBuildersModule_BindCommentsOverlayFragment$dependency_commenting_release$CommentsOverlayFragmentSubcomponent extends AndroidInjector<CommentsOverlayFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CommentsOverlayFragment> {}
}

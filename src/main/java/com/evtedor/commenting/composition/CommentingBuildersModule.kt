package com.evtedor.commenting.composition

import com.evtedor.commenting.view.overlay.CommentsOverlayFragment
import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment
import com.evtedor.commenting.view.tab.CommentsTabFragment
import com.evtedor.commenting.view.tab.TennisCommentsTabFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The injectors of the comments screens (their generated `_Bind*` subcomponents name these methods).
 */
@Module
abstract class CommentingBuildersModule {

    /**
     * Dagger generates one subcomponent per method, named after it. Renaming a method renames that
     * generated class.
     */
    @ContributesAndroidInjector
    abstract fun bindBasketCommentsTabFragment(): BasketballCommentsTabFragment

    @ContributesAndroidInjector
    abstract fun bindCommentsOverlayFragment(): CommentsOverlayFragment

    @ContributesAndroidInjector
    abstract fun bindCommentsTabFragment(): CommentsTabFragment

    @ContributesAndroidInjector
    abstract fun bindTennisCommentsTabFragment(): TennisCommentsTabFragment
}

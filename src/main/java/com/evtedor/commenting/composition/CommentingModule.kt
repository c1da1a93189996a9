package com.evtedor.commenting.composition

import com.evtedor.commenting.presentation.card.CommentingCardContract
import com.evtedor.commenting.presentation.card.CommentingCardPresenter
import com.evtedor.commenting.presentation.summary.delegate.CommentSummaryCardPresenter
import com.evtedor.commenting.presentation.summary.delegate.CommentsSummaryCardContract

import dagger.Binds
import dagger.Module

/**
 * The presenters of the comment cards (CommentingCardFactory and CommentsSummaryCardFactory build a
 * card with a new one each time).
 */
@Module
abstract class CommentingModule {

    @Binds
    abstract fun bindCommentingCardPresenter(presenter: CommentingCardPresenter): CommentingCardContract.Presenter

    @Binds
    abstract fun bindCommentsSummaryCardPresenter(presenter: CommentSummaryCardPresenter): CommentsSummaryCardContract.Presenter
}

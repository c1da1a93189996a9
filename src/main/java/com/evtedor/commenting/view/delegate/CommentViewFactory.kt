/*
 * Builds CommentViewV2 instances through the LayoutFactory interface, from an injected provider of
 * image loaders and one user repository. Each create call asks the provider for a loader. All
 * created views share the same repository.
 */
package com.evtedor.commenting.view.delegate

import android.content.Context
import android.util.AttributeSet
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.user.repository.UserRepository
import javax.inject.Inject
import javax.inject.Provider
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

/**
 * Factory for CommentViewV2 with the user repository
 */
class CommentViewFactory @Inject constructor(
        private val imageLoaderProvider: Provider<ImageUrlLoader>,
        private val userRepository: UserRepository
) : LayoutFactory {

    override fun create(context: Context, attrs: AttributeSet): CommentViewV2 = CommentViewV2(
            context,
            attrs,
            imageLoaderProvider.get(),
            userRepository
    )
}

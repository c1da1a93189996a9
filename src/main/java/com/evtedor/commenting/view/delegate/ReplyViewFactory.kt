/*
 * Builds reply rows for layout inflation, passing each new ReplyViewV2 the injected user
 * repository and an image loader taken from the provider.
 */
package com.evtedor.commenting.view.delegate

import android.content.Context
import android.util.AttributeSet
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.user.repository.UserRepository
import javax.inject.Inject
import javax.inject.Provider
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

class ReplyViewFactory @Inject constructor(
    private val imageLoaderProvider:  Provider<ImageUrlLoader>,
    private val userRepository: UserRepository
) : LayoutFactory {

    /**
     * The loader is requested from the provider on every call rather than held as a single
     * injected instance, and this factory produces the V2 reply view.
     */
    override fun create(context: Context, attrs: AttributeSet): ReplyViewV2 {
        return ReplyViewV2(context, attrs, imageLoaderProvider.get(), userRepository)
    }
}

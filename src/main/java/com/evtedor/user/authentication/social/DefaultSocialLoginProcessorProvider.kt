/*
 * Looks up the login processor injected for a social network; a network with no entry in the map
 * gives null instead of a processor.
 */
package com.evtedor.user.authentication.social

import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor
import com.evtedor.user.data.UserContainer
import com.evtedor.user.social.SocialNetwork
import io.reactivex.Single
import javax.inject.Inject

class DefaultSocialLoginProcessorProvider @Inject constructor(
    private val availableSocialLoginProcessors: Map<SocialNetwork, @JvmSuppressWildcards SocialLoginProcessor<Single<UserContainer>>>
) {
    /**
     * Lets callers write provider[network].
     */
    operator fun get(type: SocialNetwork): SocialLoginProcessor<Single<UserContainer>>? {
        return availableSocialLoginProcessors[type]
    }
}

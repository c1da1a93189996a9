package com.evtedor.livescores.di

import com.evtedor.user.social.SocialNetwork

import dagger.MapKey

/**
 * Keys the social login processors by their network, for the Map<SocialNetwork, SocialLoginProcessor>
 * their provider reads.
 */
@MapKey
annotation class SocialNetworkKey(val value: SocialNetwork)

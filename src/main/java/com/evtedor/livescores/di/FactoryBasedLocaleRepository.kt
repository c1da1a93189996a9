/*
 * Adapts UserLocaleFactory to the UserLocaleRepository interface, and Dagger injects the factory
 * through the constructor.
 */
package com.evtedor.livescores.di

import javax.inject.Inject
import perform.goal.preferences.locale.UserLocaleFactory
import perform.goal.preferences.locale.UserLocaleRepository

class FactoryBasedLocaleRepository @Inject constructor(
    private val userLocaleFactory: UserLocaleFactory
) : UserLocaleRepository {

    /**
     * No caching: each getLocale call invokes create() again and returns that array as it is.
     */
    override fun getLocale(): Array<String> = userLocaleFactory.create()

}

package perform.goal.thirdparty.feed.performfeeds

import perform.goal.preferences.locale.UserLocaleRepository

/**
 * Implements the member-less locale provider interface and holds a user locale repository.
 */
class PerformFeedsCMSLocaleProvider(
        private val userLocaleRepository: UserLocaleRepository) : PCMSLocaleProvider {
    companion object

}

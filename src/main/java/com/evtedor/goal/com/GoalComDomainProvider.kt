package com.evtedor.goal.com

import com.evtedor.components.content.Provider
import javax.inject.Inject
import javax.inject.Singleton

// We provide only a regex to cover all language variations of the domain.
@Singleton
class GoalComDomainProvider @Inject constructor() : Provider<String> {
    /**
     * Matches any http or https host containing "goal" up to a slash, so callers append the path
     * pattern after it.
     */
    override fun get(): String = "http[s]?://.*goal.*/"
}

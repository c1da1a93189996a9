package com.evtedor.user.social

/**
 * The social networks a user can sign in with; the provider name is the lower-case constant name.
 */
enum class SocialNetwork {
    /**
     * The constant names are the provider names, which get matches, so renaming one changes which
     * provider it matches.
     */
    FACEBOOK,
    GOOGLEPLUS,
    HUAWEI;

    companion object {
        /**
         * The network of a provider name, ignoring case; null for an unknown provider.
         */
        fun get(provider: String): SocialNetwork? = values().firstOrNull { it.name.equals(provider, ignoreCase = true) }
    }
}

package perform.goal.thirdparty.feed.performfeeds

/**
 * Empty marker interface, implemented wherever a CMS locale source is required.
 */
interface PCMSLocaleProvider

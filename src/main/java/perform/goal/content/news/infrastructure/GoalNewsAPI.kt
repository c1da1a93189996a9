/*
 * Combines the section, single-item and featured news lookups into one API contract.
 */
package perform.goal.content.news.infrastructure

interface GoalNewsAPI: SectionNewsAPI, NewsItemAPI, FeaturedAPI

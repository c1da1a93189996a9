/*
 * Memberless marker interface; its empty companion object lets extensions attach to the type name.
 */
package perform.goal.content

interface GoalRedirectableItem {

    companion object
}

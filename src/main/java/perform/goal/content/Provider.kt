/*
 * Generic supplier contract; the out variance lets a Provider of a subtype stand in for a Provider
 * of a supertype.
 */
package perform.goal.content

interface Provider<out Output> {
    fun get(): Output
}

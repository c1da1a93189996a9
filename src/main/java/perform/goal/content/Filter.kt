/*
 * Generic contract that maps an item to a value of the same type, or to null.
 */
package perform.goal.content

interface Filter<Type> {
    fun filter(item: Type): Type?
}

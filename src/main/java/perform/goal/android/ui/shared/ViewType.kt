/*
 * Describes a list item by an integer view type and an adapter id, which defaults to one shared
 * string.
 */
package perform.goal.android.ui.shared

interface ViewType {
    val viewType: Int
    val adapterId: String get() = "default_adapter_ID"
}

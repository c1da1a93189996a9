/*
 * Time windows whose toString gives hour text; for example, WEEK prints "168h".
 */
package perform.goal.content.transfertalk.capabilities

enum class TimeRange(private val text: String) {
    HALF_DAY("12h"),
    FULL_DAY("24h"),
    WEEK("168h");

    override fun toString() = text
}

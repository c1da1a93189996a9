/*
 * Ad tag modes; TagsSettingsStorage saves their ordinals, so reordering entries changes what
 * stored values mean.
 */
package perform.goal.ads.state.tag

enum class TagsState {
    PRODUCTION,
    TEST,
    NONE
}

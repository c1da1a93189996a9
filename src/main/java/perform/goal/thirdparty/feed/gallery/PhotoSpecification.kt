/*
 * Describes the width, height and quality requested for a photo, with two shared presets.
 */
package perform.goal.thirdparty.feed.gallery

data class PhotoSpecification(val widthInPixels: Int, val heightInPixels: Int, val qualityInPercent: Int) {
    companion object {
        /**
         * JvmField exposes each preset as a plain static field for Java callers.
         */
        @JvmField
        val DEFAULT = PhotoSpecification(widthInPixels = 800, heightInPixels = 600, qualityInPercent = 80)
        @JvmField
        val FULL_SCREEN = PhotoSpecification(widthInPixels = 1280, heightInPixels = 720, qualityInPercent = 85)
    }
}

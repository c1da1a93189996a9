/*
 * Names the two modes, BUTTON and ROTATION, for opening a full-screen gallery.
 */
package perform.goal.android.ui.galleries

enum class FullScreenGalleryOpeningMode {
    BUTTON,
    ROTATION
}

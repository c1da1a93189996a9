/*
 * Carries a Gallery together with the isFirst and isLast flags set by whoever creates it.
 */
package perform.goal.content.gallery.capabilities

class GalleryData(val gallery: Gallery, val isFirst: Boolean, val isLast: Boolean)

/*
 * Lists static final int constants, each identifying one XML resource; as final primitives set
 * from constants, they are compile-time constants that Java inlines at use sites.
 */
package com.evtedor.dependency.commenting;

public final class R$xml {
    public static final int image_share_filepaths = 0x7f150003;
    public static final int standalone_badge = 0x7f150009;
    public static final int standalone_badge_gravity_bottom_end = 0x7f15000a;
    public static final int standalone_badge_gravity_bottom_start = 0x7f15000b;
    public static final int standalone_badge_gravity_top_start = 0x7f15000c;
    public static final int standalone_badge_offset = 0x7f15000d;

    /**
     * A private constructor leaves no way to create instances.
     */
    private R$xml() {
    }
}

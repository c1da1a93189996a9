/*
 * Groups static final int constants, one for each plural string resource, so that each can be
 * referred to by a fixed integer ID.
 */
package com.evtedor.dependency.commenting;

public final class R$plurals {
    public static final int al_exo_controls_fastforward_by_amount_description = 0x7f100000;
    public static final int al_exo_controls_rewind_by_amount_description = 0x7f100001;
    public static final int exo_controls_fastforward_by_amount_description = 0x7f100002;
    public static final int exo_controls_rewind_by_amount_description = 0x7f100003;
    public static final int mtrl_badge_content_description = 0x7f10001a;

    /**
     * Private and empty, so the class only holds static constants and cannot be instantiated.
     */
    private R$plurals() {
    }
}

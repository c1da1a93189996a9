/*
 * Holds int constants that identify animator resources under the 0x7f02 upper half, one inlined
 * constant per name, for code that looks animators up by ID.
 */
package com.evtedor.livescores.resources;

public final class R$animator {
  /**
   * The private constructor leaves only the static constants for use.
   */
  private R$animator() {}

  public static final int design_appbar_state_list_animator = 0x7f020000;
  public static final int design_fab_hide_motion_spec = 0x7f020001;
  public static final int design_fab_show_motion_spec = 0x7f020002;
  /**
   * Values jump from 0x7f020002 to 0x7f020013, so neighbouring names need not have consecutive
   * IDs.
   */
  public static final int mtrl_btn_state_list_anim = 0x7f020013;
  public static final int mtrl_btn_unelevated_state_list_anim = 0x7f020014;
  public static final int mtrl_card_state_list_anim = 0x7f020015;
  public static final int mtrl_chip_state_list_anim = 0x7f020016;
  public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020019;
  public static final int mtrl_extended_fab_show_motion_spec = 0x7f02001a;
  public static final int mtrl_extended_fab_state_list_animator = 0x7f02001b;
  public static final int mtrl_fab_hide_motion_spec = 0x7f02001c;
  public static final int mtrl_fab_show_motion_spec = 0x7f02001d;
  public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f02001e;
  public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f02001f;
}

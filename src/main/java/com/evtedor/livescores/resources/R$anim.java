/*
 * Holds int constants that identify animation resources by ID, for code that loads or applies
 * those animations through their identifiers. Every field is a public static final int with a
 * literal value, so the Java compiler inlines each value at its use sites, and a caller compiled
 * against one set of values keeps those values until it is recompiled.
 */
package com.evtedor.livescores.resources;

public final class R$anim {
  /**
   * The private constructor stops the class from being instantiated, so it serves only as a
   * namespace for the constants.
   */
  private R$anim() {}

  /**
   * Values share the upper half 0x7f01 and rise in the same alphabetical order as the names,
   * starting at 0x7f010000 for abc_fade_in.
   */
  public static final int abc_fade_in = 0x7f010000;
  public static final int abc_fade_out = 0x7f010001;
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static final int abc_popup_enter = 0x7f010003;
  public static final int abc_popup_exit = 0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static final int abc_slide_in_bottom = 0x7f010006;
  public static final int abc_slide_in_top = 0x7f010007;
  public static final int abc_slide_out_bottom = 0x7f010008;
  public static final int abc_slide_out_top = 0x7f010009;
  public static final int abc_tooltip_enter = 0x7f01000a;
  public static final int abc_tooltip_exit = 0x7f01000b;
  public static final int activity_back_in = 0x7f01000c;
  public static final int activity_back_out = 0x7f01000d;
  public static final int activity_in = 0x7f01000e;
  public static final int activity_out = 0x7f01000f;
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010010;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010011;
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010012;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010013;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010014;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010015;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010016;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010017;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010018;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010019;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001a;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001b;
  public static final int dazn_in_promo = 0x7f01001c;
  public static final int dazn_out_promo = 0x7f01001d;
  public static final int design_bottom_sheet_slide_in = 0x7f01001e;
  public static final int design_bottom_sheet_slide_out = 0x7f01001f;
  public static final int design_snackbar_in = 0x7f010020;
  public static final int design_snackbar_out = 0x7f010021;
  /**
   * Numbering jumps here from 0x7f010021 to 0x7f010038, so the values are not contiguous and no ID
   * can be found by adding an offset to a neighbour's.
   */
  public static final int forum_comment_in = 0x7f010038;
  public static final int forum_comment_out = 0x7f010039;
  /**
   * A second jump, from 0x7f010039 to 0x7f01003e, means even names that sort next to each other
   * need not have consecutive values.
   */
  public static final int mtrl_bottom_sheet_slide_in = 0x7f01003e;
  public static final int mtrl_bottom_sheet_slide_out = 0x7f01003f;
  public static final int mtrl_card_lowers_interpolator = 0x7f010040;
  public static final int slide_in_bottom = 0x7f010048;
  public static final int slide_out_top = 0x7f010049;
}

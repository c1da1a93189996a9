/*
 * Holds int constants that identify boolean resources, each an inlined compile-time constant under
 * the 0x7f05 upper half.
 */
package com.evtedor.livescores.resources;

public final class R$bool {
  private R$bool() {}

  public static final int abc_action_bar_embed_tabs = 0x7f050000;
  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
  public static final int mtrl_btn_textappearance_all_caps = 0x7f050018;
}

package com.obvadex.login;

/**
 * Holds animator resource IDs. Every value carries type byte 0x02, which differs from the 0x01
 * used for anim IDs, so an animator ID passed where an anim ID is expected names a different kind
 * of resource. The entries run without gaps from 0x7f020000 to 0x7f02000f, sixteen in all. As
 * static final int constants, their values are copied into reading classes at compile time.
 */
public final class R$animator {

  /**
   * aapt resource value: 0x7f020000
   */
  public static final int design_appbar_state_list_animator = 0x7f020000;
  /**
   * aapt resource value: 0x7f020001
   */
  public static final int design_fab_hide_motion_spec = 0x7f020001;
  /**
   * aapt resource value: 0x7f020002
   */
  public static final int design_fab_show_motion_spec = 0x7f020002;
  /**
   * aapt resource value: 0x7f020003
   */
  public static final int ksad_design_appbar_state_list_animator = 0x7f020003;
  /**
   * aapt resource value: 0x7f020004
   */
  public static final int mtrl_btn_state_list_anim = 0x7f020004;
  /**
   * aapt resource value: 0x7f020005
   */
  public static final int mtrl_btn_unelevated_state_list_anim = 0x7f020005;
  /**
   * aapt resource value: 0x7f020006
   */
  public static final int mtrl_card_state_list_anim = 0x7f020006;
  /**
   * aapt resource value: 0x7f020007
   */
  public static final int mtrl_chip_state_list_anim = 0x7f020007;
  /**
   * aapt resource value: 0x7f020008
   */
  public static final int mtrl_extended_fab_change_size_motion_spec = 0x7f020008;
  /**
   * aapt resource value: 0x7f020009
   */
  public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020009;
  /**
   * aapt resource value: 0x7f02000a
   */
  public static final int mtrl_extended_fab_show_motion_spec = 0x7f02000a;
  /**
   * aapt resource value: 0x7f02000b
   */
  public static final int mtrl_extended_fab_state_list_animator = 0x7f02000b;
  /**
   * aapt resource value: 0x7f02000c
   */
  public static final int mtrl_fab_hide_motion_spec = 0x7f02000c;
  /**
   * aapt resource value: 0x7f02000d
   */
  public static final int mtrl_fab_show_motion_spec = 0x7f02000d;
  /**
   * aapt resource value: 0x7f02000e
   */
  public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f02000e;
  /**
   * aapt resource value: 0x7f02000f
   */
  public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f02000f;

  /**
   * No instance state; the constants are read through the class name.
   */
  public R$animator() {
  }
}

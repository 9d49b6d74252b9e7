package com.obvadex.login;

/**
 * Holds the integer IDs of the animation resources used in this package. Each value packs three
 * fields: the top byte 0x7f is the package, the next byte 0x01 is the resource type shared by
 * every entry here, and the low 16 bits are the entry index. For example, abc_tooltip_exit =
 * 0x7f01000b is entry 11. The indices are not contiguous (0x7f010024 is followed by 0x7f010027),
 * so code must never derive one ID from another by adding an offset. Because each field is a
 * static final int constant, javac copies its value into every class that reads it. A class
 * compiled against an older value keeps that value until it is recompiled. Refer to resources only
 * by these names, and pass them only to calls that expect an anim resource ID.
 */
public final class R$anim {

  /**
   * aapt resource value: 0x7f010000
   */
  public static final int abc_fade_in = 0x7f010000;
  /**
   * aapt resource value: 0x7f010001
   */
  public static final int abc_fade_out = 0x7f010001;
  /**
   * aapt resource value: 0x7f010002
   */
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
  /**
   * aapt resource value: 0x7f010003
   */
  public static final int abc_popup_enter = 0x7f010003;
  /**
   * aapt resource value: 0x7f010004
   */
  public static final int abc_popup_exit = 0x7f010004;
  /**
   * aapt resource value: 0x7f010005
   */
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
  /**
   * aapt resource value: 0x7f010006
   */
  public static final int abc_slide_in_bottom = 0x7f010006;
  /**
   * aapt resource value: 0x7f010007
   */
  public static final int abc_slide_in_top = 0x7f010007;
  /**
   * aapt resource value: 0x7f010008
   */
  public static final int abc_slide_out_bottom = 0x7f010008;
  /**
   * aapt resource value: 0x7f010009
   */
  public static final int abc_slide_out_top = 0x7f010009;
  /**
   * aapt resource value: 0x7f01000a
   */
  public static final int abc_tooltip_enter = 0x7f01000a;
  /**
   * aapt resource value: 0x7f01000b
   */
  public static final int abc_tooltip_exit = 0x7f01000b;
  /**
   * aapt resource value: 0x7f01000c
   */
  public static final int base_dialog_fade_in = 0x7f01000c;
  /**
   * aapt resource value: 0x7f01000d
   */
  public static final int base_dialog_fade_out = 0x7f01000d;
  /**
   * aapt resource value: 0x7f01000e
   */
  public static final int base_dialog_loading_anim = 0x7f01000e;
  /**
   * aapt resource value: 0x7f01000f
   */
  public static final int base_popup_bg_cartoonsout = 0x7f01000f;
  /**
   * aapt resource value: 0x7f010010
   */
  public static final int base_popup_bg_fadein = 0x7f010010;
  /**
   * aapt resource value: 0x7f010011
   */
  public static final int base_popup_bg_fadeout = 0x7f010011;
  /**
   * aapt resource value: 0x7f010012
   */
  public static final int base_popup_content_cartoons = 0x7f010012;
  /**
   * aapt resource value: 0x7f010013
   */
  public static final int base_popup_content_slidein = 0x7f010013;
  /**
   * aapt resource value: 0x7f010014
   */
  public static final int base_popup_content_slideout = 0x7f010014;
  /**
   * aapt resource value: 0x7f010015
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010015;
  /**
   * aapt resource value: 0x7f010016
   */
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010016;
  /**
   * aapt resource value: 0x7f010017
   */
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010017;
  /**
   * aapt resource value: 0x7f010018
   */
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010018;
  /**
   * aapt resource value: 0x7f010019
   */
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010019;
  /**
   * aapt resource value: 0x7f01001a
   */
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001a;
  /**
   * aapt resource value: 0x7f01001b
   */
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001b;
  /**
   * aapt resource value: 0x7f01001c
   */
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001c;
  /**
   * aapt resource value: 0x7f01001d
   */
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001d;
  /**
   * aapt resource value: 0x7f01001e
   */
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001e;
  /**
   * aapt resource value: 0x7f01001f
   */
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001f;
  /**
   * aapt resource value: 0x7f010020
   */
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010020;
  /**
   * aapt resource value: 0x7f010021
   */
  public static final int design_bottom_sheet_slide_in = 0x7f010021;
  /**
   * aapt resource value: 0x7f010022
   */
  public static final int design_bottom_sheet_slide_out = 0x7f010022;
  /**
   * aapt resource value: 0x7f010023
   */
  public static final int design_snackbar_in = 0x7f010023;
  /**
   * aapt resource value: 0x7f010024
   */
  public static final int design_snackbar_out = 0x7f010024;
  /**
   * aapt resource value: 0x7f010027
   */
  public static final int fragment_close_enter = 0x7f010027;
  /**
   * aapt resource value: 0x7f010028
   */
  public static final int fragment_close_exit = 0x7f010028;
  /**
   * aapt resource value: 0x7f010029
   */
  public static final int fragment_fade_enter = 0x7f010029;
  /**
   * aapt resource value: 0x7f01002a
   */
  public static final int fragment_fade_exit = 0x7f01002a;
  /**
   * aapt resource value: 0x7f01002b
   */
  public static final int fragment_fast_out_extra_slow_in = 0x7f01002b;
  /**
   * aapt resource value: 0x7f01002c
   */
  public static final int fragment_open_enter = 0x7f01002c;
  /**
   * aapt resource value: 0x7f01002d
   */
  public static final int fragment_open_exit = 0x7f01002d;
  /**
   * aapt resource value: 0x7f01002f
   */
  public static final int lib_common_dialog_bottom_in = 0x7f01002f;
  /**
   * aapt resource value: 0x7f010030
   */
  public static final int lib_common_dialog_bottom_out = 0x7f010030;
  /**
   * aapt resource value: 0x7f010031
   */
  public static final int lib_common_dialog_center_in = 0x7f010031;
  /**
   * aapt resource value: 0x7f010032
   */
  public static final int lib_common_dialog_center_out = 0x7f010032;
  /**
   * aapt resource value: 0x7f010034
   */
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010034;
  /**
   * aapt resource value: 0x7f010035
   */
  public static final int mtrl_bottom_sheet_slide_out = 0x7f010035;
  /**
   * aapt resource value: 0x7f010036
   */
  public static final int mtrl_card_lowers_interpolator = 0x7f010036;
  /**
   * aapt resource value: 0x7f010037
   */
  public static final int nav_default_enter_anim = 0x7f010037;
  /**
   * aapt resource value: 0x7f010038
   */
  public static final int nav_default_exit_anim = 0x7f010038;
  /**
   * aapt resource value: 0x7f010039
   */
  public static final int nav_default_pop_enter_anim = 0x7f010039;
  /**
   * aapt resource value: 0x7f01003a
   */
  public static final int nav_default_pop_exit_anim = 0x7f01003a;
  /**
   * aapt resource value: 0x7f01003f
   */
  public static final int tt_dislike_animation_dismiss = 0x7f01003f;
  /**
   * aapt resource value: 0x7f010040
   */
  public static final int tt_dislike_animation_show = 0x7f010040;

  /**
   * The class has no instance state, so an instance adds nothing beyond the static constants,
   * which are read through the class name.
   */
  public R$anim() {
  }
}

/*
 * Maps animation resource names to fixed int IDs, so code can name each animation by a constant
 * instead of a bare number. The class has only public static final int fields and no methods or
 * mutable state, so no call order applies. Each field is a compile-time constant that Java copies
 * into any class that reads it. A changed value therefore reaches only the callers that are
 * recompiled.
 */
package com.obvadex.base;

/**
 * Declared final so it cannot be subclassed; it has no instance fields, so an instance would carry
 * nothing and only the static fields matter.
 */
public final class R$anim {
    /**
     * IDs rise by one per field in the order listed, from 2130771968 here to 2130771981 at
     * base_dialog_fade_out, but the run breaks further down, so treat each value as an opaque key
     * compared by equality.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int base_dialog_fade_in = 2130771980;
    public static final int base_dialog_fade_out = 2130771981;
    public static final int base_dialog_loading_anim = 2130771982;
    public static final int base_popup_bg_cartoonsout = 2130771983;
    public static final int base_popup_bg_fadein = 2130771984;
    public static final int base_popup_bg_fadeout = 2130771985;
    public static final int base_popup_content_cartoons = 2130771986;
    public static final int base_popup_content_slidein = 2130771987;
    public static final int base_popup_content_slideout = 2130771988;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771989;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771990;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771991;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771992;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771993;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771994;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771995;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771996;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771997;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771998;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771999;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772000;
    public static final int design_bottom_sheet_slide_in = 2130772001;
    public static final int design_bottom_sheet_slide_out = 2130772002;
    public static final int design_snackbar_in = 2130772003;
    public static final int design_snackbar_out = 2130772004;
    /**
     * First gap: design_snackbar_out is 2130772004 and this is 2130772007, so 2130772005 and
     * 2130772006 have no name in this class and the IDs cannot be assumed contiguous.
     */
    public static final int fragment_close_enter = 2130772007;
    public static final int fragment_close_exit = 2130772008;
    public static final int fragment_fade_enter = 2130772009;
    public static final int fragment_fade_exit = 2130772010;
    public static final int fragment_fast_out_extra_slow_in = 2130772011;
    public static final int fragment_open_enter = 2130772012;
    public static final int fragment_open_exit = 2130772013;
    /**
     * Skips 2130772014 after fragment_open_exit's 2130772013.
     */
    public static final int lib_common_dialog_bottom_in = 2130772015;
    public static final int lib_common_dialog_bottom_out = 2130772016;
    public static final int lib_common_dialog_center_in = 2130772017;
    public static final int lib_common_dialog_center_out = 2130772018;
    /**
     * Skips 2130772019 after lib_common_dialog_center_out's 2130772018.
     */
    public static final int mtrl_bottom_sheet_slide_in = 2130772020;
    public static final int mtrl_bottom_sheet_slide_out = 2130772021;
    public static final int mtrl_card_lowers_interpolator = 2130772022;
    public static final int nav_default_enter_anim = 2130772023;
    public static final int nav_default_exit_anim = 2130772024;
    public static final int nav_default_pop_enter_anim = 2130772025;
    public static final int nav_default_pop_exit_anim = 2130772026;
    /**
     * Jumps from 2130772026 to 2130772031, leaving four values unnamed here.
     */
    public static final int tt_dislike_animation_dismiss = 2130772031;
    public static final int tt_dislike_animation_show = 2130772032;
}

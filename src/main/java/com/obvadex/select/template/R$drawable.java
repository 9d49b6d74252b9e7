/*
 * Holds integer resource IDs for drawables, one public static final int per name, for any place
 * the Android platform takes a drawable resource ID. The class has no methods and no state besides
 * these constants, so no call order applies. Each value has the high half 0x7f07, and the low half
 * rises down the file from 0x0006 to 0x0336 with gaps. Each field but no_pic is a constant
 * expression fixed at its declaration. no_pic is a blank final set in the static initializer at
 * the end, so its value exists only once the class is initialized.
 */
package com.obvadex.select.template;

/**
 * Declared final so nothing can subclass it, and it has only static members, so no instance is
 * needed to read an ID. The '$' is part of the class name as written here, so references must use
 * R$drawable exactly. Each literal-initialized field is a compile-time constant, so Java compilers
 * copy its value into every class that reads it. If a value here changes, those classes keep the
 * old number until they are recompiled.
 */
public final class R$drawable {
    /**
     * Lowest ID in the class. Under the platform's 0xPPTTEEEE resource ID layout, 0x7f070006
     * splits into package byte 0x7f, type byte 0x07 and entry index 0x0006, which is 6. Every
     * field shares the same two upper bytes, so only the low 16 bits tell the entries apart. The
     * first value starts at 6, not 0, so no field in this class holds entries 0 through 5 of this
     * type.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    public static final int abc_btn_check_material_anim = 0x7f07000a;
    /**
     * The _000 and _015 variants are separate entries with adjacent IDs, 0x7f07000b and
     * 0x7f07000c. Code that picks one of them must name the field. Adding 1 to the first ID
     * happens to give the second here, but nothing in the class guarantees that spacing.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    public static final int abc_btn_radio_material = 0x7f07000f;
    public static final int abc_btn_radio_material_anim = 0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    /**
     * The names sort as text, so _00001 comes before _00012. Their IDs follow the same order,
     * 0x7f070013 then 0x7f070014.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
    public static final int abc_cab_background_internal_bg = 0x7f070015;
    public static final int abc_cab_background_top_material = 0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
    public static final int abc_control_background_material = 0x7f070018;
    public static final int abc_dialog_material_background = 0x7f070019;
    public static final int abc_edit_text_material = 0x7f07001a;
    public static final int abc_ic_ab_back_material = 0x7f07001b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
    public static final int abc_ic_clear_material = 0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
    public static final int abc_ic_go_search_api_material = 0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
    public static final int abc_ic_menu_overflow_material = 0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
    public static final int abc_ic_search_api_material = 0x7f070026;
    public static final int abc_ic_star_black_16dp = 0x7f070027;
    public static final int abc_ic_star_black_36dp = 0x7f070028;
    public static final int abc_ic_star_black_48dp = 0x7f070029;
    public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
    public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
    public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
    public static final int abc_ic_voice_search_api_material = 0x7f07002d;
    /**
     * The holo_dark and holo_light pairs that follow always list dark first, with the smaller ID,
     * because the IDs follow alphabetical order of the names. For example,
     * abc_item_background_holo_dark is 0x7f07002e and the light one is 0x7f07002f.
     */
    public static final int abc_item_background_holo_dark = 0x7f07002e;
    public static final int abc_item_background_holo_light = 0x7f07002f;
    public static final int abc_list_divider_material = 0x7f070030;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
    public static final int abc_list_focused_holo = 0x7f070032;
    public static final int abc_list_longpressed_holo = 0x7f070033;
    public static final int abc_list_pressed_holo_dark = 0x7f070034;
    public static final int abc_list_pressed_holo_light = 0x7f070035;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
    public static final int abc_list_selector_holo_dark = 0x7f07003a;
    public static final int abc_list_selector_holo_light = 0x7f07003b;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
    public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
    public static final int abc_ratingbar_indicator_material = 0x7f07003e;
    public static final int abc_ratingbar_material = 0x7f07003f;
    public static final int abc_ratingbar_small_material = 0x7f070040;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
    public static final int abc_seekbar_thumb_material = 0x7f070046;
    public static final int abc_seekbar_tick_mark_material = 0x7f070047;
    public static final int abc_seekbar_track_material = 0x7f070048;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
    public static final int abc_spinner_textfield_background_material = 0x7f07004a;
    public static final int abc_switch_thumb_material = 0x7f07004b;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
    public static final int abc_tab_indicator_material = 0x7f07004d;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
    public static final int abc_text_cursor_material = 0x7f07004f;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
    public static final int abc_textfield_search_material = 0x7f07005a;
    /**
     * Last of the abc_ run at 0x7f07005b, which is entry 91. The next field, account_bg, is entry
     * 92, so the IDs stay contiguous across this change of prefix.
     */
    public static final int abc_vector_test = 0x7f07005b;
    public static final int account_bg = 0x7f07005c;
    public static final int avd_hide_password = 0x7f07005d;
    public static final int avd_show_password = 0x7f07005e;
    public static final int back = 0x7f07005f;
    /**
     * The base_ group runs without gaps from 0x7f070060 to 0x7f070067.
     */
    public static final int base_award_bg = 0x7f070060;
    public static final int base_dialog_loading = 0x7f070061;
    public static final int base_empty = 0x7f070062;
    public static final int base_error = 0x7f070063;
    /**
     * base_popup_cancel_bg (0x7f070064) and popup_cancel_bg further down (0x7f07027a) are separate
     * entries with different IDs. Swapping one for the other changes which drawable is resolved.
     * The same holds for base_popup_selected_bg and base_popupwindow_white_bg against their
     * unprefixed names.
     */
    public static final int base_popup_cancel_bg = 0x7f070064;
    public static final int base_popup_selected_bg = 0x7f070065;
    public static final int base_popupwindow_white_bg = 0x7f070066;
    public static final int base_timeout = 0x7f070067;
    public static final int bg_dialog_loading = 0x7f070068;
    public static final int bg_double_award_bg = 0x7f070069;
    public static final int bg_task_center_header = 0x7f07006a;
    public static final int bg_task_complete_double_btn = 0x7f07006b;
    public static final int bg_task_complete_hint_btn = 0x7f07006c;
    /**
     * The IDs jump from 0x7f07006c on the line above to 0x7f070070 here. No field in this class
     * holds 0x7f07006d through 0x7f07006f, so IDs cannot be found by counting fields from a known
     * one.
     */
    public static final int blue_line_progress = 0x7f070070;
    public static final int brvah_sample_footer_loading = 0x7f070071;
    public static final int brvah_sample_footer_loading_progress = 0x7f070072;
    public static final int btn_checkbox_checked_mtrl = 0x7f070073;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070074;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070075;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070076;
    public static final int btn_radio_off_mtrl = 0x7f070077;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070078;
    public static final int btn_radio_on_mtrl = 0x7f070079;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07007a;
    /**
     * Another gap. btn_radio_on_to_off_mtrl_animation ends at 0x7f07007a, and this field is
     * 0x7f07007f, so 0x7b through 0x7e have no field here.
     */
    public static final int close_popup_icon = 0x7f07007f;
    public static final int common_action_right = 0x7f070081;
    public static final int common_back_black = 0x7f070082;
    public static final int common_collection = 0x7f070083;
    /**
     * The IDs skip 0x7f070084, between common_collection (0x83) and common_next_bg (0x85). The
     * common_ run is therefore not one contiguous block.
     */
    public static final int common_next_bg = 0x7f070085;
    public static final int common_personal_center_level_progress_bg = 0x7f070086;
    public static final int common_receive_award_logo = 0x7f070087;
    public static final int common_share = 0x7f070088;
    public static final int common_title_right_icon = 0x7f070089;
    /**
     * The IDs jump from 0x7f070089 to 0x7f070096, so the thirteen values 0x8a to 0x95 have no
     * field in this class.
     */
    public static final int design_bottom_navigation_item_background = 0x7f070096;
    public static final int design_fab_background = 0x7f070097;
    public static final int design_ic_visibility = 0x7f070098;
    public static final int design_ic_visibility_off = 0x7f070099;
    public static final int design_password_eye = 0x7f07009a;
    public static final int design_snackbar_background = 0x7f07009b;
    /**
     * The dn_ run starts at 0x7f0700a0 after a gap from 0x9c to 0x9f. From here to 0x7f0700bd it
     * is contiguous.
     */
    public static final int dn_ad_close_iv = 0x7f0700a0;
    public static final int dn_ad_confirm_bg = 0x7f0700a1;
    public static final int dn_ad_infotemp_tv_bg = 0x7f0700a2;
    public static final int dn_ad_notaication_button_bg = 0x7f0700a3;
    public static final int dn_ad_notification_btn_bg = 0x7f0700a4;
    public static final int dn_ad_progress_bg = 0x7f0700a5;
    public static final int dn_ad_progressbar = 0x7f0700a6;
    public static final int dn_ad_splash_skip_bg = 0x7f0700a7;
    public static final int dn_banner_close = 0x7f0700a8;
    public static final int dn_default_bg = 0x7f0700a9;
    public static final int dn_default_icon = 0x7f0700aa;
    public static final int dn_feed_video_play = 0x7f0700ab;
    public static final int dn_ka_ad_logo = 0x7f0700ac;
    public static final int dn_new_play_video = 0x7f0700ad;
    public static final int dn_normalscreen_loading = 0x7f0700ae;
    public static final int dn_rewardvideo_banner_bg = 0x7f0700af;
    public static final int dn_rewardvideo_banner_download_bg = 0x7f0700b0;
    public static final int dn_rewardvideo_close_bg = 0x7f0700b1;
    public static final int dn_rewardvideo_countdown_bg = 0x7f0700b2;
    public static final int dn_rewardvideo_novoice_iv = 0x7f0700b3;
    public static final int dn_rewardvideo_voice_bg = 0x7f0700b4;
    public static final int dn_rewardvideo_voice_iv = 0x7f0700b5;
    public static final int dn_seekbar_bg = 0x7f0700b6;
    public static final int dn_seekbar_progress = 0x7f0700b7;
    public static final int dn_seekbar_progress_drawable = 0x7f0700b8;
    public static final int dn_seekbar_second = 0x7f0700b9;
    public static final int dn_video_default_bg = 0x7f0700ba;
    public static final int dn_video_progress_thumb = 0x7f0700bb;
    public static final int dn_webview_back_iv = 0x7f0700bc;
    public static final int dn_zk_ad_logo = 0x7f0700bd;
    /**
     * obvadex_sdk_arrow breaks the alphabetical order of the names but not the order of IDs. It is
     * 0x7f0700be, between dn_zk_ad_logo (0xbd) and download (0xbf). Search by ID, not by name
     * position, when checking where an entry belongs.
     */
    public static final int obvadex_sdk_arrow = 0x7f0700be;
    public static final int download = 0x7f0700bf;
    /**
     * After download at 0x7f0700bf the next ID is 0x7f0700d2, so the eighteen values 0xc0 to 0xd1
     * have no field here. The gdt_ group that begins here runs without gaps to 0x7f0700ec.
     */
    public static final int gdt_ic_back = 0x7f0700d2;
    public static final int gdt_ic_browse = 0x7f0700d3;
    public static final int gdt_ic_download = 0x7f0700d4;
    public static final int gdt_ic_enter_fullscreen = 0x7f0700d5;
    public static final int gdt_ic_exit_fullscreen = 0x7f0700d6;
    public static final int gdt_ic_express_back_to_port = 0x7f0700d7;
    public static final int gdt_ic_express_close = 0x7f0700d8;
    public static final int gdt_ic_express_enter_fullscreen = 0x7f0700d9;
    public static final int gdt_ic_express_pause = 0x7f0700da;
    public static final int gdt_ic_express_play = 0x7f0700db;
    public static final int gdt_ic_express_volume_off = 0x7f0700dc;
    public static final int gdt_ic_express_volume_on = 0x7f0700dd;
    /**
     * The gesture entries sort as arrow_down, arrow_right, then hand. Their IDs are 0x7f0700de,
     * 0x7f0700df and 0x7f0700e0.
     */
    public static final int gdt_ic_gesture_arrow_down = 0x7f0700de;
    public static final int gdt_ic_gesture_arrow_right = 0x7f0700df;
    public static final int gdt_ic_gesture_hand = 0x7f0700e0;
    public static final int gdt_ic_native_back = 0x7f0700e1;
    public static final int gdt_ic_native_download = 0x7f0700e2;
    public static final int gdt_ic_native_volume_off = 0x7f0700e3;
    public static final int gdt_ic_native_volume_on = 0x7f0700e4;
    public static final int gdt_ic_pause = 0x7f0700e5;
    public static final int gdt_ic_play = 0x7f0700e6;
    public static final int gdt_ic_progress_thumb_normal = 0x7f0700e7;
    public static final int gdt_ic_replay = 0x7f0700e8;
    public static final int gdt_ic_seekbar_background = 0x7f0700e9;
    public static final int gdt_ic_seekbar_progress = 0x7f0700ea;
    public static final int gdt_ic_volume_off = 0x7f0700eb;
    public static final int gdt_ic_volume_on = 0x7f0700ec;
    /**
     * glod_reward_close is kept under its own spelling at 0x7f0700ed. Any lookup by this field's
     * name must use that spelling exactly.
     */
    public static final int glod_reward_close = 0x7f0700ed;
    public static final int guide_click = 0x7f0700f0;
    public static final int guide_scroll = 0x7f0700f1;
    /**
     * The IDs jump from guide_scroll at 0x7f0700f1 to 0x7f070100 here. Values 0xf2 through 0xff
     * have no field in this class.
     */
    public static final int ic_launcher = 0x7f070100;
    public static final int ic_launcher_background = 0x7f070101;
    /**
     * ic_launcher, ic_launcher_background and ic_launcher_round are three distinct consecutive
     * entries, 0x100 to 0x102. Choosing the wrong one gives a different image but no error,
     * because all three are valid IDs.
     */
    public static final int ic_launcher_round = 0x7f070102;
    public static final int ic_mtrl_checked_circle = 0x7f070103;
    public static final int ic_mtrl_chip_checked_black = 0x7f070104;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070105;
    public static final int ic_mtrl_chip_close_circle = 0x7f070106;
    public static final int icon_action_header_image = 0x7f070107;
    public static final int icon_back = 0x7f070108;
    public static final int icon_back_white = 0x7f070109;
    /**
     * The icon_ group has gaps. After icon_back_white (0x109) the next ID is 0x10d, and later
     * 0x10e, 0x112–0x116, 0x118, 0x119, 0x11d, 0x11f, 0x120 and 0x124 are all missing.
     */
    public static final int icon_finish_bg = 0x7f07010d;
    public static final int icon_get_text = 0x7f07010f;
    public static final int icon_gold = 0x7f070110;
    /**
     * The name contains digits and underscores but is still an ordinary identifier. It sorts right
     * after icon_gold, with ID 0x7f070111 against 0x7f070110.
     */
    public static final int icon_gold_0_5 = 0x7f070111;
    public static final int icon_login_gif = 0x7f070117;
    public static final int icon_more = 0x7f07011a;
    public static final int icon_net_work = 0x7f07011b;
    public static final int icon_people_guide = 0x7f07011c;
    public static final int icon_red_packet = 0x7f07011e;
    public static final int icon_sign_in_bg = 0x7f070121;
    public static final int icon_sign_in_finish = 0x7f070122;
    /**
     * icon_sing_btn is kept as spelled. It sorts after icon_sign_in_finish, 0x7f070123 against
     * 0x7f070122, because "sing" comes after "sign" in character order.
     */
    public static final int icon_sing_btn = 0x7f070123;
    public static final int icon_video_account = 0x7f070125;
    public static final int icon_video_pause = 0x7f070126;
    public static final int icon_video_play = 0x7f070127;
    public static final int icon_wechat = 0x7f070128;
    /**
     * The IDs skip 0x129 to 0x12d before this entry. The two fields on these lines end the run at
     * 0x7f07012f.
     */
    public static final int image_task_complete_hint_header = 0x7f07012e;
    public static final int iv_yaoqing_logo_a = 0x7f07012f;
    /**
     * The jump from 0x7f07012f to 0x7f07015f leaves the 47 values 0x130 to 0x15e without a field
     * here. kasd_trend_list_panel_close_button sorts before every ksad_ name because "ka" comes
     * before "ks", which is why it holds the lowest ID of that region.
     */
    public static final int kasd_trend_list_panel_close_button = 0x7f07015f;
    /**
     * The ksad_ run that starts here at 0x7f070160 is contiguous through 0x7f07023b. It is the
     * longest unbroken block in the class.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f070160;
    public static final int ksad_ad_dislike_gray = 0x7f070161;
    public static final int ksad_ad_dislike_white = 0x7f070162;
    /**
     * The ksad_ad_label variants are separate entries from 0x163 to 0x16a. gray, gray2 and gray3
     * are adjacent only because of text order, not because of any numbering rule.
     */
    public static final int ksad_ad_label = 0x7f070163;
    public static final int ksad_ad_label_black = 0x7f070164;
    public static final int ksad_ad_label_gray = 0x7f070165;
    public static final int ksad_ad_label_gray2 = 0x7f070166;
    public static final int ksad_ad_label_gray3 = 0x7f070167;
    public static final int ksad_ad_label_immerse = 0x7f070168;
    public static final int ksad_ad_label_white = 0x7f070169;
    public static final int ksad_ad_label_white_padding = 0x7f07016a;
    public static final int ksad_app_download_icon = 0x7f07016b;
    public static final int ksad_app_score_gray = 0x7f07016c;
    public static final int ksad_app_score_half = 0x7f07016d;
    public static final int ksad_app_score_yellow = 0x7f07016e;
    public static final int ksad_arrow_left = 0x7f07016f;
    public static final int ksad_author_live_tip = 0x7f070170;
    public static final int ksad_btn_arrow_gray = 0x7f070171;
    public static final int ksad_btn_arrow_light = 0x7f070172;
    public static final int ksad_content_alliance_detail_bottom_bg = 0x7f070173;
    public static final int ksad_content_gray_bg = 0x7f070174;
    public static final int ksad_content_navi_back = 0x7f070175;
    public static final int ksad_content_network_error = 0x7f070176;
    public static final int ksad_content_no_data = 0x7f070177;
    public static final int ksad_content_no_network = 0x7f070178;
    public static final int ksad_default_ad_author_icon = 0x7f070179;
    public static final int ksad_default_app_icon = 0x7f07017a;
    public static final int ksad_download_progress_mask_bg = 0x7f07017b;
    public static final int ksad_draw_bottom_bg = 0x7f07017c;
    public static final int ksad_draw_card_close = 0x7f07017d;
    public static final int ksad_draw_card_white_bg = 0x7f07017e;
    public static final int ksad_draw_concert_light_bg = 0x7f07017f;
    public static final int ksad_draw_convert_light_press = 0x7f070180;
    public static final int ksad_draw_convert_light_unpress = 0x7f070181;
    public static final int ksad_draw_convert_normal_bg = 0x7f070182;
    public static final int ksad_draw_download_progress = 0x7f070183;
    public static final int ksad_duration_bg = 0x7f070184;
    public static final int ksad_enter_5_like = 0x7f070185;
    public static final int ksad_entry_5_video_bg = 0x7f070186;
    public static final int ksad_entry_arrow = 0x7f070187;
    public static final int ksad_entry_like = 0x7f070188;
    public static final int ksad_entry_play = 0x7f070189;
    public static final int ksad_entry_play_pressed = 0x7f07018a;
    public static final int ksad_entry_play_selector = 0x7f07018b;
    public static final int ksad_entrybig_play = 0x7f07018c;
    public static final int ksad_entrybig_play_pressed = 0x7f07018d;
    public static final int ksad_entrybig_play_selector = 0x7f07018e;
    public static final int ksad_entryitem4_play = 0x7f07018f;
    public static final int ksad_entryitem5_play = 0x7f070190;
    public static final int ksad_entryitem_top_bg = 0x7f070191;
    public static final int ksad_entrytitle_arrow = 0x7f070192;
    public static final int ksad_feed_app_download_before_bg = 0x7f070193;
    public static final int ksad_feed_download_progress = 0x7f070194;
    public static final int ksad_feed_immerse_image_bg = 0x7f070195;
    public static final int ksad_func_button_photo_share = 0x7f070196;
    public static final int ksad_func_button_photo_share_2 = 0x7f070197;
    public static final int ksad_h5_detail_icon = 0x7f070198;
    public static final int ksad_loading = 0x7f070199;
    /**
     * The frames sort as text, so ksad_loading_10 (0x7f07019b) sits between ksad_loading_1
     * (0x7f07019a) and ksad_loading_2 (0x7f07019c). Stepping from loading_1 by +1 per frame would
     * give frame 10 second, not tenth. Frame 9 is 0x7f0701a3, and ksad_loading itself is
     * 0x7f070199. Code building a frame sequence has to name each field or sort by numeric suffix.
     */
    public static final int ksad_loading_1 = 0x7f07019a;
    public static final int ksad_loading_10 = 0x7f07019b;
    public static final int ksad_loading_2 = 0x7f07019c;
    public static final int ksad_loading_3 = 0x7f07019d;
    public static final int ksad_loading_4 = 0x7f07019e;
    public static final int ksad_loading_5 = 0x7f07019f;
    public static final int ksad_loading_6 = 0x7f0701a0;
    public static final int ksad_loading_7 = 0x7f0701a1;
    public static final int ksad_loading_8 = 0x7f0701a2;
    public static final int ksad_loading_9 = 0x7f0701a3;
    public static final int ksad_loading_btn_bg = 0x7f0701a4;
    public static final int ksad_loading_btn_rect_bg = 0x7f0701a5;
    public static final int ksad_loading_entry = 0x7f0701a6;
    public static final int ksad_look_related_close_btn = 0x7f0701a7;
    public static final int ksad_lookmore_black_bg = 0x7f0701a8;
    public static final int ksad_message_toast_2_bg = 0x7f0701a9;
    public static final int ksad_message_toast_bg = 0x7f0701aa;
    public static final int ksad_native_video_duration_bg = 0x7f0701ab;
    public static final int ksad_nav_btn_back_white_normal = 0x7f0701ac;
    public static final int ksad_nav_btn_back_white_shadow = 0x7f0701ad;
    /**
     * The selector entries and the normal and pressed images next to them are distinct IDs. For
     * example, ksad_navi_back_selector is 0x1ae while ksad_navigation_back is 0x1b0 and
     * ksad_navigation_back_pressed is 0x1b1.
     */
    public static final int ksad_navi_back_selector = 0x7f0701ae;
    public static final int ksad_navi_close_selector = 0x7f0701af;
    public static final int ksad_navigation_back = 0x7f0701b0;
    public static final int ksad_navigation_back_pressed = 0x7f0701b1;
    public static final int ksad_navigation_close = 0x7f0701b2;
    public static final int ksad_navigation_close_pressed = 0x7f0701b3;
    public static final int ksad_no_data_img = 0x7f0701b4;
    public static final int ksad_no_video_img = 0x7f0701b5;
    public static final int ksad_notification_default_icon = 0x7f0701b6;
    public static final int ksad_notification_install_bg = 0x7f0701b7;
    public static final int ksad_notification_progress = 0x7f0701b8;
    public static final int ksad_notification_small_icon = 0x7f0701b9;
    public static final int ksad_page_close = 0x7f0701ba;
    public static final int ksad_patch_ad_actionbar_bg = 0x7f0701bb;
    public static final int ksad_patch_ad_close_btn = 0x7f0701bc;
    public static final int ksad_photo_bottom_panel_2_bg = 0x7f0701bd;
    public static final int ksad_photo_bottom_panel_bg = 0x7f0701be;
    public static final int ksad_photo_comment_button_2 = 0x7f0701bf;
    public static final int ksad_photo_comment_button_bg = 0x7f0701c0;
    public static final int ksad_photo_comment_button_normal = 0x7f0701c1;
    public static final int ksad_photo_comment_button_pressed = 0x7f0701c2;
    public static final int ksad_photo_comment_fire = 0x7f0701c3;
    public static final int ksad_photo_comment_item_self = 0x7f0701c4;
    /**
     * The _2_ variants sort before the plain ones because '2' comes before 'n' and 's' in
     * character order. So ksad_photo_comment_like_button_2_normal (0x1c5) comes before
     * ksad_photo_comment_like_button_normal (0x1c7).
     */
    public static final int ksad_photo_comment_like_button_2_normal = 0x7f0701c5;
    public static final int ksad_photo_comment_like_button_2_selected = 0x7f0701c6;
    public static final int ksad_photo_comment_like_button_normal = 0x7f0701c7;
    public static final int ksad_photo_comment_like_button_selected = 0x7f0701c8;
    public static final int ksad_photo_comment_list_panel_close_bg = 0x7f0701c9;
    public static final int ksad_photo_comment_list_panel_close_btn_2 = 0x7f0701ca;
    public static final int ksad_photo_comment_list_panel_close_normal = 0x7f0701cb;
    public static final int ksad_photo_comment_list_panel_close_pressed = 0x7f0701cc;
    public static final int ksad_photo_comment_no_data = 0x7f0701cd;
    public static final int ksad_photo_comment_retry_load_button_bg = 0x7f0701ce;
    public static final int ksad_photo_comment_retry_load_button_normal = 0x7f0701cf;
    public static final int ksad_photo_comment_retry_load_button_pressed = 0x7f0701d0;
    public static final int ksad_photo_default_author_icon = 0x7f0701d1;
    public static final int ksad_photo_default_author_icon_2 = 0x7f0701d2;
    public static final int ksad_photo_detail_bottom_mask_bg = 0x7f0701d3;
    public static final int ksad_photo_detail_top_mask_bg = 0x7f0701d4;
    public static final int ksad_photo_hot_bg = 0x7f0701d5;
    public static final int ksad_photo_hot_enter_label = 0x7f0701d6;
    public static final int ksad_photo_like_button_2_normal = 0x7f0701d7;
    public static final int ksad_photo_like_button_2_selected = 0x7f0701d8;
    public static final int ksad_photo_like_button_normal = 0x7f0701d9;
    public static final int ksad_photo_like_button_selected = 0x7f0701da;
    public static final int ksad_photo_look_related_bottom_button = 0x7f0701db;
    public static final int ksad_photo_look_related_top_button = 0x7f0701dc;
    public static final int ksad_photo_more_button_2_bg = 0x7f0701dd;
    public static final int ksad_photo_more_button_bg = 0x7f0701de;
    public static final int ksad_photo_more_button_normal = 0x7f0701df;
    public static final int ksad_photo_more_button_pressed = 0x7f0701e0;
    public static final int ksad_photo_newui_record = 0x7f0701e1;
    public static final int ksad_photo_video_play_icon = 0x7f0701e2;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0701e3;
    public static final int ksad_profile_author_icon = 0x7f0701e4;
    public static final int ksad_profile_header_bg = 0x7f0701e5;
    public static final int ksad_profile_like_icon = 0x7f0701e6;
    public static final int ksad_profile_nav_btn_back_shadow = 0x7f0701e7;
    public static final int ksad_profile_nav_btn_back_white = 0x7f0701e8;
    public static final int ksad_profile_watched_icon = 0x7f0701e9;
    /**
     * ksad_realted_video_cover_bg is kept as spelled and sorts before ksad_related_item_bottom_bg,
     * 0x1ea against 0x1eb, because "rea" comes before "rel".
     */
    public static final int ksad_realted_video_cover_bg = 0x7f0701ea;
    public static final int ksad_related_item_bottom_bg = 0x7f0701eb;
    public static final int ksad_related_panel_bg = 0x7f0701ec;
    public static final int ksad_reward_call_bg = 0x7f0701ed;
    public static final int ksad_reward_icon_detail = 0x7f0701ee;
    public static final int ksad_reward_icon_end = 0x7f0701ef;
    public static final int ksad_sdk_logo = 0x7f0701f0;
    public static final int ksad_slide_profile_corner_left_bottom = 0x7f0701f1;
    public static final int ksad_slide_profile_corner_left_top = 0x7f0701f2;
    public static final int ksad_slide_profile_corner_right_bottom = 0x7f0701f3;
    public static final int ksad_slide_profile_corner_right_top = 0x7f0701f4;
    public static final int ksad_slide_profile_item_bg = 0x7f0701f5;
    public static final int ksad_slide_profile_item_bg_normal = 0x7f0701f6;
    public static final int ksad_slide_profile_item_bg_selected = 0x7f0701f7;
    public static final int ksad_slide_profile_item_play_icon = 0x7f0701f8;
    public static final int ksad_slide_profile_pause = 0x7f0701f9;
    public static final int ksad_slide_profile_play = 0x7f0701fa;
    public static final int ksad_splash_logo = 0x7f0701fb;
    public static final int ksad_splash_logo_bg = 0x7f0701fc;
    public static final int ksad_splash_mute = 0x7f0701fd;
    public static final int ksad_splash_mute_pressed = 0x7f0701fe;
    public static final int ksad_splash_preload = 0x7f0701ff;
    /**
     * The mute and unmute entries around this selector are four separate IDs, 0x1fd, 0x1fe, 0x201
     * and 0x202, with the selector at 0x200 and ksad_splash_preload at 0x1ff between them.
     */
    public static final int ksad_splash_sound_selector = 0x7f070200;
    public static final int ksad_splash_unmute = 0x7f070201;
    public static final int ksad_splash_unmute_pressed = 0x7f070202;
    public static final int ksad_toast_text = 0x7f070203;
    public static final int ksad_trend_enter_button_arrow = 0x7f070204;
    public static final int ksad_trend_enter_button_arrow_v2 = 0x7f070205;
    public static final int ksad_trend_enter_extra_button_bg = 0x7f070206;
    public static final int ksad_trend_enter_extra_button_bg_v2 = 0x7f070207;
    public static final int ksad_trend_hot_icon = 0x7f070208;
    public static final int ksad_trend_list_logo_1 = 0x7f070209;
    public static final int ksad_trend_list_logo_2 = 0x7f07020a;
    public static final int ksad_trend_list_logo_3 = 0x7f07020b;
    public static final int ksad_trend_list_panel_bg = 0x7f07020c;
    public static final int ksad_trend_panel_item_cover_bg = 0x7f07020d;
    public static final int ksad_trend_title_bg = 0x7f07020e;
    public static final int ksad_trends_rolling_bg = 0x7f07020f;
    public static final int ksad_trends_rolling_up_arrow = 0x7f070210;
    public static final int ksad_tube_detail_tag_bg = 0x7f070211;
    public static final int ksad_tube_enter_arrow = 0x7f070212;
    public static final int ksad_tube_enter_icon = 0x7f070213;
    public static final int ksad_tube_episode_cover_bg = 0x7f070214;
    public static final int ksad_tube_episode_more_button = 0x7f070215;
    public static final int ksad_tube_fragment_loading_masker = 0x7f070216;
    public static final int ksad_tube_hot_episode_name_right_drawable = 0x7f070217;
    public static final int ksad_tube_name_shape_circle = 0x7f070218;
    public static final int ksad_tube_trend_episode_cover_marker_bg = 0x7f070219;
    public static final int ksad_tube_trend_title_drawable = 0x7f07021a;
    public static final int ksad_video_actionbar_app_progress = 0x7f07021b;
    public static final int ksad_video_actionbar_cover_bg = 0x7f07021c;
    public static final int ksad_video_actionbar_cover_normal = 0x7f07021d;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f07021e;
    public static final int ksad_video_actionbar_h5_bg = 0x7f07021f;
    public static final int ksad_video_app_12_bg = 0x7f070220;
    public static final int ksad_video_app_16_bg = 0x7f070221;
    public static final int ksad_video_app_20_bg = 0x7f070222;
    public static final int ksad_video_btn_bg = 0x7f070223;
    public static final int ksad_video_closedialog_bg = 0x7f070224;
    public static final int ksad_video_install_bg = 0x7f070225;
    public static final int ksad_video_play = 0x7f070226;
    public static final int ksad_video_play_continue_bg = 0x7f070227;
    public static final int ksad_video_player_back_btn = 0x7f070228;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070229;
    public static final int ksad_video_player_fullscreen_btn = 0x7f07022a;
    public static final int ksad_video_player_pause_btn = 0x7f07022b;
    public static final int ksad_video_player_pause_center = 0x7f07022c;
    public static final int ksad_video_player_play_btn = 0x7f07022d;
    public static final int ksad_video_player_play_center = 0x7f07022e;
    public static final int ksad_video_progress = 0x7f07022f;
    public static final int ksad_video_progress_normal = 0x7f070230;
    public static final int ksad_video_reward_icon = 0x7f070231;
    public static final int ksad_video_seek_line = 0x7f070232;
    public static final int ksad_video_seek_thumb = 0x7f070233;
    public static final int ksad_video_skip_icon = 0x7f070234;
    public static final int ksad_video_sound_close = 0x7f070235;
    public static final int ksad_video_sound_open = 0x7f070236;
    public static final int ksad_video_sound_selector = 0x7f070237;
    public static final int ksad_video_water_mark_icon = 0x7f070238;
    public static final int ksad_water_logo = 0x7f070239;
    /**
     * ksad_webview_titlebar_back_normal at 0x7f07023b ends the contiguous ksad_ block. The next
     * field jumps to 0x23d, so 0x23c has no field.
     */
    public static final int ksad_webview_titlebar_back = 0x7f07023a;
    public static final int ksad_webview_titlebar_back_normal = 0x7f07023b;
    /**
     * The lib_common_ entries run from 0x23d to 0x23f. The IDs then skip 0x240 through 0x24e
     * before the material_ group.
     */
    public static final int lib_common_loading = 0x7f07023d;
    public static final int lib_common_shape_bottom_dialog_bg = 0x7f07023e;
    public static final int lib_common_shape_white_radius_10 = 0x7f07023f;
    public static final int material_ic_calendar_black_24dp = 0x7f07024f;
    public static final int material_ic_clear_black_24dp = 0x7f070250;
    public static final int material_ic_edit_black_24dp = 0x7f070251;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070252;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070253;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070254;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070255;
    /**
     * This stands alone at 0x7f070258. The values 0x256, 0x257 and 0x259 to 0x25b have no field
     * here.
     */
    public static final int mintegral_logo_green = 0x7f070258;
    public static final int mtrl_dialog_background = 0x7f07025c;
    public static final int mtrl_dropdown_arrow = 0x7f07025d;
    public static final int mtrl_ic_arrow_drop_down = 0x7f07025e;
    public static final int mtrl_ic_arrow_drop_up = 0x7f07025f;
    public static final int mtrl_ic_cancel = 0x7f070260;
    public static final int mtrl_ic_error = 0x7f070261;
    public static final int mtrl_popupmenu_background = 0x7f070262;
    public static final int mtrl_popupmenu_background_dark = 0x7f070263;
    /**
     * mtrl_tabs_default_indicator at 0x264 ends a contiguous mtrl_ run that starts at 0x25c.
     */
    public static final int mtrl_tabs_default_indicator = 0x7f070264;
    public static final int my_service_a = 0x7f070265;
    public static final int navigation_empty_icon = 0x7f070266;
    /**
     * A blank final, declared with no initializer. The static block at the end of the class must
     * assign it exactly once, or the class will not compile. Because its value is not a constant
     * expression, readers load it at run time instead of copying it. Reading it triggers
     * initialization of this class, and it cannot serve as a switch case label or an annotation
     * value. Its value, 0x7f070267, fits between navigation_empty_icon (0x266) and noti_icon
     * (0x268), so the rising ID order holds here too.
     */
    public static final int no_pic;
    public static final int noti_icon = 0x7f070268;
    /**
     * The notification_ run from 0x269 to 0x273 is contiguous. The _low, _normal and _pressed
     * variants are distinct entries, not states of one ID.
     */
    public static final int notification_action_background = 0x7f070269;
    public static final int notification_bg = 0x7f07026a;
    public static final int notification_bg_low = 0x7f07026b;
    public static final int notification_bg_low_normal = 0x7f07026c;
    public static final int notification_bg_low_pressed = 0x7f07026d;
    public static final int notification_bg_normal = 0x7f07026e;
    public static final int notification_bg_normal_pressed = 0x7f07026f;
    public static final int notification_icon_background = 0x7f070270;
    public static final int notification_template_icon_bg = 0x7f070271;
    public static final int notification_template_icon_low_bg = 0x7f070272;
    public static final int notification_tile_bg = 0x7f070273;
    public static final int notify_panel_notification_icon_bg = 0x7f070274;
    /**
     * The IDs skip 0x275 before pbdrawable and 0x277 after it.
     */
    public static final int pbdrawable = 0x7f070276;
    public static final int plugin_activity_loading = 0x7f070278;
    public static final int plugin_activity_loading_bitmap = 0x7f070279;
    /**
     * These three unprefixed popup entries, 0x27a to 0x27c, are separate from the base_popup_
     * entries near the top at 0x64 to 0x66.
     */
    public static final int popup_cancel_bg = 0x7f07027a;
    public static final int popup_selected_bg = 0x7f07027b;
    public static final int popupwindow_white_bg = 0x7f07027c;
    public static final int progress_drawable = 0x7f07027d;
    public static final int remind_close = 0x7f07027e;
    public static final int remind_start = 0x7f07027f;
    /**
     * The IDs jump from remind_start at 0x27f to 0x282, skipping 0x280 and 0x281. The sdk_ entries
     * that follow end at 0x285.
     */
    public static final int sdk_ad_video_close_bg = 0x7f070282;
    public static final int sdk_bg_corner_white8 = 0x7f070283;
    public static final int sdk_bg_dialog_select = 0x7f070284;
    public static final int sdk_integral_ad_btn = 0x7f070285;
    /**
     * The IDs jump again from 0x285 to 0x289, so 0x286 to 0x288 have no field.
     */
    public static final int selector_red_gray_corners_circle = 0x7f070289;
    public static final int shape_alpha_black_corners_10 = 0x7f07028a;
    public static final int shape_bottom_line = 0x7f07028b;
    public static final int shape_channel_cover = 0x7f07028c;
    /**
     * The hexadecimal text in the name is only part of the identifier. The entry's ID is
     * 0x7f07028d, and the shape_ run skips 0x28e and 0x296.
     */
    public static final int shape_corners_circle_ffaf00 = 0x7f07028d;
    public static final int shape_gray_corners_circle = 0x7f07028f;
    public static final int shape_green_corners_circle = 0x7f070290;
    public static final int shape_red_circle = 0x7f070291;
    public static final int shape_red_corners_circle = 0x7f070292;
    public static final int shape_webview_open_cover = 0x7f070293;
    public static final int shape_white_circle = 0x7f070294;
    public static final int shape_white_corners_5 = 0x7f070295;
    public static final int shape_yellow_corners_circle = 0x7f070297;
    /**
     * From here the IDs grow sparse: 0x29b, 0x29c, then 0x2a2, 0x2a3 and 0x2a5. Counting fields
     * gives no reliable offsets in this region.
     */
    public static final int sign_in_hint_pao = 0x7f07029b;
    public static final int sign_in_pao_right = 0x7f07029c;
    public static final int stage_gold_logo = 0x7f0702a2;
    public static final int test_custom_background = 0x7f0702a3;
    public static final int tooltip_frame_dark = 0x7f0702a5;
    public static final int tooltip_frame_light = 0x7f0702a6;
    public static final int trans = 0x7f0702a7;
    /**
     * The tt_ run that starts here at 0x7f0702a8 is contiguous through 0x7f070322 and runs
     * straight into the ttdownloader_ entries up to 0x7f07032d.
     */
    public static final int tt_ad_backup_bk = 0x7f0702a8;
    public static final int tt_ad_backup_bk2 = 0x7f0702a9;
    public static final int tt_ad_cover_btn_begin_bg = 0x7f0702aa;
    public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f0702ab;
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0702ac;
    public static final int tt_ad_logo = 0x7f0702ad;
    public static final int tt_ad_logo_background = 0x7f0702ae;
    public static final int tt_ad_logo_reward_full = 0x7f0702af;
    public static final int tt_ad_logo_small = 0x7f0702b0;
    public static final int tt_ad_logo_small_rectangle = 0x7f0702b1;
    public static final int tt_ad_skip_btn_bg = 0x7f0702b2;
    public static final int tt_app_detail_back_btn = 0x7f0702b3;
    public static final int tt_app_detail_bg = 0x7f0702b4;
    public static final int tt_app_detail_black = 0x7f0702b5;
    public static final int tt_app_detail_info = 0x7f0702b6;
    public static final int tt_appdownloader_action_bg = 0x7f0702b7;
    public static final int tt_appdownloader_action_new_bg = 0x7f0702b8;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0702b9;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0702ba;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0702bb;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0702bc;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0702bd;
    public static final int tt_back_video = 0x7f0702be;
    public static final int tt_backup_btn_1 = 0x7f0702bf;
    public static final int tt_backup_btn_2 = 0x7f0702c0;
    public static final int tt_browser_download_selector = 0x7f0702c1;
    public static final int tt_browser_progress_style = 0x7f0702c2;
    /**
     * tt_circle_solid_mian is kept as spelled. Its ID, 0x2c3, follows from text order like every
     * other name.
     */
    public static final int tt_circle_solid_mian = 0x7f0702c3;
    public static final int tt_close_move_detail = 0x7f0702c4;
    public static final int tt_close_move_details_normal = 0x7f0702c5;
    public static final int tt_close_move_details_pressed = 0x7f0702c6;
    public static final int tt_comment_tv = 0x7f0702c7;
    public static final int tt_common_download_bg = 0x7f0702c8;
    public static final int tt_common_download_btn_bg = 0x7f0702c9;
    public static final int tt_custom_dialog_bg = 0x7f0702ca;
    public static final int tt_detail_video_btn_bg = 0x7f0702cb;
    /**
     * tt_dislike_bottom_seletor, tt_dislike_middle_seletor and tt_dislike_top_seletor are kept as
     * spelled, and so are the titlebar_close_seletor entries below. A lookup by name must use
     * "seletor" exactly as written.
     */
    public static final int tt_dislike_bottom_seletor = 0x7f0702cc;
    public static final int tt_dislike_cancle_bg_selector = 0x7f0702cd;
    public static final int tt_dislike_dialog_bg = 0x7f0702ce;
    public static final int tt_dislike_flowlayout_tv_bg = 0x7f0702cf;
    public static final int tt_dislike_icon = 0x7f0702d0;
    public static final int tt_dislike_icon2 = 0x7f0702d1;
    public static final int tt_dislike_middle_seletor = 0x7f0702d2;
    public static final int tt_dislike_son_tag = 0x7f0702d3;
    public static final int tt_dislike_top_bg = 0x7f0702d4;
    public static final int tt_dislike_top_seletor = 0x7f0702d5;
    public static final int tt_download_btn_bg = 0x7f0702d6;
    public static final int tt_download_corner_bg = 0x7f0702d7;
    public static final int tt_download_dialog_btn_bg = 0x7f0702d8;
    public static final int tt_draw_back_bg = 0x7f0702d9;
    public static final int tt_enlarge_video = 0x7f0702da;
    public static final int tt_forward_video = 0x7f0702db;
    public static final int tt_install_bk = 0x7f0702dc;
    public static final int tt_install_btn_bk = 0x7f0702dd;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f0702de;
    /**
     * The _for_dark variants sort after their plain names, so each pair has the plain ID first.
     * For example, tt_leftbackicon_selector is 0x2df and tt_leftbackicon_selector_for_dark is
     * 0x2e0.
     */
    public static final int tt_leftbackicon_selector = 0x7f0702df;
    public static final int tt_leftbackicon_selector_for_dark = 0x7f0702e0;
    public static final int tt_lefterbackicon_titlebar = 0x7f0702e1;
    public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f0702e2;
    public static final int tt_lefterbackicon_titlebar_press = 0x7f0702e3;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f0702e4;
    public static final int tt_mute = 0x7f0702e5;
    public static final int tt_mute_btn_bg = 0x7f0702e6;
    public static final int tt_new_pause_video = 0x7f0702e7;
    public static final int tt_new_pause_video_press = 0x7f0702e8;
    public static final int tt_new_play_video = 0x7f0702e9;
    public static final int tt_normalscreen_loading = 0x7f0702ea;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f0702eb;
    public static final int tt_open_app_detail_list_item = 0x7f0702ec;
    public static final int tt_play_movebar_textpage = 0x7f0702ed;
    public static final int tt_playable_btn_bk = 0x7f0702ee;
    public static final int tt_playable_l_logo = 0x7f0702ef;
    public static final int tt_playable_progress_style = 0x7f0702f0;
    public static final int tt_refreshing_video_textpage = 0x7f0702f1;
    public static final int tt_refreshing_video_textpage_normal = 0x7f0702f2;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f0702f3;
    public static final int tt_reward_countdown_bg = 0x7f0702f4;
    public static final int tt_reward_dislike_icon = 0x7f0702f5;
    public static final int tt_reward_full_new_bar_bg = 0x7f0702f6;
    public static final int tt_reward_full_new_bar_btn_bg = 0x7f0702f7;
    public static final int tt_reward_full_video_backup_btn_bg = 0x7f0702f8;
    public static final int tt_reward_video_download_btn_bg = 0x7f0702f9;
    public static final int tt_right_arrow = 0x7f0702fa;
    public static final int tt_seek_progress = 0x7f0702fb;
    /**
     * The seek thumb entries: tt_seek_thumb is 0x2fc, the fullscreen three are 0x2fd to 0x2ff,
     * then _normal is 0x300 and _press is 0x301. "fullscreen" sorts before "normal" and "press".
     */
    public static final int tt_seek_thumb = 0x7f0702fc;
    public static final int tt_seek_thumb_fullscreen = 0x7f0702fd;
    public static final int tt_seek_thumb_fullscreen_press = 0x7f0702fe;
    public static final int tt_seek_thumb_fullscreen_selector = 0x7f0702ff;
    public static final int tt_seek_thumb_normal = 0x7f070300;
    public static final int tt_seek_thumb_press = 0x7f070301;
    public static final int tt_shadow_btn_back = 0x7f070302;
    /**
     * The _withoutnight variants follow the same rule as _for_dark. tt_shadow_btn_back is 0x302
     * and tt_shadow_btn_back_withoutnight is 0x303.
     */
    public static final int tt_shadow_btn_back_withoutnight = 0x7f070303;
    public static final int tt_shadow_fullscreen_top = 0x7f070304;
    public static final int tt_shadow_lefterback_titlebar = 0x7f070305;
    public static final int tt_shadow_lefterback_titlebar_press = 0x7f070306;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f070307;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f070308;
    public static final int tt_shrink_fullscreen = 0x7f070309;
    public static final int tt_shrink_video = 0x7f07030a;
    public static final int tt_skip_text_bg = 0x7f07030b;
    public static final int tt_splash_ad_logo = 0x7f07030c;
    public static final int tt_splash_click_bar_go = 0x7f07030d;
    public static final int tt_splash_click_bar_style = 0x7f07030e;
    public static final int tt_splash_mute = 0x7f07030f;
    public static final int tt_splash_unmute = 0x7f070310;
    public static final int tt_star_empty_bg = 0x7f070311;
    public static final int tt_star_full_bg = 0x7f070312;
    public static final int tt_stop_movebar_textpage = 0x7f070313;
    public static final int tt_suggestion_logo = 0x7f070314;
    public static final int tt_titlebar_close_drawable = 0x7f070315;
    public static final int tt_titlebar_close_for_dark = 0x7f070316;
    public static final int tt_titlebar_close_press = 0x7f070317;
    public static final int tt_titlebar_close_press_for_dark = 0x7f070318;
    public static final int tt_titlebar_close_seletor = 0x7f070319;
    public static final int tt_titlebar_close_seletor_for_dark = 0x7f07031a;
    public static final int tt_unmute = 0x7f07031b;
    public static final int tt_video_black_desc_gradient = 0x7f07031c;
    public static final int tt_video_close_drawable = 0x7f07031d;
    public static final int tt_video_loading_progress_bar = 0x7f07031e;
    public static final int tt_video_progress_drawable = 0x7f07031f;
    public static final int tt_video_traffic_continue_play_bg = 0x7f070320;
    public static final int tt_white_lefterbackicon_titlebar = 0x7f070321;
    public static final int tt_white_lefterbackicon_titlebar_press = 0x7f070322;
    /**
     * ttdownloader_ sorts after every tt_ name because the next character after "tt" is 'd', not
     * '_'. Its entries run from 0x323 to 0x32d.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f070323;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f070324;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f070325;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f070326;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f070327;
    public static final int ttdownloader_bg_transparent = 0x7f070328;
    public static final int ttdownloader_bg_white_corner = 0x7f070329;
    public static final int ttdownloader_dash_line = 0x7f07032a;
    public static final int ttdownloader_icon_back_arrow = 0x7f07032b;
    public static final int ttdownloader_icon_download = 0x7f07032c;
    public static final int ttdownloader_icon_yes = 0x7f07032d;
    /**
     * Highest ID in the class, 0x7f070336, which is entry 822. The values 0x32e through 0x335
     * before it have no field here.
     */
    public static final int video_progress_circle = 0x7f070336;

    static {
        // Runs once, when the class is initialized, and is the only place no_pic is assigned.
        // Because no_pic is final, a second assignment anywhere would fail to compile. Moving this
        // value to the field's own declaration would make it a compile-time constant, and code
        // compiled against it would then copy the value instead of reading it at run time.
        no_pic = 0x7f070267;
    }
}

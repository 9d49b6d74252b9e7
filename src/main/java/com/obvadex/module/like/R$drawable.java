/*
 * Maps each drawable name to a fixed int id for code in this package. Every constant is a
 * compile-time constant, so the compiler copies its value into each class that reads it instead of
 * loading it from here at run time; a changed value reaches callers only when they are recompiled.
 * Values rise strictly down the list, from 2131165190 to 2131166006, so no two names share an id
 * and all of them can serve as distinct case labels in one switch. The sequence has gaps, and
 * digits inside names do not follow id steps, so callers should name each id and not compute one
 * from another.
 */
package com.obvadex.module.like;

/**
 * Holds one int constant per drawable name that code in the com.obvadex.module.like package can
 * use, written in source as R.drawable.name. The file name R$drawable is the binary name of the
 * nested class drawable inside R. The class has no state and no methods, only constants.
 */
public final class R$drawable {
    /**
     * Smallest value in the class. From here ids rise by exactly one per line through
     * abc_vector_test at 2131165275, a run of 86 consecutive values (2131165275 − 2131165190 + 1 =
     * 86), so this block alone has no gaps.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    /**
     * The check drawable and its animated variant sit on adjacent ids, 2131165193 and 2131165194;
     * the same plain-then-anim pairing holds for the radio pair at 2131165199 and 2131165200.
     */
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    /**
     * This and the _015 constant below are one apart (2131165195, 2131165196) although their
     * suffixes differ by 15, so the trailing digits are only part of the name and cannot be added
     * to an id to reach another.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    /**
     * Same rule as the check and radio frames: suffixes 00001 and 00012 map to 2131165203 and
     * 2131165204, a step of one, not eleven.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    /**
     * The abc_ic_ icons run without a break from 2131165211 to 2131165229, nineteen ids, in name
     * order rather than by any grouping of size or colour.
     */
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    /**
     * Three full-star sizes (2131165223 to 2131165225) come before the three half-star sizes
     * (2131165226 to 2131165228); the 16, 36 and 48 in the names say nothing about the id, which
     * steps by one between sizes.
     */
    public static final int abc_ic_star_black_16dp = 2131165223;
    public static final int abc_ic_star_black_36dp = 2131165224;
    public static final int abc_ic_star_black_48dp = 2131165225;
    public static final int abc_ic_star_half_black_16dp = 2131165226;
    public static final int abc_ic_star_half_black_36dp = 2131165227;
    public static final int abc_ic_star_half_black_48dp = 2131165228;
    public static final int abc_ic_voice_search_api_material = 2131165229;
    /**
     * Holo dark and light variants come in adjacent pairs with the dark id first, here 2131165230
     * and 2131165231; the same holds for pressed (2131165236, 2131165237), transition (2131165238,
     * 2131165239), disabled and selector pairs further down.
     */
    public static final int abc_item_background_holo_dark = 2131165230;
    public static final int abc_item_background_holo_light = 2131165231;
    public static final int abc_list_divider_material = 2131165232;
    public static final int abc_list_divider_mtrl_alpha = 2131165233;
    public static final int abc_list_focused_holo = 2131165234;
    public static final int abc_list_longpressed_holo = 2131165235;
    public static final int abc_list_pressed_holo_dark = 2131165236;
    public static final int abc_list_pressed_holo_light = 2131165237;
    /**
     * The transition pair sits between the pressed and disabled pairs only because of name order;
     * code that picks a state drawable must still choose each constant by name.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
    public static final int abc_list_selector_background_transition_holo_light = 2131165239;
    public static final int abc_list_selector_disabled_holo_dark = 2131165240;
    public static final int abc_list_selector_disabled_holo_light = 2131165241;
    public static final int abc_list_selector_holo_dark = 2131165242;
    public static final int abc_list_selector_holo_light = 2131165243;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
    public static final int abc_popup_background_mtrl_mult = 2131165245;
    /**
     * Indicator, default and small rating bar variants take three consecutive ids, 2131165246 to
     * 2131165248, again in name order, not in size order.
     */
    public static final int abc_ratingbar_indicator_material = 2131165246;
    public static final int abc_ratingbar_material = 2131165247;
    public static final int abc_ratingbar_small_material = 2131165248;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
    /**
     * As with the check and radio frames, suffixes 000 and 005 map to neighbouring ids 2131165250
     * and 2131165251.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
    public static final int abc_seekbar_thumb_material = 2131165254;
    public static final int abc_seekbar_tick_mark_material = 2131165255;
    public static final int abc_seekbar_track_material = 2131165256;
    /**
     * The two spinner constants are adjacent (2131165257, 2131165258) even though one is an alpha
     * image name and the other a material background name; the id alone does not tell them apart.
     */
    public static final int abc_spinner_mtrl_am_alpha = 2131165257;
    public static final int abc_spinner_textfield_background_material = 2131165258;
    public static final int abc_switch_thumb_material = 2131165259;
    public static final int abc_switch_track_mtrl_alpha = 2131165260;
    public static final int abc_tab_indicator_material = 2131165261;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
    public static final int abc_text_cursor_material = 2131165263;
    /**
     * Left, middle and right text handles each have a dark then light variant, giving six
     * consecutive ids from 2131165264 to 2131165269 in the order left-dark, left-light,
     * middle-dark, middle-light, right-dark, right-light.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
    /**
     * Activated sorts before default, so the plain text field pair is 2131165270 then 2131165271,
     * and the search pair repeats that order at 2131165272 and 2131165273.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
    public static final int abc_textfield_default_mtrl_alpha = 2131165271;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
    public static final int abc_textfield_search_material = 2131165274;
    /**
     * Last id of the opening run of 86; account_bg follows at 2131165276 with no gap, so a change
     * of name prefix does not mark a break in the numbering.
     */
    public static final int abc_vector_test = 2131165275;
    public static final int account_bg = 2131165276;
    public static final int avd_hide_password = 2131165277;
    public static final int avd_show_password = 2131165278;
    public static final int back = 2131165279;
    public static final int base_award_bg = 2131165280;
    public static final int base_dialog_loading = 2131165281;
    public static final int base_empty = 2131165282;
    public static final int base_error = 2131165283;
    public static final int base_popup_cancel_bg = 2131165284;
    public static final int base_popup_selected_bg = 2131165285;
    public static final int base_popupwindow_white_bg = 2131165286;
    /**
     * Ends a second gap-free run that began at 2131165276; the next constant is 2131165289, so
     * 2131165288 has no name in this class.
     */
    public static final int base_timeout = 2131165287;
    /**
     * First gap in the sequence: 2131165288 is skipped. Any loop from the smallest to the largest
     * id would meet values that match no constant here.
     */
    public static final int bg_double_award_bg = 2131165289;
    public static final int bg_task_center_header = 2131165290;
    public static final int bg_task_complete_double_btn = 2131165291;
    public static final int bg_task_complete_hint_btn = 2131165292;
    /**
     * Skips three values, 2131165293 to 2131165295, after bg_task_complete_hint_btn at 2131165292.
     */
    public static final int blue_line_progress = 2131165296;
    public static final int brvah_sample_footer_loading = 2131165297;
    public static final int brvah_sample_footer_loading_progress = 2131165298;
    /**
     * The four checkbox ids 2131165299 to 2131165302 follow name order, so the
     * checked-to-unchecked animation (2131165300) lies between the two still states rather than
     * after them.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165299;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165300;
    public static final int btn_checkbox_unchecked_mtrl = 2131165301;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165302;
    /**
     * The radio set repeats the checkbox layout: off 2131165303, off-to-on 2131165304, on
     * 2131165305, on-to-off 2131165306.
     */
    public static final int btn_radio_off_mtrl = 2131165303;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165304;
    public static final int btn_radio_on_mtrl = 2131165305;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165306;
    /**
     * Four values are skipped before this one, 2131165307 to 2131165310.
     */
    public static final int close_popup_icon = 2131165311;
    /**
     * Skips 2131165312 after close_popup_icon at 2131165311.
     */
    public static final int common_action_right = 2131165313;
    public static final int common_back_black = 2131165314;
    public static final int common_collection = 2131165315;
    /**
     * Skips 2131165316 after common_collection at 2131165315.
     */
    public static final int common_next_bg = 2131165317;
    public static final int common_personal_center_level_progress_bg = 2131165318;
    public static final int common_receive_award_logo = 2131165319;
    public static final int common_share = 2131165320;
    public static final int common_title_right_icon = 2131165321;
    /**
     * Six values are skipped before delete (2131165322 to 2131165327) and three after it
     * (2131165329 to 2131165331), so delete_select is 2131165332, four above delete, not one.
     */
    public static final int delete = 2131165328;
    public static final int delete_select = 2131165332;
    public static final int delete_unselect = 2131165333;
    public static final int design_bottom_navigation_item_background = 2131165334;
    public static final int design_fab_background = 2131165335;
    public static final int design_ic_visibility = 2131165336;
    public static final int design_ic_visibility_off = 2131165337;
    public static final int design_password_eye = 2131165338;
    public static final int design_snackbar_background = 2131165339;
    /**
     * The dn_ group starts here after five skipped values, 2131165340 to 2131165343, following
     * design_snackbar_background at 2131165339.
     */
    public static final int dn_ad_close_iv = 2131165344;
    public static final int dn_ad_confirm_bg = 2131165345;
    public static final int dn_ad_infotemp_tv_bg = 2131165346;
    public static final int dn_ad_notaication_button_bg = 2131165347;
    /**
     * Skips 2131165348, so the progress background is two above dn_ad_notaication_button_bg rather
     * than one.
     */
    public static final int dn_ad_progress_bg = 2131165349;
    public static final int dn_ad_progressbar = 2131165350;
    public static final int dn_banner_close = 2131165352;
    public static final int dn_default_bg = 2131165353;
    public static final int dn_default_icon = 2131165354;
    /**
     * Skips 2131165355. The two ad logo constants in this group, dn_ka_ad_logo at 2131165356 and
     * dn_zk_ad_logo at 2131165373, are seventeen apart, with the reward video and other entries
     * between them.
     */
    public static final int dn_ka_ad_logo = 2131165356;
    /**
     * The seven dn_rewardvideo_ constants are consecutive, 2131165359 to 2131165365, after
     * 2131165357 and 2131165358 are skipped.
     */
    public static final int dn_rewardvideo_banner_bg = 2131165359;
    public static final int dn_rewardvideo_banner_download_bg = 2131165360;
    public static final int dn_rewardvideo_close_bg = 2131165361;
    public static final int dn_rewardvideo_countdown_bg = 2131165362;
    public static final int dn_rewardvideo_novoice_iv = 2131165363;
    public static final int dn_rewardvideo_voice_bg = 2131165364;
    public static final int dn_rewardvideo_voice_iv = 2131165365;
    /**
     * Four values, 2131165366 to 2131165369, are skipped before this id.
     */
    public static final int dn_video_default_bg = 2131165370;
    public static final int dn_webview_back_iv = 2131165372;
    public static final int dn_zk_ad_logo = 2131165373;
    /**
     * Breaks alphabetical order, falling between dn_zk_ad_logo and download, yet its value still
     * sits between theirs (2131165373, 2131165374, 2131165375); the list is ordered by value, so a
     * search by name over it cannot assume sorted names.
     */
    public static final int obvadex_sdk_arrow = 2131165374;
    public static final int download = 2131165375;
    /**
     * Eighteen values are skipped before the gdt_ group (2131165376 to 2131165393). The first
     * twelve gdt_ ids, up to gdt_ic_express_volume_on, are consecutive.
     */
    public static final int gdt_ic_back = 2131165394;
    public static final int gdt_ic_browse = 2131165395;
    public static final int gdt_ic_download = 2131165396;
    public static final int gdt_ic_enter_fullscreen = 2131165397;
    public static final int gdt_ic_exit_fullscreen = 2131165398;
    public static final int gdt_ic_express_back_to_port = 2131165399;
    public static final int gdt_ic_express_close = 2131165400;
    public static final int gdt_ic_express_enter_fullscreen = 2131165401;
    public static final int gdt_ic_express_pause = 2131165402;
    public static final int gdt_ic_express_play = 2131165403;
    public static final int gdt_ic_express_volume_off = 2131165404;
    public static final int gdt_ic_express_volume_on = 2131165405;
    /**
     * Three values, 2131165406 to 2131165408, are skipped; from here twelve more gdt_ ids run
     * without a gap to gdt_ic_volume_on at 2131165420.
     */
    public static final int gdt_ic_native_back = 2131165409;
    public static final int gdt_ic_native_download = 2131165410;
    public static final int gdt_ic_native_volume_off = 2131165411;
    public static final int gdt_ic_native_volume_on = 2131165412;
    public static final int gdt_ic_pause = 2131165413;
    public static final int gdt_ic_play = 2131165414;
    public static final int gdt_ic_progress_thumb_normal = 2131165415;
    public static final int gdt_ic_replay = 2131165416;
    public static final int gdt_ic_seekbar_background = 2131165417;
    public static final int gdt_ic_seekbar_progress = 2131165418;
    public static final int gdt_ic_volume_off = 2131165419;
    public static final int gdt_ic_volume_on = 2131165420;
    /**
     * Directly follows the last gdt_ id at 2131165421; the two guide constants after it skip
     * 2131165422 and 2131165423.
     */
    public static final int glod_reward_close = 2131165421;
    public static final int guide_click = 2131165424;
    public static final int guide_scroll = 2131165425;
    /**
     * Ten values, 2131165426 to 2131165435, are skipped after guide_scroll.
     */
    public static final int home_shape_bg = 2131165436;
    /**
     * The three launcher constants are consecutive, 2131165440 to 2131165442, after 2131165437 to
     * 2131165439 are skipped.
     */
    public static final int ic_launcher = 2131165440;
    public static final int ic_launcher_background = 2131165441;
    public static final int ic_launcher_round = 2131165442;
    public static final int ic_mtrl_checked_circle = 2131165443;
    public static final int ic_mtrl_chip_checked_black = 2131165444;
    public static final int ic_mtrl_chip_checked_circle = 2131165445;
    public static final int ic_mtrl_chip_close_circle = 2131165446;
    public static final int icon_action_header_image = 2131165447;
    public static final int icon_back = 2131165448;
    public static final int icon_back_white = 2131165449;
    public static final int icon_finish_bg = 2131165453;
    public static final int icon_get_text = 2131165455;
    public static final int icon_gold = 2131165456;
    /**
     * Directly follows icon_gold (2131165456 then 2131165457); the 0_5 is part of the name, not a
     * value derived from it.
     */
    public static final int icon_gold_0_5 = 2131165457;
    /**
     * Five values, 2131165458 to 2131165462, are skipped before this id, the widest gap among the
     * icon_ constants.
     */
    public static final int icon_login_gif = 2131165463;
    public static final int icon_more = 2131165466;
    public static final int icon_net_work = 2131165467;
    public static final int icon_people_guide = 2131165468;
    public static final int icon_red_packet = 2131165470;
    public static final int icon_sign_in_bg = 2131165473;
    public static final int icon_sign_in_finish = 2131165474;
    public static final int icon_sing_btn = 2131165475;
    public static final int icon_video_account = 2131165477;
    public static final int icon_video_pause = 2131165478;
    public static final int icon_video_play = 2131165479;
    public static final int icon_wechat = 2131165480;
    /**
     * Related names are not grouped by feature: this header is 2131165486 while
     * bg_task_complete_hint_btn is 2131165292, 194 ids away, because ids follow name order.
     */
    public static final int image_task_complete_hint_header = 2131165486;
    public static final int iv_yaoqing_logo_a = 2131165487;
    /**
     * Its kasd prefix sorts before ksad, so it sits ahead of the ksad_ run. It comes after 47
     * skipped values, 2131165488 to 2131165534, following iv_yaoqing_logo_a at 2131165487.
     */
    public static final int kasd_trend_list_panel_close_button = 2131165535;
    /**
     * Starts the longest gap-free run in the class: 220 consecutive ids from 2131165536 to
     * ksad_webview_titlebar_back_normal at 2131165755 (2131165755 − 2131165536 + 1 = 220).
     */
    public static final int ksad_ad_dislike_bottom = 2131165536;
    public static final int ksad_ad_dislike_gray = 2131165537;
    public static final int ksad_ad_dislike_white = 2131165538;
    public static final int ksad_ad_label = 2131165539;
    public static final int ksad_ad_label_black = 2131165540;
    public static final int ksad_ad_label_gray = 2131165541;
    public static final int ksad_ad_label_gray2 = 2131165542;
    public static final int ksad_ad_label_gray3 = 2131165543;
    public static final int ksad_ad_label_immerse = 2131165544;
    public static final int ksad_ad_label_white = 2131165545;
    public static final int ksad_ad_label_white_padding = 2131165546;
    public static final int ksad_app_download_icon = 2131165547;
    public static final int ksad_app_score_gray = 2131165548;
    public static final int ksad_app_score_half = 2131165549;
    public static final int ksad_app_score_yellow = 2131165550;
    public static final int ksad_arrow_left = 2131165551;
    public static final int ksad_author_live_tip = 2131165552;
    public static final int ksad_btn_arrow_gray = 2131165553;
    public static final int ksad_btn_arrow_light = 2131165554;
    public static final int ksad_content_alliance_detail_bottom_bg = 2131165555;
    public static final int ksad_content_gray_bg = 2131165556;
    public static final int ksad_content_navi_back = 2131165557;
    public static final int ksad_content_network_error = 2131165558;
    public static final int ksad_content_no_data = 2131165559;
    public static final int ksad_content_no_network = 2131165560;
    public static final int ksad_default_ad_author_icon = 2131165561;
    public static final int ksad_default_app_icon = 2131165562;
    public static final int ksad_download_progress_mask_bg = 2131165563;
    public static final int ksad_draw_bottom_bg = 2131165564;
    public static final int ksad_draw_card_close = 2131165565;
    public static final int ksad_draw_card_white_bg = 2131165566;
    public static final int ksad_draw_concert_light_bg = 2131165567;
    public static final int ksad_draw_convert_light_press = 2131165568;
    public static final int ksad_draw_convert_light_unpress = 2131165569;
    public static final int ksad_draw_convert_normal_bg = 2131165570;
    public static final int ksad_draw_download_progress = 2131165571;
    public static final int ksad_duration_bg = 2131165572;
    public static final int ksad_enter_5_like = 2131165573;
    public static final int ksad_entry_5_video_bg = 2131165574;
    public static final int ksad_entry_arrow = 2131165575;
    public static final int ksad_entry_like = 2131165576;
    public static final int ksad_entry_play = 2131165577;
    public static final int ksad_entry_play_pressed = 2131165578;
    public static final int ksad_entry_play_selector = 2131165579;
    public static final int ksad_entrybig_play = 2131165580;
    public static final int ksad_entrybig_play_pressed = 2131165581;
    public static final int ksad_entrybig_play_selector = 2131165582;
    public static final int ksad_entryitem4_play = 2131165583;
    public static final int ksad_entryitem5_play = 2131165584;
    public static final int ksad_entryitem_top_bg = 2131165585;
    public static final int ksad_entrytitle_arrow = 2131165586;
    public static final int ksad_feed_app_download_before_bg = 2131165587;
    public static final int ksad_feed_download_progress = 2131165588;
    public static final int ksad_feed_immerse_image_bg = 2131165589;
    public static final int ksad_func_button_photo_share = 2131165590;
    public static final int ksad_func_button_photo_share_2 = 2131165591;
    public static final int ksad_h5_detail_icon = 2131165592;
    /**
     * Frame ids follow string order, not numeric order: _1 is 2131165594, _10 is 2131165595, then
     * _2 to _9 are 2131165596 to 2131165603. The rule base + n, with base 2131165594, holds only
     * for n from 2 to 9: for _5 it gives 2131165599, but for _10 it gives 2131165604, which is
     * ksad_loading_btn_bg.
     */
    public static final int ksad_loading = 2131165593;
    public static final int ksad_loading_1 = 2131165594;
    public static final int ksad_loading_10 = 2131165595;
    public static final int ksad_loading_2 = 2131165596;
    public static final int ksad_loading_3 = 2131165597;
    public static final int ksad_loading_4 = 2131165598;
    public static final int ksad_loading_5 = 2131165599;
    public static final int ksad_loading_6 = 2131165600;
    public static final int ksad_loading_7 = 2131165601;
    public static final int ksad_loading_8 = 2131165602;
    public static final int ksad_loading_9 = 2131165603;
    public static final int ksad_loading_btn_bg = 2131165604;
    public static final int ksad_loading_btn_rect_bg = 2131165605;
    public static final int ksad_loading_entry = 2131165606;
    public static final int ksad_look_related_close_btn = 2131165607;
    public static final int ksad_lookmore_black_bg = 2131165608;
    public static final int ksad_message_toast_2_bg = 2131165609;
    public static final int ksad_message_toast_bg = 2131165610;
    public static final int ksad_native_video_duration_bg = 2131165611;
    public static final int ksad_nav_btn_back_white_normal = 2131165612;
    public static final int ksad_nav_btn_back_white_shadow = 2131165613;
    /**
     * The selector constants sort ahead of the plain images they name: back selector 2131165614
     * and close selector 2131165615 come before navigation back and pressed at 2131165616 and
     * 2131165617.
     */
    public static final int ksad_navi_back_selector = 2131165614;
    public static final int ksad_navi_close_selector = 2131165615;
    public static final int ksad_navigation_back = 2131165616;
    public static final int ksad_navigation_back_pressed = 2131165617;
    public static final int ksad_navigation_close = 2131165618;
    public static final int ksad_navigation_close_pressed = 2131165619;
    public static final int ksad_no_data_img = 2131165620;
    public static final int ksad_no_video_img = 2131165621;
    public static final int ksad_notification_default_icon = 2131165622;
    public static final int ksad_notification_install_bg = 2131165623;
    public static final int ksad_notification_progress = 2131165624;
    public static final int ksad_notification_small_icon = 2131165625;
    public static final int ksad_page_close = 2131165626;
    public static final int ksad_patch_ad_actionbar_bg = 2131165627;
    public static final int ksad_patch_ad_close_btn = 2131165628;
    public static final int ksad_photo_bottom_panel_2_bg = 2131165629;
    public static final int ksad_photo_bottom_panel_bg = 2131165630;
    public static final int ksad_photo_comment_button_2 = 2131165631;
    public static final int ksad_photo_comment_button_bg = 2131165632;
    public static final int ksad_photo_comment_button_normal = 2131165633;
    public static final int ksad_photo_comment_button_pressed = 2131165634;
    public static final int ksad_photo_comment_fire = 2131165635;
    public static final int ksad_photo_comment_item_self = 2131165636;
    /**
     * Normal and selected like buttons come in adjacent pairs with normal first; the _2 pair
     * (2131165637, 2131165638) sorts ahead of the plain pair (2131165639, 2131165640).
     */
    public static final int ksad_photo_comment_like_button_2_normal = 2131165637;
    public static final int ksad_photo_comment_like_button_2_selected = 2131165638;
    public static final int ksad_photo_comment_like_button_normal = 2131165639;
    public static final int ksad_photo_comment_like_button_selected = 2131165640;
    public static final int ksad_photo_comment_list_panel_close_bg = 2131165641;
    public static final int ksad_photo_comment_list_panel_close_btn_2 = 2131165642;
    public static final int ksad_photo_comment_list_panel_close_normal = 2131165643;
    public static final int ksad_photo_comment_list_panel_close_pressed = 2131165644;
    public static final int ksad_photo_comment_no_data = 2131165645;
    public static final int ksad_photo_comment_retry_load_button_bg = 2131165646;
    public static final int ksad_photo_comment_retry_load_button_normal = 2131165647;
    public static final int ksad_photo_comment_retry_load_button_pressed = 2131165648;
    public static final int ksad_photo_default_author_icon = 2131165649;
    public static final int ksad_photo_default_author_icon_2 = 2131165650;
    public static final int ksad_photo_detail_bottom_mask_bg = 2131165651;
    public static final int ksad_photo_detail_top_mask_bg = 2131165652;
    public static final int ksad_photo_hot_bg = 2131165653;
    public static final int ksad_photo_hot_enter_label = 2131165654;
    /**
     * The photo like buttons repeat that layout: the _2 pair at 2131165655 and 2131165656, then
     * the plain pair at 2131165657 and 2131165658.
     */
    public static final int ksad_photo_like_button_2_normal = 2131165655;
    public static final int ksad_photo_like_button_2_selected = 2131165656;
    public static final int ksad_photo_like_button_normal = 2131165657;
    public static final int ksad_photo_like_button_selected = 2131165658;
    public static final int ksad_photo_look_related_bottom_button = 2131165659;
    public static final int ksad_photo_look_related_top_button = 2131165660;
    public static final int ksad_photo_more_button_2_bg = 2131165661;
    public static final int ksad_photo_more_button_bg = 2131165662;
    public static final int ksad_photo_more_button_normal = 2131165663;
    public static final int ksad_photo_more_button_pressed = 2131165664;
    public static final int ksad_photo_newui_record = 2131165665;
    public static final int ksad_photo_video_play_icon = 2131165666;
    public static final int ksad_photo_video_play_icon_2 = 2131165667;
    public static final int ksad_profile_author_icon = 2131165668;
    public static final int ksad_profile_header_bg = 2131165669;
    public static final int ksad_profile_like_icon = 2131165670;
    public static final int ksad_profile_nav_btn_back_shadow = 2131165671;
    public static final int ksad_profile_nav_btn_back_white = 2131165672;
    public static final int ksad_profile_watched_icon = 2131165673;
    public static final int ksad_realted_video_cover_bg = 2131165674;
    public static final int ksad_related_item_bottom_bg = 2131165675;
    public static final int ksad_related_panel_bg = 2131165676;
    public static final int ksad_reward_call_bg = 2131165677;
    public static final int ksad_reward_icon_detail = 2131165678;
    public static final int ksad_reward_icon_end = 2131165679;
    public static final int ksad_sdk_logo = 2131165680;
    /**
     * The four corner constants are ordered left-bottom, left-top, right-bottom, right-top, ids
     * 2131165681 to 2131165684, so position in the list is not clockwise or top-first.
     */
    public static final int ksad_slide_profile_corner_left_bottom = 2131165681;
    public static final int ksad_slide_profile_corner_left_top = 2131165682;
    public static final int ksad_slide_profile_corner_right_bottom = 2131165683;
    public static final int ksad_slide_profile_corner_right_top = 2131165684;
    public static final int ksad_slide_profile_item_bg = 2131165685;
    public static final int ksad_slide_profile_item_bg_normal = 2131165686;
    public static final int ksad_slide_profile_item_bg_selected = 2131165687;
    public static final int ksad_slide_profile_item_play_icon = 2131165688;
    public static final int ksad_slide_profile_pause = 2131165689;
    public static final int ksad_slide_profile_play = 2131165690;
    public static final int ksad_splash_logo = 2131165691;
    public static final int ksad_splash_logo_bg = 2131165692;
    public static final int ksad_splash_mute = 2131165693;
    public static final int ksad_splash_mute_pressed = 2131165694;
    public static final int ksad_splash_preload = 2131165695;
    public static final int ksad_splash_sound_selector = 2131165696;
    public static final int ksad_splash_unmute = 2131165697;
    public static final int ksad_splash_unmute_pressed = 2131165698;
    public static final int ksad_toast_text = 2131165699;
    public static final int ksad_trend_enter_button_arrow = 2131165700;
    public static final int ksad_trend_enter_button_arrow_v2 = 2131165701;
    public static final int ksad_trend_enter_extra_button_bg = 2131165702;
    public static final int ksad_trend_enter_extra_button_bg_v2 = 2131165703;
    public static final int ksad_trend_hot_icon = 2131165704;
    /**
     * Here the suffix does match the id step, 1 to 3 as 2131165705 to 2131165707, only because
     * single digits sort the same as numbers; compare the loading frames above.
     */
    public static final int ksad_trend_list_logo_1 = 2131165705;
    public static final int ksad_trend_list_logo_2 = 2131165706;
    public static final int ksad_trend_list_logo_3 = 2131165707;
    public static final int ksad_trend_list_panel_bg = 2131165708;
    public static final int ksad_trend_panel_item_cover_bg = 2131165709;
    public static final int ksad_trend_title_bg = 2131165710;
    public static final int ksad_trends_rolling_bg = 2131165711;
    public static final int ksad_trends_rolling_up_arrow = 2131165712;
    public static final int ksad_tube_detail_tag_bg = 2131165713;
    public static final int ksad_tube_enter_arrow = 2131165714;
    public static final int ksad_tube_enter_icon = 2131165715;
    public static final int ksad_tube_episode_cover_bg = 2131165716;
    public static final int ksad_tube_episode_more_button = 2131165717;
    public static final int ksad_tube_fragment_loading_masker = 2131165718;
    public static final int ksad_tube_hot_episode_name_right_drawable = 2131165719;
    public static final int ksad_tube_name_shape_circle = 2131165720;
    public static final int ksad_tube_trend_episode_cover_marker_bg = 2131165721;
    public static final int ksad_tube_trend_title_drawable = 2131165722;
    public static final int ksad_video_actionbar_app_progress = 2131165723;
    public static final int ksad_video_actionbar_cover_bg = 2131165724;
    public static final int ksad_video_actionbar_cover_normal = 2131165725;
    public static final int ksad_video_actionbar_cover_pressed = 2131165726;
    public static final int ksad_video_actionbar_h5_bg = 2131165727;
    /**
     * Suffixes 12, 16 and 20 map to 2131165728, 2131165729 and 2131165730, a step of one id per
     * four in the name.
     */
    public static final int ksad_video_app_12_bg = 2131165728;
    public static final int ksad_video_app_16_bg = 2131165729;
    public static final int ksad_video_app_20_bg = 2131165730;
    public static final int ksad_video_btn_bg = 2131165731;
    public static final int ksad_video_closedialog_bg = 2131165732;
    public static final int ksad_video_install_bg = 2131165733;
    public static final int ksad_video_play = 2131165734;
    public static final int ksad_video_play_continue_bg = 2131165735;
    public static final int ksad_video_player_back_btn = 2131165736;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131165737;
    public static final int ksad_video_player_fullscreen_btn = 2131165738;
    public static final int ksad_video_player_pause_btn = 2131165739;
    public static final int ksad_video_player_pause_center = 2131165740;
    public static final int ksad_video_player_play_btn = 2131165741;
    public static final int ksad_video_player_play_center = 2131165742;
    public static final int ksad_video_progress = 2131165743;
    public static final int ksad_video_progress_normal = 2131165744;
    public static final int ksad_video_reward_icon = 2131165745;
    public static final int ksad_video_seek_line = 2131165746;
    public static final int ksad_video_seek_thumb = 2131165747;
    public static final int ksad_video_skip_icon = 2131165748;
    public static final int ksad_video_sound_close = 2131165749;
    public static final int ksad_video_sound_open = 2131165750;
    public static final int ksad_video_sound_selector = 2131165751;
    public static final int ksad_video_water_mark_icon = 2131165752;
    public static final int ksad_water_logo = 2131165753;
    public static final int ksad_webview_titlebar_back = 2131165754;
    /**
     * Ends the 220-id run; the next constant, lib_common_loading, skips 2131165756.
     */
    public static final int ksad_webview_titlebar_back_normal = 2131165755;
    public static final int lib_common_loading = 2131165757;
    public static final int lib_common_shape_bottom_dialog_bg = 2131165758;
    public static final int lib_common_shape_white_radius_10 = 2131165759;
    /**
     * Fifteen values, 2131165760 to 2131165774, are skipped before the material_ icons, which then
     * run consecutively to 2131165781.
     */
    public static final int material_ic_calendar_black_24dp = 2131165775;
    public static final int material_ic_clear_black_24dp = 2131165776;
    public static final int material_ic_edit_black_24dp = 2131165777;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165778;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165779;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165780;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165781;
    /**
     * Two values are skipped before this id (2131165782, 2131165783) and three after it
     * (2131165785 to 2131165787).
     */
    public static final int mintegral_logo_green = 2131165784;
    public static final int mtrl_dialog_background = 2131165788;
    public static final int mtrl_dropdown_arrow = 2131165789;
    public static final int mtrl_ic_arrow_drop_down = 2131165790;
    public static final int mtrl_ic_arrow_drop_up = 2131165791;
    public static final int mtrl_ic_cancel = 2131165792;
    public static final int mtrl_ic_error = 2131165793;
    public static final int mtrl_popupmenu_background = 2131165794;
    public static final int mtrl_popupmenu_background_dark = 2131165795;
    public static final int mtrl_tabs_default_indicator = 2131165796;
    public static final int my_service_a = 2131165797;
    public static final int navigation_empty_icon = 2131165798;
    public static final int no_pic = 2131165799;
    public static final int noti_icon = 2131165800;
    /**
     * Twelve consecutive ids, 2131165801 to 2131165812, cover the notification constants down to
     * notify_panel_notification_icon_bg; within them low and normal variants sort low first.
     */
    public static final int notification_action_background = 2131165801;
    public static final int notification_bg = 2131165802;
    public static final int notification_bg_low = 2131165803;
    public static final int notification_bg_low_normal = 2131165804;
    public static final int notification_bg_low_pressed = 2131165805;
    public static final int notification_bg_normal = 2131165806;
    public static final int notification_bg_normal_pressed = 2131165807;
    public static final int notification_icon_background = 2131165808;
    public static final int notification_template_icon_bg = 2131165809;
    public static final int notification_template_icon_low_bg = 2131165810;
    public static final int notification_tile_bg = 2131165811;
    public static final int notify_panel_notification_icon_bg = 2131165812;
    /**
     * Skips three values, 2131165813 to 2131165815, after notify_panel_notification_icon_bg.
     */
    public static final int plugin_activity_loading = 2131165816;
    public static final int plugin_activity_loading_bitmap = 2131165817;
    public static final int popup_cancel_bg = 2131165818;
    public static final int popup_selected_bg = 2131165819;
    public static final int popupwindow_white_bg = 2131165820;
    public static final int progress_drawable = 2131165821;
    public static final int remind_close = 2131165822;
    public static final int remind_start = 2131165823;
    /**
     * Nine values, 2131165824 to 2131165832, are skipped after remind_start.
     */
    public static final int selector_red_gray_corners_circle = 2131165833;
    public static final int shape_alpha_black_corners_10 = 2131165834;
    public static final int shape_bottom_line = 2131165835;
    public static final int shape_channel_cover = 2131165836;
    public static final int shape_corners_circle_ffaf00 = 2131165837;
    /**
     * Skips 2131165838 inside the shape_ group; a later skip of 2131165846 comes before
     * shape_yellow_corners_circle.
     */
    public static final int shape_gray_corners_circle = 2131165839;
    public static final int shape_green_corners_circle = 2131165840;
    public static final int shape_red_circle = 2131165841;
    public static final int shape_red_corners_circle = 2131165842;
    public static final int shape_webview_open_cover = 2131165843;
    public static final int shape_white_circle = 2131165844;
    public static final int shape_white_corners_5 = 2131165845;
    public static final int shape_yellow_corners_circle = 2131165847;
    /**
     * Three values, 2131165848 to 2131165850, are skipped after shape_yellow_corners_circle.
     */
    public static final int sign_in_hint_pao = 2131165851;
    public static final int sign_in_pao_right = 2131165852;
    /**
     * Five values, 2131165853 to 2131165857, are skipped after sign_in_pao_right.
     */
    public static final int stage_gold_logo = 2131165858;
    public static final int test_custom_background = 2131165859;
    public static final int tooltip_frame_dark = 2131165861;
    public static final int tooltip_frame_light = 2131165862;
    /**
     * The tt_ constants start here after 2131165863 is skipped and extend to 2131165986, with
     * several gaps along the way.
     */
    public static final int tt_ad_backup_bk = 2131165864;
    public static final int tt_ad_backup_bk2 = 2131165865;
    public static final int tt_ad_cover_btn_begin_bg = 2131165866;
    public static final int tt_ad_cover_btn_draw_begin_bg = 2131165867;
    public static final int tt_ad_download_progress_bar_horizontal = 2131165868;
    public static final int tt_ad_logo = 2131165869;
    public static final int tt_ad_logo_background = 2131165870;
    public static final int tt_ad_logo_reward_full = 2131165871;
    public static final int tt_ad_logo_small = 2131165872;
    /**
     * Skips 2131165873, the first gap inside the tt_ constants.
     */
    public static final int tt_ad_skip_btn_bg = 2131165874;
    public static final int tt_app_detail_back_btn = 2131165875;
    public static final int tt_app_detail_bg = 2131165876;
    public static final int tt_app_detail_black = 2131165877;
    public static final int tt_app_detail_info = 2131165878;
    /**
     * Seven values, 2131165879 to 2131165885, are skipped after tt_app_detail_info.
     */
    public static final int tt_back_video = 2131165886;
    public static final int tt_backup_btn_1 = 2131165887;
    public static final int tt_backup_btn_2 = 2131165888;
    public static final int tt_browser_download_selector = 2131165889;
    public static final int tt_browser_progress_style = 2131165890;
    public static final int tt_circle_solid_mian = 2131165891;
    public static final int tt_close_move_detail = 2131165892;
    public static final int tt_close_move_details_normal = 2131165893;
    public static final int tt_close_move_details_pressed = 2131165894;
    public static final int tt_comment_tv = 2131165895;
    public static final int tt_common_download_bg = 2131165896;
    public static final int tt_common_download_btn_bg = 2131165897;
    public static final int tt_custom_dialog_bg = 2131165898;
    public static final int tt_detail_video_btn_bg = 2131165899;
    public static final int tt_dislike_bottom_seletor = 2131165900;
    public static final int tt_dislike_cancle_bg_selector = 2131165901;
    public static final int tt_dislike_dialog_bg = 2131165902;
    /**
     * Skips 2131165903, so the two dislike icons sit two above tt_dislike_dialog_bg.
     */
    public static final int tt_dislike_icon = 2131165904;
    public static final int tt_dislike_icon2 = 2131165905;
    public static final int tt_dislike_middle_seletor = 2131165906;
    public static final int tt_dislike_son_tag = 2131165907;
    public static final int tt_dislike_top_bg = 2131165908;
    public static final int tt_dislike_top_seletor = 2131165909;
    public static final int tt_download_btn_bg = 2131165910;
    public static final int tt_download_corner_bg = 2131165911;
    public static final int tt_download_dialog_btn_bg = 2131165912;
    public static final int tt_draw_back_bg = 2131165913;
    public static final int tt_enlarge_video = 2131165914;
    public static final int tt_forward_video = 2131165915;
    public static final int tt_install_bk = 2131165916;
    public static final int tt_install_btn_bk = 2131165917;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 2131165918;
    public static final int tt_leftbackicon_selector = 2131165919;
    public static final int tt_leftbackicon_selector_for_dark = 2131165920;
    public static final int tt_lefterbackicon_titlebar = 2131165921;
    public static final int tt_lefterbackicon_titlebar_for_dark = 2131165922;
    public static final int tt_lefterbackicon_titlebar_press = 2131165923;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131165924;
    /**
     * Mute pairs are not adjacent: tt_mute is 2131165925 but tt_unmute is 2131165979, and the
     * splash pair below is 2131165967 and 2131165968; each state must be looked up by its own
     * name.
     */
    public static final int tt_mute = 2131165925;
    public static final int tt_mute_btn_bg = 2131165926;
    public static final int tt_new_pause_video = 2131165927;
    public static final int tt_new_pause_video_press = 2131165928;
    public static final int tt_new_play_video = 2131165929;
    public static final int tt_normalscreen_loading = 2131165930;
    public static final int tt_open_app_detail_download_btn_bg = 2131165931;
    public static final int tt_open_app_detail_list_item = 2131165932;
    public static final int tt_play_movebar_textpage = 2131165933;
    public static final int tt_playable_btn_bk = 2131165934;
    public static final int tt_playable_l_logo = 2131165935;
    public static final int tt_playable_progress_style = 2131165936;
    public static final int tt_refreshing_video_textpage = 2131165937;
    public static final int tt_refreshing_video_textpage_normal = 2131165938;
    public static final int tt_refreshing_video_textpage_pressed = 2131165939;
    public static final int tt_reward_countdown_bg = 2131165940;
    public static final int tt_reward_dislike_icon = 2131165941;
    public static final int tt_reward_full_new_bar_bg = 2131165942;
    public static final int tt_reward_full_new_bar_btn_bg = 2131165943;
    public static final int tt_reward_full_video_backup_btn_bg = 2131165944;
    public static final int tt_reward_video_download_btn_bg = 2131165945;
    /**
     * Skips 2131165946 after tt_reward_video_download_btn_bg.
     */
    public static final int tt_seek_progress = 2131165947;
    public static final int tt_seek_thumb = 2131165948;
    public static final int tt_seek_thumb_fullscreen = 2131165949;
    public static final int tt_seek_thumb_fullscreen_press = 2131165950;
    public static final int tt_seek_thumb_fullscreen_selector = 2131165951;
    public static final int tt_seek_thumb_normal = 2131165952;
    public static final int tt_seek_thumb_press = 2131165953;
    public static final int tt_shadow_btn_back = 2131165954;
    public static final int tt_shadow_btn_back_withoutnight = 2131165955;
    public static final int tt_shadow_fullscreen_top = 2131165956;
    public static final int tt_shadow_lefterback_titlebar = 2131165957;
    public static final int tt_shadow_lefterback_titlebar_press = 2131165958;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131165959;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131165960;
    public static final int tt_shrink_fullscreen = 2131165961;
    public static final int tt_shrink_video = 2131165962;
    public static final int tt_skip_text_bg = 2131165963;
    /**
     * Three values, 2131165964 to 2131165966, are skipped after tt_skip_text_bg.
     */
    public static final int tt_splash_mute = 2131165967;
    public static final int tt_splash_unmute = 2131165968;
    public static final int tt_star_empty_bg = 2131165969;
    public static final int tt_star_full_bg = 2131165970;
    public static final int tt_stop_movebar_textpage = 2131165971;
    public static final int tt_suggestion_logo = 2131165972;
    public static final int tt_titlebar_close_drawable = 2131165973;
    public static final int tt_titlebar_close_for_dark = 2131165974;
    public static final int tt_titlebar_close_press = 2131165975;
    public static final int tt_titlebar_close_press_for_dark = 2131165976;
    public static final int tt_titlebar_close_seletor = 2131165977;
    public static final int tt_titlebar_close_seletor_for_dark = 2131165978;
    public static final int tt_unmute = 2131165979;
    public static final int tt_video_black_desc_gradient = 2131165980;
    public static final int tt_video_close_drawable = 2131165981;
    public static final int tt_video_loading_progress_bar = 2131165982;
    public static final int tt_video_progress_drawable = 2131165983;
    public static final int tt_video_traffic_continue_play_bg = 2131165984;
    public static final int tt_white_lefterbackicon_titlebar = 2131165985;
    public static final int tt_white_lefterbackicon_titlebar_press = 2131165986;
    /**
     * Two values, 2131165987 and 2131165988, are skipped; the five ttdownloader_ constants then
     * run from 2131165989 to 2131165993.
     */
    public static final int ttdownloader_bg_button_blue_corner = 2131165989;
    public static final int ttdownloader_bg_kllk_btn1 = 2131165990;
    public static final int ttdownloader_bg_kllk_btn2 = 2131165991;
    public static final int ttdownloader_bg_transparent = 2131165992;
    public static final int ttdownloader_bg_white_corner = 2131165993;
    /**
     * Largest value in the class, after twelve skipped values (2131165994 to 2131166005). The
     * class spans 2131166006 − 2131165190 + 1 = 817 values but declares 609 constants, so 208 ids
     * in that range have no name here.
     */
    public static final int video_progress_circle = 2131166006;
}

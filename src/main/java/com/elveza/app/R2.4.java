package com.elveza.app;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource ids as compile-time int constants. Every field is static final with a
 * constant initialiser, so javac copies the value into each use site. A class compiled against an
 * older copy keeps the old number until it is recompiled. The same property makes these fields
 * legal in switch case labels and as annotation arguments.
 */
public final class R2 {

  public static final class drawable {
    /**
     * Ids follow the Android 0xPPTTEEEE layout: package byte 0x7f, type byte 0x02 for every
     * drawable here, then a 16-bit entry index. For this field that gives entry 0x000f, i.e. 15.
     * Each number must equal the id the build's resource table assigns to that drawable. An edited
     * value points at another drawable or at none; for a missing id, Resources.getDrawable throws
     * Resources.NotFoundException.
     */
    @DrawableRes public static final int abc_cab_background_top_material = 0x7f02000f;
    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 0x7f020010;
    @DrawableRes public static final int abc_control_background_material = 0x7f020011;
    @DrawableRes public static final int abc_dialog_material_background = 0x7f020012;
    @DrawableRes public static final int abc_edit_text_material = 0x7f020013;
    @DrawableRes public static final int abc_ic_ab_back_material = 0x7f020014;
    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f020015;
    @DrawableRes public static final int abc_ic_clear_material = 0x7f020016;
    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020017;
    @DrawableRes public static final int abc_ic_go_search_api_material = 0x7f020018;
    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020019;
    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f02001a;
    @DrawableRes public static final int abc_ic_menu_overflow_material = 0x7f02001b;
    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001c;
    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001d;
    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001e;
    @DrawableRes public static final int abc_ic_search_api_material = 0x7f02001f;
    @DrawableRes public static final int abc_ic_star_black_16dp = 0x7f020020;
    @DrawableRes public static final int abc_ic_star_black_36dp = 0x7f020021;
    @DrawableRes public static final int abc_ic_star_black_48dp = 0x7f020022;
    @DrawableRes public static final int abc_ic_star_half_black_16dp = 0x7f020023;
    @DrawableRes public static final int abc_ic_star_half_black_36dp = 0x7f020024;
    @DrawableRes public static final int abc_ic_star_half_black_48dp = 0x7f020025;
    @DrawableRes public static final int abc_ic_voice_search_api_material = 0x7f020026;
    @DrawableRes public static final int abc_item_background_holo_dark = 0x7f020027;
    @DrawableRes public static final int abc_item_background_holo_light = 0x7f020028;
    @DrawableRes public static final int abc_list_divider_mtrl_alpha = 0x7f020029;
    @DrawableRes public static final int abc_list_focused_holo = 0x7f02002a;
    @DrawableRes public static final int abc_list_longpressed_holo = 0x7f02002b;
    @DrawableRes public static final int abc_list_pressed_holo_dark = 0x7f02002c;
    @DrawableRes public static final int abc_list_pressed_holo_light = 0x7f02002d;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 0x7f02002e;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 0x7f02002f;
    @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 0x7f020030;
    @DrawableRes public static final int abc_list_selector_disabled_holo_light = 0x7f020031;
    @DrawableRes public static final int abc_list_selector_holo_dark = 0x7f020032;
    @DrawableRes public static final int abc_list_selector_holo_light = 0x7f020033;
    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020034;
    @DrawableRes public static final int abc_popup_background_mtrl_mult = 0x7f020035;
    @DrawableRes public static final int abc_ratingbar_indicator_material = 0x7f020036;
    @DrawableRes public static final int abc_ratingbar_material = 0x7f020037;
    @DrawableRes public static final int abc_ratingbar_small_material = 0x7f020038;
    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f020039;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f02003a;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003b;
    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003c;
    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 0x7f02003d;
    @DrawableRes public static final int abc_seekbar_thumb_material = 0x7f02003e;
    @DrawableRes public static final int abc_seekbar_tick_mark_material = 0x7f02003f;
    @DrawableRes public static final int abc_seekbar_track_material = 0x7f020040;
    @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 0x7f020041;
    @DrawableRes public static final int abc_spinner_textfield_background_material = 0x7f020042;
    @DrawableRes public static final int abc_switch_thumb_material = 0x7f020043;
    @DrawableRes public static final int abc_switch_track_mtrl_alpha = 0x7f020044;
    @DrawableRes public static final int abc_tab_indicator_material = 0x7f020045;
    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 0x7f020046;
    @DrawableRes public static final int abc_text_cursor_material = 0x7f020047;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 0x7f020048;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 0x7f020049;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f02004a;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 0x7f02004b;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 0x7f02004c;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 0x7f02004d;
    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 0x7f02004e;
    @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 0x7f02004f;
    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020050;
    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020051;
    @DrawableRes public static final int abc_textfield_search_material = 0x7f020052;
    @DrawableRes public static final int abc_vector_test = 0x7f020053;
    @DrawableRes public static final int activity_subscribe_head_bg_color_select = 0x7f020054;
    @DrawableRes public static final int activity_subscribe_head_text_color_select = 0x7f020055;
    @DrawableRes public static final int activity_subscribe_select_sestion_bg_color_select = 0x7f020056;
    @DrawableRes public static final int activity_subscribe_select_sestion_text_color_select = 0x7f020057;
    @DrawableRes public static final int activity_venue_details_photo_bg = 0x7f020058;
    @DrawableRes public static final int activity_venue_item_text_bg = 0x7f020059;
    @DrawableRes public static final int add_icon = 0x7f02005a;
    @DrawableRes public static final int addphoto = 0x7f02005b;
    @DrawableRes public static final int again = 0x7f02005c;
    @DrawableRes public static final int arrow_down = 0x7f02005d;
    @DrawableRes public static final int arrow_up = 0x7f02005e;
    @DrawableRes public static final int audio_placeholder = 0x7f02005f;
    @DrawableRes public static final int avd_hide_password = 0x7f020060;
    /**
     * These three ids jump to entries 0x3f7, 0x3f8 and 0x3f9, far past avd_hide_password at
     * 0x7f020060 just above. Position in this class says nothing about id order, so never derive
     * one id from another by adding an offset.
     */
    @DrawableRes public static final int avd_hide_password_1 = 0x7f0203f7;
    @DrawableRes public static final int avd_hide_password_2 = 0x7f0203f8;
    @DrawableRes public static final int avd_hide_password_3 = 0x7f0203f9;
    @DrawableRes public static final int avd_show_password = 0x7f020061;
    /**
     * Same split as the hide set: avd_show_password is 0x7f020061, but its suffixed siblings are
     * 0x7f0203fa to 0x7f0203fc, right after avd_hide_password_3 at 0x7f0203f9.
     */
    @DrawableRes public static final int avd_show_password_1 = 0x7f0203fa;
    @DrawableRes public static final int avd_show_password_2 = 0x7f0203fb;
    @DrawableRes public static final int avd_show_password_3 = 0x7f0203fc;
    @DrawableRes public static final int back = 0x7f020062;
    @DrawableRes public static final int bar_back = 0x7f020063;
    /**
     * The same string ordering applies here. battery_10 is 0x7f020064, battery_100 is 0x7f020065
     * and battery_20 is 0x7f020066, so the ids do not rise with the percentage in the name.
     */
    @DrawableRes public static final int battery_10 = 0x7f020064;
    @DrawableRes public static final int battery_100 = 0x7f020065;
    @DrawableRes public static final int battery_20 = 0x7f020066;
    @DrawableRes public static final int battery_50 = 0x7f020067;
    @DrawableRes public static final int battery_80 = 0x7f020068;
    @DrawableRes public static final int battery_charging = 0x7f020069;
    @DrawableRes public static final int battery_full = 0x7f02006a;
    @DrawableRes public static final int bg_btn_login_selected = 0x7f02006b;
    @DrawableRes public static final int bg_btn_selected = 0x7f02006c;
    @DrawableRes public static final int bg_change_clarity_checked = 0x7f02006d;
    @DrawableRes public static final int bg_change_clarity_normal = 0x7f02006e;
    @DrawableRes public static final int bg_draw1 = 0x7f02006f;
    @DrawableRes public static final int bg_draw13 = 0x7f020070;
    @DrawableRes public static final int bg_draw15 = 0x7f020071;
    @DrawableRes public static final int bg_radius_4 = 0x7f020072;
    @DrawableRes public static final int bg_retry = 0x7f020073;
    @DrawableRes public static final int bg_seekbar = 0x7f020074;
    @DrawableRes public static final int black_background = 0x7f020075;
    @DrawableRes public static final int btn_fillet = 0x7f020076;
    @DrawableRes public static final int btn_left_bottom_selector = 0x7f020077;
    @DrawableRes public static final int btn_left_false = 0x7f020078;
    @DrawableRes public static final int btn_left_true = 0x7f020079;
    @DrawableRes public static final int btn_right_bottom_selector = 0x7f02007a;
    @DrawableRes public static final int btn_right_false = 0x7f02007b;
    @DrawableRes public static final int btn_right_true = 0x7f02007c;
    @DrawableRes public static final int btn_xieyi_select = 0x7f02007d;
    @DrawableRes public static final int btn_xieyi_unselect = 0x7f02007e;
    @DrawableRes public static final int buybuybuy = 0x7f02007f;
    @DrawableRes public static final int capture = 0x7f020080;
    @DrawableRes public static final int certifaction_auth_bg = 0x7f020081;
    @DrawableRes public static final int cha = 0x7f020082;
    @DrawableRes public static final int channel_item_shape = 0x7f020083;
    @DrawableRes public static final int checkbox_checked = 0x7f020084;
    @DrawableRes public static final int circle_add_menu_popup_bg = 0x7f020085;
    @DrawableRes public static final int circle_text = 0x7f020086;
    @DrawableRes public static final int city_bg_l = 0x7f020087;
    @DrawableRes public static final int cityitem_click = 0x7f020088;
    @DrawableRes public static final int comment_count = 0x7f020089;
    @DrawableRes public static final int common_bg_right = 0x7f02008a;
    /**
     * hollow0 to hollow5 run 0x7f02008b to 0x7f020090. The suffixed variants that follow do not
     * continue that numbering.
     */
    @DrawableRes public static final int common_bt_bg_hollow0 = 0x7f02008b;
    @DrawableRes public static final int common_bt_bg_hollow1 = 0x7f02008c;
    @DrawableRes public static final int common_bt_bg_hollow2 = 0x7f02008d;
    @DrawableRes public static final int common_bt_bg_hollow3 = 0x7f02008e;
    @DrawableRes public static final int common_bt_bg_hollow4 = 0x7f02008f;
    @DrawableRes public static final int common_bt_bg_hollow5 = 0x7f020090;
    @DrawableRes public static final int common_bt_bg_hollow_theme_color = 0x7f020091;
    @DrawableRes public static final int common_bt_bg_hollow_white = 0x7f020092;
    @DrawableRes public static final int common_bt_bg_solid = 0x7f020093;
    @DrawableRes public static final int common_bt_bg_solid1 = 0x7f020094;
    @DrawableRes public static final int common_bt_bg_solid2 = 0x7f020095;
    @DrawableRes public static final int common_bt_bg_solid_black = 0x7f020096;
    @DrawableRes public static final int common_bt_bg_solid_gray = 0x7f020097;
    @DrawableRes public static final int common_bt_bg_solid_green = 0x7f020098;
    @DrawableRes public static final int common_bt_bg_solid_red = 0x7f020099;
    @DrawableRes public static final int common_bt_bg_solid_round_translucence = 0x7f02009a;
    @DrawableRes public static final int common_bt_bg_solid_theme_color = 0x7f02009b;
    @DrawableRes public static final int common_bt_bg_solid_translucence = 0x7f02009c;
    @DrawableRes public static final int common_bt_bg_solid_white = 0x7f02009d;
    @DrawableRes public static final int common_bt_bg_solid_yellow = 0x7f02009e;
    @DrawableRes public static final int common_comment_replay_bg = 0x7f02009f;
    @DrawableRes public static final int common_indicator = 0x7f0200a0;
    @DrawableRes public static final int common_line_frame = 0x7f0200a1;
    @DrawableRes public static final int common_search_bg = 0x7f0200a2;
    @DrawableRes public static final int common_text_bg_solid_over_theme_color = 0x7f0200a3;
    @DrawableRes public static final int common_text_solid_half_left_theme_color = 0x7f0200a4;
    @DrawableRes public static final int common_text_solid_half_right_theme_color = 0x7f0200a5;
    @DrawableRes public static final int common_write_comment_bg = 0x7f0200a6;
    @DrawableRes public static final int def = 0x7f0200a7;
    @DrawableRes public static final int def_qq = 0x7f0200a8;
    @DrawableRes public static final int default_scroll_handle_bottom = 0x7f0200a9;
    @DrawableRes public static final int default_scroll_handle_left = 0x7f0200aa;
    @DrawableRes public static final int default_scroll_handle_right = 0x7f0200ab;
    @DrawableRes public static final int default_scroll_handle_top = 0x7f0200ac;
    @DrawableRes public static final int design_bottom_navigation_item_background = 0x7f0200ad;
    @DrawableRes public static final int design_fab_background = 0x7f0200ae;
    @DrawableRes public static final int design_ic_visibility = 0x7f0200af;
    @DrawableRes public static final int design_ic_visibility_off = 0x7f0200b0;
    @DrawableRes public static final int design_password_eye = 0x7f0200b1;
    @DrawableRes public static final int design_snackbar_background = 0x7f0200b2;
    @DrawableRes public static final int diagonallayout_circle = 0x7f0200b3;
    @DrawableRes public static final int dialog_account_success = 0x7f0200b4;
    @DrawableRes public static final int dialog_cancel_confrim = 0x7f0200b5;
    @DrawableRes public static final int dialog_cancel_subscribe_confrim = 0x7f0200b6;
    @DrawableRes public static final int dialog_cancel_success = 0x7f0200b7;
    @DrawableRes public static final int dialog_club_cancel = 0x7f0200b8;
    @DrawableRes public static final int dialog_club_cancel_apply = 0x7f0200b9;
    @DrawableRes public static final int dialog_club_cancel_exit = 0x7f0200ba;
    @DrawableRes public static final int dialog_club_cancel_success = 0x7f0200bb;
    @DrawableRes public static final int dialog_club_susbmit = 0x7f0200bc;
    @DrawableRes public static final int dialog_common_top = 0x7f0200bd;
    @DrawableRes public static final int dialog_confirm = 0x7f0200be;
    @DrawableRes public static final int dialog_confirm_subscribe = 0x7f0200bf;
    @DrawableRes public static final int dialog_course_evaluate = 0x7f0200c0;
    @DrawableRes public static final int dialog_custom_bg = 0x7f0200c1;
    @DrawableRes public static final int dialog_delete_confrim = 0x7f0200c2;
    @DrawableRes public static final int dialog_delete_success = 0x7f0200c3;
    @DrawableRes public static final int dialog_feedback = 0x7f0200c4;
    @DrawableRes public static final int dialog_head = 0x7f0200c5;
    @DrawableRes public static final int dialog_shadow = 0x7f0200c6;
    @DrawableRes public static final int dialog_signin_error = 0x7f0200c7;
    @DrawableRes public static final int dialog_signin_success = 0x7f0200c8;
    @DrawableRes public static final int dialog_speciality_bg = 0x7f0200c9;
    @DrawableRes public static final int dialog_subscribe_auth = 0x7f0200ca;
    @DrawableRes public static final int dialog_subscribe_cancel_success = 0x7f0200cb;
    @DrawableRes public static final int dialog_subscribe_confrim_error1 = 0x7f0200cc;
    @DrawableRes public static final int dialog_subscribe_confrim_error2 = 0x7f0200cd;
    @DrawableRes public static final int dialog_subscribe_confrim_success = 0x7f0200ce;
    @DrawableRes public static final int dialog_subsscribe_success = 0x7f0200cf;
    @DrawableRes public static final int drawer_shadow = 0x7f0200d0;
    @DrawableRes public static final int editext_bg = 0x7f0200d1;
    @DrawableRes public static final int edittext_bg = 0x7f0200d2;
    @DrawableRes public static final int edittext_focused = 0x7f0200d3;
    @DrawableRes public static final int edittext_normal = 0x7f0200d4;
    @DrawableRes public static final int evaluate_rating_bar = 0x7f0200d5;
    @DrawableRes public static final int feedback_radiobtn_bg_select = 0x7f0200d6;
    @DrawableRes public static final int feedback_radiobtn_text_color_select = 0x7f0200d7;
    @DrawableRes public static final int fragment_activity_subscribe_list_item_statusbg = 0x7f0200d8;
    @DrawableRes public static final int gif_tag = 0x7f0200d9;
    @DrawableRes public static final int gradient = 0x7f0200da;
    @DrawableRes public static final int gray_radius = 0x7f0200db;
    /**
     * guide1 to guide5 are consecutive, 0x7f0200dc to 0x7f0200e0. The string-sort caveat on heart0
     * to heart8 applies equally to this run.
     */
    @DrawableRes public static final int guide1 = 0x7f0200dc;
    @DrawableRes public static final int guide2 = 0x7f0200dd;
    @DrawableRes public static final int guide3 = 0x7f0200de;
    @DrawableRes public static final int guide4 = 0x7f0200df;
    @DrawableRes public static final int guide5 = 0x7f0200e0;
    @DrawableRes public static final int head = 0x7f0200e1;
    @DrawableRes public static final int heart = 0x7f0200e2;
    /**
     * heart0 through heart8 are consecutive in this table, 0x7f0200e3 to 0x7f0200eb, with plain
     * heart just before at 0x7f0200e2. A name like heart10 would sort between heart1 and heart2,
     * as home_menu_icon_10 does, so arithmetic over these frames is not stable.
     */
    @DrawableRes public static final int heart0 = 0x7f0200e3;
    @DrawableRes public static final int heart1 = 0x7f0200e4;
    @DrawableRes public static final int heart2 = 0x7f0200e5;
    @DrawableRes public static final int heart3 = 0x7f0200e6;
    @DrawableRes public static final int heart4 = 0x7f0200e7;
    @DrawableRes public static final int heart5 = 0x7f0200e8;
    @DrawableRes public static final int heart6 = 0x7f0200e9;
    @DrawableRes public static final int heart7 = 0x7f0200ea;
    @DrawableRes public static final int heart8 = 0x7f0200eb;
    @DrawableRes public static final int home_cicrle_production_item_attention_bg = 0x7f0200ec;
    @DrawableRes public static final int home_linear_icon_1 = 0x7f0200ed;
    @DrawableRes public static final int home_linear_icon_2 = 0x7f0200ee;
    /**
     * Names sort as strings, not numbers. That puts home_menu_icon_10 (0x7f0200f0) between _1
     * (0x7f0200ef) and _2 (0x7f0200f1). So home_menu_icon_1 + 1 yields the icon_10 id, not icon_2.
     * A lookup by menu index needs an explicit array of these constants.
     */
    @DrawableRes public static final int home_menu_icon_1 = 0x7f0200ef;
    @DrawableRes public static final int home_menu_icon_10 = 0x7f0200f0;
    @DrawableRes public static final int home_menu_icon_2 = 0x7f0200f1;
    @DrawableRes public static final int home_menu_icon_3 = 0x7f0200f2;
    @DrawableRes public static final int home_menu_icon_4 = 0x7f0200f3;
    @DrawableRes public static final int home_menu_icon_5 = 0x7f0200f4;
    @DrawableRes public static final int home_menu_icon_6 = 0x7f0200f5;
    @DrawableRes public static final int home_menu_icon_7 = 0x7f0200f6;
    @DrawableRes public static final int home_menu_icon_8 = 0x7f0200f7;
    @DrawableRes public static final int home_menu_icon_9 = 0x7f0200f8;
    @DrawableRes public static final int home_search_left_bg = 0x7f0200f9;
    @DrawableRes public static final int home_search_right_bg = 0x7f0200fa;
    @DrawableRes public static final int home_shadow_bg = 0x7f0200fb;
    @DrawableRes public static final int ic_arrow_forward_black_24dp = 0x7f0200fc;
    @DrawableRes public static final int ic_camera = 0x7f0200fd;
    @DrawableRes public static final int ic_check = 0x7f0200fe;
    @DrawableRes public static final int ic_checked = 0x7f0200ff;
    @DrawableRes public static final int ic_citypicker_bar_back = 0x7f020100;
    @DrawableRes public static final int ic_citypicker_ios = 0x7f020101;
    @DrawableRes public static final int ic_citypicker_jingdong = 0x7f020102;
    @DrawableRes public static final int ic_citypicker_onecity = 0x7f020103;
    @DrawableRes public static final int ic_citypicker_three_city = 0x7f020104;
    @DrawableRes public static final int ic_clear = 0x7f020105;
    @DrawableRes public static final int ic_delete_photo = 0x7f020106;
    @DrawableRes public static final int ic_launcher_background = 0x7f020107;
    @DrawableRes public static final int ic_launcher_foreground = 0x7f020108;
    /**
     * This is another high entry, 0x3fd, directly after avd_show_password_3 at 0x3fc, while
     * ic_launcher_foreground itself is at entry 0x108. Treat each constant as an independent
     * value.
     */
    @DrawableRes public static final int ic_launcher_foreground_1 = 0x7f0203fd;
    @DrawableRes public static final int ic_launcher_round = 0x7f020109;
    @DrawableRes public static final int ic_mobile_flag = 0x7f02010a;
    @DrawableRes public static final int ic_more_horiz_black_24dp = 0x7f02010b;
    @DrawableRes public static final int ic_palyer_brightness = 0x7f02010c;
    @DrawableRes public static final int ic_palyer_share = 0x7f02010d;
    @DrawableRes public static final int ic_palyer_volume = 0x7f02010e;
    @DrawableRes public static final int ic_password_flag = 0x7f02010f;
    @DrawableRes public static final int ic_placeholder = 0x7f020110;
    @DrawableRes public static final int ic_player_back = 0x7f020111;
    @DrawableRes public static final int ic_player_enlarge = 0x7f020112;
    @DrawableRes public static final int ic_player_pause = 0x7f020113;
    @DrawableRes public static final int ic_player_replay = 0x7f020114;
    @DrawableRes public static final int ic_player_shrink = 0x7f020115;
    @DrawableRes public static final int ic_player_start = 0x7f020116;
    @DrawableRes public static final int ic_search_black_24dp = 0x7f020117;
    @DrawableRes public static final int ic_video_play = 0x7f020118;
    @DrawableRes public static final int icon_account = 0x7f020119;
    @DrawableRes public static final int icon_activity_seat_random = 0x7f02011a;
    @DrawableRes public static final int icon_add_account = 0x7f02011b;
    @DrawableRes public static final int icon_add_cover = 0x7f02011c;
    @DrawableRes public static final int icon_add_friend = 0x7f02011d;
    @DrawableRes public static final int icon_add_img = 0x7f02011e;
    @DrawableRes public static final int icon_add_specialty = 0x7f02011f;
    @DrawableRes public static final int icon_art_pause = 0x7f020120;
    @DrawableRes public static final int icon_art_playing = 0x7f020121;
    @DrawableRes public static final int icon_attention_no = 0x7f020122;
    @DrawableRes public static final int icon_attention_yes = 0x7f020123;
    @DrawableRes public static final int icon_audio = 0x7f020124;
    @DrawableRes public static final int icon_audio_comment = 0x7f020125;
    @DrawableRes public static final int icon_audio_next = 0x7f020126;
    @DrawableRes public static final int icon_audio_order = 0x7f020127;
    @DrawableRes public static final int icon_audio_paly_list = 0x7f020128;
    @DrawableRes public static final int icon_audio_pause = 0x7f020129;
    @DrawableRes public static final int icon_audio_play = 0x7f02012a;
    @DrawableRes public static final int icon_audio_prev = 0x7f02012b;
  }
}

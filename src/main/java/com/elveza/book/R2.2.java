package com.elveza.book;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Resource identifiers kept as compile-time constants. Every field is static, final and set from
 * an int literal, so Java copies the value into each class that reads it. A changed value only
 * reaches classes compiled again after the change. The same property lets these fields appear
 * where Java requires a constant expression, such as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Drawable resource ids. The values rise by exactly one per field in declaration order, from
     * 2131296257 for the first field to 2131296436 for the last. That is 180 fields filling the
     * range with no gap and no repeat. A value moved, duplicated or renumbered here without a
     * matching change to the packaged resources will resolve to another drawable, or to none.
     */
    public static final class drawable {
        /**
         * DrawableRes lets lint flag a constant from this class passed where a different resource
         * type is expected. It does not change the int at runtime.
         */
        @DrawableRes
        public static final int aa_dialog_bg = 2131296257;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296258;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296259;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296260;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296261;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296262;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296263;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131296264;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296265;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131296266;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296267;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296268;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296269;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296270;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296271;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296272;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296273;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131296274;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296275;
        @DrawableRes
        public static final int abc_control_background_material = 2131296276;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131296277;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2131296278;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2131296279;
        @DrawableRes
        public static final int abc_edit_text_material = 2131296280;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131296281;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296282;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296283;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131296284;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2131296285;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296286;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296287;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296288;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296289;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296290;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296291;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296292;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296293;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296294;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296295;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131296296;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2131296297;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296298;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296299;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296300;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296301;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296302;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296303;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296304;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2131296305;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131296306;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131296307;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296308;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131296309;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131296310;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296311;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296312;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296313;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296314;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296315;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296316;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296317;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131296318;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296319;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296320;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2131296321;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296322;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131296323;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131296324;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296325;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296326;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296327;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296328;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296329;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296330;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131296331;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131296332;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296333;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296334;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131296335;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296336;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131296337;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296338;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131296339;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296340;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131296341;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296342;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296343;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296344;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131296345;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131296346;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131296347;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296348;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296349;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131296350;
        @DrawableRes
        public static final int abc_vector_test = 2131296351;
        @DrawableRes
        public static final int arrow_down = 2131296352;
        @DrawableRes
        public static final int arrow_up = 2131296353;
        @DrawableRes
        public static final int audio_placeholder = 2131296354;
        @DrawableRes
        public static final int avd_hide_password = 2131296355;
        @DrawableRes
        public static final int avd_show_password = 2131296356;
        @DrawableRes
        public static final int back = 2131296357;
        @DrawableRes
        public static final int bar_back = 2131296358;
        /**
         * Fields are ordered by the characters of their names, not by any number inside them. So
         * battery_100 (2131296360) comes between battery_10 and battery_20, and a larger suffix
         * does not mean a larger value.
         */
        @DrawableRes
        public static final int battery_10 = 2131296359;
        @DrawableRes
        public static final int battery_100 = 2131296360;
        @DrawableRes
        public static final int battery_20 = 2131296361;
        @DrawableRes
        public static final int battery_50 = 2131296362;
        @DrawableRes
        public static final int battery_80 = 2131296363;
        @DrawableRes
        public static final int battery_charging = 2131296364;
        @DrawableRes
        public static final int battery_full = 2131296365;
        @DrawableRes
        public static final int bg_btn_login_selected = 2131296366;
        @DrawableRes
        public static final int bg_btn_selected = 2131296367;
        @DrawableRes
        public static final int bg_change_clarity_checked = 2131296368;
        @DrawableRes
        public static final int bg_change_clarity_normal = 2131296369;
        /**
         * The same character ordering applies here: bg_draw13 and bg_draw15 follow bg_draw1
         * directly, so the suffix says nothing about the order of the values.
         */
        @DrawableRes
        public static final int bg_draw1 = 2131296370;
        @DrawableRes
        public static final int bg_draw13 = 2131296371;
        @DrawableRes
        public static final int bg_draw15 = 2131296372;
        @DrawableRes
        public static final int bg_radius_4 = 2131296373;
        @DrawableRes
        public static final int bg_retry = 2131296374;
        @DrawableRes
        public static final int black_background = 2131296375;
        @DrawableRes
        public static final int btn_fillet = 2131296376;
        @DrawableRes
        public static final int btn_left_bottom_selector = 2131296377;
        @DrawableRes
        public static final int btn_left_false = 2131296378;
        @DrawableRes
        public static final int btn_left_true = 2131296379;
        @DrawableRes
        public static final int btn_right_bottom_selector = 2131296380;
        @DrawableRes
        public static final int btn_right_false = 2131296381;
        @DrawableRes
        public static final int btn_right_true = 2131296382;
        @DrawableRes
        public static final int buybuybuy = 2131296383;
        @DrawableRes
        public static final int capture = 2131296384;
        @DrawableRes
        public static final int channel_item_shape = 2131296385;
        @DrawableRes
        public static final int checkbox_checked = 2131296386;
        @DrawableRes
        public static final int circle_text = 2131296387;
        @DrawableRes
        public static final int city_bg_l = 2131296388;
        @DrawableRes
        public static final int cityitem_click = 2131296389;
        @DrawableRes
        public static final int common_bg_right = 2131296390;
        @DrawableRes
        public static final int common_bt_bg_hollow0 = 2131296391;
        @DrawableRes
        public static final int common_bt_bg_hollow1 = 2131296392;
        @DrawableRes
        public static final int common_bt_bg_hollow2 = 2131296393;
        @DrawableRes
        public static final int common_bt_bg_hollow3 = 2131296394;
        @DrawableRes
        public static final int common_bt_bg_hollow4 = 2131296395;
        @DrawableRes
        public static final int common_bt_bg_hollow5 = 2131296396;
        @DrawableRes
        public static final int common_bt_bg_hollow_theme_color = 2131296397;
        @DrawableRes
        public static final int common_bt_bg_hollow_white = 2131296398;
        @DrawableRes
        public static final int common_bt_bg_solid = 2131296399;
        @DrawableRes
        public static final int common_bt_bg_solid1 = 2131296400;
        @DrawableRes
        public static final int common_bt_bg_solid2 = 2131296401;
        @DrawableRes
        public static final int common_bt_bg_solid_black = 2131296402;
        @DrawableRes
        public static final int common_bt_bg_solid_gray = 2131296403;
        @DrawableRes
        public static final int common_bt_bg_solid_green = 2131296404;
        @DrawableRes
        public static final int common_bt_bg_solid_red = 2131296405;
        @DrawableRes
        public static final int common_bt_bg_solid_round_translucence = 2131296406;
        @DrawableRes
        public static final int common_bt_bg_solid_theme_color = 2131296407;
        @DrawableRes
        public static final int common_bt_bg_solid_translucence = 2131296408;
        @DrawableRes
        public static final int common_bt_bg_solid_white = 2131296409;
        @DrawableRes
        public static final int common_bt_bg_solid_yellow = 2131296410;
        @DrawableRes
        public static final int common_comment_replay_bg = 2131296411;
        @DrawableRes
        public static final int common_indicator = 2131296412;
        @DrawableRes
        public static final int common_line_frame = 2131296413;
        @DrawableRes
        public static final int common_search_bg = 2131296414;
        @DrawableRes
        public static final int common_text_bg_solid_over_theme_color = 2131296415;
        @DrawableRes
        public static final int common_write_comment_bg = 2131296416;
        @DrawableRes
        public static final int def = 2131296417;
        @DrawableRes
        public static final int def_qq = 2131296418;
        @DrawableRes
        public static final int default_scroll_handle_bottom = 2131296419;
        @DrawableRes
        public static final int default_scroll_handle_left = 2131296420;
        @DrawableRes
        public static final int default_scroll_handle_right = 2131296421;
        @DrawableRes
        public static final int default_scroll_handle_top = 2131296422;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2131296423;
        @DrawableRes
        public static final int design_fab_background = 2131296424;
        @DrawableRes
        public static final int design_ic_visibility = 2131296425;
        @DrawableRes
        public static final int design_ic_visibility_off = 2131296426;
        @DrawableRes
        public static final int design_password_eye = 2131296427;
        @DrawableRes
        public static final int design_snackbar_background = 2131296428;
        @DrawableRes
        public static final int dialog_custom_bg = 2131296429;
        @DrawableRes
        public static final int dialog_shadow = 2131296430;
        @DrawableRes
        public static final int drawer_shadow = 2131296431;
        @DrawableRes
        public static final int edittext_bg = 2131296432;
        @DrawableRes
        public static final int edittext_focused = 2131296433;
        @DrawableRes
        public static final int edittext_normal = 2131296434;
        @DrawableRes
        public static final int evaluate_rating_bar = 2131296435;
        @DrawableRes
        public static final int gif_tag = 2131296436;
    }

    /**
     * View id constants: 124 fields from 2131493336 to 2131493459, rising by one per field in
     * declaration order. The lowest id is above the highest drawable value, 2131296436, so no id
     * here equals a value in the drawable class.
     */
    public static final class id {
        /**
         * IdRes lets lint flag these values when passed where another resource type is expected.
         * Like DrawableRes, it has no runtime effect.
         */
        @IdRes
        public static final int state_aspect_ratio = 2131493336;
        @IdRes
        public static final int state_rotate = 2131493337;
        @IdRes
        public static final int state_scale = 2131493338;
        @IdRes
        public static final int status_bar_latest_event_content = 2131493339;
        @IdRes
        public static final int submenuarrow = 2131493340;
        @IdRes
        public static final int submit_area = 2131493341;
        @IdRes
        public static final int switcher = 2131493342;
        @IdRes
        public static final int tabMode = 2131493343;
        @IdRes
        public static final int tabSegment = 2131493344;
        @IdRes
        public static final int tag_layout_helper_bg = 2131493345;
        @IdRes
        public static final int tag_transition_group = 2131493346;
        @IdRes
        public static final int text = 2131493347;
        @IdRes
        public static final int text1 = 2131493348;
        @IdRes
        public static final int text2 = 2131493349;
        @IdRes
        public static final int textSpacerNoButtons = 2131493350;
        @IdRes
        public static final int textSpacerNoTitle = 2131493351;
        @IdRes
        public static final int textView = 2131493352;
        @IdRes
        public static final int text_input_password_toggle = 2131493353;
        @IdRes
        public static final int text_view_rotate = 2131493354;
        @IdRes
        public static final int text_view_scale = 2131493355;
        @IdRes
        public static final int textinput_counter = 2131493356;
        @IdRes
        public static final int textinput_error = 2131493357;
        @IdRes
        public static final int time = 2131493358;
        @IdRes
        public static final int time_total = 2131493359;
        @IdRes
        public static final int time_tv = 2131493360;
        @IdRes
        public static final int timepicker = 2131493361;
        @IdRes
        public static final int timing_iv = 2131493362;
        @IdRes
        public static final int title = 2131493363;
        @IdRes
        public static final int titleDividerNoCustom = 2131493364;
        @IdRes
        public static final int titleView = 2131493365;
        @IdRes
        public static final int title_layout = 2131493366;
        @IdRes
        public static final int title_line = 2131493367;
        @IdRes
        public static final int title_template = 2131493368;
        @IdRes
        public static final int title_tv = 2131493369;
        @IdRes
        public static final int toolbar = 2131493370;
        @IdRes
        public static final int toolbar_title = 2131493371;
        @IdRes
        public static final int top = 2131493372;
        @IdRes
        public static final int topPanel = 2131493373;
        @IdRes
        public static final int top_back = 2131493374;
        @IdRes
        public static final int top_mask = 2131493375;
        @IdRes
        public static final int top_photo = 2131493376;
        @IdRes
        public static final int topbar = 2131493377;
        @IdRes
        public static final int topbar_layout = 2131493378;
        @IdRes
        public static final int touch_outside = 2131493379;
        @IdRes
        public static final int transition_current_scene = 2131493380;
        @IdRes
        public static final int transition_layout_save = 2131493381;
        @IdRes
        public static final int transition_position = 2131493382;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131493383;
        @IdRes
        public static final int transition_transform = 2131493384;
        /**
         * Ordering compares character codes, so an uppercase letter sorts before '_' and '_'
         * before a lowercase letter. That is why tvTitle (2131493385) precedes tv_PlayPause
         * (2131493386), which precedes tv_cancel (2131493389).
         */
        @IdRes
        public static final int tvTitle = 2131493385;
        @IdRes
        public static final int tv_PlayPause = 2131493386;
        @IdRes
        public static final int tv_Quit = 2131493387;
        @IdRes
        public static final int tv_Stop = 2131493388;
        @IdRes
        public static final int tv_cancel = 2131493389;
        @IdRes
        public static final int tv_confirm = 2131493390;
        @IdRes
        public static final int tv_content = 2131493391;
        @IdRes
        public static final int tv_des = 2131493392;
        @IdRes
        public static final int tv_duration = 2131493393;
        @IdRes
        public static final int tv_empty = 2131493394;
        @IdRes
        public static final int tv_folder_name = 2131493395;
        @IdRes
        public static final int tv_img_num = 2131493396;
        @IdRes
        public static final int tv_isGif = 2131493397;
        @IdRes
        public static final int tv_long_chart = 2131493398;
        @IdRes
        public static final int tv_musicStatus = 2131493399;
        @IdRes
        public static final int tv_musicTime = 2131493400;
        @IdRes
        public static final int tv_musicTotal = 2131493401;
        @IdRes
        public static final int tv_ok = 2131493402;
        @IdRes
        public static final int tv_playing = 2131493403;
        @IdRes
        public static final int tv_prompt = 2131493404;
        @IdRes
        public static final int tv_sign = 2131493405;
        @IdRes
        public static final int tv_sure = 2131493406;
        @IdRes
        public static final int tv_title = 2131493407;
        @IdRes
        public static final int tv_title_camera = 2131493408;
        @IdRes
        public static final int type_circle = 2131493409;
        @IdRes
        public static final int type_rect = 2131493410;
        @IdRes
        public static final int type_tv = 2131493411;
        @IdRes
        public static final int ucrop = 2131493412;
        @IdRes
        public static final int ucrop_frame = 2131493413;
        @IdRes
        public static final int ucrop_mulit_photobox = 2131493414;
        @IdRes
        public static final int ucrop_photobox = 2131493415;
        @IdRes
        public static final int umeng_back = 2131493416;
        @IdRes
        public static final int umeng_del = 2131493417;
        @IdRes
        public static final int umeng_image_edge = 2131493418;
        @IdRes
        public static final int umeng_share_btn = 2131493419;
        @IdRes
        public static final int umeng_share_icon = 2131493420;
        @IdRes
        public static final int umeng_socialize_follow = 2131493421;
        @IdRes
        public static final int umeng_socialize_follow_check = 2131493422;
        @IdRes
        public static final int umeng_socialize_share_bottom_area = 2131493423;
        @IdRes
        public static final int umeng_socialize_share_edittext = 2131493424;
        @IdRes
        public static final int umeng_socialize_share_titlebar = 2131493425;
        @IdRes
        public static final int umeng_socialize_share_word_num = 2131493426;
        @IdRes
        public static final int umeng_socialize_titlebar = 2131493427;
        @IdRes
        public static final int umeng_title = 2131493428;
        @IdRes
        public static final int umeng_web_title = 2131493429;
        @IdRes
        public static final int uniform = 2131493430;
        @IdRes
        public static final int up = 2131493431;
        @IdRes
        public static final int useLogo = 2131493432;
        @IdRes
        public static final int user_layout = 2131493433;
        @IdRes
        public static final int vertical = 2131493434;
        @IdRes
        public static final int video_layout = 2131493435;
        @IdRes
        public static final int video_tv = 2131493436;
        @IdRes
        public static final int video_view = 2131493437;
        @IdRes
        public static final int videoplayer = 2131493438;
        @IdRes
        public static final int view_offset_helper = 2131493439;
        @IdRes
        public static final int view_overlay = 2131493440;
        @IdRes
        public static final int viewpager = 2131493441;
        /**
         * Names such as visible, vertical, wrap and wrap_content are view ids in this class, like
         * their neighbours. Their values are not View visibility flags or layout size constants
         * and cannot stand in for them.
         */
        @IdRes
        public static final int visible = 2131493442;
        @IdRes
        public static final int webView = 2131493443;
        @IdRes
        public static final int wheelView_day = 2131493444;
        @IdRes
        public static final int wheelView_month = 2131493445;
        @IdRes
        public static final int wheelView_year = 2131493446;
        @IdRes
        public static final int withText = 2131493447;
        @IdRes
        public static final int wrap = 2131493448;
        @IdRes
        public static final int wrap_content = 2131493449;
        @IdRes
        public static final int wrapper_controls = 2131493450;
        @IdRes
        public static final int wrapper_reset_rotate = 2131493451;
        @IdRes
        public static final int wrapper_rotate_by_angle = 2131493452;
        @IdRes
        public static final int wrapper_states = 2131493453;
        @IdRes
        public static final int write_comment_tv = 2131493454;
        @IdRes
        public static final int xloading = 2131493455;
        @IdRes
        public static final int xloading_retry = 2131493456;
        @IdRes
        public static final int xstatusbar_fake_status_bar_view = 2131493457;
        @IdRes
        public static final int xstatusbar_translucent_view = 2131493458;
        @IdRes
        public static final int year = 2131493459;
    }
}

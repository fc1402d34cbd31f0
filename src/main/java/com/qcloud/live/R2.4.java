package com.qcloud.live;

import android.support.annotation.ColorRes;

/**
 * Holds Android color resource IDs as plain int constants, grouped under the nested class color.
 * Nothing here checks these numbers against the resources the app actually has at run time. A
 * wrong value only shows up at run time, as a missing resource or the wrong color.
 */
public final class R2 {

    /**
     * Every field is static final with a literal initializer, so each one is a compile-time
     * constant. That lets the fields appear in annotation arguments and switch case labels, which
     * non-final ints cannot. The value is also copied into each class that uses it. If a number
     * here changes, code compiled against the old number keeps using it until that code is
     * recompiled.
     */
    public static final class color {
        /**
         * These numbers are resource IDs in Android's 0xPPTTEEEE layout, not ARGB colors. The top
         * byte is the package (0x7f), the next byte is the resource type (0x06 for every entry
         * here), and the low 16 bits are the entry index. Look a color up through Resources or
         * ContextCompat.getColor before drawing with it. Passing the ID straight to a paint or
         * setColor call would treat 0x7f06xxxx as an ARGB value.
         */
        @ColorRes
        public static final int XFrame_darker_gray = 0x7f060001;
        @ColorRes
        public static final int XFrame_loading_dialog_message = 0x7f060002;
        @ColorRes
        public static final int XFrame_text_gray = 0x7f060003;
        @ColorRes
        public static final int XFrame_white = 0x7f060004;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060005;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060006;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060007;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060008;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060009;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f06000a;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f06000b;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f06000c;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f06000d;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000e;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000f;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f060010;
        @ColorRes
        public static final int abc_search_url_text = 0x7f060011;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f060012;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f060013;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060014;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060015;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060016;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060017;
        @ColorRes
        public static final int abc_tint_default = 0x7f060018;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060019;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f06001a;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f06001b;
        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f06001c;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f06001d;
        @ColorRes
        public static final int accent_material_dark = 0x7f06001e;
        @ColorRes
        public static final int accent_material_light = 0x7f06001f;
        @ColorRes
        public static final int activity_bg = 0x7f060020;
        @ColorRes
        public static final int app_color_theme_1 = 0x7f060021;
        @ColorRes
        public static final int app_color_theme_2 = 0x7f060022;
        @ColorRes
        public static final int app_color_theme_3 = 0x7f060023;
        @ColorRes
        public static final int app_color_theme_4 = 0x7f060024;
        @ColorRes
        public static final int app_color_theme_5 = 0x7f060025;
        @ColorRes
        public static final int app_color_theme_6 = 0x7f060026;
        @ColorRes
        public static final int app_color_theme_7 = 0x7f060027;
        @ColorRes
        public static final int app_color_theme_8 = 0x7f060028;
        @ColorRes
        public static final int app_color_theme_9 = 0x7f060029;
        @ColorRes
        public static final int background = 0x7f06002a;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06002b;
        @ColorRes
        public static final int background_floating_material_light = 0x7f06002c;
        @ColorRes
        public static final int background_material_dark = 0x7f06002d;
        @ColorRes
        public static final int background_material_light = 0x7f06002e;
        /**
         * The hex digits in this name are part of the name only. The field still holds a resource
         * ID, 0x7f06002f. That is entry 47, not the color the suffix spells.
         */
        @ColorRes
        public static final int bank_FF6C6C6C = 0x7f06002f;
        @ColorRes
        public static final int bank_bg01 = 0x7f060030;
        @ColorRes
        public static final int bank_bg02 = 0x7f060031;
        @ColorRes
        public static final int bar_grey = 0x7f060032;
        @ColorRes
        public static final int bar_grey_90 = 0x7f060033;
        @ColorRes
        public static final int black = 0x7f060034;
        /**
         * Worked split of one ID: 0x7f060035 gives package 0x7f, type 0x06 and entry 0x0035, which
         * is index 53. The same split applies to every field in this class.
         */
        @ColorRes
        public static final int blue = 0x7f060035;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060036;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060037;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060038;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060039;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f06003a;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f06003b;
        @ColorRes
        public static final int btn_cancel_color = 0x7f06003c;
        @ColorRes
        public static final int btn_confirm_color = 0x7f06003d;
        @ColorRes
        public static final int btn_filled_blue_bg_disabled = 0x7f06003e;
        @ColorRes
        public static final int btn_filled_blue_bg_normal = 0x7f06003f;
        @ColorRes
        public static final int btn_filled_blue_bg_pressed = 0x7f060040;
        @ColorRes
        public static final int btn_ghost_blue_border_disabled = 0x7f060041;
        @ColorRes
        public static final int btn_ghost_blue_border_normal = 0x7f060042;
        @ColorRes
        public static final int btn_ghost_blue_border_pressed = 0x7f060043;
        @ColorRes
        public static final int btn_ghost_blue_text_disabled = 0x7f060044;
        @ColorRes
        public static final int btn_ghost_blue_text_normal = 0x7f060045;
        @ColorRes
        public static final int btn_ghost_blue_text_pressed = 0x7f060046;
        @ColorRes
        public static final int btn_text_color = 0x7f060047;
        @ColorRes
        public static final int button_color = 0x7f060048;
        @ColorRes
        public static final int button_material_dark = 0x7f060049;
        @ColorRes
        public static final int button_material_light = 0x7f06004a;
        @ColorRes
        public static final int button_text_color = 0x7f06004b;
        @ColorRes
        public static final int cardview_dark_background = 0x7f06004c;
        @ColorRes
        public static final int cardview_light_background = 0x7f06004d;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f06004e;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f06004f;
        /**
         * Entries are sorted by name in character-code order, and the IDs rise by one at each
         * step. Upper-case letters sort before '_', so colorAccent, colorPrimary and
         * colorPrimaryDark come before color_4d. For the same reason the XFrame_ names sort ahead
         * of every lower-case name at the top of the list.
         */
        @ColorRes
        public static final int colorAccent = 0x7f060050;
        @ColorRes
        public static final int colorPrimary = 0x7f060051;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060052;
        /**
         * The digits and letters after color_ are part of the name. The value is still a plain
         * sequential ID, 0x7f060053 here, and bears no relation to those characters.
         */
        @ColorRes
        public static final int color_4d = 0x7f060053;
        @ColorRes
        public static final int color_53 = 0x7f060054;
        @ColorRes
        public static final int color_69 = 0x7f060055;
        @ColorRes
        public static final int color_f0 = 0x7f060056;
        @ColorRes
        public static final int color_f2 = 0x7f060057;
        @ColorRes
        public static final int color_fa = 0x7f060058;
        @ColorRes
        public static final int color_orange = 0x7f060059;
        @ColorRes
        public static final int color_text_01 = 0x7f06005a;
        @ColorRes
        public static final int color_text_02 = 0x7f06005b;
        @ColorRes
        public static final int color_text_03 = 0x7f06005c;
        @ColorRes
        public static final int common_text_color = 0x7f06005d;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f06005e;
        @ColorRes
        public static final int design_error = 0x7f06005f;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f060060;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f060061;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f060062;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f060063;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f060064;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f060065;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f060066;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f060067;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f060068;
        @ColorRes
        public static final int dialog_bg = 0x7f060069;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f06006a;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f06006b;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f06006c;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f06006d;
        @ColorRes
        public static final int driver = 0x7f06006e;
        @ColorRes
        public static final int driver_dark = 0x7f06006f;
        @ColorRes
        public static final int edittext_hint_color = 0x7f060070;
        @ColorRes
        public static final int error_color_material = 0x7f060071;
        @ColorRes
        public static final int foreground_material_dark = 0x7f060072;
        @ColorRes
        public static final int foreground_material_light = 0x7f060073;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f060074;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f060075;
        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f060076;
        @ColorRes
        public static final int hint_foreground_material_light = 0x7f060077;
        @ColorRes
        public static final int image_overlay_false = 0x7f060078;
        @ColorRes
        public static final int image_overlay_true = 0x7f060079;
        @ColorRes
        public static final int indicator_color = 0x7f06007a;
        @ColorRes
        public static final int input_stock = 0x7f06007b;
        @ColorRes
        public static final int liji_c_blue = 0x7f06007c;
        @ColorRes
        public static final int liji_material_blue_500 = 0x7f06007d;
        @ColorRes
        public static final int liji_material_blue_700 = 0x7f06007e;
        @ColorRes
        public static final int liji_material_red_500 = 0x7f06007f;
        @ColorRes
        public static final int liji_material_red_700 = 0x7f060080;
        @ColorRes
        public static final int line_color = 0x7f060081;
        @ColorRes
        public static final int location_circle_bg = 0x7f060082;
        /**
         * The ID for this name follows the same sequential rule as every other entry. Nothing
         * about the name changes how the value is formed.
         */
        @ColorRes
        public static final int lucency = 0x7f060083;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f060084;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f060085;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f060086;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f060087;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f060088;
        @ColorRes
        public static final int material_grey_100 = 0x7f060089;
        @ColorRes
        public static final int material_grey_300 = 0x7f06008a;
        @ColorRes
        public static final int material_grey_50 = 0x7f06008b;
        @ColorRes
        public static final int material_grey_600 = 0x7f06008c;
        @ColorRes
        public static final int material_grey_800 = 0x7f06008d;
        @ColorRes
        public static final int material_grey_850 = 0x7f06008e;
        @ColorRes
        public static final int material_grey_900 = 0x7f06008f;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f060090;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f060091;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f060092;
        @ColorRes
        public static final int pickerview_bgColor_default = 0x7f060093;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 0x7f060094;
        @ColorRes
        public static final int pickerview_bg_topbar = 0x7f060095;
        @ColorRes
        public static final int pickerview_timebtn_nor = 0x7f060096;
        @ColorRes
        public static final int pickerview_timebtn_pre = 0x7f060097;
        @ColorRes
        public static final int pickerview_topbar_title = 0x7f060098;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 0x7f060099;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 0x7f06009a;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 0x7f06009b;
        @ColorRes
        public static final int picture_list_text_color = 0x7f06009c;
        @ColorRes
        public static final int picture_preview_text_color = 0x7f06009d;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f06009e;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f06009f;
        @ColorRes
        public static final int primary_material_dark = 0x7f0600a0;
        @ColorRes
        public static final int primary_material_light = 0x7f0600a1;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0600a2;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0600a3;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0600a4;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0600a5;
        @ColorRes
        public static final int province_line_border = 0x7f0600a6;
        @ColorRes
        public static final int qmui_btn_blue_bg = 0x7f0600a7;
        @ColorRes
        public static final int qmui_btn_blue_border = 0x7f0600a8;
        @ColorRes
        public static final int qmui_btn_blue_text = 0x7f0600a9;
        @ColorRes
        public static final int qmui_common_list_item_text_color = 0x7f0600aa;
        @ColorRes
        public static final int qmui_config_color_10_pure_black = 0x7f0600ab;
        @ColorRes
        public static final int qmui_config_color_10_white = 0x7f0600ac;
        @ColorRes
        public static final int qmui_config_color_15_pure_black = 0x7f0600ad;
        @ColorRes
        public static final int qmui_config_color_15_white = 0x7f0600ae;
        @ColorRes
        public static final int qmui_config_color_25_pure_black = 0x7f0600af;
        @ColorRes
        public static final int qmui_config_color_25_white = 0x7f0600b0;
        @ColorRes
        public static final int qmui_config_color_50_blue = 0x7f0600b1;
        @ColorRes
        public static final int qmui_config_color_50_pure_black = 0x7f0600b2;
        @ColorRes
        public static final int qmui_config_color_50_white = 0x7f0600b3;
        @ColorRes
        public static final int qmui_config_color_60_pure_black = 0x7f0600b4;
        @ColorRes
        public static final int qmui_config_color_75_pure_black = 0x7f0600b5;
        @ColorRes
        public static final int qmui_config_color_75_white = 0x7f0600b6;
        @ColorRes
        public static final int qmui_config_color_background = 0x7f0600b7;
        @ColorRes
        public static final int qmui_config_color_background_pressed = 0x7f0600b8;
        @ColorRes
        public static final int qmui_config_color_black = 0x7f0600b9;
        @ColorRes
        public static final int qmui_config_color_blue = 0x7f0600ba;
        @ColorRes
        public static final int qmui_config_color_gray_1 = 0x7f0600bb;
        @ColorRes
        public static final int qmui_config_color_gray_2 = 0x7f0600bc;
        @ColorRes
        public static final int qmui_config_color_gray_3 = 0x7f0600bd;
        @ColorRes
        public static final int qmui_config_color_gray_4 = 0x7f0600be;
        @ColorRes
        public static final int qmui_config_color_gray_5 = 0x7f0600bf;
        @ColorRes
        public static final int qmui_config_color_gray_6 = 0x7f0600c0;
        @ColorRes
        public static final int qmui_config_color_gray_7 = 0x7f0600c1;
        @ColorRes
        public static final int qmui_config_color_gray_8 = 0x7f0600c2;
        @ColorRes
        public static final int qmui_config_color_gray_9 = 0x7f0600c3;
        @ColorRes
        public static final int qmui_config_color_link = 0x7f0600c4;
        @ColorRes
        public static final int qmui_config_color_pressed = 0x7f0600c5;
        @ColorRes
        public static final int qmui_config_color_pure_black = 0x7f0600c6;
        @ColorRes
        public static final int qmui_config_color_red = 0x7f0600c7;
        @ColorRes
        public static final int qmui_config_color_separator = 0x7f0600c8;
        @ColorRes
        public static final int qmui_config_color_separator_darken = 0x7f0600c9;
        @ColorRes
        public static final int qmui_config_color_transparent = 0x7f0600ca;
        @ColorRes
        public static final int qmui_config_color_white = 0x7f0600cb;
        @ColorRes
        public static final int qmui_dialog_action_text_color = 0x7f0600cc;
        @ColorRes
        public static final int qmui_dialog_action_text_negative_color = 0x7f0600cd;
        @ColorRes
        public static final int qmui_drawable_color_list_pressed = 0x7f0600ce;
        @ColorRes
        public static final int qmui_drawable_color_list_separator = 0x7f0600cf;
        @ColorRes
        public static final int qmui_group_list_section_header_text_color = 0x7f0600d0;
        @ColorRes
        public static final int qmui_s_link_color = 0x7f0600d1;
        @ColorRes
        public static final int qmui_s_list_item_text_color = 0x7f0600d2;
        @ColorRes
        public static final int qmui_s_switch_text_color = 0x7f0600d3;
        @ColorRes
        public static final int qmui_s_transparent = 0x7f0600d4;
        @ColorRes
        public static final int qmui_tab_segment_bottom_line_color = 0x7f0600d5;
        @ColorRes
        public static final int qmui_tab_segment_defult_text_color = 0x7f0600d6;
        @ColorRes
        public static final int qmui_tab_segment_text_color = 0x7f0600d7;
        @ColorRes
        public static final int qmui_topbar_text_color = 0x7f0600d8;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0600d9;
        @ColorRes
        public static final int ripple_material_light = 0x7f0600da;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0600db;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0600dc;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0600dd;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0600de;
        @ColorRes
        public static final int select_change_clarity_color = 0x7f0600df;
        @ColorRes
        public static final int selector_grey = 0x7f0600e0;
        @ColorRes
        public static final int selector_text_color_tab = 0x7f0600e1;
        @ColorRes
        public static final int shade_color = 0x7f0600e2;
        @ColorRes
        public static final int sort_catagory = 0x7f0600e3;
        @ColorRes
        public static final int split_line_bootom_color = 0x7f0600e4;
        @ColorRes
        public static final int split_line_color = 0x7f0600e5;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0600e6;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0600e7;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0600e8;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0600e9;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0600ea;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0600eb;
        @ColorRes
        public static final int tab_color_false = 0x7f0600ec;
        @ColorRes
        public static final int tab_color_true = 0x7f0600ed;
        @ColorRes
        public static final int tabs_click = 0x7f0600ee;
        @ColorRes
        public static final int text_color_02 = 0x7f0600ef;
        @ColorRes
        public static final int text_middle = 0x7f0600f0;
        @ColorRes
        public static final int theme_assist_color = 0x7f0600f1;
        @ColorRes
        public static final int theme_color = 0x7f0600f2;
        @ColorRes
        public static final int title_bg_color = 0x7f0600f3;
        @ColorRes
        public static final int title_text_color = 0x7f0600f4;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0600f5;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0600f6;
        /**
         * Like the other entries, this holds an ID in the 0x7f06 range, never an ARGB value with a
         * zero alpha channel. Comparing it against Color.TRANSPARENT or using it as a drawing
         * color compares or paints the ID itself.
         */
        @ColorRes
        public static final int transparent = 0x7f0600f7;
        @ColorRes
        public static final int transparent_db = 0x7f0600f8;
        @ColorRes
        public static final int transparent_white = 0x7f0600f9;
        @ColorRes
        public static final int ucrop_color_crop_background = 0x7f0600fa;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 0x7f0600fb;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 0x7f0600fc;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 0x7f0600fd;
        @ColorRes
        public static final int ucrop_color_default_logo = 0x7f0600fe;
        @ColorRes
        public static final int ucrop_color_grey = 0x7f0600ff;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 0x7f060100;
        @ColorRes
        public static final int ucrop_color_statusbar = 0x7f060101;
        @ColorRes
        public static final int ucrop_color_toolbar = 0x7f060102;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 0x7f060103;
        @ColorRes
        public static final int ucrop_color_widget = 0x7f060104;
        @ColorRes
        public static final int ucrop_color_widget_active = 0x7f060105;
        @ColorRes
        public static final int ucrop_color_widget_background = 0x7f060106;
        @ColorRes
        public static final int ucrop_color_widget_text = 0x7f060107;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 0x7f060108;
        @ColorRes
        public static final int umeng_socialize_color_group = 0x7f060109;
        @ColorRes
        public static final int umeng_socialize_comments_bg = 0x7f06010a;
        @ColorRes
        public static final int umeng_socialize_divider = 0x7f06010b;
        @ColorRes
        public static final int umeng_socialize_edit_bg = 0x7f06010c;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 0x7f06010d;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 0x7f06010e;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 0x7f06010f;
        @ColorRes
        public static final int umeng_socialize_shareactivity = 0x7f060110;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 0x7f060111;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = 0x7f060112;
        @ColorRes
        public static final int umeng_socialize_text_share_content = 0x7f060113;
        @ColorRes
        public static final int umeng_socialize_text_time = 0x7f060114;
        @ColorRes
        public static final int umeng_socialize_text_title = 0x7f060115;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = 0x7f060116;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 0x7f060117;
        @ColorRes
        public static final int umeng_socialize_web_bg = 0x7f060118;
        /**
         * This is the last entry. The IDs run without gaps from 0x7f060001 to 0x7f060119, which is
         * 281 fields with entry indexes 1 through 281. Because the numbers follow the name order
         * one by one, a name inserted in the middle cannot take a fresh number without moving
         * every later ID by one. Every class that inlined the old values would then need
         * recompiling.
         */
        @ColorRes
        public static final int white = 0x7f060119;
    }

}

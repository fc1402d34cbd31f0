package com.elveza.book;

/**
 * Holds Android resource ids as compile-time constants. Each value has the form 0xPPTTEEEE: PP is
 * the package byte, TT the resource type and EEEE the entry index. Every id here has package 0x7f,
 * so the top bit is clear and every value is a positive int. These values must equal the ids in
 * the packaged resource table. If one drifts, a lookup resolves to a different resource of the
 * same type or throws Resources.NotFoundException.
 */
public final class R2 {

    /**
     * Every attr id shares the 0x7f04 prefix, so the type byte here is 0x04. Its entries run from
     * 0x0001 to 0x0008 with no gaps, eight in all.
     */
    public static final class attr {

        /**
         * Being static final int, each field is a compile-time constant. Java copies its value
         * into every class that reads it, so a changed number only takes effect in callers that
         * are recompiled. The same property lets the field appear in annotation arguments and
         * switch case labels, which a plain static int cannot.
         */
        @android.support.annotation.AttrRes
        public static final int QMUIButtonStyle = 0x7f040001;

        @android.support.annotation.AttrRes
        public static final int QMUICommonListItemViewStyle = 0x7f040002;

        @android.support.annotation.AttrRes
        public static final int QMUIGroupListSectionViewStyle = 0x7f040003;

        @android.support.annotation.AttrRes
        public static final int QMUIGroupListViewStyle = 0x7f040004;

        @android.support.annotation.AttrRes
        public static final int QMUILoadingStyle = 0x7f040005;

        @android.support.annotation.AttrRes
        public static final int QMUIPullRefreshLayoutStyle = 0x7f040006;

        @android.support.annotation.AttrRes
        public static final int QMUIQQFaceStyle = 0x7f040007;

        /**
         * Last attr entry at index 0x0008. A new attr must get an index not already used under
         * 0x7f04. A duplicate would make two names resolve to the same resource.
         */
        @android.support.annotation.AttrRes
        public static final int QMUIRadiusImageViewStyle = 0x7f040008;
    }

    /**
     * Every bool id shares the 0x7f05 prefix. Entries run from 0x0001 to 0x0008, dense and in name
     * order, eight in all.
     */
    public static final class bool {

        @android.support.annotation.BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;

        @android.support.annotation.BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;

        @android.support.annotation.BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;

        @android.support.annotation.BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;

        @android.support.annotation.BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;

        @android.support.annotation.BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;

        @android.support.annotation.BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;

        @android.support.annotation.BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
    }

    /**
     * Every color id shares the 0x7f06 prefix. Entries run from 0x0001 to 0x0119, which is 281
     * consecutive indices for 281 names, with none skipped and none repeated. Names sort in plain
     * character order, so upper-case names come before lower-case ones. That is why the X-prefixed
     * entries sit at 0x0001 to 0x0004, ahead of every lower-case name. Because numbering follows
     * that order, a name added in the middle has no free index of its own. Keeping the order would
     * shift every later id by one, and each caller that inlined the old number would then point at
     * a neighbouring color.
     */
    public static final class color {

        @android.support.annotation.ColorRes
        public static final int XFrame_darker_gray = 0x7f060001;

        @android.support.annotation.ColorRes
        public static final int XFrame_loading_dialog_message = 0x7f060002;

        @android.support.annotation.ColorRes
        public static final int XFrame_text_gray = 0x7f060003;

        @android.support.annotation.ColorRes
        public static final int XFrame_white = 0x7f060004;

        /**
         * The first lower-case name follows the last upper-case one at 0x0004, so the index
         * continues at 0x0005.
         */
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060005;

        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060006;

        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060007;

        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060008;

        @android.support.annotation.ColorRes
        public static final int abc_color_highlight_material = 0x7f060009;

        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f06000a;

        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f06000b;

        @android.support.annotation.ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f06000c;

        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f06000d;

        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000e;

        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000f;

        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_light = 0x7f060010;

        @android.support.annotation.ColorRes
        public static final int abc_search_url_text = 0x7f060011;

        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_normal = 0x7f060012;

        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 0x7f060013;

        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_selected = 0x7f060014;

        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060015;

        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060016;

        @android.support.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060017;

        @android.support.annotation.ColorRes
        public static final int abc_tint_default = 0x7f060018;

        @android.support.annotation.ColorRes
        public static final int abc_tint_edittext = 0x7f060019;

        @android.support.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 0x7f06001a;

        @android.support.annotation.ColorRes
        public static final int abc_tint_spinner = 0x7f06001b;

        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_thumb = 0x7f06001c;

        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_track = 0x7f06001d;

        @android.support.annotation.ColorRes
        public static final int accent_material_dark = 0x7f06001e;

        @android.support.annotation.ColorRes
        public static final int accent_material_light = 0x7f06001f;

        @android.support.annotation.ColorRes
        public static final int activity_bg = 0x7f060020;

        /**
         * The nine app_color_theme_N entries occupy 0x0021 to 0x0029 in a row. Code that picks a
         * theme by adding an offset to app_color_theme_1 depends on that run staying unbroken and
         * in this order. Inserting or removing a name among them would shift the rest.
         */
        @android.support.annotation.ColorRes
        public static final int app_color_theme_1 = 0x7f060021;

        @android.support.annotation.ColorRes
        public static final int app_color_theme_2 = 0x7f060022;

        @android.support.annotation.ColorRes
        public static final int app_color_theme_3 = 0x7f060023;

        @android.support.annotation.ColorRes
        public static final int app_color_theme_4 = 0x7f060024;

        @android.support.annotation.ColorRes
        public static final int app_color_theme_5 = 0x7f060025;

        @android.support.annotation.ColorRes
        public static final int app_color_theme_6 = 0x7f060026;

        @android.support.annotation.ColorRes
        public static final int app_color_theme_7 = 0x7f060027;

        @android.support.annotation.ColorRes
        public static final int app_color_theme_8 = 0x7f060028;

        @android.support.annotation.ColorRes
        public static final int app_color_theme_9 = 0x7f060029;

        @android.support.annotation.ColorRes
        public static final int background = 0x7f06002a;

        @android.support.annotation.ColorRes
        public static final int background_floating_material_dark = 0x7f06002b;

        @android.support.annotation.ColorRes
        public static final int background_floating_material_light = 0x7f06002c;

        @android.support.annotation.ColorRes
        public static final int background_material_dark = 0x7f06002d;

        @android.support.annotation.ColorRes
        public static final int background_material_light = 0x7f06002e;

        /**
         * Only the field name carries this text. The int value is still a resource id with index
         * 0x002f, not a color value.
         */
        @android.support.annotation.ColorRes
        public static final int bank_FF6C6C6C = 0x7f06002f;

        @android.support.annotation.ColorRes
        public static final int bank_bg01 = 0x7f060030;

        @android.support.annotation.ColorRes
        public static final int bank_bg02 = 0x7f060031;

        /**
         * Entries sharing a prefix, such as bar_grey and bar_grey_90, are separate ids. A longer
         * name sorts after its shorter prefix, so bar_grey_90 comes one index later.
         */
        @android.support.annotation.ColorRes
        public static final int bar_grey = 0x7f060032;

        @android.support.annotation.ColorRes
        public static final int bar_grey_90 = 0x7f060033;

        @android.support.annotation.ColorRes
        public static final int black = 0x7f060034;

        @android.support.annotation.ColorRes
        public static final int blue = 0x7f060035;

        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060036;

        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060037;

        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060038;

        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060039;

        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_dark = 0x7f06003a;

        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_light = 0x7f06003b;

        @android.support.annotation.ColorRes
        public static final int btn_cancel_color = 0x7f06003c;

        @android.support.annotation.ColorRes
        public static final int btn_confirm_color = 0x7f06003d;

        @android.support.annotation.ColorRes
        public static final int btn_filled_blue_bg_disabled = 0x7f06003e;

        @android.support.annotation.ColorRes
        public static final int btn_filled_blue_bg_normal = 0x7f06003f;

        @android.support.annotation.ColorRes
        public static final int btn_filled_blue_bg_pressed = 0x7f060040;

        @android.support.annotation.ColorRes
        public static final int btn_ghost_blue_border_disabled = 0x7f060041;

        @android.support.annotation.ColorRes
        public static final int btn_ghost_blue_border_normal = 0x7f060042;

        @android.support.annotation.ColorRes
        public static final int btn_ghost_blue_border_pressed = 0x7f060043;

        @android.support.annotation.ColorRes
        public static final int btn_ghost_blue_text_disabled = 0x7f060044;

        @android.support.annotation.ColorRes
        public static final int btn_ghost_blue_text_normal = 0x7f060045;

        @android.support.annotation.ColorRes
        public static final int btn_ghost_blue_text_pressed = 0x7f060046;

        @android.support.annotation.ColorRes
        public static final int btn_text_color = 0x7f060047;

        @android.support.annotation.ColorRes
        public static final int button_color = 0x7f060048;

        @android.support.annotation.ColorRes
        public static final int button_material_dark = 0x7f060049;

        @android.support.annotation.ColorRes
        public static final int button_material_light = 0x7f06004a;

        @android.support.annotation.ColorRes
        public static final int button_text_color = 0x7f06004b;

        @android.support.annotation.ColorRes
        public static final int cardview_dark_background = 0x7f06004c;

        @android.support.annotation.ColorRes
        public static final int cardview_light_background = 0x7f06004d;

        @android.support.annotation.ColorRes
        public static final int cardview_shadow_end_color = 0x7f06004e;

        @android.support.annotation.ColorRes
        public static final int cardview_shadow_start_color = 0x7f06004f;

        /**
         * colorAccent, colorPrimary and colorPrimaryDark sort by character code. Upper-case
         * letters inside a name compare below lower-case ones, which puts colorPrimary before
         * colorPrimaryDark and both after colorAccent.
         */
        @android.support.annotation.ColorRes
        public static final int colorAccent = 0x7f060050;

        @android.support.annotation.ColorRes
        public static final int colorPrimary = 0x7f060051;

        @android.support.annotation.ColorRes
        public static final int colorPrimaryDark = 0x7f060052;

        /**
         * The color_ names that follow sort by their next characters. Digits come before letters,
         * so color_4d, color_53 and color_69 precede color_f0 and color_orange.
         */
        @android.support.annotation.ColorRes
        public static final int color_4d = 0x7f060053;

        @android.support.annotation.ColorRes
        public static final int color_53 = 0x7f060054;

        @android.support.annotation.ColorRes
        public static final int color_69 = 0x7f060055;

        @android.support.annotation.ColorRes
        public static final int color_f0 = 0x7f060056;

        @android.support.annotation.ColorRes
        public static final int color_f2 = 0x7f060057;

        @android.support.annotation.ColorRes
        public static final int color_fa = 0x7f060058;

        @android.support.annotation.ColorRes
        public static final int color_orange = 0x7f060059;

        @android.support.annotation.ColorRes
        public static final int color_text_01 = 0x7f06005a;

        @android.support.annotation.ColorRes
        public static final int color_text_02 = 0x7f06005b;

        @android.support.annotation.ColorRes
        public static final int color_text_03 = 0x7f06005c;

        @android.support.annotation.ColorRes
        public static final int common_text_color = 0x7f06005d;

        @android.support.annotation.ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f06005e;

        @android.support.annotation.ColorRes
        public static final int design_error = 0x7f06005f;

        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_end_color = 0x7f060060;

        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f060061;

        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_start_color = 0x7f060062;

        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f060063;

        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f060064;

        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f060065;

        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f060066;

        @android.support.annotation.ColorRes
        public static final int design_snackbar_background_color = 0x7f060067;

        @android.support.annotation.ColorRes
        public static final int design_tint_password_toggle = 0x7f060068;

        @android.support.annotation.ColorRes
        public static final int dialog_bg = 0x7f060069;

        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f06006a;

        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f06006b;

        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_dark = 0x7f06006c;

        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_light = 0x7f06006d;

        @android.support.annotation.ColorRes
        public static final int driver = 0x7f06006e;

        @android.support.annotation.ColorRes
        public static final int driver_dark = 0x7f06006f;

        @android.support.annotation.ColorRes
        public static final int edittext_hint_color = 0x7f060070;

        @android.support.annotation.ColorRes
        public static final int error_color_material = 0x7f060071;

        @android.support.annotation.ColorRes
        public static final int foreground_material_dark = 0x7f060072;

        @android.support.annotation.ColorRes
        public static final int foreground_material_light = 0x7f060073;

        @android.support.annotation.ColorRes
        public static final int highlighted_text_material_dark = 0x7f060074;

        @android.support.annotation.ColorRes
        public static final int highlighted_text_material_light = 0x7f060075;

        @android.support.annotation.ColorRes
        public static final int hint_foreground_material_dark = 0x7f060076;

        @android.support.annotation.ColorRes
        public static final int hint_foreground_material_light = 0x7f060077;

        @android.support.annotation.ColorRes
        public static final int image_overlay_false = 0x7f060078;

        @android.support.annotation.ColorRes
        public static final int image_overlay_true = 0x7f060079;

        @android.support.annotation.ColorRes
        public static final int indicator_color = 0x7f06007a;

        @android.support.annotation.ColorRes
        public static final int input_stock = 0x7f06007b;

        @android.support.annotation.ColorRes
        public static final int liji_c_blue = 0x7f06007c;

        @android.support.annotation.ColorRes
        public static final int liji_material_blue_500 = 0x7f06007d;

        @android.support.annotation.ColorRes
        public static final int liji_material_blue_700 = 0x7f06007e;

        @android.support.annotation.ColorRes
        public static final int liji_material_red_500 = 0x7f06007f;

        @android.support.annotation.ColorRes
        public static final int liji_material_red_700 = 0x7f060080;

        @android.support.annotation.ColorRes
        public static final int line_color = 0x7f060081;

        @android.support.annotation.ColorRes
        public static final int location_circle_bg = 0x7f060082;

        @android.support.annotation.ColorRes
        public static final int lucency = 0x7f060083;

        @android.support.annotation.ColorRes
        public static final int material_blue_grey_800 = 0x7f060084;

        @android.support.annotation.ColorRes
        public static final int material_blue_grey_900 = 0x7f060085;

        @android.support.annotation.ColorRes
        public static final int material_blue_grey_950 = 0x7f060086;

        @android.support.annotation.ColorRes
        public static final int material_deep_teal_200 = 0x7f060087;

        @android.support.annotation.ColorRes
        public static final int material_deep_teal_500 = 0x7f060088;

        /**
         * The numbers in these names take no part in the id. The names sort as text, not as
         * numbers, so material_grey_50 at 0x008b follows material_grey_300 at 0x008a.
         */
        @android.support.annotation.ColorRes
        public static final int material_grey_100 = 0x7f060089;

        @android.support.annotation.ColorRes
        public static final int material_grey_300 = 0x7f06008a;

        @android.support.annotation.ColorRes
        public static final int material_grey_50 = 0x7f06008b;

        @android.support.annotation.ColorRes
        public static final int material_grey_600 = 0x7f06008c;

        @android.support.annotation.ColorRes
        public static final int material_grey_800 = 0x7f06008d;

        @android.support.annotation.ColorRes
        public static final int material_grey_850 = 0x7f06008e;

        @android.support.annotation.ColorRes
        public static final int material_grey_900 = 0x7f06008f;

        @android.support.annotation.ColorRes
        public static final int notification_action_color_filter = 0x7f060090;

        @android.support.annotation.ColorRes
        public static final int notification_icon_bg_color = 0x7f060091;

        @android.support.annotation.ColorRes
        public static final int notification_material_background_media_default_color = 0x7f060092;

        @android.support.annotation.ColorRes
        public static final int pickerview_bgColor_default = 0x7f060093;

        @android.support.annotation.ColorRes
        public static final int pickerview_bgColor_overlay = 0x7f060094;

        @android.support.annotation.ColorRes
        public static final int pickerview_bg_topbar = 0x7f060095;

        @android.support.annotation.ColorRes
        public static final int pickerview_timebtn_nor = 0x7f060096;

        @android.support.annotation.ColorRes
        public static final int pickerview_timebtn_pre = 0x7f060097;

        @android.support.annotation.ColorRes
        public static final int pickerview_topbar_title = 0x7f060098;

        @android.support.annotation.ColorRes
        public static final int pickerview_wheelview_textcolor_center = 0x7f060099;

        @android.support.annotation.ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 0x7f06009a;

        @android.support.annotation.ColorRes
        public static final int pickerview_wheelview_textcolor_out = 0x7f06009b;

        @android.support.annotation.ColorRes
        public static final int picture_list_text_color = 0x7f06009c;

        @android.support.annotation.ColorRes
        public static final int picture_preview_text_color = 0x7f06009d;

        @android.support.annotation.ColorRes
        public static final int primary_dark_material_dark = 0x7f06009e;

        @android.support.annotation.ColorRes
        public static final int primary_dark_material_light = 0x7f06009f;

        @android.support.annotation.ColorRes
        public static final int primary_material_dark = 0x7f0600a0;

        @android.support.annotation.ColorRes
        public static final int primary_material_light = 0x7f0600a1;

        @android.support.annotation.ColorRes
        public static final int primary_text_default_material_dark = 0x7f0600a2;

        @android.support.annotation.ColorRes
        public static final int primary_text_default_material_light = 0x7f0600a3;

        @android.support.annotation.ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0600a4;

        @android.support.annotation.ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0600a5;

        @android.support.annotation.ColorRes
        public static final int province_line_border = 0x7f0600a6;

        @android.support.annotation.ColorRes
        public static final int qmui_btn_blue_bg = 0x7f0600a7;

        @android.support.annotation.ColorRes
        public static final int qmui_btn_blue_border = 0x7f0600a8;

        @android.support.annotation.ColorRes
        public static final int qmui_btn_blue_text = 0x7f0600a9;

        @android.support.annotation.ColorRes
        public static final int qmui_common_list_item_text_color = 0x7f0600aa;

        /**
         * In the qmui_config_color_ group, names also sort as text. 10 comes before 15, which
         * comes before 25, and each number pairs its pure_black and white entries before moving
         * on.
         */
        @android.support.annotation.ColorRes
        public static final int qmui_config_color_10_pure_black = 0x7f0600ab;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_10_white = 0x7f0600ac;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_15_pure_black = 0x7f0600ad;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_15_white = 0x7f0600ae;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_25_pure_black = 0x7f0600af;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_25_white = 0x7f0600b0;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_50_blue = 0x7f0600b1;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_50_pure_black = 0x7f0600b2;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_50_white = 0x7f0600b3;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_60_pure_black = 0x7f0600b4;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_75_pure_black = 0x7f0600b5;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_75_white = 0x7f0600b6;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_background = 0x7f0600b7;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_background_pressed = 0x7f0600b8;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_black = 0x7f0600b9;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_blue = 0x7f0600ba;

        /**
         * qmui_config_color_gray_1 to _9 occupy 0x00bb to 0x00c3 in a row. This is the same kind
         * of dense run as the app_color_theme entries.
         */
        @android.support.annotation.ColorRes
        public static final int qmui_config_color_gray_1 = 0x7f0600bb;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_gray_2 = 0x7f0600bc;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_gray_3 = 0x7f0600bd;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_gray_4 = 0x7f0600be;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_gray_5 = 0x7f0600bf;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_gray_6 = 0x7f0600c0;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_gray_7 = 0x7f0600c1;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_gray_8 = 0x7f0600c2;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_gray_9 = 0x7f0600c3;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_link = 0x7f0600c4;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_pressed = 0x7f0600c5;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_pure_black = 0x7f0600c6;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_red = 0x7f0600c7;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_separator = 0x7f0600c8;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_separator_darken = 0x7f0600c9;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_transparent = 0x7f0600ca;

        @android.support.annotation.ColorRes
        public static final int qmui_config_color_white = 0x7f0600cb;

        @android.support.annotation.ColorRes
        public static final int qmui_dialog_action_text_color = 0x7f0600cc;

        @android.support.annotation.ColorRes
        public static final int qmui_dialog_action_text_negative_color = 0x7f0600cd;

        @android.support.annotation.ColorRes
        public static final int qmui_drawable_color_list_pressed = 0x7f0600ce;

        @android.support.annotation.ColorRes
        public static final int qmui_drawable_color_list_separator = 0x7f0600cf;

        @android.support.annotation.ColorRes
        public static final int qmui_group_list_section_header_text_color = 0x7f0600d0;

        @android.support.annotation.ColorRes
        public static final int qmui_s_link_color = 0x7f0600d1;

        @android.support.annotation.ColorRes
        public static final int qmui_s_list_item_text_color = 0x7f0600d2;

        @android.support.annotation.ColorRes
        public static final int qmui_s_switch_text_color = 0x7f0600d3;

        @android.support.annotation.ColorRes
        public static final int qmui_s_transparent = 0x7f0600d4;

        @android.support.annotation.ColorRes
        public static final int qmui_tab_segment_bottom_line_color = 0x7f0600d5;

        @android.support.annotation.ColorRes
        public static final int qmui_tab_segment_defult_text_color = 0x7f0600d6;

        @android.support.annotation.ColorRes
        public static final int qmui_tab_segment_text_color = 0x7f0600d7;

        @android.support.annotation.ColorRes
        public static final int qmui_topbar_text_color = 0x7f0600d8;

        @android.support.annotation.ColorRes
        public static final int ripple_material_dark = 0x7f0600d9;

        @android.support.annotation.ColorRes
        public static final int ripple_material_light = 0x7f0600da;

        @android.support.annotation.ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0600db;

        @android.support.annotation.ColorRes
        public static final int secondary_text_default_material_light = 0x7f0600dc;

        @android.support.annotation.ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0600dd;

        @android.support.annotation.ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0600de;

        @android.support.annotation.ColorRes
        public static final int select_change_clarity_color = 0x7f0600df;

        @android.support.annotation.ColorRes
        public static final int selector_grey = 0x7f0600e0;

        @android.support.annotation.ColorRes
        public static final int selector_text_color_tab = 0x7f0600e1;

        @android.support.annotation.ColorRes
        public static final int shade_color = 0x7f0600e2;

        @android.support.annotation.ColorRes
        public static final int sort_catagory = 0x7f0600e3;

        @android.support.annotation.ColorRes
        public static final int split_line_bootom_color = 0x7f0600e4;

        @android.support.annotation.ColorRes
        public static final int split_line_color = 0x7f0600e5;

        @android.support.annotation.ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0600e6;

        @android.support.annotation.ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0600e7;

        @android.support.annotation.ColorRes
        public static final int switch_thumb_material_dark = 0x7f0600e8;

        @android.support.annotation.ColorRes
        public static final int switch_thumb_material_light = 0x7f0600e9;

        @android.support.annotation.ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0600ea;

        @android.support.annotation.ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0600eb;

        @android.support.annotation.ColorRes
        public static final int tab_color_false = 0x7f0600ec;

        @android.support.annotation.ColorRes
        public static final int tab_color_true = 0x7f0600ed;

        @android.support.annotation.ColorRes
        public static final int tabs_click = 0x7f0600ee;

        @android.support.annotation.ColorRes
        public static final int text_color_02 = 0x7f0600ef;

        @android.support.annotation.ColorRes
        public static final int text_middle = 0x7f0600f0;

        @android.support.annotation.ColorRes
        public static final int theme_assist_color = 0x7f0600f1;

        @android.support.annotation.ColorRes
        public static final int theme_color = 0x7f0600f2;

        @android.support.annotation.ColorRes
        public static final int title_bg_color = 0x7f0600f3;

        @android.support.annotation.ColorRes
        public static final int title_text_color = 0x7f0600f4;

        @android.support.annotation.ColorRes
        public static final int tooltip_background_dark = 0x7f0600f5;

        @android.support.annotation.ColorRes
        public static final int tooltip_background_light = 0x7f0600f6;

        /**
         * The transparent-prefixed names are three distinct ids (0x00f7, 0x00f8, 0x00f9). Each
         * must keep its own index even though the names share a stem.
         */
        @android.support.annotation.ColorRes
        public static final int transparent = 0x7f0600f7;

        @android.support.annotation.ColorRes
        public static final int transparent_db = 0x7f0600f8;

        @android.support.annotation.ColorRes
        public static final int transparent_white = 0x7f0600f9;

        @android.support.annotation.ColorRes
        public static final int ucrop_color_crop_background = 0x7f0600fa;

        @android.support.annotation.ColorRes
        public static final int ucrop_color_default_crop_frame = 0x7f0600fb;

        @android.support.annotation.ColorRes
        public static final int ucrop_color_default_crop_grid = 0x7f0600fc;

        @android.support.annotation.ColorRes
        public static final int ucrop_color_default_dimmed = 0x7f0600fd;

        @android.support.annotation.ColorRes
        public static final int ucrop_color_default_logo = 0x7f0600fe;

        @android.support.annotation.ColorRes
        public static final int ucrop_color_grey = 0x7f0600ff;

        @android.support.annotation.ColorRes
        public static final int ucrop_color_progress_wheel_line = 0x7f060100;

        @android.support.annotation.ColorRes
        public static final int ucrop_color_statusbar = 0x7f060101;

        @android.support.annotation.ColorRes
        public static final int ucrop_color_toolbar = 0x7f060102;

        @android.support.annotation.ColorRes
        public static final int ucrop_color_toolbar_widget = 0x7f060103;

        @android.support.annotation.ColorRes
        public static final int ucrop_color_widget = 0x7f060104;

        @android.support.annotation.ColorRes
        public static final int ucrop_color_widget_active = 0x7f060105;

        @android.support.annotation.ColorRes
        public static final int ucrop_color_widget_background = 0x7f060106;

        @android.support.annotation.ColorRes
        public static final int ucrop_color_widget_text = 0x7f060107;

        @android.support.annotation.ColorRes
        public static final int ucrop_scale_text_view_selector = 0x7f060108;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_color_group = 0x7f060109;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_comments_bg = 0x7f06010a;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_divider = 0x7f06010b;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_edit_bg = 0x7f06010c;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_grid_divider_line = 0x7f06010d;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 0x7f06010e;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_list_item_textcolor = 0x7f06010f;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_shareactivity = 0x7f060110;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_shareactivitydefault = 0x7f060111;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_text_friends_list = 0x7f060112;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_text_share_content = 0x7f060113;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_text_time = 0x7f060114;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_text_title = 0x7f060115;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_text_ucenter = 0x7f060116;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_ucenter_bg = 0x7f060117;

        @android.support.annotation.ColorRes
        public static final int umeng_socialize_web_bg = 0x7f060118;

        /**
         * Last color entry at index 0x0119, which is 281 in decimal. A new color appended here in
         * name order would take 0x7f06011a. Any id past 0xffff in the entry field would spill into
         * the type byte, so the entry index must stay within four hex digits.
         */
        @android.support.annotation.ColorRes
        public static final int white = 0x7f060119;
    }
}

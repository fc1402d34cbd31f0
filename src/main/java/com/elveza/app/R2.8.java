package com.elveza.app;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant. Javac
 * copies each value into the classes that read it rather than loading this class at run time. A
 * changed number here reaches a caller only once that caller is recompiled. The fields stay usable
 * as switch case labels and annotation arguments.
 */
public final class R2 {

  /**
   * Color ids. All share the upper half 0x7f0e, and the lower half counts up by one from 0x0000 to
   * 0x0115 with no gaps or repeats: 0x115 + 1 = 278 fields. A new entry needs the next unused
   * value. Two fields holding one number could not be told apart by any code that compares ids.
   * Because the top byte 0x7f is below 0x80, every value is a positive int, so signed comparison
   * orders them the same as unsigned would.
   */
  public static final class color {
    /**
     * The annotation is the only thing marking this int as a color id. It lets lint flag a caller
     * that passes it where another kind is expected, such as a bool or attr id from the sibling
     * classes. Without it, any int would be accepted silently.
     */
    @ColorRes
    public static final int notification_action_color_filter = 0x7f0e0000;
    @ColorRes
    public static final int XFrame_darker_gray = 0x7f0e0001;
    @ColorRes
    public static final int XFrame_loading_dialog_message = 0x7f0e0002;
    @ColorRes
    public static final int XFrame_text_gray = 0x7f0e0003;
    @ColorRes
    public static final int XFrame_white = 0x7f0e0004;
    @ColorRes
    public static final int abc_input_method_navigation_guard = 0x7f0e0005;
    @ColorRes
    public static final int abc_search_url_text_normal = 0x7f0e0006;
    @ColorRes
    public static final int abc_search_url_text_pressed = 0x7f0e0007;
    @ColorRes
    public static final int abc_search_url_text_selected = 0x7f0e0008;
    @ColorRes
    public static final int accent_material_dark = 0x7f0e0009;
    @ColorRes
    public static final int accent_material_light = 0x7f0e000a;
    @ColorRes
    public static final int activity_bg = 0x7f0e000b;
    @ColorRes
    public static final int app_color_theme_1 = 0x7f0e000c;
    @ColorRes
    public static final int app_color_theme_2 = 0x7f0e000d;
    @ColorRes
    public static final int app_color_theme_3 = 0x7f0e000e;
    @ColorRes
    public static final int app_color_theme_4 = 0x7f0e000f;
    @ColorRes
    public static final int app_color_theme_5 = 0x7f0e0010;
    @ColorRes
    public static final int app_color_theme_6 = 0x7f0e0011;
    @ColorRes
    public static final int app_color_theme_7 = 0x7f0e0012;
    @ColorRes
    public static final int app_color_theme_8 = 0x7f0e0013;
    @ColorRes
    public static final int app_color_theme_9 = 0x7f0e0014;
    @ColorRes
    public static final int background = 0x7f0e0015;
    @ColorRes
    public static final int background_floating_material_dark = 0x7f0e0016;
    @ColorRes
    public static final int background_floating_material_light = 0x7f0e0017;
    @ColorRes
    public static final int background_material_dark = 0x7f0e0018;
    @ColorRes
    public static final int background_material_light = 0x7f0e0019;
    /**
     * The value below is an id, not a color. The hexadecimal-looking tail of the name is just part
     * of the identifier and says nothing about the color the resource holds. Likewise 0x7f0e001f
     * under black is not a color value.
     */
    @ColorRes
    public static final int bank_FF6C6C6C = 0x7f0e001a;
    @ColorRes
    public static final int bank_bg01 = 0x7f0e001b;
    @ColorRes
    public static final int bank_bg02 = 0x7f0e001c;
    @ColorRes
    public static final int bar_grey = 0x7f0e001d;
    @ColorRes
    public static final int bar_grey_90 = 0x7f0e001e;
    @ColorRes
    public static final int black = 0x7f0e001f;
    @ColorRes
    public static final int blue = 0x7f0e0020;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 0x7f0e0021;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 0x7f0e0022;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 0x7f0e0023;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 0x7f0e0024;
    @ColorRes
    public static final int bright_foreground_material_dark = 0x7f0e0025;
    @ColorRes
    public static final int bright_foreground_material_light = 0x7f0e0026;
    @ColorRes
    public static final int btn_cancel_color = 0x7f0e0027;
    @ColorRes
    public static final int btn_confirm_color = 0x7f0e0028;
    @ColorRes
    public static final int btn_filled_blue_bg_disabled = 0x7f0e0029;
    @ColorRes
    public static final int btn_filled_blue_bg_normal = 0x7f0e002a;
    @ColorRes
    public static final int btn_filled_blue_bg_pressed = 0x7f0e002b;
    @ColorRes
    public static final int btn_ghost_blue_border_disabled = 0x7f0e002c;
    @ColorRes
    public static final int btn_ghost_blue_border_normal = 0x7f0e002d;
    @ColorRes
    public static final int btn_ghost_blue_border_pressed = 0x7f0e002e;
    @ColorRes
    public static final int btn_ghost_blue_text_disabled = 0x7f0e002f;
    @ColorRes
    public static final int btn_ghost_blue_text_normal = 0x7f0e0030;
    @ColorRes
    public static final int btn_ghost_blue_text_pressed = 0x7f0e0031;
    @ColorRes
    public static final int btn_text_color = 0x7f0e0032;
    @ColorRes
    public static final int button_color = 0x7f0e0033;
    @ColorRes
    public static final int button_material_dark = 0x7f0e0034;
    @ColorRes
    public static final int button_material_light = 0x7f0e0035;
    @ColorRes
    public static final int button_text_color = 0x7f0e0036;
    @ColorRes
    public static final int cardview_dark_background = 0x7f0e0037;
    @ColorRes
    public static final int cardview_light_background = 0x7f0e0038;
    @ColorRes
    public static final int cardview_shadow_end_color = 0x7f0e0039;
    @ColorRes
    public static final int cardview_shadow_start_color = 0x7f0e003a;
    @ColorRes
    public static final int colorAccent = 0x7f0e003b;
    @ColorRes
    public static final int colorPrimary = 0x7f0e003c;
    @ColorRes
    public static final int colorPrimaryDark = 0x7f0e003d;
    @ColorRes
    public static final int color_4d = 0x7f0e003e;
    @ColorRes
    public static final int color_53 = 0x7f0e003f;
    @ColorRes
    public static final int color_69 = 0x7f0e0040;
    @ColorRes
    public static final int color_f0 = 0x7f0e0041;
    @ColorRes
    public static final int color_f2 = 0x7f0e0042;
    @ColorRes
    public static final int color_fa = 0x7f0e0043;
    @ColorRes
    public static final int color_orange = 0x7f0e0044;
    @ColorRes
    public static final int color_text_01 = 0x7f0e0045;
    @ColorRes
    public static final int color_text_02 = 0x7f0e0046;
    @ColorRes
    public static final int color_text_03 = 0x7f0e0047;
    @ColorRes
    public static final int common_text_color = 0x7f0e0048;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 0x7f0e0049;
    @ColorRes
    public static final int design_fab_shadow_end_color = 0x7f0e004a;
    @ColorRes
    public static final int design_fab_shadow_mid_color = 0x7f0e004b;
    @ColorRes
    public static final int design_fab_shadow_start_color = 0x7f0e004c;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 0x7f0e004d;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 0x7f0e004e;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 0x7f0e004f;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 0x7f0e0050;
    @ColorRes
    public static final int design_snackbar_background_color = 0x7f0e0051;
    @ColorRes
    public static final int dialog_bg = 0x7f0e0052;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 0x7f0e0053;
    @ColorRes
    public static final int dim_foreground_disabled_material_light = 0x7f0e0054;
    @ColorRes
    public static final int dim_foreground_material_dark = 0x7f0e0055;
    @ColorRes
    public static final int dim_foreground_material_light = 0x7f0e0056;
    @ColorRes
    public static final int driver = 0x7f0e0057;
    @ColorRes
    public static final int driver_dark = 0x7f0e0058;
    @ColorRes
    public static final int edittext_hint_color = 0x7f0e0059;
    @ColorRes
    public static final int error_color_material = 0x7f0e005a;
    @ColorRes
    public static final int foreground_material_dark = 0x7f0e005b;
    @ColorRes
    public static final int foreground_material_light = 0x7f0e005c;
    @ColorRes
    public static final int highlighted_text_material_dark = 0x7f0e005d;
    @ColorRes
    public static final int highlighted_text_material_light = 0x7f0e005e;
    @ColorRes
    public static final int image_overlay_false = 0x7f0e005f;
    @ColorRes
    public static final int image_overlay_true = 0x7f0e0060;
    @ColorRes
    public static final int indicator_color = 0x7f0e0061;
    @ColorRes
    public static final int input_stock = 0x7f0e0062;
    @ColorRes
    public static final int liji_c_blue = 0x7f0e0063;
    @ColorRes
    public static final int liji_material_blue_500 = 0x7f0e0064;
    @ColorRes
    public static final int liji_material_blue_700 = 0x7f0e0065;
    @ColorRes
    public static final int liji_material_red_500 = 0x7f0e0066;
    @ColorRes
    public static final int liji_material_red_700 = 0x7f0e0067;
    @ColorRes
    public static final int line_color = 0x7f0e0068;
    @ColorRes
    public static final int location_circle_bg = 0x7f0e0069;
    @ColorRes
    public static final int lucency = 0x7f0e006a;
    @ColorRes
    public static final int material_blue_grey_800 = 0x7f0e006b;
    @ColorRes
    public static final int material_blue_grey_900 = 0x7f0e006c;
    @ColorRes
    public static final int material_blue_grey_950 = 0x7f0e006d;
    @ColorRes
    public static final int material_deep_teal_200 = 0x7f0e006e;
    @ColorRes
    public static final int material_deep_teal_500 = 0x7f0e006f;
    @ColorRes
    public static final int material_grey_100 = 0x7f0e0070;
    @ColorRes
    public static final int material_grey_300 = 0x7f0e0071;
    @ColorRes
    public static final int material_grey_50 = 0x7f0e0072;
    @ColorRes
    public static final int material_grey_600 = 0x7f0e0073;
    @ColorRes
    public static final int material_grey_800 = 0x7f0e0074;
    @ColorRes
    public static final int material_grey_850 = 0x7f0e0075;
    @ColorRes
    public static final int material_grey_900 = 0x7f0e0076;
    @ColorRes
    public static final int notification_icon_bg_color = 0x7f0e0077;
    @ColorRes
    public static final int notification_material_background_media_default_color = 0x7f0e0078;
    @ColorRes
    public static final int pickerview_bgColor_default = 0x7f0e0079;
    @ColorRes
    public static final int pickerview_bgColor_overlay = 0x7f0e007a;
    @ColorRes
    public static final int pickerview_bg_topbar = 0x7f0e007b;
    @ColorRes
    public static final int pickerview_timebtn_nor = 0x7f0e007c;
    @ColorRes
    public static final int pickerview_timebtn_pre = 0x7f0e007d;
    @ColorRes
    public static final int pickerview_topbar_title = 0x7f0e007e;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 0x7f0e007f;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 0x7f0e0080;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 0x7f0e0081;
    @ColorRes
    public static final int primary_dark_material_dark = 0x7f0e0082;
    @ColorRes
    public static final int primary_dark_material_light = 0x7f0e0083;
    @ColorRes
    public static final int primary_material_dark = 0x7f0e0084;
    @ColorRes
    public static final int primary_material_light = 0x7f0e0085;
    @ColorRes
    public static final int primary_text_default_material_dark = 0x7f0e0086;
    @ColorRes
    public static final int primary_text_default_material_light = 0x7f0e0087;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 0x7f0e0088;
    @ColorRes
    public static final int primary_text_disabled_material_light = 0x7f0e0089;
    @ColorRes
    public static final int province_line_border = 0x7f0e008a;
    @ColorRes
    public static final int qmui_common_list_item_text_color = 0x7f0e008b;
    @ColorRes
    public static final int qmui_config_color_10_pure_black = 0x7f0e008c;
    @ColorRes
    public static final int qmui_config_color_10_white = 0x7f0e008d;
    @ColorRes
    public static final int qmui_config_color_15_pure_black = 0x7f0e008e;
    @ColorRes
    public static final int qmui_config_color_15_white = 0x7f0e008f;
    @ColorRes
    public static final int qmui_config_color_25_pure_black = 0x7f0e0090;
    @ColorRes
    public static final int qmui_config_color_25_white = 0x7f0e0091;
    @ColorRes
    public static final int qmui_config_color_50_blue = 0x7f0e0092;
    @ColorRes
    public static final int qmui_config_color_50_pure_black = 0x7f0e0093;
    @ColorRes
    public static final int qmui_config_color_50_white = 0x7f0e0094;
    @ColorRes
    public static final int qmui_config_color_60_pure_black = 0x7f0e0095;
    @ColorRes
    public static final int qmui_config_color_75_pure_black = 0x7f0e0096;
    @ColorRes
    public static final int qmui_config_color_75_white = 0x7f0e0097;
    @ColorRes
    public static final int qmui_config_color_background = 0x7f0e0098;
    @ColorRes
    public static final int qmui_config_color_background_pressed = 0x7f0e0099;
    @ColorRes
    public static final int qmui_config_color_black = 0x7f0e009a;
    @ColorRes
    public static final int qmui_config_color_blue = 0x7f0e009b;
    @ColorRes
    public static final int qmui_config_color_gray_1 = 0x7f0e009c;
    @ColorRes
    public static final int qmui_config_color_gray_2 = 0x7f0e009d;
    @ColorRes
    public static final int qmui_config_color_gray_3 = 0x7f0e009e;
    @ColorRes
    public static final int qmui_config_color_gray_4 = 0x7f0e009f;
    @ColorRes
    public static final int qmui_config_color_gray_5 = 0x7f0e00a0;
    @ColorRes
    public static final int qmui_config_color_gray_6 = 0x7f0e00a1;
    @ColorRes
    public static final int qmui_config_color_gray_7 = 0x7f0e00a2;
    @ColorRes
    public static final int qmui_config_color_gray_8 = 0x7f0e00a3;
    @ColorRes
    public static final int qmui_config_color_gray_9 = 0x7f0e00a4;
    @ColorRes
    public static final int qmui_config_color_link = 0x7f0e00a5;
    @ColorRes
    public static final int qmui_config_color_pressed = 0x7f0e00a6;
    @ColorRes
    public static final int qmui_config_color_pure_black = 0x7f0e00a7;
    @ColorRes
    public static final int qmui_config_color_red = 0x7f0e00a8;
    @ColorRes
    public static final int qmui_config_color_separator = 0x7f0e00a9;
    @ColorRes
    public static final int qmui_config_color_separator_darken = 0x7f0e00aa;
    @ColorRes
    public static final int qmui_config_color_transparent = 0x7f0e00ab;
    @ColorRes
    public static final int qmui_config_color_white = 0x7f0e00ac;
    @ColorRes
    public static final int qmui_drawable_color_list_pressed = 0x7f0e00ad;
    @ColorRes
    public static final int qmui_drawable_color_list_separator = 0x7f0e00ae;
    @ColorRes
    public static final int qmui_group_list_section_header_text_color = 0x7f0e00af;
    @ColorRes
    public static final int qmui_tab_segment_bottom_line_color = 0x7f0e00b0;
    @ColorRes
    public static final int qmui_tab_segment_defult_text_color = 0x7f0e00b1;
    @ColorRes
    public static final int qmui_tab_segment_text_color = 0x7f0e00b2;
    @ColorRes
    public static final int ripple_material_dark = 0x7f0e00b3;
    @ColorRes
    public static final int ripple_material_light = 0x7f0e00b4;
    @ColorRes
    public static final int secondary_text_default_material_dark = 0x7f0e00b5;
    @ColorRes
    public static final int secondary_text_default_material_light = 0x7f0e00b6;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 0x7f0e00b7;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 0x7f0e00b8;
    @ColorRes
    public static final int selector_grey = 0x7f0e00b9;
    @ColorRes
    public static final int shade_color = 0x7f0e00ba;
    @ColorRes
    public static final int sort_catagory = 0x7f0e00bb;
    /**
     * Callers reference this identifier with this exact spelling. Changing it here alone leaves
     * every existing reference unresolved.
     */
    @ColorRes
    public static final int split_line_bootom_color = 0x7f0e00bc;
    @ColorRes
    public static final int split_line_color = 0x7f0e00bd;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 0x7f0e00be;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 0x7f0e00bf;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 0x7f0e00c0;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 0x7f0e00c1;
    @ColorRes
    public static final int tab_color_false = 0x7f0e00c2;
    @ColorRes
    public static final int tab_color_true = 0x7f0e00c3;
    @ColorRes
    public static final int tabs_click = 0x7f0e00c4;
    @ColorRes
    public static final int text_color_02 = 0x7f0e00c5;
    @ColorRes
    public static final int text_middle = 0x7f0e00c6;
    @ColorRes
    public static final int theme_assist_color = 0x7f0e00c7;
    @ColorRes
    public static final int theme_color = 0x7f0e00c8;
    @ColorRes
    public static final int title_bg_color = 0x7f0e00c9;
    @ColorRes
    public static final int title_text_color = 0x7f0e00ca;
    @ColorRes
    public static final int tooltip_background_dark = 0x7f0e00cb;
    @ColorRes
    public static final int tooltip_background_light = 0x7f0e00cc;
    @ColorRes
    public static final int transparent = 0x7f0e00cd;
    @ColorRes
    public static final int transparent_db = 0x7f0e00ce;
    @ColorRes
    public static final int transparent_white = 0x7f0e00cf;
    @ColorRes
    public static final int ucrop_color_crop_background = 0x7f0e00d0;
    @ColorRes
    public static final int ucrop_color_default_crop_frame = 0x7f0e00d1;
    @ColorRes
    public static final int ucrop_color_default_crop_grid = 0x7f0e00d2;
    @ColorRes
    public static final int ucrop_color_default_dimmed = 0x7f0e00d3;
    @ColorRes
    public static final int ucrop_color_default_logo = 0x7f0e00d4;
    @ColorRes
    public static final int ucrop_color_grey = 0x7f0e00d5;
    @ColorRes
    public static final int ucrop_color_progress_wheel_line = 0x7f0e00d6;
    @ColorRes
    public static final int ucrop_color_statusbar = 0x7f0e00d7;
    @ColorRes
    public static final int ucrop_color_toolbar = 0x7f0e00d8;
    @ColorRes
    public static final int ucrop_color_toolbar_widget = 0x7f0e00d9;
    @ColorRes
    public static final int ucrop_color_widget = 0x7f0e00da;
    @ColorRes
    public static final int ucrop_color_widget_active = 0x7f0e00db;
    @ColorRes
    public static final int ucrop_color_widget_background = 0x7f0e00dc;
    @ColorRes
    public static final int ucrop_color_widget_text = 0x7f0e00dd;
    @ColorRes
    public static final int umeng_socialize_color_group = 0x7f0e00de;
    @ColorRes
    public static final int umeng_socialize_comments_bg = 0x7f0e00df;
    @ColorRes
    public static final int umeng_socialize_divider = 0x7f0e00e0;
    @ColorRes
    public static final int umeng_socialize_edit_bg = 0x7f0e00e1;
    @ColorRes
    public static final int umeng_socialize_grid_divider_line = 0x7f0e00e2;
    @ColorRes
    public static final int umeng_socialize_list_item_bgcolor = 0x7f0e00e3;
    @ColorRes
    public static final int umeng_socialize_list_item_textcolor = 0x7f0e00e4;
    @ColorRes
    public static final int umeng_socialize_shareactivity = 0x7f0e00e5;
    @ColorRes
    public static final int umeng_socialize_shareactivitydefault = 0x7f0e00e6;
    @ColorRes
    public static final int umeng_socialize_text_friends_list = 0x7f0e00e7;
    @ColorRes
    public static final int umeng_socialize_text_share_content = 0x7f0e00e8;
    @ColorRes
    public static final int umeng_socialize_text_time = 0x7f0e00e9;
    @ColorRes
    public static final int umeng_socialize_text_title = 0x7f0e00ea;
    @ColorRes
    public static final int umeng_socialize_text_ucenter = 0x7f0e00eb;
    @ColorRes
    public static final int umeng_socialize_ucenter_bg = 0x7f0e00ec;
    @ColorRes
    public static final int umeng_socialize_web_bg = 0x7f0e00ed;
    /**
     * This is the last entry of the first alphabetical run, at 0x00ee. The next field's value
     * continues from here, at 0x00ef.
     */
    @ColorRes
    public static final int white = 0x7f0e00ee;
    /**
     * Alphabetical order restarts at this field. Names from here on sort before many earlier
     * names, yet their values keep counting up from 0x00ef to 0x0115. Position in this list
     * follows the value, not the name, so alphabetical order is no guide to where a new id goes.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0e00ef;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0e00f0;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 0x7f0e00f1;
    @ColorRes
    public static final int abc_btn_colored_text_material = 0x7f0e00f2;
    @ColorRes
    public static final int abc_color_highlight_material = 0x7f0e00f3;
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 0x7f0e00f4;
    @ColorRes
    public static final int abc_hint_foreground_material_light = 0x7f0e00f5;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 0x7f0e00f6;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 0x7f0e00f7;
    @ColorRes
    public static final int abc_primary_text_material_dark = 0x7f0e00f8;
    @ColorRes
    public static final int abc_primary_text_material_light = 0x7f0e00f9;
    @ColorRes
    public static final int abc_search_url_text = 0x7f0e00fa;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 0x7f0e00fb;
    @ColorRes
    public static final int abc_secondary_text_material_light = 0x7f0e00fc;
    @ColorRes
    public static final int abc_tint_btn_checkable = 0x7f0e00fd;
    @ColorRes
    public static final int abc_tint_default = 0x7f0e00fe;
    @ColorRes
    public static final int abc_tint_edittext = 0x7f0e00ff;
    @ColorRes
    public static final int abc_tint_seek_thumb = 0x7f0e0100;
    @ColorRes
    public static final int abc_tint_spinner = 0x7f0e0101;
    @ColorRes
    public static final int abc_tint_switch_track = 0x7f0e0102;
    @ColorRes
    public static final int design_error = 0x7f0e0103;
    @ColorRes
    public static final int design_tint_password_toggle = 0x7f0e0104;
    @ColorRes
    public static final int picture_list_text_color = 0x7f0e0105;
    @ColorRes
    public static final int picture_preview_text_color = 0x7f0e0106;
    @ColorRes
    public static final int qmui_btn_blue_bg = 0x7f0e0107;
    @ColorRes
    public static final int qmui_btn_blue_border = 0x7f0e0108;
    @ColorRes
    public static final int qmui_btn_blue_text = 0x7f0e0109;
    @ColorRes
    public static final int qmui_dialog_action_text_color = 0x7f0e010a;
    @ColorRes
    public static final int qmui_dialog_action_text_negative_color = 0x7f0e010b;
    @ColorRes
    public static final int qmui_s_link_color = 0x7f0e010c;
    @ColorRes
    public static final int qmui_s_list_item_text_color = 0x7f0e010d;
    @ColorRes
    public static final int qmui_s_switch_text_color = 0x7f0e010e;
    @ColorRes
    public static final int qmui_s_transparent = 0x7f0e010f;
    @ColorRes
    public static final int qmui_topbar_text_color = 0x7f0e0110;
    @ColorRes
    public static final int select_change_clarity_color = 0x7f0e0111;
    @ColorRes
    public static final int selector_text_color_tab = 0x7f0e0112;
    @ColorRes
    public static final int switch_thumb_material_dark = 0x7f0e0113;
    @ColorRes
    public static final int switch_thumb_material_light = 0x7f0e0114;
    /**
     * This is the highest color id in the class, 0x7f0e0115. Code that checks whether an int falls
     * in the color range must treat this as the inclusive upper end.
     */
    @ColorRes
    public static final int ucrop_scale_text_view_selector = 0x7f0e0115;
  }

  /**
   * Bool ids share the upper half 0x7f0c and run from 0x0000 to 0x0003, four entries. The distinct
   * upper half keeps them apart from the color ids even where the lower halves match. For example,
   * 0x7f0c0000 and 0x7f0e0000 differ.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f0c0000;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 0x7f0c0001;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 0x7f0c0002;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0c0003;
  }

  /**
   * Attr ids share the upper half 0x7f01 but, unlike the two classes above, do not form a
   * consecutive run. After 0x000c the values jump to 0x0331, 0x0330, 0x02b2 and 0x014b. No attr id
   * here can be derived by adding an offset to another. Each must be read from its own field.
   */
  public static final class attr {
    @AttrRes
    public static final int QMUIButtonStyle = 0x7f010000;
    @AttrRes
    public static final int QMUICommonListItemViewStyle = 0x7f010001;
    @AttrRes
    public static final int QMUIGroupListSectionViewStyle = 0x7f010002;
    @AttrRes
    public static final int QMUIGroupListViewStyle = 0x7f010003;
    @AttrRes
    public static final int QMUILoadingStyle = 0x7f010004;
    @AttrRes
    public static final int QMUIPullRefreshLayoutStyle = 0x7f010005;
    @AttrRes
    public static final int QMUIQQFaceStyle = 0x7f010006;
    @AttrRes
    public static final int QMUIRadiusImageViewStyle = 0x7f010007;
    @AttrRes
    public static final int QMUITabSegmentStyle = 0x7f010008;
    @AttrRes
    public static final int QMUITipNewStyle = 0x7f010009;
    @AttrRes
    public static final int QMUITipPointStyle = 0x7f01000a;
    @AttrRes
    public static final int QMUITopBarStyle = 0x7f01000b;
    /**
     * The lower halves from 0x0000 up to this field's 0x000c are consecutive. That holds only for
     * the first thirteen entries, not for the class as a whole.
     */
    @AttrRes
    public static final int SpinKitViewStyle = 0x7f01000c;
    /**
     * This value is one higher than SpinKit_Style, which is listed after it. Field order therefore
     * says nothing about numeric order. Sorting or range checks over these ids must use the values
     * themselves.
     */
    @AttrRes
    public static final int SpinKit_Color = 0x7f010331;
    @AttrRes
    public static final int SpinKit_Style = 0x7f010330;
    /**
     * At 0x02b2 this value lies between the SpinKit pair above and actionBarDivider below. Any
     * lookup that assumes the list is sorted by value would place it wrongly.
     */
    @AttrRes
    public static final int accessory_type = 0x7f0102b2;
    /**
     * At 0x014b this value is below accessory_type's 0x02b2 even though it comes after it here. It
     * is the second-lowest value after the consecutive run at the top.
     */
    @AttrRes
    public static final int actionBarDivider = 0x7f01014b;
  }
}

package com.elveza.book;

import android.support.annotation.DimenRes;

/**
 * Holds resource ids as compile-time constants. Every field is a static final int with a literal
 * value, so Java copies the number into each class that reads it. A changed value here only
 * reaches those classes once they are rebuilt. The class has no state of its own; only its nested
 * constants are read.
 */
public final class R2 {

  /**
   * Every id in this holder has the same upper half, 0x7f08. The lower half rises by exactly one
   * per field, from 0x0001 at the first entry to 0x0119 at the last. That gives 0x119 = 281
   * entries with no gaps. These numbers must match the app's resource table. An id that drifts
   * makes lookups such as Resources.getDimensionPixelSize either read another entry's value or
   * throw Resources.NotFoundException.
   */
  public static final class dimen {
    /**
     * adapter icon 大小
     */
    @DimenRes
    public static final int XFrame_adapter_icon_size=0x7f080001;
    /**
     * Fields are ordered by name, with uppercase before lowercase. That is why the XFrame entries
     * come before the abc ones and hold the lowest numbers. The numbers follow this order one by
     * one, so a field placed out of order breaks the sequence that every later id relies on.
     */
    @DimenRes
    public static final int XFrame_progressbar_size=0x7f080002;
    /**
     * 圆角角度
     */
    @DimenRes
    public static final int XFrame_radius=0x7f080003;
    @DimenRes
    public static final int XFrame_spacing=0x7f080004;
    @DimenRes
    public static final int XFrame_spacing_large=0x7f080005;
    /**
     * 小空隙
     */
    @DimenRes
    public static final int XFrame_spacing_small=0x7f080006;
    /**
     * 正常字号
     */
    @DimenRes
    public static final int XFrame_text_size=0x7f080007;
    /**
     * 小字号
     */
    @DimenRes
    public static final int XFrame_text_size_small=0x7f080008;
    @DimenRes
    public static final int abc_action_bar_content_inset_material=0x7f080009;
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav=0x7f08000a;
    @DimenRes
    public static final int abc_action_bar_default_height_material=0x7f08000b;
    @DimenRes
    public static final int abc_action_bar_default_padding_end_material=0x7f08000c;
    @DimenRes
    public static final int abc_action_bar_default_padding_start_material=0x7f08000d;
    @DimenRes
    public static final int abc_action_bar_elevation_material=0x7f08000e;
    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material=0x7f08000f;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material=0x7f080010;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material=0x7f080011;
    @DimenRes
    public static final int abc_action_bar_progress_bar_size=0x7f080012;
    @DimenRes
    public static final int abc_action_bar_stacked_max_height=0x7f080013;
    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width=0x7f080014;
    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f080015;
    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material=0x7f080016;
    @DimenRes
    public static final int abc_action_button_min_height_material=0x7f080017;
    @DimenRes
    public static final int abc_action_button_min_width_material=0x7f080018;
    @DimenRes
    public static final int abc_action_button_min_width_overflow_material=0x7f080019;
    @DimenRes
    public static final int abc_alert_dialog_button_bar_height=0x7f08001a;
    @DimenRes
    public static final int abc_alert_dialog_button_dimen=0x7f08001b;
    @DimenRes
    public static final int abc_button_inset_horizontal_material=0x7f08001c;
    @DimenRes
    public static final int abc_button_inset_vertical_material=0x7f08001d;
    @DimenRes
    public static final int abc_button_padding_horizontal_material=0x7f08001e;
    @DimenRes
    public static final int abc_button_padding_vertical_material=0x7f08001f;
    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width=0x7f080020;
    @DimenRes
    public static final int abc_config_prefDialogWidth=0x7f080021;
    @DimenRes
    public static final int abc_control_corner_material=0x7f080022;
    @DimenRes
    public static final int abc_control_inset_material=0x7f080023;
    @DimenRes
    public static final int abc_control_padding_material=0x7f080024;
    @DimenRes
    public static final int abc_dialog_fixed_height_major=0x7f080025;
    @DimenRes
    public static final int abc_dialog_fixed_height_minor=0x7f080026;
    @DimenRes
    public static final int abc_dialog_fixed_width_major=0x7f080027;
    @DimenRes
    public static final int abc_dialog_fixed_width_minor=0x7f080028;
    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080029;
    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title=0x7f08002a;
    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material=0x7f08002b;
    @DimenRes
    public static final int abc_dialog_min_width_major=0x7f08002c;
    @DimenRes
    public static final int abc_dialog_min_width_minor=0x7f08002d;
    @DimenRes
    public static final int abc_dialog_padding_material=0x7f08002e;
    @DimenRes
    public static final int abc_dialog_padding_top_material=0x7f08002f;
    @DimenRes
    public static final int abc_dialog_title_divider_material=0x7f080030;
    /**
     * This and disabled_alpha_material_dark further down are two separate ids, not aliases. Code
     * reading one does not see a change made to the other resource. The same holds for the light
     * pair.
     */
    @DimenRes
    public static final int abc_disabled_alpha_material_dark=0x7f080031;
    @DimenRes
    public static final int abc_disabled_alpha_material_light=0x7f080032;
    @DimenRes
    public static final int abc_dropdownitem_icon_width=0x7f080033;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_left=0x7f080034;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_right=0x7f080035;
    @DimenRes
    public static final int abc_edit_text_inset_bottom_material=0x7f080036;
    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material=0x7f080037;
    @DimenRes
    public static final int abc_edit_text_inset_top_material=0x7f080038;
    @DimenRes
    public static final int abc_floating_window_z=0x7f080039;
    @DimenRes
    public static final int abc_list_item_padding_horizontal_material=0x7f08003a;
    @DimenRes
    public static final int abc_panel_menu_list_width=0x7f08003b;
    @DimenRes
    public static final int abc_progress_bar_height_material=0x7f08003c;
    @DimenRes
    public static final int abc_search_view_preferred_height=0x7f08003d;
    @DimenRes
    public static final int abc_search_view_preferred_width=0x7f08003e;
    @DimenRes
    public static final int abc_search_view_text_min_width=0x7f08003f;
    @DimenRes
    public static final int abc_seekbar_track_background_height_material=0x7f080040;
    @DimenRes
    public static final int abc_seekbar_track_progress_height_material=0x7f080041;
    @DimenRes
    public static final int abc_select_dialog_padding_start_material=0x7f080042;
    @DimenRes
    public static final int abc_switch_padding=0x7f080043;
    @DimenRes
    public static final int abc_text_size_body_1_material=0x7f080044;
    @DimenRes
    public static final int abc_text_size_body_2_material=0x7f080045;
    @DimenRes
    public static final int abc_text_size_button_material=0x7f080046;
    @DimenRes
    public static final int abc_text_size_caption_material=0x7f080047;
    @DimenRes
    public static final int abc_text_size_display_1_material=0x7f080048;
    @DimenRes
    public static final int abc_text_size_display_2_material=0x7f080049;
    @DimenRes
    public static final int abc_text_size_display_3_material=0x7f08004a;
    @DimenRes
    public static final int abc_text_size_display_4_material=0x7f08004b;
    @DimenRes
    public static final int abc_text_size_headline_material=0x7f08004c;
    @DimenRes
    public static final int abc_text_size_large_material=0x7f08004d;
    @DimenRes
    public static final int abc_text_size_medium_material=0x7f08004e;
    @DimenRes
    public static final int abc_text_size_menu_header_material=0x7f08004f;
    @DimenRes
    public static final int abc_text_size_menu_material=0x7f080050;
    @DimenRes
    public static final int abc_text_size_small_material=0x7f080051;
    @DimenRes
    public static final int abc_text_size_subhead_material=0x7f080052;
    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=0x7f080053;
    @DimenRes
    public static final int abc_text_size_title_material=0x7f080054;
    @DimenRes
    public static final int abc_text_size_title_material_toolbar=0x7f080055;
    @DimenRes
    public static final int activity_horizontal_margin=0x7f080056;
    @DimenRes
    public static final int activity_vertical_margin=0x7f080057;
    @DimenRes
    public static final int alphabet_size=0x7f080058;
    @DimenRes
    public static final int border_radius=0x7f080059;
    /**
     * btn_text_size and button_text_size are separate ids. Pick the one the matching layout or
     * style refers to, since they can hold different values.
     */
    @DimenRes
    public static final int btn_text_size=0x7f08005a;
    @DimenRes
    public static final int button_height=0x7f08005b;
    @DimenRes
    public static final int button_text_size=0x7f08005c;
    @DimenRes
    public static final int cardview_compat_inset_shadow=0x7f08005d;
    @DimenRes
    public static final int cardview_default_elevation=0x7f08005e;
    @DimenRes
    public static final int cardview_default_radius=0x7f08005f;
    /**
     * common_text_size, view_text_size and the XFrame text sizes are also separate entries.
     * Sharing a purpose in the name does not make them share a value.
     */
    @DimenRes
    public static final int common_text_size=0x7f080060;
    @DimenRes
    public static final int compat_button_inset_horizontal_material=0x7f080061;
    @DimenRes
    public static final int compat_button_inset_vertical_material=0x7f080062;
    @DimenRes
    public static final int compat_button_padding_horizontal_material=0x7f080063;
    @DimenRes
    public static final int compat_button_padding_vertical_material=0x7f080064;
    @DimenRes
    public static final int compat_control_corner_material=0x7f080065;
    @DimenRes
    public static final int def_height=0x7f080066;
    @DimenRes
    public static final int design_appbar_elevation=0x7f080067;
    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width=0x7f080068;
    @DimenRes
    public static final int design_bottom_navigation_active_text_size=0x7f080069;
    @DimenRes
    public static final int design_bottom_navigation_elevation=0x7f08006a;
    @DimenRes
    public static final int design_bottom_navigation_height=0x7f08006b;
    @DimenRes
    public static final int design_bottom_navigation_item_max_width=0x7f08006c;
    @DimenRes
    public static final int design_bottom_navigation_item_min_width=0x7f08006d;
    @DimenRes
    public static final int design_bottom_navigation_margin=0x7f08006e;
    @DimenRes
    public static final int design_bottom_navigation_shadow_height=0x7f08006f;
    @DimenRes
    public static final int design_bottom_navigation_text_size=0x7f080070;
    @DimenRes
    public static final int design_bottom_sheet_modal_elevation=0x7f080071;
    @DimenRes
    public static final int design_bottom_sheet_peek_height_min=0x7f080072;
    @DimenRes
    public static final int design_fab_border_width=0x7f080073;
    @DimenRes
    public static final int design_fab_elevation=0x7f080074;
    @DimenRes
    public static final int design_fab_image_size=0x7f080075;
    @DimenRes
    public static final int design_fab_size_mini=0x7f080076;
    @DimenRes
    public static final int design_fab_size_normal=0x7f080077;
    @DimenRes
    public static final int design_fab_translation_z_pressed=0x7f080078;
    @DimenRes
    public static final int design_navigation_elevation=0x7f080079;
    @DimenRes
    public static final int design_navigation_icon_padding=0x7f08007a;
    @DimenRes
    public static final int design_navigation_icon_size=0x7f08007b;
    @DimenRes
    public static final int design_navigation_max_width=0x7f08007c;
    @DimenRes
    public static final int design_navigation_padding_bottom=0x7f08007d;
    @DimenRes
    public static final int design_navigation_separator_vertical_padding=0x7f08007e;
    @DimenRes
    public static final int design_snackbar_action_inline_max_width=0x7f08007f;
    @DimenRes
    public static final int design_snackbar_background_corner_radius=0x7f080080;
    @DimenRes
    public static final int design_snackbar_elevation=0x7f080081;
    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal=0x7f080082;
    @DimenRes
    public static final int design_snackbar_max_width=0x7f080083;
    @DimenRes
    public static final int design_snackbar_min_width=0x7f080084;
    @DimenRes
    public static final int design_snackbar_padding_horizontal=0x7f080085;
    @DimenRes
    public static final int design_snackbar_padding_vertical=0x7f080086;
    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines=0x7f080087;
    @DimenRes
    public static final int design_snackbar_text_size=0x7f080088;
    @DimenRes
    public static final int design_tab_max_width=0x7f080089;
    @DimenRes
    public static final int design_tab_scrollable_min_width=0x7f08008a;
    @DimenRes
    public static final int design_tab_text_size=0x7f08008b;
    @DimenRes
    public static final int design_tab_text_size_2line=0x7f08008c;
    @DimenRes
    public static final int details_cover_height=0x7f08008d;
    @DimenRes
    public static final int disabled_alpha_material_dark=0x7f08008e;
    @DimenRes
    public static final int disabled_alpha_material_light=0x7f08008f;
    /**
     * The dp_ names sort as strings, not as numbers. dp_100 falls between dp_10 and dp_15, and
     * dp_150 through dp_180 come before dp_20. Look an entry up by its exact name rather than by
     * where its number would place it.
     */
    @DimenRes
    public static final int dp_00=0x7f080090;
    @DimenRes
    public static final int dp_01=0x7f080091;
    @DimenRes
    public static final int dp_02=0x7f080092;
    @DimenRes
    public static final int dp_03=0x7f080093;
    @DimenRes
    public static final int dp_04=0x7f080094;
    @DimenRes
    public static final int dp_05=0x7f080095;
    @DimenRes
    public static final int dp_06=0x7f080096;
    @DimenRes
    public static final int dp_07=0x7f080097;
    @DimenRes
    public static final int dp_08=0x7f080098;
    @DimenRes
    public static final int dp_09=0x7f080099;
    @DimenRes
    public static final int dp_10=0x7f08009a;
    /**
     * Because of string ordering, dp_100 holds 0x7f08009b, one above dp_10 at 0x7f08009a, while
     * dp_15 comes next at 0x7f08009c.
     */
    @DimenRes
    public static final int dp_100=0x7f08009b;
    @DimenRes
    public static final int dp_15=0x7f08009c;
    @DimenRes
    public static final int dp_150=0x7f08009d;
    @DimenRes
    public static final int dp_160=0x7f08009e;
    @DimenRes
    public static final int dp_170=0x7f08009f;
    @DimenRes
    public static final int dp_180=0x7f0800a0;
    @DimenRes
    public static final int dp_20=0x7f0800a1;
    @DimenRes
    public static final int dp_25=0x7f0800a2;
    @DimenRes
    public static final int dp_30=0x7f0800a3;
    @DimenRes
    public static final int dp_35=0x7f0800a4;
    /**
     * dp_4 is the only dp_ name with a single character after the underscore. It therefore sorts
     * after dp_35 and before dp_40, not next to dp_04. It is also a separate id from dp_04 at
     * 0x7f080094.
     */
    @DimenRes
    public static final int dp_4=0x7f0800a5;
    @DimenRes
    public static final int dp_40=0x7f0800a6;
    @DimenRes
    public static final int dp_45=0x7f0800a7;
    @DimenRes
    public static final int dp_50=0x7f0800a8;
    @DimenRes
    public static final int dp_55=0x7f0800a9;
    @DimenRes
    public static final int dp_60=0x7f0800aa;
    @DimenRes
    public static final int dp_70=0x7f0800ab;
    @DimenRes
    public static final int dp_72=0x7f0800ac;
    @DimenRes
    public static final int dp_80=0x7f0800ad;
    @DimenRes
    public static final int emptyview_btn_padding_horizontal=0x7f0800ae;
    @DimenRes
    public static final int fab_width_height=0x7f0800af;
    @DimenRes
    public static final int fastscroll_default_thickness=0x7f0800b0;
    @DimenRes
    public static final int fastscroll_margin=0x7f0800b1;
    @DimenRes
    public static final int fastscroll_minimum_range=0x7f0800b2;
    @DimenRes
    public static final int head_img_width_height=0x7f0800b3;
    @DimenRes
    public static final int highlight_alpha_material_colored=0x7f0800b4;
    @DimenRes
    public static final int highlight_alpha_material_dark=0x7f0800b5;
    @DimenRes
    public static final int highlight_alpha_material_light=0x7f0800b6;
    @DimenRes
    public static final int hint_alpha_material_dark=0x7f0800b7;
    @DimenRes
    public static final int hint_alpha_material_light=0x7f0800b8;
    @DimenRes
    public static final int hint_pressed_alpha_material_dark=0x7f0800b9;
    @DimenRes
    public static final int hint_pressed_alpha_material_light=0x7f0800ba;
    @DimenRes
    public static final int icon_width_height=0x7f0800bb;
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0800bc;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0800bd;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity=0x7f0800be;
    @DimenRes
    public static final int list_item_driver_size=0x7f0800bf;
    @DimenRes
    public static final int list_item_driver_size_max=0x7f0800c0;
    @DimenRes
    public static final int list_item_height=0x7f0800c1;
    @DimenRes
    public static final int list_item_padding_left_right=0x7f0800c2;
    @DimenRes
    public static final int list_item_padding_top_bottom=0x7f0800c3;
    @DimenRes
    public static final int list_item_textSize_detail=0x7f0800c4;
    @DimenRes
    public static final int list_item_textSize_detail_style_vertical=0x7f0800c5;
    @DimenRes
    public static final int list_item_textSize_title=0x7f0800c6;
    @DimenRes
    public static final int list_item_textSize_title_style_vertical=0x7f0800c7;
    @DimenRes
    public static final int margin_top=0x7f0800c8;
    @DimenRes
    public static final int notification_action_icon_size=0x7f0800c9;
    @DimenRes
    public static final int notification_action_text_size=0x7f0800ca;
    @DimenRes
    public static final int notification_big_circle_margin=0x7f0800cb;
    @DimenRes
    public static final int notification_content_margin_start=0x7f0800cc;
    @DimenRes
    public static final int notification_large_icon_height=0x7f0800cd;
    @DimenRes
    public static final int notification_large_icon_width=0x7f0800ce;
    @DimenRes
    public static final int notification_main_column_padding_top=0x7f0800cf;
    @DimenRes
    public static final int notification_media_narrow_margin=0x7f0800d0;
    @DimenRes
    public static final int notification_right_icon_size=0x7f0800d1;
    @DimenRes
    public static final int notification_right_side_padding_top=0x7f0800d2;
    @DimenRes
    public static final int notification_small_icon_background_padding=0x7f0800d3;
    @DimenRes
    public static final int notification_small_icon_size_as_large=0x7f0800d4;
    @DimenRes
    public static final int notification_subtext_size=0x7f0800d5;
    @DimenRes
    public static final int notification_top_pad=0x7f0800d6;
    @DimenRes
    public static final int notification_top_pad_large_text=0x7f0800d7;
    @DimenRes
    public static final int pickerview_textsize=0x7f0800d8;
    @DimenRes
    public static final int pickerview_topbar_btn_textsize=0x7f0800d9;
    @DimenRes
    public static final int pickerview_topbar_height=0x7f0800da;
    @DimenRes
    public static final int pickerview_topbar_padding=0x7f0800db;
    @DimenRes
    public static final int pickerview_topbar_title_textsize=0x7f0800dc;
    @DimenRes
    public static final int qmui_btn_border_width=0x7f0800dd;
    @DimenRes
    public static final int qmui_btn_text_size=0x7f0800de;
    @DimenRes
    public static final int qmui_content_padding_horizontal=0x7f0800df;
    @DimenRes
    public static final int qmui_content_spacing_horizontal=0x7f0800e0;
    @DimenRes
    public static final int qmui_dialog_action_button_radius=0x7f0800e1;
    @DimenRes
    public static final int qmui_dialog_radius=0x7f0800e2;
    @DimenRes
    public static final int qmui_group_list_section_header_footer_padding_vertical=0x7f0800e3;
    /**
     * This and the following qmui_group_list_section_header_footer_text_size differ only in how
     * the suffix is written. They are two distinct ids, 0x7f0800e4 and 0x7f0800e5, and either can
     * be read without affecting the other.
     */
    @DimenRes
    public static final int qmui_group_list_section_header_footer_textSize=0x7f0800e4;
    @DimenRes
    public static final int qmui_group_list_section_header_footer_text_size=0x7f0800e5;
    @DimenRes
    public static final int qmui_list_divider_height=0x7f0800e6;
    /**
     * A separate id from qmui_list_divider_height just above. Nothing here ties one value to the
     * other; any relation between them lives only in the resource files.
     */
    @DimenRes
    public static final int qmui_list_divider_height_negative=0x7f0800e7;
    @DimenRes
    public static final int qmui_list_item_detail_lineSpacingExtra=0x7f0800e8;
    @DimenRes
    public static final int qmui_list_item_height=0x7f0800e9;
    @DimenRes
    public static final int qmui_list_item_height_higher=0x7f0800ea;
    @DimenRes
    public static final int qmui_list_item_inset_left=0x7f0800eb;
    @DimenRes
    public static final int qmui_switch_size=0x7f0800ec;
    @DimenRes
    public static final int qmui_tab_segment_indicator_height=0x7f0800ed;
    @DimenRes
    public static final int qmui_tab_segment_text_size=0x7f0800ee;
    @DimenRes
    public static final int qmui_tab_sign_count_view_minSize=0x7f0800ef;
    @DimenRes
    public static final int qmui_tab_sign_count_view_minSize_with_text=0x7f0800f0;
    @DimenRes
    public static final int qmui_tips_point_size=0x7f0800f1;
    /**
     * 常用的 sp
     */
    @DimenRes
    public static final int sp_10=0x7f0800f2;
    /**
     * Every sp_ name here has two digits after the underscore, so string order and numeric order
     * agree. This holds from sp_10 at 0x7f0800f2 up to sp_20 at 0x7f0800f9. A shorter or longer
     * suffix would break that, as it does for dp_4 and dp_100.
     */
    @DimenRes
    public static final int sp_12=0x7f0800f3;
    @DimenRes
    public static final int sp_13=0x7f0800f4;
    @DimenRes
    public static final int sp_14=0x7f0800f5;
    @DimenRes
    public static final int sp_15=0x7f0800f6;
    @DimenRes
    public static final int sp_16=0x7f0800f7;
    @DimenRes
    public static final int sp_18=0x7f0800f8;
    @DimenRes
    public static final int sp_20=0x7f0800f9;
    @DimenRes
    public static final int text_linespacingextra=0x7f0800fa;
    @DimenRes
    public static final int titile_text_size=0x7f0800fb;
    @DimenRes
    public static final int toolbar_height=0x7f0800fc;
    @DimenRes
    public static final int tooltip_corner_radius=0x7f0800fd;
    @DimenRes
    public static final int tooltip_horizontal_padding=0x7f0800fe;
    @DimenRes
    public static final int tooltip_margin=0x7f0800ff;
    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset=0x7f080100;
    @DimenRes
    public static final int tooltip_precise_anchor_threshold=0x7f080101;
    @DimenRes
    public static final int tooltip_vertical_padding=0x7f080102;
    @DimenRes
    public static final int tooltip_y_offset_non_touch=0x7f080103;
    @DimenRes
    public static final int tooltip_y_offset_touch=0x7f080104;
    /**
     * The ucrop_ entries keep their names exactly as written. Code and layouts must use the same
     * spelling, or the name will not resolve to any field here.
     */
    @DimenRes
    public static final int ucrop_default_crop_frame_stoke_width=0x7f080105;
    @DimenRes
    public static final int ucrop_default_crop_grid_stoke_width=0x7f080106;
    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length=0x7f080107;
    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_threshold=0x7f080108;
    @DimenRes
    public static final int ucrop_default_crop_rect_min_size=0x7f080109;
    @DimenRes
    public static final int ucrop_height_crop_aspect_ratio_text=0x7f08010a;
    @DimenRes
    public static final int ucrop_height_divider_shadow=0x7f08010b;
    @DimenRes
    public static final int ucrop_height_horizontal_wheel_progress_line=0x7f08010c;
    @DimenRes
    public static final int ucrop_height_wrapper_controls=0x7f08010d;
    @DimenRes
    public static final int ucrop_height_wrapper_states=0x7f08010e;
    @DimenRes
    public static final int ucrop_margin_horizontal_wheel_progress_line=0x7f08010f;
    @DimenRes
    public static final int ucrop_margit_top_widget_text=0x7f080110;
    @DimenRes
    public static final int ucrop_padding_crop_frame=0x7f080111;
    @DimenRes
    public static final int ucrop_progress_size=0x7f080112;
    @DimenRes
    public static final int ucrop_size_dot_scale_text_view=0x7f080113;
    @DimenRes
    public static final int ucrop_size_wrapper_rotate_button=0x7f080114;
    @DimenRes
    public static final int ucrop_text_size_widget_text=0x7f080115;
    @DimenRes
    public static final int ucrop_width_horizontal_wheel_progress_line=0x7f080116;
    /**
     * The umeng_socialize_ entries sort after ucrop_ and before view_, in plain string order like
     * the rest.
     */
    @DimenRes
    public static final int umeng_socialize_pad_window_height=0x7f080117;
    @DimenRes
    public static final int umeng_socialize_pad_window_width=0x7f080118;
    /**
     * Last entry. Numbering starts at 0x0001, so its lower half, 0x0119, equals the number of ids
     * in this holder.
     */
    @DimenRes
    public static final int view_text_size=0x7f080119;
  }
}

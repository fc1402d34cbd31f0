package com.elveza.app;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource ids as compile-time constants. Each field is a static final int with a literal
 * initializer, so javac copies the value into every class that reads it. Changing a value here has
 * no effect on those classes until they are recompiled. Being constant expressions is also what
 * lets these fields appear as annotation arguments and switch case labels.
 */
public final class R2 {

  /**
   * Drawable ids. Every value here shares the high half 0x7f02, so the whole set lies in a single
   * contiguous block running from 0x7f020394 to 0x7f0203f4. Under the Android resource id layout,
   * the top byte is the package and the next byte is the resource type. An id moved into this
   * class must keep that 0x7f02 prefix.
   */
  public static final class drawable {
    @DrawableRes
    public static final int smiley_60 = 0x7f020394;
    @DrawableRes
    public static final int smiley_61 = 0x7f020395;
    @DrawableRes
    public static final int smiley_62 = 0x7f020396;
    @DrawableRes
    public static final int smiley_63 = 0x7f020397;
    @DrawableRes
    public static final int smiley_64 = 0x7f020398;
    @DrawableRes
    public static final int smiley_65 = 0x7f020399;
    @DrawableRes
    public static final int smiley_66 = 0x7f02039a;
    @DrawableRes
    public static final int smiley_67 = 0x7f02039b;
    @DrawableRes
    public static final int smiley_68 = 0x7f02039c;
    @DrawableRes
    public static final int smiley_69 = 0x7f02039d;
    /**
     * Fields follow string order of their names, not numeric order. That is why smiley_7 sits
     * between smiley_69 and smiley_70 and takes the next id, 0x7f02039e. Do not assume smiley_N
     * and smiley_N+1 have adjacent ids.
     */
    @DrawableRes
    public static final int smiley_7 = 0x7f02039e;
    @DrawableRes
    public static final int smiley_70 = 0x7f02039f;
    @DrawableRes
    public static final int smiley_71 = 0x7f0203a0;
    @DrawableRes
    public static final int smiley_72 = 0x7f0203a1;
    @DrawableRes
    public static final int smiley_73 = 0x7f0203a2;
    @DrawableRes
    public static final int smiley_74 = 0x7f0203a3;
    @DrawableRes
    public static final int smiley_75 = 0x7f0203a4;
    @DrawableRes
    public static final int smiley_76 = 0x7f0203a5;
    @DrawableRes
    public static final int smiley_77 = 0x7f0203a6;
    @DrawableRes
    public static final int smiley_78 = 0x7f0203a7;
    @DrawableRes
    public static final int smiley_79 = 0x7f0203a8;
    @DrawableRes
    public static final int smiley_8 = 0x7f0203a9;
    @DrawableRes
    public static final int smiley_80 = 0x7f0203aa;
    @DrawableRes
    public static final int smiley_81 = 0x7f0203ab;
    @DrawableRes
    public static final int smiley_82 = 0x7f0203ac;
    @DrawableRes
    public static final int smiley_83 = 0x7f0203ad;
    @DrawableRes
    public static final int smiley_84 = 0x7f0203ae;
    @DrawableRes
    public static final int smiley_85 = 0x7f0203af;
    @DrawableRes
    public static final int smiley_86 = 0x7f0203b0;
    @DrawableRes
    public static final int smiley_87 = 0x7f0203b1;
    @DrawableRes
    public static final int smiley_88 = 0x7f0203b2;
    @DrawableRes
    public static final int smiley_89 = 0x7f0203b3;
    /**
     * Same ordering rule: smiley_9 comes after smiley_89 and before smiley_90. Its id, 0x7f0203b4,
     * is one more than smiley_89 (0x7f0203b3).
     */
    @DrawableRes
    public static final int smiley_9 = 0x7f0203b4;
    @DrawableRes
    public static final int smiley_90 = 0x7f0203b5;
    @DrawableRes
    public static final int smiley_91 = 0x7f0203b6;
    /**
     * In this class the id is one more than the previous field's in every case. For example,
     * smiley_91 is 0x7f0203b6 and start is 0x7f0203b7. An id cannot be derived from a name,
     * though; read it from the field.
     */
    @DrawableRes
    public static final int start = 0x7f0203b7;
    @DrawableRes
    public static final int tab_circle_selector = 0x7f0203b8;
    @DrawableRes
    public static final int tab_home_selector = 0x7f0203b9;
    @DrawableRes
    public static final int tab_nearby_selector = 0x7f0203ba;
    @DrawableRes
    public static final int tab_person_selector = 0x7f0203bb;
    @DrawableRes
    public static final int tab_radiobtn_bg_left_select = 0x7f0203bc;
    @DrawableRes
    public static final int tab_radiobtn_bg_right_select = 0x7f0203bd;
    @DrawableRes
    public static final int tab_radiobtn_text_color_select = 0x7f0203be;
    @DrawableRes
    public static final int tab_subscribe_selector = 0x7f0203bf;
    @DrawableRes
    public static final int tab_train_selector = 0x7f0203c0;
    @DrawableRes
    public static final int tab_video_selector = 0x7f0203c1;
    @DrawableRes
    public static final int test_wheel_bg = 0x7f0203c2;
    @DrawableRes
    public static final int text_bg_hollow_theme_color = 0x7f0203c3;
    @DrawableRes
    public static final int text_color_select = 0x7f0203c4;
    @DrawableRes
    public static final int tooltip_frame_dark = 0x7f0203c5;
    @DrawableRes
    public static final int tooltip_frame_light = 0x7f0203c6;
    @DrawableRes
    public static final int transparent_bg = 0x7f0203c7;
    @DrawableRes
    public static final int ucrop_ic_angle = 0x7f0203c8;
    @DrawableRes
    public static final int ucrop_ic_crop = 0x7f0203c9;
    @DrawableRes
    public static final int ucrop_ic_cross = 0x7f0203ca;
    @DrawableRes
    public static final int ucrop_ic_delete_photo = 0x7f0203cb;
    @DrawableRes
    public static final int ucrop_ic_done = 0x7f0203cc;
    @DrawableRes
    public static final int ucrop_ic_next = 0x7f0203cd;
    @DrawableRes
    public static final int ucrop_ic_reset = 0x7f0203ce;
    @DrawableRes
    public static final int ucrop_ic_rotate = 0x7f0203cf;
    @DrawableRes
    public static final int ucrop_ic_scale = 0x7f0203d0;
    @DrawableRes
    public static final int ucrop_oval_true = 0x7f0203d1;
    @DrawableRes
    public static final int ucrop_shadow_upside = 0x7f0203d2;
    @DrawableRes
    public static final int ucrop_vector_ic_crop = 0x7f0203d3;
    @DrawableRes
    public static final int ucrop_vector_loader = 0x7f0203d4;
    @DrawableRes
    public static final int ucrop_vector_loader_animated = 0x7f0203d5;
    @DrawableRes
    public static final int umeng_socialize_back_icon = 0x7f0203d6;
    @DrawableRes
    public static final int umeng_socialize_btn_bg = 0x7f0203d7;
    @DrawableRes
    public static final int umeng_socialize_copy = 0x7f0203d8;
    @DrawableRes
    public static final int umeng_socialize_copyurl = 0x7f0203d9;
    @DrawableRes
    public static final int umeng_socialize_delete = 0x7f0203da;
    @DrawableRes
    public static final int umeng_socialize_edit_bg = 0x7f0203db;
    @DrawableRes
    public static final int umeng_socialize_fav = 0x7f0203dc;
    @DrawableRes
    public static final int umeng_socialize_menu_default = 0x7f0203dd;
    @DrawableRes
    public static final int umeng_socialize_more = 0x7f0203de;
    @DrawableRes
    public static final int umeng_socialize_qq = 0x7f0203df;
    @DrawableRes
    public static final int umeng_socialize_qzone = 0x7f0203e0;
    @DrawableRes
    public static final int umeng_socialize_share_music = 0x7f0203e1;
    @DrawableRes
    public static final int umeng_socialize_share_video = 0x7f0203e2;
    @DrawableRes
    public static final int umeng_socialize_share_web = 0x7f0203e3;
    @DrawableRes
    public static final int umeng_socialize_sina = 0x7f0203e4;
    @DrawableRes
    public static final int umeng_socialize_wechat = 0x7f0203e5;
    @DrawableRes
    public static final int umeng_socialize_wxcircle = 0x7f0203e6;
    @DrawableRes
    public static final int video_collect_selector = 0x7f0203e7;
    @DrawableRes
    public static final int video_icon = 0x7f0203e8;
    @DrawableRes
    public static final int volunteer_join_bg = 0x7f0203e9;
    @DrawableRes
    public static final int weibosdk_common_shadow_top = 0x7f0203ea;
    @DrawableRes
    public static final int weibosdk_empty_failed = 0x7f0203eb;
    @DrawableRes
    public static final int wheel_bg = 0x7f0203ec;
    @DrawableRes
    public static final int wheel_val = 0x7f0203ed;
    @DrawableRes
    public static final int wheel_val_holo = 0x7f0203ee;
    @DrawableRes
    public static final int white_radius = 0x7f0203ef;
    @DrawableRes
    public static final int xieyi_checkbox_select = 0x7f0203f0;
    @DrawableRes
    public static final int xloading_btn_selector = 0x7f0203f1;
    @DrawableRes
    public static final int xloading_empty = 0x7f0203f2;
    @DrawableRes
    public static final int xloading_error = 0x7f0203f3;
    @DrawableRes
    public static final int xloading_no_network = 0x7f0203f4;
  }

  /**
   * Dimension ids. Every value shares the high half 0x7f0a, so the type byte is the same for all
   * of them and differs from the drawable class above. An int taken from one class is therefore
   * never equal to an int from the other. Within this class no two fields share a value.
   */
  public static final class dimen {
    /**
     * The uppercase XFrame_ names come before the lowercase abc_ names because the ordering is by
     * character code, and uppercase letters sort first. The ids still rise by one through this
     * group, from 0x7f0a001e to 0x7f0a0025.
     */
    @DimenRes
    public static final int XFrame_adapter_icon_size = 0x7f0a001e;
    @DimenRes
    public static final int XFrame_progressbar_size = 0x7f0a001f;
    @DimenRes
    public static final int XFrame_radius = 0x7f0a0020;
    @DimenRes
    public static final int XFrame_spacing = 0x7f0a0021;
    @DimenRes
    public static final int XFrame_spacing_large = 0x7f0a0022;
    @DimenRes
    public static final int XFrame_spacing_small = 0x7f0a0023;
    @DimenRes
    public static final int XFrame_text_size = 0x7f0a0024;
    @DimenRes
    public static final int XFrame_text_size_small = 0x7f0a0025;
    /**
     * Unlike the drawable class, ids here do not rise with field order. This field is 0x7f0a000c,
     * lower than the XFrame_ fields above it, and the next few jump between 0x7f0a000d, 0x7f0a0001
     * and 0x7f0a000e. Look up each id by name, never by position.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f0a000c;
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 0x7f0a000d;
    @DimenRes
    public static final int abc_action_bar_default_height_material = 0x7f0a0001;
    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 0x7f0a000e;
    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 0x7f0a000f;
    @DimenRes
    public static final int abc_action_bar_elevation_material = 0x7f0a0026;
    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0a0027;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0a0028;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f0a0029;
    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 0x7f0a0002;
    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f0a002a;
    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f0a002b;
    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0a002c;
    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0a002d;
    @DimenRes
    public static final int abc_action_button_min_height_material = 0x7f0a002e;
    @DimenRes
    public static final int abc_action_button_min_width_material = 0x7f0a002f;
    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 0x7f0a0030;
    /**
     * This field holds the lowest dimen id shown, 0x7f0a0000. Ids from 0x7f0a0000 to 0x7f0a001d
     * are spread among the abc_, design_ and activity_ fields rather than grouped at the top.
     */
    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 0x7f0a0000;
    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 0x7f0a0031;
    @DimenRes
    public static final int abc_button_inset_horizontal_material = 0x7f0a0032;
    @DimenRes
    public static final int abc_button_inset_vertical_material = 0x7f0a0033;
    @DimenRes
    public static final int abc_button_padding_horizontal_material = 0x7f0a0034;
    @DimenRes
    public static final int abc_button_padding_vertical_material = 0x7f0a0035;
    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 0x7f0a0036;
    @DimenRes
    public static final int abc_config_prefDialogWidth = 0x7f0a0005;
    @DimenRes
    public static final int abc_control_corner_material = 0x7f0a0037;
    @DimenRes
    public static final int abc_control_inset_material = 0x7f0a0038;
    @DimenRes
    public static final int abc_control_padding_material = 0x7f0a0039;
    @DimenRes
    public static final int abc_dialog_fixed_height_major = 0x7f0a0006;
    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 0x7f0a0007;
    @DimenRes
    public static final int abc_dialog_fixed_width_major = 0x7f0a0008;
    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 0x7f0a0009;
    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0a003a;
    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 0x7f0a003b;
    @DimenRes
    public static final int abc_dialog_min_width_major = 0x7f0a000a;
    @DimenRes
    public static final int abc_dialog_min_width_minor = 0x7f0a000b;
    @DimenRes
    public static final int abc_dialog_padding_material = 0x7f0a003c;
    @DimenRes
    public static final int abc_dialog_padding_top_material = 0x7f0a003d;
    @DimenRes
    public static final int abc_dialog_title_divider_material = 0x7f0a003e;
    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 0x7f0a003f;
    @DimenRes
    public static final int abc_disabled_alpha_material_light = 0x7f0a0040;
    @DimenRes
    public static final int abc_dropdownitem_icon_width = 0x7f0a0041;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 0x7f0a0042;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 0x7f0a0043;
    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 0x7f0a0044;
    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 0x7f0a0045;
    @DimenRes
    public static final int abc_edit_text_inset_top_material = 0x7f0a0046;
    @DimenRes
    public static final int abc_floating_window_z = 0x7f0a0047;
    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 0x7f0a0048;
    @DimenRes
    public static final int abc_panel_menu_list_width = 0x7f0a0049;
    @DimenRes
    public static final int abc_progress_bar_height_material = 0x7f0a004a;
    @DimenRes
    public static final int abc_search_view_preferred_height = 0x7f0a004b;
    @DimenRes
    public static final int abc_search_view_preferred_width = 0x7f0a004c;
    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 0x7f0a004d;
    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 0x7f0a004e;
    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 0x7f0a004f;
    /**
     * Another out-of-sequence id: 0x7f0a0019 sits between 0x7f0a004f and 0x7f0a0050.
     */
    @DimenRes
    public static final int abc_switch_padding = 0x7f0a0019;
    @DimenRes
    public static final int abc_text_size_body_1_material = 0x7f0a0050;
    @DimenRes
    public static final int abc_text_size_body_2_material = 0x7f0a0051;
    @DimenRes
    public static final int abc_text_size_button_material = 0x7f0a0052;
    @DimenRes
    public static final int abc_text_size_caption_material = 0x7f0a0053;
    @DimenRes
    public static final int abc_text_size_display_1_material = 0x7f0a0054;
    @DimenRes
    public static final int abc_text_size_display_2_material = 0x7f0a0055;
    @DimenRes
    public static final int abc_text_size_display_3_material = 0x7f0a0056;
    @DimenRes
    public static final int abc_text_size_display_4_material = 0x7f0a0057;
    @DimenRes
    public static final int abc_text_size_headline_material = 0x7f0a0058;
    @DimenRes
    public static final int abc_text_size_large_material = 0x7f0a0059;
    @DimenRes
    public static final int abc_text_size_medium_material = 0x7f0a005a;
    @DimenRes
    public static final int abc_text_size_menu_header_material = 0x7f0a005b;
    @DimenRes
    public static final int abc_text_size_menu_material = 0x7f0a005c;
    @DimenRes
    public static final int abc_text_size_small_material = 0x7f0a005d;
    @DimenRes
    public static final int abc_text_size_subhead_material = 0x7f0a005e;
    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0a0003;
    @DimenRes
    public static final int abc_text_size_title_material = 0x7f0a005f;
    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 0x7f0a0004;
    /**
     * activity_horizontal_margin is 0x7f0a001d, in the low range. activity_vertical_margin on the
     * next field continues the main sequence at 0x7f0a0060. The two related margins are not
     * adjacent ids.
     */
    @DimenRes
    public static final int activity_horizontal_margin = 0x7f0a001d;
    @DimenRes
    public static final int activity_vertical_margin = 0x7f0a0060;
    @DimenRes
    public static final int alphabet_size = 0x7f0a0061;
    @DimenRes
    public static final int border_radius = 0x7f0a0062;
    @DimenRes
    public static final int btn_text_size = 0x7f0a0063;
    @DimenRes
    public static final int button_height = 0x7f0a0064;
    @DimenRes
    public static final int button_text_size = 0x7f0a0065;
    @DimenRes
    public static final int cardview_compat_inset_shadow = 0x7f0a0066;
    @DimenRes
    public static final int cardview_default_elevation = 0x7f0a0067;
    @DimenRes
    public static final int cardview_default_radius = 0x7f0a0068;
    @DimenRes
    public static final int common_text_size = 0x7f0a0069;
    @DimenRes
    public static final int compat_button_inset_horizontal_material = 0x7f0a006a;
    @DimenRes
    public static final int compat_button_inset_vertical_material = 0x7f0a006b;
    @DimenRes
    public static final int compat_button_padding_horizontal_material = 0x7f0a006c;
    @DimenRes
    public static final int compat_button_padding_vertical_material = 0x7f0a006d;
    @DimenRes
    public static final int compat_control_corner_material = 0x7f0a006e;
    @DimenRes
    public static final int def_height = 0x7f0a006f;
    @DimenRes
    public static final int design_appbar_elevation = 0x7f0a0070;
    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0a0071;
    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 0x7f0a0072;
    @DimenRes
    public static final int design_bottom_navigation_elevation = 0x7f0a0073;
    @DimenRes
    public static final int design_bottom_navigation_height = 0x7f0a0074;
    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 0x7f0a0075;
    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 0x7f0a0076;
    @DimenRes
    public static final int design_bottom_navigation_margin = 0x7f0a0077;
    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 0x7f0a0078;
    @DimenRes
    public static final int design_bottom_navigation_text_size = 0x7f0a0079;
    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 0x7f0a007a;
    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 0x7f0a007b;
    @DimenRes
    public static final int design_fab_border_width = 0x7f0a007c;
    @DimenRes
    public static final int design_fab_elevation = 0x7f0a007d;
    @DimenRes
    public static final int design_fab_image_size = 0x7f0a007e;
    @DimenRes
    public static final int design_fab_size_mini = 0x7f0a007f;
    @DimenRes
    public static final int design_fab_size_normal = 0x7f0a0080;
    @DimenRes
    public static final int design_fab_translation_z_pressed = 0x7f0a0081;
    @DimenRes
    public static final int design_navigation_elevation = 0x7f0a0082;
    @DimenRes
    public static final int design_navigation_icon_padding = 0x7f0a0083;
    @DimenRes
    public static final int design_navigation_icon_size = 0x7f0a0084;
    /**
     * The design_navigation_max_width and design_snackbar_ fields here use ids in the low range,
     * 0x7f0a0010 to 0x7f0a0017. Their neighbours continue the main run of ids from 0x7f0a0082
     * upward.
     */
    @DimenRes
    public static final int design_navigation_max_width = 0x7f0a0010;
    @DimenRes
    public static final int design_navigation_padding_bottom = 0x7f0a0085;
    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 0x7f0a0086;
    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 0x7f0a0011;
    @DimenRes
    public static final int design_snackbar_background_corner_radius = 0x7f0a0012;
    @DimenRes
    public static final int design_snackbar_elevation = 0x7f0a0087;
    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0a0013;
    @DimenRes
    public static final int design_snackbar_max_width = 0x7f0a0014;
    @DimenRes
    public static final int design_snackbar_min_width = 0x7f0a0015;
    @DimenRes
    public static final int design_snackbar_padding_horizontal = 0x7f0a0088;
    @DimenRes
    public static final int design_snackbar_padding_vertical = 0x7f0a0089;
    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 0x7f0a0016;
    @DimenRes
    public static final int design_snackbar_text_size = 0x7f0a008a;
    @DimenRes
    public static final int design_tab_max_width = 0x7f0a008b;
    @DimenRes
    public static final int design_tab_scrollable_min_width = 0x7f0a0017;
    @DimenRes
    public static final int design_tab_text_size = 0x7f0a008c;
    @DimenRes
    public static final int design_tab_text_size_2line = 0x7f0a008d;
    @DimenRes
    public static final int details_cover_height = 0x7f0a008e;
    @DimenRes
    public static final int disabled_alpha_material_dark = 0x7f0a008f;
    @DimenRes
    public static final int disabled_alpha_material_light = 0x7f0a0090;
    /**
     * The dp_ fields are ordered as strings too. dp_100 follows dp_10, and dp_4 falls between
     * dp_35 and dp_40. The ids still step by one through this group, from 0x7f0a0091 to
     * 0x7f0a00ae.
     */
    @DimenRes
    public static final int dp_00 = 0x7f0a0091;
    @DimenRes
    public static final int dp_01 = 0x7f0a0092;
    @DimenRes
    public static final int dp_02 = 0x7f0a0093;
    @DimenRes
    public static final int dp_03 = 0x7f0a0094;
    @DimenRes
    public static final int dp_04 = 0x7f0a0095;
    @DimenRes
    public static final int dp_05 = 0x7f0a0096;
    @DimenRes
    public static final int dp_06 = 0x7f0a0097;
    @DimenRes
    public static final int dp_07 = 0x7f0a0098;
    @DimenRes
    public static final int dp_08 = 0x7f0a0099;
    @DimenRes
    public static final int dp_09 = 0x7f0a009a;
    @DimenRes
    public static final int dp_10 = 0x7f0a009b;
    @DimenRes
    public static final int dp_100 = 0x7f0a009c;
    @DimenRes
    public static final int dp_15 = 0x7f0a009d;
    @DimenRes
    public static final int dp_150 = 0x7f0a009e;
    @DimenRes
    public static final int dp_160 = 0x7f0a009f;
    @DimenRes
    public static final int dp_170 = 0x7f0a00a0;
    @DimenRes
    public static final int dp_180 = 0x7f0a00a1;
    @DimenRes
    public static final int dp_20 = 0x7f0a00a2;
    @DimenRes
    public static final int dp_25 = 0x7f0a00a3;
    @DimenRes
    public static final int dp_30 = 0x7f0a00a4;
    @DimenRes
    public static final int dp_35 = 0x7f0a00a5;
    /**
     * dp_4 is 0x7f0a00a6, between dp_35 (0x7f0a00a5) and dp_40 (0x7f0a00a7). This ordering follows
     * from the name, not from the number in it.
     */
    @DimenRes
    public static final int dp_4 = 0x7f0a00a6;
    @DimenRes
    public static final int dp_40 = 0x7f0a00a7;
    @DimenRes
    public static final int dp_45 = 0x7f0a00a8;
    @DimenRes
    public static final int dp_50 = 0x7f0a00a9;
    @DimenRes
    public static final int dp_55 = 0x7f0a00aa;
    @DimenRes
    public static final int dp_60 = 0x7f0a00ab;
    @DimenRes
    public static final int dp_70 = 0x7f0a00ac;
    @DimenRes
    public static final int dp_72 = 0x7f0a00ad;
    @DimenRes
    public static final int dp_80 = 0x7f0a00ae;
    /**
     * From here to the end of the class the ids again rise by one per field, from 0x7f0a00af up to
     * 0x7f0a00cb.
     */
    @DimenRes
    public static final int emptyview_btn_padding_horizontal = 0x7f0a00af;
    @DimenRes
    public static final int fab_width_height = 0x7f0a00b0;
    @DimenRes
    public static final int fastscroll_default_thickness = 0x7f0a00b1;
    @DimenRes
    public static final int fastscroll_margin = 0x7f0a00b2;
    @DimenRes
    public static final int fastscroll_minimum_range = 0x7f0a00b3;
    @DimenRes
    public static final int head_img_width_height = 0x7f0a00b4;
    @DimenRes
    public static final int heart_anim_bezier_x_rand = 0x7f0a00b5;
    @DimenRes
    public static final int heart_anim_init_x = 0x7f0a00b6;
    @DimenRes
    public static final int heart_anim_init_y = 0x7f0a00b7;
    @DimenRes
    public static final int heart_anim_length = 0x7f0a00b8;
    @DimenRes
    public static final int heart_anim_length_rand = 0x7f0a00b9;
    @DimenRes
    public static final int heart_anim_x_point_factor = 0x7f0a00ba;
    @DimenRes
    public static final int heart_size_height = 0x7f0a00bb;
    @DimenRes
    public static final int heart_size_width = 0x7f0a00bc;
    @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f0a00bd;
    @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f0a00be;
    @DimenRes
    public static final int highlight_alpha_material_light = 0x7f0a00bf;
    @DimenRes
    public static final int hint_alpha_material_dark = 0x7f0a00c0;
    @DimenRes
    public static final int hint_alpha_material_light = 0x7f0a00c1;
    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f0a00c2;
    @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f0a00c3;
    @DimenRes
    public static final int icon_width_height = 0x7f0a00c4;
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0a00c5;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0a00c6;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0a00c7;
    @DimenRes
    public static final int list_item_driver_size = 0x7f0a00c8;
    @DimenRes
    public static final int list_item_driver_size_max = 0x7f0a00c9;
    @DimenRes
    public static final int list_item_height = 0x7f0a00ca;
    /**
     * This is the highest dimen id shown, 0x7f0a00cb.
     */
    @DimenRes
    public static final int list_item_padding_left_right = 0x7f0a00cb;
  }
}

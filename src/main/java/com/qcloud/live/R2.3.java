package com.qcloud.live;

import android.support.annotation.DimenRes;

/**
 * Holds resource ids as public static final int fields, so each one is a compile-time constant
 * that javac copies into every class that reads it. A changed value here reaches other classes
 * only when they are recompiled. Classes built against the old value keep looking up the old id.
 * Because they are constant expressions, the fields can also appear where Java demands a constant,
 * such as annotation arguments and switch case labels.
 */
public final class R2 {
    public static final class dimen {
        /**
         * Resource ids follow the Android layout 0xPPTTEEEE, so 0x7f080027 splits into package
         * 0x7f, type 0x08 and entry 0x0027. Entries run without gaps from 0x0027 here to 0x0123 at
         * the end of the class, one per field, in the same order as the field names. Each value
         * must match the entry for the same name in the compiled resource table. If it drifts, a
         * lookup returns a different dimension, or throws Resources.NotFoundException when no
         * entry has that id.
         */
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f080027;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080028;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080029;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f08002a;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f08002b;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f08002c;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f08002d;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f08002e;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f08002f;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080030;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080031;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f080032;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f080033;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f080034;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f080035;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f080036;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f080037;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080038;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080039;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f08003a;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f08003b;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f08003c;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f08003d;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f08003e;
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f08003f;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080040;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080041;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f080042;
        @DimenRes
        public static final int abc_switch_padding = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f08004c;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f08004d;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f08004e;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f08004f;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080050;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080051;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f080052;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f080053;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f080054;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f080055;
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f080056;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f080057;
        @DimenRes
        public static final int alphabet_size = 0x7f080058;
        @DimenRes
        public static final int border_radius = 0x7f080059;
        @DimenRes
        public static final int btn_text_size = 0x7f08005a;
        @DimenRes
        public static final int button_height = 0x7f08005b;
        @DimenRes
        public static final int button_text_size = 0x7f08005c;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f08005d;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f08005e;
        @DimenRes
        public static final int cardview_default_radius = 0x7f08005f;
        @DimenRes
        public static final int common_text_size = 0x7f080060;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f080061;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f080062;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f080063;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f080064;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f080065;
        @DimenRes
        public static final int def_height = 0x7f080066;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f080067;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f080068;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f080069;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f08006a;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f08006b;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f08006c;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f08006d;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f08006e;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f08006f;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f080070;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f080071;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f080072;
        @DimenRes
        public static final int design_fab_border_width = 0x7f080073;
        @DimenRes
        public static final int design_fab_elevation = 0x7f080074;
        @DimenRes
        public static final int design_fab_image_size = 0x7f080075;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f080076;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f080077;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080078;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f080079;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f08007a;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f08007b;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f08007c;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f08007d;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f08007e;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f08007f;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f080080;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f080081;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f080082;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f080083;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f080084;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f080085;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f080086;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f080087;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f080088;
        @DimenRes
        public static final int design_tab_max_width = 0x7f080089;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f08008a;
        @DimenRes
        public static final int design_tab_text_size = 0x7f08008b;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f08008c;
        @DimenRes
        public static final int details_cover_height = 0x7f08008d;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f08008e;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f08008f;
        /**
         * The dp_00 to dp_09 names keep a leading zero, and that zero places them ahead of dp_10
         * in the ordering used for ids.
         */
        @DimenRes
        public static final int dp_00 = 0x7f080090;
        @DimenRes
        public static final int dp_01 = 0x7f080091;
        @DimenRes
        public static final int dp_02 = 0x7f080092;
        @DimenRes
        public static final int dp_03 = 0x7f080093;
        @DimenRes
        public static final int dp_04 = 0x7f080094;
        @DimenRes
        public static final int dp_05 = 0x7f080095;
        @DimenRes
        public static final int dp_06 = 0x7f080096;
        @DimenRes
        public static final int dp_07 = 0x7f080097;
        @DimenRes
        public static final int dp_08 = 0x7f080098;
        @DimenRes
        public static final int dp_09 = 0x7f080099;
        /**
         * Names are ordered by character code, not by the number in them, and each next name gets
         * the next id. So dp_10 (0x7f08009a) is followed by dp_100 (0x7f08009b) and only then by
         * dp_15 (0x7f08009c).
         */
        @DimenRes
        public static final int dp_10 = 0x7f08009a;
        @DimenRes
        public static final int dp_100 = 0x7f08009b;
        @DimenRes
        public static final int dp_15 = 0x7f08009c;
        @DimenRes
        public static final int dp_150 = 0x7f08009d;
        @DimenRes
        public static final int dp_160 = 0x7f08009e;
        @DimenRes
        public static final int dp_170 = 0x7f08009f;
        @DimenRes
        public static final int dp_180 = 0x7f0800a0;
        @DimenRes
        public static final int dp_20 = 0x7f0800a1;
        @DimenRes
        public static final int dp_25 = 0x7f0800a2;
        @DimenRes
        public static final int dp_30 = 0x7f0800a3;
        @DimenRes
        public static final int dp_35 = 0x7f0800a4;
        /**
         * dp_4 comes after dp_35 and before dp_40, because '4' sorts after '3' whatever follows
         * it. Its id 0x7f0800a5 therefore lies between theirs (0x7f0800a4 and 0x7f0800a6).
         */
        @DimenRes
        public static final int dp_4 = 0x7f0800a5;
        @DimenRes
        public static final int dp_40 = 0x7f0800a6;
        @DimenRes
        public static final int dp_45 = 0x7f0800a7;
        @DimenRes
        public static final int dp_50 = 0x7f0800a8;
        @DimenRes
        public static final int dp_55 = 0x7f0800a9;
        @DimenRes
        public static final int dp_60 = 0x7f0800aa;
        @DimenRes
        public static final int dp_70 = 0x7f0800ab;
        @DimenRes
        public static final int dp_72 = 0x7f0800ac;
        @DimenRes
        public static final int dp_80 = 0x7f0800ad;
        @DimenRes
        public static final int emptyview_btn_padding_horizontal = 0x7f0800ae;
        @DimenRes
        public static final int fab_width_height = 0x7f0800af;
        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f0800b0;
        @DimenRes
        public static final int fastscroll_margin = 0x7f0800b1;
        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f0800b2;
        @DimenRes
        public static final int head_img_width_height = 0x7f0800b3;
        @DimenRes
        public static final int heart_anim_bezier_x_rand = 0x7f0800b4;
        @DimenRes
        public static final int heart_anim_init_x = 0x7f0800b5;
        @DimenRes
        public static final int heart_anim_init_y = 0x7f0800b6;
        @DimenRes
        public static final int heart_anim_length = 0x7f0800b7;
        @DimenRes
        public static final int heart_anim_length_rand = 0x7f0800b8;
        @DimenRes
        public static final int heart_anim_x_point_factor = 0x7f0800b9;
        @DimenRes
        public static final int heart_size_height = 0x7f0800ba;
        @DimenRes
        public static final int heart_size_width = 0x7f0800bb;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f0800bc;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f0800bd;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f0800be;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f0800bf;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f0800c0;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f0800c1;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f0800c2;
        @DimenRes
        public static final int icon_width_height = 0x7f0800c3;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800c4;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800c5;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800c6;
        @DimenRes
        public static final int list_item_driver_size = 0x7f0800c7;
        @DimenRes
        public static final int list_item_driver_size_max = 0x7f0800c8;
        @DimenRes
        public static final int list_item_height = 0x7f0800c9;
        @DimenRes
        public static final int list_item_padding_left_right = 0x7f0800ca;
        @DimenRes
        public static final int list_item_padding_top_bottom = 0x7f0800cb;
        /**
         * A name that is a prefix of another sorts first. list_item_textSize_detail (0x7f0800cc)
         * therefore precedes list_item_textSize_detail_style_vertical (0x7f0800cd), and the same
         * holds for the _title pair below.
         */
        @DimenRes
        public static final int list_item_textSize_detail = 0x7f0800cc;
        @DimenRes
        public static final int list_item_textSize_detail_style_vertical = 0x7f0800cd;
        @DimenRes
        public static final int list_item_textSize_title = 0x7f0800ce;
        @DimenRes
        public static final int list_item_textSize_title_style_vertical = 0x7f0800cf;
        @DimenRes
        public static final int margin_top = 0x7f0800d0;
        @DimenRes
        public static final int member_heart_layout_bottom_margin = 0x7f0800d1;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f0800d2;
        @DimenRes
        public static final int notification_action_text_size = 0x7f0800d3;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f0800d4;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f0800d5;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f0800d6;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f0800d7;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f0800d8;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f0800d9;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f0800da;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f0800db;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f0800dc;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f0800dd;
        @DimenRes
        public static final int notification_subtext_size = 0x7f0800de;
        @DimenRes
        public static final int notification_top_pad = 0x7f0800df;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f0800e0;
        @DimenRes
        public static final int pickerview_textsize = 0x7f0800e1;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 0x7f0800e2;
        @DimenRes
        public static final int pickerview_topbar_height = 0x7f0800e3;
        @DimenRes
        public static final int pickerview_topbar_padding = 0x7f0800e4;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 0x7f0800e5;
        @DimenRes
        public static final int qmui_btn_border_width = 0x7f0800e6;
        @DimenRes
        public static final int qmui_btn_text_size = 0x7f0800e7;
        @DimenRes
        public static final int qmui_content_padding_horizontal = 0x7f0800e8;
        @DimenRes
        public static final int qmui_content_spacing_horizontal = 0x7f0800e9;
        @DimenRes
        public static final int qmui_dialog_action_button_radius = 0x7f0800ea;
        @DimenRes
        public static final int qmui_dialog_radius = 0x7f0800eb;
        @DimenRes
        public static final int qmui_group_list_section_header_footer_padding_vertical = 0x7f0800ec;
        /**
         * Upper-case letters sort before '_' and before lower-case letters. The ...textSize entry
         * gets 0x7f0800ed and the ...text_size entry right after it gets 0x7f0800ee. The two names
         * differ only in that spelling, and they are separate resources with separate ids. Code
         * that reads one does not see a value set for the other.
         */
        @DimenRes
        public static final int qmui_group_list_section_header_footer_textSize = 0x7f0800ed;
        @DimenRes
        public static final int qmui_group_list_section_header_footer_text_size = 0x7f0800ee;
        @DimenRes
        public static final int qmui_list_divider_height = 0x7f0800ef;
        @DimenRes
        public static final int qmui_list_divider_height_negative = 0x7f0800f0;
        @DimenRes
        public static final int qmui_list_item_detail_lineSpacingExtra = 0x7f0800f1;
        @DimenRes
        public static final int qmui_list_item_height = 0x7f0800f2;
        @DimenRes
        public static final int qmui_list_item_height_higher = 0x7f0800f3;
        @DimenRes
        public static final int qmui_list_item_inset_left = 0x7f0800f4;
        @DimenRes
        public static final int qmui_switch_size = 0x7f0800f5;
        @DimenRes
        public static final int qmui_tab_segment_indicator_height = 0x7f0800f6;
        @DimenRes
        public static final int qmui_tab_segment_text_size = 0x7f0800f7;
        @DimenRes
        public static final int qmui_tab_sign_count_view_minSize = 0x7f0800f8;
        @DimenRes
        public static final int qmui_tab_sign_count_view_minSize_with_text = 0x7f0800f9;
        @DimenRes
        public static final int qmui_tips_point_size = 0x7f0800fa;
        /**
         * Like the dp_ fields, the sp_ fields are only names. An id carries no unit, and whether
         * the value is in sp or dp is decided by the resource it points to. Text sized through
         * these follows the user's font scale only if the resource itself is declared in sp.
         */
        @DimenRes
        public static final int sp_10 = 0x7f0800fb;
        @DimenRes
        public static final int sp_12 = 0x7f0800fc;
        @DimenRes
        public static final int sp_13 = 0x7f0800fd;
        @DimenRes
        public static final int sp_14 = 0x7f0800fe;
        @DimenRes
        public static final int sp_15 = 0x7f0800ff;
        @DimenRes
        public static final int sp_16 = 0x7f080100;
        @DimenRes
        public static final int sp_18 = 0x7f080101;
        @DimenRes
        public static final int sp_20 = 0x7f080102;
        @DimenRes
        public static final int text_linespacingextra = 0x7f080103;
        @DimenRes
        public static final int titile_text_size = 0x7f080104;
        @DimenRes
        public static final int titlebar = 0x7f080105;
        @DimenRes
        public static final int toolbar_height = 0x7f080106;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f080107;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f080108;
        @DimenRes
        public static final int tooltip_margin = 0x7f080109;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f08010a;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f08010b;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f08010c;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f08010d;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f08010e;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 0x7f08010f;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 0x7f080110;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f080111;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f080112;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 0x7f080113;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 0x7f080114;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 0x7f080115;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f080116;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 0x7f080117;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 0x7f080118;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f080119;
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 0x7f08011a;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 0x7f08011b;
        @DimenRes
        public static final int ucrop_progress_size = 0x7f08011c;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 0x7f08011d;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 0x7f08011e;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 0x7f08011f;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f080120;
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 0x7f080121;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 0x7f080122;
        /**
         * This is the last entry, 0x7f080123. With the first at 0x7f080027, the class holds 0x123
         * - 0x27 + 1 = 253 ids, matching its 253 fields. Adding or removing a dimension resource
         * whose name sorts before another shifts every later id by one. After such a change, no
         * value below that name can be kept as it is, and the list has to be rebuilt as a whole.
         */
        @DimenRes
        public static final int view_text_size = 0x7f080123;
    }
}

package com.elveza.app;

import android.support.annotation.DimenRes;

/**
 * Every field is a static final int with a literal value, so it is a compile-time constant. It can
 * be used in annotation arguments and switch labels, and the compiler inlines it into callers, so
 * any class that reads a changed value must be recompiled.
 */
public final class R2 {
  // Dimension resource identifiers.
  public static final class dimen {
    @DimenRes
    public static final int notification_action_icon_size=0x7f0a00d3;
    @DimenRes
    public static final int notification_action_text_size=0x7f0a00d4;
    @DimenRes
    public static final int notification_big_circle_margin=0x7f0a00d5;
    /**
     * The ids are not in declaration order: this one is 0x7f0a001a, while its neighbours are
     * 0x7f0a00d3 and up. Look ids up by field name, never by position or by numeric range.
     */
    @DimenRes
    public static final int notification_content_margin_start=0x7f0a001a;
    @DimenRes
    public static final int notification_large_icon_height=0x7f0a00d6;
    @DimenRes
    public static final int notification_large_icon_width=0x7f0a00d7;
    @DimenRes
    public static final int notification_main_column_padding_top=0x7f0a001b;
    @DimenRes
    public static final int notification_media_narrow_margin=0x7f0a001c;
    @DimenRes
    public static final int notification_right_icon_size=0x7f0a00d8;
    /**
     * This id, 0x7f0a0018, is lower than the one declared above it, 0x7f0a001a, so numeric order
     * and source order differ here too.
     */
    @DimenRes
    public static final int notification_right_side_padding_top=0x7f0a0018;
    @DimenRes
    public static final int notification_small_icon_background_padding=0x7f0a00d9;
    @DimenRes
    public static final int notification_small_icon_size_as_large=0x7f0a00da;
    @DimenRes
    public static final int notification_subtext_size=0x7f0a00db;
    @DimenRes
    public static final int notification_top_pad=0x7f0a00dc;
    @DimenRes
    public static final int notification_top_pad_large_text=0x7f0a00dd;
    @DimenRes
    public static final int pickerview_textsize=0x7f0a00de;
    @DimenRes
    public static final int pickerview_topbar_btn_textsize=0x7f0a00df;
    @DimenRes
    public static final int pickerview_topbar_height=0x7f0a00e0;
    @DimenRes
    public static final int pickerview_topbar_padding=0x7f0a00e1;
    @DimenRes
    public static final int pickerview_topbar_title_textsize=0x7f0a00e2;
    @DimenRes
    public static final int qmui_btn_border_width=0x7f0a00e3;
    @DimenRes
    public static final int qmui_btn_text_size=0x7f0a00e4;
    @DimenRes
    public static final int qmui_content_padding_horizontal=0x7f0a00e5;
    @DimenRes
    public static final int qmui_content_spacing_horizontal=0x7f0a00e6;
    @DimenRes
    public static final int qmui_dialog_action_button_radius=0x7f0a00e7;
    @DimenRes
    public static final int qmui_dialog_radius=0x7f0a00e8;
    @DimenRes
    public static final int qmui_group_list_section_header_footer_padding_vertical=0x7f0a00e9;
    @DimenRes
    public static final int qmui_group_list_section_header_footer_textSize=0x7f0a00ea;
    /**
     * This id is distinct from qmui_group_list_section_header_footer_textSize (0x7f0a00ea vs
     * 0x7f0a00eb). Both fields are separate resources and cannot be merged.
     */
    @DimenRes
    public static final int qmui_group_list_section_header_footer_text_size=0x7f0a00eb;
    @DimenRes
    public static final int qmui_list_divider_height=0x7f0a00ec;
    @DimenRes
    public static final int qmui_list_divider_height_negative=0x7f0a00ed;
    @DimenRes
    public static final int qmui_list_item_detail_lineSpacingExtra=0x7f0a00ee;
    @DimenRes
    public static final int qmui_list_item_height=0x7f0a00ef;
    @DimenRes
    public static final int qmui_list_item_height_higher=0x7f0a00f0;
    @DimenRes
    public static final int qmui_list_item_inset_left=0x7f0a00f1;
    @DimenRes
    public static final int qmui_switch_size=0x7f0a00f2;
    @DimenRes
    public static final int qmui_tab_segment_indicator_height=0x7f0a00f3;
    @DimenRes
    public static final int qmui_tab_segment_text_size=0x7f0a00f4;
    @DimenRes
    public static final int qmui_tab_sign_count_view_minSize=0x7f0a00f5;
    @DimenRes
    public static final int qmui_tab_sign_count_view_minSize_with_text=0x7f0a00f6;
    @DimenRes
    public static final int qmui_tips_point_size=0x7f0a00f7;
    /**
     * sp_10 through sp_20 hold resource ids, not sizes. The number in the name is not the
     * dimension, which is read from resources at runtime.
     */
    @DimenRes
    public static final int sp_10=0x7f0a00f8;
    @DimenRes
    public static final int sp_12=0x7f0a00f9;
    @DimenRes
    public static final int sp_13=0x7f0a00fa;
    @DimenRes
    public static final int sp_14=0x7f0a00fb;
    @DimenRes
    public static final int sp_15=0x7f0a00fc;
    @DimenRes
    public static final int sp_16=0x7f0a00fd;
    @DimenRes
    public static final int sp_18=0x7f0a00fe;
    @DimenRes
    public static final int sp_20=0x7f0a00ff;
    @DimenRes
    public static final int text_linespacingextra=0x7f0a0100;
    @DimenRes
    public static final int titile_text_size=0x7f0a0101;
    @DimenRes
    public static final int titlebar=0x7f0a0102;
    @DimenRes
    public static final int toolbar_height=0x7f0a0103;
    @DimenRes
    public static final int tooltip_corner_radius=0x7f0a0104;
    @DimenRes
    public static final int tooltip_horizontal_padding=0x7f0a0105;
    @DimenRes
    public static final int tooltip_margin=0x7f0a0106;
    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset=0x7f0a0107;
    @DimenRes
    public static final int tooltip_precise_anchor_threshold=0x7f0a0108;
    @DimenRes
    public static final int tooltip_vertical_padding=0x7f0a0109;
    @DimenRes
    public static final int tooltip_y_offset_non_touch=0x7f0a010a;
    @DimenRes
    public static final int tooltip_y_offset_touch=0x7f0a010b;
    @DimenRes
    public static final int ucrop_default_crop_frame_stoke_width=0x7f0a010c;
    @DimenRes
    public static final int ucrop_default_crop_grid_stoke_width=0x7f0a010d;
    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length=0x7f0a010e;
    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_threshold=0x7f0a010f;
    @DimenRes
    public static final int ucrop_default_crop_rect_min_size=0x7f0a0110;
    @DimenRes
    public static final int ucrop_height_crop_aspect_ratio_text=0x7f0a0111;
    @DimenRes
    public static final int ucrop_height_divider_shadow=0x7f0a0112;
    @DimenRes
    public static final int ucrop_height_horizontal_wheel_progress_line=0x7f0a0113;
    @DimenRes
    public static final int ucrop_height_wrapper_controls=0x7f0a0114;
    @DimenRes
    public static final int ucrop_height_wrapper_states=0x7f0a0115;
    @DimenRes
    public static final int ucrop_margin_horizontal_wheel_progress_line=0x7f0a0116;
    @DimenRes
    public static final int ucrop_margit_top_widget_text=0x7f0a0117;
    @DimenRes
    public static final int ucrop_padding_crop_frame=0x7f0a0118;
    @DimenRes
    public static final int ucrop_progress_size=0x7f0a0119;
    @DimenRes
    public static final int ucrop_size_dot_scale_text_view=0x7f0a011a;
    @DimenRes
    public static final int ucrop_size_wrapper_rotate_button=0x7f0a011b;
    @DimenRes
    public static final int ucrop_text_size_widget_text=0x7f0a011c;
    @DimenRes
    public static final int ucrop_width_horizontal_wheel_progress_line=0x7f0a011d;
    @DimenRes
    public static final int umeng_socialize_pad_window_height=0x7f0a011e;
    @DimenRes
    public static final int umeng_socialize_pad_window_width=0x7f0a011f;
    @DimenRes
    public static final int view_text_size=0x7f0a0120;
    /**
     * These last seven fields (0x7f0a00cc to 0x7f0a00d2) come after higher ids. Each value must
     * stay unique within dimen, so check for duplicates when adding a field.
     */
    @DimenRes
    public static final int margin_top=0x7f0a00d1;
    @DimenRes
    public static final int member_heart_layout_bottom_margin=0x7f0a00d2;
    @DimenRes
    public static final int list_item_padding_top_bottom=0x7f0a00cc;
    @DimenRes
    public static final int list_item_textSize_detail=0x7f0a00cd;
    @DimenRes
    public static final int list_item_textSize_detail_style_vertical=0x7f0a00ce;
    @DimenRes
    public static final int list_item_textSize_title=0x7f0a00cf;
    @DimenRes
    public static final int list_item_textSize_title_style_vertical=0x7f0a00d0;
  }
}

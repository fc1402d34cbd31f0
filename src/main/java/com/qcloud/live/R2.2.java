package com.qcloud.live;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds compile-time int constants grouped by resource type, one nested class per type, following
 * the naming of Android's generated R class. Every field is static final with a literal value, so
 * javac inlines it into any class that reads it. Those classes keep the old number until they are
 * recompiled, and the fields can serve as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Drawable ids. Each value follows the Android resource id layout 0xPPTTEEEE: 0x7f09015e
     * splits into package 0x7f, type 0x09 and entry 0x015e. Every field here shares type byte
     * 0x09, which keeps them apart from the 0x08 ids in dimen.
     */
    public static final class drawable {
        @DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f09015e;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f09015f;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f090160;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top = 0x7f090161;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top_inset = 0x7f090162;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f090163;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f090164;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f090165;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f090166;

        @DrawableRes
        public static final int qmui_list_item_bg_with_double_border = 0x7f090167;

        @DrawableRes
        public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f090168;

        @DrawableRes
        public static final int qmui_popup_arrow_down = 0x7f090169;

        @DrawableRes
        public static final int qmui_popup_arrow_up = 0x7f09016a;

        @DrawableRes
        public static final int qmui_popup_bg = 0x7f09016b;

        @DrawableRes
        public static final int qmui_s_checkbox = 0x7f09016c;

        @DrawableRes
        public static final int qmui_s_dialog_check_mark = 0x7f09016d;

        @DrawableRes
        public static final int qmui_s_icon_switch = 0x7f09016e;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f09016f;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f090170;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f090171;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_double = 0x7f090172;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_none = 0x7f090173;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_top = 0x7f090174;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f090175;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f090176;

        @DrawableRes
        public static final int qmui_s_switch_thumb = 0x7f090177;

        @DrawableRes
        public static final int qmui_s_switch_track = 0x7f090178;

        @DrawableRes
        public static final int qmui_sign_count_view_bg = 0x7f090179;

        @DrawableRes
        public static final int qmui_switch_thumb = 0x7f09017a;

        @DrawableRes
        public static final int qmui_switch_thumb_checked = 0x7f09017b;

        @DrawableRes
        public static final int qmui_switch_track = 0x7f09017c;

        @DrawableRes
        public static final int qmui_switch_track_checked = 0x7f09017d;

        @DrawableRes
        public static final int qmui_tip_dialog_bg = 0x7f09017e;

        @DrawableRes
        public static final int qmui_tips_point = 0x7f09017f;

        /**
         * Entry numbers run without gaps in plain string order of the field names: qmui_tips_point
         * is 0x017f and rectangle_layout_bg is 0x0180. Inserting or renaming a resource shifts
         * every id after it, so these values cannot be edited one at a time.
         */
        @DrawableRes
        public static final int rectangle_layout_bg = 0x7f090180;

        @DrawableRes
        public static final int retry_btn_default = 0x7f090181;

        @DrawableRes
        public static final int retry_btn_press = 0x7f090182;

        @DrawableRes
        public static final int retry_btn_selector = 0x7f090183;

        @DrawableRes
        public static final int right_time_bg = 0x7f090184;

        @DrawableRes
        public static final int round_bottom_layout_bg = 0x7f090185;

        @DrawableRes
        public static final int round_btn_theme_bg = 0x7f090186;

        @DrawableRes
        public static final int round_btn_theme_line = 0x7f090187;

        @DrawableRes
        public static final int round_layout_bg = 0x7f090188;

        @DrawableRes
        public static final int round_left_theme_bg = 0x7f090189;

        @DrawableRes
        public static final int round_right_theme_bg = 0x7f09018a;

        @DrawableRes
        public static final int round_top_left_right_white_bg = 0x7f09018b;

        @DrawableRes
        public static final int s_img = 0x7f09018c;

        @DrawableRes
        public static final int s_left_jiantou = 0x7f09018d;

        @DrawableRes
        public static final int s_light = 0x7f09018e;

        @DrawableRes
        public static final int s_mingpian = 0x7f09018f;

        @DrawableRes
        public static final int s_scan_code = 0x7f090190;

        @DrawableRes
        public static final int sample_footer_loading = 0x7f090191;

        @DrawableRes
        public static final int sample_footer_loading_progress = 0x7f090192;

        @DrawableRes
        public static final int scan_mask = 0x7f090193;

        @DrawableRes
        public static final int search_bar_icon_normal = 0x7f090194;

        @DrawableRes
        public static final int seat_dark_gray = 0x7f090195;

        @DrawableRes
        public static final int seat_gray = 0x7f090196;

        @DrawableRes
        public static final int seat_green = 0x7f090197;

        @DrawableRes
        public static final int seat_sold = 0x7f090198;

        @DrawableRes
        public static final int seek_progress = 0x7f090199;

        @DrawableRes
        public static final int seek_thumb = 0x7f09019a;

        @DrawableRes
        public static final int seek_thumb_normal = 0x7f09019b;

        @DrawableRes
        public static final int seek_thumb_pressed = 0x7f09019c;

        @DrawableRes
        public static final int sel = 0x7f09019d;

        @DrawableRes
        public static final int sel_qq = 0x7f09019e;

        @DrawableRes
        public static final int select_change_clarity = 0x7f09019f;

        @DrawableRes
        public static final int selector_bg = 0x7f0901a0;

        @DrawableRes
        public static final int selector_bottom_collect = 0x7f0901a1;

        @DrawableRes
        public static final int selector_bottom_like = 0x7f0901a2;

        @DrawableRes
        public static final int selector_calendar = 0x7f0901a3;

        @DrawableRes
        public static final int selector_is_checked = 0x7f0901a4;

        @DrawableRes
        public static final int selector_list_collect = 0x7f0901a5;

        @DrawableRes
        public static final int selector_list_like = 0x7f0901a6;

        @DrawableRes
        public static final int selector_pickerview_btn = 0x7f0901a7;

        @DrawableRes
        public static final int selector_play = 0x7f0901a8;

        @DrawableRes
        public static final int shape_detail_comment = 0x7f0901a9;

        @DrawableRes
        public static final int shape_gray_circle_bg = 0x7f0901aa;

        @DrawableRes
        public static final int share = 0x7f0901ab;

        @DrawableRes
        public static final int sidebar_background = 0x7f0901ac;

        /**
         * The smiley ids follow string order, not numeric order. smiley_0 is 0x01ad, smiley_1 is
         * 0x01ae, smiley_10 is 0x01af, and smiley_2 only comes at 0x01b9. An id for smiley_n
         * cannot be computed as smiley_0 + n; look up each field by name.
         */
        @DrawableRes
        public static final int smiley_0 = 0x7f0901ad;

        @DrawableRes
        public static final int smiley_1 = 0x7f0901ae;

        @DrawableRes
        public static final int smiley_10 = 0x7f0901af;

        @DrawableRes
        public static final int smiley_11 = 0x7f0901b0;

        @DrawableRes
        public static final int smiley_12 = 0x7f0901b1;

        @DrawableRes
        public static final int smiley_13 = 0x7f0901b2;

        @DrawableRes
        public static final int smiley_14 = 0x7f0901b3;

        @DrawableRes
        public static final int smiley_15 = 0x7f0901b4;

        @DrawableRes
        public static final int smiley_16 = 0x7f0901b5;

        @DrawableRes
        public static final int smiley_17 = 0x7f0901b6;

        @DrawableRes
        public static final int smiley_18 = 0x7f0901b7;

        @DrawableRes
        public static final int smiley_19 = 0x7f0901b8;

        /**
         * smiley_2 lands eleven entries after smiley_1 (0x01b9 - 0x01ae = 11), because smiley_10
         * through smiley_19 sort between them.
         */
        @DrawableRes
        public static final int smiley_2 = 0x7f0901b9;

        @DrawableRes
        public static final int smiley_20 = 0x7f0901ba;

        @DrawableRes
        public static final int smiley_21 = 0x7f0901bb;

        @DrawableRes
        public static final int smiley_22 = 0x7f0901bc;

        @DrawableRes
        public static final int smiley_23 = 0x7f0901bd;

        @DrawableRes
        public static final int smiley_24 = 0x7f0901be;

        @DrawableRes
        public static final int smiley_25 = 0x7f0901bf;

        @DrawableRes
        public static final int smiley_26 = 0x7f0901c0;

        @DrawableRes
        public static final int smiley_27 = 0x7f0901c1;

        @DrawableRes
        public static final int smiley_28 = 0x7f0901c2;

        @DrawableRes
        public static final int smiley_29 = 0x7f0901c3;

        @DrawableRes
        public static final int smiley_3 = 0x7f0901c4;

        @DrawableRes
        public static final int smiley_30 = 0x7f0901c5;

        @DrawableRes
        public static final int smiley_31 = 0x7f0901c6;

        @DrawableRes
        public static final int smiley_32 = 0x7f0901c7;

        @DrawableRes
        public static final int smiley_33 = 0x7f0901c8;

        @DrawableRes
        public static final int smiley_34 = 0x7f0901c9;

        @DrawableRes
        public static final int smiley_35 = 0x7f0901ca;

        @DrawableRes
        public static final int smiley_36 = 0x7f0901cb;

        @DrawableRes
        public static final int smiley_37 = 0x7f0901cc;

        @DrawableRes
        public static final int smiley_38 = 0x7f0901cd;

        @DrawableRes
        public static final int smiley_39 = 0x7f0901ce;

        @DrawableRes
        public static final int smiley_4 = 0x7f0901cf;

        @DrawableRes
        public static final int smiley_40 = 0x7f0901d0;

        @DrawableRes
        public static final int smiley_41 = 0x7f0901d1;

        @DrawableRes
        public static final int smiley_42 = 0x7f0901d2;

        @DrawableRes
        public static final int smiley_43 = 0x7f0901d3;

        @DrawableRes
        public static final int smiley_44 = 0x7f0901d4;

        @DrawableRes
        public static final int smiley_45 = 0x7f0901d5;

        @DrawableRes
        public static final int smiley_46 = 0x7f0901d6;

        @DrawableRes
        public static final int smiley_47 = 0x7f0901d7;

        @DrawableRes
        public static final int smiley_48 = 0x7f0901d8;

        @DrawableRes
        public static final int smiley_49 = 0x7f0901d9;

        @DrawableRes
        public static final int smiley_5 = 0x7f0901da;

        @DrawableRes
        public static final int smiley_50 = 0x7f0901db;

        @DrawableRes
        public static final int smiley_51 = 0x7f0901dc;

        @DrawableRes
        public static final int smiley_52 = 0x7f0901dd;

        @DrawableRes
        public static final int smiley_53 = 0x7f0901de;

        @DrawableRes
        public static final int smiley_54 = 0x7f0901df;

        @DrawableRes
        public static final int smiley_55 = 0x7f0901e0;

        @DrawableRes
        public static final int smiley_56 = 0x7f0901e1;

        @DrawableRes
        public static final int smiley_57 = 0x7f0901e2;

        @DrawableRes
        public static final int smiley_58 = 0x7f0901e3;

        @DrawableRes
        public static final int smiley_59 = 0x7f0901e4;

        @DrawableRes
        public static final int smiley_6 = 0x7f0901e5;

        @DrawableRes
        public static final int smiley_60 = 0x7f0901e6;

        @DrawableRes
        public static final int smiley_61 = 0x7f0901e7;

        @DrawableRes
        public static final int smiley_62 = 0x7f0901e8;

        @DrawableRes
        public static final int smiley_63 = 0x7f0901e9;

        @DrawableRes
        public static final int smiley_64 = 0x7f0901ea;

        @DrawableRes
        public static final int smiley_65 = 0x7f0901eb;

        @DrawableRes
        public static final int smiley_66 = 0x7f0901ec;

        @DrawableRes
        public static final int smiley_67 = 0x7f0901ed;

        @DrawableRes
        public static final int smiley_68 = 0x7f0901ee;

        @DrawableRes
        public static final int smiley_69 = 0x7f0901ef;

        @DrawableRes
        public static final int smiley_7 = 0x7f0901f0;

        @DrawableRes
        public static final int smiley_70 = 0x7f0901f1;

        @DrawableRes
        public static final int smiley_71 = 0x7f0901f2;

        @DrawableRes
        public static final int smiley_72 = 0x7f0901f3;

        @DrawableRes
        public static final int smiley_73 = 0x7f0901f4;

        @DrawableRes
        public static final int smiley_74 = 0x7f0901f5;

        @DrawableRes
        public static final int smiley_75 = 0x7f0901f6;

        @DrawableRes
        public static final int smiley_76 = 0x7f0901f7;

        @DrawableRes
        public static final int smiley_77 = 0x7f0901f8;

        @DrawableRes
        public static final int smiley_78 = 0x7f0901f9;

        @DrawableRes
        public static final int smiley_79 = 0x7f0901fa;

        @DrawableRes
        public static final int smiley_8 = 0x7f0901fb;

        @DrawableRes
        public static final int smiley_80 = 0x7f0901fc;

        @DrawableRes
        public static final int smiley_81 = 0x7f0901fd;

        @DrawableRes
        public static final int smiley_82 = 0x7f0901fe;

        @DrawableRes
        public static final int smiley_83 = 0x7f0901ff;

        @DrawableRes
        public static final int smiley_84 = 0x7f090200;

        @DrawableRes
        public static final int smiley_85 = 0x7f090201;

        @DrawableRes
        public static final int smiley_86 = 0x7f090202;

        @DrawableRes
        public static final int smiley_87 = 0x7f090203;

        @DrawableRes
        public static final int smiley_88 = 0x7f090204;

        @DrawableRes
        public static final int smiley_89 = 0x7f090205;

        /**
         * smiley_9 sorts after smiley_89 and before smiley_90, so it takes 0x0206 even though it
         * is the lowest single-digit name.
         */
        @DrawableRes
        public static final int smiley_9 = 0x7f090206;

        @DrawableRes
        public static final int smiley_90 = 0x7f090207;

        @DrawableRes
        public static final int smiley_91 = 0x7f090208;

        /**
         * The smiley block covers 92 names, 0 through 91, on entries 0x01ad to 0x0208 (0x0208 -
         * 0x01ad + 1 = 92). The next name in sort order takes 0x0209.
         */
        @DrawableRes
        public static final int test_wheel_bg = 0x7f090209;

        @DrawableRes
        public static final int text_bg_hollow_theme_color = 0x7f09020a;

        @DrawableRes
        public static final int text_color_select = 0x7f09020b;

        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f09020c;

        @DrawableRes
        public static final int tooltip_frame_light = 0x7f09020d;

        @DrawableRes
        public static final int transparent_bg = 0x7f09020e;

        @DrawableRes
        public static final int ucrop_ic_angle = 0x7f09020f;

        @DrawableRes
        public static final int ucrop_ic_crop = 0x7f090210;

        @DrawableRes
        public static final int ucrop_ic_cross = 0x7f090211;

        @DrawableRes
        public static final int ucrop_ic_delete_photo = 0x7f090212;

        @DrawableRes
        public static final int ucrop_ic_done = 0x7f090213;

        @DrawableRes
        public static final int ucrop_ic_next = 0x7f090214;

        @DrawableRes
        public static final int ucrop_ic_reset = 0x7f090215;

        @DrawableRes
        public static final int ucrop_ic_rotate = 0x7f090216;

        @DrawableRes
        public static final int ucrop_ic_scale = 0x7f090217;

        @DrawableRes
        public static final int ucrop_oval_true = 0x7f090218;

        @DrawableRes
        public static final int ucrop_shadow_upside = 0x7f090219;

        @DrawableRes
        public static final int ucrop_vector_ic_crop = 0x7f09021a;

        @DrawableRes
        public static final int ucrop_vector_loader = 0x7f09021b;

        @DrawableRes
        public static final int ucrop_vector_loader_animated = 0x7f09021c;

        @DrawableRes
        public static final int umeng_socialize_back_icon = 0x7f09021d;

        @DrawableRes
        public static final int umeng_socialize_btn_bg = 0x7f09021e;

        @DrawableRes
        public static final int umeng_socialize_copy = 0x7f09021f;

        @DrawableRes
        public static final int umeng_socialize_copyurl = 0x7f090220;

        @DrawableRes
        public static final int umeng_socialize_delete = 0x7f090221;

        @DrawableRes
        public static final int umeng_socialize_edit_bg = 0x7f090222;

        @DrawableRes
        public static final int umeng_socialize_fav = 0x7f090223;

        @DrawableRes
        public static final int umeng_socialize_menu_default = 0x7f090224;

        @DrawableRes
        public static final int umeng_socialize_more = 0x7f090225;

        @DrawableRes
        public static final int umeng_socialize_qq = 0x7f090226;

        @DrawableRes
        public static final int umeng_socialize_qzone = 0x7f090227;

        @DrawableRes
        public static final int umeng_socialize_share_music = 0x7f090228;

        @DrawableRes
        public static final int umeng_socialize_share_video = 0x7f090229;

        @DrawableRes
        public static final int umeng_socialize_share_web = 0x7f09022a;

        @DrawableRes
        public static final int umeng_socialize_sina = 0x7f09022b;

        @DrawableRes
        public static final int umeng_socialize_wechat = 0x7f09022c;

        @DrawableRes
        public static final int umeng_socialize_wxcircle = 0x7f09022d;

        @DrawableRes
        public static final int video_collect_selector = 0x7f09022e;

        @DrawableRes
        public static final int video_icon = 0x7f09022f;

        @DrawableRes
        public static final int weibosdk_common_shadow_top = 0x7f090230;

        @DrawableRes
        public static final int weibosdk_empty_failed = 0x7f090231;

        @DrawableRes
        public static final int wheel_bg = 0x7f090232;

        @DrawableRes
        public static final int wheel_val = 0x7f090233;

        @DrawableRes
        public static final int wheel_val_holo = 0x7f090234;

        @DrawableRes
        public static final int white_radius = 0x7f090235;

        @DrawableRes
        public static final int xloading_btn_selector = 0x7f090236;

        @DrawableRes
        public static final int xloading_empty = 0x7f090237;

        @DrawableRes
        public static final int xloading_error = 0x7f090238;

        @DrawableRes
        public static final int xloading_no_network = 0x7f090239;

    }

    /**
     * Dimension ids, type byte 0x08, starting at entry 0x0001 and running to 0x0026, 38 fields in
     * all. Read them through Resources dimension getters. Passing one to a drawable getter raises
     * a lint warning from the annotations and fails at run time.
     */
    public static final class dimen {
        /**
         * The XFrame_ names come before the abc_ names because uppercase letters sort below
         * lowercase in character order ('X' is 0x58, 'a' is 0x61). Renaming either group to a
         * different case would reorder every dimen id.
         */
        @DimenRes
        public static final int XFrame_adapter_icon_size = 0x7f080001;

        @DimenRes
        public static final int XFrame_progressbar_size = 0x7f080002;

        @DimenRes
        public static final int XFrame_radius = 0x7f080003;

        @DimenRes
        public static final int XFrame_spacing = 0x7f080004;

        @DimenRes
        public static final int XFrame_spacing_large = 0x7f080005;

        @DimenRes
        public static final int XFrame_spacing_small = 0x7f080006;

        @DimenRes
        public static final int XFrame_text_size = 0x7f080007;

        @DimenRes
        public static final int XFrame_text_size_small = 0x7f080008;

        /**
         * Entry 0x0009 follows XFrame_text_size_small at 0x0008 with no gap. As in the drawable
         * block, one added or removed dimension shifts every id after it, and each class that
         * inlined the old numbers needs a rebuild.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080009;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f08000a;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f08000b;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f08000c;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f08000d;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f08000e;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f08000f;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080010;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080011;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f080012;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f080013;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f080014;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f080015;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080016;

        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f080017;

        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080018;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080019;

        /**
         * abc_alert_dialog_button_bar_height comes before abc_alert_dialog_button_dimen because
         * "b" sorts before "d" at the first differing character. The order depends only on the
         * characters, not on how the names read as words.
         */
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f08001a;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f08001b;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f08001c;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f08001d;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f08001e;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f08001f;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080020;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080021;

        @DimenRes
        public static final int abc_control_corner_material = 0x7f080022;

        @DimenRes
        public static final int abc_control_inset_material = 0x7f080023;

        @DimenRes
        public static final int abc_control_padding_material = 0x7f080024;

        /**
         * The last dimen entry here is 0x0026. abc_dialog_fixed_height_major comes before _minor
         * because "ma" sorts below "mi".
         */
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f080025;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f080026;

    }
}

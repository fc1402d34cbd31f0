package com.elveza.book;

/**
 * This class has no instance members, and every use is a static field read. Each field is static
 * final with a constant initializer, so each is a compile-time constant and can appear where Java
 * requires one, such as an annotation argument or a switch case label. Javac inlines such
 * constants into every class that reads them. Changing a value here has no effect on
 * already-compiled callers until those callers are recompiled too.
 */
public final class R2 {
    public static final class drawable {
        /**
         * Entry indices rise by exactly one per field in the order written, from 0x00b5 for
         * gradient to 0x01e6 for smiley_5. That gives 0x01e6 - 0x00b5 + 1 = 486 - 181 + 1 = 306
         * ids with no gaps. Inserting or removing a name earlier in the order moves every later
         * value by one. Refer to these by field name, and do not keep the raw numbers anywhere
         * they outlive a build, such as saved state or files.
         */
        @android.support.annotation.DrawableRes
        public static final int gradient=0x7f0900b5;

        /**
         * The upper byte is 0x7f, below 0x80, so every value here is a positive int. None of them
         * is 0, and none is negative.
         */
        @android.support.annotation.DrawableRes
        public static final int gray_radius=0x7f0900b6;

        @android.support.annotation.DrawableRes
        public static final int head=0x7f0900b7;

        @android.support.annotation.DrawableRes
        public static final int ic_camera=0x7f0900b8;

        @android.support.annotation.DrawableRes
        public static final int ic_check=0x7f0900b9;

        @android.support.annotation.DrawableRes
        public static final int ic_checked=0x7f0900ba;

        /**
         * The order is plain character order of the names, not grouping by meaning. Here the
         * underscore (0x5F) sorts before any lowercase letter. So every ic_ name, up to
         * ic_video_play at 0x7f0900cc, comes before icon_attention_no at 0x7f0900cd, because "ic_"
         * is less than "ico".
         */
        @android.support.annotation.DrawableRes
        public static final int ic_citypicker_bar_back=0x7f0900bb;

        @android.support.annotation.DrawableRes
        public static final int ic_citypicker_ios=0x7f0900bc;

        @android.support.annotation.DrawableRes
        public static final int ic_citypicker_jingdong=0x7f0900bd;

        @android.support.annotation.DrawableRes
        public static final int ic_citypicker_onecity=0x7f0900be;

        @android.support.annotation.DrawableRes
        public static final int ic_citypicker_three_city=0x7f0900bf;

        @android.support.annotation.DrawableRes
        public static final int ic_delete_photo=0x7f0900c0;

        @android.support.annotation.DrawableRes
        public static final int ic_launcher_round=0x7f0900c1;

        @android.support.annotation.DrawableRes
        public static final int ic_palyer_brightness=0x7f0900c2;

        @android.support.annotation.DrawableRes
        public static final int ic_palyer_share=0x7f0900c3;

        @android.support.annotation.DrawableRes
        public static final int ic_palyer_volume=0x7f0900c4;

        @android.support.annotation.DrawableRes
        public static final int ic_placeholder=0x7f0900c5;

        @android.support.annotation.DrawableRes
        public static final int ic_player_back=0x7f0900c6;

        @android.support.annotation.DrawableRes
        public static final int ic_player_enlarge=0x7f0900c7;

        @android.support.annotation.DrawableRes
        public static final int ic_player_pause=0x7f0900c8;

        @android.support.annotation.DrawableRes
        public static final int ic_player_replay=0x7f0900c9;

        @android.support.annotation.DrawableRes
        public static final int ic_player_shrink=0x7f0900ca;

        @android.support.annotation.DrawableRes
        public static final int ic_player_start=0x7f0900cb;

        @android.support.annotation.DrawableRes
        public static final int ic_video_play=0x7f0900cc;

        /**
         * Names ending in _no and _yes sit next to each other with the _no variant one lower,
         * since "no" sorts before "yes". For example, icon_attention_no is 0x7f0900cd and
         * icon_attention_yes is 0x7f0900ce. Adjacency is only a product of the sort. Pick the
         * variant by field, not by adding one to the other's value.
         */
        @android.support.annotation.DrawableRes
        public static final int icon_attention_no=0x7f0900cd;

        @android.support.annotation.DrawableRes
        public static final int icon_attention_yes=0x7f0900ce;

        @android.support.annotation.DrawableRes
        public static final int icon_audio=0x7f0900cf;

        @android.support.annotation.DrawableRes
        public static final int icon_audio_comment=0x7f0900d0;

        @android.support.annotation.DrawableRes
        public static final int icon_audio_next=0x7f0900d1;

        @android.support.annotation.DrawableRes
        public static final int icon_audio_order=0x7f0900d2;

        @android.support.annotation.DrawableRes
        public static final int icon_audio_paly_list=0x7f0900d3;

        @android.support.annotation.DrawableRes
        public static final int icon_audio_pause=0x7f0900d4;

        @android.support.annotation.DrawableRes
        public static final int icon_audio_play=0x7f0900d5;

        @android.support.annotation.DrawableRes
        public static final int icon_audio_prev=0x7f0900d6;

        @android.support.annotation.DrawableRes
        public static final int icon_audio_single=0x7f0900d7;

        @android.support.annotation.DrawableRes
        public static final int icon_back=0x7f0900d8;

        @android.support.annotation.DrawableRes
        public static final int icon_back_white=0x7f0900d9;

        @android.support.annotation.DrawableRes
        public static final int icon_banner_dot_no=0x7f0900da;

        @android.support.annotation.DrawableRes
        public static final int icon_banner_dot_yes=0x7f0900db;

        @android.support.annotation.DrawableRes
        public static final int icon_bar_submit=0x7f0900dc;

        @android.support.annotation.DrawableRes
        public static final int icon_bottom_collect_no=0x7f0900dd;

        @android.support.annotation.DrawableRes
        public static final int icon_bottom_collect_yes=0x7f0900de;

        @android.support.annotation.DrawableRes
        public static final int icon_bottom_comment=0x7f0900df;

        @android.support.annotation.DrawableRes
        public static final int icon_bottom_praise_no=0x7f0900e0;

        @android.support.annotation.DrawableRes
        public static final int icon_bottom_praise_yes=0x7f0900e1;

        @android.support.annotation.DrawableRes
        public static final int icon_browse=0x7f0900e2;

        @android.support.annotation.DrawableRes
        public static final int icon_catalogue_order=0x7f0900e3;

        @android.support.annotation.DrawableRes
        public static final int icon_catalogue_reorder=0x7f0900e4;

        @android.support.annotation.DrawableRes
        public static final int icon_chevron=0x7f0900e5;

        @android.support.annotation.DrawableRes
        public static final int icon_classify_delete=0x7f0900e6;

        @android.support.annotation.DrawableRes
        public static final int icon_clear=0x7f0900e7;

        @android.support.annotation.DrawableRes
        public static final int icon_close=0x7f0900e8;

        @android.support.annotation.DrawableRes
        public static final int icon_close_white=0x7f0900e9;

        @android.support.annotation.DrawableRes
        public static final int icon_collect_hollow=0x7f0900ea;

        @android.support.annotation.DrawableRes
        public static final int icon_collect_no=0x7f0900eb;

        @android.support.annotation.DrawableRes
        public static final int icon_collect_solid=0x7f0900ec;

        @android.support.annotation.DrawableRes
        public static final int icon_collect_yes=0x7f0900ed;

        @android.support.annotation.DrawableRes
        public static final int icon_comment_count=0x7f0900ee;

        @android.support.annotation.DrawableRes
        public static final int icon_common_theme_color_dot=0x7f0900ef;

        @android.support.annotation.DrawableRes
        public static final int icon_defulte=0x7f0900f0;

        @android.support.annotation.DrawableRes
        public static final int icon_delete=0x7f0900f1;

        @android.support.annotation.DrawableRes
        public static final int icon_details_list_rating_yes=0x7f0900f2;

        @android.support.annotation.DrawableRes
        public static final int icon_details_rating_no=0x7f0900f3;

        @android.support.annotation.DrawableRes
        public static final int icon_dialog_success=0x7f0900f4;

        @android.support.annotation.DrawableRes
        public static final int icon_evaluate_no=0x7f0900f5;

        @android.support.annotation.DrawableRes
        public static final int icon_evaluate_yes=0x7f0900f6;

        @android.support.annotation.DrawableRes
        public static final int icon_home_hot=0x7f0900f7;

        @android.support.annotation.DrawableRes
        public static final int icon_home_redgood=0x7f0900f8;

        @android.support.annotation.DrawableRes
        public static final int icon_list_audio=0x7f0900f9;

        @android.support.annotation.DrawableRes
        public static final int icon_list_audio_play=0x7f0900fa;

        @android.support.annotation.DrawableRes
        public static final int icon_list_audio_white=0x7f0900fb;

        @android.support.annotation.DrawableRes
        public static final int icon_list_comment=0x7f0900fc;

        @android.support.annotation.DrawableRes
        public static final int icon_list_rating_no=0x7f0900fd;

        @android.support.annotation.DrawableRes
        public static final int icon_list_rating_yes=0x7f0900fe;

        @android.support.annotation.DrawableRes
        public static final int icon_list_read=0x7f0900ff;

        @android.support.annotation.DrawableRes
        public static final int icon_list_viedio=0x7f090100;

        @android.support.annotation.DrawableRes
        public static final int icon_menu_add=0x7f090101;

        /**
         * icon_menue_book follows icon_menu_add because "icon_menu_" is less than "icon_menue" at
         * the tenth character ('_' before 'e'). Names that look alike can therefore be split apart
         * by the sort.
         */
        @android.support.annotation.DrawableRes
        public static final int icon_menue_book=0x7f090102;

        @android.support.annotation.DrawableRes
        public static final int icon_menue_book_audio=0x7f090103;

        @android.support.annotation.DrawableRes
        public static final int icon_menue_book_top=0x7f090104;

        @android.support.annotation.DrawableRes
        public static final int icon_menue_book_video=0x7f090105;

        @android.support.annotation.DrawableRes
        public static final int icon_more=0x7f090106;

        @android.support.annotation.DrawableRes
        public static final int icon_my_book=0x7f090107;

        @android.support.annotation.DrawableRes
        public static final int icon_mybookshelf=0x7f090108;

        @android.support.annotation.DrawableRes
        public static final int icon_next=0x7f090109;

        @android.support.annotation.DrawableRes
        public static final int icon_paly_cout=0x7f09010a;

        @android.support.annotation.DrawableRes
        public static final int icon_pause=0x7f09010b;

        @android.support.annotation.DrawableRes
        public static final int icon_play=0x7f09010c;

        @android.support.annotation.DrawableRes
        public static final int icon_play_count=0x7f09010d;

        @android.support.annotation.DrawableRes
        public static final int icon_playing=0x7f09010e;

        @android.support.annotation.DrawableRes
        public static final int icon_popuwindow_item_select=0x7f09010f;

        @android.support.annotation.DrawableRes
        public static final int icon_praise_no=0x7f090110;

        @android.support.annotation.DrawableRes
        public static final int icon_praise_yes=0x7f090111;

        @android.support.annotation.DrawableRes
        public static final int icon_prev=0x7f090112;

        @android.support.annotation.DrawableRes
        public static final int icon_refresh=0x7f090113;

        @android.support.annotation.DrawableRes
        public static final int icon_reply_face=0x7f090114;

        @android.support.annotation.DrawableRes
        public static final int icon_scan_light=0x7f090115;

        @android.support.annotation.DrawableRes
        public static final int icon_scan_sao=0x7f090116;

        @android.support.annotation.DrawableRes
        public static final int icon_screen_no=0x7f090117;

        @android.support.annotation.DrawableRes
        public static final int icon_screen_yes=0x7f090118;

        @android.support.annotation.DrawableRes
        public static final int icon_search=0x7f090119;

        @android.support.annotation.DrawableRes
        public static final int icon_search_delete=0x7f09011a;

        @android.support.annotation.DrawableRes
        public static final int icon_search_dropdown=0x7f09011b;

        @android.support.annotation.DrawableRes
        public static final int icon_search_editext=0x7f09011c;

        @android.support.annotation.DrawableRes
        public static final int icon_session_select=0x7f09011d;

        @android.support.annotation.DrawableRes
        public static final int icon_share=0x7f09011e;

        @android.support.annotation.DrawableRes
        public static final int icon_sort=0x7f09011f;

        @android.support.annotation.DrawableRes
        public static final int icon_switch_checked=0x7f090120;

        @android.support.annotation.DrawableRes
        public static final int icon_switch_normal=0x7f090121;

        @android.support.annotation.DrawableRes
        public static final int icon_top_bottom_theme_bg=0x7f090122;

        @android.support.annotation.DrawableRes
        public static final int icon_video_add_time=0x7f090123;

        @android.support.annotation.DrawableRes
        public static final int icon_write_comment=0x7f090124;

        @android.support.annotation.DrawableRes
        public static final int icon_zan_fill=0x7f090125;

        @android.support.annotation.DrawableRes
        public static final int icon_zan_hollow=0x7f090126;

        @android.support.annotation.DrawableRes
        public static final int icon_zan_solid=0x7f090127;

        @android.support.annotation.DrawableRes
        public static final int image_placeholder=0x7f090128;

        @android.support.annotation.DrawableRes
        public static final int img_defulte=0x7f090129;

        @android.support.annotation.DrawableRes
        public static final int input_close=0x7f09012a;

        @android.support.annotation.DrawableRes
        public static final int item_select_bg=0x7f09012b;

        @android.support.annotation.DrawableRes
        public static final int kakalib_scan_ray=0x7f09012c;

        @android.support.annotation.DrawableRes
        public static final int kprogresshud_spinner=0x7f09012d;

        @android.support.annotation.DrawableRes
        public static final int list_case_icon_select=0x7f09012e;

        @android.support.annotation.DrawableRes
        public static final int list_case_icon_unselect=0x7f09012f;

        @android.support.annotation.DrawableRes
        public static final int list_cbx_select=0x7f090130;

        @android.support.annotation.DrawableRes
        public static final int list_cbx_unselect=0x7f090131;

        @android.support.annotation.DrawableRes
        public static final int list_checkbox_select=0x7f090132;

        @android.support.annotation.DrawableRes
        public static final int list_rating_bar=0x7f090133;

        /**
         * more_1x sorts after list_rating_bar and before my_collect purely by its leading letters.
         * The digit inside the name has no effect on its place.
         */
        @android.support.annotation.DrawableRes
        public static final int more_1x=0x7f090134;

        @android.support.annotation.DrawableRes
        public static final int my_collect=0x7f090135;

        @android.support.annotation.DrawableRes
        public static final int my_collected=0x7f090136;

        @android.support.annotation.DrawableRes
        public static final int navigation_empty_icon=0x7f090137;

        @android.support.annotation.DrawableRes
        public static final int new_love_tabbar=0x7f090138;

        @android.support.annotation.DrawableRes
        public static final int no_banner=0x7f090139;

        @android.support.annotation.DrawableRes
        public static final int notification_action_background=0x7f09013a;

        @android.support.annotation.DrawableRes
        public static final int notification_bg=0x7f09013b;

        @android.support.annotation.DrawableRes
        public static final int notification_bg_low=0x7f09013c;

        @android.support.annotation.DrawableRes
        public static final int notification_bg_low_normal=0x7f09013d;

        @android.support.annotation.DrawableRes
        public static final int notification_bg_low_pressed=0x7f09013e;

        @android.support.annotation.DrawableRes
        public static final int notification_bg_normal=0x7f09013f;

        @android.support.annotation.DrawableRes
        public static final int notification_bg_normal_pressed=0x7f090140;

        @android.support.annotation.DrawableRes
        public static final int notification_icon_background=0x7f090141;

        @android.support.annotation.DrawableRes
        public static final int notification_template_icon_bg=0x7f090142;

        @android.support.annotation.DrawableRes
        public static final int notification_template_icon_low_bg=0x7f090143;

        @android.support.annotation.DrawableRes
        public static final int notification_tile_bg=0x7f090144;

        @android.support.annotation.DrawableRes
        public static final int notify_panel_notification_icon_bg=0x7f090145;

        @android.support.annotation.DrawableRes
        public static final int num_oval=0x7f090146;

        @android.support.annotation.DrawableRes
        public static final int orange_oval=0x7f090147;

        @android.support.annotation.DrawableRes
        public static final int p_seekbar_thumb_normal=0x7f090148;

        @android.support.annotation.DrawableRes
        public static final int p_seekbar_thumb_pressed=0x7f090149;

        @android.support.annotation.DrawableRes
        public static final int pb_change=0x7f09014a;

        @android.support.annotation.DrawableRes
        public static final int picture_audio=0x7f09014b;

        @android.support.annotation.DrawableRes
        public static final int picture_back=0x7f09014c;

        @android.support.annotation.DrawableRes
        public static final int picture_btn_music_shape=0x7f09014d;

        @android.support.annotation.DrawableRes
        public static final int picture_checkbox_selector=0x7f09014e;

        @android.support.annotation.DrawableRes
        public static final int picture_layer_progress=0x7f09014f;

        @android.support.annotation.DrawableRes
        public static final int picture_sb_thumb=0x7f090150;

        @android.support.annotation.DrawableRes
        public static final int picture_warning=0x7f090151;

        @android.support.annotation.DrawableRes
        public static final int player_mask_bottom=0x7f090152;

        @android.support.annotation.DrawableRes
        public static final int player_mask_top=0x7f090153;

        @android.support.annotation.DrawableRes
        public static final int po_seekbar=0x7f090154;

        @android.support.annotation.DrawableRes
        public static final int qmui_dialog_action_btn_bg=0x7f090155;

        @android.support.annotation.DrawableRes
        public static final int qmui_dialog_action_button_bg_pressed=0x7f090156;

        @android.support.annotation.DrawableRes
        public static final int qmui_dialog_bg=0x7f090157;

        @android.support.annotation.DrawableRes
        public static final int qmui_divider=0x7f090158;

        @android.support.annotation.DrawableRes
        public static final int qmui_divider_bottom_bitmap=0x7f090159;

        @android.support.annotation.DrawableRes
        public static final int qmui_divider_top_bitmap=0x7f09015a;

        @android.support.annotation.DrawableRes
        public static final int qmui_edittext_bg_border_bottom=0x7f09015b;

        @android.support.annotation.DrawableRes
        public static final int qmui_icon_checkbox_checked=0x7f09015c;

        @android.support.annotation.DrawableRes
        public static final int qmui_icon_checkbox_normal=0x7f09015d;

        @android.support.annotation.DrawableRes
        public static final int qmui_icon_checkmark=0x7f09015e;

        @android.support.annotation.DrawableRes
        public static final int qmui_icon_notify_done=0x7f09015f;

        @android.support.annotation.DrawableRes
        public static final int qmui_icon_notify_error=0x7f090160;

        @android.support.annotation.DrawableRes
        public static final int qmui_icon_notify_info=0x7f090161;

        @android.support.annotation.DrawableRes
        public static final int qmui_icon_tip_new=0x7f090162;

        @android.support.annotation.DrawableRes
        public static final int qmui_icon_topbar_back=0x7f090163;

        @android.support.annotation.DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom=0x7f090164;

        @android.support.annotation.DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_inset=0x7f090165;

        @android.support.annotation.DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_left=0x7f090166;

        @android.support.annotation.DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed=0x7f090167;

        @android.support.annotation.DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_pressed=0x7f090168;

        @android.support.annotation.DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_pressed=0x7f090169;

        @android.support.annotation.DrawableRes
        public static final int qmui_list_item_bg_with_border_top=0x7f09016a;

        @android.support.annotation.DrawableRes
        public static final int qmui_list_item_bg_with_border_top_inset=0x7f09016b;

        @android.support.annotation.DrawableRes
        public static final int qmui_list_item_bg_with_border_top_inset_left=0x7f09016c;

        @android.support.annotation.DrawableRes
        public static final int qmui_list_item_bg_with_border_top_inset_left_pressed=0x7f09016d;

        @android.support.annotation.DrawableRes
        public static final int qmui_list_item_bg_with_border_top_inset_pressed=0x7f09016e;

        @android.support.annotation.DrawableRes
        public static final int qmui_list_item_bg_with_border_top_pressed=0x7f09016f;

        @android.support.annotation.DrawableRes
        public static final int qmui_list_item_bg_with_double_border=0x7f090170;

        @android.support.annotation.DrawableRes
        public static final int qmui_list_item_bg_with_double_border_pressed=0x7f090171;

        @android.support.annotation.DrawableRes
        public static final int qmui_popup_arrow_down=0x7f090172;

        @android.support.annotation.DrawableRes
        public static final int qmui_popup_arrow_up=0x7f090173;

        @android.support.annotation.DrawableRes
        public static final int qmui_popup_bg=0x7f090174;

        @android.support.annotation.DrawableRes
        public static final int qmui_s_checkbox=0x7f090175;

        @android.support.annotation.DrawableRes
        public static final int qmui_s_dialog_check_mark=0x7f090176;

        @android.support.annotation.DrawableRes
        public static final int qmui_s_icon_switch=0x7f090177;

        @android.support.annotation.DrawableRes
        public static final int qmui_s_list_item_bg_with_border_bottom=0x7f090178;

        @android.support.annotation.DrawableRes
        public static final int qmui_s_list_item_bg_with_border_bottom_inset=0x7f090179;

        @android.support.annotation.DrawableRes
        public static final int qmui_s_list_item_bg_with_border_bottom_inset_left=0x7f09017a;

        @android.support.annotation.DrawableRes
        public static final int qmui_s_list_item_bg_with_border_double=0x7f09017b;

        @android.support.annotation.DrawableRes
        public static final int qmui_s_list_item_bg_with_border_none=0x7f09017c;

        @android.support.annotation.DrawableRes
        public static final int qmui_s_list_item_bg_with_border_top=0x7f09017d;

        @android.support.annotation.DrawableRes
        public static final int qmui_s_list_item_bg_with_border_top_inset=0x7f09017e;

        @android.support.annotation.DrawableRes
        public static final int qmui_s_list_item_bg_with_border_top_inset_left=0x7f09017f;

        @android.support.annotation.DrawableRes
        public static final int qmui_s_switch_thumb=0x7f090180;

        @android.support.annotation.DrawableRes
        public static final int qmui_s_switch_track=0x7f090181;

        @android.support.annotation.DrawableRes
        public static final int qmui_sign_count_view_bg=0x7f090182;

        @android.support.annotation.DrawableRes
        public static final int qmui_switch_thumb=0x7f090183;

        @android.support.annotation.DrawableRes
        public static final int qmui_switch_thumb_checked=0x7f090184;

        @android.support.annotation.DrawableRes
        public static final int qmui_switch_track=0x7f090185;

        @android.support.annotation.DrawableRes
        public static final int qmui_switch_track_checked=0x7f090186;

        @android.support.annotation.DrawableRes
        public static final int qmui_tip_dialog_bg=0x7f090187;

        @android.support.annotation.DrawableRes
        public static final int qmui_tips_point=0x7f090188;

        @android.support.annotation.DrawableRes
        public static final int rectangle_layout_bg=0x7f090189;

        @android.support.annotation.DrawableRes
        public static final int retry_btn_default=0x7f09018a;

        @android.support.annotation.DrawableRes
        public static final int retry_btn_press=0x7f09018b;

        @android.support.annotation.DrawableRes
        public static final int retry_btn_selector=0x7f09018c;

        @android.support.annotation.DrawableRes
        public static final int right_time_bg=0x7f09018d;

        @android.support.annotation.DrawableRes
        public static final int round_bottom_layout_bg=0x7f09018e;

        @android.support.annotation.DrawableRes
        public static final int round_btn_theme_bg=0x7f09018f;

        @android.support.annotation.DrawableRes
        public static final int round_btn_theme_line=0x7f090190;

        @android.support.annotation.DrawableRes
        public static final int round_layout_bg=0x7f090191;

        @android.support.annotation.DrawableRes
        public static final int round_left_theme_bg=0x7f090192;

        @android.support.annotation.DrawableRes
        public static final int round_right_theme_bg=0x7f090193;

        @android.support.annotation.DrawableRes
        public static final int round_top_left_right_white_bg=0x7f090194;

        @android.support.annotation.DrawableRes
        public static final int s_img=0x7f090195;

        @android.support.annotation.DrawableRes
        public static final int s_left_jiantou=0x7f090196;

        @android.support.annotation.DrawableRes
        public static final int s_light=0x7f090197;

        @android.support.annotation.DrawableRes
        public static final int s_mingpian=0x7f090198;

        @android.support.annotation.DrawableRes
        public static final int s_scan_code=0x7f090199;

        @android.support.annotation.DrawableRes
        public static final int sample_footer_loading=0x7f09019a;

        @android.support.annotation.DrawableRes
        public static final int sample_footer_loading_progress=0x7f09019b;

        @android.support.annotation.DrawableRes
        public static final int scan_mask=0x7f09019c;

        @android.support.annotation.DrawableRes
        public static final int search_bar_icon_normal=0x7f09019d;

        @android.support.annotation.DrawableRes
        public static final int seat_dark_gray=0x7f09019e;

        @android.support.annotation.DrawableRes
        public static final int seat_gray=0x7f09019f;

        @android.support.annotation.DrawableRes
        public static final int seat_green=0x7f0901a0;

        @android.support.annotation.DrawableRes
        public static final int seat_sold=0x7f0901a1;

        @android.support.annotation.DrawableRes
        public static final int seek_progress=0x7f0901a2;

        @android.support.annotation.DrawableRes
        public static final int seek_thumb=0x7f0901a3;

        @android.support.annotation.DrawableRes
        public static final int seek_thumb_normal=0x7f0901a4;

        @android.support.annotation.DrawableRes
        public static final int seek_thumb_pressed=0x7f0901a5;

        @android.support.annotation.DrawableRes
        public static final int seekbar_thumb=0x7f0901a6;

        @android.support.annotation.DrawableRes
        public static final int seekbar_thumb_normal=0x7f0901a7;

        @android.support.annotation.DrawableRes
        public static final int seekbar_thumb_pressed=0x7f0901a8;

        @android.support.annotation.DrawableRes
        public static final int sel=0x7f0901a9;

        /**
         * sel, sel_qq and select_change_clarity are consecutive ids 0x7f0901a9, 0x7f0901aa and
         * 0x7f0901ab. The bare "sel" sorts first because a shorter prefix precedes its extensions.
         * sel_qq sorts second because '_' comes before 'e'.
         */
        @android.support.annotation.DrawableRes
        public static final int sel_qq=0x7f0901aa;

        @android.support.annotation.DrawableRes
        public static final int select_change_clarity=0x7f0901ab;

        @android.support.annotation.DrawableRes
        public static final int selector_bg=0x7f0901ac;

        @android.support.annotation.DrawableRes
        public static final int selector_bottom_collect=0x7f0901ad;

        @android.support.annotation.DrawableRes
        public static final int selector_bottom_like=0x7f0901ae;

        @android.support.annotation.DrawableRes
        public static final int selector_calendar=0x7f0901af;

        @android.support.annotation.DrawableRes
        public static final int selector_is_checked=0x7f0901b0;

        @android.support.annotation.DrawableRes
        public static final int selector_list_collect=0x7f0901b1;

        @android.support.annotation.DrawableRes
        public static final int selector_list_like=0x7f0901b2;

        @android.support.annotation.DrawableRes
        public static final int selector_pickerview_btn=0x7f0901b3;

        @android.support.annotation.DrawableRes
        public static final int selector_play=0x7f0901b4;

        @android.support.annotation.DrawableRes
        public static final int shape_detail_comment=0x7f0901b5;

        @android.support.annotation.DrawableRes
        public static final int shape_gray_circle_bg=0x7f0901b6;

        @android.support.annotation.DrawableRes
        public static final int share=0x7f0901b7;

        @android.support.annotation.DrawableRes
        public static final int sidebar_background=0x7f0901b8;

        /**
         * Numbered names sort as text, not as numbers. smiley_1 is 0x7f0901ba and smiley_10 is
         * 0x7f0901bb right after it. smiley_2 only arrives after smiley_19, at 0x7f0901c5. Code
         * that needs the icon for a number N must map N to its field, for example through an array
         * literal of these constants. It must not add N to smiley_0's value: for N = 2 that sum is
         * 0x7f0901bb, which is smiley_10.
         */
        @android.support.annotation.DrawableRes
        public static final int smiley_0=0x7f0901b9;

        @android.support.annotation.DrawableRes
        public static final int smiley_1=0x7f0901ba;

        @android.support.annotation.DrawableRes
        public static final int smiley_10=0x7f0901bb;

        @android.support.annotation.DrawableRes
        public static final int smiley_11=0x7f0901bc;

        @android.support.annotation.DrawableRes
        public static final int smiley_12=0x7f0901bd;

        @android.support.annotation.DrawableRes
        public static final int smiley_13=0x7f0901be;

        @android.support.annotation.DrawableRes
        public static final int smiley_14=0x7f0901bf;

        @android.support.annotation.DrawableRes
        public static final int smiley_15=0x7f0901c0;

        @android.support.annotation.DrawableRes
        public static final int smiley_16=0x7f0901c1;

        @android.support.annotation.DrawableRes
        public static final int smiley_17=0x7f0901c2;

        @android.support.annotation.DrawableRes
        public static final int smiley_18=0x7f0901c3;

        @android.support.annotation.DrawableRes
        public static final int smiley_19=0x7f0901c4;

        /**
         * smiley_2 lands eleven ids after smiley_1 (0x7f0901c5 - 0x7f0901ba = 11). That is because
         * smiley_10 through smiley_19, ten names, sort between them. The same happens for smiley_3
         * after smiley_29 and smiley_4 after smiley_39.
         */
        @android.support.annotation.DrawableRes
        public static final int smiley_2=0x7f0901c5;

        @android.support.annotation.DrawableRes
        public static final int smiley_20=0x7f0901c6;

        @android.support.annotation.DrawableRes
        public static final int smiley_21=0x7f0901c7;

        @android.support.annotation.DrawableRes
        public static final int smiley_22=0x7f0901c8;

        @android.support.annotation.DrawableRes
        public static final int smiley_23=0x7f0901c9;

        @android.support.annotation.DrawableRes
        public static final int smiley_24=0x7f0901ca;

        @android.support.annotation.DrawableRes
        public static final int smiley_25=0x7f0901cb;

        @android.support.annotation.DrawableRes
        public static final int smiley_26=0x7f0901cc;

        @android.support.annotation.DrawableRes
        public static final int smiley_27=0x7f0901cd;

        @android.support.annotation.DrawableRes
        public static final int smiley_28=0x7f0901ce;

        @android.support.annotation.DrawableRes
        public static final int smiley_29=0x7f0901cf;

        @android.support.annotation.DrawableRes
        public static final int smiley_3=0x7f0901d0;

        @android.support.annotation.DrawableRes
        public static final int smiley_30=0x7f0901d1;

        @android.support.annotation.DrawableRes
        public static final int smiley_31=0x7f0901d2;

        @android.support.annotation.DrawableRes
        public static final int smiley_32=0x7f0901d3;

        @android.support.annotation.DrawableRes
        public static final int smiley_33=0x7f0901d4;

        @android.support.annotation.DrawableRes
        public static final int smiley_34=0x7f0901d5;

        @android.support.annotation.DrawableRes
        public static final int smiley_35=0x7f0901d6;

        @android.support.annotation.DrawableRes
        public static final int smiley_36=0x7f0901d7;

        @android.support.annotation.DrawableRes
        public static final int smiley_37=0x7f0901d8;

        @android.support.annotation.DrawableRes
        public static final int smiley_38=0x7f0901d9;

        @android.support.annotation.DrawableRes
        public static final int smiley_39=0x7f0901da;

        @android.support.annotation.DrawableRes
        public static final int smiley_4=0x7f0901db;

        /**
         * smiley_40 follows smiley_4 directly, at 0x7f0901dc after 0x7f0901db. By text order,
         * "smiley_4" is a prefix of "smiley_40" and precedes it.
         */
        @android.support.annotation.DrawableRes
        public static final int smiley_40=0x7f0901dc;

        @android.support.annotation.DrawableRes
        public static final int smiley_41=0x7f0901dd;

        @android.support.annotation.DrawableRes
        public static final int smiley_42=0x7f0901de;

        @android.support.annotation.DrawableRes
        public static final int smiley_43=0x7f0901df;

        @android.support.annotation.DrawableRes
        public static final int smiley_44=0x7f0901e0;

        @android.support.annotation.DrawableRes
        public static final int smiley_45=0x7f0901e1;

        @android.support.annotation.DrawableRes
        public static final int smiley_46=0x7f0901e2;

        @android.support.annotation.DrawableRes
        public static final int smiley_47=0x7f0901e3;

        @android.support.annotation.DrawableRes
        public static final int smiley_48=0x7f0901e4;

        @android.support.annotation.DrawableRes
        public static final int smiley_49=0x7f0901e5;

        /**
         * smiley_5 is the last field and holds the highest entry index, 0x01e6. Any value above
         * 0x7f0901e6 or below 0x7f0900b5 does not name a field in this holder.
         */
        @android.support.annotation.DrawableRes
        public static final int smiley_5=0x7f0901e6;
    }
}

package com.elveza.book;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field is a static final int with a literal value, so each is a compile-time constant that
 * javac copies into each class that reads it. Changing a value here does not reach already
 * compiled callers until they are rebuilt. Because they are constants, they may also be used as
 * annotation arguments and switch case labels, which a non-final field could not.
 */
public final class R2 {

    /**
     * In this class every value has the upper half 0x7f15, and the low 16 bits count up by one
     * from 0x0001. The order follows the field names sorted by character code, not by meaning.
     * Inserting a new name in the middle shifts every later value by one, so a hand edit must
     * renumber everything after it.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150001;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f150002;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f150003;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f150004;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f150005;
        @StringRes
        public static final int abc_action_mode_done = 0x7f150006;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f150007;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f150008;
        @StringRes
        public static final int abc_capital_off = 0x7f150009;
        @StringRes
        public static final int abc_capital_on = 0x7f15000a;
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f15000b;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f15000c;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f15000d;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f15000e;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f15000f;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f150010;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f150011;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f150012;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f150013;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f150014;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f150015;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f150016;
        @StringRes
        public static final int abc_search_hint = 0x7f150017;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f150018;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f150019;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f15001a;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f15001b;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f15001c;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f15001d;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f15001e;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f15001f;
        /**
         * This is the 32nd string entry (0x20 = 32), counting abc_action_bar_home_description at
         * 0x0001 as the first. The 31 abc_ entries before it fill 0x0001 to 0x001f.
         */
        @StringRes
        public static final int app_name = 0x7f150020;
        /**
         * appbar_ sorts after app_name because '_' (0x5F) comes before 'b' (0x62) at the fourth
         * character.
         */
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f150021;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f150022;
        @StringRes
        public static final int character_counter_pattern = 0x7f150023;
        @StringRes
        public static final int fgh_mask_bottom = 0x7f150024;
        @StringRes
        public static final int fgh_mask_top_pull = 0x7f150025;
        @StringRes
        public static final int fgh_mask_top_release = 0x7f150026;
        @StringRes
        public static final int fgh_text_game_over = 0x7f150027;
        @StringRes
        public static final int fgh_text_loading = 0x7f150028;
        @StringRes
        public static final int fgh_text_loading_failed = 0x7f150029;
        @StringRes
        public static final int fgh_text_loading_finish = 0x7f15002a;
        @StringRes
        public static final int gif_tag = 0x7f15002b;
        @StringRes
        public static final int ijkplayer_dummy = 0x7f15002c;
        @StringRes
        public static final int load_end = 0x7f15002d;
        @StringRes
        public static final int load_failed = 0x7f15002e;
        @StringRes
        public static final int loading = 0x7f15002f;
        @StringRes
        public static final int notification_channel = 0x7f150030;
        @StringRes
        public static final int notification_channel_description = 0x7f150031;
        @StringRes
        public static final int password_toggle_content_description = 0x7f150032;
        @StringRes
        public static final int path_password_eye = 0x7f150033;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f150034;
        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f150035;
        @StringRes
        public static final int path_password_strike_through = 0x7f150036;
        @StringRes
        public static final int pickerview_cancel = 0x7f150037;
        @StringRes
        public static final int pickerview_day = 0x7f150038;
        @StringRes
        public static final int pickerview_hours = 0x7f150039;
        @StringRes
        public static final int pickerview_minutes = 0x7f15003a;
        @StringRes
        public static final int pickerview_month = 0x7f15003b;
        @StringRes
        public static final int pickerview_seconds = 0x7f15003c;
        @StringRes
        public static final int pickerview_submit = 0x7f15003d;
        @StringRes
        public static final int pickerview_year = 0x7f15003e;
        @StringRes
        public static final int picture_all_audio = 0x7f15003f;
        @StringRes
        public static final int picture_audio = 0x7f150040;
        @StringRes
        public static final int picture_audio_empty = 0x7f150041;
        @StringRes
        public static final int picture_audio_error = 0x7f150042;
        @StringRes
        public static final int picture_camera = 0x7f150043;
        @StringRes
        public static final int picture_camera_roll = 0x7f150044;
        @StringRes
        public static final int picture_cancel = 0x7f150045;
        @StringRes
        public static final int picture_completed = 0x7f150046;
        @StringRes
        public static final int picture_confirm = 0x7f150047;
        @StringRes
        public static final int picture_done = 0x7f150048;
        @StringRes
        public static final int picture_done_front_num = 0x7f150049;
        @StringRes
        public static final int picture_empty = 0x7f15004a;
        @StringRes
        public static final int picture_empty_audio_title = 0x7f15004b;
        @StringRes
        public static final int picture_empty_title = 0x7f15004c;
        @StringRes
        public static final int picture_error = 0x7f15004d;
        @StringRes
        public static final int picture_jurisdiction = 0x7f15004e;
        @StringRes
        public static final int picture_long_chart = 0x7f15004f;
        @StringRes
        public static final int picture_message_max_num = 0x7f150050;
        @StringRes
        public static final int picture_message_video_max_num = 0x7f150051;
        @StringRes
        public static final int picture_min_img_num = 0x7f150052;
        @StringRes
        public static final int picture_min_video_num = 0x7f150053;
        @StringRes
        public static final int picture_pause_audio = 0x7f150054;
        @StringRes
        public static final int picture_photograph = 0x7f150055;
        @StringRes
        public static final int picture_play_audio = 0x7f150056;
        @StringRes
        public static final int picture_please = 0x7f150057;
        @StringRes
        public static final int picture_please_select = 0x7f150058;
        @StringRes
        public static final int picture_preview = 0x7f150059;
        @StringRes
        public static final int picture_prompt = 0x7f15005a;
        @StringRes
        public static final int picture_prompt_content = 0x7f15005b;
        @StringRes
        public static final int picture_quit_audio = 0x7f15005c;
        @StringRes
        public static final int picture_record_video = 0x7f15005d;
        @StringRes
        public static final int picture_rule = 0x7f15005e;
        @StringRes
        public static final int picture_save_error = 0x7f15005f;
        @StringRes
        public static final int picture_save_success = 0x7f150060;
        @StringRes
        public static final int picture_stop_audio = 0x7f150061;
        @StringRes
        public static final int picture_take_picture = 0x7f150062;
        @StringRes
        public static final int picture_tape = 0x7f150063;
        @StringRes
        public static final int picture_video_error = 0x7f150064;
        @StringRes
        public static final int picture_video_toast = 0x7f150065;
        @StringRes
        public static final int picture_warning = 0x7f150066;
        @StringRes
        public static final int qmui_tool_fixellipsize = 0x7f150067;
        @StringRes
        public static final int search_menu_title = 0x7f150068;
        @StringRes
        public static final int srl_component_falsify = 0x7f150069;
        @StringRes
        public static final int srl_content_empty = 0x7f15006a;
        @StringRes
        public static final int srl_footer_failed = 0x7f15006b;
        @StringRes
        public static final int srl_footer_finish = 0x7f15006c;
        @StringRes
        public static final int srl_footer_loading = 0x7f15006d;
        @StringRes
        public static final int srl_footer_nothing = 0x7f15006e;
        @StringRes
        public static final int srl_footer_pulling = 0x7f15006f;
        @StringRes
        public static final int srl_footer_refreshing = 0x7f150070;
        @StringRes
        public static final int srl_footer_release = 0x7f150071;
        @StringRes
        public static final int srl_header_failed = 0x7f150072;
        @StringRes
        public static final int srl_header_finish = 0x7f150073;
        @StringRes
        public static final int srl_header_loading = 0x7f150074;
        @StringRes
        public static final int srl_header_pulling = 0x7f150075;
        @StringRes
        public static final int srl_header_refreshing = 0x7f150076;
        @StringRes
        public static final int srl_header_release = 0x7f150077;
        @StringRes
        public static final int srl_header_secondary = 0x7f150078;
        @StringRes
        public static final int srl_header_update = 0x7f150079;
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f15007a;
        @StringRes
        public static final int strNetworkTipsCancelBtn = 0x7f15007b;
        @StringRes
        public static final int strNetworkTipsConfirmBtn = 0x7f15007c;
        @StringRes
        public static final int strNetworkTipsMessage = 0x7f15007d;
        @StringRes
        public static final int strNetworkTipsTitle = 0x7f15007e;
        @StringRes
        public static final int strNotificationClickToContinue = 0x7f15007f;
        @StringRes
        public static final int strNotificationClickToInstall = 0x7f150080;
        @StringRes
        public static final int strNotificationClickToRetry = 0x7f150081;
        @StringRes
        public static final int strNotificationClickToView = 0x7f150082;
        @StringRes
        public static final int strNotificationDownloadError = 0x7f150083;
        @StringRes
        public static final int strNotificationDownloadSucc = 0x7f150084;
        @StringRes
        public static final int strNotificationDownloading = 0x7f150085;
        @StringRes
        public static final int strNotificationHaveNewVersion = 0x7f150086;
        @StringRes
        public static final int strToastCheckUpgradeError = 0x7f150087;
        /**
         * strToastCheckUpgradeError comes before this entry because the sort is case-sensitive:
         * 'U' (0x55) precedes 'i' (0x69). A case-insensitive sort would swap the two values.
         */
        @StringRes
        public static final int strToastCheckingUpgrade = 0x7f150088;
        @StringRes
        public static final int strToastYourAreTheLatestVersion = 0x7f150089;
        @StringRes
        public static final int strUpgradeDialogCancelBtn = 0x7f15008a;
        @StringRes
        public static final int strUpgradeDialogContinueBtn = 0x7f15008b;
        @StringRes
        public static final int strUpgradeDialogFeatureLabel = 0x7f15008c;
        @StringRes
        public static final int strUpgradeDialogFileSizeLabel = 0x7f15008d;
        @StringRes
        public static final int strUpgradeDialogInstallBtn = 0x7f15008e;
        @StringRes
        public static final int strUpgradeDialogRetryBtn = 0x7f15008f;
        @StringRes
        public static final int strUpgradeDialogUpdateTimeLabel = 0x7f150090;
        @StringRes
        public static final int strUpgradeDialogUpgradeBtn = 0x7f150091;
        @StringRes
        public static final int strUpgradeDialogVersionLabel = 0x7f150092;
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 0x7f150093;
        @StringRes
        public static final int ucrop_label_edit_photo = 0x7f150094;
        @StringRes
        public static final int ucrop_label_original = 0x7f150095;
        @StringRes
        public static final int ucrop_menu_crop = 0x7f150096;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 0x7f150097;
        @StringRes
        public static final int umeng_example_home_btn_plus = 0x7f150098;
        @StringRes
        public static final int umeng_socialize_cancel_btn_str = 0x7f150099;
        @StringRes
        public static final int umeng_socialize_content_hint = 0x7f15009a;
        @StringRes
        public static final int umeng_socialize_female = 0x7f15009b;
        @StringRes
        public static final int umeng_socialize_mail = 0x7f15009c;
        @StringRes
        public static final int umeng_socialize_male = 0x7f15009d;
        @StringRes
        public static final int umeng_socialize_send_btn_str = 0x7f15009e;
        @StringRes
        public static final int umeng_socialize_share = 0x7f15009f;
        @StringRes
        public static final int umeng_socialize_sharetodouban = 0x7f1500a0;
        @StringRes
        public static final int umeng_socialize_sharetolinkin = 0x7f1500a1;
        @StringRes
        public static final int umeng_socialize_sharetorenren = 0x7f1500a2;
        @StringRes
        public static final int umeng_socialize_sharetosina = 0x7f1500a3;
        @StringRes
        public static final int umeng_socialize_sharetotencent = 0x7f1500a4;
        @StringRes
        public static final int umeng_socialize_sharetotwitter = 0x7f1500a5;
        @StringRes
        public static final int umeng_socialize_sina = 0x7f1500a6;
        @StringRes
        public static final int umeng_socialize_sms = 0x7f1500a7;
        @StringRes
        public static final int umeng_socialize_text_add_custom_platform = 0x7f1500a8;
        @StringRes
        public static final int umeng_socialize_text_alipay_key = 0x7f1500a9;
        @StringRes
        public static final int umeng_socialize_text_dingding_key = 0x7f1500aa;
        @StringRes
        public static final int umeng_socialize_text_douban_key = 0x7f1500ab;
        @StringRes
        public static final int umeng_socialize_text_dropbox_key = 0x7f1500ac;
        @StringRes
        public static final int umeng_socialize_text_evernote_key = 0x7f1500ad;
        @StringRes
        public static final int umeng_socialize_text_facebook_key = 0x7f1500ae;
        @StringRes
        public static final int umeng_socialize_text_facebookmessager_key = 0x7f1500af;
        @StringRes
        public static final int umeng_socialize_text_flickr_key = 0x7f1500b0;
        @StringRes
        public static final int umeng_socialize_text_foursquare_key = 0x7f1500b1;
        @StringRes
        public static final int umeng_socialize_text_googleplus_key = 0x7f1500b2;
        @StringRes
        public static final int umeng_socialize_text_instagram_key = 0x7f1500b3;
        @StringRes
        public static final int umeng_socialize_text_kakao_key = 0x7f1500b4;
        @StringRes
        public static final int umeng_socialize_text_laiwangdynamic_key = 0x7f1500b5;
        @StringRes
        public static final int umeng_socialize_text_line_key = 0x7f1500b6;
        @StringRes
        public static final int umeng_socialize_text_linkedin_key = 0x7f1500b7;
        @StringRes
        public static final int umeng_socialize_text_more_key = 0x7f1500b8;
        @StringRes
        public static final int umeng_socialize_text_pinterest_key = 0x7f1500b9;
        @StringRes
        public static final int umeng_socialize_text_pocket_key = 0x7f1500ba;
        @StringRes
        public static final int umeng_socialize_text_qq_key = 0x7f1500bb;
        @StringRes
        public static final int umeng_socialize_text_qq_zone_key = 0x7f1500bc;
        @StringRes
        public static final int umeng_socialize_text_renren_key = 0x7f1500bd;
        @StringRes
        public static final int umeng_socialize_text_sina_key = 0x7f1500be;
        @StringRes
        public static final int umeng_socialize_text_tencent_key = 0x7f1500bf;
        @StringRes
        public static final int umeng_socialize_text_tumblr_key = 0x7f1500c0;
        @StringRes
        public static final int umeng_socialize_text_twitter_key = 0x7f1500c1;
        @StringRes
        public static final int umeng_socialize_text_vkontakte_key = 0x7f1500c2;
        @StringRes
        public static final int umeng_socialize_text_waitting_share = 0x7f1500c3;
        @StringRes
        public static final int umeng_socialize_text_weixin_circle_key = 0x7f1500c4;
        @StringRes
        public static final int umeng_socialize_text_weixin_fav_key = 0x7f1500c5;
        @StringRes
        public static final int umeng_socialize_text_weixin_key = 0x7f1500c6;
        @StringRes
        public static final int umeng_socialize_text_wenxin_fav = 0x7f1500c7;
        @StringRes
        public static final int umeng_socialize_text_whatsapp_key = 0x7f1500c8;
        @StringRes
        public static final int umeng_socialize_text_ydnote_key = 0x7f1500c9;
        @StringRes
        public static final int umeng_socialize_text_yixin_key = 0x7f1500ca;
        @StringRes
        public static final int umeng_socialize_text_yixincircle_key = 0x7f1500cb;
        @StringRes
        public static final int xloading_dialog_message = 0x7f1500cc;
        @StringRes
        public static final int xloading_empty_text = 0x7f1500cd;
        @StringRes
        public static final int xloading_error_text = 0x7f1500ce;
        @StringRes
        public static final int xloading_no_network_text = 0x7f1500cf;
        /**
         * This is the last string entry at 0x00d0, so the class holds 208 strings. The 16-bit
         * index leaves room up to 0xffff before the type byte would be affected.
         */
        @StringRes
        public static final int xloading_retry_text = 0x7f1500d0;
    }

    /**
     * Integer entries use the upper half 0x7f0d, distinct from string (0x7f15) and id (0x7f0c), so
     * no value here can equal one from the other classes. The entries run from 0x0001 to 0x000e,
     * 14 in all, in the same character-code name order.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        @IntegerRes
        public static final int abc_max_action_buttons = 0x7f0d0003;
        @IntegerRes
        public static final int animation_default_duration = 0x7f0d0004;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0d0005;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0d0006;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0007;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0008;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0d0009;
        @IntegerRes
        public static final int hide_password_duration = 0x7f0d000a;
        @IntegerRes
        public static final int qmui_anim_duration = 0x7f0d000b;
        @IntegerRes
        public static final int show_password_duration = 0x7f0d000c;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d000d;
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 0x7f0d000e;
    }

    /**
     * Id entries use the upper half 0x7f0c and run from 0x0001 to 0x005f, 95 in all. Names that
     * start with an uppercase letter, from BaseQuickAdapter_databinding_support to Wave, sort
     * before every lowercase name because ordering is by character code.
     */
    public static final class id {
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x7f0c0001;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0x7f0c0002;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0x7f0c0003;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0x7f0c0004;
        @IdRes
        public static final int ChasingDots = 0x7f0c0005;
        @IdRes
        public static final int Circle = 0x7f0c0006;
        @IdRes
        public static final int CubeGrid = 0x7f0c0007;
        @IdRes
        public static final int DoubleBounce = 0x7f0c0008;
        @IdRes
        public static final int FadingCircle = 0x7f0c0009;
        @IdRes
        public static final int FixedBehind = 0x7f0c000a;
        @IdRes
        public static final int FixedFront = 0x7f0c000b;
        @IdRes
        public static final int FoldingCube = 0x7f0c000c;
        @IdRes
        public static final int Full = 0x7f0c000d;
        /**
         * HORIZONTAL precedes Half because 'O' (0x4F) sorts before 'a' (0x61). Renaming either one
         * in a way that changes its case would reorder every value after it.
         */
        @IdRes
        public static final int HORIZONTAL = 0x7f0c000e;
        @IdRes
        public static final int Half = 0x7f0c000f;
        @IdRes
        public static final int MatchLayout = 0x7f0c0010;
        @IdRes
        public static final int MultiplePulse = 0x7f0c0011;
        @IdRes
        public static final int MultiplePulseRing = 0x7f0c0012;
        @IdRes
        public static final int Pulse = 0x7f0c0013;
        @IdRes
        public static final int PulseRing = 0x7f0c0014;
        @IdRes
        public static final int RotatingCircle = 0x7f0c0015;
        @IdRes
        public static final int RotatingPlane = 0x7f0c0016;
        @IdRes
        public static final int Scale = 0x7f0c0017;
        @IdRes
        public static final int ThreeBounce = 0x7f0c0018;
        @IdRes
        public static final int Translate = 0x7f0c0019;
        @IdRes
        public static final int VERTICAL = 0x7f0c001a;
        @IdRes
        public static final int WanderingCubes = 0x7f0c001b;
        @IdRes
        public static final int Wave = 0x7f0c001c;
        /**
         * action0 precedes action_bar because '0' (0x30) sorts before '_' (0x5F).
         */
        @IdRes
        public static final int action0 = 0x7f0c001d;
        @IdRes
        public static final int action_bar = 0x7f0c001e;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0c001f;
        @IdRes
        public static final int action_bar_container = 0x7f0c0020;
        @IdRes
        public static final int action_bar_root = 0x7f0c0021;
        @IdRes
        public static final int action_bar_spinner = 0x7f0c0022;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0c0023;
        @IdRes
        public static final int action_bar_title = 0x7f0c0024;
        @IdRes
        public static final int action_container = 0x7f0c0025;
        @IdRes
        public static final int action_context_bar = 0x7f0c0026;
        @IdRes
        public static final int action_divider = 0x7f0c0027;
        @IdRes
        public static final int action_image = 0x7f0c0028;
        @IdRes
        public static final int action_menu_divider = 0x7f0c0029;
        @IdRes
        public static final int action_menu_presenter = 0x7f0c002a;
        @IdRes
        public static final int action_mode_bar = 0x7f0c002b;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c002c;
        @IdRes
        public static final int action_mode_close_button = 0x7f0c002d;
        @IdRes
        public static final int action_text = 0x7f0c002e;
        /**
         * actions follows action_text because '_' (0x5F) sorts before 's' (0x73) at the seventh
         * character.
         */
        @IdRes
        public static final int actions = 0x7f0c002f;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0030;
        @IdRes
        public static final int add = 0x7f0c0031;
        @IdRes
        public static final int add_btn = 0x7f0c0032;
        @IdRes
        public static final int alertTitle = 0x7f0c0033;
        @IdRes
        public static final int all = 0x7f0c0034;
        @IdRes
        public static final int all_comment_layout = 0x7f0c0035;
        @IdRes
        public static final int all_comment_num_tv = 0x7f0c0036;
        @IdRes
        public static final int always = 0x7f0c0037;
        @IdRes
        public static final int anchor_bottom = 0x7f0c0038;
        @IdRes
        public static final int anchor_top = 0x7f0c0039;
        @IdRes
        public static final int apply_btn = 0x7f0c003a;
        @IdRes
        public static final int area_tv = 0x7f0c003b;
        @IdRes
        public static final int arrow_down = 0x7f0c003c;
        @IdRes
        public static final int arrow_up = 0x7f0c003d;
        @IdRes
        public static final int async = 0x7f0c003e;
        @IdRes
        public static final int attention_iv = 0x7f0c003f;
        @IdRes
        public static final int audio_layout = 0x7f0c0040;
        @IdRes
        public static final int audio_tv = 0x7f0c0041;
        @IdRes
        public static final int author_tv = 0x7f0c0042;
        @IdRes
        public static final int auto = 0x7f0c0043;
        @IdRes
        public static final int auto_focus = 0x7f0c0044;
        @IdRes
        public static final int back = 0x7f0c0045;
        @IdRes
        public static final int baidu_layout = 0x7f0c0046;
        @IdRes
        public static final int bannerContainer = 0x7f0c0047;
        @IdRes
        public static final int bannerDefaultImage = 0x7f0c0048;
        @IdRes
        public static final int bannerTitle = 0x7f0c0049;
        @IdRes
        public static final int bannerViewPager = 0x7f0c004a;
        @IdRes
        public static final int basic = 0x7f0c004b;
        @IdRes
        public static final int battery = 0x7f0c004c;
        @IdRes
        public static final int battery_time = 0x7f0c004d;
        @IdRes
        public static final int beginning = 0x7f0c004e;
        @IdRes
        public static final int blocking = 0x7f0c004f;
        @IdRes
        public static final int book_recyclerview = 0x7f0c0050;
        @IdRes
        public static final int book_type_tv = 0x7f0c0051;
        @IdRes
        public static final int bottom = 0x7f0c0052;
        @IdRes
        public static final int bottom_dialog_list_item_img = 0x7f0c0053;
        @IdRes
        public static final int bottom_dialog_list_item_mark = 0x7f0c0054;
        @IdRes
        public static final int bottom_dialog_list_item_mark_view_stub = 0x7f0c0055;
        @IdRes
        public static final int bottom_dialog_list_item_point = 0x7f0c0056;
        @IdRes
        public static final int bottom_dialog_list_item_title = 0x7f0c0057;
        @IdRes
        public static final int bottom_layout = 0x7f0c0058;
        @IdRes
        public static final int bottom_mask = 0x7f0c0059;
        @IdRes
        public static final int bottom_sheet_button = 0x7f0c005a;
        @IdRes
        public static final int bottom_sheet_first_linear_layout = 0x7f0c005b;
        @IdRes
        public static final int bottom_sheet_second_linear_layout = 0x7f0c005c;
        /**
         * box follows every bottom_ name because 't' sorts before 'x' at the third character. The
         * b-names are grouped by full character order, not by a shared word.
         */
        @IdRes
        public static final int box = 0x7f0c005d;
        @IdRes
        public static final int browse_count_tv = 0x7f0c005e;
        @IdRes
        public static final int btnCancel = 0x7f0c005f;
    }
}

/*
 * Maps resource names to the packed int ids that Android resource lookups take, grouped into
 * nested classes by resource type: string, integer, id, drawable, dimen, attr, bool and color.
 * Nothing here runs or holds state. Each member is a public static final int set from a literal,
 * so it is a compile-time constant that the Java compiler copies into any class that reads it.
 * Each value follows the platform layout 0xPPTTEEEE: package byte 0x7f, a type byte, then a 16-bit
 * entry index.
 */
package com.elveza.book;

import android.support.annotation.AttrRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Outer holder only: it has no fields or methods of its own and gives each nested type class a
 * shared prefix, so a value is read as R2.<type>.<name>. Each nested class is its own namespace,
 * so one name may appear in several of them with different values. arrow_down, for example, is
 * 0x7f0c003c in id and 2131296352 (0x7f090060) in drawable. The two never clash, because the type
 * byte differs.
 */
public final class R2 {

    /**
     * String resource ids, all with type byte 0x15. Entries start at 0x7f150001 and rise by one
     * per field, ordered by name as ASCII strings. An uppercase letter, a digit or an underscore
     * therefore sorts before any lowercase letter in the same position. Because these are
     * compile-time constants, a value changed here reaches other code only once that code is
     * compiled again.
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
        /**
         * abc_activity_chooser_view_see_all sorts ahead of
         * abc_activitychooserview_choose_application because, at the first character where they
         * differ, '_' (0x5f) is lower than 'c' (0x63). The values follow that order, entry 0x07
         * and then 0x08.
         */
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f150007;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f150008;
        @StringRes
        public static final int abc_capital_off = 0x7f150009;
        /**
         * Entry indices count in hexadecimal. The value after 0x7f150009 is 0x7f15000a, entry 10,
         * not 0x7f150010. abc_capital_off comes before abc_capital_on because, after the shared
         * prefix abc_capital_o, 'f' precedes 'n'.
         */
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
        /**
         * The count carries here from 0x7f15000f (entry 15) to 0x7f150010 (entry 16). Anyone
         * checking or extending this list by hand has to count in hex, or two fields end up
         * holding one value.
         */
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
         * If a log prints this id in decimal, it reads 2132082720. That is 2130706432 for
         * 0x7f000000, plus 21 × 65536 = 1376256 for type 0x15, plus 32 for entry 0x20.
         */
        @StringRes
        public static final int app_name = 0x7f150020;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f150021;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f150022;
        @StringRes
        public static final int character_counter_pattern = 0x7f150023;
        /**
         * The fgh_ strings take entries 0x24 through 0x2a in a row. They sort ahead of gif_tag
         * (0x2b) because 'f' comes before 'g'.
         */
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
        /**
         * drawable.gif_tag has the same name, with value 2131296436 (0x7f0900b4). The string and
         * the drawable are different resources because their type bytes differ, so the nested
         * class a caller names decides which one it gets.
         */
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
        /**
         * There is also a drawable.picture_audio, with value 0x7f09014b; this one, 0x7f150040, is
         * the string. Both are plain ints, so the compiler accepts either in place of the other.
         * The resource-type annotation check is what flags the mix-up.
         */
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
        /**
         * A name that is a prefix of another sorts first. picture_done (0x48) comes before
         * picture_done_front_num (0x49), just as picture_empty (0x4a) comes before
         * picture_empty_audio_title (0x4b) below.
         */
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
        /**
         * picture_message_max_num (0x50) comes before picture_message_video_max_num (0x51)
         * because, after picture_message_, 'm' is lower than 'v'. picture_min_img_num (0x52) then
         * follows, because "me" is lower than "mi".
         */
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
        /**
         * picture_rule (0x5e) sorts after picture_record_video (0x5d) and before
         * picture_save_error (0x5f). The entry numbers encode only this alphabetical position, not
         * any grouping by meaning.
         */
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
        /**
         * The srl_ footer strings (0x6b to 0x71) come before the srl_ header strings (0x72 to
         * 0x79) because 'f' is lower than 'h'. Within each group, the order is alphabetical by the
         * final word, not the sequence in which any states occur.
         */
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
        /**
         * status_bar_notification_info_overflow (0x7a) sorts before strNetworkTipsCancelBtn
         * (0x7b). Both begin with "st", and at the third character 'a' (0x61) is lower than 'r'
         * (0x72). The str-prefixed names that follow use camel case, and their capitals are still
         * compared by ASCII value.
         */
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
        /**
         * Camel-case ASCII order in practice: strNotificationDownloadSucc (0x84) comes before
         * strNotificationDownloading (0x85). After "Download", the capital 'S' (0x53) is lower
         * than 'i' (0x69).
         */
        @StringRes
        public static final int strNotificationDownloadSucc = 0x7f150084;
        @StringRes
        public static final int strNotificationDownloading = 0x7f150085;
        @StringRes
        public static final int strNotificationHaveNewVersion = 0x7f150086;
        @StringRes
        public static final int strToastCheckUpgradeError = 0x7f150087;
        /**
         * strToastCheckUpgradeError (0x87) comes before strToastCheckingUpgrade (0x88) for the
         * same reason. After "Check", the capital 'U' (0x55) is lower than 'i' (0x69).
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
        /**
         * The ucrop_ strings fill 0x93 through 0x97. They precede the umeng_ block because "uc" is
         * lower than "um".
         */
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
        /**
         * umeng_example_home_btn_plus (0x98) comes before every umeng_socialize_ entry because 'e'
         * is lower than 's' after "umeng_".
         */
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
        /**
         * drawable.umeng_socialize_sina shares this name, with value 0x7f090237. Code that needs
         * the text must read it through R2.string; code that needs the image must read it through
         * R2.drawable.
         */
        @StringRes
        public static final int umeng_socialize_sina = 0x7f1500a6;
        /**
         * umeng_socialize_sms (0xa7) follows umeng_socialize_sina (0xa6) because 'i' is lower than
         * 'm'. The umeng_socialize_text_ run (0xa8 to 0xcb) follows after that, since "sm" is
         * lower than "te".
         */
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
        /**
         * umeng_socialize_text_wenxin_fav (0xc7) sorts after umeng_socialize_text_weixin_key
         * (0xc6) because, in "wei" versus "wen", 'i' is lower than 'n'. The names are used exactly
         * as written.
         */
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
        /**
         * The xloading_ strings, 0xcc through 0xd0, close the string class because 'x' is the last
         * initial used in it.
         */
        @StringRes
        public static final int xloading_dialog_message = 0x7f1500cc;
        @StringRes
        public static final int xloading_empty_text = 0x7f1500cd;
        @StringRes
        public static final int xloading_error_text = 0x7f1500ce;
        @StringRes
        public static final int xloading_no_network_text = 0x7f1500cf;
        /**
         * 0x7f1500d0 is entry 208, the highest value in the string class. A new string name
         * sorting after this one would take 0x7f1500d1.
         */
        @StringRes
        public static final int xloading_retry_text = 0x7f1500d0;
    }

    /**
     * Integer resource ids, type byte 0x0d, running from 0x7f0d0001 to 0x7f0d000e in name order.
     * The constant is only a handle; the integer stored under it is read through the resource
     * system.
     */
    public static final class integer {
        /**
         * 0x7f0d0001 splits into package 0x7f, type 0x0d and entry 1.
         * abc_config_activityDefaultDur precedes abc_config_activityShortDur because 'D' (0x44) is
         * lower than 'S' (0x53).
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        /**
         * abc_max_action_buttons (entry 3) sorts after both abc_config_ entries because, after
         * "abc_", 'c' is lower than 'm'.
         */
        @IntegerRes
        public static final int abc_max_action_buttons = 0x7f0d0003;
        @IntegerRes
        public static final int animation_default_duration = 0x7f0d0004;
        /**
         * app_bar_elevation_anim_duration (entry 5) sorts after animation_default_duration (entry
         * 4) because, at the second character, 'n' is lower than 'p'.
         */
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
        /**
         * qmui_anim_duration is entry 0x0b, placed between hide_password_duration (0x0a) and
         * show_password_duration (0x0c) purely by its initial letter.
         */
        @IntegerRes
        public static final int qmui_anim_duration = 0x7f0d000b;
        @IntegerRes
        public static final int show_password_duration = 0x7f0d000c;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d000d;
        /**
         * 0x7f0d000e is entry 14, the last and highest value in integer.
         */
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 0x7f0d000e;
    }

    public static final class id {
        /**
         * ASCII puts uppercase initials first. BaseQuickAdapter_databinding_support gets entry 1,
         * the capitalized names take entries 0x01 through 0x1c, and the first lowercase name,
         * action0, gets 0x1d.
         */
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
         * Java field names are case-sensitive. HORIZONTAL here and VERTICAL (0x7f0c001a) are
         * separate ids from the lowercase vertical further down, whose decimal value 2131493434 is
         * 0x7f0c023a.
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
         * action0 precedes action_bar because the digit '0' (0x30) is lower than '_' (0x5f). The
         * same rule places action_text before actions further down, since '_' is lower than 's'.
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
        @IdRes
        public static final int actions = 0x7f0c002f;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0030;
        /**
         * add (0x31) comes before add_btn (0x32), and all (0x34) before all_comment_layout (0x35),
         * because a bare prefix sorts ahead of any longer name that starts with it.
         */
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
        /**
         * drawable.arrow_down shares this name, with the decimal value 2131296352 (0x7f090060).
         * R2.id.arrow_down is the view id, 0x7f0c003c. Passing one where the other is expected
         * compiles, and shows up only through the annotation check or as a failed lookup.
         */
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
        /**
         * drawable.back reuses this name as 2131296357 (0x7f090065), while id.back is 0x7f0c0045.
         * The shared name means nothing; the type byte alone separates them.
         */
        @IdRes
        public static final int back = 0x7f0c0045;
        @IdRes
        public static final int baidu_layout = 0x7f0c0046;
        /**
         * bannerContainer through bannerViewPager (0x47 to 0x4a) sort before basic (0x4b) because,
         * at the third character, 'n' is lower than 's'.
         */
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
        /**
         * book_recyclerview (0x50) is a separate id from the plain recyclerview near the end of
         * this class, 0x7f0c025f. Only the exact name picks the value.
         */
        @IdRes
        public static final int book_recyclerview = 0x7f0c0050;
        @IdRes
        public static final int book_type_tv = 0x7f0c0051;
        /**
         * bottom (0x52) precedes the bottom_dialog_list_item_ ids (0x53 to 0x57) as a prefix.
         * bottom_layout, bottom_mask and bottom_sheet_ follow by their next letters.
         */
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
        @IdRes
        public static final int box = 0x7f0c005d;
        @IdRes
        public static final int browse_count_tv = 0x7f0c005e;
        /**
         * 0x7f0c005f is entry 95, the last id here written in hex before the decimal stretch.
         */
        @IdRes
        public static final int btnCancel = 0x7f0c005f;

        /**
         * From here the ids are written in decimal. 2131493336 minus 2131492864 (which is
         * 0x7f0c0000) leaves 472, so this value is 0x7f0c01d8: entry 0x1d8 with the same package
         * and type bytes as the hex fields. A decimal literal and a hex literal of equal value
         * compile to the same int.
         */
        @IdRes
        public static final int state_aspect_ratio = 2131493336;
        @IdRes
        public static final int state_rotate = 2131493337;
        @IdRes
        public static final int state_scale = 2131493338;
        /**
         * 2131493339 − 2131492864 = 475, so status_bar_latest_event_content is 0x7f0c01db. It
         * follows state_scale (0x1da) because "sta" is lower than "stat".
         */
        @IdRes
        public static final int status_bar_latest_event_content = 2131493339;
        @IdRes
        public static final int submenuarrow = 2131493340;
        @IdRes
        public static final int submit_area = 2131493341;
        @IdRes
        public static final int switcher = 2131493342;
        /**
         * The decimal 2131493343 is 0x7f0c01df. attr.tabMode, 0x7f04032b, is an unrelated
         * attribute id under the same name, with type byte 0x04 instead of 0x0c.
         */
        @IdRes
        public static final int tabMode = 2131493343;
        @IdRes
        public static final int tabSegment = 2131493344;
        @IdRes
        public static final int tag_layout_helper_bg = 2131493345;
        @IdRes
        public static final int tag_transition_group = 2131493346;
        /**
         * text, text1 and text2 are 2131493347, 2131493348 and 2131493349, that is 0x1e3, 0x1e4
         * and 0x1e5. The bare name sorts first as a prefix, and the digit suffixes follow in
         * order.
         */
        @IdRes
        public static final int text = 2131493347;
        @IdRes
        public static final int text1 = 2131493348;
        @IdRes
        public static final int text2 = 2131493349;
        /**
         * 2131493350 is 0x7f0c01e6. It follows text2 because, at the fifth character, '2' (0x32)
         * is lower than 'S' (0x53). textView (2131493352, 0x1e8) comes after textSpacerNoTitle.
         * text_input_password_toggle (0x1e9) comes after textView because '_' (0x5f) is higher
         * than 'V' (0x56).
         */
        @IdRes
        public static final int textSpacerNoButtons = 2131493350;
        @IdRes
        public static final int textSpacerNoTitle = 2131493351;
        @IdRes
        public static final int textView = 2131493352;
        @IdRes
        public static final int text_input_password_toggle = 2131493353;
        @IdRes
        public static final int text_view_rotate = 2131493354;
        @IdRes
        public static final int text_view_scale = 2131493355;
        @IdRes
        public static final int textinput_counter = 2131493356;
        @IdRes
        public static final int textinput_error = 2131493357;
        /**
         * time is 2131493358, or 0x7f0c01ee. time_total (0x1ef) and time_tv (0x1f0) follow as
         * longer names sharing that prefix, then timepicker (0x1f1), since '_' is lower than 'p'.
         */
        @IdRes
        public static final int time = 2131493358;
        @IdRes
        public static final int time_total = 2131493359;
        @IdRes
        public static final int time_tv = 2131493360;
        @IdRes
        public static final int timepicker = 2131493361;
        @IdRes
        public static final int timing_iv = 2131493362;
        /**
         * 2131493363 is 0x7f0c01f3. attr.title (0x7f04034d) has the same name but is an attribute
         * id, not a view id.
         */
        @IdRes
        public static final int title = 2131493363;
        @IdRes
        public static final int titleDividerNoCustom = 2131493364;
        @IdRes
        public static final int titleView = 2131493365;
        @IdRes
        public static final int title_layout = 2131493366;
        @IdRes
        public static final int title_line = 2131493367;
        @IdRes
        public static final int title_template = 2131493368;
        @IdRes
        public static final int title_tv = 2131493369;
        /**
         * toolbar is 2131493370, or 0x7f0c01fa, and toolbar_title is 0x1fb. They come before top
         * (0x1fc) because, at the third character, 'o' is lower than 'p'.
         */
        @IdRes
        public static final int toolbar = 2131493370;
        @IdRes
        public static final int toolbar_title = 2131493371;
        /**
         * top is 0x7f0c01fc. topPanel (0x1fd) sorts before top_back (0x1fe) because 'P' (0x50) is
         * lower than '_' (0x5f).
         */
        @IdRes
        public static final int top = 2131493372;
        @IdRes
        public static final int topPanel = 2131493373;
        @IdRes
        public static final int top_back = 2131493374;
        @IdRes
        public static final int top_mask = 2131493375;
        /**
         * 2131493376 is 0x7f0c0200, entry 512. Here the third hex digit of the entry index ticks
         * over from 1 to 2.
         */
        @IdRes
        public static final int top_photo = 2131493376;
        /**
         * topbar (0x201) follows top_photo (0x200) because '_' (0x5f) is lower than 'b' (0x62).
         * Names built from the same words can land in either order depending on where the
         * underscore falls.
         */
        @IdRes
        public static final int topbar = 2131493377;
        @IdRes
        public static final int topbar_layout = 2131493378;
        @IdRes
        public static final int touch_outside = 2131493379;
        @IdRes
        public static final int transition_current_scene = 2131493380;
        @IdRes
        public static final int transition_layout_save = 2131493381;
        @IdRes
        public static final int transition_position = 2131493382;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131493383;
        @IdRes
        public static final int transition_transform = 2131493384;
        /**
         * 2131493385 is 0x7f0c0209. tvTitle precedes every tv_ name, since 'T' is lower than '_'.
         * Among the tv_ names, the capitalized tv_PlayPause, tv_Quit and tv_Stop (0x20a to 0x20c)
         * come before tv_cancel (0x20d).
         */
        @IdRes
        public static final int tvTitle = 2131493385;
        @IdRes
        public static final int tv_PlayPause = 2131493386;
        @IdRes
        public static final int tv_Quit = 2131493387;
        @IdRes
        public static final int tv_Stop = 2131493388;
        @IdRes
        public static final int tv_cancel = 2131493389;
        @IdRes
        public static final int tv_confirm = 2131493390;
        @IdRes
        public static final int tv_content = 2131493391;
        @IdRes
        public static final int tv_des = 2131493392;
        @IdRes
        public static final int tv_duration = 2131493393;
        @IdRes
        public static final int tv_empty = 2131493394;
        @IdRes
        public static final int tv_folder_name = 2131493395;
        @IdRes
        public static final int tv_img_num = 2131493396;
        /**
         * tv_isGif is 2131493397, or 0x7f0c0215. It sorts after tv_img_num (0x214) because "im" is
         * lower than "is".
         */
        @IdRes
        public static final int tv_isGif = 2131493397;
        @IdRes
        public static final int tv_long_chart = 2131493398;
        @IdRes
        public static final int tv_musicStatus = 2131493399;
        @IdRes
        public static final int tv_musicTime = 2131493400;
        @IdRes
        public static final int tv_musicTotal = 2131493401;
        @IdRes
        public static final int tv_ok = 2131493402;
        @IdRes
        public static final int tv_playing = 2131493403;
        @IdRes
        public static final int tv_prompt = 2131493404;
        @IdRes
        public static final int tv_sign = 2131493405;
        @IdRes
        public static final int tv_sure = 2131493406;
        /**
         * tv_title is 2131493407, or 0x7f0c021f, and tv_title_camera follows at 0x220 as the
         * longer name with that prefix.
         */
        @IdRes
        public static final int tv_title = 2131493407;
        @IdRes
        public static final int tv_title_camera = 2131493408;
        @IdRes
        public static final int type_circle = 2131493409;
        @IdRes
        public static final int type_rect = 2131493410;
        @IdRes
        public static final int type_tv = 2131493411;
        /**
         * ucrop is 2131493412, or 0x7f0c0224. ucrop_frame, ucrop_mulit_photobox and ucrop_photobox
         * follow at 0x225 to 0x227.
         */
        @IdRes
        public static final int ucrop = 2131493412;
        @IdRes
        public static final int ucrop_frame = 2131493413;
        @IdRes
        public static final int ucrop_mulit_photobox = 2131493414;
        @IdRes
        public static final int ucrop_photobox = 2131493415;
        /**
         * umeng_back is 2131493416, or 0x7f0c0228. It begins the umeng_ run, which ends at
         * umeng_web_title (0x235).
         */
        @IdRes
        public static final int umeng_back = 2131493416;
        @IdRes
        public static final int umeng_del = 2131493417;
        @IdRes
        public static final int umeng_image_edge = 2131493418;
        @IdRes
        public static final int umeng_share_btn = 2131493419;
        @IdRes
        public static final int umeng_share_icon = 2131493420;
        @IdRes
        public static final int umeng_socialize_follow = 2131493421;
        @IdRes
        public static final int umeng_socialize_follow_check = 2131493422;
        @IdRes
        public static final int umeng_socialize_share_bottom_area = 2131493423;
        @IdRes
        public static final int umeng_socialize_share_edittext = 2131493424;
        @IdRes
        public static final int umeng_socialize_share_titlebar = 2131493425;
        @IdRes
        public static final int umeng_socialize_share_word_num = 2131493426;
        @IdRes
        public static final int umeng_socialize_titlebar = 2131493427;
        @IdRes
        public static final int umeng_title = 2131493428;
        @IdRes
        public static final int umeng_web_title = 2131493429;
        /**
         * uniform is 2131493430, or 0x7f0c0236. It follows the umeng_ ids because "um" is lower
         * than "un".
         */
        @IdRes
        public static final int uniform = 2131493430;
        @IdRes
        public static final int up = 2131493431;
        /**
         * useLogo is 2131493432 (0x238) and user_layout is 0x239. The capital 'L' (0x4c) sorts
         * below 'r' (0x72), even though both names continue after "use".
         */
        @IdRes
        public static final int useLogo = 2131493432;
        @IdRes
        public static final int user_layout = 2131493433;
        @IdRes
        public static final int vertical = 2131493434;
        @IdRes
        public static final int video_layout = 2131493435;
        @IdRes
        public static final int video_tv = 2131493436;
        /**
         * video_view is 2131493437 (0x23d) and videoplayer is 0x23e. After "video", '_' is lower
         * than 'p', so the underscored name comes first.
         */
        @IdRes
        public static final int video_view = 2131493437;
        @IdRes
        public static final int videoplayer = 2131493438;
        @IdRes
        public static final int view_offset_helper = 2131493439;
        @IdRes
        public static final int view_overlay = 2131493440;
        @IdRes
        public static final int viewpager = 2131493441;
        @IdRes
        public static final int visible = 2131493442;
        /**
         * webView is 2131493443, or 0x7f0c0243. The wheelView_ ids that follow take 0x244 to
         * 0x246, ordered day, month, year by letter rather than by calendar unit.
         */
        @IdRes
        public static final int webView = 2131493443;
        @IdRes
        public static final int wheelView_day = 2131493444;
        @IdRes
        public static final int wheelView_month = 2131493445;
        @IdRes
        public static final int wheelView_year = 2131493446;
        @IdRes
        public static final int withText = 2131493447;
        @IdRes
        public static final int wrap = 2131493448;
        @IdRes
        public static final int wrap_content = 2131493449;
        /**
         * wrapper_controls is 2131493450, or 0x7f0c024a. The other wrapper_ ids run through 0x24d,
         * and write_comment_tv is 0x24e.
         */
        @IdRes
        public static final int wrapper_controls = 2131493450;
        @IdRes
        public static final int wrapper_reset_rotate = 2131493451;
        @IdRes
        public static final int wrapper_rotate_by_angle = 2131493452;
        @IdRes
        public static final int wrapper_states = 2131493453;
        @IdRes
        public static final int write_comment_tv = 2131493454;
        /**
         * xloading is 2131493455, or 0x7f0c024f. xloading_retry (0x250) and the two xstatusbar_
         * ids (0x251, 0x252) follow.
         */
        @IdRes
        public static final int xloading = 2131493455;
        @IdRes
        public static final int xloading_retry = 2131493456;
        @IdRes
        public static final int xstatusbar_fake_status_bar_view = 2131493457;
        @IdRes
        public static final int xstatusbar_translucent_view = 2131493458;
        /**
         * year is 2131493459, that is 2131492864 + 595, or 0x7f0c0253. It is the last id written
         * in decimal.
         */
        @IdRes
        public static final int year = 2131493459;
        public static final int circulation_state = 0x7f0c0254;
        public static final int comment_iv = 0x7f0c0255;
        public static final int cover_img = 0x7f0c0256;
        public static final int current_time = 0x7f0c0257;
        public static final int next_iv = 0x7f0c0258;
        public static final int play_iv = 0x7f0c0259;
        public static final int play_list_iv = 0x7f0c025a;
        public static final int prev_iv = 0x7f0c025b;
        /**
         * seekbar is 0x7f0c025c. The next field's name starts again with 'a', so within this run
         * position reflects only the order of declaration.
         */
        public static final int seekbar = 0x7f0c025c;
        /**
         * abstract_tv is 0x7f0c025d, after seekbar, even though 'a' sorts first. In this closing
         * run, a value cannot be predicted from its name's place in the alphabet.
         */
        public static final int abstract_tv = 0x7f0c025d;
        public static final int read_tv = 0x7f0c025e;
        /**
         * recyclerview is 0x7f0c025f, an id distinct from book_recyclerview (0x7f0c0050) earlier
         * in the class.
         */
        public static final int recyclerview = 0x7f0c025f;
        public static final int section_layout = 0x7f0c0260;
        /**
         * 0x7f0c0261 is entry 609, the highest value in id.
         */
        public static final int section_tv = 0x7f0c0261;
    }

    public static final class drawable {
        /**
         * 2131296257 minus 2131296256 (which is 0x7f090000) is 1, so this value is 0x7f090001,
         * entry 1 of the drawable type. The same subtraction turns any decimal field here into its
         * entry index.
         */
        @DrawableRes
        public static final int aa_dialog_bg = 2131296257;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296258;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296259;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296260;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296261;
        /**
         * abc_btn_check_to_on_mtrl_000 and _015 are 2131296262 and 2131296263, entries 6 and 7.
         * Their suffixes sort as digit strings, which here matches numeric order.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296262;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296263;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131296264;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296265;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131296266;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296267;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296268;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296269;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296270;
        /**
         * 2131296271 is entry 15 (0x0f), and the next field, abc_btn_switch_to_on_mtrl_00012, is
         * 0x10. The zero-padded suffixes keep string order equal to numeric order.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296271;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296272;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296273;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131296274;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296275;
        @DrawableRes
        public static final int abc_control_background_material = 2131296276;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131296277;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2131296278;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2131296279;
        @DrawableRes
        public static final int abc_edit_text_material = 2131296280;
        /**
         * 2131296281 − 2131296256 = 25, so abc_ic_ab_back_material is 0x7f090019.
         */
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131296281;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296282;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296283;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131296284;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2131296285;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296286;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296287;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296288;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296289;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296290;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296291;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296292;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296293;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296294;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296295;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131296296;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2131296297;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296298;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296299;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296300;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296301;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296302;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296303;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296304;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2131296305;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131296306;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131296307;
        /**
         * abc_list_divider_mtrl_alpha is 2131296308, entry 52, or 0x7f090034.
         */
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296308;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131296309;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131296310;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296311;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296312;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296313;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296314;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296315;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296316;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296317;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131296318;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296319;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296320;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2131296321;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296322;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131296323;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131296324;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296325;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296326;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296327;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296328;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296329;
        /**
         * abc_seekbar_thumb_material is 2131296330, entry 74, or 0x7f09004a.
         */
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296330;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131296331;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131296332;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296333;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296334;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131296335;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296336;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131296337;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296338;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131296339;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296340;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131296341;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296342;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296343;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296344;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131296345;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131296346;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131296347;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296348;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296349;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131296350;
        /**
         * abc_vector_test is 2131296351, entry 95, or 0x7f09005f, the last abc_ drawable.
         */
        @DrawableRes
        public static final int abc_vector_test = 2131296351;
        /**
         * 2131296352 is 0x7f090060, entry 96. This is the image resource, unrelated by value to
         * id.arrow_down (0x7f0c003c).
         */
        @DrawableRes
        public static final int arrow_down = 2131296352;
        @DrawableRes
        public static final int arrow_up = 2131296353;
        @DrawableRes
        public static final int audio_placeholder = 2131296354;
        @DrawableRes
        public static final int avd_hide_password = 2131296355;
        @DrawableRes
        public static final int avd_show_password = 2131296356;
        /**
         * back is 2131296357, entry 101, or 0x7f090065. It shares only its name with id.back.
         */
        @DrawableRes
        public static final int back = 2131296357;
        @DrawableRes
        public static final int bar_back = 2131296358;
        /**
         * battery_10 is 2131296359 (0x67). String order puts battery_100 (0x68) before battery_20
         * (0x69), because '0' is lower than '_'... at the first differing character, '1' is lower
         * than '2'. So the numbers in these names do not give their value order.
         */
        @DrawableRes
        public static final int battery_10 = 2131296359;
        @DrawableRes
        public static final int battery_100 = 2131296360;
        @DrawableRes
        public static final int battery_20 = 2131296361;
        @DrawableRes
        public static final int battery_50 = 2131296362;
        @DrawableRes
        public static final int battery_80 = 2131296363;
        /**
         * battery_charging (0x6c) follows battery_80 (0x6b) because every digit is lower than 'c'.
         * battery_full (0x6d) then follows, since 'c' is lower than 'f'.
         */
        @DrawableRes
        public static final int battery_charging = 2131296364;
        @DrawableRes
        public static final int battery_full = 2131296365;
        @DrawableRes
        public static final int bg_btn_login_selected = 2131296366;
        @DrawableRes
        public static final int bg_btn_selected = 2131296367;
        @DrawableRes
        public static final int bg_change_clarity_checked = 2131296368;
        @DrawableRes
        public static final int bg_change_clarity_normal = 2131296369;
        /**
         * bg_draw1, bg_draw13 and bg_draw15 are 2131296370 to 2131296372, entries 0x72 to 0x74.
         * The shortest name sorts first as a prefix of the others.
         */
        @DrawableRes
        public static final int bg_draw1 = 2131296370;
        @DrawableRes
        public static final int bg_draw13 = 2131296371;
        @DrawableRes
        public static final int bg_draw15 = 2131296372;
        @DrawableRes
        public static final int bg_radius_4 = 2131296373;
        @DrawableRes
        public static final int bg_retry = 2131296374;
        @DrawableRes
        public static final int black_background = 2131296375;
        @DrawableRes
        public static final int btn_fillet = 2131296376;
        @DrawableRes
        public static final int btn_left_bottom_selector = 2131296377;
        @DrawableRes
        public static final int btn_left_false = 2131296378;
        @DrawableRes
        public static final int btn_left_true = 2131296379;
        @DrawableRes
        public static final int btn_right_bottom_selector = 2131296380;
        @DrawableRes
        public static final int btn_right_false = 2131296381;
        @DrawableRes
        public static final int btn_right_true = 2131296382;
        /**
         * buybuybuy is 2131296383, entry 127, or 0x7f09007f. The next field, capture, is 0x80.
         */
        @DrawableRes
        public static final int buybuybuy = 2131296383;
        @DrawableRes
        public static final int capture = 2131296384;
        @DrawableRes
        public static final int channel_item_shape = 2131296385;
        @DrawableRes
        public static final int checkbox_checked = 2131296386;
        @DrawableRes
        public static final int circle_text = 2131296387;
        @DrawableRes
        public static final int city_bg_l = 2131296388;
        @DrawableRes
        public static final int cityitem_click = 2131296389;
        @DrawableRes
        public static final int common_bg_right = 2131296390;
        /**
         * common_bt_bg_hollow0 is 2131296391, entry 135, or 0x87. hollow1 to hollow5 follow at
         * 0x88 to 0x8c.
         */
        @DrawableRes
        public static final int common_bt_bg_hollow0 = 2131296391;
        @DrawableRes
        public static final int common_bt_bg_hollow1 = 2131296392;
        @DrawableRes
        public static final int common_bt_bg_hollow2 = 2131296393;
        @DrawableRes
        public static final int common_bt_bg_hollow3 = 2131296394;
        @DrawableRes
        public static final int common_bt_bg_hollow4 = 2131296395;
        @DrawableRes
        public static final int common_bt_bg_hollow5 = 2131296396;
        /**
         * common_bt_bg_hollow_theme_color (0x8d) sorts after hollow5 because '_' (0x5f) is higher
         * than every digit.
         */
        @DrawableRes
        public static final int common_bt_bg_hollow_theme_color = 2131296397;
        @DrawableRes
        public static final int common_bt_bg_hollow_white = 2131296398;
        @DrawableRes
        public static final int common_bt_bg_solid = 2131296399;
        /**
         * common_bt_bg_solid1 (0x90) follows solid (0x8f) as a longer name. solid2 (0x91) precedes
         * solid_black (0x92), because digits sort below '_'.
         */
        @DrawableRes
        public static final int common_bt_bg_solid1 = 2131296400;
        @DrawableRes
        public static final int common_bt_bg_solid2 = 2131296401;
        @DrawableRes
        public static final int common_bt_bg_solid_black = 2131296402;
        @DrawableRes
        public static final int common_bt_bg_solid_gray = 2131296403;
        @DrawableRes
        public static final int common_bt_bg_solid_green = 2131296404;
        @DrawableRes
        public static final int common_bt_bg_solid_red = 2131296405;
        @DrawableRes
        public static final int common_bt_bg_solid_round_translucence = 2131296406;
        @DrawableRes
        public static final int common_bt_bg_solid_theme_color = 2131296407;
        @DrawableRes
        public static final int common_bt_bg_solid_translucence = 2131296408;
        @DrawableRes
        public static final int common_bt_bg_solid_white = 2131296409;
        @DrawableRes
        public static final int common_bt_bg_solid_yellow = 2131296410;
        @DrawableRes
        public static final int common_comment_replay_bg = 2131296411;
        @DrawableRes
        public static final int common_indicator = 2131296412;
        @DrawableRes
        public static final int common_line_frame = 2131296413;
        @DrawableRes
        public static final int common_search_bg = 2131296414;
        @DrawableRes
        public static final int common_text_bg_solid_over_theme_color = 2131296415;
        /**
         * common_write_comment_bg is 2131296416, entry 160, or 0x7f0900a0.
         */
        @DrawableRes
        public static final int common_write_comment_bg = 2131296416;
        /**
         * def is 2131296417 (0xa1) and def_qq is 0xa2. The bare name sorts first.
         */
        @DrawableRes
        public static final int def = 2131296417;
        @DrawableRes
        public static final int def_qq = 2131296418;
        @DrawableRes
        public static final int default_scroll_handle_bottom = 2131296419;
        @DrawableRes
        public static final int default_scroll_handle_left = 2131296420;
        @DrawableRes
        public static final int default_scroll_handle_right = 2131296421;
        @DrawableRes
        public static final int default_scroll_handle_top = 2131296422;
        /**
         * 2131296423 is entry 167, or 0x7f0900a7.
         */
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2131296423;
        @DrawableRes
        public static final int design_fab_background = 2131296424;
        @DrawableRes
        public static final int design_ic_visibility = 2131296425;
        @DrawableRes
        public static final int design_ic_visibility_off = 2131296426;
        @DrawableRes
        public static final int design_password_eye = 2131296427;
        @DrawableRes
        public static final int design_snackbar_background = 2131296428;
        /**
         * dialog_custom_bg is 2131296429, entry 173, or 0x7f0900ad.
         */
        @DrawableRes
        public static final int dialog_custom_bg = 2131296429;
        @DrawableRes
        public static final int dialog_shadow = 2131296430;
        @DrawableRes
        public static final int drawer_shadow = 2131296431;
        /**
         * edittext_bg is 2131296432, entry 176, or 0x7f0900b0.
         */
        @DrawableRes
        public static final int edittext_bg = 2131296432;
        @DrawableRes
        public static final int edittext_focused = 2131296433;
        @DrawableRes
        public static final int edittext_normal = 2131296434;
        @DrawableRes
        public static final int evaluate_rating_bar = 2131296435;
        /**
         * gif_tag is 2131296436, entry 180, or 0x7f0900b4, the last drawable written in decimal.
         * string.gif_tag (0x7f15002b) is a different resource under the same name.
         */
        @DrawableRes
        public static final int gif_tag = 2131296436;

        @android.support.annotation.DrawableRes
        public static final int gradient=0x7f0900b5;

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

        /**
         * ic_launcher_round is 0x7f0900c1. It sorts after ic_delete_photo (0xc0) because 'd' is
         * lower than 'l'.
         */
        @android.support.annotation.DrawableRes
        public static final int ic_launcher_round=0x7f0900c1;

        /**
         * The ic_palyer_ names (0xc2 to 0xc4) come before ic_placeholder (0xc5) and the ic_player_
         * names (0xc6 to 0xcb). "pa" is lower than "pl", and in "plac" versus "play", 'c' is lower
         * than 'y'.
         */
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
         * Paired states sort as _no before _yes. icon_attention_no is 0xcd and icon_attention_yes
         * is 0xce, and the same pattern holds for the other _no/_yes pairs below.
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

        /**
         * icon_bottom_collect_no (0xdd) and icon_bottom_collect_yes (0xde) lead the icon_bottom_
         * run, which ends with icon_bottom_praise_yes at 0xe1.
         */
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
         * icon_menu_add (0x101) comes before icon_menue_book (0x102) because '_' (0x5f) is lower
         * than 'e' (0x65).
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

        /**
         * icon_paly_cout (0x10a) sorts before icon_pause (0x10b) because 'l' is lower than 'u'.
         * The names are used exactly as written.
         */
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

        /**
         * image_placeholder (0x128) follows icon_zan_solid (0x127) because "ic" is lower than
         * "im".
         */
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

        /**
         * drawable.picture_audio is 0x7f09014b. string.picture_audio is 0x7f150040, a text
         * resource under the same name.
         */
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

        /**
         * The qmui_ drawables fill 0x155 through 0x188. They come after po_seekbar (0x154) because
         * 'o' is lower than 'q' is not what decides it: at the first character, 'p' is lower than
         * 'q'.
         */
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

        /**
         * drawable.qmui_s_checkbox is 0x7f090175. attr.qmui_s_checkbox is 0x7f040263, an attribute
         * id, not the image.
         */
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

        /**
         * drawable.qmui_tip_dialog_bg is 0x7f090187. attr.qmui_tip_dialog_bg is 0x7f04027f, so the
         * drawable and the attribute are separate resources despite the shared name.
         */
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

        /**
         * drawable.seat_sold is 0x7f0901a1. attr.seat_sold is 0x7f0402c0, under the same name but
         * with a different type byte.
         */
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

        /**
         * sel (0x1a9), sel_qq (0x1aa), select_change_clarity (0x1ab) and selector_bg (0x1ac) show
         * both rules at once. A prefix sorts first, and '_' is lower than 'e'.
         */
        @android.support.annotation.DrawableRes
        public static final int sel=0x7f0901a9;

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
         * smiley_0 is 0x7f0901b9. The smiley names sort as strings: smiley_1 (0x1ba) is followed
         * by smiley_10 through smiley_19 (0x1bb to 0x1c4), and only then by smiley_2.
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
         * smiley_2 is 0x7f0901c5, right after smiley_19 (0x1c4). It sits 12 entries past smiley_0,
         * not 2, because ten two-digit names sort between smiley_1 and smiley_2.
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

        /**
         * smiley_3 is 0x7f0901d0, which is 0x1d0 − 0x1b9 = 23 entries past smiley_0.
         */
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

        /**
         * smiley_4 is 0x7f0901db, which is 0x1db − 0x1b9 = 34 entries past smiley_0.
         */
        @android.support.annotation.DrawableRes
        public static final int smiley_4=0x7f0901db;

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

        /**
         * smiley_49 is 0x7f0901e5. The next field, smiley_5, is 0x1e6, so the single-digit name
         * falls between the 40s and the 50s.
         */
        @android.support.annotation.DrawableRes
        public static final int smiley_49=0x7f0901e5;

        /**
         * smiley_5 is the last field and holds the highest entry index, 0x01e6. Any value above
         * 0x7f0901e6 or below 0x7f0900b5 does not name a field in this run.
         */
        @android.support.annotation.DrawableRes
        public static final int smiley_5=0x7f0901e6;

        /**
         * Entries are sorted by name as strings, not by number, and each id is one above the previous
         * entry. For example, smiley_59 = 0x7f0901f0 is followed by smiley_6 = 0x7f0901f1, then
         * smiley_60 = 0x7f0901f2.
         */
        @DrawableRes
        public static final int smiley_50 = 0x7f0901e7;
        @DrawableRes
        public static final int smiley_51 = 0x7f0901e8;
        @DrawableRes
        public static final int smiley_52 = 0x7f0901e9;
        @DrawableRes
        public static final int smiley_53 = 0x7f0901ea;
        @DrawableRes
        public static final int smiley_54 = 0x7f0901eb;
        @DrawableRes
        public static final int smiley_55 = 0x7f0901ec;
        @DrawableRes
        public static final int smiley_56 = 0x7f0901ed;
        @DrawableRes
        public static final int smiley_57 = 0x7f0901ee;
        @DrawableRes
        public static final int smiley_58 = 0x7f0901ef;
        @DrawableRes
        public static final int smiley_59 = 0x7f0901f0;
        @DrawableRes
        public static final int smiley_6 = 0x7f0901f1;
        @DrawableRes
        public static final int smiley_60 = 0x7f0901f2;
        @DrawableRes
        public static final int smiley_61 = 0x7f0901f3;
        @DrawableRes
        public static final int smiley_62 = 0x7f0901f4;
        @DrawableRes
        public static final int smiley_63 = 0x7f0901f5;
        @DrawableRes
        public static final int smiley_64 = 0x7f0901f6;
        @DrawableRes
        public static final int smiley_65 = 0x7f0901f7;
        @DrawableRes
        public static final int smiley_66 = 0x7f0901f8;
        @DrawableRes
        public static final int smiley_67 = 0x7f0901f9;
        @DrawableRes
        public static final int smiley_68 = 0x7f0901fa;
        @DrawableRes
        public static final int smiley_69 = 0x7f0901fb;
        /**
         * smiley_7 is 0x7f0901fc, right after smiley_69 (0x1fb). Its offset from smiley_0 is 0x1fc
         * − 0x1b9 = 508 − 441 = 67.
         */
        @DrawableRes
        public static final int smiley_7 = 0x7f0901fc;
        @DrawableRes
        public static final int smiley_70 = 0x7f0901fd;
        @DrawableRes
        public static final int smiley_71 = 0x7f0901fe;
        @DrawableRes
        public static final int smiley_72 = 0x7f0901ff;
        @DrawableRes
        public static final int smiley_73 = 0x7f090200;
        @DrawableRes
        public static final int smiley_74 = 0x7f090201;
        @DrawableRes
        public static final int smiley_75 = 0x7f090202;
        @DrawableRes
        public static final int smiley_76 = 0x7f090203;
        @DrawableRes
        public static final int smiley_77 = 0x7f090204;
        @DrawableRes
        public static final int smiley_78 = 0x7f090205;
        @DrawableRes
        public static final int smiley_79 = 0x7f090206;
        /**
         * smiley_8 is 0x7f090207, which is 519 − 441 = 78 entries past smiley_0.
         */
        @DrawableRes
        public static final int smiley_8 = 0x7f090207;
        @DrawableRes
        public static final int smiley_80 = 0x7f090208;
        @DrawableRes
        public static final int smiley_81 = 0x7f090209;
        @DrawableRes
        public static final int smiley_82 = 0x7f09020a;
        @DrawableRes
        public static final int smiley_83 = 0x7f09020b;
        @DrawableRes
        public static final int smiley_84 = 0x7f09020c;
        @DrawableRes
        public static final int smiley_85 = 0x7f09020d;
        @DrawableRes
        public static final int smiley_86 = 0x7f09020e;
        @DrawableRes
        public static final int smiley_87 = 0x7f09020f;
        @DrawableRes
        public static final int smiley_88 = 0x7f090210;
        @DrawableRes
        public static final int smiley_89 = 0x7f090211;
        /**
         * smiley_9 is 0x7f090212, which is 530 − 441 = 89 entries past smiley_0.
         */
        @DrawableRes
        public static final int smiley_9 = 0x7f090212;
        @DrawableRes
        public static final int smiley_90 = 0x7f090213;
        /**
         * smiley_91 is 0x7f090214. The 92 smiley fields, smiley_0 to smiley_91, fill the 92
         * consecutive entries 0x1b9 through 0x214. Because they sort as strings, adding a smiley
         * number to smiley_0's value gives the right id only where string order and numeric order
         * agree, as for 0 and 1.
         */
        @DrawableRes
        public static final int smiley_91 = 0x7f090214;
        /**
         * The sequence continues without a gap from smiley_91 (0x7f090214) to 0x7f090215.
         */
        @DrawableRes
        public static final int test_wheel_bg = 0x7f090215;
        /**
         * text_bg_hollow_theme_color is 0x216 and text_color_select is 0x217. "bg" is lower than
         * "co".
         */
        @DrawableRes
        public static final int text_bg_hollow_theme_color = 0x7f090216;
        @DrawableRes
        public static final int text_color_select = 0x7f090217;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f090218;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f090219;
        @DrawableRes
        public static final int transparent_bg = 0x7f09021a;
        /**
         * The ucrop_ic_ drawables run from 0x21b to 0x223. They are followed by ucrop_oval_true
         * (0x224), because after "ucrop_", 'i' is lower than 'o'.
         */
        @DrawableRes
        public static final int ucrop_ic_angle = 0x7f09021b;
        @DrawableRes
        public static final int ucrop_ic_crop = 0x7f09021c;
        @DrawableRes
        public static final int ucrop_ic_cross = 0x7f09021d;
        @DrawableRes
        public static final int ucrop_ic_delete_photo = 0x7f09021e;
        @DrawableRes
        public static final int ucrop_ic_done = 0x7f09021f;
        @DrawableRes
        public static final int ucrop_ic_next = 0x7f090220;
        @DrawableRes
        public static final int ucrop_ic_reset = 0x7f090221;
        @DrawableRes
        public static final int ucrop_ic_rotate = 0x7f090222;
        @DrawableRes
        public static final int ucrop_ic_scale = 0x7f090223;
        @DrawableRes
        public static final int ucrop_oval_true = 0x7f090224;
        @DrawableRes
        public static final int ucrop_shadow_upside = 0x7f090225;
        @DrawableRes
        public static final int ucrop_vector_ic_crop = 0x7f090226;
        @DrawableRes
        public static final int ucrop_vector_loader = 0x7f090227;
        @DrawableRes
        public static final int ucrop_vector_loader_animated = 0x7f090228;
        /**
         * The umeng_socialize_ drawables fill 0x229 through 0x239. umeng_socialize_back_icon comes
         * first, and umeng_socialize_wxcircle comes last.
         */
        @DrawableRes
        public static final int umeng_socialize_back_icon = 0x7f090229;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 0x7f09022a;
        @DrawableRes
        public static final int umeng_socialize_copy = 0x7f09022b;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 0x7f09022c;
        @DrawableRes
        public static final int umeng_socialize_delete = 0x7f09022d;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 0x7f09022e;
        @DrawableRes
        public static final int umeng_socialize_fav = 0x7f09022f;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 0x7f090230;
        @DrawableRes
        public static final int umeng_socialize_more = 0x7f090231;
        @DrawableRes
        public static final int umeng_socialize_qq = 0x7f090232;
        @DrawableRes
        public static final int umeng_socialize_qzone = 0x7f090233;
        @DrawableRes
        public static final int umeng_socialize_share_music = 0x7f090234;
        @DrawableRes
        public static final int umeng_socialize_share_video = 0x7f090235;
        @DrawableRes
        public static final int umeng_socialize_share_web = 0x7f090236;
        /**
         * drawable.umeng_socialize_sina is 0x7f090237, while string.umeng_socialize_sina is
         * 0x7f1500a6. Image lookups need this one.
         */
        @DrawableRes
        public static final int umeng_socialize_sina = 0x7f090237;
        @DrawableRes
        public static final int umeng_socialize_wechat = 0x7f090238;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 0x7f090239;
        /**
         * video_icon is 0x23a. The weibosdk_ drawables (0x23b, 0x23c) follow, then wheel_bg, since
         * "wei" is lower than "whe".
         */
        @DrawableRes
        public static final int video_icon = 0x7f09023a;
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 0x7f09023b;
        @DrawableRes
        public static final int weibosdk_empty_failed = 0x7f09023c;
        @DrawableRes
        public static final int wheel_bg = 0x7f09023d;
        @DrawableRes
        public static final int wheel_val = 0x7f09023e;
        @DrawableRes
        public static final int wheel_val_holo = 0x7f09023f;
        @DrawableRes
        public static final int white_radius = 0x7f090240;
        @DrawableRes
        public static final int xloading_btn_selector = 0x7f090241;
        @DrawableRes
        public static final int xloading_empty = 0x7f090242;
        @DrawableRes
        public static final int xloading_error = 0x7f090243;
        /**
         * 0x7f090244 is entry 580, the highest value in drawable. A drawable name sorting after
         * this one would take 0x7f090245.
         */
        @DrawableRes
        public static final int xloading_no_network = 0x7f090244;
    }

    /**
     * Dimension ids, type byte 0x08, ordered by name from 0x7f080001 to 0x7f080119. The id only
     * selects an entry; the size and its unit are stored with the resource, not in these
     * constants.
     */
    public static final class dimen {
        /**
         * adapter icon 大小
         */
        @DimenRes
        public static final int XFrame_adapter_icon_size=0x7f080001;
        /**
         * The XFrame_ names come first because 'X' is an uppercase letter. The first lowercase
         * name, abc_action_bar_content_inset_material, gets entry 0x09.
         */
        @DimenRes
        public static final int XFrame_progressbar_size=0x7f080002;
        /**
         * 圆角角度
         */
        @DimenRes
        public static final int XFrame_radius=0x7f080003;
        /**
         * XFrame_spacing (0x04), XFrame_spacing_large (0x05) and XFrame_spacing_small (0x06)
         * follow the prefix rule: the bare name first, then the suffixes in letter order.
         */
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
        /**
         * 0x7f080009 splits into package 0x7f, type 0x08 and entry 9. The long abc_ run continues
         * through 0x55.
         */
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
        /**
         * activity_horizontal_margin is 0x56. It follows the last abc_ dimen because, at the
         * second character, 'b' is lower than 'c'.
         */
        @DimenRes
        public static final int activity_horizontal_margin=0x7f080056;
        @DimenRes
        public static final int activity_vertical_margin=0x7f080057;
        @DimenRes
        public static final int alphabet_size=0x7f080058;
        @DimenRes
        public static final int border_radius=0x7f080059;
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
         * dp_00 through dp_09 (0x90 to 0x99) keep a leading zero, so they sort below dp_10 (0x9a)
         * by their digit strings.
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
        /**
         * dp_10 is 0x9a, dp_100 is 0x9b and dp_15 is 0x9c. The three-digit name falls between the
         * two-digit ones, because comparison is by character, not by numeric value.
         */
        @DimenRes
        public static final int dp_10=0x7f08009a;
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
         * dp_4 (0xa5) sorts after dp_35 (0xa4), because '4' is higher than '3', and before dp_40
         * (0xa6), because it is a prefix of it. The field order does not follow the size in the
         * name.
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
        /**
         * dp_72 (0xac) lies between dp_70 (0xab) and dp_80 (0xad). The dp_ run ends at 0xad.
         */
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
        @DimenRes
        public static final int qmui_group_list_section_header_footer_textSize=0x7f0800e4;
        /**
         * qmui_group_list_section_header_footer_textSize (0xe4) and ..._text_size (0xe5) are two
         * separate ids. 'S' (0x53) is lower than '_' (0x5f), so the camel-case spelling comes
         * first.
         */
        @DimenRes
        public static final int qmui_group_list_section_header_footer_text_size=0x7f0800e5;
        @DimenRes
        public static final int qmui_list_divider_height=0x7f0800e6;
        /**
         * qmui_list_divider_height_negative (0xe7) follows qmui_list_divider_height (0xe6) as the
         * longer name.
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
        /**
         * The sp_ dimens run from 0xf2 to 0xf9, with sp_20 last. Every sp_ suffix here has two
         * digits, so string order matches numeric order.
         */
        @DimenRes
        public static final int sp_20=0x7f0800f9;
        /**
         * text_linespacingextra is 0xfa. It follows sp_20 because 's' is lower than 't', and it
         * precedes titile_text_size (0xfb), since "te" is lower than "ti".
         */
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
         * The ucrop_default_crop_ dimens start at 0x105. The ucrop_ run ends at
         * ucrop_width_horizontal_wheel_progress_line (0x116).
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
        @DimenRes
        public static final int umeng_socialize_pad_window_height=0x7f080117;
        @DimenRes
        public static final int umeng_socialize_pad_window_width=0x7f080118;
        /**
         * 0x7f080119 is entry 281, the highest value in dimen.
         */
        @DimenRes
        public static final int view_text_size=0x7f080119;
    }

    public static final class attr {
        /**
         * 0x7f040001 is entry 1 of type 0x04. The uppercase QMUI names start the class under ASCII
         * order.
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

        @android.support.annotation.AttrRes
        public static final int QMUIRadiusImageViewStyle = 0x7f040008;

        /**
         * Attribute:属性.
         */
        @AttrRes
        public static final int QMUITabSegmentStyle = 0x7f040009;
        /**
         * QMUITipNewStyle (0x0a) follows QMUITabSegmentStyle (0x09) because 'a' is lower than 'i'
         * after "QMUIT".
         */
        @AttrRes
        public static final int QMUITipNewStyle = 0x7f04000a;
        @AttrRes
        public static final int QMUITipPointStyle = 0x7f04000b;
        @AttrRes
        public static final int QMUITopBarStyle = 0x7f04000c;
        /**
         * SpinKitViewStyle (0x0d) comes before SpinKit_Color (0x0e) and SpinKit_Style (0x0f),
         * because 'V' (0x56) is lower than '_' (0x5f).
         */
        @AttrRes
        public static final int SpinKitViewStyle = 0x7f04000d;
        @AttrRes
        public static final int SpinKit_Color = 0x7f04000e;
        @AttrRes
        public static final int SpinKit_Style = 0x7f04000f;
        /**
         * accessory_type (0x10) is the first lowercase name. Every uppercase-initial attr sits
         * below it.
         */
        @AttrRes
        public static final int accessory_type = 0x7f040010;
        @AttrRes
        public static final int actionBarDivider = 0x7f040011;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040012;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040013;
        @AttrRes
        public static final int actionBarSize = 0x7f040014;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040015;
        @AttrRes
        public static final int actionBarStyle = 0x7f040016;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040017;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f040018;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040019;
        @AttrRes
        public static final int actionBarTheme = 0x7f04001a;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04001b;
        @AttrRes
        public static final int actionButtonStyle = 0x7f04001c;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04001d;
        /**
         * actionLayout (0x1e) follows actionDropDownStyle (0x1d) because 'D' is lower than 'L'.
         * The camel-case attr names compare letter by letter, capitals included.
         */
        @AttrRes
        public static final int actionLayout = 0x7f04001e;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f04001f;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040020;
        @AttrRes
        public static final int actionModeBackground = 0x7f040021;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040022;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040023;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040024;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040025;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040026;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040027;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040028;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040029;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04002a;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04002b;
        @AttrRes
        public static final int actionModeStyle = 0x7f04002c;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04002d;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04002e;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f04002f;
        @AttrRes
        public static final int actionProviderClass = 0x7f040030;
        @AttrRes
        public static final int actionViewClass = 0x7f040031;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040032;
        @AttrRes
        public static final int actualImageScaleType = 0x7f040033;
        @AttrRes
        public static final int actualImageUri = 0x7f040034;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040035;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040036;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040037;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040038;
        @AttrRes
        public static final int allowStacking = 0x7f040039;
        /**
         * alpha (0x3a) comes before alphabeticModifiers (0x3b) as a prefix.
         */
        @AttrRes
        public static final int alpha = 0x7f04003a;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f04003b;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04003c;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04003d;
        @AttrRes
        public static final int assetName = 0x7f04003e;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04003f;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f040040;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040041;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040042;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040043;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040044;
        /**
         * attr.background is 0x7f040045, the attribute. color.background is 0x7f06002a, a color
         * resource under the same name.
         */
        @AttrRes
        public static final int background = 0x7f040045;
        @AttrRes
        public static final int backgroundColor = 0x7f040046;
        @AttrRes
        public static final int backgroundImage = 0x7f040047;
        @AttrRes
        public static final int backgroundSplit = 0x7f040048;
        @AttrRes
        public static final int backgroundStacked = 0x7f040049;
        @AttrRes
        public static final int backgroundTint = 0x7f04004a;
        @AttrRes
        public static final int backgroundTintMode = 0x7f04004b;
        /**
         * banner_default_image (0x4c) follows backgroundTintMode (0x4b) because, at the third
         * character, 'c' is lower than 'n'.
         */
        @AttrRes
        public static final int banner_default_image = 0x7f04004c;
        @AttrRes
        public static final int banner_layout = 0x7f04004d;
        @AttrRes
        public static final int barLength = 0x7f04004e;
        @AttrRes
        public static final int behavior_autoHide = 0x7f04004f;
        @AttrRes
        public static final int behavior_hideable = 0x7f040050;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040051;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040052;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040053;
        @AttrRes
        public static final int borderWidth = 0x7f040054;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040055;
        @AttrRes
        public static final int bottomDrawable = 0x7f040056;
        @AttrRes
        public static final int bottomDrawableHeight = 0x7f040057;
        @AttrRes
        public static final int bottomDrawableWidth = 0x7f040058;
        @AttrRes
        public static final int bottomLeftRadius = 0x7f040059;
        @AttrRes
        public static final int bottomRightRadius = 0x7f04005a;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f04005b;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f04005c;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f04005d;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04005e;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04005f;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040060;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040061;
        @AttrRes
        public static final int buttonGravity = 0x7f040062;
        @AttrRes
        public static final int buttonIconDimen = 0x7f040063;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040064;
        @AttrRes
        public static final int buttonStyle = 0x7f040065;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040066;
        @AttrRes
        public static final int buttonTint = 0x7f040067;
        @AttrRes
        public static final int buttonTintMode = 0x7f040068;
        /**
         * canLoop is 0x69. The cardBackgroundColor run starts at 0x6a, since "can" is lower than
         * "car".
         */
        @AttrRes
        public static final int canLoop = 0x7f040069;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f04006a;
        @AttrRes
        public static final int cardCornerRadius = 0x7f04006b;
        @AttrRes
        public static final int cardElevation = 0x7f04006c;
        @AttrRes
        public static final int cardMaxElevation = 0x7f04006d;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f04006e;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f04006f;
        @AttrRes
        public static final int cardViewStyle = 0x7f040070;
        @AttrRes
        public static final int centerTextColor = 0x7f040071;
        @AttrRes
        public static final int checkboxStyle = 0x7f040072;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040073;
        @AttrRes
        public static final int citypicker_text_cancel_color = 0x7f040074;
        @AttrRes
        public static final int citypicker_text_confirm_color = 0x7f040075;
        @AttrRes
        public static final int citypicker_title_action_size = 0x7f040076;
        @AttrRes
        public static final int citypicker_title_background = 0x7f040077;
        @AttrRes
        public static final int citypicker_title_text_size = 0x7f040078;
        @AttrRes
        public static final int citypicker_wheel_color = 0x7f040079;
        @AttrRes
        public static final int citypicker_wheel_text_color = 0x7f04007a;
        @AttrRes
        public static final int citypicker_wheel_text_size = 0x7f04007b;
        @AttrRes
        public static final int clickable = 0x7f04007c;
        @AttrRes
        public static final int closeIcon = 0x7f04007d;
        @AttrRes
        public static final int closeItemLayout = 0x7f04007e;
        @AttrRes
        public static final int collapseContentDescription = 0x7f04007f;
        @AttrRes
        public static final int collapseIcon = 0x7f040080;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f040081;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f040082;
        /**
         * color (0x83) comes before colorAccent (0x84) as a prefix. color.colorAccent is
         * 0x7f060050, a color resource, whereas this one is the attribute.
         */
        @AttrRes
        public static final int color = 0x7f040083;
        @AttrRes
        public static final int colorAccent = 0x7f040084;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040085;
        @AttrRes
        public static final int colorButtonNormal = 0x7f040086;
        @AttrRes
        public static final int colorControlActivated = 0x7f040087;
        @AttrRes
        public static final int colorControlHighlight = 0x7f040088;
        @AttrRes
        public static final int colorControlNormal = 0x7f040089;
        @AttrRes
        public static final int colorError = 0x7f04008a;
        /**
         * attr.colorPrimary (0x8b) and colorPrimaryDark (0x8c) have counterparts in color at
         * 0x7f060051 and 0x7f060052. The attribute and the color resource are looked up
         * differently, so the right nested class matters.
         */
        @AttrRes
        public static final int colorPrimary = 0x7f04008b;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f04008c;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f04008d;
        @AttrRes
        public static final int commitIcon = 0x7f04008e;
        @AttrRes
        public static final int constraintSet = 0x7f04008f;
        @AttrRes
        public static final int contentDescription = 0x7f040090;
        @AttrRes
        public static final int contentInsetEnd = 0x7f040091;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f040092;
        @AttrRes
        public static final int contentInsetLeft = 0x7f040093;
        @AttrRes
        public static final int contentInsetRight = 0x7f040094;
        @AttrRes
        public static final int contentInsetStart = 0x7f040095;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f040096;
        @AttrRes
        public static final int contentPadding = 0x7f040097;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f040098;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f040099;
        @AttrRes
        public static final int contentPaddingRight = 0x7f04009a;
        @AttrRes
        public static final int contentPaddingTop = 0x7f04009b;
        @AttrRes
        public static final int contentScrim = 0x7f04009c;
        @AttrRes
        public static final int controlBackground = 0x7f04009d;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f04009e;
        @AttrRes
        public static final int counterEnabled = 0x7f04009f;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400a0;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400a1;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400a2;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400a3;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400a4;
        /**
         * delay_time (0xa5) follows defaultQueryHint (0xa4) because, at the third character, 'f'
         * is lower than 'l'.
         */
        @AttrRes
        public static final int delay_time = 0x7f0400a5;
        @AttrRes
        public static final int dhDrawable1 = 0x7f0400a6;
        @AttrRes
        public static final int dhDrawable2 = 0x7f0400a7;
        @AttrRes
        public static final int dhDrawable3 = 0x7f0400a8;
        @AttrRes
        public static final int diagonal_angle = 0x7f0400a9;
        @AttrRes
        public static final int diagonal_direction = 0x7f0400aa;
        @AttrRes
        public static final int diagonal_handleMargins = 0x7f0400ab;
        @AttrRes
        public static final int diagonal_position = 0x7f0400ac;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400ad;
        @AttrRes
        public static final int dialogTheme = 0x7f0400ae;
        @AttrRes
        public static final int displayOptions = 0x7f0400af;
        @AttrRes
        public static final int divider = 0x7f0400b0;
        @AttrRes
        public static final int dividerColor = 0x7f0400b1;
        @AttrRes
        public static final int dividerDrawable = 0x7f0400b2;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400b3;
        @AttrRes
        public static final int dividerMarginLeft = 0x7f0400b4;
        @AttrRes
        public static final int dividerMarginRight = 0x7f0400b5;
        @AttrRes
        public static final int dividerPadding = 0x7f0400b6;
        @AttrRes
        public static final int dividerSize = 0x7f0400b7;
        @AttrRes
        public static final int dividerVertical = 0x7f0400b8;
        @AttrRes
        public static final int drawItemCount = 0x7f0400b9;
        @AttrRes
        public static final int drawableSize = 0x7f0400ba;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400bb;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400bc;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400bd;
        @AttrRes
        public static final int editTextBackground = 0x7f0400be;
        @AttrRes
        public static final int editTextColor = 0x7f0400bf;
        @AttrRes
        public static final int editTextStyle = 0x7f0400c0;
        @AttrRes
        public static final int elevation = 0x7f0400c1;
        @AttrRes
        public static final int emptyView = 0x7f0400c2;
        @AttrRes
        public static final int errorEnabled = 0x7f0400c3;
        @AttrRes
        public static final int errorTextAppearance = 0x7f0400c4;
        @AttrRes
        public static final int errorView = 0x7f0400c5;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400c6;
        @AttrRes
        public static final int expanded = 0x7f0400c7;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400c8;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400c9;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400ca;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400cb;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400cc;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400cd;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400ce;
        @AttrRes
        public static final int fabCustomSize = 0x7f0400cf;
        @AttrRes
        public static final int fabSize = 0x7f0400d0;
        @AttrRes
        public static final int fadeDuration = 0x7f0400d1;
        @AttrRes
        public static final int failureImage = 0x7f0400d2;
        @AttrRes
        public static final int failureImageScaleType = 0x7f0400d3;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400d4;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400d5;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400d6;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400d7;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400d8;
        /**
         * The fgh camel-case attrs take entries 0xd9 through 0xe8, in name order.
         */
        @AttrRes
        public static final int fghBackColor = 0x7f0400d9;
        @AttrRes
        public static final int fghBallSpeed = 0x7f0400da;
        @AttrRes
        public static final int fghBlockHorizontalNum = 0x7f0400db;
        @AttrRes
        public static final int fghLeftColor = 0x7f0400dc;
        @AttrRes
        public static final int fghMaskTextBottom = 0x7f0400dd;
        @AttrRes
        public static final int fghMaskTextSizeBottom = 0x7f0400de;
        @AttrRes
        public static final int fghMaskTextSizeTop = 0x7f0400df;
        @AttrRes
        public static final int fghMaskTextTop = 0x7f0400e0;
        @AttrRes
        public static final int fghMaskTextTopPull = 0x7f0400e1;
        @AttrRes
        public static final int fghMaskTextTopRelease = 0x7f0400e2;
        @AttrRes
        public static final int fghMiddleColor = 0x7f0400e3;
        @AttrRes
        public static final int fghRightColor = 0x7f0400e4;
        @AttrRes
        public static final int fghTextGameOver = 0x7f0400e5;
        @AttrRes
        public static final int fghTextLoading = 0x7f0400e6;
        @AttrRes
        public static final int fghTextLoadingFailed = 0x7f0400e7;
        @AttrRes
        public static final int fghTextLoadingFinished = 0x7f0400e8;
        /**
         * font (0xe9) precedes fontFamily (0xea) and the fontProvider names as a prefix.
         */
        @AttrRes
        public static final int font = 0x7f0400e9;
        @AttrRes
        public static final int fontFamily = 0x7f0400ea;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400eb;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0400ec;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400ed;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400ee;
        @AttrRes
        public static final int fontProviderPackage = 0x7f0400ef;
        @AttrRes
        public static final int fontProviderQuery = 0x7f0400f0;
        @AttrRes
        public static final int fontStyle = 0x7f0400f1;
        @AttrRes
        public static final int fontWeight = 0x7f0400f2;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400f3;
        @AttrRes
        public static final int gapBetweenBars = 0x7f0400f4;
        @AttrRes
        public static final int goIcon = 0x7f0400f5;
        @AttrRes
        public static final int gravity = 0x7f0400f6;
        @AttrRes
        public static final int headerLayout = 0x7f0400f7;
        @AttrRes
        public static final int height = 0x7f0400f8;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f0400f9;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f0400fa;
        @AttrRes
        public static final int hintEnabled = 0x7f0400fb;
        @AttrRes
        public static final int hintTextAppearance = 0x7f0400fc;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0400fd;
        @AttrRes
        public static final int homeLayout = 0x7f0400fe;
        @AttrRes
        public static final int icon = 0x7f0400ff;
        @AttrRes
        public static final int iconTint = 0x7f040100;
        @AttrRes
        public static final int iconTintMode = 0x7f040101;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f040102;
        @AttrRes
        public static final int imageButtonStyle = 0x7f040103;
        @AttrRes
        public static final int image_scale_type = 0x7f040104;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f040105;
        @AttrRes
        public static final int indicatorColor = 0x7f040106;
        @AttrRes
        public static final int indicatorColorSelected = 0x7f040107;
        @AttrRes
        public static final int indicatorSelectedDrawable = 0x7f040108;
        @AttrRes
        public static final int indicatorUnSelectedDrawable = 0x7f040109;
        @AttrRes
        public static final int indicatorWidth = 0x7f04010a;
        @AttrRes
        public static final int indicator_drawable_selected = 0x7f04010b;
        @AttrRes
        public static final int indicator_drawable_unselected = 0x7f04010c;
        @AttrRes
        public static final int indicator_height = 0x7f04010d;
        @AttrRes
        public static final int indicator_margin = 0x7f04010e;
        @AttrRes
        public static final int indicator_width = 0x7f04010f;
        @AttrRes
        public static final int initPosition = 0x7f040110;
        @AttrRes
        public static final int initialActivityCount = 0x7f040111;
        @AttrRes
        public static final int insetForeground = 0x7f040112;
        @AttrRes
        public static final int isDivider = 0x7f040113;
        @AttrRes
        public static final int isHeader = 0x7f040114;
        @AttrRes
        public static final int isLightTheme = 0x7f040115;
        @AttrRes
        public static final int is_auto_play = 0x7f040116;
        @AttrRes
        public static final int itemBackground = 0x7f040117;
        @AttrRes
        public static final int itemIconTint = 0x7f040118;
        @AttrRes
        public static final int itemPadding = 0x7f040119;
        @AttrRes
        public static final int itemTextAppearance = 0x7f04011a;
        @AttrRes
        public static final int itemTextColor = 0x7f04011b;
        @AttrRes
        public static final int keylines = 0x7f04011c;
        @AttrRes
        public static final int layout = 0x7f04011d;
        @AttrRes
        public static final int layoutManager = 0x7f04011e;
        @AttrRes
        public static final int layout_anchor = 0x7f04011f;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f040120;
        @AttrRes
        public static final int layout_behavior = 0x7f040121;
        @AttrRes
        public static final int layout_collapseMode = 0x7f040122;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f040123;
        /**
         * layout_constraintBaseline_creator (0x124) opens the layout_constraint run, whose entries
         * are ordered by the side name Baseline, Bottom, Dimension, End and so on.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f040124;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f040125;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f040126;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f040127;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f040128;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f040129;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f04012a;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f04012b;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f04012c;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f04012d;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f04012e;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f04012f;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f040130;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f040131;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f040132;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f040133;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f040134;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f040135;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f040136;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f040137;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f040138;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f040139;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f04013a;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f04013b;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f04013c;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f04013d;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f04013e;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f04013f;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f040140;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f040141;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f040142;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f040143;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f040144;
        /**
         * layout_constraintWidth_min is 0x7f040145, entry 325.
         */
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f040145;

        /**
         * attr.qmui_s_checkbox is 0x7f040263, entry 611. drawable.qmui_s_checkbox is 0x7f090175.
         */
        @AttrRes public static final int qmui_s_checkbox = 0x7f040263;
        @AttrRes public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f040264;
        @AttrRes public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f040265;
        @AttrRes public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f040266;
        @AttrRes public static final int qmui_s_list_item_bg_with_border_double = 0x7f040267;
        @AttrRes public static final int qmui_s_list_item_bg_with_border_none = 0x7f040268;
        @AttrRes public static final int qmui_s_list_item_bg_with_border_top = 0x7f040269;
        @AttrRes public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f04026a;
        @AttrRes public static final int qmui_selected_border_color = 0x7f04026b;
        @AttrRes public static final int qmui_selected_border_width = 0x7f04026c;
        @AttrRes public static final int qmui_selected_mask_color = 0x7f04026d;
        @AttrRes public static final int qmui_show_loading = 0x7f04026e;
        @AttrRes public static final int qmui_special_drawable_padding = 0x7f04026f;
        /**
         * qmui_stroke_width (0x270) follows qmui_special_drawable_padding (0x26f) because, after
         * "qmui_s", 'p' is lower than 't'.
         */
        @AttrRes public static final int qmui_stroke_width = 0x7f040270;

        /** tab是否需要指示器 */
        @AttrRes public static final int qmui_tab_has_indicator = 0x7f040271;

        /** tab icon的位置 */
        @AttrRes public static final int qmui_tab_icon_position = 0x7f040272;

        /** 指示器高度 */
        @AttrRes public static final int qmui_tab_indicator_height = 0x7f040273;

        /** indicator距离tab文字的间隔 */
        @AttrRes public static final int qmui_tab_indicator_top = 0x7f040274;

        /** 模式 */
        @AttrRes public static final int qmui_tab_mode = 0x7f040275;

        /** tab counter view 类型 */
        @AttrRes public static final int qmui_tab_sign_count_view = 0x7f040276;

        /** tab counter 的背景 */
        @AttrRes public static final int qmui_tab_sign_count_view_bg = 0x7f040277;

        /** tab counter view 的最小尺寸 */
        @AttrRes public static final int qmui_tab_sign_count_view_minSize = 0x7f040278;

        /** tab counter view 有文字时的最小尺寸 */
        @AttrRes public static final int qmui_tab_sign_count_view_minSize_with_text = 0x7f040279;

        /** tab counter view 的水平padding */
        @AttrRes public static final int qmui_tab_sign_count_view_padding_horizontal = 0x7f04027a;

        /**
         * qmui_tab_space (0x27b) follows the qmui_tab_sign_count_view_ names because "si" is lower
         * than "sp".
         */
        @AttrRes public static final int qmui_tab_space = 0x7f04027b;

        /**
         * qmui_tab_typeface_provider is 0x27c, the last qmui_tab_ attr.
         */
        @AttrRes public static final int qmui_tab_typeface_provider = 0x7f04027c;

        /**
         * qmui_target_init_offset (0x27d) follows every qmui_tab_ name because "tab" is lower than
         * "tar".
         */
        @AttrRes public static final int qmui_target_init_offset = 0x7f04027d;

        /** 拉动刷新的距离 */
        @AttrRes public static final int qmui_target_refresh_offset = 0x7f04027e;

        /**
         * attr.qmui_tip_dialog_bg is 0x7f04027f; the drawable with that name is 0x7f090187. The
         * qmui_tip_dialog_ attrs run to 0x284.
         */
        @AttrRes public static final int qmui_tip_dialog_bg = 0x7f04027f;
        @AttrRes public static final int qmui_tip_dialog_margin_horizontal = 0x7f040280;
        @AttrRes public static final int qmui_tip_dialog_min_height = 0x7f040281;
        @AttrRes public static final int qmui_tip_dialog_min_width = 0x7f040282;
        @AttrRes public static final int qmui_tip_dialog_padding_horizontal = 0x7f040283;
        @AttrRes public static final int qmui_tip_dialog_padding_vertical = 0x7f040284;
        /**
         * qmui_title_text (0x285) follows the qmui_tip_dialog_ names because "tip" is lower than
         * "tit".
         */
        @AttrRes public static final int qmui_title_text = 0x7f040285;
        @AttrRes public static final int qmui_topbar_bg_color = 0x7f040286;
        @AttrRes public static final int qmui_topbar_height = 0x7f040287;
        @AttrRes public static final int qmui_topbar_image_btn_height = 0x7f040288;
        @AttrRes public static final int qmui_topbar_image_btn_width = 0x7f040289;
        @AttrRes public static final int qmui_topbar_left_back_drawable_id = 0x7f04028a;
        @AttrRes public static final int qmui_topbar_need_separator = 0x7f04028b;
        @AttrRes public static final int qmui_topbar_separator_color = 0x7f04028c;

        /** 分隔线高度 */
        @AttrRes public static final int qmui_topbar_separator_height = 0x7f04028d;

        /** 副标题的颜色 */
        @AttrRes public static final int qmui_topbar_subtitle_color = 0x7f04028e;

        /** 副标题的文字大小 */
        @AttrRes public static final int qmui_topbar_subtitle_text_size = 0x7f04028f;

        /** 文字按钮的文字颜色 */
        @AttrRes public static final int qmui_topbar_text_btn_color_state_list = 0x7f040290;

        /** 文字按钮的内边距 */
        @AttrRes public static final int qmui_topbar_text_btn_padding_horizontal = 0x7f040291;

        /** 文字按钮的文字大小 */
        @AttrRes public static final int qmui_topbar_text_btn_text_size = 0x7f040292;

        /** 标题的颜色 */
        @AttrRes public static final int qmui_topbar_title_color = 0x7f040293;

        /** 标题的gravity */
        @AttrRes public static final int qmui_topbar_title_gravity = 0x7f040294;

        /** 当左右没有按钮时标题的外边距 */
        @AttrRes public static final int qmui_topbar_title_margin_horizontal_when_no_btn_aside = 0x7f040295;

        /** 标题的文字大小 */
        @AttrRes public static final int qmui_topbar_title_text_size = 0x7f040296;

        /** 当存在副标题时标题的文字大小 */
        @AttrRes public static final int qmui_topbar_title_text_size_with_subtitle = 0x7f040297;

        /**
         * qmui_type (0x298) follows the qmui_topbar_ names because 'o' is lower than 'y'.
         */
        @AttrRes public static final int qmui_type = 0x7f040298;
        @AttrRes public static final int qmui_value = 0x7f040299;
        /**
         * queryBackground (0x29a) comes after qmui_value (0x299) because 'm' is lower than 'u'.
         */
        @AttrRes public static final int queryBackground = 0x7f04029a;
        @AttrRes public static final int queryHint = 0x7f04029b;
        @AttrRes public static final int quickScaleEnabled = 0x7f04029c;
        @AttrRes public static final int radioButtonStyle = 0x7f04029d;
        @AttrRes public static final int radius = 0x7f04029e;
        @AttrRes public static final int ratingBarStyle = 0x7f04029f;
        @AttrRes public static final int ratingBarStyleIndicator = 0x7f0402a0;
        @AttrRes public static final int ratingBarStyleSmall = 0x7f0402a1;
        @AttrRes public static final int retryImage = 0x7f0402a2;
        @AttrRes public static final int retryImageScaleType = 0x7f0402a3;
        @AttrRes public static final int reverseLayout = 0x7f0402a4;
        @AttrRes public static final int rightDrawable = 0x7f0402a5;
        @AttrRes public static final int rightDrawableHeight = 0x7f0402a6;
        @AttrRes public static final int rightDrawableWidth = 0x7f0402a7;
        @AttrRes public static final int rippleColor = 0x7f0402a8;
        @AttrRes public static final int roundAsCircle = 0x7f0402a9;
        @AttrRes public static final int roundBottomLeft = 0x7f0402aa;
        @AttrRes public static final int roundBottomRight = 0x7f0402ab;
        @AttrRes public static final int roundTopLeft = 0x7f0402ac;
        @AttrRes public static final int roundTopRight = 0x7f0402ad;
        @AttrRes public static final int roundWithOverlayColor = 0x7f0402ae;
        @AttrRes public static final int roundedCornerRadius = 0x7f0402af;
        @AttrRes public static final int roundingBorderColor = 0x7f0402b0;
        @AttrRes public static final int roundingBorderPadding = 0x7f0402b1;
        @AttrRes public static final int roundingBorderWidth = 0x7f0402b2;
        /**
         * rvOrientation is 0x2b3. The sb_ attrs follow at 0x2b4 to 0x2b7.
         */
        @AttrRes public static final int rvOrientation = 0x7f0402b3;
        @AttrRes public static final int sb_handlerColor = 0x7f0402b4;
        @AttrRes public static final int sb_horizontal = 0x7f0402b5;
        @AttrRes public static final int sb_indicatorColor = 0x7f0402b6;
        @AttrRes public static final int sb_indicatorTextColor = 0x7f0402b7;
        @AttrRes public static final int scrimAnimationDuration = 0x7f0402b8;
        @AttrRes public static final int scrimVisibleHeightTrigger = 0x7f0402b9;
        @AttrRes public static final int scroll_time = 0x7f0402ba;
        @AttrRes public static final int searchHintIcon = 0x7f0402bb;
        @AttrRes public static final int searchIcon = 0x7f0402bc;
        @AttrRes public static final int searchViewStyle = 0x7f0402bd;
        /**
         * seat_available, seat_checked, seat_sold and seat_unavailable take 0x2be to 0x2c1.
         * attr.seat_sold (0x2c0) is separate from drawable.seat_sold (0x7f0901a1).
         */
        @AttrRes public static final int seat_available = 0x7f0402be;
        @AttrRes public static final int seat_checked = 0x7f0402bf;
        @AttrRes public static final int seat_sold = 0x7f0402c0;
        @AttrRes public static final int seat_unavailable = 0x7f0402c1;
        @AttrRes public static final int seekBarStyle = 0x7f0402c2;
        @AttrRes public static final int selectableItemBackground = 0x7f0402c3;
        @AttrRes public static final int selectableItemBackgroundBorderless = 0x7f0402c4;
        @AttrRes public static final int separatorStyle = 0x7f0402c5;
        /**
         * shhDropHeight opens the shh attrs, which run from 0x2c6 to 0x2c9.
         */
        @AttrRes public static final int shhDropHeight = 0x7f0402c6;
        @AttrRes public static final int shhEnableFadeAnimation = 0x7f0402c7;
        @AttrRes public static final int shhLineWidth = 0x7f0402c8;

        @AttrRes public static final int shhText = 0x7f0402c9;

        @AttrRes public static final int showAsAction = 0x7f0402ca;
        @AttrRes public static final int showDividers = 0x7f0402cb;
        @AttrRes public static final int showText = 0x7f0402cc;
        @AttrRes public static final int showTitle = 0x7f0402cd;
        @AttrRes public static final int singleChoiceItemLayout = 0x7f0402ce;
        @AttrRes public static final int spanCount = 0x7f0402cf;
        @AttrRes public static final int spinBars = 0x7f0402d0;
        @AttrRes public static final int spinnerDropDownItemStyle = 0x7f0402d1;
        @AttrRes public static final int spinnerStyle = 0x7f0402d2;
        @AttrRes public static final int splitTrack = 0x7f0402d3;
        @AttrRes public static final int src = 0x7f0402d4;
        @AttrRes public static final int srcCompat = 0x7f0402d5;
        /**
         * The srl camel-case attrs begin at srlAccentColor (0x2d6) and run to srlTextTimeMarginTop
         * (0x30a).
         */
        @AttrRes public static final int srlAccentColor = 0x7f0402d6;
        @AttrRes public static final int srlAnimatingColor = 0x7f0402d7;
        @AttrRes public static final int srlClassicsSpinnerStyle = 0x7f0402d8;
        @AttrRes public static final int srlDisableContentWhenLoading = 0x7f0402d9;
        @AttrRes public static final int srlDisableContentWhenRefresh = 0x7f0402da;
        @AttrRes public static final int srlDragRate = 0x7f0402db;
        @AttrRes public static final int srlDrawableArrow = 0x7f0402dc;
        @AttrRes public static final int srlDrawableArrowSize = 0x7f0402dd;
        @AttrRes public static final int srlDrawableMarginRight = 0x7f0402de;
        @AttrRes public static final int srlDrawableProgress = 0x7f0402df;
        @AttrRes public static final int srlDrawableProgressSize = 0x7f0402e0;
        @AttrRes public static final int srlDrawableSize = 0x7f0402e1;
        @AttrRes public static final int srlEnableAutoLoadMore = 0x7f0402e2;
        @AttrRes public static final int srlEnableClipFooterWhenFixedBehind = 0x7f0402e3;
        @AttrRes public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f0402e4;
        @AttrRes public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f0402e5;
        @AttrRes public static final int srlEnableFooterTranslationContent = 0x7f0402e6;
        @AttrRes public static final int srlEnableHeaderTranslationContent = 0x7f0402e7;
        @AttrRes public static final int srlEnableHorizontalDrag = 0x7f0402e8;
        @AttrRes public static final int srlEnableLastTime = 0x7f0402e9;
        @AttrRes public static final int srlEnableLoadMore = 0x7f0402ea;
        @AttrRes public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f0402eb;
        @AttrRes public static final int srlEnableNestedScrolling = 0x7f0402ec;
        @AttrRes public static final int srlEnableOverScrollBounce = 0x7f0402ed;
        @AttrRes public static final int srlEnableOverScrollDrag = 0x7f0402ee;
        @AttrRes public static final int srlEnablePreviewInEditMode = 0x7f0402ef;
        @AttrRes public static final int srlEnablePullToCloseTwoLevel = 0x7f0402f0;
        @AttrRes public static final int srlEnablePureScrollMode = 0x7f0402f1;
        @AttrRes public static final int srlEnableRefresh = 0x7f0402f2;
        @AttrRes public static final int srlEnableScrollContentWhenLoaded = 0x7f0402f3;
        @AttrRes public static final int srlEnableScrollContentWhenRefreshed = 0x7f0402f4;
        @AttrRes public static final int srlEnableTwoLevel = 0x7f0402f5;
        @AttrRes public static final int srlFinishDuration = 0x7f0402f6;
        @AttrRes public static final int srlFixedFooterViewId = 0x7f0402f7;
        @AttrRes public static final int srlFixedHeaderViewId = 0x7f0402f8;
        @AttrRes public static final int srlFloorDuration = 0x7f0402f9;
        @AttrRes public static final int srlFloorRage = 0x7f0402fa;
        @AttrRes public static final int srlFooterHeight = 0x7f0402fb;
        @AttrRes public static final int srlFooterInsetStart = 0x7f0402fc;
        @AttrRes public static final int srlFooterMaxDragRate = 0x7f0402fd;
        @AttrRes public static final int srlFooterTriggerRate = 0x7f0402fe;
        @AttrRes public static final int srlHeaderHeight = 0x7f0402ff;
        @AttrRes public static final int srlHeaderInsetStart = 0x7f040300;
        @AttrRes public static final int srlHeaderMaxDragRate = 0x7f040301;
        @AttrRes public static final int srlHeaderTriggerRate = 0x7f040302;
        @AttrRes public static final int srlMaxRage = 0x7f040303;
        @AttrRes public static final int srlNormalColor = 0x7f040304;
        @AttrRes public static final int srlPrimaryColor = 0x7f040305;
        @AttrRes public static final int srlReboundDuration = 0x7f040306;
        @AttrRes public static final int srlRefreshRage = 0x7f040307;
        @AttrRes public static final int srlTextSizeTime = 0x7f040308;
        @AttrRes public static final int srlTextSizeTitle = 0x7f040309;
        @AttrRes public static final int srlTextTimeMarginTop = 0x7f04030a;
        /**
         * stackFromEnd (0x30b) follows the srl names because "sr" is lower than "st".
         */
        @AttrRes public static final int stackFromEnd = 0x7f04030b;
        @AttrRes public static final int starCount = 0x7f04030c;
        @AttrRes public static final int starEmpty = 0x7f04030d;
        @AttrRes public static final int starFill = 0x7f04030e;
        @AttrRes public static final int starHalf = 0x7f04030f;
        @AttrRes public static final int starImageSize = 0x7f040310;
        @AttrRes public static final int starPadding = 0x7f040311;
        @AttrRes public static final int starStep = 0x7f040312;
        @AttrRes public static final int state_above_anchor = 0x7f040313;
        @AttrRes public static final int state_collapsed = 0x7f040314;
        @AttrRes public static final int state_collapsible = 0x7f040315;
        @AttrRes public static final int statusBarBackground = 0x7f040316;
        @AttrRes public static final int statusBarScrim = 0x7f040317;
        @AttrRes public static final int stepSize = 0x7f040318;
        @AttrRes public static final int subMenuArrow = 0x7f040319;
        @AttrRes public static final int submitBackground = 0x7f04031a;
        @AttrRes public static final int subtitle = 0x7f04031b;
        @AttrRes public static final int subtitleTextAppearance = 0x7f04031c;
        @AttrRes public static final int subtitleTextColor = 0x7f04031d;
        @AttrRes public static final int subtitleTextStyle = 0x7f04031e;
        @AttrRes public static final int suggestionRowLayout = 0x7f04031f;
        @AttrRes public static final int switchMinWidth = 0x7f040320;
        @AttrRes public static final int switchPadding = 0x7f040321;
        @AttrRes public static final int switchStyle = 0x7f040322;
        @AttrRes public static final int switchTextAppearance = 0x7f040323;
        @AttrRes public static final int tabBackground = 0x7f040324;
        @AttrRes public static final int tabContentStart = 0x7f040325;
        @AttrRes public static final int tabGravity = 0x7f040326;
        @AttrRes public static final int tabIndicatorColor = 0x7f040327;
        @AttrRes public static final int tabIndicatorHeight = 0x7f040328;
        @AttrRes public static final int tabMaxWidth = 0x7f040329;
        @AttrRes public static final int tabMinWidth = 0x7f04032a;
        /**
         * attr.tabMode is 0x7f04032b. id.tabMode is 2131493343 (0x7f0c01df).
         */
        @AttrRes public static final int tabMode = 0x7f04032b;
        @AttrRes public static final int tabPadding = 0x7f04032c;
        @AttrRes public static final int tabPaddingBottom = 0x7f04032d;
        @AttrRes public static final int tabPaddingEnd = 0x7f04032e;
        @AttrRes public static final int tabPaddingStart = 0x7f04032f;
        @AttrRes public static final int tabPaddingTop = 0x7f040330;
        @AttrRes public static final int tabSelectedTextColor = 0x7f040331;
        @AttrRes public static final int tabTextAppearance = 0x7f040332;
        @AttrRes public static final int tabTextColor = 0x7f040333;
        @AttrRes public static final int textAllCaps = 0x7f040334;
        @AttrRes public static final int textAppearanceLargePopupMenu = 0x7f040335;
        @AttrRes public static final int textAppearanceListItem = 0x7f040336;
        @AttrRes public static final int textAppearanceListItemSecondary = 0x7f040337;
        @AttrRes public static final int textAppearanceListItemSmall = 0x7f040338;
        @AttrRes public static final int textAppearancePopupMenuHeader = 0x7f040339;
        @AttrRes public static final int textAppearanceSearchResultSubtitle = 0x7f04033a;
        @AttrRes public static final int textAppearanceSearchResultTitle = 0x7f04033b;
        @AttrRes public static final int textAppearanceSmallPopupMenu = 0x7f04033c;
        @AttrRes public static final int textColorAlertDialogListItem = 0x7f04033d;
        @AttrRes public static final int textColorError = 0x7f04033e;
        @AttrRes public static final int textColorSearchUrl = 0x7f04033f;
        @AttrRes public static final int textSize = 0x7f040340;
        @AttrRes public static final int thPrimaryColor = 0x7f040341;
        @AttrRes public static final int theme = 0x7f040342;
        @AttrRes public static final int thickness = 0x7f040343;
        @AttrRes public static final int thumbTextPadding = 0x7f040344;
        @AttrRes public static final int thumbTint = 0x7f040345;
        @AttrRes public static final int thumbTintMode = 0x7f040346;
        @AttrRes public static final int tickMark = 0x7f040347;
        @AttrRes public static final int tickMarkTint = 0x7f040348;
        @AttrRes public static final int tickMarkTintMode = 0x7f040349;
        @AttrRes public static final int tileBackgroundColor = 0x7f04034a;
        @AttrRes public static final int tint = 0x7f04034b;
        @AttrRes public static final int tintMode = 0x7f04034c;
        /**
         * attr.title is 0x7f04034d. id.title is 2131493363 (0x7f0c01f3), a view id.
         */
        @AttrRes public static final int title = 0x7f04034d;
        @AttrRes public static final int titleEnabled = 0x7f04034e;
        @AttrRes public static final int titleMargin = 0x7f04034f;
        @AttrRes public static final int titleMarginBottom = 0x7f040350;
        @AttrRes public static final int titleMarginEnd = 0x7f040351;
        @AttrRes public static final int titleMarginStart = 0x7f040352;
        @AttrRes public static final int titleMarginTop = 0x7f040353;
        @AttrRes public static final int titleMargins = 0x7f040354;
        @AttrRes public static final int titleTextAppearance = 0x7f040355;
        @AttrRes public static final int titleTextColor = 0x7f040356;
        @AttrRes public static final int titleTextStyle = 0x7f040357;
        /**
         * title_background (0x358) follows titleTextStyle (0x357) because 'T' (0x54) is lower than
         * '_' (0x5f).
         */
        @AttrRes public static final int title_background = 0x7f040358;
        @AttrRes public static final int title_height = 0x7f040359;
        @AttrRes public static final int title_textcolor = 0x7f04035a;
        @AttrRes public static final int title_textsize = 0x7f04035b;
        @AttrRes public static final int toolbarId = 0x7f04035c;
        @AttrRes public static final int toolbarNavigationButtonStyle = 0x7f04035d;
        @AttrRes public static final int toolbarStyle = 0x7f04035e;
        @AttrRes public static final int tooltipForegroundColor = 0x7f04035f;
        @AttrRes public static final int tooltipFrameBackground = 0x7f040360;
        @AttrRes public static final int tooltipText = 0x7f040361;
        @AttrRes public static final int topBottomTextColor = 0x7f040362;
        @AttrRes public static final int topDrawable = 0x7f040363;
        @AttrRes public static final int topDrawableHeight = 0x7f040364;
        @AttrRes public static final int topDrawableWidth = 0x7f040365;
        @AttrRes public static final int topLeftRadius = 0x7f040366;
        @AttrRes public static final int topRightRadius = 0x7f040367;
        @AttrRes public static final int track = 0x7f040368;
        @AttrRes public static final int trackTint = 0x7f040369;
        @AttrRes public static final int trackTintMode = 0x7f04036a;
        @AttrRes public static final int txt_color = 0x7f04036b;
        @AttrRes public static final int ucrop_artv_ratio_title = 0x7f04036c;
        @AttrRes public static final int ucrop_artv_ratio_x = 0x7f04036d;
        @AttrRes public static final int ucrop_artv_ratio_y = 0x7f04036e;
        @AttrRes public static final int ucrop_aspect_ratio_x = 0x7f04036f;
        @AttrRes public static final int ucrop_aspect_ratio_y = 0x7f040370;
        @AttrRes public static final int ucrop_circle_dimmed_layer = 0x7f040371;
        @AttrRes public static final int ucrop_dimmed_color = 0x7f040372;
        @AttrRes public static final int ucrop_frame_color = 0x7f040373;
        @AttrRes public static final int ucrop_frame_stroke_size = 0x7f040374;
        @AttrRes public static final int ucrop_grid_color = 0x7f040375;
        @AttrRes public static final int ucrop_grid_column_count = 0x7f040376;
        @AttrRes public static final int ucrop_grid_row_count = 0x7f040377;
        @AttrRes public static final int ucrop_grid_stroke_size = 0x7f040378;
        @AttrRes public static final int ucrop_show_frame = 0x7f040379;
        @AttrRes public static final int ucrop_show_grid = 0x7f04037a;
        @AttrRes public static final int ucrop_show_oval_crop_frame = 0x7f04037b;
        @AttrRes public static final int useCompatPadding = 0x7f04037c;
        @AttrRes public static final int useStaggerLayout = 0x7f04037d;
        @AttrRes public static final int velocity = 0x7f04037e;
        @AttrRes public static final int viewAspectRatio = 0x7f04037f;
        @AttrRes public static final int viewInflaterClass = 0x7f040380;
        @AttrRes public static final int view_gravity = 0x7f040381;
        @AttrRes public static final int voiceIcon = 0x7f040382;
        /**
         * The wheelview_ attrs run from 0x383 to 0x388. wheelview_dividerColor comes first by
         * letter.
         */
        @AttrRes public static final int wheelview_dividerColor = 0x7f040383;
        @AttrRes public static final int wheelview_gravity = 0x7f040384;
        @AttrRes public static final int wheelview_lineSpacingMultiplier = 0x7f040385;
        @AttrRes public static final int wheelview_textColorCenter = 0x7f040386;
        @AttrRes public static final int wheelview_textColorOut = 0x7f040387;
        @AttrRes public static final int wheelview_textSize = 0x7f040388;
        @AttrRes public static final int windowActionBar = 0x7f040389;
        @AttrRes public static final int windowActionBarOverlay = 0x7f04038a;
        @AttrRes public static final int windowActionModeOverlay = 0x7f04038b;
        @AttrRes public static final int windowFixedHeightMajor = 0x7f04038c;
        @AttrRes public static final int windowFixedHeightMinor = 0x7f04038d;
        @AttrRes public static final int windowFixedWidthMajor = 0x7f04038e;
        @AttrRes public static final int windowFixedWidthMinor = 0x7f04038f;
        @AttrRes public static final int windowMinWidthMajor = 0x7f040390;
        @AttrRes public static final int windowMinWidthMinor = 0x7f040391;
        @AttrRes public static final int windowNoTitle = 0x7f040392;
        @AttrRes public static final int wshAccentColor = 0x7f040393;
        @AttrRes public static final int wshPrimaryColor = 0x7f040394;
        @AttrRes public static final int wshShadowColor = 0x7f040395;
        @AttrRes public static final int wshShadowRadius = 0x7f040396;
        /**
         * 0x7f040397 is entry 919, the highest value in attr.
         */
        @AttrRes public static final int zoomEnabled = 0x7f040397;
    }

    /**
     * Boolean resource ids, type byte 0x05, from 0x7f050001 to 0x7f050008. BoolRes is not among
     * the imports, so the annotation has to be written with its full package name; the short form
     * would not compile here.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs (entry 1) comes before abc_action_bar_embed_tabs_pre_jb (entry
         * 2) as a prefix.
         */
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

        /**
         * 0x7f050008 is entry 8, the last bool.
         */
        @android.support.annotation.BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
    }

    /**
     * Color resource ids, type byte 0x06, from 0x7f060001 to 0x7f060119. As with bool, ColorRes is
     * not imported, so each annotation uses the full package name.
     */
    public static final class color {
        /**
         * XFrame_darker_gray is entry 1, placed first because of its uppercase initial.
         */
        @android.support.annotation.ColorRes
        public static final int XFrame_darker_gray = 0x7f060001;

        @android.support.annotation.ColorRes
        public static final int XFrame_loading_dialog_message = 0x7f060002;

        @android.support.annotation.ColorRes
        public static final int XFrame_text_gray = 0x7f060003;

        @android.support.annotation.ColorRes
        public static final int XFrame_white = 0x7f060004;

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

        /**
         * activity_bg is 0x20. The app_color_theme_ colors follow at 0x21, since "ac" is lower
         * than "ap".
         */
        @android.support.annotation.ColorRes
        public static final int activity_bg = 0x7f060020;

        /**
         * app_color_theme_1 to app_color_theme_9 take 0x21 to 0x29. With single-digit suffixes,
         * string order and numeric order agree here.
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

        /**
         * color.background is 0x7f06002a. attr.background is 0x7f040045, so a color lookup must
         * use this class.
         */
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

        @android.support.annotation.ColorRes
        public static final int bank_FF6C6C6C = 0x7f06002f;

        @android.support.annotation.ColorRes
        public static final int bank_bg01 = 0x7f060030;

        @android.support.annotation.ColorRes
        public static final int bank_bg02 = 0x7f060031;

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
         * color.colorAccent is 0x7f060050. attr.colorAccent (0x7f040084) names the theme
         * attribute, not this color.
         */
        @android.support.annotation.ColorRes
        public static final int colorAccent = 0x7f060050;

        @android.support.annotation.ColorRes
        public static final int colorPrimary = 0x7f060051;

        @android.support.annotation.ColorRes
        public static final int colorPrimaryDark = 0x7f060052;

        /**
         * colorPrimaryDark (0x52) precedes color_4d (0x53) because 'P' (0x50) is lower than '_'
         * (0x5f).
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

        /**
         * color_text_01 to color_text_03 take 0x5a to 0x5c. The zero-padded suffixes keep them in
         * numeric order.
         */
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
         * material_grey_100 (0x89), material_grey_300 (0x8a) and material_grey_50 (0x8b) sort as
         * strings: "50" comes after "300" because '5' is higher than '3'.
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
         * The qmui_config_color_ names start here at 0xab. The numeric infixes 10, 15, 25, 50, 60
         * and 75 all have two digits, so string order matches numeric order.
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
         * qmui_config_color_gray_1 to gray_9 take 0xbb to 0xc3, one digit each, in numeric order.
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

        /**
         * tab_color_false (0xec) sorts before tab_color_true (0xed) because 'f' is lower than 't'.
         */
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
         * transparent (0xf7) comes before transparent_db (0xf8) and transparent_white (0xf9) as a
         * prefix.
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
         * 0x7f060119 is entry 281, the highest color. dimen.view_text_size has the same entry
         * index, but its value is 0x7f080119; the differing type byte keeps the two apart.
         */
        @android.support.annotation.ColorRes
        public static final int white = 0x7f060119;
    }
}

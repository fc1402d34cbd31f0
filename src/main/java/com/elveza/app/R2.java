package com.elveza.app;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds resource IDs as compile-time constants. Every field is static final int with a literal
 * initialiser, so javac copies the value into each use site. That lets these fields appear in
 * annotation arguments and switch case labels, where a non-constant field would not compile.
 * Callers keep the old number until they are recompiled, so changing a value here needs a full
 * rebuild of everything that reads it.
 */
public final class R2 {

    /**
     * String resource IDs. Fields are declared in groups by name, not in value order, so
     * neighbouring fields are not always consecutive numbers. Find an entry by its name, never by
     * its position. Each value must equal the one the resource table gives the same name. If it
     * does not, a lookup resolves to a different string or throws Resources.NotFoundException.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 2131296256;
        @StringRes
        public static final int abc_action_bar_up_description = 2131296257;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2131296258;
        @StringRes
        public static final int abc_action_mode_done = 2131296259;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2131296260;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2131296261;
        @StringRes
        public static final int abc_capital_off = 2131296262;
        @StringRes
        public static final int abc_capital_on = 2131296263;
        @StringRes
        public static final int abc_search_hint = 2131296264;
        @StringRes
        public static final int abc_searchview_description_clear = 2131296265;
        @StringRes
        public static final int abc_searchview_description_query = 2131296266;
        @StringRes
        public static final int abc_searchview_description_search = 2131296267;
        @StringRes
        public static final int abc_searchview_description_submit = 2131296268;
        @StringRes
        public static final int abc_searchview_description_voice = 2131296269;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2131296270;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131296271;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2131296272;
        /**
         * The value jumps from 2131296272 to 2131296275. The two entries in between, 2131296273
         * and 2131296274, are search_menu_title and status_bar_notification_info_overflow,
         * declared further down.
         */
        @StringRes
        public static final int gif_tag = 2131296275;
        @StringRes
        public static final int load_end = 2131296276;
        @StringRes
        public static final int load_failed = 2131296277;
        @StringRes
        public static final int loading = 2131296278;
        @StringRes
        public static final int pickerview_cancel = 2131296279;
        @StringRes
        public static final int pickerview_day = 2131296280;
        @StringRes
        public static final int pickerview_hours = 2131296281;
        @StringRes
        public static final int pickerview_minutes = 2131296282;
        @StringRes
        public static final int pickerview_month = 2131296283;
        @StringRes
        public static final int pickerview_seconds = 2131296284;
        @StringRes
        public static final int pickerview_submit = 2131296285;
        @StringRes
        public static final int pickerview_year = 2131296286;
        @StringRes
        public static final int picture_all_audio = 2131296287;
        @StringRes
        public static final int picture_audio = 2131296288;
        @StringRes
        public static final int picture_audio_empty = 2131296289;
        @StringRes
        public static final int picture_audio_error = 2131296290;
        @StringRes
        public static final int picture_camera = 2131296291;
        @StringRes
        public static final int picture_camera_roll = 2131296292;
        @StringRes
        public static final int picture_cancel = 2131296293;
        @StringRes
        public static final int picture_completed = 2131296294;
        @StringRes
        public static final int picture_confirm = 2131296295;
        @StringRes
        public static final int picture_done = 2131296296;
        @StringRes
        public static final int picture_done_front_num = 2131296297;
        @StringRes
        public static final int picture_empty = 2131296298;
        @StringRes
        public static final int picture_empty_audio_title = 2131296299;
        @StringRes
        public static final int picture_empty_title = 2131296300;
        @StringRes
        public static final int picture_error = 2131296301;
        @StringRes
        public static final int picture_jurisdiction = 2131296302;
        @StringRes
        public static final int picture_long_chart = 2131296303;
        @StringRes
        public static final int picture_message_max_num = 2131296304;
        @StringRes
        public static final int picture_message_video_max_num = 2131296305;
        @StringRes
        public static final int picture_min_img_num = 2131296306;
        @StringRes
        public static final int picture_min_video_num = 2131296307;
        @StringRes
        public static final int picture_pause_audio = 2131296308;
        @StringRes
        public static final int picture_photograph = 2131296309;
        @StringRes
        public static final int picture_play_audio = 2131296310;
        @StringRes
        public static final int picture_please = 2131296311;
        @StringRes
        public static final int picture_please_select = 2131296312;
        @StringRes
        public static final int picture_preview = 2131296313;
        @StringRes
        public static final int picture_prompt = 2131296314;
        @StringRes
        public static final int picture_prompt_content = 2131296315;
        @StringRes
        public static final int picture_quit_audio = 2131296316;
        @StringRes
        public static final int picture_record_video = 2131296317;
        @StringRes
        public static final int picture_rule = 2131296318;
        @StringRes
        public static final int picture_save_error = 2131296319;
        @StringRes
        public static final int picture_save_success = 2131296320;
        @StringRes
        public static final int picture_stop_audio = 2131296321;
        @StringRes
        public static final int picture_take_picture = 2131296322;
        @StringRes
        public static final int picture_tape = 2131296323;
        @StringRes
        public static final int picture_video_error = 2131296324;
        @StringRes
        public static final int picture_video_toast = 2131296325;
        @StringRes
        public static final int picture_warning = 2131296326;
        /**
         * This value and the next fill the 2131296273 to 2131296274 gap left between
         * abc_toolbar_collapse_description and gif_tag.
         */
        @StringRes
        public static final int search_menu_title = 2131296273;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131296274;
        @StringRes
        public static final int strNetworkTipsCancelBtn = 2131296327;
        @StringRes
        public static final int strNetworkTipsConfirmBtn = 2131296328;
        @StringRes
        public static final int strNetworkTipsMessage = 2131296329;
        @StringRes
        public static final int strNetworkTipsTitle = 2131296330;
        @StringRes
        public static final int strNotificationClickToContinue = 2131296331;
        @StringRes
        public static final int strNotificationClickToInstall = 2131296332;
        @StringRes
        public static final int strNotificationClickToRetry = 2131296333;
        @StringRes
        public static final int strNotificationClickToView = 2131296334;
        @StringRes
        public static final int strNotificationDownloadError = 2131296335;
        @StringRes
        public static final int strNotificationDownloadSucc = 2131296336;
        @StringRes
        public static final int strNotificationDownloading = 2131296337;
        @StringRes
        public static final int strNotificationHaveNewVersion = 2131296338;
        @StringRes
        public static final int strToastCheckUpgradeError = 2131296339;
        @StringRes
        public static final int strToastCheckingUpgrade = 2131296340;
        @StringRes
        public static final int strToastYourAreTheLatestVersion = 2131296341;
        @StringRes
        public static final int strUpgradeDialogCancelBtn = 2131296342;
        @StringRes
        public static final int strUpgradeDialogContinueBtn = 2131296343;
        @StringRes
        public static final int strUpgradeDialogFeatureLabel = 2131296344;
        @StringRes
        public static final int strUpgradeDialogFileSizeLabel = 2131296345;
        @StringRes
        public static final int strUpgradeDialogInstallBtn = 2131296346;
        @StringRes
        public static final int strUpgradeDialogRetryBtn = 2131296347;
        @StringRes
        public static final int strUpgradeDialogUpdateTimeLabel = 2131296348;
        @StringRes
        public static final int strUpgradeDialogUpgradeBtn = 2131296349;
        @StringRes
        public static final int strUpgradeDialogVersionLabel = 2131296350;
        /**
         * Within the fgh group, declaration order differs from value order. fgh_mask_bottom has
         * the lowest value, 2131296351, but is declared third.
         */
        @StringRes
        public static final int fgh_mask_top_pull = 2131296352;
        @StringRes
        public static final int fgh_mask_top_release = 2131296353;
        /**
         * This entry sits between srl_... and strUpgradeDialogVersionLabel by value (2131296350 <
         * 2131296351 < 2131296352), so moving it would not change any number.
         */
        @StringRes
        public static final int fgh_mask_bottom = 2131296351;
        @StringRes
        public static final int fgh_text_game_over = 2131296354;
        @StringRes
        public static final int fgh_text_loading = 2131296355;
        @StringRes
        public static final int fgh_text_loading_failed = 2131296356;
        @StringRes
        public static final int fgh_text_loading_finish = 2131296357;
        @StringRes
        public static final int srl_component_falsify = 2131296358;
        @StringRes
        public static final int srl_content_empty = 2131296359;
        @StringRes
        public static final int srl_footer_failed = 2131296360;
        @StringRes
        public static final int srl_footer_finish = 2131296361;
        @StringRes
        public static final int srl_footer_loading = 2131296362;
        @StringRes
        public static final int srl_footer_nothing = 2131296363;
        @StringRes
        public static final int srl_footer_pulling = 2131296364;
        @StringRes
        public static final int srl_footer_refreshing = 2131296365;
        @StringRes
        public static final int srl_footer_release = 2131296366;
        @StringRes
        public static final int srl_header_failed = 2131296367;
        @StringRes
        public static final int srl_header_finish = 2131296368;
        @StringRes
        public static final int srl_header_loading = 2131296369;
        @StringRes
        public static final int srl_header_pulling = 2131296370;
        @StringRes
        public static final int srl_header_refreshing = 2131296371;
        @StringRes
        public static final int srl_header_release = 2131296372;
        @StringRes
        public static final int srl_header_secondary = 2131296373;
        @StringRes
        public static final int srl_header_update = 2131296374;
        /**
         * Values jump from 2131296374 to 2131296405 here. Entries 2131296375 through 2131296404
         * are declared near the end of this class: the ucrop labels, the abc_font_family names,
         * and app_name through ucrop_mutate_exception_hint.
         */
        @StringRes
        public static final int umeng_example_home_btn_plus = 2131296405;
        @StringRes
        public static final int umeng_socialize_cancel_btn_str = 2131296406;
        @StringRes
        public static final int umeng_socialize_content_hint = 2131296407;
        @StringRes
        public static final int umeng_socialize_female = 2131296408;
        @StringRes
        public static final int umeng_socialize_mail = 2131296409;
        @StringRes
        public static final int umeng_socialize_male = 2131296410;
        @StringRes
        public static final int umeng_socialize_send_btn_str = 2131296411;
        @StringRes
        public static final int umeng_socialize_share = 2131296412;
        @StringRes
        public static final int umeng_socialize_sharetodouban = 2131296413;
        @StringRes
        public static final int umeng_socialize_sharetolinkin = 2131296414;
        @StringRes
        public static final int umeng_socialize_sharetorenren = 2131296415;
        @StringRes
        public static final int umeng_socialize_sharetosina = 2131296416;
        @StringRes
        public static final int umeng_socialize_sharetotencent = 2131296417;
        @StringRes
        public static final int umeng_socialize_sharetotwitter = 2131296418;
        @StringRes
        public static final int umeng_socialize_sina = 2131296419;
        @StringRes
        public static final int umeng_socialize_sms = 2131296420;
        @StringRes
        public static final int umeng_socialize_text_add_custom_platform = 2131296421;
        @StringRes
        public static final int umeng_socialize_text_alipay_key = 2131296422;
        @StringRes
        public static final int umeng_socialize_text_dingding_key = 2131296423;
        @StringRes
        public static final int umeng_socialize_text_douban_key = 2131296424;
        @StringRes
        public static final int umeng_socialize_text_dropbox_key = 2131296425;
        @StringRes
        public static final int umeng_socialize_text_evernote_key = 2131296426;
        @StringRes
        public static final int umeng_socialize_text_facebook_key = 2131296427;
        @StringRes
        public static final int umeng_socialize_text_facebookmessager_key = 2131296428;
        @StringRes
        public static final int umeng_socialize_text_flickr_key = 2131296429;
        @StringRes
        public static final int umeng_socialize_text_foursquare_key = 2131296430;
        @StringRes
        public static final int umeng_socialize_text_googleplus_key = 2131296431;
        @StringRes
        public static final int umeng_socialize_text_instagram_key = 2131296432;
        @StringRes
        public static final int umeng_socialize_text_kakao_key = 2131296433;
        @StringRes
        public static final int umeng_socialize_text_laiwangdynamic_key = 2131296434;
        @StringRes
        public static final int umeng_socialize_text_line_key = 2131296435;
        @StringRes
        public static final int umeng_socialize_text_linkedin_key = 2131296436;
        @StringRes
        public static final int umeng_socialize_text_more_key = 2131296437;
        @StringRes
        public static final int umeng_socialize_text_pinterest_key = 2131296438;
        @StringRes
        public static final int umeng_socialize_text_pocket_key = 2131296439;
        @StringRes
        public static final int umeng_socialize_text_qq_key = 2131296440;
        @StringRes
        public static final int umeng_socialize_text_qq_zone_key = 2131296441;
        @StringRes
        public static final int umeng_socialize_text_renren_key = 2131296442;
        @StringRes
        public static final int umeng_socialize_text_sina_key = 2131296443;
        @StringRes
        public static final int umeng_socialize_text_tencent_key = 2131296444;
        @StringRes
        public static final int umeng_socialize_text_tumblr_key = 2131296445;
        @StringRes
        public static final int umeng_socialize_text_twitter_key = 2131296446;
        @StringRes
        public static final int umeng_socialize_text_vkontakte_key = 2131296447;
        @StringRes
        public static final int umeng_socialize_text_waitting_share = 2131296448;
        @StringRes
        public static final int umeng_socialize_text_weixin_circle_key = 2131296449;
        @StringRes
        public static final int umeng_socialize_text_weixin_fav_key = 2131296450;
        @StringRes
        public static final int umeng_socialize_text_weixin_key = 2131296451;
        @StringRes
        public static final int umeng_socialize_text_wenxin_fav = 2131296452;
        @StringRes
        public static final int umeng_socialize_text_whatsapp_key = 2131296453;
        @StringRes
        public static final int umeng_socialize_text_ydnote_key = 2131296454;
        @StringRes
        public static final int umeng_socialize_text_yixin_key = 2131296455;
        @StringRes
        public static final int umeng_socialize_text_yixincircle_key = 2131296456;
        @StringRes
        public static final int xloading_dialog_message = 2131296457;
        @StringRes
        public static final int xloading_empty_text = 2131296458;
        @StringRes
        public static final int xloading_error_text = 2131296459;
        @StringRes
        public static final int xloading_no_network_text = 2131296460;
        @StringRes
        public static final int xloading_retry_text = 2131296461;
        /**
         * These follow the 2131296461 entry in the file but hold 2131296378 to 2131296389, filling
         * part of the gap below 2131296405.
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 2131296378;
        @StringRes
        public static final int abc_font_family_body_2_material = 2131296379;
        @StringRes
        public static final int abc_font_family_button_material = 2131296380;
        @StringRes
        public static final int abc_font_family_caption_material = 2131296381;
        @StringRes
        public static final int abc_font_family_display_1_material = 2131296382;
        @StringRes
        public static final int abc_font_family_display_2_material = 2131296383;
        @StringRes
        public static final int abc_font_family_display_3_material = 2131296384;
        @StringRes
        public static final int abc_font_family_display_4_material = 2131296385;
        @StringRes
        public static final int abc_font_family_headline_material = 2131296386;
        @StringRes
        public static final int abc_font_family_menu_material = 2131296387;
        @StringRes
        public static final int abc_font_family_subhead_material = 2131296388;
        @StringRes
        public static final int abc_font_family_title_material = 2131296389;

        /**
         * app_name through ucrop_error_input_data_is_absent run in order from 2131296390 to
         * 2131296403 without gaps.
         */
        @StringRes
        public static final int app_name = 2131296390;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131296391;
        @StringRes
        public static final int bottom_sheet_behavior = 2131296392;
        @StringRes
        public static final int character_counter_pattern = 2131296393;
        @StringRes
        public static final int ijkplayer_dummy = 2131296394;
        @StringRes
        public static final int notification_channel = 2131296395;
        @StringRes
        public static final int notification_channel_description = 2131296396;
        @StringRes
        public static final int password_toggle_content_description = 2131296397;
        @StringRes
        public static final int path_password_eye = 2131296398;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2131296399;
        @StringRes
        public static final int path_password_eye_mask_visible = 2131296400;
        @StringRes
        public static final int path_password_strike_through = 2131296401;
        @StringRes
        public static final int qmui_tool_fixellipsize = 2131296402;
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 2131296403;
        /**
         * These three hold 2131296375 to 2131296377, lower than the field just above them
         * (2131296403). ucrop_mutate_exception_hint then takes 2131296404, the last value before
         * the 2131296405 entry.
         */
        @StringRes
        public static final int ucrop_label_edit_photo = 2131296375;
        @StringRes
        public static final int ucrop_label_original = 2131296376;
        @StringRes
        public static final int ucrop_menu_crop = 2131296377;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 2131296404;
    }

    /**
     * Integer resource IDs with type byte 0x0D. For example, 2131558401 is 0x7F0D0001. The
     * constant only names the resource; the duration, count or factor it refers to must be read
     * through Resources.getInteger. Using the ID itself as a number of milliseconds or lines would
     * give a value in the billions.
     */
    public static final class integer {

        /**
         * Declaration order here is by name. Entries 1 through 14 (2131558401 to 2131558414)
         * appear in sequence, except for one entry below.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;

        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;

        @IntegerRes
        public static final int anim_duration = 2131558403;

        @IntegerRes
        public static final int animation_default_duration = 2131558404;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558405;

        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558406;

        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558407;

        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558408;

        /**
         * design_snackbar_text_max_lines holds entry 0 (2131558400), although it is declared after
         * entries 1 through 8.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558400;

        @IntegerRes
        public static final int heart_anim_bezier_factor = 2131558409;

        @IntegerRes
        public static final int hide_password_duration = 2131558410;

        @IntegerRes
        public static final int qmui_anim_duration = 2131558411;

        @IntegerRes
        public static final int show_password_duration = 2131558412;

        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558413;

        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 2131558414;

    }

    public static final class id {
        /**
         * Upper-case names are declared first, but values do not follow that order. ALT is
         * 2131689608, while BaseQuickAdapter_databinding_support below holds the lowest value in
         * this class, 2131689472.
         */
        @IdRes
        public static final int ALT = 2131689608;
        /**
         * These four BaseQuickAdapter entries take 2131689472 to 2131689475, the first entries of
         * the 0x7F0F type, ahead of action_bar_activity_content at 2131689476.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 2131689472;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2131689473;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2131689474;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2131689475;
        @IdRes
        public static final int CTRL = 2131689609;
        @IdRes
        public static final int ChasingDots = 2131689631;
        @IdRes
        public static final int Circle = 2131689632;
        @IdRes
        public static final int CubeGrid = 2131689633;
        @IdRes
        public static final int DoubleBounce = 2131689634;
        @IdRes
        public static final int FUNCTION = 2131689610;
        @IdRes
        public static final int FadingCircle = 2131689635;
        @IdRes
        public static final int FixedBehind = 2131689541;
        @IdRes
        public static final int FixedFront = 2131689542;
        @IdRes
        public static final int FoldingCube = 2131689636;
        @IdRes
        public static final int Full = 2131689592;
        @IdRes
        public static final int HORIZONTAL = 2131689619;
        @IdRes
        public static final int Half = 2131689593;
        @IdRes
        public static final int META = 2131689611;
        @IdRes
        public static final int MatchLayout = 2131689543;
        @IdRes
        public static final int MultiplePulse = 2131689637;
        @IdRes
        public static final int MultiplePulseRing = 2131689638;
        @IdRes
        public static final int Pulse = 2131689639;
        @IdRes
        public static final int PulseRing = 2131689640;
        @IdRes
        public static final int RotatingCircle = 2131689641;
        @IdRes
        public static final int RotatingPlane = 2131689642;
        @IdRes
        public static final int SHIFT = 2131689612;
        @IdRes
        public static final int SYM = 2131689613;
        @IdRes
        public static final int Scale = 2131689544;
        @IdRes
        public static final int ThreeBounce = 2131689643;
        @IdRes
        public static final int Translate = 2131689545;
        @IdRes
        public static final int VERTICAL = 2131689620;
        @IdRes
        public static final int WanderingCubes = 2131689644;
        @IdRes
        public static final int Wave = 2131689645;
        @IdRes
        public static final int accommodate_tv = 2131690244;
        /**
         * The a-names are not in value order. action0 is 2131690465, while the next field,
         * action_bar, is 2131689679. The numbers within this class only need to be distinct, not
         * sorted.
         */
        @IdRes
        public static final int action0 = 2131690465;
        @IdRes
        public static final int action_bar = 2131689679;
        @IdRes
        public static final int action_bar_activity_content = 2131689476;
        @IdRes
        public static final int action_bar_container = 2131689678;
        @IdRes
        public static final int action_bar_root = 2131689674;
        @IdRes
        public static final int action_bar_spinner = 2131689477;
        @IdRes
        public static final int action_bar_subtitle = 2131689647;
        @IdRes
        public static final int action_bar_title = 2131689646;
        @IdRes
        public static final int action_container = 2131690463;
        @IdRes
        public static final int action_context_bar = 2131689680;
        @IdRes
        public static final int action_divider = 2131690469;
        @IdRes
        public static final int action_image = 2131690459;
        @IdRes
        public static final int action_menu_divider = 2131689478;
        @IdRes
        public static final int action_menu_presenter = 2131689479;
        @IdRes
        public static final int action_mode_bar = 2131689676;
        @IdRes
        public static final int action_mode_bar_stub = 2131689675;
        @IdRes
        public static final int action_mode_close_button = 2131689648;
        @IdRes
        public static final int action_text = 2131690464;
        @IdRes
        public static final int actions = 2131690477;
        @IdRes
        public static final int activity_chooser_view_content = 2131689649;
        @IdRes
        public static final int activity_layout = 2131690438;
        @IdRes
        public static final int activity_num_tv = 2131690130;
        @IdRes
        public static final int add_integral_tv = 2131690124;
        @IdRes
        public static final int add_label_iv = 2131690182;
        @IdRes
        public static final int add_label_tv = 2131689771;
        @IdRes
        public static final int add_resource_iv = 2131690183;
        @IdRes
        public static final int address_et = 2131689763;
        @IdRes
        public static final int address_layout = 2131689983;
        @IdRes
        public static final int address_name = 2131689950;
        @IdRes
        public static final int address_tv = 2131690020;
        @IdRes
        public static final int adult_layout = 2131690253;
        @IdRes
        public static final int affirmpwd = 2131689843;
        @IdRes
        public static final int age_tv = 2131690033;
        @IdRes
        public static final int alertTitle = 2131689667;
        @IdRes
        public static final int all = 2131689537;
        @IdRes
        public static final int all_comment_layout = 2131689807;
        @IdRes
        public static final int all_comment_num_tv = 2131689808;
        @IdRes
        public static final int always = 2131689614;
        @IdRes
        public static final int anchor_bottom = 2131690572;
        @IdRes
        public static final int anchor_top = 2131690571;
        @IdRes
        public static final int appbarlayout = 2131690264;
        @IdRes
        public static final int apply_btn = 2131690445;
        @IdRes
        public static final int apply_time_tv = 2131690068;
        @IdRes
        public static final int apply_tv = 2131689892;
        @IdRes
        public static final int area_layout = 2131689758;
        @IdRes
        public static final int area_name = 2131689949;
        @IdRes
        public static final int area_tv = 2131689760;
        @IdRes
        public static final int arrow_down = 2131690580;
        @IdRes
        public static final int arrow_up = 2131690579;
        @IdRes
        public static final int async = 2131689595;
        @IdRes
        public static final int attention_btn = 2131689972;
        @IdRes
        public static final int attention_cbx = 2131690119;
        @IdRes
        public static final int attention_iv = 2131689716;
        @IdRes
        public static final int attention_layout = 2131690159;
        @IdRes
        public static final int attention_tv = 2131690037;
        @IdRes
        public static final int audiences_et = 2131690314;
        @IdRes
        public static final int audiences_layout = 2131690313;
        @IdRes
        public static final int audio_layout = 2131689978;
        @IdRes
        public static final int audio_tv = 2131690431;

        /**
         * This group comes after audio_tv in the file, but its names sort before action0
         * alphabetically. A search that stops at the end of the alphabetical run will miss these
         * five entries.
         */
        @IdRes
        public static final int account_login_layout = 2131690049;
        @IdRes
        public static final int account_rbt = 2131690048;
        @IdRes
        public static final int add = 2131689560;
        @IdRes
        public static final int add_btn = 2131689977;
        @IdRes
        public static final int add_friend = 2131690367;
    }
}

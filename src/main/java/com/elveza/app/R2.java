/*
 * Declares int constants that identify Android resources, with one nested holder class per
 * resource kind: strings, integers, view ids, drawables, dimensions, colors, booleans and
 * attributes. Nothing here runs logic or holds mutable state. Each member is a public static final
 * int with a literal value, tagged with the android.support.annotation marker for its kind, so
 * lint can flag an id of one kind passed where another kind is expected. Callers qualify a value
 * with both class names, as in R2.drawable.back. The kind in the middle keeps equal field names in
 * different holders apart. Some runs are written in decimal and others in hexadecimal, which the
 * compiler treats identically.
 */
package com.elveza.app;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * R2 has no members of its own besides its eight nested holders. Because it is final it cannot be
 * subclassed, so no subclass field can shadow one of these names. A reference such as R2.id.title
 * therefore resolves to exactly one constant.
 */
public final class R2 {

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
         * R2.drawable also declares a field named gif_tag, with the value 0x7f0200d9, while this
         * one is 2131296275. The two are separate constants in separate holders, so qualifying
         * with the wrong holder compiles but yields the other number.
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
         * This value, 2131296273, and the next, 2131296274, lie between
         * abc_toolbar_collapse_description (2131296272) and gif_tag (2131296275) even though they
         * are declared much later. Declaration order and value order are unrelated here.
         */
        @StringRes
        public static final int search_menu_title = 2131296273;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131296274;
        /**
         * The strNetwork and strNotification names use mixed case, unlike their neighbours. Their
         * values continue directly from picture_warning: 2131296326 is followed by 2131296327
         * here.
         */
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
         * fgh_mask_top_pull (2131296352) and fgh_mask_top_release (2131296353) are declared before
         * fgh_mask_bottom, which has the lower value 2131296351. Reordering these lines has no
         * effect on any value.
         */
        @StringRes
        public static final int fgh_mask_top_pull = 2131296352;
        @StringRes
        public static final int fgh_mask_top_release = 2131296353;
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
        /**
         * The srl_ run occupies the consecutive values 2131296358 to 2131296374 in the order
         * written, from srl_component_falsify through srl_header_update.
         */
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
         * The umeng_ run starts at 2131296405, which is higher than the abc_font_family and
         * app_name runs declared further down. Ascending values cannot be assumed to match the
         * textual order.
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
        /**
         * The xloading_ run ends at 2131296461, the largest value in this holder, even though more
         * fields follow it in the text.
         */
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
         * These font-family identifiers are declared after the xloading_ run but carry the lower
         * values 2131296378 to 2131296389.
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
         * From app_name down to ucrop_mutate_exception_hint the values run 2131296390 to
         * 2131296404. Three ucrop_label and ucrop_menu entries lower in the text dip back to
         * 2131296375 to 2131296377.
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
         * ucrop_label_edit_photo is 2131296375, below ucrop_error_input_data_is_absent
         * (2131296403) just above it. This is another case where neighbouring lines do not have
         * neighbouring values.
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

    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;

        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;

        /**
         * R2.attr.anim_duration also exists, with the value 2130772572, while this one is
         * 2131558403. The holder name decides which of the two a reference gets.
         */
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
         * design_snackbar_text_max_lines has the lowest value in this holder, 2131558400, yet sits
         * ninth in the text. It sorts after the abc_, anim_, app_, bottom_, cancel_ and config_
         * names above it.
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

        /**
         * This is the last integer identifier, and at 2131558414 also the largest.
         */
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 2131558414;

    }

    public static final class id {
        /**
         * Names with capital letters come first because the ordering is by character code, and
         * uppercase letters sort before lowercase. ALT therefore precedes BaseQuickAdapter_ and
         * both precede action0.
         */
        @IdRes
        public static final int ALT = 2131689608;
        /**
         * 2131689472 written in hexadecimal is 0x7f0f0000, the same range the hexadecimal run
         * below uses. For example, auth_code's 0x7f0f02f4 is 2131690228 in decimal. Mixing the two
         * notations does not separate the values into different sets.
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
        /**
         * HORIZONTAL (2131689619) and the lowercase horizontal further down (0x7f0f0095, which is
         * 2131689621) are different constants. Java names are case-sensitive, and the values
         * differ too. VERTICAL and vertical differ in the same way.
         */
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
        /**
         * The lowercase names start here. Their values, beginning with 2131690244, are scattered
         * rather than following the alphabetical order.
         */
        @IdRes
        public static final int accommodate_tv = 2131690244;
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
        /**
         * R2.drawable.arrow_down has the value 0x7f02005d. The id and the drawable share a name
         * but not a value.
         */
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
         * Alphabetical order restarts here at account_ after audio_tv. These entries form a second
         * run whose values, from 2131690049 to 2131690367, interleave with the run above.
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

        /**
         * From here on the literals are hexadecimal and each declaration fits on one line. Only
         * the notation and layout change: 0x7f0f02f4 is the decimal 2131690228, inside the same
         * range as the decimal entries above.
         */
        @IdRes public static final int auth_code = 0x7f0f02f4;
        @IdRes public static final int auth_info = 0x7f0f0167;
        @IdRes public static final int auth_success_info = 0x7f0f016c;
        @IdRes public static final int auth_success_iv = 0x7f0f016e;
        @IdRes public static final int author_tv = 0x7f0f0153;
        @IdRes public static final int auto = 0x7f0f0068;
        @IdRes public static final int auto_focus = 0x7f0f0008;
        /**
         * R2.drawable.back (0x7f020062) shares this name. Code that uses the bare field name after
         * a static import of both holders would be ambiguous, so qualify with the holder.
         */
        @IdRes public static final int back = 0x7f0f00ea;
        @IdRes public static final int back_iv = 0x7f0f023d;
        @IdRes public static final int baidu_layout = 0x7f0f036c;
        @IdRes public static final int banner = 0x7f0f0388;
        @IdRes public static final int bannerContainer = 0x7f0f0009;
        @IdRes public static final int bannerDefaultImage = 0x7f0f000a;
        @IdRes public static final int bannerTitle = 0x7f0f000b;
        @IdRes public static final int bannerViewPager = 0x7f0f000c;
        @IdRes public static final int basic = 0x7f0f0042;
        @IdRes public static final int battery = 0x7f0f0470;
        @IdRes public static final int battery_time = 0x7f0f046f;
        @IdRes public static final int beginning = 0x7f0f0086;
        @IdRes public static final int birth_layout = 0x7f0f0190;
        @IdRes public static final int birth_tv = 0x7f0f0191;
        @IdRes public static final int birthday = 0x7f0f0200;
        @IdRes public static final int birthday_layout = 0x7f0f030c;
        @IdRes public static final int birthday_tv = 0x7f0f01c2;
        @IdRes public static final int blocking = 0x7f0f007c;
        @IdRes public static final int bmapView = 0x7f0f024c;
        @IdRes public static final int book_recyclerview = 0x7f0f01f6;
        @IdRes public static final int book_type_tv = 0x7f0f037d;
        @IdRes public static final int bottom = 0x7f0f0069;
        @IdRes public static final int bottom_dialog_list_item_img = 0x7f0f043e;
        @IdRes public static final int bottom_dialog_list_item_mark = 0x7f0f0442;
        @IdRes public static final int bottom_dialog_list_item_mark_view_stub = 0x7f0f0441;
        @IdRes public static final int bottom_dialog_list_item_point = 0x7f0f0440;
        @IdRes public static final int bottom_dialog_list_item_title = 0x7f0f043f;
        @IdRes public static final int bottom_layout = 0x7f0f010a;
        @IdRes public static final int bottom_mask = 0x7f0f02d9;
        @IdRes public static final int bottom_sheet_button = 0x7f0f0439;
        @IdRes public static final int bottom_sheet_first_linear_layout = 0x7f0f0437;
        @IdRes public static final int bottom_sheet_second_linear_layout = 0x7f0f0438;
        @IdRes public static final int box = 0x7f0f0452;
        @IdRes public static final int broadcast_content = 0x7f0f03c4;
        @IdRes public static final int browse_count_tv = 0x7f0f032b;
        @IdRes public static final int browse_tv = 0x7f0f0225;
        @IdRes public static final int btnCancel = 0x7f0f03cf;
        @IdRes public static final int btnSubmit = 0x7f0f03d1;
        @IdRes public static final int btn_back = 0x7f0f045c;
        @IdRes public static final int btn_cancel = 0x7f0f0424;
        @IdRes public static final int btn_commit = 0x7f0f0425;
        /**
         * btn_confirm (0x7f0f0102) and btn_confrim below (0x7f0f01ef) are two distinct identifiers
         * with different values. The one-letter spelling difference selects a different number.
         */
        @IdRes public static final int btn_confirm = 0x7f0f0102;
        @IdRes public static final int btn_confrim = 0x7f0f01ef;
        @IdRes public static final int btn_join = 0x7f0f033e;
        @IdRes public static final int btn_login = 0x7f0f0244;
        @IdRes public static final int btn_next = 0x7f0f0211;
        @IdRes public static final int buttonPanel = 0x7f0f00b7;
        @IdRes public static final int cache_layout = 0x7f0f02e2;
        @IdRes public static final int cache_size_tv = 0x7f0f02e3;
        @IdRes public static final int call_iv = 0x7f0f0306;
        @IdRes public static final int camera = 0x7f0f0413;
        @IdRes public static final int cancel_action = 0x7f0f03e2;
        @IdRes public static final int cancel_apply_btn = 0x7f0f0397;
        @IdRes public static final int cancel_btn = 0x7f0f0260;
        @IdRes public static final int cancel_layout = 0x7f0f036a;
        @IdRes public static final int capture_containter = 0x7f0f02d1;
        @IdRes public static final int capture_crop_layout = 0x7f0f02d7;
        @IdRes public static final int capture_preview = 0x7f0f02d2;
        @IdRes public static final int capture_scan_line = 0x7f0f02d8;
        @IdRes public static final int catalog = 0x7f0f0460;
        @IdRes public static final int catalogue_layout = 0x7f0f0158;
        @IdRes public static final int cause_tv = 0x7f0f027d;
        @IdRes public static final int center = 0x7f0f0060;
        /**
         * centerCrop (0x7f0f007f) and center_crop above (0x7f0f0061) are separate constants. The
         * same holds for centerInside and center_inside, and for fitCenter, fitEnd, fitStart and
         * fitXY against their underscore forms.
         */
        @IdRes public static final int centerCrop = 0x7f0f007f;
        @IdRes public static final int centerInside = 0x7f0f0080;
        @IdRes public static final int center_crop = 0x7f0f0061;
        @IdRes public static final int center_horizontal = 0x7f0f006a;
        @IdRes public static final int center_inside = 0x7f0f0062;
        @IdRes public static final int center_start = 0x7f0f0478;
        @IdRes public static final int center_vertical = 0x7f0f006b;
        @IdRes public static final int chains = 0x7f0f0043;
        @IdRes public static final int change_brightness = 0x7f0f0467;
        @IdRes public static final int change_brightness_progress = 0x7f0f0468;
        @IdRes public static final int change_iv = 0x7f0f01ec;
        @IdRes public static final int change_position = 0x7f0f0464;
        @IdRes public static final int change_position_current = 0x7f0f0465;
        @IdRes public static final int change_position_progress = 0x7f0f0466;
        @IdRes public static final int change_time_tv = 0x7f0f021b;
        @IdRes public static final int change_tv = 0x7f0f02ef;
        @IdRes public static final int change_volume = 0x7f0f0469;
        @IdRes public static final int change_volume_progress = 0x7f0f046a;
        @IdRes public static final int check = 0x7f0f040d;
        @IdRes public static final int check_all_cbx = 0x7f0f0263;
        @IdRes public static final int check_comment_count = 0x7f0f0344;
        @IdRes public static final int checkbox = 0x7f0f00c6;
        /**
         * checkbox1, checkbox2 and checkbox3 are the consecutive values 0x7f0f02db, 0x7f0f02dc and
         * 0x7f0f02dd in that order.
         */
        @IdRes public static final int checkbox1 = 0x7f0f02db;
        @IdRes public static final int checkbox2 = 0x7f0f02dc;
        @IdRes public static final int checkbox3 = 0x7f0f02dd;
        @IdRes public static final int chevron = 0x7f0f0097;
        @IdRes public static final int chronometer = 0x7f0f03e9;
        @IdRes public static final int circleIndicator = 0x7f0f000d;
        @IdRes public static final int circle_num_tv = 0x7f0f0285;
        @IdRes public static final int circle_titile_layout = 0x7f0f03cc;
        @IdRes public static final int circulation_state = 0x7f0f0140;
        @IdRes public static final int cityInputText = 0x7f0f0184;
        @IdRes public static final int cityViewpager = 0x7f0f0430;
        @IdRes public static final int city_recyclerview = 0x7f0f018e;
        @IdRes public static final int city_tv = 0x7f0f0386;
        @IdRes public static final int cityname_tv = 0x7f0f018d;
        @IdRes public static final int ciycle_layout = 0x7f0f0394;
        @IdRes public static final int clarity = 0x7f0f0474;
        @IdRes public static final int clear = 0x7f0f029c;
        @IdRes public static final int clip_horizontal = 0x7f0f0074;
        @IdRes public static final int clip_vertical = 0x7f0f0075;
        @IdRes public static final int close = 0x7f0f00ec;
        @IdRes public static final int close_iv = 0x7f0f0236;
        @IdRes public static final int club_tv = 0x7f0f01d8;
        @IdRes public static final int clube_tv = 0x7f0f027f;
        @IdRes public static final int code_et = 0x7f0f0146;
        @IdRes public static final int code_img = 0x7f0f016b;
        @IdRes public static final int code_tv = 0x7f0f0104;
        @IdRes public static final int collapseActionView = 0x7f0f008f;
        @IdRes public static final int collapsingtoolbarlayout = 0x7f0f0319;
        @IdRes public static final int collect_cbx = 0x7f0f0162;
        @IdRes public static final int collect_iv = 0x7f0f02a5;
        @IdRes public static final int collect_layout = 0x7f0f031c;
        @IdRes public static final int collect_tv = 0x7f0f01a5;
        @IdRes public static final int comment_count_tv = 0x7f0f0181;
        @IdRes public static final int comment_et = 0x7f0f0377;
        @IdRes public static final int comment_iv = 0x7f0f013f;
        @IdRes public static final int comment_layout = 0x7f0f01b7;
        @IdRes public static final int comment_num_tv = 0x7f0f00fd;
        /**
         * comment_recyclerView (0x7f0f0302) and comment_recyclerview (0x7f0f01d6) differ only in
         * the case of one letter. They are still two constants with different values.
         */
        @IdRes public static final int comment_recyclerView = 0x7f0f0302;
        @IdRes public static final int comment_recyclerview = 0x7f0f01d6;
        @IdRes public static final int comment_tv = 0x7f0f0175;
        @IdRes public static final int completed = 0x7f0f046b;
        @IdRes public static final int confirm = 0x7f0f00eb;
        @IdRes public static final int confirm_btn = 0x7f0f0216;
        @IdRes public static final int confirm_layout = 0x7f0f0372;
        @IdRes public static final int confirm_time = 0x7f0f0373;
        @IdRes public static final int contact_et = 0x7f0f0348;
        @IdRes public static final int contact_tv = 0x7f0f01ed;
        @IdRes public static final int contacts_et = 0x7f0f01e9;
        @IdRes public static final int contacts_name = 0x7f0f01e8;
        @IdRes public static final int container = 0x7f0f0353;
        @IdRes public static final int content = 0x7f0f00e4;
        @IdRes public static final int contentLayout = 0x7f0f0109;
        @IdRes public static final int contentPanel = 0x7f0f00ba;
        @IdRes public static final int contentViewPager = 0x7f0f01a3;
        @IdRes public static final int contentWrap = 0x7f0f0455;
        @IdRes public static final int content_container = 0x7f0f03d9;
        @IdRes public static final int content_et = 0x7f0f0208;
        @IdRes public static final int content_layout = 0x7f0f0315;
        @IdRes public static final int content_tv = 0x7f0f01bc;
        @IdRes public static final int content_web = 0x7f0f0310;
        @IdRes public static final int conversion_layout = 0x7f0f028d;
        @IdRes public static final int coordinator = 0x7f0f0354;
        @IdRes public static final int cope_tv = 0x7f0f0256;
        @IdRes public static final int cost_tv = 0x7f0f010c;
        @IdRes public static final int count_down_layout = 0x7f0f03ba;
        @IdRes public static final int country_lvcountry = 0x7f0f0189;
        @IdRes public static final int course_info_layout = 0x7f0f0257;
        @IdRes public static final int course_more = 0x7f0f03b5;
        @IdRes public static final int course_name_tv = 0x7f0f0258;
        @IdRes public static final int course_require_name_tv = 0x7f0f0313;
        @IdRes public static final int course_require_tv = 0x7f0f0314;
        @IdRes public static final int course_time_name_tv = 0x7f0f0311;
        @IdRes public static final int course_time_tv = 0x7f0f0312;
        @IdRes public static final int cover = 0x7f0f02ed;
        @IdRes public static final int cover2_img = 0x7f0f01c1;
        @IdRes public static final int cover_head_img = 0x7f0f0152;
        @IdRes public static final int cover_img = 0x7f0f00ed;
        @IdRes public static final int cover_img_layout = 0x7f0f0222;
        @IdRes public static final int cover_iv = 0x7f0f0264;
        @IdRes public static final int cover_layout = 0x7f0f0164;
        @IdRes public static final int cover_view = 0x7f0f0476;
        @IdRes public static final int creat_time = 0x7f0f02a2;
        @IdRes public static final int creat_time_tv = 0x7f0f01a7;
        @IdRes public static final int culture_condition_tv = 0x7f0f01da;
        @IdRes public static final int currentCity = 0x7f0f0186;
        @IdRes public static final int currentCityTag = 0x7f0f0185;
        @IdRes public static final int current_time = 0x7f0f0139;
        @IdRes public static final int custom = 0x7f0f0098;
        @IdRes public static final int customPanel = 0x7f0f00c0;
        @IdRes public static final int cut_account_layout = 0x7f0f02e7;
        @IdRes public static final int data_recyclerview = 0x7f0f033a;
        @IdRes public static final int data_tv = 0x7f0f02ec;
        @IdRes public static final int date_layout = 0x7f0f034b;
        @IdRes public static final int date_recyclerview = 0x7f0f0325;
        @IdRes public static final int date_tv = 0x7f0f00fe;
        @IdRes public static final int day = 0x7f0f03f7;
        @IdRes public static final int day_tv = 0x7f0f03bb;
        @IdRes public static final int decode = 0x7f0f000e;
        @IdRes public static final int decode_failed = 0x7f0f000f;
        @IdRes public static final int decode_succeeded = 0x7f0f0010;
        @IdRes public static final int decor_content_parent = 0x7f0f00cd;
        @IdRes public static final int default_activity_button = 0x7f0f00b4;
        @IdRes public static final int default_item_city_name_tv = 0x7f0f0350;
        @IdRes public static final int delete = 0x7f0f015e;
        @IdRes public static final int delete_btn = 0x7f0f0250;
        @IdRes public static final int delete_cbx = 0x7f0f014e;
        @IdRes public static final int delete_iv = 0x7f0f03af;
        @IdRes public static final int delete_video = 0x7f0f02c8;
        @IdRes public static final int describe = 0x7f0f01b5;
        @IdRes public static final int describe_tv = 0x7f0f017e;
        @IdRes public static final int design_bottom_sheet = 0x7f0f0356;
        @IdRes public static final int design_menu_item_action_area = 0x7f0f035d;
        @IdRes public static final int design_menu_item_action_area_stub = 0x7f0f035c;
        @IdRes public static final int design_menu_item_text = 0x7f0f035b;
        @IdRes public static final int design_navigation_view = 0x7f0f035a;
        @IdRes public static final int device_tv = 0x7f0f02eb;
        @IdRes public static final int diagonalLayout = 0x7f0f031a;
        @IdRes public static final int dialog = 0x7f0f018a;
        @IdRes public static final int dialog_top_title = 0x7f0f0365;
        @IdRes public static final int dialog_wrapper = 0x7f0f044a;
        @IdRes public static final int digest = 0x7f0f03d6;
        @IdRes public static final int disableHome = 0x7f0f004d;
        @IdRes public static final int distance_tv = 0x7f0f0294;
        @IdRes public static final int distribution_name = 0x7f0f01e4;
        @IdRes public static final int distribution_num_tv = 0x7f0f0293;
        @IdRes public static final int distribution_time_tv = 0x7f0f01e5;
        @IdRes public static final int distribution_tv = 0x7f0f01d9;
        @IdRes public static final int drawerLayout = 0x7f0f02a6;
        @IdRes public static final int driver1 = 0x7f0f0144;
        @IdRes public static final int driver2 = 0x7f0f0169;
        @IdRes public static final int drop_out_btn = 0x7f0f027e;
        @IdRes public static final int duration = 0x7f0f0472;
        @IdRes public static final int duration_et = 0x7f0f0130;
        @IdRes public static final int duration_tv = 0x7f0f0166;
        @IdRes public static final int ebooks_tv = 0x7f0f03be;
        @IdRes public static final int edit = 0x7f0f02e9;
        @IdRes public static final int edit_num_tv = 0x7f0f01d3;
        @IdRes public static final int edit_query = 0x7f0f00d1;
        @IdRes public static final int edit_tv = 0x7f0f0106;
        @IdRes public static final int education_layout = 0x7f0f0195;
        @IdRes public static final int education_tv = 0x7f0f0197;
        @IdRes public static final int email_et = 0x7f0f0330;
        @IdRes public static final int empty_view_button = 0x7f0f0450;
        @IdRes public static final int empty_view_detail = 0x7f0f044f;
        @IdRes public static final int empty_view_loading = 0x7f0f044d;
        @IdRes public static final int empty_view_title = 0x7f0f044e;
        @IdRes public static final int end = 0x7f0f006c;
        @IdRes public static final int end_padder = 0x7f0f03ef;
        @IdRes public static final int end_time_tv = 0x7f0f030f;
        @IdRes public static final int enterAlways = 0x7f0f0053;
        @IdRes public static final int enterAlwaysCollapsed = 0x7f0f0054;
        @IdRes public static final int entrance_image = 0x7f0f03c1;
        @IdRes public static final int entrance_name = 0x7f0f03c2;
        @IdRes public static final int equipment_tv = 0x7f0f028f;
        @IdRes public static final int error = 0x7f0f046d;
        @IdRes public static final int error_layout = 0x7f0f0398;
        @IdRes public static final int establish_time = 0x7f0f0395;
        /**
         * The et_ identifiers below take scattered values, for example et_code 0x7f0f0212 and
         * et_mobile 0x7f0f020f. Fields that are grouped by name prefix are not grouped by value.
         */
        @IdRes public static final int et_code = 0x7f0f0212;
        @IdRes public static final int et_content = 0x7f0f02bb;
        @IdRes public static final int et_mobile = 0x7f0f020f;
        @IdRes public static final int et_name = 0x7f0f02cc;
        @IdRes public static final int et_password1 = 0x7f0f0217;
        @IdRes public static final int et_password2 = 0x7f0f0218;
        @IdRes public static final int et_pwd = 0x7f0f0214;
        @IdRes public static final int et_repwd = 0x7f0f0215;
        @IdRes public static final int et_sms_mobile = 0x7f0f0243;
        @IdRes public static final int evaluate_content = 0x7f0f03d5;
        @IdRes public static final int evaluate_hint_tv = 0x7f0f0261;
        @IdRes public static final int evaluate_num_tv = 0x7f0f00fa;
        @IdRes public static final int evaluate_type = 0x7f0f03d4;
        @IdRes public static final int event_layout = 0x7f0f021a;
        @IdRes public static final int event_tv = 0x7f0f0259;
        @IdRes public static final int exitUntilCollapsed = 0x7f0f0055;
        @IdRes public static final int expand_activities_button = 0x7f0f00b2;
        @IdRes public static final int expanded_menu = 0x7f0f00c5;
        @IdRes public static final int fab = 0x7f0f01af;
        @IdRes public static final int fail_text = 0x7f0f0371;
        @IdRes public static final int fans_layout = 0x7f0f02ad;
        @IdRes public static final int fans_tv = 0x7f0f02ae;
        @IdRes public static final int fanse = 0x7f0f0262;
        @IdRes public static final int feedback_content = 0x7f0f020d;
        @IdRes public static final int feedback_layout = 0x7f0f02e4;
        @IdRes public static final int feedback_time = 0x7f0f020c;
        @IdRes public static final int feedback_type_text = 0x7f0f020b;
        @IdRes public static final int fill = 0x7f0f0076;
        @IdRes public static final int fill_horizontal = 0x7f0f0077;
        @IdRes public static final int fill_vertical = 0x7f0f006d;
        @IdRes public static final int filter1 = 0x7f0f01ab;
        @IdRes public static final int filter2 = 0x7f0f01ac;
        @IdRes public static final int filter3 = 0x7f0f01ad;
        @IdRes public static final int filter4 = 0x7f0f01ae;
        @IdRes public static final int first_image = 0x7f0f0401;
        @IdRes public static final int fitCenter = 0x7f0f0081;
        @IdRes public static final int fitEnd = 0x7f0f0082;
        @IdRes public static final int fitStart = 0x7f0f0083;
        @IdRes public static final int fitXY = 0x7f0f0084;
        @IdRes public static final int fit_center = 0x7f0f0063;
        @IdRes public static final int fit_end = 0x7f0f0064;
        @IdRes public static final int fit_start = 0x7f0f0065;
        @IdRes public static final int fit_xy = 0x7f0f0066;
        @IdRes public static final int fixed = 0x7f0f009c;
        @IdRes public static final int fl_content = 0x7f0f0406;
        @IdRes public static final int floatingbtn = 0x7f0f01be;
        @IdRes public static final int focusCrop = 0x7f0f0085;
        @IdRes public static final int folder_list = 0x7f0f0427;
        @IdRes public static final int forever = 0x7f0f007d;
        @IdRes public static final int forget_password = 0x7f0f0246;
        @IdRes public static final int front_delete = 0x7f0f011b;
        @IdRes public static final int front_img = 0x7f0f011a;
        @IdRes public static final int full_screen = 0x7f0f0475;
        @IdRes public static final int gaode_layout = 0x7f0f036b;
        @IdRes public static final int get_code = 0x7f0f0147;
        @IdRes public static final int ghost_view = 0x7f0f0011;
        @IdRes public static final int go_back = 0x7f0f0328;
        @IdRes public static final int go_comment = 0x7f0f0322;
        @IdRes public static final int go_comment_tv = 0x7f0f02fc;
        @IdRes public static final int go_home = 0x7f0f030e;
        @IdRes public static final int go_read_tv = 0x7f0f01f7;
        @IdRes public static final int go_remark_tv = 0x7f0f029b;
        @IdRes public static final int go_to_class = 0x7f0f0367;
        @IdRes public static final int goal_et = 0x7f0f034e;
        @IdRes public static final int goal_layout = 0x7f0f034d;
        @IdRes public static final int grid_item_image = 0x7f0f043a;
        @IdRes public static final int grid_item_subscript = 0x7f0f043b;
        @IdRes public static final int grid_item_title = 0x7f0f043c;
        @IdRes public static final int ground_layout = 0x7f0f02f3;
        @IdRes public static final int ground_tv = 0x7f0f00e6;
        @IdRes public static final int groupListView = 0x7f0f01f2;
        @IdRes public static final int group_list_item_accessoryView = 0x7f0f0444;
        @IdRes public static final int group_list_item_detailTextView = 0x7f0f0447;
        @IdRes public static final int group_list_item_imageView = 0x7f0f0443;
        @IdRes public static final int group_list_item_textContainer = 0x7f0f0445;
        @IdRes public static final int group_list_item_textView = 0x7f0f0446;
        @IdRes public static final int group_list_item_tips_dot = 0x7f0f0448;
        @IdRes public static final int group_list_item_tips_new = 0x7f0f0449;
        @IdRes public static final int group_list_section_header_textView = 0x7f0f0451;
        @IdRes public static final int guardian_area_tv = 0x7f0f0276;
        @IdRes public static final int guardian_front_img = 0x7f0f0279;
        @IdRes public static final int guardian_idcard_front = 0x7f0f01ce;
        @IdRes public static final int guardian_idcard_reverse = 0x7f0f01cf;
        @IdRes public static final int guardian_idcard_tv = 0x7f0f01cd;
        @IdRes public static final int guardian_layout = 0x7f0f01c9;
        @IdRes public static final int guardian_location_tv = 0x7f0f01d0;
        @IdRes public static final int guardian_mark_tv = 0x7f0f0278;
        @IdRes public static final int guardian_name_tv = 0x7f0f01ca;
        @IdRes public static final int guardian_occupation_tv = 0x7f0f01cc;
        @IdRes public static final int guardian_phone_tv = 0x7f0f01d1;
        @IdRes public static final int guardian_remark_tv = 0x7f0f01d2;
        @IdRes public static final int guardian_reverse_img = 0x7f0f027a;
        @IdRes public static final int guardian_sex_tv = 0x7f0f01cb;
        @IdRes public static final int guardian_tel_tv = 0x7f0f0277;
        @IdRes public static final int guardian_text = 0x7f0f0275;
        @IdRes public static final int guardian_tv = 0x7f0f0376;
        /**
         * R2.drawable.head (0x7f0200e1) shares this name, so the holder must be named explicitly
         * wherever both could be meant.
         */
        @IdRes public static final int head = 0x7f0f0203;
        @IdRes public static final int head_bg = 0x7f0f0230;
        @IdRes public static final int head_img = 0x7f0f00e0;
        @IdRes public static final int head_img_layout = 0x7f0f01fb;
        @IdRes public static final int head_layout = 0x7f0f029a;
        @IdRes public static final int head_recyclerview = 0x7f0f01b0;
        @IdRes public static final int heart_layout = 0x7f0f0238;
        @IdRes public static final int hint = 0x7f0f03da;
        @IdRes public static final int hint_tv = 0x7f0f016d;
        @IdRes public static final int history_recyclerview = 0x7f0f029d;
        @IdRes public static final int hobby_layout = 0x7f0f01a0;
        @IdRes public static final int hobby_tv = 0x7f0f01a1;
        @IdRes public static final int home = 0x7f0f0012;
        @IdRes public static final int homeAsUp = 0x7f0f004e;
        @IdRes public static final int home_close = 0x7f0f0221;
        @IdRes public static final int home_delete = 0x7f0f0220;
        @IdRes public static final int home_entrance = 0x7f0f038a;
        @IdRes public static final int home_search_content = 0x7f0f021f;
        @IdRes public static final int home_topbar_layout = 0x7f0f021d;
        @IdRes public static final int homepage_layout = 0x7f0f03a0;
        @IdRes public static final int horizontal = 0x7f0f0095;
        @IdRes public static final int hot_recyclerview = 0x7f0f029e;
        @IdRes public static final int hour = 0x7f0f03f8;
        @IdRes public static final int hour_tv = 0x7f0f01c0;

        /**
         * Holds the nested id and drawable resource constant classes.
         */
        @IdRes
        public static final int school_layout=0x7f0f0193;

        /**
         * These declarations omit the spaces around the equals sign. The literal is parsed exactly
         * as in the spaced runs above.
         */
        @IdRes
        public static final int school_tv=0x7f0f0194;

        @IdRes
        public static final int scope=0x7f0f02a1;

        @IdRes
        public static final int scope_tv=0x7f0f01a6;

        @IdRes
        public static final int screen=0x7f0f005a;

        @IdRes
        public static final int scroll=0x7f0f0056;

        @IdRes
        public static final int scrollIndicatorDown=0x7f0f00bf;

        @IdRes
        public static final int scrollIndicatorUp=0x7f0f00bb;

        @IdRes
        public static final int scrollView=0x7f0f00bc;

        @IdRes
        public static final int scrollable=0x7f0f009d;

        @IdRes
        public static final int search_badge=0x7f0f00d3;

        @IdRes
        public static final int search_bar=0x7f0f00d2;

        @IdRes
        public static final int search_btn=0x7f0f01f1;

        @IdRes
        public static final int search_button=0x7f0f00d4;

        @IdRes
        public static final int search_close_btn=0x7f0f00d9;

        @IdRes
        public static final int search_content=0x7f0f015d;

        @IdRes
        public static final int search_edit=0x7f0f01f0;

        @IdRes
        public static final int search_edit_frame=0x7f0f00d5;

        @IdRes
        public static final int search_go_btn=0x7f0f00db;

        @IdRes
        public static final int search_iv=0x7f0f01d7;

        @IdRes
        public static final int search_layout=0x7f0f021e;

        @IdRes
        public static final int search_mag_icon=0x7f0f00d6;

        @IdRes
        public static final int search_plate=0x7f0f00d7;

        @IdRes
        public static final int search_src_text=0x7f0f00d8;

        @IdRes
        public static final int search_voice_btn=0x7f0f00dc;

        @IdRes
        public static final int seat1_tv=0x7f0f025b;

        @IdRes
        public static final int seat2_tv=0x7f0f00e8;

        @IdRes
        public static final int seatView=0x7f0f02de;

        @IdRes
        public static final int seat_layout=0x7f0f025a;

        @IdRes
        public static final int seat_tv=0x7f0f00e7;

        @IdRes
        public static final int seat_tv2=0x7f0f02f0;

        @IdRes
        public static final int seat_tv3=0x7f0f02f1;

        @IdRes
        public static final int second=0x7f0f03fa;

        @IdRes
        public static final int section2_tv=0x7f0f0159;

        @IdRes
        public static final int section_layout=0x7f0f032c;

        @IdRes
        public static final int section_recyclerview=0x7f0f032d;

        @IdRes
        public static final int section_tv=0x7f0f0154;

        @IdRes
        public static final int seek=0x7f0f0473;

        @IdRes
        public static final int seekbar=0x7f0f0138;

        @IdRes
        public static final int select=0x7f0f0324;

        @IdRes
        public static final int select_bar_layout=0x7f0f0415;

        @IdRes
        public static final int select_category=0x7f0f02c4;

        @IdRes
        public static final int select_category_layout=0x7f0f02c3;

        @IdRes
        public static final int select_dialog_listview=0x7f0f00dd;

        @IdRes
        public static final int select_iv=0x7f0f00e3;

        @IdRes
        public static final int select_label_layout=0x7f0f02c5;

        @IdRes
        public static final int select_phone_layout=0x7f0f0124;

        @IdRes
        public static final int select_phone_tv=0x7f0f0126;

        @IdRes
        public static final int select_picture=0x7f0f03d2;

        @IdRes
        public static final int select_recyclerview=0x7f0f0327;

        @IdRes
        public static final int select_sever_time_layout=0x7f0f0336;

        @IdRes
        public static final int select_time_layout=0x7f0f01e3;

        @IdRes
        public static final int select_video=0x7f0f03d3;

        @IdRes
        public static final int serve_iv=0x7f0f0383;

        @IdRes
        public static final int serve_time_layout=0x7f0f0339;

        @IdRes
        public static final int service=0x7f0f0247;

        @IdRes
        public static final int session1_tv=0x7f0f02f9;

        @IdRes
        public static final int session2_tv=0x7f0f02fa;

        @IdRes
        public static final int session_layout=0x7f0f0101;

        @IdRes
        public static final int sessiton_recyclerview=0x7f0f0326;

        @IdRes
        public static final int sessiton_tv=0x7f0f02ee;

        @IdRes
        public static final int setting=0x7f0f039f;

        @IdRes
        public static final int setting_delete=0x7f0f0362;

        @IdRes
        public static final int setting_iv=0x7f0f03ae;

        @IdRes
        public static final int setting_open_tv=0x7f0f0361;

        @IdRes
        public static final int setting_privacy_tv=0x7f0f0360;

        @IdRes
        public static final int sever_time_tv=0x7f0f0337;

        @IdRes
        public static final int sex=0x7f0f01fe;

        @IdRes
        public static final int sex_iv=0x7f0f0284;

        @IdRes
        public static final int sex_layout=0x7f0f010f;

        @IdRes
        public static final int sex_rgp=0x7f0f036d;

        @IdRes
        public static final int sex_tv=0x7f0f0110;

        @IdRes
        public static final int shade_view=0x7f0f0165;

        @IdRes
        public static final int share=0x7f0f0309;

        @IdRes
        public static final int share_iv=0x7f0f00f0;

        @IdRes
        public static final int share_tv=0x7f0f0461;

        @IdRes
        public static final int shortcut=0x7f0f00c7;

        @IdRes
        public static final int showCustom=0x7f0f004f;

        @IdRes
        public static final int showHome=0x7f0f0050;

        /**
         * R2.attr.showTitle (0x7f010122) shares this name with a different value, so only the
         * holder prefix tells them apart.
         */
        @IdRes
        public static final int showTitle=0x7f0f0051;

        @IdRes
        public static final int show_head_img=0x7f0f0116;

        @IdRes
        public static final int sidrbar=0x7f0f018b;

        @IdRes
        public static final int sign_time=0x7f0f0368;

        @IdRes
        public static final int signature=0x7f0f0202;

        @IdRes
        public static final int signature_layout=0x7f0f0201;

        @IdRes
        public static final int site_et=0x7f0f0347;

        @IdRes
        public static final int site_layout=0x7f0f0346;

        @IdRes
        public static final int site_num_tv=0x7f0f0291;

        @IdRes
        public static final int site_tv=0x7f0f010b;

        @IdRes
        public static final int site_use_et=0x7f0f01e7;

        @IdRes
        public static final int site_use_tv=0x7f0f0280;

        @IdRes
        public static final int smallLabel=0x7f0f0351;

        @IdRes
        public static final int sms_login_layout=0x7f0f0242;

        @IdRes
        public static final int snackbar_action=0x7f0f0358;

        @IdRes
        public static final int snackbar_text=0x7f0f0357;

        @IdRes
        public static final int snap=0x7f0f0057;

        @IdRes
        public static final int socialize_image_view=0x7f0f045e;

        @IdRes
        public static final int socialize_text_view=0x7f0f045f;

        @IdRes
        public static final int sort_iv=0x7f0f0163;

        @IdRes
        public static final int source=0x7f0f03d7;

        @IdRes
        public static final int source_tv=0x7f0f00f3;

        @IdRes
        public static final int spacer=0x7f0f00b8;

        @IdRes
        public static final int specialty_layout=0x7f0f0198;

        @IdRes
        public static final int specialty_tv=0x7f0f0199;

        @IdRes
        public static final int spin_kit=0x7f0f0369;

        @IdRes
        public static final int split_action_bar=0x7f0f0029;

        @IdRes
        public static final int sponsor_tv=0x7f0f01bb;

        @IdRes
        public static final int spread=0x7f0f003d;

        @IdRes
        public static final int spread_inside=0x7f0f0040;

        @IdRes
        public static final int src_atop=0x7f0f005b;

        @IdRes
        public static final int src_in=0x7f0f005c;

        @IdRes
        public static final int src_over=0x7f0f005d;

        /**
         * R2.drawable.start (0x7f0203b7) is a separate constant with the same field name.
         */
        @IdRes
        public static final int start=0x7f0f0070;

        @IdRes
        public static final int state_aspect_ratio=0x7f0f0485;

        @IdRes
        public static final int state_iv=0x7f0f01b3;

        @IdRes
        public static final int state_rotate=0x7f0f0487;

        @IdRes
        public static final int state_scale=0x7f0f0483;

        @IdRes
        public static final int state_tv=0x7f0f0253;

        @IdRes
        public static final int status_bar_latest_event_content=0x7f0f03e3;

        @IdRes
        public static final int status_btn=0x7f0f039d;

        @IdRes
        public static final int status_tv=0x7f0f0135;

        @IdRes
        public static final int student_area_tv=0x7f0f026e;

        @IdRes
        public static final int student_birthday_tv=0x7f0f026c;

        @IdRes
        public static final int student_front_img=0x7f0f0273;

        @IdRes
        public static final int student_idcard_front=0x7f0f01c5;

        @IdRes
        public static final int student_idcard_layout=0x7f0f0272;

        @IdRes
        public static final int student_idcard_reverse=0x7f0f01c6;

        @IdRes
        public static final int student_idcard_tv=0x7f0f026d;

        @IdRes
        public static final int student_mark_tv=0x7f0f0270;

        @IdRes
        public static final int student_name_tv=0x7f0f026a;

        @IdRes
        public static final int student_picture=0x7f0f0271;

        @IdRes
        public static final int student_reverse_img=0x7f0f0274;

        @IdRes
        public static final int student_sex_tv=0x7f0f026b;

        @IdRes
        public static final int student_tel_tv=0x7f0f026f;

        @IdRes
        public static final int student_text=0x7f0f0269;

        @IdRes
        public static final int submenuarrow=0x7f0f00c9;

        @IdRes
        public static final int submit_area=0x7f0f00da;

        @IdRes
        public static final int submit_time=0x7f0f0396;

        @IdRes
        public static final int success_iv=0x7f0f0366;

        @IdRes
        public static final int switcher=0x7f0f0099;

        @IdRes
        public static final int synopsis_tv=0x7f0f00fb;

        /**
         * R2.attr.tabMode (0x7f01034c) shares this name. The two values differ and belong to
         * different resource kinds.
         */
        @IdRes
        public static final int tabMode=0x7f0f004c;

        @IdRes
        public static final int tabSegment=0x7f0f014c;

        @IdRes
        public static final int tab_main=0x7f0f0297;

        @IdRes
        public static final int tag_layout_helper_bg=0x7f0f002a;

        @IdRes
        public static final int tag_transition_group=0x7f0f002b;

        @IdRes
        public static final int teacher_more=0x7f0f03b3;

        @IdRes
        public static final int teacher_rating_layout=0x7f0f01d5;

        @IdRes
        public static final int teacher_tv=0x7f0f01bf;

        /**
         * The text and text1 to text12 fields sort as strings, so text10, text11 and text12 come
         * right after text1 and before text2. Their values follow neither that order nor the
         * numeric suffixes: text1 is 0x7f0f0105 and text10 is 0x7f0f0128.
         */
        @IdRes
        public static final int text=0x7f0f002c;

        @IdRes
        public static final int text1=0x7f0f0105;

        @IdRes
        public static final int text10=0x7f0f0128;

        @IdRes
        public static final int text11=0x7f0f0119;

        @IdRes
        public static final int text12=0x7f0f033c;

        @IdRes
        public static final int text2=0x7f0f002d;

        @IdRes
        public static final int text3=0x7f0f0112;

        @IdRes
        public static final int text4=0x7f0f0115;

        @IdRes
        public static final int text5=0x7f0f011f;

        @IdRes
        public static final int text6=0x7f0f0129;

        @IdRes
        public static final int text7=0x7f0f0122;

        @IdRes
        public static final int text8=0x7f0f0125;

        @IdRes
        public static final int text9=0x7f0f0117;

        @IdRes
        public static final int textSpacerNoButtons=0x7f0f00be;

        @IdRes
        public static final int textSpacerNoTitle=0x7f0f00bd;

        @IdRes
        public static final int textView=0x7f0f0233;

        @IdRes
        public static final int textView2=0x7f0f0196;

        @IdRes
        public static final int textView3=0x7f0f012d;

        @IdRes
        public static final int text_input_password_toggle=0x7f0f035e;

        @IdRes
        public static final int text_num=0x7f0f02ea;

        @IdRes
        public static final int text_view_rotate=0x7f0f0489;

        @IdRes
        public static final int text_view_scale=0x7f0f048d;

        @IdRes
        public static final int textinput_counter=0x7f0f002e;

        @IdRes
        public static final int textinput_error=0x7f0f002f;

        @IdRes
        public static final int theme_et=0x7f0f012f;

        @IdRes
        public static final int theme_tv=0x7f0f0370;

        @IdRes
        public static final int ticket_count_tv=0x7f0f00e9;

        @IdRes
        public static final int ticket_num_tv=0x7f0f0391;

        @IdRes
        public static final int ticket_residue_tv=0x7f0f0345;

        @IdRes
        public static final int ticket_total_tv=0x7f0f02f7;

        @IdRes
        public static final int tickets_count=0x7f0f0301;

        @IdRes
        public static final int time=0x7f0f01b4;

        @IdRes
        public static final int time_layout=0x7f0f019a;

        @IdRes
        public static final int time_rule_tv=0x7f0f033b;

        @IdRes
        public static final int time_slot1=0x7f0f02fe;

        @IdRes
        public static final int time_slot2=0x7f0f02ff;

        @IdRes
        public static final int time_total=0x7f0f013a;

        @IdRes
        public static final int time_tv=0x7f0f00f5;

        @IdRes
        public static final int timepicker=0x7f0f03f4;

        @IdRes
        public static final int timing_iv=0x7f0f032a;

        @IdRes
        public static final int title=0x7f0f0030;

        @IdRes
        public static final int title1=0x7f0f03c7;

        @IdRes
        public static final int title2=0x7f0f03ca;

        @IdRes
        public static final int titleDividerNoCustom=0x7f0f00c4;

        @IdRes
        public static final int titleView=0x7f0f0031;

        @IdRes
        public static final int title_et=0x7f0f02c2;

        @IdRes
        public static final int title_group=0x7f0f022c;

        @IdRes
        public static final int title_layout=0x7f0f014b;

        @IdRes
        public static final int title_line=0x7f0f01aa;

        @IdRes
        public static final int title_template=0x7f0f00c2;

        @IdRes
        public static final int title_tv=0x7f0f00e5;

        @IdRes
        public static final int today_affairs_layout=0x7f0f03a3;

        @IdRes
        public static final int today_dot=0x7f0f03ab;

        @IdRes
        public static final int today_integral_tv=0x7f0f028a;

        @IdRes
        public static final int toolbar=0x7f0f0288;

        @IdRes
        public static final int toolbar_title=0x7f0f0320;

        @IdRes
        public static final int top=0x7f0f0071;

        @IdRes
        public static final int topPanel=0x7f0f00c1;

        @IdRes
        public static final int top_back=0x7f0f02d4;

        @IdRes
        public static final int top_mask=0x7f0f02d5;

        @IdRes
        public static final int top_photo=0x7f0f02d6;

        @IdRes
        public static final int top_view=0x7f0f0321;

        @IdRes
        public static final int topbar=0x7f0f0462;

        @IdRes
        public static final int topbar_layout=0x7f0f015c;

        @IdRes
        public static final int touch_outside=0x7f0f0355;

        @IdRes
        public static final int transition_current_scene=0x7f0f0032;

        @IdRes
        public static final int transition_layout_save=0x7f0f0033;

        @IdRes
        public static final int transition_position=0x7f0f0034;

        @IdRes
        public static final int transition_scene_layoutid_cache=0x7f0f0035;

        @IdRes
        public static final int transition_transform=0x7f0f0036;

        @IdRes
        public static final int transmit_bg_layout=0x7f0f0179;

        @IdRes
        public static final int transmit_content_tv=0x7f0f0178;

        @IdRes
        public static final int transmit_count_tv=0x7f0f0182;

        @IdRes
        public static final int transmit_tv=0x7f0f0176;

        @IdRes
        public static final int tvTitle=0x7f0f03d0;

        @IdRes
        public static final int tv_PlayPause=0x7f0f02b4;

        @IdRes
        public static final int tv_Quit=0x7f0f02b6;

        @IdRes
        public static final int tv_Stop=0x7f0f02b5;

        @IdRes
        public static final int tv_cancel=0x7f0f037b;

        @IdRes
        public static final int tv_confirm=0x7f0f0429;

        @IdRes
        public static final int tv_content=0x7f0f0423;

        @IdRes
        public static final int tv_des=0x7f0f033f;

        @IdRes
        public static final int tv_duration=0x7f0f0410;

        @IdRes
        public static final int tv_empty=0x7f0f041f;

        @IdRes
        public static final int tv_folder_name=0x7f0f0403;

        @IdRes
        public static final int tv_img_num=0x7f0f0417;

        @IdRes
        public static final int tv_isGif=0x7f0f040e;

        @IdRes
        public static final int tv_long_chart=0x7f0f040f;

        @IdRes
        public static final int tv_musicStatus=0x7f0f02b0;

        @IdRes
        public static final int tv_musicTime=0x7f0f02b1;

        @IdRes
        public static final int tv_musicTotal=0x7f0f02b3;

        @IdRes
        public static final int tv_ok=0x7f0f0418;

        @IdRes
        public static final int tv_playing=0x7f0f015f;

        @IdRes
        public static final int tv_prompt=0x7f0f045a;

        @IdRes
        public static final int tv_sign=0x7f0f0402;

        @IdRes
        public static final int tv_sure=0x7f0f037c;

        @IdRes
        public static final int tv_title=0x7f0f0422;

        @IdRes
        public static final int tv_title_camera=0x7f0f0414;

        @IdRes
        public static final int type2_tv=0x7f0f0161;

        @IdRes
        public static final int type_circle=0x7f0f009a;

        @IdRes
        public static final int type_iv=0x7f0f0305;

        @IdRes
        public static final int type_layout=0x7f0f012c;

        @IdRes
        public static final int type_rect=0x7f0f009b;

        @IdRes
        public static final int type_rgp=0x7f0f0204;

        @IdRes
        public static final int type_tv=0x7f0f012e;

        @IdRes
        public static final int ucrop=0x7f0f047e;

        @IdRes
        public static final int ucrop_frame=0x7f0f047c;

        @IdRes
        public static final int ucrop_mulit_photobox=0x7f0f048f;

        @IdRes
        public static final int ucrop_photobox=0x7f0f047b;

        @IdRes
        public static final int umeng_back=0x7f0f0497;

        @IdRes
        public static final int umeng_del=0x7f0f04a3;

        @IdRes
        public static final int umeng_image_edge=0x7f0f04a0;

        @IdRes
        public static final int umeng_share_btn=0x7f0f0498;

        @IdRes
        public static final int umeng_share_icon=0x7f0f04a1;

        @IdRes
        public static final int umeng_socialize_follow=0x7f0f0499;

        @IdRes
        public static final int umeng_socialize_follow_check=0x7f0f049a;

        @IdRes
        public static final int umeng_socialize_share_bottom_area=0x7f0f049f;

        @IdRes
        public static final int umeng_socialize_share_edittext=0x7f0f049d;

        @IdRes
        public static final int umeng_socialize_share_titlebar=0x7f0f049c;

        @IdRes
        public static final int umeng_socialize_share_word_num=0x7f0f049e;

        @IdRes
        public static final int umeng_socialize_titlebar=0x7f0f0495;

        @IdRes
        public static final int umeng_title=0x7f0f0496;

        @IdRes
        public static final int umeng_web_title=0x7f0f04a2;

        @IdRes
        public static final int undertake_et=0x7f0f01e2;

        @IdRes
        public static final int undertake_name=0x7f0f01e1;

        @IdRes
        public static final int undertake_unit_et=0x7f0f034c;

        @IdRes
        public static final int undertake_unit_tv=0x7f0f0283;

        @IdRes
        public static final int uniform=0x7f0f005e;

        @IdRes
        public static final int unit_address_tv=0x7f0f0282;

        @IdRes
        public static final int unit_et=0x7f0f01dc;

        @IdRes
        public static final int unit_layout=0x7f0f010d;

        @IdRes
        public static final int unit_name=0x7f0f01db;

        @IdRes
        public static final int unit_name_tv=0x7f0f0281;

        @IdRes
        public static final int unit_tv=0x7f0f01ee;

        @IdRes
        public static final int up=0x7f0f0037;

        @IdRes
        public static final int update_layout=0x7f0f02e5;

        @IdRes
        public static final int upview=0x7f0f0389;

        @IdRes
        public static final int usable_integral_tv=0x7f0f028b;

        @IdRes
        public static final int useLogo=0x7f0f0052;

        @IdRes
        public static final int use_name=0x7f0f01e6;

        @IdRes
        public static final int use_time=0x7f0f0374;

        @IdRes
        public static final int user_agreement_tv=0x7f0f02c9;

        @IdRes
        public static final int user_info_layout=0x7f0f02df;

        @IdRes
        public static final int user_layout=0x7f0f02cf;

        @IdRes
        public static final int user_name=0x7f0f01fd;

        @IdRes
        public static final int username=0x7f0f01bd;

        @IdRes
        public static final int value=0x7f0f038b;

        @IdRes
        public static final int venue_label_layout=0x7f0f0290;

        @IdRes
        public static final int venue_layout=0x7f0f0335;

        @IdRes
        public static final int venue_location_tv=0x7f0f025e;

        @IdRes
        public static final int venue_name_tv=0x7f0f025d;

        @IdRes
        public static final int venue_tv=0x7f0f0268;

        @IdRes
        public static final int verson_tv=0x7f0f02e6;

        @IdRes
        public static final int vertical=0x7f0f0096;

        @IdRes
        public static final int verticalTextView=0x7f0f0385;

        @IdRes
        public static final int video_img=0x7f0f0223;

        @IdRes
        public static final int video_layout=0x7f0f017a;

        @IdRes
        public static final int video_play=0x7f0f03ac;

        @IdRes
        public static final int video_tv=0x7f0f03c0;

        @IdRes
        public static final int video_view=0x7f0f0234;

        @IdRes
        public static final int videoplayer=0x7f0f017b;

        @IdRes
        public static final int view=0x7f0f0308;

        @IdRes
        public static final int view_count=0x7f0f038c;

        @IdRes
        public static final int view_offset_helper=0x7f0f0038;

        @IdRes
        public static final int view_overlay=0x7f0f0494;

        @IdRes
        public static final int view_tv=0x7f0f0237;

        @IdRes
        public static final int viewpager=0x7f0f014d;

        @IdRes
        public static final int visible=0x7f0f04a5;

        @IdRes
        public static final int volunteer_layout=0x7f0f03c8;

        @IdRes
        public static final int vote_tv=0x7f0f0303;

        @IdRes
        public static final int vr_layout=0x7f0f03b6;

        @IdRes
        public static final int vr_more=0x7f0f03b7;

        @IdRes
        public static final int vr_recyclerview=0x7f0f03b8;

        @IdRes
        public static final int vr_view=0x7f0f030a;

        @IdRes
        public static final int watch_tv=0x7f0f0136;

        @IdRes
        public static final int webView=0x7f0f01ba;

        @IdRes
        public static final int week_tv=0x7f0f0100;

        @IdRes
        public static final int weibo=0x7f0f024a;

        @IdRes
        public static final int wheelView_day=0x7f0f037a;

        @IdRes
        public static final int wheelView_month=0x7f0f0379;

        @IdRes
        public static final int wheelView_year=0x7f0f0378;

        @IdRes
        public static final int withText=0x7f0f0092;

        @IdRes
        public static final int withdraw_tv=0x7f0f0265;

        @IdRes
        public static final int woman_rtb=0x7f0f02ce;

        @IdRes
        public static final int workunit_layout=0x7f0f019e;

        @IdRes
        public static final int workunit_tv=0x7f0f019f;

        @IdRes
        public static final int wrap=0x7f0f003e;

        @IdRes
        public static final int wrap_content=0x7f0f005f;

        @IdRes
        public static final int wrapper_controls=0x7f0f047d;

        @IdRes
        public static final int wrapper_reset_rotate=0x7f0f048b;

        @IdRes
        public static final int wrapper_rotate_by_angle=0x7f0f048c;

        @IdRes
        public static final int wrapper_states=0x7f0f047f;

        @IdRes
        public static final int write_comment_tv=0x7f0f015a;

        @IdRes
        public static final int xloading=0x7f0f0134;

        @IdRes
        public static final int xloading_retry=0x7f0f0039;

        @IdRes
        public static final int xstatusbar_fake_status_bar_view=0x7f0f003a;

        @IdRes
        public static final int xstatusbar_translucent_view=0x7f0f003b;

        @IdRes
        public static final int year=0x7f0f03f5;

        /**
         * This is the last view identifier. At 0x7f0f028e it is far from the largest one in the
         * holder; umeng_del is 0x7f0f04a3, for example.
         */
        @IdRes
        public static final int zan_tv=0x7f0f028e;
    }

    public static final class drawable {
        /**
         * aa_dialog_bg is 0x7f020000, the lowest drawable value. The declaration order and the
         * ascending values coincide for most of the run that follows.
         */
        @DrawableRes
        public static final int aa_dialog_bg=0x7f020000;

        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha=0x7f020001;

        @DrawableRes
        public static final int abc_action_bar_item_background_material=0x7f020002;

        @DrawableRes
        public static final int abc_btn_borderless_material=0x7f020003;

        @DrawableRes
        public static final int abc_btn_check_material=0x7f020004;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000=0x7f020005;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015=0x7f020006;

        @DrawableRes
        public static final int abc_btn_colored_material=0x7f020007;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape=0x7f020008;

        @DrawableRes
        public static final int abc_btn_radio_material=0x7f020009;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000=0x7f02000a;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015=0x7f02000b;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001=0x7f02000c;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012=0x7f02000d;

        @DrawableRes
        public static final int abc_cab_background_internal_bg=0x7f02000e;

        /**
         * From here the declarations are written one per line. Layout aside, these declarations
         * are written the same way as the spaced two-line ones above.
         */
        @DrawableRes public static final int abc_cab_background_top_material = 0x7f02000f;
        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 0x7f020010;
        @DrawableRes public static final int abc_control_background_material = 0x7f020011;
        @DrawableRes public static final int abc_dialog_material_background = 0x7f020012;
        @DrawableRes public static final int abc_edit_text_material = 0x7f020013;
        @DrawableRes public static final int abc_ic_ab_back_material = 0x7f020014;
        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f020015;
        @DrawableRes public static final int abc_ic_clear_material = 0x7f020016;
        @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020017;
        @DrawableRes public static final int abc_ic_go_search_api_material = 0x7f020018;
        @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020019;
        @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f02001a;
        @DrawableRes public static final int abc_ic_menu_overflow_material = 0x7f02001b;
        @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001c;
        @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001d;
        @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001e;
        @DrawableRes public static final int abc_ic_search_api_material = 0x7f02001f;
        @DrawableRes public static final int abc_ic_star_black_16dp = 0x7f020020;
        @DrawableRes public static final int abc_ic_star_black_36dp = 0x7f020021;
        @DrawableRes public static final int abc_ic_star_black_48dp = 0x7f020022;
        @DrawableRes public static final int abc_ic_star_half_black_16dp = 0x7f020023;
        @DrawableRes public static final int abc_ic_star_half_black_36dp = 0x7f020024;
        @DrawableRes public static final int abc_ic_star_half_black_48dp = 0x7f020025;
        @DrawableRes public static final int abc_ic_voice_search_api_material = 0x7f020026;
        @DrawableRes public static final int abc_item_background_holo_dark = 0x7f020027;
        @DrawableRes public static final int abc_item_background_holo_light = 0x7f020028;
        @DrawableRes public static final int abc_list_divider_mtrl_alpha = 0x7f020029;
        @DrawableRes public static final int abc_list_focused_holo = 0x7f02002a;
        @DrawableRes public static final int abc_list_longpressed_holo = 0x7f02002b;
        @DrawableRes public static final int abc_list_pressed_holo_dark = 0x7f02002c;
        @DrawableRes public static final int abc_list_pressed_holo_light = 0x7f02002d;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 0x7f02002e;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 0x7f02002f;
        @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 0x7f020030;
        @DrawableRes public static final int abc_list_selector_disabled_holo_light = 0x7f020031;
        @DrawableRes public static final int abc_list_selector_holo_dark = 0x7f020032;
        @DrawableRes public static final int abc_list_selector_holo_light = 0x7f020033;
        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020034;
        @DrawableRes public static final int abc_popup_background_mtrl_mult = 0x7f020035;
        @DrawableRes public static final int abc_ratingbar_indicator_material = 0x7f020036;
        @DrawableRes public static final int abc_ratingbar_material = 0x7f020037;
        @DrawableRes public static final int abc_ratingbar_small_material = 0x7f020038;
        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f020039;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f02003a;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003b;
        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003c;
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 0x7f02003d;
        @DrawableRes public static final int abc_seekbar_thumb_material = 0x7f02003e;
        @DrawableRes public static final int abc_seekbar_tick_mark_material = 0x7f02003f;
        @DrawableRes public static final int abc_seekbar_track_material = 0x7f020040;
        @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 0x7f020041;
        @DrawableRes public static final int abc_spinner_textfield_background_material = 0x7f020042;
        @DrawableRes public static final int abc_switch_thumb_material = 0x7f020043;
        @DrawableRes public static final int abc_switch_track_mtrl_alpha = 0x7f020044;
        @DrawableRes public static final int abc_tab_indicator_material = 0x7f020045;
        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 0x7f020046;
        @DrawableRes public static final int abc_text_cursor_material = 0x7f020047;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 0x7f020048;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 0x7f020049;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f02004a;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 0x7f02004b;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 0x7f02004c;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 0x7f02004d;
        @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 0x7f02004e;
        @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 0x7f02004f;
        @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020050;
        @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020051;
        @DrawableRes public static final int abc_textfield_search_material = 0x7f020052;
        @DrawableRes public static final int abc_vector_test = 0x7f020053;
        @DrawableRes public static final int activity_subscribe_head_bg_color_select = 0x7f020054;
        @DrawableRes public static final int activity_subscribe_head_text_color_select = 0x7f020055;
        @DrawableRes public static final int activity_subscribe_select_sestion_bg_color_select = 0x7f020056;
        @DrawableRes public static final int activity_subscribe_select_sestion_text_color_select = 0x7f020057;
        @DrawableRes public static final int activity_venue_details_photo_bg = 0x7f020058;
        @DrawableRes public static final int activity_venue_item_text_bg = 0x7f020059;
        @DrawableRes public static final int add_icon = 0x7f02005a;
        @DrawableRes public static final int addphoto = 0x7f02005b;
        @DrawableRes public static final int again = 0x7f02005c;
        @DrawableRes public static final int arrow_down = 0x7f02005d;
        @DrawableRes public static final int arrow_up = 0x7f02005e;
        @DrawableRes public static final int audio_placeholder = 0x7f02005f;
        @DrawableRes public static final int avd_hide_password = 0x7f020060;
        /**
         * avd_hide_password_1 to _3 are 0x7f0203f7 to 0x7f0203f9, far above their base name
         * avd_hide_password at 0x7f020060. Likewise avd_show_password_1 to _3 take 0x7f0203fa to
         * 0x7f0203fc. The suffixed entries are numbered apart from the rest of the holder.
         */
        @DrawableRes public static final int avd_hide_password_1 = 0x7f0203f7;
        @DrawableRes public static final int avd_hide_password_2 = 0x7f0203f8;
        @DrawableRes public static final int avd_hide_password_3 = 0x7f0203f9;
        @DrawableRes public static final int avd_show_password = 0x7f020061;
        @DrawableRes public static final int avd_show_password_1 = 0x7f0203fa;
        @DrawableRes public static final int avd_show_password_2 = 0x7f0203fb;
        @DrawableRes public static final int avd_show_password_3 = 0x7f0203fc;
        @DrawableRes public static final int back = 0x7f020062;
        @DrawableRes public static final int bar_back = 0x7f020063;
        @DrawableRes public static final int battery_10 = 0x7f020064;
        /**
         * battery_100 (0x7f020065) sits between battery_10 (0x7f020064) and battery_20
         * (0x7f020066). In this run values follow the string order of the names, not the numeric
         * meaning of the suffixes.
         */
        @DrawableRes public static final int battery_100 = 0x7f020065;
        @DrawableRes public static final int battery_20 = 0x7f020066;
        @DrawableRes public static final int battery_50 = 0x7f020067;
        @DrawableRes public static final int battery_80 = 0x7f020068;
        @DrawableRes public static final int battery_charging = 0x7f020069;
        @DrawableRes public static final int battery_full = 0x7f02006a;
        @DrawableRes public static final int bg_btn_login_selected = 0x7f02006b;
        @DrawableRes public static final int bg_btn_selected = 0x7f02006c;
        @DrawableRes public static final int bg_change_clarity_checked = 0x7f02006d;
        @DrawableRes public static final int bg_change_clarity_normal = 0x7f02006e;
        @DrawableRes public static final int bg_draw1 = 0x7f02006f;
        @DrawableRes public static final int bg_draw13 = 0x7f020070;
        @DrawableRes public static final int bg_draw15 = 0x7f020071;
        @DrawableRes public static final int bg_radius_4 = 0x7f020072;
        @DrawableRes public static final int bg_retry = 0x7f020073;
        @DrawableRes public static final int bg_seekbar = 0x7f020074;
        @DrawableRes public static final int black_background = 0x7f020075;
        @DrawableRes public static final int btn_fillet = 0x7f020076;
        @DrawableRes public static final int btn_left_bottom_selector = 0x7f020077;
        @DrawableRes public static final int btn_left_false = 0x7f020078;
        @DrawableRes public static final int btn_left_true = 0x7f020079;
        @DrawableRes public static final int btn_right_bottom_selector = 0x7f02007a;
        @DrawableRes public static final int btn_right_false = 0x7f02007b;
        @DrawableRes public static final int btn_right_true = 0x7f02007c;
        @DrawableRes public static final int btn_xieyi_select = 0x7f02007d;
        @DrawableRes public static final int btn_xieyi_unselect = 0x7f02007e;
        @DrawableRes public static final int buybuybuy = 0x7f02007f;
        @DrawableRes public static final int capture = 0x7f020080;
        @DrawableRes public static final int certifaction_auth_bg = 0x7f020081;
        @DrawableRes public static final int cha = 0x7f020082;
        @DrawableRes public static final int channel_item_shape = 0x7f020083;
        @DrawableRes public static final int checkbox_checked = 0x7f020084;
        @DrawableRes public static final int circle_add_menu_popup_bg = 0x7f020085;
        @DrawableRes public static final int circle_text = 0x7f020086;
        @DrawableRes public static final int city_bg_l = 0x7f020087;
        @DrawableRes public static final int cityitem_click = 0x7f020088;
        @DrawableRes public static final int comment_count = 0x7f020089;
        @DrawableRes public static final int common_bg_right = 0x7f02008a;
        @DrawableRes public static final int common_bt_bg_hollow0 = 0x7f02008b;
        @DrawableRes public static final int common_bt_bg_hollow1 = 0x7f02008c;
        @DrawableRes public static final int common_bt_bg_hollow2 = 0x7f02008d;
        @DrawableRes public static final int common_bt_bg_hollow3 = 0x7f02008e;
        @DrawableRes public static final int common_bt_bg_hollow4 = 0x7f02008f;
        @DrawableRes public static final int common_bt_bg_hollow5 = 0x7f020090;
        @DrawableRes public static final int common_bt_bg_hollow_theme_color = 0x7f020091;
        @DrawableRes public static final int common_bt_bg_hollow_white = 0x7f020092;
        @DrawableRes public static final int common_bt_bg_solid = 0x7f020093;
        @DrawableRes public static final int common_bt_bg_solid1 = 0x7f020094;
        @DrawableRes public static final int common_bt_bg_solid2 = 0x7f020095;
        @DrawableRes public static final int common_bt_bg_solid_black = 0x7f020096;
        @DrawableRes public static final int common_bt_bg_solid_gray = 0x7f020097;
        @DrawableRes public static final int common_bt_bg_solid_green = 0x7f020098;
        @DrawableRes public static final int common_bt_bg_solid_red = 0x7f020099;
        @DrawableRes public static final int common_bt_bg_solid_round_translucence = 0x7f02009a;
        @DrawableRes public static final int common_bt_bg_solid_theme_color = 0x7f02009b;
        @DrawableRes public static final int common_bt_bg_solid_translucence = 0x7f02009c;
        @DrawableRes public static final int common_bt_bg_solid_white = 0x7f02009d;
        @DrawableRes public static final int common_bt_bg_solid_yellow = 0x7f02009e;
        @DrawableRes public static final int common_comment_replay_bg = 0x7f02009f;
        @DrawableRes public static final int common_indicator = 0x7f0200a0;
        @DrawableRes public static final int common_line_frame = 0x7f0200a1;
        @DrawableRes public static final int common_search_bg = 0x7f0200a2;
        @DrawableRes public static final int common_text_bg_solid_over_theme_color = 0x7f0200a3;
        @DrawableRes public static final int common_text_solid_half_left_theme_color = 0x7f0200a4;
        @DrawableRes public static final int common_text_solid_half_right_theme_color = 0x7f0200a5;
        @DrawableRes public static final int common_write_comment_bg = 0x7f0200a6;
        @DrawableRes public static final int def = 0x7f0200a7;
        @DrawableRes public static final int def_qq = 0x7f0200a8;
        @DrawableRes public static final int default_scroll_handle_bottom = 0x7f0200a9;
        @DrawableRes public static final int default_scroll_handle_left = 0x7f0200aa;
        @DrawableRes public static final int default_scroll_handle_right = 0x7f0200ab;
        @DrawableRes public static final int default_scroll_handle_top = 0x7f0200ac;
        @DrawableRes public static final int design_bottom_navigation_item_background = 0x7f0200ad;
        @DrawableRes public static final int design_fab_background = 0x7f0200ae;
        @DrawableRes public static final int design_ic_visibility = 0x7f0200af;
        @DrawableRes public static final int design_ic_visibility_off = 0x7f0200b0;
        @DrawableRes public static final int design_password_eye = 0x7f0200b1;
        @DrawableRes public static final int design_snackbar_background = 0x7f0200b2;
        @DrawableRes public static final int diagonallayout_circle = 0x7f0200b3;
        @DrawableRes public static final int dialog_account_success = 0x7f0200b4;
        @DrawableRes public static final int dialog_cancel_confrim = 0x7f0200b5;
        @DrawableRes public static final int dialog_cancel_subscribe_confrim = 0x7f0200b6;
        @DrawableRes public static final int dialog_cancel_success = 0x7f0200b7;
        @DrawableRes public static final int dialog_club_cancel = 0x7f0200b8;
        @DrawableRes public static final int dialog_club_cancel_apply = 0x7f0200b9;
        @DrawableRes public static final int dialog_club_cancel_exit = 0x7f0200ba;
        @DrawableRes public static final int dialog_club_cancel_success = 0x7f0200bb;
        @DrawableRes public static final int dialog_club_susbmit = 0x7f0200bc;
        @DrawableRes public static final int dialog_common_top = 0x7f0200bd;
        @DrawableRes public static final int dialog_confirm = 0x7f0200be;
        @DrawableRes public static final int dialog_confirm_subscribe = 0x7f0200bf;
        @DrawableRes public static final int dialog_course_evaluate = 0x7f0200c0;
        @DrawableRes public static final int dialog_custom_bg = 0x7f0200c1;
        @DrawableRes public static final int dialog_delete_confrim = 0x7f0200c2;
        @DrawableRes public static final int dialog_delete_success = 0x7f0200c3;
        @DrawableRes public static final int dialog_feedback = 0x7f0200c4;
        @DrawableRes public static final int dialog_head = 0x7f0200c5;
        @DrawableRes public static final int dialog_shadow = 0x7f0200c6;
        @DrawableRes public static final int dialog_signin_error = 0x7f0200c7;
        @DrawableRes public static final int dialog_signin_success = 0x7f0200c8;
        @DrawableRes public static final int dialog_speciality_bg = 0x7f0200c9;
        @DrawableRes public static final int dialog_subscribe_auth = 0x7f0200ca;
        @DrawableRes public static final int dialog_subscribe_cancel_success = 0x7f0200cb;
        @DrawableRes public static final int dialog_subscribe_confrim_error1 = 0x7f0200cc;
        @DrawableRes public static final int dialog_subscribe_confrim_error2 = 0x7f0200cd;
        @DrawableRes public static final int dialog_subscribe_confrim_success = 0x7f0200ce;
        @DrawableRes public static final int dialog_subsscribe_success = 0x7f0200cf;
        @DrawableRes public static final int drawer_shadow = 0x7f0200d0;
        /**
         * editext_bg (0x7f0200d1) and edittext_bg (0x7f0200d2) are adjacent but distinct
         * constants. The extra letter selects the other value.
         */
        @DrawableRes public static final int editext_bg = 0x7f0200d1;
        @DrawableRes public static final int edittext_bg = 0x7f0200d2;
        @DrawableRes public static final int edittext_focused = 0x7f0200d3;
        @DrawableRes public static final int edittext_normal = 0x7f0200d4;
        @DrawableRes public static final int evaluate_rating_bar = 0x7f0200d5;
        @DrawableRes public static final int feedback_radiobtn_bg_select = 0x7f0200d6;
        @DrawableRes public static final int feedback_radiobtn_text_color_select = 0x7f0200d7;
        @DrawableRes public static final int fragment_activity_subscribe_list_item_statusbg = 0x7f0200d8;
        @DrawableRes public static final int gif_tag = 0x7f0200d9;
        @DrawableRes public static final int gradient = 0x7f0200da;
        @DrawableRes public static final int gray_radius = 0x7f0200db;
        @DrawableRes public static final int guide1 = 0x7f0200dc;
        @DrawableRes public static final int guide2 = 0x7f0200dd;
        @DrawableRes public static final int guide3 = 0x7f0200de;
        @DrawableRes public static final int guide4 = 0x7f0200df;
        @DrawableRes public static final int guide5 = 0x7f0200e0;
        @DrawableRes public static final int head = 0x7f0200e1;
        @DrawableRes public static final int heart = 0x7f0200e2;
        @DrawableRes public static final int heart0 = 0x7f0200e3;
        @DrawableRes public static final int heart1 = 0x7f0200e4;
        @DrawableRes public static final int heart2 = 0x7f0200e5;
        @DrawableRes public static final int heart3 = 0x7f0200e6;
        @DrawableRes public static final int heart4 = 0x7f0200e7;
        @DrawableRes public static final int heart5 = 0x7f0200e8;
        @DrawableRes public static final int heart6 = 0x7f0200e9;
        @DrawableRes public static final int heart7 = 0x7f0200ea;
        @DrawableRes public static final int heart8 = 0x7f0200eb;
        @DrawableRes public static final int home_cicrle_production_item_attention_bg = 0x7f0200ec;
        @DrawableRes public static final int home_linear_icon_1 = 0x7f0200ed;
        @DrawableRes public static final int home_linear_icon_2 = 0x7f0200ee;
        @DrawableRes public static final int home_menu_icon_1 = 0x7f0200ef;
        /**
         * home_menu_icon_10 (0x7f0200f0) falls between home_menu_icon_1 (0x7f0200ef) and
         * home_menu_icon_2 (0x7f0200f1), again following string order.
         */
        @DrawableRes public static final int home_menu_icon_10 = 0x7f0200f0;
        @DrawableRes public static final int home_menu_icon_2 = 0x7f0200f1;
        @DrawableRes public static final int home_menu_icon_3 = 0x7f0200f2;
        @DrawableRes public static final int home_menu_icon_4 = 0x7f0200f3;
        @DrawableRes public static final int home_menu_icon_5 = 0x7f0200f4;
        @DrawableRes public static final int home_menu_icon_6 = 0x7f0200f5;
        @DrawableRes public static final int home_menu_icon_7 = 0x7f0200f6;
        @DrawableRes public static final int home_menu_icon_8 = 0x7f0200f7;
        @DrawableRes public static final int home_menu_icon_9 = 0x7f0200f8;
        @DrawableRes public static final int home_search_left_bg = 0x7f0200f9;
        @DrawableRes public static final int home_search_right_bg = 0x7f0200fa;
        @DrawableRes public static final int home_shadow_bg = 0x7f0200fb;
        @DrawableRes public static final int ic_arrow_forward_black_24dp = 0x7f0200fc;
        @DrawableRes public static final int ic_camera = 0x7f0200fd;
        @DrawableRes public static final int ic_check = 0x7f0200fe;
        @DrawableRes public static final int ic_checked = 0x7f0200ff;
        @DrawableRes public static final int ic_citypicker_bar_back = 0x7f020100;
        @DrawableRes public static final int ic_citypicker_ios = 0x7f020101;
        @DrawableRes public static final int ic_citypicker_jingdong = 0x7f020102;
        @DrawableRes public static final int ic_citypicker_onecity = 0x7f020103;
        @DrawableRes public static final int ic_citypicker_three_city = 0x7f020104;
        @DrawableRes public static final int ic_clear = 0x7f020105;
        @DrawableRes public static final int ic_delete_photo = 0x7f020106;
        @DrawableRes public static final int ic_launcher_background = 0x7f020107;
        @DrawableRes public static final int ic_launcher_foreground = 0x7f020108;
        /**
         * ic_launcher_foreground_1 is 0x7f0203fd, placed apart from ic_launcher_foreground
         * (0x7f020108) in the same way as the avd_ suffixed entries.
         */
        @DrawableRes public static final int ic_launcher_foreground_1 = 0x7f0203fd;
        @DrawableRes public static final int ic_launcher_round = 0x7f020109;
        @DrawableRes public static final int ic_mobile_flag = 0x7f02010a;
        @DrawableRes public static final int ic_more_horiz_black_24dp = 0x7f02010b;
        @DrawableRes public static final int ic_palyer_brightness = 0x7f02010c;
        @DrawableRes public static final int ic_palyer_share = 0x7f02010d;
        @DrawableRes public static final int ic_palyer_volume = 0x7f02010e;
        @DrawableRes public static final int ic_password_flag = 0x7f02010f;
        @DrawableRes public static final int ic_placeholder = 0x7f020110;
        @DrawableRes public static final int ic_player_back = 0x7f020111;
        @DrawableRes public static final int ic_player_enlarge = 0x7f020112;
        @DrawableRes public static final int ic_player_pause = 0x7f020113;
        @DrawableRes public static final int ic_player_replay = 0x7f020114;
        @DrawableRes public static final int ic_player_shrink = 0x7f020115;
        @DrawableRes public static final int ic_player_start = 0x7f020116;
        @DrawableRes public static final int ic_search_black_24dp = 0x7f020117;
        @DrawableRes public static final int ic_video_play = 0x7f020118;
        @DrawableRes public static final int icon_account = 0x7f020119;
        @DrawableRes public static final int icon_activity_seat_random = 0x7f02011a;
        @DrawableRes public static final int icon_add_account = 0x7f02011b;
        @DrawableRes public static final int icon_add_cover = 0x7f02011c;
        @DrawableRes public static final int icon_add_friend = 0x7f02011d;
        @DrawableRes public static final int icon_add_img = 0x7f02011e;
        @DrawableRes public static final int icon_add_specialty = 0x7f02011f;
        @DrawableRes public static final int icon_art_pause = 0x7f020120;
        @DrawableRes public static final int icon_art_playing = 0x7f020121;
        @DrawableRes public static final int icon_attention_no = 0x7f020122;
        @DrawableRes public static final int icon_attention_yes = 0x7f020123;
        @DrawableRes public static final int icon_audio = 0x7f020124;
        @DrawableRes public static final int icon_audio_comment = 0x7f020125;
        @DrawableRes public static final int icon_audio_next = 0x7f020126;
        @DrawableRes public static final int icon_audio_order = 0x7f020127;
        @DrawableRes public static final int icon_audio_paly_list = 0x7f020128;
        @DrawableRes public static final int icon_audio_pause = 0x7f020129;
        @DrawableRes public static final int icon_audio_play = 0x7f02012a;
        @DrawableRes public static final int icon_audio_prev = 0x7f02012b;

        /**
         * This run drops the spaces around the equals sign. Values continue at 0x7f02012c after
         * icon_audio_prev's 0x7f02012b.
         */
        @DrawableRes public static final int icon_audio_single=0x7f02012c;
        @DrawableRes public static final int icon_back=0x7f02012d;
        @DrawableRes public static final int icon_back_white=0x7f02012e;
        @DrawableRes public static final int icon_banner_dot_no=0x7f02012f;
        @DrawableRes public static final int icon_banner_dot_yes=0x7f020130;
        @DrawableRes public static final int icon_bar_collection=0x7f020131;
        @DrawableRes public static final int icon_bar_search=0x7f020132;
        @DrawableRes public static final int icon_bar_share=0x7f020133;
        @DrawableRes public static final int icon_bar_submit=0x7f020134;
        @DrawableRes public static final int icon_bottom_collect_no=0x7f020135;
        @DrawableRes public static final int icon_bottom_collect_yes=0x7f020136;
        @DrawableRes public static final int icon_bottom_comment=0x7f020137;
        @DrawableRes public static final int icon_bottom_praise_no=0x7f020138;
        @DrawableRes public static final int icon_bottom_praise_yes=0x7f020139;
        @DrawableRes public static final int icon_bottom_view=0x7f02013a;
        @DrawableRes public static final int icon_browse=0x7f02013b;
        @DrawableRes public static final int icon_cancel_orange=0x7f02013c;
        @DrawableRes public static final int icon_catalogue_order=0x7f02013d;
        @DrawableRes public static final int icon_catalogue_reorder=0x7f02013e;
        @DrawableRes public static final int icon_change_a_batch=0x7f02013f;
        @DrawableRes public static final int icon_chevron=0x7f020140;
        @DrawableRes public static final int icon_cicle_permission=0x7f020141;
        @DrawableRes public static final int icon_circle_comment=0x7f020142;
        @DrawableRes public static final int icon_circle_like_no=0x7f020143;
        @DrawableRes public static final int icon_circle_publish=0x7f020144;
        @DrawableRes public static final int icon_circle_setting_close=0x7f020145;
        @DrawableRes public static final int icon_circle_setting_delete=0x7f020146;
        @DrawableRes public static final int icon_circle_setting_open=0x7f020147;
        @DrawableRes public static final int icon_circle_setting_privacy=0x7f020148;
        @DrawableRes public static final int icon_circle_transmit=0x7f020149;
        @DrawableRes public static final int icon_classify_delete=0x7f02014a;
        @DrawableRes public static final int icon_clear=0x7f02014b;
        @DrawableRes public static final int icon_close=0x7f02014c;
        @DrawableRes public static final int icon_close_white=0x7f02014d;
        @DrawableRes public static final int icon_club=0x7f02014e;
        @DrawableRes public static final int icon_club_list_time=0x7f02014f;
        @DrawableRes public static final int icon_club_recruit_time=0x7f020150;
        @DrawableRes public static final int icon_club_state=0x7f020151;
        @DrawableRes public static final int icon_club_time=0x7f020152;
        @DrawableRes public static final int icon_club_type=0x7f020153;
        @DrawableRes public static final int icon_collect_hollow=0x7f020154;
        @DrawableRes public static final int icon_collect_no=0x7f020155;
        @DrawableRes public static final int icon_collect_solid=0x7f020156;
        @DrawableRes public static final int icon_collect_yes=0x7f020157;
        @DrawableRes public static final int icon_comment=0x7f020158;
        @DrawableRes public static final int icon_comment_count=0x7f020159;
        @DrawableRes public static final int icon_comment_fill=0x7f02015a;
        @DrawableRes public static final int icon_comment_hollow=0x7f02015b;
        @DrawableRes public static final int icon_common_theme_color_dot=0x7f02015c;
        @DrawableRes public static final int icon_community_collect_no=0x7f02015d;
        @DrawableRes public static final int icon_community_collect_yes=0x7f02015e;
        @DrawableRes public static final int icon_contacs=0x7f02015f;
        @DrawableRes public static final int icon_contact=0x7f020160;
        @DrawableRes public static final int icon_cost_white=0x7f020161;
        @DrawableRes public static final int icon_course_hot=0x7f020162;
        @DrawableRes public static final int icon_course_introduce=0x7f020163;
        @DrawableRes public static final int icon_course_location=0x7f020164;
        @DrawableRes public static final int icon_course_time=0x7f020165;
        @DrawableRes public static final int icon_culture=0x7f020166;
        @DrawableRes public static final int icon_culture_change=0x7f020167;
        @DrawableRes public static final int icon_culture_sever1=0x7f020168;
        @DrawableRes public static final int icon_culture_sever2=0x7f020169;
        @DrawableRes public static final int icon_defulte=0x7f02016a;
        @DrawableRes public static final int icon_delete=0x7f02016b;
        @DrawableRes public static final int icon_detail_distribution=0x7f02016c;
        @DrawableRes public static final int icon_detail_leader=0x7f02016d;
        @DrawableRes public static final int icon_detail_location=0x7f02016e;
        @DrawableRes public static final int icon_detail_phone=0x7f02016f;
        @DrawableRes public static final int icon_detail_source=0x7f020170;
        @DrawableRes public static final int icon_detail_time=0x7f020171;
        @DrawableRes public static final int icon_detail_unit=0x7f020172;
        @DrawableRes public static final int icon_details_area=0x7f020173;
        @DrawableRes public static final int icon_details_club=0x7f020174;
        @DrawableRes public static final int icon_details_cost=0x7f020175;
        @DrawableRes public static final int icon_details_device=0x7f020176;
        @DrawableRes public static final int icon_details_list_rating_yes=0x7f020177;
        @DrawableRes public static final int icon_details_navigation=0x7f020178;
        @DrawableRes public static final int icon_details_phone=0x7f020179;
        @DrawableRes public static final int icon_details_rating_no=0x7f02017a;
        @DrawableRes public static final int icon_dialog_close=0x7f02017b;
        @DrawableRes public static final int icon_dialog_success=0x7f02017c;
        @DrawableRes public static final int icon_distribution_loadding=0x7f02017d;
        @DrawableRes public static final int icon_distribution_yes=0x7f02017e;
        @DrawableRes public static final int icon_editext_delete=0x7f02017f;
        @DrawableRes public static final int icon_evaluate_look=0x7f020180;
        @DrawableRes public static final int icon_evaluate_no=0x7f020181;
        @DrawableRes public static final int icon_evaluate_yes=0x7f020182;
        @DrawableRes public static final int icon_featured_project_bottom=0x7f020183;
        @DrawableRes public static final int icon_featured_project_middle=0x7f020184;
        @DrawableRes public static final int icon_featured_project_top=0x7f020185;
        @DrawableRes public static final int icon_feedback=0x7f020186;
        @DrawableRes public static final int icon_gcoding=0x7f020187;
        @DrawableRes public static final int icon_guide_start=0x7f020188;
        @DrawableRes public static final int icon_home_hot=0x7f020189;
        @DrawableRes public static final int icon_home_infomation_hot=0x7f02018a;
        @DrawableRes public static final int icon_home_information=0x7f02018b;
        @DrawableRes public static final int icon_home_like=0x7f02018c;
        @DrawableRes public static final int icon_home_location=0x7f02018d;
        @DrawableRes public static final int icon_home_message=0x7f02018e;
        @DrawableRes public static final int icon_home_redgood=0x7f02018f;
        @DrawableRes public static final int icon_home_right=0x7f020190;
        @DrawableRes public static final int icon_home_scan=0x7f020191;
        @DrawableRes public static final int icon_home_square=0x7f020192;
        @DrawableRes public static final int icon_home_venue=0x7f020193;
        @DrawableRes public static final int icon_img=0x7f020194;
        @DrawableRes public static final int icon_img_bottom_text_bg=0x7f020195;
        @DrawableRes public static final int icon_indicator_false=0x7f020196;
        @DrawableRes public static final int icon_indicator_true=0x7f020197;
        @DrawableRes public static final int icon_information=0x7f020198;
        @DrawableRes public static final int icon_inheritor_age=0x7f020199;
        @DrawableRes public static final int icon_inheritor_details_head_bg=0x7f02019a;
        @DrawableRes public static final int icon_inheritor_mark=0x7f02019b;
        @DrawableRes public static final int icon_inheritor_sex=0x7f02019c;
        @DrawableRes public static final int icon_input_pwd=0x7f02019d;
        @DrawableRes public static final int icon_integer=0x7f02019e;
        @DrawableRes public static final int icon_integral_bg=0x7f02019f;
        @DrawableRes public static final int icon_integral_conversion=0x7f0201a0;
        @DrawableRes public static final int icon_like_png=0x7f0201a1;
        @DrawableRes public static final int icon_list_audio=0x7f0201a2;
        @DrawableRes public static final int icon_list_audio_play=0x7f0201a3;
        @DrawableRes public static final int icon_list_audio_white=0x7f0201a4;
        @DrawableRes public static final int icon_list_collet_time_bg=0x7f0201a5;
        @DrawableRes public static final int icon_list_comment=0x7f0201a6;
        @DrawableRes public static final int icon_list_fold=0x7f0201a7;
        @DrawableRes public static final int icon_list_location=0x7f0201a8;
        @DrawableRes public static final int icon_list_people_num=0x7f0201a9;
        @DrawableRes public static final int icon_list_places=0x7f0201aa;
        @DrawableRes public static final int icon_list_rating_no=0x7f0201ab;
        @DrawableRes public static final int icon_list_rating_yes=0x7f0201ac;
        @DrawableRes public static final int icon_list_read=0x7f0201ad;
        @DrawableRes public static final int icon_list_unfold=0x7f0201ae;
        @DrawableRes public static final int icon_list_viedio=0x7f0201af;
        @DrawableRes public static final int icon_live=0x7f0201b0;
        @DrawableRes public static final int icon_live_comment=0x7f0201b1;
        @DrawableRes public static final int icon_live_like_false=0x7f0201b2;
        @DrawableRes public static final int icon_live_like_true=0x7f0201b3;
        @DrawableRes public static final int icon_live_room_like_false=0x7f0201b4;
        @DrawableRes public static final int icon_live_room_like_true=0x7f0201b5;
        @DrawableRes public static final int icon_live_share=0x7f0201b6;
        @DrawableRes public static final int icon_locatioin=0x7f0201b7;
        @DrawableRes public static final int icon_location_gray=0x7f0201b8;
        @DrawableRes public static final int icon_location_refresh=0x7f0201b9;
        @DrawableRes public static final int icon_login_logo=0x7f0201ba;
        @DrawableRes public static final int icon_man_select=0x7f0201bb;
        @DrawableRes public static final int icon_man_unselect=0x7f0201bc;
        @DrawableRes public static final int icon_map=0x7f0201bd;
        @DrawableRes public static final int icon_mark=0x7f0201be;
        @DrawableRes public static final int icon_mark_unselect=0x7f0201bf;
        @DrawableRes public static final int icon_marka=0x7f0201c0;
        @DrawableRes public static final int icon_menu_add=0x7f0201c1;
        @DrawableRes public static final int icon_menue_book=0x7f0201c2;
        @DrawableRes public static final int icon_menue_book_audio=0x7f0201c3;
        @DrawableRes public static final int icon_menue_book_top=0x7f0201c4;
        @DrawableRes public static final int icon_menue_book_video=0x7f0201c5;
        @DrawableRes public static final int icon_message=0x7f0201c6;
        @DrawableRes public static final int icon_message1=0x7f0201c7;
        @DrawableRes public static final int icon_message2=0x7f0201c8;
        @DrawableRes public static final int icon_message3=0x7f0201c9;
        @DrawableRes public static final int icon_message4=0x7f0201ca;
        @DrawableRes public static final int icon_message_club=0x7f0201cb;
        @DrawableRes public static final int icon_message_dot=0x7f0201cc;
        @DrawableRes public static final int icon_message_leave=0x7f0201cd;
        @DrawableRes public static final int icon_message_notice=0x7f0201ce;
        @DrawableRes public static final int icon_message_reply=0x7f0201cf;
        @DrawableRes public static final int icon_message_system=0x7f0201d0;
        @DrawableRes public static final int icon_message_white=0x7f0201d1;
        @DrawableRes public static final int icon_more=0x7f0201d2;
        @DrawableRes public static final int icon_my_book=0x7f0201d3;
        @DrawableRes public static final int icon_my_course_date_no=0x7f0201d4;
        @DrawableRes public static final int icon_my_course_date_yes=0x7f0201d5;
        @DrawableRes public static final int icon_my_course_order=0x7f0201d6;
        @DrawableRes public static final int icon_my_site_area=0x7f0201d7;
        @DrawableRes public static final int icon_my_site_equipment=0x7f0201d8;
        @DrawableRes public static final int icon_mybookshelf=0x7f0201d9;
        @DrawableRes public static final int icon_nearby_back=0x7f0201da;
        @DrawableRes public static final int icon_nearby_search=0x7f0201db;
        @DrawableRes public static final int icon_next=0x7f0201dc;
        @DrawableRes public static final int icon_order_club=0x7f0201dd;
        @DrawableRes public static final int icon_order_distribution=0x7f0201de;
        @DrawableRes public static final int icon_order_people_num=0x7f0201df;
        @DrawableRes public static final int icon_paiyipai=0x7f0201e0;
        @DrawableRes public static final int icon_paly_cout=0x7f0201e1;
        @DrawableRes public static final int icon_password=0x7f0201e2;
        @DrawableRes public static final int icon_pause=0x7f0201e3;
        @DrawableRes public static final int icon_people_orange=0x7f0201e4;
        @DrawableRes public static final int icon_person_activity=0x7f0201e5;
        @DrawableRes public static final int icon_person_bg=0x7f0201e6;
        @DrawableRes public static final int icon_person_club=0x7f0201e7;
        @DrawableRes public static final int icon_person_course=0x7f0201e8;
        @DrawableRes public static final int icon_person_culture=0x7f0201e9;
        @DrawableRes public static final int icon_person_gallrey=0x7f0201ea;
        @DrawableRes public static final int icon_person_home_setting=0x7f0201eb;
        @DrawableRes public static final int icon_person_message2_no=0x7f0201ec;
        @DrawableRes public static final int icon_person_message_no=0x7f0201ed;
        @DrawableRes public static final int icon_person_message_yes=0x7f0201ee;
        @DrawableRes public static final int icon_person_more=0x7f0201ef;
        @DrawableRes public static final int icon_person_my_attention=0x7f0201f0;
        @DrawableRes public static final int icon_person_my_club=0x7f0201f1;
        @DrawableRes public static final int icon_person_my_collect=0x7f0201f2;
        @DrawableRes public static final int icon_person_my_course=0x7f0201f3;
        @DrawableRes public static final int icon_person_my_product=0x7f0201f4;
        @DrawableRes public static final int icon_person_my_subscribe=0x7f0201f5;
        @DrawableRes public static final int icon_person_site=0x7f0201f6;
        @DrawableRes public static final int icon_person_stay_activity=0x7f0201f7;
        @DrawableRes public static final int icon_person_stay_course=0x7f0201f8;
        @DrawableRes public static final int icon_person_stay_site=0x7f0201f9;
        @DrawableRes public static final int icon_person_stay_wenhua=0x7f0201fa;
        @DrawableRes public static final int icon_person_unlogin=0x7f0201fb;
        @DrawableRes public static final int icon_phone=0x7f0201fc;
        @DrawableRes public static final int icon_play=0x7f0201fd;
        @DrawableRes public static final int icon_play_count=0x7f0201fe;
        @DrawableRes public static final int icon_playing=0x7f0201ff;
        @DrawableRes public static final int icon_popuwindow_item_select=0x7f020200;
        @DrawableRes public static final int icon_post_tuwen=0x7f020201;
        @DrawableRes public static final int icon_post_video=0x7f020202;
        @DrawableRes public static final int icon_post_wenz=0x7f020203;
        @DrawableRes public static final int icon_praise_no=0x7f020204;
        @DrawableRes public static final int icon_praise_yes=0x7f020205;
        @DrawableRes public static final int icon_prev=0x7f020206;
        @DrawableRes public static final int icon_production_add_img=0x7f020207;
        @DrawableRes public static final int icon_production_add_img_frame=0x7f020208;
        @DrawableRes public static final int icon_production_add_label=0x7f020209;
        @DrawableRes public static final int icon_production_add_media=0x7f02020a;
        @DrawableRes public static final int icon_production_menue_img=0x7f02020b;
        @DrawableRes public static final int icon_production_menue_video=0x7f02020c;
        @DrawableRes public static final int icon_production_publish=0x7f02020d;
        @DrawableRes public static final int icon_qq=0x7f02020e;
        @DrawableRes public static final int icon_radiobtn_select=0x7f02020f;
        @DrawableRes public static final int icon_radiobtn_unselect=0x7f020210;
        @DrawableRes public static final int icon_refresh=0x7f020211;
        @DrawableRes public static final int icon_reply_face=0x7f020212;
        @DrawableRes public static final int icon_save=0x7f020213;
        @DrawableRes public static final int icon_scan=0x7f020214;
        @DrawableRes public static final int icon_scan_light=0x7f020215;
        @DrawableRes public static final int icon_scan_sao=0x7f020216;
        @DrawableRes public static final int icon_scancode=0x7f020217;
        @DrawableRes public static final int icon_scenic_type1=0x7f020218;
        @DrawableRes public static final int icon_scenic_type2=0x7f020219;
        @DrawableRes public static final int icon_scenic_type3=0x7f02021a;
        @DrawableRes public static final int icon_scenic_type4=0x7f02021b;
        @DrawableRes public static final int icon_scenic_type5=0x7f02021c;
        @DrawableRes public static final int icon_scenic_type6=0x7f02021d;
        @DrawableRes public static final int icon_scenic_type7=0x7f02021e;
        @DrawableRes public static final int icon_scenic_type8=0x7f02021f;
        @DrawableRes public static final int icon_screen=0x7f020220;
        @DrawableRes public static final int icon_screen_no=0x7f020221;
        @DrawableRes public static final int icon_screen_yes=0x7f020222;
        @DrawableRes public static final int icon_search=0x7f020223;
        @DrawableRes public static final int icon_search_delete=0x7f020224;
        @DrawableRes public static final int icon_search_dropdown=0x7f020225;
        @DrawableRes public static final int icon_search_editext=0x7f020226;
        @DrawableRes public static final int icon_seat_bg=0x7f020227;
        @DrawableRes public static final int icon_seat_select_bg=0x7f020228;
        @DrawableRes public static final int icon_select_photo=0x7f020229;
        @DrawableRes public static final int icon_selected=0x7f02022a;
        @DrawableRes public static final int icon_session_select=0x7f02022b;
        @DrawableRes public static final int icon_setting_white=0x7f02022c;
        @DrawableRes public static final int icon_sex_man=0x7f02022d;
        @DrawableRes public static final int icon_sex_woman=0x7f02022e;
        @DrawableRes public static final int icon_share=0x7f02022f;
        @DrawableRes public static final int icon_sms_code=0x7f020230;
        @DrawableRes public static final int icon_sort=0x7f020231;
        @DrawableRes public static final int icon_speciality_add=0x7f020232;
        @DrawableRes public static final int icon_subscribe_area=0x7f020233;
        @DrawableRes public static final int icon_subscribe_danwei=0x7f020234;
        @DrawableRes public static final int icon_subscribe_date=0x7f020235;
        @DrawableRes public static final int icon_subscribe_device=0x7f020236;
        @DrawableRes public static final int icon_subscribe_intro=0x7f020237;
        @DrawableRes public static final int icon_subscribe_list_locaiton=0x7f020238;
        @DrawableRes public static final int icon_subscribe_location=0x7f020239;
        @DrawableRes public static final int icon_subscribe_order_info_delete=0x7f02023a;
        @DrawableRes public static final int icon_subscribe_phone=0x7f02023b;
        @DrawableRes public static final int icon_subscribe_session=0x7f02023c;
        @DrawableRes public static final int icon_switch_checked=0x7f02023d;
        @DrawableRes public static final int icon_switch_normal=0x7f02023e;
        @DrawableRes public static final int icon_synopsis=0x7f02023f;
        @DrawableRes public static final int icon_teacher_call=0x7f020240;
        @DrawableRes public static final int icon_teacher_course_type1=0x7f020241;
        @DrawableRes public static final int icon_teacher_course_type2=0x7f020242;
        @DrawableRes public static final int icon_teacher_course_type3=0x7f020243;
        @DrawableRes public static final int icon_teacher_event=0x7f020244;
        @DrawableRes public static final int icon_teacher_recommend=0x7f020245;
        @DrawableRes public static final int icon_text_save=0x7f020246;
        @DrawableRes public static final int icon_tickets_count=0x7f020247;
        @DrawableRes public static final int icon_title_location=0x7f020248;
        @DrawableRes public static final int icon_title_scand=0x7f020249;
        @DrawableRes public static final int icon_title_search=0x7f02024a;
        @DrawableRes public static final int icon_title_xiala=0x7f02024b;
        @DrawableRes public static final int icon_top_bottom_theme_bg=0x7f02024c;
        @DrawableRes public static final int icon_topbar_auth=0x7f02024d;
        @DrawableRes public static final int icon_topbar_next_false=0x7f02024e;
        @DrawableRes public static final int icon_topbar_next_true=0x7f02024f;
        @DrawableRes public static final int icon_topbar_publish=0x7f020250;
        @DrawableRes public static final int icon_topbar_publish2=0x7f020251;
        @DrawableRes public static final int icon_topbar_save=0x7f020252;
        @DrawableRes public static final int icon_topbar_submit=0x7f020253;
        @DrawableRes public static final int icon_topbar_transpond=0x7f020254;
        @DrawableRes public static final int icon_train_collect_no=0x7f020255;
        @DrawableRes public static final int icon_train_collect_yes=0x7f020256;
        @DrawableRes public static final int icon_train_end_time=0x7f020257;
        @DrawableRes public static final int icon_train_list_type_bg=0x7f020258;
        @DrawableRes public static final int icon_training_cost=0x7f020259;
        @DrawableRes public static final int icon_training_hour=0x7f02025a;
        @DrawableRes public static final int icon_training_list_information=0x7f02025b;
        @DrawableRes public static final int icon_training_periods=0x7f02025c;
        @DrawableRes public static final int icon_training_scope=0x7f02025d;
        @DrawableRes public static final int icon_training_teacher=0x7f02025e;
        @DrawableRes public static final int icon_transmit=0x7f02025f;
        @DrawableRes public static final int icon_trin_apply_dialog1=0x7f020260;
        @DrawableRes public static final int icon_trin_apply_dialog2=0x7f020261;
        @DrawableRes public static final int icon_trin_apply_dialog3=0x7f020262;
        @DrawableRes public static final int icon_upload_add=0x7f020263;
        @DrawableRes public static final int icon_upload_delete=0x7f020264;

        /**
         * The smiley_ entries return to the two-line layout. They are ordered as strings:
         * smiley_69 is 0x7f02039d, smiley_7 is 0x7f02039e and smiley_70 is 0x7f02039f. Likewise
         * smiley_8 (0x7f0203a9) sits between smiley_79 and smiley_80, and smiley_9 between
         * smiley_89 and smiley_90.
         */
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
        @DrawableRes
        public static final int smiley_9 = 0x7f0203b4;
        @DrawableRes
        public static final int smiley_90 = 0x7f0203b5;
        @DrawableRes
        public static final int smiley_91 = 0x7f0203b6;
        /**
         * R2.id.start also exists, with the value 0x7f0f0070. This drawable is 0x7f0203b7.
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
        /**
         * xloading_no_network is the last drawable declared, at 0x7f0203f4. The avd_ and
         * ic_launcher_foreground_1 entries declared earlier carry the higher values 0x7f0203f7 to
         * 0x7f0203fd.
         */
        @DrawableRes
        public static final int xloading_no_network = 0x7f0203f4;
    }

    public static final class dimen {
        /**
         * The XFrame_ names come first because uppercase sorts before lowercase. Their values
         * start at 0x7f0a001e, while the lowest value in the holder, 0x7f0a0000, belongs to
         * abc_alert_dialog_button_bar_height further down.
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
         * abc_alert_dialog_button_bar_height is 0x7f0a0000, the smallest dimension value, even
         * though it appears in the middle of the abc_ run.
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
         * The dp_ run is numbered in string order of the names: dp_00 is 0x7f0a0091 and dp_09 is
         * 0x7f0a009a, then dp_10, dp_100 and dp_15 follow as 0x7f0a009b, 0x7f0a009c and
         * 0x7f0a009d.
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
         * dp_4 (0x7f0a00a6) sits between dp_35 (0x7f0a00a5) and dp_40 (0x7f0a00a7) because "4"
         * sorts after "35" and before "40" as text.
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
        @DimenRes
        public static final int list_item_padding_left_right = 0x7f0a00cb;

        /**
         * Every field is a static final int with a literal value, so it is a compile-time constant. It can
         * be used in annotation arguments and switch labels, and the compiler inlines it into callers, so
         * any class that reads a changed value must be recompiled.
         */
        // Dimension resource identifiers.
        @DimenRes
        public static final int notification_action_icon_size=0x7f0a00d3;
        @DimenRes
        public static final int notification_action_text_size=0x7f0a00d4;
        @DimenRes
        public static final int notification_big_circle_margin=0x7f0a00d5;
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
        /**
         * qmui_group_list_section_header_footer_textSize (0x7f0a00ea) and the next field ending in
         * _text_size (0x7f0a00eb) are distinct constants. The spelling decides which number a
         * reference gets.
         */
        @DimenRes
        public static final int qmui_group_list_section_header_footer_textSize=0x7f0a00ea;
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
         * The sp_ run takes the consecutive values 0x7f0a00f8 to 0x7f0a00ff in declaration order.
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
         * margin_top (0x7f0a00d1) and member_heart_layout_bottom_margin (0x7f0a00d2) are declared
         * after view_text_size (0x7f0a0120). Their values lie between list_item_padding_left_right
         * (0x7f0a00cb) and notification_action_icon_size (0x7f0a00d3).
         */
        @DimenRes
        public static final int margin_top=0x7f0a00d1;
        @DimenRes
        public static final int member_heart_layout_bottom_margin=0x7f0a00d2;
        /**
         * The list_item_ entries from here to the end of the holder hold 0x7f0a00cc to 0x7f0a00d0.
         * Together with the two above they cover the values between list_item_padding_left_right
         * and the notification_ run.
         */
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

    public static final class color {
        /**
         * notification_action_color_filter takes 0x7f0e0000 and comes before the XFrame_ names.
         * Its position here does not follow the character-code order seen at the head of the other
         * holders.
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
        /**
         * R2.attr.colorAccent, colorPrimary and colorPrimaryDark share these three names with
         * different values. A color lookup needs the constants from this holder.
         */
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
         * white (0x7f0e00ee) ends the first alphabetical run. The numbering then continues without
         * a break into the second run below.
         */
        @ColorRes
        public static final int white = 0x7f0e00ee;
        /**
         * A second alphabetical run restarts at abc_ with 0x7f0e00ef, one above white. The two
         * runs together fill the holder's range without repeating a value.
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
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 0x7f0e0115;
    }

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

    public static final class attr {
        /**
         * QMUIButtonStyle is 0x7f010000, which is 2130771968 in decimal. The decimal runs below
         * use the same range, so either notation can be compared against the other by converting.
         */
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
        @AttrRes
        public static final int SpinKitViewStyle = 0x7f01000c;
        /**
         * SpinKit_Color (0x7f010331) is declared before SpinKit_Style (0x7f010330). Name order,
         * where "C" precedes "S", wins over value order.
         */
        @AttrRes
        public static final int SpinKit_Color = 0x7f010331;
        @AttrRes
        public static final int SpinKit_Style = 0x7f010330;
        @AttrRes
        public static final int accessory_type = 0x7f0102b2;
        @AttrRes
        public static final int actionBarDivider = 0x7f01014b;

        /**
         * From here the annotation is written fully qualified and the values in decimal.
         * android.support.annotation.AttrRes is the same type as the imported AttrRes, so lint
         * treats these fields exactly like those above.
         */
        @android.support.annotation.AttrRes
        public static final int actionBarItemBackground = 2130772300;
        @android.support.annotation.AttrRes
        public static final int actionBarPopupTheme = 2130772293;
        @android.support.annotation.AttrRes
        public static final int actionBarSize = 2130772298;
        @android.support.annotation.AttrRes
        public static final int actionBarSplitStyle = 2130772295;
        @android.support.annotation.AttrRes
        public static final int actionBarStyle = 2130772294;
        @android.support.annotation.AttrRes
        public static final int actionBarTabBarStyle = 2130772289;
        @android.support.annotation.AttrRes
        public static final int actionBarTabStyle = 2130772288;
        @android.support.annotation.AttrRes
        public static final int actionBarTabTextStyle = 2130772290;
        @android.support.annotation.AttrRes
        public static final int actionBarTheme = 2130772296;
        @android.support.annotation.AttrRes
        public static final int actionBarWidgetTheme = 2130772297;
        @android.support.annotation.AttrRes
        public static final int actionButtonStyle = 2130772326;
        @android.support.annotation.AttrRes
        public static final int actionDropDownStyle = 2130772322;
        @android.support.annotation.AttrRes
        public static final int actionLayout = 2130772626;
        @android.support.annotation.AttrRes
        public static final int actionMenuTextAppearance = 2130772301;
        @android.support.annotation.AttrRes
        public static final int actionMenuTextColor = 2130772302;
        @android.support.annotation.AttrRes
        public static final int actionModeBackground = 2130772305;
        @android.support.annotation.AttrRes
        public static final int actionModeCloseButtonStyle = 2130772304;
        @android.support.annotation.AttrRes
        public static final int actionModeCloseDrawable = 2130772307;
        @android.support.annotation.AttrRes
        public static final int actionModeCopyDrawable = 2130772309;
        @android.support.annotation.AttrRes
        public static final int actionModeCutDrawable = 2130772308;
        @android.support.annotation.AttrRes
        public static final int actionModeFindDrawable = 2130772313;
        @android.support.annotation.AttrRes
        public static final int actionModePasteDrawable = 2130772310;
        @android.support.annotation.AttrRes
        public static final int actionModePopupWindowStyle = 2130772315;
        @android.support.annotation.AttrRes
        public static final int actionModeSelectAllDrawable = 2130772311;
        @android.support.annotation.AttrRes
        public static final int actionModeShareDrawable = 2130772312;
        @android.support.annotation.AttrRes
        public static final int actionModeSplitBackground = 2130772306;
        @android.support.annotation.AttrRes
        public static final int actionModeStyle = 2130772303;
        @android.support.annotation.AttrRes
        public static final int actionModeWebSearchDrawable = 2130772314;
        @android.support.annotation.AttrRes
        public static final int actionOverflowButtonStyle = 2130772291;
        @android.support.annotation.AttrRes
        public static final int actionOverflowMenuStyle = 2130772292;
        @android.support.annotation.AttrRes
        public static final int actionProviderClass = 2130772628;
        @android.support.annotation.AttrRes
        public static final int actionViewClass = 2130772627;
        @android.support.annotation.AttrRes
        public static final int activityChooserViewStyle = 2130772334;
        @android.support.annotation.AttrRes
        public static final int actualImageScaleType = 2130772549;
        @android.support.annotation.AttrRes
        public static final int actualImageUri = 2130772751;
        @android.support.annotation.AttrRes
        public static final int alertDialogButtonGroupStyle = 2130772371;
        @android.support.annotation.AttrRes
        public static final int alertDialogCenterButtons = 2130772372;
        @android.support.annotation.AttrRes
        public static final int alertDialogStyle = 2130772370;
        @android.support.annotation.AttrRes
        public static final int alertDialogTheme = 2130772373;
        @android.support.annotation.AttrRes
        public static final int allowStacking = 2130772416;
        @android.support.annotation.AttrRes
        public static final int alpha = 2130772455;
        @android.support.annotation.AttrRes
        public static final int alphabeticModifiers = 2130772623;
        @android.support.annotation.AttrRes
        public static final int animLength = 2130772568;
        @android.support.annotation.AttrRes
        public static final int animLengthRand = 2130772566;
        @android.support.annotation.AttrRes
        public static final int anim_duration = 2130772572;
        @android.support.annotation.AttrRes
        public static final int arrowHeadLength = 2130772498;
        @android.support.annotation.AttrRes
        public static final int arrowShaftLength = 2130772499;
        @android.support.annotation.AttrRes
        public static final int assetName = 2130772791;
        @android.support.annotation.AttrRes
        public static final int autoCompleteTextViewStyle = 2130772378;
        @android.support.annotation.AttrRes
        public static final int autoSizeMaxTextSize = 2130772276;
        @android.support.annotation.AttrRes
        public static final int autoSizeMinTextSize = 2130772275;
        @android.support.annotation.AttrRes
        public static final int autoSizePresetSizes = 2130772274;
        @android.support.annotation.AttrRes
        public static final int autoSizeStepGranularity = 2130772273;
        @android.support.annotation.AttrRes
        public static final int autoSizeTextType = 2130772272;
        /**
         * This attribute background (2130772232) is separate from R2.color.background
         * (0x7f0e0015). Resolving one by the other's value would look up a different kind of
         * resource.
         */
        @android.support.annotation.AttrRes
        public static final int background = 2130772232;
        @android.support.annotation.AttrRes
        public static final int backgroundColor = 2130772724;
        @android.support.annotation.AttrRes
        public static final int backgroundImage = 2130772550;
        @android.support.annotation.AttrRes
        public static final int backgroundSplit = 2130772234;
        @android.support.annotation.AttrRes
        public static final int backgroundStacked = 2130772233;
        @android.support.annotation.AttrRes
        public static final int backgroundTint = 2130772865;
        @android.support.annotation.AttrRes
        public static final int backgroundTintMode = 2130772866;
        @android.support.annotation.AttrRes
        public static final int banner_default_image = 2130772411;
        @android.support.annotation.AttrRes
        public static final int banner_layout = 2130772410;
        @android.support.annotation.AttrRes
        public static final int barLength = 2130772500;
        @android.support.annotation.AttrRes
        public static final int behavior_autoHide = 2130772511;
        @android.support.annotation.AttrRes
        public static final int behavior_hideable = 2130772414;
        @android.support.annotation.AttrRes
        public static final int behavior_overlapTop = 2130772730;
        @android.support.annotation.AttrRes
        public static final int behavior_peekHeight = 2130772413;
        @android.support.annotation.AttrRes
        public static final int behavior_skipCollapsed = 2130772415;
        @android.support.annotation.AttrRes
        public static final int bezierFactor = 2130772571;
        @android.support.annotation.AttrRes
        public static final int borderWidth = 2130772509;
        @android.support.annotation.AttrRes
        public static final int borderlessButtonStyle = 2130772331;
        @android.support.annotation.AttrRes
        public static final int bottomDrawable = 2130772485;
        @android.support.annotation.AttrRes
        public static final int bottomDrawableHeight = 2130772493;
        @android.support.annotation.AttrRes
        public static final int bottomDrawableWidth = 2130772489;
        @android.support.annotation.AttrRes
        public static final int bottomLeftRadius = 2130772722;
        @android.support.annotation.AttrRes
        public static final int bottomRightRadius = 2130772723;
        @android.support.annotation.AttrRes
        public static final int bottomSheetDialogTheme = 2130772475;
        @android.support.annotation.AttrRes
        public static final int bottomSheetStyle = 2130772476;
        @android.support.annotation.AttrRes
        public static final int buttonBarButtonStyle = 2130772328;
        @android.support.annotation.AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130772376;
        @android.support.annotation.AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130772377;
        @android.support.annotation.AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130772375;
        @android.support.annotation.AttrRes
        public static final int buttonBarStyle = 2130772327;
        @android.support.annotation.AttrRes
        public static final int buttonGravity = 2130772848;
        @android.support.annotation.AttrRes
        public static final int buttonIconDimen = 2130772259;
        @android.support.annotation.AttrRes
        public static final int buttonPanelSideLayout = 2130772253;
        @android.support.annotation.AttrRes
        public static final int buttonStyle = 2130772379;
        @android.support.annotation.AttrRes
        public static final int buttonStyleSmall = 2130772380;
        @android.support.annotation.AttrRes
        public static final int buttonTint = 2130772456;
        @android.support.annotation.AttrRes
        public static final int buttonTintMode = 2130772457;
        @android.support.annotation.AttrRes
        public static final int canLoop = 2130772587;
        @android.support.annotation.AttrRes
        public static final int cardBackgroundColor = 2130772417;
        @android.support.annotation.AttrRes
        public static final int cardCornerRadius = 2130772418;
        @android.support.annotation.AttrRes
        public static final int cardElevation = 2130772419;
        @android.support.annotation.AttrRes
        public static final int cardMaxElevation = 2130772420;
        @android.support.annotation.AttrRes
        public static final int cardPreventCornerOverlap = 2130772422;
        @android.support.annotation.AttrRes
        public static final int cardUseCompatPadding = 2130772421;
        /**
         * cardViewStyle is 2130771981, which is 0x7f01000d: the value right after
         * SpinKitViewStyle's 0x7f01000c. constraintSet (2130771982) and coordinatorLayoutStyle
         * (2130771983) continue that sequence further down.
         */
        @android.support.annotation.AttrRes
        public static final int cardViewStyle = 2130771981;
        @android.support.annotation.AttrRes
        public static final int centerTextColor = 2130772585;
        @android.support.annotation.AttrRes
        public static final int checkboxStyle = 2130772381;
        @android.support.annotation.AttrRes
        public static final int checkedTextViewStyle = 2130772382;
        @android.support.annotation.AttrRes
        public static final int citypicker_text_cancel_color = 2130772430;
        @android.support.annotation.AttrRes
        public static final int citypicker_text_confirm_color = 2130772429;
        @android.support.annotation.AttrRes
        public static final int citypicker_title_action_size = 2130772435;
        @android.support.annotation.AttrRes
        public static final int citypicker_title_background = 2130772428;
        @android.support.annotation.AttrRes
        public static final int citypicker_title_text_size = 2130772434;
        @android.support.annotation.AttrRes
        public static final int citypicker_wheel_color = 2130772431;
        @android.support.annotation.AttrRes
        public static final int citypicker_wheel_text_color = 2130772432;
        @android.support.annotation.AttrRes
        public static final int citypicker_wheel_text_size = 2130772433;
        @android.support.annotation.AttrRes
        public static final int clickable = 2130772472;
        @android.support.annotation.AttrRes
        public static final int closeIcon = 2130772735;
        @android.support.annotation.AttrRes
        public static final int closeItemLayout = 2130772250;
        @android.support.annotation.AttrRes
        public static final int collapseContentDescription = 2130772850;
        @android.support.annotation.AttrRes
        public static final int collapseIcon = 2130772849;
        @android.support.annotation.AttrRes
        public static final int collapsedTitleGravity = 2130772450;
        @android.support.annotation.AttrRes
        public static final int collapsedTitleTextAppearance = 2130772444;
        @android.support.annotation.AttrRes
        public static final int color = 2130772494;
        /**
         * This colorAccent (2130772362) is the attribute identifier; R2.color.colorAccent
         * (0x7f0e003b) is the color identifier with the same name.
         */
        @android.support.annotation.AttrRes
        public static final int colorAccent = 2130772362;
        @android.support.annotation.AttrRes
        public static final int colorBackgroundFloating = 2130772369;
        @android.support.annotation.AttrRes
        public static final int colorButtonNormal = 2130772366;
        @android.support.annotation.AttrRes
        public static final int colorControlActivated = 2130772364;
        @android.support.annotation.AttrRes
        public static final int colorControlHighlight = 2130772365;
        @android.support.annotation.AttrRes
        public static final int colorControlNormal = 2130772363;
        @android.support.annotation.AttrRes
        public static final int colorError = 2130772394;
        @android.support.annotation.AttrRes
        public static final int colorPrimary = 2130772360;
        @android.support.annotation.AttrRes
        public static final int colorPrimaryDark = 2130772361;
        @android.support.annotation.AttrRes
        public static final int colorSwitchThumbNormal = 2130772367;
        @android.support.annotation.AttrRes
        public static final int commitIcon = 2130772740;
        @android.support.annotation.AttrRes
        public static final int constraintSet = 2130771982;
        @android.support.annotation.AttrRes
        public static final int contentDescription = 2130772629;
        @android.support.annotation.AttrRes
        public static final int contentInsetEnd = 2130772243;
        @android.support.annotation.AttrRes
        public static final int contentInsetEndWithActions = 2130772247;
        @android.support.annotation.AttrRes
        public static final int contentInsetLeft = 2130772244;
        @android.support.annotation.AttrRes
        public static final int contentInsetRight = 2130772245;
        @android.support.annotation.AttrRes
        public static final int contentInsetStart = 2130772242;
        @android.support.annotation.AttrRes
        public static final int contentInsetStartWithNavigation = 2130772246;
        @android.support.annotation.AttrRes
        public static final int contentPadding = 2130772423;
        @android.support.annotation.AttrRes
        public static final int contentPaddingBottom = 2130772427;
        @android.support.annotation.AttrRes
        public static final int contentPaddingLeft = 2130772424;
        @android.support.annotation.AttrRes
        public static final int contentPaddingRight = 2130772425;
        @android.support.annotation.AttrRes
        public static final int contentPaddingTop = 2130772426;
        @android.support.annotation.AttrRes
        public static final int contentScrim = 2130772445;
        @android.support.annotation.AttrRes
        public static final int controlBackground = 2130772368;
        @android.support.annotation.AttrRes
        public static final int coordinatorLayoutStyle = 2130771983;
        @android.support.annotation.AttrRes
        public static final int counterEnabled = 2130772829;
        @android.support.annotation.AttrRes
        public static final int counterMaxLength = 2130772830;
        @android.support.annotation.AttrRes
        public static final int counterOverflowTextAppearance = 2130772832;
        @android.support.annotation.AttrRes
        public static final int counterTextAppearance = 2130772831;
        @android.support.annotation.AttrRes
        public static final int customNavigationLayout = 2130772235;
        @android.support.annotation.AttrRes
        public static final int defaultQueryHint = 2130772734;
        @android.support.annotation.AttrRes
        public static final int delay_time = 2130772398;
        @android.support.annotation.AttrRes
        public static final int dhDrawable1 = 2130772502;
        @android.support.annotation.AttrRes
        public static final int dhDrawable2 = 2130772503;
        @android.support.annotation.AttrRes
        public static final int dhDrawable3 = 2130772504;
        @android.support.annotation.AttrRes
        public static final int diagonal_angle = 2130772478;
        @android.support.annotation.AttrRes
        public static final int diagonal_direction = 2130772481;
        @android.support.annotation.AttrRes
        public static final int diagonal_handleMargins = 2130772479;
        @android.support.annotation.AttrRes
        public static final int diagonal_position = 2130772480;
        @android.support.annotation.AttrRes
        public static final int dialogPreferredPadding = 2130772320;
        @android.support.annotation.AttrRes
        public static final int dialogTheme = 2130772319;
        @android.support.annotation.AttrRes
        public static final int displayOptions = 2130772225;
        @android.support.annotation.AttrRes
        public static final int divider = 2130772231;
        @android.support.annotation.AttrRes
        public static final int dividerColor = 2130772643;
        @android.support.annotation.AttrRes
        public static final int dividerDrawable = 2130772645;
        @android.support.annotation.AttrRes
        public static final int dividerHorizontal = 2130772333;
        @android.support.annotation.AttrRes
        public static final int dividerMarginLeft = 2130772651;
        @android.support.annotation.AttrRes
        public static final int dividerMarginRight = 2130772652;
        @android.support.annotation.AttrRes
        public static final int dividerPadding = 2130772581;
        @android.support.annotation.AttrRes
        public static final int dividerSize = 2130772644;
        @android.support.annotation.AttrRes
        public static final int dividerVertical = 2130772332;
        @android.support.annotation.AttrRes
        public static final int drawItemCount = 2130772589;
        @android.support.annotation.AttrRes
        public static final int drawableSize = 2130772496;
        @android.support.annotation.AttrRes
        public static final int drawerArrowStyle = 2130771984;
        @android.support.annotation.AttrRes
        public static final int dropDownListViewStyle = 2130772351;
        @android.support.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight = 2130772323;
        @android.support.annotation.AttrRes
        public static final int editTextBackground = 2130772340;
        @android.support.annotation.AttrRes
        public static final int editTextColor = 2130772339;
        @android.support.annotation.AttrRes
        public static final int editTextStyle = 2130772383;
        @android.support.annotation.AttrRes
        public static final int elevation = 2130772248;
        @android.support.annotation.AttrRes
        public static final int emptyView = 2130772873;
        @android.support.annotation.AttrRes
        public static final int errorEnabled = 2130772827;
        @android.support.annotation.AttrRes
        public static final int errorTextAppearance = 2130772828;
        @android.support.annotation.AttrRes
        public static final int errorView = 2130772872;
        @android.support.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130772252;
        @android.support.annotation.AttrRes
        public static final int expanded = 2130772260;
        @android.support.annotation.AttrRes
        public static final int expandedTitleGravity = 2130772451;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMargin = 2130772438;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginBottom = 2130772442;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginEnd = 2130772441;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginStart = 2130772439;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginTop = 2130772440;
        @android.support.annotation.AttrRes
        public static final int expandedTitleTextAppearance = 2130772443;
        @android.support.annotation.AttrRes
        public static final int fabCustomSize = 2130772507;
        @android.support.annotation.AttrRes
        public static final int fabSize = 2130772506;
        @android.support.annotation.AttrRes
        public static final int fadeDuration = 2130772538;
        @android.support.annotation.AttrRes
        public static final int failureImage = 2130772544;
        @android.support.annotation.AttrRes
        public static final int failureImageScaleType = 2130772545;
        @android.support.annotation.AttrRes
        public static final int fastScrollEnabled = 2130772714;
        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130772717;
        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130772718;
        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130772715;
        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130772716;
        @android.support.annotation.AttrRes
        public static final int fghBackColor = 2130772530;
        @android.support.annotation.AttrRes
        public static final int fghBallSpeed = 2130772523;
        @android.support.annotation.AttrRes
        public static final int fghBlockHorizontalNum = 2130772522;
        @android.support.annotation.AttrRes
        public static final int fghLeftColor = 2130772531;
        @android.support.annotation.AttrRes
        public static final int fghMaskTextBottom = 2130772527;
        @android.support.annotation.AttrRes
        public static final int fghMaskTextSizeBottom = 2130772529;
        @android.support.annotation.AttrRes
        public static final int fghMaskTextSizeTop = 2130772528;
        @android.support.annotation.AttrRes
        public static final int fghMaskTextTop = 2130772524;
        @android.support.annotation.AttrRes
        public static final int fghMaskTextTopPull = 2130772525;
        @android.support.annotation.AttrRes
        public static final int fghMaskTextTopRelease = 2130772526;
        @android.support.annotation.AttrRes
        public static final int fghMiddleColor = 2130772532;
        @android.support.annotation.AttrRes
        public static final int fghRightColor = 2130772533;
        @android.support.annotation.AttrRes
        public static final int fghTextGameOver = 2130772537;
        @android.support.annotation.AttrRes
        public static final int fghTextLoading = 2130772534;
        @android.support.annotation.AttrRes
        public static final int fghTextLoadingFailed = 2130772536;
        @android.support.annotation.AttrRes
        public static final int fghTextLoadingFinished = 2130772535;
        @android.support.annotation.AttrRes
        public static final int font = 2130772519;
        @android.support.annotation.AttrRes
        public static final int fontFamily = 2130772277;
        @android.support.annotation.AttrRes
        public static final int fontProviderAuthority = 2130772512;
        @android.support.annotation.AttrRes
        public static final int fontProviderCerts = 2130772515;
        @android.support.annotation.AttrRes
        public static final int fontProviderFetchStrategy = 2130772516;
        @android.support.annotation.AttrRes
        public static final int fontProviderFetchTimeout = 2130772517;
        @android.support.annotation.AttrRes
        public static final int fontProviderPackage = 2130772513;
        @android.support.annotation.AttrRes
        public static final int fontProviderQuery = 2130772514;
        @android.support.annotation.AttrRes
        public static final int fontStyle = 2130772518;
        @android.support.annotation.AttrRes
        public static final int fontWeight = 2130772520;
        @android.support.annotation.AttrRes
        public static final int foregroundInsidePadding = 2130772521;
        @android.support.annotation.AttrRes
        public static final int gapBetweenBars = 2130772497;
        @android.support.annotation.AttrRes
        public static final int goIcon = 2130772736;
        @android.support.annotation.AttrRes
        public static final int gravity = 2130772578;
        @android.support.annotation.AttrRes
        public static final int headerLayout = 2130772642;
        @android.support.annotation.AttrRes
        public static final int heart_height = 2130772570;
        @android.support.annotation.AttrRes
        public static final int heart_width = 2130772569;
        @android.support.annotation.AttrRes
        public static final int height = 2130771985;
        @android.support.annotation.AttrRes
        public static final int hideOnContentScroll = 2130772241;
        @android.support.annotation.AttrRes
        public static final int hintAnimationEnabled = 2130772833;
        @android.support.annotation.AttrRes
        public static final int hintEnabled = 2130772826;
        @android.support.annotation.AttrRes
        public static final int hintTextAppearance = 2130772825;
        @android.support.annotation.AttrRes
        public static final int homeAsUpIndicator = 2130772325;
        @android.support.annotation.AttrRes
        public static final int homeLayout = 2130772236;
        @android.support.annotation.AttrRes
        public static final int icon = 2130772229;
        @android.support.annotation.AttrRes
        public static final int iconTint = 2130772631;
        @android.support.annotation.AttrRes
        public static final int iconTintMode = 2130772632;
        @android.support.annotation.AttrRes
        public static final int iconifiedByDefault = 2130772732;
        @android.support.annotation.AttrRes
        public static final int imageButtonStyle = 2130772341;
        @android.support.annotation.AttrRes
        public static final int image_scale_type = 2130772412;
        @android.support.annotation.AttrRes
        public static final int indeterminateProgressStyle = 2130772238;
        @android.support.annotation.AttrRes
        public static final int indicatorColor = 2130772573;
        @android.support.annotation.AttrRes
        public static final int indicatorColorSelected = 2130772574;
        @android.support.annotation.AttrRes
        public static final int indicatorSelectedDrawable = 2130772575;
        @android.support.annotation.AttrRes
        public static final int indicatorUnSelectedDrawable = 2130772576;
        @android.support.annotation.AttrRes
        public static final int indicatorWidth = 2130772577;
        @android.support.annotation.AttrRes
        public static final int indicator_drawable_selected = 2130772408;
        @android.support.annotation.AttrRes
        public static final int indicator_drawable_unselected = 2130772409;
        @android.support.annotation.AttrRes
        public static final int indicator_height = 2130772406;
        @android.support.annotation.AttrRes
        public static final int indicator_margin = 2130772407;
        @android.support.annotation.AttrRes
        public static final int indicator_width = 2130772405;
        @android.support.annotation.AttrRes
        public static final int initPosition = 2130772588;
        @android.support.annotation.AttrRes
        public static final int initX = 2130772563;
        @android.support.annotation.AttrRes
        public static final int initY = 2130772564;
        @android.support.annotation.AttrRes
        public static final int initialActivityCount = 2130772251;
        @android.support.annotation.AttrRes
        public static final int insetForeground = 2130772725;
        @android.support.annotation.AttrRes
        public static final int isDivider = 2130772648;
        @android.support.annotation.AttrRes
        public static final int isHeader = 2130772647;
        @android.support.annotation.AttrRes
        public static final int isLightTheme = 2130771986;
        @android.support.annotation.AttrRes
        public static final int is_auto_play = 2130772400;
        @android.support.annotation.AttrRes
        public static final int itemBackground = 2130772640;
        @android.support.annotation.AttrRes
        public static final int itemIconTint = 2130772638;
        @android.support.annotation.AttrRes
        public static final int itemPadding = 2130772240;
        @android.support.annotation.AttrRes
        public static final int itemTextAppearance = 2130772641;
        @android.support.annotation.AttrRes
        public static final int itemTextColor = 2130772639;
        @android.support.annotation.AttrRes
        public static final int keylines = 2130772458;
        @android.support.annotation.AttrRes
        public static final int layout = 2130772731;
        @android.support.annotation.AttrRes
        public static final int layoutManager = 2130772710;
        @android.support.annotation.AttrRes
        public static final int layout_anchor = 2130772461;
        @android.support.annotation.AttrRes
        public static final int layout_anchorGravity = 2130772463;
        @android.support.annotation.AttrRes
        public static final int layout_behavior = 2130772460;
        @android.support.annotation.AttrRes
        public static final int layout_collapseMode = 2130772453;
        @android.support.annotation.AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130772454;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBaseline_creator = 2130771987;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130771988;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_creator = 2130771989;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130771990;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130771991;
        @android.support.annotation.AttrRes
        public static final int layout_constraintDimensionRatio = 2130771992;
        @android.support.annotation.AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130771993;
        @android.support.annotation.AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130771994;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_begin = 2130771995;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_end = 2130771996;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_percent = 2130771997;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_default = 2130771998;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_max = 2130771999;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_min = 2130772000;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_bias = 2130772001;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130772002;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_weight = 2130772003;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_creator = 2130772004;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130772005;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130772006;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_creator = 2130772007;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130772008;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_toRightOf = 2130772009;
        @android.support.annotation.AttrRes
        public static final int layout_constraintStart_toEndOf = 2130772010;
        @android.support.annotation.AttrRes
        public static final int layout_constraintStart_toStartOf = 2130772011;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_creator = 2130772012;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130772013;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_toTopOf = 2130772014;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_bias = 2130772015;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130772016;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_weight = 2130772017;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_default = 2130772018;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_max = 2130772019;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_min = 2130772020;
        @android.support.annotation.AttrRes
        public static final int layout_dodgeInsetEdges = 2130772465;
        @android.support.annotation.AttrRes
        public static final int layout_editor_absoluteX = 2130772021;

        /**
         * The imported short annotation name is used again here, still with decimal literals. Only
         * the spelling of the annotation changes, not its effect.
         */
        @AttrRes
        public static final int layout_editor_absoluteY = 2130772022;
        @AttrRes
        public static final int layout_goneMarginBottom = 2130772023;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130772024;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130772025;
        @AttrRes
        public static final int layout_goneMarginRight = 2130772026;
        @AttrRes
        public static final int layout_goneMarginStart = 2130772027;
        @AttrRes
        public static final int layout_goneMarginTop = 2130772028;
        @AttrRes
        public static final int layout_insetEdge = 2130772464;
        @AttrRes
        public static final int layout_keyline = 2130772462;
        @AttrRes
        public static final int layout_optimizationLevel = 2130772029;
        @AttrRes
        public static final int layout_scrollFlags = 2130772263;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130772264;
        @AttrRes
        public static final int layout_srlBackgroundColor = 2130772782;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 2130772030;
        @AttrRes
        public static final int leftDrawable = 2130772482;
        @AttrRes
        public static final int leftDrawableHeight = 2130772490;
        @AttrRes
        public static final int leftDrawableWidth = 2130772486;
        @AttrRes
        public static final int lineColor = 2130772583;
        @AttrRes
        public static final int lineSpacingMultiplier = 2130772590;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130772359;
        @AttrRes
        public static final int listDividerAlertDialog = 2130772321;
        @AttrRes
        public static final int listItemLayout = 2130772257;
        @AttrRes
        public static final int listLayout = 2130772254;
        @AttrRes
        public static final int listMenuViewStyle = 2130772391;
        @AttrRes
        public static final int listPopupWindowStyle = 2130772352;
        @AttrRes
        public static final int listPreferredItemHeight = 2130772346;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130772348;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130772347;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130772349;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130772350;
        @AttrRes
        public static final int loadingView = 2130772871;
        @AttrRes
        public static final int logo = 2130772230;
        @AttrRes
        public static final int logoDescription = 2130772853;
        @AttrRes
        public static final int maxActionInlineWidth = 2130772783;
        @AttrRes
        public static final int maxButtonHeight = 2130772847;
        @AttrRes
        public static final int measureWithLargestChild = 2130772579;
        @AttrRes
        public static final int menu = 2130772637;
        @AttrRes
        public static final int mhPrimaryColor = 2130772619;
        @AttrRes
        public static final int mhShadowColor = 2130772620;
        @AttrRes
        public static final int mhShadowRadius = 2130772621;
        @AttrRes
        public static final int mhShowBezierWave = 2130772622;
        @AttrRes
        public static final int msvPrimaryColor = 2130772635;
        @AttrRes
        public static final int msvViewportHeight = 2130772636;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130772255;
        @AttrRes
        public static final int navigationContentDescription = 2130772852;
        @AttrRes
        public static final int navigationIcon = 2130772851;
        @AttrRes
        public static final int navigationMode = 2130772224;
        @AttrRes
        public static final int noNetworkView = 2130772874;
        @AttrRes
        public static final int npv_AlternativeHint = 2130772618;
        @AttrRes
        public static final int npv_AlternativeTextArrayWithMeasureHint = 2130772616;
        @AttrRes
        public static final int npv_AlternativeTextArrayWithoutMeasureHint = 2130772617;
        @AttrRes
        public static final int npv_DividerColor = 2130772593;
        @AttrRes
        public static final int npv_DividerHeight = 2130772596;
        @AttrRes
        public static final int npv_DividerMarginLeft = 2130772594;
        @AttrRes
        public static final int npv_DividerMarginRight = 2130772595;
        @AttrRes
        public static final int npv_EmptyItemHint = 2130772609;
        @AttrRes
        public static final int npv_HintText = 2130772608;
        @AttrRes
        public static final int npv_ItemPaddingHorizontal = 2130772612;
        @AttrRes
        public static final int npv_ItemPaddingVertical = 2130772613;
        @AttrRes
        public static final int npv_MarginEndOfHint = 2130772611;
        @AttrRes
        public static final int npv_MarginStartOfHint = 2130772610;
        @AttrRes
        public static final int npv_MaxValue = 2130772605;
        @AttrRes
        public static final int npv_MinValue = 2130772604;
        @AttrRes
        public static final int npv_RespondChangeInMainThread = 2130772614;
        @AttrRes
        public static final int npv_RespondChangeOnDetached = 2130772607;
        @AttrRes
        public static final int npv_ShowCount = 2130772591;
        @AttrRes
        public static final int npv_ShowDivider = 2130772592;
        @AttrRes
        public static final int npv_TextArray = 2130772603;
        @AttrRes
        public static final int npv_TextColorHint = 2130772599;
        @AttrRes
        public static final int npv_TextColorNormal = 2130772597;
        @AttrRes
        public static final int npv_TextColorSelected = 2130772598;
        @AttrRes
        public static final int npv_TextEllipsize = 2130772615;
        @AttrRes
        public static final int npv_TextSizeHint = 2130772602;
        @AttrRes
        public static final int npv_TextSizeNormal = 2130772600;
        @AttrRes
        public static final int npv_TextSizeSelected = 2130772601;
        @AttrRes
        public static final int npv_WrapSelectorWheel = 2130772606;
        @AttrRes
        public static final int numColumns = 2130772649;
        @AttrRes
        public static final int numericModifiers = 2130772624;
        @AttrRes
        public static final int orientation = 2130772657;
        @AttrRes
        public static final int overlapAnchor = 2130772655;
        @AttrRes
        public static final int overlayImage = 2130772551;
        @AttrRes
        public static final int overview_checked = 2130772748;
        @AttrRes
        public static final int overview_sold = 2130772749;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130772708;
        @AttrRes
        public static final int paddingEnd = 2130772863;
        @AttrRes
        public static final int paddingStart = 2130772862;
        @AttrRes
        public static final int paddingTopNoTitle = 2130772709;
        @AttrRes
        public static final int panEnabled = 2130772792;
        @AttrRes
        public static final int panelBackground = 2130772356;
        @AttrRes
        public static final int panelMenuListTheme = 2130772358;
        @AttrRes
        public static final int panelMenuListWidth = 2130772357;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130772836;
        @AttrRes
        public static final int passwordToggleDrawable = 2130772835;
        @AttrRes
        public static final int passwordToggleEnabled = 2130772834;
        @AttrRes
        public static final int passwordToggleTint = 2130772837;
        @AttrRes
        public static final int passwordToggleTintMode = 2130772838;
        @AttrRes
        public static final int phAccentColor = 2130772654;
        @AttrRes
        public static final int phPrimaryColor = 2130772653;
        @AttrRes
        public static final int picture_ac_preview_bottom_bg = 2130772031;
        @AttrRes
        public static final int picture_ac_preview_complete_textColor = 2130772032;
        @AttrRes
        public static final int picture_ac_preview_title_bg = 2130772033;
        @AttrRes
        public static final int picture_ac_preview_title_textColor = 2130772034;
        @AttrRes
        public static final int picture_arrow_down_icon = 2130772035;
        @AttrRes
        public static final int picture_arrow_up_icon = 2130772036;
        @AttrRes
        public static final int picture_bottom_bg = 2130772037;
        @AttrRes
        public static final int picture_checked_style = 2130772038;
        @AttrRes
        public static final int picture_complete_textColor = 2130772039;
        @AttrRes
        public static final int picture_crop_status_color = 2130772040;
        @AttrRes
        public static final int picture_crop_title_color = 2130772041;
        @AttrRes
        public static final int picture_crop_toolbar_bg = 2130772042;
        @AttrRes
        public static final int picture_folder_checked_dot = 2130772043;
        @AttrRes
        public static final int picture_leftBack_icon = 2130772044;
        @AttrRes
        public static final int picture_num_style = 2130772045;
        @AttrRes
        public static final int picture_preview_leftBack_icon = 2130772046;
        @AttrRes
        public static final int picture_preview_textColor = 2130772047;
        @AttrRes
        public static final int picture_right_textColor = 2130772048;
        @AttrRes
        public static final int picture_status_color = 2130772049;
        @AttrRes
        public static final int picture_statusFontColor = 2130772050;
        @AttrRes
        public static final int picture_style_checkNumMode = 2130772051;
        @AttrRes
        public static final int picture_style_numComplete = 2130772052;
        @AttrRes
        public static final int picture_title_textColor = 2130772053;
        @AttrRes
        public static final int placeholderImage = 2130772540;
        @AttrRes
        public static final int placeholderImageScaleType = 2130772541;
        @AttrRes
        public static final int popupMenuStyle = 2130772337;
        @AttrRes
        public static final int popupTheme = 2130772249;
        @AttrRes
        public static final int popupWindowStyle = 2130772338;
        @AttrRes
        public static final int preserveIconSpacing = 2130772633;
        @AttrRes
        public static final int pressedStateOverlayImage = 2130772552;
        @AttrRes
        public static final int pressedTranslationZ = 2130772508;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 2130772548;
        @AttrRes
        public static final int progressBarImage = 2130772546;
        @AttrRes
        public static final int progressBarImageScaleType = 2130772547;
        @AttrRes
        public static final int progressBarPadding = 2130772239;
        @AttrRes
        public static final int progressBarStyle = 2130772237;
        @AttrRes
        public static final int qmui_alpha_disabled = 2130772054;
        @AttrRes
        public static final int qmui_alpha_pressed = 2130772055;
        @AttrRes
        public static final int qmui_auto_calculate_refresh_end_offset = 2130772680;
        @AttrRes
        public static final int qmui_auto_calculate_refresh_init_offset = 2130772679;
        @AttrRes
        public static final int qmui_backgroundColor = 2130772056;
        /**
         * qmui_background_color (2130772671) and qmui_backgroundColor above (2130772056) are two
         * distinct constants. The same split applies to qmui_borderColor and qmui_border_color,
         * and to qmui_borderWidth and qmui_border_width.
         */
        @AttrRes
        public static final int qmui_background_color = 2130772671;
        @AttrRes
        public static final int qmui_borderColor = 2130772057;
        @AttrRes
        public static final int qmui_borderWidth = 2130772058;
        @AttrRes
        public static final int qmui_border_color = 2130772059;
        @AttrRes
        public static final int qmui_border_width = 2130772060;
        @AttrRes
        public static final int qmui_bottom_sheet_button_height = 2130772061;
        @AttrRes
        public static final int qmui_bottom_sheet_button_text_background = 2130772062;
        @AttrRes
        public static final int qmui_bottom_sheet_button_text_color = 2130772063;
        @AttrRes
        public static final int qmui_bottom_sheet_button_text_size = 2130772064;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_icon_size = 2130772065;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_mini_width = 2130772066;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_text_appearance = 2130772067;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_line_padding_horizontal = 2130772068;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_line_vertical_space = 2130772069;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_padding_vertical = 2130772070;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_bg = 2130772071;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_height = 2130772072;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_icon_margin_right = 2130772073;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_icon_size = 2130772074;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_mark_margin_left = 2130772075;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_padding_horizontal = 2130772076;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_text_appearance = 2130772077;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_tip_point_margin_left = 2130772078;
        @AttrRes
        public static final int qmui_bottom_sheet_title_appearance = 2130772079;
        @AttrRes
        public static final int qmui_bottom_sheet_title_bg = 2130772080;
        @AttrRes
        public static final int qmui_bottom_sheet_title_height = 2130772081;
        @AttrRes
        public static final int qmui_btn_text = 2130772664;
        @AttrRes
        public static final int qmui_childHorizontalSpacing = 2130772082;
        @AttrRes
        public static final int qmui_childVerticalSpacing = 2130772083;
        @AttrRes
        public static final int qmui_commonList_detailColor = 2130772660;
        @AttrRes
        public static final int qmui_commonList_titleColor = 2130772659;
        @AttrRes
        public static final int qmui_common_list_item_chevron = 2130772084;
        @AttrRes
        public static final int qmui_config_color_background = 2130772085;
        @AttrRes
        public static final int qmui_config_color_background_pressed = 2130772086;
        @AttrRes
        public static final int qmui_config_color_black = 2130772087;
        @AttrRes
        public static final int qmui_config_color_blue = 2130772088;
        @AttrRes
        public static final int qmui_config_color_gray_1 = 2130772089;
        @AttrRes
        public static final int qmui_config_color_gray_2 = 2130772090;
        @AttrRes
        public static final int qmui_config_color_gray_3 = 2130772091;
        @AttrRes
        public static final int qmui_config_color_gray_4 = 2130772092;
        @AttrRes
        public static final int qmui_config_color_gray_5 = 2130772093;
        @AttrRes
        public static final int qmui_config_color_gray_6 = 2130772094;
        @AttrRes
        public static final int qmui_config_color_gray_7 = 2130772095;
        @AttrRes
        public static final int qmui_config_color_gray_8 = 2130772096;
        @AttrRes
        public static final int qmui_config_color_gray_9 = 2130772097;
        @AttrRes
        public static final int qmui_config_color_link = 2130772098;
        @AttrRes
        public static final int qmui_config_color_pressed = 2130772099;
        @AttrRes
        public static final int qmui_config_color_red = 2130772100;
        @AttrRes
        public static final int qmui_config_color_separator = 2130772101;
        @AttrRes
        public static final int qmui_config_color_separator_darken = 2130772102;
        @AttrRes
        public static final int qmui_content_padding_horizontal = 2130772103;
        @AttrRes
        public static final int qmui_content_spacing_horizontal = 2130772104;
        @AttrRes
        public static final int qmui_corner_radius = 2130772688;
        @AttrRes
        public static final int qmui_detail_text = 2130772663;
        @AttrRes
        public static final int qmui_dialog_action_block_btn_bg = 2130772105;
        @AttrRes
        public static final int qmui_dialog_action_block_btn_height = 2130772106;
        @AttrRes
        public static final int qmui_dialog_action_block_container_margin_bottom = 2130772107;
        @AttrRes
        public static final int qmui_dialog_action_btn_bg = 2130772108;
        @AttrRes
        public static final int qmui_dialog_action_button_height = 2130772109;
        @AttrRes
        public static final int qmui_dialog_action_button_margin_left = 2130772110;
        @AttrRes
        public static final int qmui_dialog_action_button_min_width = 2130772111;
        @AttrRes
        public static final int qmui_dialog_action_button_padding_horizontal = 2130772112;
        @AttrRes
        public static final int qmui_dialog_action_button_text_size = 2130772113;
        @AttrRes
        public static final int qmui_dialog_action_container_margin_bottom = 2130772114;
        @AttrRes
        public static final int qmui_dialog_action_container_margin_horizontal = 2130772115;
        @AttrRes
        public static final int qmui_dialog_action_drawable_padding = 2130772116;
        @AttrRes
        public static final int qmui_dialog_action_text_color = 2130772117;
        @AttrRes
        public static final int qmui_dialog_action_text_negative_color = 2130772118;
        @AttrRes
        public static final int qmui_dialog_bg = 2130772119;
        @AttrRes
        public static final int qmui_dialog_block_content_text_size = 2130772120;
        @AttrRes
        public static final int qmui_dialog_confirm_content_padding_bottom = 2130772121;
        @AttrRes
        public static final int qmui_dialog_confirm_content_padding_top = 2130772122;
        @AttrRes
        public static final int qmui_dialog_content_list_item_bg = 2130772123;
        @AttrRes
        public static final int qmui_dialog_content_list_item_height = 2130772124;
        @AttrRes
        public static final int qmui_dialog_content_list_item_text_size = 2130772125;
        @AttrRes
        public static final int qmui_dialog_content_message_text_size = 2130772126;
        @AttrRes
        public static final int qmui_dialog_content_padding_bottom = 2130772127;
        @AttrRes
        public static final int qmui_dialog_content_padding_bottom_when_action_block = 2130772128;
        @AttrRes
        public static final int qmui_dialog_content_padding_bottom_when_no_action = 2130772129;
        @AttrRes
        public static final int qmui_dialog_content_padding_top = 2130772130;
        @AttrRes
        public static final int qmui_dialog_content_padding_top_when_list = 2130772131;
        @AttrRes
        public static final int qmui_dialog_content_padding_top_when_no_title = 2130772132;
        @AttrRes
        public static final int qmui_dialog_edit_content_padding_bottom = 2130772133;
        @AttrRes
        public static final int qmui_dialog_edit_content_padding_top = 2130772134;
        @AttrRes
        public static final int qmui_dialog_margin_horizontal = 2130772135;
        @AttrRes
        public static final int qmui_dialog_margin_vertical = 2130772136;
        @AttrRes
        public static final int qmui_dialog_menu_item_check_icon_margin_horizontal = 2130772137;
        @AttrRes
        public static final int qmui_dialog_menu_item_text_color = 2130772138;
        @AttrRes
        public static final int qmui_dialog_min_width = 2130772139;
        @AttrRes
        public static final int qmui_dialog_padding_horizontal = 2130772140;
        @AttrRes
        public static final int qmui_dialog_title_margin_top = 2130772141;
        @AttrRes
        public static final int qmui_dialog_title_text_color = 2130772142;
        @AttrRes
        public static final int qmui_dialog_title_text_size = 2130772143;
        @AttrRes
        public static final int qmui_equal_target_refresh_offset_to_refresh_view_height = 2130772681;
        @AttrRes
        public static final int qmui_icon_check_mark = 2130772144;
        @AttrRes
        public static final int qmui_isRadiusAdjustBounds = 2130772145;
        @AttrRes
        public static final int qmui_is_circle = 2130772690;
        @AttrRes
        public static final int qmui_is_oval = 2130772689;
        @AttrRes
        public static final int qmui_is_touch_select_mode_enabled = 2130772691;
        @AttrRes
        public static final int qmui_item_distance = 2130772692;
        @AttrRes
        public static final int qmui_linkBackgroundColor = 2130772666;
        @AttrRes
        public static final int qmui_linkColor = 2130772146;
        @AttrRes
        public static final int qmui_linkTextColor = 2130772667;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_bottom = 2130772147;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_left = 2130772148;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 2130772149;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_bottom_pressed = 2130772150;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_double = 2130772151;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_double_pressed = 2130772152;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_top = 2130772153;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_top_inset_left = 2130772154;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 2130772155;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_top_pressed = 2130772156;
        @AttrRes
        public static final int qmui_list_item_height = 2130772157;
        @AttrRes
        public static final int qmui_list_item_height_higher = 2130772158;
        @AttrRes
        public static final int qmui_loading_color = 2130772159;
        @AttrRes
        public static final int qmui_loading_size = 2130772160;
        @AttrRes
        public static final int qmui_loading_view_size = 2130772668;
        @AttrRes
        public static final int qmui_maxNumber = 2130772161;
        @AttrRes
        public static final int qmui_maxTextSize = 2130772162;
        @AttrRes
        public static final int qmui_max_value = 2130772672;
        @AttrRes
        public static final int qmui_minTextSize = 2130772163;
        @AttrRes
        public static final int qmui_more_action_color = 2130772684;
        @AttrRes
        public static final int qmui_more_action_text = 2130772683;
        @AttrRes
        public static final int qmui_orientation = 2130772694;
        @AttrRes
        public static final int qmui_paged = 2130772693;
        @AttrRes
        public static final int qmui_popup_arrow_down = 2130772164;
        @AttrRes
        public static final int qmui_popup_arrow_down_margin_bottom = 2130772165;
        @AttrRes
        public static final int qmui_popup_arrow_up = 2130772166;
        @AttrRes
        public static final int qmui_popup_arrow_up_margin_top = 2130772167;
        @AttrRes
        public static final int qmui_popup_bg = 2130772168;
        @AttrRes
        public static final int qmui_progress_color = 2130772670;
        @AttrRes
        public static final int qmui_radius = 2130772169;
        @AttrRes
        public static final int qmui_radiusBottomLeft = 2130772170;
        @AttrRes
        public static final int qmui_radiusBottomRight = 2130772171;
        @AttrRes
        public static final int qmui_radiusTopLeft = 2130772172;
        @AttrRes
        public static final int qmui_radiusTopRight = 2130772173;
        @AttrRes
        public static final int qmui_refresh_end_offset = 2130772676;
        @AttrRes
        public static final int qmui_refresh_init_offset = 2130772675;
        @AttrRes
        public static final int qmui_round_btn_bg_color = 2130772174;
        @AttrRes
        public static final int qmui_round_btn_border_color = 2130772175;
        @AttrRes
        public static final int qmui_round_btn_border_width = 2130772176;
        @AttrRes
        public static final int qmui_round_btn_text_color = 2130772177;
        @AttrRes
        public static final int qmui_round_btn_text_size = 2130772178;
        @AttrRes
        public static final int qmui_s_checkbox = 2130772179;
        /**
         * 2130772180 is 0x7f0100d4 in hexadecimal. The next entry, written in hexadecimal as
         * 0x7f0100d5, continues the same sequence even though the notation changes.
         */
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_bottom = 2130772180;

        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f0100d5;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f0100d6;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_double = 0x7f0100d7;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_none = 0x7f0100d8;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_top = 0x7f0100d9;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f0100da;

        /**
         * The value jumps from 0x7f0100da to 0x7f0102b5 here. The qmui_ fields below alternate
         * between the 0x7f0100xx and 0x7f0102xx ranges in groups rather than following one order.
         */
        @AttrRes
        public static final int qmui_show_loading = 0x7f0102b5;
        @AttrRes
        public static final int qmui_type = 0x7f0102bd;
        @AttrRes
        public static final int qmui_value = 0x7f0102c1;
        @AttrRes
        public static final int qmui_stroke_width = 0x7f0102c2;
        @AttrRes
        public static final int qmui_target_init_offset = 0x7f0102c5;
        @AttrRes
        public static final int qmui_target_refresh_offset = 0x7f0102c6;
        @AttrRes
        public static final int qmui_selected_mask_color = 0x7f0102cd;
        @AttrRes
        public static final int qmui_selected_border_color = 0x7f0102ce;
        @AttrRes
        public static final int qmui_selected_border_width = 0x7f0102cf;

        /**
         * qmui_tab_sign_count_view is 0x7f0100db, picking up where
         * qmui_s_list_item_bg_with_border_top_inset_left (0x7f0100da) stopped, despite the
         * 0x7f0102xx entries declared in between.
         */
        @AttrRes
        public static final int qmui_tab_sign_count_view = 0x7f0100db;
        @AttrRes
        public static final int qmui_tab_sign_count_view_bg = 0x7f0100dc;
        @AttrRes
        public static final int qmui_tab_sign_count_view_minSize = 0x7f0100dd;
        @AttrRes
        public static final int qmui_tab_sign_count_view_minSize_with_text = 0x7f0100de;
        @AttrRes
        public static final int qmui_tab_sign_count_view_padding_horizontal = 0x7f0100df;

        @AttrRes
        public static final int qmui_tab_has_indicator = 0x7f0102d8;
        @AttrRes
        public static final int qmui_tab_indicator_height = 0x7f0102d7;
        @AttrRes
        public static final int qmui_tab_indicator_top = 0x7f0102d9;
        @AttrRes
        public static final int qmui_tab_mode = 0x7f0102da;
        @AttrRes
        public static final int qmui_tab_space = 0x7f0102db;
        @AttrRes
        public static final int qmui_tab_icon_position = 0x7f0102dc;
        @AttrRes
        public static final int qmui_tab_typeface_provider = 0x7f0102dd;

        @AttrRes
        public static final int qmui_special_drawable_padding = 0x7f0102ca;

        /**
         * qmui_tip_dialog_bg is 0x7f0100e0, continuing from
         * qmui_tab_sign_count_view_padding_horizontal's 0x7f0100df, five groups of declarations
         * earlier.
         */
        @AttrRes
        public static final int qmui_tip_dialog_bg = 0x7f0100e0;
        @AttrRes
        public static final int qmui_tip_dialog_margin_horizontal = 0x7f0100e1;
        @AttrRes
        public static final int qmui_tip_dialog_min_height = 0x7f0100e2;
        @AttrRes
        public static final int qmui_tip_dialog_min_width = 0x7f0100e3;
        @AttrRes
        public static final int qmui_tip_dialog_padding_horizontal = 0x7f0100e4;
        @AttrRes
        public static final int qmui_tip_dialog_padding_vertical = 0x7f0100e5;
        @AttrRes
        public static final int qmui_title_text = 0x7f0102b6;

        @AttrRes
        public static final int qmui_topbar_bg_color = 0x7f0102e2;
        /**
         * qmui_topbar_height (0x7f0100e6) follows qmui_tip_dialog_padding_vertical (0x7f0100e5) in
         * value, while qmui_topbar_bg_color just above belongs to the 0x7f0102xx range.
         */
        @AttrRes
        public static final int qmui_topbar_height = 0x7f0100e6;
        @AttrRes
        public static final int qmui_topbar_image_btn_height = 0x7f0100e7;
        @AttrRes
        public static final int qmui_topbar_image_btn_width = 0x7f0100e8;
        @AttrRes
        public static final int qmui_topbar_left_back_drawable_id = 0x7f0102e3;
        @AttrRes
        public static final int qmui_topbar_need_separator = 0x7f0102df;
        @AttrRes
        public static final int qmui_topbar_separator_color = 0x7f0102e0;
        @AttrRes
        public static final int qmui_topbar_separator_height = 0x7f0102e1;
        @AttrRes
        public static final int qmui_topbar_subtitle_color = 0x7f0100e9;
        @AttrRes
        public static final int qmui_topbar_subtitle_text_size = 0x7f0100ea;
        @AttrRes
        public static final int qmui_topbar_text_btn_color_state_list = 0x7f0100eb;
        @AttrRes
        public static final int qmui_topbar_text_btn_padding_horizontal = 0x7f0100ec;
        @AttrRes
        public static final int qmui_topbar_text_btn_text_size = 0x7f0100ed;
        @AttrRes
        public static final int qmui_topbar_title_color = 0x7f0100ee;
        @AttrRes
        public static final int qmui_topbar_title_gravity = 0x7f0102de;
        @AttrRes
        public static final int qmui_topbar_title_margin_horizontal_when_no_btn_aside = 0x7f0100ef;
        @AttrRes
        public static final int qmui_topbar_title_text_size = 0x7f0100f0;
        @AttrRes
        public static final int qmui_topbar_title_text_size_with_subtitle = 0x7f0100f1;

        @AttrRes
        public static final int queryBackground = 0x7f010306;

        @AttrRes
        public static final int queryHint = 0x7f0102fd;

        @AttrRes
        public static final int quickScaleEnabled = 0x7f01033a;

        @AttrRes
        public static final int radioButtonStyle = 0x7f0101a0;
        @AttrRes
        public static final int radius = 0x7f0102ef;
        @AttrRes
        public static final int ratingBarStyle = 0x7f0101a1;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f0101a2;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f0101a3;

        @AttrRes
        public static final int retryImage = 0x7f01023e;
        @AttrRes
        public static final int retryImageScaleType = 0x7f01023f;
        @AttrRes
        public static final int reverseLayout = 0x7f0102e8;
        @AttrRes
        public static final int rightDrawable = 0x7f010203;
        @AttrRes
        public static final int rightDrawableHeight = 0x7f01020b;
        @AttrRes
        public static final int rightDrawableWidth = 0x7f010207;
        @AttrRes
        public static final int rippleColor = 0x7f010219;

        @AttrRes
        public static final int roundAsCircle = 0x7f010249;

        @AttrRes
        public static final int roundBottomLeft = 0x7f01024e;
        @AttrRes
        public static final int roundBottomRight = 0x7f01024d;
        @AttrRes
        public static final int roundTopLeft = 0x7f01024b;
        @AttrRes
        public static final int roundTopRight = 0x7f01024c;

        @AttrRes
        public static final int roundWithOverlayColor = 0x7f01024f;

        @AttrRes
        public static final int roundedCornerRadius = 0x7f01024a;

        @AttrRes
        public static final int roundingBorderColor = 0x7f010251;
        @AttrRes
        public static final int roundingBorderPadding = 0x7f010252;
        @AttrRes
        public static final int roundingBorderWidth = 0x7f010250;
        @AttrRes
        public static final int rvOrientation = 0x7f0102aa;

        @AttrRes
        public static final int sb_handlerColor = 0x7f0102f6;
        @AttrRes
        public static final int sb_horizontal = 0x7f0102f9;
        @AttrRes
        public static final int sb_indicatorColor = 0x7f0102f7;
        @AttrRes
        public static final int sb_indicatorTextColor = 0x7f0102f8;

        @AttrRes
        public static final int scrimAnimationDuration = 0x7f0101e1;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f0101e0;
        @AttrRes
        public static final int scroll_time = 0x7f0101af;

        @AttrRes
        public static final int searchHintIcon = 0x7f010302;
        @AttrRes
        public static final int searchIcon = 0x7f010301;

        @AttrRes
        public static final int searchViewStyle = 0x7f010179;

        @AttrRes
        public static final int seat_available = 0x7f01030a;
        @AttrRes
        public static final int seat_checked = 0x7f010308;
        @AttrRes
        public static final int seat_sold = 0x7f010309;
        @AttrRes
        public static final int seat_unavailable = 0x7f01030b;
        @AttrRes
        public static final int seekBarStyle = 0x7f0101a4;

        @AttrRes
        public static final int selectableItemBackground = 0x7f010169;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f01016a;
        @AttrRes
        public static final int separatorStyle = 0x7f0102b9;

        @AttrRes
        public static final int shhDropHeight = 0x7f010334;
        @AttrRes
        public static final int shhEnableFadeAnimation = 0x7f010335;
        @AttrRes
        public static final int shhLineWidth = 0x7f010333;
        @AttrRes
        public static final int shhText = 0x7f010332;
        @AttrRes
        public static final int showAsAction = 0x7f010291;
        @AttrRes
        public static final int showDividers = 0x7f010264;
        @AttrRes
        public static final int showText = 0x7f010346;
        @AttrRes
        public static final int showTitle = 0x7f010122;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f010120;
        @AttrRes
        public static final int spanCount = 0x7f0102e7;
        @AttrRes
        public static final int spinBars = 0x7f01020f;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f010164;
        @AttrRes
        public static final int spinnerStyle = 0x7f0101a5;

        @AttrRes
        public static final int splitTrack = 0x7f010345;

        @AttrRes
        public static final int src = 0x7f010336;
        @AttrRes
        public static final int srcCompat = 0x7f010129;
        /**
         * srlAccentColor is 0x7f0100f2, the value after
         * qmui_topbar_title_text_size_with_subtitle's 0x7f0100f1. The low-range sequence threads
         * through otherwise unrelated name groups.
         */
        @AttrRes
        public static final int srlAccentColor = 0x7f0100f2;
        @AttrRes
        public static final int srlAnimatingColor = 0x7f0101ac;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f0100f3;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f01032b;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f01032a;
        @AttrRes
        public static final int srlDragRate = 0x7f010315;
        @AttrRes
        public static final int srlDrawableArrow = 0x7f0100f4;
        @AttrRes
        public static final int srlDrawableArrowSize = 0x7f0100f5;
        @AttrRes
        public static final int srlDrawableMarginRight = 0x7f0100f6;
        @AttrRes
        public static final int srlDrawableProgress = 0x7f0100f7;
        @AttrRes
        public static final int srlDrawableProgressSize = 0x7f0100f8;
        @AttrRes
        public static final int srlDrawableSize = 0x7f0100f9;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 0x7f01031f;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 0x7f010328;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f010327;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f010326;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f01031d;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f01031c;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 0x7f0100fa;
        @AttrRes
        public static final int srlEnableLastTime = 0x7f0101d5;
        @AttrRes
        public static final int srlEnableLoadMore = 0x7f01031b;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f010325;
        @AttrRes
        public static final int srlEnableNestedScrolling = 0x7f010322;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 0x7f010320;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 0x7f010329;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f01031e;
        @AttrRes
        public static final int srlEnablePullToCloseTwoLevel = 0x7f01037d;
        @AttrRes
        public static final int srlEnablePureScrollMode = 0x7f010321;
        @AttrRes
        public static final int srlEnableRefresh = 0x7f01031a;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x7f010323;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 0x7f010324;
        @AttrRes
        public static final int srlEnableTwoLevel = 0x7f01037c;
        @AttrRes
        public static final int srlFinishDuration = 0x7f0100fb;
        @AttrRes
        public static final int srlFixedFooterViewId = 0x7f01032d;
        @AttrRes
        public static final int srlFixedHeaderViewId = 0x7f01032c;
        @AttrRes
        public static final int srlFloorDuration = 0x7f01037b;
        @AttrRes
        public static final int srlFloorRage = 0x7f010379;
        @AttrRes
        public static final int srlFooterHeight = 0x7f010312;
        @AttrRes
        public static final int srlFooterInsetStart = 0x7f010314;
        @AttrRes
        public static final int srlFooterMaxDragRate = 0x7f010317;
        @AttrRes
        public static final int srlFooterTriggerRate = 0x7f010319;
        @AttrRes
        public static final int srlHeaderHeight = 0x7f010311;
        @AttrRes
        public static final int srlHeaderInsetStart = 0x7f010313;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 0x7f010316;
        @AttrRes
        public static final int srlHeaderTriggerRate = 0x7f010318;
        @AttrRes
        public static final int srlMaxRage = 0x7f010378;
        @AttrRes
        public static final int srlNormalColor = 0x7f0101ad;
        @AttrRes
        public static final int srlPrimaryColor = 0x7f0100fc;
        @AttrRes
        public static final int srlReboundDuration = 0x7f010310;
        @AttrRes
        public static final int srlRefreshRage = 0x7f01037a;
        @AttrRes
        public static final int srlTextSizeTime = 0x7f0100fd;
        @AttrRes
        public static final int srlTextSizeTitle = 0x7f0100fe;
        @AttrRes
        public static final int srlTextTimeMarginTop = 0x7f0101d4;
        @AttrRes
        public static final int stackFromEnd = 0x7f0102e9;
        @AttrRes
        public static final int starCount = 0x7f0101f4;
        @AttrRes
        public static final int starEmpty = 0x7f0101f5;
        @AttrRes
        public static final int starFill = 0x7f0101f6;
        @AttrRes
        public static final int starHalf = 0x7f0101f7;
        @AttrRes
        public static final int starImageSize = 0x7f0101f2;
        @AttrRes
        public static final int starPadding = 0x7f0101f3;
        @AttrRes
        public static final int starStep = 0x7f0101f9;
        @AttrRes
        public static final int stepSize = 0x7f0101fa;
        @AttrRes
        public static final int state_above_anchor = 0x7f0102b0;

        @AttrRes
        public static final int state_collapsed = 0x7f010125;

        @AttrRes
        public static final int state_collapsible = 0x7f010126;
        @AttrRes
        public static final int statusBarBackground = 0x7f0101eb;
        @AttrRes
        public static final int statusBarScrim = 0x7f0101de;
        @AttrRes
        public static final int subMenuArrow = 0x7f01029a;
        @AttrRes
        public static final int submitBackground = 0x7f010307;
        @AttrRes
        public static final int subtitle = 0x7f010102;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f010368;
        @AttrRes
        public static final int subtitleTextColor = 0x7f010377;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f010104;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f010305;
        @AttrRes
        public static final int switchMinWidth = 0x7f010343;
        @AttrRes
        public static final int switchPadding = 0x7f010344;
        @AttrRes
        public static final int switchStyle = 0x7f0101a6;
        @AttrRes
        public static final int switchTextAppearance = 0x7f010342;
        @AttrRes
        public static final int tabBackground = 0x7f01034b;
        @AttrRes
        public static final int tabContentStart = 0x7f01034a;
        @AttrRes
        public static final int tabGravity = 0x7f01034d;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f010348;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f010349;
        @AttrRes
        public static final int tabMaxWidth = 0x7f01034f;
        @AttrRes
        public static final int tabMinWidth = 0x7f01034e;
        @AttrRes
        public static final int tabMode = 0x7f01034c;
        @AttrRes
        public static final int tabPadding = 0x7f010357;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f010356;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f010355;
        @AttrRes
        public static final int tabPaddingStart = 0x7f010353;
        @AttrRes
        public static final int tabPaddingTop = 0x7f010354;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f010352;
        @AttrRes
        public static final int tabTextAppearance = 0x7f010350;
        @AttrRes
        public static final int tabTextColor = 0x7f010351;
        @AttrRes
        public static final int textAllCaps = 0x7f01012f;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f01015c;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f010181;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f010182;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f010183;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f01015e;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f010177;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f010176;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f01015d;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f010196;
        @AttrRes
        public static final int textColorError = 0x7f0101fd;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f010178;
        @AttrRes
        public static final int textSize = 0x7f01026a;
        @AttrRes
        public static final int thPrimaryColor = 0x7f010358;
        @AttrRes
        public static final int theme = 0x7f010380;
        @AttrRes
        public static final int thickness = 0x7f010215;
        @AttrRes
        public static final int thumbTextPadding = 0x7f010341;
        @AttrRes
        public static final int thumbTint = 0x7f01033c;
        @AttrRes
        public static final int thumbTintMode = 0x7f01033d;
        @AttrRes
        public static final int tickMark = 0x7f01012c;
        @AttrRes
        public static final int tickMarkTint = 0x7f01012d;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f01012e;
        @AttrRes
        public static final int tileBackgroundColor = 0x7f01033b;
        @AttrRes
        public static final int tint = 0x7f01012a;
        @AttrRes
        public static final int tintMode = 0x7f01012b;
        @AttrRes
        public static final int title = 0x7f0100ff;
        @AttrRes
        public static final int titleEnabled = 0x7f0101e4;
        @AttrRes
        public static final int titleMargin = 0x7f010369;
        @AttrRes
        public static final int titleMarginBottom = 0x7f01036d;
        @AttrRes
        public static final int titleMarginEnd = 0x7f01036b;
        @AttrRes
        public static final int titleMarginStart = 0x7f01036a;
        @AttrRes
        public static final int titleMarginTop = 0x7f01036c;
        @AttrRes
        public static final int titleMargins = 0x7f01036e;
        @AttrRes
        public static final int titleTextAppearance = 0x7f010367;
        @AttrRes
        public static final int titleTextColor = 0x7f010376;
        @AttrRes
        public static final int titleTextStyle = 0x7f010103;
        @AttrRes
        public static final int title_background = 0x7f0101b1;
        @AttrRes
        public static final int title_height = 0x7f0101b4;
        @AttrRes
        public static final int title_textcolor = 0x7f0101b2;
        @AttrRes
        public static final int title_textsize = 0x7f0101b3;
        @AttrRes
        public static final int toolbarId = 0x7f0101df;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f010170;
        @AttrRes
        public static final int toolbarStyle = 0x7f01016f;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0101a9;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0101a8;
        @AttrRes
        public static final int tooltipText = 0x7f010296;
        @AttrRes
        public static final int topBottomTextColor = 0x7f010268;
        @AttrRes
        public static final int topDrawable = 0x7f010204;
        @AttrRes
        public static final int topDrawableHeight = 0x7f01020c;
        @AttrRes
        public static final int topDrawableWidth = 0x7f010208;
        @AttrRes
        public static final int topLeftRadius = 0x7f0102f0;
        @AttrRes
        public static final int topRightRadius = 0x7f0102f1;
        @AttrRes
        public static final int track = 0x7f01033e;
        @AttrRes
        public static final int trackTint = 0x7f01033f;
        @AttrRes
        public static final int trackTintMode = 0x7f010340;
        @AttrRes
        public static final int txt_color = 0x7f01030e;
        /**
         * The ucrop_ attribute entries are not in alphabetical order; ucrop_show_oval_crop_frame
         * comes before ucrop_circle_dimmed_layer. Their values still rise by one in the written
         * order, from 0x7f010391 to 0x7f0103a0.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 0x7f010391;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 0x7f010392;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 0x7f010393;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 0x7f010394;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 0x7f010395;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 0x7f010396;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 0x7f010397;
        @AttrRes
        public static final int ucrop_dimmed_color = 0x7f010398;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 0x7f010399;
        @AttrRes
        public static final int ucrop_grid_color = 0x7f01039a;
        @AttrRes
        public static final int ucrop_grid_row_count = 0x7f01039b;
        @AttrRes
        public static final int ucrop_grid_column_count = 0x7f01039c;
        @AttrRes
        public static final int ucrop_show_grid = 0x7f01039d;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 0x7f01039e;
        @AttrRes
        public static final int ucrop_frame_color = 0x7f01039f;
        @AttrRes
        public static final int ucrop_show_frame = 0x7f0103a0;
        @AttrRes
        public static final int useCompatPadding = 0x7f01021e;
        @AttrRes
        public static final int useStaggerLayout = 0x7f0102a6;
        @AttrRes
        public static final int velocity = 0x7f010347;

        @AttrRes
        public static final int viewAspectRatio = 0x7f01023b;
        @AttrRes
        public static final int viewInflaterClass = 0x7f0101ab;
        @AttrRes
        public static final int view_gravity = 0x7f010266;
        @AttrRes
        public static final int voiceIcon = 0x7f010303;

        /**
         * The wheelview_ entries hold 0x7f01038b to 0x7f010390 in the written order. These values
         * are just below the ucrop_ run declared above them.
         */
        @AttrRes
        public static final int wheelview_gravity = 0x7f01038b;
        @AttrRes
        public static final int wheelview_textSize = 0x7f01038c;
        @AttrRes
        public static final int wheelview_textColorOut = 0x7f01038d;
        @AttrRes
        public static final int wheelview_textColorCenter = 0x7f01038e;
        @AttrRes
        public static final int wheelview_dividerColor = 0x7f01038f;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 0x7f010390;
        /**
         * windowActionBar is 0x7f010136 and windowActionBarOverlay is 0x7f010138. The value
         * between them, 0x7f010137, belongs to windowNoTitle, declared last in this run.
         */
        @AttrRes
        public static final int windowActionBar = 0x7f010136;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f010138;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f010139;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f01013a;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f01013b;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f01013c;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f01013d;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f01013e;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f01013f;
        @AttrRes
        public static final int windowNoTitle = 0x7f010137;
        @AttrRes
        public static final int wshAccentColor = 0x7f010384;
        @AttrRes
        public static final int wshPrimaryColor = 0x7f010383;
        @AttrRes
        public static final int wshShadowColor = 0x7f010385;
        @AttrRes
        public static final int wshShadowRadius = 0x7f010386;
        @AttrRes
        public static final int xPointFactor = 0x7f010257;

        @AttrRes
        public static final int xRand = 0x7f010255;

        /**
         * zoomEnabled closes the attribute holder at 0x7f010339. Like the other last entries, it
         * is neither the smallest nor the largest value in its holder.
         */
        @AttrRes
        public static final int zoomEnabled = 0x7f010339;
    }
}

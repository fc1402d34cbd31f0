package com.elveza.app;

import android.support.annotation.IdRes;

/**
 * Holds every view id as a static final int, so each value is a compile-time constant. That lets
 * the ids be used in annotation arguments and switch case labels, where a field that is not final
 * cannot be used. Java also copies the number into each caller when the caller is compiled. If a
 * value here changes, code built against the old number keeps it until that code is rebuilt.
 */
public final class R2 {

  /**
   * The nested class is named id so references read R2.id.name, the same shape as the platform's
   * R.id.name. Keep both the name and the nesting, or every reference breaks.
   */
  public static final class id {
    /**
     * Each value follows Android's resource id layout: 0xPPTTEEEE. Here 0x7f0f02f4 splits into
     * package 0x7f (the app's own package), type 0x0f and entry 0x02f4 (756). Every entry in this
     * class shares the 0x7f0f prefix, because all of them are one resource type. Only the low 16
     * bits differ between names.
     */
    @IdRes public static final int auth_code = 0x7f0f02f4;
    @IdRes public static final int auth_info = 0x7f0f0167;
    @IdRes public static final int auth_success_info = 0x7f0f016c;
    @IdRes public static final int auth_success_iv = 0x7f0f016e;
    @IdRes public static final int author_tv = 0x7f0f0153;
    /**
     * auto and auto_focus are separate ids with separate values. A name that is a prefix of
     * another names nothing in common with it.
     */
    @IdRes public static final int auto = 0x7f0f0068;
    /**
     * A low entry number such as 0x0008 sits in the same id space as the higher ones. The value is
     * only a key; it carries no order or priority.
     */
    @IdRes public static final int auto_focus = 0x7f0f0008;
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
     * btn_confirm and btn_confrim are two distinct constants with different values, 0x0102 and
     * 0x01ef. Each one refers only to the view declared under that exact spelling. Renaming either
     * one changes which view its callers reach.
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
     * centerCrop and center_crop are different identifiers with different values, 0x007f and
     * 0x0061. The same holds for centerInside and center_inside, and for each fitX and fit_x pair
     * below. Picking the wrong spelling compiles but points at the other id.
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
    /**
     * checkbox, checkbox1, checkbox2 and checkbox3 are independent ids. The digits are part of the
     * names only. The values, 0x00c6 then 0x02db to 0x02dd, are not derived from the digits.
     */
    @IdRes public static final int checkbox = 0x7f0f00c6;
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
     * Java identifiers are case-sensitive, so comment_recyclerView (0x0302) and
     * comment_recyclerview (0x01d6) are two fields. They refer to two different views.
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
    /**
     * decode, decode_failed and decode_succeeded take consecutive entries 0x000e to 0x0010. Code
     * that compares against them must use these constants, not numbers worked out from their
     * neighbors, because entries are handed out by name.
     */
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
    /**
     * fixed is an ordinary id constant like the rest. It gives no guarantee that its value stays
     * the same when the resource set changes.
     */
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
    /**
     * Fields are ordered by name, not by value, so values jump around from line to line. Nothing
     * depends on the order, and a new id can go anywhere in the list. Each name must still map to
     * its own value, because two names sharing one value would make their views impossible to tell
     * apart in a lookup.
     */
    @IdRes public static final int hour_tv = 0x7f0f01c0;
  }
}

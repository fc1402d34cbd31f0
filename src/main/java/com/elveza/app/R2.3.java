package com.elveza.app;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds the nested id and drawable resource constant classes.
 */
public final class R2 {
  /**
   * All values in this class share the same high 16 bits, 0x7f0f, and differ only in the low 16
   * bits. Entries are sorted by name, not by value, so neighbours in the file are not neighbours
   * in number. For example, scope is 0x7f0f02a1 while the next entry, scope_tv, is 0x7f0f01a6. New
   * names keep this alphabetical order, and the position of an entry says nothing about its value.
   */
  public static final class id {
    @IdRes
    public static final int school_layout=0x7f0f0193;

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

    /**
     * search_btn (0x7f0f01f1) and search_button (0x7f0f00d4) are separate ids with different
     * values. Code that looks a view up by one of them will not find a view tagged with the other.
     */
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

    /**
     * seat_tv, seat1_tv, seat2_tv, seat_tv2 and seat_tv3 are five distinct constants. A digit
     * before or after "_tv" does not make them variants of one id.
     */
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

    /**
     * session1_tv and session2_tv sit here, but sessiton_recyclerview and sessiton_tv are spelled
     * differently and sort after them. Any lookup by name must use the exact spelling shown.
     */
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
     * The sort is by string, so text10, text11 and text12 come before text2. The numeric suffix
     * also does not follow the value order: text1 is 0x7f0f0105, text2 is 0x7f0f002d and text10 is
     * 0x7f0f0128.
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

    /**
     * textView, textView2 and textView3 have unrelated values (0x7f0f0233, 0x7f0f0196,
     * 0x7f0f012d). They are separate ids, not an indexed series.
     */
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

    /**
     * Names with capital letters (tv_PlayPause, tv_Quit, tv_Stop) sort ahead of tv_cancel because
     * uppercase letters come before lowercase ones in character order. A new tv_ name starting
     * with a lowercase letter goes after tv_Stop.
     */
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

    /**
     * user_name (0x7f0f01fd) and username (0x7f0f01bd) are different constants. Swapping them
     * compiles without error but refers to a different id.
     */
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

    /**
     * view, view_count and view_tv are three separate ids. The shorter name is not a prefix that
     * covers the others.
     */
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

    /**
     * wrap and wrap_content are plain id constants in this class. Like every entry here, each
     * holds one number with the 0x7f0f high half.
     */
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

    @IdRes
    public static final int zan_tv=0x7f0f028e;
  }

  /**
   * Unlike id, the values in this class run without gaps from 0x7f020000 to 0x7f02000e. That is 15
   * entries whose low 16 bits are 0 through 14, in the same order as the names. All of them share
   * the high 16 bits 0x7f02, which differ from the 0x7f0f used by id.
   */
  public static final class drawable {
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

    /**
     * The _000 and _015 suffixes are part of the names. The two constants are consecutive values
     * (0x7f020005 and 0x7f020006), not an index into any sequence held here.
     */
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

    /**
     * The suffixes _00001 and _00012 are likewise only part of the names. These constants take the
     * next two values, 0x7f02000c and 0x7f02000d.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f02000c;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f02000d;

    @DrawableRes
    public static final int abc_cab_background_internal_bg=0x7f02000e;
  }
}

package com.qcloud.live;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field in this class is a static final int, so each value is a compile-time constant. It
 * can appear in annotation arguments and switch case labels, and javac copies it into every class
 * that reads it. A changed value here is not seen by callers that are already compiled until they
 * are rebuilt too.
 */
public final class R2 {
  public static final class drawable {
    /**
     * All values in this class share the high half 0x7f09 and rise by exactly one per field in
     * name order. For example, aa_dialog_bg is 0x7f090001 and abc_text_cursor_material is
     * 0x7f090001 + 82 = 0x7f090053, one value for each of the 83 fields. Two fields with the same
     * value cannot both be case labels in one switch, because javac rejects duplicate case
     * constants.
     */
    @DrawableRes public static final int aa_dialog_bg=0x7f090001;
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha=0x7f090002;
    @DrawableRes public static final int abc_action_bar_item_background_material=0x7f090003;
    @DrawableRes public static final int abc_btn_borderless_material=0x7f090004;
    @DrawableRes public static final int abc_btn_check_material=0x7f090005;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000=0x7f090006;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015=0x7f090007;
    @DrawableRes public static final int abc_btn_colored_material=0x7f090008;
    @DrawableRes public static final int abc_btn_default_mtrl_shape=0x7f090009;
    @DrawableRes public static final int abc_btn_radio_material=0x7f09000a;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000=0x7f09000b;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015=0x7f09000c;
    @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha=0x7f09000d;
    @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha=0x7f09000e;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001=0x7f09000f;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012=0x7f090010;
    @DrawableRes public static final int abc_cab_background_internal_bg=0x7f090011;
    @DrawableRes public static final int abc_cab_background_top_material=0x7f090012;
    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha=0x7f090013;
    @DrawableRes public static final int abc_control_background_material=0x7f090014;
    @DrawableRes public static final int abc_dialog_material_background=0x7f090015;
    @DrawableRes public static final int abc_dialog_material_background_dark=0x7f090016;
    @DrawableRes public static final int abc_dialog_material_background_light=0x7f090017;
    @DrawableRes public static final int abc_edit_text_material=0x7f090018;
    @DrawableRes public static final int abc_ic_ab_back_material=0x7f090019;
    @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha=0x7f09001a;
    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp=0x7f09001b;
    @DrawableRes public static final int abc_ic_clear_material=0x7f09001c;
    @DrawableRes public static final int abc_ic_clear_mtrl_alpha=0x7f09001d;
    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f09001e;
    @DrawableRes public static final int abc_ic_go_search_api_material=0x7f09001f;
    @DrawableRes public static final int abc_ic_go_search_api_mtrl_alpha=0x7f090020;
    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f090021;
    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha=0x7f090022;
    @DrawableRes public static final int abc_ic_menu_moreoverflow_mtrl_alpha=0x7f090023;
    @DrawableRes public static final int abc_ic_menu_overflow_material=0x7f090024;
    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f090025;
    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f090026;
    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha=0x7f090027;
    @DrawableRes public static final int abc_ic_search_api_material=0x7f090028;
    @DrawableRes public static final int abc_ic_search_api_mtrl_alpha=0x7f090029;
    @DrawableRes public static final int abc_ic_star_black_16dp=0x7f09002a;
    @DrawableRes public static final int abc_ic_star_black_36dp=0x7f09002b;
    @DrawableRes public static final int abc_ic_star_black_48dp=0x7f09002c;
    @DrawableRes public static final int abc_ic_star_half_black_16dp=0x7f09002d;
    @DrawableRes public static final int abc_ic_star_half_black_36dp=0x7f09002e;
    @DrawableRes public static final int abc_ic_star_half_black_48dp=0x7f09002f;
    @DrawableRes public static final int abc_ic_voice_search_api_material=0x7f090030;
    @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha=0x7f090031;
    @DrawableRes public static final int abc_item_background_holo_dark=0x7f090032;
    @DrawableRes public static final int abc_item_background_holo_light=0x7f090033;
    @DrawableRes public static final int abc_list_divider_mtrl_alpha=0x7f090034;
    @DrawableRes public static final int abc_list_focused_holo=0x7f090035;
    @DrawableRes public static final int abc_list_longpressed_holo=0x7f090036;
    @DrawableRes public static final int abc_list_pressed_holo_dark=0x7f090037;
    @DrawableRes public static final int abc_list_pressed_holo_light=0x7f090038;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark=0x7f090039;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_light=0x7f09003a;
    @DrawableRes public static final int abc_list_selector_disabled_holo_dark=0x7f09003b;
    @DrawableRes public static final int abc_list_selector_disabled_holo_light=0x7f09003c;
    @DrawableRes public static final int abc_list_selector_holo_dark=0x7f09003d;
    @DrawableRes public static final int abc_list_selector_holo_light=0x7f09003e;
    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f09003f;
    @DrawableRes public static final int abc_popup_background_mtrl_mult=0x7f090040;
    @DrawableRes public static final int abc_ratingbar_full_material=0x7f090041;
    @DrawableRes public static final int abc_ratingbar_indicator_material=0x7f090042;
    @DrawableRes public static final int abc_ratingbar_material=0x7f090043;
    @DrawableRes public static final int abc_ratingbar_small_material=0x7f090044;
    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha=0x7f090045;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f090046;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f090047;
    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha=0x7f090048;
    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha=0x7f090049;
    @DrawableRes public static final int abc_seekbar_thumb_material=0x7f09004a;
    @DrawableRes public static final int abc_seekbar_tick_mark_material=0x7f09004b;
    @DrawableRes public static final int abc_seekbar_track_material=0x7f09004c;
    @DrawableRes public static final int abc_spinner_mtrl_am_alpha=0x7f09004d;
    @DrawableRes public static final int abc_spinner_textfield_background_material=0x7f09004e;
    @DrawableRes public static final int abc_switch_thumb_material=0x7f09004f;
    @DrawableRes public static final int abc_switch_track_mtrl_alpha=0x7f090050;
    @DrawableRes public static final int abc_tab_indicator_material=0x7f090051;
    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha=0x7f090052;
    @DrawableRes public static final int abc_text_cursor_material=0x7f090053;
  }
  public static final class id {
    @IdRes public static final int recommend_recyclerview=0x7f0c016f;
    /**
     * recyclerView, recyclerview and refreshLayout are distinct fields, because Java names are
     * case sensitive. recyclerView (0x7f0c0170) and recyclerview (0x7f0c0171) differ only in one
     * letter's case, so using the wrong spelling still compiles but refers to a different id.
     */
    @IdRes public static final int recyclerView=0x7f0c0170;
    @IdRes public static final int recyclerview=0x7f0c0171;
    @IdRes public static final int refreshLayout=0x7f0c0172;
    @IdRes public static final int remind_tv=0x7f0c0173;
    @IdRes public static final int replay=0x7f0c0174;
    @IdRes public static final int replay_content=0x7f0c0175;
    @IdRes public static final int replay_layout=0x7f0c0176;
    @IdRes public static final int replay_recyclerview=0x7f0c0177;
    @IdRes public static final int reply_count=0x7f0c0178;
    @IdRes public static final int reply_face_iv=0x7f0c0179;
    @IdRes public static final int restart_or_pause=0x7f0c017a;
    @IdRes public static final int restart_preview=0x7f0c017b;
    @IdRes public static final int result_layout=0x7f0c017c;
    @IdRes public static final int retry=0x7f0c017d;
    @IdRes public static final int return_scan_result=0x7f0c017e;
    @IdRes public static final int right=0x7f0c017f;
    @IdRes public static final int right_icon=0x7f0c0180;
    @IdRes public static final int right_side=0x7f0c0181;
    @IdRes public static final int rl_bottom=0x7f0c0182;
    @IdRes public static final int rl_first_image=0x7f0c0183;
    @IdRes public static final int rl_picture_title=0x7f0c0184;
    @IdRes public static final int rl_title=0x7f0c0185;
    @IdRes public static final int root=0x7f0c0186;
    @IdRes public static final int rotate_scroll_wheel=0x7f0c0187;
    @IdRes public static final int rv_topbar=0x7f0c0188;
    @IdRes public static final int save_image_matrix=0x7f0c0189;
    @IdRes public static final int save_non_transition_alpha=0x7f0c018a;
    @IdRes public static final int save_scale_type=0x7f0c018b;
    @IdRes public static final int scale_scroll_wheel=0x7f0c018c;
    @IdRes public static final int screen=0x7f0c018d;
    @IdRes public static final int scrollIndicatorDown=0x7f0c018e;
    @IdRes public static final int scrollIndicatorUp=0x7f0c018f;
    @IdRes public static final int scrollView=0x7f0c0190;
    @IdRes public static final int scrollable=0x7f0c0191;
    @IdRes public static final int search_badge=0x7f0c0192;
    @IdRes public static final int search_bar=0x7f0c0193;
    @IdRes public static final int search_button=0x7f0c0194;
    @IdRes public static final int search_close_btn=0x7f0c0195;
    @IdRes public static final int search_content=0x7f0c0196;
    @IdRes public static final int search_edit_frame=0x7f0c0197;
    @IdRes public static final int search_go_btn=0x7f0c0198;
    @IdRes public static final int search_layout=0x7f0c0199;
    @IdRes public static final int search_mag_icon=0x7f0c019a;
    @IdRes public static final int search_plate=0x7f0c019b;
    @IdRes public static final int search_src_text=0x7f0c019c;
    @IdRes public static final int search_voice_btn=0x7f0c019d;
    @IdRes public static final int second=0x7f0c019e;
    @IdRes public static final int seek=0x7f0c019f;
    @IdRes public static final int select=0x7f0c01a0;
    @IdRes public static final int select_bar_layout=0x7f0c01a1;
    @IdRes public static final int select_dialog_listview=0x7f0c01a2;
    @IdRes public static final int share=0x7f0c01a3;
    @IdRes public static final int share_iv=0x7f0c01a4;
    @IdRes public static final int shortcut=0x7f0c01a5;
    @IdRes public static final int showCustom=0x7f0c01a6;
    @IdRes public static final int showHome=0x7f0c01a7;
    @IdRes public static final int showTitle=0x7f0c01a8;
    @IdRes public static final int sidrbar=0x7f0c01a9;
    @IdRes public static final int smallLabel=0x7f0c01aa;
    @IdRes public static final int snackbar_action=0x7f0c01ab;
    @IdRes public static final int snackbar_text=0x7f0c01ac;
    @IdRes public static final int socialize_image_view=0x7f0c01ad;
    @IdRes public static final int socialize_text_view=0x7f0c01ae;
    @IdRes public static final int spacer=0x7f0c01af;
    @IdRes public static final int spin_kit=0x7f0c01b0;
    @IdRes public static final int split_action_bar=0x7f0c01b1;
    @IdRes public static final int spread=0x7f0c01b2;
    @IdRes public static final int spread_inside=0x7f0c01b3;
    @IdRes public static final int src_atop=0x7f0c01b4;
    @IdRes public static final int src_in=0x7f0c01b5;
    @IdRes public static final int src_over=0x7f0c01b6;
    @IdRes public static final int start=0x7f0c01b7;
    @IdRes public static final int state_aspect_ratio=0x7f0c01b8;
    @IdRes public static final int state_rotate=0x7f0c01b9;
    @IdRes public static final int state_scale=0x7f0c01ba;
    @IdRes public static final int status_bar_latest_event_content=0x7f0c01bb;
    @IdRes public static final int status_tv=0x7f0c01bc;
    @IdRes public static final int submenuarrow=0x7f0c01bd;
    @IdRes public static final int submit_area=0x7f0c01be;
    @IdRes public static final int switcher=0x7f0c01bf;
    @IdRes public static final int tabMode=0x7f0c01c0;
    @IdRes public static final int tabSegment=0x7f0c01c1;
    @IdRes public static final int tag_layout_helper_bg=0x7f0c01c2;
    @IdRes public static final int tag_transition_group=0x7f0c01c3;
    /**
     * text, text1 and text2 are three distinct constants with consecutive values, 0x7f0c01c4 to
     * 0x7f0c01c6. Code that picks one by name gets only that exact id.
     */
    @IdRes public static final int text=0x7f0c01c4;
    @IdRes public static final int text1=0x7f0c01c5;
    @IdRes public static final int text2=0x7f0c01c6;
    @IdRes public static final int textSpacerNoButtons=0x7f0c01c7;
    @IdRes public static final int textSpacerNoTitle=0x7f0c01c8;
    @IdRes public static final int textView=0x7f0c01c9;
    @IdRes public static final int text_input_password_toggle=0x7f0c01ca;
    @IdRes public static final int text_view_rotate=0x7f0c01cb;
    @IdRes public static final int text_view_scale=0x7f0c01cc;
    @IdRes public static final int textinput_counter=0x7f0c01cd;
    @IdRes public static final int textinput_error=0x7f0c01ce;
    @IdRes public static final int time=0x7f0c01cf;
    @IdRes public static final int time_tv=0x7f0c01d0;
    @IdRes public static final int timepicker=0x7f0c01d1;
    /**
     * title, titleView, title_tv, tvTitle and tv_title are all separate constants with different
     * values. Choosing one of them by its meaning alone can compile against the wrong id.
     */
    @IdRes public static final int title=0x7f0c01d2;
    @IdRes public static final int titleDividerNoCustom=0x7f0c01d3;
    @IdRes public static final int titleView=0x7f0c01d4;
    @IdRes public static final int title_layout=0x7f0c01d5;
    @IdRes public static final int title_template=0x7f0c01d6;
    @IdRes public static final int title_tv=0x7f0c01d7;
    @IdRes public static final int toolbar=0x7f0c01d8;
    @IdRes public static final int toolbar_title=0x7f0c01d9;
    @IdRes public static final int top=0x7f0c01da;
    @IdRes public static final int topPanel=0x7f0c01db;
    @IdRes public static final int top_back=0x7f0c01dc;
    @IdRes public static final int top_mask=0x7f0c01dd;
    @IdRes public static final int top_photo=0x7f0c01de;
    @IdRes public static final int topbar=0x7f0c01df;
    @IdRes public static final int topbar_layout=0x7f0c01e0;
    @IdRes public static final int touch_outside=0x7f0c01e1;
    @IdRes public static final int transition_current_scene=0x7f0c01e2;
    @IdRes public static final int transition_layout_save=0x7f0c01e3;
    @IdRes public static final int transition_position=0x7f0c01e4;
    @IdRes public static final int transition_scene_layoutid_cache=0x7f0c01e5;
    @IdRes public static final int transition_transform=0x7f0c01e6;
    /**
     * tvTitle (0x7f0c01e7) and tv_title (0x7f0c01fc) differ only in spelling style. Neither one
     * stands in for the other.
     */
    @IdRes public static final int tvTitle=0x7f0c01e7;
    @IdRes public static final int tv_PlayPause=0x7f0c01e8;
    @IdRes public static final int tv_Quit=0x7f0c01e9;
    @IdRes public static final int tv_Stop=0x7f0c01ea;
    @IdRes public static final int tv_cancel=0x7f0c01eb;
    @IdRes public static final int tv_confirm=0x7f0c01ec;
    @IdRes public static final int tv_content=0x7f0c01ed;
    @IdRes public static final int tv_des=0x7f0c01ee;
    @IdRes public static final int tv_duration=0x7f0c01ef;
    @IdRes public static final int tv_empty=0x7f0c01f0;
    @IdRes public static final int tv_folder_name=0x7f0c01f1;
    @IdRes public static final int tv_img_num=0x7f0c01f2;
    @IdRes public static final int tv_isGif=0x7f0c01f3;
    @IdRes public static final int tv_long_chart=0x7f0c01f4;
    @IdRes public static final int tv_musicStatus=0x7f0c01f5;
    @IdRes public static final int tv_musicTime=0x7f0c01f6;
    @IdRes public static final int tv_musicTotal=0x7f0c01f7;
    @IdRes public static final int tv_ok=0x7f0c01f8;
    @IdRes public static final int tv_prompt=0x7f0c01f9;
    @IdRes public static final int tv_sign=0x7f0c01fa;
    @IdRes public static final int tv_sure=0x7f0c01fb;
    @IdRes public static final int tv_title=0x7f0c01fc;
    @IdRes public static final int tv_title_camera=0x7f0c01fd;
    @IdRes public static final int type_circle=0x7f0c01fe;
    @IdRes public static final int type_rect=0x7f0c01ff;
    @IdRes public static final int type_tv=0x7f0c0200;
    @IdRes public static final int ucrop=0x7f0c0201;
    @IdRes public static final int ucrop_frame=0x7f0c0202;
    @IdRes public static final int ucrop_mulit_photobox=0x7f0c0203;
    @IdRes public static final int ucrop_photobox=0x7f0c0204;
    @IdRes public static final int umeng_back=0x7f0c0205;
    @IdRes public static final int umeng_del=0x7f0c0206;
    @IdRes public static final int umeng_image_edge=0x7f0c0207;
    @IdRes public static final int umeng_share_btn=0x7f0c0208;
    @IdRes public static final int umeng_share_icon=0x7f0c0209;
    @IdRes public static final int umeng_socialize_follow=0x7f0c020a;
    @IdRes public static final int umeng_socialize_follow_check=0x7f0c020b;
    @IdRes public static final int umeng_socialize_share_bottom_area=0x7f0c020c;
    @IdRes public static final int umeng_socialize_share_edittext=0x7f0c020d;
    @IdRes public static final int umeng_socialize_share_titlebar=0x7f0c020e;
    @IdRes public static final int umeng_socialize_share_word_num=0x7f0c020f;
    @IdRes public static final int umeng_socialize_titlebar=0x7f0c0210;
    @IdRes public static final int umeng_title=0x7f0c0211;
    @IdRes public static final int umeng_web_title=0x7f0c0212;
    @IdRes public static final int uniform=0x7f0c0213;
    @IdRes public static final int up=0x7f0c0214;
    @IdRes public static final int useLogo=0x7f0c0215;
    @IdRes public static final int user_layout=0x7f0c0216;
    @IdRes public static final int vertical=0x7f0c0217;
    @IdRes public static final int video_layout=0x7f0c0218;
    @IdRes public static final int video_view=0x7f0c0219;
    @IdRes public static final int videoplayer=0x7f0c021a;
    @IdRes public static final int view_count=0x7f0c021b;
    @IdRes public static final int view_offset_helper=0x7f0c021c;
    @IdRes public static final int view_overlay=0x7f0c021d;
    @IdRes public static final int view_tv=0x7f0c021e;
    @IdRes public static final int viewpager=0x7f0c021f;
    /**
     * visible is just a name for an int like the rest. It does not hold a View visibility flag, so
     * passing it where such a flag is expected would compile but carry this id's value,
     * 0x7f0c0220.
     */
    @IdRes public static final int visible=0x7f0c0220;
    @IdRes public static final int watch_tv=0x7f0c0221;
    @IdRes public static final int webView=0x7f0c0222;
    @IdRes public static final int wheelView_day=0x7f0c0223;
    @IdRes public static final int wheelView_month=0x7f0c0224;
    @IdRes public static final int wheelView_year=0x7f0c0225;
    @IdRes public static final int withText=0x7f0c0226;
    @IdRes public static final int wrap=0x7f0c0227;
    /**
     * wrap and wrap_content are neighbouring ids, 0x7f0c0227 and 0x7f0c0228. Neither holds a
     * layout size value, so neither can replace one in layout parameters.
     */
    @IdRes public static final int wrap_content=0x7f0c0228;
    @IdRes public static final int wrapper_controls=0x7f0c0229;
    @IdRes public static final int wrapper_reset_rotate=0x7f0c022a;
    @IdRes public static final int wrapper_rotate_by_angle=0x7f0c022b;
    @IdRes public static final int wrapper_states=0x7f0c022c;
    @IdRes public static final int xloading=0x7f0c022d;
    @IdRes public static final int xloading_retry=0x7f0c022e;
    @IdRes public static final int xstatusbar_fake_status_bar_view=0x7f0c022f;
    @IdRes public static final int xstatusbar_translucent_view=0x7f0c0230;
    @IdRes public static final int year=0x7f0c0231;
  }
}

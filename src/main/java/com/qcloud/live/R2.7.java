package com.qcloud.live;

import android.support.annotation.AttrRes;

/**
 * Holds static final int copies of attribute resource IDs. Because each field is a compile-time
 * constant, it can appear where Java demands constants, such as annotation arguments and switch
 * case labels. The same property means every referencing class inlines the number at compile time,
 * so a changed value here reaches callers only when they are recompiled.
 */
public final class R2 {

    /**
     * One field per attribute. The names are in ASCII order and the values rise by exactly one
     * from each field to the next, with no gaps. For example, qmui_isRadiusAdjustBounds
     * (0x7f04023a) comes before qmui_is_circle (0x7f04023b) because 'R' sorts before '_'. Each
     * value must be unique and equal the ID the packaged resource table gives the same attribute
     * name. A number that points at another entry makes lookups resolve the wrong attribute with
     * no error.
     */
    public static final class attr {
        /**
         * The AttrRes annotation on every field lets lint flag a value used where a different
         * resource kind is expected. Keep it on any field added to this class.
         */
        @AttrRes
        public static final int qmui_config_color_pressed = 0x7f040209;
        @AttrRes
        public static final int qmui_config_color_red = 0x7f04020a;
        @AttrRes
        public static final int qmui_config_color_separator = 0x7f04020b;
        @AttrRes
        public static final int qmui_config_color_separator_darken = 0x7f04020c;
        @AttrRes
        public static final int qmui_content_padding_horizontal = 0x7f04020d;
        @AttrRes
        public static final int qmui_content_spacing_horizontal = 0x7f04020e;
        @AttrRes
        public static final int qmui_corner_radius = 0x7f04020f;
        @AttrRes
        public static final int qmui_detail_text = 0x7f040210;
        @AttrRes
        public static final int qmui_dialog_action_block_btn_bg = 0x7f040211;
        @AttrRes
        public static final int qmui_dialog_action_block_btn_height = 0x7f040212;
        @AttrRes
        public static final int qmui_dialog_action_block_container_margin_bottom = 0x7f040213;
        @AttrRes
        public static final int qmui_dialog_action_btn_bg = 0x7f040214;
        @AttrRes
        public static final int qmui_dialog_action_button_height = 0x7f040215;
        @AttrRes
        public static final int qmui_dialog_action_button_margin_left = 0x7f040216;
        @AttrRes
        public static final int qmui_dialog_action_button_min_width = 0x7f040217;
        @AttrRes
        public static final int qmui_dialog_action_button_padding_horizontal = 0x7f040218;
        @AttrRes
        public static final int qmui_dialog_action_button_text_size = 0x7f040219;
        @AttrRes
        public static final int qmui_dialog_action_container_margin_bottom = 0x7f04021a;
        @AttrRes
        public static final int qmui_dialog_action_container_margin_horizontal = 0x7f04021b;
        @AttrRes
        public static final int qmui_dialog_action_drawable_padding = 0x7f04021c;
        @AttrRes
        public static final int qmui_dialog_action_text_color = 0x7f04021d;
        @AttrRes
        public static final int qmui_dialog_action_text_negative_color = 0x7f04021e;
        @AttrRes
        public static final int qmui_dialog_bg = 0x7f04021f;
        @AttrRes
        public static final int qmui_dialog_block_content_text_size = 0x7f040220;
        @AttrRes
        public static final int qmui_dialog_confirm_content_padding_bottom = 0x7f040221;
        @AttrRes
        public static final int qmui_dialog_confirm_content_padding_top = 0x7f040222;
        @AttrRes
        public static final int qmui_dialog_content_list_item_bg = 0x7f040223;
        @AttrRes
        public static final int qmui_dialog_content_list_item_height = 0x7f040224;
        @AttrRes
        public static final int qmui_dialog_content_list_item_text_size = 0x7f040225;
        @AttrRes
        public static final int qmui_dialog_content_message_text_size = 0x7f040226;
        @AttrRes
        public static final int qmui_dialog_content_padding_bottom = 0x7f040227;
        @AttrRes
        public static final int qmui_dialog_content_padding_bottom_when_action_block = 0x7f040228;
        @AttrRes
        public static final int qmui_dialog_content_padding_bottom_when_no_action = 0x7f040229;
        @AttrRes
        public static final int qmui_dialog_content_padding_top = 0x7f04022a;
        @AttrRes
        public static final int qmui_dialog_content_padding_top_when_list = 0x7f04022b;
        @AttrRes
        public static final int qmui_dialog_content_padding_top_when_no_title = 0x7f04022c;
        @AttrRes
        public static final int qmui_dialog_edit_content_padding_bottom = 0x7f04022d;
        @AttrRes
        public static final int qmui_dialog_edit_content_padding_top = 0x7f04022e;
        @AttrRes
        public static final int qmui_dialog_margin_horizontal = 0x7f04022f;
        @AttrRes
        public static final int qmui_dialog_margin_vertical = 0x7f040230;
        @AttrRes
        public static final int qmui_dialog_menu_item_check_icon_margin_horizontal = 0x7f040231;
        @AttrRes
        public static final int qmui_dialog_menu_item_text_color = 0x7f040232;
        @AttrRes
        public static final int qmui_dialog_min_width = 0x7f040233;
        @AttrRes
        public static final int qmui_dialog_padding_horizontal = 0x7f040234;
        @AttrRes
        public static final int qmui_dialog_title_margin_top = 0x7f040235;
        @AttrRes
        public static final int qmui_dialog_title_text_color = 0x7f040236;
        @AttrRes
        public static final int qmui_dialog_title_text_size = 0x7f040237;
        @AttrRes
        public static final int qmui_equal_target_refresh_offset_to_refresh_view_height = 0x7f040238;
        @AttrRes
        public static final int qmui_icon_check_mark = 0x7f040239;
        /**
         * This camel-case name sorts before the snake-case qmui_is_circle below it, because ASCII
         * order puts capitals ahead of the underscore. Keep the list ordered this way or the
         * one-step rise in values breaks.
         */
        @AttrRes
        public static final int qmui_isRadiusAdjustBounds = 0x7f04023a;
        @AttrRes
        public static final int qmui_is_circle = 0x7f04023b;
        @AttrRes
        public static final int qmui_is_oval = 0x7f04023c;
        @AttrRes
        public static final int qmui_is_touch_select_mode_enabled = 0x7f04023d;
        @AttrRes
        public static final int qmui_item_distance = 0x7f04023e;
        @AttrRes
        public static final int qmui_linkBackgroundColor = 0x7f04023f;
        @AttrRes
        public static final int qmui_linkColor = 0x7f040240;
        @AttrRes
        public static final int qmui_linkTextColor = 0x7f040241;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_bottom = 0x7f040242;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f040243;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f040244;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f040245;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_double = 0x7f040246;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_double_pressed = 0x7f040247;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_top = 0x7f040248;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f040249;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f04024a;
        @AttrRes
        public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f04024b;
        @AttrRes
        public static final int qmui_list_item_height = 0x7f04024c;
        @AttrRes
        public static final int qmui_list_item_height_higher = 0x7f04024d;
        @AttrRes
        public static final int qmui_loading_color = 0x7f04024e;
        @AttrRes
        public static final int qmui_loading_size = 0x7f04024f;
        @AttrRes
        public static final int qmui_loading_view_size = 0x7f040250;
        /**
         * The same ASCII rule orders qmui_maxNumber, qmui_maxTextSize and qmui_max_value, which
         * take consecutive values 0x7f040251 to 0x7f040253.
         */
        @AttrRes
        public static final int qmui_maxNumber = 0x7f040251;
        @AttrRes
        public static final int qmui_maxTextSize = 0x7f040252;
        @AttrRes
        public static final int qmui_max_value = 0x7f040253;
        @AttrRes
        public static final int qmui_minTextSize = 0x7f040254;
        @AttrRes
        public static final int qmui_more_action_color = 0x7f040255;
        @AttrRes
        public static final int qmui_more_action_text = 0x7f040256;
        @AttrRes
        public static final int qmui_orientation = 0x7f040257;
        @AttrRes
        public static final int qmui_paged = 0x7f040258;
        @AttrRes
        public static final int qmui_popup_arrow_down = 0x7f040259;
        @AttrRes
        public static final int qmui_popup_arrow_down_margin_bottom = 0x7f04025a;
        @AttrRes
        public static final int qmui_popup_arrow_up = 0x7f04025b;
        @AttrRes
        public static final int qmui_popup_arrow_up_margin_top = 0x7f04025c;
        @AttrRes
        public static final int qmui_popup_bg = 0x7f04025d;
        @AttrRes
        public static final int qmui_progress_color = 0x7f04025e;
        @AttrRes
        public static final int qmui_radius = 0x7f04025f;
        @AttrRes
        public static final int qmui_radiusBottomLeft = 0x7f040260;
        @AttrRes
        public static final int qmui_radiusBottomRight = 0x7f040261;
        @AttrRes
        public static final int qmui_radiusTopLeft = 0x7f040262;
        @AttrRes
        public static final int qmui_radiusTopRight = 0x7f040263;
        @AttrRes
        public static final int qmui_refresh_end_offset = 0x7f040264;
        @AttrRes
        public static final int qmui_refresh_init_offset = 0x7f040265;
        @AttrRes
        public static final int qmui_round_btn_bg_color = 0x7f040266;
        @AttrRes
        public static final int qmui_round_btn_border_color = 0x7f040267;
        @AttrRes
        public static final int qmui_round_btn_border_width = 0x7f040268;
        @AttrRes
        public static final int qmui_round_btn_text_color = 0x7f040269;
        @AttrRes
        public static final int qmui_round_btn_text_size = 0x7f04026a;
        /**
         * The qmui_s_ names sort after qmui_round_ and before qmui_selected_, following the
         * character after "qmui_s". Their values continue the single run without a break.
         */
        @AttrRes
        public static final int qmui_s_checkbox = 0x7f04026b;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f04026c;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f04026d;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f04026e;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_double = 0x7f04026f;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_none = 0x7f040270;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_top = 0x7f040271;
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f040272;
        @AttrRes
        public static final int qmui_selected_border_color = 0x7f040273;
        @AttrRes
        public static final int qmui_selected_border_width = 0x7f040274;
        @AttrRes
        public static final int qmui_selected_mask_color = 0x7f040275;
        @AttrRes
        public static final int qmui_show_loading = 0x7f040276;
        @AttrRes
        public static final int qmui_special_drawable_padding = 0x7f040277;
        @AttrRes
        public static final int qmui_stroke_width = 0x7f040278;
        @AttrRes
        public static final int qmui_tab_has_indicator = 0x7f040279;
        @AttrRes
        public static final int qmui_tab_icon_position = 0x7f04027a;
        @AttrRes
        public static final int qmui_tab_indicator_height = 0x7f04027b;
        @AttrRes
        public static final int qmui_tab_indicator_top = 0x7f04027c;
        @AttrRes
        public static final int qmui_tab_mode = 0x7f04027d;
        @AttrRes
        public static final int qmui_tab_sign_count_view = 0x7f04027e;
        @AttrRes
        public static final int qmui_tab_sign_count_view_bg = 0x7f04027f;
        @AttrRes
        public static final int qmui_tab_sign_count_view_minSize = 0x7f040280;
        @AttrRes
        public static final int qmui_tab_sign_count_view_minSize_with_text = 0x7f040281;
        @AttrRes
        public static final int qmui_tab_sign_count_view_padding_horizontal = 0x7f040282;
        @AttrRes
        public static final int qmui_tab_space = 0x7f040283;
        @AttrRes
        public static final int qmui_tab_typeface_provider = 0x7f040284;
        @AttrRes
        public static final int qmui_target_init_offset = 0x7f040285;
        @AttrRes
        public static final int qmui_target_refresh_offset = 0x7f040286;
        @AttrRes
        public static final int qmui_tip_dialog_bg = 0x7f040287;
        @AttrRes
        public static final int qmui_tip_dialog_margin_horizontal = 0x7f040288;
        @AttrRes
        public static final int qmui_tip_dialog_min_height = 0x7f040289;
        @AttrRes
        public static final int qmui_tip_dialog_min_width = 0x7f04028a;
        @AttrRes
        public static final int qmui_tip_dialog_padding_horizontal = 0x7f04028b;
        @AttrRes
        public static final int qmui_tip_dialog_padding_vertical = 0x7f04028c;
        @AttrRes
        public static final int qmui_title_text = 0x7f04028d;
        @AttrRes
        public static final int qmui_topbar_bg_color = 0x7f04028e;
        @AttrRes
        public static final int qmui_topbar_height = 0x7f04028f;
        @AttrRes
        public static final int qmui_topbar_image_btn_height = 0x7f040290;
        @AttrRes
        public static final int qmui_topbar_image_btn_width = 0x7f040291;
        @AttrRes
        public static final int qmui_topbar_left_back_drawable_id = 0x7f040292;
        @AttrRes
        public static final int qmui_topbar_need_separator = 0x7f040293;
        @AttrRes
        public static final int qmui_topbar_separator_color = 0x7f040294;
        @AttrRes
        public static final int qmui_topbar_separator_height = 0x7f040295;
        @AttrRes
        public static final int qmui_topbar_subtitle_color = 0x7f040296;
        @AttrRes
        public static final int qmui_topbar_subtitle_text_size = 0x7f040297;
        @AttrRes
        public static final int qmui_topbar_text_btn_color_state_list = 0x7f040298;
        @AttrRes
        public static final int qmui_topbar_text_btn_padding_horizontal = 0x7f040299;
        @AttrRes
        public static final int qmui_topbar_text_btn_text_size = 0x7f04029a;
        @AttrRes
        public static final int qmui_topbar_title_color = 0x7f04029b;
        @AttrRes
        public static final int qmui_topbar_title_gravity = 0x7f04029c;
        @AttrRes
        public static final int qmui_topbar_title_margin_horizontal_when_no_btn_aside = 0x7f04029d;
        @AttrRes
        public static final int qmui_topbar_title_text_size = 0x7f04029e;
        @AttrRes
        public static final int qmui_topbar_title_text_size_with_subtitle = 0x7f04029f;
        @AttrRes
        public static final int qmui_type = 0x7f0402a0;
        @AttrRes
        public static final int qmui_value = 0x7f0402a1;
        /**
         * From here the names drop the qmui_ prefix, but the values continue the same run. This
         * field is exactly one above qmui_value, so both prefix groups share one ID sequence.
         */
        @AttrRes
        public static final int queryBackground = 0x7f0402a2;
        @AttrRes
        public static final int queryHint = 0x7f0402a3;
        @AttrRes
        public static final int quickScaleEnabled = 0x7f0402a4;
        @AttrRes
        public static final int radioButtonStyle = 0x7f0402a5;
        @AttrRes
        public static final int radius = 0x7f0402a6;
        @AttrRes
        public static final int ratingBarStyle = 0x7f0402a7;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f0402a8;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f0402a9;
        @AttrRes
        public static final int retryImage = 0x7f0402aa;
        @AttrRes
        public static final int retryImageScaleType = 0x7f0402ab;
        @AttrRes
        public static final int reverseLayout = 0x7f0402ac;
        @AttrRes
        public static final int rightDrawable = 0x7f0402ad;
        @AttrRes
        public static final int rightDrawableHeight = 0x7f0402ae;
        @AttrRes
        public static final int rightDrawableWidth = 0x7f0402af;
        @AttrRes
        public static final int rippleColor = 0x7f0402b0;
        @AttrRes
        public static final int roundAsCircle = 0x7f0402b1;
        @AttrRes
        public static final int roundBottomLeft = 0x7f0402b2;
        @AttrRes
        public static final int roundBottomRight = 0x7f0402b3;
        @AttrRes
        public static final int roundTopLeft = 0x7f0402b4;
        @AttrRes
        public static final int roundTopRight = 0x7f0402b5;
        @AttrRes
        public static final int roundWithOverlayColor = 0x7f0402b6;
        @AttrRes
        public static final int roundedCornerRadius = 0x7f0402b7;
        @AttrRes
        public static final int roundingBorderColor = 0x7f0402b8;
        @AttrRes
        public static final int roundingBorderPadding = 0x7f0402b9;
        @AttrRes
        public static final int roundingBorderWidth = 0x7f0402ba;
        @AttrRes
        public static final int rvOrientation = 0x7f0402bb;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f0402bc;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f0402bd;
        @AttrRes
        public static final int scroll_time = 0x7f0402be;
        @AttrRes
        public static final int searchHintIcon = 0x7f0402bf;
        @AttrRes
        public static final int searchIcon = 0x7f0402c0;
        @AttrRes
        public static final int searchViewStyle = 0x7f0402c1;
        /**
         * The four seat_ fields are separate attributes with consecutive values, 0x7f0402c2 to
         * 0x7f0402c5. Nothing in this class ties them together beyond their shared prefix.
         */
        @AttrRes
        public static final int seat_available = 0x7f0402c2;
        @AttrRes
        public static final int seat_checked = 0x7f0402c3;
        @AttrRes
        public static final int seat_sold = 0x7f0402c4;
        @AttrRes
        public static final int seat_unavailable = 0x7f0402c5;
        @AttrRes
        public static final int seekBarStyle = 0x7f0402c6;
        @AttrRes
        public static final int selectableItemBackground = 0x7f0402c7;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f0402c8;
        @AttrRes
        public static final int separatorStyle = 0x7f0402c9;
        @AttrRes
        public static final int shhDropHeight = 0x7f0402ca;
        @AttrRes
        public static final int shhEnableFadeAnimation = 0x7f0402cb;
        @AttrRes
        public static final int shhLineWidth = 0x7f0402cc;
        @AttrRes
        public static final int shhText = 0x7f0402cd;
        @AttrRes
        public static final int showAsAction = 0x7f0402ce;
        @AttrRes
        public static final int showDividers = 0x7f0402cf;
        @AttrRes
        public static final int showText = 0x7f0402d0;
        @AttrRes
        public static final int showTitle = 0x7f0402d1;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f0402d2;
        @AttrRes
        public static final int spanCount = 0x7f0402d3;
        @AttrRes
        public static final int spinBars = 0x7f0402d4;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f0402d5;
        @AttrRes
        public static final int spinnerStyle = 0x7f0402d6;
        @AttrRes
        public static final int splitTrack = 0x7f0402d7;
        @AttrRes
        public static final int src = 0x7f0402d8;
        @AttrRes
        public static final int srcCompat = 0x7f0402d9;
        /**
         * The srl fields keep the camel-case naming and fill the rest of the run. The ASCII rule
         * still decides their order among themselves and against names like src and srcCompat just
         * above.
         */
        @AttrRes
        public static final int srlAccentColor = 0x7f0402da;
        @AttrRes
        public static final int srlAnimatingColor = 0x7f0402db;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f0402dc;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f0402dd;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f0402de;
        @AttrRes
        public static final int srlDragRate = 0x7f0402df;
        @AttrRes
        public static final int srlDrawableArrow = 0x7f0402e0;
        @AttrRes
        public static final int srlDrawableArrowSize = 0x7f0402e1;
        @AttrRes
        public static final int srlDrawableMarginRight = 0x7f0402e2;
        @AttrRes
        public static final int srlDrawableProgress = 0x7f0402e3;
        @AttrRes
        public static final int srlDrawableProgressSize = 0x7f0402e4;
        @AttrRes
        public static final int srlDrawableSize = 0x7f0402e5;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 0x7f0402e6;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 0x7f0402e7;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f0402e8;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f0402e9;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f0402ea;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f0402eb;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 0x7f0402ec;
        @AttrRes
        public static final int srlEnableLastTime = 0x7f0402ed;
        @AttrRes
        public static final int srlEnableLoadMore = 0x7f0402ee;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f0402ef;
        @AttrRes
        public static final int srlEnableNestedScrolling = 0x7f0402f0;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 0x7f0402f1;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 0x7f0402f2;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f0402f3;
        @AttrRes
        public static final int srlEnablePullToCloseTwoLevel = 0x7f0402f4;
        @AttrRes
        public static final int srlEnablePureScrollMode = 0x7f0402f5;
        @AttrRes
        public static final int srlEnableRefresh = 0x7f0402f6;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x7f0402f7;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 0x7f0402f8;
        @AttrRes
        public static final int srlEnableTwoLevel = 0x7f0402f9;
        @AttrRes
        public static final int srlFinishDuration = 0x7f0402fa;
        /**
         * This is the highest value in the block, 0x7f0402fb. With the start at 0x7f040209, the
         * span holds 0x2fb - 0x209 + 1 = 243 consecutive IDs, one per field.
         */
        @AttrRes
        public static final int srlFixedFooterViewId = 0x7f0402fb;
    }
}

package com.elveza.book;

import android.support.annotation.AttrRes;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a constant
 * variable. That lets these values appear in switch case labels and annotation arguments. It also
 * means javac copies each value into every class that reads it, so a changed value reaches callers
 * only after they are recompiled.
 */
public final class R2 {

  /**
   * The shown values run without gaps from 0x7f040263 to 0x7f040397. That is 0x397 - 0x263 + 1 =
   * 309 entries, one per field. All of them share the upper half 0x7f04 and differ only in the low
   * 16 bits, so no two fields here hold the same int.
   */
  public static final class attr {
    /**
     * This is the lowest value in the run; each following field is exactly one higher. Values
     * follow the character order of the names, not a grouping by prefix: qmui_s_checkbox sorts
     * before qmui_selected_border_color because '_' (0x5F) is lower than 'e' (0x65).
     */
    @AttrRes public static final int qmui_s_checkbox = 0x7f040263;
    /**
     * A name that is a prefix of another sorts first. That is why bg_with_border_bottom (0x264)
     * comes before bg_with_border_bottom_inset (0x265), which comes before
     * bg_with_border_bottom_inset_left (0x266).
     */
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
     * The blank lines and doc comments around this block do not affect the numbering.
     * qmui_tab_sign_count_view_padding_horizontal is 0x27a and this field is 0x27b.
     */
    @AttrRes public static final int qmui_tab_space = 0x7f04027b;

    @AttrRes public static final int qmui_tab_typeface_provider = 0x7f04027c;

    @AttrRes public static final int qmui_target_init_offset = 0x7f04027d;

    /** 拉动刷新的距离 */
    @AttrRes public static final int qmui_target_refresh_offset = 0x7f04027e;

    @AttrRes public static final int qmui_tip_dialog_bg = 0x7f04027f;
    @AttrRes public static final int qmui_tip_dialog_margin_horizontal = 0x7f040280;
    @AttrRes public static final int qmui_tip_dialog_min_height = 0x7f040281;
    @AttrRes public static final int qmui_tip_dialog_min_width = 0x7f040282;
    @AttrRes public static final int qmui_tip_dialog_padding_horizontal = 0x7f040283;
    @AttrRes public static final int qmui_tip_dialog_padding_vertical = 0x7f040284;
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
     * The qmui_ fields end at qmui_value (0x299), and queryBackground continues at 0x29a with no
     * gap. So fields with one library prefix share a single numbering sequence with every other
     * name.
     */
    @AttrRes public static final int qmui_type = 0x7f040298;
    @AttrRes public static final int qmui_value = 0x7f040299;
    /**
     * The order is by raw character code. "qu" follows "qm" because 'u' is higher than 'm',
     * whatever the case style or word breaks of the name.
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
    @AttrRes public static final int rvOrientation = 0x7f0402b3;
    /**
     * The sb_ names come directly after rvOrientation (0x2b3 to 0x2b4) because 's' follows 'r'.
     * The underscore after "sb" has no effect on where the group lands.
     */
    @AttrRes public static final int sb_handlerColor = 0x7f0402b4;
    @AttrRes public static final int sb_horizontal = 0x7f0402b5;
    @AttrRes public static final int sb_indicatorColor = 0x7f0402b6;
    @AttrRes public static final int sb_indicatorTextColor = 0x7f0402b7;
    @AttrRes public static final int scrimAnimationDuration = 0x7f0402b8;
    @AttrRes public static final int scrimVisibleHeightTrigger = 0x7f0402b9;
    /**
     * scroll_time sits between scrimVisibleHeightTrigger and searchHintIcon. "scri" sorts before
     * "scro", and "scro" before "sea". Mixing underscore and camelCase naming does not change this
     * character-by-character order.
     */
    @AttrRes public static final int scroll_time = 0x7f0402ba;
    @AttrRes public static final int searchHintIcon = 0x7f0402bb;
    @AttrRes public static final int searchIcon = 0x7f0402bc;
    @AttrRes public static final int searchViewStyle = 0x7f0402bd;
    @AttrRes public static final int seat_available = 0x7f0402be;
    @AttrRes public static final int seat_checked = 0x7f0402bf;
    @AttrRes public static final int seat_sold = 0x7f0402c0;
    @AttrRes public static final int seat_unavailable = 0x7f0402c1;
    @AttrRes public static final int seekBarStyle = 0x7f0402c2;
    @AttrRes public static final int selectableItemBackground = 0x7f0402c3;
    @AttrRes public static final int selectableItemBackgroundBorderless = 0x7f0402c4;
    @AttrRes public static final int separatorStyle = 0x7f0402c5;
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
    /**
     * src (0x2d4) precedes srcCompat (0x2d5) by the prefix rule. srcCompat in turn precedes
     * srlAccentColor (0x2d6) because 'c' is lower than 'l'.
     */
    @AttrRes public static final int src = 0x7f0402d4;
    @AttrRes public static final int srcCompat = 0x7f0402d5;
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
    @AttrRes public static final int stackFromEnd = 0x7f04030b;
    @AttrRes public static final int starCount = 0x7f04030c;
    @AttrRes public static final int starEmpty = 0x7f04030d;
    @AttrRes public static final int starFill = 0x7f04030e;
    @AttrRes public static final int starHalf = 0x7f04030f;
    @AttrRes public static final int starImageSize = 0x7f040310;
    @AttrRes public static final int starPadding = 0x7f040311;
    @AttrRes public static final int starStep = 0x7f040312;
    /**
     * state_above_anchor follows starStep because "star" sorts before "stat". It takes the next
     * value, 0x313.
     */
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
    @AttrRes public static final int tabMode = 0x7f04032b;
    @AttrRes public static final int tabPadding = 0x7f04032c;
    @AttrRes public static final int tabPaddingBottom = 0x7f04032d;
    @AttrRes public static final int tabPaddingEnd = 0x7f04032e;
    @AttrRes public static final int tabPaddingStart = 0x7f04032f;
    @AttrRes public static final int tabPaddingTop = 0x7f040330;
    @AttrRes public static final int tabSelectedTextColor = 0x7f040331;
    @AttrRes public static final int tabTextAppearance = 0x7f040332;
    @AttrRes public static final int tabTextColor = 0x7f040333;
    /**
     * An uppercase letter inside a name sorts by its own code. textAllCaps comes before
     * textAppearanceLargePopupMenu because the fifth characters match ('A') and 'l' is lower than
     * 'p'.
     */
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
     * The plain name title (0x34d) comes before all longer title names because it is a prefix of
     * each of them.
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
     * title_background follows titleTextStyle even though it reads as the shorter group. After
     * "title", 'T' (0x54) sorts before '_' (0x5F), so every titleXxx camelCase name precedes the
     * title_xxx names.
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
    /**
     * useCompatPadding follows the ucrop_ block because "uc" sorts before "us". The ucrop_ names
     * end at 0x37b and this field takes 0x37c.
     */
    @AttrRes public static final int useCompatPadding = 0x7f04037c;
    @AttrRes public static final int useStaggerLayout = 0x7f04037d;
    @AttrRes public static final int velocity = 0x7f04037e;
    @AttrRes public static final int viewAspectRatio = 0x7f04037f;
    @AttrRes public static final int viewInflaterClass = 0x7f040380;
    @AttrRes public static final int view_gravity = 0x7f040381;
    @AttrRes public static final int voiceIcon = 0x7f040382;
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
    /**
     * wshAccentColor follows windowNoTitle because "wi" sorts before "ws". It takes 0x393.
     */
    @AttrRes public static final int wshAccentColor = 0x7f040393;
    @AttrRes public static final int wshPrimaryColor = 0x7f040394;
    @AttrRes public static final int wshShadowColor = 0x7f040395;
    @AttrRes public static final int wshShadowRadius = 0x7f040396;
    @AttrRes public static final int zoomEnabled = 0x7f040397;
  }
}

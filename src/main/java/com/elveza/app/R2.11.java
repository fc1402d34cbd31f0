package com.elveza.app;

import android.support.annotation.AttrRes;

/**
 * Holds attribute identifiers as compile-time constants. Each field is static, final and set from
 * an int literal, so Java copies its value into every class that reads it. A changed value takes
 * effect only in classes compiled after the change, and older class files keep the old number.
 */
public final class R2 {
	/**
	 * Every field here is a constant expression, so it may be used as an annotation argument or a
	 * switch case label, where a non-final field would not compile. Two fields with the same value
	 * would still compile here. Using both as labels in one switch is a compile error, and
	 * anywhere else they would silently stand for the same attribute, so each value must stay
	 * unique within this class.
	 */
	public static final class attr {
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
		 * Declaration order does not follow numeric order: 0x7f0102b5 here comes right after
		 * 0x7f0100da. Nothing in this class depends on either order, so fields may be moved or
		 * regrouped without effect.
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

		/**
		 * qmui_tab_has_indicator (0x7f0102d8) is declared before qmui_tab_indicator_height, which
		 * has the lower value 0x7f0102d7. Look fields up by name, never by position or by adding
		 * an offset to a neighbouring field.
		 */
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
		/**
		 * radius, like title, src, tint, textSize and theme below, shares its name with an
		 * attribute in android.R.attr but is a separate field. Code that needs the platform
		 * attribute must reference android.R.attr, not this class.
		 */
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
		 * Fields sharing the srl prefix are spread across distant values, for example
		 * srlAccentColor at 0x7f0100f2 and srlDragRate at 0x7f010315. A common name prefix does
		 * not imply adjacent values, so a loop cannot walk a name group by stepping through a
		 * numeric range.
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
		/**
		 * srlEnableTwoLevel (0x7f01037c) is numbered after srlEnablePullToCloseTwoLevel
		 * (0x7f01037d) is declared. The two neighbouring declarations are out of numeric order,
		 * which changes nothing but is another reason never to infer one value from another.
		 */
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
		 * The sixteen ucrop fields run without gaps from 0x7f010391 to 0x7f0103a0 (0x3a0 − 0x391 =
		 * 15, plus one for the first). Nothing in this class enforces that run, so code must not
		 * rely on it staying contiguous.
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
		 * The six wheelview fields run 0x7f01038b through 0x7f010390, and the ucrop run continues
		 * from 0x7f010391. Adjacent numbers across two name groups carry no meaning that this
		 * class maintains.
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
		 * The window fields are not numbered in declaration order either. windowNoTitle is
		 * 0x7f010137, which falls between windowActionBar (0x7f010136) and windowActionBarOverlay
		 * (0x7f010138), yet it is declared last.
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
		/**
		 * wshPrimaryColor (0x7f010383) has a lower value than wshAccentColor (0x7f010384) although
		 * it is declared after it. Treat each value only as an opaque identifier.
		 */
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

		@AttrRes
		public static final int zoomEnabled = 0x7f010339;
	}
}

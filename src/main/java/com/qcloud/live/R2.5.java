package com.qcloud.live;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;

/**
 * Holds resource identifiers as static final int fields. Because they are compile-time constants,
 * javac copies each value into every class that reads it. Code that references these fields
 * therefore keeps the old number until it is recompiled, and a stale copy points at a different
 * resource once the numbering shifts. Being constants, they can also appear where Java demands a
 * constant, such as annotation arguments and switch case labels. Each value follows the Android
 * 0xPPTTEEEE resource ID layout. The top byte is the package, the next byte is the resource type,
 * and the low 16 bits are the entry index within that type.
 */
public final class R2 {
    /**
     * Attribute identifiers, all with type byte 0x04. Entries are numbered from 1 in the order of
     * their names compared as ASCII, which is why names starting with upper-case letters come
     * before lower-case ones. Inserting or removing a name renumbers every entry after it, so
     * values here must match the resource table the app is built against rather than be edited one
     * at a time.
     */
    public static final class attr {
        @AttrRes
        public static final int QMUIButtonStyle = 0x7f040001;
        @AttrRes
        public static final int QMUICommonListItemViewStyle = 0x7f040002;
        @AttrRes
        public static final int QMUIGroupListSectionViewStyle = 0x7f040003;
        @AttrRes
        public static final int QMUIGroupListViewStyle = 0x7f040004;
        @AttrRes
        public static final int QMUILoadingStyle = 0x7f040005;
        @AttrRes
        public static final int QMUIPullRefreshLayoutStyle = 0x7f040006;
        @AttrRes
        public static final int QMUIQQFaceStyle = 0x7f040007;
        @AttrRes
        public static final int QMUIRadiusImageViewStyle = 0x7f040008;
        @AttrRes
        public static final int QMUITabSegmentStyle = 0x7f040009;
        /**
         * 0x7f04000a has entry 0x000a, which is 10, the tenth attribute; the low 16 bits rise by
         * exactly one per field in this class.
         */
        @AttrRes
        public static final int QMUITipNewStyle = 0x7f04000a;
        @AttrRes
        public static final int QMUITipPointStyle = 0x7f04000b;
        @AttrRes
        public static final int QMUITopBarStyle = 0x7f04000c;
        @AttrRes
        public static final int SpinKitViewStyle = 0x7f04000d;
        /**
         * Sorted after SpinKitViewStyle because 'V' (0x56) precedes '_' (0x5F) in ASCII. The
         * ordering uses raw character codes, not a case-insensitive or word-by-word comparison.
         */
        @AttrRes
        public static final int SpinKit_Color = 0x7f04000e;
        @AttrRes
        public static final int SpinKit_Style = 0x7f04000f;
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
        @AttrRes
        public static final int alpha = 0x7f04003a;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f04003b;
        @AttrRes
        public static final int animLength = 0x7f04003c;
        @AttrRes
        public static final int animLengthRand = 0x7f04003d;
        @AttrRes
        public static final int anim_duration = 0x7f04003e;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04003f;
        @AttrRes
        public static final int arrowShaftLength = 0x7f040040;
        @AttrRes
        public static final int assetName = 0x7f040041;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f040042;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f040043;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040044;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040045;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040046;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040047;
        @AttrRes
        public static final int background = 0x7f040048;
        @AttrRes
        public static final int backgroundColor = 0x7f040049;
        @AttrRes
        public static final int backgroundImage = 0x7f04004a;
        @AttrRes
        public static final int backgroundSplit = 0x7f04004b;
        @AttrRes
        public static final int backgroundStacked = 0x7f04004c;
        @AttrRes
        public static final int backgroundTint = 0x7f04004d;
        @AttrRes
        public static final int backgroundTintMode = 0x7f04004e;
        @AttrRes
        public static final int banner_default_image = 0x7f04004f;
        @AttrRes
        public static final int banner_layout = 0x7f040050;
        @AttrRes
        public static final int barLength = 0x7f040051;
        @AttrRes
        public static final int behavior_autoHide = 0x7f040052;
        @AttrRes
        public static final int behavior_hideable = 0x7f040053;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040054;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040055;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040056;
        @AttrRes
        public static final int bezierFactor = 0x7f040057;
        @AttrRes
        public static final int borderWidth = 0x7f040058;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040059;
        @AttrRes
        public static final int bottomDrawable = 0x7f04005a;
        @AttrRes
        public static final int bottomDrawableHeight = 0x7f04005b;
        @AttrRes
        public static final int bottomDrawableWidth = 0x7f04005c;
        @AttrRes
        public static final int bottomLeftRadius = 0x7f04005d;
        @AttrRes
        public static final int bottomRightRadius = 0x7f04005e;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f04005f;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040060;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040061;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040062;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040063;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040064;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040065;
        @AttrRes
        public static final int buttonGravity = 0x7f040066;
        @AttrRes
        public static final int buttonIconDimen = 0x7f040067;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040068;
        @AttrRes
        public static final int buttonStyle = 0x7f040069;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f04006a;
        @AttrRes
        public static final int buttonTint = 0x7f04006b;
        @AttrRes
        public static final int buttonTintMode = 0x7f04006c;
        @AttrRes
        public static final int canLoop = 0x7f04006d;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f04006e;
        @AttrRes
        public static final int cardCornerRadius = 0x7f04006f;
        @AttrRes
        public static final int cardElevation = 0x7f040070;
        @AttrRes
        public static final int cardMaxElevation = 0x7f040071;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040072;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f040073;
        @AttrRes
        public static final int cardViewStyle = 0x7f040074;
        @AttrRes
        public static final int centerTextColor = 0x7f040075;
        @AttrRes
        public static final int checkboxStyle = 0x7f040076;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040077;
        @AttrRes
        public static final int citypicker_text_cancel_color = 0x7f040078;
        @AttrRes
        public static final int citypicker_text_confirm_color = 0x7f040079;
        @AttrRes
        public static final int citypicker_title_action_size = 0x7f04007a;
        @AttrRes
        public static final int citypicker_title_background = 0x7f04007b;
        @AttrRes
        public static final int citypicker_title_text_size = 0x7f04007c;
        @AttrRes
        public static final int citypicker_wheel_color = 0x7f04007d;
        @AttrRes
        public static final int citypicker_wheel_text_color = 0x7f04007e;
        @AttrRes
        public static final int citypicker_wheel_text_size = 0x7f04007f;
        @AttrRes
        public static final int clickable = 0x7f040080;
        @AttrRes
        public static final int closeIcon = 0x7f040081;
        @AttrRes
        public static final int closeItemLayout = 0x7f040082;
        @AttrRes
        public static final int collapseContentDescription = 0x7f040083;
        @AttrRes
        public static final int collapseIcon = 0x7f040084;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f040085;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f040086;
        @AttrRes
        public static final int color = 0x7f040087;
        @AttrRes
        public static final int colorAccent = 0x7f040088;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040089;
        @AttrRes
        public static final int colorButtonNormal = 0x7f04008a;
        @AttrRes
        public static final int colorControlActivated = 0x7f04008b;
        @AttrRes
        public static final int colorControlHighlight = 0x7f04008c;
        @AttrRes
        public static final int colorControlNormal = 0x7f04008d;
        @AttrRes
        public static final int colorError = 0x7f04008e;
        @AttrRes
        public static final int colorPrimary = 0x7f04008f;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f040090;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f040091;
        @AttrRes
        public static final int commitIcon = 0x7f040092;
        @AttrRes
        public static final int constraintSet = 0x7f040093;
        @AttrRes
        public static final int contentDescription = 0x7f040094;
        @AttrRes
        public static final int contentInsetEnd = 0x7f040095;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f040096;
        @AttrRes
        public static final int contentInsetLeft = 0x7f040097;
        @AttrRes
        public static final int contentInsetRight = 0x7f040098;
        @AttrRes
        public static final int contentInsetStart = 0x7f040099;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f04009a;
        @AttrRes
        public static final int contentPadding = 0x7f04009b;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f04009c;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f04009d;
        @AttrRes
        public static final int contentPaddingRight = 0x7f04009e;
        @AttrRes
        public static final int contentPaddingTop = 0x7f04009f;
        @AttrRes
        public static final int contentScrim = 0x7f0400a0;
        @AttrRes
        public static final int controlBackground = 0x7f0400a1;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400a2;
        @AttrRes
        public static final int counterEnabled = 0x7f0400a3;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400a4;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400a5;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400a6;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400a7;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400a8;
        @AttrRes
        public static final int delay_time = 0x7f0400a9;
        @AttrRes
        public static final int dhDrawable1 = 0x7f0400aa;
        @AttrRes
        public static final int dhDrawable2 = 0x7f0400ab;
        @AttrRes
        public static final int dhDrawable3 = 0x7f0400ac;
        @AttrRes
        public static final int diagonal_angle = 0x7f0400ad;
        @AttrRes
        public static final int diagonal_direction = 0x7f0400ae;
        @AttrRes
        public static final int diagonal_handleMargins = 0x7f0400af;
        @AttrRes
        public static final int diagonal_position = 0x7f0400b0;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400b1;
        @AttrRes
        public static final int dialogTheme = 0x7f0400b2;
        @AttrRes
        public static final int displayOptions = 0x7f0400b3;
        @AttrRes
        public static final int divider = 0x7f0400b4;
        @AttrRes
        public static final int dividerColor = 0x7f0400b5;
        @AttrRes
        public static final int dividerDrawable = 0x7f0400b6;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400b7;
        @AttrRes
        public static final int dividerMarginLeft = 0x7f0400b8;
        @AttrRes
        public static final int dividerMarginRight = 0x7f0400b9;
        @AttrRes
        public static final int dividerPadding = 0x7f0400ba;
        @AttrRes
        public static final int dividerSize = 0x7f0400bb;
        @AttrRes
        public static final int dividerVertical = 0x7f0400bc;
        @AttrRes
        public static final int drawItemCount = 0x7f0400bd;
        @AttrRes
        public static final int drawableSize = 0x7f0400be;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400bf;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400c0;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400c1;
        @AttrRes
        public static final int editTextBackground = 0x7f0400c2;
        @AttrRes
        public static final int editTextColor = 0x7f0400c3;
        @AttrRes
        public static final int editTextStyle = 0x7f0400c4;
        @AttrRes
        public static final int elevation = 0x7f0400c5;
        @AttrRes
        public static final int emptyView = 0x7f0400c6;
        @AttrRes
        public static final int errorEnabled = 0x7f0400c7;
        @AttrRes
        public static final int errorTextAppearance = 0x7f0400c8;
        @AttrRes
        public static final int errorView = 0x7f0400c9;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400ca;
        @AttrRes
        public static final int expanded = 0x7f0400cb;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400cc;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400cd;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400ce;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400cf;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400d0;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400d1;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400d2;
        @AttrRes
        public static final int fabCustomSize = 0x7f0400d3;
        @AttrRes
        public static final int fabSize = 0x7f0400d4;
        @AttrRes
        public static final int fadeDuration = 0x7f0400d5;
        @AttrRes
        public static final int failureImage = 0x7f0400d6;
        @AttrRes
        public static final int failureImageScaleType = 0x7f0400d7;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400d8;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400d9;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400da;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400db;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400dc;
        @AttrRes
        public static final int fghBackColor = 0x7f0400dd;
        @AttrRes
        public static final int fghBallSpeed = 0x7f0400de;
        @AttrRes
        public static final int fghBlockHorizontalNum = 0x7f0400df;
        @AttrRes
        public static final int fghLeftColor = 0x7f0400e0;
        @AttrRes
        public static final int fghMaskTextBottom = 0x7f0400e1;
        @AttrRes
        public static final int fghMaskTextSizeBottom = 0x7f0400e2;
        @AttrRes
        public static final int fghMaskTextSizeTop = 0x7f0400e3;
        @AttrRes
        public static final int fghMaskTextTop = 0x7f0400e4;
        @AttrRes
        public static final int fghMaskTextTopPull = 0x7f0400e5;
        @AttrRes
        public static final int fghMaskTextTopRelease = 0x7f0400e6;
        @AttrRes
        public static final int fghMiddleColor = 0x7f0400e7;
        @AttrRes
        public static final int fghRightColor = 0x7f0400e8;
        @AttrRes
        public static final int fghTextGameOver = 0x7f0400e9;
        @AttrRes
        public static final int fghTextLoading = 0x7f0400ea;
        @AttrRes
        public static final int fghTextLoadingFailed = 0x7f0400eb;
        @AttrRes
        public static final int fghTextLoadingFinished = 0x7f0400ec;
        @AttrRes
        public static final int font = 0x7f0400ed;
        @AttrRes
        public static final int fontFamily = 0x7f0400ee;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400ef;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0400f0;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400f1;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400f2;
        @AttrRes
        public static final int fontProviderPackage = 0x7f0400f3;
        @AttrRes
        public static final int fontProviderQuery = 0x7f0400f4;
        @AttrRes
        public static final int fontStyle = 0x7f0400f5;
        @AttrRes
        public static final int fontWeight = 0x7f0400f6;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400f7;
        @AttrRes
        public static final int gapBetweenBars = 0x7f0400f8;
        @AttrRes
        public static final int goIcon = 0x7f0400f9;
        @AttrRes
        public static final int gravity = 0x7f0400fa;
        @AttrRes
        public static final int headerLayout = 0x7f0400fb;
        @AttrRes
        public static final int heart_height = 0x7f0400fc;
        @AttrRes
        public static final int heart_width = 0x7f0400fd;
        @AttrRes
        public static final int height = 0x7f0400fe;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f0400ff;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f040100;
        @AttrRes
        public static final int hintEnabled = 0x7f040101;
        @AttrRes
        public static final int hintTextAppearance = 0x7f040102;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f040103;
        @AttrRes
        public static final int homeLayout = 0x7f040104;
        @AttrRes
        public static final int icon = 0x7f040105;
        @AttrRes
        public static final int iconTint = 0x7f040106;
        @AttrRes
        public static final int iconTintMode = 0x7f040107;
        /**
         * Last attribute: entry 0x0108 is 264, which matches the 264 fields in this class, so no
         * index between 1 and here is skipped.
         */
        @AttrRes
        public static final int iconifiedByDefault = 0x7f040108;
    }

    /**
     * Boolean identifiers share the package byte 0x7f but use type byte 0x05. The entry index
     * restarts at 1 for each type, so equal low 16 bits in attr and bool do not denote the same
     * resource; only the full int identifies one.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
    }
}

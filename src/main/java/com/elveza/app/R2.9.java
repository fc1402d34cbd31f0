package com.elveza.app;

/**
 * Holder for int resource identifiers, grouped by resource kind in nested classes. The class and
 * its nested class are final, so neither can be extended to add or override values. Every member
 * is static, so callers read them as R2.attr.name without creating an instance.
 */
public final class R2 {

    /**
     * Attribute identifiers, one field per attribute name. The field's name is the only link back
     * to the attribute; the number has no meaning on its own in this file. Two fields with equal
     * values would clash as case labels in one switch, so each name here should keep a value of
     * its own.
     */
    public static final class attr {
        @android.support.annotation.AttrRes
        public static final int actionBarItemBackground = 2130772300;
        /**
         * actionBarPopupTheme (2130772293) is smaller than actionBarItemBackground above it
         * (2130772300). Entries are ordered by name, not by value, so no field's value can be
         * inferred from where it sits in this list.
         */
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
        /**
         * Names are ordered by character code. Capital letters (65 to 90) come before the
         * underscore (95), which comes before lowercase letters, so anim_duration follows
         * animLength and animLengthRand. A new entry has to follow the same rule to keep the list
         * searchable by eye.
         */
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
        /**
         * autoSizeMaxTextSize holds 2130772276 and autoSizeMinTextSize below holds 2130772275.
         * They differ by one and carry the same annotation, so mixing up the two names compiles
         * and passes the lint check without a sound.
         */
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
        /**
         * cardPreventCornerOverlap holds 2130772422 while cardUseCompatPadding, listed after it,
         * holds 2130772421. It is a small case of value order running against name order.
         */
        @android.support.annotation.AttrRes
        public static final int cardPreventCornerOverlap = 2130772422;
        @android.support.annotation.AttrRes
        public static final int cardUseCompatPadding = 2130772421;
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
        /**
         * color (2130772494) is a separate attribute from colorAccent, colorPrimary and the other
         * color entries. A search by prefix finds all of them, so check the full name when picking
         * one.
         */
        @android.support.annotation.AttrRes
        public static final int color = 2130772494;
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
        /**
         * dhDrawable1, dhDrawable2 and dhDrawable3 hold 2130772502, 2130772503 and 2130772504, so
         * the suffix happens to match value order here. Code that picks one by index should still
         * map the index to these three names explicitly, not compute 2130772501 plus the index.
         */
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
        /**
         * The six fontProvider entries hold 2130772512 to 2130772517, but in name order they read
         * 512, 515, 516, 517, 513, 514 in the last three digits. That is one more reason not to
         * derive one from another.
         */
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
        /**
         * height holds 2130771985, far below heart_height (2130772570) and indicator_height
         * (2130772406). Each is a separate attribute despite the shared word.
         */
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
        /**
         * indicatorWidth (2130772577) and indicator_width further down (2130772405) are separate
         * attributes whose names differ only in case and an underscore. Picking the wrong one
         * still type-checks, so the name has to be chosen by hand.
         */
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
        /**
         * The bare name layout (2130772731) is its own attribute, separate from layoutManager
         * (2130772710) and from every layout_ entry. In character order it comes first because a
         * prefix sorts before any longer name that starts with it.
         */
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
        /**
         * The entries from layout_constraintBaseline_creator (2130771987) to
         * layout_constraintWidth_min (2130772020) hold 34 values rising by exactly one in name
         * order. With layout_editor_absoluteX (2130772021) the run is 35 values. Code should still
         * name each field rather than add an offset to a base, because nothing here promises the
         * run stays unbroken.
         */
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
        /**
         * layout_dodgeInsetEdges holds 2130772465 and sits inside the layout_constraint block by
         * name only. It shows that name order and value order part ways, so a neighbour's value
         * plus or minus one may belong to another attribute entirely.
         */
        @android.support.annotation.AttrRes
        public static final int layout_dodgeInsetEdges = 2130772465;
        @android.support.annotation.AttrRes
        public static final int layout_editor_absoluteX = 2130772021;
    }
}

package com.qcloud.live;

import android.support.annotation.AttrRes;

/**
 * Every field in this class is a compile-time constant, so each use is copied into the calling
 * class when that class is compiled. A caller built against an older copy keeps the old number
 * until it is rebuilt. The class is final and holds no instance state, so nothing can extend or
 * instantiate it for a purpose.
 */
public final class R2 {

    /**
     * These fields are static final and set from literals, so they may appear in annotation
     * arguments and switch case labels, where the compiler would reject a non-final field. The
     * values run one per field, from 0x7f040109 to 0x7f040208, with no gaps or repeats. Since
     * 0x208 - 0x109 = 0xFF = 255, there are 256 fields. If two fields shared a value, any switch
     * listing both would fail to compile with a duplicate case label.
     */
    public static final class attr {
        @AttrRes
        public static final int imageButtonStyle=0x7f040109;
        @AttrRes
        public static final int image_scale_type=0x7f04010a;
        @AttrRes
        public static final int indeterminateProgressStyle=0x7f04010b;
        @AttrRes
        public static final int indicatorColor=0x7f04010c;
        @AttrRes
        public static final int indicatorColorSelected=0x7f04010d;
        @AttrRes
        public static final int indicatorSelectedDrawable=0x7f04010e;
        @AttrRes
        public static final int indicatorUnSelectedDrawable=0x7f04010f;
        @AttrRes
        public static final int indicatorWidth=0x7f040110;
        /**
         * indicator_drawable_selected (0x7f040111) and indicatorSelectedDrawable (0x7f04010e) are
         * separate attributes with different values. Reading one does not return a value that was
         * set under the other.
         */
        @AttrRes
        public static final int indicator_drawable_selected=0x7f040111;
        @AttrRes
        public static final int indicator_drawable_unselected=0x7f040112;
        @AttrRes
        public static final int indicator_height=0x7f040113;
        @AttrRes
        public static final int indicator_margin=0x7f040114;
        /**
         * indicator_width (0x7f040115) and indicatorWidth (0x7f040110) are likewise distinct
         * values and cannot stand in for each other.
         */
        @AttrRes
        public static final int indicator_width=0x7f040115;
        @AttrRes
        public static final int initPosition=0x7f040116;
        @AttrRes
        public static final int initX=0x7f040117;
        @AttrRes
        public static final int initY=0x7f040118;
        @AttrRes
        public static final int initialActivityCount=0x7f040119;
        @AttrRes
        public static final int insetForeground=0x7f04011a;
        @AttrRes
        public static final int isDivider=0x7f04011b;
        @AttrRes
        public static final int isHeader=0x7f04011c;
        @AttrRes
        public static final int isLightTheme=0x7f04011d;
        @AttrRes
        public static final int is_auto_play=0x7f04011e;
        @AttrRes
        public static final int itemBackground=0x7f04011f;
        @AttrRes
        public static final int itemIconTint=0x7f040120;
        @AttrRes
        public static final int itemPadding=0x7f040121;
        @AttrRes
        public static final int itemTextAppearance=0x7f040122;
        @AttrRes
        public static final int itemTextColor=0x7f040123;
        @AttrRes
        public static final int keylines=0x7f040124;
        @AttrRes
        public static final int layout=0x7f040125;
        @AttrRes
        public static final int layoutManager=0x7f040126;
        @AttrRes
        public static final int layout_anchor=0x7f040127;
        @AttrRes
        public static final int layout_anchorGravity=0x7f040128;
        @AttrRes
        public static final int layout_behavior=0x7f040129;
        @AttrRes
        public static final int layout_collapseMode=0x7f04012a;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier=0x7f04012b;
        @AttrRes
        public static final int layout_constraintBaseline_creator=0x7f04012c;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf=0x7f04012d;
        @AttrRes
        public static final int layout_constraintBottom_creator=0x7f04012e;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf=0x7f04012f;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf=0x7f040130;
        @AttrRes
        public static final int layout_constraintDimensionRatio=0x7f040131;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf=0x7f040132;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf=0x7f040133;
        @AttrRes
        public static final int layout_constraintGuide_begin=0x7f040134;
        @AttrRes
        public static final int layout_constraintGuide_end=0x7f040135;
        @AttrRes
        public static final int layout_constraintGuide_percent=0x7f040136;
        @AttrRes
        public static final int layout_constraintHeight_default=0x7f040137;
        @AttrRes
        public static final int layout_constraintHeight_max=0x7f040138;
        @AttrRes
        public static final int layout_constraintHeight_min=0x7f040139;
        @AttrRes
        public static final int layout_constraintHorizontal_bias=0x7f04013a;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle=0x7f04013b;
        @AttrRes
        public static final int layout_constraintHorizontal_weight=0x7f04013c;
        @AttrRes
        public static final int layout_constraintLeft_creator=0x7f04013d;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf=0x7f04013e;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf=0x7f04013f;
        @AttrRes
        public static final int layout_constraintRight_creator=0x7f040140;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf=0x7f040141;
        @AttrRes
        public static final int layout_constraintRight_toRightOf=0x7f040142;
        @AttrRes
        public static final int layout_constraintStart_toEndOf=0x7f040143;
        @AttrRes
        public static final int layout_constraintStart_toStartOf=0x7f040144;
        @AttrRes
        public static final int layout_constraintTop_creator=0x7f040145;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf=0x7f040146;
        @AttrRes
        public static final int layout_constraintTop_toTopOf=0x7f040147;
        @AttrRes
        public static final int layout_constraintVertical_bias=0x7f040148;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle=0x7f040149;
        @AttrRes
        public static final int layout_constraintVertical_weight=0x7f04014a;
        @AttrRes
        public static final int layout_constraintWidth_default=0x7f04014b;
        @AttrRes
        public static final int layout_constraintWidth_max=0x7f04014c;
        @AttrRes
        public static final int layout_constraintWidth_min=0x7f04014d;
        @AttrRes
        public static final int layout_dodgeInsetEdges=0x7f04014e;
        @AttrRes
        public static final int layout_editor_absoluteX=0x7f04014f;
        @AttrRes
        public static final int layout_editor_absoluteY=0x7f040150;
        @AttrRes
        public static final int layout_goneMarginBottom=0x7f040151;
        @AttrRes
        public static final int layout_goneMarginEnd=0x7f040152;
        @AttrRes
        public static final int layout_goneMarginLeft=0x7f040153;
        @AttrRes
        public static final int layout_goneMarginRight=0x7f040154;
        @AttrRes
        public static final int layout_goneMarginStart=0x7f040155;
        @AttrRes
        public static final int layout_goneMarginTop=0x7f040156;
        @AttrRes
        public static final int layout_insetEdge=0x7f040157;
        @AttrRes
        public static final int layout_keyline=0x7f040158;
        @AttrRes
        public static final int layout_optimizationLevel=0x7f040159;
        @AttrRes
        public static final int layout_scrollFlags=0x7f04015a;
        @AttrRes
        public static final int layout_scrollInterpolator=0x7f04015b;
        @AttrRes
        public static final int layout_srlBackgroundColor=0x7f04015c;
        @AttrRes
        public static final int layout_srlSpinnerStyle=0x7f04015d;
        @AttrRes
        public static final int leftDrawable=0x7f04015e;
        @AttrRes
        public static final int leftDrawableHeight=0x7f04015f;
        @AttrRes
        public static final int leftDrawableWidth=0x7f040160;
        @AttrRes
        public static final int lineColor=0x7f040161;
        @AttrRes
        public static final int lineSpacingMultiplier=0x7f040162;
        @AttrRes
        public static final int listChoiceBackgroundIndicator=0x7f040163;
        @AttrRes
        public static final int listDividerAlertDialog=0x7f040164;
        @AttrRes
        public static final int listItemLayout=0x7f040165;
        @AttrRes
        public static final int listLayout=0x7f040166;
        @AttrRes
        public static final int listMenuViewStyle=0x7f040167;
        @AttrRes
        public static final int listPopupWindowStyle=0x7f040168;
        @AttrRes
        public static final int listPreferredItemHeight=0x7f040169;
        @AttrRes
        public static final int listPreferredItemHeightLarge=0x7f04016a;
        @AttrRes
        public static final int listPreferredItemHeightSmall=0x7f04016b;
        @AttrRes
        public static final int listPreferredItemPaddingLeft=0x7f04016c;
        @AttrRes
        public static final int listPreferredItemPaddingRight=0x7f04016d;
        @AttrRes
        public static final int loadingView=0x7f04016e;
        @AttrRes
        public static final int logo=0x7f04016f;
        @AttrRes
        public static final int logoDescription=0x7f040170;
        @AttrRes
        public static final int maxActionInlineWidth=0x7f040171;
        @AttrRes
        public static final int maxButtonHeight=0x7f040172;
        @AttrRes
        public static final int measureWithLargestChild=0x7f040173;
        @AttrRes
        public static final int menu=0x7f040174;
        @AttrRes
        public static final int mhPrimaryColor=0x7f040175;
        @AttrRes
        public static final int mhShadowColor=0x7f040176;
        @AttrRes
        public static final int mhShadowRadius=0x7f040177;
        @AttrRes
        public static final int mhShowBezierWave=0x7f040178;
        @AttrRes
        public static final int msvPrimaryColor=0x7f040179;
        @AttrRes
        public static final int msvViewportHeight=0x7f04017a;
        @AttrRes
        public static final int multiChoiceItemLayout=0x7f04017b;
        @AttrRes
        public static final int navigationContentDescription=0x7f04017c;
        @AttrRes
        public static final int navigationIcon=0x7f04017d;
        @AttrRes
        public static final int navigationMode=0x7f04017e;
        @AttrRes
        public static final int noNetworkView=0x7f04017f;
        /**
         * The npv_ block takes 28 consecutive values, from 0x7f040180 to 0x7f04019b. The
         * capitalised names after the prefix still follow the character-code order, so
         * npv_AlternativeHint is first and npv_WrapSelectorWheel is last.
         */
        @AttrRes
        public static final int npv_AlternativeHint=0x7f040180;
        @AttrRes
        public static final int npv_AlternativeTextArrayWithMeasureHint=0x7f040181;
        @AttrRes
        public static final int npv_AlternativeTextArrayWithoutMeasureHint=0x7f040182;
        @AttrRes
        public static final int npv_DividerColor=0x7f040183;
        @AttrRes
        public static final int npv_DividerHeight=0x7f040184;
        @AttrRes
        public static final int npv_DividerMarginLeft=0x7f040185;
        @AttrRes
        public static final int npv_DividerMarginRight=0x7f040186;
        @AttrRes
        public static final int npv_EmptyItemHint=0x7f040187;
        @AttrRes
        public static final int npv_HintText=0x7f040188;
        @AttrRes
        public static final int npv_ItemPaddingHorizontal=0x7f040189;
        @AttrRes
        public static final int npv_ItemPaddingVertical=0x7f04018a;
        @AttrRes
        public static final int npv_MarginEndOfHint=0x7f04018b;
        @AttrRes
        public static final int npv_MarginStartOfHint=0x7f04018c;
        @AttrRes
        public static final int npv_MaxValue=0x7f04018d;
        @AttrRes
        public static final int npv_MinValue=0x7f04018e;
        @AttrRes
        public static final int npv_RespondChangeInMainThread=0x7f04018f;
        @AttrRes
        public static final int npv_RespondChangeOnDetached=0x7f040190;
        @AttrRes
        public static final int npv_ShowCount=0x7f040191;
        @AttrRes
        public static final int npv_ShowDivider=0x7f040192;
        @AttrRes
        public static final int npv_TextArray=0x7f040193;
        @AttrRes
        public static final int npv_TextColorHint=0x7f040194;
        @AttrRes
        public static final int npv_TextColorNormal=0x7f040195;
        @AttrRes
        public static final int npv_TextColorSelected=0x7f040196;
        @AttrRes
        public static final int npv_TextEllipsize=0x7f040197;
        @AttrRes
        public static final int npv_TextSizeHint=0x7f040198;
        @AttrRes
        public static final int npv_TextSizeNormal=0x7f040199;
        @AttrRes
        public static final int npv_TextSizeSelected=0x7f04019a;
        @AttrRes
        public static final int npv_WrapSelectorWheel=0x7f04019b;
        @AttrRes
        public static final int numColumns=0x7f04019c;
        @AttrRes
        public static final int numericModifiers=0x7f04019d;
        @AttrRes
        public static final int orientation=0x7f04019e;
        @AttrRes
        public static final int overlapAnchor=0x7f04019f;
        @AttrRes
        public static final int overlayImage=0x7f0401a0;
        @AttrRes
        public static final int overview_checked=0x7f0401a1;
        @AttrRes
        public static final int overview_sold=0x7f0401a2;
        @AttrRes
        public static final int paddingBottomNoButtons=0x7f0401a3;
        @AttrRes
        public static final int paddingEnd=0x7f0401a4;
        @AttrRes
        public static final int paddingStart=0x7f0401a5;
        @AttrRes
        public static final int paddingTopNoTitle=0x7f0401a6;
        @AttrRes
        public static final int panEnabled=0x7f0401a7;
        @AttrRes
        public static final int panelBackground=0x7f0401a8;
        @AttrRes
        public static final int panelMenuListTheme=0x7f0401a9;
        @AttrRes
        public static final int panelMenuListWidth=0x7f0401aa;
        @AttrRes
        public static final int passwordToggleContentDescription=0x7f0401ab;
        @AttrRes
        public static final int passwordToggleDrawable=0x7f0401ac;
        @AttrRes
        public static final int passwordToggleEnabled=0x7f0401ad;
        @AttrRes
        public static final int passwordToggleTint=0x7f0401ae;
        @AttrRes
        public static final int passwordToggleTintMode=0x7f0401af;
        @AttrRes
        public static final int phAccentColor=0x7f0401b0;
        @AttrRes
        public static final int phPrimaryColor=0x7f0401b1;
        @AttrRes
        public static final int picture_ac_preview_bottom_bg=0x7f0401b2;
        @AttrRes
        public static final int picture_ac_preview_complete_textColor=0x7f0401b3;
        @AttrRes
        public static final int picture_ac_preview_title_bg=0x7f0401b4;
        @AttrRes
        public static final int picture_ac_preview_title_textColor=0x7f0401b5;
        @AttrRes
        public static final int picture_arrow_down_icon=0x7f0401b6;
        @AttrRes
        public static final int picture_arrow_up_icon=0x7f0401b7;
        @AttrRes
        public static final int picture_bottom_bg=0x7f0401b8;
        @AttrRes
        public static final int picture_checked_style=0x7f0401b9;
        @AttrRes
        public static final int picture_complete_textColor=0x7f0401ba;
        @AttrRes
        public static final int picture_crop_status_color=0x7f0401bb;
        @AttrRes
        public static final int picture_crop_title_color=0x7f0401bc;
        @AttrRes
        public static final int picture_crop_toolbar_bg=0x7f0401bd;
        @AttrRes
        public static final int picture_folder_checked_dot=0x7f0401be;
        @AttrRes
        public static final int picture_leftBack_icon=0x7f0401bf;
        @AttrRes
        public static final int picture_num_style=0x7f0401c0;
        @AttrRes
        public static final int picture_preview_leftBack_icon=0x7f0401c1;
        @AttrRes
        public static final int picture_preview_textColor=0x7f0401c2;
        @AttrRes
        public static final int picture_right_textColor=0x7f0401c3;
        @AttrRes
        public static final int picture_statusFontColor=0x7f0401c4;
        @AttrRes
        public static final int picture_status_color=0x7f0401c5;
        @AttrRes
        public static final int picture_style_checkNumMode=0x7f0401c6;
        @AttrRes
        public static final int picture_style_numComplete=0x7f0401c7;
        @AttrRes
        public static final int picture_title_textColor=0x7f0401c8;
        @AttrRes
        public static final int placeholderImage=0x7f0401c9;
        @AttrRes
        public static final int placeholderImageScaleType=0x7f0401ca;
        @AttrRes
        public static final int popupMenuStyle=0x7f0401cb;
        @AttrRes
        public static final int popupTheme=0x7f0401cc;
        @AttrRes
        public static final int popupWindowStyle=0x7f0401cd;
        @AttrRes
        public static final int preserveIconSpacing=0x7f0401ce;
        @AttrRes
        public static final int pressedStateOverlayImage=0x7f0401cf;
        @AttrRes
        public static final int pressedTranslationZ=0x7f0401d0;
        @AttrRes
        public static final int progressBarAutoRotateInterval=0x7f0401d1;
        @AttrRes
        public static final int progressBarImage=0x7f0401d2;
        @AttrRes
        public static final int progressBarImageScaleType=0x7f0401d3;
        @AttrRes
        public static final int progressBarPadding=0x7f0401d4;
        @AttrRes
        public static final int progressBarStyle=0x7f0401d5;
        /**
         * The qmui_ block continues to the end of the class at 0x7f040208. Its names mix camelCase
         * and underscore forms, and each form has its own value.
         */
        @AttrRes
        public static final int qmui_alpha_disabled=0x7f0401d6;
        @AttrRes
        public static final int qmui_alpha_pressed=0x7f0401d7;
        @AttrRes
        public static final int qmui_auto_calculate_refresh_end_offset=0x7f0401d8;
        @AttrRes
        public static final int qmui_auto_calculate_refresh_init_offset=0x7f0401d9;
        @AttrRes
        public static final int qmui_backgroundColor=0x7f0401da;
        /**
         * qmui_background_color (0x7f0401db) sits one above qmui_backgroundColor (0x7f0401da). The
         * two are different attributes, and code must use whichever name the layout or theme
         * actually sets.
         */
        @AttrRes
        public static final int qmui_background_color=0x7f0401db;
        @AttrRes
        public static final int qmui_borderColor=0x7f0401dc;
        @AttrRes
        public static final int qmui_borderWidth=0x7f0401dd;
        /**
         * qmui_border_color (0x7f0401de) and qmui_borderColor (0x7f0401dc) are distinct. The same
         * holds for qmui_border_width (0x7f0401df) and qmui_borderWidth (0x7f0401dd). Merging
         * either pair would change which value a lookup finds.
         */
        @AttrRes
        public static final int qmui_border_color=0x7f0401de;
        @AttrRes
        public static final int qmui_border_width=0x7f0401df;
        @AttrRes
        public static final int qmui_bottom_sheet_button_height=0x7f0401e0;
        @AttrRes
        public static final int qmui_bottom_sheet_button_text_background=0x7f0401e1;
        @AttrRes
        public static final int qmui_bottom_sheet_button_text_color=0x7f0401e2;
        @AttrRes
        public static final int qmui_bottom_sheet_button_text_size=0x7f0401e3;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_icon_size=0x7f0401e4;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_mini_width=0x7f0401e5;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_text_appearance=0x7f0401e6;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_line_padding_horizontal=0x7f0401e7;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_line_vertical_space=0x7f0401e8;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_padding_vertical=0x7f0401e9;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_bg=0x7f0401ea;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_height=0x7f0401eb;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_icon_margin_right=0x7f0401ec;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_icon_size=0x7f0401ed;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_mark_margin_left=0x7f0401ee;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_padding_horizontal=0x7f0401ef;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_text_appearance=0x7f0401f0;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_tip_point_margin_left=0x7f0401f1;
        @AttrRes
        public static final int qmui_bottom_sheet_title_appearance=0x7f0401f2;
        @AttrRes
        public static final int qmui_bottom_sheet_title_bg=0x7f0401f3;
        @AttrRes
        public static final int qmui_bottom_sheet_title_height=0x7f0401f4;
        @AttrRes
        public static final int qmui_btn_text=0x7f0401f5;
        @AttrRes
        public static final int qmui_childHorizontalSpacing=0x7f0401f6;
        @AttrRes
        public static final int qmui_childVerticalSpacing=0x7f0401f7;
        @AttrRes
        public static final int qmui_commonList_detailColor=0x7f0401f8;
        @AttrRes
        public static final int qmui_commonList_titleColor=0x7f0401f9;
        @AttrRes
        public static final int qmui_common_list_item_chevron=0x7f0401fa;
        @AttrRes
        public static final int qmui_config_color_background=0x7f0401fb;
        @AttrRes
        public static final int qmui_config_color_background_pressed=0x7f0401fc;
        @AttrRes
        public static final int qmui_config_color_black=0x7f0401fd;
        @AttrRes
        public static final int qmui_config_color_blue=0x7f0401fe;
        /**
         * The nine gray entries run consecutively, so gray_n = 0x7f0401fe + n. For example, gray_1
         * = 0x7f0401ff and gray_9 = 0x7f040207. The step from gray_1 to gray_2 carries into the
         * next hex digit (0x1ff to 0x200). This is ordinary counting, not a gap.
         */
        @AttrRes
        public static final int qmui_config_color_gray_1=0x7f0401ff;
        @AttrRes
        public static final int qmui_config_color_gray_2=0x7f040200;
        @AttrRes
        public static final int qmui_config_color_gray_3=0x7f040201;
        @AttrRes
        public static final int qmui_config_color_gray_4=0x7f040202;
        @AttrRes
        public static final int qmui_config_color_gray_5=0x7f040203;
        @AttrRes
        public static final int qmui_config_color_gray_6=0x7f040204;
        @AttrRes
        public static final int qmui_config_color_gray_7=0x7f040205;
        @AttrRes
        public static final int qmui_config_color_gray_8=0x7f040206;
        @AttrRes
        public static final int qmui_config_color_gray_9=0x7f040207;
        @AttrRes
        public static final int qmui_config_color_link=0x7f040208;
    }
}

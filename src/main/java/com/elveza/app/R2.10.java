package com.elveza.app;

import android.support.annotation.AttrRes;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the value
 * into each class that reads it. A changed value only takes effect in code that is recompiled
 * against this class. Because the values are constants, they can also appear in annotation
 * arguments and switch case labels.
 */
public final class R2 {
    /**
     * This class holds only attribute identifiers, one per name. Each is an int, and nothing here
     * connects one entry to another. Lookups by name have to use the exact spelling, because
     * several names differ only in case or underscores.
     */
    public static final class attr {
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
        @AttrRes
        public static final int qmui_s_list_item_bg_with_border_bottom = 2130772180;
    }
}

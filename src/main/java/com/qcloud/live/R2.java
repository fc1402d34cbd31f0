/*
 * Android resource IDs held as int constants, grouped by resource kind into six nested classes:
 * drawables, view IDs, dimensions, colors, theme attributes and booleans. There are no methods and
 * no mutable state; callers read a field such as R2.drawable.share and pass the int to a platform
 * getter that matches its kind. Each value follows the platform layout 0xPPTTEEEE: package byte
 * 0x7f, one type byte per nested class (0x09 drawable, 0x0c id, 0x08 dimen, 0x06 color, 0x04 attr,
 * 0x05 bool), and an entry index in the low 16 bits. Every field is static final and set from a
 * literal, so it is a compile-time constant that Java inlines into each class that reads it and
 * that may appear in annotation arguments and switch case labels.
 */
package com.qcloud.live;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * All members are nested classes with static fields, so code reaches a value as R2.kind.name and
 * never needs an instance. The nesting lets one identifier appear under several kinds with
 * unrelated numbers: R2.drawable.share is 0x7f0901ab and R2.id.share is 0x7f0c01a3. Because the
 * class is final, nothing can extend it with further kinds, and callers that hold one of these
 * ints cannot tell which kind it came from except by its second byte.
 */
public final class R2 {

    public static final class drawable {
        /**
         * Worked split of the value: 0x7f090001 gives package byte 0x7f, type byte 0x09 and entry
         * index 0x0001. The only part that changes between neighbouring fields in this run is the
         * entry index, so the next field, 0x7f090002, is entry 2 of the same type and the same
         * package.
         */
        @DrawableRes public static final int aa_dialog_bg=0x7f090001;
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha=0x7f090002;
        /**
         * Runtime lookups resolve by number, not by name, so an edited literal here makes every
         * caller reach whatever drawable the resource table holds at the new number. Java inlines
         * the literal, so classes compiled against the old value keep it until they are compiled
         * again.
         */
        @DrawableRes public static final int abc_action_bar_item_background_material=0x7f090003;
        @DrawableRes public static final int abc_btn_borderless_material=0x7f090004;
        @DrawableRes public static final int abc_btn_check_material=0x7f090005;
        /**
         * This field and the next differ only in their trailing digits, yet they are separate
         * resources with consecutive entries 0x0006 and 0x0007. Nothing in the class ties the
         * digits inside a name to the value; the entry index comes from the field's place in the
         * sorted run.
         */
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000=0x7f090006;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015=0x7f090007;
        @DrawableRes public static final int abc_btn_colored_material=0x7f090008;
        @DrawableRes public static final int abc_btn_default_mtrl_shape=0x7f090009;
        @DrawableRes public static final int abc_btn_radio_material=0x7f09000a;
        /**
         * The radio pair repeats the pattern of the check pair above: entries 0x000b and 0x000c
         * sit next to each other because their names sort next to each other, not because of any
         * numeric relation between the suffixes.
         */
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000=0x7f09000b;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015=0x7f09000c;
        @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha=0x7f09000d;
        @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha=0x7f09000e;
        /**
         * Worked hex step: this entry is 0x000f, decimal 15, and the next is 0x0010, decimal 16.
         * The carry into the next hex digit is plain counting and has no meaning of its own for
         * either resource.
         */
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001=0x7f09000f;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012=0x7f090010;
        @DrawableRes public static final int abc_cab_background_internal_bg=0x7f090011;
        /**
         * Three names share the cab_background stem and take entries 0x0011, 0x0012 and 0x0013.
         * Each one is a separate drawable, so code that wants a specific variant must name that
         * exact field; there is no base value to add an offset to.
         */
        @DrawableRes public static final int abc_cab_background_top_material=0x7f090012;
        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha=0x7f090013;
        @DrawableRes public static final int abc_control_background_material=0x7f090014;
        /**
         * The plain, _dark and _light fields take entries 0x0015, 0x0016 and 0x0017. Choosing a
         * variant at runtime means choosing among three distinct ints; the class offers no mapping
         * from a light or dark setting to one of them.
         */
        @DrawableRes public static final int abc_dialog_material_background=0x7f090015;
        @DrawableRes public static final int abc_dialog_material_background_dark=0x7f090016;
        @DrawableRes public static final int abc_dialog_material_background_light=0x7f090017;
        @DrawableRes public static final int abc_edit_text_material=0x7f090018;
        /**
         * The two back-icon names sort as "back_material" before "back_mtrl" because 'a' comes
         * before 't', which is why this one gets entry 0x0019 and the next 0x001a.
         */
        @DrawableRes public static final int abc_ic_ab_back_material=0x7f090019;
        @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha=0x7f09001a;
        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp=0x7f09001b;
        @DrawableRes public static final int abc_ic_clear_material=0x7f09001c;
        @DrawableRes public static final int abc_ic_clear_mtrl_alpha=0x7f09001d;
        /**
         * Lookups of these icons go by the exact identifier; a call spelled with "material" where
         * the field says "mtrl_alpha" refers to a different field and a different int, here 0x001f
         * versus 0x001e.
         */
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
        /**
         * The six star fields from here to 0x002f sort by full name, so all three star_black sizes
         * come before the three star_half_black sizes. The size digits in the names are part of
         * the identifier only; no code here reads a size from them.
         */
        @DrawableRes public static final int abc_ic_star_black_16dp=0x7f09002a;
        @DrawableRes public static final int abc_ic_star_black_36dp=0x7f09002b;
        @DrawableRes public static final int abc_ic_star_black_48dp=0x7f09002c;
        @DrawableRes public static final int abc_ic_star_half_black_16dp=0x7f09002d;
        @DrawableRes public static final int abc_ic_star_half_black_36dp=0x7f09002e;
        @DrawableRes public static final int abc_ic_star_half_black_48dp=0x7f09002f;
        @DrawableRes public static final int abc_ic_voice_search_api_material=0x7f090030;
        @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha=0x7f090031;
        /**
         * The holo dark and light pair takes entries 0x0032 and 0x0033. Callers pick the variant
         * by naming the field; picking one does not affect the other.
         */
        @DrawableRes public static final int abc_item_background_holo_dark=0x7f090032;
        @DrawableRes public static final int abc_item_background_holo_light=0x7f090033;
        @DrawableRes public static final int abc_list_divider_mtrl_alpha=0x7f090034;
        @DrawableRes public static final int abc_list_focused_holo=0x7f090035;
        @DrawableRes public static final int abc_list_longpressed_holo=0x7f090036;
        @DrawableRes public static final int abc_list_pressed_holo_dark=0x7f090037;
        @DrawableRes public static final int abc_list_pressed_holo_light=0x7f090038;
        /**
         * Identifier length has no bearing on the value. This long name gets entry 0x0039 only
         * from its sorted position between abc_list_pressed_holo_light and its own _light twin.
         */
        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark=0x7f090039;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_light=0x7f09003a;
        @DrawableRes public static final int abc_list_selector_disabled_holo_dark=0x7f09003b;
        @DrawableRes public static final int abc_list_selector_disabled_holo_light=0x7f09003c;
        @DrawableRes public static final int abc_list_selector_holo_dark=0x7f09003d;
        @DrawableRes public static final int abc_list_selector_holo_light=0x7f09003e;
        /**
         * Entries 0x003f and 0x0040 belong to two different names; the move from 0x3f to 0x40 is
         * ordinary hex counting, 63 then 64.
         */
        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f09003f;
        @DrawableRes public static final int abc_popup_background_mtrl_mult=0x7f090040;
        /**
         * Four rating bar drawables take 0x0041 to 0x0044. The plain name sorts after the _full
         * and _indicator forms because 'm' comes after 'f' and 'i', and _small comes last because
         * 's' follows 'm'.
         */
        @DrawableRes public static final int abc_ratingbar_full_material=0x7f090041;
        @DrawableRes public static final int abc_ratingbar_indicator_material=0x7f090042;
        @DrawableRes public static final int abc_ratingbar_material=0x7f090043;
        @DrawableRes public static final int abc_ratingbar_small_material=0x7f090044;
        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha=0x7f090045;
        /**
         * The pressed pair with _000 and _005 suffixes are separate drawables with entries 0x0046
         * and 0x0047; code that steps through them must list both fields rather than compute one
         * from the other.
         */
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f090046;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f090047;
        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha=0x7f090048;
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha=0x7f090049;
        /**
         * The seekbar thumb, tick mark and track take entries 0x004a, 0x004b and 0x004c; each is a
         * separate resource that a caller fetches by its own field.
         */
        @DrawableRes public static final int abc_seekbar_thumb_material=0x7f09004a;
        @DrawableRes public static final int abc_seekbar_tick_mark_material=0x7f09004b;
        @DrawableRes public static final int abc_seekbar_track_material=0x7f09004c;
        @DrawableRes public static final int abc_spinner_mtrl_am_alpha=0x7f09004d;
        @DrawableRes public static final int abc_spinner_textfield_background_material=0x7f09004e;
        /**
         * Switch thumb and switch track are independent entries 0x004f and 0x0050; naming one
         * gives no access to the other.
         */
        @DrawableRes public static final int abc_switch_thumb_material=0x7f09004f;
        @DrawableRes public static final int abc_switch_track_mtrl_alpha=0x7f090050;
        @DrawableRes public static final int abc_tab_indicator_material=0x7f090051;
        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha=0x7f090052;
        /**
         * This is the last field of the first run, entry 0x0053. The next field begins a second
         * run whose entries do not continue from here.
         */
        @DrawableRes public static final int abc_text_cursor_material=0x7f090053;

        /**
         * Values jump from entry 0x0053 to entry 0x015e, and the annotation moves to its own line.
         * Neither change alters meaning: each field stands on its own and is looked up by its own
         * number, so no code may assume that fields next to each other in the source hold
         * consecutive values across this boundary.
         */
        @DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f09015e;

        /**
         * Within this run the names still sort by character code and take consecutive entries:
         * _inset_left_pressed is 0x015e, _inset_pressed 0x015f, _pressed 0x0160.
         */
        @DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f09015f;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f090160;

        /**
         * The _top group repeats the _bottom pattern with its own entries 0x0161 to 0x0166. A
         * border position and a pressed state are chosen by picking the matching field; no
         * arithmetic converts a _bottom value into a _top one.
         */
        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top = 0x7f090161;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top_inset = 0x7f090162;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f090163;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f090164;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f090165;

        @DrawableRes
        public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f090166;

        /**
         * The double-border drawable and its pressed form are 0x0167 and 0x0168. The attr class
         * also defines names ending in border_double and border_double_pressed with type byte
         * 0x04, and those are different resources.
         */
        @DrawableRes
        public static final int qmui_list_item_bg_with_double_border = 0x7f090167;

        @DrawableRes
        public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f090168;

        /**
         * The same identifier appears in the attr class as 0x7f040259. This drawable ID,
         * 0x7f090169, fetches the image directly, while the attr ID is resolved through the
         * current theme, so the two are not interchangeable.
         */
        @DrawableRes
        public static final int qmui_popup_arrow_down = 0x7f090169;

        /**
         * Entry 0x016a here; the attr with this name is 0x7f04025b. The down and up arrows stay
         * distinct ints in both kinds.
         */
        @DrawableRes
        public static final int qmui_popup_arrow_up = 0x7f09016a;

        /**
         * The drawable is 0x7f09016b and the attr of the same name is 0x7f04025d; which one a
         * caller uses decides whether it gets this fixed drawable or whatever the theme assigns.
         */
        @DrawableRes
        public static final int qmui_popup_bg = 0x7f09016b;

        /**
         * The drawable is 0x7f09016c and the attr of the same name is 0x7f04026b. The type byte,
         * 0x09 or 0x04, is the only way to tell the two apart from the int alone.
         */
        @DrawableRes
        public static final int qmui_s_checkbox = 0x7f09016c;

        @DrawableRes
        public static final int qmui_s_dialog_check_mark = 0x7f09016d;

        @DrawableRes
        public static final int qmui_s_icon_switch = 0x7f09016e;

        /**
         * The qmui_s_ list backgrounds from here to 0x0176 each have attr twins with type byte
         * 0x04. For example the attr form of this name is 0x7f04026c. Fetching the drawable ID
         * reads the resource directly and skips the theme.
         */
        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f09016f;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f090170;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f090171;

        /**
         * Entry 0x0172 for the double border; its name sorts after the _bottom_inset_left form and
         * before _none because 'd' falls between 'b' and 'n'.
         */
        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_double = 0x7f090172;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_none = 0x7f090173;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_top = 0x7f090174;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f090175;

        @DrawableRes
        public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f090176;

        /**
         * Switch thumb and track under the qmui_s_ prefix are 0x0177 and 0x0178; the qmui_switch_
         * fields below are separate resources with their own entries.
         */
        @DrawableRes
        public static final int qmui_s_switch_thumb = 0x7f090177;

        @DrawableRes
        public static final int qmui_s_switch_track = 0x7f090178;

        @DrawableRes
        public static final int qmui_sign_count_view_bg = 0x7f090179;

        /**
         * The unchecked thumb is 0x017a and the _checked thumb 0x017b; a caller flips between
         * states by naming the other field, since each state is its own drawable.
         */
        @DrawableRes
        public static final int qmui_switch_thumb = 0x7f09017a;

        @DrawableRes
        public static final int qmui_switch_thumb_checked = 0x7f09017b;

        /**
         * The track pair mirrors the thumb pair: 0x017c unchecked, 0x017d checked. Four distinct
         * ints cover the two parts in two states.
         */
        @DrawableRes
        public static final int qmui_switch_track = 0x7f09017c;

        @DrawableRes
        public static final int qmui_switch_track_checked = 0x7f09017d;

        /**
         * The drawable is 0x7f09017e and the attr of the same name is 0x7f040287; the attr form
         * goes through the theme, this one does not.
         */
        @DrawableRes
        public static final int qmui_tip_dialog_bg = 0x7f09017e;

        @DrawableRes
        public static final int qmui_tips_point = 0x7f09017f;

        /**
         * The sorted order leaves the q names and moves to r names here, entry 0x0180. Its
         * position is the only thing that fixed its number.
         */
        @DrawableRes
        public static final int rectangle_layout_bg = 0x7f090180;

        /**
         * The default, pressed and selector retry drawables are 0x0181, 0x0182 and 0x0183. The
         * selector's ID is its own entry; the class keeps no link from it to the two state
         * drawables.
         */
        @DrawableRes
        public static final int retry_btn_default = 0x7f090181;

        @DrawableRes
        public static final int retry_btn_press = 0x7f090182;

        @DrawableRes
        public static final int retry_btn_selector = 0x7f090183;

        @DrawableRes
        public static final int right_time_bg = 0x7f090184;

        /**
         * Each round_ field from here to 0x018b is a separate drawable. The ones that differ only
         * in a word such as left or right still differ in value by their sorted positions.
         */
        @DrawableRes
        public static final int round_bottom_layout_bg = 0x7f090185;

        @DrawableRes
        public static final int round_btn_theme_bg = 0x7f090186;

        @DrawableRes
        public static final int round_btn_theme_line = 0x7f090187;

        @DrawableRes
        public static final int round_layout_bg = 0x7f090188;

        @DrawableRes
        public static final int round_left_theme_bg = 0x7f090189;

        @DrawableRes
        public static final int round_right_theme_bg = 0x7f09018a;

        @DrawableRes
        public static final int round_top_left_right_white_bg = 0x7f09018b;

        /**
         * Worked ordering: s_img (0x018c) sorts before sample_footer_loading (0x0191) because '_'
         * is code 0x5f and 'a' is 0x61. Underscores therefore pull short prefixes ahead of longer
         * words that begin with the same letter.
         */
        @DrawableRes
        public static final int s_img = 0x7f09018c;

        @DrawableRes
        public static final int s_left_jiantou = 0x7f09018d;

        @DrawableRes
        public static final int s_light = 0x7f09018e;

        @DrawableRes
        public static final int s_mingpian = 0x7f09018f;

        @DrawableRes
        public static final int s_scan_code = 0x7f090190;

        /**
         * The loading footer and its _progress form are 0x0191 and 0x0192; the suffix makes a
         * longer name that sorts right after the shorter one.
         */
        @DrawableRes
        public static final int sample_footer_loading = 0x7f090191;

        @DrawableRes
        public static final int sample_footer_loading_progress = 0x7f090192;

        @DrawableRes
        public static final int scan_mask = 0x7f090193;

        @DrawableRes
        public static final int search_bar_icon_normal = 0x7f090194;

        /**
         * The four seat fields take entries 0x0195 to 0x0198. The attr class has its own seat_
         * names with type byte 0x04, and each of those is a different resource from these.
         */
        @DrawableRes
        public static final int seat_dark_gray = 0x7f090195;

        @DrawableRes
        public static final int seat_gray = 0x7f090196;

        @DrawableRes
        public static final int seat_green = 0x7f090197;

        /**
         * The drawable is 0x7f090198 and the attr of the same name is 0x7f0402c4; code meant to
         * use the theme's value must name the attr form.
         */
        @DrawableRes
        public static final int seat_sold = 0x7f090198;

        /**
         * The seek progress and the three thumb fields take 0x0199 to 0x019c; the _normal and
         * _pressed thumbs are separate entries from the plain thumb.
         */
        @DrawableRes
        public static final int seek_progress = 0x7f090199;

        @DrawableRes
        public static final int seek_thumb = 0x7f09019a;

        @DrawableRes
        public static final int seek_thumb_normal = 0x7f09019b;

        @DrawableRes
        public static final int seek_thumb_pressed = 0x7f09019c;

        /**
         * Worked ordering: sel (0x019d) comes before sel_qq (0x019e), which comes before
         * select_change_clarity (0x019f), because a shorter prefix sorts first and '_' sorts
         * before 'e'.
         */
        @DrawableRes
        public static final int sel = 0x7f09019d;

        @DrawableRes
        public static final int sel_qq = 0x7f09019e;

        /**
         * The color class has a field named select_change_clarity_color, 0x7f0600df; it is a color
         * resource and has no numeric tie to this drawable.
         */
        @DrawableRes
        public static final int select_change_clarity = 0x7f09019f;

        /**
         * The selector_ drawables from here to 0x01a8 each take their own entry; the bottom and
         * list forms of like and collect are four separate ints.
         */
        @DrawableRes
        public static final int selector_bg = 0x7f0901a0;

        @DrawableRes
        public static final int selector_bottom_collect = 0x7f0901a1;

        @DrawableRes
        public static final int selector_bottom_like = 0x7f0901a2;

        @DrawableRes
        public static final int selector_calendar = 0x7f0901a3;

        @DrawableRes
        public static final int selector_is_checked = 0x7f0901a4;

        @DrawableRes
        public static final int selector_list_collect = 0x7f0901a5;

        @DrawableRes
        public static final int selector_list_like = 0x7f0901a6;

        @DrawableRes
        public static final int selector_pickerview_btn = 0x7f0901a7;

        @DrawableRes
        public static final int selector_play = 0x7f0901a8;

        @DrawableRes
        public static final int shape_detail_comment = 0x7f0901a9;

        @DrawableRes
        public static final int shape_gray_circle_bg = 0x7f0901aa;

        /**
         * The id class also defines share, as 0x7f0c01a3. This drawable value, 0x7f0901ab,
         * identifies an image, while the id value names a view, so findViewById needs the id form.
         */
        @DrawableRes
        public static final int share = 0x7f0901ab;

        @DrawableRes
        public static final int sidebar_background = 0x7f0901ac;

        /**
         * The smiley fields run from smiley_0 at 0x7f0901ad to smiley_91 at 0x7f090208: 92 names
         * on consecutive entries. They are sorted as text, not as numbers, so a smiley cannot be
         * reached by adding its number to smiley_0.
         */
        @DrawableRes
        public static final int smiley_0 = 0x7f0901ad;

        @DrawableRes
        public static final int smiley_1 = 0x7f0901ae;

        /**
         * Worked order: smiley_1 is 0x01ae and smiley_10 is 0x01af, because "10" sorts right after
         * "1". So base plus 10 would land on 0x01b7, which is smiley_17, not smiley_10.
         */
        @DrawableRes
        public static final int smiley_10 = 0x7f0901af;

        @DrawableRes
        public static final int smiley_11 = 0x7f0901b0;

        @DrawableRes
        public static final int smiley_12 = 0x7f0901b1;

        @DrawableRes
        public static final int smiley_13 = 0x7f0901b2;

        @DrawableRes
        public static final int smiley_14 = 0x7f0901b3;

        @DrawableRes
        public static final int smiley_15 = 0x7f0901b4;

        @DrawableRes
        public static final int smiley_16 = 0x7f0901b5;

        @DrawableRes
        public static final int smiley_17 = 0x7f0901b6;

        @DrawableRes
        public static final int smiley_18 = 0x7f0901b7;

        @DrawableRes
        public static final int smiley_19 = 0x7f0901b8;

        /**
         * smiley_2 is 0x01b9, after smiley_19 at 0x01b8. Code that needs smileys by number should
         * list the fields in the order it wants rather than count from any base.
         */
        @DrawableRes
        public static final int smiley_2 = 0x7f0901b9;

        @DrawableRes
        public static final int smiley_20 = 0x7f0901ba;

        @DrawableRes
        public static final int smiley_21 = 0x7f0901bb;

        @DrawableRes
        public static final int smiley_22 = 0x7f0901bc;

        @DrawableRes
        public static final int smiley_23 = 0x7f0901bd;

        @DrawableRes
        public static final int smiley_24 = 0x7f0901be;

        @DrawableRes
        public static final int smiley_25 = 0x7f0901bf;

        @DrawableRes
        public static final int smiley_26 = 0x7f0901c0;

        @DrawableRes
        public static final int smiley_27 = 0x7f0901c1;

        @DrawableRes
        public static final int smiley_28 = 0x7f0901c2;

        @DrawableRes
        public static final int smiley_29 = 0x7f0901c3;

        @DrawableRes
        public static final int smiley_3 = 0x7f0901c4;

        @DrawableRes
        public static final int smiley_30 = 0x7f0901c5;

        @DrawableRes
        public static final int smiley_31 = 0x7f0901c6;

        @DrawableRes
        public static final int smiley_32 = 0x7f0901c7;

        @DrawableRes
        public static final int smiley_33 = 0x7f0901c8;

        @DrawableRes
        public static final int smiley_34 = 0x7f0901c9;

        @DrawableRes
        public static final int smiley_35 = 0x7f0901ca;

        @DrawableRes
        public static final int smiley_36 = 0x7f0901cb;

        @DrawableRes
        public static final int smiley_37 = 0x7f0901cc;

        @DrawableRes
        public static final int smiley_38 = 0x7f0901cd;

        @DrawableRes
        public static final int smiley_39 = 0x7f0901ce;

        /**
         * smiley_4 is 0x01cf, not 0x01ad + 4 = 0x01b1; that value belongs to smiley_12, since the
         * sorted order puts ten numbers before smiley_2 and ten more before smiley_3.
         */
        @DrawableRes
        public static final int smiley_4 = 0x7f0901cf;

        @DrawableRes
        public static final int smiley_40 = 0x7f0901d0;

        @DrawableRes
        public static final int smiley_41 = 0x7f0901d1;

        @DrawableRes
        public static final int smiley_42 = 0x7f0901d2;

        @DrawableRes
        public static final int smiley_43 = 0x7f0901d3;

        @DrawableRes
        public static final int smiley_44 = 0x7f0901d4;

        @DrawableRes
        public static final int smiley_45 = 0x7f0901d5;

        @DrawableRes
        public static final int smiley_46 = 0x7f0901d6;

        @DrawableRes
        public static final int smiley_47 = 0x7f0901d7;

        @DrawableRes
        public static final int smiley_48 = 0x7f0901d8;

        @DrawableRes
        public static final int smiley_49 = 0x7f0901d9;

        @DrawableRes
        public static final int smiley_5 = 0x7f0901da;

        @DrawableRes
        public static final int smiley_50 = 0x7f0901db;

        @DrawableRes
        public static final int smiley_51 = 0x7f0901dc;

        @DrawableRes
        public static final int smiley_52 = 0x7f0901dd;

        @DrawableRes
        public static final int smiley_53 = 0x7f0901de;

        @DrawableRes
        public static final int smiley_54 = 0x7f0901df;

        @DrawableRes
        public static final int smiley_55 = 0x7f0901e0;

        @DrawableRes
        public static final int smiley_56 = 0x7f0901e1;

        @DrawableRes
        public static final int smiley_57 = 0x7f0901e2;

        @DrawableRes
        public static final int smiley_58 = 0x7f0901e3;

        @DrawableRes
        public static final int smiley_59 = 0x7f0901e4;

        @DrawableRes
        public static final int smiley_6 = 0x7f0901e5;

        @DrawableRes
        public static final int smiley_60 = 0x7f0901e6;

        @DrawableRes
        public static final int smiley_61 = 0x7f0901e7;

        @DrawableRes
        public static final int smiley_62 = 0x7f0901e8;

        @DrawableRes
        public static final int smiley_63 = 0x7f0901e9;

        @DrawableRes
        public static final int smiley_64 = 0x7f0901ea;

        @DrawableRes
        public static final int smiley_65 = 0x7f0901eb;

        @DrawableRes
        public static final int smiley_66 = 0x7f0901ec;

        @DrawableRes
        public static final int smiley_67 = 0x7f0901ed;

        @DrawableRes
        public static final int smiley_68 = 0x7f0901ee;

        @DrawableRes
        public static final int smiley_69 = 0x7f0901ef;

        @DrawableRes
        public static final int smiley_7 = 0x7f0901f0;

        @DrawableRes
        public static final int smiley_70 = 0x7f0901f1;

        @DrawableRes
        public static final int smiley_71 = 0x7f0901f2;

        @DrawableRes
        public static final int smiley_72 = 0x7f0901f3;

        @DrawableRes
        public static final int smiley_73 = 0x7f0901f4;

        @DrawableRes
        public static final int smiley_74 = 0x7f0901f5;

        @DrawableRes
        public static final int smiley_75 = 0x7f0901f6;

        @DrawableRes
        public static final int smiley_76 = 0x7f0901f7;

        @DrawableRes
        public static final int smiley_77 = 0x7f0901f8;

        @DrawableRes
        public static final int smiley_78 = 0x7f0901f9;

        @DrawableRes
        public static final int smiley_79 = 0x7f0901fa;

        @DrawableRes
        public static final int smiley_8 = 0x7f0901fb;

        @DrawableRes
        public static final int smiley_80 = 0x7f0901fc;

        @DrawableRes
        public static final int smiley_81 = 0x7f0901fd;

        @DrawableRes
        public static final int smiley_82 = 0x7f0901fe;

        @DrawableRes
        public static final int smiley_83 = 0x7f0901ff;

        @DrawableRes
        public static final int smiley_84 = 0x7f090200;

        @DrawableRes
        public static final int smiley_85 = 0x7f090201;

        @DrawableRes
        public static final int smiley_86 = 0x7f090202;

        @DrawableRes
        public static final int smiley_87 = 0x7f090203;

        @DrawableRes
        public static final int smiley_88 = 0x7f090204;

        @DrawableRes
        public static final int smiley_89 = 0x7f090205;

        /**
         * smiley_9 is 0x0206, followed by smiley_90 at 0x0207 and smiley_91 at 0x0208; text order
         * places the two-digit names that start with 9 after the single 9.
         */
        @DrawableRes
        public static final int smiley_9 = 0x7f090206;

        @DrawableRes
        public static final int smiley_90 = 0x7f090207;

        /**
         * The last smiley, entry 0x0208. Adding smiley_92 to the resource table would not simply
         * add one after this value, since the new name's sorted place decides which entries shift.
         */
        @DrawableRes
        public static final int smiley_91 = 0x7f090208;

        /**
         * The t names begin here at 0x0209; the entry shows only where the name falls in the
         * sorted list.
         */
        @DrawableRes
        public static final int test_wheel_bg = 0x7f090209;

        @DrawableRes
        public static final int text_bg_hollow_theme_color = 0x7f09020a;

        @DrawableRes
        public static final int text_color_select = 0x7f09020b;

        /**
         * The dark and light tooltip frames are 0x020c and 0x020d, two separate drawables that a
         * caller picks between by name.
         */
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f09020c;

        @DrawableRes
        public static final int tooltip_frame_light = 0x7f09020d;

        /**
         * The color class has transparent at 0x7f0600f7; that is a color ID, and this field is a
         * drawable ID, so each goes to a different kind of getter.
         */
        @DrawableRes
        public static final int transparent_bg = 0x7f09020e;

        /**
         * The ucrop_ drawables from here to 0x021c each take their own entry; icon names are
         * resolved individually, so none of them can be found from another by offset.
         */
        @DrawableRes
        public static final int ucrop_ic_angle = 0x7f09020f;

        @DrawableRes
        public static final int ucrop_ic_crop = 0x7f090210;

        @DrawableRes
        public static final int ucrop_ic_cross = 0x7f090211;

        @DrawableRes
        public static final int ucrop_ic_delete_photo = 0x7f090212;

        @DrawableRes
        public static final int ucrop_ic_done = 0x7f090213;

        @DrawableRes
        public static final int ucrop_ic_next = 0x7f090214;

        @DrawableRes
        public static final int ucrop_ic_reset = 0x7f090215;

        @DrawableRes
        public static final int ucrop_ic_rotate = 0x7f090216;

        @DrawableRes
        public static final int ucrop_ic_scale = 0x7f090217;

        /**
         * Entry 0x0218. The word true in the name is part of the identifier; the field holds only
         * the ID.
         */
        @DrawableRes
        public static final int ucrop_oval_true = 0x7f090218;

        @DrawableRes
        public static final int ucrop_shadow_upside = 0x7f090219;

        /**
         * The vector crop icon is 0x021a and is distinct from the plain crop icon at 0x0210.
         */
        @DrawableRes
        public static final int ucrop_vector_ic_crop = 0x7f09021a;

        /**
         * The loader and its _animated form are 0x021b and 0x021c; picking between them means
         * naming the field, since the class carries no flag that turns one into the other.
         */
        @DrawableRes
        public static final int ucrop_vector_loader = 0x7f09021b;

        @DrawableRes
        public static final int ucrop_vector_loader_animated = 0x7f09021c;

        /**
         * The fields from here to 0x022d share one name prefix and take consecutive entries by
         * sorted name. Code reaches each of them only through its own field.
         */
        @DrawableRes
        public static final int umeng_socialize_back_icon = 0x7f09021d;

        @DrawableRes
        public static final int umeng_socialize_btn_bg = 0x7f09021e;

        @DrawableRes
        public static final int umeng_socialize_copy = 0x7f09021f;

        @DrawableRes
        public static final int umeng_socialize_copyurl = 0x7f090220;

        @DrawableRes
        public static final int umeng_socialize_delete = 0x7f090221;

        @DrawableRes
        public static final int umeng_socialize_edit_bg = 0x7f090222;

        @DrawableRes
        public static final int umeng_socialize_fav = 0x7f090223;

        @DrawableRes
        public static final int umeng_socialize_menu_default = 0x7f090224;

        @DrawableRes
        public static final int umeng_socialize_more = 0x7f090225;

        /**
         * Entries 0x0226 and 0x0227 for two names differing in their last word; they sort by the
         * character right after the shared prefix.
         */
        @DrawableRes
        public static final int umeng_socialize_qq = 0x7f090226;

        @DrawableRes
        public static final int umeng_socialize_qzone = 0x7f090227;

        @DrawableRes
        public static final int umeng_socialize_share_music = 0x7f090228;

        @DrawableRes
        public static final int umeng_socialize_share_video = 0x7f090229;

        @DrawableRes
        public static final int umeng_socialize_share_web = 0x7f09022a;

        @DrawableRes
        public static final int umeng_socialize_sina = 0x7f09022b;

        @DrawableRes
        public static final int umeng_socialize_wechat = 0x7f09022c;

        @DrawableRes
        public static final int umeng_socialize_wxcircle = 0x7f09022d;

        /**
         * The video drawables at 0x022e and 0x022f take the v slot in the sorted list; the id
         * class has unrelated v names such as video_layout at 0x7f0c0218.
         */
        @DrawableRes
        public static final int video_collect_selector = 0x7f09022e;

        @DrawableRes
        public static final int video_icon = 0x7f09022f;

        /**
         * The fields at 0x0230 and 0x0231 share a prefix and sort between the v names and the
         * wheel names.
         */
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 0x7f090230;

        @DrawableRes
        public static final int weibosdk_empty_failed = 0x7f090231;

        /**
         * wheel_bg, wheel_val and wheel_val_holo are 0x0232, 0x0233 and 0x0234; the longer name
         * sorts after the shorter one it starts with.
         */
        @DrawableRes
        public static final int wheel_bg = 0x7f090232;

        @DrawableRes
        public static final int wheel_val = 0x7f090233;

        @DrawableRes
        public static final int wheel_val_holo = 0x7f090234;

        /**
         * The color class has white at 0x7f060119; this drawable at 0x7f090235 is a different
         * resource even though the names share a word.
         */
        @DrawableRes
        public static final int white_radius = 0x7f090235;

        /**
         * The xloading drawables take 0x0236 to 0x0239. The id class has xloading at 0x7f0c022d
         * and xloading_retry at 0x7f0c022e, which name views, not images.
         */
        @DrawableRes
        public static final int xloading_btn_selector = 0x7f090236;

        @DrawableRes
        public static final int xloading_empty = 0x7f090237;

        @DrawableRes
        public static final int xloading_error = 0x7f090238;

        /**
         * Last drawable, entry 0x0239. The second run covers entries 0x015e through 0x0239.
         */
        @DrawableRes
        public static final int xloading_no_network = 0x7f090239;

    }

    /**
     * Type byte 0x0c marks view IDs. They are passed to findViewById, View.setId or matched in
     * switch labels; since each field is a compile-time constant, case R2.id.title: compiles. Two
     * views in one layout tree given the same ID make findViewById return whichever the platform
     * finds first.
     */
    public static final class id {
        /**
         * The first run of view IDs starts at entry 0x016f and climbs by one through year at
         * 0x0231.
         */
        @IdRes public static final int recommend_recyclerview=0x7f0c016f;
        /**
         * Worked case order: recyclerView (0x0170) comes before recyclerview (0x0171) because 'V'
         * is code 0x56 and 'v' is 0x76. Java names are case-sensitive, so both fields exist and a
         * caller must use the exact casing of the view it means.
         */
        @IdRes public static final int recyclerView=0x7f0c0170;
        @IdRes public static final int recyclerview=0x7f0c0171;
        /**
         * refreshLayout sorts before remind_tv since 'f' comes before 'm'; entry 0x0172 comes only
         * from that position.
         */
        @IdRes public static final int refreshLayout=0x7f0c0172;
        @IdRes public static final int remind_tv=0x7f0c0173;
        @IdRes public static final int replay=0x7f0c0174;
        @IdRes public static final int replay_content=0x7f0c0175;
        /**
         * replay, replay_content, replay_layout and replay_recyclerview take 0x0174 to 0x0177; the
         * bare name sorts first because it is a prefix of the others.
         */
        @IdRes public static final int replay_layout=0x7f0c0176;
        @IdRes public static final int replay_recyclerview=0x7f0c0177;
        @IdRes public static final int reply_count=0x7f0c0178;
        @IdRes public static final int reply_face_iv=0x7f0c0179;
        /**
         * restart_or_pause and restart_preview share a stem but are two IDs, 0x017a and 0x017b,
         * and name two separate views.
         */
        @IdRes public static final int restart_or_pause=0x7f0c017a;
        @IdRes public static final int restart_preview=0x7f0c017b;
        @IdRes public static final int result_layout=0x7f0c017c;
        @IdRes public static final int retry=0x7f0c017d;
        @IdRes public static final int return_scan_result=0x7f0c017e;
        /**
         * right (0x017f) comes before right_icon and right_side; a prefix always sorts before the
         * longer names built on it.
         */
        @IdRes public static final int right=0x7f0c017f;
        @IdRes public static final int right_icon=0x7f0c0180;
        @IdRes public static final int right_side=0x7f0c0181;
        @IdRes public static final int rl_bottom=0x7f0c0182;
        @IdRes public static final int rl_first_image=0x7f0c0183;
        @IdRes public static final int rl_picture_title=0x7f0c0184;
        @IdRes public static final int rl_title=0x7f0c0185;
        /**
         * root is entry 0x0186; an ID like this names a view only if a layout or setId call gives
         * it that number.
         */
        @IdRes public static final int root=0x7f0c0186;
        @IdRes public static final int rotate_scroll_wheel=0x7f0c0187;
        @IdRes public static final int rv_topbar=0x7f0c0188;
        /**
         * The three save_ IDs take 0x0189 to 0x018b and keep the run in sorted order.
         */
        @IdRes public static final int save_image_matrix=0x7f0c0189;
        @IdRes public static final int save_non_transition_alpha=0x7f0c018a;
        @IdRes public static final int save_scale_type=0x7f0c018b;
        @IdRes public static final int scale_scroll_wheel=0x7f0c018c;
        @IdRes public static final int screen=0x7f0c018d;
        /**
         * scrollIndicatorDown and scrollIndicatorUp are 0x018e and 0x018f, and scrollView follows
         * at 0x0190: 'I' and 'V' are compared after the shared "scroll", and 'I' is the lower
         * code.
         */
        @IdRes public static final int scrollIndicatorDown=0x7f0c018e;
        @IdRes public static final int scrollIndicatorUp=0x7f0c018f;
        @IdRes public static final int scrollView=0x7f0c0190;
        @IdRes public static final int scrollable=0x7f0c0191;
        /**
         * The search_ IDs run from 0x0192 to 0x019d. The second run holds searchContent at
         * 0x7f0c024c and searchLayout at 0x7f0c024d, which differ from search_content at 0x0196
         * and search_layout at 0x0199.
         */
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
        /**
         * second, seek and select take 0x019e to 0x01a0; the id run keeps sorted order here as
         * elsewhere.
         */
        @IdRes public static final int second=0x7f0c019e;
        @IdRes public static final int seek=0x7f0c019f;
        @IdRes public static final int select=0x7f0c01a0;
        @IdRes public static final int select_bar_layout=0x7f0c01a1;
        @IdRes public static final int select_dialog_listview=0x7f0c01a2;
        /**
         * The drawable class also has share, as 0x7f0901ab. Only this value, 0x7f0c01a3, is a view
         * ID suitable for findViewById.
         */
        @IdRes public static final int share=0x7f0c01a3;
        @IdRes public static final int share_iv=0x7f0c01a4;
        @IdRes public static final int shortcut=0x7f0c01a5;
        /**
         * showCustom, showHome and showTitle are 0x01a6 to 0x01a8. The attr class has showTitle
         * too, as 0x7f0402d1, which is an attribute ID, not a view ID.
         */
        @IdRes public static final int showCustom=0x7f0c01a6;
        @IdRes public static final int showHome=0x7f0c01a7;
        @IdRes public static final int showTitle=0x7f0c01a8;
        @IdRes public static final int sidrbar=0x7f0c01a9;
        @IdRes public static final int smallLabel=0x7f0c01aa;
        /**
         * The snackbar action and text IDs are 0x01ab and 0x01ac; each names a separate view.
         */
        @IdRes public static final int snackbar_action=0x7f0c01ab;
        @IdRes public static final int snackbar_text=0x7f0c01ac;
        @IdRes public static final int socialize_image_view=0x7f0c01ad;
        @IdRes public static final int socialize_text_view=0x7f0c01ae;
        @IdRes public static final int spacer=0x7f0c01af;
        /**
         * spin_kit is 0x01b0. The attr class has SpinKitViewStyle and related names, which are
         * attribute IDs with type byte 0x04.
         */
        @IdRes public static final int spin_kit=0x7f0c01b0;
        @IdRes public static final int split_action_bar=0x7f0c01b1;
        @IdRes public static final int spread=0x7f0c01b2;
        @IdRes public static final int spread_inside=0x7f0c01b3;
        /**
         * src_atop, src_in and src_over take 0x01b4 to 0x01b6; the attr class defines src at
         * 0x7f0402d8, a different kind.
         */
        @IdRes public static final int src_atop=0x7f0c01b4;
        @IdRes public static final int src_in=0x7f0c01b5;
        @IdRes public static final int src_over=0x7f0c01b6;
        @IdRes public static final int start=0x7f0c01b7;
        /**
         * The three state_ IDs take 0x01b8 to 0x01ba; they are ordinary view IDs with no state
         * values stored here.
         */
        @IdRes public static final int state_aspect_ratio=0x7f0c01b8;
        @IdRes public static final int state_rotate=0x7f0c01b9;
        @IdRes public static final int state_scale=0x7f0c01ba;
        @IdRes public static final int status_bar_latest_event_content=0x7f0c01bb;
        @IdRes public static final int status_tv=0x7f0c01bc;
        @IdRes public static final int submenuarrow=0x7f0c01bd;
        @IdRes public static final int submit_area=0x7f0c01be;
        @IdRes public static final int switcher=0x7f0c01bf;
        /**
         * tabMode is 0x01c0 and tabSegment 0x01c1. The second run adds mTabSegment at 0x0248 and
         * tab_segment at 0x024e, so the three similar names are three separate view IDs.
         */
        @IdRes public static final int tabMode=0x7f0c01c0;
        @IdRes public static final int tabSegment=0x7f0c01c1;
        @IdRes public static final int tag_layout_helper_bg=0x7f0c01c2;
        @IdRes public static final int tag_transition_group=0x7f0c01c3;
        /**
         * text, text1 and text2 are 0x01c4, 0x01c5 and 0x01c6; a shorter prefix sorts first and
         * the digits sort in code order.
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
        /**
         * time (0x01cf) and time_tv (0x01d0) are two IDs; a layout that uses one does not gain the
         * other.
         */
        @IdRes public static final int time=0x7f0c01cf;
        @IdRes public static final int time_tv=0x7f0c01d0;
        @IdRes public static final int timepicker=0x7f0c01d1;
        /**
         * title is 0x01d2; titleDividerNoCustom and titleView (0x01d3, 0x01d4) sort before
         * title_layout because uppercase letters come before '_'.
         */
        @IdRes public static final int title=0x7f0c01d2;
        @IdRes public static final int titleDividerNoCustom=0x7f0c01d3;
        @IdRes public static final int titleView=0x7f0c01d4;
        @IdRes public static final int title_layout=0x7f0c01d5;
        @IdRes public static final int title_template=0x7f0c01d6;
        @IdRes public static final int title_tv=0x7f0c01d7;
        /**
         * toolbar is 0x01d8 and toolbar_title 0x01d9. The dimen class has toolbar_height, which is
         * a size, not a view.
         */
        @IdRes public static final int toolbar=0x7f0c01d8;
        @IdRes public static final int toolbar_title=0x7f0c01d9;
        /**
         * Worked order: top (0x01da), topPanel (0x01db), top_back (0x01dc), then topbar (0x01df).
         * 'P' (0x50) sorts before '_' (0x5f), which sorts before 'b' (0x62).
         */
        @IdRes public static final int top=0x7f0c01da;
        @IdRes public static final int topPanel=0x7f0c01db;
        @IdRes public static final int top_back=0x7f0c01dc;
        @IdRes public static final int top_mask=0x7f0c01dd;
        @IdRes public static final int top_photo=0x7f0c01de;
        @IdRes public static final int topbar=0x7f0c01df;
        @IdRes public static final int topbar_layout=0x7f0c01e0;
        @IdRes public static final int touch_outside=0x7f0c01e1;
        /**
         * The transition_ IDs take 0x01e2 to 0x01e6; each is only a number reserved for a view.
         */
        @IdRes public static final int transition_current_scene=0x7f0c01e2;
        @IdRes public static final int transition_layout_save=0x7f0c01e3;
        @IdRes public static final int transition_position=0x7f0c01e4;
        @IdRes public static final int transition_scene_layoutid_cache=0x7f0c01e5;
        @IdRes public static final int transition_transform=0x7f0c01e6;
        /**
         * Worked order: tvTitle (0x01e7) comes before tv_PlayPause (0x01e8) because 'T' (0x54)
         * sorts before '_' (0x5f). tv_title at 0x01fc is a different ID from this one.
         */
        @IdRes public static final int tvTitle=0x7f0c01e7;
        /**
         * tv_PlayPause, tv_Quit and tv_Stop sort ahead of tv_cancel because uppercase letters have
         * lower codes than lowercase ones.
         */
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
        /**
         * tv_title is 0x01fc and tvTitle is 0x01e7; a layout view given one cannot be found with
         * the other.
         */
        @IdRes public static final int tv_title=0x7f0c01fc;
        @IdRes public static final int tv_title_camera=0x7f0c01fd;
        @IdRes public static final int type_circle=0x7f0c01fe;
        @IdRes public static final int type_rect=0x7f0c01ff;
        @IdRes public static final int type_tv=0x7f0c0200;
        /**
         * The ucrop IDs take 0x0201 to 0x0204; the bare name sorts first since it is a prefix of
         * the rest.
         */
        @IdRes public static final int ucrop=0x7f0c0201;
        @IdRes public static final int ucrop_frame=0x7f0c0202;
        @IdRes public static final int ucrop_mulit_photobox=0x7f0c0203;
        @IdRes public static final int ucrop_photobox=0x7f0c0204;
        /**
         * The IDs from 0x0205 to 0x0212 share one name prefix and each names one view.
         */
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
        /**
         * uniform, up and useLogo take 0x0213 to 0x0215; 'n' before 'p' before 's'.
         */
        @IdRes public static final int uniform=0x7f0c0213;
        @IdRes public static final int up=0x7f0c0214;
        @IdRes public static final int useLogo=0x7f0c0215;
        @IdRes public static final int user_layout=0x7f0c0216;
        @IdRes public static final int vertical=0x7f0c0217;
        /**
         * video_layout and video_view are 0x0218 and 0x0219, and videoplayer follows at 0x021a.
         * The second run's video_player at 0x0250 is another view ID.
         */
        @IdRes public static final int video_layout=0x7f0c0218;
        @IdRes public static final int video_view=0x7f0c0219;
        @IdRes public static final int videoplayer=0x7f0c021a;
        @IdRes public static final int view_count=0x7f0c021b;
        @IdRes public static final int view_offset_helper=0x7f0c021c;
        @IdRes public static final int view_overlay=0x7f0c021d;
        @IdRes public static final int view_tv=0x7f0c021e;
        /**
         * viewpager is 0x021f; the second run's viewPager is 0x0251. The two casings name separate
         * views.
         */
        @IdRes public static final int viewpager=0x7f0c021f;
        @IdRes public static final int visible=0x7f0c0220;
        @IdRes public static final int watch_tv=0x7f0c0221;
        @IdRes public static final int webView=0x7f0c0222;
        /**
         * The three wheelView_ IDs are 0x0223 to 0x0225, sorted as day, month, year by their first
         * letters.
         */
        @IdRes public static final int wheelView_day=0x7f0c0223;
        @IdRes public static final int wheelView_month=0x7f0c0224;
        @IdRes public static final int wheelView_year=0x7f0c0225;
        @IdRes public static final int withText=0x7f0c0226;
        @IdRes public static final int wrap=0x7f0c0227;
        @IdRes public static final int wrap_content=0x7f0c0228;
        /**
         * The wrapper_ IDs take 0x0229 to 0x022c and follow wrap and wrap_content by sorted order.
         */
        @IdRes public static final int wrapper_controls=0x7f0c0229;
        @IdRes public static final int wrapper_reset_rotate=0x7f0c022a;
        @IdRes public static final int wrapper_rotate_by_angle=0x7f0c022b;
        @IdRes public static final int wrapper_states=0x7f0c022c;
        /**
         * xloading and xloading_retry here are view IDs; the drawable class has xloading_ images
         * with type byte 0x09, and those are unrelated numbers.
         */
        @IdRes public static final int xloading=0x7f0c022d;
        @IdRes public static final int xloading_retry=0x7f0c022e;
        @IdRes public static final int xstatusbar_fake_status_bar_view=0x7f0c022f;
        @IdRes public static final int xstatusbar_translucent_view=0x7f0c0230;
        /**
         * year is the last field of the sorted run, entry 0x0231; the next field restarts from the
         * letter a.
         */
        @IdRes public static final int year=0x7f0c0231;
        public static final int add_btn = 0x7f0c0232;
        public static final int add_ibn = 0x7f0c0233;
        public static final int attention_tv = 0x7f0c0234;
        public static final int author_tv = 0x7f0c0235;
        /**
         * back, clear and close take 0x0236 to 0x0238; these short names sit only in the second
         * run.
         */
        public static final int back = 0x7f0c0236;
        public static final int clear = 0x7f0c0237;
        public static final int close = 0x7f0c0238;
        public static final int close_iv = 0x7f0c0239;
        public static final int comment_iv = 0x7f0c023a;
        public static final int comment_layout = 0x7f0c023b;
        /**
         * Worked order: contentLayout (0x023c) comes before content_layout (0x023d) because 'L'
         * (0x4c) sorts before '_' (0x5f). They are two separate view IDs.
         */
        public static final int contentLayout = 0x7f0c023c;
        public static final int content_layout = 0x7f0c023d;
        public static final int cover_img = 0x7f0c023e;
        public static final int delete = 0x7f0c023f;
        /**
         * head_img is 0x0240. The dimen class has head_img_width_height, which is a size ID and
         * cannot be used with findViewById.
         */
        public static final int head_img = 0x7f0c0240;
        public static final int heart_layout = 0x7f0c0241;
        /**
         * history_recyclerview and hot_recyclerview are 0x0242 and 0x0243; 'i' sorts before 'o'.
         */
        public static final int history_recyclerview = 0x7f0c0242;
        public static final int hot_recyclerview = 0x7f0c0243;
        public static final int img_layout = 0x7f0c0244;
        public static final int info_layout = 0x7f0c0245;
        /**
         * like_cbx and like_num_tv are 0x0246 and 0x0247, separate views sorted by the letter
         * after the shared "like_".
         */
        public static final int like_cbx = 0x7f0c0246;
        public static final int like_num_tv = 0x7f0c0247;
        /**
         * mTabSegment is 0x0248. With tabSegment at 0x01c1 and tab_segment at 0x024e, there are
         * three different IDs with similar names; the layout decides which one a view actually
         * carries.
         */
        public static final int mTabSegment = 0x7f0c0248;
        public static final int name_tv = 0x7f0c0249;
        public static final int pause_iv = 0x7f0c024a;
        /**
         * resultLayout is 0x024b; result_layout in the first run is 0x017c. Both exist, and
         * neither stands for the other.
         */
        public static final int resultLayout = 0x7f0c024b;
        /**
         * searchContent (0x024c) and searchLayout (0x024d) differ from search_content (0x0196) and
         * search_layout (0x0199) in the first run.
         */
        public static final int searchContent = 0x7f0c024c;
        public static final int searchLayout = 0x7f0c024d;
        public static final int tab_segment = 0x7f0c024e;
        /**
         * topbarLayout is 0x024f; topbar_layout is 0x01e0. A view found with one will not be found
         * with the other.
         */
        public static final int topbarLayout = 0x7f0c024f;
        /**
         * video_player is 0x0250 and videoplayer is 0x021a. The underscore alone makes them
         * different fields and different IDs.
         */
        public static final int video_player = 0x7f0c0250;
        /**
         * viewPager closes the second run at 0x0251; viewpager at 0x021f is a separate ID.
         */
        public static final int viewPager = 0x7f0c0251;
    }

    /**
     * Type byte 0x08 marks dimension IDs, read through Resources.getDimension,
     * getDimensionPixelSize or getDimensionPixelOffset. The int here is the ID, not a size: using
     * the value itself as pixels would give a length of over two billion.
     */
    public static final class dimen {
        /**
         * Worked order: names starting with 'X' (0x58) sort before lowercase 'a' (0x61), so the
         * eight XFrame_ fields take entries 0x0001 to 0x0008 ahead of the abc_ run.
         */
        @DimenRes
        public static final int XFrame_adapter_icon_size = 0x7f080001;

        @DimenRes
        public static final int XFrame_progressbar_size = 0x7f080002;

        @DimenRes
        public static final int XFrame_radius = 0x7f080003;

        @DimenRes
        public static final int XFrame_spacing = 0x7f080004;

        /**
         * XFrame_spacing, _spacing_large and _spacing_small are 0x0004, 0x0005 and 0x0006; each is
         * a separate dimension.
         */
        @DimenRes
        public static final int XFrame_spacing_large = 0x7f080005;

        @DimenRes
        public static final int XFrame_spacing_small = 0x7f080006;

        @DimenRes
        public static final int XFrame_text_size = 0x7f080007;

        @DimenRes
        public static final int XFrame_text_size_small = 0x7f080008;

        /**
         * The abc_ dimensions start at entry 0x0009 and continue in sorted order; each holds only
         * an ID.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080009;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f08000a;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f08000b;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f08000c;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f08000d;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f08000e;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f08000f;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080010;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080011;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f080012;

        /**
         * The stacked max height and stacked tab max width are 0x0013 and 0x0014, two separate
         * dimensions read one by one.
         */
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f080013;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f080014;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f080015;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080016;

        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f080017;

        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080018;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080019;

        /**
         * button_bar_height and button_dimen take 0x001a and 0x001b; 'b' from "bar" sorts before
         * 'd' from "dimen" after the shared "button_".
         */
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f08001a;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f08001b;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f08001c;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f08001d;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f08001e;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f08001f;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080020;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080021;

        @DimenRes
        public static final int abc_control_corner_material = 0x7f080022;

        @DimenRes
        public static final int abc_control_inset_material = 0x7f080023;

        @DimenRes
        public static final int abc_control_padding_material = 0x7f080024;

        /**
         * The four fixed_ dialog sizes take 0x0025 to 0x0028: height major, height minor, width
         * major, width minor, in sorted order.
         */
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f080025;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f080026;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f080027;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080028;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080029;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f08002a;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f08002b;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f08002c;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f08002d;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f08002e;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f08002f;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080030;
        /**
         * These two fields are dimension IDs like the rest here; the dark and light forms are
         * separate entries 0x0031 and 0x0032.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080031;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f080032;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f080033;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f080034;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f080035;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f080036;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f080037;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080038;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080039;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f08003a;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f08003b;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f08003c;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f08003d;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f08003e;
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f08003f;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080040;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080041;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f080042;
        @DimenRes
        public static final int abc_switch_padding = 0x7f080043;
        /**
         * The abc_text_size_ fields take 0x0044 to 0x0055. display_1 to display_4 sit on
         * consecutive entries 0x0048 to 0x004b because the single-digit suffixes sort the same as
         * their numbers.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f08004c;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f08004d;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f08004e;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f08004f;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080050;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080051;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f080052;
        /**
         * Worked order: subhead (0x0052) comes before subtitle_material_toolbar (0x0053) because
         * 'h' sorts before 't'.
         */
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f080053;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f080054;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f080055;
        /**
         * activity_horizontal_margin and activity_vertical_margin are 0x0056 and 0x0057; after
         * these the abc_ run is over and the sorted list moves on.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f080056;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f080057;
        @DimenRes
        public static final int alphabet_size = 0x7f080058;
        /**
         * border_radius, btn_text_size, button_height and button_text_size take 0x0059 to 0x005c;
         * btn_ comes before button because 't' sorts before 'u'.
         */
        @DimenRes
        public static final int border_radius = 0x7f080059;
        @DimenRes
        public static final int btn_text_size = 0x7f08005a;
        @DimenRes
        public static final int button_height = 0x7f08005b;
        @DimenRes
        public static final int button_text_size = 0x7f08005c;
        /**
         * The three cardview_ dimensions are 0x005d to 0x005f and are read by their own fields.
         */
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f08005d;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f08005e;
        @DimenRes
        public static final int cardview_default_radius = 0x7f08005f;
        @DimenRes
        public static final int common_text_size = 0x7f080060;
        /**
         * The compat_button_ and compat_control_ fields take 0x0061 to 0x0065; they are distinct
         * from the abc_button_ fields above.
         */
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f080061;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f080062;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f080063;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f080064;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f080065;
        /**
         * def_height is 0x0066; it sorts before design_ because 'f' comes before 's'.
         */
        @DimenRes
        public static final int def_height = 0x7f080066;
        /**
         * The design_ dimensions take 0x0067 to 0x008c in sorted order; nothing here groups them
         * beyond the shared prefix.
         */
        @DimenRes
        public static final int design_appbar_elevation = 0x7f080067;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f080068;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f080069;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f08006a;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f08006b;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f08006c;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f08006d;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f08006e;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f08006f;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f080070;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f080071;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f080072;
        @DimenRes
        public static final int design_fab_border_width = 0x7f080073;
        @DimenRes
        public static final int design_fab_elevation = 0x7f080074;
        @DimenRes
        public static final int design_fab_image_size = 0x7f080075;
        /**
         * design_fab_size_mini and _normal are 0x0076 and 0x0077, two separate IDs.
         */
        @DimenRes
        public static final int design_fab_size_mini = 0x7f080076;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f080077;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080078;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f080079;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f08007a;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f08007b;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f08007c;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f08007d;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f08007e;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f08007f;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f080080;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f080081;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f080082;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f080083;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f080084;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f080085;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f080086;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f080087;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f080088;
        @DimenRes
        public static final int design_tab_max_width = 0x7f080089;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f08008a;
        /**
         * design_tab_text_size and _2line are 0x008b and 0x008c; the longer name sorts after the
         * prefix it contains.
         */
        @DimenRes
        public static final int design_tab_text_size = 0x7f08008b;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f08008c;
        /**
         * details_cover_height is 0x008d; the run moves from design_ to details_ because 'i' comes
         * after 'g'.
         */
        @DimenRes
        public static final int details_cover_height = 0x7f08008d;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f08008e;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f08008f;
        /**
         * The dp_ fields run from dp_00 at 0x0090 to dp_80 at 0x00ad. The digits in each name are
         * part of the identifier; the value is only an ID, so dp_10 holds 0x7f08009a, not ten of
         * anything.
         */
        @DimenRes
        public static final int dp_00 = 0x7f080090;
        @DimenRes
        public static final int dp_01 = 0x7f080091;
        @DimenRes
        public static final int dp_02 = 0x7f080092;
        @DimenRes
        public static final int dp_03 = 0x7f080093;
        @DimenRes
        public static final int dp_04 = 0x7f080094;
        @DimenRes
        public static final int dp_05 = 0x7f080095;
        @DimenRes
        public static final int dp_06 = 0x7f080096;
        @DimenRes
        public static final int dp_07 = 0x7f080097;
        @DimenRes
        public static final int dp_08 = 0x7f080098;
        @DimenRes
        public static final int dp_09 = 0x7f080099;
        /**
         * Worked order: dp_10 is 0x009a and dp_100 is 0x009b, ahead of dp_15 at 0x009c, because
         * "100" begins with "10" and sorts right after it.
         */
        @DimenRes
        public static final int dp_10 = 0x7f08009a;
        @DimenRes
        public static final int dp_100 = 0x7f08009b;
        @DimenRes
        public static final int dp_15 = 0x7f08009c;
        @DimenRes
        public static final int dp_150 = 0x7f08009d;
        @DimenRes
        public static final int dp_160 = 0x7f08009e;
        @DimenRes
        public static final int dp_170 = 0x7f08009f;
        @DimenRes
        public static final int dp_180 = 0x7f0800a0;
        @DimenRes
        public static final int dp_20 = 0x7f0800a1;
        @DimenRes
        public static final int dp_25 = 0x7f0800a2;
        @DimenRes
        public static final int dp_30 = 0x7f0800a3;
        @DimenRes
        public static final int dp_35 = 0x7f0800a4;
        /**
         * dp_4 is 0x00a5, placed after dp_35 (0x00a4) and before dp_40 (0x00a6), since '3' sorts
         * before '4' and a prefix sorts before its extensions.
         */
        @DimenRes
        public static final int dp_4 = 0x7f0800a5;
        @DimenRes
        public static final int dp_40 = 0x7f0800a6;
        @DimenRes
        public static final int dp_45 = 0x7f0800a7;
        @DimenRes
        public static final int dp_50 = 0x7f0800a8;
        @DimenRes
        public static final int dp_55 = 0x7f0800a9;
        @DimenRes
        public static final int dp_60 = 0x7f0800aa;
        @DimenRes
        public static final int dp_70 = 0x7f0800ab;
        /**
         * dp_72 is 0x00ac between dp_70 and dp_80; the order is by text, which matches the number
         * order only when the digit counts match.
         */
        @DimenRes
        public static final int dp_72 = 0x7f0800ac;
        @DimenRes
        public static final int dp_80 = 0x7f0800ad;
        /**
         * emptyview_btn_padding_horizontal is 0x00ae; the e names follow the d names.
         */
        @DimenRes
        public static final int emptyview_btn_padding_horizontal = 0x7f0800ae;
        @DimenRes
        public static final int fab_width_height = 0x7f0800af;
        /**
         * The three fastscroll_ dimensions take 0x00b0 to 0x00b2 and are read by their own fields.
         */
        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f0800b0;
        @DimenRes
        public static final int fastscroll_margin = 0x7f0800b1;
        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f0800b2;
        /**
         * head_img_width_height is 0x00b3. The id class has head_img at 0x7f0c0240, which names a
         * view, not a size.
         */
        @DimenRes
        public static final int head_img_width_height = 0x7f0800b3;
        /**
         * The heart_anim_ dimensions take 0x00b4 to 0x00b9. The attr class has heart_height and
         * heart_width, which are attribute IDs with type byte 0x04, not these.
         */
        @DimenRes
        public static final int heart_anim_bezier_x_rand = 0x7f0800b4;
        @DimenRes
        public static final int heart_anim_init_x = 0x7f0800b5;
        @DimenRes
        public static final int heart_anim_init_y = 0x7f0800b6;
        @DimenRes
        public static final int heart_anim_length = 0x7f0800b7;
        @DimenRes
        public static final int heart_anim_length_rand = 0x7f0800b8;
        @DimenRes
        public static final int heart_anim_x_point_factor = 0x7f0800b9;
        /**
         * heart_size_height and heart_size_width are 0x00ba and 0x00bb; 'h' sorts before 'w'.
         */
        @DimenRes
        public static final int heart_size_height = 0x7f0800ba;
        @DimenRes
        public static final int heart_size_width = 0x7f0800bb;
        /**
         * These names take entries 0x00bc to 0x00c2 like any other dimension; the words in them do
         * not change how the ID is read.
         */
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f0800bc;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f0800bd;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f0800be;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f0800bf;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f0800c0;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f0800c1;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f0800c2;
        @DimenRes
        public static final int icon_width_height = 0x7f0800c3;
        /**
         * The three item_touch_helper_ fields take 0x00c4 to 0x00c6; swipe_escape_max_velocity
         * sorts before swipe_escape_velocity because 'm' comes before 'v'.
         */
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800c4;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800c5;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800c6;
        /**
         * list_item_driver_size and _max are 0x00c7 and 0x00c8. The qmui_list_ dimensions further
         * down are separate IDs.
         */
        @DimenRes
        public static final int list_item_driver_size = 0x7f0800c7;
        @DimenRes
        public static final int list_item_driver_size_max = 0x7f0800c8;
        @DimenRes
        public static final int list_item_height = 0x7f0800c9;
        @DimenRes
        public static final int list_item_padding_left_right = 0x7f0800ca;
        @DimenRes
        public static final int list_item_padding_top_bottom = 0x7f0800cb;
        /**
         * The four list_item_textSize_ fields take 0x00cc to 0x00cf: detail,
         * detail_style_vertical, title, title_style_vertical, in sorted order.
         */
        @DimenRes
        public static final int list_item_textSize_detail = 0x7f0800cc;
        @DimenRes
        public static final int list_item_textSize_detail_style_vertical = 0x7f0800cd;
        @DimenRes
        public static final int list_item_textSize_title = 0x7f0800ce;
        @DimenRes
        public static final int list_item_textSize_title_style_vertical = 0x7f0800cf;
        /**
         * margin_top is 0x00d0 and member_heart_layout_bottom_margin is 0x00d1; "ma" sorts before
         * "me".
         */
        @DimenRes
        public static final int margin_top = 0x7f0800d0;
        @DimenRes
        public static final int member_heart_layout_bottom_margin = 0x7f0800d1;
        /**
         * The notification_ dimensions take 0x00d2 to 0x00e0; each is fetched by its own field.
         */
        @DimenRes
        public static final int notification_action_icon_size = 0x7f0800d2;
        @DimenRes
        public static final int notification_action_text_size = 0x7f0800d3;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f0800d4;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f0800d5;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f0800d6;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f0800d7;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f0800d8;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f0800d9;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f0800da;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f0800db;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f0800dc;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f0800dd;
        @DimenRes
        public static final int notification_subtext_size = 0x7f0800de;
        @DimenRes
        public static final int notification_top_pad = 0x7f0800df;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f0800e0;
        /**
         * The pickerview_ dimensions take 0x00e1 to 0x00e5; textsize comes before topbar_ because
         * 'e' sorts before 'o'.
         */
        @DimenRes
        public static final int pickerview_textsize = 0x7f0800e1;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 0x7f0800e2;
        @DimenRes
        public static final int pickerview_topbar_height = 0x7f0800e3;
        @DimenRes
        public static final int pickerview_topbar_padding = 0x7f0800e4;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 0x7f0800e5;
        /**
         * The qmui_ dimensions run from 0x00e6 to 0x00fa. Several of them have attr twins; for
         * example qmui_content_padding_horizontal is 0x7f0800e8 here and 0x7f04020d in the attr
         * class.
         */
        @DimenRes
        public static final int qmui_btn_border_width = 0x7f0800e6;
        @DimenRes
        public static final int qmui_btn_text_size = 0x7f0800e7;
        @DimenRes
        public static final int qmui_content_padding_horizontal = 0x7f0800e8;
        @DimenRes
        public static final int qmui_content_spacing_horizontal = 0x7f0800e9;
        @DimenRes
        public static final int qmui_dialog_action_button_radius = 0x7f0800ea;
        @DimenRes
        public static final int qmui_dialog_radius = 0x7f0800eb;
        /**
         * Worked order: _textSize (0x00ed) comes before _text_size (0x00ee) because 'S' (0x53)
         * sorts before '_' (0x5f). The two names are separate dimensions, so a caller must use the
         * exact one its layout refers to.
         */
        @DimenRes
        public static final int qmui_group_list_section_header_footer_padding_vertical = 0x7f0800ec;
        @DimenRes
        public static final int qmui_group_list_section_header_footer_textSize = 0x7f0800ed;
        @DimenRes
        public static final int qmui_group_list_section_header_footer_text_size = 0x7f0800ee;
        /**
         * qmui_list_divider_height and _negative are 0x00ef and 0x00f0, two separate dimensions.
         */
        @DimenRes
        public static final int qmui_list_divider_height = 0x7f0800ef;
        @DimenRes
        public static final int qmui_list_divider_height_negative = 0x7f0800f0;
        @DimenRes
        public static final int qmui_list_item_detail_lineSpacingExtra = 0x7f0800f1;
        /**
         * qmui_list_item_height is 0x7f0800f2 here and 0x7f04024c in the attr class. This ID reads
         * the dimension directly; the attr form is resolved through the theme.
         */
        @DimenRes
        public static final int qmui_list_item_height = 0x7f0800f2;
        /**
         * qmui_list_item_height_higher is 0x00f3 and its attr twin is 0x7f04024d; the two kinds do
         * not share numbers.
         */
        @DimenRes
        public static final int qmui_list_item_height_higher = 0x7f0800f3;
        @DimenRes
        public static final int qmui_list_item_inset_left = 0x7f0800f4;
        @DimenRes
        public static final int qmui_switch_size = 0x7f0800f5;
        @DimenRes
        public static final int qmui_tab_segment_indicator_height = 0x7f0800f6;
        @DimenRes
        public static final int qmui_tab_segment_text_size = 0x7f0800f7;
        /**
         * The two qmui_tab_sign_count_view_minSize fields are 0x00f8 and 0x00f9; the _with_text
         * form is longer, so it sorts second.
         */
        @DimenRes
        public static final int qmui_tab_sign_count_view_minSize = 0x7f0800f8;
        @DimenRes
        public static final int qmui_tab_sign_count_view_minSize_with_text = 0x7f0800f9;
        @DimenRes
        public static final int qmui_tips_point_size = 0x7f0800fa;
        /**
         * The sp_ fields run from sp_10 at 0x00fb to sp_20 at 0x0102. Like the dp_ fields, they
         * hold dimension IDs, and the digits are part of the name only.
         */
        @DimenRes
        public static final int sp_10 = 0x7f0800fb;
        @DimenRes
        public static final int sp_12 = 0x7f0800fc;
        @DimenRes
        public static final int sp_13 = 0x7f0800fd;
        @DimenRes
        public static final int sp_14 = 0x7f0800fe;
        @DimenRes
        public static final int sp_15 = 0x7f0800ff;
        @DimenRes
        public static final int sp_16 = 0x7f080100;
        @DimenRes
        public static final int sp_18 = 0x7f080101;
        @DimenRes
        public static final int sp_20 = 0x7f080102;
        /**
         * text_linespacingextra and titile_text_size are 0x0103 and 0x0104; each is read by its
         * exact identifier.
         */
        @DimenRes
        public static final int text_linespacingextra = 0x7f080103;
        @DimenRes
        public static final int titile_text_size = 0x7f080104;
        /**
         * titlebar and toolbar_height are 0x0105 and 0x0106. The id class has toolbar at
         * 0x7f0c01d8, a view ID, which a dimension getter cannot use.
         */
        @DimenRes
        public static final int titlebar = 0x7f080105;
        @DimenRes
        public static final int toolbar_height = 0x7f080106;
        /**
         * The tooltip_ dimensions take 0x0107 to 0x010e; the two y_offset forms sort as non_touch
         * then touch, since 'n' comes before 't'.
         */
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f080107;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f080108;
        @DimenRes
        public static final int tooltip_margin = 0x7f080109;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f08010a;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f08010b;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f08010c;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f08010d;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f08010e;
        /**
         * The ucrop_ dimensions take 0x010f to 0x0120. The color class has ucrop_ names with type
         * byte 0x06, which are separate resources.
         */
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 0x7f08010f;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 0x7f080110;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f080111;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f080112;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 0x7f080113;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 0x7f080114;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 0x7f080115;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f080116;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 0x7f080117;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 0x7f080118;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f080119;
        /**
         * ucrop_margit_top_widget_text is 0x011a; it is looked up by this exact spelling.
         */
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 0x7f08011a;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 0x7f08011b;
        @DimenRes
        public static final int ucrop_progress_size = 0x7f08011c;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 0x7f08011d;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 0x7f08011e;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 0x7f08011f;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f080120;
        /**
         * These two pad window sizes are 0x0121 and 0x0122; height sorts before width.
         */
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 0x7f080121;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 0x7f080122;
        /**
         * view_text_size is the last dimension, entry 0x0123.
         */
        @DimenRes
        public static final int view_text_size = 0x7f080123;
    }

    /**
     * Type byte 0x06 marks color IDs, read with ContextCompat.getColor or getColorStateList. The
     * int is an ID, not an ARGB value: TextView.setTextColor(int) expects a color, so passing
     * R2.color.black directly would paint with the ID bits as a color instead of resolving the
     * resource.
     */
    public static final class color {
        /**
         * Uppercase 'X' sorts before lowercase 'a', so the four XFrame_ colors take entries 0x0001
         * to 0x0004 ahead of the abc_ colors.
         */
        @ColorRes
        public static final int XFrame_darker_gray = 0x7f060001;
        @ColorRes
        public static final int XFrame_loading_dialog_message = 0x7f060002;
        @ColorRes
        public static final int XFrame_text_gray = 0x7f060003;
        @ColorRes
        public static final int XFrame_white = 0x7f060004;
        /**
         * The abc_ colors take 0x0005 to 0x001d; a selector resource among them is fetched with
         * getColorStateList, the same ID kind as a plain color.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060005;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060006;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060007;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060008;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060009;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f06000a;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f06000b;
        /**
         * abc_input_method_navigation_guard is 0x000c; it sorts after abc_hint_ because 'i'
         * follows 'h'.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f06000c;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f06000d;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000e;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000f;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f060010;
        @ColorRes
        public static final int abc_search_url_text = 0x7f060011;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f060012;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f060013;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060014;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060015;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060016;
        /**
         * The seven abc_tint_ colors take 0x0017 to 0x001d; each has its own entry and none is
         * derived from another.
         */
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060017;
        @ColorRes
        public static final int abc_tint_default = 0x7f060018;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060019;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f06001a;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f06001b;
        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f06001c;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f06001d;
        @ColorRes
        public static final int accent_material_dark = 0x7f06001e;
        @ColorRes
        public static final int accent_material_light = 0x7f06001f;
        /**
         * activity_bg is 0x0020; the run leaves the a-prefixed library names and continues in
         * plain sorted order.
         */
        @ColorRes
        public static final int activity_bg = 0x7f060020;
        /**
         * app_color_theme_1 through _9 take consecutive entries 0x0021 to 0x0029. Because all nine
         * suffixes are single digits, text order matches number order here, unlike the smiley
         * drawables.
         */
        @ColorRes
        public static final int app_color_theme_1 = 0x7f060021;
        @ColorRes
        public static final int app_color_theme_2 = 0x7f060022;
        @ColorRes
        public static final int app_color_theme_3 = 0x7f060023;
        @ColorRes
        public static final int app_color_theme_4 = 0x7f060024;
        @ColorRes
        public static final int app_color_theme_5 = 0x7f060025;
        @ColorRes
        public static final int app_color_theme_6 = 0x7f060026;
        @ColorRes
        public static final int app_color_theme_7 = 0x7f060027;
        @ColorRes
        public static final int app_color_theme_8 = 0x7f060028;
        @ColorRes
        public static final int app_color_theme_9 = 0x7f060029;
        /**
         * The attr class also has background, as 0x7f040048. This color ID, 0x7f06002a, resolves
         * to a fixed color, while the attr is resolved through the theme.
         */
        @ColorRes
        public static final int background = 0x7f06002a;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06002b;
        @ColorRes
        public static final int background_floating_material_light = 0x7f06002c;
        @ColorRes
        public static final int background_material_dark = 0x7f06002d;
        @ColorRes
        public static final int background_material_light = 0x7f06002e;
        /**
         * The field holds the color ID 0x7f06002f; whatever color the resource table gives this
         * name is resolved at runtime, not stored here. It sorts before bank_bg01 because 'F'
         * (0x46) has a lower code than 'b' (0x62).
         */
        @ColorRes
        public static final int bank_FF6C6C6C = 0x7f06002f;
        @ColorRes
        public static final int bank_bg01 = 0x7f060030;
        @ColorRes
        public static final int bank_bg02 = 0x7f060031;
        /**
         * bar_grey and bar_grey_90 are 0x0032 and 0x0033; the suffix makes a separate color
         * resource, not a variant of the first.
         */
        @ColorRes
        public static final int bar_grey = 0x7f060032;
        @ColorRes
        public static final int bar_grey_90 = 0x7f060033;
        /**
         * black and blue are 0x0034 and 0x0035; 'a' sorts before 'u' after the shared "bl".
         */
        @ColorRes
        public static final int black = 0x7f060034;
        @ColorRes
        public static final int blue = 0x7f060035;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060036;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060037;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060038;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060039;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f06003a;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f06003b;
        /**
         * btn_cancel_color and btn_confirm_color are 0x003c and 0x003d, two separate colors.
         */
        @ColorRes
        public static final int btn_cancel_color = 0x7f06003c;
        @ColorRes
        public static final int btn_confirm_color = 0x7f06003d;
        /**
         * The btn_filled_blue_bg_ colors take 0x003e to 0x0040 and sort as disabled, normal,
         * pressed; each state is its own resource.
         */
        @ColorRes
        public static final int btn_filled_blue_bg_disabled = 0x7f06003e;
        @ColorRes
        public static final int btn_filled_blue_bg_normal = 0x7f06003f;
        @ColorRes
        public static final int btn_filled_blue_bg_pressed = 0x7f060040;
        /**
         * The six btn_ghost_blue_ colors take 0x0041 to 0x0046: three border states, then three
         * text states, each one its own ID.
         */
        @ColorRes
        public static final int btn_ghost_blue_border_disabled = 0x7f060041;
        @ColorRes
        public static final int btn_ghost_blue_border_normal = 0x7f060042;
        @ColorRes
        public static final int btn_ghost_blue_border_pressed = 0x7f060043;
        @ColorRes
        public static final int btn_ghost_blue_text_disabled = 0x7f060044;
        @ColorRes
        public static final int btn_ghost_blue_text_normal = 0x7f060045;
        @ColorRes
        public static final int btn_ghost_blue_text_pressed = 0x7f060046;
        /**
         * btn_text_color and button_text_color (0x0047 and 0x004b) are two different colors; the
         * spelling of the prefix picks which one is read.
         */
        @ColorRes
        public static final int btn_text_color = 0x7f060047;
        @ColorRes
        public static final int button_color = 0x7f060048;
        @ColorRes
        public static final int button_material_dark = 0x7f060049;
        @ColorRes
        public static final int button_material_light = 0x7f06004a;
        @ColorRes
        public static final int button_text_color = 0x7f06004b;
        /**
         * The four cardview_ colors take 0x004c to 0x004f; the background pair sorts before the
         * shadow pair.
         */
        @ColorRes
        public static final int cardview_dark_background = 0x7f06004c;
        @ColorRes
        public static final int cardview_light_background = 0x7f06004d;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f06004e;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f06004f;
        /**
         * colorAccent here is 0x7f060050; the attr class has colorAccent at 0x7f040088. The color
         * ID reads one fixed value, and the attr ID reads whatever the active theme assigns.
         */
        @ColorRes
        public static final int colorAccent = 0x7f060050;
        /**
         * colorPrimary is 0x7f060051 here and 0x7f04008f in attr; colorPrimaryDark follows at
         * 0x7f060052 here and is 0x7f040090 in attr.
         */
        @ColorRes
        public static final int colorPrimary = 0x7f060051;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060052;
        /**
         * The color_ fields with hex-looking suffixes take 0x0053 to 0x0058; the suffixes are
         * identifiers only, and the actual colors come from the resource table.
         */
        @ColorRes
        public static final int color_4d = 0x7f060053;
        @ColorRes
        public static final int color_53 = 0x7f060054;
        @ColorRes
        public static final int color_69 = 0x7f060055;
        @ColorRes
        public static final int color_f0 = 0x7f060056;
        @ColorRes
        public static final int color_f2 = 0x7f060057;
        @ColorRes
        public static final int color_fa = 0x7f060058;
        /**
         * color_orange is 0x0059 and sorts after color_fa because 'o' follows 'f'.
         */
        @ColorRes
        public static final int color_orange = 0x7f060059;
        /**
         * color_text_01 to _03 are 0x005a to 0x005c; the two-digit suffixes keep text order and
         * number order in step.
         */
        @ColorRes
        public static final int color_text_01 = 0x7f06005a;
        @ColorRes
        public static final int color_text_02 = 0x7f06005b;
        @ColorRes
        public static final int color_text_03 = 0x7f06005c;
        @ColorRes
        public static final int common_text_color = 0x7f06005d;
        /**
         * The design_ colors take 0x005e to 0x0068; each is fetched by its own field.
         */
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f06005e;
        @ColorRes
        public static final int design_error = 0x7f06005f;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f060060;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f060061;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f060062;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f060063;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f060064;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f060065;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f060066;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f060067;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f060068;
        /**
         * dialog_bg is 0x0069 and sorts before dim_ because 'a' comes before 'm'.
         */
        @ColorRes
        public static final int dialog_bg = 0x7f060069;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f06006a;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f06006b;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f06006c;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f06006d;
        /**
         * driver and driver_dark are 0x006e and 0x006f, two separate colors.
         */
        @ColorRes
        public static final int driver = 0x7f06006e;
        @ColorRes
        public static final int driver_dark = 0x7f06006f;
        @ColorRes
        public static final int edittext_hint_color = 0x7f060070;
        @ColorRes
        public static final int error_color_material = 0x7f060071;
        @ColorRes
        public static final int foreground_material_dark = 0x7f060072;
        @ColorRes
        public static final int foreground_material_light = 0x7f060073;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f060074;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f060075;
        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f060076;
        @ColorRes
        public static final int hint_foreground_material_light = 0x7f060077;
        /**
         * image_overlay_false and image_overlay_true are 0x0078 and 0x0079; the words false and
         * true are part of the names and hold no boolean value.
         */
        @ColorRes
        public static final int image_overlay_false = 0x7f060078;
        @ColorRes
        public static final int image_overlay_true = 0x7f060079;
        /**
         * indicator_color is 0x007a. The attr class has indicatorColor at 0x7f04010c, an attribute
         * ID, not this color.
         */
        @ColorRes
        public static final int indicator_color = 0x7f06007a;
        @ColorRes
        public static final int input_stock = 0x7f06007b;
        /**
         * The liji_ colors take 0x007c to 0x0080, sorted by the text after the shared prefix.
         */
        @ColorRes
        public static final int liji_c_blue = 0x7f06007c;
        @ColorRes
        public static final int liji_material_blue_500 = 0x7f06007d;
        @ColorRes
        public static final int liji_material_blue_700 = 0x7f06007e;
        @ColorRes
        public static final int liji_material_red_500 = 0x7f06007f;
        @ColorRes
        public static final int liji_material_red_700 = 0x7f060080;
        /**
         * line_color, location_circle_bg and lucency take 0x0081 to 0x0083; 'i' sorts before 'o'
         * before 'u'.
         */
        @ColorRes
        public static final int line_color = 0x7f060081;
        @ColorRes
        public static final int location_circle_bg = 0x7f060082;
        @ColorRes
        public static final int lucency = 0x7f060083;
        /**
         * The material_ colors take 0x0084 to 0x008f. material_grey_50 sits between _300 and _600
         * because "5" sorts between "3" and "6".
         */
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f060084;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f060085;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f060086;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f060087;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f060088;
        @ColorRes
        public static final int material_grey_100 = 0x7f060089;
        @ColorRes
        public static final int material_grey_300 = 0x7f06008a;
        @ColorRes
        public static final int material_grey_50 = 0x7f06008b;
        @ColorRes
        public static final int material_grey_600 = 0x7f06008c;
        @ColorRes
        public static final int material_grey_800 = 0x7f06008d;
        @ColorRes
        public static final int material_grey_850 = 0x7f06008e;
        @ColorRes
        public static final int material_grey_900 = 0x7f06008f;
        /**
         * The three notification_ colors take 0x0090 to 0x0092 and are read one by one.
         */
        @ColorRes
        public static final int notification_action_color_filter = 0x7f060090;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f060091;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f060092;
        /**
         * The pickerview_ colors take 0x0093 to 0x009b; the bgColor_ names sort before bg_topbar
         * because 'C' (0x43) sorts before '_' (0x5f).
         */
        @ColorRes
        public static final int pickerview_bgColor_default = 0x7f060093;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 0x7f060094;
        @ColorRes
        public static final int pickerview_bg_topbar = 0x7f060095;
        @ColorRes
        public static final int pickerview_timebtn_nor = 0x7f060096;
        @ColorRes
        public static final int pickerview_timebtn_pre = 0x7f060097;
        @ColorRes
        public static final int pickerview_topbar_title = 0x7f060098;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 0x7f060099;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 0x7f06009a;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 0x7f06009b;
        /**
         * picture_list_text_color and picture_preview_text_color are 0x009c and 0x009d; the attr
         * class has picture_ names of its own with type byte 0x04.
         */
        @ColorRes
        public static final int picture_list_text_color = 0x7f06009c;
        @ColorRes
        public static final int picture_preview_text_color = 0x7f06009d;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f06009e;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f06009f;
        @ColorRes
        public static final int primary_material_dark = 0x7f0600a0;
        @ColorRes
        public static final int primary_material_light = 0x7f0600a1;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0600a2;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0600a3;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0600a4;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0600a5;
        @ColorRes
        public static final int province_line_border = 0x7f0600a6;
        /**
         * The three qmui_btn_blue_ colors take 0x00a7 to 0x00a9: bg, border, text.
         */
        @ColorRes
        public static final int qmui_btn_blue_bg = 0x7f0600a7;
        @ColorRes
        public static final int qmui_btn_blue_border = 0x7f0600a8;
        @ColorRes
        public static final int qmui_btn_blue_text = 0x7f0600a9;
        @ColorRes
        public static final int qmui_common_list_item_text_color = 0x7f0600aa;
        /**
         * The numbered qmui_config_color_ entries from here to 0x00b6 sort as 10, 15, 25, 50, 60,
         * 75; all are two digits, so text order matches number order.
         */
        @ColorRes
        public static final int qmui_config_color_10_pure_black = 0x7f0600ab;
        @ColorRes
        public static final int qmui_config_color_10_white = 0x7f0600ac;
        @ColorRes
        public static final int qmui_config_color_15_pure_black = 0x7f0600ad;
        @ColorRes
        public static final int qmui_config_color_15_white = 0x7f0600ae;
        @ColorRes
        public static final int qmui_config_color_25_pure_black = 0x7f0600af;
        @ColorRes
        public static final int qmui_config_color_25_white = 0x7f0600b0;
        @ColorRes
        public static final int qmui_config_color_50_blue = 0x7f0600b1;
        @ColorRes
        public static final int qmui_config_color_50_pure_black = 0x7f0600b2;
        @ColorRes
        public static final int qmui_config_color_50_white = 0x7f0600b3;
        @ColorRes
        public static final int qmui_config_color_60_pure_black = 0x7f0600b4;
        @ColorRes
        public static final int qmui_config_color_75_pure_black = 0x7f0600b5;
        @ColorRes
        public static final int qmui_config_color_75_white = 0x7f0600b6;
        /**
         * qmui_config_color_background is 0x7f0600b7 here and 0x7f0401fb in the attr class; only
         * this one reads the fixed color without the theme.
         */
        @ColorRes
        public static final int qmui_config_color_background = 0x7f0600b7;
        @ColorRes
        public static final int qmui_config_color_background_pressed = 0x7f0600b8;
        @ColorRes
        public static final int qmui_config_color_black = 0x7f0600b9;
        /**
         * qmui_config_color_blue is 0x7f0600ba here and 0x7f0401fe in attr. The gray_1 to gray_9
         * fields that follow have attr twins as well, each with its own number.
         */
        @ColorRes
        public static final int qmui_config_color_blue = 0x7f0600ba;
        @ColorRes
        public static final int qmui_config_color_gray_1 = 0x7f0600bb;
        @ColorRes
        public static final int qmui_config_color_gray_2 = 0x7f0600bc;
        @ColorRes
        public static final int qmui_config_color_gray_3 = 0x7f0600bd;
        @ColorRes
        public static final int qmui_config_color_gray_4 = 0x7f0600be;
        @ColorRes
        public static final int qmui_config_color_gray_5 = 0x7f0600bf;
        @ColorRes
        public static final int qmui_config_color_gray_6 = 0x7f0600c0;
        @ColorRes
        public static final int qmui_config_color_gray_7 = 0x7f0600c1;
        @ColorRes
        public static final int qmui_config_color_gray_8 = 0x7f0600c2;
        @ColorRes
        public static final int qmui_config_color_gray_9 = 0x7f0600c3;
        /**
         * qmui_config_color_link is 0x00c4; its attr twin is 0x7f040208.
         */
        @ColorRes
        public static final int qmui_config_color_link = 0x7f0600c4;
        @ColorRes
        public static final int qmui_config_color_pressed = 0x7f0600c5;
        @ColorRes
        public static final int qmui_config_color_pure_black = 0x7f0600c6;
        @ColorRes
        public static final int qmui_config_color_red = 0x7f0600c7;
        /**
         * The separator and separator_darken colors are 0x00c8 and 0x00c9; the attr twins are
         * 0x7f04020b and 0x7f04020c.
         */
        @ColorRes
        public static final int qmui_config_color_separator = 0x7f0600c8;
        @ColorRes
        public static final int qmui_config_color_separator_darken = 0x7f0600c9;
        @ColorRes
        public static final int qmui_config_color_transparent = 0x7f0600ca;
        @ColorRes
        public static final int qmui_config_color_white = 0x7f0600cb;
        /**
         * qmui_dialog_action_text_color is 0x7f0600cc here and 0x7f04021d in attr; the
         * _negative_color field follows at 0x00cd.
         */
        @ColorRes
        public static final int qmui_dialog_action_text_color = 0x7f0600cc;
        @ColorRes
        public static final int qmui_dialog_action_text_negative_color = 0x7f0600cd;
        @ColorRes
        public static final int qmui_drawable_color_list_pressed = 0x7f0600ce;
        @ColorRes
        public static final int qmui_drawable_color_list_separator = 0x7f0600cf;
        @ColorRes
        public static final int qmui_group_list_section_header_text_color = 0x7f0600d0;
        /**
         * The four qmui_s_ colors take 0x00d1 to 0x00d4; each is read with its own field.
         */
        @ColorRes
        public static final int qmui_s_link_color = 0x7f0600d1;
        @ColorRes
        public static final int qmui_s_list_item_text_color = 0x7f0600d2;
        @ColorRes
        public static final int qmui_s_switch_text_color = 0x7f0600d3;
        @ColorRes
        public static final int qmui_s_transparent = 0x7f0600d4;
        /**
         * The three qmui_tab_segment_ colors take 0x00d5 to 0x00d7, sorted bottom, defult, text.
         */
        @ColorRes
        public static final int qmui_tab_segment_bottom_line_color = 0x7f0600d5;
        @ColorRes
        public static final int qmui_tab_segment_defult_text_color = 0x7f0600d6;
        @ColorRes
        public static final int qmui_tab_segment_text_color = 0x7f0600d7;
        @ColorRes
        public static final int qmui_topbar_text_color = 0x7f0600d8;
        /**
         * ripple_material_dark and _light are 0x00d9 and 0x00da; a caller selects one by name.
         */
        @ColorRes
        public static final int ripple_material_dark = 0x7f0600d9;
        @ColorRes
        public static final int ripple_material_light = 0x7f0600da;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0600db;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0600dc;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0600dd;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0600de;
        /**
         * select_change_clarity_color is 0x00df. The drawable class has select_change_clarity at
         * 0x7f09019f, which is not a color ID.
         */
        @ColorRes
        public static final int select_change_clarity_color = 0x7f0600df;
        @ColorRes
        public static final int selector_grey = 0x7f0600e0;
        @ColorRes
        public static final int selector_text_color_tab = 0x7f0600e1;
        /**
         * shade_color and sort_catagory are 0x00e2 and 0x00e3; each name is used exactly as
         * spelled.
         */
        @ColorRes
        public static final int shade_color = 0x7f0600e2;
        @ColorRes
        public static final int sort_catagory = 0x7f0600e3;
        @ColorRes
        public static final int split_line_bootom_color = 0x7f0600e4;
        @ColorRes
        public static final int split_line_color = 0x7f0600e5;
        /**
         * The six switch_thumb_ colors take 0x00e6 to 0x00eb: disabled, plain and normal, each in
         * dark and light.
         */
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0600e6;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0600e7;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0600e8;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0600e9;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0600ea;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0600eb;
        /**
         * tab_color_false and tab_color_true are 0x00ec and 0x00ed; false sorts before true
         * because 'f' comes before 't'.
         */
        @ColorRes
        public static final int tab_color_false = 0x7f0600ec;
        @ColorRes
        public static final int tab_color_true = 0x7f0600ed;
        @ColorRes
        public static final int tabs_click = 0x7f0600ee;
        @ColorRes
        public static final int text_color_02 = 0x7f0600ef;
        @ColorRes
        public static final int text_middle = 0x7f0600f0;
        /**
         * theme_assist_color and theme_color are 0x00f1 and 0x00f2; 'a' sorts before 'c'.
         */
        @ColorRes
        public static final int theme_assist_color = 0x7f0600f1;
        @ColorRes
        public static final int theme_color = 0x7f0600f2;
        @ColorRes
        public static final int title_bg_color = 0x7f0600f3;
        @ColorRes
        public static final int title_text_color = 0x7f0600f4;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0600f5;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0600f6;
        /**
         * transparent, transparent_db and transparent_white take 0x00f7 to 0x00f9. The drawable
         * class has transparent_bg at 0x7f09020e, which is not a color ID.
         */
        @ColorRes
        public static final int transparent = 0x7f0600f7;
        @ColorRes
        public static final int transparent_db = 0x7f0600f8;
        @ColorRes
        public static final int transparent_white = 0x7f0600f9;
        /**
         * The ucrop_ colors take 0x00fa to 0x0108; the final one, a selector, is still fetched
         * with the color getters.
         */
        @ColorRes
        public static final int ucrop_color_crop_background = 0x7f0600fa;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 0x7f0600fb;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 0x7f0600fc;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 0x7f0600fd;
        @ColorRes
        public static final int ucrop_color_default_logo = 0x7f0600fe;
        @ColorRes
        public static final int ucrop_color_grey = 0x7f0600ff;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 0x7f060100;
        @ColorRes
        public static final int ucrop_color_statusbar = 0x7f060101;
        @ColorRes
        public static final int ucrop_color_toolbar = 0x7f060102;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 0x7f060103;
        @ColorRes
        public static final int ucrop_color_widget = 0x7f060104;
        @ColorRes
        public static final int ucrop_color_widget_active = 0x7f060105;
        @ColorRes
        public static final int ucrop_color_widget_background = 0x7f060106;
        @ColorRes
        public static final int ucrop_color_widget_text = 0x7f060107;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 0x7f060108;
        /**
         * The fields from here to 0x0118 share one name prefix; each holds a separate color ID.
         */
        @ColorRes
        public static final int umeng_socialize_color_group = 0x7f060109;
        @ColorRes
        public static final int umeng_socialize_comments_bg = 0x7f06010a;
        @ColorRes
        public static final int umeng_socialize_divider = 0x7f06010b;
        @ColorRes
        public static final int umeng_socialize_edit_bg = 0x7f06010c;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 0x7f06010d;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 0x7f06010e;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 0x7f06010f;
        @ColorRes
        public static final int umeng_socialize_shareactivity = 0x7f060110;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 0x7f060111;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = 0x7f060112;
        @ColorRes
        public static final int umeng_socialize_text_share_content = 0x7f060113;
        @ColorRes
        public static final int umeng_socialize_text_time = 0x7f060114;
        @ColorRes
        public static final int umeng_socialize_text_title = 0x7f060115;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = 0x7f060116;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 0x7f060117;
        @ColorRes
        public static final int umeng_socialize_web_bg = 0x7f060118;
        /**
         * white is the last color, entry 0x0119. The drawable class has white_radius at
         * 0x7f090235, a different kind.
         */
        @ColorRes
        public static final int white = 0x7f060119;
    }

    /**
     * Type byte 0x04 marks attribute IDs. They name theme and style attributes rather than values:
     * code resolves them through Theme.resolveAttribute or obtainStyledAttributes, and the result
     * depends on the current theme. Handing one to getColor or getDrawable treats it as a resource
     * ID of the wrong kind.
     */
    public static final class attr {
        /**
         * Uppercase names sort first, so the QMUI...Style attributes take 0x0001 to 0x000c before
         * the S names and every lowercase name.
         */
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
        @AttrRes
        public static final int QMUITipNewStyle = 0x7f04000a;
        @AttrRes
        public static final int QMUITipPointStyle = 0x7f04000b;
        @AttrRes
        public static final int QMUITopBarStyle = 0x7f04000c;
        /**
         * Worked order: SpinKitViewStyle (0x000d) comes before SpinKit_Color (0x000e) because 'V'
         * (0x56) sorts before '_' (0x5f).
         */
        @AttrRes
        public static final int SpinKitViewStyle = 0x7f04000d;
        @AttrRes
        public static final int SpinKit_Color = 0x7f04000e;
        @AttrRes
        public static final int SpinKit_Style = 0x7f04000f;
        /**
         * accessory_type at 0x0010 is the first lowercase attribute; all uppercase-initial names
         * sit ahead of it.
         */
        @AttrRes
        public static final int accessory_type = 0x7f040010;
        /**
         * The actionBar attributes take 0x0011 to 0x001b; actionBarDivider sorts first because 'D'
         * is the lowest uppercase letter that follows "actionBar" in this group.
         */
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
        /**
         * The actionMode attributes take 0x0021 to 0x002d; each drawable attribute is resolved
         * through the theme on its own.
         */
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
        /**
         * actualImageScaleType and actualImageUri are 0x0033 and 0x0034; 'S' sorts before 'U'.
         */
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
        /**
         * alpha is 0x003a and alphabeticModifiers 0x003b; the shorter name sorts first.
         */
        @AttrRes
        public static final int alpha = 0x7f04003a;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f04003b;
        /**
         * animLength, animLengthRand and anim_duration take 0x003c to 0x003e; 'L' sorts before
         * '_'.
         */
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
        /**
         * The five autoSize attributes take 0x0043 to 0x0047 in code order of their next letters:
         * M, M, P, S, T.
         */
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
        /**
         * background here is 0x7f040048, an attribute ID; the color class has background at
         * 0x7f06002a. Resolving this one goes through the theme.
         */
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
        /**
         * banner_default_image and banner_layout are 0x004f and 0x0050; each attribute is read
         * from a styled attribute set by its own index.
         */
        @AttrRes
        public static final int banner_default_image = 0x7f04004f;
        @AttrRes
        public static final int banner_layout = 0x7f040050;
        @AttrRes
        public static final int barLength = 0x7f040051;
        /**
         * The behavior_ attributes take 0x0052 to 0x0056; each is a separate attribute.
         */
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
        /**
         * bottomDrawable, bottomDrawableHeight and bottomDrawableWidth are 0x005a to 0x005c; the
         * attribute class has matching left and right forms further down.
         */
        @AttrRes
        public static final int bottomDrawable = 0x7f04005a;
        @AttrRes
        public static final int bottomDrawableHeight = 0x7f04005b;
        @AttrRes
        public static final int bottomDrawableWidth = 0x7f04005c;
        /**
         * bottomLeftRadius and bottomRightRadius are 0x005d and 0x005e; the attr class also has
         * roundBottomLeft and roundBottomRight, which are other attributes.
         */
        @AttrRes
        public static final int bottomLeftRadius = 0x7f04005d;
        @AttrRes
        public static final int bottomRightRadius = 0x7f04005e;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f04005f;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040060;
        /**
         * The buttonBar attributes take 0x0061 to 0x0065; negative, neutral and positive sort by
         * their letters after the shared "buttonBar".
         */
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
        /**
         * canLoop is 0x006d; it sorts after the button names because 'c' follows 'b'.
         */
        @AttrRes
        public static final int canLoop = 0x7f04006d;
        /**
         * The card attributes take 0x006e to 0x0074; cardViewStyle sorts last among them since 'V'
         * follows 'U' and 'P'.
         */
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
        /**
         * The citypicker_ attributes take 0x0078 to 0x007f; each one is resolved from a styled
         * attribute set on its own.
         */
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
        /**
         * This int field is named color, 0x7f040087, and sits inside attr; it does not clash with
         * the nested class R2.color, because R2.attr.color is a field and R2.color is a type.
         */
        @AttrRes
        public static final int color = 0x7f040087;
        /**
         * colorAccent here is 0x7f040088 and resolves through the theme; R2.color.colorAccent is
         * 0x7f060050 and reads a fixed color.
         */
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
        /**
         * colorPrimary and colorPrimaryDark are 0x008f and 0x0090 here; their color-class twins
         * are 0x7f060051 and 0x7f060052.
         */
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
        /**
         * The contentInset attributes take 0x0095 to 0x009a; contentInsetEnd sorts before
         * contentInsetEndWithActions because it is a prefix of it.
         */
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
        /**
         * contentPadding and its four side forms take 0x009b to 0x009f; the plain name sorts first
         * as a prefix.
         */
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
        /**
         * counterEnabled and counterMaxLength are 0x00a3 and 0x00a4; the two appearance attributes
         * follow as 0x00a5 and 0x00a6.
         */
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
        /**
         * delay_time is 0x00a9; the attr class also has scroll_time at 0x7f0402be, a separate
         * attribute.
         */
        @AttrRes
        public static final int delay_time = 0x7f0400a9;
        /**
         * dhDrawable1 to dhDrawable3 take 0x00aa to 0x00ac; single-digit suffixes keep text order
         * and number order the same.
         */
        @AttrRes
        public static final int dhDrawable1 = 0x7f0400aa;
        @AttrRes
        public static final int dhDrawable2 = 0x7f0400ab;
        @AttrRes
        public static final int dhDrawable3 = 0x7f0400ac;
        /**
         * The four diagonal_ attributes take 0x00ad to 0x00b0: angle, direction, handleMargins,
         * position.
         */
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
        /**
         * The divider attributes take 0x00b4 to 0x00bc; the bare divider sorts first, then the
         * camel-case forms in code order.
         */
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
        /**
         * drawItemCount and drawableSize are 0x00bd and 0x00be: 'I' (0x49) sorts before 'a' (0x61)
         * after the shared "draw".
         */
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
        /**
         * The expandedTitle attributes take 0x00cc to 0x00d2; expandedTitleMargin sorts before its
         * side-specific forms as a prefix.
         */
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
        /**
         * The fgh attributes take 0x00dd to 0x00ec; each one is read from the styled attribute set
         * by its own index.
         */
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
        /**
         * font is 0x00ed; fontFamily and the fontProvider attributes follow through fontWeight at
         * 0x00f6.
         */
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
        /**
         * heart_height and heart_width are 0x00fc and 0x00fd. The dimen class has
         * heart_size_height and heart_size_width, which are dimension IDs, not attributes.
         */
        @AttrRes
        public static final int heart_height = 0x7f0400fc;
        @AttrRes
        public static final int heart_width = 0x7f0400fd;
        /**
         * height is 0x00fe; a caller reading it must resolve it through styled attributes, since
         * the int is only the attribute ID.
         */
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
        /**
         * icon, iconTint, iconTintMode and iconifiedByDefault take 0x0105 to 0x0108; 'T' sorts
         * before 'i' after the shared "icon".
         */
        @AttrRes
        public static final int icon = 0x7f040105;
        @AttrRes
        public static final int iconTint = 0x7f040106;
        @AttrRes
        public static final int iconTintMode = 0x7f040107;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f040108;

        /**
         * From here the initializer is written without spaces around '='; Java reads it the same,
         * and entries continue from 0x0109.
         */
        @AttrRes
        public static final int imageButtonStyle=0x7f040109;
        @AttrRes
        public static final int image_scale_type=0x7f04010a;
        @AttrRes
        public static final int indeterminateProgressStyle=0x7f04010b;
        /**
         * Worked order: indicatorColor (0x010c) through indicatorWidth (0x0110) come before
         * indicator_drawable_selected (0x0111) because uppercase letters sort before '_'.
         */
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
        @AttrRes
        public static final int indicator_drawable_selected=0x7f040111;
        @AttrRes
        public static final int indicator_drawable_unselected=0x7f040112;
        @AttrRes
        public static final int indicator_height=0x7f040113;
        @AttrRes
        public static final int indicator_margin=0x7f040114;
        @AttrRes
        public static final int indicator_width=0x7f040115;
        /**
         * initPosition, initX and initY are 0x0116 to 0x0118; the attr class keeps them as three
         * separate attributes.
         */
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
        /**
         * isDivider, isHeader and isLightTheme take 0x011b to 0x011d, and is_auto_play follows at
         * 0x011e because '_' sorts after uppercase letters.
         */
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
        /**
         * Worked order: layout (0x0125), then layoutManager (0x0126), then layout_anchor (0x0127);
         * a prefix sorts first, and 'M' sorts before '_'.
         */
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
        /**
         * The layout_constraint attributes take 0x012c to 0x014d; each side and role has its own
         * attribute ID, so one cannot be reached from another by offset.
         */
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
        /**
         * layout_editor_absoluteX and absoluteY are 0x014f and 0x0150, two separate attributes.
         */
        @AttrRes
        public static final int layout_editor_absoluteX=0x7f04014f;
        @AttrRes
        public static final int layout_editor_absoluteY=0x7f040150;
        /**
         * The six layout_goneMargin attributes take 0x0151 to 0x0156, sorted Bottom, End, Left,
         * Right, Start, Top.
         */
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
        /**
         * layout_srlBackgroundColor and layout_srlSpinnerStyle are 0x015c and 0x015d; the srl
         * attributes without the layout_ prefix are separate and sit much later.
         */
        @AttrRes
        public static final int layout_srlBackgroundColor=0x7f04015c;
        @AttrRes
        public static final int layout_srlSpinnerStyle=0x7f04015d;
        /**
         * leftDrawable and its height and width forms take 0x015e to 0x0160, in the same pattern
         * as the bottom and right forms.
         */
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
        /**
         * The list attributes take 0x0163 to 0x016d; listPreferredItemHeight sorts before its
         * Large and Small forms as a prefix.
         */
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
        /**
         * The four mh attributes take 0x0175 to 0x0178 and the two msv attributes 0x0179 and
         * 0x017a; "mh" sorts before "ms" since 'h' comes before 's'.
         */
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
         * The npv_ attributes take 0x0180 to 0x019b; npv_MaxValue sorts before npv_MinValue
         * because 'a' comes before 'i'.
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
        /**
         * npv_TextArray and the npv_TextColor attributes take 0x0193 to 0x0196; the three TextSize
         * attributes follow from 0x0198.
         */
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
        /**
         * orientation is 0x019e; the attr class also has qmui_orientation and rvOrientation, which
         * are separate attributes.
         */
        @AttrRes
        public static final int orientation=0x7f04019e;
        @AttrRes
        public static final int overlapAnchor=0x7f04019f;
        @AttrRes
        public static final int overlayImage=0x7f0401a0;
        /**
         * overview_checked and overview_sold are 0x01a1 and 0x01a2; these are attribute IDs, not
         * the seat drawables in the drawable class.
         */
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
        /**
         * The five passwordToggle attributes take 0x01ab to 0x01af; each is resolved on its own.
         */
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
        /**
         * phAccentColor and phPrimaryColor are 0x01b0 and 0x01b1; 'A' sorts before 'P'.
         */
        @AttrRes
        public static final int phAccentColor=0x7f0401b0;
        @AttrRes
        public static final int phPrimaryColor=0x7f0401b1;
        /**
         * The picture_ attributes take 0x01b2 to 0x01c8, and each one is resolved from the theme
         * by its own ID.
         */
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
        /**
         * placeholderImage and placeholderImageScaleType are 0x01c9 and 0x01ca; the longer name
         * sorts second as an extension of the first.
         */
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
         * The qmui_ attributes run from 0x01d6 to 0x02a1, sorted by their full names; many share
         * names with drawables, colors or dimensions in other nested classes but hold different
         * numbers.
         */
        @AttrRes
        public static final int qmui_alpha_disabled=0x7f0401d6;
        @AttrRes
        public static final int qmui_alpha_pressed=0x7f0401d7;
        @AttrRes
        public static final int qmui_auto_calculate_refresh_end_offset=0x7f0401d8;
        @AttrRes
        public static final int qmui_auto_calculate_refresh_init_offset=0x7f0401d9;
        /**
         * Worked order: qmui_backgroundColor (0x01da) comes before qmui_background_color (0x01db)
         * because 'C' (0x43) sorts before '_' (0x5f). They are two attributes, so a style that
         * sets one does not set the other.
         */
        @AttrRes
        public static final int qmui_backgroundColor=0x7f0401da;
        @AttrRes
        public static final int qmui_background_color=0x7f0401db;
        /**
         * qmui_borderColor and qmui_borderWidth (0x01dc, 0x01dd) sort before qmui_border_color and
         * qmui_border_width (0x01de, 0x01df) for the same reason: uppercase letters before
         * underscore.
         */
        @AttrRes
        public static final int qmui_borderColor=0x7f0401dc;
        @AttrRes
        public static final int qmui_borderWidth=0x7f0401dd;
        @AttrRes
        public static final int qmui_border_color=0x7f0401de;
        @AttrRes
        public static final int qmui_border_width=0x7f0401df;
        /**
         * The qmui_bottom_sheet_ attributes take 0x01e0 to 0x01f4; each layout or appearance value
         * is resolved on its own.
         */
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
        /**
         * The qmui_config_color_ attributes here have color-class twins: background is 0x7f0401fb
         * here and 0x7f0600b7 there. Resolving the attr lets the theme supply the color, while the
         * color ID reads one fixed value.
         */
        @AttrRes
        public static final int qmui_config_color_background=0x7f0401fb;
        @AttrRes
        public static final int qmui_config_color_background_pressed=0x7f0401fc;
        @AttrRes
        public static final int qmui_config_color_black=0x7f0401fd;
        @AttrRes
        public static final int qmui_config_color_blue=0x7f0401fe;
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

        /**
         * The blank line before this field and the spaced '=' change layout only; entries continue
         * from 0x0208 to 0x0209.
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
        /**
         * The qmui_dialog_ attributes take 0x0211 to 0x0237; the action_block_ forms sort before
         * action_btn_ because 'l' comes before 't'.
         */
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
        /**
         * These qmui_list_item_bg_ attributes name theme slots; the drawable class has same-named
         * drawables, such as qmui_list_item_bg_with_border_top at 0x7f090161 against 0x7f040248
         * here.
         */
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
        /**
         * qmui_list_item_height is 0x7f04024c here and 0x7f0800f2 in the dimen class; only the
         * dimen ID can go straight to getDimension.
         */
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
         * qmui_maxNumber, qmui_maxTextSize, qmui_max_value and qmui_minTextSize take 0x0251 to
         * 0x0254; uppercase-initial suffixes sort ahead of the underscore form.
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
        /**
         * qmui_popup_arrow_down and _up here are 0x0259 and 0x025b, with margin attributes
         * between; the drawable class has the arrows at 0x7f090169 and 0x7f09016a.
         */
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
        /**
         * qmui_radius and the four corner forms take 0x025f to 0x0263; each corner is a separate
         * attribute.
         */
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
         * The qmui_s_ attributes take 0x026b to 0x0272; the drawable class has matching names with
         * type byte 0x09.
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
        /**
         * The qmui_tab_ attributes take 0x0279 to 0x0284; the sign_count_view forms sort by the
         * text after that shared stem.
         */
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
        /**
         * The qmui_topbar_ attributes take 0x028e to 0x029f; title_text_size sorts before
         * title_text_size_with_subtitle as its prefix.
         */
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
        /**
         * qmui_type and qmui_value are the last qmui_ attributes, 0x02a0 and 0x02a1.
         */
        @AttrRes
        public static final int qmui_type = 0x7f0402a0;
        @AttrRes
        public static final int qmui_value = 0x7f0402a1;
        @AttrRes
        public static final int queryBackground = 0x7f0402a2;
        @AttrRes
        public static final int queryHint = 0x7f0402a3;
        @AttrRes
        public static final int quickScaleEnabled = 0x7f0402a4;
        @AttrRes
        public static final int radioButtonStyle = 0x7f0402a5;
        /**
         * radius here is 0x02a6; qmui_radius at 0x025f and roundedCornerRadius at 0x02b7 are
         * different attributes.
         */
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
        /**
         * The round attributes take 0x02b1 to 0x02ba; roundAsCircle sorts before roundBottomLeft
         * because 'A' comes before 'B'.
         */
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
        /**
         * The two scrim attributes are 0x02bc and 0x02bd, and scroll_time follows at 0x02be.
         */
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
         * The four seat_ attributes take 0x02c2 to 0x02c5. The drawable class has seat_sold at
         * 0x7f090198, which is not this attribute at 0x7f0402c4.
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
        /**
         * The four shh attributes take 0x02ca to 0x02cd, each resolved on its own.
         */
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
        /**
         * showTitle here is 0x7f0402d1; the id class has showTitle at 0x7f0c01a8, a view ID.
         */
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
         * The srl attributes begin here at 0x02da and run to 0x02fb;
         * srlEnableClipFooterWhenFixedBehind sorts before srlEnableClipHeaderWhenFixedBehind
         * because 'F' comes before 'H'.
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
        /**
         * The srlEnable attributes take 0x02e6 to 0x02f9; srlEnableLoadMore sorts before
         * srlEnableLoadMoreWhenContentNotFull as a prefix.
         */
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
         * srlFixedFooterViewId is the last attribute, entry 0x02fb.
         */
        @AttrRes
        public static final int srlFixedFooterViewId = 0x7f0402fb;
    }

    /**
     * Type byte 0x05 marks boolean IDs, read with Resources.getBoolean. The int is the ID; using
     * it directly as a condition would not compile, since Java does not convert int to boolean.
     */
    public static final class bool {
        /**
         * Worked split: 0x7f050001 gives package 0x7f, type 0x05, entry 0x0001. The _pre_jb form
         * follows at 0x0002 because the longer name extends the shorter one.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;
        /**
         * The four abc_config_ booleans take 0x0005 to 0x0008; each is read with its own
         * getBoolean call.
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        /**
         * Last boolean, entry 0x0008.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
    }
}

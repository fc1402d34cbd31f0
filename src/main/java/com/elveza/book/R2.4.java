package com.elveza.book;

import android.support.annotation.DrawableRes;

/**
 * Every field is a static final int set to a literal, so Java treats it as a compile-time
 * constant. It can be used in switch cases and annotation values, and it is copied into each
 * calling class at compile time. A caller built against old values keeps those old numbers until
 * it is recompiled.
 */
public final class R2 {

	/**
	 * Entries are sorted by name as strings, not by number, and each id is one above the previous
	 * entry. For example, smiley_59 = 0x7f0701f0 is followed by smiley_6 = 0x7f0701f1, then
	 * smiley_60 = 0x7f0701f2.
	 */
	public static final class drawable {
		@DrawableRes
		public static final int smiley_50 = 0x7f0701e7;
		@DrawableRes
		public static final int smiley_51 = 0x7f0701e8;
		@DrawableRes
		public static final int smiley_52 = 0x7f0701e9;
		@DrawableRes
		public static final int smiley_53 = 0x7f0701ea;
		@DrawableRes
		public static final int smiley_54 = 0x7f0701eb;
		@DrawableRes
		public static final int smiley_55 = 0x7f0701ec;
		@DrawableRes
		public static final int smiley_56 = 0x7f0701ed;
		@DrawableRes
		public static final int smiley_57 = 0x7f0701ee;
		@DrawableRes
		public static final int smiley_58 = 0x7f0701ef;
		@DrawableRes
		public static final int smiley_59 = 0x7f0701f0;
		/**
		 * smiley_6 sits here, after smiley_59, because "6" sorts after "59" as a string.
		 */
		@DrawableRes
		public static final int smiley_6 = 0x7f0701f1;
		@DrawableRes
		public static final int smiley_60 = 0x7f0701f2;
		@DrawableRes
		public static final int smiley_61 = 0x7f0701f3;
		@DrawableRes
		public static final int smiley_62 = 0x7f0701f4;
		@DrawableRes
		public static final int smiley_63 = 0x7f0701f5;
		@DrawableRes
		public static final int smiley_64 = 0x7f0701f6;
		@DrawableRes
		public static final int smiley_65 = 0x7f0701f7;
		@DrawableRes
		public static final int smiley_66 = 0x7f0701f8;
		@DrawableRes
		public static final int smiley_67 = 0x7f0701f9;
		@DrawableRes
		public static final int smiley_68 = 0x7f0701fa;
		@DrawableRes
		public static final int smiley_69 = 0x7f0701fb;
		@DrawableRes
		public static final int smiley_7 = 0x7f0701fc;
		@DrawableRes
		public static final int smiley_70 = 0x7f0701fd;
		@DrawableRes
		public static final int smiley_71 = 0x7f0701fe;
		@DrawableRes
		public static final int smiley_72 = 0x7f0701ff;
		@DrawableRes
		public static final int smiley_73 = 0x7f070200;
		@DrawableRes
		public static final int smiley_74 = 0x7f070201;
		@DrawableRes
		public static final int smiley_75 = 0x7f070202;
		@DrawableRes
		public static final int smiley_76 = 0x7f070203;
		@DrawableRes
		public static final int smiley_77 = 0x7f070204;
		@DrawableRes
		public static final int smiley_78 = 0x7f070205;
		@DrawableRes
		public static final int smiley_79 = 0x7f070206;
		@DrawableRes
		public static final int smiley_8 = 0x7f070207;
		@DrawableRes
		public static final int smiley_80 = 0x7f070208;
		@DrawableRes
		public static final int smiley_81 = 0x7f070209;
		@DrawableRes
		public static final int smiley_82 = 0x7f07020a;
		@DrawableRes
		public static final int smiley_83 = 0x7f07020b;
		@DrawableRes
		public static final int smiley_84 = 0x7f07020c;
		@DrawableRes
		public static final int smiley_85 = 0x7f07020d;
		@DrawableRes
		public static final int smiley_86 = 0x7f07020e;
		@DrawableRes
		public static final int smiley_87 = 0x7f07020f;
		@DrawableRes
		public static final int smiley_88 = 0x7f070210;
		@DrawableRes
		public static final int smiley_89 = 0x7f070211;
		@DrawableRes
		public static final int smiley_9 = 0x7f070212;
		@DrawableRes
		public static final int smiley_90 = 0x7f070213;
		@DrawableRes
		public static final int smiley_91 = 0x7f070214;
		/**
		 * The sequence continues without a gap from smiley_91 (0x7f070214) to 0x7f070215.
		 */
		@DrawableRes
		public static final int test_wheel_bg = 0x7f070215;
		@DrawableRes
		public static final int text_bg_hollow_theme_color = 0x7f070216;
		@DrawableRes
		public static final int text_color_select = 0x7f070217;
		@DrawableRes
		public static final int tooltip_frame_dark = 0x7f070218;
		@DrawableRes
		public static final int tooltip_frame_light = 0x7f070219;
		@DrawableRes
		public static final int transparent_bg = 0x7f07021a;
		@DrawableRes
		public static final int ucrop_ic_angle = 0x7f07021b;
		@DrawableRes
		public static final int ucrop_ic_crop = 0x7f07021c;
		@DrawableRes
		public static final int ucrop_ic_cross = 0x7f07021d;
		@DrawableRes
		public static final int ucrop_ic_delete_photo = 0x7f07021e;
		@DrawableRes
		public static final int ucrop_ic_done = 0x7f07021f;
		@DrawableRes
		public static final int ucrop_ic_next = 0x7f070220;
		@DrawableRes
		public static final int ucrop_ic_reset = 0x7f070221;
		@DrawableRes
		public static final int ucrop_ic_rotate = 0x7f070222;
		@DrawableRes
		public static final int ucrop_ic_scale = 0x7f070223;
		@DrawableRes
		public static final int ucrop_oval_true = 0x7f070224;
		@DrawableRes
		public static final int ucrop_shadow_upside = 0x7f070225;
		@DrawableRes
		public static final int ucrop_vector_ic_crop = 0x7f070226;
		@DrawableRes
		public static final int ucrop_vector_loader = 0x7f070227;
		@DrawableRes
		public static final int ucrop_vector_loader_animated = 0x7f070228;
		@DrawableRes
		public static final int umeng_socialize_back_icon = 0x7f070229;
		@DrawableRes
		public static final int umeng_socialize_btn_bg = 0x7f07022a;
		@DrawableRes
		public static final int umeng_socialize_copy = 0x7f07022b;
		@DrawableRes
		public static final int umeng_socialize_copyurl = 0x7f07022c;
		@DrawableRes
		public static final int umeng_socialize_delete = 0x7f07022d;
		@DrawableRes
		public static final int umeng_socialize_edit_bg = 0x7f07022e;
		@DrawableRes
		public static final int umeng_socialize_fav = 0x7f07022f;
		@DrawableRes
		public static final int umeng_socialize_menu_default = 0x7f070230;
		@DrawableRes
		public static final int umeng_socialize_more = 0x7f070231;
		@DrawableRes
		public static final int umeng_socialize_qq = 0x7f070232;
		@DrawableRes
		public static final int umeng_socialize_qzone = 0x7f070233;
		@DrawableRes
		public static final int umeng_socialize_share_music = 0x7f070234;
		@DrawableRes
		public static final int umeng_socialize_share_video = 0x7f070235;
		@DrawableRes
		public static final int umeng_socialize_share_web = 0x7f070236;
		@DrawableRes
		public static final int umeng_socialize_sina = 0x7f070237;
		@DrawableRes
		public static final int umeng_socialize_wechat = 0x7f070238;
		@DrawableRes
		public static final int umeng_socialize_wxcircle = 0x7f070239;
		@DrawableRes
		public static final int video_icon = 0x7f07023a;
		@DrawableRes
		public static final int weibosdk_common_shadow_top = 0x7f07023b;
		@DrawableRes
		public static final int weibosdk_empty_failed = 0x7f07023c;
		@DrawableRes
		public static final int wheel_bg = 0x7f07023d;
		@DrawableRes
		public static final int wheel_val = 0x7f07023e;
		@DrawableRes
		public static final int wheel_val_holo = 0x7f07023f;
		@DrawableRes
		public static final int white_radius = 0x7f070240;
		@DrawableRes
		public static final int xloading_btn_selector = 0x7f070241;
		@DrawableRes
		public static final int xloading_empty = 0x7f070242;
		@DrawableRes
		public static final int xloading_error = 0x7f070243;
		/**
		 * This is the last and highest id in this block. Inserting a name earlier in the sort
		 * order would shift every later value by one.
		 */
		@DrawableRes
		public static final int xloading_no_network = 0x7f070244;
	}
}

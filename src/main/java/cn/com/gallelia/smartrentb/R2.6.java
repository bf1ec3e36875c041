package cn.com.gallelia.smartrentb;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field below is static final with a constant initializer, so javac copies the value into
 * each class that reads it. If a number here changes and those classes are not recompiled, they
 * keep the old value. The fields can be used in annotation elements and switch labels only while
 * they stay constant expressions.
 */
public final class R2 {
	/**
	 * Values rise in steps of one while the names run in text order. The 97 entries span
	 * 2130968577 to 2130968673 with no gap. Values must stay distinct within a group, because two
	 * equal fields used as case labels in one switch fail to compile as duplicates. Inserting a
	 * name mid-list while keeping the sequence shifts every later value, and each shifted value is
	 * already inlined at its callers.
	 */
	public static final class attr{
		@AttrRes
	    public static final int accentColor=2130968577;
		@AttrRes
	    public static final int actionBarDivider=2130968578;
		@AttrRes
	    public static final int actionBarItemBackground=2130968579;
		@AttrRes
	    public static final int actionBarPopupTheme=2130968580;
		@AttrRes
	    public static final int actionBarSize=2130968581;
		@AttrRes
	    public static final int actionBarSplitStyle=2130968582;
		@AttrRes
	    public static final int actionBarStyle=2130968583;
		@AttrRes
	    public static final int actionBarTabBarStyle=2130968584;
		@AttrRes
	    public static final int actionBarTabStyle=2130968585;
		@AttrRes
	    public static final int actionBarTabTextStyle=2130968586;
		@AttrRes
	    public static final int actionBarTheme=2130968587;
		@AttrRes
	    public static final int actionBarWidgetTheme=2130968588;
		@AttrRes
	    public static final int actionButtonStyle=2130968589;
		@AttrRes
	    public static final int actionDropDownStyle=2130968590;
		@AttrRes
	    public static final int actionLayout=2130968591;
		@AttrRes
	    public static final int actionMenuTextAppearance=2130968592;
		@AttrRes
	    public static final int actionMenuTextColor=2130968593;
		@AttrRes
	    public static final int actionModeBackground=2130968594;
		@AttrRes
	    public static final int actionModeCloseButtonStyle=2130968595;
		@AttrRes
	    public static final int actionModeCloseDrawable=2130968596;
		@AttrRes
	    public static final int actionModeCopyDrawable=2130968597;
		@AttrRes
	    public static final int actionModeCutDrawable=2130968598;
		@AttrRes
	    public static final int actionModeFindDrawable=2130968599;
		@AttrRes
	    public static final int actionModePasteDrawable=2130968600;
		@AttrRes
	    public static final int actionModePopupWindowStyle=2130968601;
		@AttrRes
	    public static final int actionModeSelectAllDrawable=2130968602;
		@AttrRes
	    public static final int actionModeShareDrawable=2130968603;
		@AttrRes
	    public static final int actionModeSplitBackground=2130968604;
		@AttrRes
	    public static final int actionModeStyle=2130968605;
		@AttrRes
	    public static final int actionModeWebSearchDrawable=2130968606;
		@AttrRes
	    public static final int actionOverflowButtonStyle=2130968607;
		@AttrRes
	    public static final int actionOverflowMenuStyle=2130968608;
		@AttrRes
	    public static final int actionProviderClass=2130968609;
		@AttrRes
	    public static final int actionViewClass=2130968610;
		@AttrRes
	    public static final int activityChooserViewStyle=2130968611;
		@AttrRes
	    public static final int alertDialogButtonGroupStyle=2130968612;
		@AttrRes
	    public static final int alertDialogCenterButtons=2130968613;
		@AttrRes
	    public static final int alertDialogStyle=2130968614;
		@AttrRes
	    public static final int alertDialogTheme=2130968615;
		@AttrRes
	    public static final int allowStacking=2130968616;
		@AttrRes
	    public static final int alpha=2130968617;
		@AttrRes
	    public static final int alphabeticModifiers=2130968618;
		@AttrRes
	    public static final int animAlphaStart=2130968619;
		@AttrRes
	    public static final int animDuration=2130968620;
		@AttrRes
	    public static final int arrowHeadLength=2130968621;
		@AttrRes
	    public static final int arrowShaftLength=2130968622;
		@AttrRes
	    public static final int autoCompleteTextViewStyle=2130968623;
		@AttrRes
	    public static final int autoSizeMaxTextSize=2130968624;
		@AttrRes
	    public static final int autoSizeMinTextSize=2130968625;
		@AttrRes
	    public static final int autoSizePresetSizes=2130968626;
		@AttrRes
	    public static final int autoSizeStepGranularity=2130968627;
		@AttrRes
	    public static final int autoSizeTextType=2130968628;
		/**
		 * A name that is a prefix of another sorts first. So background takes 2130968629, ahead of
		 * backgroundSplit at 2130968630 and backgroundStacked at 2130968631.
		 */
		@AttrRes
	    public static final int background=2130968629;
		@AttrRes
	    public static final int backgroundSplit=2130968630;
		@AttrRes
	    public static final int backgroundStacked=2130968631;
		@AttrRes
	    public static final int backgroundTint=2130968632;
		@AttrRes
	    public static final int backgroundTintMode=2130968633;
		@AttrRes
	    public static final int banner_default_image=2130968634;
		@AttrRes
	    public static final int banner_layout=2130968635;
		@AttrRes
	    public static final int barLength=2130968636;
		@AttrRes
	    public static final int barSize=2130968637;
		@AttrRes
	    public static final int behavior_autoHide=2130968638;
		@AttrRes
	    public static final int behavior_hideable=2130968639;
		@AttrRes
	    public static final int behavior_overlapTop=2130968640;
		@AttrRes
	    public static final int behavior_peekHeight=2130968641;
		@AttrRes
	    public static final int behavior_skipCollapsed=2130968642;
		@AttrRes
	    public static final int borderWidth=2130968643;
		@AttrRes
	    public static final int borderlessButtonStyle=2130968644;
		@AttrRes
	    public static final int bottomSheetDialogTheme=2130968645;
		@AttrRes
	    public static final int bottomSheetStyle=2130968646;
		@AttrRes
	    public static final int box=2130968647;
		@AttrRes
	    public static final int box_bg_focus=2130968648;
		@AttrRes
	    public static final int box_bg_normal=2130968649;
		@AttrRes
	    public static final int bsb_always_show_bubble=2130968650;
		@AttrRes
	    public static final int bsb_always_show_bubble_delay=2130968651;
		@AttrRes
	    public static final int bsb_anim_duration=2130968652;
		@AttrRes
	    public static final int bsb_auto_adjust_section_mark=2130968653;
		@AttrRes
	    public static final int bsb_bubble_color=2130968654;
		@AttrRes
	    public static final int bsb_bubble_text_color=2130968655;
		@AttrRes
	    public static final int bsb_bubble_text_size=2130968656;
		@AttrRes
	    public static final int bsb_hide_bubble=2130968657;
		@AttrRes
	    public static final int bsb_is_float_type=2130968658;
		@AttrRes
	    public static final int bsb_max=2130968659;
		@AttrRes
	    public static final int bsb_min=2130968660;
		@AttrRes
	    public static final int bsb_progress=2130968661;
		@AttrRes
	    public static final int bsb_rtl=2130968662;
		@AttrRes
	    public static final int bsb_second_track_color=2130968663;
		@AttrRes
	    public static final int bsb_second_track_size=2130968664;
		@AttrRes
	    public static final int bsb_section_count=2130968665;
		@AttrRes
	    public static final int bsb_section_text_color=2130968666;
		@AttrRes
	    public static final int bsb_section_text_interval=2130968667;
		@AttrRes
	    public static final int bsb_section_text_position=2130968668;
		@AttrRes
	    public static final int bsb_section_text_size=2130968669;
		@AttrRes
	    public static final int bsb_seek_by_section=2130968670;
		@AttrRes
	    public static final int bsb_seek_step_section=2130968671;
		@AttrRes
	    public static final int bsb_show_progress_in_float=2130968672;
		@AttrRes
	    public static final int bsb_show_section_mark=2130968673;
	}
	
	/**
	 * The 167 entries run from 2131100220 to 2131100386, one apart with no gap. That range does
	 * not overlap attr (2130968577 to 2130968673) or bool (2131034113 to 2131034121), so fields
	 * from different groups never compare equal.
	 */
	public static final class color{
		@ColorRes
		public static final int grey_percent_40=2131100220;
		@ColorRes
		public static final int grey_percent_45=2131100221;
		@ColorRes
		public static final int grey_percent_50=2131100222;
		@ColorRes
		public static final int grey_percent_55=2131100223;
		@ColorRes
		public static final int grey_percent_60=2131100224;
		@ColorRes
		public static final int grey_percent_65=2131100225;
		@ColorRes
		public static final int grey_percent_70=2131100226;
		@ColorRes
		public static final int grey_percent_75=2131100227;
		@ColorRes
		public static final int grey_percent_80=2131100228;
		@ColorRes
		public static final int grey_percent_85=2131100229;
		@ColorRes
		public static final int grey_percent_90=2131100230;
		@ColorRes
		public static final int grey_percent_95=2131100231;
		@ColorRes
		public static final int highlighted_text_material_dark=2131100232;
		@ColorRes
		public static final int highlighted_text_material_light=2131100233;
		@ColorRes
		public static final int hint_foreground_material_dark=2131100234;
		@ColorRes
		public static final int hint_foreground_material_light=2131100235;
		@ColorRes
		public static final int hint_text=2131100236;
		@ColorRes
		public static final int ios_btn_normal=2131100237;
		@ColorRes
		public static final int ios_btn_pressed=2131100238;
		@ColorRes
		public static final int ios_btntext_blue=2131100239;
		@ColorRes
		public static final int item_bg=2131100240;
		@ColorRes
		public static final int line_dd=2131100241;
		@ColorRes
		public static final int link_text_material_dark=2131100242;
		@ColorRes
		public static final int link_text_material_light=2131100243;
		@ColorRes
		public static final int material_blue_grey_800=2131100244;
		@ColorRes
		public static final int material_blue_grey_900=2131100245;
		@ColorRes
		public static final int material_blue_grey_950=2131100246;
		@ColorRes
		public static final int material_deep_teal_200=2131100247;
		@ColorRes
		public static final int material_deep_teal_500=2131100248;
		@ColorRes
		public static final int material_grey_100=2131100249;
		@ColorRes
		public static final int material_grey_300=2131100250;
		/**
		 * material_grey_50 comes after material_grey_300 (2131100250, then 2131100251) because
		 * names sort as text, not by their numeric suffix. The values follow that text order.
		 */
		@ColorRes
		public static final int material_grey_50=2131100251;
		@ColorRes
		public static final int material_grey_600=2131100252;
		@ColorRes
		public static final int material_grey_800=2131100253;
		@ColorRes
		public static final int material_grey_850=2131100254;
		@ColorRes
		public static final int material_grey_900=2131100255;
		@ColorRes
		public static final int notification_action_color_filter=2131100256;
		@ColorRes
		public static final int notification_icon_bg_color=2131100257;
		@ColorRes
		public static final int notification_material_background_media_default_color=2131100258;
		@ColorRes
		public static final int orange_f9 = 2131100259;
		@ColorRes
		public static final int orange_ff=2131100260;
		@ColorRes
		public static final int orange_text=2131100261;
		@ColorRes
		public static final int page_bg=2131100262;
		@ColorRes
		public static final int pickerview_bgColor_default=2131100263;
		@ColorRes
		public static final int pickerview_bgColor_overlay=2131100264;
		@ColorRes
		public static final int pickerview_bg_topbar=2131100265;
		@ColorRes
		public static final int pickerview_timebtn_nor=2131100266;
		@ColorRes
		public static final int pickerview_timebtn_pre=2131100267;
		@ColorRes
		public static final int pickerview_topbar_title=2131100268;
		@ColorRes
		public static final int pickerview_wheelview_textcolor_center=2131100269;
		@ColorRes
		public static final int pickerview_wheelview_textcolor_divider=2131100270;
		@ColorRes
		public static final int pickerview_wheelview_textcolor_out=2131100271;
		@ColorRes
		public static final int primary_dark_material_dark=2131100272;
		@ColorRes
		public static final int primary_dark_material_light=2131100273;
		@ColorRes
		public static final int primary_material_dark=2131100274;
		@ColorRes
		public static final int primary_material_light=2131100275;
		@ColorRes
		public static final int primary_text_default_material_dark=2131100276;
		@ColorRes
		public static final int primary_text_default_material_light=2131100277;
		@ColorRes
		public static final int primary_text_disabled_material_dark=2131100278;
		@ColorRes
		public static final int primary_text_disabled_material_light=2131100279;
		@ColorRes
		public static final int red = 2131100280;
		@ColorRes
		public static final int red_ca = 2131100281;
		@ColorRes
		public static final int red_ed=2131100282;
		@ColorRes
		public static final int red_ee=2131100283;
		@ColorRes
		public static final int red_fa=2131100284;
		@ColorRes
		public static final int ripple_material_dark=2131100285;
		@ColorRes
		public static final int ripple_material_light=2131100286;
		@ColorRes
		public static final int secondary_text_default_material_dark=2131100287;
		@ColorRes
		public static final int secondary_text_default_material_light=2131100288;
		@ColorRes
		public static final int secondary_text_disabled_material_dark=2131100289;
		@ColorRes
		public static final int secondary_text_disabled_material_light=2131100290;
		@ColorRes
		public static final int selector_appoint=2131100291;
		@ColorRes
		public static final int selector_bottom_text=2131100292;
		@ColorRes
		public static final int selector_charge_text=2131100293;
		@ColorRes
		public static final int selector_gray_text=2131100294;
		@ColorRes
		public static final int selector_gray_text2=2131100295;
		@ColorRes
		public static final int selector_yellow_text=2131100296;
		@ColorRes
		public static final int srb_golden_stars=2131100297;
		@ColorRes
		public static final int switch_thumb_disabled_material_dark=2131100298;
		@ColorRes
		public static final int switch_thumb_disabled_material_light=2131100299;
		@ColorRes
		public static final int switch_thumb_material_dark=2131100300;
		@ColorRes
		public static final int switch_thumb_material_light=2131100301;
		@ColorRes
		public static final int switch_thumb_normal_material_dark=2131100302;
		@ColorRes
		public static final int switch_thumb_normal_material_light=2131100303;
		@ColorRes
		public static final int tab_bg=2131100304;
		@ColorRes
		public static final int text_black=2131100305;
		@ColorRes
		public static final int text_black_light=2131100306;
		@ColorRes
		public static final int text_gray=2131100307;
		@ColorRes
		public static final int text_gray_light=2131100308;
		@ColorRes
		public static final int text_input_44=2131100309;
		@ColorRes
		public static final int text_item_33=2131100310;
		@ColorRes
		public static final int text_msg_33=2131100311;
		@ColorRes
		public static final int text_title_11=2131100312;
		@ColorRes
		public static final int tooltip_background_dark=2131100313;
		@ColorRes
		public static final int tooltip_background_light=2131100314;
		@ColorRes
		public static final int transparent_black_hex_11=2131100315;
		@ColorRes
		public static final int transparent_black_hex_22=2131100316;
		@ColorRes
		public static final int transparent_black_hex_33=2131100317;
		@ColorRes
		public static final int transparent_black_hex_44=2131100318;
		@ColorRes
		public static final int transparent_black_hex_55=2131100319;
		@ColorRes
		public static final int transparent_black_hex_66=2131100320;
		@ColorRes
		public static final int transparent_black_hex_77=2131100321;
		@ColorRes
		public static final int transparent_black_hex_88=2131100322;
		@ColorRes
		public static final int transparent_black_hex_99=2131100323;
		@ColorRes
		public static final int transparent_black_hex_aa=2131100324;
		@ColorRes
		public static final int transparent_black_hex_bb=2131100325;
		@ColorRes
		public static final int transparent_black_hex_cc=2131100326;
		@ColorRes
		public static final int transparent_black_hex_dd=2131100327;
		@ColorRes
		public static final int transparent_black_hex_ee=2131100328;
		/**
		 * The two-digit suffix keeps percent_05 ahead of percent_10 in text order. A bare 5 would
		 * sort between percent_45 and percent_50.
		 */
		@ColorRes
		public static final int transparent_black_percent_05=2131100329;
		@ColorRes
		public static final int transparent_black_percent_10=2131100330;
		@ColorRes
		public static final int transparent_black_percent_15=2131100331;
		@ColorRes
		public static final int transparent_black_percent_20=2131100332;
		@ColorRes
		public static final int transparent_black_percent_25=2131100333;
		@ColorRes
		public static final int transparent_black_percent_30=2131100334;
		@ColorRes
		public static final int transparent_black_percent_35=2131100335;
		@ColorRes
		public static final int transparent_black_percent_40=2131100336;
		@ColorRes
		public static final int transparent_black_percent_45=2131100337;
		@ColorRes
		public static final int transparent_black_percent_50=2131100338;
		@ColorRes
		public static final int transparent_black_percent_55=2131100339;
		@ColorRes
		public static final int transparent_black_percent_60=2131100340;
		@ColorRes
		public static final int transparent_black_percent_65=2131100341;
		@ColorRes
		public static final int transparent_black_percent_70=2131100342;
		@ColorRes
		public static final int transparent_black_percent_75=2131100343;
		@ColorRes
		public static final int transparent_black_percent_80=2131100344;
		@ColorRes
		public static final int transparent_black_percent_85=2131100345;
		@ColorRes
		public static final int transparent_black_percent_90=2131100346;
		@ColorRes
		public static final int transparent_black_percent_95=2131100347;
		@ColorRes
		public static final int transparent_white_hex_11=2131100348;
		@ColorRes
		public static final int transparent_white_hex_22=2131100349;
		@ColorRes
		public static final int transparent_white_hex_33=2131100350;
		@ColorRes
		public static final int transparent_white_hex_44=2131100351;
		@ColorRes
		public static final int transparent_white_hex_55=2131100352;
		@ColorRes
		public static final int transparent_white_hex_66=2131100353;
		@ColorRes
		public static final int transparent_white_hex_77=2131100354;
		@ColorRes
		public static final int transparent_white_hex_88=2131100355;
		@ColorRes
		public static final int transparent_white_hex_99=2131100356;
		@ColorRes
		public static final int transparent_white_hex_aa=2131100357;
		@ColorRes
		public static final int transparent_white_hex_bb=2131100358;
		@ColorRes
		public static final int transparent_white_hex_cc=2131100359;
		@ColorRes
		public static final int transparent_white_hex_dd=2131100360;
		@ColorRes
		public static final int transparent_white_hex_ee=2131100361;
		@ColorRes
		public static final int transparent_white_percent_05=2131100362;
		@ColorRes
		public static final int transparent_white_percent_10=2131100363;
		@ColorRes
		public static final int transparent_white_percent_15=2131100364;
		@ColorRes
		public static final int transparent_white_percent_20=2131100365;
		@ColorRes
		public static final int transparent_white_percent_25=2131100366;
		@ColorRes
		public static final int transparent_white_percent_30=2131100367;
		@ColorRes
		public static final int transparent_white_percent_35=2131100368;
		@ColorRes
		public static final int transparent_white_percent_40=2131100369;
		@ColorRes
		public static final int transparent_white_percent_45=2131100370;
		@ColorRes
		public static final int transparent_white_percent_50=2131100371;
		@ColorRes
		public static final int transparent_white_percent_55=2131100372;
		@ColorRes
		public static final int transparent_white_percent_60=2131100373;
		@ColorRes
		public static final int transparent_white_percent_65=2131100374;
		@ColorRes
		public static final int transparent_white_percent_70=2131100375;
		@ColorRes
		public static final int transparent_white_percent_75=2131100376;
		@ColorRes
		public static final int transparent_white_percent_80=2131100377;
		@ColorRes
		public static final int transparent_white_percent_85=2131100378;
		@ColorRes
		public static final int transparent_white_percent_90=2131100379;
		@ColorRes
		public static final int transparent_white_percent_95=2131100380;
		/**
		 * white (2131100381) lands after every transparent_white entry because "wh" sorts after
		 * "tr". Position in the alphabet, not shade or opacity, sets each value in this group.
		 */
		@ColorRes
		public static final int white = 2131100381;
		@ColorRes
		public static final int white_fe=2131100382;
		@ColorRes
		public static final int yellow_f4=2131100383;
		@ColorRes
		public static final int yellow_ff=2131100384;
		@ColorRes
		public static final int yellow_text=2131100385;
		@ColorRes
		public static final int yellow_text_press=2131100386;
	}
	
	/**
	 * These nine entries run from 2131034113 to 2131034121. Each int names a boolean resource
	 * rather than holding one, so its truth value comes only from resolving it.
	 */
	public static final class bool{
		@BoolRes
		public static final int abc_action_bar_embed_tabs=2131034113;
		@BoolRes
		public static final int abc_action_bar_embed_tabs_pre_jb=2131034114;
		@BoolRes
		public static final int abc_action_bar_expanded_action_views_exclusive=2131034115;
		@BoolRes
		public static final int abc_allow_stacked_button_bar=2131034116;
		@BoolRes
		public static final int abc_config_actionMenuItemAllCaps=2131034117;
		@BoolRes
		public static final int abc_config_allowActionMenuItemTextWithIcon=2131034118;
		@BoolRes
		public static final int abc_config_closeDialogWhenTouchOutside=2131034119;
		@BoolRes
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=2131034120;
		/**
		 * is_right_to_left holds the id 2131034121, which is nonzero. Testing the field itself as
		 * a flag says nothing about layout direction, so the boolean has to be read through the
		 * resources.
		 */
		@BoolRes
		public static final int is_right_to_left=2131034121;
	}
}

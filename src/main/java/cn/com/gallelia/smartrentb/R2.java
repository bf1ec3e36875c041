/*
 * Maps resource names to fixed int identifiers, grouped by resource kind into six nested classes:
 * view IDs, drawables, dimensions, colors, theme attributes and booleans. Every field is a public
 * static final int set from a literal, so javac treats it as a compile-time constant. Callers can
 * use these fields in switch case labels and annotation element values. The number is copied into
 * each caller's class file, so a changed value only reaches callers after they are recompiled. The
 * support annotation on each field lets Android lint flag an int of one kind passed where another
 * kind is expected. There is no state and no required call order; the classes carry data only.
 */
package cn.com.gallelia.smartrentb;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Resource identifier constants for views.
 */
public final class R2 {
	/**
	 * View IDs, all sharing the upper half 0x7f0c. In Android's packed resource ID (package byte,
	 * type byte, 16-bit entry), that puts them in one package and one type. The entries run
	 * without a gap from 0x0201 to 0x028e, 142 constants in ASCII name order. That order puts
	 * uppercase before underscore before lowercase, so tvTitle precedes tv_add and view_pager
	 * precedes viewpager. Because no value repeats, these can all serve as case labels in one
	 * switch on a view's ID without a duplicate-label compile error.
	 */
	public static final class id {
		/**
		 * First view ID. 0x7f0c0201 is 2131493377 in decimal: 0x7f0c0000 (2131492864) plus entry
		 * 513. It differs from tv_title further down (0x7f0c026f, entry 623), which is 110 entries
		 * away. The two names differ only in case and an underscore, so a lookup that uses one
		 * where a layout declared the other will not match.
		 */
		@IdRes public static final int tvTitle = 0x7f0c0201;
		@IdRes public static final int tv_add = 0x7f0c0202;
		@IdRes public static final int tv_addr_repay = 0x7f0c0203;
		@IdRes public static final int tv_addr_take = 0x7f0c0204;
		@IdRes public static final int tv_address = 0x7f0c0205;
		@IdRes public static final int tv_allamount = 0x7f0c0206;
		@IdRes public static final int tv_allnum = 0x7f0c0207;
		@IdRes public static final int tv_alum = 0x7f0c0208;
		@IdRes public static final int tv_amount = 0x7f0c0209;
		@IdRes public static final int tv_attr = 0x7f0c020a;
		@IdRes public static final int tv_belong = 0x7f0c020b;
		@IdRes public static final int tv_bottom = 0x7f0c020c;
		@IdRes public static final int tv_btn = 0x7f0c020d;
		@IdRes public static final int tv_buss = 0x7f0c020e;
		@IdRes public static final int tv_calcu = 0x7f0c020f;
		@IdRes public static final int tv_camera = 0x7f0c0210;
		@IdRes public static final int tv_cancel = 0x7f0c0211;
		@IdRes public static final int tv_carattr = 0x7f0c0212;
		@IdRes public static final int tv_carcolor = 0x7f0c0213;
		@IdRes public static final int tv_cardno = 0x7f0c0214;
		@IdRes public static final int tv_cardtp = 0x7f0c0215;
		@IdRes public static final int tv_carengineno = 0x7f0c0216;
		@IdRes public static final int tv_carframeno = 0x7f0c0217;
		@IdRes public static final int tv_carmodel = 0x7f0c0218;
		@IdRes public static final int tv_carname = 0x7f0c0219;
		@IdRes public static final int tv_carno = 0x7f0c021a;
		@IdRes public static final int tv_carplatno = 0x7f0c021b;
		@IdRes public static final int tv_carregtime = 0x7f0c021c;
		@IdRes public static final int tv_carstate = 0x7f0c021d;
		@IdRes public static final int tv_carway = 0x7f0c021e;
		@IdRes public static final int tv_confine = 0x7f0c021f;
		@IdRes public static final int tv_confirm = 0x7f0c0220;
		@IdRes public static final int tv_deposit = 0x7f0c0221;
		@IdRes public static final int tv_depositamount = 0x7f0c0222;
		@IdRes public static final int tv_deposittype = 0x7f0c0223;
		@IdRes public static final int tv_discount = 0x7f0c0224;
		@IdRes public static final int tv_downamount = 0x7f0c0225;
		@IdRes public static final int tv_duereturn = 0x7f0c0226;
		@IdRes public static final int tv_duetake = 0x7f0c0227;
		@IdRes public static final int tv_duration = 0x7f0c0228;
		@IdRes public static final int tv_force = 0x7f0c0229;
		@IdRes public static final int tv_id = 0x7f0c022a;
		@IdRes public static final int tv_idlenum = 0x7f0c022b;
		@IdRes public static final int tv_lease = 0x7f0c022c;
		/**
		 * The left and right groups mirror each other by name but not by number. tv_left_divide is
		 * 0x22d and tv_right_divide is 0x258. tv_lefticon/tv_righticon (0x22e/0x259) and
		 * tv_lefttitle/tv_righttitle (0x22f/0x25a) follow the same 43-entry spacing only because
		 * of name order. Nothing in the class promises that spacing, so refer to each by name and
		 * never derive one from another by adding an offset.
		 */
		@IdRes public static final int tv_left_divide = 0x7f0c022d;
		@IdRes public static final int tv_lefticon = 0x7f0c022e;
		@IdRes public static final int tv_lefttitle = 0x7f0c022f;
		@IdRes public static final int tv_lessor = 0x7f0c0230;
		@IdRes public static final int tv_login = 0x7f0c0231;
		@IdRes public static final int tv_logout = 0x7f0c0232;
		@IdRes public static final int tv_member_drivedays = 0x7f0c0233;
		@IdRes public static final int tv_member_driveno = 0x7f0c0234;
		@IdRes public static final int tv_member_drivetype = 0x7f0c0235;
		@IdRes public static final int tv_member_iddays = 0x7f0c0236;
		/**
		 * Underscore (0x5f) sorts before lowercase letters, so the five tv_member_ names take
		 * entries 0x233 to 0x237 ahead of tv_memberid (0x238) and tv_membername (0x239).
		 * tv_member_name and tv_membername look alike but are two distinct IDs, 0x237 and 0x239.
		 * Using one in code while a layout declares the other will not find the view.
		 */
		@IdRes public static final int tv_member_name = 0x7f0c0237;
		@IdRes public static final int tv_memberid = 0x7f0c0238;
		@IdRes public static final int tv_membername = 0x7f0c0239;
		@IdRes public static final int tv_membertype = 0x7f0c023a;
		@IdRes public static final int tv_model = 0x7f0c023b;
		@IdRes public static final int tv_modelcar = 0x7f0c023c;
		@IdRes public static final int tv_money = 0x7f0c023d;
		@IdRes public static final int tv_msg = 0x7f0c023e;
		@IdRes public static final int tv_name = 0x7f0c023f;
		@IdRes public static final int tv_newnum = 0x7f0c0240;
		@IdRes public static final int tv_next = 0x7f0c0241;
		@IdRes public static final int tv_now = 0x7f0c0242;
		@IdRes public static final int tv_oil = 0x7f0c0243;
		@IdRes public static final int tv_oil_scale = 0x7f0c0244;
		@IdRes public static final int tv_ok = 0x7f0c0245;
		/**
		 * tv_orderamount (0x246) and tv_orderamount_value (0x247) are adjacent only because one
		 * name is a prefix of the other, and a shorter prefix sorts first. They are separate IDs
		 * and can tag two different views in the same layout.
		 */
		@IdRes public static final int tv_orderamount = 0x7f0c0246;
		@IdRes public static final int tv_orderamount_value = 0x7f0c0247;
		@IdRes public static final int tv_orderno = 0x7f0c0248;
		@IdRes public static final int tv_orderstate = 0x7f0c0249;
		@IdRes public static final int tv_paystate = 0x7f0c024a;
		@IdRes public static final int tv_paytype = 0x7f0c024b;
		@IdRes public static final int tv_phone = 0x7f0c024c;
		@IdRes public static final int tv_platenumber = 0x7f0c024d;
		@IdRes public static final int tv_qu = 0x7f0c024e;
		@IdRes public static final int tv_queryphone = 0x7f0c024f;
		@IdRes public static final int tv_region = 0x7f0c0250;
		@IdRes public static final int tv_rentamount = 0x7f0c0251;
		@IdRes public static final int tv_repairnum = 0x7f0c0252;
		/**
		 * Same prefix pattern as the take-side pair further down. tv_returnaddr is 0x253 and
		 * tv_returnaddress is 0x254; tv_takeaddr is 0x264 and tv_takeaddress is 0x265. Each of the
		 * four is its own ID, so which one a caller uses must match the layout exactly.
		 */
		@IdRes public static final int tv_returnaddr = 0x7f0c0253;
		@IdRes public static final int tv_returnaddress = 0x7f0c0254;
		/**
		 * Digits in a name are part of the name only. tv_returntime is 0x255 and tv_returntime2 is
		 * 0x256, and tv_taketime/tv_taketime2 are 0x266/0x267. The "2" is not an index that code
		 * can add to a base ID.
		 */
		@IdRes public static final int tv_returntime = 0x7f0c0255;
		@IdRes public static final int tv_returntime2 = 0x7f0c0256;
		@IdRes public static final int tv_returntype = 0x7f0c0257;
		@IdRes public static final int tv_right_divide = 0x7f0c0258;
		@IdRes public static final int tv_righticon = 0x7f0c0259;
		@IdRes public static final int tv_righttitle = 0x7f0c025a;
		@IdRes public static final int tv_save = 0x7f0c025b;
		@IdRes public static final int tv_selcarmodel = 0x7f0c025c;
		@IdRes public static final int tv_seltype = 0x7f0c025d;
		@IdRes public static final int tv_seriesName = 0x7f0c025e;
		@IdRes public static final int tv_shouldpay = 0x7f0c025f;
		@IdRes public static final int tv_sign = 0x7f0c0260;
		@IdRes public static final int tv_state = 0x7f0c0261;
		@IdRes public static final int tv_stayshop = 0x7f0c0262;
		@IdRes public static final int tv_take_carway = 0x7f0c0263;
		@IdRes public static final int tv_takeaddr = 0x7f0c0264;
		@IdRes public static final int tv_takeaddress = 0x7f0c0265;
		@IdRes public static final int tv_taketime = 0x7f0c0266;
		@IdRes public static final int tv_taketime2 = 0x7f0c0267;
		@IdRes public static final int tv_taketype = 0x7f0c0268;
		@IdRes public static final int tv_tenant = 0x7f0c0269;
		@IdRes public static final int tv_test = 0x7f0c026a;
		@IdRes public static final int tv_time = 0x7f0c026b;
		@IdRes public static final int tv_time_repay = 0x7f0c026c;
		@IdRes public static final int tv_time_sign = 0x7f0c026d;
		@IdRes public static final int tv_time_take = 0x7f0c026e;
		@IdRes public static final int tv_title = 0x7f0c026f;
		@IdRes public static final int tv_title_right = 0x7f0c0270;
		@IdRes public static final int tv_txt = 0x7f0c0271;
		/**
		 * tv_type through tv_type4 hold four consecutive entries, 0x272 to 0x275, because the bare
		 * name sorts before its digit-suffixed forms. Code that loops over them should list the
		 * four constants explicitly rather than count up from tv_type.
		 */
		@IdRes public static final int tv_type = 0x7f0c0272;
		@IdRes public static final int tv_type2 = 0x7f0c0273;
		@IdRes public static final int tv_type3 = 0x7f0c0274;
		@IdRes public static final int tv_type4 = 0x7f0c0275;
		@IdRes public static final int tv_validate_degree_scratches = 0x7f0c0276;
		@IdRes public static final int tv_validate_icon_select_txt = 0x7f0c0277;
		@IdRes public static final int tv_validate_icon_select_undo = 0x7f0c0278;
		@IdRes public static final int tv_value = 0x7f0c0279;
		@IdRes public static final int tv_waitdispatch = 0x7f0c027a;
		@IdRes public static final int tv_waitreturn = 0x7f0c027b;
		@IdRes public static final int tv_waittake = 0x7f0c027c;
		@IdRes public static final int tv_year_check = 0x7f0c027d;
		/**
		 * From here the names drop the tv_ prefix but continue the same unbroken run. uniform is
		 * 0x27e, directly after tv_year_check at 0x27d.
		 */
		@IdRes public static final int uniform = 0x7f0c027e;
		@IdRes public static final int up = 0x7f0c027f;
		@IdRes public static final int url = 0x7f0c0280;
		@IdRes public static final int useLogo = 0x7f0c0281;
		@IdRes public static final int vertical = 0x7f0c0282;
		@IdRes public static final int view = 0x7f0c0283;
		@IdRes public static final int view_line_bottom = 0x7f0c0284;
		@IdRes public static final int view_offset_helper = 0x7f0c0285;
		/**
		 * Three similar names, three IDs. view_pager is 0x286, viewpager is 0x287 and
		 * viewpager_inner is 0x288. '_' sorts below 'p', which is why the underscored form comes
		 * first even though it reads as the longer name.
		 */
		@IdRes public static final int view_pager = 0x7f0c0286;
		@IdRes public static final int viewpager = 0x7f0c0287;
		@IdRes public static final int viewpager_inner = 0x7f0c0288;
		@IdRes public static final int visible = 0x7f0c0289;
		@IdRes public static final int webLayout = 0x7f0c028a;
		@IdRes public static final int webview = 0x7f0c028b;
		@IdRes public static final int withText = 0x7f0c028c;
		@IdRes public static final int wrap_content = 0x7f0c028d;
		/**
		 * Last view ID. Entry 0x28e is 654, and 654 − 513 + 1 = 142, matching the number of
		 * constants declared from tvTitle to here. That confirms the run has no holes or repeats.
		 */
		@IdRes public static final int year = 0x7f0c028e;
	}

  /*
   * Holds the nested drawable resource identifiers, each a compile-time constant
   * pointing at a drawable resource.
   */
  public static final class drawable {
    /**
     * First drawable. 0x7f090001 is 2131296257, that is 0x7f090000 plus 1. Drawables run from
     * entry 0x001 to 0x103, 259 in all, consecutive and in ASCII name order. So assets with a
     * shared prefix cluster together: abc_ names fill 0x001 to 0x05f, and doodle_ names fill 0x083
     * to 0x0ae.
     */
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha=0x7f090001;
    @DrawableRes public static final int abc_action_bar_item_background_material=0x7f090002;
    @DrawableRes public static final int abc_btn_borderless_material=0x7f090003;
    @DrawableRes public static final int abc_btn_check_material=0x7f090004;
    /**
     * The trailing digits belong to the names. abc_btn_check_to_on_mtrl_000 is 0x005 and
     * abc_btn_check_to_on_mtrl_015 is 0x006, adjacent because "000" sorts before "015". The
     * suffixes do not index frames that code could step through arithmetically.
     */
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000=0x7f090005;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015=0x7f090006;
    @DrawableRes public static final int abc_btn_colored_material=0x7f090007;
    @DrawableRes public static final int abc_btn_default_mtrl_shape=0x7f090008;
    @DrawableRes public static final int abc_btn_radio_material=0x7f090009;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000=0x7f09000a;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015=0x7f09000b;
    @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha=0x7f09000c;
    @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha=0x7f09000d;
    /**
     * abc_btn_switch_to_on_mtrl_00001 (0x00e) and _00012 (0x00f) are two separate drawable IDs one
     * apart. The gap in their suffixes does not carry over to the IDs.
     */
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001=0x7f09000e;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012=0x7f09000f;
    @DrawableRes public static final int abc_cab_background_internal_bg=0x7f090010;
    @DrawableRes public static final int abc_cab_background_top_material=0x7f090011;
    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha=0x7f090012;
    @DrawableRes public static final int abc_control_background_material=0x7f090013;
    @DrawableRes public static final int abc_dialog_material_background=0x7f090014;
    @DrawableRes public static final int abc_dialog_material_background_dark=0x7f090015;
    @DrawableRes public static final int abc_dialog_material_background_light=0x7f090016;
    @DrawableRes public static final int abc_edit_text_material=0x7f090017;
    @DrawableRes public static final int abc_ic_ab_back_material=0x7f090018;
    @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha=0x7f090019;
    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp=0x7f09001a;
    @DrawableRes public static final int abc_ic_clear_material=0x7f09001b;
    @DrawableRes public static final int abc_ic_clear_mtrl_alpha=0x7f09001c;
    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f09001d;
    @DrawableRes public static final int abc_ic_go_search_api_material=0x7f09001e;
    @DrawableRes public static final int abc_ic_go_search_api_mtrl_alpha=0x7f09001f;
    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f090020;
    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha=0x7f090021;
    @DrawableRes public static final int abc_ic_menu_moreoverflow_mtrl_alpha=0x7f090022;
    @DrawableRes public static final int abc_ic_menu_overflow_material=0x7f090023;
    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f090024;
    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f090025;
    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha=0x7f090026;
    @DrawableRes public static final int abc_ic_search_api_material=0x7f090027;
    @DrawableRes public static final int abc_ic_search_api_mtrl_alpha=0x7f090028;
    @DrawableRes public static final int abc_ic_star_black_16dp=0x7f090029;
    @DrawableRes public static final int abc_ic_star_black_36dp=0x7f09002a;
    @DrawableRes public static final int abc_ic_star_black_48dp=0x7f09002b;
    @DrawableRes public static final int abc_ic_star_half_black_16dp=0x7f09002c;
    @DrawableRes public static final int abc_ic_star_half_black_36dp=0x7f09002d;
    @DrawableRes public static final int abc_ic_star_half_black_48dp=0x7f09002e;
    @DrawableRes public static final int abc_ic_voice_search_api_material=0x7f09002f;
    @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha=0x7f090030;
    @DrawableRes public static final int abc_item_background_holo_dark=0x7f090031;
    @DrawableRes public static final int abc_item_background_holo_light=0x7f090032;
    @DrawableRes public static final int abc_list_divider_mtrl_alpha=0x7f090033;
    @DrawableRes public static final int abc_list_focused_holo=0x7f090034;
    @DrawableRes public static final int abc_list_longpressed_holo=0x7f090035;
    @DrawableRes public static final int abc_list_pressed_holo_dark=0x7f090036;
    @DrawableRes public static final int abc_list_pressed_holo_light=0x7f090037;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark=0x7f090038;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_light=0x7f090039;
    @DrawableRes public static final int abc_list_selector_disabled_holo_dark=0x7f09003a;
    @DrawableRes public static final int abc_list_selector_disabled_holo_light=0x7f09003b;
    @DrawableRes public static final int abc_list_selector_holo_dark=0x7f09003c;
    @DrawableRes public static final int abc_list_selector_holo_light=0x7f09003d;
    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f09003e;
    @DrawableRes public static final int abc_popup_background_mtrl_mult=0x7f09003f;
    @DrawableRes public static final int abc_ratingbar_full_material=0x7f090040;
    @DrawableRes public static final int abc_ratingbar_indicator_material=0x7f090041;
    @DrawableRes public static final int abc_ratingbar_material=0x7f090042;
    @DrawableRes public static final int abc_ratingbar_small_material=0x7f090043;
    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha=0x7f090044;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f090045;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f090046;
    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha=0x7f090047;
    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha=0x7f090048;
    @DrawableRes public static final int abc_seekbar_thumb_material=0x7f090049;
    @DrawableRes public static final int abc_seekbar_tick_mark_material=0x7f09004a;
    @DrawableRes public static final int abc_seekbar_track_material=0x7f09004b;
    @DrawableRes public static final int abc_spinner_mtrl_am_alpha=0x7f09004c;
    @DrawableRes public static final int abc_spinner_textfield_background_material=0x7f09004d;
    @DrawableRes public static final int abc_switch_thumb_material=0x7f09004e;
    @DrawableRes public static final int abc_switch_track_mtrl_alpha=0x7f09004f;
    @DrawableRes public static final int abc_tab_indicator_material=0x7f090050;
    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha=0x7f090051;
    @DrawableRes public static final int abc_text_cursor_material=0x7f090052;
    @DrawableRes public static final int abc_text_cursor_mtrl_alpha=0x7f090053;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark=0x7f090054;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_light=0x7f090055;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark=0x7f090056;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light=0x7f090057;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark=0x7f090058;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_light=0x7f090059;
    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha=0x7f09005a;
    @DrawableRes public static final int abc_textfield_default_mtrl_alpha=0x7f09005b;
    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha=0x7f09005c;
    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha=0x7f09005d;
    @DrawableRes public static final int abc_textfield_search_material=0x7f09005e;
    @DrawableRes public static final int abc_vector_test=0x7f09005f;
    @DrawableRes public static final int anim_loading_view=0x7f090060;
    /**
     * avd_hide_password is 0x061 and its _1 to _3 forms are 0x062 to 0x064. avd_show_password and
     * its forms follow at 0x065 to 0x068. The class ties these together only by name order, so
     * refer to each by its own constant and compute none from another by adding offsets.
     */
    @DrawableRes public static final int avd_hide_password=0x7f090061;
    @DrawableRes public static final int avd_hide_password_1=0x7f090062;
    @DrawableRes public static final int avd_hide_password_2=0x7f090063;
    @DrawableRes public static final int avd_hide_password_3=0x7f090064;
    @DrawableRes public static final int avd_show_password=0x7f090065;
    @DrawableRes public static final int avd_show_password_1=0x7f090066;
    @DrawableRes public static final int avd_show_password_2=0x7f090067;
    @DrawableRes public static final int avd_show_password_3=0x7f090068;
    /**
     * A name sorts just before its own extension, so plain and _vector variants sit side by side.
     * back/back_vector are 0x069/0x06a, close/close_vector 0x07b/0x07c, forward/forward_vector
     * 0x0b1/0x0b2, and more/more_vector 0x0c2/0x0c3. Choosing between the two in code means
     * choosing a different constant, not a different offset.
     */
    @DrawableRes public static final int back=0x7f090069;
    @DrawableRes public static final int back_vector=0x7f09006a;
    @DrawableRes public static final int bg_ios_roundcorner=0x7f09006b;
    @DrawableRes public static final int bg_ios_roundcorner_all_bottom_gray=0x7f09006c;
    @DrawableRes public static final int bg_ios_roundcorner_all_bottom_white=0x7f09006d;
    @DrawableRes public static final int bg_ios_roundcorner_all_top_gray=0x7f09006e;
    @DrawableRes public static final int bg_ios_roundcorner_all_top_white=0x7f09006f;
    @DrawableRes public static final int bg_ios_roundcorner_bottom=0x7f090070;
    @DrawableRes public static final int bg_ios_roundcorner_gray=0x7f090071;
    @DrawableRes public static final int bg_ios_roundcorner_left_bottom_gray=0x7f090072;
    @DrawableRes public static final int bg_ios_roundcorner_left_bottom_white=0x7f090073;
    @DrawableRes public static final int bg_ios_roundcorner_progress=0x7f090074;
    @DrawableRes public static final int bg_ios_roundcorner_right_bottom_gray=0x7f090075;
    @DrawableRes public static final int bg_ios_roundcorner_right_bottom_white=0x7f090076;
    @DrawableRes public static final int bg_ios_roundcorner_top=0x7f090077;
    @DrawableRes public static final int bg_toast=0x7f090078;
    @DrawableRes public static final int bg_toast_loading=0x7f090079;
    @DrawableRes public static final int black_background=0x7f09007a;
    @DrawableRes public static final int close=0x7f09007b;
    @DrawableRes public static final int close_vector=0x7f09007c;
    /**
     * The design_ drawables occupy 0x07d to 0x082 (six IDs). The first of them follows
     * close_vector directly because 'd' sorts after 'c' and no other name falls between.
     */
    @DrawableRes public static final int design_bottom_navigation_item_background=0x7f09007d;
    @DrawableRes public static final int design_fab_background=0x7f09007e;
    @DrawableRes public static final int design_ic_visibility=0x7f09007f;
    @DrawableRes public static final int design_ic_visibility_off=0x7f090080;
    @DrawableRes public static final int design_password_eye=0x7f090081;
    @DrawableRes public static final int design_snackbar_background=0x7f090082;
    @DrawableRes public static final int doodle_bar_background=0x7f090083;
    @DrawableRes public static final int doodle_bar_progress=0x7f090084;
    @DrawableRes public static final int doodle_btn_back=0x7f090085;
    @DrawableRes public static final int doodle_btn_effect_panel=0x7f090086;
    @DrawableRes public static final int doodle_btn_effect_rect_line=0x7f090087;
    @DrawableRes public static final int doodle_btn_effect_rect_pressed_black=0x7f090088;
    @DrawableRes public static final int doodle_btn_effect_round=0x7f090089;
    @DrawableRes public static final int doodle_btn_finish=0x7f09008a;
    @DrawableRes public static final int doodle_hide_panel=0x7f09008b;
    @DrawableRes public static final int doodle_hide_panel_pressed=0x7f09008c;
    @DrawableRes public static final int doodle_ic_arrow=0x7f09008d;
    @DrawableRes public static final int doodle_ic_clear=0x7f09008e;
    @DrawableRes public static final int doodle_ic_copy=0x7f09008f;
    @DrawableRes public static final int doodle_ic_eraser=0x7f090090;
    @DrawableRes public static final int doodle_ic_fill_circle=0x7f090091;
    @DrawableRes public static final int doodle_ic_fill_rect=0x7f090092;
    @DrawableRes public static final int doodle_ic_handwrite=0x7f090093;
    @DrawableRes public static final int doodle_ic_hollow_circle=0x7f090094;
    @DrawableRes public static final int doodle_ic_hollow_rect=0x7f090095;
    @DrawableRes public static final int doodle_ic_line=0x7f090096;
    @DrawableRes public static final int doodle_ic_move=0x7f090097;
    @DrawableRes public static final int doodle_ic_pen=0x7f090098;
    @DrawableRes public static final int doodle_ic_text=0x7f090099;
    @DrawableRes public static final int doodle_ic_texture=0x7f09009a;
    @DrawableRes public static final int doodle_ic_undo=0x7f09009b;
    @DrawableRes public static final int doodle_ic_undo_white=0x7f09009c;
    @DrawableRes public static final int doodle_ic_zoomer=0x7f09009d;
    @DrawableRes public static final int doodle_imageselector_image_selected=0x7f09009e;
    @DrawableRes public static final int doodle_imageselector_loading=0x7f09009f;
    @DrawableRes public static final int doodle_rotate=0x7f0900a0;
    @DrawableRes public static final int doodle_seekbar_bg=0x7f0900a1;
    /**
     * doodle_shader1 to doodle_shader5 are consecutive IDs, 0x0a2 to 0x0a6. A loop needs them in
     * an explicit array; the class offers no lookup from a number to a shader ID.
     */
    @DrawableRes public static final int doodle_shader1=0x7f0900a2;
    @DrawableRes public static final int doodle_shader2=0x7f0900a3;
    @DrawableRes public static final int doodle_shader3=0x7f0900a4;
    @DrawableRes public static final int doodle_shader4=0x7f0900a5;
    @DrawableRes public static final int doodle_shader5=0x7f0900a6;
    @DrawableRes public static final int doodle_shape_circle_normal=0x7f0900a7;
    @DrawableRes public static final int doodle_shape_circle_pressed=0x7f0900a8;
    @DrawableRes public static final int doodle_shape_rect_pressed_black=0x7f0900a9;
    @DrawableRes public static final int doodle_shape_rect_stroke_normal=0x7f0900aa;
    @DrawableRes public static final int doodle_shape_rect_stroke_pressed=0x7f0900ab;
    @DrawableRes public static final int doodle_thumb_normal=0x7f0900ac;
    @DrawableRes public static final int doodle_thumb_pressed=0x7f0900ad;
    @DrawableRes public static final int doodle_thumb_seekbarr=0x7f0900ae;
    @DrawableRes public static final int edittext_nomal=0x7f0900af;
    @DrawableRes public static final int et_cursor=0x7f0900b0;
    @DrawableRes public static final int forward=0x7f0900b1;
    @DrawableRes public static final int forward_vector=0x7f0900b2;
    @DrawableRes public static final int gray_radius=0x7f0900b3;
    @DrawableRes public static final int ic_arrow=0x7f0900b4;
    @DrawableRes public static final int ic_collapse_holo_light=0x7f0900b5;
    @DrawableRes public static final int ic_collapse_large_holo_light=0x7f0900b6;
    @DrawableRes public static final int ic_collapse_small_holo_light=0x7f0900b7;
    @DrawableRes public static final int ic_expand_holo_light=0x7f0900b8;
    @DrawableRes public static final int ic_expand_large_holo_light=0x7f0900b9;
    @DrawableRes public static final int ic_expand_small_holo_light=0x7f0900ba;
    @DrawableRes public static final int ic_index_dashboard=0x7f0900bb;
    @DrawableRes public static final int ic_progress_puzzle=0x7f0900bc;
    @DrawableRes public static final int item_background=0x7f0900bd;
    @DrawableRes public static final int layer_live_rating_bar=0x7f0900be;
    @DrawableRes public static final int loading_large=0x7f0900bf;
    @DrawableRes public static final int loading_small=0x7f0900c0;
    @DrawableRes public static final int met_ic_clear=0x7f0900c1;
    @DrawableRes public static final int more=0x7f0900c2;
    @DrawableRes public static final int more_vector=0x7f0900c3;
    @DrawableRes public static final int navigation_empty_icon=0x7f0900c4;
    @DrawableRes public static final int no_banner=0x7f0900c5;
    @DrawableRes public static final int notification_action_background=0x7f0900c6;
    @DrawableRes public static final int notification_background=0x7f0900c7;
    /**
     * The notification_bg family runs 0x0c8 to 0x0cd. notification_bg_low and its _normal and
     * _pressed forms come before notification_bg_normal because "_l" sorts before "_n".
     */
    @DrawableRes public static final int notification_bg=0x7f0900c8;
    @DrawableRes public static final int notification_bg_low=0x7f0900c9;
    @DrawableRes public static final int notification_bg_low_normal=0x7f0900ca;
    @DrawableRes public static final int notification_bg_low_pressed=0x7f0900cb;
    @DrawableRes public static final int notification_bg_normal=0x7f0900cc;
    @DrawableRes public static final int notification_bg_normal_pressed=0x7f0900cd;
    @DrawableRes public static final int notification_icon_background=0x7f0900ce;
    @DrawableRes public static final int notification_template_icon_bg=0x7f0900cf;
    @DrawableRes public static final int notification_template_icon_low_bg=0x7f0900d0;
    @DrawableRes public static final int notification_tile_bg=0x7f0900d1;
    @DrawableRes public static final int notify_panel_notification_icon_bg=0x7f0900d2;
    @DrawableRes public static final int progress_drawable=0x7f0900d3;
    @DrawableRes public static final int progressstyleshape=0x7f0900d4;
    @DrawableRes public static final int push=0x7f0900d5;
    @DrawableRes public static final int push_small=0x7f0900d6;
    @DrawableRes public static final int sample_footer_loading=0x7f0900d7;
    @DrawableRes public static final int sample_footer_loading_progress=0x7f0900d8;
    @DrawableRes public static final int selector_btn_press_all=0x7f0900d9;
    @DrawableRes public static final int selector_btn_press_all_bottom=0x7f0900da;
    @DrawableRes public static final int selector_btn_press_all_top=0x7f0900db;
    @DrawableRes public static final int selector_btn_press_left_bottom=0x7f0900dc;
    @DrawableRes public static final int selector_btn_press_no_corner=0x7f0900dd;
    @DrawableRes public static final int selector_btn_press_right_bottom=0x7f0900de;
    @DrawableRes public static final int selector_dark_theme=0x7f0900df;
    @DrawableRes public static final int selector_dark_theme_holo=0x7f0900e0;
    @DrawableRes public static final int selector_light_theme=0x7f0900e1;
    @DrawableRes public static final int selector_light_theme_holo=0x7f0900e2;
    @DrawableRes public static final int selector_login_btn=0x7f0900e3;
    @DrawableRes public static final int selector_pickerview_btn=0x7f0900e4;
    @DrawableRes public static final int shadow=0x7f0900e5;
    /**
     * Text order, not numeric order. shape_blue (0x0e6) is followed by shape_blue03 (0x0e7),
     * shape_blue2 (0x0e8) and shape_bluebf (0x0e9), since '0' < '2' < 'b'.
     */
    @DrawableRes public static final int shape_blue=0x7f0900e6;
    @DrawableRes public static final int shape_blue03=0x7f0900e7;
    @DrawableRes public static final int shape_blue2=0x7f0900e8;
    @DrawableRes public static final int shape_bluebf=0x7f0900e9;
    @DrawableRes public static final int shape_circle_blue2=0x7f0900ea;
    @DrawableRes public static final int shape_circle_gray=0x7f0900eb;
    @DrawableRes public static final int shape_custom_prgressbar=0x7f0900ec;
    @DrawableRes public static final int shape_dash_yellow=0x7f0900ed;
    @DrawableRes public static final int shape_dialog_color=0x7f0900ee;
    @DrawableRes public static final int shape_gray_bg4=0x7f0900ef;
    @DrawableRes public static final int shape_gray_circle=0x7f0900f0;
    @DrawableRes public static final int shape_green=0x7f0900f1;
    @DrawableRes public static final int shape_login_no=0x7f0900f2;
    @DrawableRes public static final int shape_login_yes=0x7f0900f3;
    @DrawableRes public static final int shape_login_yes_press=0x7f0900f4;
    @DrawableRes public static final int shape_oval_blue=0x7f0900f5;
    @DrawableRes public static final int shape_oval_gray=0x7f0900f6;
    @DrawableRes public static final int shape_oval_yellow=0x7f0900f7;
    @DrawableRes public static final int shape_red_circle=0x7f0900f8;
    @DrawableRes public static final int shape_select_color=0x7f0900f9;
    @DrawableRes public static final int shape_white=0x7f0900fa;
    @DrawableRes public static final int shape_yellow=0x7f0900fb;
    @DrawableRes public static final int simple_splitter=0x7f0900fc;
    @DrawableRes public static final int start_page=0x7f0900fd;
    @DrawableRes public static final int textview_border=0x7f0900fe;
    @DrawableRes public static final int tooltip_frame_dark=0x7f0900ff;
    @DrawableRes public static final int tooltip_frame_light=0x7f090100;
    @DrawableRes public static final int verification_edit_bg_focus=0x7f090101;
    @DrawableRes public static final int verification_edit_bg_normal=0x7f090102;
    /**
     * Last drawable. Entry 0x103 is 259, so 0x7f090103 is 2131296256 + 259 = 2131296515, and 259
     * matches the count of constants in this class.
     */
    @DrawableRes public static final int white_radius=0x7f090103;
  }

    /**
     * Dimension resource IDs with type byte 0x08: 281 consecutive entries, 0x0001 to 0x0119,
     * sorted by ASCII name. The int is only a key. The size it names is read through a resource
     * lookup such as Resources.getDimensionPixelSize, so nothing in these numbers relates to
     * pixels or dp, whatever a name says.
     */
    public static final class dimen {
        /**
         * First dimension ID. 0x7f080000 is 2131230720, so this constant is 2131230721.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;

        @DimenRes
        public static final int abc_action_bar_default_padding_material = 0x7f080005;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080006;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080007;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080008;

        @DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 0x7f080009;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f08000a;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f08000b;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000c;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000d;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000e;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000f;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080010;

        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f080011;

        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080012;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080013;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080014;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f080015;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080016;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080017;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080018;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080019;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f08001a;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f08001b;

        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001c;

        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001d;

        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001e;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001f;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f080020;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f080021;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080022;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080023;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080024;

        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080025;

        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080026;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080027;

        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080028;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080029;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f08002a;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f08002b;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f08002c;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002d;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002e;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002f;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f080030;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f080031;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080032;

        @DimenRes
        public static final int abc_floating_window_z = 0x7f080033;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080034;

        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080035;

        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080036;

        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080037;

        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080038;

        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f080039;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f08003a;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f08003b;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f08003c;

        @DimenRes
        public static final int abc_switch_padding = 0x7f08003d;

        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003e;

        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003f;

        @DimenRes
        public static final int abc_text_size_button_material = 0x7f080040;

        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f080041;

        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f080042;

        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080043;

        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080044;

        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080045;

        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080046;

        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080047;

        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080048;

        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080049;

        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f08004a;

        @DimenRes
        public static final int abc_text_size_small_material = 0x7f08004b;

        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f08004c;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004d;

        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004e;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004f;

        @DimenRes
        public static final int activity_horizontal_margin = 0x7f080050;

        @DimenRes
        public static final int activity_vertical_margin = 0x7f080051;

        /**
         * The digits inside androids_api27_config_minScalingSpan are part of the name. The
         * constant is simply entry 0x052 and carries no platform level or numeric setting.
         */
        @DimenRes
        public static final int androids_api27_config_minScalingSpan = 0x7f080052;

        @DimenRes
        public static final int avatarSize = 0x7f080053;

        @DimenRes
        public static final int bottom_ellipsis_height = 0x7f080054;

        @DimenRes
        public static final int bottom_navigation_elevation = 0x7f080055;

        @DimenRes
        public static final int bottom_navigation_height = 0x7f080056;

        @DimenRes
        public static final int bottom_navigation_icon = 0x7f080057;

        @DimenRes
        public static final int bottom_navigation_margin_bottom = 0x7f080058;

        @DimenRes
        public static final int bottom_navigation_margin_top_active = 0x7f080059;

        @DimenRes
        public static final int bottom_navigation_margin_top_inactive = 0x7f08005a;

        @DimenRes
        public static final int bottom_navigation_max_width = 0x7f08005b;

        @DimenRes
        public static final int bottom_navigation_min_width = 0x7f08005c;

        @DimenRes
        public static final int bottom_navigation_notification_elevation = 0x7f08005d;

        @DimenRes
        public static final int bottom_navigation_notification_height = 0x7f08005e;

        @DimenRes
        public static final int bottom_navigation_notification_margin_left = 0x7f08005f;

        @DimenRes
        public static final int bottom_navigation_notification_margin_left_active = 0x7f080060;

        @DimenRes
        public static final int bottom_navigation_notification_margin_top = 0x7f080061;

        @DimenRes
        public static final int bottom_navigation_notification_margin_top_active = 0x7f080062;

        @DimenRes
        public static final int bottom_navigation_notification_margin_top_classic = 0x7f080063;

        @DimenRes
        public static final int bottom_navigation_notification_padding = 0x7f080064;

        @DimenRes
        public static final int bottom_navigation_notification_radius = 0x7f080065;

        @DimenRes
        public static final int bottom_navigation_notification_text_size = 0x7f080066;

        @DimenRes
        public static final int bottom_navigation_notification_width = 0x7f080067;

        @DimenRes
        public static final int bottom_navigation_padding_left = 0x7f080068;

        @DimenRes
        public static final int bottom_navigation_padding_right = 0x7f080069;

        @DimenRes
        public static final int bottom_navigation_small_active_max_width = 0x7f08006a;

        @DimenRes
        public static final int bottom_navigation_small_active_min_width = 0x7f08006b;

        @DimenRes
        public static final int bottom_navigation_small_inactive_max_width = 0x7f08006c;

        @DimenRes
        public static final int bottom_navigation_small_inactive_min_width = 0x7f08006d;

        @DimenRes
        public static final int bottom_navigation_small_margin_bottom = 0x7f08006e;

        @DimenRes
        public static final int bottom_navigation_small_margin_top = 0x7f08006f;

        @DimenRes
        public static final int bottom_navigation_small_margin_top_active = 0x7f080070;

        @DimenRes
        public static final int bottom_navigation_small_selected_width_difference = 0x7f080071;

        @DimenRes
        public static final int bottom_navigation_text_size_active = 0x7f080072;

        @DimenRes
        public static final int bottom_navigation_text_size_forced_active = 0x7f080073;

        @DimenRes
        public static final int bottom_navigation_text_size_forced_inactive = 0x7f080074;

        @DimenRes
        public static final int bottom_navigation_text_size_inactive = 0x7f080075;

        @DimenRes
        public static final int bottom_text_size = 0x7f080076;

        @DimenRes
        public static final int btn_txt_size = 0x7f080077;

        /**
         * Capital letters sort before lowercase. cardPadding (0x078) and cardRadius (0x079)
         * therefore come before cardview_compat_inset_shadow (0x07a), even though "cardv" would
         * otherwise read as the shorter prefix.
         */
        @DimenRes
        public static final int cardPadding = 0x7f080078;

        @DimenRes
        public static final int cardRadius = 0x7f080079;

        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f08007a;

        @DimenRes
        public static final int cardview_default_elevation = 0x7f08007b;

        @DimenRes
        public static final int cardview_default_radius = 0x7f08007c;

        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f08007d;

        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f08007e;

        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f08007f;

        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f080080;

        @DimenRes
        public static final int compat_control_corner_material = 0x7f080081;

        /**
         * '_' (0x5f) sorts before 'a' (0x61). That is why def_height takes 0x082 and the
         * defaultXxx run begins at 0x083 with defaultDividerHeight.
         */
        @DimenRes
        public static final int def_height = 0x7f080082;

        @DimenRes
        public static final int defaultDividerHeight = 0x7f080083;

        @DimenRes
        public static final int defaultMenuCornerRadius = 0x7f080084;

        @DimenRes
        public static final int defaultMenuDropShadowCornerRadius = 0x7f080085;

        @DimenRes
        public static final int defaultMenuDropShadowSize = 0x7f080086;

        @DimenRes
        public static final int defaultMenuLayoutMargin = 0x7f080087;

        @DimenRes
        public static final int defaultMenuTextPaddingLeft = 0x7f080088;

        @DimenRes
        public static final int defaultMenuTextPaddingRight = 0x7f080089;

        @DimenRes
        public static final int defaultMenuTextSize = 0x7f08008a;

        @DimenRes
        public static final int defaultProgressBarHeight = 0x7f08008b;

        @DimenRes
        public static final int defaultTitleSize = 0x7f08008c;

        @DimenRes
        public static final int defaultUrlSize = 0x7f08008d;

        @DimenRes
        public static final int default_padding_bottom = 0x7f08008e;

        @DimenRes
        public static final int default_padding_top = 0x7f08008f;

        @DimenRes
        public static final int design_appbar_elevation = 0x7f080090;

        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f080091;

        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f080092;

        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f080093;

        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f080094;

        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f080095;

        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f080096;

        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f080097;

        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f080098;

        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f080099;

        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f08009a;

        @DimenRes
        public static final int design_bottom_sheet_modal_peek_height = 0x7f08009b;

        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f08009c;

        @DimenRes
        public static final int design_fab_border_width = 0x7f08009d;

        @DimenRes
        public static final int design_fab_content_size = 0x7f08009e;

        @DimenRes
        public static final int design_fab_elevation = 0x7f08009f;

        @DimenRes
        public static final int design_fab_image_size = 0x7f0800a0;

        @DimenRes
        public static final int design_fab_size_mini = 0x7f0800a1;

        @DimenRes
        public static final int design_fab_size_normal = 0x7f0800a2;

        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f0800a3;

        @DimenRes
        public static final int design_navigation_elevation = 0x7f0800a4;

        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f0800a5;

        @DimenRes
        public static final int design_navigation_icon_size = 0x7f0800a6;

        @DimenRes
        public static final int design_navigation_max_width = 0x7f0800a7;

        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f0800a8;

        @DimenRes
        public static final int design_navigation_padding_top_default = 0x7f0800a9;

        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f0800aa;

        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f0800ab;

        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f0800ac;

        @DimenRes
        public static final int design_snackbar_elevation = 0x7f0800ad;

        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f0800ae;

        @DimenRes
        public static final int design_snackbar_max_width = 0x7f0800af;

        @DimenRes
        public static final int design_snackbar_min_width = 0x7f0800b0;

        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f0800b1;

        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f0800b2;

        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f0800b3;

        @DimenRes
        public static final int design_snackbar_text_size = 0x7f0800b4;

        @DimenRes
        public static final int design_tab_max_width = 0x7f0800b5;

        @DimenRes
        public static final int design_tab_min_width = 0x7f0800b6;

        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f0800b7;

        @DimenRes
        public static final int design_tab_text_size = 0x7f0800b8;

        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f0800b9;

        @DimenRes
        public static final int dialog_fixed_height_major = 0x7f0800ba;

        @DimenRes
        public static final int dialog_fixed_height_minor = 0x7f0800bb;

        @DimenRes
        public static final int dialog_fixed_width_major = 0x7f0800bc;

        @DimenRes
        public static final int dialog_fixed_width_minor = 0x7f0800bd;

        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f0800be;

        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f0800bf;

        @DimenRes
        public static final int doodle_btn_pen_size = 0x7f0800c0;

        @DimenRes
        public static final int doodle_btn_shape_size = 0x7f0800c1;

        @DimenRes
        public static final int doodle_title_bar_height = 0x7f0800c2;

        /**
         * The dp_ names are ordered as text, not by number. dp_066, dp_1, dp_10, dp_108 and dp_11
         * take 0x0c3 to 0x0c7, and dp_4 (0x0d2) lands after dp_38 (0x0d1). The suffix is not the
         * size: the actual value lives in the resource and must be read through a lookup.
         */
        @DimenRes
        public static final int dp_066 = 0x7f0800c3;

        @DimenRes
        public static final int dp_1 = 0x7f0800c4;

        @DimenRes
        public static final int dp_10 = 0x7f0800c5;

        @DimenRes
        public static final int dp_108 = 0x7f0800c6;

        @DimenRes
        public static final int dp_11 = 0x7f0800c7;

        @DimenRes
        public static final int dp_13 = 0x7f0800c8;

        @DimenRes
        public static final int dp_14 = 0x7f0800c9;

        @DimenRes
        public static final int dp_16 = 0x7f0800ca;

        @DimenRes
        public static final int dp_18 = 0x7f0800cb;

        @DimenRes
        public static final int dp_19 = 0x7f0800cc;

        @DimenRes
        public static final int dp_22 = 0x7f0800cd;

        @DimenRes
        public static final int dp_26 = 0x7f0800ce;

        @DimenRes
        public static final int dp_30 = 0x7f0800cf;

        @DimenRes
        public static final int dp_36 = 0x7f0800d0;

        @DimenRes
        public static final int dp_38 = 0x7f0800d1;

        /**
         * dp_4 is 0x0d2 and dp_40 is 0x0d3: adjacent because one name extends the other, not
         * because the sizes are related.
         */
        @DimenRes
        public static final int dp_4 = 0x7f0800d2;

        @DimenRes
        public static final int dp_40 = 0x7f0800d3;

        @DimenRes
        public static final int dp_45 = 0x7f0800d4;

        @DimenRes
        public static final int dp_46 = 0x7f0800d5;

        @DimenRes
        public static final int dp_55 = 0x7f0800d6;

        @DimenRes
        public static final int dp_60 = 0x7f0800d7;

        @DimenRes
        public static final int dp_72 = 0x7f0800d8;

        /**
         * dp_9 (0x0d9) follows dp_72 (0x0d8), and dp_93 (0x0da) closes the dp_ run. A scan for
         * "the largest dp_ constant" by value would find dp_93 only because of name order.
         */
        @DimenRes
        public static final int dp_9 = 0x7f0800d9;

        @DimenRes
        public static final int dp_93 = 0x7f0800da;

        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f0800db;

        @DimenRes
        public static final int fastscroll_margin = 0x7f0800dc;

        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f0800dd;

        @DimenRes
        public static final int floating_label_text_size = 0x7f0800de;

        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f0800df;

        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f0800e0;

        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f0800e1;

        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f0800e2;

        @DimenRes
        public static final int hint_alpha_material_light = 0x7f0800e3;

        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f0800e4;

        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f0800e5;

        @DimenRes
        public static final int inner_components_spacing = 0x7f0800e6;

        @DimenRes
        public static final int inner_padding_left = 0x7f0800e7;

        @DimenRes
        public static final int inner_padding_right = 0x7f0800e8;

        @DimenRes
        public static final int input_txt_size = 0x7f0800e9;

        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800ea;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800eb;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800ec;

        @DimenRes
        public static final int item_txt_size = 0x7f0800ed;

        /**
         * line_1px is entry 0x0ee. The "1px" in the name says nothing that the code can rely on;
         * the pixel value comes from the resource.
         */
        @DimenRes
        public static final int line_1px = 0x7f0800ee;

        @DimenRes
        public static final int menusWidth = 0x7f0800ef;

        @DimenRes
        public static final int msg_txt_size = 0x7f0800f0;

        @DimenRes
        public static final int notification_action_icon_size = 0x7f0800f1;

        @DimenRes
        public static final int notification_action_text_size = 0x7f0800f2;

        @DimenRes
        public static final int notification_big_circle_margin = 0x7f0800f3;

        @DimenRes
        public static final int notification_content_margin_start = 0x7f0800f4;

        @DimenRes
        public static final int notification_large_icon_height = 0x7f0800f5;

        @DimenRes
        public static final int notification_large_icon_width = 0x7f0800f6;

        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f0800f7;

        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f0800f8;

        @DimenRes
        public static final int notification_right_icon_size = 0x7f0800f9;

        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f0800fa;

        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f0800fb;

        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f0800fc;

        @DimenRes
        public static final int notification_subtext_size = 0x7f0800fd;

        @DimenRes
        public static final int notification_top_pad = 0x7f0800fe;

        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f0800ff;

        @DimenRes
        public static final int pickerview_textsize = 0x7f080100;

        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 0x7f080101;

        @DimenRes
        public static final int pickerview_topbar_height = 0x7f080102;

        @DimenRes
        public static final int pickerview_topbar_padding = 0x7f080103;

        @DimenRes
        public static final int pickerview_topbar_title_textsize = 0x7f080104;

        @DimenRes
        public static final int round_corner = 0x7f080105;

        /**
         * shadowBottom (0x106), shadowRight (0x107) and shadowTop (0x108) come before shadowleft
         * (0x109), because a lowercase 'l' sorts after the uppercase 'B', 'R' and 'T'.
         */
        @DimenRes
        public static final int shadowBottom = 0x7f080106;

        @DimenRes
        public static final int shadowRight = 0x7f080107;

        @DimenRes
        public static final int shadowTop = 0x7f080108;

        @DimenRes
        public static final int shadowleft = 0x7f080109;

        @DimenRes
        public static final int smallSpace = 0x7f08010a;

        /**
         * sp_12, sp_14 and sp_16 are entries 0x10b to 0x10d. As with the dp_ group, the numbers
         * are part of the names, not the text sizes themselves.
         */
        @DimenRes
        public static final int sp_12 = 0x7f08010b;

        @DimenRes
        public static final int sp_14 = 0x7f08010c;

        @DimenRes
        public static final int sp_16 = 0x7f08010d;

        /**
         * dimen.title (0x7f08010e) and attr.title (0x7f04025d) share a name in different nested
         * classes. The qualifier R2.dimen or R2.attr decides which int is meant, and the differing
         * type byte keeps them from ever being equal.
         */
        @DimenRes
        public static final int title = 0x7f08010e;

        @DimenRes
        public static final int title_medium = 0x7f08010f;

        @DimenRes
        public static final int title_txt_size = 0x7f080110;

        @DimenRes
        public static final int toolbarHeight = 0x7f080111;

        @DimenRes
        public static final int tooltip_corner_radius = 0x7f080112;

        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f080113;

        @DimenRes
        public static final int tooltip_margin = 0x7f080114;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f080115;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f080116;

        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f080117;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f080118;

        /**
         * Last dimension ID. Entry 0x119 is 281, so the value is 2131230720 + 281 = 2131231001,
         * matching the 281 constants declared.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f080119;
    }

  /**
   * Color resource IDs with type byte 0x06: 738 entries, 0x0001 to 0x02e2, none skipped or
   * repeated. The first 282, Blue to gray_bb, are written in hex and the rest in decimal; both are
   * plain int literals. Names mostly follow ASCII order, so capitalised names such as Blue and
   * Color_AliceBlue precede abc_. The exception is grey_percent_05 to grey_percent_35, which are
   * declared early but hold entries from 0x235 upward.
   */
  public static final class color {
    /**
     * First color ID: 0x7f060001, which is 2131099648 + 1 = 2131099649. Blue (0x001) and
     * Color_Blue (0x00b) are different constants naming different resources.
     */
    @ColorRes
    public static final int Blue=0x7f060001;

    @ColorRes
    public static final int Color_AliceBlue=0x7f060002;

    @ColorRes
    public static final int Color_AntiqueWhite=0x7f060003;

    @ColorRes
    public static final int Color_Aqua=0x7f060004;

    @ColorRes
    public static final int Color_Aquamarine=0x7f060005;

    @ColorRes
    public static final int Color_Azure=0x7f060006;

    @ColorRes
    public static final int Color_Beige=0x7f060007;

    @ColorRes
    public static final int Color_Bisque=0x7f060008;

    @ColorRes
    public static final int Color_Black=0x7f060009;

    @ColorRes
    public static final int Color_BlanchedAlmond=0x7f06000a;

    /**
     * Color_Blue is 0x00b, ten entries after Blue. The Color_ prefix group runs from 0x002 to
     * 0x08d and sorts between Blue and Green because 'C' falls between 'B' and 'G'.
     */
    @ColorRes
    public static final int Color_Blue=0x7f06000b;

    @ColorRes
    public static final int Color_BlueViolet=0x7f06000c;

    @ColorRes
    public static final int Color_Brown=0x7f06000d;

    @ColorRes
    public static final int Color_BurlyWood=0x7f06000e;

    @ColorRes
    public static final int Color_CadetBlue=0x7f06000f;

    @ColorRes
    public static final int Color_Chartreuse=0x7f060010;

    @ColorRes
    public static final int Color_Chocolate=0x7f060011;

    @ColorRes
    public static final int Color_Coral=0x7f060012;

    @ColorRes
    public static final int Color_CornflowerBlue=0x7f060013;

    @ColorRes
    public static final int Color_Cornsilk=0x7f060014;

    @ColorRes
    public static final int Color_Crimson=0x7f060015;

    @ColorRes
    public static final int Color_Cyan=0x7f060016;

    @ColorRes
    public static final int Color_DarkBlue=0x7f060017;

    @ColorRes
    public static final int Color_DarkCyan=0x7f060018;

    @ColorRes
    public static final int Color_DarkGoldenrod=0x7f060019;

    @ColorRes
    public static final int Color_DarkGray=0x7f06001a;

    @ColorRes
    public static final int Color_DarkGreen=0x7f06001b;

    @ColorRes
    public static final int Color_DarkKhaki=0x7f06001c;

    @ColorRes
    public static final int Color_DarkMagenta=0x7f06001d;

    @ColorRes
    public static final int Color_DarkOliveGreen=0x7f06001e;

    @ColorRes
    public static final int Color_DarkOrange=0x7f06001f;

    @ColorRes
    public static final int Color_DarkOrchid=0x7f060020;

    @ColorRes
    public static final int Color_DarkRed=0x7f060021;

    @ColorRes
    public static final int Color_DarkSalmon=0x7f060022;

    @ColorRes
    public static final int Color_DarkSeaGreen=0x7f060023;

    @ColorRes
    public static final int Color_DarkSlateBlue=0x7f060024;

    @ColorRes
    public static final int Color_DarkSlateGray=0x7f060025;

    @ColorRes
    public static final int Color_DarkTurquoise=0x7f060026;

    @ColorRes
    public static final int Color_DarkViolet=0x7f060027;

    @ColorRes
    public static final int Color_DeepPink=0x7f060028;

    @ColorRes
    public static final int Color_DeepSkyBlue=0x7f060029;

    @ColorRes
    public static final int Color_DimGray=0x7f06002a;

    @ColorRes
    public static final int Color_DodgerBlue=0x7f06002b;

    @ColorRes
    public static final int Color_FireBrick=0x7f06002c;

    @ColorRes
    public static final int Color_FloralWhite=0x7f06002d;

    @ColorRes
    public static final int Color_ForestGreen=0x7f06002e;

    @ColorRes
    public static final int Color_Fuchsia=0x7f06002f;

    @ColorRes
    public static final int Color_Gainsboro=0x7f060030;

    @ColorRes
    public static final int Color_GhostWhite=0x7f060031;

    @ColorRes
    public static final int Color_Gold=0x7f060032;

    @ColorRes
    public static final int Color_Goldenrod=0x7f060033;

    @ColorRes
    public static final int Color_Gray=0x7f060034;

    @ColorRes
    public static final int Color_Green=0x7f060035;

    @ColorRes
    public static final int Color_GreenYellow=0x7f060036;

    @ColorRes
    public static final int Color_Honeydew=0x7f060037;

    @ColorRes
    public static final int Color_HotPink=0x7f060038;

    @ColorRes
    public static final int Color_IndianRed=0x7f060039;

    @ColorRes
    public static final int Color_Indigo=0x7f06003a;

    @ColorRes
    public static final int Color_Ivory=0x7f06003b;

    @ColorRes
    public static final int Color_Khaki=0x7f06003c;

    @ColorRes
    public static final int Color_Lavender=0x7f06003d;

    @ColorRes
    public static final int Color_LavenderBlush=0x7f06003e;

    @ColorRes
    public static final int Color_LawnGreen=0x7f06003f;

    @ColorRes
    public static final int Color_LemonChiffon=0x7f060040;

    @ColorRes
    public static final int Color_LightBlue=0x7f060041;

    @ColorRes
    public static final int Color_LightCoral=0x7f060042;

    @ColorRes
    public static final int Color_LightCyan=0x7f060043;

    @ColorRes
    public static final int Color_LightGoldenrodYellow=0x7f060044;

    @ColorRes
    public static final int Color_LightGreen=0x7f060045;

    @ColorRes
    public static final int Color_LightGrey=0x7f060046;

    @ColorRes
    public static final int Color_LightPink=0x7f060047;

    @ColorRes
    public static final int Color_LightSalmon=0x7f060048;

    @ColorRes
    public static final int Color_LightSeaGreen=0x7f060049;

    @ColorRes
    public static final int Color_LightSkyBlue=0x7f06004a;

    @ColorRes
    public static final int Color_LightSlateGray=0x7f06004b;

    @ColorRes
    public static final int Color_LightSteelBlue=0x7f06004c;

    @ColorRes
    public static final int Color_LightYellow=0x7f06004d;

    @ColorRes
    public static final int Color_Lime=0x7f06004e;

    @ColorRes
    public static final int Color_LimeGreen=0x7f06004f;

    @ColorRes
    public static final int Color_Linen=0x7f060050;

    @ColorRes
    public static final int Color_Magenta=0x7f060051;

    @ColorRes
    public static final int Color_Maroon=0x7f060052;

    @ColorRes
    public static final int Color_MediumAquamarine=0x7f060053;

    @ColorRes
    public static final int Color_MediumBlue=0x7f060054;

    @ColorRes
    public static final int Color_MediumOrchid=0x7f060055;

    @ColorRes
    public static final int Color_MediumPurple=0x7f060056;

    @ColorRes
    public static final int Color_MediumSeaGreen=0x7f060057;

    @ColorRes
    public static final int Color_MediumSlateBlue=0x7f060058;

    @ColorRes
    public static final int Color_MediumSpringGreen=0x7f060059;

    @ColorRes
    public static final int Color_MediumTurquoise=0x7f06005a;

    @ColorRes
    public static final int Color_MediumVioletRed=0x7f06005b;

    @ColorRes
    public static final int Color_MidnightBlue=0x7f06005c;

    @ColorRes
    public static final int Color_MintCream=0x7f06005d;

    @ColorRes
    public static final int Color_MistyRose=0x7f06005e;

    @ColorRes
    public static final int Color_Moccasin=0x7f06005f;

    @ColorRes
    public static final int Color_NavajoWhite=0x7f060060;

    @ColorRes
    public static final int Color_Navy=0x7f060061;

    @ColorRes
    public static final int Color_OldLace=0x7f060062;

    @ColorRes
    public static final int Color_Olive=0x7f060063;

    @ColorRes
    public static final int Color_OliveDrab=0x7f060064;

    @ColorRes
    public static final int Color_Orange=0x7f060065;

    @ColorRes
    public static final int Color_OrangeRed=0x7f060066;

    @ColorRes
    public static final int Color_Orchid=0x7f060067;

    @ColorRes
    public static final int Color_PaleGoldenrod=0x7f060068;

    @ColorRes
    public static final int Color_PaleGreen=0x7f060069;

    @ColorRes
    public static final int Color_PaleTurquoise=0x7f06006a;

    @ColorRes
    public static final int Color_PaleVioletRed=0x7f06006b;

    @ColorRes
    public static final int Color_PapayaWhip=0x7f06006c;

    @ColorRes
    public static final int Color_PeachPuff=0x7f06006d;

    @ColorRes
    public static final int Color_Peru=0x7f06006e;

    @ColorRes
    public static final int Color_Pink=0x7f06006f;

    @ColorRes
    public static final int Color_Plum=0x7f060070;

    @ColorRes
    public static final int Color_PowderBlue=0x7f060071;

    @ColorRes
    public static final int Color_Purple=0x7f060072;

    @ColorRes
    public static final int Color_Red=0x7f060073;

    @ColorRes
    public static final int Color_RosyBrown=0x7f060074;

    @ColorRes
    public static final int Color_RoyalBlue=0x7f060075;

    @ColorRes
    public static final int Color_SaddleBrown=0x7f060076;

    @ColorRes
    public static final int Color_Salmon=0x7f060077;

    @ColorRes
    public static final int Color_SandyBrown=0x7f060078;

    @ColorRes
    public static final int Color_SeaGreen=0x7f060079;

    @ColorRes
    public static final int Color_Seashell=0x7f06007a;

    @ColorRes
    public static final int Color_Sienna=0x7f06007b;

    @ColorRes
    public static final int Color_Silver=0x7f06007c;

    @ColorRes
    public static final int Color_SkyBlue=0x7f06007d;

    @ColorRes
    public static final int Color_SlateBlue=0x7f06007e;

    @ColorRes
    public static final int Color_SlateGray=0x7f06007f;

    @ColorRes
    public static final int Color_Snow=0x7f060080;

    @ColorRes
    public static final int Color_SpringGreen=0x7f060081;

    @ColorRes
    public static final int Color_SteelBlue=0x7f060082;

    @ColorRes
    public static final int Color_Tan=0x7f060083;

    @ColorRes
    public static final int Color_Teal=0x7f060084;

    @ColorRes
    public static final int Color_Thistle=0x7f060085;

    @ColorRes
    public static final int Color_Tomato=0x7f060086;

    @ColorRes
    public static final int Color_Turquoise=0x7f060087;

    @ColorRes
    public static final int Color_Violet=0x7f060088;

    @ColorRes
    public static final int Color_Wheat=0x7f060089;

    @ColorRes
    public static final int Color_White=0x7f06008a;

    @ColorRes
    public static final int Color_WhiteSmoke=0x7f06008b;

    @ColorRes
    public static final int Color_Yellow=0x7f06008c;

    @ColorRes
    public static final int Color_YellowGreen=0x7f06008d;

    /**
     * The bare names are separate IDs from their Color_ counterparts. Green is 0x08e against
     * Color_Green 0x035, Orange 0x08f against Color_Orange 0x065, and Yellow 0x090 against
     * Color_Yellow 0x08c.
     */
    @ColorRes
    public static final int Green=0x7f06008e;

    @ColorRes
    public static final int Orange=0x7f06008f;

    @ColorRes
    public static final int Yellow=0x7f060090;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=0x7f060091;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=0x7f060092;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=0x7f060093;

    @ColorRes
    public static final int abc_btn_colored_text_material=0x7f060094;

    @ColorRes
    public static final int abc_color_highlight_material=0x7f060095;

    @ColorRes
    public static final int abc_hint_foreground_material_dark=0x7f060096;

    @ColorRes
    public static final int abc_hint_foreground_material_light=0x7f060097;

    @ColorRes
    public static final int abc_input_method_navigation_guard=0x7f060098;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=0x7f060099;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=0x7f06009a;

    @ColorRes
    public static final int abc_primary_text_material_dark=0x7f06009b;

    @ColorRes
    public static final int abc_primary_text_material_light=0x7f06009c;

    @ColorRes
    public static final int abc_search_url_text=0x7f06009d;

    @ColorRes
    public static final int abc_search_url_text_normal=0x7f06009e;

    @ColorRes
    public static final int abc_search_url_text_pressed=0x7f06009f;

    @ColorRes
    public static final int abc_search_url_text_selected=0x7f0600a0;

    @ColorRes
    public static final int abc_secondary_text_material_dark=0x7f0600a1;

    @ColorRes
    public static final int abc_secondary_text_material_light=0x7f0600a2;

    @ColorRes
    public static final int abc_tint_btn_checkable=0x7f0600a3;

    @ColorRes
    public static final int abc_tint_default=0x7f0600a4;

    @ColorRes
    public static final int abc_tint_edittext=0x7f0600a5;

    @ColorRes
    public static final int abc_tint_seek_thumb=0x7f0600a6;

    @ColorRes
    public static final int abc_tint_spinner=0x7f0600a7;

    @ColorRes
    public static final int abc_tint_switch_thumb=0x7f0600a8;

    @ColorRes
    public static final int abc_tint_switch_track=0x7f0600a9;

    @ColorRes
    public static final int accent_material_dark=0x7f0600aa;

    @ColorRes
    public static final int accent_material_light=0x7f0600ab;

    @ColorRes
    public static final int background_floating_material_dark=0x7f0600ac;

    @ColorRes
    public static final int background_floating_material_light=0x7f0600ad;

    @ColorRes
    public static final int background_material_dark=0x7f0600ae;

    @ColorRes
    public static final int background_material_light=0x7f0600af;

    @ColorRes
    public static final int bg_white=0x7f0600b0;

    @ColorRes
    public static final int black=0x7f0600b1;

    @ColorRes
    public static final int black_01=0x7f0600b2;

    @ColorRes
    public static final int black_19=0x7f0600b3;

    @ColorRes
    public static final int black_1a=0x7f0600b4;

    @ColorRes
    public static final int black_21=0x7f0600b5;

    @ColorRes
    public static final int black_32=0x7f0600b6;

    @ColorRes
    public static final int black_33=0x7f0600b7;

    @ColorRes
    public static final int black_3c=0x7f0600b8;

    @ColorRes
    public static final int black_6b=0x7f0600b9;

    @ColorRes
    public static final int blue_00=0x7f0600ba;

    @ColorRes
    public static final int blue_1a=0x7f0600bb;

    @ColorRes
    public static final int blue_1d=0x7f0600bc;

    @ColorRes
    public static final int blue_1e=0x7f0600bd;

    @ColorRes
    public static final int blue_59=0x7f0600be;

    @ColorRes
    public static final int blue_5e=0x7f0600bf;

    @ColorRes
    public static final int blue_6e=0x7f0600c0;

    @ColorRes
    public static final int blue_88=0x7f0600c1;

    @ColorRes
    public static final int blue_bf=0x7f0600c2;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark=0x7f0600c3;

    @ColorRes
    public static final int bright_foreground_disabled_material_light=0x7f0600c4;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark=0x7f0600c5;

    @ColorRes
    public static final int bright_foreground_inverse_material_light=0x7f0600c6;

    @ColorRes
    public static final int bright_foreground_material_dark=0x7f0600c7;

    @ColorRes
    public static final int bright_foreground_material_light=0x7f0600c8;

    @ColorRes
    public static final int btn_alert=0x7f0600c9;

    @ColorRes
    public static final int button_material_dark=0x7f0600ca;

    @ColorRes
    public static final int button_material_light=0x7f0600cb;

    @ColorRes
    public static final int cardBodyColor=0x7f0600cc;

    @ColorRes
    public static final int cardShadowColor_1=0x7f0600cd;

    @ColorRes
    public static final int cardShadowColor_2=0x7f0600ce;

    @ColorRes
    public static final int cardShadowColor_3=0x7f0600cf;

    @ColorRes
    public static final int cardShadowColor_4=0x7f0600d0;

    @ColorRes
    public static final int cardShadowColor_5=0x7f0600d1;

    @ColorRes
    public static final int cardShadowColor_6=0x7f0600d2;

    @ColorRes
    public static final int cardShadowColor_7=0x7f0600d3;

    @ColorRes
    public static final int cardShadowColor_8=0x7f0600d4;

    @ColorRes
    public static final int cardview_dark_background=0x7f0600d5;

    @ColorRes
    public static final int cardview_light_background=0x7f0600d6;

    @ColorRes
    public static final int cardview_shadow_end_color=0x7f0600d7;

    @ColorRes
    public static final int cardview_shadow_start_color=0x7f0600d8;

    @ColorRes
    public static final int colorAccent=0x7f0600d9;

    @ColorRes
    public static final int colorBottomNavigationAccent=0x7f0600da;

    @ColorRes
    public static final int colorBottomNavigationActiveColored=0x7f0600db;

    @ColorRes
    public static final int colorBottomNavigationDisable=0x7f0600dc;

    @ColorRes
    public static final int colorBottomNavigationInactive=0x7f0600dd;

    @ColorRes
    public static final int colorBottomNavigationInactiveColored=0x7f0600de;

    @ColorRes
    public static final int colorBottomNavigationNotification=0x7f0600df;

    @ColorRes
    public static final int colorBottomNavigationPrimary=0x7f0600e0;

    @ColorRes
    public static final int colorBottomNavigationPrimaryDark=0x7f0600e1;

    @ColorRes
    public static final int colorBottomNavigationSelectedBackground=0x7f0600e2;

    @ColorRes
    public static final int colorPrimary=0x7f0600e3;

    @ColorRes
    public static final int colorPrimaryDark=0x7f0600e4;

    /**
     * The hex-looking suffix is part of the name; the constant is entry 0x0e5 and says nothing
     * about the color's channels. It follows colorPrimaryDark (0x0e4) because 'P' (0x50) sorts
     * before '_' (0x5f).
     */
    @ColorRes
    public static final int color_D2D2D2=0x7f0600e5;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color=0x7f0600e6;

    @ColorRes
    public static final int design_error=0x7f0600e7;

    @ColorRes
    public static final int design_fab_shadow_end_color=0x7f0600e8;

    @ColorRes
    public static final int design_fab_shadow_mid_color=0x7f0600e9;

    @ColorRes
    public static final int design_fab_shadow_start_color=0x7f0600ea;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color=0x7f0600eb;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color=0x7f0600ec;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color=0x7f0600ed;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color=0x7f0600ee;

    @ColorRes
    public static final int design_snackbar_background_color=0x7f0600ef;

    @ColorRes
    public static final int design_textinput_error_color=0x7f0600f0;

    @ColorRes
    public static final int design_textinput_error_color_dark=0x7f0600f1;

    @ColorRes
    public static final int design_textinput_error_color_light=0x7f0600f2;

    @ColorRes
    public static final int design_tint_password_toggle=0x7f0600f3;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark=0x7f0600f4;

    @ColorRes
    public static final int dim_foreground_disabled_material_light=0x7f0600f5;

    @ColorRes
    public static final int dim_foreground_material_dark=0x7f0600f6;

    @ColorRes
    public static final int dim_foreground_material_light=0x7f0600f7;

    @ColorRes
    public static final int doodle_btn_border=0x7f0600f8;

    @ColorRes
    public static final int doodle_btn_pressed_color=0x7f0600f9;

    @ColorRes
    public static final int error_color_material=0x7f0600fa;

    @ColorRes
    public static final int finestBlack=0x7f0600fb;

    @ColorRes
    public static final int finestBlack05=0x7f0600fc;

    @ColorRes
    public static final int finestBlack10=0x7f0600fd;

    @ColorRes
    public static final int finestBlack20=0x7f0600fe;

    @ColorRes
    public static final int finestBlack30=0x7f0600ff;

    @ColorRes
    public static final int finestBlack40=0x7f060100;

    @ColorRes
    public static final int finestGray=0x7f060101;

    @ColorRes
    public static final int finestGray10=0x7f060102;

    @ColorRes
    public static final int finestGray20=0x7f060103;

    @ColorRes
    public static final int finestSilver=0x7f060104;

    @ColorRes
    public static final int finestWhite=0x7f060105;

    @ColorRes
    public static final int finestWhite10=0x7f060106;

    @ColorRes
    public static final int finestWhite20=0x7f060107;

    @ColorRes
    public static final int finestWhite30=0x7f060108;

    @ColorRes
    public static final int foreground_material_dark=0x7f060109;

    @ColorRes
    public static final int foreground_material_light=0x7f06010a;

    @ColorRes
    public static final int gray_0b=0x7f06010b;

    @ColorRes
    public static final int gray_55=0x7f06010c;

    @ColorRes
    public static final int gray_56=0x7f06010d;

    @ColorRes
    public static final int gray_5b=0x7f06010e;

    @ColorRes
    public static final int gray_5d=0x7f06010f;

    @ColorRes
    public static final int gray_66=0x7f060110;

    @ColorRes
    public static final int gray_80=0x7f060111;

    @ColorRes
    public static final int gray_88=0x7f060112;

    @ColorRes
    public static final int gray_999=0x7f060113;

    @ColorRes
    public static final int gray_a0=0x7f060114;

    @ColorRes
    public static final int gray_a7=0x7f060115;

    /**
     * gray_a7_press is 0x116, immediately after gray_a7 at 0x115. A shorter name sorts before its
     * extension, so the two stay adjacent, but callers must still name each one.
     */
    @ColorRes
    public static final int gray_a7_press=0x7f060116;

    @ColorRes
    public static final int gray_a9=0x7f060117;

    @ColorRes
    public static final int gray_ac=0x7f060118;

    @ColorRes
    public static final int gray_b6=0x7f060119;

    /**
     * Last color written in hex. 0x7f06011a is 2131099648 + 282 = 2131099930, so the decimal
     * gray_bd below (2131099931) continues this run by one.
     */
    @ColorRes
    public static final int gray_bb=0x7f06011a;

    /**
     * Declared between gray_bb and gray_bd, but its value does not continue from them. 2131100213
     * − 2131099648 = 565 = 0x235, which comes after grey_hex_ff (0x234) and just before
     * grey_percent_40 (0x23c). The seven grey_percent_05 to _35 constants therefore hold entries
     * 0x235 to 0x23b. When checking neighbours or gaps, go by the number, not by position in the
     * source.
     */
    @ColorRes
    public static final int grey_percent_05 = 2131100213;

    @ColorRes
    public static final int grey_percent_10 = 2131100214;

    @ColorRes
    public static final int grey_percent_15 = 2131100215;

    @ColorRes
    public static final int grey_percent_20 = 2131100216;

    @ColorRes
    public static final int grey_percent_25 = 2131100217;

    @ColorRes
    public static final int grey_percent_30 = 2131100218;

    @ColorRes
    public static final int grey_percent_35 = 2131100219;

    /**
     * Numbering resumes from gray_bb. 2131099931 − 2131099648 = 283 = 0x11b, one above gray_bb's
     * 0x11a. Decimal and hex literals here are the same int type; only how they read differs.
     */
    @ColorRes
    public static final int gray_bd = 2131099931;

    @ColorRes
    public static final int gray_bf = 2131099932;

    @ColorRes
    public static final int gray_bg = 2131099933;

    @ColorRes
    public static final int gray_cc = 2131099934;

    @ColorRes
    public static final int gray_cf = 2131099935;

    @ColorRes
    public static final int gray_d8 = 2131099936;

    @ColorRes
    public static final int gray_d9 = 2131099937;

    @ColorRes
    public static final int gray_dark = 2131099938;

    @ColorRes
    public static final int gray_dc = 2131099939;

    @ColorRes
    public static final int gray_dd = 2131099940;

    @ColorRes
    public static final int gray_default = 2131099941;

    @ColorRes
    public static final int gray_e1 = 2131099942;

    @ColorRes
    public static final int gray_e2 = 2131099943;

    @ColorRes
    public static final int gray_e8 = 2131099944;

    @ColorRes
    public static final int gray_f0 = 2131099945;

    @ColorRes
    public static final int gray_f2 = 2131099946;

    @ColorRes
    public static final int gray_f3 = 2131099947;

    @ColorRes
    public static final int gray_f5 = 2131099948;

    @ColorRes
    public static final int gray_f6 = 2131099949;

    @ColorRes
    public static final int gray_f8 = 2131099950;

    @ColorRes
    public static final int gray_fa = 2131099951;

    @ColorRes
    public static final int gray_fb = 2131099952;

    @ColorRes
    public static final int gray_text = 2131099953;

    @ColorRes
    public static final int green_00 = 2131099954;

    @ColorRes
    public static final int green_45 = 2131099955;

    @ColorRes
    public static final int green_text = 2131099956;

    /**
     * The 256 grey_hex_ constants fill entries 0x135 through 0x234 in step with their suffix: the
     * entry is 0x135 plus the two hex digits in the name. For grey_hex_00, 2131099957 − 2131099648
     * = 309 = 0x135. The suffix is a naming scheme only; the int carries no shade.
     */
    @ColorRes
    public static final int grey_hex_00 = 2131099957;

    @ColorRes
    public static final int grey_hex_01 = 2131099958;

    @ColorRes
    public static final int grey_hex_02 = 2131099959;

    @ColorRes
    public static final int grey_hex_03 = 2131099960;

    @ColorRes
    public static final int grey_hex_04 = 2131099961;

    @ColorRes
    public static final int grey_hex_05 = 2131099962;

    @ColorRes
    public static final int grey_hex_06 = 2131099963;

    @ColorRes
    public static final int grey_hex_07 = 2131099964;

    @ColorRes
    public static final int grey_hex_08 = 2131099965;

    @ColorRes
    public static final int grey_hex_09 = 2131099966;

    @ColorRes
    public static final int grey_hex_0a = 2131099967;

    @ColorRes
    public static final int grey_hex_0b = 2131099968;

    @ColorRes
    public static final int grey_hex_0c = 2131099969;

    @ColorRes
    public static final int grey_hex_0d = 2131099970;

    @ColorRes
    public static final int grey_hex_0e = 2131099971;

    @ColorRes
    public static final int grey_hex_0f = 2131099972;

    @ColorRes
    public static final int grey_hex_10 = 2131099973;

    @ColorRes
    public static final int grey_hex_11 = 2131099974;

    @ColorRes
    public static final int grey_hex_12 = 2131099975;

    @ColorRes
    public static final int grey_hex_13 = 2131099976;

    @ColorRes
    public static final int grey_hex_14 = 2131099977;

    @ColorRes
    public static final int grey_hex_15 = 2131099978;

    @ColorRes
    public static final int grey_hex_16 = 2131099979;

    @ColorRes
    public static final int grey_hex_17 = 2131099980;

    @ColorRes
    public static final int grey_hex_18 = 2131099981;

    @ColorRes
    public static final int grey_hex_19 = 2131099982;

    @ColorRes
    public static final int grey_hex_1a = 2131099983;

    @ColorRes
    public static final int grey_hex_1b = 2131099984;

    @ColorRes
    public static final int grey_hex_1c = 2131099985;

    @ColorRes
    public static final int grey_hex_1d = 2131099986;

    @ColorRes
    public static final int grey_hex_1e = 2131099987;

    @ColorRes
    public static final int grey_hex_1f = 2131099988;

    @ColorRes
    public static final int grey_hex_20 = 2131099989;

    @ColorRes
    public static final int grey_hex_21 = 2131099990;

    @ColorRes
    public static final int grey_hex_22 = 2131099991;

    @ColorRes
    public static final int grey_hex_23 = 2131099992;

    @ColorRes
    public static final int grey_hex_24 = 2131099993;

    @ColorRes
    public static final int grey_hex_25 = 2131099994;

    @ColorRes
    public static final int grey_hex_26 = 2131099995;

    @ColorRes
    public static final int grey_hex_27 = 2131099996;

    @ColorRes
    public static final int grey_hex_28 = 2131099997;

    @ColorRes
    public static final int grey_hex_29 = 2131099998;

    @ColorRes
    public static final int grey_hex_2a = 2131099999;

    @ColorRes
    public static final int grey_hex_2b = 2131100000;

    @ColorRes
    public static final int grey_hex_2c = 2131100001;

    @ColorRes
    public static final int grey_hex_2d = 2131100002;

    @ColorRes
    public static final int grey_hex_2e = 2131100003;

    @ColorRes
    public static final int grey_hex_2f = 2131100004;

    @ColorRes
    public static final int grey_hex_30 = 2131100005;

    @ColorRes
    public static final int grey_hex_31 = 2131100006;

    @ColorRes
    public static final int grey_hex_32 = 2131100007;

    @ColorRes
    public static final int grey_hex_33 = 2131100008;

    @ColorRes
    public static final int grey_hex_34 = 2131100009;

    @ColorRes
    public static final int grey_hex_35 = 2131100010;

    @ColorRes
    public static final int grey_hex_36 = 2131100011;

    @ColorRes
    public static final int grey_hex_37 = 2131100012;

    @ColorRes
    public static final int grey_hex_38 = 2131100013;

    @ColorRes
    public static final int grey_hex_39 = 2131100014;

    @ColorRes
    public static final int grey_hex_3a = 2131100015;

    @ColorRes
    public static final int grey_hex_3b = 2131100016;

    @ColorRes
    public static final int grey_hex_3c = 2131100017;

    @ColorRes
    public static final int grey_hex_3d = 2131100018;

    @ColorRes
    public static final int grey_hex_3e = 2131100019;

    @ColorRes
    public static final int grey_hex_3f = 2131100020;

    @ColorRes
    public static final int grey_hex_40 = 2131100021;

    @ColorRes
    public static final int grey_hex_41 = 2131100022;

    @ColorRes
    public static final int grey_hex_42 = 2131100023;

    @ColorRes
    public static final int grey_hex_43 = 2131100024;

    @ColorRes
    public static final int grey_hex_44 = 2131100025;

    @ColorRes
    public static final int grey_hex_45 = 2131100026;

    @ColorRes
    public static final int grey_hex_46 = 2131100027;

    @ColorRes
    public static final int grey_hex_47 = 2131100028;

    @ColorRes
    public static final int grey_hex_48 = 2131100029;

    @ColorRes
    public static final int grey_hex_49 = 2131100030;

    @ColorRes
    public static final int grey_hex_4a = 2131100031;

    @ColorRes
    public static final int grey_hex_4b = 2131100032;

    @ColorRes
    public static final int grey_hex_4c = 2131100033;

    @ColorRes
    public static final int grey_hex_4d = 2131100034;

    @ColorRes
    public static final int grey_hex_4e = 2131100035;

    @ColorRes
    public static final int grey_hex_4f = 2131100036;

    @ColorRes
    public static final int grey_hex_50 = 2131100037;

    @ColorRes
    public static final int grey_hex_51 = 2131100038;

    @ColorRes
    public static final int grey_hex_52 = 2131100039;

    @ColorRes
    public static final int grey_hex_53 = 2131100040;

    @ColorRes
    public static final int grey_hex_54 = 2131100041;

    @ColorRes
    public static final int grey_hex_55 = 2131100042;

    @ColorRes
    public static final int grey_hex_56 = 2131100043;

    @ColorRes
    public static final int grey_hex_57 = 2131100044;

    @ColorRes
    public static final int grey_hex_58 = 2131100045;

    @ColorRes
    public static final int grey_hex_59 = 2131100046;

    @ColorRes
    public static final int grey_hex_5a = 2131100047;

    @ColorRes
    public static final int grey_hex_5b = 2131100048;

    @ColorRes
    public static final int grey_hex_5c = 2131100049;

    @ColorRes
    public static final int grey_hex_5d = 2131100050;

    @ColorRes
    public static final int grey_hex_5e = 2131100051;

    @ColorRes
    public static final int grey_hex_5f = 2131100052;

    @ColorRes
    public static final int grey_hex_60 = 2131100053;

    @ColorRes
    public static final int grey_hex_61 = 2131100054;

    @ColorRes
    public static final int grey_hex_62 = 2131100055;

    @ColorRes
    public static final int grey_hex_63 = 2131100056;

    @ColorRes
    public static final int grey_hex_64 = 2131100057;

    @ColorRes
    public static final int grey_hex_65 = 2131100058;

    @ColorRes
    public static final int grey_hex_66 = 2131100059;

    @ColorRes
    public static final int grey_hex_67 = 2131100060;

    @ColorRes
    public static final int grey_hex_68 = 2131100061;

    @ColorRes
    public static final int grey_hex_69 = 2131100062;

    @ColorRes
    public static final int grey_hex_6a = 2131100063;

    @ColorRes
    public static final int grey_hex_6b = 2131100064;

    @ColorRes
    public static final int grey_hex_6c = 2131100065;

    @ColorRes
    public static final int grey_hex_6d = 2131100066;

    @ColorRes
    public static final int grey_hex_6e = 2131100067;

    @ColorRes
    public static final int grey_hex_6f = 2131100068;

    @ColorRes
    public static final int grey_hex_70 = 2131100069;

    @ColorRes
    public static final int grey_hex_71 = 2131100070;

    @ColorRes
    public static final int grey_hex_72 = 2131100071;

    @ColorRes
    public static final int grey_hex_73 = 2131100072;

    @ColorRes
    public static final int grey_hex_74 = 2131100073;

    @ColorRes
    public static final int grey_hex_75 = 2131100074;

    @ColorRes
    public static final int grey_hex_76 = 2131100075;

    @ColorRes
    public static final int grey_hex_77 = 2131100076;

    @ColorRes
    public static final int grey_hex_78 = 2131100077;

    @ColorRes
    public static final int grey_hex_79 = 2131100078;

    @ColorRes
    public static final int grey_hex_7a = 2131100079;

    @ColorRes
    public static final int grey_hex_7b = 2131100080;

    @ColorRes
    public static final int grey_hex_7c = 2131100081;

    @ColorRes
    public static final int grey_hex_7d = 2131100082;

    @ColorRes
    public static final int grey_hex_7e = 2131100083;

    @ColorRes
    public static final int grey_hex_7f = 2131100084;

    /**
     * Checks the grey_hex_ pattern mid-run: 0x135 + 0x80 = 0x1b5 = 437, and 2131099648 + 437 =
     * 2131100085, exactly the literal here.
     */
    @ColorRes
    public static final int grey_hex_80 = 2131100085;

    @ColorRes
    public static final int grey_hex_81 = 2131100086;

    @ColorRes
    public static final int grey_hex_82 = 2131100087;

    @ColorRes
    public static final int grey_hex_83 = 2131100088;

    @ColorRes
    public static final int grey_hex_84 = 2131100089;

    @ColorRes
    public static final int grey_hex_85 = 2131100090;

    @ColorRes
    public static final int grey_hex_86 = 2131100091;

    @ColorRes
    public static final int grey_hex_87 = 2131100092;

    @ColorRes
    public static final int grey_hex_88 = 2131100093;

    @ColorRes
    public static final int grey_hex_89 = 2131100094;

    @ColorRes
    public static final int grey_hex_8a = 2131100095;

    @ColorRes
    public static final int grey_hex_8b = 2131100096;

    @ColorRes
    public static final int grey_hex_8c = 2131100097;

    @ColorRes
    public static final int grey_hex_8d = 2131100098;

    @ColorRes
    public static final int grey_hex_8e = 2131100099;

    @ColorRes
    public static final int grey_hex_8f = 2131100100;

    @ColorRes
    public static final int grey_hex_90 = 2131100101;

    @ColorRes
    public static final int grey_hex_91 = 2131100102;

    @ColorRes
    public static final int grey_hex_92 = 2131100103;

    @ColorRes
    public static final int grey_hex_93 = 2131100104;

    @ColorRes
    public static final int grey_hex_94 = 2131100105;

    @ColorRes
    public static final int grey_hex_95 = 2131100106;

    @ColorRes
    public static final int grey_hex_96 = 2131100107;

    @ColorRes
    public static final int grey_hex_97 = 2131100108;

    @ColorRes
    public static final int grey_hex_98 = 2131100109;

    @ColorRes
    public static final int grey_hex_99 = 2131100110;

    @ColorRes
    public static final int grey_hex_9a = 2131100111;

    @ColorRes
    public static final int grey_hex_9b = 2131100112;

    @ColorRes
    public static final int grey_hex_9c = 2131100113;

    @ColorRes
    public static final int grey_hex_9d = 2131100114;

    @ColorRes
    public static final int grey_hex_9e = 2131100115;

    @ColorRes
    public static final int grey_hex_9f = 2131100116;

    @ColorRes
    public static final int grey_hex_a0 = 2131100117;

    @ColorRes
    public static final int grey_hex_a1 = 2131100118;

    @ColorRes
    public static final int grey_hex_a2 = 2131100119;

    @ColorRes
    public static final int grey_hex_a3 = 2131100120;

    @ColorRes
    public static final int grey_hex_a4 = 2131100121;

    @ColorRes
    public static final int grey_hex_a5 = 2131100122;

    @ColorRes
    public static final int grey_hex_a6 = 2131100123;

    @ColorRes
    public static final int grey_hex_a7 = 2131100124;

    @ColorRes
    public static final int grey_hex_a8 = 2131100125;

    @ColorRes
    public static final int grey_hex_a9 = 2131100126;

    @ColorRes
    public static final int grey_hex_aa = 2131100127;

    @ColorRes
    public static final int grey_hex_ab = 2131100128;

    @ColorRes
    public static final int grey_hex_ac = 2131100129;

    @ColorRes
    public static final int grey_hex_ad = 2131100130;

    @ColorRes
    public static final int grey_hex_ae = 2131100131;

    @ColorRes
    public static final int grey_hex_af = 2131100132;

    @ColorRes
    public static final int grey_hex_b0 = 2131100133;

    @ColorRes
    public static final int grey_hex_b1 = 2131100134;

    @ColorRes
    public static final int grey_hex_b2 = 2131100135;

    @ColorRes
    public static final int grey_hex_b3 = 2131100136;

    @ColorRes
    public static final int grey_hex_b4 = 2131100137;

    @ColorRes
    public static final int grey_hex_b5 = 2131100138;

    @ColorRes
    public static final int grey_hex_b6 = 2131100139;

    @ColorRes
    public static final int grey_hex_b7 = 2131100140;

    @ColorRes
    public static final int grey_hex_b8 = 2131100141;

    @ColorRes
    public static final int grey_hex_b9 = 2131100142;

    @ColorRes
    public static final int grey_hex_ba = 2131100143;

    @ColorRes
    public static final int grey_hex_bb = 2131100144;

    @ColorRes
    public static final int grey_hex_bc = 2131100145;

    @ColorRes
    public static final int grey_hex_bd = 2131100146;

    @ColorRes
    public static final int grey_hex_be = 2131100147;

    @ColorRes
    public static final int grey_hex_bf = 2131100148;

    @ColorRes
    public static final int grey_hex_c0 = 2131100149;

    @ColorRes
    public static final int grey_hex_c1 = 2131100150;

    @ColorRes
    public static final int grey_hex_c2 = 2131100151;

    @ColorRes
    public static final int grey_hex_c3 = 2131100152;

    @ColorRes
    public static final int grey_hex_c4 = 2131100153;

    @ColorRes
    public static final int grey_hex_c5 = 2131100154;

    @ColorRes
    public static final int grey_hex_c6 = 2131100155;

    @ColorRes
    public static final int grey_hex_c7 = 2131100156;

    @ColorRes
    public static final int grey_hex_c8 = 2131100157;

    @ColorRes
    public static final int grey_hex_c9 = 2131100158;

    @ColorRes
    public static final int grey_hex_ca = 2131100159;

    @ColorRes
    public static final int grey_hex_cb = 2131100160;

    @ColorRes
    public static final int grey_hex_cc = 2131100161;

    @ColorRes
    public static final int grey_hex_cd = 2131100162;

    @ColorRes
    public static final int grey_hex_ce = 2131100163;

    @ColorRes
    public static final int grey_hex_cf = 2131100164;

    @ColorRes
    public static final int grey_hex_d0 = 2131100165;

    @ColorRes
    public static final int grey_hex_d1 = 2131100166;

    @ColorRes
    public static final int grey_hex_d2 = 2131100167;

    @ColorRes
    public static final int grey_hex_d3 = 2131100168;

    @ColorRes
    public static final int grey_hex_d4 = 2131100169;

    @ColorRes
    public static final int grey_hex_d5 = 2131100170;

    @ColorRes
    public static final int grey_hex_d6 = 2131100171;

    @ColorRes
    public static final int grey_hex_d7 = 2131100172;

    @ColorRes
    public static final int grey_hex_d8 = 2131100173;

    @ColorRes
    public static final int grey_hex_d9 = 2131100174;

    @ColorRes
    public static final int grey_hex_da = 2131100175;

    @ColorRes
    public static final int grey_hex_db = 2131100176;

    @ColorRes
    public static final int grey_hex_dc = 2131100177;

    @ColorRes
    public static final int grey_hex_dd = 2131100178;

    @ColorRes
    public static final int grey_hex_de = 2131100179;

    @ColorRes
    public static final int grey_hex_df = 2131100180;

    @ColorRes
    public static final int grey_hex_e0 = 2131100181;

    @ColorRes
    public static final int grey_hex_e1 = 2131100182;

    @ColorRes
    public static final int grey_hex_e2 = 2131100183;

    @ColorRes
    public static final int grey_hex_e3 = 2131100184;

    @ColorRes
    public static final int grey_hex_e4 = 2131100185;

    @ColorRes
    public static final int grey_hex_e5 = 2131100186;

    @ColorRes
    public static final int grey_hex_e6 = 2131100187;

    @ColorRes
    public static final int grey_hex_e7 = 2131100188;

    @ColorRes
    public static final int grey_hex_e8 = 2131100189;

    @ColorRes
    public static final int grey_hex_e9 = 2131100190;

    @ColorRes
    public static final int grey_hex_ea = 2131100191;

    @ColorRes
    public static final int grey_hex_eb = 2131100192;

    @ColorRes
    public static final int grey_hex_ec = 2131100193;

    @ColorRes
    public static final int grey_hex_ed = 2131100194;

    @ColorRes
    public static final int grey_hex_ee = 2131100195;

    @ColorRes
    public static final int grey_hex_ef = 2131100196;

    @ColorRes
    public static final int grey_hex_f0 = 2131100197;

    @ColorRes
    public static final int grey_hex_f1 = 2131100198;

    @ColorRes
    public static final int grey_hex_f2 = 2131100199;

    @ColorRes
    public static final int grey_hex_f3 = 2131100200;

    @ColorRes
    public static final int grey_hex_f4 = 2131100201;

    @ColorRes
    public static final int grey_hex_f5 = 2131100202;

    @ColorRes
    public static final int grey_hex_f6 = 2131100203;

    @ColorRes
    public static final int grey_hex_f7 = 2131100204;

    @ColorRes
    public static final int grey_hex_f8 = 2131100205;

    @ColorRes
    public static final int grey_hex_f9 = 2131100206;

    @ColorRes
    public static final int grey_hex_fa = 2131100207;

    @ColorRes
    public static final int grey_hex_fb = 2131100208;

    @ColorRes
    public static final int grey_hex_fc = 2131100209;

    @ColorRes
    public static final int grey_hex_fd = 2131100210;

    @ColorRes
    public static final int grey_hex_fe = 2131100211;

    /**
     * Last of the grey_hex_ run. 0x135 + 0xff = 0x234 = 564, and 2131099648 + 564 = 2131100212.
     * The next value in numeric order, 0x235, belongs to grey_percent_05, declared much earlier.
     */
    @ColorRes
    public static final int grey_hex_ff = 2131100212;

		/**
		 * 2131100220 is entry 0x23c (572), one after grey_percent_35 (2131100219). The full
		 * percent series, grey_percent_05 to _95, is therefore nineteen consecutive entries, 0x235
		 * to 0x247, although its first seven appear earlier in the source.
		 */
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
		/**
		 * Entry 0x248 (584), one past grey_percent_95 at 0x247. From here the class is back in
		 * plain ASCII name order with value and position rising together.
		 */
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
		 * Sorted as text, so material_grey_50 (0x25b) follows material_grey_300 (0x25a) and
		 * precedes material_grey_600 (0x25c). The number in the name does not order the entries.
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
		/**
		 * orange_f9 is 2131100259 − 2131099648 = 611 = 0x263, and orange_ff follows at 0x264. The
		 * suffixes only tell the names apart.
		 */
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
		/**
		 * red is entry 0x278 (632). red_ca, red_ed, red_ee and red_fa follow at 0x279 to 0x27c,
		 * again in text order of their suffixes.
		 */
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
		/**
		 * Four transparent runs follow back to back. transparent_black_hex_11 to _ee take 0x29b to
		 * 0x2a8 (14 IDs), and the black percent series takes 0x2a9 to 0x2bb (19 IDs). Worked:
		 * 2131100315 − 2131099648 = 667 = 0x29b.
		 */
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
		 * transparent_black_percent_05 is 2131100329, entry 681 = 0x2a9, directly after
		 * transparent_black_hex_ee at 0x2a8. "hex" sorts before "percent", so the hex series
		 * always comes first.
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
		/**
		 * The white series repeats the black layout. transparent_white_hex_11 starts at 2131100348
		 * (entry 700 = 0x2bc) and the hex run ends at 0x2c9. The white percent run then fills
		 * 0x2ca to 0x2dc.
		 */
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
		/**
		 * transparent_white_percent_05 is 2131100362, entry 714 = 0x2ca. The 19 percent constants
		 * end with _95 at 2131100380, entry 0x2dc.
		 */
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
		 * white is entry 733 = 0x2dd, directly after transparent_white_percent_95. It is a
		 * separate constant from Color_White (0x08a) declared near the top.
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
		/**
		 * Last color. 2131100386 − 2131099648 = 738 = 0x2e2, matching the 738 constants in the
		 * class.
		 */
		@ColorRes
		public static final int yellow_text_press=2131100386;
  }

	/**
	 * Theme attribute IDs with type byte 0x04: 661 entries, 0x0001 to 0x0295, without gaps and in
	 * ASCII name order. The first 97 are written in decimal and the rest in hex. An attribute ID
	 * names a theme or style slot. What it resolves to depends on the theme it is looked up in, so
	 * these ints are not interchangeable with the color or dimen IDs of the same name.
	 */
	public static final class attr{
		/**
		 * First attribute. 0x7f040000 is 2130968576, so 2130968577 is 0x7f040001.
		 */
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
		/**
		 * alpha is 2130968617 − 2130968576 = 41 = 0x29. It is an attribute ID, unrelated to the
		 * alpha-named dimension constants, which carry a different type byte.
		 */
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
		 * background is entry 53 (0x35): 2130968576 + 53 = 2130968629.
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
		/**
		 * The bsb_ group spans 0x04a to 0x06c, 35 consecutive attributes. Its first 24 are written
		 * in decimal and the rest in hex. The switch of notation happens mid-group and does not
		 * break the numbering: 2130968650 − 2130968576 = 74 = 0x4a.
		 */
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
		/**
		 * Last decimal attribute literal: 2130968673 − 2130968576 = 97 = 0x61, i.e. 0x7f040061.
		 */
		@AttrRes
	    public static final int bsb_show_section_mark=2130968673;

        /**
         * First hex attribute literal. 0x7f040062 is 2130968674, one above the decimal value just
         * before, so the run continues unbroken across the change of notation.
         */
        @AttrRes
        public static final int bsb_show_section_text = 0x7f040062;
        @AttrRes
        public static final int bsb_show_thumb_text = 0x7f040063;
        @AttrRes
        public static final int bsb_thumb_color = 0x7f040064;
        @AttrRes
        public static final int bsb_thumb_img = 0x7f040065;
        @AttrRes
        public static final int bsb_thumb_radius = 0x7f040066;
        @AttrRes
        public static final int bsb_thumb_radius_on_dragging = 0x7f040067;
        @AttrRes
        public static final int bsb_thumb_text_color = 0x7f040068;
        @AttrRes
        public static final int bsb_thumb_text_size = 0x7f040069;
        @AttrRes
        public static final int bsb_touch_to_seek = 0x7f04006a;
        @AttrRes
        public static final int bsb_track_color = 0x7f04006b;
        @AttrRes
        public static final int bsb_track_size = 0x7f04006c;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f04006d;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04006e;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04006f;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040070;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040071;
        @AttrRes
        public static final int buttonGravity = 0x7f040072;
        @AttrRes
        public static final int buttonIconDimen = 0x7f040073;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040074;
        @AttrRes
        public static final int buttonStyle = 0x7f040075;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040076;
        @AttrRes
        public static final int buttonTint = 0x7f040077;
        @AttrRes
        public static final int buttonTintMode = 0x7f040078;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f040079;
        @AttrRes
        public static final int cardCornerRadius = 0x7f04007a;
        @AttrRes
        public static final int cardElevation = 0x7f04007b;
        @AttrRes
        public static final int cardMaxElevation = 0x7f04007c;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f04007d;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f04007e;
        @AttrRes
        public static final int cardViewStyle = 0x7f04007f;
        @AttrRes
        public static final int checkboxStyle = 0x7f040080;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040081;
        @AttrRes
        public static final int child_h_padding = 0x7f040082;
        @AttrRes
        public static final int child_v_padding = 0x7f040083;
        @AttrRes
        public static final int closeIcon = 0x7f040084;
        @AttrRes
        public static final int closeItemLayout = 0x7f040085;
        @AttrRes
        public static final int collapseContentDescription = 0x7f040086;
        @AttrRes
        public static final int collapseDrawable = 0x7f040087;
        @AttrRes
        public static final int collapseIcon = 0x7f040088;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f040089;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f04008a;
        /**
         * An attribute named color (0x7f04008b). R2.attr.color is this int, while R2.color is the
         * nested class of color IDs. Java tells them apart by the qualifier, so both can coexist.
         */
        @AttrRes
        public static final int color = 0x7f04008b;
        @AttrRes
        public static final int colorAccent = 0x7f04008c;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f04008d;
        @AttrRes
        public static final int colorButtonNormal = 0x7f04008e;
        @AttrRes
        public static final int colorControlActivated = 0x7f04008f;
        @AttrRes
        public static final int colorControlHighlight = 0x7f040090;
        @AttrRes
        public static final int colorControlNormal = 0x7f040091;
        @AttrRes
        public static final int colorError = 0x7f040092;
        /**
         * attr.colorPrimary (0x093) and attr.colorPrimaryDark (0x094) have namesakes in the color
         * class at 0x0e3 and 0x0e4. Each pair differs in the type byte, so the two can never be
         * equal and lint can tell which kind is being passed.
         */
        @AttrRes
        public static final int colorPrimary = 0x7f040093;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f040094;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f040095;
        @AttrRes
        public static final int colored = 0x7f040096;
        @AttrRes
        public static final int coloredActive = 0x7f040097;
        @AttrRes
        public static final int coloredInactive = 0x7f040098;
        @AttrRes
        public static final int commitIcon = 0x7f040099;
        @AttrRes
        public static final int contentDescription = 0x7f04009a;
        @AttrRes
        public static final int contentInsetEnd = 0x7f04009b;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f04009c;
        @AttrRes
        public static final int contentInsetLeft = 0x7f04009d;
        @AttrRes
        public static final int contentInsetRight = 0x7f04009e;
        @AttrRes
        public static final int contentInsetStart = 0x7f04009f;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400a0;
        @AttrRes
        public static final int contentPadding = 0x7f0400a1;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400a2;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400a3;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400a4;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400a5;
        @AttrRes
        public static final int contentScrim = 0x7f0400a6;
        @AttrRes
        public static final int controlBackground = 0x7f0400a7;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400a8;
        @AttrRes
        public static final int counterEnabled = 0x7f0400a9;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400aa;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400ab;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400ac;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400ad;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400ae;
        @AttrRes
        public static final int delay_time = 0x7f0400af;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400b0;
        @AttrRes
        public static final int dialogTheme = 0x7f0400b1;
        @AttrRes
        public static final int disableChildrenWhenDisabled = 0x7f0400b2;
        @AttrRes
        public static final int disableColor = 0x7f0400b3;
        @AttrRes
        public static final int displayOptions = 0x7f0400b4;
        @AttrRes
        public static final int divider = 0x7f0400b5;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400b6;
        @AttrRes
        public static final int dividerPadding = 0x7f0400b7;
        @AttrRes
        public static final int dividerVertical = 0x7f0400b8;
        @AttrRes
        public static final int drawableSize = 0x7f0400b9;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400ba;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400bb;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400bc;
        @AttrRes
        public static final int editTextBackground = 0x7f0400bd;
        @AttrRes
        public static final int editTextColor = 0x7f0400be;
        @AttrRes
        public static final int editTextStyle = 0x7f0400bf;
        @AttrRes
        public static final int el_duration = 0x7f0400c0;
        @AttrRes
        public static final int el_expanded = 0x7f0400c1;
        @AttrRes
        public static final int el_parallax = 0x7f0400c2;
        @AttrRes
        public static final int elevation = 0x7f0400c3;
        @AttrRes
        public static final int errorEnabled = 0x7f0400c4;
        @AttrRes
        public static final int errorTextAppearance = 0x7f0400c5;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400c6;
        @AttrRes
        public static final int expandDrawable = 0x7f0400c7;
        @AttrRes
        public static final int expanded = 0x7f0400c8;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400c9;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400ca;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400cb;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400cc;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400cd;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400ce;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400cf;
        @AttrRes
        public static final int fabCustomSize = 0x7f0400d0;
        @AttrRes
        public static final int fabSize = 0x7f0400d1;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400d2;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400d3;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400d4;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400d5;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400d6;
        @AttrRes
        public static final int font = 0x7f0400d7;
        @AttrRes
        public static final int fontFamily = 0x7f0400d8;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400d9;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0400da;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400db;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400dc;
        @AttrRes
        public static final int fontProviderPackage = 0x7f0400dd;
        @AttrRes
        public static final int fontProviderQuery = 0x7f0400de;
        @AttrRes
        public static final int fontStyle = 0x7f0400df;
        @AttrRes
        public static final int fontWeight = 0x7f0400e0;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400e1;
        @AttrRes
        public static final int gapBetweenBars = 0x7f0400e2;
        @AttrRes
        public static final int gif = 0x7f0400e3;
        @AttrRes
        public static final int gifMoviewViewStyle = 0x7f0400e4;
        @AttrRes
        public static final int goIcon = 0x7f0400e5;
        @AttrRes
        public static final int headerLayout = 0x7f0400e6;
        @AttrRes
        public static final int height = 0x7f0400e7;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f0400e8;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f0400e9;
        @AttrRes
        public static final int hintEnabled = 0x7f0400ea;
        @AttrRes
        public static final int hintTextAppearance = 0x7f0400eb;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0400ec;
        @AttrRes
        public static final int homeLayout = 0x7f0400ed;
        @AttrRes
        public static final int icon = 0x7f0400ee;
        @AttrRes
        public static final int iconTint = 0x7f0400ef;
        @AttrRes
        public static final int iconTintMode = 0x7f0400f0;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f0400f1;
        @AttrRes
        public static final int imageButtonStyle = 0x7f0400f2;
        @AttrRes
        public static final int image_scale_type = 0x7f0400f3;
        @AttrRes
        public static final int inactiveColor = 0x7f0400f4;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f0400f5;
        @AttrRes
        public static final int indicator_drawable_selected = 0x7f0400f6;
        @AttrRes
        public static final int indicator_drawable_unselected = 0x7f0400f7;
        @AttrRes
        public static final int indicator_height = 0x7f0400f8;
        @AttrRes
        public static final int indicator_margin = 0x7f0400f9;
        @AttrRes
        public static final int indicator_width = 0x7f0400fa;
        @AttrRes
        public static final int initialActivityCount = 0x7f0400fb;
        @AttrRes
        public static final int injectListener = 0x7f0400fc;
        @AttrRes
        public static final int inputType = 0x7f0400fd;
        @AttrRes
        public static final int insetForeground = 0x7f0400fe;
        @AttrRes
        public static final int isLightTheme = 0x7f0400ff;
        @AttrRes
        public static final int is_auto_play = 0x7f040100;
        @AttrRes
        public static final int itemBackground = 0x7f040101;
        @AttrRes
        public static final int itemIconTint = 0x7f040102;
        @AttrRes
        public static final int itemPadding = 0x7f040103;
        @AttrRes
        public static final int itemTextAppearance = 0x7f040104;
        @AttrRes
        public static final int itemTextColor = 0x7f040105;
        @AttrRes
        public static final int keylines = 0x7f040106;
        /**
         * ASCII ordering: 'M' (0x4d) sorts before '_' (0x5f). layoutManager (0x108) therefore
         * lands between layout (0x107) and layout_anchor (0x109), and the layout_ attributes
         * continue to layout_srlSpinnerStyle at 0x114.
         */
        @AttrRes
        public static final int layout = 0x7f040107;
        @AttrRes
        public static final int layoutManager = 0x7f040108;
        @AttrRes
        public static final int layout_anchor = 0x7f040109;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f04010a;
        @AttrRes
        public static final int layout_behavior = 0x7f04010b;
        @AttrRes
        public static final int layout_collapseMode = 0x7f04010c;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f04010d;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f04010e;
        @AttrRes
        public static final int layout_insetEdge = 0x7f04010f;
        @AttrRes
        public static final int layout_keyline = 0x7f040110;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f040111;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f040112;
        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f040113;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f040114;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040115;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f040116;
        @AttrRes
        public static final int listItemLayout = 0x7f040117;
        @AttrRes
        public static final int listLayout = 0x7f040118;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f040119;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f04011a;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f04011b;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f04011c;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f04011d;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f04011e;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f04011f;
        @AttrRes
        public static final int logo = 0x7f040120;
        @AttrRes
        public static final int logoDescription = 0x7f040121;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f040122;
        @AttrRes
        public static final int maxButtonHeight = 0x7f040123;
        @AttrRes
        public static final int maxCollapsedLines = 0x7f040124;
        @AttrRes
        public static final int max_select = 0x7f040125;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f040126;
        @AttrRes
        public static final int menu = 0x7f040127;
        /**
         * The met_ attributes are 31 consecutive entries, 0x128 through met_validateOnFocusLost at
         * 0x146 (0x146 − 0x128 = 30, plus one).
         */
        @AttrRes
        public static final int met_accentTypeface = 0x7f040128;
        @AttrRes
        public static final int met_autoValidate = 0x7f040129;
        @AttrRes
        public static final int met_baseColor = 0x7f04012a;
        @AttrRes
        public static final int met_bottomTextSize = 0x7f04012b;
        @AttrRes
        public static final int met_checkCharactersCountAtBeginning = 0x7f04012c;
        @AttrRes
        public static final int met_clearButton = 0x7f04012d;
        @AttrRes
        public static final int met_errorColor = 0x7f04012e;
        @AttrRes
        public static final int met_floatingLabel = 0x7f04012f;
        @AttrRes
        public static final int met_floatingLabelAlwaysShown = 0x7f040130;
        @AttrRes
        public static final int met_floatingLabelAnimating = 0x7f040131;
        @AttrRes
        public static final int met_floatingLabelPadding = 0x7f040132;
        @AttrRes
        public static final int met_floatingLabelText = 0x7f040133;
        @AttrRes
        public static final int met_floatingLabelTextColor = 0x7f040134;
        @AttrRes
        public static final int met_floatingLabelTextSize = 0x7f040135;
        @AttrRes
        public static final int met_helperText = 0x7f040136;
        @AttrRes
        public static final int met_helperTextAlwaysShown = 0x7f040137;
        @AttrRes
        public static final int met_helperTextColor = 0x7f040138;
        @AttrRes
        public static final int met_hideUnderline = 0x7f040139;
        @AttrRes
        public static final int met_iconLeft = 0x7f04013a;
        @AttrRes
        public static final int met_iconPadding = 0x7f04013b;
        @AttrRes
        public static final int met_iconRight = 0x7f04013c;
        @AttrRes
        public static final int met_maxCharacters = 0x7f04013d;
        @AttrRes
        public static final int met_minBottomTextLines = 0x7f04013e;
        @AttrRes
        public static final int met_minCharacters = 0x7f04013f;
        @AttrRes
        public static final int met_primaryColor = 0x7f040140;
        @AttrRes
        public static final int met_singleLineEllipsis = 0x7f040141;
        @AttrRes
        public static final int met_textColor = 0x7f040142;
        @AttrRes
        public static final int met_textColorHint = 0x7f040143;
        @AttrRes
        public static final int met_typeface = 0x7f040144;
        @AttrRes
        public static final int met_underlineColor = 0x7f040145;
        @AttrRes
        public static final int met_validateOnFocusLost = 0x7f040146;
        @AttrRes
        public static final int middleBarArrowSize = 0x7f040147;
        @AttrRes
        public static final int miv_is_ignore_alpha = 0x7f040148;
        @AttrRes
        public static final int miv_is_show_mask_on_click = 0x7f040149;
        @AttrRes
        public static final int miv_mask_color = 0x7f04014a;
        @AttrRes
        public static final int miv_mask_level = 0x7f04014b;
        @AttrRes
        public static final int msv_animateViewChanges = 0x7f04014c;
        @AttrRes
        public static final int msv_emptyView = 0x7f04014d;
        @AttrRes
        public static final int msv_errorView = 0x7f04014e;
        @AttrRes
        public static final int msv_loadingView = 0x7f04014f;
        @AttrRes
        public static final int msv_viewState = 0x7f040150;
        @AttrRes
        public static final int mtv_text_color_disable = 0x7f040151;
        @AttrRes
        public static final int mtv_text_color_pressed = 0x7f040152;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f040153;
        @AttrRes
        public static final int navigationContentDescription = 0x7f040154;
        @AttrRes
        public static final int navigationIcon = 0x7f040155;
        @AttrRes
        public static final int navigationMode = 0x7f040156;
        @AttrRes
        public static final int numericModifiers = 0x7f040157;
        @AttrRes
        public static final int overlapAnchor = 0x7f040158;
        @AttrRes
        public static final int padding = 0x7f040159;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f04015a;
        @AttrRes
        public static final int paddingEnd = 0x7f04015b;
        @AttrRes
        public static final int paddingStart = 0x7f04015c;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f04015d;
        @AttrRes
        public static final int panelBackground = 0x7f04015e;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f04015f;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f040160;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f040161;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f040162;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f040163;
        @AttrRes
        public static final int passwordToggleTint = 0x7f040164;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f040165;
        @AttrRes
        public static final int paused = 0x7f040166;
        @AttrRes
        public static final int pickerview_dividerColor = 0x7f040167;
        @AttrRes
        public static final int pickerview_gravity = 0x7f040168;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 0x7f040169;
        @AttrRes
        public static final int pickerview_textColorCenter = 0x7f04016a;
        @AttrRes
        public static final int pickerview_textColorOut = 0x7f04016b;
        @AttrRes
        public static final int pickerview_textSize = 0x7f04016c;
        @AttrRes
        public static final int popupMenuStyle = 0x7f04016d;
        @AttrRes
        public static final int popupPromptView = 0x7f04016e;
        @AttrRes
        public static final int popupTheme = 0x7f04016f;
        @AttrRes
        public static final int popupWindowStyle = 0x7f040170;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f040171;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f040172;
        @AttrRes
        public static final int progressBarPadding = 0x7f040173;
        @AttrRes
        public static final int progressBarStyle = 0x7f040174;
        @AttrRes
        public static final int prompt = 0x7f040175;
        @AttrRes
        public static final int pv_alignment = 0x7f040176;
        @AttrRes
        public static final int pv_center_item_position = 0x7f040177;
        @AttrRes
        public static final int pv_center_text_size = 0x7f040178;
        @AttrRes
        public static final int pv_disallow_intercept_touch = 0x7f040179;
        @AttrRes
        public static final int pv_end_color = 0x7f04017a;
        @AttrRes
        public static final int pv_is_circulation = 0x7f04017b;
        @AttrRes
        public static final int pv_item_size = 0x7f04017c;
        @AttrRes
        public static final int pv_orientation = 0x7f04017d;
        @AttrRes
        public static final int pv_out_text_size = 0x7f04017e;
        @AttrRes
        public static final int pv_start_color = 0x7f04017f;
        @AttrRes
        public static final int pv_visible_item_count = 0x7f040180;
        /**
         * The blank line after this declaration does not skip a value. queryBackground is 0x181
         * and queryHint is 0x182.
         */
        @AttrRes
        public static final int queryBackground = 0x7f040181;

        @AttrRes
        public static final int queryHint = 0x7f040182;
        @AttrRes
        public static final int radioButtonStyle = 0x7f040183;
        @AttrRes
        public static final int ratingBarStyle = 0x7f040184;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f040185;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f040186;
        @AttrRes
        public static final int ratio = 0x7f040187;
        @AttrRes
        public static final int reverseLayout = 0x7f040188;
        @AttrRes
        public static final int rippleColor = 0x7f040189;
        @AttrRes
        public static final int riv_height = 0x7f04018a;
        @AttrRes
        public static final int riv_height_to_width_ratio = 0x7f04018b;
        @AttrRes
        public static final int riv_is_height_fix_drawable_size_ratio = 0x7f04018c;
        @AttrRes
        public static final int riv_is_width_fix_drawable_size_ratio = 0x7f04018d;
        @AttrRes
        public static final int riv_max_height_when_height_fix_drawable = 0x7f04018e;
        @AttrRes
        public static final int riv_max_width_when_width_fix_drawable = 0x7f04018f;
        @AttrRes
        public static final int riv_width = 0x7f040190;
        @AttrRes
        public static final int riv_width_to_height_ratio = 0x7f040191;
        @AttrRes
        public static final int rollviewpager_hint_alpha = 0x7f040192;
        @AttrRes
        public static final int rollviewpager_hint_color = 0x7f040193;
        @AttrRes
        public static final int rollviewpager_hint_gravity = 0x7f040194;
        @AttrRes
        public static final int rollviewpager_hint_mode = 0x7f040195;
        @AttrRes
        public static final int rollviewpager_hint_paddingBottom = 0x7f040196;
        @AttrRes
        public static final int rollviewpager_hint_paddingLeft = 0x7f040197;
        @AttrRes
        public static final int rollviewpager_hint_paddingRight = 0x7f040198;
        @AttrRes
        public static final int rollviewpager_hint_paddingTop = 0x7f040199;
        @AttrRes
        public static final int rollviewpager_play_delay = 0x7f04019a;
        @AttrRes
        public static final int rpb_background = 0x7f04019b;
        @AttrRes
        public static final int rpb_background_width = 0x7f04019c;
        @AttrRes
        public static final int rpb_color = 0x7f04019d;
        @AttrRes
        public static final int rpb_max_progress = 0x7f04019e;
        @AttrRes
        public static final int rpb_progress = 0x7f04019f;
        @AttrRes
        public static final int rpb_width = 0x7f0401a0;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f0401a1;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f0401a2;
        @AttrRes
        public static final int scroll_time = 0x7f0401a3;
        @AttrRes
        public static final int searchHintIcon = 0x7f0401a4;
        @AttrRes
        public static final int searchIcon = 0x7f0401a5;
        @AttrRes
        public static final int searchViewStyle = 0x7f0401a6;
        @AttrRes
        public static final int seekBarStyle = 0x7f0401a7;
        @AttrRes
        public static final int sel_background = 0x7f0401a8;
        @AttrRes
        public static final int sel_background_border_color = 0x7f0401a9;
        @AttrRes
        public static final int sel_background_border_pressed = 0x7f0401aa;
        @AttrRes
        public static final int sel_background_border_selected = 0x7f0401ab;
        @AttrRes
        public static final int sel_background_border_width = 0x7f0401ac;
        @AttrRes
        public static final int sel_background_corner_bottomLeft = 0x7f0401ad;
        @AttrRes
        public static final int sel_background_corner_bottomRight = 0x7f0401ae;
        @AttrRes
        public static final int sel_background_corner_topLeft = 0x7f0401af;
        @AttrRes
        public static final int sel_background_corner_topRight = 0x7f0401b0;
        @AttrRes
        public static final int sel_background_corners = 0x7f0401b1;
        @AttrRes
        public static final int sel_background_pressed = 0x7f0401b2;
        @AttrRes
        public static final int sel_background_ripple = 0x7f0401b3;
        @AttrRes
        public static final int sel_background_ripple_mask = 0x7f0401b4;
        @AttrRes
        public static final int sel_background_ripple_mask_corner_bottomLeft = 0x7f0401b5;
        @AttrRes
        public static final int sel_background_ripple_mask_corner_bottomRight = 0x7f0401b6;
        @AttrRes
        public static final int sel_background_ripple_mask_corner_topLeft = 0x7f0401b7;
        @AttrRes
        public static final int sel_background_ripple_mask_corner_topRight = 0x7f0401b8;
        @AttrRes
        public static final int sel_background_ripple_mask_corners = 0x7f0401b9;
        @AttrRes
        public static final int sel_background_ripple_mask_shape = 0x7f0401ba;
        @AttrRes
        public static final int sel_background_selected = 0x7f0401bb;
        @AttrRes
        public static final int sel_background_shape = 0x7f0401bc;
        @AttrRes
        public static final int selectableItemBackground = 0x7f0401bd;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f0401be;
        @AttrRes
        public static final int selectedBackgroundVisible = 0x7f0401bf;
        @AttrRes
        public static final int showAsAction = 0x7f0401c0;
        @AttrRes
        public static final int showDividers = 0x7f0401c1;
        @AttrRes
        public static final int showText = 0x7f0401c2;
        @AttrRes
        public static final int showTitle = 0x7f0401c3;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f0401c4;
        @AttrRes
        public static final int siv_border_color = 0x7f0401c5;
        @AttrRes
        public static final int siv_border_size = 0x7f0401c6;
        @AttrRes
        public static final int siv_round_radius = 0x7f0401c7;
        @AttrRes
        public static final int siv_round_radius_leftBottom = 0x7f0401c8;
        @AttrRes
        public static final int siv_round_radius_leftTop = 0x7f0401c9;
        @AttrRes
        public static final int siv_round_radius_rightBottom = 0x7f0401ca;
        @AttrRes
        public static final int siv_round_radius_rightTop = 0x7f0401cb;
        @AttrRes
        public static final int siv_shape = 0x7f0401cc;
        @AttrRes
        public static final int slCornerRadius = 0x7f0401cd;
        @AttrRes
        public static final int slDx = 0x7f0401ce;
        @AttrRes
        public static final int slDy = 0x7f0401cf;
        @AttrRes
        public static final int slShadowColor = 0x7f0401d0;
        @AttrRes
        public static final int slShadowSize = 0x7f0401d1;
        @AttrRes
        public static final int spanCount = 0x7f0401d2;
        @AttrRes
        public static final int spinBars = 0x7f0401d3;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f0401d4;
        @AttrRes
        public static final int spinnerMode = 0x7f0401d5;
        @AttrRes
        public static final int spinnerStyle = 0x7f0401d6;
        @AttrRes
        public static final int splitTrack = 0x7f0401d7;
        @AttrRes
        public static final int spv_alignment = 0x7f0401d8;
        @AttrRes
        public static final int spv_center_item_background = 0x7f0401d9;
        @AttrRes
        public static final int spv_center_item_position = 0x7f0401da;
        @AttrRes
        public static final int spv_disallow_intercept_touch = 0x7f0401db;
        @AttrRes
        public static final int spv_draw_bitmap_height = 0x7f0401dc;
        @AttrRes
        public static final int spv_draw_bitmap_mode = 0x7f0401dd;
        @AttrRes
        public static final int spv_draw_bitmap_width = 0x7f0401de;
        @AttrRes
        public static final int spv_end_color = 0x7f0401df;
        @AttrRes
        public static final int spv_is_circulation = 0x7f0401e0;
        @AttrRes
        public static final int spv_max_line_width = 0x7f0401e1;
        @AttrRes
        public static final int spv_max_scale = 0x7f0401e2;
        @AttrRes
        public static final int spv_max_text_size = 0x7f0401e3;
        @AttrRes
        public static final int spv_min_scale = 0x7f0401e4;
        @AttrRes
        public static final int spv_min_text_size = 0x7f0401e5;
        @AttrRes
        public static final int spv_orientation = 0x7f0401e6;
        @AttrRes
        public static final int spv_start_color = 0x7f0401e7;
        @AttrRes
        public static final int spv_visible_item_count = 0x7f0401e8;
        @AttrRes
        public static final int srcCompat = 0x7f0401e9;
        /**
         * The srl group runs from 0x1ea to srlTextTimeMarginTop at 0x220, 55 attributes.
         * layout_srlBackgroundColor (0x113) and layout_srlSpinnerStyle (0x114) share those letters
         * but sort under layout_, far from this block.
         */
        @AttrRes
        public static final int srlAccentColor = 0x7f0401ea;
        @AttrRes
        public static final int srlAnimatingColor = 0x7f0401eb;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f0401ec;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f0401ed;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f0401ee;
        @AttrRes
        public static final int srlDragRate = 0x7f0401ef;
        @AttrRes
        public static final int srlDrawableArrow = 0x7f0401f0;
        @AttrRes
        public static final int srlDrawableArrowSize = 0x7f0401f1;
        @AttrRes
        public static final int srlDrawableMarginRight = 0x7f0401f2;
        @AttrRes
        public static final int srlDrawableProgress = 0x7f0401f3;
        @AttrRes
        public static final int srlDrawableProgressSize = 0x7f0401f4;
        @AttrRes
        public static final int srlDrawableSize = 0x7f0401f5;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 0x7f0401f6;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 0x7f0401f7;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f0401f8;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f0401f9;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f0401fa;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f0401fb;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 0x7f0401fc;
        @AttrRes
        public static final int srlEnableLastTime = 0x7f0401fd;
        @AttrRes
        public static final int srlEnableLoadMore = 0x7f0401fe;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f0401ff;
        @AttrRes
        public static final int srlEnableNestedScrolling = 0x7f040200;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 0x7f040201;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 0x7f040202;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f040203;
        @AttrRes
        public static final int srlEnablePullToCloseTwoLevel = 0x7f040204;
        @AttrRes
        public static final int srlEnablePureScrollMode = 0x7f040205;
        @AttrRes
        public static final int srlEnableRefresh = 0x7f040206;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x7f040207;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 0x7f040208;
        @AttrRes
        public static final int srlEnableTwoLevel = 0x7f040209;
        @AttrRes
        public static final int srlFinishDuration = 0x7f04020a;
        @AttrRes
        public static final int srlFixedFooterViewId = 0x7f04020b;
        @AttrRes
        public static final int srlFixedHeaderViewId = 0x7f04020c;
        @AttrRes
        public static final int srlFloorDuration = 0x7f04020d;
        @AttrRes
        public static final int srlFloorRage = 0x7f04020e;
        @AttrRes
        public static final int srlFooterHeight = 0x7f04020f;
        @AttrRes
        public static final int srlFooterInsetStart = 0x7f040210;
        @AttrRes
        public static final int srlFooterMaxDragRate = 0x7f040211;
        @AttrRes
        public static final int srlFooterTranslationViewId = 0x7f040212;
        @AttrRes
        public static final int srlFooterTriggerRate = 0x7f040213;
        @AttrRes
        public static final int srlHeaderHeight = 0x7f040214;
        @AttrRes
        public static final int srlHeaderInsetStart = 0x7f040215;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 0x7f040216;
        @AttrRes
        public static final int srlHeaderTranslationViewId = 0x7f040217;
        @AttrRes
        public static final int srlHeaderTriggerRate = 0x7f040218;
        @AttrRes
        public static final int srlMaxRage = 0x7f040219;
        @AttrRes
        public static final int srlNormalColor = 0x7f04021a;
        @AttrRes
        public static final int srlPrimaryColor = 0x7f04021b;
        @AttrRes
        public static final int srlReboundDuration = 0x7f04021c;
        @AttrRes
        public static final int srlRefreshRage = 0x7f04021d;
        @AttrRes
        public static final int srlTextSizeTime = 0x7f04021e;
        @AttrRes
        public static final int srlTextSizeTitle = 0x7f04021f;
        @AttrRes
        public static final int srlTextTimeMarginTop = 0x7f040220;
        @AttrRes
        public static final int stackFromEnd = 0x7f040221;
        @AttrRes
        public static final int state_above_anchor = 0x7f040222;
        @AttrRes
        public static final int state_collapsed = 0x7f040223;
        @AttrRes
        public static final int state_collapsible = 0x7f040224;
        @AttrRes
        public static final int statusBarBackground = 0x7f040225;
        @AttrRes
        public static final int statusBarScrim = 0x7f040226;
        @AttrRes
        public static final int stv_text_color_disable = 0x7f040227;
        @AttrRes
        public static final int stv_text_color_pressed = 0x7f040228;
        @AttrRes
        public static final int stv_text_color_selected = 0x7f040229;
        @AttrRes
        public static final int subMenuArrow = 0x7f04022a;
        @AttrRes
        public static final int submitBackground = 0x7f04022b;
        @AttrRes
        public static final int subtitle = 0x7f04022c;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f04022d;
        @AttrRes
        public static final int subtitleTextColor = 0x7f04022e;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f04022f;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f040230;
        @AttrRes
        public static final int switchMinWidth = 0x7f040231;
        @AttrRes
        public static final int switchPadding = 0x7f040232;
        @AttrRes
        public static final int switchStyle = 0x7f040233;
        @AttrRes
        public static final int switchTextAppearance = 0x7f040234;
        @AttrRes
        public static final int tabBackground = 0x7f040235;
        @AttrRes
        public static final int tabContentStart = 0x7f040236;
        @AttrRes
        public static final int tabGravity = 0x7f040237;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f040238;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f040239;
        @AttrRes
        public static final int tabLayoutId = 0x7f04023a;
        @AttrRes
        public static final int tabMaxWidth = 0x7f04023b;
        @AttrRes
        public static final int tabMinWidth = 0x7f04023c;
        @AttrRes
        public static final int tabMode = 0x7f04023d;
        @AttrRes
        public static final int tabPadding = 0x7f04023e;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f04023f;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f040240;
        @AttrRes
        public static final int tabPaddingStart = 0x7f040241;
        @AttrRes
        public static final int tabPaddingTop = 0x7f040242;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f040243;
        @AttrRes
        public static final int tabTextAppearance = 0x7f040244;
        @AttrRes
        public static final int tabTextColor = 0x7f040245;
        @AttrRes
        public static final int tag_gravity = 0x7f040246;
        @AttrRes
        public static final int textAllCaps = 0x7f040247;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040248;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f040249;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f04024a;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f04024b;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f04024c;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f04024d;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f04024e;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f04024f;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f040250;
        @AttrRes
        public static final int textColorError = 0x7f040251;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f040252;
        @AttrRes
        public static final int theme = 0x7f040253;
        @AttrRes
        public static final int thickness = 0x7f040254;
        @AttrRes
        public static final int thumbTextPadding = 0x7f040255;
        @AttrRes
        public static final int thumbTint = 0x7f040256;
        @AttrRes
        public static final int thumbTintMode = 0x7f040257;
        @AttrRes
        public static final int tickMark = 0x7f040258;
        @AttrRes
        public static final int tickMarkTint = 0x7f040259;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f04025a;
        @AttrRes
        public static final int tint = 0x7f04025b;
        @AttrRes
        public static final int tintMode = 0x7f04025c;
        /**
         * attr.title (0x7f04025d) and dimen.title (0x7f08010e) are unrelated ints with the same
         * simple name. An unqualified or statically imported title would be ambiguous if both
         * classes were imported that way.
         */
        @AttrRes
        public static final int title = 0x7f04025d;
        @AttrRes
        public static final int titleEnabled = 0x7f04025e;
        @AttrRes
        public static final int titleMargin = 0x7f04025f;
        @AttrRes
        public static final int titleMarginBottom = 0x7f040260;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040261;
        @AttrRes
        public static final int titleMarginStart = 0x7f040262;
        @AttrRes
        public static final int titleMarginTop = 0x7f040263;
        @AttrRes
        public static final int titleMargins = 0x7f040264;
        @AttrRes
        public static final int titleTextAppearance = 0x7f040265;
        @AttrRes
        public static final int titleTextColor = 0x7f040266;
        @AttrRes
        public static final int titleTextStyle = 0x7f040267;
        @AttrRes
        public static final int title_background = 0x7f040268;
        @AttrRes
        public static final int title_height = 0x7f040269;
        @AttrRes
        public static final int title_textcolor = 0x7f04026a;
        @AttrRes
        public static final int title_textsize = 0x7f04026b;
        @AttrRes
        public static final int toolbarId = 0x7f04026c;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f04026d;
        @AttrRes
        public static final int toolbarStyle = 0x7f04026e;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f04026f;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f040270;
        @AttrRes
        public static final int tooltipText = 0x7f040271;
        @AttrRes
        public static final int topBottomBarArrowSize = 0x7f040272;
        /**
         * The tr_ attributes take 0x273 to 0x284, 18 consecutive entries. tr_autoLoadMore comes
         * first because uppercase 'L' sorts before lowercase letters.
         */
        @AttrRes
        public static final int tr_autoLoadMore = 0x7f040273;
        @AttrRes
        public static final int tr_bottomView = 0x7f040274;
        @AttrRes
        public static final int tr_bottom_height = 0x7f040275;
        @AttrRes
        public static final int tr_enable_keepIView = 0x7f040276;
        @AttrRes
        public static final int tr_enable_loadmore = 0x7f040277;
        @AttrRes
        public static final int tr_enable_overscroll = 0x7f040278;
        @AttrRes
        public static final int tr_enable_refresh = 0x7f040279;
        @AttrRes
        public static final int tr_floatRefresh = 0x7f04027a;
        @AttrRes
        public static final int tr_head_height = 0x7f04027b;
        @AttrRes
        public static final int tr_headerView = 0x7f04027c;
        @AttrRes
        public static final int tr_max_bottom_height = 0x7f04027d;
        @AttrRes
        public static final int tr_max_head_height = 0x7f04027e;
        @AttrRes
        public static final int tr_overscroll_bottom_show = 0x7f04027f;
        @AttrRes
        public static final int tr_overscroll_height = 0x7f040280;
        @AttrRes
        public static final int tr_overscroll_top_show = 0x7f040281;
        @AttrRes
        public static final int tr_pureScrollMode_on = 0x7f040282;
        @AttrRes
        public static final int tr_showLoadingWhenOverScroll = 0x7f040283;
        @AttrRes
        public static final int tr_showRefreshingWhenOverScroll = 0x7f040284;
        @AttrRes
        public static final int track = 0x7f040285;
        @AttrRes
        public static final int trackTint = 0x7f040286;
        @AttrRes
        public static final int trackTintMode = 0x7f040287;
        @AttrRes
        public static final int translucentNavigationEnabled = 0x7f040288;
        @AttrRes
        public static final int useCompatPadding = 0x7f040289;
        @AttrRes
        public static final int viewInflaterClass = 0x7f04028a;
        @AttrRes
        public static final int voiceIcon = 0x7f04028b;
        @AttrRes
        public static final int windowActionBar = 0x7f04028c;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f04028d;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f04028e;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f04028f;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f040290;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040291;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040292;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040293;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040294;
        /**
         * Last attribute. Entry 0x295 is 661, so the value is 2130968576 + 661 = 2130969237,
         * matching the 661 constants declared.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f040295;
	}

	/**
	 * Boolean resource IDs with type byte 0x05, all written in decimal: nine consecutive entries,
	 * 0x7f050001 to 0x7f050009. Each int only names a bool resource. The true or false value comes
	 * from a resource lookup such as Resources.getBoolean, and the ID itself is neither.
	 */
	public static final class bool{
		/**
		 * 0x7f050000 is 2131034112, so this first bool ID, 2131034113, is entry 1.
		 */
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
		 * Last bool ID: 2131034121 − 2131034112 = 9, i.e. 0x7f050009. Despite the name, the
		 * constant is a resource key, not a flag. Testing it in an if needs a lookup of the
		 * resource it names, not a comparison of this int.
		 */
		@BoolRes
		public static final int is_right_to_left=2131034121;
	}
}

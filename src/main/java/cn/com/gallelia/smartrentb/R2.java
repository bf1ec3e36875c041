package cn.com.gallelia.smartrentb;

import android.support.annotation.IdRes;

/**
 * Resource identifier constants for views.
 */
public final class R2 {
	public static final class id {
		/**
		 * Sorts before tv_add because the names are ordered by character code, and uppercase 'T'
		 * (0x54) comes before '_' (0x5F). This is a different id from tv_title, so swapping the
		 * two finds another view or none.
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
		/**
		 * A view id whose name is tv_id. It is unrelated to any record or order identifier shown
		 * in a view.
		 */
		@IdRes public static final int tv_id = 0x7f0c022a;
		@IdRes public static final int tv_idlenum = 0x7f0c022b;
		@IdRes public static final int tv_lease = 0x7f0c022c;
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
		@IdRes public static final int tv_returnaddr = 0x7f0c0253;
		@IdRes public static final int tv_returnaddress = 0x7f0c0254;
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
		/**
		 * Not interchangeable with tvTitle. The two names differ only in case and underscore, but
		 * their values differ (0x7f0c0201 vs 0x7f0c026f).
		 */
		@IdRes public static final int tv_title = 0x7f0c026f;
		@IdRes public static final int tv_title_right = 0x7f0c0270;
		@IdRes public static final int tv_txt = 0x7f0c0271;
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
		 * From here the names no longer carry the tv_ prefix. They are still ordinary view ids in
		 * the same sequence.
		 */
		@IdRes public static final int uniform = 0x7f0c027e;
		@IdRes public static final int up = 0x7f0c027f;
		@IdRes public static final int url = 0x7f0c0280;
		@IdRes public static final int useLogo = 0x7f0c0281;
		/**
		 * vertical, visible and wrap_content share names with common layout attribute values. Here
		 * they are only id integers, and using one as an orientation, visibility or size would
		 * pass a meaningless number.
		 */
		@IdRes public static final int vertical = 0x7f0c0282;
		@IdRes public static final int view = 0x7f0c0283;
		@IdRes public static final int view_line_bottom = 0x7f0c0284;
		@IdRes public static final int view_offset_helper = 0x7f0c0285;
		/**
		 * view_pager, viewpager and viewpager_inner are three separate ids (0x7f0c0286 to
		 * 0x7f0c0288), so a lookup must use the exact name the layout assigns.
		 */
		@IdRes public static final int view_pager = 0x7f0c0286;
		@IdRes public static final int viewpager = 0x7f0c0287;
		@IdRes public static final int viewpager_inner = 0x7f0c0288;
		@IdRes public static final int visible = 0x7f0c0289;
		@IdRes public static final int webLayout = 0x7f0c028a;
		@IdRes public static final int webview = 0x7f0c028b;
		@IdRes public static final int withText = 0x7f0c028c;
		@IdRes public static final int wrap_content = 0x7f0c028d;
		@IdRes public static final int year = 0x7f0c028e;
	}
}

package cn.com.gallelia.smartrentb;

import android.support.annotation.ColorRes;

/**
 * Holds only static final int constants, so every field here is a compile-time constant. Callers
 * in other classes get the numbers copied into their own compiled code. Any change to a value
 * therefore takes effect only once those callers are recompiled too.
 */
public final class R2 {
  public static final class color {
    /**
     * Fields are in ASCII name order, which puts upper-case names before lower-case ones. Blue
     * comes before the Color_ run for that reason, since 'B' sorts before 'C'.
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
     * Color_Blue is a separate id from Blue at 0x7f060001. The two names never share a number, so
     * code comparing ids treats them as different resources.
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
     * Green, Orange and Yellow sit after Color_YellowGreen because 'G', 'O' and 'Y' sort after
     * 'C'. They are not grouped with Blue, and they have their own ids, not those of Color_Green,
     * Color_Orange or Color_Yellow.
     */
    @ColorRes
    public static final int Green=0x7f06008e;

    @ColorRes
    public static final int Orange=0x7f06008f;

    @ColorRes
    public static final int Yellow=0x7f060090;

    /**
     * The first lower-case name starts here, continuing the same id sequence at 0x7f060091. Every
     * upper-case name sorts ahead of it.
     */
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
     * The upper-case letters after the underscore sort before any lower-case letter. So this entry
     * falls between colorPrimaryDark and design_bottom_navigation_shadow_color, as ASCII order
     * requires.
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
     * This name follows gray_a7 because the extra suffix makes it sort later. Its id is the next
     * one up, 0x7f060116, one above gray_a7 at 0x7f060115.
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
     * This is the last entry, at 0x7f06011a. A name sorting after gray_bb would take the next id,
     * 0x7f06011b, without moving any existing value.
     */
    @ColorRes
    public static final int gray_bb=0x7f06011a;
  }
}

package cn.com.gallelia.smartrentb;

import android.support.annotation.ColorRes;

/**
 * R2 holds only compile-time int constants. Each is static final and set from a literal, so javac
 * copies the number into every class that reads it instead of loading this class at run time. A
 * change here reaches a dependent only after that dependent is recompiled. A stale class file
 * keeps the old number and resolves whatever that number now points to. Because the fields are
 * constants, they can also appear where Java demands a constant expression, such as annotation
 * arguments and switch case labels.
 */
public final class R2 {

  /**
   * The ids declared here form one unbroken run from 2131099931 (gray_bd) to 2131100219
   * (grey_percent_35): 289 values with no gap and no duplicate. The blocks hold 23 gray_, 3
   * green_, 256 grey_hex_ and 7 grey_percent_ ids. Source order is not id order, since the
   * grey_percent block comes first in the file but holds the highest ids. Code that works on the
   * numbers must go by the values, never by where a field appears.
   */
  public static final class color {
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
     * Across the whole class the ids rise in the sorting order of the field names: gray_ before
     * green_ before grey_hex_ before grey_percent_. Within each block they also follow the name.
     * That is why gray_dark (2131099938) sits between gray_d9 and gray_dc, and gray_default
     * between gray_dd and gray_e1. The gray_ block spans 2131099931 to 2131099953.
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

    /**
     * The three green_ ids, 2131099954 to 2131099956, fill the space between gray_text
     * (2131099953) and grey_hex_00 (2131099957). They keep the run free of holes.
     */
    @ColorRes
    public static final int green_00 = 2131099954;

    @ColorRes
    public static final int green_45 = 2131099955;

    @ColorRes
    public static final int green_text = 2131099956;

    /**
     * grey_hex_00 is the base of a block of 256 ids. For every grey_hex_XX, the id equals
     * 2131099957 plus XX read as a hexadecimal number. For example, grey_hex_2a is 2131099957 + 42
     * = 2131099999, and grey_hex_2b rolls over to 2131100000.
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
     * Check value at the middle of the grey_hex block: 0x80 is 128, and 2131099957 + 128 =
     * 2131100085.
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
     * grey_hex_ff closes the block: 0xff is 255, and 2131099957 + 255 = 2131100212. All 256
     * suffixes from 00 to ff are present, so the block has no hole. The next id, 2131100213,
     * belongs to grey_percent_05.
     */
    @ColorRes
    public static final int grey_hex_ff = 2131100212;
  }
}

package cn.com.gallelia.smartrentb;

import android.support.annotation.DrawableRes;

/**
 * Holds the nested drawable resource identifiers, each a compile-time constant
 * pointing at a drawable resource.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant.
   * javac copies the number itself into any class that uses it, which is what lets these names
   * serve as switch case labels and annotation arguments. The cost is that a changed value here
   * reaches those classes only after they are recompiled as well.
   */
  public static final class drawable {
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha=0x7f090001;
    @DrawableRes public static final int abc_action_bar_item_background_material=0x7f090002;
    @DrawableRes public static final int abc_btn_borderless_material=0x7f090003;
    @DrawableRes public static final int abc_btn_check_material=0x7f090004;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000=0x7f090005;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015=0x7f090006;
    @DrawableRes public static final int abc_btn_colored_material=0x7f090007;
    @DrawableRes public static final int abc_btn_default_mtrl_shape=0x7f090008;
    @DrawableRes public static final int abc_btn_radio_material=0x7f090009;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000=0x7f09000a;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015=0x7f09000b;
    @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha=0x7f09000c;
    @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha=0x7f09000d;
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
     * The bare avd_hide_password sorts ahead of avd_hide_password_1 to _3, because a name comes
     * before longer names that start with it. That is why this group is 0x7f090061 to 0x7f090064
     * and not split around the bare name.
     */
    @DrawableRes public static final int avd_hide_password=0x7f090061;
    @DrawableRes public static final int avd_hide_password_1=0x7f090062;
    @DrawableRes public static final int avd_hide_password_2=0x7f090063;
    @DrawableRes public static final int avd_hide_password_3=0x7f090064;
    @DrawableRes public static final int avd_show_password=0x7f090065;
    @DrawableRes public static final int avd_show_password_1=0x7f090066;
    @DrawableRes public static final int avd_show_password_2=0x7f090067;
    @DrawableRes public static final int avd_show_password_3=0x7f090068;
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
     * doodle_shader1 to doodle_shader5 happen to be five consecutive values, 0x7f0900a2 to
     * 0x7f0900a6. Only their adjacent names keep them together. A new entry whose name sorts
     * between two of them would break the run. Reach each one by its name or through an explicit
     * array, not by adding an offset to doodle_shader1.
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
    @DrawableRes public static final int shape_blue=0x7f0900e6;
    /**
     * Ordering compares names character by character, not by the numbers inside them. shape_blue03
     * (0x7f0900e7) therefore sits before shape_blue2 (0x7f0900e8), because '0' sorts before '2'. A
     * numeric suffix says nothing about where an entry lands or what value it gets.
     */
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
     * white_radius holds the highest value in the table. Under the same pattern, a name sorting
     * after it would take 0x7f090104, and this entry would keep 0x7f090103.
     */
    @DrawableRes public static final int white_radius=0x7f090103;
  }
}

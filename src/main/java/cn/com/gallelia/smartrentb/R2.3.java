package cn.com.gallelia.smartrentb;

import android.support.annotation.DimenRes;

/**
 * Every field is a static final int set to a literal, so it is a compile-time constant. The Java
 * compiler copies the number into each class that reads it, so a changed value is seen only by
 * code that is recompiled. Being constants, these fields can also appear in annotation arguments
 * and in switch case labels.
 */
public final class R2 {

    /**
     * Entries are sorted by name in plain character order, and their values rise by exactly one
     * per entry. The first is 0x7f080001 and the last is 0x7f080119, which gives 281 entries with
     * no gaps and no repeats. Each value must be unique within this class.
     */
    public static final class dimen {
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

        /**
         * This is a separate identifier from dialog_fixed_height_major further down, despite the
         * similar name. The two resolve to different resources and are not interchangeable.
         */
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

        /**
         * This is the first entry without the abc_ prefix. Its value, 0x7f080050, is 80 steps past
         * 0x7f080000, matching the 79 abc_ entries before it plus one.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f080050;

        @DimenRes
        public static final int activity_vertical_margin = 0x7f080051;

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

        /**
         * The design_bottom_navigation_ entries and the bottom_navigation_ entries above are
         * distinct identifiers. Code that reads one set does not pick up values from the other.
         */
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
         * The digits in a dp_ name are only part of the name and say nothing about the stored
         * value. dp_10 holds 0x7f0800c5, not 10. The actual size must be read through Resources,
         * for example with getDimensionPixelSize.
         */
        @DimenRes
        public static final int dp_066 = 0x7f0800c3;

        /**
         * Because the order is by text, not by number, dp_1 is followed by dp_10, dp_108 and then
         * dp_11. When looking for a size, search by name instead of expecting numeric order.
         */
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
         * The px in this name does not make the constant a pixel count. Like every field here, it
         * is only an identifier, and the unit comes from the resource it names.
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

        @DimenRes
        public static final int shadowBottom = 0x7f080106;

        @DimenRes
        public static final int shadowRight = 0x7f080107;

        @DimenRes
        public static final int shadowTop = 0x7f080108;

        /**
         * This entry sorts after shadowTop because capitals come before lowercase letters in
         * character order. Names are case-sensitive, so shadowleft must be spelled exactly as
         * written here.
         */
        @DimenRes
        public static final int shadowleft = 0x7f080109;

        @DimenRes
        public static final int smallSpace = 0x7f08010a;

        /**
         * As with the dp_ entries, the number in an sp_ name is part of the name only. sp_12 holds
         * 0x7f08010b, and the text size itself has to be read through Resources.
         */
        @DimenRes
        public static final int sp_12 = 0x7f08010b;

        @DimenRes
        public static final int sp_14 = 0x7f08010c;

        @DimenRes
        public static final int sp_16 = 0x7f08010d;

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
         * This is the last entry. Its value minus 0x7f080000 is 0x119, or 281, which equals the
         * number of entries, so the sequence has no gaps. A value that matches no resource makes a
         * Resources lookup throw Resources.NotFoundException instead of returning a default.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f080119;
    }
}

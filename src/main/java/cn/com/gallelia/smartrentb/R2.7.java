package cn.com.gallelia.smartrentb;

import android.support.annotation.AttrRes;

/**
 * Every field below is static final with a constant initializer, so each one is a compile-time
 * constant. Java copies such values into each class that reads them. A changed value therefore
 * reaches a caller only when that caller is recompiled, and a stale class keeps the old number.
 * Being constant expressions also makes these fields legal as annotation arguments and as switch
 * case labels, which fields that are not final could not be.
 */
public final class R2 {

    /**
     * Each value uses Android's packed resource ID layout 0xPPTTEEEE: one package byte, one type
     * byte, then a 16-bit entry index. Every entry here shares the prefix 0x7f04, so all of them
     * sit in package 0x7f and type 0x04. For example, 0x7f040062 splits into package 0x7f, type
     * 0x04 and entry 0x0062, which is 98. The last entry, 0x7f040181, has index 0x0181, which is
     * 385. That span of 98 to 385 inclusive is 288 indices, and the class declares exactly 288
     * fields, so the run has no gaps and no duplicates. Any added or removed entry would break
     * that one-to-one count.
     */
    public static final class attr {
        /**
         * AttrRes is a lint-time marker only. It lets tooling flag one of these ints when it is
         * passed where another resource kind, such as a string or color ID, is expected. It adds
         * no check at run time, and the value stays a plain int.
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
         * This color field is an attribute ID in package 0x7f, not a color value and not a color
         * resource ID. Reading it as an ARGB color or handing it to a color lookup yields a
         * meaningless result.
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
        @AttrRes
        public static final int colorPrimary = 0x7f040093;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f040094;
        /**
         * Entries are kept in ASCII name order, with each ID one above the previous. That is why
         * colorSwitchThumbNormal (0x7f040095) comes before colored (0x7f040096): uppercase 'S'
         * (0x53) sorts before lowercase 'e' (0x65). The same rule puts expandDrawable before
         * expanded.
         */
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
        /**
         * This contentDescription, like inputType, padding, paddingStart, paddingEnd, layout,
         * icon, font, height and elevation further down, shares its name with a platform
         * attribute. The platform's attributes live in package 0x01, so the platform's attribute
         * of this name has a different ID from this app-package value. The two are not
         * interchangeable when indexing a TypedArray or matching an attribute set.
         */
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
        /**
         * Underscore names such as delay_time sort by plain character codes too. '_' (0x5F) falls
         * between uppercase and lowercase letters, which affects where a new underscore name would
         * land in this run.
         */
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
        /**
         * This height is an attribute ID, not a measurement. Using the int as a pixel or dp size
         * gives a number around two billion rather than a dimension.
         */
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
        /**
         * This inputType is an attribute ID with the 0x7f package byte. It is not an input-type
         * flag set, and combining it with such flags by bitwise OR produces garbage.
         */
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
         * This layout is the attribute ID for a layout reference, in type 0x04. It is not a layout
         * resource itself, so inflating with this int will not find a layout.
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
        /**
         * This padding and the paddingBottomNoButtons, paddingEnd, paddingStart and
         * paddingTopNoTitle entries that follow are attribute IDs, not sizes. They rely on the
         * same name ordering, so paddingBottomNoButtons sorts before paddingEnd because 'B' (0x42)
         * precedes 'E' (0x45).
         */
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
         * This is the highest index shown, 0x0181 (385). Any entry placed after it in name order
         * would take the next index, 0x0182.
         */
        @AttrRes
        public static final int queryBackground = 0x7f040181;
    }

}

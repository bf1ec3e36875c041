package cn.com.gallelia.smartrentb;

import android.support.annotation.AttrRes;

/**
 * Every member is a compile-time constant, so it can be used where Java requires one, such as an
 * annotation argument or a switch case label. The cost is that javac copies each value into every
 * class that reads it. Changing a number here does not reach those classes until they are compiled
 * again.
 */
public final class R2 {

    /**
     * These are attribute resource ids. Each value must equal the id the resource table assigns to
     * the attribute of the same name; otherwise a lookup through it resolves to some other
     * attribute, or to none. The ids use the usual Android layout 0xPPTTEEEE. 0x7f is the
     * application package, the second byte is the type index (the same for every entry here), and
     * the low 16 bits are the entry index. For example, riv_height is 0x7f04018a, so its entry is
     * 0x018a = 394.
     */
    public static final class attr {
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
        /**
         * The riv_ attributes occupy 0x7f04018a to 0x7f040191, which is 8 ids.
         * riv_height_to_width_ratio follows riv_height because a name that is a prefix of another
         * sorts first.
         */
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
        /**
         * The rollviewpager_ attributes occupy 0x7f040192 to 0x7f04019a, which is 9 ids. The four
         * padding entries are ordered Bottom, Left, Right, Top, as their suffixes sort.
         */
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
        /**
         * The sel_ attributes occupy 0x7f0401a8 to 0x7f0401bc, which is 21 ids.
         * selectableItemBackground sorts after all of them because '_' is below 'e'.
         */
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
        /**
         * The siv_ attributes occupy 0x7f0401c5 to 0x7f0401cc. siv_round_radius sorts ahead of its
         * four corner variants because it is their common prefix.
         */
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
        /**
         * slCornerRadius through slShadowSize take 0x7f0401cd to 0x7f0401d1. Uppercase letters
         * after "sl" keep these ahead of the lowercase spanCount at 0x7f0401d2.
         */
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
        /**
         * The spv_ attributes occupy 0x7f0401d8 to 0x7f0401e8, which is 17 ids. srcCompat follows
         * at 0x7f0401e9 because 'p' sorts below 'r'.
         */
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
         * The srl attributes form one contiguous block, 0x7f0401ea to 0x7f040220. That is 0x220 -
         * 0x1ea + 1 = 544 - 490 + 1 = 55 ids. Inside the block the same character-code order
         * holds, which is why srlDrawableArrowSize follows srlDrawableArrow directly.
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
        /**
         * The three state_ entries sit together at 0x7f040222 to 0x7f040224. statusBarBackground
         * follows because "state" sorts below "statu".
         */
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
        /**
         * The three stv_ entries take 0x7f040227 to 0x7f040229, between statusBarScrim and
         * subMenuArrow, as 'a' < 'u' < 'v' in the third position puts them.
         */
        @AttrRes
        public static final int stv_text_color_disable = 0x7f040227;
        @AttrRes
        public static final int stv_text_color_pressed = 0x7f040228;
        @AttrRes
        public static final int stv_text_color_selected = 0x7f040229;
        /**
         * The comparison is case-sensitive: 'M' sorts before 'm'. That is why subMenuArrow
         * (0x7f04022a) comes before submitBackground (0x7f04022b).
         */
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
        /**
         * The tab attributes run from 0x7f040235 to 0x7f040245. tabPadding sits directly before
         * tabPaddingBottom because it is that name's prefix. tag_gravity follows the whole block
         * because 'b' < 'g'.
         */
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
         * Names are ordered by character code, not by dictionary order. Uppercase letters sort
         * before '_', and '_' sorts before lowercase. So titleTextStyle (0x7f040267) comes just
         * before title_background (0x7f040268), even though a dictionary would put the underscore
         * form first.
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
         * The tr_ attributes occupy 0x7f040273 to 0x7f040284, which is 18 ids. track comes right
         * after the last of them because '_' is below 'a'.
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
        /**
         * The window attributes close the range, 0x7f04028c to 0x7f040295, which is 10 ids. The
         * Major variants precede the Minor ones because 'a' < 'i'.
         */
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
         * The ids run without a gap from 0x7f040182 at queryHint to 0x7f040295 here. That is 0x295
         * - 0x182 + 1 = 661 - 386 + 1 = 276 ids, exactly one per field. Because no gap is left, a
         * new attribute placed in this order has no free id between its neighbours.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f040295;
    }
}

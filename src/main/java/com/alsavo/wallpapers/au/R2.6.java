package com.alsavo.wallpapers.au;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource IDs as compile-time constants. This lets them appear where Java demands a
 * constant, such as annotation arguments and switch case labels. The compiler copies each value
 * into every class that reads it, so a caller sees a changed value only after that caller is
 * recompiled.
 */
public final class R2 {

    /**
     * Array resource IDs. Every value here shares the 0x7f03 prefix, and each must be distinct
     * from every other ID in this group.
     */
    public static final class array {
        @ArrayRes
        public static final int changing_field = 0x7f030001;
        @ArrayRes
        public static final int gender = 0x7f030002;
    }

    /**
     * Attribute IDs, all with the 0x7f04 prefix. Entries are listed in ASCII name order with IDs
     * rising by exactly one. So uppercase letters and underscores sort before lowercase:
     * titleMarginTop (0x7f0402ea) precedes titleMargins (0x7f0402eb), and tp_tickSize (0x7f04030a)
     * precedes tpi_centerCurrentTab (0x7f04030b). Keeping that order makes a skipped or repeated
     * value easy to spot.
     */
    public static final class attr {
        /**
         * Each value must equal the ID of the same name in the app's compiled resource table. A
         * value changed here alone would make lookups resolve to another attribute or to none.
         */
        @AttrRes
        public static final int spn_label = 0x7f04029b;
        @AttrRes
        public static final int spn_labelEllipsize = 0x7f04029c;
        @AttrRes
        public static final int spn_labelEnable = 0x7f04029d;
        @AttrRes
        public static final int spn_labelPadding = 0x7f04029e;
        @AttrRes
        public static final int spn_labelTextAppearance = 0x7f04029f;
        @AttrRes
        public static final int spn_labelTextColor = 0x7f0402a0;
        @AttrRes
        public static final int spn_labelTextSize = 0x7f0402a1;
        @AttrRes
        public static final int spn_popupItemAnimOffset = 0x7f0402a2;
        @AttrRes
        public static final int spn_popupItemAnimation = 0x7f0402a3;
        @AttrRes
        public static final int srcCompat = 0x7f0402a4;
        @AttrRes
        public static final int stackFromEnd = 0x7f0402a5;
        @AttrRes
        public static final int state_above_anchor = 0x7f0402a6;
        @AttrRes
        public static final int state_collapsed = 0x7f0402a7;
        @AttrRes
        public static final int state_collapsible = 0x7f0402a8;
        @AttrRes
        public static final int statusBarBackground = 0x7f0402a9;
        @AttrRes
        public static final int statusBarScrim = 0x7f0402aa;
        @AttrRes
        public static final int subMenuArrow = 0x7f0402ab;
        @AttrRes
        public static final int submitBackground = 0x7f0402ac;
        @AttrRes
        public static final int subtitle = 0x7f0402ad;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f0402ae;
        @AttrRes
        public static final int subtitleTextColor = 0x7f0402af;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f0402b0;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f0402b1;
        @AttrRes
        public static final int sw_animDuration = 0x7f0402b2;
        @AttrRes
        public static final int sw_interpolator = 0x7f0402b3;
        @AttrRes
        public static final int sw_thumbColor = 0x7f0402b4;
        @AttrRes
        public static final int sw_thumbElevation = 0x7f0402b5;
        @AttrRes
        public static final int sw_thumbRadius = 0x7f0402b6;
        @AttrRes
        public static final int sw_trackCap = 0x7f0402b7;
        @AttrRes
        public static final int sw_trackColor = 0x7f0402b8;
        @AttrRes
        public static final int sw_trackSize = 0x7f0402b9;
        @AttrRes
        public static final int switchMinWidth = 0x7f0402ba;
        @AttrRes
        public static final int switchPadding = 0x7f0402bb;
        @AttrRes
        public static final int switchStyle = 0x7f0402bc;
        @AttrRes
        public static final int switchTextAppearance = 0x7f0402bd;
        @AttrRes
        public static final int tabBackground = 0x7f0402be;
        @AttrRes
        public static final int tabContentStart = 0x7f0402bf;
        @AttrRes
        public static final int tabGravity = 0x7f0402c0;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f0402c1;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f0402c2;
        @AttrRes
        public static final int tabMaxWidth = 0x7f0402c3;
        @AttrRes
        public static final int tabMinWidth = 0x7f0402c4;
        @AttrRes
        public static final int tabMode = 0x7f0402c5;
        @AttrRes
        public static final int tabPadding = 0x7f0402c6;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f0402c7;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f0402c8;
        @AttrRes
        public static final int tabPaddingStart = 0x7f0402c9;
        @AttrRes
        public static final int tabPaddingTop = 0x7f0402ca;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f0402cb;
        @AttrRes
        public static final int tabTextAppearance = 0x7f0402cc;
        @AttrRes
        public static final int tabTextColor = 0x7f0402cd;
        @AttrRes
        public static final int textAllCaps = 0x7f0402ce;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f0402cf;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f0402d0;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f0402d1;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f0402d2;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f0402d3;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f0402d4;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f0402d5;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f0402d6;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0402d7;
        @AttrRes
        public static final int textColorError = 0x7f0402d8;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f0402d9;
        @AttrRes
        public static final int theme = 0x7f0402da;
        @AttrRes
        public static final int thickness = 0x7f0402db;
        @AttrRes
        public static final int thumbTextPadding = 0x7f0402dc;
        @AttrRes
        public static final int thumbTint = 0x7f0402dd;
        @AttrRes
        public static final int thumbTintMode = 0x7f0402de;
        @AttrRes
        public static final int tickMark = 0x7f0402df;
        @AttrRes
        public static final int tickMarkTint = 0x7f0402e0;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f0402e1;
        @AttrRes
        public static final int tint = 0x7f0402e2;
        @AttrRes
        public static final int tintMode = 0x7f0402e3;
        @AttrRes
        public static final int title = 0x7f0402e4;
        @AttrRes
        public static final int titleEnabled = 0x7f0402e5;
        @AttrRes
        public static final int titleMargin = 0x7f0402e6;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0402e7;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0402e8;
        @AttrRes
        public static final int titleMarginStart = 0x7f0402e9;
        @AttrRes
        public static final int titleMarginTop = 0x7f0402ea;
        @AttrRes
        public static final int titleMargins = 0x7f0402eb;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0402ec;
        @AttrRes
        public static final int titleTextColor = 0x7f0402ed;
        @AttrRes
        public static final int titleTextStyle = 0x7f0402ee;
        @AttrRes
        public static final int toolbarId = 0x7f0402ef;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0402f0;
        @AttrRes
        public static final int toolbarStyle = 0x7f0402f1;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0402f2;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0402f3;
        @AttrRes
        public static final int tooltipText = 0x7f0402f4;
        /**
         * Digits sort before letters in ASCII, which is why tp_24Hour leads the tp_ group.
         */
        @AttrRes
        public static final int tp_24Hour = 0x7f0402f5;
        @AttrRes
        public static final int tp_am = 0x7f0402f6;
        @AttrRes
        public static final int tp_animDuration = 0x7f0402f7;
        @AttrRes
        public static final int tp_backgroundColor = 0x7f0402f8;
        @AttrRes
        public static final int tp_fontFamily = 0x7f0402f9;
        @AttrRes
        public static final int tp_headerHeight = 0x7f0402fa;
        @AttrRes
        public static final int tp_hour = 0x7f0402fb;
        @AttrRes
        public static final int tp_inInterpolator = 0x7f0402fc;
        @AttrRes
        public static final int tp_leadingZero = 0x7f0402fd;
        @AttrRes
        public static final int tp_minute = 0x7f0402fe;
        @AttrRes
        public static final int tp_mode = 0x7f0402ff;
        @AttrRes
        public static final int tp_outInterpolator = 0x7f040300;
        @AttrRes
        public static final int tp_pm = 0x7f040301;
        @AttrRes
        public static final int tp_selectionColor = 0x7f040302;
        @AttrRes
        public static final int tp_selectionRadius = 0x7f040303;
        @AttrRes
        public static final int tp_textColor = 0x7f040304;
        @AttrRes
        public static final int tp_textHighlightColor = 0x7f040305;
        @AttrRes
        public static final int tp_textSize = 0x7f040306;
        @AttrRes
        public static final int tp_textStyle = 0x7f040307;
        @AttrRes
        public static final int tp_textTimeColor = 0x7f040308;
        @AttrRes
        public static final int tp_textTimeSize = 0x7f040309;
        @AttrRes
        public static final int tp_tickSize = 0x7f04030a;
        @AttrRes
        public static final int tpi_centerCurrentTab = 0x7f04030b;
        @AttrRes
        public static final int tpi_indicatorAtTop = 0x7f04030c;
        @AttrRes
        public static final int tpi_indicatorColor = 0x7f04030d;
        @AttrRes
        public static final int tpi_indicatorHeight = 0x7f04030e;
        @AttrRes
        public static final int tpi_mode = 0x7f04030f;
        @AttrRes
        public static final int tpi_tabPadding = 0x7f040310;
        @AttrRes
        public static final int tpi_tabRipple = 0x7f040311;
        @AttrRes
        public static final int tpi_tabSingleLine = 0x7f040312;
        @AttrRes
        public static final int track = 0x7f040313;
        @AttrRes
        public static final int trackTint = 0x7f040314;
        @AttrRes
        public static final int trackTintMode = 0x7f040315;
        @AttrRes
        public static final int tv_fontFamily = 0x7f040316;
        @AttrRes
        public static final int useCompatPadding = 0x7f040317;
        @AttrRes
        public static final int v_styleId = 0x7f040318;
        @AttrRes
        public static final int viewInflaterClass = 0x7f040319;
        @AttrRes
        public static final int voiceIcon = 0x7f04031a;
        @AttrRes
        public static final int windowActionBar = 0x7f04031b;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f04031c;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f04031d;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f04031e;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f04031f;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040320;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040321;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040322;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040323;
        @AttrRes
        public static final int windowNoTitle = 0x7f040324;
    }
}

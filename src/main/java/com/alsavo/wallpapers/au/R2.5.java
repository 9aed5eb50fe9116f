package com.alsavo.wallpapers.au;

import android.support.annotation.AttrRes;

/**
 * R2 holds only compile-time int constants, grouped in nested classes named after a resource type.
 * Every field is public static final with a literal initializer, so javac copies each value into
 * the classes that read it instead of loading it from here at run time. A changed value reaches a
 * caller only after that caller is recompiled. Because the fields are constant expressions, they
 * can be used in annotation arguments and switch case labels, where Java rejects a non-final
 * field.
 */
public final class R2 {

    /**
     * attr lists 314 attribute IDs, from alertIcon at 0x7f040028 through fab_colorRipple at
     * 0x7f040161 (0x161 - 0x28 = 0x139 = 313 steps of one). Each value is exactly one more than
     * the field before it, with no gaps or repeats, so no two fields share an ID. Names are sorted
     * by character code, and a name that sorts later always has the larger value. Keep both orders
     * in step when editing.
     */
    public static final class attr {
        @AttrRes
        public static final int alertIcon = 0x7f040028;
        @AttrRes
        public static final int alertStyle = 0x7f040029;
        @AttrRes
        public static final int alertText = 0x7f04002a;
        @AttrRes
        public static final int alertTitle = 0x7f04002b;
        @AttrRes
        public static final int allowStacking = 0x7f04002c;
        @AttrRes
        public static final int alpha = 0x7f04002d;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f04002e;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04002f;
        @AttrRes
        public static final int arrowShaftLength = 0x7f040030;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f040031;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f040032;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040033;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040034;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040035;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040036;
        @AttrRes
        public static final int background = 0x7f040037;
        @AttrRes
        public static final int backgroundSplit = 0x7f040038;
        @AttrRes
        public static final int backgroundStacked = 0x7f040039;
        @AttrRes
        public static final int backgroundTint = 0x7f04003a;
        @AttrRes
        public static final int backgroundTintMode = 0x7f04003b;
        @AttrRes
        public static final int barLength = 0x7f04003c;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f04003d;
        @AttrRes
        public static final int barrierDirection = 0x7f04003e;
        @AttrRes
        public static final int behavior_autoHide = 0x7f04003f;
        @AttrRes
        public static final int behavior_hideable = 0x7f040040;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040041;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040042;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040043;
        /**
         * Sorting is by character code, so uppercase letters come before lowercase ones.
         * borderWidth precedes borderlessButtonStyle because 'W' (0x57) is less than 'l' (0x6c).
         */
        @AttrRes
        public static final int borderWidth = 0x7f040044;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040045;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040046;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040047;
        /**
         * Fields that share a prefix sit together because of the name order. The seven bsd_ fields
         * run 0x7f040048 to 0x7f04004e with no other name between them.
         */
        @AttrRes
        public static final int bsd_cancelable = 0x7f040048;
        @AttrRes
        public static final int bsd_canceledOnTouchOutside = 0x7f040049;
        @AttrRes
        public static final int bsd_dimAmount = 0x7f04004a;
        @AttrRes
        public static final int bsd_inDuration = 0x7f04004b;
        @AttrRes
        public static final int bsd_inInterpolator = 0x7f04004c;
        @AttrRes
        public static final int bsd_outDuration = 0x7f04004d;
        @AttrRes
        public static final int bsd_outInterpolator = 0x7f04004e;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f04004f;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040050;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040051;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040052;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040053;
        @AttrRes
        public static final int buttonGravity = 0x7f040054;
        @AttrRes
        public static final int buttonIconDimen = 0x7f040055;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040056;
        @AttrRes
        public static final int buttonSize = 0x7f040057;
        @AttrRes
        public static final int buttonStyle = 0x7f040058;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040059;
        @AttrRes
        public static final int buttonTint = 0x7f04005a;
        @AttrRes
        public static final int buttonTintMode = 0x7f04005b;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f04005c;
        @AttrRes
        public static final int cardCornerRadius = 0x7f04005d;
        @AttrRes
        public static final int cardElevation = 0x7f04005e;
        @AttrRes
        public static final int cardMaxElevation = 0x7f04005f;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040060;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f040061;
        /**
         * The eight cbd_ fields run 0x7f040062 to 0x7f040069. cbd_strokeColor and cbd_strokeSize
         * have different values from the cpd_ fields with the same endings further down.
         */
        @AttrRes
        public static final int cbd_animDuration = 0x7f040062;
        @AttrRes
        public static final int cbd_boxSize = 0x7f040063;
        @AttrRes
        public static final int cbd_cornerRadius = 0x7f040064;
        @AttrRes
        public static final int cbd_height = 0x7f040065;
        @AttrRes
        public static final int cbd_strokeColor = 0x7f040066;
        @AttrRes
        public static final int cbd_strokeSize = 0x7f040067;
        @AttrRes
        public static final int cbd_tickColor = 0x7f040068;
        @AttrRes
        public static final int cbd_width = 0x7f040069;
        @AttrRes
        public static final int chainUseRtl = 0x7f04006a;
        @AttrRes
        public static final int checkboxStyle = 0x7f04006b;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f04006c;
        /**
         * circleCrop precedes civ_border_color because 'r' comes before 'v'. An underscore only
         * affects order where it is compared against another character.
         */
        @AttrRes
        public static final int circleCrop = 0x7f04006d;
        @AttrRes
        public static final int civ_border_color = 0x7f04006e;
        @AttrRes
        public static final int civ_border_overlay = 0x7f04006f;
        @AttrRes
        public static final int civ_border_width = 0x7f040070;
        @AttrRes
        public static final int civ_fill_color = 0x7f040071;
        @AttrRes
        public static final int closeIcon = 0x7f040072;
        @AttrRes
        public static final int closeItemLayout = 0x7f040073;
        @AttrRes
        public static final int collapseContentDescription = 0x7f040074;
        @AttrRes
        public static final int collapseIcon = 0x7f040075;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f040076;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f040077;
        @AttrRes
        public static final int color = 0x7f040078;
        @AttrRes
        public static final int colorAccent = 0x7f040079;
        @AttrRes
        public static final int colorAppBackground = 0x7f04007a;
        @AttrRes
        public static final int colorAppBackgroundItem = 0x7f04007b;
        @AttrRes
        public static final int colorAppBackgroundSecond = 0x7f04007c;
        @AttrRes
        public static final int colorAppText = 0x7f04007d;
        @AttrRes
        public static final int colorAppTextSecond = 0x7f04007e;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f04007f;
        @AttrRes
        public static final int colorButtonNormal = 0x7f040080;
        @AttrRes
        public static final int colorControlActivated = 0x7f040081;
        @AttrRes
        public static final int colorControlHighlight = 0x7f040082;
        @AttrRes
        public static final int colorControlNormal = 0x7f040083;
        @AttrRes
        public static final int colorError = 0x7f040084;
        @AttrRes
        public static final int colorPrimary = 0x7f040085;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f040086;
        @AttrRes
        public static final int colorScheme = 0x7f040087;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f040088;
        /**
         * The twelve com_facebook_ fields run 0x7f040089 to 0x7f040094 (0x94 - 0x89 = 11 steps).
         * They follow colorSwitchThumbNormal because "col" sorts before "com".
         */
        @AttrRes
        public static final int com_facebook_auxiliary_view_position = 0x7f040089;
        @AttrRes
        public static final int com_facebook_confirm_logout = 0x7f04008a;
        @AttrRes
        public static final int com_facebook_foreground_color = 0x7f04008b;
        @AttrRes
        public static final int com_facebook_horizontal_alignment = 0x7f04008c;
        @AttrRes
        public static final int com_facebook_is_cropped = 0x7f04008d;
        @AttrRes
        public static final int com_facebook_login_text = 0x7f04008e;
        @AttrRes
        public static final int com_facebook_logout_text = 0x7f04008f;
        @AttrRes
        public static final int com_facebook_object_id = 0x7f040090;
        @AttrRes
        public static final int com_facebook_object_type = 0x7f040091;
        @AttrRes
        public static final int com_facebook_preset_size = 0x7f040092;
        @AttrRes
        public static final int com_facebook_style = 0x7f040093;
        @AttrRes
        public static final int com_facebook_tooltip_mode = 0x7f040094;
        @AttrRes
        public static final int commitIcon = 0x7f040095;
        /**
         * constraintSet precedes constraint_referenced_ids because 'S' (0x53) is less than '_'
         * (0x5f). Uppercase letters also sort before the underscore.
         */
        @AttrRes
        public static final int constraintSet = 0x7f040096;
        @AttrRes
        public static final int constraint_referenced_ids = 0x7f040097;
        @AttrRes
        public static final int content = 0x7f040098;
        @AttrRes
        public static final int contentDescription = 0x7f040099;
        /**
         * When one name is a prefix of another, the shorter name comes first. contentInsetEnd
         * (0x7f04009a) precedes contentInsetEndWithActions (0x7f04009b).
         */
        @AttrRes
        public static final int contentInsetEnd = 0x7f04009a;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f04009b;
        @AttrRes
        public static final int contentInsetLeft = 0x7f04009c;
        @AttrRes
        public static final int contentInsetRight = 0x7f04009d;
        @AttrRes
        public static final int contentInsetStart = 0x7f04009e;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f04009f;
        @AttrRes
        public static final int contentPadding = 0x7f0400a0;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400a1;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400a2;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400a3;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400a4;
        @AttrRes
        public static final int contentScrim = 0x7f0400a5;
        @AttrRes
        public static final int controlBackground = 0x7f0400a6;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400a7;
        @AttrRes
        public static final int counterEnabled = 0x7f0400a8;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400a9;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400aa;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400ab;
        /**
         * The cpd_ group runs 0x7f0400ac to 0x7f0400bc. cpd_inStepPercent sorts before
         * cpd_initialAngle because 'S' is less than 'i', even though "in" is followed by a
         * lowercase letter in the later name.
         */
        @AttrRes
        public static final int cpd_inAnimDuration = 0x7f0400ac;
        @AttrRes
        public static final int cpd_inStepColors = 0x7f0400ad;
        @AttrRes
        public static final int cpd_inStepPercent = 0x7f0400ae;
        @AttrRes
        public static final int cpd_initialAngle = 0x7f0400af;
        @AttrRes
        public static final int cpd_keepDuration = 0x7f0400b0;
        @AttrRes
        public static final int cpd_maxSweepAngle = 0x7f0400b1;
        @AttrRes
        public static final int cpd_minSweepAngle = 0x7f0400b2;
        @AttrRes
        public static final int cpd_outAnimDuration = 0x7f0400b3;
        @AttrRes
        public static final int cpd_padding = 0x7f0400b4;
        @AttrRes
        public static final int cpd_reverse = 0x7f0400b5;
        @AttrRes
        public static final int cpd_rotateDuration = 0x7f0400b6;
        /**
         * cpd_strokeColor (0x7f0400b7) and cpd_strokeColors (0x7f0400b8) are separate IDs that
         * differ only by the trailing s. Passing one where the other is meant compiles without
         * complaint and resolves a different attribute.
         */
        @AttrRes
        public static final int cpd_strokeColor = 0x7f0400b7;
        @AttrRes
        public static final int cpd_strokeColors = 0x7f0400b8;
        @AttrRes
        public static final int cpd_strokeSecondaryColor = 0x7f0400b9;
        @AttrRes
        public static final int cpd_strokeSize = 0x7f0400ba;
        @AttrRes
        public static final int cpd_transformDuration = 0x7f0400bb;
        @AttrRes
        public static final int cpd_transformInterpolator = 0x7f0400bc;
        /**
         * The crop fields form one contiguous run from 0x7f0400bd to 0x7f0400dc, 32 values in name
         * order.
         */
        @AttrRes
        public static final int cropAspectRatioX = 0x7f0400bd;
        @AttrRes
        public static final int cropAspectRatioY = 0x7f0400be;
        @AttrRes
        public static final int cropAutoZoomEnabled = 0x7f0400bf;
        @AttrRes
        public static final int cropBackgroundColor = 0x7f0400c0;
        @AttrRes
        public static final int cropBorderCornerColor = 0x7f0400c1;
        @AttrRes
        public static final int cropBorderCornerLength = 0x7f0400c2;
        @AttrRes
        public static final int cropBorderCornerOffset = 0x7f0400c3;
        @AttrRes
        public static final int cropBorderCornerThickness = 0x7f0400c4;
        @AttrRes
        public static final int cropBorderLineColor = 0x7f0400c5;
        @AttrRes
        public static final int cropBorderLineThickness = 0x7f0400c6;
        @AttrRes
        public static final int cropFixAspectRatio = 0x7f0400c7;
        @AttrRes
        public static final int cropFlipHorizontally = 0x7f0400c8;
        @AttrRes
        public static final int cropFlipVertically = 0x7f0400c9;
        @AttrRes
        public static final int cropGuidelines = 0x7f0400ca;
        @AttrRes
        public static final int cropGuidelinesColor = 0x7f0400cb;
        @AttrRes
        public static final int cropGuidelinesThickness = 0x7f0400cc;
        @AttrRes
        public static final int cropInitialCropWindowPaddingRatio = 0x7f0400cd;
        @AttrRes
        public static final int cropMaxCropResultHeightPX = 0x7f0400ce;
        @AttrRes
        public static final int cropMaxCropResultWidthPX = 0x7f0400cf;
        @AttrRes
        public static final int cropMaxZoom = 0x7f0400d0;
        @AttrRes
        public static final int cropMinCropResultHeightPX = 0x7f0400d1;
        @AttrRes
        public static final int cropMinCropResultWidthPX = 0x7f0400d2;
        @AttrRes
        public static final int cropMinCropWindowHeight = 0x7f0400d3;
        @AttrRes
        public static final int cropMinCropWindowWidth = 0x7f0400d4;
        @AttrRes
        public static final int cropMultiTouchEnabled = 0x7f0400d5;
        @AttrRes
        public static final int cropSaveBitmapToInstanceState = 0x7f0400d6;
        @AttrRes
        public static final int cropScaleType = 0x7f0400d7;
        @AttrRes
        public static final int cropShape = 0x7f0400d8;
        @AttrRes
        public static final int cropShowCropOverlay = 0x7f0400d9;
        @AttrRes
        public static final int cropShowProgressBar = 0x7f0400da;
        @AttrRes
        public static final int cropSnapRadius = 0x7f0400db;
        @AttrRes
        public static final int cropTouchRadius = 0x7f0400dc;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400dd;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400de;
        /**
         * The 38 di_ fields run 0x7f0400df to 0x7f040104 (0x104 - 0xdf = 0x25 = 37 steps). The run
         * crosses from two hex digits to three without a break, because values are only compared
         * as whole ints.
         */
        @AttrRes
        public static final int di_actionBackground = 0x7f0400df;
        @AttrRes
        public static final int di_actionRipple = 0x7f0400e0;
        @AttrRes
        public static final int di_actionTextAppearance = 0x7f0400e1;
        @AttrRes
        public static final int di_actionTextColor = 0x7f0400e2;
        @AttrRes
        public static final int di_backgroundColor = 0x7f0400e3;
        @AttrRes
        public static final int di_cancelable = 0x7f0400e4;
        @AttrRes
        public static final int di_canceledOnTouchOutside = 0x7f0400e5;
        @AttrRes
        public static final int di_checkBoxStyle = 0x7f0400e6;
        @AttrRes
        public static final int di_cornerRadius = 0x7f0400e7;
        @AttrRes
        public static final int di_dimAmount = 0x7f0400e8;
        @AttrRes
        public static final int di_dividerColor = 0x7f0400e9;
        @AttrRes
        public static final int di_dividerHeight = 0x7f0400ea;
        @AttrRes
        public static final int di_elevation = 0x7f0400eb;
        @AttrRes
        public static final int di_inAnimation = 0x7f0400ec;
        @AttrRes
        public static final int di_itemHeight = 0x7f0400ed;
        @AttrRes
        public static final int di_itemTextAppearance = 0x7f0400ee;
        @AttrRes
        public static final int di_layoutDirection = 0x7f0400ef;
        @AttrRes
        public static final int di_maxElevation = 0x7f0400f0;
        @AttrRes
        public static final int di_maxHeight = 0x7f0400f1;
        @AttrRes
        public static final int di_maxWidth = 0x7f0400f2;
        @AttrRes
        public static final int di_messageTextAppearance = 0x7f0400f3;
        @AttrRes
        public static final int di_messageTextColor = 0x7f0400f4;
        @AttrRes
        public static final int di_negativeActionBackground = 0x7f0400f5;
        @AttrRes
        public static final int di_negativeActionRipple = 0x7f0400f6;
        @AttrRes
        public static final int di_negativeActionTextAppearance = 0x7f0400f7;
        @AttrRes
        public static final int di_negativeActionTextColor = 0x7f0400f8;
        @AttrRes
        public static final int di_neutralActionBackground = 0x7f0400f9;
        @AttrRes
        public static final int di_neutralActionRipple = 0x7f0400fa;
        @AttrRes
        public static final int di_neutralActionTextAppearance = 0x7f0400fb;
        @AttrRes
        public static final int di_neutralActionTextColor = 0x7f0400fc;
        @AttrRes
        public static final int di_outAnimation = 0x7f0400fd;
        @AttrRes
        public static final int di_positiveActionBackground = 0x7f0400fe;
        @AttrRes
        public static final int di_positiveActionRipple = 0x7f0400ff;
        @AttrRes
        public static final int di_positiveActionTextAppearance = 0x7f040100;
        @AttrRes
        public static final int di_positiveActionTextColor = 0x7f040101;
        @AttrRes
        public static final int di_radioButtonStyle = 0x7f040102;
        @AttrRes
        public static final int di_titleTextAppearance = 0x7f040103;
        @AttrRes
        public static final int di_titleTextColor = 0x7f040104;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f040105;
        @AttrRes
        public static final int dialogTheme = 0x7f040106;
        @AttrRes
        public static final int displayOptions = 0x7f040107;
        @AttrRes
        public static final int divider = 0x7f040108;
        @AttrRes
        public static final int dividerHorizontal = 0x7f040109;
        @AttrRes
        public static final int dividerPadding = 0x7f04010a;
        @AttrRes
        public static final int dividerVertical = 0x7f04010b;
        /**
         * The 29 dp_ fields run 0x7f04010c to 0x7f040128 (0x28 - 0x0c = 0x1c = 28 steps). Inside
         * the group, dp_day, dp_dayMax and dp_dayMin follow the prefix-first rule.
         */
        @AttrRes
        public static final int dp_animDuration = 0x7f04010c;
        @AttrRes
        public static final int dp_day = 0x7f04010d;
        @AttrRes
        public static final int dp_dayMax = 0x7f04010e;
        @AttrRes
        public static final int dp_dayMin = 0x7f04010f;
        @AttrRes
        public static final int dp_dayTextSize = 0x7f040110;
        @AttrRes
        public static final int dp_fontFamily = 0x7f040111;
        @AttrRes
        public static final int dp_headerPrimaryColor = 0x7f040112;
        @AttrRes
        public static final int dp_headerPrimaryHeight = 0x7f040113;
        @AttrRes
        public static final int dp_headerPrimaryTextSize = 0x7f040114;
        @AttrRes
        public static final int dp_headerSecondaryColor = 0x7f040115;
        @AttrRes
        public static final int dp_headerSecondaryHeight = 0x7f040116;
        @AttrRes
        public static final int dp_headerSecondaryTextSize = 0x7f040117;
        @AttrRes
        public static final int dp_inInterpolator = 0x7f040118;
        @AttrRes
        public static final int dp_month = 0x7f040119;
        @AttrRes
        public static final int dp_monthMax = 0x7f04011a;
        @AttrRes
        public static final int dp_monthMin = 0x7f04011b;
        @AttrRes
        public static final int dp_outInterpolator = 0x7f04011c;
        @AttrRes
        public static final int dp_selectionColor = 0x7f04011d;
        @AttrRes
        public static final int dp_textColor = 0x7f04011e;
        @AttrRes
        public static final int dp_textDisableColor = 0x7f04011f;
        @AttrRes
        public static final int dp_textHeaderColor = 0x7f040120;
        @AttrRes
        public static final int dp_textHighlightColor = 0x7f040121;
        @AttrRes
        public static final int dp_textLabelColor = 0x7f040122;
        @AttrRes
        public static final int dp_textStyle = 0x7f040123;
        @AttrRes
        public static final int dp_year = 0x7f040124;
        @AttrRes
        public static final int dp_yearItemHeight = 0x7f040125;
        @AttrRes
        public static final int dp_yearMax = 0x7f040126;
        @AttrRes
        public static final int dp_yearMin = 0x7f040127;
        @AttrRes
        public static final int dp_yearTextSize = 0x7f040128;
        @AttrRes
        public static final int drawableSize = 0x7f040129;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f04012a;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f04012b;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f04012c;
        @AttrRes
        public static final int editTextBackground = 0x7f04012d;
        @AttrRes
        public static final int editTextColor = 0x7f04012e;
        @AttrRes
        public static final int editTextStyle = 0x7f04012f;
        @AttrRes
        public static final int elevation = 0x7f040130;
        @AttrRes
        public static final int emptyVisibility = 0x7f040131;
        @AttrRes
        public static final int errorEnabled = 0x7f040132;
        @AttrRes
        public static final int errorTextAppearance = 0x7f040133;
        /**
         * The 29 et_ fields run 0x7f040134 to 0x7f040150, the same size as the dp_ group.
         * et_labelEllipsize through et_labelTextSize stay adjacent because they share the et_label
         * prefix.
         */
        @AttrRes
        public static final int et_autoCompleteMode = 0x7f040134;
        @AttrRes
        public static final int et_dividerAnimDuration = 0x7f040135;
        @AttrRes
        public static final int et_dividerColor = 0x7f040136;
        @AttrRes
        public static final int et_dividerCompoundPadding = 0x7f040137;
        @AttrRes
        public static final int et_dividerErrorColor = 0x7f040138;
        @AttrRes
        public static final int et_dividerHeight = 0x7f040139;
        @AttrRes
        public static final int et_dividerPadding = 0x7f04013a;
        @AttrRes
        public static final int et_error = 0x7f04013b;
        @AttrRes
        public static final int et_helper = 0x7f04013c;
        @AttrRes
        public static final int et_inputId = 0x7f04013d;
        @AttrRes
        public static final int et_labelEllipsize = 0x7f04013e;
        @AttrRes
        public static final int et_labelEnable = 0x7f04013f;
        @AttrRes
        public static final int et_labelInAnim = 0x7f040140;
        @AttrRes
        public static final int et_labelOutAnim = 0x7f040141;
        @AttrRes
        public static final int et_labelPadding = 0x7f040142;
        @AttrRes
        public static final int et_labelTextAppearance = 0x7f040143;
        @AttrRes
        public static final int et_labelTextColor = 0x7f040144;
        @AttrRes
        public static final int et_labelTextSize = 0x7f040145;
        @AttrRes
        public static final int et_supportEllipsize = 0x7f040146;
        @AttrRes
        public static final int et_supportLines = 0x7f040147;
        @AttrRes
        public static final int et_supportMaxChars = 0x7f040148;
        @AttrRes
        public static final int et_supportMaxLines = 0x7f040149;
        @AttrRes
        public static final int et_supportMode = 0x7f04014a;
        @AttrRes
        public static final int et_supportPadding = 0x7f04014b;
        @AttrRes
        public static final int et_supportSingleLine = 0x7f04014c;
        @AttrRes
        public static final int et_supportTextAppearance = 0x7f04014d;
        @AttrRes
        public static final int et_supportTextColor = 0x7f04014e;
        @AttrRes
        public static final int et_supportTextErrorColor = 0x7f04014f;
        @AttrRes
        public static final int et_supportTextSize = 0x7f040150;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f040151;
        @AttrRes
        public static final int expanded = 0x7f040152;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f040153;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f040154;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f040155;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f040156;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f040157;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f040158;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f040159;
        /**
         * fabSize (0x7f04015a) precedes every fab_ field because 'S' sorts before '_'. The fab_
         * group therefore starts one value later, at 0x7f04015b.
         */
        @AttrRes
        public static final int fabSize = 0x7f04015a;
        @AttrRes
        public static final int fab_animDuration = 0x7f04015b;
        @AttrRes
        public static final int fab_backgroundAnimDuration = 0x7f04015c;
        @AttrRes
        public static final int fab_backgroundColor = 0x7f04015d;
        @AttrRes
        public static final int fab_colorDisabled = 0x7f04015e;
        @AttrRes
        public static final int fab_colorNormal = 0x7f04015f;
        @AttrRes
        public static final int fab_colorPressed = 0x7f040160;
        /**
         * fab_colorRipple holds the highest value in attr, 0x7f040161. A value greater than it
         * does not belong to any field declared in this class.
         */
        @AttrRes
        public static final int fab_colorRipple = 0x7f040161;
    }

}

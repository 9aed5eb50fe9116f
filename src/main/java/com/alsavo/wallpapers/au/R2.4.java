package com.alsavo.wallpapers.au;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Integer ids for Android resources, grouped into one nested class per resource type. Every field
 * is a static final int set from a literal, so it is a compile-time constant. Java copies such
 * constants into each class that reads them, so a changed value only takes effect where the using
 * classes are recompiled. Being constant expressions, the fields can also be used as annotation
 * arguments and switch case labels, which a plain runtime lookup could not be.
 */
public final class R2 {
    /**
     * Attribute ids. In hex every value here has the form 0x7F04xxxx: 2130968577 is 0x7F040001 and
     * 2130968615 is 0x7F040027. Android resource ids hold the package in the top byte, the type in
     * the next byte and the entry in the low 16 bits, so all ids in this class share one package
     * byte and one type byte. They differ only in the entry. Only the low 16 bits can vary, so no
     * more than 65536 entries fit in one type.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 2130968577;
        @AttrRes
        public static final int actionBarItemBackground = 2130968578;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968579;
        @AttrRes
        public static final int actionBarSize = 2130968580;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968581;
        @AttrRes
        public static final int actionBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabStyle = 2130968584;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968585;
        @AttrRes
        public static final int actionBarTheme = 2130968586;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968587;
        @AttrRes
        public static final int actionButtonStyle = 2130968588;
        @AttrRes
        public static final int actionDropDownStyle = 2130968589;
        @AttrRes
        public static final int actionLayout = 2130968590;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968591;
        @AttrRes
        public static final int actionMenuTextColor = 2130968592;
        @AttrRes
        public static final int actionModeBackground = 2130968593;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968594;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968596;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968597;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968598;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968599;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968600;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968601;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968602;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968603;
        @AttrRes
        public static final int actionModeStyle = 2130968604;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968605;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968606;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968607;
        @AttrRes
        public static final int actionProviderClass = 2130968608;
        @AttrRes
        public static final int actionViewClass = 2130968609;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968610;
        @AttrRes
        public static final int alertBackgroundColor = 2130968611;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968612;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968613;
        @AttrRes
        public static final int alertDialogStyle = 2130968614;
        /**
         * Last attribute shown: entry 0x27, so the 39 attribute fields take entries 1 through 39
         * with none skipped.
         */
        @AttrRes
        public static final int alertDialogTheme = 2130968615;
    }

    /**
     * Boolean resource ids. The type byte is 0x05, one above the 0x04 of attr, so the two classes
     * start exactly 65536 apart: 2131034113 minus 2130968577 is 65536. An id from this class never
     * equals an id from attr or color.
     */
    public static final class bool {
        /**
         * 2131034113 is 0x7F050001, entry 1 of the bool type.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        /**
         * Eight bool fields, entries 1 through 8: 2131034120 is 0x7F050008.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
    }

    /**
     * Colour resource ids, type byte 0x06. Ids are unique only as full 32-bit values. A colour and
     * an attribute may share a name, as colorAccent could, and still get distinct ids because the
     * type byte differs.
     */
    public static final class color {
        /**
         * 2131099649 is 0x7F060001, entry 1 of the color type. Each later field in this class is
         * one higher than the field before it.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099672;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099673;
        @ColorRes
        public static final int accent_material_dark = 2131099674;
        @ColorRes
        public static final int accent_material_light = 2131099675;
        @ColorRes
        public static final int alert_default_error_background = 2131099676;
        @ColorRes
        public static final int alerter_default_success_background = 2131099677;
        @ColorRes
        public static final int background_floating_material_dark = 2131099678;
        @ColorRes
        public static final int background_floating_material_light = 2131099679;
        @ColorRes
        public static final int background_material_dark = 2131099680;
        @ColorRes
        public static final int background_material_light = 2131099681;
        /**
         * The fields sort by name and not by meaning, so a plain name like black lands among the
         * Material background and foreground entries.
         */
        @ColorRes
        public static final int black = 2131099682;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099683;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099684;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099685;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099686;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099687;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099688;
        @ColorRes
        public static final int button_material_dark = 2131099689;
        @ColorRes
        public static final int button_material_light = 2131099690;
        @ColorRes
        public static final int cardview_dark_background = 2131099691;
        @ColorRes
        public static final int cardview_light_background = 2131099692;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099693;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099694;
        /**
         * The ordering compares characters by code, so upper case sorts before lower case. All the
         * colorAccent variants come before colorBlackLight, and colorLLightGray, with upper-case L
         * at its sixth character, comes before colorLightGray, with lower-case i there.
         */
        @ColorRes
        public static final int colorAccent = 2131099695;
        @ColorRes
        public static final int colorAccentBlue = 2131099696;
        @ColorRes
        public static final int colorAccentGray = 2131099697;
        @ColorRes
        public static final int colorAccentGreen = 2131099698;
        @ColorRes
        public static final int colorAccentPink = 2131099699;
        @ColorRes
        public static final int colorAccentPurple = 2131099700;
        @ColorRes
        public static final int colorAccentRed = 2131099701;
        @ColorRes
        public static final int colorAccentYellow = 2131099702;
        @ColorRes
        public static final int colorBlackLight = 2131099703;
        @ColorRes
        public static final int colorGray = 2131099704;
        @ColorRes
        public static final int colorGrayTransparent = 2131099705;
        @ColorRes
        public static final int colorInputField = 2131099706;
        /**
         * This name is used exactly as declared. Because 'L' (0x4C) sorts before 'i' (0x69), it
         * takes the entry just below colorLightGray, 2131099707 against 2131099708.
         */
        @ColorRes
        public static final int colorLLightGray = 2131099707;
        @ColorRes
        public static final int colorLightGray = 2131099708;
        @ColorRes
        public static final int colorOrange = 2131099709;
        @ColorRes
        public static final int colorPink = 2131099710;
        @ColorRes
        public static final int colorPrimary = 2131099711;
        @ColorRes
        public static final int colorPrimaryBlue = 2131099712;
        @ColorRes
        public static final int colorPrimaryDark = 2131099713;
        @ColorRes
        public static final int colorPrimaryDarkBlue = 2131099714;
        @ColorRes
        public static final int colorPrimaryDarkGray = 2131099715;
        @ColorRes
        public static final int colorPrimaryDarkGreen = 2131099716;
        @ColorRes
        public static final int colorPrimaryDarkPink = 2131099717;
        @ColorRes
        public static final int colorPrimaryDarkPurple = 2131099718;
        @ColorRes
        public static final int colorPrimaryDarkRed = 2131099719;
        @ColorRes
        public static final int colorPrimaryDarkYellow = 2131099720;
        @ColorRes
        public static final int colorPrimaryGray = 2131099721;
        @ColorRes
        public static final int colorPrimaryGreen = 2131099722;
        @ColorRes
        public static final int colorPrimaryPink = 2131099723;
        @ColorRes
        public static final int colorPrimaryPurple = 2131099724;
        @ColorRes
        public static final int colorPrimaryRed = 2131099725;
        @ColorRes
        public static final int colorPrimaryYellow = 2131099726;
        @ColorRes
        public static final int colorRed = 2131099727;
        @ColorRes
        public static final int colorTransparent = 2131099728;
        @ColorRes
        public static final int colorTransparentBlack = 2131099729;
        @ColorRes
        public static final int colorWhite = 2131099730;
        /**
         * In code order the underscore (0x5F) sorts after every upper-case letter, so
         * color_button_default follows colorWhite. It does not sit beside the other color-prefixed
         * names in the layout one might expect. Its entry is 0x53.
         */
        @ColorRes
        public static final int color_button_default = 2131099731;
        /**
         * Names with a shared prefix stay together only because of the sort, so the com_facebook_
         * block runs without gaps from 2131099732 to 2131099751.
         */
        @ColorRes
        public static final int com_facebook_blue = 2131099732;
        @ColorRes
        public static final int com_facebook_button_background_color = 2131099733;
        @ColorRes
        public static final int com_facebook_button_background_color_disabled = 2131099734;
        @ColorRes
        public static final int com_facebook_button_background_color_focused = 2131099735;
        @ColorRes
        public static final int com_facebook_button_background_color_focused_disabled = 2131099736;
        @ColorRes
        public static final int com_facebook_button_background_color_pressed = 2131099737;
        @ColorRes
        public static final int com_facebook_button_background_color_selected = 2131099738;
        @ColorRes
        public static final int com_facebook_button_border_color_focused = 2131099739;
        @ColorRes
        public static final int com_facebook_button_login_background_color = 2131099740;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color = 2131099741;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color_pressed = 2131099742;
        @ColorRes
        public static final int com_facebook_button_send_background_color = 2131099743;
        @ColorRes
        public static final int com_facebook_button_send_background_color_pressed = 2131099744;
        @ColorRes
        public static final int com_facebook_button_text_color = 2131099745;
        @ColorRes
        public static final int com_facebook_device_auth_text = 2131099746;
        @ColorRes
        public static final int com_facebook_likeboxcountview_border_color = 2131099747;
        @ColorRes
        public static final int com_facebook_likeboxcountview_text_color = 2131099748;
        @ColorRes
        public static final int com_facebook_likeview_text_color = 2131099749;
        @ColorRes
        public static final int com_facebook_messenger_blue = 2131099750;
        @ColorRes
        public static final int com_facebook_send_button_text_color = 2131099751;
        @ColorRes
        public static final int com_smart_login_code = 2131099752;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 2131099753;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 2131099754;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 2131099755;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 2131099756;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 2131099757;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 2131099758;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 2131099759;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 2131099760;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 2131099761;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 2131099762;
        @ColorRes
        public static final int common_google_signin_btn_tint = 2131099763;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099764;
        @ColorRes
        public static final int design_error = 2131099765;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099766;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099767;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099768;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099769;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099770;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099771;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099772;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099773;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131099774;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131099775;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099776;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099777;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099778;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099779;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099780;
        @ColorRes
        public static final int dropbox = 2131099781;
        @ColorRes
        public static final int error_color_material = 2131099782;
        @ColorRes
        public static final int facebook = 2131099783;
        @ColorRes
        public static final int flickr = 2131099784;
        @ColorRes
        public static final int foreground_material_dark = 2131099785;
        @ColorRes
        public static final int foreground_material_light = 2131099786;
        @ColorRes
        public static final int foursquare = 2131099787;
        @ColorRes
        public static final int googleplus = 2131099788;
        @ColorRes
        public static final int green = 2131099789;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099790;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099791;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131099792;
        @ColorRes
        public static final int hint_foreground_material_light = 2131099793;
        @ColorRes
        public static final int instagram = 2131099794;
        @ColorRes
        public static final int linkedin = 2131099795;
        @ColorRes
        public static final int material_blue_500 = 2131099796;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099797;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099798;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099799;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099800;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099801;
        @ColorRes
        public static final int material_grey_100 = 2131099802;
        @ColorRes
        public static final int material_grey_300 = 2131099803;
        @ColorRes
        public static final int material_grey_50 = 2131099804;
        @ColorRes
        public static final int material_grey_600 = 2131099805;
        @ColorRes
        public static final int material_grey_800 = 2131099806;
        @ColorRes
        public static final int material_grey_850 = 2131099807;
        @ColorRes
        public static final int material_grey_900 = 2131099808;
        /**
         * The mdtp_ block takes consecutive entries from 2131099809 to 2131099849, 41 ids in all.
         * A name added with this prefix would push every later colour up by one.
         */
        @ColorRes
        public static final int mdtp_accent_color = 2131099809;
        @ColorRes
        public static final int mdtp_accent_color_dark = 2131099810;
        @ColorRes
        public static final int mdtp_accent_color_focused = 2131099811;
        @ColorRes
        public static final int mdtp_ampm_text_color = 2131099812;
        @ColorRes
        public static final int mdtp_background_color = 2131099813;
        @ColorRes
        public static final int mdtp_button_color = 2131099814;
        @ColorRes
        public static final int mdtp_button_selected = 2131099815;
        @ColorRes
        public static final int mdtp_calendar_header = 2131099816;
        @ColorRes
        public static final int mdtp_calendar_selected_date_text = 2131099817;
        @ColorRes
        public static final int mdtp_circle_background = 2131099818;
        @ColorRes
        public static final int mdtp_circle_background_dark_theme = 2131099819;
        @ColorRes
        public static final int mdtp_circle_color = 2131099820;
        @ColorRes
        public static final int mdtp_dark_gray = 2131099821;
        @ColorRes
        public static final int mdtp_date_picker_month_day = 2131099822;
        @ColorRes
        public static final int mdtp_date_picker_month_day_dark_theme = 2131099823;
        @ColorRes
        public static final int mdtp_date_picker_selector = 2131099824;
        @ColorRes
        public static final int mdtp_date_picker_text_disabled = 2131099825;
        @ColorRes
        public static final int mdtp_date_picker_text_disabled_dark_theme = 2131099826;
        @ColorRes
        public static final int mdtp_date_picker_text_highlighted = 2131099827;
        @ColorRes
        public static final int mdtp_date_picker_text_highlighted_dark_theme = 2131099828;
        @ColorRes
        public static final int mdtp_date_picker_text_normal = 2131099829;
        @ColorRes
        public static final int mdtp_date_picker_text_normal_dark_theme = 2131099830;
        @ColorRes
        public static final int mdtp_date_picker_view_animator = 2131099831;
        @ColorRes
        public static final int mdtp_date_picker_view_animator_dark_theme = 2131099832;
        @ColorRes
        public static final int mdtp_date_picker_year_selector = 2131099833;
        @ColorRes
        public static final int mdtp_done_disabled_dark = 2131099834;
        @ColorRes
        public static final int mdtp_done_text_color = 2131099835;
        @ColorRes
        public static final int mdtp_done_text_color_dark = 2131099836;
        @ColorRes
        public static final int mdtp_done_text_color_dark_disabled = 2131099837;
        @ColorRes
        public static final int mdtp_done_text_color_dark_normal = 2131099838;
        @ColorRes
        public static final int mdtp_done_text_color_disabled = 2131099839;
        @ColorRes
        public static final int mdtp_done_text_color_normal = 2131099840;
        @ColorRes
        public static final int mdtp_light_gray = 2131099841;
        @ColorRes
        public static final int mdtp_line_background = 2131099842;
        @ColorRes
        public static final int mdtp_line_dark = 2131099843;
        @ColorRes
        public static final int mdtp_neutral_pressed = 2131099844;
        @ColorRes
        public static final int mdtp_numbers_text_color = 2131099845;
        @ColorRes
        public static final int mdtp_red = 2131099846;
        @ColorRes
        public static final int mdtp_red_focused = 2131099847;
        @ColorRes
        public static final int mdtp_transparent_black = 2131099848;
        @ColorRes
        public static final int mdtp_white = 2131099849;
        @ColorRes
        public static final int notification_action_color_filter = 2131099850;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099851;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099852;
        @ColorRes
        public static final int pinterest = 2131099853;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099854;
        @ColorRes
        public static final int primary_dark_material_light = 2131099855;
        @ColorRes
        public static final int primary_material_dark = 2131099856;
        @ColorRes
        public static final int primary_material_light = 2131099857;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099858;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099859;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099860;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099861;
        @ColorRes
        public static final int quora = 2131099862;
        @ColorRes
        public static final int ripple = 2131099863;
        @ColorRes
        public static final int ripple_material_dark = 2131099864;
        @ColorRes
        public static final int ripple_material_light = 2131099865;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099866;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099867;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099868;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099869;
        @ColorRes
        public static final int snapchat = 2131099870;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099871;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099872;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099873;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099874;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099875;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099876;
        @ColorRes
        public static final int tooltip_background_dark = 2131099877;
        @ColorRes
        public static final int tooltip_background_light = 2131099878;
        @ColorRes
        public static final int tumblr = 2131099879;
        @ColorRes
        public static final int twitter = 2131099880;
        @ColorRes
        public static final int vine = 2131099881;
        @ColorRes
        public static final int vk_black = 2131099882;
        @ColorRes
        public static final int vk_black_pressed = 2131099883;
        @ColorRes
        public static final int vk_clear = 2131099884;
        @ColorRes
        public static final int vk_color = 2131099885;
        @ColorRes
        public static final int vk_grey_color = 2131099886;
        @ColorRes
        public static final int vk_light_color = 2131099887;
        @ColorRes
        public static final int vk_share_blue_color = 2131099888;
        @ColorRes
        public static final int vk_share_gray_line = 2131099889;
        @ColorRes
        public static final int vk_share_link_color = 2131099890;
        @ColorRes
        public static final int vk_share_link_title_color = 2131099891;
        @ColorRes
        public static final int vk_share_top_blue_color = 2131099892;
        @ColorRes
        public static final int vk_white = 2131099893;
        @ColorRes
        public static final int whatsapp = 2131099894;
        /**
         * Last colour shown: 2131099895 is 0x7F0600F7, entry 247, so the color class holds 247 ids
         * with none skipped. The top byte 0x7F keeps every id below 0x80000000, which means each
         * value stays positive when stored in a Java int. The largest here, 2131099895, is under
         * 2147483647.
         */
        @ColorRes
        public static final int youtube = 2131099895;
    }
}

package com.alsavo.wallpapers.au;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds the app's resource ids as int constants, grouped by resource type in nested classes named
 * like the types they mirror, so R2.string.app_name stands for the same resource as
 * R.string.app_name. Every field is static final with a constant initializer, which makes it a
 * compile-time constant. Such values can appear in annotation arguments and switch case labels,
 * but javac copies them into each class that reads them. After any value here changes, every user
 * must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * String resource ids. Each value packs three parts as 0xPPTTEEEE: package byte 0x7F, type
     * byte 0x15 and a 16-bit entry index. The entries run without gaps from 0x0001 to 0x0129 in
     * name order, so adding a string whose name sorts in the middle moves every later value up by
     * one. These constants must then be rewritten together with the ids the resource build
     * assigns, not one by one.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 2132082689;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2132082690;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2132082691;
        @StringRes
        public static final int abc_action_bar_up_description = 2132082692;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2132082693;
        @StringRes
        public static final int abc_action_mode_done = 2132082694;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2132082695;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2132082696;
        @StringRes
        public static final int abc_capital_off = 2132082697;
        @StringRes
        public static final int abc_capital_on = 2132082698;
        @StringRes
        public static final int abc_font_family_body_1_material = 2132082699;
        @StringRes
        public static final int abc_font_family_body_2_material = 2132082700;
        @StringRes
        public static final int abc_font_family_button_material = 2132082701;
        @StringRes
        public static final int abc_font_family_caption_material = 2132082702;
        @StringRes
        public static final int abc_font_family_display_1_material = 2132082703;
        @StringRes
        public static final int abc_font_family_display_2_material = 2132082704;
        @StringRes
        public static final int abc_font_family_display_3_material = 2132082705;
        @StringRes
        public static final int abc_font_family_display_4_material = 2132082706;
        @StringRes
        public static final int abc_font_family_headline_material = 2132082707;
        @StringRes
        public static final int abc_font_family_menu_material = 2132082708;
        @StringRes
        public static final int abc_font_family_subhead_material = 2132082709;
        @StringRes
        public static final int abc_font_family_title_material = 2132082710;
        @StringRes
        public static final int abc_search_hint = 2132082711;
        @StringRes
        public static final int abc_searchview_description_clear = 2132082712;
        @StringRes
        public static final int abc_searchview_description_query = 2132082713;
        @StringRes
        public static final int abc_searchview_description_search = 2132082714;
        @StringRes
        public static final int abc_searchview_description_submit = 2132082715;
        @StringRes
        public static final int abc_searchview_description_voice = 2132082716;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2132082717;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2132082718;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2132082719;
        @StringRes
        public static final int activity_history = 2132082720;
        @StringRes
        public static final int activity_history_date = 2132082721;
        @StringRes
        public static final int activity_history_device_name = 2132082722;
        @StringRes
        public static final int activity_history_logout_all = 2132082723;
        @StringRes
        public static final int activity_history_os = 2132082724;
        @StringRes
        public static final int additional_settings = 2132082725;
        @StringRes
        public static final int app_name = 2132082726;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082727;
        @StringRes
        public static final int attention = 2132082728;
        @StringRes
        public static final int auth_email = 2132082729;
        @StringRes
        public static final int auth_phone = 2132082730;
        @StringRes
        public static final int bottom_sheet_behavior = 2132082731;
        @StringRes
        public static final int btn_cancel = 2132082732;
        @StringRes
        public static final int btn_ok = 2132082733;
        @StringRes
        public static final int button_save = 2132082734;
        @StringRes
        public static final int change_email_message = 2132082735;
        @StringRes
        public static final int change_email_title = 2132082736;
        @StringRes
        public static final int change_password_info = 2132082737;
        @StringRes
        public static final int change_password_lable = 2132082738;
        @StringRes
        public static final int change_photo = 2132082739;
        @StringRes
        public static final int change_user_info = 2132082740;
        @StringRes
        public static final int character_counter_pattern = 2132082741;
        @StringRes
        public static final int closeVefivyDialogMessage = 2132082742;
        @StringRes
        public static final int com_facebook_device_auth_instructions = 2132082743;
        @StringRes
        public static final int com_facebook_image_download_unknown_error = 2132082744;
        @StringRes
        public static final int com_facebook_internet_permission_error_message = 2132082745;
        @StringRes
        public static final int com_facebook_internet_permission_error_title = 2132082746;
        @StringRes
        public static final int com_facebook_like_button_liked = 2132082747;
        @StringRes
        public static final int com_facebook_like_button_not_liked = 2132082748;
        @StringRes
        public static final int com_facebook_loading = 2132082749;
        @StringRes
        public static final int com_facebook_loginview_cancel_action = 2132082750;
        @StringRes
        public static final int com_facebook_loginview_log_in_button = 2132082751;
        @StringRes
        public static final int com_facebook_loginview_log_in_button_continue = 2132082752;
        @StringRes
        public static final int com_facebook_loginview_log_in_button_long = 2132082753;
        @StringRes
        public static final int com_facebook_loginview_log_out_action = 2132082754;
        @StringRes
        public static final int com_facebook_loginview_log_out_button = 2132082755;
        @StringRes
        public static final int com_facebook_loginview_logged_in_as = 2132082756;
        @StringRes
        public static final int com_facebook_loginview_logged_in_using_facebook = 2132082757;
        @StringRes
        public static final int com_facebook_loginview_logged_in_using_facebook_f1gender = 2132082758;
        @StringRes
        public static final int com_facebook_send_button_text = 2132082759;
        @StringRes
        public static final int com_facebook_share_button_text = 2132082760;
        @StringRes
        public static final int com_facebook_smart_device_instructions = 2132082761;
        @StringRes
        public static final int com_facebook_smart_device_instructions_or = 2132082762;
        @StringRes
        public static final int com_facebook_smart_login_confirmation_cancel = 2132082763;
        @StringRes
        public static final int com_facebook_smart_login_confirmation_continue_as = 2132082764;
        @StringRes
        public static final int com_facebook_smart_login_confirmation_title = 2132082765;
        @StringRes
        public static final int com_facebook_tooltip_default = 2132082766;
        @StringRes
        public static final int common_google_play_services_enable_button = 2132082767;
        @StringRes
        public static final int common_google_play_services_enable_text = 2132082768;
        @StringRes
        public static final int common_google_play_services_enable_title = 2132082769;
        @StringRes
        public static final int common_google_play_services_install_button = 2132082770;
        @StringRes
        public static final int common_google_play_services_install_text = 2132082771;
        @StringRes
        public static final int common_google_play_services_install_title = 2132082772;
        @StringRes
        public static final int common_google_play_services_notification_channel_name = 2132082773;
        @StringRes
        public static final int common_google_play_services_notification_ticker = 2132082774;
        @StringRes
        public static final int common_google_play_services_unknown_issue = 2132082775;
        @StringRes
        public static final int common_google_play_services_unsupported_text = 2132082776;
        @StringRes
        public static final int common_google_play_services_update_button = 2132082777;
        @StringRes
        public static final int common_google_play_services_update_text = 2132082778;
        @StringRes
        public static final int common_google_play_services_update_title = 2132082779;
        @StringRes
        public static final int common_google_play_services_updating_text = 2132082780;
        @StringRes
        public static final int common_google_play_services_wear_update_text = 2132082781;
        @StringRes
        public static final int common_open_on_phone = 2132082782;
        @StringRes
        public static final int common_signin_button_text = 2132082783;
        @StringRes
        public static final int common_signin_button_text_long = 2132082784;
        @StringRes
        public static final int confirm_field_password = 2132082785;
        @StringRes
        public static final int crop_image_activity_title = 2132082786;
        @StringRes
        public static final int crop_image_menu_crop = 2132082787;
        @StringRes
        public static final int crop_image_menu_flip = 2132082788;
        @StringRes
        public static final int crop_image_menu_flip_horizontally = 2132082789;
        @StringRes
        public static final int crop_image_menu_flip_vertically = 2132082790;
        @StringRes
        public static final int crop_image_menu_rotate_left = 2132082791;
        @StringRes
        public static final int crop_image_menu_rotate_right = 2132082792;
        @StringRes
        public static final int current_field_email = 2132082793;
        @StringRes
        public static final int current_field_login = 2132082794;
        @StringRes
        public static final int current_field_name = 2132082795;
        @StringRes
        public static final int current_field_password = 2132082796;
        @StringRes
        public static final int current_field_phone = 2132082797;
        @StringRes
        public static final int default_birth_day = 2132082798;
        @StringRes
        public static final int default_gender = 2132082799;
        @StringRes
        public static final int default_phone = 2132082800;
        @StringRes
        public static final int default_web_client_id = 2132082801;
        @StringRes
        public static final int define_FloatingActionButton = 2132082802;
        @StringRes
        public static final int delete_account = 2132082803;
        @StringRes
        public static final int delete_account_current_password = 2132082804;
        @StringRes
        public static final int device_info_os_name = 2132082805;
        @StringRes
        public static final int dialog_message_change_password = 2132082806;
        @StringRes
        public static final int dialog_message_delete_account = 2132082807;
        @StringRes
        public static final int dialog_message_exit = 2132082808;
        @StringRes
        public static final int dialog_message_logout_all = 2132082809;
        @StringRes
        public static final int dialog_message_recovery_password = 2132082810;
        @StringRes
        public static final int dialog_message_sign_in = 2132082811;
        @StringRes
        public static final int dialog_progress_exit_message = 2132082812;
        @StringRes
        public static final int dialog_title_change_info = 2132082813;
        @StringRes
        public static final int dialog_title_change_password = 2132082814;
        @StringRes
        public static final int dialog_title_delete_account = 2132082815;
        @StringRes
        public static final int dialog_title_exit = 2132082816;
        @StringRes
        public static final int dialog_title_logout_all = 2132082817;
        @StringRes
        public static final int dialog_title_recovery_password = 2132082818;
        @StringRes
        public static final int dialog_title_select_gender = 2132082819;
        @StringRes
        public static final int dialog_verify_code = 2132082820;
        @StringRes
        public static final int en_privacy_policy = 2132082821;
        @StringRes
        public static final int error_empty_gallery = 2132082822;
        @StringRes
        public static final int error_empty_name = 2132082823;

        /**
         * Declaration order here has no effect on any value. This id is one above
         * error_invalid_email_or_phone on the next line, which is where it falls in name order.
         */
        @StringRes public static final int error_invalid_picture = 2132082825;
        @StringRes
        public static final int error_invalid_email_or_phone = 2132082824;
        @StringRes
        public static final int error_login_google_plus = 2132082826;
        @StringRes
        public static final int error_not_regex_field = 2132082827;
        @StringRes
        public static final int error_not_regex_field_email = 2132082828;
        @StringRes
        public static final int error_not_regex_field_phone = 2132082829;
        @StringRes
        public static final int error_password = 2132082830;
        @StringRes
        public static final int error_password_empty = 2132082831;
        @StringRes
        public static final int error_password_is_consist = 2132082832;
        @StringRes
        public static final int error_password_length = 2132082833;
        @StringRes
        public static final int error_password_no_consist = 2132082834;
        @StringRes
        public static final int error_privacy_policy = 2132082835;
        @StringRes
        public static final int error_required_field = 2132082836;
        @StringRes
        public static final int error_title = 2132082837;
        @StringRes
        public static final int error_title_no_internet_connection = 2132082838;
        @StringRes
        public static final int error_user_not_found = 2132082839;
        @StringRes
        public static final int exit = 2132082840;
        /**
         * The int is the id of a string resource, not the app id text. The text comes from
         * Resources.getString with this id.
         */
        @StringRes
        public static final int facebook_app_id = 2132082841;
        @StringRes
        public static final int fb_login_protocol_scheme = 2132082842;
        @StringRes
        public static final int firebase_database_url = 2132082843;
        @StringRes
        public static final int gcm_defaultSenderId = 2132082844;
        @StringRes
        public static final int gender_female = 2132082845;
        @StringRes
        public static final int gender_male = 2132082846;
        @StringRes
        public static final int gender_unknown = 2132082847;
        /**
         * This and the other key and id entries in this group hold resource ids only. The key
         * strings themselves live in the string resources and are read through
         * Resources.getString.
         */
        @StringRes
        public static final int google_api_key = 2132082848;
        @StringRes
        public static final int google_app_id = 2132082849;
        @StringRes
        public static final int google_client_id = 2132082850;
        @StringRes
        public static final int google_crash_reporting_api_key = 2132082851;
        @StringRes
        public static final int google_storage_bucket = 2132082852;
        @StringRes
        public static final int lib_name = 2132082853;
        @StringRes
        public static final int library_FloatingActionButton_author = 2132082854;
        @StringRes
        public static final int library_FloatingActionButton_authorWebsite = 2132082855;
        @StringRes
        public static final int library_FloatingActionButton_isOpenSource = 2132082856;
        @StringRes
        public static final int library_FloatingActionButton_libraryDescription = 2132082857;
        @StringRes
        public static final int library_FloatingActionButton_libraryName = 2132082858;
        @StringRes
        public static final int library_FloatingActionButton_libraryVersion = 2132082859;
        @StringRes
        public static final int library_FloatingActionButton_libraryWebsite = 2132082860;
        @StringRes
        public static final int library_FloatingActionButton_licenseId = 2132082861;
        @StringRes
        public static final int library_FloatingActionButton_repositoryLink = 2132082862;
        @StringRes
        public static final int login_dialog_message = 2132082863;
        @StringRes
        public static final int login_error = 2132082864;
        @StringRes
        public static final int mdtp_am = 2132082865;
        @StringRes
        public static final int mdtp_ampm_circle_radius_multiplier = 2132082866;
        @StringRes
        public static final int mdtp_cancel = 2132082867;
        @StringRes
        public static final int mdtp_circle_radius_multiplier = 2132082868;
        @StringRes
        public static final int mdtp_circle_radius_multiplier_24HourMode = 2132082869;
        @StringRes
        public static final int mdtp_date = 2132082870;
        @StringRes
        public static final int mdtp_date_v1_monthyear = 2132082871;
        @StringRes
        public static final int mdtp_date_v2_daymonthyear = 2132082872;
        @StringRes
        public static final int mdtp_day_of_week_label_typeface = 2132082873;
        @StringRes
        public static final int mdtp_day_picker_description = 2132082874;
        @StringRes
        public static final int mdtp_deleted_key = 2132082875;
        @StringRes
        public static final int mdtp_done_label = 2132082876;
        @StringRes
        public static final int mdtp_hour_picker_description = 2132082877;
        @StringRes
        public static final int mdtp_item_is_selected = 2132082878;
        @StringRes
        public static final int mdtp_minute_picker_description = 2132082879;
        @StringRes
        public static final int mdtp_numbers_radius_multiplier_inner = 2132082880;
        @StringRes
        public static final int mdtp_numbers_radius_multiplier_normal = 2132082881;
        @StringRes
        public static final int mdtp_numbers_radius_multiplier_outer = 2132082882;
        @StringRes
        public static final int mdtp_ok = 2132082883;
        @StringRes
        public static final int mdtp_pm = 2132082884;
        @StringRes
        public static final int mdtp_radial_numbers_typeface = 2132082885;
        @StringRes
        public static final int mdtp_sans_serif = 2132082886;
        @StringRes
        public static final int mdtp_second_picker_description = 2132082887;
        @StringRes
        public static final int mdtp_select_day = 2132082888;
        @StringRes
        public static final int mdtp_select_hours = 2132082889;
        @StringRes
        public static final int mdtp_select_minutes = 2132082890;
        @StringRes
        public static final int mdtp_select_seconds = 2132082891;
        @StringRes
        public static final int mdtp_select_year = 2132082892;
        @StringRes
        public static final int mdtp_selection_radius_multiplier = 2132082893;
        @StringRes
        public static final int mdtp_text_size_multiplier_inner = 2132082894;
        @StringRes
        public static final int mdtp_text_size_multiplier_normal = 2132082895;
        @StringRes
        public static final int mdtp_text_size_multiplier_outer = 2132082896;
        @StringRes
        public static final int mdtp_time = 2132082897;
        @StringRes
        public static final int mdtp_time_placeholder = 2132082898;
        @StringRes
        public static final int mdtp_time_separator = 2132082899;
        @StringRes
        public static final int mdtp_year_picker_description = 2132082900;
        @StringRes
        public static final int menu_item_change_password = 2132082901;
        @StringRes
        public static final int menu_settings = 2132082902;
        @StringRes
        public static final int messenger_send_button_text = 2132082903;
        @StringRes
        public static final int module_name = 2132082904;
        @StringRes
        public static final int msg_alert_cleared = 2132082905;
        @StringRes
        public static final int msg_no_alert_showing = 2132082906;
        @StringRes
        public static final int new_field_email = 2132082907;
        @StringRes
        public static final int new_field_login = 2132082908;
        @StringRes
        public static final int new_field_name = 2132082909;
        @StringRes
        public static final int new_field_password = 2132082910;
        @StringRes
        public static final int new_field_phone = 2132082911;
        @StringRes
        public static final int no = 2132082912;
        @StringRes
        public static final int no_internet_connection = 2132082913;
        @StringRes
        public static final int no_internet_connection_save_changes = 2132082914;
        @StringRes
        public static final int password_toggle_content_description = 2132082915;
        @StringRes
        public static final int path_password_eye = 2132082916;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132082917;
        @StringRes
        public static final int path_password_eye_mask_visible = 2132082918;
        @StringRes
        public static final int path_password_strike_through = 2132082919;
        @StringRes
        public static final int pick_image_intent_chooser_title = 2132082920;
        @StringRes
        public static final int pre_release_do_not_ship = 2132082921;
        @StringRes
        public static final int privacy_policy = 2132082922;
        @StringRes
        public static final int private_information = 2132082923;
        @StringRes
        public static final int profile_title = 2132082924;
        @StringRes
        public static final int project_id = 2132082925;
        @StringRes
        public static final int recovery_password_button = 2132082926;
        @StringRes
        public static final int recovery_password_header = 2132082927;
        @StringRes
        public static final int recovery_password_label = 2132082928;
        @StringRes
        public static final int registration_birthday = 2132082929;
        @StringRes
        public static final int registration_btn_registrate = 2132082930;
        @StringRes
        public static final int registration_dialog_message = 2132082931;
        @StringRes
        public static final int registration_email = 2132082932;
        @StringRes
        public static final int registration_gender = 2132082933;
        @StringRes
        public static final int registration_hint_password = 2132082934;
        @StringRes
        public static final int registration_label = 2132082935;
        @StringRes
        public static final int registration_phone_number = 2132082936;
        @StringRes
        public static final int registration_phone_number_description = 2132082937;
        @StringRes
        public static final int registration_phone_number_hint = 2132082938;
        @StringRes
        public static final int registration_required_field = 2132082939;
        @StringRes
        public static final int registration_your_confirm_password = 2132082940;
        @StringRes
        public static final int registration_your_name = 2132082941;
        @StringRes
        public static final int registration_your_name_description = 2132082942;
        @StringRes
        public static final int registration_your_password = 2132082943;
        @StringRes
        public static final int report_problem_button = 2132082944;
        @StringRes
        public static final int search_menu_title = 2132082945;
        @StringRes
        public static final int settings_change_theme = 2132082946;
        @StringRes
        public static final int settings_notifications = 2132082947;
        @StringRes
        public static final int settings_notifications_change = 2132082948;
        @StringRes
        public static final int settings_notifications_daily = 2132082949;
        @StringRes
        public static final int settings_notifications_hourly = 2132082950;
        @StringRes
        public static final int settings_problem = 2132082951;
        @StringRes
        public static final int sign_in_button_name = 2132082952;
        @StringRes
        public static final int sign_in_description = 2132082953;
        @StringRes
        public static final int sign_in_facebook = 2132082954;
        @StringRes
        public static final int sign_in_google = 2132082955;
        @StringRes
        public static final int sign_in_hint = 2132082956;
        @StringRes
        public static final int sign_in_label = 2132082957;
        @StringRes
        public static final int sign_in_or = 2132082958;
        @StringRes
        public static final int sign_in_password = 2132082959;
        @StringRes
        public static final int sign_in_recovery_message = 2132082960;
        @StringRes
        public static final int sign_in_registration_message = 2132082961;
        @StringRes
        public static final int sign_in_title = 2132082962;
        @StringRes
        public static final int sign_in_vk = 2132082963;
        @StringRes
        public static final int sign_in_with_facebook = 2132082964;
        @StringRes
        public static final int sign_in_with_google = 2132082965;
        @StringRes
        public static final int sign_in_with_vk = 2132082966;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132082967;
        @StringRes
        public static final int telephone = 2132082968;
        @StringRes
        public static final int user_edit_btn_save = 2132082969;
        @StringRes
        public static final int user_edit_profile_email_hint = 2132082970;
        @StringRes
        public static final int user_edit_profile_label = 2132082971;
        @StringRes
        public static final int user_edit_profile_name_hint = 2132082972;
        @StringRes
        public static final int user_edit_profile_phone_hint = 2132082973;
        @StringRes
        public static final int user_profile_greetings = 2132082974;
        @StringRes
        public static final int user_profile_label = 2132082975;
        @StringRes
        public static final int user_profile_logout = 2132082976;
        @StringRes
        public static final int user_profile_name = 2132082977;
        @StringRes
        public static final int verify_btn = 2132082978;
        @StringRes
        public static final int vk_enter_captcha_text = 2132082979;
        @StringRes
        public static final int vk_name = 2132082980;
        @StringRes
        public static final int vk_new_message_text = 2132082981;
        @StringRes
        public static final int vk_new_post_settings = 2132082982;
        @StringRes
        public static final int vk_retry = 2132082983;
        @StringRes
        public static final int vk_send = 2132082984;
        /**
         * Last string entry: 2132082985 = 0x7F150129, entry 0x129 = 297. With no gaps from entry
         * 1, that gives 297 string ids.
         */
        @StringRes
        public static final int yes = 2132082985;
    }

    /**
     * Integer resource ids, type byte 0x0D, entries 0x0001 to 0x000D, 13 in all. Their type byte
     * differs from the string section, so an integer id never equals a string id. Read the values
     * with Resources.getInteger, not getString.
     */
    public static final class integer{
        /**
         * Worked example: 2131558401 = 0x7F0D0001, which is package 0x7F, type 0x0D and entry 1.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int abc_max_action_buttons = 2131558403;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558404;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558405;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558406;
        /**
         * An integer resource id, not the app id number itself. The number comes from
         * Resources.getInteger with this id.
         */
        @IntegerRes
        public static final int com_vk_sdk_AppId = 2131558407;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558408;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558409;
        /**
         * Only the id of the integer resource that holds the version. Comparing this constant with
         * a version number compares against the id, not the version.
         */
        @IntegerRes
        public static final int google_play_services_version = 2131558410;
        @IntegerRes
        public static final int hide_password_duration = 2131558411;
        @IntegerRes
        public static final int show_password_duration = 2131558412;
        /**
         * Last integer entry: 2131558413 = 0x7F0D000D, entry 13.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558413;
    }

    /**
     * View ids, type byte 0x0C, for lookups such as findViewById. Only the first two entries of
     * this type appear here, and they follow the same contiguous, name-ordered rule as the other
     * sections.
     */
    public static final class id{
        /**
         * Worked example: 2131492865 = 0x7F0C0001, which is package 0x7F, type 0x0C and entry 1.
         * The next id is entry 2.
         */
        @IdRes
        public static final int CropOverlayView = 2131492865;
        @IdRes
        public static final int CropProgressBar = 2131492866;

    }

}

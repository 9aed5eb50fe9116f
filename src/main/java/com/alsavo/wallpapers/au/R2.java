/*
 * Declares int constants that identify the app's Android resources, with one nested class for each
 * resource type. Each field carries the support annotation for its type, so Android lint can
 * report an ID of one kind passed where another kind is expected. Every value is a packed resource
 * ID: the high byte is 0x7F, the next byte names the type, and the low 16 bits give the entry
 * index within that type. Nothing is computed at run time, no state is shared, and no call order
 * applies; callers only read the fields.
 */
package com.alsavo.wallpapers.au;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.ArrayRes;

/**
 * The nested classes use these type bytes: array 0x03, attr 0x04, bool 0x05, color 0x06, dimen
 * 0x08, drawable 0x09, id 0x0C, integer 0x0D and string 0x15. Because the type byte is part of
 * each value, two fields with the same simple name in different classes still differ. For example,
 * string.crop_image_menu_crop and drawable.crop_image_menu_crop hold different values. The classes
 * appear here in an order unrelated to their type bytes, so their place in the source carries no
 * meaning.
 */
public final class R2 {

    /**
     * String resource IDs, type byte 0x15. The 297 fields run from 2132082689 (0x7F150001) to
     * 2132082985 (0x7F150129), a span of exactly 297 values. A field is only the key: the text is
     * fetched at run time, for example through Context.getString or Resources.getText. The
     * platform picks that text from the packaged resources for the current configuration, while
     * the ID stays fixed.
     */
    public static final class string {
        /**
         * Worked decode of the first value. 2132082689 minus 0x7F000000 (2130706432) leaves
         * 1376257, which is 0x150001. That gives type byte 0x15 and entry index 0x0001. The next
         * field, abc_action_bar_home_description_format, holds 2132082690, which is entry 0x0002.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2132082689;
        /**
         * A name that is a prefix of another sorts directly before it under character-code
         * comparison. So abc_action_bar_home_description, at entry 0x01, comes before
         * abc_action_bar_home_description_format, at 0x02.
         */
        @StringRes
        public static final int abc_action_bar_home_description_format = 2132082690;
        /**
         * Every field in these classes is a static final int initialised with a literal, so Java
         * treats it as a constant variable. javac copies the number into each class that reads it,
         * and the value can serve as a switch case label or an annotation element. A changed
         * number here reaches already-compiled callers only after they are recompiled.
         */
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
        /**
         * abc_capital_off (2132082697, entry 0x09) sits just below abc_capital_on (entry 0x0A).
         * After the shared prefix abc_capital_o, 'f' sorts before 'n'. The words' meanings play no
         * part in the order.
         */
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
        /**
         * Digits inside names compare as characters, not as numbers. display_1 to display_4 take
         * entries 0x0F to 0x12 in that order because '1' to '4' are consecutive character codes.
         */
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
        /**
         * activity_history is entry 0x20 (2132082720), and its four suffixed variants follow at
         * 0x21 to 0x24. _date sorts before _device_name because 'a' comes before 'e' after the
         * shared 'd'. _logout_all and _os follow by their first letters.
         */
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
        /**
         * additional_settings (0x25) sorts before app_name because 'd' is lower than 'p' at the
         * second character.
         */
        @StringRes
        public static final int additional_settings = 2132082725;
        /**
         * app_name is entry 0x26. It precedes appbar_scrolling_view_behavior (0x27) because the
         * underscore, code 0x5F, sorts below the letter 'b', code 0x62.
         */
        @StringRes
        public static final int app_name = 2132082726;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082727;
        @StringRes
        public static final int attention = 2132082728;
        /**
         * auth_email and auth_phone (0x29 and 0x2A) follow attention (0x28) because 'u' beats 't'
         * at the second character.
         */
        @StringRes
        public static final int auth_email = 2132082729;
        @StringRes
        public static final int auth_phone = 2132082730;
        @StringRes
        public static final int bottom_sheet_behavior = 2132082731;
        /**
         * btn_cancel and btn_ok (0x2C and 0x2D) come before button_save (0x2E). At the second
         * character 't' is lower than 'u'.
         */
        @StringRes
        public static final int btn_cancel = 2132082732;
        @StringRes
        public static final int btn_ok = 2132082733;
        @StringRes
        public static final int button_save = 2132082734;
        /**
         * The change_ names run from 0x2F to 0x34. change_password_info precedes
         * change_password_lable ('i' < 'l'), and both precede change_photo, since "pa" sorts below
         * "ph".
         */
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
        /**
         * character_counter_pattern (0x35) follows every change_ name because, after "cha", 'r' is
         * higher than 'n'.
         */
        @StringRes
        public static final int character_counter_pattern = 2132082741;
        /**
         * The capitals in closeVefivyDialogMessage do not affect its place. The comparison is
         * settled at the second character, where 'l' is above the 'h' of character_ and below the
         * 'o' of com_. It takes entry 0x36 (2132082742).
         */
        @StringRes
        public static final int closeVefivyDialogMessage = 2132082742;
        /**
         * The com_facebook_ strings occupy one run of 24 entries, 0x37 to 0x4E, because they share
         * a prefix. Inside the run, the suffix after com_facebook_ alone sets the order.
         */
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
        /**
         * ..._facebook_f1gender extends ..._facebook, so under prefix ordering it takes the next
         * entry, 0x46.
         */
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
        /**
         * The common_google_play_services_ strings, entries 0x4F to 0x5D, sort after com_facebook_
         * because at the fourth character the underscore (0x5F) in "com_" is lower than the 'm' in
         * "comm".
         */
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
        /**
         * common_open_on_phone (0x5E) and the two common_signin_ fields (0x5F, 0x60) follow the
         * Play services block by their fourth word.
         */
        @StringRes
        public static final int common_open_on_phone = 2132082782;
        @StringRes
        public static final int common_signin_button_text = 2132082783;
        @StringRes
        public static final int common_signin_button_text_long = 2132082784;
        /**
         * confirm_field_password (0x61) follows common_ because "con" sorts above "com" at the
         * third character.
         */
        @StringRes
        public static final int confirm_field_password = 2132082785;
        /**
         * The crop_image_ strings take entries 0x62 to 0x68. crop_image_activity_title comes first
         * because 'a' precedes 'm' of menu.
         */
        @StringRes
        public static final int crop_image_activity_title = 2132082786;
        /**
         * This crop_image_menu_crop (2132082787, entry 0x63) shares its simple name with
         * drawable.crop_image_menu_crop (0x7f09009c) but not its value, since their type bytes are
         * 0x15 and 0x09. Referring to both by simple name through static imports is ambiguous, so
         * write the nested class name.
         */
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
        /**
         * The current_field_ group takes 0x69 to 0x6D; email, login, name, password and phone fall
         * in plain alphabetical order of their last word.
         */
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
        /**
         * default_birth_day, default_gender, default_phone and default_web_client_id are string
         * IDs at entries 0x6E to 0x71. The int is only the lookup key; whatever text the resource
         * carries is read at run time through getString.
         */
        @StringRes
        public static final int default_birth_day = 2132082798;
        @StringRes
        public static final int default_gender = 2132082799;
        @StringRes
        public static final int default_phone = 2132082800;
        @StringRes
        public static final int default_web_client_id = 2132082801;
        /**
         * define_FloatingActionButton (0x72) sorts after default_web_client_id because at the
         * fourth character 'i' beats 'a'. It sorts before delete_account because at the third
         * character 'f' is lower than 'l'.
         */
        @StringRes
        public static final int define_FloatingActionButton = 2132082802;
        @StringRes
        public static final int delete_account = 2132082803;
        @StringRes
        public static final int delete_account_current_password = 2132082804;
        /**
         * device_info_os_name (0x75) falls between delete_account_current_password and the dialog_
         * block: "dev" sorts above "del", and "dev" sorts below "dia".
         */
        @StringRes
        public static final int device_info_os_name = 2132082805;
        /**
         * The dialog_message_ fields (0x76 to 0x7B) come before dialog_progress_ (0x7C) and
         * dialog_title_ (0x7D to 0x83): 'm' < 'p' < 't'. dialog_verify_code (0x84) closes the
         * group.
         */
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
        /**
         * en_privacy_policy (0x85) sorts before every error_ name because the underscore after
         * "en" is below 'r'.
         */
        @StringRes
        public static final int en_privacy_policy = 2132082821;
        @StringRes
        public static final int error_empty_gallery = 2132082822;
        /**
         * error_empty_name is entry 0x87 (2132082823); error_empty_gallery sits one below it
         * because 'g' precedes 'n'.
         */
        @StringRes
        public static final int error_empty_name = 2132082823;

        /**
         * Source order and value order differ here. error_invalid_picture is written first but
         * holds 2132082825 (entry 0x89), one above error_invalid_email_or_phone at 2132082824
         * (0x88). Java gives declaration order no meaning for such constants, so each value comes
         * only from its literal.
         */
        @StringRes public static final int error_invalid_picture = 2132082825;
        /**
         * Counted by value, this field is entry 0x88: 'e' in email sorts before 'p' in picture, so
         * it takes the lower of the two numbers.
         */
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
        /**
         * error_password (0x8E) comes before its suffixed forms _empty, _is_consist, _length and
         * _no_consist (0x8F to 0x92). These follow the first letter after the shared prefix: e, i,
         * l, n.
         */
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
        /**
         * error_privacy_policy (0x93) follows the error_password_ names because "pr" sorts above
         * "pa".
         */
        @StringRes
        public static final int error_privacy_policy = 2132082835;
        @StringRes
        public static final int error_required_field = 2132082836;
        /**
         * error_title (0x95) precedes error_title_no_internet_connection (0x96) as its prefix, and
         * error_user_not_found (0x97) ends the error_ group.
         */
        @StringRes
        public static final int error_title = 2132082837;
        @StringRes
        public static final int error_title_no_internet_connection = 2132082838;
        @StringRes
        public static final int error_user_not_found = 2132082839;
        /**
         * exit (0x98) sorts after every error_ name, since 'x' is above 'r' at the second
         * character.
         */
        @StringRes
        public static final int exit = 2132082840;
        /**
         * Like every other string ID here, this int carries no configured text: it is the key
         * passed to getString, and the text lives in the packaged resources. The same holds for
         * the neighbouring identifier-like names through google_storage_bucket.
         */
        @StringRes
        public static final int facebook_app_id = 2132082841;
        @StringRes
        public static final int fb_login_protocol_scheme = 2132082842;
        @StringRes
        public static final int firebase_database_url = 2132082843;
        @StringRes
        public static final int gcm_defaultSenderId = 2132082844;
        /**
         * gender_female, gender_male and gender_unknown take entries 0x9D to 0x9F. They are
         * unrelated in value to array.gender, which lives under type byte 0x03.
         */
        @StringRes
        public static final int gender_female = 2132082845;
        @StringRes
        public static final int gender_male = 2132082846;
        @StringRes
        public static final int gender_unknown = 2132082847;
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
        /**
         * lib_name (0xA5) comes before the library_ block because the underscore after "lib" sorts
         * below 'r'.
         */
        @StringRes
        public static final int lib_name = 2132082853;
        /**
         * The nine library_FloatingActionButton_ fields take entries 0xA6 to 0xAE. author precedes
         * authorWebsite as its prefix, then isOpenSource, the library* names and licenseId follow
         * by their leading letters, and repositoryLink closes the block.
         */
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
        /**
         * login_dialog_message and login_error (0xAF, 0xB0) follow library_ names because 'o'
         * beats 'i' at the second character.
         */
        @StringRes
        public static final int login_dialog_message = 2132082863;
        @StringRes
        public static final int login_error = 2132082864;
        /**
         * mdtp_am, at 0xB1 (2132082865), opens a run of 36 mdtp_ strings that ends with
         * mdtp_year_picker_description at 0xD4.
         */
        @StringRes
        public static final int mdtp_am = 2132082865;
        @StringRes
        public static final int mdtp_ampm_circle_radius_multiplier = 2132082866;
        @StringRes
        public static final int mdtp_cancel = 2132082867;
        @StringRes
        public static final int mdtp_circle_radius_multiplier = 2132082868;
        /**
         * The _24HourMode variant sorts right after mdtp_circle_radius_multiplier because the
         * shorter name is its prefix.
         */
        @StringRes
        public static final int mdtp_circle_radius_multiplier_24HourMode = 2132082869;
        /**
         * mdtp_date, then _v1_ and _v2_ variants, then mdtp_day_ names: "mdtp_dat" sorts below
         * "mdtp_day" because 't' precedes 'y'.
         */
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
        /**
         * menu_item_change_password (0xD5) opens the names after the mdtp_ block, since 'e' in
         * "me" sorts above 'd' in "md".
         */
        @StringRes
        public static final int menu_item_change_password = 2132082901;
        @StringRes
        public static final int menu_settings = 2132082902;
        /**
         * messenger_send_button_text, module_name and msg_ follow menu_ names in character order:
         * "mes", "mod", "msg".
         */
        @StringRes
        public static final int messenger_send_button_text = 2132082903;
        @StringRes
        public static final int module_name = 2132082904;
        @StringRes
        public static final int msg_alert_cleared = 2132082905;
        @StringRes
        public static final int msg_no_alert_showing = 2132082906;
        /**
         * The new_field_ group (0xDB to 0xDF) repeats the suffixes of the current_field_ group in
         * the same order, so each shares its relative position.
         */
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
        /**
         * no, at 2132082912 (0xE0), sorts before no_internet_connection (0xE1) and
         * no_internet_connection_save_changes (0xE2), because a name that is a prefix of another
         * sorts first under character-code comparison.
         */
        @StringRes
        public static final int no = 2132082912;
        @StringRes
        public static final int no_internet_connection = 2132082913;
        @StringRes
        public static final int no_internet_connection_save_changes = 2132082914;
        /**
         * password_toggle_content_description (0xE3) comes before the path_ names because 's' in
         * "pass" is below 't' in "path".
         */
        @StringRes
        public static final int password_toggle_content_description = 2132082915;
        /**
         * path_password_eye and its three siblings take entries 0xE4 to 0xE7. Their content is
         * reachable only as text through getString.
         */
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
        /**
         * privacy_policy (0xEA) sorts before private_information (0xEB), since after "priva" 'c'
         * is below 't'.
         */
        @StringRes
        public static final int privacy_policy = 2132082922;
        @StringRes
        public static final int private_information = 2132082923;
        @StringRes
        public static final int profile_title = 2132082924;
        @StringRes
        public static final int project_id = 2132082925;
        /**
         * The recovery_password_ fields take 0xEE to 0xF0, with button, header and label following
         * their first letters.
         */
        @StringRes
        public static final int recovery_password_button = 2132082926;
        @StringRes
        public static final int recovery_password_header = 2132082927;
        @StringRes
        public static final int recovery_password_label = 2132082928;
        /**
         * The registration_ block runs from registration_birthday at entry 0xF1 to
         * registration_your_password at 0xFF.
         */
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
        /**
         * registration_phone_number is a prefix of _description and _hint, so it takes the lowest
         * of the three entries, 0xF8.
         */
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
        /**
         * registration_your_password takes entry 0xFF, the largest index that fits in one byte.
         * The next field continues at 0x100, which fits easily in the 16-bit entry part, so the
         * value is formed the same way.
         */
        @StringRes
        public static final int registration_your_password = 2132082943;
        /**
         * report_problem_button is entry 0x100: 2132082688 plus 256 gives 2132082944.
         */
        @StringRes
        public static final int report_problem_button = 2132082944;
        /**
         * search_menu_title (0x101) precedes the settings_ names because "sea" sorts below "set".
         */
        @StringRes
        public static final int search_menu_title = 2132082945;
        /**
         * The six settings_ fields take 0x102 to 0x107. _notifications is a prefix of
         * _notifications_change, _daily and _hourly, so it comes first among them.
         */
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
        /**
         * Fifteen sign_in_ fields take 0x108 to 0x116 (2132082952 to 2132082966). sign_in_vk
         * precedes the sign_in_with_ names because 'v' is below 'w'.
         */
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
        /**
         * status_bar_notification_info_overflow (0x117) is a string ID.
         * integer.status_bar_notification_info_maxnum is a separate field under type 0x0D, and
         * neither value can stand in for the other.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132082967;
        @StringRes
        public static final int telephone = 2132082968;
        /**
         * The user_edit_ fields (0x119 to 0x11D) precede user_profile_ (0x11E to 0x121) because
         * 'e' is below 'p'.
         */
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
        /**
         * verify_btn is entry 0x122 (2132082978); the six vk_ strings follow at 0x123 to 0x128.
         */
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
         * yes is the last string field: 2132082985 is 0x7F150129, entry 0x129, which is 297,
         * matching the 297 fields of the class.
         */
        @StringRes
        public static final int yes = 2132082985;
    }

    /**
     * Integer resource IDs, type byte 0x0D. The 13 fields run from 2131558401 (0x7F0D0001) to
     * 2131558413 (0x7F0D000D). A field holds the ID, never the configured number; the number
     * behind it is read with Resources.getInteger.
     */
    public static final class integer{
        /**
         * abc_config_activityDefaultDur (entry 0x01) sorts before abc_config_activityShortDur
         * (0x02) because 'D' is below 'S'.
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
         * com_vk_sdk_AppId, entry 0x07 (2131558407), follows cancel_button_image_alpha because 'o'
         * beats 'a' at the second character. Like its neighbours it is a lookup key, and the
         * configured number comes from getInteger.
         */
        @IntegerRes
        public static final int com_vk_sdk_AppId = 2131558407;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558408;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558409;
        /**
         * 2131558410 is 0x7F0D000A. The 0x0A is an entry index, so comparing this field directly
         * with a version number would compare against a resource ID.
         */
        @IntegerRes
        public static final int google_play_services_version = 2131558410;
        /**
         * hide_password_duration (0x0B) and show_password_duration (0x0C) sort by their first
         * letters, 'h' and 's'.
         */
        @IntegerRes
        public static final int hide_password_duration = 2131558411;
        @IntegerRes
        public static final int show_password_duration = 2131558412;
        /**
         * Entry 0x0D closes the class, the thirteenth integer field.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558413;
    }

    /**
     * View ids, type byte 0x0C, for lookups such as findViewById. The first two entries of this
     * type open the class, and they follow the same contiguous, name-ordered rule as the other
     * sections.
     */
    public static final class id{
        /**
         * CropOverlayView and CropProgressBar start with a capital 'C', and capitals sort below
         * both the underscore and every lowercase letter, so they come first. They are written in
         * decimal while the rest of the class uses hex: 2131492865 equals 0x7f0c0001.
         */
        @IdRes
        public static final int CropOverlayView = 2131492865;
        /**
         * CropProgressBar follows CropOverlayView because 'P' is above 'O'; 2131492866 is entry
         * 0x0002.
         */
        @IdRes
        public static final int CropProgressBar = 2131492866;


		@IdRes
		public static final int touch = 0x7f0c0170;
		/**
		 * touch_outside (0x171) follows touch as its prefix extension.
		 */
		@IdRes
		public static final int touch_outside = 0x7f0c0171;
		/**
		 * The two transition_ fields (0x172, 0x173) come before the tv names because 'r' is below
		 * 'v'.
		 */
		@IdRes
		public static final int transition_current_scene = 0x7f0c0172;
		@IdRes
		public static final int transition_scene_layoutid_cache = 0x7f0c0173;
		/**
		 * The camel-case tv names run from tvBirthDate (0x174) to tvTitle (0x182). All of them
		 * come before tv_confirm_password (0x183), since every capital letter sorts below the
		 * underscore (0x5F).
		 */
		@IdRes
		public static final int tvBirthDate = 0x7f0c0174;
		@IdRes
		public static final int tvConfirmPasswordFieldText = 0x7f0c0175;
		@IdRes
		public static final int tvCurrentField = 0x7f0c0176;
		@IdRes
		public static final int tvCurrentFieldText = 0x7f0c0177;
		@IdRes
		public static final int tvExit = 0x7f0c0178;
		@IdRes
		public static final int tvGender = 0x7f0c0179;
		@IdRes
		public static final int tvHistoryActivity = 0x7f0c017a;
		/**
		 * tvName (0x7f0c017b) and tv_name (0x7f0c0188) are different Java identifiers and
		 * different IDs. Using the wrong one compiles and runs, but it addresses another view, or
		 * none if that ID is absent from the hierarchy.
		 */
		@IdRes
		public static final int tvName = 0x7f0c017b;
		@IdRes
		public static final int tvNewFieldText = 0x7f0c017c;
		@IdRes
		public static final int tvNewPasswordFieldText = 0x7f0c017d;
		/**
		 * tvPassword (0x17E) and tv_password (0x18A) form another such pair; tvPasswordFieldText
		 * follows tvPassword as its prefix extension.
		 */
		@IdRes
		public static final int tvPassword = 0x7f0c017e;
		@IdRes
		public static final int tvPasswordFieldText = 0x7f0c017f;
		/**
		 * tvPhone (0x180) likewise differs from tv_phone (0x18B), and tvText and tvTitle then sort
		 * by 'e' against 'i'.
		 */
		@IdRes
		public static final int tvPhone = 0x7f0c0180;
		@IdRes
		public static final int tvText = 0x7f0c0181;
		/**
		 * tvTitle, entry 0x182, is the last camel-case tv name. tv_title, entry 0x190, is a
		 * separate ID.
		 */
		@IdRes
		public static final int tvTitle = 0x7f0c0182;
		/**
		 * tv_confirm_password at 0x183 is the first underscore tv name; the underscore names run
		 * to tv_title at 0x190.
		 */
		@IdRes
		public static final int tv_confirm_password = 0x7f0c0183;
		/**
		 * tv_email, tv_email_description and tv_email_or_phone follow in that order: the bare name
		 * is a prefix, then 'd' sorts before 'o'.
		 */
		@IdRes
		public static final int tv_email = 0x7f0c0184;
		@IdRes
		public static final int tv_email_description = 0x7f0c0185;
		@IdRes
		public static final int tv_email_or_phone = 0x7f0c0186;
		/**
		 * tv_error_privacy_policy (0x187) follows the tv_email_ names because 'r' beats 'm' at the
		 * second letter after "tv_e".
		 */
		@IdRes
		public static final int tv_error_privacy_policy = 0x7f0c0187;
		@IdRes
		public static final int tv_name = 0x7f0c0188;
		@IdRes
		public static final int tv_name_description = 0x7f0c0189;
		@IdRes
		public static final int tv_password = 0x7f0c018a;
		@IdRes
		public static final int tv_phone = 0x7f0c018b;
		@IdRes
		public static final int tv_phone_description = 0x7f0c018c;
		/**
		 * tv_privacy_policy (0x18D) and tv_recovery_password (0x18E) keep plain alphabetical
		 * order, and tv_registration follows because "rec" is below "reg".
		 */
		@IdRes
		public static final int tv_privacy_policy = 0x7f0c018d;
		@IdRes
		public static final int tv_recovery_password = 0x7f0c018e;
		@IdRes
		public static final int tv_registration = 0x7f0c018f;
		@IdRes
		public static final int tv_title = 0x7f0c0190;
		/**
		 * uniform, unknown, untilRelease and up take 0x191 to 0x194. After "un", the letters 'i',
		 * 'k' and 't' decide the order, and up comes last because 'p' beats 'n'.
		 */
		@IdRes
		public static final int uniform = 0x7f0c0191;
		@IdRes
		public static final int unknown = 0x7f0c0192;
		@IdRes
		public static final int untilRelease = 0x7f0c0193;
		@IdRes
		public static final int up = 0x7f0c0194;
		/**
		 * useLogo (0x195) follows up, and view_offset_helper (0x196) precedes visible because the
		 * underscore at the fifth character is below 's'.
		 */
		@IdRes
		public static final int useLogo = 0x7f0c0195;
		@IdRes
		public static final int view_offset_helper = 0x7f0c0196;
		@IdRes
		public static final int visible = 0x7f0c0197;
		/**
		 * vk_login_button, entry 0x198, follows visible because 'k' beats 'i' at the second
		 * character.
		 */
		@IdRes
		public static final int vk_login_button = 0x7f0c0198;
		@IdRes
		public static final int wave = 0x7f0c0199;
		@IdRes
		public static final int wide = 0x7f0c019a;
		@IdRes
		public static final int withText = 0x7f0c019b;
		/**
		 * wrap (0x19C) is a prefix of wrap_content, so it takes the lower entry.
		 */
		@IdRes
		public static final int wrap = 0x7f0c019c;
		/**
		 * wrap_content is the highest ID here: 0x7f0c019d is entry 0x19D, which is 413.
		 */
		@IdRes
		public static final int wrap_content = 0x7f0c019d;
    }

	/**
	 * Drawable resource IDs, type byte 0x09. The 232 fields run from 0x7f090001 to 0x7f0900e8, and
	 * 0xE8 is 232. A value is the key passed to calls such as ContextCompat.getDrawable or
	 * View.setBackgroundResource.
	 */
	public static final class drawable {
		/**
		 * First drawable entry, 0x0001. The abc_ names fill entries 0x01 to 0x5E, ending with
		 * abc_vector_test.
		 */
		@DrawableRes
		public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
		@DrawableRes
		public static final int abc_action_bar_item_background_material = 0x7f090002;
		@DrawableRes
		public static final int abc_btn_borderless_material = 0x7f090003;
		@DrawableRes
		public static final int abc_btn_check_material = 0x7f090004;
		/**
		 * Numeric suffixes compare character by character: _000 comes before _015 because '0' is
		 * below '1' at the second digit. Zero padding keeps character order equal to numeric
		 * order.
		 */
		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
		@DrawableRes
		public static final int abc_btn_colored_material = 0x7f090007;
		@DrawableRes
		public static final int abc_btn_default_mtrl_shape = 0x7f090008;
		@DrawableRes
		public static final int abc_btn_radio_material = 0x7f090009;
		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
		@DrawableRes
		public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;
		@DrawableRes
		public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;
		/**
		 * _00001 precedes _00012 by the same digit comparison, at entries 0x0E and 0x0F.
		 */
		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;
		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;
		@DrawableRes
		public static final int abc_cab_background_internal_bg = 0x7f090010;
		@DrawableRes
		public static final int abc_cab_background_top_material = 0x7f090011;
		@DrawableRes
		public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;
		@DrawableRes
		public static final int abc_control_background_material = 0x7f090013;
		@DrawableRes
		public static final int abc_dialog_material_background = 0x7f090014;
		@DrawableRes
		public static final int abc_dialog_material_background_dark = 0x7f090015;
		@DrawableRes
		public static final int abc_dialog_material_background_light = 0x7f090016;
		@DrawableRes
		public static final int abc_edit_text_material = 0x7f090017;
		@DrawableRes
		public static final int abc_ic_ab_back_material = 0x7f090018;
		@DrawableRes
		public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;
		@DrawableRes
		public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;
		@DrawableRes
		public static final int abc_ic_clear_material = 0x7f09001b;
		@DrawableRes
		public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;
		@DrawableRes
		public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
		@DrawableRes
		public static final int abc_ic_go_search_api_material = 0x7f09001e;
		@DrawableRes
		public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;
		@DrawableRes
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
		@DrawableRes
		public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
		@DrawableRes
		public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
		@DrawableRes
		public static final int abc_ic_menu_overflow_material = 0x7f090023;
		@DrawableRes
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;
		@DrawableRes
		public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;
		@DrawableRes
		public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;
		@DrawableRes
		public static final int abc_ic_search_api_material = 0x7f090027;
		@DrawableRes
		public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
		/**
		 * abc_ic_star_black_ fields (0x29 to 0x2B) come before abc_ic_star_half_black_ fields
		 * (0x2C to 0x2E) because 'b' is below 'h'. The dp suffixes fall as 16, 36, 48 by their
		 * first digit.
		 */
		@DrawableRes
		public static final int abc_ic_star_black_16dp = 0x7f090029;
		@DrawableRes
		public static final int abc_ic_star_black_36dp = 0x7f09002a;
		@DrawableRes
		public static final int abc_ic_star_black_48dp = 0x7f09002b;
		@DrawableRes
		public static final int abc_ic_star_half_black_16dp = 0x7f09002c;
		@DrawableRes
		public static final int abc_ic_star_half_black_36dp = 0x7f09002d;
		@DrawableRes
		public static final int abc_ic_star_half_black_48dp = 0x7f09002e;
		@DrawableRes
		public static final int abc_ic_voice_search_api_material = 0x7f09002f;
		@DrawableRes
		public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;
		@DrawableRes
		public static final int abc_item_background_holo_dark = 0x7f090031;
		@DrawableRes
		public static final int abc_item_background_holo_light = 0x7f090032;
		@DrawableRes
		public static final int abc_list_divider_mtrl_alpha = 0x7f090033;
		@DrawableRes
		public static final int abc_list_focused_holo = 0x7f090034;
		@DrawableRes
		public static final int abc_list_longpressed_holo = 0x7f090035;
		@DrawableRes
		public static final int abc_list_pressed_holo_dark = 0x7f090036;
		@DrawableRes
		public static final int abc_list_pressed_holo_light = 0x7f090037;
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;
		@DrawableRes
		public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;
		@DrawableRes
		public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;
		@DrawableRes
		public static final int abc_list_selector_holo_dark = 0x7f09003c;
		@DrawableRes
		public static final int abc_list_selector_holo_light = 0x7f09003d;
		@DrawableRes
		public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;
		@DrawableRes
		public static final int abc_popup_background_mtrl_mult = 0x7f09003f;
		@DrawableRes
		public static final int abc_ratingbar_full_material = 0x7f090040;
		@DrawableRes
		public static final int abc_ratingbar_indicator_material = 0x7f090041;
		@DrawableRes
		public static final int abc_ratingbar_material = 0x7f090042;
		@DrawableRes
		public static final int abc_ratingbar_small_material = 0x7f090043;
		@DrawableRes
		public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;
		@DrawableRes
		public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;
		@DrawableRes
		public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;
		@DrawableRes
		public static final int abc_seekbar_thumb_material = 0x7f090049;
		@DrawableRes
		public static final int abc_seekbar_tick_mark_material = 0x7f09004a;
		@DrawableRes
		public static final int abc_seekbar_track_material = 0x7f09004b;
		@DrawableRes
		public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;
		@DrawableRes
		public static final int abc_spinner_textfield_background_material = 0x7f09004d;
		@DrawableRes
		public static final int abc_switch_thumb_material = 0x7f09004e;
		@DrawableRes
		public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;
		@DrawableRes
		public static final int abc_tab_indicator_material = 0x7f090050;
		@DrawableRes
		public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;
		@DrawableRes
		public static final int abc_text_cursor_material = 0x7f090052;
		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090053;
		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_light = 0x7f090054;
		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090055;
		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090056;
		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090057;
		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_light = 0x7f090058;
		@DrawableRes
		public static final int abc_textfield_activated_mtrl_alpha = 0x7f090059;
		@DrawableRes
		public static final int abc_textfield_default_mtrl_alpha = 0x7f09005a;
		@DrawableRes
		public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005b;
		@DrawableRes
		public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005c;
		@DrawableRes
		public static final int abc_textfield_search_material = 0x7f09005d;
		/**
		 * abc_vector_test (0x5E) is the last abc_ drawable; alerter_ic_face follows at 0x5F.
		 */
		@DrawableRes
		public static final int abc_vector_test = 0x7f09005e;
		@DrawableRes
		public static final int alerter_ic_face = 0x7f09005f;
		@DrawableRes
		public static final int alerter_ic_notifications = 0x7f090060;
		/**
		 * avd_hide_password (0x61) precedes its _1 to _3 variants as their prefix.
		 * avd_show_password and its variants repeat the pattern at 0x65 to 0x68.
		 */
		@DrawableRes
		public static final int avd_hide_password = 0x7f090061;
		@DrawableRes
		public static final int avd_hide_password_1 = 0x7f090062;
		@DrawableRes
		public static final int avd_hide_password_2 = 0x7f090063;
		@DrawableRes
		public static final int avd_hide_password_3 = 0x7f090064;
		@DrawableRes
		public static final int avd_show_password = 0x7f090065;
		@DrawableRes
		public static final int avd_show_password_1 = 0x7f090066;
		@DrawableRes
		public static final int avd_show_password_2 = 0x7f090067;
		@DrawableRes
		public static final int avd_show_password_3 = 0x7f090068;
		/**
		 * background_button, background_progress_dialog and bg_toolbar_shadow_dark (0x69 to 0x6B)
		 * sort on "ba" before "bg".
		 */
		@DrawableRes
		public static final int background_button = 0x7f090069;
		@DrawableRes
		public static final int background_progress_dialog = 0x7f09006a;
		@DrawableRes
		public static final int bg_toolbar_shadow_dark = 0x7f09006b;
		/**
		 * cap, entry 0x6C, sorts before every com_ name because 'a' is below 'o'.
		 */
		@DrawableRes
		public static final int cap = 0x7f09006c;
		/**
		 * The com_facebook_ drawables occupy 0x6D to 0x88. The blue and black tooltip variants
		 * keep alphabetical order within them.
		 */
		@DrawableRes
		public static final int com_facebook_auth_dialog_background = 0x7f09006d;
		@DrawableRes
		public static final int com_facebook_auth_dialog_cancel_background = 0x7f09006e;
		@DrawableRes
		public static final int com_facebook_auth_dialog_header_background = 0x7f09006f;
		@DrawableRes
		public static final int com_facebook_button_background = 0x7f090070;
		@DrawableRes
		public static final int com_facebook_button_icon = 0x7f090071;
		@DrawableRes
		public static final int com_facebook_button_icon_blue = 0x7f090072;
		@DrawableRes
		public static final int com_facebook_button_icon_white = 0x7f090073;
		@DrawableRes
		public static final int com_facebook_button_like_background = 0x7f090074;
		@DrawableRes
		public static final int com_facebook_button_like_icon_selected = 0x7f090075;
		@DrawableRes
		public static final int com_facebook_button_login_background = 0x7f090076;
		@DrawableRes
		public static final int com_facebook_button_login_logo = 0x7f090077;
		@DrawableRes
		public static final int com_facebook_button_login_silver_background = 0x7f090078;
		@DrawableRes
		public static final int com_facebook_button_send_background = 0x7f090079;
		@DrawableRes
		public static final int com_facebook_button_send_icon_blue = 0x7f09007a;
		@DrawableRes
		public static final int com_facebook_button_send_icon_white = 0x7f09007b;
		@DrawableRes
		public static final int com_facebook_close = 0x7f09007c;
		@DrawableRes
		public static final int com_facebook_favicon_blue = 0x7f09007d;
		@DrawableRes
		public static final int com_facebook_profile_picture_blank_portrait = 0x7f09007e;
		@DrawableRes
		public static final int com_facebook_profile_picture_blank_square = 0x7f09007f;
		@DrawableRes
		public static final int com_facebook_send_button_icon = 0x7f090080;
		@DrawableRes
		public static final int com_facebook_tooltip_black_background = 0x7f090081;
		@DrawableRes
		public static final int com_facebook_tooltip_black_bottomnub = 0x7f090082;
		@DrawableRes
		public static final int com_facebook_tooltip_black_topnub = 0x7f090083;
		@DrawableRes
		public static final int com_facebook_tooltip_black_xout = 0x7f090084;
		@DrawableRes
		public static final int com_facebook_tooltip_blue_background = 0x7f090085;
		@DrawableRes
		public static final int com_facebook_tooltip_blue_bottomnub = 0x7f090086;
		@DrawableRes
		public static final int com_facebook_tooltip_blue_topnub = 0x7f090087;
		@DrawableRes
		public static final int com_facebook_tooltip_blue_xout = 0x7f090088;
		/**
		 * common_full_open_on_phone (0x89) precedes the common_google_signin_btn_ drawables (0x8A
		 * to 0x9B) because 'f' is below 'g'.
		 */
		@DrawableRes
		public static final int common_full_open_on_phone = 0x7f090089;
		@DrawableRes
		public static final int common_google_signin_btn_icon_dark = 0x7f09008a;
		@DrawableRes
		public static final int common_google_signin_btn_icon_dark_focused = 0x7f09008b;
		@DrawableRes
		public static final int common_google_signin_btn_icon_dark_normal = 0x7f09008c;
		@DrawableRes
		public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f09008d;
		@DrawableRes
		public static final int common_google_signin_btn_icon_disabled = 0x7f09008e;
		@DrawableRes
		public static final int common_google_signin_btn_icon_light = 0x7f09008f;
		@DrawableRes
		public static final int common_google_signin_btn_icon_light_focused = 0x7f090090;
		@DrawableRes
		public static final int common_google_signin_btn_icon_light_normal = 0x7f090091;
		@DrawableRes
		public static final int common_google_signin_btn_icon_light_normal_background = 0x7f090092;
		@DrawableRes
		public static final int common_google_signin_btn_text_dark = 0x7f090093;
		@DrawableRes
		public static final int common_google_signin_btn_text_dark_focused = 0x7f090094;
		@DrawableRes
		public static final int common_google_signin_btn_text_dark_normal = 0x7f090095;
		@DrawableRes
		public static final int common_google_signin_btn_text_dark_normal_background = 0x7f090096;
		@DrawableRes
		public static final int common_google_signin_btn_text_disabled = 0x7f090097;
		@DrawableRes
		public static final int common_google_signin_btn_text_light = 0x7f090098;
		@DrawableRes
		public static final int common_google_signin_btn_text_light_focused = 0x7f090099;
		@DrawableRes
		public static final int common_google_signin_btn_text_light_normal = 0x7f09009a;
		@DrawableRes
		public static final int common_google_signin_btn_text_light_normal_background = 0x7f09009b;
		/**
		 * crop_image_menu_crop here is entry 0x9C. Its string namesake is 0x7F150063, so passing
		 * one where the other is expected yields a different resource or a lookup failure.
		 */
		@DrawableRes
		public static final int crop_image_menu_crop = 0x7f09009c;
		@DrawableRes
		public static final int crop_image_menu_flip = 0x7f09009d;
		@DrawableRes
		public static final int crop_image_menu_rotate_left = 0x7f09009e;
		@DrawableRes
		public static final int crop_image_menu_rotate_right = 0x7f09009f;
		/**
		 * The design_ drawables take 0xA0 to 0xA5; design_ic_visibility is a prefix of
		 * design_ic_visibility_off.
		 */
		@DrawableRes
		public static final int design_bottom_navigation_item_background = 0x7f0900a0;
		@DrawableRes
		public static final int design_fab_background = 0x7f0900a1;
		@DrawableRes
		public static final int design_ic_visibility = 0x7f0900a2;
		@DrawableRes
		public static final int design_ic_visibility_off = 0x7f0900a3;
		@DrawableRes
		public static final int design_password_eye = 0x7f0900a4;
		@DrawableRes
		public static final int design_snackbar_background = 0x7f0900a5;
		/**
		 * fab_shadow (0xA6) precedes fab_shadow_mini (0xA7), and facebook_sign_in_button (0xA8)
		 * follows because "fac" sorts above "fab".
		 */
		@DrawableRes
		public static final int fab_shadow = 0x7f0900a6;
		@DrawableRes
		public static final int fab_shadow_mini = 0x7f0900a7;
		@DrawableRes
		public static final int facebook_sign_in_button = 0x7f0900a8;
		@DrawableRes
		public static final int google_sign_in_button = 0x7f0900a9;
		/**
		 * googleg_disabled_color_18 (0xAA) sorts after google_sign_in_button because the
		 * underscore (0x5F) is below 'g' (0x67).
		 */
		@DrawableRes
		public static final int googleg_disabled_color_18 = 0x7f0900aa;
		@DrawableRes
		public static final int googleg_standard_color_18 = 0x7f0900ab;
		/**
		 * The ic_ drawables run from ic_ab_app at 0xAC to ic_vk_logo at 0xBA, fifteen fields.
		 */
		@DrawableRes
		public static final int ic_ab_app = 0x7f0900ac;
		@DrawableRes
		public static final int ic_activity_log_settings_24dp = 0x7f0900ad;
		@DrawableRes
		public static final int ic_birth_date_24dp = 0x7f0900ae;
		@DrawableRes
		public static final int ic_calendar_24dp = 0x7f0900af;
		@DrawableRes
		public static final int ic_close = 0x7f0900b0;
		@DrawableRes
		public static final int ic_close_white_24dp = 0x7f0900b1;
		@DrawableRes
		public static final int ic_delete_account_settings_24dp = 0x7f0900b2;
		@DrawableRes
		public static final int ic_done_white_48dp = 0x7f0900b3;
		@DrawableRes
		public static final int ic_email_settings_24dp = 0x7f0900b4;
		@DrawableRes
		public static final int ic_exit_to_app_24dp = 0x7f0900b5;
		@DrawableRes
		public static final int ic_gender_24dp = 0x7f0900b6;
		@DrawableRes
		public static final int ic_password_24dp = 0x7f0900b7;
		@DrawableRes
		public static final int ic_phone_settings_24dp = 0x7f0900b8;
		@DrawableRes
		public static final int ic_profile_24dp = 0x7f0900b9;
		@DrawableRes
		public static final int ic_vk_logo = 0x7f0900ba;
		/**
		 * The fourteen logo_ fields take entries 0xBB to 0xC8 in plain alphabetical order of their
		 * suffixes.
		 */
		@DrawableRes
		public static final int logo_dropbox = 0x7f0900bb;
		@DrawableRes
		public static final int logo_facebook = 0x7f0900bc;
		@DrawableRes
		public static final int logo_flickr = 0x7f0900bd;
		@DrawableRes
		public static final int logo_foursquare = 0x7f0900be;
		@DrawableRes
		public static final int logo_google = 0x7f0900bf;
		@DrawableRes
		public static final int logo_instagram = 0x7f0900c0;
		@DrawableRes
		public static final int logo_linkedin = 0x7f0900c1;
		@DrawableRes
		public static final int logo_pinterest = 0x7f0900c2;
		@DrawableRes
		public static final int logo_quora = 0x7f0900c3;
		@DrawableRes
		public static final int logo_tumblr = 0x7f0900c4;
		@DrawableRes
		public static final int logo_twitter = 0x7f0900c5;
		@DrawableRes
		public static final int logo_vine = 0x7f0900c6;
		@DrawableRes
		public static final int logo_whatsapp = 0x7f0900c7;
		@DrawableRes
		public static final int logo_youtube = 0x7f0900c8;
		@DrawableRes
		public static final int mdtp_done_background_color = 0x7f0900c9;
		@DrawableRes
		public static final int mdtp_done_background_color_dark = 0x7f0900ca;
		@DrawableRes
		public static final int mdtp_material_button_background = 0x7f0900cb;
		@DrawableRes
		public static final int mdtp_material_button_selected = 0x7f0900cc;
		/**
		 * The messenger_ drawables take 0xCD to 0xD5, with the bubble names before the button
		 * names because 'u' in "bu" comes after... no, because "bub" sorts below "but".
		 */
		@DrawableRes
		public static final int messenger_bubble_large_blue = 0x7f0900cd;
		@DrawableRes
		public static final int messenger_bubble_large_white = 0x7f0900ce;
		@DrawableRes
		public static final int messenger_bubble_small_blue = 0x7f0900cf;
		@DrawableRes
		public static final int messenger_bubble_small_white = 0x7f0900d0;
		@DrawableRes
		public static final int messenger_button_blue_bg_round = 0x7f0900d1;
		@DrawableRes
		public static final int messenger_button_blue_bg_selector = 0x7f0900d2;
		@DrawableRes
		public static final int messenger_button_send_round_shadow = 0x7f0900d3;
		@DrawableRes
		public static final int messenger_button_white_bg_round = 0x7f0900d4;
		@DrawableRes
		public static final int messenger_button_white_bg_selector = 0x7f0900d5;
		/**
		 * navigation_empty_icon (0xD6) precedes the notification_ names because 'a' is below 'o'.
		 */
		@DrawableRes
		public static final int navigation_empty_icon = 0x7f0900d6;
		/**
		 * The notification_ drawables take 0xD7 to 0xE1. notify_panel_notification_icon_bg (0xE2)
		 * comes after them because at the sixth character 'y' is above 'i'.
		 */
		@DrawableRes
		public static final int notification_action_background = 0x7f0900d7;
		@DrawableRes
		public static final int notification_bg = 0x7f0900d8;
		@DrawableRes
		public static final int notification_bg_low = 0x7f0900d9;
		@DrawableRes
		public static final int notification_bg_low_normal = 0x7f0900da;
		@DrawableRes
		public static final int notification_bg_low_pressed = 0x7f0900db;
		@DrawableRes
		public static final int notification_bg_normal = 0x7f0900dc;
		@DrawableRes
		public static final int notification_bg_normal_pressed = 0x7f0900dd;
		@DrawableRes
		public static final int notification_icon_background = 0x7f0900de;
		@DrawableRes
		public static final int notification_template_icon_bg = 0x7f0900df;
		@DrawableRes
		public static final int notification_template_icon_low_bg = 0x7f0900e0;
		@DrawableRes
		public static final int notification_tile_bg = 0x7f0900e1;
		@DrawableRes
		public static final int notify_panel_notification_icon_bg = 0x7f0900e2;
		/**
		 * shape_default, the two tooltip_frame_ fields and the three vk_ drawables fill the last
		 * entries, 0xE3 to 0xE8.
		 */
		@DrawableRes
		public static final int shape_default = 0x7f0900e3;
		@DrawableRes
		public static final int tooltip_frame_dark = 0x7f0900e4;
		@DrawableRes
		public static final int tooltip_frame_light = 0x7f0900e5;
		@DrawableRes
		public static final int vk_clear_shape = 0x7f0900e6;
		@DrawableRes
		public static final int vk_gray_transparent_shape = 0x7f0900e7;
		/**
		 * vk_share_send_button_background is entry 0xE8, the 232nd and last drawable.
		 */
		@DrawableRes
		public static final int vk_share_send_button_background = 0x7f0900e8;
    }

    /**
     * Dimension resource IDs, type byte 0x08. The 254 fields run from 0x7f080001 to 0x7f0800fe. A
     * field is not a length: Resources.getDimension returns the value as a float, and
     * getDimensionPixelSize or getDimensionPixelOffset return it as pixels.
     */
    public static final class dimen {
        /**
         * First dimen entry. _content_inset_material comes before _content_inset_with_nav because
         * 'm' is below 'w'.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
        /**
         * abc_alert_dialog_button_dimen, entry 0x13, follows abc_alert_dialog_button_bar_height
         * because 'd' beats 'b'.
         */
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f080013;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080014;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080015;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080016;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080017;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080019;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001a;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001b;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001c;
        /**
         * The four abc_dialog_fixed_ fields (0x1D to 0x20) list height before width, and major
         * before minor within each, by character order.
         */
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080026;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080027;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080028;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080029;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f08002a;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002b;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002c;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002d;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002e;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f08002f;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080030;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080031;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080032;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080033;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080034;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080035;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080036;
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f080037;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080038;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080039;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f08003a;
        @DimenRes
        public static final int abc_switch_padding = 0x7f08003b;
        /**
         * The abc_text_size_ fields take 0x3C to 0x4D. _menu_header_material (0x47) precedes
         * _menu_material (0x48) because 'h' is below 'm'.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003c;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003d;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003e;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f08003f;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f080040;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f08004a;
        /**
         * _subtitle_material_toolbar (0x4B) precedes _title_material (0x4C) because 's' is below
         * 't'. _title_material is a prefix of _title_material_toolbar (0x4D).
         */
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004c;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004d;
        /**
         * The twelve alerter_ dimens take 0x4E to 0x59. The padding names default, half and small
         * fall in alphabetical order, not by size.
         */
        @DimenRes
        public static final int alerter_activity_horizontal_margin = 0x7f08004e;
        @DimenRes
        public static final int alerter_activity_vertical_margin = 0x7f08004f;
        @DimenRes
        public static final int alerter_alert_icn_size = 0x7f080050;
        @DimenRes
        public static final int alerter_alert_max_height = 0x7f080051;
        @DimenRes
        public static final int alerter_alert_min_height = 0x7f080052;
        @DimenRes
        public static final int alerter_alert_negative_margin_top = 0x7f080053;
        @DimenRes
        public static final int alerter_alert_padding = 0x7f080054;
        @DimenRes
        public static final int alerter_padding_default = 0x7f080055;
        @DimenRes
        public static final int alerter_padding_half = 0x7f080056;
        @DimenRes
        public static final int alerter_padding_small = 0x7f080057;
        @DimenRes
        public static final int alerter_text_medium = 0x7f080058;
        @DimenRes
        public static final int alerter_text_small = 0x7f080059;
        /**
         * The three cardview_ dimens take 0x5A to 0x5C, ahead of com_ names because 'a' is below
         * 'o'.
         */
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f08005a;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f08005b;
        @DimenRes
        public static final int cardview_default_radius = 0x7f08005c;
        /**
         * The com_facebook_ dimens take 0x5D to 0x6C; corner_radius is a prefix of
         * corner_radius_oversized.
         */
        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius = 0x7f08005d;
        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f08005e;
        @DimenRes
        public static final int com_facebook_button_corner_radius = 0x7f08005f;
        @DimenRes
        public static final int com_facebook_button_login_corner_radius = 0x7f080060;
        @DimenRes
        public static final int com_facebook_likeboxcountview_border_radius = 0x7f080061;
        @DimenRes
        public static final int com_facebook_likeboxcountview_border_width = 0x7f080062;
        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_height = 0x7f080063;
        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_width = 0x7f080064;
        @DimenRes
        public static final int com_facebook_likeboxcountview_text_padding = 0x7f080065;
        @DimenRes
        public static final int com_facebook_likeboxcountview_text_size = 0x7f080066;
        @DimenRes
        public static final int com_facebook_likeview_edge_padding = 0x7f080067;
        @DimenRes
        public static final int com_facebook_likeview_internal_padding = 0x7f080068;
        @DimenRes
        public static final int com_facebook_likeview_text_size = 0x7f080069;
        /**
         * The preset sizes large, normal and small (0x6A to 0x6C) sort alphabetically; their order
         * says nothing about the dimensions they hold.
         */
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_large = 0x7f08006a;
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f08006b;
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_small = 0x7f08006c;
        /**
         * The compat_ dimens (0x6D to 0x71) follow com_facebook_ because "com_" sorts below
         * "comp".
         */
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f08006d;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f08006e;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f08006f;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f080070;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f080071;
        /**
         * The design_ dimens run from 0x72 to 0x97 and group by component name: appbar,
         * bottom_navigation, bottom_sheet, fab, navigation, snackbar, tab.
         */
        @DimenRes
        public static final int design_appbar_elevation = 0x7f080072;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f080073;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f080074;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f080075;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f080076;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f080077;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f080078;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f080079;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f08007a;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f08007b;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f08007c;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f08007d;
        @DimenRes
        public static final int design_fab_border_width = 0x7f08007e;
        @DimenRes
        public static final int design_fab_elevation = 0x7f08007f;
        @DimenRes
        public static final int design_fab_image_size = 0x7f080080;
        /**
         * design_fab_size_mini (0x81) and fab_size_mini (0x9D) are distinct fields with distinct
         * values, even though their names end alike.
         */
        @DimenRes
        public static final int design_fab_size_mini = 0x7f080081;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f080082;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080083;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f080084;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f080085;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f080086;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f080087;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f080088;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f080089;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f08008a;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f08008b;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f08008c;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f08008d;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f08008e;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f08008f;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f080090;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f080091;
        /**
         * _padding_vertical_2lines (0x92) follows _padding_vertical (0x91) as its prefix
         * extension.
         */
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f080092;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f080093;
        @DimenRes
        public static final int design_tab_max_width = 0x7f080094;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f080095;
        @DimenRes
        public static final int design_tab_text_size = 0x7f080096;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f080097;
        /**
         * disabled_alpha_material_dark and _light (0x98, 0x99) follow the design_ names because
         * "dis" sorts above "des".
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f080098;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f080099;
        /**
         * The five fab_ dimens take 0x9A to 0x9E.
         */
        @DimenRes
        public static final int fab_elevation_lollipop = 0x7f08009a;
        @DimenRes
        public static final int fab_scroll_threshold = 0x7f08009b;
        @DimenRes
        public static final int fab_shadow_size = 0x7f08009c;
        @DimenRes
        public static final int fab_size_mini = 0x7f08009d;
        @DimenRes
        public static final int fab_size_normal = 0x7f08009e;
        /**
         * The highlight_ and hint_ dimens take 0x9F to 0xA5. hint_alpha_ precedes
         * hint_pressed_alpha_ because 'a' is below 'p'.
         */
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f08009f;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f0800a0;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f0800a1;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f0800a2;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f0800a3;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f0800a4;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f0800a5;
        /**
         * The three item_touch_helper_ dimens take 0xA6 to 0xA8. swipe_escape_max_velocity
         * precedes swipe_escape_velocity because 'm' is below 'v'.
         */
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800a6;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800a7;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800a8;
        /**
         * The mdtp_ dimens run from 0xA9 to 0xD7; mdtp_ampm_label_size precedes
         * mdtp_ampm_left_padding because 'a' is below 'e'.
         */
        @DimenRes
        public static final int mdtp_ampm_label_size = 0x7f0800a9;
        @DimenRes
        public static final int mdtp_ampm_left_padding = 0x7f0800aa;
        @DimenRes
        public static final int mdtp_date_picker_component_width = 0x7f0800ab;
        @DimenRes
        public static final int mdtp_date_picker_header_height = 0x7f0800ac;
        @DimenRes
        public static final int mdtp_date_picker_header_text_size = 0x7f0800ad;
        @DimenRes
        public static final int mdtp_date_picker_header_width = 0x7f0800ae;
        @DimenRes
        public static final int mdtp_date_picker_title_height = 0x7f0800af;
        @DimenRes
        public static final int mdtp_date_picker_title_padding = 0x7f0800b0;
        @DimenRes
        public static final int mdtp_date_picker_view_animator_height = 0x7f0800b1;
        /**
         * mdtp_datepicker_selection_text_size (0xB2) follows mdtp_date_picker_view_animator_height
         * (0xB1), since at the tenth character the underscore is below 'p'.
         */
        @DimenRes
        public static final int mdtp_datepicker_selection_text_size = 0x7f0800b2;
        @DimenRes
        public static final int mdtp_datepicker_year_selection_text_size = 0x7f0800b3;
        @DimenRes
        public static final int mdtp_day_number_select_circle_radius = 0x7f0800b4;
        @DimenRes
        public static final int mdtp_day_number_size = 0x7f0800b5;
        @DimenRes
        public static final int mdtp_dialog_height = 0x7f0800b6;
        @DimenRes
        public static final int mdtp_done_button_height = 0x7f0800b7;
        @DimenRes
        public static final int mdtp_done_label_size = 0x7f0800b8;
        @DimenRes
        public static final int mdtp_extra_time_label_margin = 0x7f0800b9;
        @DimenRes
        public static final int mdtp_footer_height = 0x7f0800ba;
        @DimenRes
        public static final int mdtp_header_height = 0x7f0800bb;
        @DimenRes
        public static final int mdtp_left_side_width = 0x7f0800bc;
        @DimenRes
        public static final int mdtp_material_button_height = 0x7f0800bd;
        @DimenRes
        public static final int mdtp_material_button_minwidth = 0x7f0800be;
        @DimenRes
        public static final int mdtp_material_button_textpadding_horizontal = 0x7f0800bf;
        @DimenRes
        public static final int mdtp_material_button_textsize = 0x7f0800c0;
        @DimenRes
        public static final int mdtp_minimum_margin_sides = 0x7f0800c1;
        @DimenRes
        public static final int mdtp_minimum_margin_top_bottom = 0x7f0800c2;
        @DimenRes
        public static final int mdtp_month_day_label_text_size = 0x7f0800c3;
        @DimenRes
        public static final int mdtp_month_label_size = 0x7f0800c4;
        @DimenRes
        public static final int mdtp_month_list_item_header_height = 0x7f0800c5;
        @DimenRes
        public static final int mdtp_month_list_item_padding = 0x7f0800c6;
        @DimenRes
        public static final int mdtp_month_list_item_size = 0x7f0800c7;
        @DimenRes
        public static final int mdtp_month_select_circle_radius = 0x7f0800c8;
        @DimenRes
        public static final int mdtp_picker_dimen = 0x7f0800c9;
        @DimenRes
        public static final int mdtp_selected_calendar_layout_height = 0x7f0800ca;
        @DimenRes
        public static final int mdtp_selected_date_day_size = 0x7f0800cb;
        @DimenRes
        public static final int mdtp_selected_date_height = 0x7f0800cc;
        @DimenRes
        public static final int mdtp_selected_date_month_size = 0x7f0800cd;
        @DimenRes
        public static final int mdtp_selected_date_year_size = 0x7f0800ce;
        @DimenRes
        public static final int mdtp_separator_padding = 0x7f0800cf;
        @DimenRes
        public static final int mdtp_time_label_right_padding = 0x7f0800d0;
        @DimenRes
        public static final int mdtp_time_label_shift = 0x7f0800d1;
        @DimenRes
        public static final int mdtp_time_label_size = 0x7f0800d2;
        @DimenRes
        public static final int mdtp_time_label_subscript_size = 0x7f0800d3;
        @DimenRes
        public static final int mdtp_time_picker_header_text_size = 0x7f0800d4;
        @DimenRes
        public static final int mdtp_time_picker_height = 0x7f0800d5;
        @DimenRes
        public static final int mdtp_year_label_height = 0x7f0800d6;
        @DimenRes
        public static final int mdtp_year_label_text_size = 0x7f0800d7;
        /**
         * The notification_ dimens take 0xD8 to 0xE6; top_pad is a prefix of top_pad_large_text.
         */
        @DimenRes
        public static final int notification_action_icon_size = 0x7f0800d8;
        @DimenRes
        public static final int notification_action_text_size = 0x7f0800d9;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f0800da;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f0800db;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f0800dc;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f0800dd;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f0800de;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f0800df;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f0800e0;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f0800e1;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f0800e2;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f0800e3;
        @DimenRes
        public static final int notification_subtext_size = 0x7f0800e4;
        @DimenRes
        public static final int notification_top_pad = 0x7f0800e5;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f0800e6;
        /**
         * social_button_padding (0xE7) sits between the notification_ and tooltip_ groups.
         */
        @DimenRes
        public static final int social_button_padding = 0x7f0800e7;
        /**
         * The eight tooltip_ dimens take 0xE8 to 0xEF; y_offset_non_touch precedes y_offset_touch
         * because 'n' is below 't'.
         */
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0800e8;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0800e9;
        @DimenRes
        public static final int tooltip_margin = 0x7f0800ea;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0800eb;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0800ec;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0800ed;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0800ee;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0800ef;
        /**
         * The vk_share_ dimens take 0xF0 to 0xFE. dialog_padding is a prefix of
         * dialog_padding_top, which sorts before dialog_view_padding.
         */
        @DimenRes
        public static final int vk_share_dialog_padding = 0x7f0800f0;
        @DimenRes
        public static final int vk_share_dialog_padding_top = 0x7f0800f1;
        @DimenRes
        public static final int vk_share_dialog_view_padding = 0x7f0800f2;
        @DimenRes
        public static final int vk_share_link_top_margin = 0x7f0800f3;
        @DimenRes
        public static final int vk_share_send_text_size = 0x7f0800f4;
        @DimenRes
        public static final int vk_share_settings_button_min_height = 0x7f0800f5;
        @DimenRes
        public static final int vk_share_title_link_host_size = 0x7f0800f6;
        @DimenRes
        public static final int vk_share_title_link_title_size = 0x7f0800f7;
        @DimenRes
        public static final int vk_share_title_text_size = 0x7f0800f8;
        @DimenRes
        public static final int vk_share_top_button_padding_left = 0x7f0800f9;
        @DimenRes
        public static final int vk_share_top_button_padding_right = 0x7f0800fa;
        @DimenRes
        public static final int vk_share_top_image_margin = 0x7f0800fb;
        @DimenRes
        public static final int vk_share_top_line_margin = 0x7f0800fc;
        @DimenRes
        public static final int vk_share_top_panel_height = 0x7f0800fd;
        /**
         * vk_share_top_title_margin is entry 0xFE, the 254th and last dimen.
         */
        @DimenRes
        public static final int vk_share_top_title_margin = 0x7f0800fe;
    }
    /**
     * Attribute resource IDs, type byte 0x04. An attr value names an attribute: it is the key used
     * with Resources.Theme.resolveAttribute or in the int arrays passed to obtainStyledAttributes.
     * It is never the value a theme assigns.
     */
    public static final class attr {
        /**
         * 2130968577 is 0x7F040001: subtracting 0x7F040000 (2130968576) leaves entry 1.
         */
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
        /**
         * actionLayout (0x0E) sorts before actionMenuTextAppearance (0x0F) because 'L' is below
         * 'M'.
         */
        @AttrRes
        public static final int actionLayout = 2130968590;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968591;
        @AttrRes
        public static final int actionMenuTextColor = 2130968592;
        /**
         * The actionMode names take 0x11 to 0x1D, ordered by the capital after "actionMode": B, C,
         * C, C, F, P, P, S, S, S, S, W.
         */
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
        /**
         * actionOverflowButtonStyle (0x1E) follows actionModeWebSearchDrawable because 'O' is
         * above 'M'.
         */
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968606;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968607;
        @AttrRes
        public static final int actionProviderClass = 2130968608;
        @AttrRes
        public static final int actionViewClass = 2130968609;
        /**
         * activityChooserViewStyle (0x22) follows actionViewClass (0x21). After "acti", 'o' is
         * below 'v'.
         */
        @AttrRes
        public static final int activityChooserViewStyle = 2130968610;
        /**
         * alertBackgroundColor (0x23) comes after activityChooserViewStyle because 'l' is above
         * 'c' at the second character.
         */
        @AttrRes
        public static final int alertBackgroundColor = 2130968611;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968612;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968613;
        @AttrRes
        public static final int alertDialogStyle = 2130968614;
        /**
         * Last attribute of this run: entry 0x27, so its 39 attribute fields take entries 1 through
         * 39 with none skipped.
         */
        @AttrRes
        public static final int alertDialogTheme = 2130968615;


    /**
     * This run lists 314 attribute IDs, from alertIcon at 0x7f040028 through fab_colorRipple at
     * 0x7f040161 (0x161 - 0x28 = 0x139 = 313 steps of one). Each value is exactly one more than
     * the field before it, with no gaps or repeats, so no two fields share an ID. Names are sorted
     * by character code, and a name that sorts later always has the larger value. Keep both orders
     * in step when editing.
     */
        @AttrRes
        public static final int alertIcon = 0x7f040028;
        /**
         * alertStyle (0x29) follows alertIcon (0x28) because 'I' is below 'S'. Both sit after
         * alertDialogTheme, since 'D' is lower still.
         */
        @AttrRes
        public static final int alertStyle = 0x7f040029;
        @AttrRes
        public static final int alertText = 0x7f04002a;
        @AttrRes
        public static final int alertTitle = 0x7f04002b;
        @AttrRes
        public static final int allowStacking = 0x7f04002c;
        /**
         * alpha (0x2D) is a prefix of alphabeticModifiers (0x2E), so it takes the lower entry.
         */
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
        /**
         * The five autoSize names (0x32 to 0x36) order by the capital after "autoSize": M, M, P,
         * S, T. MaxTextSize precedes MinTextSize because 'a' is below 'i'.
         */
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
        /**
         * background (0x37) is a prefix of backgroundSplit, backgroundStacked, backgroundTint and
         * backgroundTintMode, which follow at 0x38 to 0x3B.
         */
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
        /**
         * barLength (0x3C) precedes barrierAllowsGoneWidgets (0x3D) because 'L' is below 'r'.
         */
        @AttrRes
        public static final int barLength = 0x7f04003c;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f04003d;
        @AttrRes
        public static final int barrierDirection = 0x7f04003e;
        /**
         * The behavior_ attrs take 0x3F to 0x43 in alphabetical order of their suffixes.
         */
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
        @AttrRes
        public static final int borderWidth = 0x7f040044;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040045;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040046;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040047;
        /**
         * The bsd_ attrs take 0x48 to 0x4E; bsd_cancelable is a prefix of
         * bsd_canceledOnTouchOutside only up to "cancel", where 'a' is below 'e'.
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
        /**
         * The button attrs take 0x4F to 0x5B. The buttonBar names come before buttonGravity
         * because 'B' is below 'G'.
         */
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
        /**
         * The card attrs take 0x5C to 0x61, ordered by the capital after "card".
         */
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
         * The cbd_ attrs take 0x62 to 0x69. cbd_height precedes cbd_strokeColor and cbd_width
         * closes the run.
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
        @AttrRes
        public static final int circleCrop = 0x7f04006d;
        /**
         * The civ_ attrs take 0x6E to 0x71, after circleCrop (0x6D) because 'r' is below 'v'.
         */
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
        /**
         * attr.color is 0x7f040078 and attr.colorAccent is 0x7f040079. color.colorAccent is
         * 0x7F06002F, a color resource rather than an attribute, so the two colorAccent fields are
         * never interchangeable.
         */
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
        /**
         * colorBackgroundFloating (0x7F) follows colorAppTextSecond (0x7E) because 'A' is below
         * 'B'.
         */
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
        /**
         * attr.colorPrimary is 0x7f040085, while color.colorPrimary is 0x7F06003F. Qualify by
         * nested class when both are in reach.
         */
        @AttrRes
        public static final int colorPrimary = 0x7f040085;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f040086;
        @AttrRes
        public static final int colorScheme = 0x7f040087;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f040088;
        /**
         * The com_facebook_ attrs take 0x89 to 0x94. commitIcon (0x95) follows them because the
         * underscore in "com_" is below 'm'.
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
         * constraintSet (0x96) precedes constraint_referenced_ids (0x97) because 'S' (0x53) is
         * below the underscore (0x5F).
         */
        @AttrRes
        public static final int constraintSet = 0x7f040096;
        @AttrRes
        public static final int constraint_referenced_ids = 0x7f040097;
        /**
         * content (0x98) is a prefix of contentDescription and of the contentInset and
         * contentPadding names, which fill 0x99 to 0xA4.
         */
        @AttrRes
        public static final int content = 0x7f040098;
        @AttrRes
        public static final int contentDescription = 0x7f040099;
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
        /**
         * The counter attrs take 0xA8 to 0xAB; counterOverflowTextAppearance precedes
         * counterTextAppearance because 'O' is below 'T'.
         */
        @AttrRes
        public static final int counterEnabled = 0x7f0400a8;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400a9;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400aa;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400ab;
        /**
         * The cpd_ attrs take 0xAC to 0xBC, 17 fields in all.
         */
        @AttrRes
        public static final int cpd_inAnimDuration = 0x7f0400ac;
        @AttrRes
        public static final int cpd_inStepColors = 0x7f0400ad;
        /**
         * cpd_inStepPercent (0xAE) precedes cpd_initialAngle (0xAF) because 'S' is below 'i'.
         */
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
         * The crop attrs take 0xBD to 0xDC, 32 fields ordered by the capital after "crop".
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
        /**
         * cropMaxCropResultHeightPX and cropMaxCropResultWidthPX (0xCE, 0xCF) precede cropMaxZoom
         * (0xD0) because 'C' is below 'Z'.
         */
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
        /**
         * customNavigationLayout (0xDD) and defaultQueryHint (0xDE) sit between the crop and di_
         * names.
         */
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400dd;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400de;
        /**
         * The di_ attrs take 0xDF to 0x104, 38 fields. Their entries cross from 0xFF to 0x100
         * within the run, with no change in how values are formed.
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
        /**
         * dialogPreferredPadding (0x105) follows di_titleTextColor because the underscore in "di_"
         * is below 'a' in "dia".
         */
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
         * The dp_ attrs take 0x10C to 0x128, 29 fields.
         */
        @AttrRes
        public static final int dp_animDuration = 0x7f04010c;
        /**
         * dp_day is a prefix of dp_dayMax, dp_dayMin and dp_dayTextSize. dp_dayMax precedes
         * dp_dayMin because 'a' is below 'i'.
         */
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
        /**
         * drawableSize (0x129) precedes drawerArrowStyle (0x12A), since after "draw" 'a' is below
         * 'e'.
         */
        @AttrRes
        public static final int drawableSize = 0x7f040129;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f04012a;
        /**
         * dropDownListViewStyle (0x12B) precedes dropdownListPreferredItemHeight (0x12C) because
         * capital 'D' is below lowercase 'd'.
         */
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
        /**
         * elevation, emptyVisibility and the two error attrs take 0x130 to 0x133, sorted by their
         * second letter.
         */
        @AttrRes
        public static final int elevation = 0x7f040130;
        @AttrRes
        public static final int emptyVisibility = 0x7f040131;
        @AttrRes
        public static final int errorEnabled = 0x7f040132;
        @AttrRes
        public static final int errorTextAppearance = 0x7f040133;
        /**
         * The et_ attrs take 0x134 to 0x150, 29 fields, after errorTextAppearance because 'r' is
         * below 't'.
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
        /**
         * expandActivityOverflowButtonDrawable (0x151) precedes expanded (0x152) because 'A' is
         * below 'e'.
         */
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
         * fabSize (0x15A) precedes the fab_ names because 'S' is below the underscore.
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
        /**
         * fab_colorPressed (0x160) precedes fab_colorRipple because 'P' is below 'R'.
         */
        @AttrRes
        public static final int fab_colorPressed = 0x7f040160;
        /**
         * fab_colorRipple holds the highest value of this run, 0x7f040161. The next run starts at
         * spn_label, 0x7f04029b.
         */
        @AttrRes
        public static final int fab_colorRipple = 0x7f040161;


        /**
         * spn_label is 0x7f04029b, entry 0x29B, which is 667. The run from here to windowNoTitle
         * holds 138 fields.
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
        /**
         * srcCompat (0x2A4) follows the spn_ names because 'p' is below 'r' at the second
         * character.
         */
        @AttrRes
        public static final int srcCompat = 0x7f0402a4;
        @AttrRes
        public static final int stackFromEnd = 0x7f0402a5;
        /**
         * The state_ attrs (0x2A6 to 0x2A8) precede statusBarBackground because 'e' is below 'u'
         * after "stat".
         */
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
        /**
         * subMenuArrow (0x2AB) precedes submitBackground (0x2AC) because 'M' is below 'm'.
         */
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
        /**
         * The sw_ attrs take 0x2B2 to 0x2B9. switchMinWidth (0x2BA) follows them because the
         * underscore is below 'i'.
         */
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
        /**
         * The sixteen tab attrs take 0x2BE to 0x2CD, ordered by the capital after "tab".
         */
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
        /**
         * The text attrs take 0x2CE to 0x2D9, and textAppearance names precede textColor names
         * because 'A' is below 'C'.
         */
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
        /**
         * theme (0x2DA) and thickness (0x2DB) come before the thumb names, since "the" is below
         * "thi", which is below "thu".
         */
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
        /**
         * The tickMark and tint attrs take 0x2DF to 0x2E3, and each base name is a prefix of its
         * Tint or Mode extensions.
         */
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
        /**
         * title (0x2E4) is a prefix of titleEnabled and the titleMargin names, which follow it.
         */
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
        /**
         * titleMargins (0x2EB) follows titleMarginTop because 'T' (0x54) is below 's' (0x73).
         */
        @AttrRes
        public static final int titleMargins = 0x7f0402eb;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0402ec;
        @AttrRes
        public static final int titleTextColor = 0x7f0402ed;
        @AttrRes
        public static final int titleTextStyle = 0x7f0402ee;
        /**
         * toolbarId (0x2EF) precedes toolbarNavigationButtonStyle because 'I' is below 'N'. The
         * tooltip names follow because "too" then 't' beats 'b'.
         */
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
         * tp_24Hour (0x2F5) is the first tp_ attr because the digit '2' sorts below every letter.
         * The 22 tp_ fields run to 0x30A.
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
        /**
         * The tpi_ attrs (0x30B to 0x312) follow every tp_ name because the underscore in "tp_" is
         * below 'i'.
         */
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
        /**
         * track (0x313) precedes trackTint and trackTintMode as their prefix.
         */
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
        /**
         * v_styleId (0x318) precedes viewInflaterClass (0x319) because the underscore is below
         * 'i'.
         */
        @AttrRes
        public static final int v_styleId = 0x7f040318;
        @AttrRes
        public static final int viewInflaterClass = 0x7f040319;
        @AttrRes
        public static final int voiceIcon = 0x7f04031a;
        /**
         * The ten window attrs take 0x31B to 0x324, with windowAction names before windowFixed
         * names because 'A' is below 'F'.
         */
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
        /**
         * windowNoTitle is the highest attr: 0x7f040324 is entry 0x324, which is 804.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f040324;
    }

    /**
     * Boolean resource IDs, type byte 0x05, eight fields from 2131034113 (0x7F050001) to
     * 2131034120 (0x7F050008). The value behind each is read with Resources.getBoolean.
     */
    public static final class bool {
        /**
         * 2131034113 minus 0x7F050000 (2131034112) leaves entry 1.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;
        /**
         * The four abc_config_ bools take entries 0x05 to 0x08, ordered by the letter after
         * "config_": a, a, c, s.
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        /**
         * Entry 0x08 closes the class, the eighth bool.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
    }

    public static final class color {
        /**
         * 2131099649 minus 0x7F060000 (2131099648) leaves entry 1.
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
        /**
         * The abc_tint_ colors take 0x13 to 0x19; abc_tint_switch_thumb precedes
         * abc_tint_switch_track because 'h' is below 'r'.
         */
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
         * black is entry 0x22 (2131099682); vk_black at 0xEA is a separate field with its own
         * value.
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
         * color.colorAccent is entry 0x2F (2131099695); its seven suffixed variants follow at 0x30
         * to 0x36.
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
         * colorLLightGray (0x3B) precedes colorLightGray (0x3C) because the second 'L' is below
         * 'i'.
         */
        @ColorRes
        public static final int colorLLightGray = 2131099707;
        @ColorRes
        public static final int colorLightGray = 2131099708;
        @ColorRes
        public static final int colorOrange = 2131099709;
        @ColorRes
        public static final int colorPink = 2131099710;
        /**
         * colorPrimary (0x3F) precedes colorPrimaryBlue (0x40), which precedes colorPrimaryDark
         * (0x41). The colorPrimaryDark variants follow before colorPrimaryGray because 'D' is
         * below 'G'.
         */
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
        /**
         * colorWhite (0x52) precedes color_button_default (0x53) because 'W' is below the
         * underscore.
         */
        @ColorRes
        public static final int colorWhite = 2131099730;
        @ColorRes
        public static final int color_button_default = 2131099731;
        /**
         * The com_facebook_ colors take 0x54 to 0x67. com_smart_login_code (0x68) follows because
         * 'f' is below 's'.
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
        /**
         * The common_google_signin_btn_ colors take 0x69 to 0x73, after com_smart_login_code
         * because the underscore in "com_" is below 'm'.
         */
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
        /**
         * The material_ colors take 0x94 to 0xA0.
         */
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
        /**
         * Character order puts grey_100, grey_300, grey_50 and grey_600 at 0x9A, 0x9B, 0x9C and
         * 0x9D: "50" sorts between "300" and "600" because '5' falls between '3' and '6'.
         */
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
         * The mdtp_ colors take 0xA1 (2131099809) to 0xC9 (2131099849).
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
        /**
         * The notification_ colors take 0xCA to 0xCC.
         */
        @ColorRes
        public static final int notification_action_color_filter = 2131099850;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099851;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099852;
        @ColorRes
        public static final int pinterest = 2131099853;
        /**
         * The primary_ colors take 0xCE to 0xD5; primary_dark_ names precede primary_material_
         * names because 'd' is below 'm'.
         */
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
        /**
         * ripple (0xD7) is a prefix of ripple_material_dark and ripple_material_light, at 0xD8 and
         * 0xD9.
         */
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
        /**
         * The switch_thumb_ colors take 0xDF to 0xE4; _disabled_ names precede the plain
         * _material_ names because 'd' is below 'm'.
         */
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
        /**
         * The vk_ colors take 0xEA to 0xF5; vk_black precedes vk_black_pressed as its prefix.
         */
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
         * The last color field is entry 0xF7 (2131099895), the 247th.
         */
        @ColorRes
        public static final int youtube = 2131099895;
    }

    /**
     * Array resource IDs, type byte 0x03, two fields at 0x7f030001 and 0x7f030002. The contents
     * are read through Resources methods such as getStringArray or obtainTypedArray, to match how
     * each array is declared.
     */
    public static final class array {
        /**
         * changing_field, entry 0x01, sorts before gender because 'c' is below 'g'.
         */
        @ArrayRes
        public static final int changing_field = 0x7f030001;
        /**
         * array.gender (0x7f030002) is a different field from the string IDs gender_female,
         * gender_male and gender_unknown. Its type byte is 0x03, not 0x15.
         */
        @ArrayRes
        public static final int gender = 0x7f030002;
    }

}

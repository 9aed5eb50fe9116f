package com.alsavo.wallpapers.au;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource numbers as static final int fields, so each one is a compile-time constant. Java
 * copies such constants into every class that reads them. Changing a value here therefore has no
 * effect on callers that are already compiled until those callers are rebuilt too. Because the
 * fields are constant expressions, they can also serve as annotation arguments and switch case
 * labels, which a non-final field cannot.
 */
public final class R2 {

	/**
	 * View ids. Each value follows the Android resource number layout 0xPPTTEEEE: a package byte,
	 * a type byte, then a 16-bit entry index. Every id here shares package 0x7f and type 0x0c. The
	 * entries run one apart in the order the names are listed, 46 of them from 0x0170 to 0x019d;
	 * for example touch is 0x7f0c0170 and touch_outside is 0x7f0c0171. A value has to equal the
	 * number the built app assigns to the same name. If findViewById is given a number that names
	 * no view in the current layout, it returns null rather than throwing.
	 */
	public static final class id {
		@IdRes
		public static final int touch = 0x7f0c0170;
		@IdRes
		public static final int touch_outside = 0x7f0c0171;
		@IdRes
		public static final int transition_current_scene = 0x7f0c0172;
		@IdRes
		public static final int transition_scene_layoutid_cache = 0x7f0c0173;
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
		@IdRes
		public static final int tvName = 0x7f0c017b;
		@IdRes
		public static final int tvNewFieldText = 0x7f0c017c;
		@IdRes
		public static final int tvNewPasswordFieldText = 0x7f0c017d;
		@IdRes
		public static final int tvPassword = 0x7f0c017e;
		@IdRes
		public static final int tvPasswordFieldText = 0x7f0c017f;
		@IdRes
		public static final int tvPhone = 0x7f0c0180;
		@IdRes
		public static final int tvText = 0x7f0c0181;
		@IdRes
		public static final int tvTitle = 0x7f0c0182;
		@IdRes
		public static final int tv_confirm_password = 0x7f0c0183;
		@IdRes
		public static final int tv_email = 0x7f0c0184;
		@IdRes
		public static final int tv_email_description = 0x7f0c0185;
		@IdRes
		public static final int tv_email_or_phone = 0x7f0c0186;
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
		@IdRes
		public static final int tv_privacy_policy = 0x7f0c018d;
		@IdRes
		public static final int tv_recovery_password = 0x7f0c018e;
		@IdRes
		public static final int tv_registration = 0x7f0c018f;
		@IdRes
		public static final int tv_title = 0x7f0c0190;
		/**
		 * The entry numbers keep rising by one past tv_title with no gaps. Adding or removing a
		 * name in the middle of the run therefore shifts the entry of every later name, not just
		 * the one touched.
		 */
		@IdRes
		public static final int uniform = 0x7f0c0191;
		@IdRes
		public static final int unknown = 0x7f0c0192;
		@IdRes
		public static final int untilRelease = 0x7f0c0193;
		@IdRes
		public static final int up = 0x7f0c0194;
		@IdRes
		public static final int useLogo = 0x7f0c0195;
		@IdRes
		public static final int view_offset_helper = 0x7f0c0196;
		@IdRes
		public static final int visible = 0x7f0c0197;
		@IdRes
		public static final int vk_login_button = 0x7f0c0198;
		@IdRes
		public static final int wave = 0x7f0c0199;
		@IdRes
		public static final int wide = 0x7f0c019a;
		@IdRes
		public static final int withText = 0x7f0c019b;
		@IdRes
		public static final int wrap = 0x7f0c019c;
		@IdRes
		public static final int wrap_content = 0x7f0c019d;
	}

	/**
	 * Drawable numbers. They use the same 0xPPTTEEEE layout as id, but with type byte 0x09 in
	 * place of 0x0c, so a drawable number never equals a view id here. For example
	 * abc_ab_share_pack_mtrl_alpha is 0x7f090001 while touch is 0x7f0c0170. Entries start at
	 * 0x0001 and climb by one to 0x00e8 for vk_share_send_button_background, which gives 232
	 * drawables.
	 */
	public static final class drawable {
		@DrawableRes
		public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
		@DrawableRes
		public static final int abc_action_bar_item_background_material = 0x7f090002;
		@DrawableRes
		public static final int abc_btn_borderless_material = 0x7f090003;
		@DrawableRes
		public static final int abc_btn_check_material = 0x7f090004;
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
		@DrawableRes
		public static final int abc_vector_test = 0x7f09005e;
		@DrawableRes
		public static final int alerter_ic_face = 0x7f09005f;
		@DrawableRes
		public static final int alerter_ic_notifications = 0x7f090060;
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
		@DrawableRes
		public static final int background_button = 0x7f090069;
		@DrawableRes
		public static final int background_progress_dialog = 0x7f09006a;
		@DrawableRes
		public static final int bg_toolbar_shadow_dark = 0x7f09006b;
		@DrawableRes
		public static final int cap = 0x7f09006c;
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
		@DrawableRes
		public static final int crop_image_menu_crop = 0x7f09009c;
		@DrawableRes
		public static final int crop_image_menu_flip = 0x7f09009d;
		@DrawableRes
		public static final int crop_image_menu_rotate_left = 0x7f09009e;
		@DrawableRes
		public static final int crop_image_menu_rotate_right = 0x7f09009f;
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
		@DrawableRes
		public static final int fab_shadow = 0x7f0900a6;
		@DrawableRes
		public static final int fab_shadow_mini = 0x7f0900a7;
		@DrawableRes
		public static final int facebook_sign_in_button = 0x7f0900a8;
		@DrawableRes
		public static final int google_sign_in_button = 0x7f0900a9;
		@DrawableRes
		public static final int googleg_disabled_color_18 = 0x7f0900aa;
		@DrawableRes
		public static final int googleg_standard_color_18 = 0x7f0900ab;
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
		@DrawableRes
		public static final int navigation_empty_icon = 0x7f0900d6;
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
		@DrawableRes
		public static final int vk_share_send_button_background = 0x7f0900e8;
	}
}

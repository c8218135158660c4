package com.fenlenex.scitcloud;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int about_us_icon = 2131165304;
        public static int add = 2131165305;
        public static int add_invoice_title_icon = 2131165306;
        public static int alipay = 2131165307;
        public static int auth_code_bg = 2131165308;
        public static int back_icon = 2131165311;
        public static int back_white = 2131165312;
        public static int bottom_bg = 2131165313;
        public static int bottom_cancle_shap = 2131165314;
        public static int bottom_dialog_bg = 2131165315;
        public static int bottom_sheet_bg = 2131165316;
        public static int btn_bg_content_color = 2131165317;
        public static int btn_bg_content_color_red = 2131165318;
        public static int btn_bg_line_color = 2131165319;
        public static int buy_again_bg = 2131165328;
        public static int checked_icon = 2131165329;
        public static int close = 2131165330;
        public static int contact_us_icon = 2131165331;
        public static int contact_us_item_bg = 2131165332;
        public static int dash_line = 2131165333;
        public static int default_head = 2131165334;
        public static int delete_account_icon = 2131165335;
        public static int delete_icon = 2131165336;
        public static int delete_invoice_title_icon = 2131165337;
        public static int dialog_bg = 2131165343;
        public static int duigong_pay = 2131165344;
        public static int goods_add_bg = 2131165345;
        public static int goods_item_bottom_bg = 2131165346;
        public static int home_bg = 2131165347;
        public static int home_contact_us_icon = 2131165348;
        public static int home_logo = 2131165349;
        public static int home_normal = 2131165350;
        public static int home_search_bg = 2131165351;
        public static int home_selected = 2131165352;
        public static int ic_launcher_background = 2131165363;
        public static int ic_launcher_foreground = 2131165364;
        public static int invoice_icon = 2131165374;
        public static int invoice_title_icon = 2131165375;
        public static int item_goods_bg = 2131165376;
        public static int loading = 2131165378;
        public static int login_bg = 2131165379;
        public static int login_et_bg = 2131165380;
        public static int login_logo = 2131165381;
        public static int more_icon = 2131165403;
        public static int no_goods_icon = 2131165442;
        public static int no_order_icon = 2131165443;
        public static int no_record_icon = 2131165444;
        public static int normal_bg = 2131165445;
        public static int now_version_icon = 2131165459;
        public static int order_normal = 2131165460;
        public static int order_search_bg = 2131165461;
        public static int order_selected = 2131165462;
        public static int password_icon = 2131165463;
        public static int permission_description_popup_bg = 2131165464;
        public static int personal_bg = 2131165465;
        public static int personal_item_bg = 2131165466;
        public static int personal_normal = 2131165467;
        public static int personal_selected = 2131165468;
        public static int policy_icon = 2131165469;
        public static int scan_icon = 2131165470;
        public static int search_icon = 2131165490;
        public static int setting = 2131165491;
        public static int setting_icon = 2131165492;
        public static int shape_load_bg = 2131165493;
        public static int show_qr_code_bg = 2131165494;
        public static int splash_bg = 2131165495;
        public static int splash_logo = 2131165496;
        public static int splash_logo_text = 2131165497;
        public static int success_icon = 2131165498;
        public static int tag_normal_bg = 2131165499;
        public static int tag_red_icon = 2131165500;
        public static int tag_selected_bg = 2131165501;
        public static int uncheck_icon = 2131165505;
        public static int use_doc_icon = 2131165506;
        public static int user_server_icon = 2131165507;
        public static int username_icon = 2131165508;
        public static int weixinpay = 2131165510;
        public static int white_10r_bg = 2131165511;
        public static int white_back_bg = 2131165512;

        private drawable() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int white = 2131034894;

        private color() {
        }
    }

    public static final class id {
        public static int act_device_code_scan = 2131230773;
        public static int banner_view = 2131230819;
        public static int cl_bottom_menu = 2131230849;
        public static int cl_device_detail = 2131230850;
        public static int cl_goods_info = 2131230851;
        public static int cl_head = 2131230852;
        public static int cl_invoice_title = 2131230853;
        public static int cl_order_detail = 2131230854;
        public static int et_address = 2131230923;
        public static int et_bank = 2131230924;
        public static int et_bank_number = 2131230925;
        public static int et_company_name = 2131230926;
        public static int et_password = 2131230927;
        public static int et_receive_email = 2131230928;
        public static int et_search = 2131230929;
        public static int et_tax_number = 2131230930;
        public static int et_tel = 2131230931;
        public static int et_username = 2131230932;
        public static int iv_add = 2131230993;
        public static int iv_alipay_check_tag = 2131230994;
        public static int iv_back = 2131230995;
        public static int iv_check_tag = 2131230996;
        public static int iv_contact_us = 2131230998;
        public static int iv_delete = 2131230999;
        public static int iv_duigong_check_tag = 2131231000;
        public static int iv_head = 2131231001;
        public static int iv_home = 2131231002;
        public static int iv_image = 2131231003;
        public static int iv_item_delete = 2131231004;
        public static int iv_logo = 2131231005;
        public static int iv_more = 2131231006;
        public static int iv_order = 2131231007;
        public static int iv_pay_type_sheet_close = 2131231008;
        public static int iv_personal = 2131231009;
        public static int iv_policy_toggle = 2131231010;
        public static int iv_qr_code = 2131231011;
        public static int iv_scan = 2131231012;
        public static int iv_setting = 2131231013;
        public static int iv_ticket_type_sheet_close = 2131231014;
        public static int iv_weixinpay_check_tag = 2131231016;
        public static int ll_about_us = 2131231030;
        public static int ll_alipay_type = 2131231031;
        public static int ll_bottom = 2131231032;
        public static int ll_contact_us = 2131231034;
        public static int ll_delete_member = 2131231035;
        public static int ll_device_code_scan = 2131231036;
        public static int ll_device_data = 2131231037;
        public static int ll_discount = 2131231038;
        public static int ll_duigong_type = 2131231039;
        public static int ll_has_ticket = 2131231040;
        public static int ll_home = 2131231041;
        public static int ll_invoice_title = 2131231042;
        public static int ll_invoice_title_desc = 2131231043;
        public static int ll_no_data = 2131231044;
        public static int ll_now_version = 2131231045;
        public static int ll_order = 2131231046;
        public static int ll_pay_type_select = 2131231047;
        public static int ll_personal = 2131231048;
        public static int ll_policy = 2131231049;
        public static int ll_remaining_money = 2131231050;
        public static int ll_search = 2131231051;
        public static int ll_success = 2131231052;
        public static int ll_ticket_select = 2131231053;
        public static int ll_use_doc = 2131231055;
        public static int ll_weixinpay_type = 2131231056;
        public static int main = 2131231058;
        public static int photo_view = 2131231170;
        public static int rl_add = 2131231186;
        public static int rl_bottom = 2131231187;
        public static int rl_header = 2131231188;
        public static int rl_pay_type_sheet = 2131231189;
        public static int rl_select_invoice = 2131231190;
        public static int rl_server_email = 2131231191;
        public static int rl_server_phone = 2131231192;
        public static int rl_service_time = 2131231193;
        public static int rl_ticket_type_sheet = 2131231194;
        public static int rl_user_service = 2131231195;
        public static int rlv_data = 2131231196;
        public static int srf_refresh = 2131231262;
        public static int toast = 2131231318;
        public static int tv_address = 2131231334;
        public static int tv_address_title = 2131231335;
        public static int tv_agree = 2131231336;
        public static int tv_auth_code = 2131231337;
        public static int tv_auth_code_title = 2131231338;
        public static int tv_back = 2131231339;
        public static int tv_bank = 2131231340;
        public static int tv_bank_name = 2131231341;
        public static int tv_bank_name_title = 2131231342;
        public static int tv_bank_num = 2131231343;
        public static int tv_bank_num_title = 2131231344;
        public static int tv_bank_number = 2131231345;
        public static int tv_buy_again = 2131231346;
        public static int tv_commit_order = 2131231347;
        public static int tv_company_name = 2131231348;
        public static int tv_company_name_title = 2131231349;
        public static int tv_content = 2131231350;
        public static int tv_copy_order_number = 2131231351;
        public static int tv_delete = 2131231352;
        public static int tv_desc = 2131231353;
        public static int tv_device_code = 2131231354;
        public static int tv_device_code_title = 2131231355;
        public static int tv_disagree = 2131231356;
        public static int tv_discount = 2131231357;
        public static int tv_discount_money = 2131231358;
        public static int tv_discounts_money = 2131231359;
        public static int tv_discounts_money_title = 2131231360;
        public static int tv_edit = 2131231361;
        public static int tv_email = 2131231362;
        public static int tv_email_title = 2131231363;
        public static int tv_get_verify_code = 2131231364;
        public static int tv_goods_title = 2131231365;
        public static int tv_home = 2131231366;
        public static int tv_index = 2131231368;
        public static int tv_invoice_date = 2131231369;
        public static int tv_invoice_date_title = 2131231370;
        public static int tv_invoice_status = 2131231371;
        public static int tv_invoice_status_title = 2131231372;
        public static int tv_login = 2131231373;
        public static int tv_logout = 2131231374;
        public static int tv_name = 2131231375;
        public static int tv_no_ticket = 2131231376;
        public static int tv_normal_ticket = 2131231377;
        public static int tv_order = 2131231378;
        public static int tv_order_number = 2131231379;
        public static int tv_order_number_title = 2131231380;
        public static int tv_order_status = 2131231381;
        public static int tv_pay_money = 2131231382;
        public static int tv_pay_money_title = 2131231383;
        public static int tv_pay_time = 2131231384;
        public static int tv_pay_time_title = 2131231385;
        public static int tv_pay_type = 2131231386;
        public static int tv_pay_type_selected = 2131231387;
        public static int tv_pay_type_sure = 2131231388;
        public static int tv_pay_type_title = 2131231389;
        public static int tv_permission_description_message = 2131231390;
        public static int tv_personal = 2131231391;
        public static int tv_phone = 2131231392;
        public static int tv_phone_title = 2131231393;
        public static int tv_policy_desc = 2131231394;
        public static int tv_price = 2131231395;
        public static int tv_receive_email = 2131231396;
        public static int tv_remaining_money = 2131231397;
        public static int tv_save = 2131231398;
        public static int tv_select_invoice_name = 2131231399;
        public static int tv_server = 2131231400;
        public static int tv_server_email = 2131231401;
        public static int tv_server_phone = 2131231402;
        public static int tv_service_time = 2131231403;
        public static int tv_show_qrcode = 2131231404;
        public static int tv_specialized_ticket = 2131231405;
        public static int tv_tag = 2131231406;
        public static int tv_tax_number = 2131231407;
        public static int tv_tax_number_title = 2131231408;
        public static int tv_tel = 2131231409;
        public static int tv_ticket_description = 2131231410;
        public static int tv_ticket_selected = 2131231411;
        public static int tv_ticket_status = 2131231412;
        public static int tv_ticket_type_sure = 2131231413;
        public static int tv_time = 2131231414;
        public static int tv_title = 2131231415;
        public static int tv_total_money = 2131231416;
        public static int tv_total_money_title = 2131231417;
        public static int tv_username = 2131231419;
        public static int tv_version = 2131231420;
        public static int tv_version_name = 2131231421;
        public static int v_bottom_bg = 2131231431;
        public static int v_copy_auth_code_line = 2131231432;
        public static int v_copy_order_line = 2131231433;
        public static int v_line = 2131231434;
        public static int v_pay_type_sheet_close = 2131231435;
        public static int v_ticket_type_sheet_close = 2131231436;
        public static int vp_content = 2131231448;
        public static int wv_view = 2131231456;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_add_invoice_title = 2131427356;
        public static int activity_add_order = 2131427357;
        public static int activity_contact_us = 2131427358;
        public static int activity_edit_invoice_title = 2131427359;
        public static int activity_full_screen_qrcode_scan = 2131427360;
        public static int activity_invoice_list = 2131427361;
        public static int activity_invoice_title_details = 2131427362;
        public static int activity_invoice_title_select = 2131427363;
        public static int activity_login = 2131427364;
        public static int activity_main = 2131427365;
        public static int activity_order_details = 2131427366;
        public static int activity_picture_preview = 2131427367;
        public static int activity_setting = 2131427368;
        public static int activity_show_qrcode = 2131427369;
        public static int activity_splash = 2131427370;
        public static int activity_web_content_show = 2131427371;
        public static int dialog_loading = 2131427388;
        public static int dialog_normal_alert = 2131427389;
        public static int dialog_normal_message = 2131427390;
        public static int dialog_policy = 2131427391;
        public static int dialog_warning = 2131427392;
        public static int fragment_home = 2131427393;
        public static int fragment_order = 2131427394;
        public static int fragment_personal = 2131427395;
        public static int fragment_picture_privew = 2131427396;
        public static int item_banner_view = 2131427399;
        public static int item_goods_list = 2131427400;
        public static int item_invoice_title = 2131427401;
        public static int item_invoice_title_select = 2131427402;
        public static int item_order_list = 2131427403;
        public static int permission_description_popup = 2131427462;

        private layout() {
        }
    }

    public static final class style {
        public static int CommonDialogTheme = 2131755299;
        public static int LoadingDialogTheme = 2131755300;
        public static int Theme_ScitCloud = 2131755641;

        private style() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int common_permission_access_media_location = 2131689520;
        public static int common_permission_activity_recognition_api29 = 2131689521;
        public static int common_permission_activity_recognition_api30 = 2131689522;
        public static int common_permission_alarms_reminders = 2131689523;
        public static int common_permission_alert = 2131689524;
        public static int common_permission_all_file_access = 2131689525;
        public static int common_permission_allow_notifications = 2131689526;
        public static int common_permission_allow_notifications_access = 2131689527;
        public static int common_permission_apps_with_usage_access = 2131689528;
        public static int common_permission_background_default_option_label = 2131689529;
        public static int common_permission_background_location_fail_hint = 2131689530;
        public static int common_permission_background_sensors_fail_hint = 2131689531;
        public static int common_permission_body_sensors = 2131689532;
        public static int common_permission_body_sensors_background = 2131689533;
        public static int common_permission_calendar = 2131689534;
        public static int common_permission_call_logs = 2131689535;
        public static int common_permission_camera = 2131689536;
        public static int common_permission_comma = 2131689537;
        public static int common_permission_contacts = 2131689538;
        public static int common_permission_denied = 2131689539;
        public static int common_permission_description = 2131689540;
        public static int common_permission_display_over_other_apps = 2131689541;
        public static int common_permission_do_not_disturb_access = 2131689542;
        public static int common_permission_fail_assign_hint = 2131689543;
        public static int common_permission_fail_hint = 2131689544;
        public static int common_permission_get_installed_apps = 2131689545;
        public static int common_permission_goto_setting_page = 2131689546;
        public static int common_permission_granted = 2131689547;
        public static int common_permission_ignore_battery_optimize = 2131689548;
        public static int common_permission_image_and_video = 2131689549;
        public static int common_permission_install_unknown_apps = 2131689550;
        public static int common_permission_location = 2131689551;
        public static int common_permission_location_background = 2131689552;
        public static int common_permission_manual_assign_fail_background_location_hint = 2131689553;
        public static int common_permission_manual_assign_fail_background_sensors_hint = 2131689554;
        public static int common_permission_manual_assign_fail_hint = 2131689555;
        public static int common_permission_manual_fail_hint = 2131689556;
        public static int common_permission_media_location_hint_fail = 2131689557;
        public static int common_permission_message = 2131689558;
        public static int common_permission_microphone = 2131689559;
        public static int common_permission_modify_system_settings = 2131689560;
        public static int common_permission_music_and_audio = 2131689561;
        public static int common_permission_nearby_devices = 2131689562;
        public static int common_permission_phone = 2131689563;
        public static int common_permission_picture_in_picture = 2131689564;
        public static int common_permission_post_notifications = 2131689565;
        public static int common_permission_sms = 2131689566;
        public static int common_permission_storage = 2131689567;
        public static int common_permission_unknown = 2131689568;
        public static int common_permission_vpn = 2131689569;

        private string() {
        }
    }

    public static final class mipmap {
        public static int app_logo = 2131558400;
        public static int ic_launcher = 2131558401;
        public static int ic_launcher_round = 2131558402;
        public static int update_top_3 = 2131558408;

        private mipmap() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}

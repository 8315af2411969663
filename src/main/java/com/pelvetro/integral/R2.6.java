package com.pelvetro.integral;

// Resource ID constants for drawables and dimensions.
public final class R2 {

  /**
   * Every field here is a compile-time constant, so the Java compiler copies its number into each
   * class that reads it rather than looking it up at run time. After any number in this file
   * changes, every class that uses it must be recompiled, or it keeps the old number.
   */
  public static final class dimen {
    /**
     * Dimension values span 1862 to 1868, seven entries, entirely below the drawable range that
     * starts at 3069. A dimen value and a drawable value from this file therefore never coincide,
     * and a single switch or map holding both kinds depends on that staying true.
     */
    public static final int abc_action_bar_content_inset_material = 1862;
    public static final int abc_action_bar_content_inset_with_nav = 1863;
    public static final int abc_action_bar_default_height_material = 1864;
    public static final int abc_action_bar_default_padding_end_material = 1865;
    public static final int abc_action_bar_default_padding_start_material = 1866;
    public static final int abc_action_bar_elevation_material = 1867;
    /**
     * Last dimension value, 1868. No constant in this file uses 1869 to 3068, so one more
     * dimension added after this name can take 1869 without touching the drawable numbers.
     */
    public static final int abc_action_bar_icon_vertical_padding_material = 1868;
  }

  /**
   * Values run without gaps from 3069 to 3527, one per line, in ascending name order: 3527 - 3069
   * + 1 = 459 entries. A new name that sorts between two neighbours has no free number between
   * them. It either goes after the last value, or every later value moves up by one, and every
   * class using any of those values then needs recompiling.
   */
  public static final class drawable {
    /**
     * Because these fields are constant expressions, they can be used as case labels and
     * annotation arguments. Two fields with the same value in one switch would fail to compile as
     * duplicate labels, so each value must stay unique within this class.
     */
    public static final int ic_mr_button_connecting_25_light = 3069;
    /**
     * Dark and light variants are adjacent only because of name sorting: 26_dark is 3070 and
     * 26_light is 3071. The 25_light entry above (3069) has no dark partner in this class. Code
     * must not derive one variant's ID from the other by adding or subtracting 1.
     */
    public static final int ic_mr_button_connecting_26_dark = 3070;
    public static final int ic_mr_button_connecting_26_light = 3071;
    public static final int ic_mr_button_connecting_27_dark = 3072;
    public static final int ic_mr_button_connecting_27_light = 3073;
    public static final int ic_mr_button_connecting_28_dark = 3074;
    public static final int ic_mr_button_connecting_28_light = 3075;
    public static final int ic_mr_button_connecting_29_dark = 3076;
    public static final int ic_mr_button_connecting_29_light = 3077;
    public static final int ic_mr_button_connecting_30_dark = 3078;
    public static final int ic_mr_button_connecting_30_light = 3079;
    /**
     * The non-numbered button states follow straight after the numbered connecting frames, because
     * "disabled" sorts after the digits: 30_light is 3079 and disabled_dark is 3080. Adding a
     * frame such as 31 would push every value from here down by two.
     */
    public static final int ic_mr_button_disabled_dark = 3080;
    public static final int ic_mr_button_disabled_light = 3081;
    public static final int ic_mr_button_disconnected_dark = 3082;
    public static final int ic_mr_button_disconnected_light = 3083;
    public static final int ic_mr_button_grey = 3084;
    /**
     * The mtrl entries here and at 354 onward are separate runs: the name sort interleaves them
     * with other prefixes. A range test such as "from ic_mtrl_checked_circle up to
     * mtrl_tabs_default_indicator" would also take in every unrelated name that sorts in between.
     */
    public static final int ic_mtrl_checked_circle = 3085;
    public static final int ic_mtrl_chip_checked_black = 3086;
    public static final int ic_mtrl_chip_checked_circle = 3087;
    public static final int ic_mtrl_chip_close_circle = 3088;
    public static final int ic_no_message = 3089;
    public static final int ic_not_complete = 3090;
    public static final int ic_not_signin = 3091;
    public static final int ic_order_to_pay = 3092;
    public static final int ic_order_to_receive = 3093;
    public static final int ic_order_to_refund = 3094;
    public static final int ic_order_to_ship = 3095;
    public static final int ic_oval = 3096;
    public static final int ic_pdd_icon = 3097;
    public static final int ic_personal_head = 3098;
    public static final int ic_plus = 3099;
    public static final int ic_point_boc = 3100;
    public static final int ic_point_changyo = 3101;
    public static final int ic_point_charge = 3102;
    public static final int ic_point_cmcc = 3103;
    public static final int ic_point_eair = 3104;
    public static final int ic_points_add = 3105;
    public static final int ic_points_add_unable = 3106;
    public static final int ic_points_reduce = 3107;
    public static final int ic_points_reduce_unable = 3108;
    public static final int ic_popup_arrow_up = 3109;
    public static final int ic_product_detail_coupon_amount = 3110;
    public static final int ic_product_detail_coupon_bg1 = 3111;
    public static final int ic_product_detail_coupon_close = 3112;
    public static final int ic_product_detail_has_coupon = 3113;
    public static final int ic_queation = 3114;
    public static final int ic_rec_close = 3115;
    public static final int ic_recommend_goods = 3116;
    public static final int ic_reference_price_market = 3117;
    public static final int ic_reference_price_taobao = 3118;
    public static final int ic_reference_price_tianmao = 3119;
    public static final int ic_reward = 3120;
    public static final int ic_rights_load_more_arrow = 3121;
    public static final int ic_rights_refresh_arrow = 3122;
    public static final int ic_save_poster = 3123;
    public static final int ic_screen = 3124;
    public static final int ic_search = 3125;
    public static final int ic_search_empty_view = 3126;
    public static final int ic_settings = 3127;
    public static final int ic_share = 3128;
    public static final int ic_share_poster = 3129;
    public static final int ic_shop = 3130;
    public static final int ic_shop_car_empty = 3131;
    public static final int ic_shopping_cart = 3132;
    public static final int ic_show_goods_list = 3133;
    public static final int ic_show_task_rule = 3134;
    public static final int ic_sign_back = 3135;
    public static final int ic_signed = 3136;
    public static final int ic_sina_selected = 3137;
    public static final int ic_sina_unselected = 3138;
    public static final int ic_sort_down = 3139;
    public static final int ic_sort_downgrade = 3140;
    public static final int ic_sort_up = 3141;
    public static final int ic_sort_upgrade = 3142;
    public static final int ic_special_discout = 3143;
    public static final int ic_splash_ad_bg1 = 3144;
    public static final int ic_splash_ad_logo = 3145;
    public static final int ic_take_photo = 3146;
    public static final int ic_taobao = 3147;
    public static final int ic_task_state_btn_bg = 3148;
    public static final int ic_toast_bg = 3149;
    public static final int ic_toast_duigou = 3150;
    public static final int ic_top_backgroud = 3151;
    public static final int ic_top_backgroud_higher = 3152;
    public static final int ic_trade_detail = 3153;
    public static final int ic_un_load = 3154;
    public static final int ic_unchecked_checkbox = 3155;
    public static final int ic_use_point_checked = 3156;
    public static final int ic_use_point_checked2 = 3157;
    public static final int ic_use_point_unchecked = 3158;
    public static final int ic_use_point_unchecked2 = 3159;
    public static final int ic_vector_check = 3160;
    public static final int ic_vector_delete = 3161;
    public static final int ic_video_pause = 3162;
    public static final int ic_video_play = 3163;
    public static final int ic_video_replay = 3164;
    public static final int ic_video_status = 3165;
    public static final int ic_vol_mute = 3166;
    public static final int ic_vol_type_speaker_dark = 3167;
    public static final int ic_vol_type_speaker_group_dark = 3168;
    public static final int ic_vol_type_speaker_group_light = 3169;
    public static final int ic_vol_type_speaker_light = 3170;
    public static final int ic_vol_type_tv_dark = 3171;
    public static final int ic_vol_type_tv_light = 3172;
    public static final int ic_vol_unmute = 3173;
    public static final int ic_wallet_normal = 3174;
    public static final int ic_wallet_selected = 3175;
    public static final int ic_wechat_selected = 3176;
    public static final int ic_wechat_unselected = 3177;
    public static final int ic_yuanbao = 3178;
    public static final int ic_yuanbaoka = 3179;
    public static final int icon_ad = 3180;
    public static final int icon_ad_logo = 3181;
    public static final int icon_add = 3182;
    public static final int icon_address_flag = 3183;
    public static final int icon_boc = 3184;
    public static final int icon_boc_source = 3185;
    public static final int icon_buy_gone = 3186;
    public static final int icon_ceair = 3187;
    public static final int icon_ceair_source = 3188;
    public static final int icon_city_source = 3189;
    public static final int icon_close = 3190;
    public static final int icon_close_eye = 3191;
    public static final int icon_cmcc = 3192;
    public static final int icon_cmcc_source = 3193;
    public static final int icon_coin_certificate = 3194;
    public static final int icon_coin_vip = 3195;
    public static final int icon_customer_service = 3196;
    public static final int icon_down_arrow = 3197;
    public static final int icon_empty_document = 3198;
    public static final int icon_face_collect_pic = 3199;
    public static final int icon_finance_cash = 3200;
    public static final int icon_finance_close_eye = 3201;
    public static final int icon_finance_exchang_score = 3202;
    public static final int icon_finance_huoqibao = 3203;
    public static final int icon_finance_open_eye = 3204;
    public static final int icon_finance_score = 3205;
    public static final int icon_fukuanma = 3206;
    public static final int icon_garden = 3207;
    public static final int icon_garden_close = 3208;
    public static final int icon_garden_day_label = 3209;
    public static final int icon_garden_double = 3210;
    public static final int icon_garden_play = 3211;
    public static final int icon_get_point = 3212;
    public static final int icon_home_boc = 3213;
    public static final int icon_home_bottom = 3214;
    public static final int icon_home_ceair = 3215;
    public static final int icon_home_cmcc = 3216;
    public static final int icon_home_garden_pop_water = 3217;
    public static final int icon_home_mall = 3218;
    public static final int icon_home_out_of_stock = 3219;
    public static final int icon_home_wallet = 3220;
    public static final int icon_hot = 3221;
    public static final int icon_huarui_source = 3222;
    public static final int icon_jingdou = 3223;
    public static final int icon_jump = 3224;
    public static final int icon_like_recommend = 3225;
    public static final int icon_limit_sale_more = 3226;
    public static final int icon_mall_hot = 3227;
    public static final int icon_market = 3228;
    public static final int icon_one_point_title = 3229;
    public static final int icon_open_eye = 3230;
    /**
     * icon_other1 to icon_other4 are 3231 to 3234, so other1 + (n - 1) gives other n here. That
     * works only because single digits sort in numeric order. A name like icon_other10 would sort
     * between icon_other1 and icon_other2 and break the arithmetic.
     */
    public static final int icon_other1 = 3231;
    public static final int icon_other2 = 3232;
    public static final int icon_other3 = 3233;
    public static final int icon_other4 = 3234;
    public static final int icon_point_account = 3235;
    public static final int icon_point_activity_enter = 3236;
    public static final int icon_point_detail = 3237;
    public static final int icon_point_right = 3238;
    public static final int icon_product_detail_back = 3239;
    public static final int icon_product_detail_home = 3240;
    public static final int icon_product_detail_round_share = 3241;
    public static final int icon_product_detail_share = 3242;
    public static final int icon_recharge = 3243;
    public static final int icon_red_dot = 3244;
    public static final int icon_refresh = 3245;
    public static final int icon_right_arrow = 3246;
    public static final int icon_right_bind = 3247;
    public static final int icon_round_back = 3248;
    public static final int icon_round_shopping_cart = 3249;
    public static final int icon_search = 3250;
    public static final int icon_selected_bottom = 3251;
    public static final int icon_setting_layout_ischeck_no = 3252;
    public static final int icon_setting_layout_ischeck_select_yes = 3253;
    public static final int icon_shopping_cart = 3254;
    public static final int icon_sort_asc = 3255;
    public static final int icon_sort_desc = 3256;
    public static final int icon_sort_vip = 3257;
    public static final int icon_up_arrow = 3258;
    public static final int icon_vip = 3259;
    public static final int icon_vip_mine = 3260;
    public static final int icon_warning = 3261;
    public static final int icon_water = 3262;
    public static final int icon_water_big = 3263;
    public static final int icon_water_double = 3264;
    public static final int icon_water_loading = 3265;
    public static final int icon_webview_more = 3266;
    public static final int icon_xiangce = 3267;
    public static final int icon_yinlian = 3268;
    public static final int icon_yuanbaoka_special_price_tag = 3269;
    public static final int icon_zero_sale = 3270;
    public static final int img_address_divider = 3271;
    public static final int img_dot_line = 3272;
    public static final int img_home_new_more = 3273;
    public static final int img_mall_on_sale = 3274;
    public static final int img_no_count = 3275;
    public static final int img_search_no_result = 3276;
    public static final int img_sign_and_water = 3277;
    public static final int indicator_home_banner1_selected = 3278;
    public static final int indicator_home_banner1_unselected = 3279;
    public static final int indicator_home_tab = 3280;
    public static final int indicator_normal = 3281;
    public static final int indicator_rounded_corners = 3282;
    public static final int indicator_select = 3283;
    public static final int indicator_square_corners = 3284;
    public static final int insurance = 3285;
    public static final int item_selector = 3286;
    public static final int like_icon = 3287;
    public static final int line_separation = 3288;
    public static final int load_anim_rotation = 3289;
    public static final int loading_dialog_gray = 3290;
    public static final int loading_img = 3291;
    public static final int login_bg = 3292;
    public static final int login_close = 3293;
    public static final int logo2 = 3294;
    public static final int logo_boc = 3295;
    public static final int logo_changyo = 3296;
    public static final int logo_cmcc = 3297;
    public static final int logo_eair = 3298;
    public static final int logo_unbind_cmcc = 3299;
    public static final int mall_tab_indicator = 3300;
    /**
     * The zero-padded numbers keep these names in digit order, so man_0n_none is 3301 + 2 * (n -
     * 1) and its pressed form is one higher, e.g. man_03_none = 3305, man_03_pressed = 3306. This
     * holds only while both padding and name order are kept; an unpadded name such as man_10_none
     * would not sort after man_04.
     */
    public static final int man_01_none = 3301;
    public static final int man_01_pressed = 3302;
    public static final int man_02_none = 3303;
    public static final int man_02_pressed = 3304;
    public static final int man_03_none = 3305;
    public static final int man_03_pressed = 3306;
    public static final int man_04_none = 3307;
    public static final int man_04_pressed = 3308;
    public static final int material_ic_calendar_black_24dp = 3309;
    public static final int material_ic_clear_black_24dp = 3310;
    public static final int material_ic_edit_black_24dp = 3311;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 3312;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 3313;
    public static final int material_ic_menu_arrow_down_black_24dp = 3314;
    public static final int material_ic_menu_arrow_up_black_24dp = 3315;
    public static final int mno_btn_oauth_login = 3316;
    public static final int mno_checkbox_checked_bg = 3317;
    public static final int mno_checkbox_uncheck_bg = 3318;
    public static final int mno_login_btn_bg = 3319;
    public static final int mno_login_btn_normal = 3320;
    public static final int mno_login_btn_press = 3321;
    public static final int mno_login_btn_unable = 3322;
    public static final int mno_logo = 3323;
    public static final int mno_oauth_changyo_logo = 3324;
    public static final int mno_return_bg = 3325;
    public static final int mr_button_connected_dark = 3326;
    public static final int mr_button_connected_light = 3327;
    public static final int mr_button_connecting_dark = 3328;
    public static final int mr_button_connecting_light = 3329;
    public static final int mr_button_dark = 3330;
    public static final int mr_button_dark_static = 3331;
    public static final int mr_button_light = 3332;
    public static final int mr_button_light_static = 3333;
    public static final int mr_cast_checkbox = 3334;
    public static final int mr_cast_group_seekbar_track = 3335;
    public static final int mr_cast_mute_button = 3336;
    public static final int mr_cast_route_seekbar_track = 3337;
    public static final int mr_cast_stop = 3338;
    public static final int mr_cast_thumb = 3339;
    public static final int mr_dialog_close_dark = 3340;
    public static final int mr_dialog_close_light = 3341;
    public static final int mr_dialog_material_background_dark = 3342;
    public static final int mr_dialog_material_background_light = 3343;
    public static final int mr_group_collapse = 3344;
    public static final int mr_group_expand = 3345;
    public static final int mr_media_pause_dark = 3346;
    public static final int mr_media_pause_light = 3347;
    public static final int mr_media_play_dark = 3348;
    public static final int mr_media_play_light = 3349;
    public static final int mr_media_stop_dark = 3350;
    public static final int mr_media_stop_light = 3351;
    public static final int mr_vol_type_audiotrack_dark = 3352;
    public static final int mr_vol_type_audiotrack_light = 3353;
    public static final int mtrl_dialog_background = 3354;
    public static final int mtrl_dropdown_arrow = 3355;
    public static final int mtrl_ic_arrow_drop_down = 3356;
    public static final int mtrl_ic_arrow_drop_up = 3357;
    public static final int mtrl_ic_cancel = 3358;
    public static final int mtrl_ic_error = 3359;
    public static final int mtrl_popupmenu_background = 3360;
    public static final int mtrl_popupmenu_background_dark = 3361;
    public static final int mtrl_tabs_default_indicator = 3362;
    public static final int navigation_empty_icon = 3363;
    public static final int net_fail_img = 3364;
    public static final int new_user = 3365;
    public static final int no_address = 3366;
    public static final int no_banner = 3367;
    public static final int no_coupon = 3368;
    public static final int no_order = 3369;
    public static final int no_point_record = 3370;
    /**
     * none and normal are ordinary constants like the rest: 3371 and 3372. Neither is a sentinel,
     * and nothing in this file gives them any meaning beyond their place in the sort order.
     */
    public static final int none = 3371;
    public static final int normal = 3372;
    public static final int notification_action_background = 3373;
    public static final int notification_bg = 3374;
    public static final int notification_bg_low = 3375;
    public static final int notification_bg_low_normal = 3376;
    public static final int notification_bg_low_pressed = 3377;
    public static final int notification_bg_normal = 3378;
    public static final int notification_bg_normal_pressed = 3379;
    public static final int notification_icon_background = 3380;
    public static final int notification_template_icon_bg = 3381;
    public static final int notification_template_icon_low_bg = 3382;
    public static final int notification_tile_bg = 3383;
    public static final int notify_panel_notification_icon_bg = 3384;
    public static final int now_join = 3385;
    public static final int oliveapp_face_idcard_shade_skeleton_minimum3 = 3386;
    public static final int oliveapp_scan_line = 3387;
    public static final int oliveapp_start_click = 3388;
    public static final int oliveapp_start_normal = 3389;
    public static final int order_arrow = 3390;
    public static final int order_number = 3391;
    public static final int order_point_divider_line = 3392;
    public static final int oversea_icon_loading = 3393;
    public static final int pause_video = 3394;
    public static final int pay_toggle_off = 3395;
    public static final int pay_toggle_on = 3396;
    public static final int pay_toggle_selector = 3397;
    public static final int permission_bg_confirm_btn = 3398;
    public static final int permission_bg_white = 3399;
    public static final int permission_card1 = 3400;
    public static final int permission_ic_calendar = 3401;
    public static final int permission_ic_camera = 3402;
    public static final int permission_ic_contacts = 3403;
    public static final int permission_ic_location = 3404;
    public static final int permission_ic_micro_phone = 3405;
    public static final int permission_ic_network = 3406;
    public static final int permission_ic_phone = 3407;
    public static final int permission_ic_sensors = 3408;
    public static final int permission_ic_sms = 3409;
    public static final int permission_ic_storage = 3410;
    public static final int permissionx_default_dialog_bg = 3411;
    public static final int permissionx_ic_alert = 3412;
    public static final int permissionx_ic_install = 3413;
    public static final int permissionx_ic_notification = 3414;
    public static final int permissionx_ic_setting = 3415;
    public static final int pin = 3416;
    public static final int play_video = 3417;
    public static final int point_search_view_bg = 3418;
    public static final int preference_list_divider_material = 3419;
    public static final int progressbar_color = 3420;
    public static final int rec_btn_bg = 3421;
    public static final int red_dot_bg = 3422;
    public static final int red_dot_bg1 = 3423;
    public static final int research_circle_bg = 3424;
    public static final int reward = 3425;
    public static final int rotate_ic_back_black = 3426;
    public static final int rotate_order_arrow = 3427;
    public static final int scan_icon_scanline = 3428;
    public static final int scan_line = 3429;
    public static final int sdk_ic_left_back = 3430;
    public static final int sdk_ic_left_close = 3431;
    public static final int search_circle_background = 3432;
    public static final int selected = 3433;
    public static final int selection_band_overlay = 3434;
    public static final int selector_all_order = 3435;
    public static final int selector_back_press = 3436;
    public static final int selector_btn_add_cart = 3437;
    public static final int selector_btn_eye = 3438;
    public static final int selector_btn_login_bg = 3439;
    public static final int selector_btn_product_detail_buy = 3440;
    public static final int selector_confirm_order_vip_checked = 3441;
    public static final int selector_eye_mine_asset = 3442;
    public static final int selector_fulishe_bar = 3443;
    public static final int selector_grid_camera_bg = 3444;
    public static final int selector_home_bar = 3445;
    public static final int selector_item_checked = 3446;
    public static final int selector_loan_bar = 3447;
    public static final int selector_login_rule_checkbox = 3448;
    public static final int selector_mall_top_icon_background = 3449;
    public static final int selector_my_item_go = 3450;
    public static final int selector_number = 3451;
    public static final int selector_person_bar = 3452;
    public static final int selector_pickerview_btn = 3453;
    public static final int selector_rights_category = 3454;
    public static final int selector_sort_desc_asc = 3455;
    public static final int selector_tab_home = 3456;
    public static final int selector_tab_mall = 3457;
    public static final int selector_tab_mine = 3458;
    public static final int selector_tab_use_point = 3459;
    public static final int selector_tablayout_search_item = 3460;
    public static final int selector_three_level_cateory_sort = 3461;
    public static final int selector_top_ok = 3462;
    public static final int selector_wallet_bar = 3463;
    public static final int setting_actionlive_checkbox_button_selector = 3464;
    public static final int setting_image_close_selector = 3465;
    public static final int setting_layout_bottom_round = 3466;
    public static final int setting_layout_radius = 3467;
    public static final int setting_layout_top_round = 3468;
    public static final int setting_switch_thumb = 3469;
    public static final int setting_switch_track_off = 3470;
    public static final int setting_switch_track_on = 3471;
    public static final int setting_switch_track_selector = 3472;
    public static final int setting_toast_layout_radius = 3473;
    public static final int shape_bg_white = 3474;
    public static final int shape_btn_blue = 3475;
    public static final int shape_btn_border_white = 3476;
    public static final int shape_btn_green_light = 3477;
    public static final int shape_btn_next = 3478;
    public static final int shape_dialog_bg = 3479;
    public static final int shape_dialog_feedback = 3480;
    public static final int shape_progressbar_background = 3481;
    public static final int shape_update_progress = 3482;
    public static final int shape_update_progress_bg = 3483;
    public static final int shoping = 3484;
    public static final int ssdk_oks_classic_douban = 3485;
    public static final int ssdk_oks_classic_email = 3486;
    public static final int ssdk_oks_classic_qq = 3487;
    public static final int ssdk_oks_classic_qzone = 3488;
    public static final int ssdk_oks_classic_shortmessage = 3489;
    public static final int ssdk_oks_classic_sinaweibo = 3490;
    public static final int ssdk_oks_classic_wechat = 3491;
    public static final int ssdk_oks_classic_wechatmoments = 3492;
    public static final int success_button_recollect_selector = 3493;
    public static final int success_button_return_selector = 3494;
    public static final int switch_off = 3495;
    public static final int switch_on = 3496;
    public static final int tab_changyo_pay = 3497;
    public static final int tab_changyo_pay2 = 3498;
    public static final int tab_classify_checked = 3499;
    public static final int tab_classify_unchecked = 3500;
    public static final int tab_home_checked = 3501;
    public static final int tab_home_unchecked = 3502;
    public static final int tab_mall_checked = 3503;
    public static final int tab_mall_unchecked = 3504;
    public static final int tab_mine_checked = 3505;
    public static final int tab_mine_unchecked = 3506;
    public static final int td_checkok = 3507;
    public static final int td_icon = 3508;
    public static final int td_loading = 3509;
    public static final int td_remove = 3510;
    public static final int test_custom_background = 3511;
    public static final int test_level_drawable = 3512;
    public static final int toast_bg = 3513;
    public static final int toggle_drawable_selector = 3514;
    public static final int tooltip_frame_dark = 3515;
    public static final int tooltip_frame_light = 3516;
    public static final int utils_toast_bg = 3517;
    public static final int verify_phone_success = 3518;
    public static final int video = 3519;
    public static final int warn = 3520;
    public static final int wechat_login = 3521;
    public static final int weibo_login = 3522;
    public static final int while_content_bg = 3523;
    public static final int while_square_btn_normal = 3524;
    public static final int white_radius = 3525;
    public static final int yw_1222 = 3526;
    /**
     * Last drawable value, 3527. A new name that sorts after this one can take 3528 without
     * renumbering anything above it.
     */
    public static final int yw_1222_baichuan = 3527;
  }
}

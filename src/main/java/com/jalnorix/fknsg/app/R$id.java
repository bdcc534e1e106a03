package com.jalnorix.fknsg.app;

/**
 * View ID resources, with type byte 0x0b. Unlike drawables and layouts, they are not in name
 * order. A rebuild may renumber them, so never store them or compute one from another.
 */
public final class R$id {
    public static final int stroke = 0x7f0b0000;
    public static final int fill = 0x7f0b0001;
    public static final int about_header = 0x7f0b0002;
    public static final int about_back = 0x7f0b0003;
    public static final int about_visit = 0x7f0b0004;
    public static final int map_header = 0x7f0b0005;
    public static final int map_back = 0x7f0b0006;
    public static final int map_title = 0x7f0b0007;
    public static final int bmapView = 0x7f0b0008;
    public static final int radioGroup = 0x7f0b0009;
    public static final int defaulticon = 0x7f0b000a;
    public static final int customicon = 0x7f0b000b;
    public static final int button1 = 0x7f0b000c;
    public static final int download_icon = 0x7f0b000d;
    public static final int download_name = 0x7f0b000e;
    public static final int update_notification_progresstext = 0x7f0b000f;
    public static final int update_notification_progressblock = 0x7f0b0010;
    public static final int update_notification_progressbar = 0x7f0b0011;
    public static final int RelativeLayout1 = 0x7f0b0012;
    /**
     * webView (0x13) and webview (0x118) differ only in case and are separate IDs. Looking up the
     * wrong one returns another view or null.
     */
    public static final int webView = 0x7f0b0013;
    public static final int loadview = 0x7f0b0014;
    public static final int loadview_text = 0x7f0b0015;
    public static final int loadview_image = 0x7f0b0016;
    public static final int loadview_progressBar = 0x7f0b0017;
    public static final int article_list_header = 0x7f0b0018;
    public static final int article_list_back = 0x7f0b0019;
    public static final int article_list_title = 0x7f0b001a;
    /**
     * article_list_loadview is 0x1c and the article_list_listview below it is 0x1b, so declaration
     * order does not follow numbering here.
     */
    public static final int article_list_loadview = 0x7f0b001c;
    public static final int article_list_listview = 0x7f0b001b;
    public static final int viewSelecter = 0x7f0b001d;
    public static final int linearlayoutSelecter = 0x7f0b001e;
    public static final int textViewTitle = 0x7f0b001f;
    public static final int textViewDate = 0x7f0b0020;
    /**
     * This tab_btn1 is a view ID (0x7f0b0021), unrelated to the drawable tab_btn1 (0x7f0200c8).
     */
    public static final int tab_btn1 = 0x7f0b0021;
    public static final int tab_btn2 = 0x7f0b0022;
    public static final int tab_btn3 = 0x7f0b0023;
    public static final int article_list_listview1 = 0x7f0b0024;
    public static final int article_list_listview2 = 0x7f0b0025;
    public static final int article_list_listview3 = 0x7f0b0026;
    public static final int article_list_titleimg = 0x7f0b0027;
    public static final int center_frame = 0x7f0b0028;
    public static final int center_head_bar_layout = 0x7f0b0029;
    public static final int center_head_bar_back = 0x7f0b002a;
    public static final int center_head_bar_title = 0x7f0b002b;
    public static final int home_head_back = 0x7f0b002c;
    public static final int home_head_refresh = 0x7f0b002d;
    public static final int home_head_title = 0x7f0b002e;
    public static final int home_head_login = 0x7f0b002f;
    public static final int home_head_user = 0x7f0b0030;
    public static final int home_head_signin = 0x7f0b0031;
    public static final int home_head_lvpoint = 0x7f0b0032;
    public static final int home_head_lv = 0x7f0b0033;
    public static final int home_head_progressbar = 0x7f0b0034;
    public static final int home_head_point = 0x7f0b0035;
    public static final int home_head_portrait = 0x7f0b0036;
    public static final int home_head_msg = 0x7f0b0037;
    public static final int center_webcenter_webview = 0x7f0b0038;
    /**
     * home_footbtn_01 to _05 happen to be consecutive, 0x39 to 0x3d. Nothing keeps them that way,
     * so refer to each one by name.
     */
    public static final int home_footbtn_01 = 0x7f0b0039;
    public static final int home_footbtn_02 = 0x7f0b003a;
    public static final int home_footbtn_03 = 0x7f0b003b;
    public static final int home_footbtn_04 = 0x7f0b003c;
    public static final int home_footbtn_05 = 0x7f0b003d;
    public static final int center_login_thirdparty = 0x7f0b003e;
    public static final int center_login_qq = 0x7f0b003f;
    public static final int center_login_weibo = 0x7f0b0040;
    public static final int center_login_chaohaowan = 0x7f0b0041;
    public static final int center_login_name = 0x7f0b0042;
    public static final int center_login_pwd = 0x7f0b0043;
    public static final int center_login_auto = 0x7f0b0044;
    public static final int center_login_login = 0x7f0b0045;
    public static final int center_login_retrievePwd = 0x7f0b0046;
    public static final int center_login_register = 0x7f0b0047;
    public static final int center_register_msg = 0x7f0b0048;
    public static final int center_register_name = 0x7f0b0049;
    public static final int center_register_pwd = 0x7f0b004a;
    public static final int center_register_pwd2 = 0x7f0b004b;
    public static final int center_register_reg = 0x7f0b004c;
    public static final int center_register_goon = 0x7f0b004d;
    public static final int center_register_portrait = 0x7f0b004e;
    public static final int center_setting_portrait = 0x7f0b004f;
    public static final int center_setting_sex_men = 0x7f0b0050;
    public static final int center_setting_sex_women = 0x7f0b0051;
    public static final int center_setting_name = 0x7f0b0052;
    public static final int center_setting_email = 0x7f0b0053;
    public static final int center_setting_phone = 0x7f0b0054;
    public static final int center_setting_save = 0x7f0b0055;
    public static final int center_setting_logout = 0x7f0b0056;
    public static final int sharedialog_weibo = 0x7f0b0057;
    public static final int sharedialog_qqweibo = 0x7f0b0058;
    public static final int sharedialog_wechat = 0x7f0b0059;
    public static final int sharedialog_wechat_quan = 0x7f0b005a;
    public static final int sharedialog_qqzone = 0x7f0b005b;
    public static final int sharedialog_browser = 0x7f0b005c;
    public static final int sharedialog_more = 0x7f0b005d;
    public static final int navMenuBtn = 0x7f0b005e;
    public static final int navChannelTxt = 0x7f0b005f;
    public static final int navSettingBtn = 0x7f0b0060;
    public static final int bannerview = 0x7f0b0061;
    public static final int bannerview_viewflow = 0x7f0b0062;
    public static final int bannerview_viewflowtitle = 0x7f0b0063;
    public static final int bannerview_viewflowindic = 0x7f0b0064;
    public static final int center_view = 0x7f0b0065;
    public static final int center_layout01 = 0x7f0b0066;
    /**
     * center_btn01 to center_btn12 are not contiguous, because 0x6c and 0x72 belong to
     * center_layout02 and center_layout03. For example, center_btn01 + 5 gives center_layout02,
     * not center_btn06.
     */
    public static final int center_btn01 = 0x7f0b0067;
    public static final int center_btn02 = 0x7f0b0068;
    public static final int center_btn03 = 0x7f0b0069;
    public static final int center_btn04 = 0x7f0b006a;
    public static final int center_btn05 = 0x7f0b006b;
    public static final int center_layout02 = 0x7f0b006c;
    public static final int center_btn06 = 0x7f0b006d;
    public static final int center_btn07 = 0x7f0b006e;
    public static final int center_btn08 = 0x7f0b006f;
    public static final int center_btn09 = 0x7f0b0070;
    public static final int center_btn10 = 0x7f0b0071;
    public static final int center_layout03 = 0x7f0b0072;
    public static final int center_btn11 = 0x7f0b0073;
    public static final int center_btn12 = 0x7f0b0074;
    public static final int foot_view = 0x7f0b0075;
    public static final int bottom_btn01 = 0x7f0b0076;
    public static final int bottom_btn02 = 0x7f0b0077;
    public static final int bottom_btn03 = 0x7f0b0078;
    public static final int bottom_btn04 = 0x7f0b0079;
    public static final int bottom_btn05 = 0x7f0b007a;
    public static final int webcenter_head_layout = 0x7f0b007b;
    public static final int webcenter_head_back = 0x7f0b007c;
    public static final int webcenter_head_title = 0x7f0b007d;
    public static final int webcenter_head_refresh = 0x7f0b007e;
    public static final int imageViewPicture = 0x7f0b007f;
    public static final int textViewBrief = 0x7f0b0080;
    public static final int textViewAuthor = 0x7f0b0081;
    public static final int textViewTime = 0x7f0b0082;
    public static final int comment_header = 0x7f0b0083;
    public static final int comment_head_back = 0x7f0b0084;
    public static final int comment_head_title = 0x7f0b0085;
    public static final int comment_loading = 0x7f0b0086;
    public static final int comment_listview = 0x7f0b0087;
    public static final int comment_footer = 0x7f0b0088;
    public static final int comment_foot_cancel = 0x7f0b0089;
    public static final int comment_foot_editer = 0x7f0b008a;
    public static final int comment_foot_publish = 0x7f0b008b;
    public static final int container = 0x7f0b008c;
    public static final int commentAuthor = 0x7f0b008d;
    public static final int commentDatetime = 0x7f0b008e;
    public static final int commentText = 0x7f0b008f;
    public static final int popleft = 0x7f0b0090;
    public static final int popinfo = 0x7f0b0091;
    public static final int textcache = 0x7f0b0092;
    public static final int popdown = 0x7f0b0093;
    public static final int popright = 0x7f0b0094;
    public static final int family_header = 0x7f0b0095;
    public static final int family_back = 0x7f0b0096;
    public static final int family_title = 0x7f0b0097;
    public static final int family_view = 0x7f0b0098;
    public static final int family_item_image = 0x7f0b0099;
    public static final int family_item_title = 0x7f0b009a;
    public static final int family_item_description = 0x7f0b009b;
    public static final int family_item_site = 0x7f0b009c;
    public static final int family_item_weibo = 0x7f0b009d;
    public static final int family_item_weixin = 0x7f0b009e;
    public static final int family_item_app = 0x7f0b009f;
    public static final int textViewComment = 0x7f0b00a0;
    public static final int fontdialog_smaller = 0x7f0b00a1;
    public static final int fontdialog_normal = 0x7f0b00a2;
    public static final int fontdialog_larger = 0x7f0b00a3;
    public static final int fontdialog_largest = 0x7f0b00a4;
    public static final int foot_contentLayout = 0x7f0b00a5;
    public static final int linearLayout1 = 0x7f0b00a6;
    public static final int foot_progressBar = 0x7f0b00a7;
    public static final int foot_tipsTextView = 0x7f0b00a8;
    public static final int gallery_indicator = 0x7f0b00a9;
    public static final int gallery_indicator_container = 0x7f0b00aa;
    public static final int head_contentLayout = 0x7f0b00ab;
    public static final int head_arrowImageView = 0x7f0b00ac;
    public static final int head_progressBar = 0x7f0b00ad;
    public static final int head_tipsTextView = 0x7f0b00ae;
    public static final int head_lastUpdatedTextView = 0x7f0b00af;
    public static final int slidingMenu = 0x7f0b00b0;
    public static final int splashView = 0x7f0b00b1;
    public static final int imageAD = 0x7f0b00b2;
    public static final int imageSplash = 0x7f0b00b3;
    public static final int splashView_hide = 0x7f0b00b4;
    public static final int imagedialog_auto = 0x7f0b00b5;
    public static final int imagedialog_wifi = 0x7f0b00b6;
    public static final int imagedialog_hand = 0x7f0b00b7;
    public static final int img_web_close = 0x7f0b00b8;
    public static final int img_web_save = 0x7f0b00b9;
    public static final int imagezoomdialog_view_switcher = 0x7f0b00ba;
    public static final int imagezoomdialog_progress = 0x7f0b00bb;
    public static final int imagezoomdialog_image = 0x7f0b00bc;
    public static final int imagezoomdialog_toolbar = 0x7f0b00bd;
    public static final int btn_close = 0x7f0b00be;
    public static final int btn_save = 0x7f0b00bf;
    public static final int m_background = 0x7f0b00c0;
    public static final int app_name_title = 0x7f0b00c1;
    public static final int app_logo = 0x7f0b00c2;
    public static final int app_logo_province = 0x7f0b00c3;
    public static final int app_name = 0x7f0b00c4;
    public static final int app_version = 0x7f0b00c5;
    public static final int app_size = 0x7f0b00c6;
    public static final int app_need_size = 0x7f0b00c7;
    public static final int app_progress = 0x7f0b00c8;
    public static final int click_upload = 0x7f0b00c9;
    public static final int upload_status = 0x7f0b00ca;
    public static final int update = 0x7f0b00cb;
    public static final int update_msg = 0x7f0b00cc;
    public static final int update_msg1 = 0x7f0b00cd;
    public static final int update_msg2 = 0x7f0b00ce;
    public static final int down_click_linearLayout = 0x7f0b00cf;
    public static final int other_operation = 0x7f0b00d0;
    public static final int manage_app = 0x7f0b00d1;
    public static final int wifi_download = 0x7f0b00d2;
    public static final int next_time = 0x7f0b00d3;
    public static final int click_down = 0x7f0b00d4;
    public static final int click_down_img = 0x7f0b00d5;
    public static final int maybe = 0x7f0b00d6;
    public static final int maybe_list = 0x7f0b00d7;
    /**
     * Each recommend group takes six IDs, so recommend_lin2 is currently recommend_lin1 + 6 (0xd8
     * to 0xde). That spacing is a side effect of declaration order, not a rule to rely on.
     */
    public static final int recommend_lin1 = 0x7f0b00d8;
    public static final int recommend_logo1 = 0x7f0b00d9;
    public static final int rec_install1 = 0x7f0b00da;
    public static final int recommend_pro1 = 0x7f0b00db;
    public static final int status1 = 0x7f0b00dc;
    public static final int recommend1 = 0x7f0b00dd;
    public static final int recommend_lin2 = 0x7f0b00de;
    public static final int recommend_logo2 = 0x7f0b00df;
    public static final int rec_install2 = 0x7f0b00e0;
    public static final int recommend_pro2 = 0x7f0b00e1;
    public static final int status2 = 0x7f0b00e2;
    public static final int recommend2 = 0x7f0b00e3;
    public static final int recommend_lin3 = 0x7f0b00e4;
    public static final int recommend_logo3 = 0x7f0b00e5;
    public static final int rec_install3 = 0x7f0b00e6;
    public static final int recommend_pro3 = 0x7f0b00e7;
    public static final int status3 = 0x7f0b00e8;
    public static final int recommend3 = 0x7f0b00e9;
    public static final int recommend_lin4 = 0x7f0b00ea;
    public static final int recommend_logo4 = 0x7f0b00eb;
    public static final int rec_install4 = 0x7f0b00ec;
    public static final int recommend_pro4 = 0x7f0b00ed;
    public static final int status4 = 0x7f0b00ee;
    public static final int recommend4 = 0x7f0b00ef;
    public static final int close = 0x7f0b00f0;
    public static final int kefu_layout = 0x7f0b00f1;
    public static final int kefu_x = 0x7f0b00f2;
    public static final int left_frame = 0x7f0b00f3;
    public static final int leftmenu_item_icon = 0x7f0b00f4;
    public static final int leftmenu_item_text = 0x7f0b00f5;
    public static final int loading_bar = 0x7f0b00f6;
    public static final int loading_text = 0x7f0b00f7;
    public static final int item_layout = 0x7f0b00f8;
    public static final int user_img = 0x7f0b00f9;
    public static final int textViewName = 0x7f0b00fa;
    public static final int textViewDistance = 0x7f0b00fb;
    public static final int new_data_toast_message = 0x7f0b00fc;
    public static final int notification_background = 0x7f0b00fd;
    public static final int notification_layout = 0x7f0b00fe;
    public static final int notification_icon = 0x7f0b00ff;
    public static final int notification_title = 0x7f0b0100;
    public static final int notification_name = 0x7f0b0101;
    public static final int notification_right = 0x7f0b0102;
    public static final int notification_right_left = 0x7f0b0103;
    public static final int notification_right_top_left = 0x7f0b0104;
    public static final int notification_version = 0x7f0b0105;
    public static final int notification_right_under_left = 0x7f0b0106;
    public static final int notification_fullsize = 0x7f0b0107;
    public static final int notification_diffsize = 0x7f0b0108;
    public static final int notification_update_icon = 0x7f0b0109;
    public static final int notification_update_text = 0x7f0b010a;
    public static final int download_layout = 0x7f0b010b;
    public static final int status = 0x7f0b010c;
    public static final int status_img = 0x7f0b010d;
    public static final int status_txt = 0x7f0b010e;
    public static final int download_app_name = 0x7f0b010f;
    public static final int download_app_version = 0x7f0b0110;
    public static final int downlaod_progress_horizontal = 0x7f0b0111;
    public static final int setup_layout = 0x7f0b0112;
    public static final int setup_app_name = 0x7f0b0113;
    public static final int setup_app_version = 0x7f0b0114;
    public static final int setup_message = 0x7f0b0115;
    public static final int setup_icon = 0x7f0b0116;
    public static final int setup_text = 0x7f0b0117;
    public static final int webview = 0x7f0b0118;
    public static final int near_back = 0x7f0b0119;
    public static final int btn_map = 0x7f0b011a;
    public static final int near_list = 0x7f0b011b;
    /**
     * center_person01 to center_person04 are view IDs and share no value with the three
     * center_person drawables of the same names.
     */
    public static final int center_person01 = 0x7f0b011c;
    public static final int center_person02 = 0x7f0b011d;
    public static final int center_person03 = 0x7f0b011e;
    public static final int center_person04 = 0x7f0b011f;
    public static final int postcomment_dialog_view = 0x7f0b0120;
    public static final int postcomment_dialog_name = 0x7f0b0121;
    public static final int postcomment_dialog_email = 0x7f0b0122;
    public static final int postcomment_dialog_cancel = 0x7f0b0123;
    public static final int postcomment_dialog_publish = 0x7f0b0124;
    public static final int postcomment_dialog_progressBar = 0x7f0b0125;
    public static final int right_frame = 0x7f0b0126;
    public static final int setting_font = 0x7f0b0127;
    public static final int setting_font_select = 0x7f0b0128;
    public static final int setting_image = 0x7f0b0129;
    public static final int setting_image_select = 0x7f0b012a;
    public static final int setting_cache = 0x7f0b012b;
    public static final int setting_cache_size = 0x7f0b012c;
    public static final int setting_cache_progressBar = 0x7f0b012d;
    public static final int setting_share = 0x7f0b012e;
    public static final int setting_feedback = 0x7f0b012f;
    public static final int setting_about = 0x7f0b0130;
    public static final int setting_family = 0x7f0b0131;
    public static final int setting_family_title = 0x7f0b0132;
    public static final int setting_version = 0x7f0b0133;
    public static final int setting_thanks = 0x7f0b0134;
    public static final int search_header = 0x7f0b0135;
    public static final int search_back = 0x7f0b0136;
    public static final int search_edittext = 0x7f0b0137;
    public static final int search_button = 0x7f0b0138;
    public static final int search_listview = 0x7f0b0139;
    public static final int search_loadview = 0x7f0b013a;
    public static final int search_article_title = 0x7f0b013b;
    public static final int search_article_author = 0x7f0b013c;
    public static final int search_article_date = 0x7f0b013d;
    public static final int search_article_comment = 0x7f0b013e;
    public static final int share_editer_header = 0x7f0b013f;
    public static final int share_editer_back = 0x7f0b0140;
    public static final int share_editer_pub = 0x7f0b0141;
    public static final int share_editer_content = 0x7f0b0142;
    public static final int share_editer_image = 0x7f0b0143;
    public static final int progressBar = 0x7f0b0144;
    public static final int sidebar_view = 0x7f0b0145;
    public static final int sidebar_view_left = 0x7f0b0146;
    public static final int sidebar_view_right = 0x7f0b0147;
    public static final int toolbar_view = 0x7f0b0148;
    public static final int buttonHome = 0x7f0b0149;
    public static final int buttonComment = 0x7f0b014a;
    public static final int buttonLike = 0x7f0b014b;
    public static final int buttonCollect = 0x7f0b014c;
    public static final int buttonShare = 0x7f0b014d;
    public static final int buttonFont = 0x7f0b014e;
    /**
     * The umeng_ IDs occupy 0x14f to 0x172 of the same table as the app's own IDs. Renaming one
     * breaks every lookup that uses the old name.
     */
    public static final int umeng_common_app = 0x7f0b014f;
    public static final int umeng_common_appIcon = 0x7f0b0150;
    public static final int umeng_common_progress_text = 0x7f0b0151;
    public static final int umeng_common_notification_controller = 0x7f0b0152;
    public static final int umeng_common_rich_notification_continue = 0x7f0b0153;
    public static final int umeng_common_rich_notification_cancel = 0x7f0b0154;
    public static final int umeng_common_notification = 0x7f0b0155;
    public static final int umeng_common_title = 0x7f0b0156;
    public static final int umeng_common_description = 0x7f0b0157;
    public static final int umeng_common_progress_bar = 0x7f0b0158;
    public static final int umeng_fb_atomLinearLayout = 0x7f0b0159;
    public static final int umeng_fb_atom_left_margin = 0x7f0b015a;
    public static final int umeng_fb_bubble = 0x7f0b015b;
    public static final int umeng_fb_atomtxt = 0x7f0b015c;
    public static final int umeng_fb_stateOrTime = 0x7f0b015d;
    public static final int umeng_fb_atom_right_margin = 0x7f0b015e;
    public static final int umeng_fb_conversation_title = 0x7f0b015f;
    public static final int umeng_fb_bottom_sub = 0x7f0b0160;
    public static final int umeng_fb_editTxtFb = 0x7f0b0161;
    public static final int umeng_fb_btnSendFb = 0x7f0b0162;
    public static final int umeng_fb_imgBtn_submitFb = 0x7f0b0163;
    public static final int umeng_fb_new_reply_notifier = 0x7f0b0164;
    public static final int umeng_fb_feedbackpreview = 0x7f0b0165;
    public static final int umeng_fb_dev_reply = 0x7f0b0166;
    public static final int umeng_fb_state_or_date = 0x7f0b0167;
    public static final int umeng_fb_new_reply_alert_title = 0x7f0b0168;
    public static final int umeng_fb_new_dev_reply_box = 0x7f0b0169;
    public static final int umeng_fb_exitBtn = 0x7f0b016a;
    public static final int umeng_fb_see_detail_btn = 0x7f0b016b;
    public static final int umeng_fb_rootId = 0x7f0b016c;
    public static final int umeng_fb_goback_btn = 0x7f0b016d;
    public static final int umeng_fb_see_list_btn = 0x7f0b016e;
    public static final int umeng_fb_content = 0x7f0b016f;
    public static final int umeng_fb_age_spinner = 0x7f0b0170;
    public static final int umeng_fb_gender_spinner = 0x7f0b0171;
    public static final int umeng_fb_submit = 0x7f0b0172;
    /**
     * viewflow_image is the last ID, at 0x173, so this table holds 0x174 entries (372).
     */
    public static final int viewflow_image = 0x7f0b0173;
}

package com.jalnorix.fknsg.app;

/**
 * Drawable resource IDs, with type byte 0x02, numbered in byte-wise name order. Adding or renaming
 * a drawable shifts the value of every name that sorts after it, so never store these IDs across
 * builds. They are compile-time constants, so classes compiled against them keep the old numbers
 * until they are recompiled.
 */
public final class R$drawable {
    public static final int about_logo = 0x7f020000;
    public static final int arrow = 0x7f020001;
    public static final int article_bg = 0x7f020002;
    public static final int article_list_bg = 0x7f020003;
    public static final int article_top = 0x7f020004;
    public static final int back = 0x7f020005;
    public static final int back_hover = 0x7f020006;
    public static final int back_ico = 0x7f020007;
    public static final int banner_bg = 0x7f020008;
    public static final int banner_title_bg = 0x7f020009;
    public static final int bg2 = 0x7f02000a;
    public static final int body_bg = 0x7f02000b;
    /**
     * Underscore sorts before lowercase letters. That is why btn1_01_ico (0x0e) comes before
     * btn1_01hover (0x0f), and why btn1_05hover comes before btn1_hover.
     */
    public static final int btn1 = 0x7f02000c;
    public static final int btn1_01 = 0x7f02000d;
    public static final int btn1_01_ico = 0x7f02000e;
    public static final int btn1_01hover = 0x7f02000f;
    public static final int btn1_02 = 0x7f020010;
    public static final int btn1_02_ico = 0x7f020011;
    public static final int btn1_02hover = 0x7f020012;
    public static final int btn1_03 = 0x7f020013;
    public static final int btn1_03_ico = 0x7f020014;
    public static final int btn1_03hover = 0x7f020015;
    public static final int btn1_04 = 0x7f020016;
    public static final int btn1_04_ico = 0x7f020017;
    public static final int btn1_04hover = 0x7f020018;
    public static final int btn1_05 = 0x7f020019;
    public static final int btn1_05_ico = 0x7f02001a;
    public static final int btn1_05hover = 0x7f02001b;
    public static final int btn1_hover = 0x7f02001c;
    public static final int btn1_ico = 0x7f02001d;
    public static final int btn2 = 0x7f02001e;
    public static final int btn2_01 = 0x7f02001f;
    public static final int btn2_01_ico = 0x7f020020;
    public static final int btn2_01hover = 0x7f020021;
    public static final int btn2_02 = 0x7f020022;
    public static final int btn2_02_ico = 0x7f020023;
    public static final int btn2_02hover = 0x7f020024;
    public static final int btn2_03 = 0x7f020025;
    public static final int btn2_03_ico = 0x7f020026;
    public static final int btn2_03hover = 0x7f020027;
    public static final int btn2_04 = 0x7f020028;
    public static final int btn2_04_ico = 0x7f020029;
    public static final int btn2_04hover = 0x7f02002a;
    public static final int btn2_05 = 0x7f02002b;
    public static final int btn2_05_ico = 0x7f02002c;
    public static final int btn2_05hover = 0x7f02002d;
    public static final int btn2_hover = 0x7f02002e;
    public static final int btn2_ico = 0x7f02002f;
    public static final int btn3 = 0x7f020030;
    public static final int btn3_01 = 0x7f020031;
    public static final int btn3_01_ico = 0x7f020032;
    public static final int btn3_01hover = 0x7f020033;
    public static final int btn3_02 = 0x7f020034;
    public static final int btn3_02_ico = 0x7f020035;
    public static final int btn3_02hover = 0x7f020036;
    public static final int btn3_hover = 0x7f020037;
    public static final int btn3_ico = 0x7f020038;
    public static final int btn4 = 0x7f020039;
    public static final int btn4_hover = 0x7f02003a;
    public static final int btn4_ico = 0x7f02003b;
    public static final int btn5 = 0x7f02003c;
    public static final int btn5_hover = 0x7f02003d;
    public static final int btn5_ico = 0x7f02003e;
    public static final int btn_x_ico = 0x7f02003f;
    public static final int category_icon = 0x7f020040;
    public static final int center_btn = 0x7f020041;
    /**
     * The center_btn01 drawable is 0x7f020042, while R$id.center_btn01 is 0x7f0b0067. Both are
     * plain ints, so using one where the other is expected compiles and then fails, or picks the
     * wrong resource, at run time.
     */
    public static final int center_btn01 = 0x7f020042;
    public static final int center_btn02 = 0x7f020043;
    public static final int center_btn03 = 0x7f020044;
    public static final int center_btn04 = 0x7f020045;
    public static final int center_btn05 = 0x7f020046;
    public static final int center_btn06 = 0x7f020047;
    public static final int center_btn07 = 0x7f020048;
    public static final int center_btn08 = 0x7f020049;
    public static final int center_btn09 = 0x7f02004a;
    public static final int center_btn_bg = 0x7f02004b;
    public static final int center_btn_bg_s = 0x7f02004c;
    public static final int center_btn_hover = 0x7f02004d;
    public static final int center_btn_ico = 0x7f02004e;
    public static final int center_list_bg = 0x7f02004f;
    public static final int center_person01 = 0x7f020050;
    public static final int center_person02 = 0x7f020051;
    public static final int center_person03 = 0x7f020052;
    public static final int center_view_bg = 0x7f020053;
    public static final int default_banner = 0x7f020054;
    public static final int default_icon = 0x7f020055;
    public static final int default_pic = 0x7f020056;
    public static final int download_button = 0x7f020057;
    public static final int download_button_pressed = 0x7f020058;
    public static final int download_button_selector = 0x7f020059;
    public static final int family_btn = 0x7f02005a;
    public static final int family_btn_hover = 0x7f02005b;
    public static final int family_btn_ico = 0x7f02005c;
    public static final int family_download = 0x7f02005d;
    public static final int family_download_n = 0x7f02005e;
    public static final int family_download_s = 0x7f02005f;
    public static final int family_site = 0x7f020060;
    public static final int family_site_n = 0x7f020061;
    public static final int family_site_s = 0x7f020062;
    public static final int family_weibo = 0x7f020063;
    public static final int family_weibo_n = 0x7f020064;
    public static final int family_weibo_s = 0x7f020065;
    public static final int family_weixin = 0x7f020066;
    public static final int family_weixin_n = 0x7f020067;
    public static final int family_weixin_s = 0x7f020068;
    public static final int home_bottom = 0x7f020069;
    public static final int home_top = 0x7f02006a;
    public static final int ic_focus = 0x7f02006b;
    public static final int ic_focus_select = 0x7f02006c;
    public static final int ic_launcher = 0x7f02006d;
    public static final int ic_protrait = 0x7f02006e;
    public static final int ic_protrait2 = 0x7f02006f;
    public static final int icon_gcoding = 0x7f020070;
    public static final int icon_marka = 0x7f020071;
    public static final int icon_markb = 0x7f020072;
    public static final int info_ico = 0x7f020073;
    public static final int item = 0x7f020074;
    public static final int item_hover = 0x7f020075;
    public static final int item_ico = 0x7f020076;
    public static final int kuang = 0x7f020077;
    public static final int leftmenu_selector = 0x7f020078;
    public static final int listview_arrow = 0x7f020079;
    public static final int listview_bg = 0x7f02007a;
    public static final int listview_divider = 0x7f02007b;
    public static final int listview_divider_line = 0x7f02007c;
    public static final int listview_selector = 0x7f02007d;
    public static final int loading_bg = 0x7f02007e;
    public static final int logo = 0x7f02007f;
    public static final int lxkf = 0x7f020080;
    /**
     * Names sort as text, not as numbers. name1 is 0x81, name10 to name12 follow at 0x82 to 0x84,
     * and name2 only comes at 0x85. So name1 + 1 is name10, not name2; look each image up by its
     * own constant.
     */
    public static final int name1 = 0x7f020081;
    public static final int name10 = 0x7f020082;
    public static final int name11 = 0x7f020083;
    public static final int name12 = 0x7f020084;
    public static final int name2 = 0x7f020085;
    public static final int name3 = 0x7f020086;
    public static final int name4 = 0x7f020087;
    public static final int name5 = 0x7f020088;
    public static final int name6 = 0x7f020089;
    public static final int name7 = 0x7f02008a;
    public static final int name8 = 0x7f02008b;
    public static final int name9 = 0x7f02008c;
    public static final int nav_home_icon = 0x7f02008d;
    public static final int nav_home_icon_n = 0x7f02008e;
    public static final int nav_home_icon_s = 0x7f02008f;
    public static final int nav_menu_icon = 0x7f020090;
    public static final int nav_menu_icon_n = 0x7f020091;
    public static final int nav_menu_icon_s = 0x7f020092;
    public static final int nav_setting_icon = 0x7f020093;
    public static final int nav_setting_icon_n = 0x7f020094;
    public static final int nav_setting_icon_s = 0x7f020095;
    public static final int nav_sure_icon = 0x7f020096;
    public static final int nav_sure_icon_n = 0x7f020097;
    public static final int nav_sure_icon_s = 0x7f020098;
    public static final int nav_top_gray_bg = 0x7f020099;
    public static final int new_data_toast = 0x7f02009a;
    public static final int popup = 0x7f02009b;
    public static final int popup_down = 0x7f02009c;
    public static final int popup_left = 0x7f02009d;
    public static final int popup_middle = 0x7f02009e;
    public static final int popup_right = 0x7f02009f;
    public static final int popup_side = 0x7f0200a0;
    public static final int popupwindow_bg = 0x7f0200a1;
    public static final int push = 0x7f0200a2;
    public static final int save_image = 0x7f0200a3;
    public static final int search_bar_bg_center = 0x7f0200a4;
    public static final int search_button = 0x7f0200a5;
    public static final int search_button_n = 0x7f0200a6;
    public static final int search_button_s = 0x7f0200a7;
    public static final int search_edittext_bg = 0x7f0200a8;
    public static final int search_icon = 0x7f0200a9;
    public static final int search_icon_n = 0x7f0200aa;
    public static final int search_icon_s = 0x7f0200ab;
    public static final int setting_about_ico = 0x7f0200ac;
    public static final int setting_cache_ico = 0x7f0200ad;
    public static final int setting_family_ico = 0x7f0200ae;
    public static final int setting_feedback_ico = 0x7f0200af;
    public static final int setting_font_ico = 0x7f0200b0;
    public static final int setting_ico = 0x7f0200b1;
    public static final int setting_ico_n = 0x7f0200b2;
    public static final int setting_ico_s = 0x7f0200b3;
    public static final int setting_image_ico = 0x7f0200b4;
    public static final int setting_share_ico = 0x7f0200b5;
    public static final int shade_left = 0x7f0200b6;
    public static final int shade_right = 0x7f0200b7;
    public static final int share_browser = 0x7f0200b8;
    public static final int share_more = 0x7f0200b9;
    public static final int share_qqweibo = 0x7f0200ba;
    public static final int share_qqzone = 0x7f0200bb;
    public static final int share_wechat = 0x7f0200bc;
    public static final int share_weibo = 0x7f0200bd;
    public static final int shezhi = 0x7f0200be;
    public static final int shezhi_hover = 0x7f0200bf;
    public static final int sidebar_left = 0x7f0200c0;
    public static final int sidebar_right = 0x7f0200c1;
    public static final int spinner_bg = 0x7f0200c2;
    public static final int spinner_bg_n = 0x7f0200c3;
    public static final int spinner_bg_s = 0x7f0200c4;
    public static final int splash = 0x7f0200c5;
    public static final int splash_game = 0x7f0200c6;
    public static final int splash_land = 0x7f0200c7;
    public static final int tab_btn1 = 0x7f0200c8;
    public static final int tab_btn1_hover = 0x7f0200c9;
    public static final int tab_btn1_icon = 0x7f0200ca;
    public static final int tab_btn2 = 0x7f0200cb;
    public static final int tab_btn2_hover = 0x7f0200cc;
    public static final int tab_btn2_icon = 0x7f0200cd;
    public static final int tab_btn3 = 0x7f0200ce;
    public static final int tab_btn3_hover = 0x7f0200cf;
    public static final int tab_btn3_icon = 0x7f0200d0;
    public static final int table_above_bg = 0x7f0200d1;
    public static final int table_above_nor = 0x7f0200d2;
    public static final int table_above_sel = 0x7f0200d3;
    public static final int table_below_bg = 0x7f0200d4;
    public static final int table_below_nor = 0x7f0200d5;
    public static final int table_below_sel = 0x7f0200d6;
    public static final int table_bg = 0x7f0200d7;
    public static final int table_bg_nor = 0x7f0200d8;
    public static final int table_bg_sel = 0x7f0200d9;
    public static final int table_mid_bg = 0x7f0200da;
    public static final int table_mid_nor = 0x7f0200db;
    public static final int table_mid_sel = 0x7f0200dc;
    /**
     * throbber exists as anim 0x7f040005, as this drawable 0x7f0200dd, and as style 0x7f090001.
     * The same name in three classes gives three unrelated values.
     */
    public static final int throbber = 0x7f0200dd;
    public static final int tips_btn01 = 0x7f0200de;
    public static final int tips_btn01_hover = 0x7f0200df;
    public static final int tips_btn02 = 0x7f0200e0;
    public static final int tips_btn02_hover = 0x7f0200e1;
    public static final int tips_btn03 = 0x7f0200e2;
    public static final int tips_btn03_hover = 0x7f0200e3;
    public static final int toolbar_back = 0x7f0200e4;
    public static final int toolbar_back_n = 0x7f0200e5;
    public static final int toolbar_back_s = 0x7f0200e6;
    public static final int toolbar_bg = 0x7f0200e7;
    public static final int toolbar_cancel = 0x7f0200e8;
    public static final int toolbar_cancel_n = 0x7f0200e9;
    public static final int toolbar_cancel_s = 0x7f0200ea;
    public static final int toolbar_collect = 0x7f0200eb;
    public static final int toolbar_collect_h = 0x7f0200ec;
    public static final int toolbar_collect_n = 0x7f0200ed;
    public static final int toolbar_collect_s = 0x7f0200ee;
    public static final int toolbar_comment = 0x7f0200ef;
    public static final int toolbar_comment_n = 0x7f0200f0;
    public static final int toolbar_comment_s = 0x7f0200f1;
    public static final int toolbar_font = 0x7f0200f2;
    public static final int toolbar_font_n = 0x7f0200f3;
    public static final int toolbar_font_s = 0x7f0200f4;
    public static final int toolbar_like = 0x7f0200f5;
    public static final int toolbar_like_h = 0x7f0200f6;
    public static final int toolbar_like_n = 0x7f0200f7;
    public static final int toolbar_like_s = 0x7f0200f8;
    public static final int toolbar_post = 0x7f0200f9;
    public static final int toolbar_post_n = 0x7f0200fa;
    public static final int toolbar_post_s = 0x7f0200fb;
    public static final int toolbar_share = 0x7f0200fc;
    public static final int toolbar_share_n = 0x7f0200fd;
    public static final int toolbar_share_s = 0x7f0200fe;
    public static final int top_nav_bg = 0x7f0200ff;
    public static final int top_nav_bg1 = 0x7f020100;
    /**
     * 友盟SDK资源
     */
    public static final int umeng_common_gradient_green = 0x7f020101;
    public static final int umeng_common_gradient_orange = 0x7f020102;
    public static final int umeng_common_gradient_red = 0x7f020103;
    public static final int umeng_fb_bar_bg = 0x7f020104;
    public static final int umeng_fb_blank_selector = 0x7f020105;
    public static final int umeng_fb_bottom_banner = 0x7f020106;
    public static final int umeng_fb_dev_bubble = 0x7f020107;
    public static final int umeng_fb_gradient_green = 0x7f020108;
    public static final int umeng_fb_gradient_orange = 0x7f020109;
    public static final int umeng_fb_gray_frame = 0x7f02010a;
    public static final int umeng_fb_list_item = 0x7f02010b;
    public static final int umeng_fb_list_item_pressed = 0x7f02010c;
    public static final int umeng_fb_list_item_selector = 0x7f02010d;
    public static final int umeng_fb_point_new = 0x7f02010e;
    public static final int umeng_fb_point_normal = 0x7f02010f;
    public static final int umeng_fb_see_list_normal = 0x7f020110;
    public static final int umeng_fb_see_list_pressed = 0x7f020111;
    public static final int umeng_fb_see_list_selector = 0x7f020112;
    public static final int umeng_fb_statusbar_icon = 0x7f020113;
    public static final int umeng_fb_submit_selector = 0x7f020114;
    public static final int umeng_fb_top_banner = 0x7f020115;
    public static final int umeng_fb_user_bubble = 0x7f020116;
    public static final int umeng_fb_write_normal = 0x7f020117;
    public static final int umeng_fb_write_pressed = 0x7f020118;
    public static final int umeng_fb_write_selector = 0x7f020119;
    /**
     * The usercenter entries start right after the umeng block because of name order. A new
     * drawable whose name sorts before them would renumber all of them.
     */
    public static final int usercenter = 0x7f02011a;
    public static final int usercenter_back = 0x7f02011b;
    public static final int usercenter_back_divider = 0x7f02011c;
    public static final int usercenter_back_n = 0x7f02011d;
    public static final int usercenter_back_s = 0x7f02011e;
    public static final int usercenter_btn1 = 0x7f02011f;
    public static final int usercenter_btn1_hover = 0x7f020120;
    public static final int usercenter_btn1_ico = 0x7f020121;
    public static final int usercenter_btn2 = 0x7f020122;
    public static final int usercenter_btn2_hover = 0x7f020123;
    public static final int usercenter_btn2_ico = 0x7f020124;
    public static final int usercenter_btn3 = 0x7f020125;
    public static final int usercenter_btn3_hover = 0x7f020126;
    public static final int usercenter_btn3_ico = 0x7f020127;
    public static final int usercenter_btn4 = 0x7f020128;
    public static final int usercenter_btn4_hover = 0x7f020129;
    public static final int usercenter_btn4_ico = 0x7f02012a;
    public static final int usercenter_btn5 = 0x7f02012b;
    public static final int usercenter_btn5_hover = 0x7f02012c;
    public static final int usercenter_btn5_ico = 0x7f02012d;
    public static final int usercenter_btn6 = 0x7f02012e;
    public static final int usercenter_btn6_hover = 0x7f02012f;
    public static final int usercenter_btn6_ico = 0x7f020130;
    public static final int usercenter_btn7 = 0x7f020131;
    public static final int usercenter_btn7_hover = 0x7f020132;
    public static final int usercenter_btn7_ico = 0x7f020133;
    public static final int usercenter_close = 0x7f020134;
    public static final int usercenter_close_hover = 0x7f020135;
    public static final int usercenter_close_icon = 0x7f020136;
    public static final int usercenter_default = 0x7f020137;
    public static final int usercenter_default2 = 0x7f020138;
    public static final int usercenter_footbtn_bg = 0x7f020139;
    public static final int usercenter_footbtn_bg_n = 0x7f02013a;
    public static final int usercenter_footbtn_bg_s = 0x7f02013b;
    public static final int usercenter_footbtn_home = 0x7f02013c;
    public static final int usercenter_footbtn_home_n = 0x7f02013d;
    public static final int usercenter_footbtn_home_s = 0x7f02013e;
    public static final int usercenter_head_bg = 0x7f02013f;
    public static final int usercenter_headview_border = 0x7f020140;
    public static final int usercenter_hover = 0x7f020141;
    public static final int usercenter_ico = 0x7f020142;
    public static final int usercenter_login = 0x7f020143;
    public static final int usercenter_login_n = 0x7f020144;
    public static final int usercenter_login_s = 0x7f020145;
    public static final int usercenter_msg = 0x7f020146;
    public static final int usercenter_portrait_bg = 0x7f020147;
    public static final int usercenter_portrait_default = 0x7f020148;
    public static final int usercenter_progressbar_horizontal_blue = 0x7f020149;
    public static final int usercenter_radio_checked = 0x7f02014a;
    public static final int usercenter_radio_icon = 0x7f02014b;
    public static final int usercenter_radio_unchecked = 0x7f02014c;
    public static final int usercenter_refresh = 0x7f02014d;
    public static final int usercenter_refresh_n = 0x7f02014e;
    public static final int usercenter_refresh_s = 0x7f02014f;
    public static final int usercenter_signin = 0x7f020150;
    public static final int usercenter_signin_n = 0x7f020151;
    public static final int usercenter_signin_s = 0x7f020152;
    public static final int webloading = 0x7f020153;
    /**
     * xx and xx_hover are the last entries, at 0x154 and 0x155, so this table holds 0x156 entries
     * (342).
     */
    public static final int xx = 0x7f020154;
    public static final int xx_hover = 0x7f020155;
}

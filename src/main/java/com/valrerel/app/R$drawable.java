package com.valrerel.app;

/**
 * Each value packs three fields into one int: the top byte is the package (0x7f for the app's own
 * resources), the next byte is the resource type shared by every drawable here (0x02), and the low
 * 16 bits are the entry index. The ID for a resource can change when resources are added or
 * removed, so compare against these constants and never store the raw numbers.
 */
public final class R$drawable {
	/**
	 * Worked example: about_logo is 0x7f020000. That is package 0x7f, type 0x02 and entry 0x0000.
	 * Values rise in the same alphabetical order as the names. A new drawable that sorts between
	 * two existing ones can therefore renumber every later entry.
	 */
	public static final int about_logo = 0x7f020000;
	public static final int arrow = 0x7f020001;
	/**
	 * The entries are not contiguous: arrow is 0x7f020001 and the next field is 0x7f020009. Adding
	 * or subtracting from one ID does not reliably give another drawable.
	 */
	public static final int banner_title_bg = 0x7f020009;
	public static final int category_icon = 0x7f020040;
	/**
	 * center_btn01 through center_btn09 run from 0x7f020042 to 0x7f02004a without a gap. That only
	 * follows from their sort order, so list them explicitly in an array rather than counting up
	 * from center_btn01.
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
	public static final int center_list_bg = 0x7f02004f;
	/**
	 * center_person01 to center_person03 (0x7f020050 to 0x7f020052) sit right after center_list_bg
	 * (0x7f02004f). A loop that steps past center_person03 would land on center_view_bg.
	 */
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
	public static final int ic_focus = 0x7f02006b;
	public static final int ic_focus_select = 0x7f02006c;
	public static final int ic_launcher = 0x7f02006d;
	public static final int ic_protrait = 0x7f02006e;
	public static final int ic_protrait2 = 0x7f02006f;
	public static final int icon_gcoding = 0x7f020070;
	public static final int icon_marka = 0x7f020071;
	public static final int icon_markb = 0x7f020072;
	public static final int info_ico = 0x7f020073;
	public static final int leftmenu_selector = 0x7f020078;
	public static final int listview_arrow = 0x7f020079;
	public static final int listview_bg = 0x7f02007a;
	public static final int listview_divider = 0x7f02007b;
	public static final int listview_divider_line = 0x7f02007c;
	public static final int listview_selector = 0x7f02007d;
	public static final int loading_bg = 0x7f02007e;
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
	public static final int sidebar_left = 0x7f0200c0;
	public static final int sidebar_right = 0x7f0200c1;
	public static final int spinner_bg = 0x7f0200c2;
	public static final int spinner_bg_n = 0x7f0200c3;
	public static final int spinner_bg_s = 0x7f0200c4;
	public static final int splash = 0x7f0200c5;
	public static final int splash_game = 0x7f0200c6;
	public static final int splash_land = 0x7f0200c7;
	/**
	 * Each tab_btnN has neighbours tab_btnN_hover and tab_btnN_icon, so consecutive tab_btn IDs
	 * are 3 apart. For example, tab_btn1 is 0x7f0200c8 and tab_btn2 is 0x7f0200cb.
	 */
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
	public static final int throbber = 0x7f0200dd;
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
	public static final int usercenter = 0x7f02011a;
	public static final int usercenter_back = 0x7f02011b;
	public static final int usercenter_back_divider = 0x7f02011c;
	public static final int usercenter_back_n = 0x7f02011d;
	public static final int usercenter_back_s = 0x7f02011e;
	/**
	 * usercenter_btn1 through usercenter_btn7 are interleaved with their _hover and _ico variants,
	 * also a stride of 3. For example, usercenter_btn1 is 0x7f02011f and usercenter_btn2 is
	 * 0x7f020122. This spacing lasts only while no other name sorts between them.
	 */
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
	/**
	 * usercenter_close_icon ends in _icon, but the usercenter_btnN entries end in _ico. Code that
	 * builds resource names from a suffix must use the exact spelling for each family.
	 */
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
	/**
	 * This is the highest entry, with index 0x153 (339 decimal). Every ID here stays within
	 * 0x7f020000 to 0x7f020153, well inside the 16-bit entry field.
	 */
	public static final int webloading = 0x7f020153;
}

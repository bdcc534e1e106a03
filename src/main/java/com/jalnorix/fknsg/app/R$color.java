package com.jalnorix.fknsg.app;

/**
 * Colour resource IDs, with type byte 0x07. Each value names a colour, not an ARGB value, so
 * resolve it through Resources first. Passing the ID straight to a colour setter compiles but
 * paints the wrong colour.
 */
public final class R$color {
    public static final int transparent = 0x7f070000;
    public static final int half_transparent = 0x7f070001;
    public static final int smoke = 0x7f070002;
    public static final int shadow = 0x7f070003;
    public static final int white = 0x7f070004;
    public static final int black = 0x7f070005;
    public static final int blue = 0x7f070006;
    /**
     * Declared out of numeric order: gold is 0x08 and orange is 0x07. Only the value matters, and
     * no two entries may share one.
     */
    public static final int gold = 0x7f070008;
    public static final int orange = 0x7f070007;
    public static final int gray = 0x7f070009;
    public static final int lightyellow = 0x7f07000a;
    public static final int lightgray = 0x7f07000b;
    public static final int app_basecolor = 0x7f07000c;
    public static final int dialog_head_bg = 0x7f07000d;
    public static final int setting_bg = 0x7f07000e;
    public static final int headtitle_color = 0x7f07000f;
    public static final int channel_title_front = 0x7f070010;
    public static final int channel_title_gb = 0x7f070011;
    public static final int listview_bg = 0x7f070012;
    public static final int listview_headview_bg = 0x7f070013;
    public static final int listview_headview_tips = 0x7f070014;
    public static final int listview_headview_lastUpdated = 0x7f070015;
    public static final int listview_footview_bg = 0x7f070016;
    public static final int listview_footview_tips = 0x7f070017;
    public static final int listview_item_selector = 0x7f070018;
    public static final int listview_divider = 0x7f070019;
    public static final int leftmenu_menu_background = 0x7f07001a;
    public static final int leftmenu_item_text_color = 0x7f07001b;
    public static final int leftmenu_item_selector = 0x7f07001c;
    /**
     * 评论相关颜色
     */
    public static final int comment_listitem_author = 0x7f07001d;
    public static final int comment_listitem_date = 0x7f07001e;
    public static final int comment_listitem_content = 0x7f07001f;
    /**
     * 平板相关资源color
     */
    public static final int pad_channel_listitem_select_flag = 0x7f070020;
    public static final int pad_channel_listitem_select_bg = 0x7f070021;
    public static final int pad_channel_listitem_read = 0x7f070022;
    public static final int pad_channel_listitem_title = 0x7f070023;
    public static final int pad_channel_listitem_title_flag = 0x7f070024;
    public static final int pad_channel_listitem_author_date = 0x7f070025;
    public static final int center_head_bar_bottom_divider = 0x7f070026;
    public static final int center_head_bar_title = 0x7f070027;
    public static final int usercenter_body_bg = 0x7f070028;
    public static final int usercenter_text_color1 = 0x7f070029;
    public static final int usercenter_text_color2 = 0x7f07002a;
    public static final int kefu_txt_color = 0x7f07002b;
}

package com.jalnorix.fknsg.app;

/**
 * Dimension resource IDs, with type byte 0x08. Read them through Resources to get a size, because
 * the ID itself is not a pixel count.
 */
public final class R$dimen {
    public static final int bannerlayout_paddingLeft = 0x7f08000f;
    public static final int bannerlayout_paddingRight = 0x7f080010;
    public static final int bannerview_height = 0x7f080011;
    public static final int bannerview_paddingTop = 0x7f080012;
    public static final int bannerview_paddingBottom = 0x7f080013;
    public static final int bannerview_paddingLeft = 0x7f080014;
    public static final int bannerview_paddingRight = 0x7f080015;
    public static final int homeheadview_paddingTop = 0x7f080009;
    public static final int homeheadview_paddingBottom = 0x7f08000a;
    public static final int homeheadview_logo_width = 0x7f08000b;
    public static final int homeheadview_logo_height = 0x7f08000c;
    public static final int homeheadview_btn_width = 0x7f08000d;
    public static final int homeheadview_btn_height = 0x7f08000e;
    public static final int usercenter_btn_width = 0x7f080007;
    public static final int usercenter_btn_height = 0x7f080008;
    public static final int center_view_marginTop = 0x7f080016;
    public static final int center_view_marginBottom = 0x7f080017;
    public static final int center_button_width = 0x7f080018;
    public static final int center_button_height = 0x7f080019;
    public static final int center_button_marginTop = 0x7f08001a;
    public static final int homefootview_btn_width = 0x7f08001b;
    public static final int homefootview_btn_height = 0x7f08001c;
    public static final int homefootview_btn_marginLeft = 0x7f08001d;
    public static final int homefootview_layout_height = 0x7f08001e;
    public static final int article_list_titlelayout_height = 0x7f08001f;
    public static final int article_list_title_width = 0x7f080020;
    public static final int article_list_title_height = 0x7f080021;
    public static final int back_width = 0x7f080022;
    public static final int back_height = 0x7f080023;
    public static final int article_list_marginTop = 0x7f080024;
    public static final int article_list_tips_width = 0x7f080025;
    public static final int article_list_tips_height = 0x7f080026;
    /**
     * Declaration order differs from numbering here. The leftmenu group holds entries 0x00 to
     * 0x06, while the banner group above starts at 0x0f. Lookups depend only on the value.
     */
    public static final int leftmenu_menu_width = 0x7f080000;
    public static final int leftmenu_item_padding_topbottom = 0x7f080001;
    public static final int leftmenu_item_padding_leftright = 0x7f080002;
    public static final int leftmenu_item_image_height = 0x7f080003;
    public static final int leftmenu_item_image_width = 0x7f080004;
    public static final int leftmenu_item_text_size = 0x7f080005;
    public static final int leftmenu_item_text_padding_left = 0x7f080006;
}

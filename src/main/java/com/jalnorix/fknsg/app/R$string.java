package com.jalnorix.fknsg.app;

/**
 * String resource IDs, with type byte 0x0a. Each value is a handle that getString resolves to text
 * for the current locale.
 */
public final class R$string {
    public static final int app_name = 0x7f0a0000;
    /**
     * app_default_channel is 0x02 and app_family_title is 0x01, so declaration order and numbering
     * differ here, and neither can be derived from its neighbour.
     */
    public static final int app_default_channel = 0x7f0a0002;
    public static final int app_family_title = 0x7f0a0001;
    public static final int app_about_button = 0x7f0a0003;
    public static final int app_about_title = 0x7f0a0004;
    public static final int app_about_description = 0x7f0a0005;
    public static final int app_about_description_content = 0x7f0a0006;
    public static final int app_about_visit = 0x7f0a0007;
    public static final int app_about_contact = 0x7f0a0008;
    public static final int app_about_contact_content = 0x7f0a0009;
    public static final int app_setting_title = 0x7f0a000a;
    public static final int app_setting_font = 0x7f0a000b;
    public static final int app_setting_image = 0x7f0a000c;
    public static final int app_setting_cache = 0x7f0a000d;
    public static final int app_setting_share = 0x7f0a000e;
    public static final int app_setting_feedback = 0x7f0a000f;
    public static final int app_search_title = 0x7f0a0010;
    public static final int app_search_hint = 0x7f0a0011;
    public static final int app_search_editer_hint = 0x7f0a0012;
    public static final int app_comment_title = 0x7f0a0013;
    public static final int app_comment_hint = 0x7f0a0014;
    public static final int font_dialog_title = 0x7f0a0015;
    public static final int font_dialog_smaller = 0x7f0a0016;
    public static final int font_dialog_normal = 0x7f0a0017;
    public static final int font_dialog_larger = 0x7f0a0018;
    public static final int font_dialog_largest = 0x7f0a0019;
    public static final int image_dialog_title = 0x7f0a001a;
    public static final int image_dialog_auto = 0x7f0a001b;
    public static final int image_dialog_wifi = 0x7f0a001c;
    public static final int image_dialog_hand = 0x7f0a001d;
    public static final int share_dialog_title = 0x7f0a001e;
    public static final int share_dialog_weibo = 0x7f0a001f;
    public static final int share_dialog_qqweibo = 0x7f0a0020;
    public static final int share_dialog_wechat = 0x7f0a0021;
    public static final int share_dialog_quan = 0x7f0a0022;
    public static final int share_dialog_qqzone = 0x7f0a0023;
    public static final int share_dialog_browser = 0x7f0a0024;
    public static final int share_dialog_more = 0x7f0a0025;
    public static final int share_editer_title = 0x7f0a0026;
    public static final int share_editer_hint = 0x7f0a0027;
    public static final int comment_dialog_title = 0x7f0a0028;
    public static final int comment_dialog_name = 0x7f0a0029;
    public static final int comment_dialog_email = 0x7f0a002a;
    public static final int comment_dialog_cancel = 0x7f0a002b;
    public static final int comment_dialog_publish = 0x7f0a002c;
    public static final int loading_data = 0x7f0a002d;
    public static final int pull_refresh = 0x7f0a002e;
    public static final int last_update = 0x7f0a002f;
    public static final int network_failed = 0x7f0a0030;
    public static final int retry = 0x7f0a0031;
    public static final int refresh_failed = 0x7f0a0032;
    public static final int loadmore_failed = 0x7f0a0033;
    public static final int page_reach_first = 0x7f0a0034;
    public static final int page_reach_last = 0x7f0a0035;
    public static final int page_loadmore = 0x7f0a0036;
    public static final int page_loadmore_failed = 0x7f0a0037;
    public static final int page_loadmore_finish = 0x7f0a0038;
    public static final int load_weiboimg_failed = 0x7f0a0039;
    public static final int rendering_html = 0x7f0a003a;
    public static final int no_comment_yet = 0x7f0a003b;
    public static final int please_check_network = 0x7f0a003c;
    public static final int use_default_config = 0x7f0a003d;
    public static final int menu_clear_cache = 0x7f0a003e;
    public static final int menu_help = 0x7f0a003f;
    public static final int menu_feedback = 0x7f0a0040;
    public static final int button_confirm = 0x7f0a0041;
    public static final int button_cancel = 0x7f0a0042;
    public static final int button_error = 0x7f0a0043;
    public static final int comment_succeed = 0x7f0a0044;
    public static final int comment_check_name = 0x7f0a0045;
    public static final int comment_check_email = 0x7f0a0046;
    public static final int comment_check_content = 0x7f0a0047;
    public static final int comment_confirm_post = 0x7f0a0048;
    public static final int comment_post = 0x7f0a0049;
    /**
     * 刷新数据
     */
    public static final int new_data_toast_message = 0x7f0a004a;
    /**
     * new_data_toast_message above shares its name with R$id.new_data_toast_message (0x7f0b00fc).
     * Use this class for the text and R$id to find the view.
     */
    public static final int new_data_toast_none = 0x7f0a004b;
    public static final int listview_item_comment = 0x7f0a004c;
    /**
     * 友盟SDK资源
     */
    public static final int umeng_common_info_interrupt = 0x7f0a004e;
    /**
     * This entry is 0x4d and umeng_common_info_interrupt above it is 0x4e, so numbering does not
     * follow declaration order.
     */
    public static final int umeng_common_action_info_exist = 0x7f0a004d;
    public static final int umeng_common_action_pause = 0x7f0a004f;
    public static final int umeng_common_action_continue = 0x7f0a0050;
    public static final int umeng_common_action_cancel = 0x7f0a0051;
    public static final int umeng_common_download_notification_prefix = 0x7f0a0052;
    public static final int umeng_common_network_break_alert = 0x7f0a0053;
    public static final int umeng_common_download_failed = 0x7f0a0054;
    public static final int UMEmptyFbNotAllowed = 0x7f0a0055;
    public static final int UMContentTooLong = 0x7f0a0056;
    public static final int UMFbList_ListItem_State_ReSend = 0x7f0a0057;
    public static final int UMFbList_ListItem_State_Sending = 0x7f0a0058;
    public static final int UMFbList_ListItem_State_Resending = 0x7f0a0059;
    public static final int UMFbList_ListItem_State_Fail = 0x7f0a005a;
    public static final int UMFb_Atom_State_Fail = 0x7f0a005b;
    public static final int UMFb_Atom_State_Sending = 0x7f0a005c;
    public static final int UMFb_Atom_State_Resending = 0x7f0a005d;
    public static final int UMFeedbackUmengTitle = 0x7f0a005e;
    public static final int UMFeedbackListTitle = 0x7f0a005f;
    public static final int UMFeedbackConversationTitle = 0x7f0a0060;
    public static final int UMFeedbackTitle = 0x7f0a0061;
    public static final int UMFeedbackContent = 0x7f0a0062;
    public static final int UMFeedbackSummit = 0x7f0a0063;
    public static final int UMFeedbackGoBack = 0x7f0a0064;
    public static final int UMFeedbackGotIt = 0x7f0a0065;
    public static final int UMFeedbackSeeDetail = 0x7f0a0066;
    public static final int UMViewThread = 0x7f0a0067;
    public static final int UMNewReplyAlertTitle = 0x7f0a0068;
    public static final int UMDeleteThread = 0x7f0a0069;
    public static final int UMViewFeedback = 0x7f0a006a;
    public static final int UMDeleteFeedback = 0x7f0a006b;
    public static final int UMResendFeedback = 0x7f0a006c;
    public static final int UMDeleteMsg = 0x7f0a006d;
    public static final int UMNewReplyFlick = 0x7f0a006e;
    /**
     * UMNewReplyHint is 0x70 and UMNewReplyTitle is 0x6f. The same mismatch runs through
     * UMGprsCondition to UMNotNow (0x73 to 0x77).
     */
    public static final int UMNewReplyHint = 0x7f0a0070;
    public static final int UMNewReplyTitle = 0x7f0a006f;
    public static final int UMBreak_Network = 0x7f0a0071;
    public static final int UMUpdateTitle = 0x7f0a0072;
    public static final int UMGprsCondition = 0x7f0a0074;
    public static final int UMAppUpdate = 0x7f0a0076;
    public static final int UMNewVersion = 0x7f0a0073;
    public static final int UMUpdateNow = 0x7f0a0075;
    public static final int UMNotNow = 0x7f0a0077;
    public static final int UMToast_IsUpdating = 0x7f0a0078;
    public static final int UMDialog_InstallAPK = 0x7f0a0079;
    /**
     * 各频道名
     */
    public static final int btn1_tag = 0x7f0a007a;
    /**
     * btn1_tag to btn3_tag are strings and are distinct from the btn1 to btn3 drawables, which
     * start at 0x7f02000c.
     */
    public static final int btn2_tag = 0x7f0a007b;
    public static final int btn3_tag = 0x7f0a007c;
    /**
     * 客服相关
     */
    public static final int kefu_txt = 0x7f0a007d;
}

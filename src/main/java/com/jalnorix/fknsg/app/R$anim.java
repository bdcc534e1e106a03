package com.jalnorix.fknsg.app;

/**
 * Animation resource IDs, with type byte 0x04. throbber is entry 5 (0x7f040005), and that value is
 * separate from the drawable and the style that share its name.
 */
public final class R$anim {
    public static final int base_slide_left_in = 0x7f040000;
    public static final int base_slide_left_out = 0x7f040001;
    public static final int base_slide_right_in = 0x7f040002;
    public static final int base_slide_right_out = 0x7f040003;
    public static final int base_stay_orig = 0x7f040004;
    public static final int throbber = 0x7f040005;
    /**
     * 友盟SDK动画
     */
    public static final int umeng_socialize_fade_in = 0x7f040006;
    public static final int umeng_socialize_fade_out = 0x7f040007;
    public static final int umeng_socialize_slide_in_from_bottom = 0x7f040008;
    public static final int umeng_socialize_slide_out_from_bottom = 0x7f040009;
}
